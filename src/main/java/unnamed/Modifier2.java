package unnamed;

/** androidx.compose.ui.Modifier under the name the recovered code uses; values are {@link ModifierWrapper}s. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    /** Modifier.then(other), as a wrapper (the recovered code keeps the result as Modifier2). */
    @Override
    default ModifierWrapper then(androidx.compose.ui.Modifier other) {
        return ModifierWrapper.of(ModifierWrapper.unwrap(this).then(ModifierWrapper.unwrap(other)));
    }

    /** Modifier.then(other) under R8's name. */
    default ModifierWrapper l(androidx.compose.ui.Modifier other) {
        return ModifierWrapper.of(ModifierWrapper.unwrap(this).then(ModifierWrapper.unwrap(other)));
    }
}
