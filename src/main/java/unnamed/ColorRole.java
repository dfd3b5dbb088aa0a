package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The type the recovered code gives to both the ComposeUiNode constructor (a Function0) and its
 * setters (Function2); see {@link NodeFn}.
 */
public interface ColorRole extends Function0, Function2 {
}
