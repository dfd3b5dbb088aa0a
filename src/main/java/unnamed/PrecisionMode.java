package unnamed;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum PrecisionMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
