/*
 * Gives a property reference value semantics: two instances are equal when e(), M and N are equal
 * and OK.a accepts their K values. Any other QM is compared against getReflected(), which fills J
 * from b() on first use and returns the stored value afterwards. toString() delegates to that
 * result unless it is the instance itself.
 */
package unnamed;

public abstract class PropertyImpl extends Bf implements QM {
    public final boolean reuseSelf;

    public PropertyImpl(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean: flags 3 gives true, flags 2
        // gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.reuseSelf = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyImpl) {
            Bf reference = (PropertyImpl) other;
            return e().equals(reference.e()) && M.equals(reference.M) && N.equals(reference.N)
                    && OK.a(K, reference.K);
        }
        if (other instanceof QM) {
            return other.equals(getReflected());
        }
        return false;
    }

    public final IM getReflected() {
        IM reflected;
        if (reuseSelf) {
            reflected = this;
        } else {
            reflected = J;
            if (reflected == null) {
                reflected = b();
                J = reflected;
            }
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // K is left out of the hash. Equal instances still hash alike because equality requires
        // equal e(), M and N.
        return (e().hashCode() * 31 + M.hashCode()) * 31 + N.hashCode();
    }

    @Override
    public final String toString() {
        IM it = getReflected();
        if (it != this) {
            return it.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("property ");
        stringBuilder.append(M);
        stringBuilder.append(" (Kotlin reflection is not available)");
        return stringBuilder.toString();
    }
}
