package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for androidx.compose.runtime.internal.StabilityInferred, the note the Compose compiler
 * leaves on classes; it has no effect on Java classes.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface StabilityInferred {
    int parameters() default 0;
}
