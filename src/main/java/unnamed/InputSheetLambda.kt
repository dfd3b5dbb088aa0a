package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.people.EmployeeBody
import pro.dalmetor.app.net.ApiException

/**
 * «Создать и выдать пароль» (PasswordBottomBar): POST employees with the name, the
 * normalized phone, the password, the permission [keys] and the chosen stores, local first (the
 * local handler createEmployee); after it [onCreate] and [onDone] run. [saving] drives the
 * button's «Создаём…», [error] the «Не создали» banner.
 */
@Suppress("UNCHECKED_CAST")
class InputSheetLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val keys: Set<*>,
    @JvmField val onCreate: Producer,
    @JvmField val onDone: Producer,
    @JvmField val saving: MutableState<*>,
    @JvmField val error: MutableState<*>,
    @JvmField val name: MutableState<*>,
    @JvmField val phone: MutableState<*>,
    @JvmField val password: MutableState<*>,
    @JvmField val stores: MutableState<*>,
) : Producer {
    override fun get(): Any? {
        val savingState = saving as MutableState<Boolean>
        val errorState = error as MutableState<String?>
        savingState.value = true
        errorState.value = null
        scope.launch {
            try {
                val body = EmployeeBody(
                    (name.value as String).trim(),
                    PhoneNumbers.normalize(phone.value as String),
                    password.value as String,
                    RolePermissions.toPermissionMap(keys),
                    ArrayList(stores.value as Collection<*>),
                )
                AuthApiClient.fetchCached("POST", "employees", AuthApiClient.json.encode(EmployeeBody.serializer(), body))
                onCreate.get()
                onDone.get()
            } catch (e: ApiException) {
                errorState.value = e.userMessage()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = "Нет связи с сервером"
            }
            savingState.value = false
        }
        return Unit
    }
}
