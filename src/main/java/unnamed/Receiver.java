package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback of the amount field (text changes, focus changes): kotlin.jvm.functions.Function1. */
public interface Receiver extends Function1 {
}
