/*
 * Relays selection callbacks for one SelectionHost: onSelected and onDeselected pass the host and
 * position to SelectionHost's static select and deselect. The host also goes to the superclass
 * along with 7.
 */
package unnamed;

public final class SelectionListener extends Holder {
    public final SelectionHost host;

    public SelectionListener(SelectionHost host) {
        super(7, host);
        this.host = host;
    }

    @Override
    public final void onSelected(int position) {
        SelectionHost.select(host, position);
    }

    @Override
    public final void onDeselected(int position) {
        SelectionHost.deselect(host, position);
    }
}
