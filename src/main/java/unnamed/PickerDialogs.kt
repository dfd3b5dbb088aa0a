/*
 * Shows a dialog listing the name of each product a scanned code matches. A tap on a row first
 * runs onDismiss and then gives that product to onPick. The outside tap and «Отмена» only run
 * onDismiss, and the confirm slot is empty, so a row tap is the only way to pick.
 */
@file:JvmName("PickerDialogs")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.dalmetor.app.net.Product

/**
 * «Какой из них?»: the products one scanned [code] matches; a tap closes the picker and picks the
 * product, «Отмена» only closes it.
 */
@Composable
fun show(code: String, candidates: List<*>, onDismiss: Producer, onPick: Callback2) {
    // onDismissRequest covers a back press or a tap outside, which run the same onDismiss as
    // «Отмена».
    AlertDialog(
        onDismissRequest = { onDismiss.get() },
        title = { Text("Какой из них?", style = AppType.sized(17f, FontWeight.SemiBold)) },
        text = {
            Column {
                // Rows follow the list order, so the same name matched twice shows as two rows
                // that look alike.
                for (item in candidates) {
                    // Every element must be a Product; any other element makes the cast throw
                    // while the dialog is drawn.
                    val candidate = item as Product
                    Text(
                        candidate.name,
                        style = AppType.sized(16f, FontWeight.Normal),
                        modifier = Modifier.fillMaxWidth().clickable {
                            // The picker is closed before the product goes to onPick, so onPick
                            // runs with the dialog already dismissed.
                            onDismiss.get()
                            onPick.invoke(candidate)
                        }.padding(vertical = 12.dp),
                    )
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss.get() }) { Text("Отмена") } },
    )
}
