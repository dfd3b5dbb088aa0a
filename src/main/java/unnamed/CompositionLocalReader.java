/*
 * Looks up a composition local in the G30 map from h11.f(node).d0, but only while ((xW) node).J.V
 * is true; otherwise it reports through X51.b.
 */
package unnamed;

public abstract class CompositionLocalReader {
    public static final Object readCompositionLocal(dn modifierNode, t90 compositionLocal) {
        if (((xW) modifierNode).J.V) {
            G30 localMap = (G30) h11.f(modifierNode).d0;
            return ZY0.a(localMap, compositionLocal);
        }
        X51.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        throw null;
    }
}
