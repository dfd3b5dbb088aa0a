/*
 * Holds three observable states, all created with Alignment2.P: a flag starting false and two
 * values that both start from the constructor argument.
 */
package unnamed;

public final class DualStateHolder {
    public final MutableState isActive = MutableStateFactory.c(Boolean.FALSE, Alignment2.P);
    public final MutableState primary;
    public final MutableState secondary;

    public DualStateHolder(Object obj) {
        Alignment2 alignment2 = Alignment2.P;
        this.primary = MutableStateFactory.c(obj, alignment2);
        this.secondary = MutableStateFactory.c(obj, alignment2);
    }
}
