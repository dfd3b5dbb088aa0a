package unnamed

/**
 * Reads what the camera or the manual field gave: the IMEIs (runs of exactly 15 digits) in the
 * scanned texts, else one code to look up as it is (a box barcode).
 */
object BarcodeParser {
    private val imeiPattern = Regex("(?<!\\d)\\d{15}(?!\\d)")

    /** Every IMEI in the texts, each once, in the order found. */
    @JvmStatic
    fun extractCodes(scans: List<String>): List<String> {
        val codes = LinkedHashSet<String>()
        for (scan in scans) {
            for (line in scan.lines()) {
                // Dashes and dots are dropped first; spaces inside a printed IMEI are dropped only when no run is found with them kept.
                val spaced = line.filterNot { it == '-' || it == '.' }
                val found = imeiPattern.findAll(spaced).toList().ifEmpty {
                    imeiPattern.findAll(spaced.filterNot { it.isWhitespace() }).toList()
                }
                for (match in found) {
                    codes.add(match.value)
                }
            }
        }
        return codes.toList()
    }

    /** The first code that reads as a retail barcode (8, 12 or 13 digits once separators are dropped), or null. */
    @JvmStatic
    fun findFirstValidCode(codes: List<String>): String? =
        codes.map { code -> code.filterNot { it.isWhitespace() || it == '-' || it == '.' } }
            .firstOrNull { code -> code.length in setOf(8, 12, 13) && code.all(Char::isDigit) }

    /** The first non-blank text without its spaces, or null. */
    @JvmStatic
    fun singleCode(scans: List<String>): String? =
        scans.asSequence().map { scan -> scan.filterNot { it.isWhitespace() } }.firstOrNull { it.isNotEmpty() }
}
