package unnamed;

import pro.dalmetor.app.net.HistoryEntry;

/** The day summary's sale rows: opens the tapped sale's details in the screen stack. */
public final class OpenSaleCallback implements Callback2 {
    public final EntryQueue queue;

    public OpenSaleCallback(EntryQueue queue) {
        this.queue = queue;
    }

    @Override
    public Object invoke(Object entry) {
        return ScreenContentActions.openSale(queue, (HistoryEntry) entry).get();
    }
}
