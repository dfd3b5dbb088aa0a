package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler of the sale screens (kotlin.jvm.functions.Function0), handed to the pressable modifiers. */
public interface ClickAction extends Function0 {
}
