package unnamed;

import kotlin.jvm.functions.Function1;

/** The handler's answer is built by a read function of the local GET side (given the caller's scope). */
public class RouteRedirect extends XR {
    public final Function1 target;

    public RouteRedirect(Function1 target) {
        OK.e(target, "read");
        this.target = target;
    }
}
