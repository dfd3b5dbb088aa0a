/*
 * Adapter around an XC: a returns g() from the XC's N field cast to j60, and a_3 switches the XC
 * to the STREAMING state. Both methods ignore their argument.
 */
package unnamed;

public final class b60 implements ca, rD {
    public final XC J;

    public b60(XC xC) {
        this.J = xC;
    }

    @Override
    public ZQ a(Object obj) {
        return ((j60) this.J.N).g();
    }

    @Override
    public Object a_3(Object obj) {
        h60 state = h60.STREAMING;
        XC xC = this.J;
        xC.c(state);
        return null;
    }
}
