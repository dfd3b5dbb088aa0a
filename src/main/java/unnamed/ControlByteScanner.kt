/*
 * Yields, in slot order, the element of each scanned slot whose metadata byte is below 128,
 * reading element (g shl 3) + n for byte n of word g.
 */
package unnamed

/** Отдает в последовательность элементы всех занятых слотов таблицы. */
private class ControlByteScanner<T>(private val table: ControlTable<T>) {
    suspend fun SequenceScope<T>.scan() {
        val metadata = table.slots.metadata
        val elements = table.slots.elements
        val lastIndex = metadata.size - 2
        for (g in 0..lastIndex) {
            var md = metadata[g]
            // в группе есть хотя бы один занятый слот
            if ((md.inv() shl 7 and md and -9187201950435737472) != -9187201950435737472) {
                // Gives 8 slots for each word, but 7 when g equals lastIndex; the loop returns
                // after that word.
                val i = 8 - ((g - lastIndex).inv() ushr 31)
                for (n in 0 until i) {
                    if (md and 0xFFL < 128) {
                        @Suppress("UNCHECKED_CAST")
                        yield(elements[(g shl 3) + n] as T)
                    }
                    md = md shr 8
                }
                if (i != 8) return
            }
        }
    }
}
