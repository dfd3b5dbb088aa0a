/*
 * Runs one UI action per call to get(), chosen by kind; most actions build a job from the stored
 * fields and start it with CoroutineLauncher.launch. The constructors fill four untyped fields
 * (owner, scope, extra, target) and two MutableState fields. What each field holds depends on the
 * constructor and the kind, so the casts in get() only work when the constructor matches the case.
 * Four constructors fix kind (0, 3, 6 and 7), and the others take it from the caller. Every branch
 * of get() returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.time.format.DateTimeFormatter;
import java.util.List;

import pro.dalmetor.app.net.Customer;
import pro.dalmetor.app.net.Debt;
import pro.dalmetor.app.net.Expense;
import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

public final class ActionRunner implements Producer {
    public final int kind;

    public final Object extra;
    public final Object owner;
    public final Object scope;
    public final Object target;

    /**
     * Stores each argument in the field of the same name, and the caller picks kind. scope is
     * typed MutableState here, but get() recasts it to whatever its case needs.
     */
    public ActionRunner(Object owner, MutableState firstState, MutableState secondState, MutableState scope, Object extra, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.extra = extra;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Fixes kind 3. owner is the Locale2 the ExpenseJob is launched in, scope is the Expense, and
     * extra and target are the two Producers passed to the job in that order.
     */
    public ActionRunner(Locale2 owner, Expense scope, Producer extra, Producer target, MutableState firstState, MutableState secondState) {
        this.kind = 3;
        this.owner = owner;
        this.scope = scope;
        this.extra = extra;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Fixes kind 0. firstState is the text-field state that get() clears. owner, scope and extra
     * are the three Callback2 values that go, in that order, to DebtDialogs.syncCustomerFields
     * together with the Customer.
     */
    public ActionRunner(MutableState firstState, Callback2 owner, Callback2 scope, Callback2 extra, Customer target, MutableState secondState) {
        this.kind = 0;
        this.firstState = firstState;
        this.owner = owner;
        this.scope = scope;
        this.extra = extra;
        this.target = target;
        this.secondState = secondState;
    }

    /**
     * Fixes kind 7. Each argument goes straight into the DebtEditor.process call in case 7, in the
     * same order: scope, firstState, secondState, owner, extra, target.
     */
    public ActionRunner(Locale2 scope, MutableState firstState, MutableState secondState, Callback2 owner, Debt extra, MutableState target) {
        this.kind = 7;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    /**
     * The parameter names do not match the fields. obj goes to owner, el goes to scope, the
     * parameter named scope goes to extra, and the parameter named owner goes to target; read the
     * casts in get() against the fields, not these names.
     */
    public ActionRunner(Object obj, Object el, Object scope, MutableState firstState, MutableState secondState, MutableState owner, int n) {
        this.kind = n;
        this.owner = obj;
        this.scope = el;
        this.extra = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = owner;
    }

    /**
     * Here extra and target arrive as MutableState, which suits cases such as 1 and default that
     * cast both to MutableState.
     */
    public ActionRunner(Object owner, Object scope, MutableState firstState, MutableState secondState, MutableState extra, MutableState target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Fixes kind 6 and shuffles the arguments. The Locale2 goes to scope, where the job is
     * launched; the ProductRequest goes to extra, and the Callback2 goes to owner.
     */
    public ActionRunner(Locale2 owner, ProductRequest scope, Callback2 extra, Producer target, MutableState firstState, MutableState secondState) {
        this.kind = 6;
        this.scope = owner;
        this.extra = scope;
        this.owner = extra;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object get() {
        final Unit unit = Unit.INSTANCE;

        // A kind whose fields were filled by a constructor with a different layout fails here with
        // ClassCastException. There is no other check.
        switch (kind) {
            case 0:
                final MutableState currentCompleter = firstState;
                // Sets the first field to empty text with the selection at 0..0 before the sync.
                // The sync is then called with "" as the text, so the state and the callbacks
                // agree on an empty value.
                currentCompleter.setValue(FormJoin.textFieldValue("", 0, 0));
                DebtDialogs.syncCustomerFields(
                    (Callback2)owner,
                    (Callback2)scope,
                    (Callback2)extra,
                    (Customer)target,
                    (NX) currentCompleter, (NX) secondState, "", null, 128);
                return unit;
            case 1:
                final MutableState targetState = (MutableState) this.target;
                final StateRefreshJob refreshJob = new StateRefreshJob(
                    (Producer) scope,
                    firstState, secondState,
                    (MutableState) extra,
                    targetState, null);
                // Launches in owner, cast to CoroutineScope. The cases that cast owner or scope to
                // Locale2 launch in that object instead.
                CoroutineLauncher.launch((CoroutineScope) owner,
                    null, null, refreshJob, 3);
                return unit;
            case 2:
                final ProductStateJob productJob = new ProductStateJob(
                    (Product) owner,
                    firstState,
                    secondState,
                    (MutableState) extra,
                    (MutableState) this.target, null);
                CoroutineLauncher.launch((Locale2) scope,
                    null, null, productJob, 3);
                return unit;
            case 3:
                final ExpenseJob expenseJob = new ExpenseJob(
                    (Expense) scope, (Producer)
                    extra, (Producer) target,
                    firstState, secondState, null);
                CoroutineLauncher.launch((Locale2) owner,
                    null, null, expenseJob, 3);

                return unit;

            case 4:
                final EntryQueue entryQueue = (EntryQueue) scope;

                // Case 4 does nothing when no queue was supplied. Otherwise it wraps the
                // ExpenseContent in a ContentSlot and enqueues it.
                if (entryQueue == null) {
                    return unit;
                }

                final Locale2 locale2 = (Locale2) extra;

                final ExpenseContent expenseContent = new ExpenseContent(
                    (Expense) owner, locale2,
                    firstState, secondState,
                    (MutableState) target, 2);

                entryQueue.enqueue(new ContentSlot(1903619288, expenseContent, true));

                return unit;
            case 5:
                final ImageCapture value = (ImageCapture) firstState.getValue();

                // Case 5 does nothing until firstState holds an ImageCapture.
                if (value == null) {
                    return unit;
                }

                final ReadOnlySet readOnlySet = (ReadOnlySet) scope;

                // at most five entries may be pending at once
                if (!(Boolean) secondState.getValue() && ((List) readOnlySet.getValue()).size() < 5) {
                    secondState.setValue(Boolean.TRUE);

                    ScanFeed.takePicture(value,
                        ContextCompat.getMainExecutor(
                            (Context) owner),
                            new PageCaptureCallback(
                                (Locale2) extra, (Producer) target, readOnlySet, secondState));
                }

                return unit;
            case 6:
                final RateStore rateStore = RateStore.instance;
                final String storedValue = RateStore.currentStoreId();

                // Case 6 needs a current store id from RateStore. Without one, nothing is
                // launched.
                if (storedValue == null) {
                    return unit;
                }

                final Locale2 currentLocale = (Locale2) scope;
                final TransferAndLoadProduct transferAndLoadProduct = new TransferAndLoadProduct(
                    (ProductRequest)  extra, storedValue,
                    (Callback2) owner,
                    (Producer) target,
                    firstState, secondState, null
                );
                CoroutineLauncher.launch(currentLocale,
                    null, null, transferAndLoadProduct, 3);

                return unit;
            case 7:
                // Case 7 runs synchronously, with no launch.
                DebtEditor.process((Locale2) scope, firstState,
                    secondState, (Callback2) owner, (Debt) extra,
                    (MutableState) this.target);
                return unit;

            case 8:
                final DateTimeFormatter dateFormatter = ArchiveScreens.INSTANCE.getDateFormatter();
                CoroutineLauncher.launch((Locale2) scope, null, null,
                    new ArchiveProductContinuation((Product) owner,
                        (Producer) extra, firstState, secondState,
                        (MutableState) target, null),3);
                return unit;

            case 9:
                ((Producer) owner).get();
                final DirectionJob directionJob = new DirectionJob((Direction) extra,
                    firstState, secondState, (MutableState) target, null);
                CoroutineLauncher.launch((Locale2) scope,
                    null, null, directionJob, 3);

                return unit;
            case 10:
                final IntervalJob intervalJob = new IntervalJob((DateInterval) scope,
                    (DateInterval) extra, firstState, secondState,
                    (MutableState) target, null);
                CoroutineLauncher.launch((Locale2) owner,
                    null, null, intervalJob, 3);

                return unit;
            case 11:
                final ApproveSellerRequestJob approveJob = new ApproveSellerRequestJob((Producer) scope, (Producer) extra, firstState, secondState,
                    (MutableState) target, null);
                CoroutineLauncher.launch((Locale2) owner, null, null, approveJob, 3);
                return unit;
            default:
                // Handles every kind not listed above. It launches a StatesJob over five states,
                // with scope, extra and target cast to MutableState.
                final StatesJob statesJob = new StatesJob(firstState, secondState, (MutableState) scope,
                    (MutableState) extra, (MutableState) target, null);
                CoroutineLauncher.launch((CoroutineScope) owner, null, null, statesJob, 3);
                return unit;
        }
    }

    /**
     * Every constructor sets these two fields, and every case reads at least one of them.
     */
    public final MutableState firstState;
    public final MutableState secondState;
}
