/*
 * Modifier transform that reads a color from the ls0.a composition value. It wraps the incoming
 * modifier with an a7 built from that color, the content K and the enabled flag L. The a7 is
 * cached in the composer slot and rebuilt only when one of those three values changes or the slot
 * is empty.
 */
package unnamed;

public final class b7 extends RN implements pD {
    public final jD K;
    public final boolean L;

    public b7(jD d, boolean z) {
        super(3);
        this.K = d;
        this.L = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        yW modifier = (yW) obj;
        Vm composer = (Vm) obj2;
        ((Number) obj3).intValue();
        composer.W(-196777734);
        long color = ((ks0) composer.l(ls0.a)).a;
        boolean colorChanged = composer.f(color);
        jD content = this.K;
        // Bitwise | is used rather than ||, so every change check runs on each pass and no key's
        // recorded value is skipped.
        boolean changed = colorChanged | composer.g(content);
        boolean enabled = this.L;
        boolean h = changed | composer.h(enabled);
        Object value = composer.L();
        if (h || value == Nm.a) {
            value = new a7(color, content, enabled);
            composer.g0(value);
        }
        yW result = androidx.compose.ui.draw.a.b(modifier, (kD) value);
        // Closes the group opened by W before the modifier is returned.
        composer.q(false);
        return result;
    }
}
