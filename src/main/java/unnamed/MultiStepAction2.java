/*
 * Screen action that captures up to five values in generic fields, together with a step code, and
 * runs the branch selected by step whenever get, invoke or a is called. Each typed constructor
 * fixes one step and places its arguments into the fields in its own order. The two generic
 * constructors instead take step as a parameter. get casts the fields back to the types its branch
 * expects. Branches update MutableState values, call callbacks or navigation, or launch a job on
 * the captured CoroutineScope through CoroutineLauncher.launch.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import pro.dalmetor.app.features.home.SyncConflictRow;
import pro.dalmetor.app.net.Customer;
import pro.dalmetor.app.net.Debt;
import pro.dalmetor.app.net.Expense;
import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

// Набор действий экрана; выполняемое действие выбирается по номеру шага.
public final class MultiStepAction2
implements Producer, jD {
    /**
     * Selects the branch in get: values 0 through 10 have their own cases, and any other value
     * falls to the default branch, which the constructor taking a Producer first reaches with 11.
     */
    public final int step;
    /**
     * The five fields have no fixed meaning; each step's constructor and case decide what each one
     * holds, so a constructor paired with the wrong step fails with a ClassCastException in get.
     */
    public final Object scope;
    public final Object subject;
    public final Object state;
    public final Object extraState;
    public final Object callback;

    /**
     * Step 10 layout: the launch scope goes to scope, the target to subject, and the three states
     * to state, extraState and callback, which is how case 10 reads them back.
     */
    public MultiStepAction2(CoroutineScope launchScope, Direction target, MutableState first, MutableState second, MutableState third) {
        this.step = 10;
        this.scope = launchScope;
        this.subject = target;
        this.state = first;
        this.extraState = second;
        this.callback = third;
    }

    /** EmployeeScreens keeps this action as a jD. */
    @Override
    public final Object a() {
        // Delegates to get, so a, invoke and get all run the same step.
        return get();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object subject = this.subject;
        Object extraState = this.extraState;
        Object state = this.state;
        Object callback = this.callback;
        // Every branch returns Unit; the return value only signals that the action ran.
        switch (this.step) {
            // Passes the row, the scope, both states and the done callback to
            // SyncConflictListKt.resolveConflict.
            case 0: {
                DateTimeFormatter formatter = SyncConflictsKt.DATE_TIME_FORMATTER;
                SyncConflictRow row = (SyncConflictRow) subject;
                MutableState first = (MutableState) state;
                MutableState second = (MutableState) extraState;
                Producer onDone = (Producer) callback;
                SyncConflictListKt.resolveConflict(row, (CoroutineScope) scope, first, second, onDone);
                return unit;
            }
            // Uses callback as a String label whenever the customer has no name, passes that label
            // to subject, passes the customer to state, and then pops the navigator, in that
            // order.
            case 1: {
                Customer customer = (Customer) scope;
                String name = customer.name;
                String label = name == null ? (String) callback : name;
                ((Callback2) subject).invoke(label);
                ((Callback2) state).invoke(customer);
                ((Navigator) extraState).pop();
                return unit;
            }
            // Here scope holds the Debt and subject holds the CoroutineScope, the reverse of most
            // steps. DebtSaver is launched on subject.
            case 2: {
                Debt debt = (Debt) scope;
                MutableState setter = (MutableState) state;
                Producer onDone = (Producer) callback;
                Debt otherDebt = (Debt) extraState;
                DebtSaver saver = new DebtSaver(onDone, debt, otherDebt, setter, null);
                CoroutineLauncher.launch((CoroutineScope) subject, null, null, saver, 3);
                return unit;
            }
            // Searches RolePermissions.roles for the first group whose id equals state's current
            // string; if none matches, the label is empty.
            case 3: {
                Iterator iterator = RolePermissions.roles.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((PermissionGroup) next).id.equals((String) ((MutableState) state).getValue())) {
                        found = next;
                        break;
                    }
                }
                PermissionGroup group = (PermissionGroup) found;
                String label = group != null ? group.title : "";
                EntryQueue queue = (EntryQueue) subject;
                // With a null queue nothing is enqueued, although the role lookup has already run.
                if (queue != null) {
                    Set selected = (Set) scope;
                    Set other = (Set) callback;
                    MutableState setter = (MutableState) extraState;
                    RoleFilter filter = new RoleFilter(selected, label, other, setter);
                    // Queues a ContentSlot with a fixed key that wraps a RoleFilter built from
                    // both sets, the label and the setter.
                    queue.enqueue(new ContentSlot(1242036648, filter, true));
                }
                return unit;
            }
            // Clears state first and then launches ExpenseSaver with the expense and the other two
            // states.
            case 4: {
                ((MutableState) state).setValue(null);
                Expense expense = (Expense) subject;
                MutableState first = (MutableState) extraState;
                MutableState second = (MutableState) callback;
                ExpenseSaver saver = new ExpenseSaver(expense, first, second, null);
                CoroutineLauncher.launch((CoroutineScope) scope, null, null, saver, 3);
                return unit;
            }
            // Bundles the current lists of state, extraState and scope into a ScanResult, hands it
            // to subject, and then runs callback.
            case 5: {
                List value = (List) ((MutableState) state).getValue();
                List value1 = (List) ((MutableState) extraState).getValue();
                List value2 = (List) ((MutableState) scope).getValue();
                ScanResult roleState = new ScanResult(value, value1, value2);
                ((Callback2) subject).invoke(roleState);
                ((Producer) callback).get();
                return unit;
            }
            // Always sets state to false. callback runs only when extraState's list is empty,
            // subject is InvoiceArgs.Camera and scope holds IdleResult; a non-empty list, for
            // example, skips it in any mode.
            case 6:
                ((MutableState) state).setValue(Boolean.FALSE);
                if (((List) ((MutableState) extraState).getValue()).isEmpty()) {
                    InvoiceArgs camera = InvoiceArgs.Camera;
                    if ((InvoiceArgs) subject == camera && Intrinsics.areEqual((ResultBase) ((MutableState) scope).getValue(), IdleResult.INSTANCE)) {
                        ((Producer) callback).get();
                    }
                }
                return unit;
            // Passes the product, its setter, the scope and two states to
            // ProductCardUiKt.restoreProduct.
            case 7: {
                Product product = (Product) subject;
                MutableState setter = (MutableState) state;
                MutableState first = (MutableState) extraState;
                MutableState second = (MutableState) callback;
                ProductCardUiKt.restoreProduct(product, setter, (CoroutineScope) scope, first, second);
                return unit;
            }
            // Passes the string value, the done callback, the scope and two states to
            // ProductCardUiKt.deleteProduct.
            case 8: {
                Producer onDone = (Producer) callback;
                String value = (String) subject;
                MutableState first = (MutableState) state;
                MutableState second = (MutableState) extraState;
                ProductCardUiKt.deleteProduct(value, onDone, (CoroutineScope) scope, first, second);
                return unit;
            }
            // Clears state and then collects the stock rows that still need attention. If any
            // remain, it switches extraState to the Stock tab and puts the first row's product id
            // in scope; otherwise it sets callback's state to true.
            case 9: {
                DateTimeFormatter formatter = ProductScreens2.dayMonthFormatter;
                ((MutableState) state).setValue(null);
                Iterable stocks = ((ProductEditState) subject).getStoreStocks();
                ArrayList list = new ArrayList<>();
                for (Object item : stocks) {
                    StockRow candidate = (StockRow) item;
                    // A candidate is kept when it is eligible and its status is null or outside
                    // the set for its delta sign. A negative delta checks FOR_DECREASE.
                    if (candidate.isChanged()) {
                        StockReason status = candidate.getReason();
                        // A delta of 0 is checked against FOR_INCREASE. For example, a reason in
                        // FOR_DECREASE with delta -2 drops the row, while the same reason with
                        // delta 2 keeps it unless FOR_INCREASE also contains it.
                        if (status != null && (candidate.delta() < 0 ? StockReason.FOR_DECREASE : StockReason.FOR_INCREASE).contains(status)) {
                            continue;
                        }
                        list.add(item);
                    }
                }
                // Only the first collected row drives navigation.
                StockRow first = (StockRow) CollectionsUtil.firstOrNull(list);
                if (first != null) {
                    ProductTab screen = ProductTab.Stock;
                    ((MutableState) extraState).setValue(screen);
                    Product product = first.getProduct();
                    ((MutableState) scope).setValue(product.productId);
                } else {
                    Boolean flag = Boolean.TRUE;
                    ((MutableState) callback).setValue(flag);
                }
                return unit;
            }
            // Launches DirectionJob with the target and with the states held in state, extraState
            // and callback.
            case 10: {
                MutableState first = (MutableState) extraState;
                MutableState second = (MutableState) callback;
                Direction target = (Direction) subject;
                MutableState third = (MutableState) state;
                DirectionJob producer = new DirectionJob(target, third, first, second, null);
                CoroutineLauncher.launch((CoroutineScope) scope, null, null, producer, 3);
                return unit;
            }
            // callback runs before DebtReloadEffect is launched, so the done action comes before
            // the reload job starts.
            default: {
                ((Producer) callback).get();
                MutableState first = (MutableState) state;
                MutableState second = (MutableState) extraState;
                MutableState third = (MutableState) subject;
                DebtReloadEffect resolver = new DebtReloadEffect(first, second, third, null);
                CoroutineLauncher.launch((CoroutineScope) scope, null, null, resolver, 3);
                return unit;
            }
        }
    }

    /**
     * Step 2 constructor: the coroutine scope is stored in subject and the debt in scope, matching
     * how case 2 reads them.
     */
    public MultiStepAction2(CoroutineScope coroutineScope, Producer onDone, Debt debt, Debt otherDebt, MutableState setter) {
        this.step = 2;
        this.subject = coroutineScope;
        this.callback = onDone;
        this.scope = debt;
        this.extraState = otherDebt;
        this.state = setter;
    }

    /**
     * Step 11 has no case of its own, so get runs the default branch for it.
     */
    public MultiStepAction2(Producer onDone, CoroutineScope launchScope, MutableState first, MutableState second, MutableState third) {
        this.step = 11;
        this.callback = onDone;
        this.scope = launchScope;
        this.state = first;
        this.extraState = second;
        this.subject = third;
    }

    /**
     * Step 3: queue may be null, in which case get skips the enqueue.
     */
    public MultiStepAction2(EntryQueue queue, MutableState setter, Set selected, Set other, MutableState otherSetter) {
        this.step = 3;
        this.subject = queue;
        this.state = setter;
        this.scope = selected;
        this.callback = other;
        this.extraState = otherSetter;
    }

    /**
     * Step 9 layout: the edit state goes to subject and the four states go to state, extraState,
     * scope and callback, in that order.
     */
    public MultiStepAction2(ProductEditState actionState, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.step = 9;
        this.subject = actionState;
        this.state = first;
        this.extraState = second;
        this.scope = third;
        this.callback = fourth;
    }

    /**
     * Generic constructor with a caller-chosen step whose field layout matches what cases 5 and 6
     * read: value in subject, done callback in callback, and states in state, extraState and
     * scope.
     */
    public MultiStepAction2(Object value, Producer onDone, MutableState first, MutableState second, MutableState third, int step) {
        this.step = step;
        this.subject = value;
        this.callback = onDone;
        this.state = first;
        this.extraState = second;
        this.scope = third;
    }

    /**
     * Generic constructor whose field layout matches what cases 0 and 1 read: subject, scope,
     * callback, state and extraState, in argument order.
     */
    public MultiStepAction2(Object first, Object second, Object third, Object fourth, Object fifth, int step) {
        this.step = step;
        this.subject = first;
        this.scope = second;
        this.callback = third;
        this.state = fourth;
        this.extraState = fifth;
    }

    /**
     * Step 8: the string value goes to subject and the scope to scope, as case 8 expects.
     */
    public MultiStepAction2(String value, Producer onDone, CoroutineScope coroutineScope, MutableState first, MutableState second) {
        this.step = 8;
        this.subject = value;
        this.callback = onDone;
        this.scope = coroutineScope;
        this.state = first;
        this.extraState = second;
    }

    /**
     * Step 4: the expense goes to subject, the launch scope to scope, and the state cleared first
     * goes to state.
     */
    public MultiStepAction2(Expense expense, CoroutineScope launchScope, MutableState first, MutableState second, MutableState third) {
        this.step = 4;
        this.subject = expense;
        this.scope = launchScope;
        this.state = first;
        this.extraState = second;
        this.callback = third;
    }

    /**
     * Step 7: the product goes to subject and its setter to state, matching case 7.
     */
    public MultiStepAction2(Product product, MutableState first, CoroutineScope coroutineScope, MutableState second, MutableState third) {
        this.step = 7;
        this.subject = product;
        this.state = first;
        this.scope = coroutineScope;
        this.extraState = second;
        this.callback = third;
    }
}
