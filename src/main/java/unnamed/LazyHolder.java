package unnamed;

/** A kotlin.Lazy value (the type of lazily built holders such as ApiRouter.routes). */
public interface LazyHolder extends kotlin.Lazy {
}
