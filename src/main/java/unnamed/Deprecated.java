package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for kotlin.Deprecated, which the serialization plugin puts on its generated members
 * (level HIDDEN); it only documents the code and has no effect.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Deprecated {
}
