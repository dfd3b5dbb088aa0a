/*
 * «Ещё» → «Сотрудники» (owner only), as ComposeLambdaSlot case 20 shows it: the shop's
 * people (GET employees). An owner's row says «Владелец · видит и может всё»; an employee's the
 * role (the permission group whose keys are exactly the granted ones, else «Продавец»; «Отключён»
 * when switched off) and the stores, with the number of rights granted. The rows are those of the
 * recovered list body (ScreenContent).
 */
package unnamed
import unnamed.DimensDp as Dimens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Employee
import pro.dalmetor.app.net.StoreRef

/**
 * Loads the shop's employees and shows them as rows: the name, a subtitle built from role and
 * stores, and a count of granted rights. Owner rows cannot be tapped.
 */
object PairOperations {
    /**
     * Built once when the object is first used; showPairs passes it to AdminKit.run together with
     * the caller's composer and change mask.
     */
    private val screen = AdminKit.entry(0x456d7001) { EmployeesScreen() }

    /** «Сотрудники», as ComposeLambdaSlot case 20 calls it. */
    @JvmStatic
    fun showPairs(changed: Int, composer: androidx.compose.runtime.Composer) = AdminKit.run(screen, composer, changed)

    /** GET employees into [employees]; a failure sets [error], and a list never loaded becomes empty. */
    suspend fun loadEmployees(employees: MutableState<List<Employee>?>, error: MutableState<String?>) {
        try {
            val text = AuthApiClient.fetchCached("GET", "employees", null)
            employees.value = AuthApiClient.json.decode(text, ListSerializer(Employee.serializer()))
            // A successful load clears any earlier error, so a reload after a failure removes the
            // message.
            error.value = null
        } catch (e: ApiException) {
            error.value = e.userMessage()
            // A list that is already shown is kept on failure. Only a list never loaded (null)
            // becomes empty, which swaps the placeholder for an empty card.
            if (employees.value == null) employees.value = emptyList()
        } catch (e: Exception) {
            error.value = "Нет связи с сервером"
            if (employees.value == null) employees.value = emptyList()
        }
    }

    /**
     * Both "owner" and "co_owner" count as owners. They get the all-rights subtitle, no rights
     * count and no tap action.
     */
    fun isOwner(employee: Employee): Boolean = employee.role == "owner" || employee.role == "co_owner"

    /**
     * Keeps only keys mapped to true, so {sell:true, refund:false} gives {sell}. A null map gives
     * an empty set.
     */
    @Suppress("UNCHECKED_CAST")
    fun grantedKeys(employee: Employee): Set<String> =
        ((employee.permissions ?: emptyMap<String, Boolean>()) as Map<String, Boolean>).filterValues { it }.keys

    /** «Продавец · без магазина», «Администратор · все магазины», «Владелец · видит и может всё». */
    fun employeeSubtitle(employee: Employee): String {
        if (isOwner(employee)) {
            // Role "owner" reads «Владелец», and "co_owner" reads «Совладелец».
            return (if (employee.role == "owner") "Владелец" else "Совладелец") + " · видит и может всё"
        }
        // The match must be exact: granted keys that are a subset or superset of a group's keys
        // match no group and fall back to «Продавец». An inactive employee shows «Отключён»
        // whatever rights they hold.
        val roleTitle = if (employee.isActive) {
            val granted = grantedKeys(employee)
            (RolePermissions.roles as List<*>).map { it as PermissionGroup }.firstOrNull { it.permissionKeys == granted }?.title
                ?: "Продавец"
        } else {
            "Отключён"
        }
        @Suppress("UNCHECKED_CAST")
        val stores = (employee.stores ?: emptyList<StoreRef>()) as List<StoreRef>
        val storeCount = RateStore.allStores().size
        val storesText = when {
            stores.isEmpty() -> "без магазина"
            // Needs more than one store in total. With 3 stores, an employee holding 3 shows «все
            // магазины» and one holding 2 shows their names. With only 1 store in total, that
            // store is always named.
            storeCount > 1 && stores.size >= storeCount -> "все магазины"
            else -> stores.joinToString(", ") { it.name }
        }
        // For example «Администратор · все магазины».
        return "$roleTitle · $storesText"
    }

    @Composable
    fun EmployeesScreen() {
        // Used as the top bar's back action.
        val onBack = LocalSheetWide.current
        // Null means not loaded yet and shows the placeholder; an empty list still draws an empty
        // card.
        val employees = remember { mutableStateOf<List<Employee>?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val navigator = LocalNavigator.current
        // Pops the navigator. The detail and form screens receive it as their done callback.
        val done = object : jD { override fun a(): Any? = navigator.pop() }
        LaunchedEffect(Unit) { loadEmployees(employees, error) }
        // Reloads whenever the screen resumes, so changes made on pushed screens appear on return.
        OnScreenResume { loadEmployees(employees, error) }
        Column(Modifier.fillMaxSize().background(AppTheme.background)) {
            TopBarWithBack("Назад", "Сотрудники", onBack)
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Dimens.gap)
                    .padding(bottom = Dimens.gap),
                verticalArrangement = Arrangement.spacedBy(Dimens.gap),
            ) {
                // Shown above the list even while an older list is still displayed.
                error.value?.let { BodyText("Не получилось", it) }
                val rows = employees.value
                when {
                    rows == null -> PlaceholderBox()
                    else -> SectionCard {
                        rows.forEachIndexed { index, employee ->
                            if (index > 0) CardDivider()
                            // The click is disabled for owners, so only non-owner rows open the
                            // details.
                            EmployeeRow(employee, Modifier.clickable(!isOwner(employee)) {
                                navigator.push { EmployeeScreens.showEmployeeDetails(employee, done, Composer.of(currentComposer), 0) }
                            })
                        }
                    }
                }
                // Opens the employee form with a null employee.
                PrimaryButton("Добавить сотрудника", onClick = {
                    navigator.push { EmployeeScreens.showEmployeeForm(null, done, Composer.of(currentComposer), 0, 1) }
                })
            }
        }
    }

    @Composable
    fun EmployeeRow(employee: Employee, modifier: Modifier = Modifier) {
        Row(
            modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // A missing name shows as an empty line.
                Text(employee.fullName ?: "", color = AppTheme.textPrimary, maxLines = 1, style = AppType.subhead(FontWeight.SemiBold))
                Text(employeeSubtitle(employee), color = AppTheme.textSecondary, maxLines = 2, style = AppType.caption(FontWeight.Normal))
            }
            if (!isOwner(employee)) {
                // Only non-owners get a count. The number is followed by a word that plural picks
                // from three forms.
                val count = grantedKeys(employee).size
                Text("$count " + plural(count, "право", "права", "прав"), color = AppTheme.accent, style = AppType.caption(FontWeight.SemiBold))
            }
        }
    }
}
