/*
 * The restart lambdas of the Sale tab's pieces (SalesScreenKt), in their compiled form, as
 * BarcodeSearchRestarts.kt has them for the sale screens.
 */
package unnamed

/** A restart lambda: runs [restart] with the wrapped composer and the restart's changed flags. */
abstract class SalesRestart(private val changedFlags: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Each subclass implements this by calling its one composable with the values it captured,
     * handing on the composer and the flags it is given.
     */
    abstract fun restart(composer: Vm, flags: Int)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The `changed` argument is not read. The flags always come from the stored changedFlags
        // with bit 0 ORed in, passed through BitUtils.updateChangedFlags. For example, stored
        // flags of 6 go in as 7.
        restart(Composer.of(composer), BitUtils.updateChangedFlags(changedFlags or 1))
    }
}

/** Restarts ExpandableHeader (kind 0) or CompactExpandableHeader (kind 1). */
class ExpandableHeaderUpdater(
    private val title: String,
    private val isDestination: Boolean,
    private val expanded: Boolean,
    private val readOnly: Boolean,
    changedFlags: Int,
    private val kind: Int,
) : SalesRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        // Only kind 0 picks ExpandableHeader. Any other value, not just 1, falls through to
        // CompactExpandableHeader with the same four values.
        if (kind == 0) {
            SalesScreenKt.ExpandableHeader(title, isDestination, expanded, readOnly, composer, flags)
        } else {
            SalesScreenKt.CompactExpandableHeader(title, isDestination, expanded, readOnly, composer, flags)
        }
    }
}

/** Restarts a piece that takes only the changed flags: checkmark (kind 3) or ShopHeader (kind 4). */
class IntUpdater(changedFlags: Int, private val kind: Int) : SalesRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        // Only kind 3 runs checkmark, and every other kind runs ShopHeader. Both take the flags
        // before the composer, the reverse of the other restarts here.
        if (kind == 3) {
            SalesScreenKt.checkmark(flags, composer)
        } else {
            SalesScreenKt.ShopHeader(flags, composer)
        }
    }
}

/**
 * Restarts SelectionCheckmark with its captured selected state and size. The defaults bitmask goes
 * after the flags as its own argument, not merged into them.
 */
class SelectionCheckmarkUpdater(
    private val selected: Boolean,
    private val size: Float,
    changedFlags: Int,
    private val defaults: Int,
) : SalesRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        SalesScreenKt.SelectionCheckmark(selected, size, composer, flags, defaults)
    }
}

/**
 * Restarts SellingLocationPrompt. A null onClick is stored and passed on as it is, and kind plays
 * no part in the call.
 */
class SellingLocationUpdater(changedFlags: Int, private val kind: Int, private val onClick: jD?) :
    SalesRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        SalesScreenKt.SellingLocationPrompt(onClick, composer, flags)
    }
}

/**
 * Restarts ProductsSection with the same argument order that DropdownContent uses. The modifier
 * may be null and reaches the call untouched.
 */
class ProductsSectionUpdater(
    private val mode: String,
    private val subtitle: String,
    private val showAll: Boolean,
    private val allTitle: String?,
    private val selectedTitle: String?,
    private val onSelect: jD,
    private val modifier: yW?,
    changedFlags: Int,
) : SalesRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        SalesScreenKt.ProductsSection(mode, subtitle, showAll, allTitle, selectedTitle, onSelect, modifier, composer,
            flags)
    }
}

class StoreRowUpdater(
    private val storeId: String?,
    private val name: String?,
    private val subtitle: String?,
    private val destinationSelected: Boolean,
    private val onClick: jD,
    changedFlags: Int,
) : SalesRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        // StoreRow takes flags, composer and onClick first, then the store fields, so the call
        // order differs from the field order.
        SalesScreenKt.StoreRow(flags, composer, onClick, storeId, name, subtitle, destinationSelected)
    }
}

/** Restarts StoreSummary, from its early return (kind 0) or its end (kind 1). */
class StoreSummaryUpdater(
    private val mode: String,
    private val readOnly: Boolean,
    private val sheetTitle: String?,
    private val showAll: Boolean,
    private val allTitle: String?,
    private val selectedTitle: String?,
    private val compact: Boolean,
    changedFlags: Int,
    private val defaults: Int,
    private val kind: Int,
) : SalesRestart(changedFlags) {
    /**
     * Both kinds make the same call, so kind does not change what is restarted. The defaults
     * bitmask follows the flags.
     */
    override fun restart(composer: Vm, flags: Int) {
        SalesScreenKt.StoreSummary(mode, readOnly, sheetTitle, showAll, allTitle, selectedTitle, compact, composer,
            flags, defaults)
    }
}
