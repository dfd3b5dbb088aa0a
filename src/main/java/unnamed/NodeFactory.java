package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 as the type of the ComposeUiNode constructor; see {@link NodeFn}. */
public interface NodeFactory extends Function0 {
}
