/*
 * PhotoLambda kind 9 (ScreenContent3 variant 16): joins with IntakeUi.kt.
 */
@file:JvmName("NewStoreIntake")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.stores.CreatedStore

/**
 * kind 9: «Приход» on the new store's card — reloads the stores, works in the new [store], opens
 * the intake there, then closes the new-store screen and the stores sheet.
 */
fun receiveAtNewStore(store: CreatedStore, onDone: Producer, onNext: Producer, scope: CoroutineScope) {
    // The screens close only after the reload: [scope] ends with them.
    scope.launch {
        syncStores(this)
        RateStore.stores.firstOrNull { it.id == store.id }?.let { RateStore.selectStore(it) }
        val stack = TabNavigator.stack(Option.Products)
        stack.push { IntakeScreen(false) { stack.pop() } }
        TabNavigator.select(Option.Products)
        onDone.get()
        onNext.get()
    }
}

