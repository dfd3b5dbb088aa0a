package unnamed;

/** Another name of the restart scope; see {@link pb0}. */
public class RecomposeScopeHolder extends RestartScope {
}
