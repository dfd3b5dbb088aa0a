@file:JvmName("a")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import unnamed.ModifierWrapper

// FocusRequesterModifierKt and FocusChangedModifierKt under their R8 name, as the recovered Java
// composables call them. Only the members called.

/** focusRequester(requester). */
fun a(modifier: Modifier, requester: FocusRequester): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).focusRequester(requester))

/** onFocusChanged(onFocusChanged). */
fun b(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onFocusChanged(onFocusChanged))
