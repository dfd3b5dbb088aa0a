/*
 * Two-argument callback that renders composable content with an enabled flag. The constructor used
 * fixes the mode and the content type. Mode 0 passes a ComposableRef to ContentHost.Render, and
 * mode 1 passes a TwoArgFunction to EnabledContent.Provide.
 */
package unnamed;

public final class ComposableCallWrapper extends LambdaBase implements TwoArgFunction {

    public final int mode;
        public final Object content;
        public final boolean enabled;
        public final int changedBits;

        public ComposableCallWrapper(ComposableRef composableRef, boolean z, int i) {
            // Arity 2 matches invoke's composer and changed-flags arguments.
            super(2);
            this.mode = 0;
            this.content = composableRef;
            this.enabled = z;
            this.changedBits = i;
        }
        public ComposableCallWrapper(boolean z, TwoArgFunction function2, int i) {
            super(2);
            this.mode = 1;
            this.enabled = z;
            this.content = function2;
            this.changedBits = i;
        }


        @Override
        public final Object invoke(Object firstArg, Object secondArg) {
            int mode = this.mode;
            // The first argument must be the composer and the second a Number, or these casts
            // throw.
            UiComposer composer2 = (UiComposer) firstArg;
            ((Number) secondArg).intValue();
            switch (mode) {
                case 0: {
                    // Bit 0 is always set before the call. Both modes also pass the bits
                    // through updateChangedFlags.
                    int a = BitUtils.updateChangedFlags(changedBits | 1);
                    ContentHost.Render((ComposableRef) content, enabled, composer2, a);
                    return VoidResult.INSTANCE;
                }
                // Any mode other than 0 takes this branch, so content must hold a TwoArgFunction
                // here. Example: changedBits 6 becomes 7 before it goes to updateChangedFlags.
                default: {
                    int a = BitUtils.updateChangedFlags(changedBits | 1);
                    EnabledContent.Provide(enabled, (TwoArgFunction) content, composer2, a);
                    return VoidResult.INSTANCE;
                }
            }
        }
}
