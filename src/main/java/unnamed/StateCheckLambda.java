/*
 * Producer whose result depends on kind. Kind 0 reports whether the holder is in PostExit
 * according to both current() and its state value; any other kind returns holder.compute().
 */
package unnamed;

public final class StateCheckLambda extends LambdaBase implements Producer {
    public final int kind;
    public final StateHolder holder;

    public StateCheckLambda(StateHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return this.isPostExit();
            }
            default: {
                return this.holder.compute();
            }
        }
    }

    private Boolean isPostExit() {
        StateHolder holder = this.holder;
        Object current = holder.current();
        ExitState postExit = ExitState.PostExit;
        // Both must be PostExit; if current() already reports it but the state value has not
        // caught up, the answer is false.
        return current == postExit && holder.state.getValue() == postExit;
    }
}
