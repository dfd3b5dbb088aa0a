/*
 * A YC wrapper with its own id, made from the wrapped Eh's id plus a random UUID, so every
 * instance gets a different id. g subtracts offset from a.g of the same argument and passes the
 * result through Ut0.f, and a() is g(0).
 */
package unnamed;

import java.util.UUID;

public final class VirtualIdentity extends YC {
    public int offset;
    public final String virtualId;

    public VirtualIdentity(Eh eh) {
        super(eh);
        this.virtualId = "virtual-" + eh.e() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int a() {
        return g(0);
    }

    @Override
    public final String e() {
        return this.virtualId;
    }

    @Override
    public final int g(int upstreamOffset) {
        return Ut0.f(a.g(upstreamOffset) - this.offset);
    }
}
