package unnamed;

import java.util.List;

/** What the IMEI box scanner hands on: the IMEIs, the box's other codes and the codes read from its label. */
public final class ScanResult {
    public final List items;
    public final List codes;
    public final List extras;

    public ScanResult(List items, List codes, List extras) {
        this.items = items;
        this.codes = codes;
        this.extras = extras;
    }
}
