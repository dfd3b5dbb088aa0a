package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon for an iOS symbol name ([symbolVector]); UiComponents imports it as IconCatalog. */
object UiIcons {
    fun resolve(name: String): ImageVector = symbolVector(name)
}
