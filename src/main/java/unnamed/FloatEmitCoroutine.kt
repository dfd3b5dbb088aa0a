/*
 * Animates the float source to 1f using the default spec context.
 */
package unnamed

suspend fun emitFloat(f: FloatSource) {
    f.animateTo(1f, SpecDefaults.defaultContext())
}
