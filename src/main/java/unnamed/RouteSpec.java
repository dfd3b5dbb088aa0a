package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One entry of the local router's mutation table (ApiRouter.routes): the method and path pattern
 * (':' segments are arguments), the outbox kind, the handler (RequestContext to RouteResult), the
 * label that the outbox shows for the op (RequestContext to String) and the binder that completes
 * the body before it is applied and queued.
 */
public final class RouteSpec {
    public final String method;
    public final String pattern;
    public final String kind;
    public final Function1 handler;
    public final Function1 label;
    public final RouteBinder binder;

    public RouteSpec(String method, String pattern, String kind, Function1 handler, Function1 label, RouteBinder binder) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.method = method;
        this.pattern = pattern;
        this.kind = kind;
        this.handler = handler;
        this.label = label;
        this.binder = binder;
    }
}
