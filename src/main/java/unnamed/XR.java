package unnamed;

/** A RouteResult (LocalOps$Response) under its shrunk name. */
public abstract class XR extends RouteResult {
}
