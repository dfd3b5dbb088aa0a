/*
 * A Producer used for dialog actions. It calls one method on the target, chosen by kind, and then
 * sets the holder's state to ClosedState.
 */
package unnamed;

public final class StateResetAction extends LambdaBase implements Producer {
    public final int kind;
    public final DialogHolder holder;
    public final ChoiceTarget target;

    public StateResetAction(DialogHolder holder, ChoiceTarget target, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kind 0 confirms, 1 cancels with false, 2 resets, and any other kind refreshes. Every
        // branch calls the target first and closes the dialog second, so if the target call
        // throws, the state stays as it was.
        switch (this.kind) {
            case 0:
                this.target.confirm();
                holder.state.setValue(ClosedState.instance);
                return Unit.INSTANCE;
            case 1:
                this.target.cancel(false);
                holder.state.setValue(ClosedState.instance);
                return Unit.INSTANCE;
            case 2:
                this.target.reset();
                holder.state.setValue(ClosedState.instance);
                return Unit.INSTANCE;
            default:
                this.target.refresh();
                holder.state.setValue(ClosedState.instance);
                return Unit.INSTANCE;
        }
    }
}
