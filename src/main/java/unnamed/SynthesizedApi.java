package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for the marker the serialization plugin puts on its generated classes and members
 * (kotlin.Deprecated with level HIDDEN): it only documents the code and has no effect.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SynthesizedApi {
}
