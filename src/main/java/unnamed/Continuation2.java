package unnamed;

import kotlin.coroutines.Continuation;

/** A kotlin.coroutines.Continuation passed to a suspending call made from Java. */
public interface Continuation2 extends Continuation {
}
