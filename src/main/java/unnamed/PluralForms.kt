package unnamed

/**
 * Russian plural form of a count: [one] for 1, 21, 31…, [few] for 2–4, 22–24…, [many] for the
 * rest (5–20 and 11–14 included).
 */
object PluralForms {
    @JvmStatic
    fun pick(count: Int, one: String, few: String, many: String): String {
        val n = Math.abs(count) % 100
        val last = n % 10
        return when {
            n in 11..14 -> many
            last == 1 -> one
            last in 2..4 -> few
            else -> many
        }
    }

    /** Same as [pick]. */
    @JvmStatic
    fun choose(count: Int, one: String, few: String, many: String): String = pick(count, one, few, many)
}
