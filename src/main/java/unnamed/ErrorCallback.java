/*
 * Three-argument callback whose behaviour depends on kind: kind 0 casts its first argument to
 * Throwable and hands it to handleError on the target, and any other kind calls reset on the
 * target. The second and third arguments are ignored, and Unit is returned.
 */
package unnamed;

public final class ErrorCallback implements ComposeFunction3 {
    
    public final int kind;

    public final Object target;

    public ErrorCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;

                MultiActionHandler viewModel = (MultiActionHandler) target;
                viewModel.handleError(throwable);
                return Unit.INSTANCE;
            default:
                ErrorState errorState = (ErrorState) target;
                errorState.reset();
                return Unit.INSTANCE;
        }
    }
}
