/*
 * Stores the arguments of one of two composable calls in generic fields and replays that call when
 * invoked with a composer. The constructor chosen sets mode: the first captures a BackdateSheet
 * call (mode 0), the second an InputField call (mode 1). invoke casts first through fifth back to
 * the types that constructor stored.
 */
package unnamed;

// Recomposition lambda that re-invokes one of two composables with its captured arguments.
public final class ContentLambda3 implements Function2 {
    /**
     * 0 for the BackdateSheet call and 1 for InputField; invoke treats every non-zero value as
     * InputField.
     */
    public final int mode;
    /**
     * first to fifth hold different types depending on mode, so they must only be read through the
     * casts in the matching invoke branch.
     */
    public final Object first;
    public final Callback2 block;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's change mask; invoke sets its low bit before handing it to
     * BitUtils.updateChangedFlags, while the changed field is passed on as is.
     */
    public final int flags;
    public final int changed;

    public ContentLambda3(
            final RequestType requestType,
            final BackdateLimits limits,
            final PaddingValues values,
            final Producer producer,
            final Function2 content,
            final Callback2 block,
            final int flags,
            final int changed
    ) {
        this.mode = 0;
        this.first = requestType;
        this.second = limits;
        this.third = values;
        this.fourth = producer;
        this.fifth = content;
        this.block = block;
        this.flags = flags;
        this.changed = changed;
    }

    public ContentLambda3(
            final String title,
            final Callback2 onProductNumberChange,
            final String productNumberValue,
            final String productNumberError,
            final String productName,
            final String productNameError,
            final int flags,
            final int changed
    ) {
        this.mode = 1;
        this.first = title;
        this.block = onProductNumberChange;
        this.second = productNumberValue;
        this.third = productNumberError;
        this.fourth = productName;
        this.fifth = productNameError;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer composer2 = (Composer) composer;
        switch (this.mode) {
            case 0 -> {
                BackdateUi.BackdateSheet(
                        (RequestType) this.first,
                        (BackdateLimits) this.second,
                        (PaddingValues) this.third,
                        (Producer) this.fourth,
                        (Function2) this.fifth,
                        this.block,
                        composer2,
                        BitUtils.updateChangedFlags(this.flags | 0b1),
                        this.changed
                );
            }
            default -> {
                ProductScreens2.InputField(
                        (String) this.first,
                        this.block,
                        (String) this.second,
                        (String) this.third,
                        (String) this.fourth,
                        (String) this.fifth,
                        composer2,
                        BitUtils.updateChangedFlags(this.flags | 0b1),
                        this.changed
                );
            }
        }
        return Unit.INSTANCE;
    }
}
