/*
 * Compose bodies for the app's dialogs, called from Java lambda classes that pass a Composer
 * along. Slots arrive as ContentSlot and are invoked with the current composer wrapped by
 * Composer.of. Callbacks arrive as Producer and run through get() on taps or Done. Colours come as
 * packed Long values and are turned back into Compose Colors with Color(ULong).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import unnamed.DimensDp as Dimens

/*
 * The bodies of DialogsKt's dialogs: its Java content lambdas (SheetBody, DialogSheetContent,
 * ItemListContent, ActionText, ConfirmAction, InputDialogContent) draw through these.
 */

/** OptionsDialog's sheet («InputSheet»): the scrolling [body] above the [actions] on [color]. */
@Composable
fun InputSheetBody(body: ContentSlot, color: Long, actions: ContentSlot) {
    // Insets for the navigation bar and the keyboard on the outer column keep the action column
    // above both, even while the user is typing in the sheet.
    Column(Modifier.fillMaxWidth().navigationBarsPadding().imePadding()) {
        // weight(1f, fill = false) lets the body shrink to its content but never push the actions
        // off screen; a body taller than the space left scrolls instead.
        Column(
            Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(horizontal = Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            body.invoke(this, unnamed.Composer.of(currentComposer), 6)
        }
        // The actions sit outside the scrolling column, so they stay visible however long the body
        // is; the Long is a packed Compose Color value rebuilt with Color(ULong).
        Column(
            Modifier.fillMaxWidth().background(Color(color.toULong())).padding(horizontal = Dimens.screenPadding, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            actions.invoke(this, unnamed.Composer.of(currentComposer), 6)
        }
    }
}

/**
 * SheetDialog's full-screen page: [content] in a box (its FullScreenCover scope) on [color], the
 * screen kept on while [keepOn]; the back of what it shows (ScreenLocals.localBack) closes it.
 */
@Composable
fun DialogSheetPage(color: Long, keepOn: Boolean, onDismiss: Producer, content: ContentSlot) {
    // keepOn goes straight to KeepScreenOn, ahead of the page content.
    DialogsKt.KeepScreenOn(0, unnamed.Composer.of(currentComposer), keepOn)
    // Content inside reads this BackAction from ScreenLocals.localBack, so a back action from the
    // page calls onDismiss instead of an outer screen's handler; the cast lets a BackAction be
    // provided through that local.
    CompositionLocalProvider((ScreenLocals.localBack as ProvidableCompositionLocal<Any?>) provides BackAction { onDismiss.get() }) {
        Box(Modifier.fillMaxSize().background(Color(color.toULong()))) {
            // The Box's scope is passed as the slot's receiver, so the content can use Box
            // alignment.
            content.invoke(this, unnamed.Composer.of(currentComposer), 6)
        }
    }
}

/** ItemListDialog's sheet: [title], [message], the [items] ([MenuItem]) and «Отмена»; a tap closes it first. */
@Composable
fun ItemListBody(title: String?, message: String?, onDismiss: Producer, items: List<*>) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding).padding(bottom = Dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A null title or message is left out entirely rather than shown as an empty line.
        if (title != null) {
            Text(title, color = AppTheme.textPrimary, style = AppType.sized(20f, FontWeight.Bold))
        }
        if (message != null) {
            Text(message, color = AppTheme.textSecondary, style = AppType.subhead(FontWeight.Normal))
        }
        // Items are drawn in list order as full-width tappable rows; an empty list leaves only the
        // title, message and cancel row.
        for (item in items) {
            // Every element must be a MenuItem; anything else fails here with a
            // ClassCastException.
            val action = item as MenuItem
            Text(
                action.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // On each tap onDismiss runs first and the item's action second, always in
                        // that order.
                        onDismiss.get()
                        action.onClick()
                    }
                    .padding(vertical = 12.dp),
                color = if (action.destructive) AppTheme.negative else AppTheme.accentText,
                style = AppType.body(FontWeight.Medium),
            )
        }
        // The cancel row only dismisses; it runs no item action.
        Text(
            "Отмена",
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.controlBackground, RoundedCornerShape(AppTheme.cornerRadius))
                .clickable { onDismiss.get() }
                .padding(Dimens.screenPadding),
            color = AppTheme.textPrimary,
            style = AppType.body(FontWeight.SemiBold),
        )
    }
}

/** An alert's button: [text] in a TextButton that runs [onClick] (red when [destructive]). */
@Composable
fun DialogButton(text: String, destructive: Boolean, onClick: Producer) {
    // The Producer's return value is ignored; only the call matters.
    TextButton(onClick = { onClick.get() }) {
        Text(text, color = if (destructive) AppTheme.negative else AppTheme.accentText, style = AppType.body(FontWeight.SemiBold))
    }
}

/** An alert's title. */
@Composable
fun DialogTitle(text: String) {
    Text(text, color = AppTheme.textPrimary, style = AppType.body(FontWeight.SemiBold))
}

/** InputDialog's field: one line under [label]; «Готово» on the keyboard runs [onDone]. */
@Composable
fun InputDialogField(value: String, onValueChange: Callback2, label: String?, onDone: Producer?, focus: FocusRequester) {
    // singleLine with ImeAction.Done shows a Done key instead of a newline, and a null onDone
    // makes that key do nothing. onValueChange is cast to a (String) -> Any? function, so it must
    // be one. The caller's FocusRequester lets it move focus into the field.
    OutlinedTextField(
        value = value,
        onValueChange = { (onValueChange as (String) -> Any?)(it) },
        modifier = Modifier.fillMaxWidth().focusRequester(focus),
        label = if (label != null) ({ Text(label) }) else null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone?.get() }),
    )
}
