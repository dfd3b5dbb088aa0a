/*
 * Attaches composed content to a host view and reuses what earlier calls left there. It looks for
 * a root view at child 0 and for the Store2 kept in that view's tag, so repeated calls update one
 * composition instead of adding new ones. The first call in the process also starts a one-time
 * warmup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.eraqam.R;

import java.util.Collection;

public abstract class ComposeViewHelper {

    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static final Store2 composeInto(ComposeHostView container, BaseNode parent, ContentSlot content) {
        // compareAndSet lets exactly one caller run the warmup, even when several threads enter at
        // once; every later call goes straight to view setup.
        if (WarmupState.started.compareAndSet(false, true)) {
            WarmupChannel channel = WarmupFactory.create(1, 6, null);
            CoroutineLauncher.launch(CoroutineScopeFactory.create((ContextElement) ChoreographerDispatcher.DISPATCHER.getValue()), null, null, new WarmupCoroutine(channel, null), 3);
            WarmupTask task = new WarmupTask(17, channel);
            // handlers is replaced by a new collection with the task added, under the shared lock,
            // so two concurrent additions cannot overwrite each other.
            synchronized (SnapshotKt.lock) {
                SnapshotKt.handlers = CollectionsUtil.plus((Collection) SnapshotKt.handlers, task);
            }
            SnapshotKt.flush();
        }

        ComposeRootView rootView = null;
        if (container.getChildCount() > 0) {
            View existing = container.getChildAt(0);
            rootView = existing instanceof ComposeRootView ? (ComposeRootView) existing : null;
        } else {
            container.removeAllViews();
        }
        // A new root view is created only when child 0 is missing or is not a ComposeRootView. Its
        // view is added with wrap-content size in both directions.
        if (rootView == null) {
            rootView = new ComposeRootView(container.getContext(), parent.getParams());
            container.addView(rootView.getView(), wrapContentParams);
        }

        SnapshotMarker marker = new SnapshotMarker(rootView.getRoot());
        LayoutScope scope = new LayoutScope(parent, marker);

        // The tag stored under wrapped_composition_tag is what makes reuse work: a second call
        // finds the same Store2 and only swaps its content.
        Object existingComposition = rootView.getView().getTag(R.id.wrapped_composition_tag);
        Store2 store = existingComposition instanceof Store2 ? (Store2) existingComposition : null;
        if (store == null) {
            store = new Store2(rootView, scope);
            rootView.getView().setTag(R.id.wrapped_composition_tag, store);
        }

        store.setContent(content);
        // The coroutine context is reassigned only when it differs from the parent's params, so an
        // unchanged value is not set again.
        if (!Intrinsics.areEqual(rootView.getCoroutineContext(), parent.getParams())) {
            rootView.setCoroutineContext(parent.getParams());
        }
        return store;
    }
}
