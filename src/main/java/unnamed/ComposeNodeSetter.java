package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 as the type of a ComposeUiNode setter; see {@link NodeFn}. */
public interface ComposeNodeSetter extends Function2 {
}
