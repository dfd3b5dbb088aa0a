package unnamed;

/** Modifier.weight(1f) in a row. */
public final class RowScopes {
    private RowScopes() {
    }

    public static ModifierWrapper weighted(lf0 scope) {
        return scope.weight(true);
    }
}
