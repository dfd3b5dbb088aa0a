/*
 * Immutable value describing keyboard input settings, with equality, hashing and a text form over
 * its six fields plus a platform-options slot that is always null. equals and hashCode agree field
 * by field, and Default is the shared preset.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions Default;
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // The null-to-null comparison in the chain is always true, so equality rests only on the
        // six stored fields.
        if (this.singleLine == imeOptions.singleLine && CapitalizationMode.areEqual(this.capitalization, imeOptions.capitalization) && this.autoCorrect == imeOptions.autoCorrect && KeyboardKind.areEqual(this.keyboardType, imeOptions.keyboardType) && ImeActionKind.areEqual(this.imeAction, imeOptions.imeAction) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from singleLine times 31, then folds in each later field in declaration order
        // through the combine helpers.
        int hash = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = BoolHash.combine(IntHash.combine(this.capitalization, hash, 31), 31, this.autoCorrect);
        int withKeyboardType = IntHash.combine(this.keyboardType, withAutoCorrect, 31);
        // 961 skips the always-null platform options slot
        int withImeAction = IntHash.combine(this.imeAction, withKeyboardType, 961);
        // hintLocales contributes through its localeList hash, while equals compares hintLocales
        // itself.
        return this.hintLocales.localeList.hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationMode.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardKind.describe(this.keyboardType) + ", imeAction=" + ImeActionKind.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }

    static {
        // Default preset: multi-line, capitalization 0, autoCorrect on, keyboard type and IME
        // action 1, and no hint locales.
        Default = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    }
}
