/*
 * Zero-argument navigation action whose kind picks one move on an EntryQueue. Most kinds push a
 * fixed destination and kinds 1, 2, 13 and 14 pop. Any kind above 15 or below 0 first checks a
 * report permission: with it, the report destination is pushed, and without it, the History option
 * is selected in StateHolder instead. Every kind returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import pro.dalmetor.app.net.SessionManager;

public final class ScreenEventAction implements Producer {
    public final int kind;
    /**
     * May be null only for some kinds. Kinds 3 to 7, 10 to 12, 15 and the default check it first,
     * while kinds 0, 1, 2, 8, 9, 13 and 14 call it directly and need it non-null.
     */
    public final EntryQueue queue;

    public ScreenEventAction(EntryQueue queue, int kind) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public final Object get() {
        EntryQueue queue = this.queue;
        Unit result = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                queue.push(StartDestination.MAIN);
                return result;
            }
            // Kinds 1, 2, 13 and 14 all pop the top entry, so several events share the same back
            // behaviour.
            case 1: {
                queue.pop();
                return result;
            }
            case 2: {
                queue.pop();
                return result;
            }
            case 3: {
                // The empty branch makes this kind a no-op for a null queue; the same guard
                // repeats for the other guarded kinds.
                if(queue == null) {
                }
                else {
                    queue.push(ListDestinations.PRIMARY);
                }

                return result;
            }
            case 4: {
                if(queue == null) {
                }
                else {
                    queue.push(ListDestinations.SECONDARY);
                }

                return result;
            }
            case 5: {
                if(queue == null) {
                }
                else {
                    queue.push(DetailDestinations.PRIMARY);
                }

                return result;
            }
            case 6: {
                if(queue == null) {
                }
                else {
                    queue.push(DetailDestinations.SECONDARY);
                }

                return result;
            }
            case 7: {
                if(queue == null) {
                }
                else {
                    queue.push(DetailDestinations.TERTIARY);
                }

                return result;
            }
            // Kinds 8 and 9 push menu destinations without a null guard.
            case 8: {
                queue.push(MenuDestinations.PRIMARY);
                return result;
            }
            case 9: {
                queue.push(MenuDestinations.SECONDARY);
                return result;
            }
            case 10: {
                if(queue == null) {
                }
                else {
                    queue.push(ToolDestinations.MAIN);
                }

                return result;
            }
            case 11: {
                if(queue == null) {
                }
                else {
                    queue.push(StockDestinations.PRIMARY);
                }

                return result;
            }
            case 12: {
                if(queue == null) {
                }
                else {
                    queue.push(StockDestinations.SECONDARY);
                }

                return result;
            }
            case 13: {
                queue.pop();
                return result;
            }
            case 14: {
                queue.pop();
                return result;
            }
            case 15: {
                if(queue == null) {
                }
                else {
                    queue.push(LogDestinations.MAIN);
                }

                return result;
            }
            default: {
                // The session instance is read but not used; the decision comes from the static
                // hasPermission call.
                SessionManager session = SessionManager.instance;
                // With canViewReports, the report destination is pushed if a queue exists. Without
                // it, the queue is left alone and only StateHolder changes.
                if(SessionManager.hasPermission("canViewReports")) {
                    if(queue != null) {
                        queue.push(ReportDestination.MAIN);
                    }
                }
                else {
                    // The state is loaded but unused; select performs the change to the History
                    // option.
                    MutableState state = StateHolder.state;
                    StateHolder.select(Option.History);
                }

                return result;
            }
        }
    }
}
