/*
 * Stores every argument of one FormWidgets.SearchField call, so the recompose scope can run that
 * call again through h. The composer arrives as an Object and is wrapped with Composer.of, and the
 * incoming flags argument is not read. The stored changed bits go through updateChangedFlags with
 * bit 0 set, which forces the rerun. defaultMask passes through unchanged, so parameters that took
 * their defaults on the first call stay defaulted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

/** The restart block of FormWidgets.SearchField: runs it again with the arguments of the first call. */
public final class SearchFieldRecompose implements oD {
    public final String text;
    public final Callback2 onTextChange;
    public final Modifier2 modifier;
    public final String placeholder;
    public final boolean loading;
    public final Producer onScan;
    public final boolean compact;
    public final FocusRequester focusRequester;
    public final Callback2 onFocusChanged;
    public final Producer onSearch;
    /**
     * Holds the changed bits of the first call, as the composer handed them in.
     */
    public final int changed;
    /**
     * A set bit n means parameter n took its default value on the first call.
     */
    public final int defaultMask;

    public SearchFieldRecompose(String text, Callback2 onTextChange, Modifier2 modifier, String placeholder, boolean loading, Producer onScan, boolean compact, FocusRequester focusRequester, Callback2 onFocusChanged, Producer onSearch, int changed, int defaultMask) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.loading = loading;
        this.onScan = onScan;
        this.compact = compact;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.onSearch = onSearch;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object changed) {
        FormWidgets.SearchField(this.text, this.onTextChange, this.modifier, this.placeholder, this.loading, this.onScan, this.compact, this.focusRequester, this.onFocusChanged, this.onSearch, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
