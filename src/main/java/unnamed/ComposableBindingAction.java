/*
 * Holds every argument of one BottomSheets.BottomSheetContent call, so that call can be run later
 * as a two-argument function that takes a Composer and a number. The constructor only stores the
 * sixteen values. invoke passes them back in the same order, together with the Composer it
 * receives, and returns Unit.
 */
package unnamed;

public final class ComposableBindingAction extends LambdaBase implements Function2 {
    public final FloatSource owner;
    public final Locale2 alignment;
    public final Producer header;
    public final Callback2 footer;
    public final Modifier2 state;
    public final TextStyleData scrollBehavior;
    public final float elevation;
    public final BorderStroke border;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ContentSlot contentInsets;
    /**
     * widthHint and heightHint are not used as sizes: invoke passes each one through
     * BitUtils.updateChangedFlags as a flags word.
     */
    public final int widthHint;
    public final int heightHint;

    public ComposableBindingAction(FloatSource owner, Locale2 alignment, Producer header, Callback2 footer, Modifier2 state, TextStyleData scrollBehavior, float elevation, BorderStroke border, long containerColor, long contentColor, float tonalElevation, Function2 leadingContent, Function2 trailingContent, ContentSlot contentInsets, int widthHint, int heightHint) {
        // The base class is given arity 2 to match invoke(Object, Object).
        super(2);
        this.owner = owner;
        this.alignment = alignment;
        this.header = header;
        this.footer = footer;
        this.state = state;
        this.scrollBehavior = scrollBehavior;
        this.elevation = elevation;
        this.border = border;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentInsets = contentInsets;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // widthHint has its lowest bit set before updateChangedFlags, so 4 becomes 5 and 5 stays
        // 5; heightHint goes into updateChangedFlags unchanged.
        BottomSheets.BottomSheetContent(this.owner, this.alignment, this.header, this.footer, this.state, this.scrollBehavior, this.elevation, this.border, this.containerColor, this.contentColor, this.tonalElevation, this.leadingContent, this.trailingContent, this.contentInsets, composer, BitUtils.updateChangedFlags(this.widthHint | 1), BitUtils.updateChangedFlags(this.heightHint));
        return Unit.INSTANCE;
    }
}
