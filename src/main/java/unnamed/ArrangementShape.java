package unnamed;

/** An arrangement value as FormWidgets declares it ({@link LayoutValue}). */
public interface ArrangementShape {
}
