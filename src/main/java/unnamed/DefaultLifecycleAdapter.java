/*
 * Adapts lifecycle callbacks through h, with three behaviours chosen by the constructor through
 * kind. Kind 0 maps each event to a named callback on a Tr observer and then forwards the event to
 * an optional next gQ. Kind 1 waits for ON_START and then calls c(this) on the X61 and d() on the
 * Sg0. Kind 2 dispatches through a Qj looked up per observer class. What first and second hold
 * depends on kind, so they must only be read in the branch for that kind.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class DefaultLifecycleAdapter implements gQ {
    public final int kind;
    public final Object first;
    public final Object second;

    public DefaultLifecycleAdapter(Tr observer, gQ next) {
        this.kind = 0;
        OK.e(observer, "defaultLifecycleObserver");
        this.first = observer;
        this.second = next;
    }

    @Override
    public final void h(jQ owner, ZP event) {
        switch (this.kind) {
            case 0:
                // Dispatch keys on the event's ordinal: ordinals 0 and 3 invoke no callback, 1, 2,
                // 4 and 5 call onStart, onResume, onStop and onDestroy, and 6 is rejected with an
                // exception.
                int ordinal = event.ordinal();
                Tr tr = (Tr) this.first;
                switch (ordinal) {
                    case 0:
                        tr.getClass();
                        break;
                    case 1:
                        tr.onStart(owner);
                        break;
                    case 2:
                        tr.onResume(owner);
                        break;
                    case 3:
                        tr.getClass();
                        break;
                    case 4:
                        tr.onStop(owner);
                        break;
                    case 5:
                        tr.onDestroy(owner);
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                }
                // Forwarding runs after this observer's own callback, so the chained gQ sees the
                // event second.
                gQ next = (gQ) this.second;
                if (next != null) {
                    next.h(owner, event);
                    return;
                }
                return;
            case 1:
                // Every other event is ignored.
                if (event == ZP.ON_START) {
                    ((X61) this.first).c(this);
                    ((Sg0) this.second).d();
                    return;
                }
                return;
            default:
                HashMap hashMap = ((Qj) this.second).a;
                List list = (List) hashMap.get(event);
                iQ observer = (iQ) this.first;
                // Handlers registered for the specific event run first, then those registered for
                // ON_ANY, and both receive the same event.
                Qj.a(list, owner, event, observer);
                Qj.a((List) hashMap.get(ZP.ON_ANY), owner, event, observer);
                return;
        }
    }

    public DefaultLifecycleAdapter(iQ observer) {
        this.kind = 2;
        this.first = observer;
        Sj cache = Sj.c;
        Class observerClass = observer.getClass();
        // The Qj for the observer's class is read from the shared Sj.c cache and computed through
        // cache.a only on a miss.
        Qj info = (Qj) cache.a.get(observerClass);
        this.second = info == null ? cache.a(observerClass, null) : info;
    }

    public DefaultLifecycleAdapter(Sg0 target, X61 lifecycle) {
        this.kind = 1;
        this.first = lifecycle;
        this.second = target;
    }
}
