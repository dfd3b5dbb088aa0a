package unnamed;

/**
 * What a local mutation handler answers (LocalOps$Response): RequestResult (a path whose GET is
 * the answer), ImeiResponse (a ready value), RouteRedirect (a value built by a read function) or
 * ReturnInstance (nothing).
 */
public abstract class RouteResult {
}
