package unnamed;

/** The scope of rememberCoroutineScope() (a {@link ScopeBox}), under the invoice screens' name. */
public interface UiScope extends TaskScope {
}
