package unnamed

/**
 * How a cart line's price stands against its floor (the purchase price for users who may see it,
 * else the minimum price): below it by [LinePriceBelowMin.gap], which an owner code can release;
 * locked below the minimum; or fine, with the margin left.
 */
sealed class LinePrice {
    data class LinePriceBelowMin(val minPrice: Double, val gap: Double) : LinePrice()

    data class LinePriceLocked(val minPrice: Double) : LinePrice()

    class LinePriceOk(minPrice: Double, margin: Double) : NormalLinePrice(minPrice, margin)
}

/** A line price at or above its floor; [margin] is what the line earns over it. */
open class NormalLinePrice(@JvmField val minPrice: Double, @JvmField val margin: Double) : LinePrice()
