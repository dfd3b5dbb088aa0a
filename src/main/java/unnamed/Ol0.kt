package unnamed

// Snapshot record holding a single int value.
class Ol0(
    var c: Int,
) : Tm0() {
    /**
     * Throws ClassCastException if value is not an Ol0.
     */
    override fun a(value: Tm0) {
        this.c = (value as Ol0).c
    }

    override fun b(): Tm0 = Ol0(c)
}
