/*
 * Forwards the flag and all ten setters, in the same order, to loadValues and suspends until it
 * returns.
 */
package unnamed

suspend fun syncAll(
    bool: Boolean,
    setter0: ValueSetter, setter1: ValueSetter, setter2: ValueSetter, setter3: ValueSetter, setter4: ValueSetter,
    setter5: ValueSetter, setter6: ValueSetter, setter7: ValueSetter, setter8: ValueSetter, setter9: ValueSetter,
) {
    loadValues(bool, setter0, setter1, setter2, setter3, setter4, setter5, setter6, setter7, setter8, setter9)
}
