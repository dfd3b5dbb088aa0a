package unnamed;

/** Another name of the restart scope; see {@link pb0}. */
public class RestartScope extends RecomposeScope {
}
