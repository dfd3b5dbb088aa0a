/*
 * Captures every argument for one InputFieldKt.inputField call and makes that call when invoked
 * with a composer, so the field can be composed again with the same inputs. The constructor fills
 * the fields once, and invoke passes them back in the constructor's order.
 */
package unnamed;

public final class TextFieldContent extends RN implements Function2 {

    public final ContentSlot colors;
    public final Producer onValueChange;

    public final Modifier2 interactionSource;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;

    public final int changed;
    public final int defaultsChanged;

    public final boolean enabled;
    public final ColorSet shape;
    public final Insets2 contentPadding;
    public final EventBus textStyle;

    /**
     * fn0 is stored as colors and valueChangeHandler as onValueChange; invoke passes them first
     * and second, matching the constructor order.
     */
    public TextFieldContent(
            ContentSlot fn0,
            Producer valueChangeHandler,
            Modifier2 interactionSource,
            Function2 leadingIcon,
            Function2 trailingIcon,
            boolean enabled,
            ColorSet shape,
            Insets2 contentPadding,
            EventBus textStyle,
            int changed,
            int defaultsChanged
    ) {
        super(2);
        this.colors = fn0;
        this.onValueChange = valueChangeHandler;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Composer composer = (Composer) left;
        ((Number) right).intValue();
        InputFieldKt.inputField(
            this.colors,
            this.onValueChange,
            this.interactionSource,
            this.leadingIcon,
            this.trailingIcon,
            this.enabled,
            this.shape,
            this.contentPadding,
            this.textStyle,
            composer,
            BitUtils.updateChangedFlags(this.changed | 1),
            this.defaultsChanged
        );
        return Unit.INSTANCE;
    }
}
