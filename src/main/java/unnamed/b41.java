/*
 * Fixed window over another c51 list that copies nothing: index i maps to N.get(i + L), and the
 * size is M.
 */
package unnamed;

public final class b41 extends c51 {
    public final c51 N;
    public final transient int L;
    public final transient int M;

    public b41(c51 list, int offset, int length) {
        this.N = list;
        this.L = offset;
        this.M = length;
    }

    @Override
    public final int e() {
        // e and g give the window's end and start in the shared backing array; with N.g() = 2, L =
        // 3 and M = 4, g is 5 and e is 9.
        return this.N.g() + this.L + this.M;
    }

    @Override
    public final int g() {
        return this.N.g() + this.L;
    }

    @Override
    public final Object get(int index) {
        tV0.b(index, this.M);
        // The index is checked against M before the offset is added.
        return this.N.get(index + this.L);
    }

    @Override
    public final Object[] l() {
        return this.N.l();
    }

    @Override
    public final c51 subList(int fromIndex, int toIndex) {
        tV0.c(fromIndex, toIndex, this.M);
        int offset = this.L;
        // A sublist is taken directly from N with shifted bounds, so windows never stack on one
        // another.
        return this.N.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.M;
    }
}
