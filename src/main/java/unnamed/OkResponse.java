package unnamed;

import kotlin.jvm.functions.Function1;

/** A RouteRedirect (the answer built by a read function) under the name some handlers use. */
public final class OkResponse extends RouteRedirect {
    public OkResponse(Function1 target) {
        super(target);
    }
}
