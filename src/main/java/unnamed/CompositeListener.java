/*
 * Broadcasts each event to every receiver in children, in list order. The list starts with one
 * ChildListener built from the context and the owner, and getClass() rejects a null owner.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventReceiver {
    public final ArrayList<EventReceiver> children = new ArrayList<>();

    public CompositeListener(Context context, Owner owner) {
        owner.getClass();
        children.add(new ChildListener(context, owner));
    }

    @Override
    public void dispatch(Event event) {
        Iterator<EventReceiver> it = children.iterator();
        while (it.hasNext()) {
            it.next().dispatch(event);
        }
    }
}
