package unnamed

/**
 * One line of a finished sale as the result screen shows it («Продано!»): the product, its photo,
 * what the line came to in somoni, how many were sold and how many are left in stock (null for
 * phones, which are counted one by one).
 */
data class CompletedSaleLine(
    @JvmField val productId: String,
    @JvmField val name: String,
    @JvmField val photo: String?,
    @JvmField val amount: Double,
    @JvmField val quantity: Int,
    @JvmField val stockLeft: Int?,
)
