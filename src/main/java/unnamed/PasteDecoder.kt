package unnamed

/**
 * Picks the codes out of what a scan or a paste gave: IMEIs (fifteen digits) or, failing those,
 * one barcode (8, 12 or 13 digits). Spaces, dashes and dots inside a code are ignored.
 */
object PasteDecoder {
    /** The input with whitespace, '-' and '.' removed. */
    @JvmStatic
    fun stripSeparators(text: String): String =
        text.filterNot { it.isWhitespace() || it == '-' || it == '.' }

    /** Whether the code is fifteen digits (an IMEI). */
    @JvmStatic
    fun isFifteenDigits(code: String): Boolean = code.length == 15 && code.all { it in '0'..'9' }

    /**
     * Every input that is fifteen digits once stripped, in first-seen order and without repeats
     * (two inputs that differ only in separators count once).
     */
    @JvmStatic
    fun extractIdentityCodes(codes: List<String>): List<String> {
        val seen = LinkedHashSet<String>()
        for (code in codes) {
            val stripped = stripSeparators(code)
            if (stripped.length == 15 && stripped.all { it in '0'..'9' }) seen.add(stripped)
        }
        return ArrayList(seen)
    }

    /** The first input that is all digits of length 8, 12 or 13 once stripped; null if none. */
    @JvmStatic
    fun findFirstCode(codes: List<String>): String? =
        codes.map { stripSeparators(it) }
            .firstOrNull { code -> code.length in setOf(8, 12, 13) && code.all { it in '0'..'9' } }
}
