package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class AndroidViewCallback extends LambdaBase implements Action {
    public final int kind;
    public final nx0 holder;

    public AndroidViewCallback(nx0 holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 4 pick fixed operations; any other value, negatives included, falls through
        // to the update block.
        switch (this.kind) {
            case 0:
                this.holder.getLayoutNode().y();
                return kotlin.Unit.INSTANCE;
            case 1:
                nx0 attachedHolder = this.holder;
                // Dispatch happens only when N is set, the holder is attached to a window, and the
                // hosted view's parent is the holder itself; otherwise nothing is done.
                if (attachedHolder.N && attachedHolder.isAttachedToWindow() && attachedHolder.getView().getParent() == attachedHolder) {
                    AndroidViewSupport.getDispatcher(attachedHolder).dispatch(attachedHolder, Dispatch.UPDATE, attachedHolder.getUpdate());
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Unlike the other kinds, this one returns the SparseArray filled by
                // saveHierarchyState, so the caller receives the saved state instead of Unit.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.holder.i0.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                nx0 releasingHolder = this.holder;
                View releasedView = releasingHolder.i0;
                // The release block gets the view before nx0.l is called on the holder.
                releasingHolder.getReleaseBlock().invoke(releasedView);
                nx0.l(releasingHolder);
                return kotlin.Unit.INSTANCE;
            case 4:
                nx0 resettingHolder = this.holder;
                View resetView = resettingHolder.i0;
                resettingHolder.getResetBlock().invoke(resetView);
                return kotlin.Unit.INSTANCE;
            default:
                nx0 updatingHolder = this.holder;
                View updatedView = updatingHolder.i0;
                updatingHolder.getUpdateBlock().invoke(updatedView);
                return kotlin.Unit.INSTANCE;
        }
    }
}
