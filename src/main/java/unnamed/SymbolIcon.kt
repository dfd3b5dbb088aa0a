/*
 * The app draws iOS "SF Symbol" names ("plus", "chevron.right", "lock"…) with the matching
 * Material icons.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.automirrored.rounded.TrendingUp
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Camera
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.ChatBubbleOutline
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DocumentScanner
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.FormatListNumbered
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Percent
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.PriorityHigh
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.filled.TabletMac
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Watch
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.outlined.Archive
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.CloudOff
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Key
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material.icons.outlined.LocalShipping
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.MoveToInbox
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PieChart
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material.icons.outlined.SdCard
import androidx.compose.material.icons.outlined.Smartphone
import androidx.compose.material.icons.outlined.Store
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material.icons.outlined.ViewWeek
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.BarChart
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Contrast
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Material icon drawn for an iOS symbol name: the first commit's map (IconCatalog.getIconByName,
 * an R8 merge left out of the build), each name to the icon its holder builds or names. A plain
 * holder beside one named Filled (lock, person, bolt, storefront) is the outlined form, as the
 * holders of box.truck and person.2 build it. "iphone.case", whose holder names no icon, and the
 * names the first commit doesn't map get a plain circle, but for two of the written screens.
 */
fun symbolVector(name: String): ImageVector = when (name) {
    "clock.arrow.circlepath" -> Icons.Filled.History
    "dollarsign", "dollarsign.circle" -> Icons.Filled.AttachMoney
    "xmark.circle.fill" -> Icons.Filled.Cancel
    "headphones" -> Icons.Filled.Headphones
    "trash.fill" -> Icons.Rounded.Delete
    "photo.on.rectangle" -> Icons.Filled.PhotoLibrary
    "icloud.slash" -> Icons.Outlined.CloudOff
    "text.viewfinder" -> Icons.Filled.DocumentScanner
    "checkmark.circle.fill" -> Icons.Filled.CheckCircle
    "phone", "phone.fill" -> Icons.Filled.Phone
    "banknote" -> Icons.Filled.Payments
    "arrow.down" -> Icons.Filled.ArrowDownward
    "barcode.viewfinder" -> Icons.Filled.QrCodeScanner
    "box.truck.fill" -> Icons.Filled.LocalShipping
    "magnifyingglass" -> Icons.Filled.Search
    "archivebox.fill" -> Icons.Rounded.Archive
    "camera", "camera.fill" -> Icons.Filled.Camera
    "faceid" -> Icons.Filled.Face
    "arrow.up" -> Icons.Filled.ArrowUpward
    "icloud", "cloud" -> Icons.Filled.Cloud
    "iphone" -> Icons.Outlined.Smartphone
    "line.3.horizontal" -> Icons.Filled.Menu
    "pencil" -> Icons.Outlined.Edit
    "person" -> Icons.Outlined.Person
    "lock.fill" -> Icons.Filled.Lock
    "sdcard" -> Icons.Outlined.SdCard
    "eye.slash" -> Icons.Filled.VisibilityOff
    "chevron.right" -> Icons.Filled.ChevronRight
    "percent" -> Icons.Filled.Percent
    "chevron.up" -> Icons.Filled.ExpandLess
    "creditcard" -> Icons.Filled.CreditCard
    "slider.horizontal.3" -> Icons.Filled.Tune
    "person.fill" -> Icons.Filled.Person
    "applewatch" -> Icons.Filled.Watch
    "circle.lefthalf.filled" -> Icons.Rounded.Contrast
    "speaker.wave.2.fill" -> Icons.AutoMirrored.Rounded.VolumeUp
    "bolt.fill" -> Icons.Filled.Bolt
    "barcode" -> Icons.Outlined.ViewWeek
    "plus.square" -> Icons.Outlined.AddBox
    "printer" -> Icons.Filled.Print
    "box.truck" -> Icons.Outlined.LocalShipping
    "list.number" -> Icons.Filled.FormatListNumbered
    "exclamationmark" -> Icons.Filled.PriorityHigh
    "calendar" -> Icons.Outlined.CalendarMonth
    "archivebox" -> Icons.Outlined.Archive
    "bag" -> Icons.Filled.ShoppingBag
    "eye" -> Icons.Filled.Visibility
    "key" -> Icons.Outlined.Key
    "pin" -> Icons.Outlined.PushPin
    "tag" -> Icons.Filled.LocalOffer
    "bell" -> Icons.Filled.Notifications
    "bolt" -> Icons.Outlined.Bolt
    "cart" -> Icons.Filled.ShoppingCart
    "gift" -> Icons.Outlined.CardGiftcard
    "ipad" -> Icons.Filled.TabletMac
    "lock" -> Icons.Outlined.Lock
    "plus" -> Icons.Filled.Add
    "wifi" -> Icons.Rounded.Wifi
    "exclamationmark.circle.fill" -> Icons.Filled.Error
    "clock" -> Icons.Filled.Schedule
    "house" -> Icons.Filled.Home
    "icloud.and.arrow.up" -> Icons.Filled.CloudUpload
    "minus" -> Icons.Filled.Remove
    "photo" -> Icons.Filled.Photo
    "trash" -> Icons.Outlined.Delete
    "xmark" -> Icons.Filled.Close
    "arrow.left.arrow.right" -> Icons.Filled.SwapHoriz
    "cart.fill" -> Icons.Rounded.ShoppingCart
    "ellipsis" -> Icons.Filled.MoreHoriz
    "exclamationmark.triangle", "exclamationmark.triangle.fill" -> Icons.Outlined.WarningAmber
    "line.3.horizontal.decrease" -> Icons.Filled.FilterList
    "arrow.clockwise" -> Icons.Filled.Refresh
    "arrow.uturn.backward", "arrow.uturn.left" -> Icons.AutoMirrored.Rounded.Undo
    "checkmark" -> Icons.Rounded.Check
    "person.2" -> Icons.Outlined.People
    "keyboard" -> Icons.Outlined.Keyboard
    "chevron.down" -> Icons.Filled.ExpandMore
    "chevron.left" -> Icons.Filled.ChevronLeft
    "square.and.arrow.up" -> Icons.Filled.Share
    "doc.on.doc" -> Icons.Filled.ContentCopy
    "paperplane" -> Icons.AutoMirrored.Filled.Send
    "bubble.left" -> Icons.Filled.ChatBubbleOutline
    "doc.text" -> Icons.Filled.Description
    "arrow.right" -> Icons.AutoMirrored.Rounded.ArrowForward
    "person.2.fill" -> Icons.Filled.People
    "storefront.fill" -> Icons.Filled.Storefront
    "storefront" -> Icons.Outlined.Storefront
    "rectangle.portrait.and.arrow.right" -> Icons.AutoMirrored.Filled.Logout
    "shippingbox", "shippingbox.fill" -> Icons.Filled.Inventory2
    "arrow.up.arrow.down" -> Icons.Filled.SwapVert
    "building.columns" -> Icons.Filled.AccountBalance
    "doc.richtext" -> Icons.AutoMirrored.Filled.Article
    "arrow.triangle.2.circlepath" -> Icons.Filled.Sync
    "info.circle" -> Icons.Outlined.Info
    "plus.magnifyingglass" -> Icons.Filled.ZoomIn
    "gearshape", "gearshape.fill" -> Icons.Filled.Settings
    "chart.bar" -> Icons.Outlined.BarChart
    "chart.pie" -> Icons.Outlined.PieChart
    "chart.bar.fill" -> Icons.Rounded.BarChart
    "square.grid.2x2" -> Icons.Outlined.GridView
    "chart.line.uptrend.xyaxis" -> Icons.AutoMirrored.Rounded.TrendingUp
    "questionmark.circle" -> Icons.AutoMirrored.Outlined.HelpOutline
    "house.fill" -> Icons.Rounded.Home
    "tray.and.arrow.down" -> Icons.Outlined.MoveToInbox
    // Names of written screens, which the first commit's map lacks.
    "building.2" -> Icons.Outlined.Store
    "ellipsis.circle" -> Icons.Filled.MoreHoriz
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
    // Unknown names still draw, because symbolVector falls back to Icons.Outlined.Circle. size is
    // applied after the caller's modifier, so with Modifier.padding(4.dp) and 20.dp the glyph is
    // 20 dp inside a 28 dp box. With the default null contentDescription the icon has no spoken
    // label.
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
    // Because size.dp is a Dp, this call resolves to the Dp overload rather than to itself: 18
    // becomes 18.dp, and every other argument is passed through.
    SymbolIcon(name, size.dp, tint, modifier, contentDescription)
}
