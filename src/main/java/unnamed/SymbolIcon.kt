/*
 * The app draws iOS "SF Symbol" names ("plus", "chevron.right", "lock"…) with the matching
 * Material icons.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.automirrored.outlined.Undo
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.CameraAlt
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.LocalShipping
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.MoreHoriz
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Store
import androidx.compose.material.icons.outlined.SwapVert
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The Material icon drawn for an iOS symbol name; an unknown name gets a plain circle. */
fun symbolVector(name: String): ImageVector = when (name.removeSuffix(".fill")) {
    "plus" -> Icons.Filled.Add
    "minus" -> Icons.Filled.Remove
    "xmark" -> Icons.Filled.Close
    "checkmark" -> Icons.Filled.Check
    "chevron.right" -> Icons.AutoMirrored.Filled.KeyboardArrowRight
    "chevron.left" -> Icons.AutoMirrored.Filled.KeyboardArrowLeft
    "chevron.down" -> Icons.Filled.KeyboardArrowDown
    "arrow.up" -> Icons.Filled.ArrowUpward
    "arrow.down" -> Icons.Filled.ArrowDownward
    "arrow.up.arrow.down" -> Icons.Outlined.SwapVert
    "arrow.uturn.left" -> Icons.AutoMirrored.Outlined.Undo
    "barcode.viewfinder", "barcode", "qrcode.viewfinder" -> Icons.Outlined.QrCodeScanner
    "magnifyingglass" -> Icons.Outlined.Search
    "square.and.arrow.up" -> Icons.Outlined.Share
    "doc.richtext" -> Icons.Outlined.PictureAsPdf
    "doc.text" -> Icons.Outlined.Description
    "lock" -> Icons.Outlined.Lock
    "storefront", "building.2" -> Icons.Outlined.Store
    "shippingbox" -> Icons.Outlined.Inventory2
    "box.truck" -> Icons.Outlined.LocalShipping
    "cart" -> Icons.Outlined.ShoppingCart
    "calendar" -> Icons.Outlined.CalendarMonth
    "clock.arrow.circlepath" -> Icons.Outlined.History
    "exclamationmark.triangle", "exclamationmark" -> Icons.Outlined.WarningAmber
    "info.circle" -> Icons.Outlined.Info
    "bubble.left" -> Icons.AutoMirrored.Outlined.Chat
    "camera" -> Icons.Outlined.CameraAlt
    "photo" -> Icons.Outlined.Image
    "pencil" -> Icons.Outlined.Edit
    "trash" -> Icons.Outlined.Delete
    "ellipsis", "ellipsis.circle" -> Icons.Outlined.MoreHoriz
    else -> Icons.Outlined.Circle
}

/** An iOS symbol drawn [size] dp square in [tint]. */
@Composable
fun SymbolIcon(
    name: String,
    size: Dp,
    tint: Color,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    Icon(symbolVector(name), contentDescription, modifier.size(size), tint)
}

/** Same as the Dp form, with the size in dp as a whole number. */
@Composable
fun SymbolIcon(
    name: String,
    size: Int,
    tint: Color,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    SymbolIcon(name, size.dp, tint, modifier, contentDescription)
}
