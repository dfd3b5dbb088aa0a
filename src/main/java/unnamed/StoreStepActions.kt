/*
 * Taps of ScreenContent3: the new store's «Привезите товар» card, the receive checklist
 * of a transfer and the employees list's «Добавить сотрудника».
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.stores.CreatedStore
import pro.dalmetor.app.net.Employee
import pro.dalmetor.app.net.TransferItem
import androidx.compose.runtime.MutableState

/**
 * kind 1: «Переместить» — reloads the stores so the new one is among the destinations, opens the
 * trip to the new [store] where the user is (the tab on show), then closes the new-store screen
 * ([onDone]) and the stores sheet ([onNext]).
 */
class StepAction(
    private val onDone: Producer,
    private val onNext: Producer,
    private val scope: TaskScope,
    private val store: CreatedStore,
) : jD, Producer {
    override fun a(): Any? = get()

    override fun invoke(): Any? = get()

    override fun get(): Any? {
        // The screens close only after the reload: [scope] ends with them.
        scope.launch {
            syncStores(this)
            val stack = TabNavigator.stack(TabNavigator.selectedTab.value)
            stack.push { TransferBatchScreen(null, store.id) { stack.pop() } }
            onDone.get()
            onNext.get()
        }
        return Unit
    }
}

/** The work of PhotoLambda kinds 8 and 10 (ScreenContent3 variants 14 and 3); kind 9 is in NewStoreIntake.kt. */
object StoreStepTaps {
    /** kind 8: a row of the receive checklist — ticks or unticks [item] and tells [onChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleReceived(item: TransferItem, onChange: Producer, checked: MutableState<*>) {
        val ids = checked as MutableState<Set<String>>
        ids.setValue(if (item.id in ids.value) ids.value - item.id else ids.value + item.id)
        onChange.get()
    }

    /**
     * kind 10: «Добавить сотрудника» — opens the new-employee form in [queue]; once it is saved the
     * form closes and the list reloads into [employees] and [error].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addEmployee(queue: EntryQueue, scope: CoroutineScope, employees: MutableState<*>, error: MutableState<*>) {
        val onSaved = object : jD {
            override fun a(): Any? {
                queue.dismissLast()
                scope.launch {
                    PairOperations.loadEmployees(employees as MutableState<List<Employee>?>, error as MutableState<String?>)
                }
                return Unit
            }
        }
        queue.enqueue(composableLambdaInstance(0x456d7002, true) @androidx.compose.runtime.Composable {
            EmployeeScreens.showEmployeeForm(null, onSaved, Composer.of(currentComposer), 0, 1)
        })
    }
}
