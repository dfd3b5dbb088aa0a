/*
 * Shared pieces of the owner's screens written in Kotlin (expenses, the dollar rate): the bridge
 * that lets the recovered Java composables call them, a ValueSetter over a Compose state, money
 * formatting and the screen header.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.ZoneId
import java.time.ZoneOffset

object AdminKit {
    /** The stores' day: the local handlers map dates to a UTC+5 day. */
    val zone: ZoneId = ZoneOffset.ofHours(5)

    /**
     * Wraps a composable body so that Java can run it as `Screen.show(changed, composer)`: the
     * recovered callers pass the changed flags first and the composer second.
     */
    fun entry(key: Int, content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(key, true, content)

    /** Runs [lambda] in the caller's composition. */
    fun run(lambda: ComposableLambda, composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    /** Parses an amount sent as text ("12.50"); null when absent or unparsable. */
    fun parse(text: String?): Double? = text?.trim()?.replace(',', '.')?.toDoubleOrNull()

    /**
     * Somoni with spaces between thousands and up to two decimals after a comma:
     * 1234.5 gives "1 234,5", 1200.0 gives "1 200".
     */
    fun money(value: Double): String {
        val rounded = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
        val plain = if (rounded.scale() < 0) rounded.setScale(0).toPlainString() else rounded.toPlainString()
        val negative = plain.startsWith("-")
        val digits = plain.removePrefix("-")
        val whole = digits.substringBefore('.')
        val fraction = digits.substringAfter('.', "")
        val grouped = whole.reversed().chunked(3).joinToString("\u00a0").reversed()
        val sign = if (negative) "-" else ""
        return if (fraction.isEmpty()) sign + grouped else "$sign$grouped,$fraction"
    }

    /** A rate with two decimals after a comma: 12.5 gives "12,50". */
    fun rate(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString().replace('.', ',')

    /** Header of a pushed screen: «Назад» on the left and the title under it. */
    @Composable
    fun Header(title: String, onBack: (() -> Unit)?) {
        if (onBack != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(start = 8.dp, top = 8.dp).pressScale(onClick = onBack),
            ) {
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                    contentDescription = null,
                    tint = KitTokens.accent,
                    modifier = Modifier.size(26.dp),
                )
                Text("Назад", color = KitTokens.accent, style = KitFont.body())
            }
        }
        Text(
            text = title,
            color = KitTokens.ink,
            style = KitFont.title(FontWeight.Bold),
            modifier = Modifier.fillMaxWidth().padding(horizontal = KitSpacing.lg, vertical = KitSpacing.sm),
        )
    }

    /** Row of a title and a value, as in the detail sheets. */
    @Composable
    fun InfoRow(title: String, value: String) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        ) {
            Text(title, color = KitTokens.ink60, style = KitFont.subheadline())
            Text(value, color = KitTokens.ink, style = KitFont.subheadline(FontWeight.Medium))
        }
    }
}

/** Text shown for a failed request: the first field error, else the message, else a generic line. */
fun pro.dalmetor.app.net.ApiException.errorText(): String = userMessage()
