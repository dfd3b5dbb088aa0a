package unnamed;

/** An animated colour as FormWidgets reads it: getValue() is a boxed colour ({@link Colors}). */
public interface ColorState {
    Object getValue();
}
