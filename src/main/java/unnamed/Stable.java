package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for androidx.compose.runtime.Stable on the models: a note for the Compose compiler
 * that has no effect on Java classes.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Stable {
}
