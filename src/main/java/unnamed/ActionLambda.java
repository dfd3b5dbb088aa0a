/*
 * Packs up to four captured objects and an integer kind so one jD class can act as several
 * different no-argument callbacks. a() switches on kind, casts the captured slots back to the
 * types that case expects, runs that action and returns Unit. The constructors differ only in
 * which argument goes into which slot, so each kind has to be built with the constructor whose
 * slot order its case reads. Cases 0, 2 and 7 launch coroutine work through yU0.b on the Bo held
 * in first. The others set NX state holders directly or call further jD callbacks.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.collections.SetsKt;

import pro.dalmetor.app.features.products.InvoiceScreens;
import pro.dalmetor.app.features.stores.CreatedStore;
import pro.dalmetor.app.net.TransferItem;

public final class ActionLambda implements jD {
  /**
   * Picks the branch of a(). Values 0 to 8 have their own case, and any other value falls to the
   * default branch, which expects a CreatedStore in second and a Bo in first.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public ActionLambda(Bo scope, NX state, Object obj, Object obj2, int i) {
    this.kind = i;
    this.first = scope;
    this.second = state;
    this.third = obj;
    this.fourth = obj2;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        {
          G7 animatable = (G7) this.second;
          // Compares the animatable's current float value with 120 times the value of third's e().
          // For example, an e() of 2.0 gives a threshold of 240. Above it the fourth callback
          // runs, otherwise a ResetAnimationTask is launched in the scope.
          if (((Number) animatable.d()).floatValue() > ((np0) this.third).e() * 120) {
            ((jD) this.fourth).a();
          } else {
            yU0.b((Bo) this.first, null, null, new ResetAnimationTask(animatable, null), 3);
          }
          return kotlin.Unit.INSTANCE;
        }
      case 1:
        {
          EntryQueue queue = (EntryQueue) this.second;
          // A null queue makes this case do nothing. Otherwise a block built from the scope and
          // the two state holders is wrapped in an Ll with a fixed key and enqueued.
          if (queue != null) {
            Bo scope = (Bo) this.first;
            NX payTypes = (NX) this.third;
            NX chargeMode = (NX) this.fourth;
            ComposableBlock block = new ComposableBlock(scope, payTypes, chargeMode, 1);
            queue.enqueue(new Ll(1901400490, block, true));
          }
          return kotlin.Unit.INSTANCE;
        }
      case 2:
        {
          NX target = (NX) this.fourth;
          NX source = (NX) this.second;
          SyncSource input = (SyncSource) this.third;
          StateSyncJob job = new StateSyncJob(source, input, target, null);
          yU0.b((Bo) this.first, null, null, job, 3);
          return kotlin.Unit.INSTANCE;
        }
      case 3:
        {
          // The input status and the selection are reset for every item. The flag in first is only
          // set when second is exactly Item.Camera.
          InputStatus status = InputStatus.INITIAL;
          ((NX) this.third).setValue(status);
          EmptySelection selection = EmptySelection.INSTANCE;
          ((NX) this.fourth).setValue(selection);
          Item camera = Item.Camera;
          if ((Item) this.second == camera) {
            InvoiceScreens.setFlag((NX) this.first, true);
          }
          return kotlin.Unit.INSTANCE;
        }
      case 4:
        // Passes the slots in the order second, fourth, third, first. This matches the constructor
        // that takes a jD callback, which stores its arguments in that order.
        ImeiUi.removeEmptyUnits((NX) this.second, (jD) this.fourth, (jD) this.third, (NX) this.first);
        return kotlin.Unit.INSTANCE;
      case 5:
        // If the editor has any pending changes, only the first flag is set to true. The pending
        // upload is sent and fourth is called only when there are no changes.
        if (((ProductEditor) this.second).buildChanges().size() > 0) {
          Boolean flag = Boolean.TRUE;
          ((NX) this.first).setValue(flag);
        } else {
          ((PhotoUploader) this.third).sendPendingUpload();
          ((jD) this.fourth).a();
        }
        return kotlin.Unit.INSTANCE;
      case 6:
        {
          Context context = (Context) this.second;
          // A result of 0 goes straight to creating the capture URI. Any other result asks third
          // to request the camera permission instead.
          if (lZ0.a(context, "android.permission.CAMERA") == 0) {
            PhotoComposables.createCaptureUri(context, (hU) this.fourth, (NX) this.first);
          } else {
            ((hU) this.third).b("android.permission.CAMERA");
          }
          return kotlin.Unit.INSTANCE;
        }
      case 7:
        {
          Bo scope = (Bo) this.first;
          NX scanState = (NX) this.second;
          // scanState is set to true before the job is launched, so further calls do nothing while
          // it stays true. Another launch happens only after it is set back to false.
          if (!(Boolean) scanState.getValue()) {
            scanState.setValue(Boolean.TRUE);
            Context context = (Context) this.third;
            jD onDismiss = (jD) this.fourth;
            yU0.b(scope, null, null, new GuardedActionJob(context, onDismiss, scanState, null), 3);
          }
          return kotlin.Unit.INSTANCE;
        }
      case 8:
        {
          NX selectedUids = (NX) this.third;
          Set set = (Set) selectedUids.getValue();
          String id = ((TransferItem) this.second).id;
          // A selected id is removed from both sets; otherwise only selectedUids changes,
          // which gains it. fourth runs either way.
          if (set.contains(id)) {
            selectedUids.setValue(SetsKt.minus((Set) selectedUids.getValue(), id));
            NX uids = (NX) this.first;
            uids.setValue(SetsKt.minus((Set) uids.getValue(), id));
          } else {
            selectedUids.setValue(SetsKt.plus((Set) selectedUids.getValue(), id));
          }
          ((jD) this.fourth).a();
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          // The store is wrapped in a SwitchAction of kind 9. That action is handed to
          // HideKeyboard.dismissAndRun together with the two callbacks and the scope.
          CreatedStore store = (CreatedStore) this.second;
          SwitchAction afterAction = new SwitchAction(9, store);
          Bo scope = (Bo) this.first;
          HideKeyboard.dismissAndRun((jD) this.fourth, (jD) this.third, scope, afterAction);
          return kotlin.Unit.INSTANCE;
        }
    }
  }

  /**
   * Fixed to kind 1. The queue goes in second, so case 1 finds it where it looks.
   */
  public ActionLambda(EntryQueue queue, Bo scope, NX payTypes, NX chargeMode) {
    this.kind = 1;
    this.second = queue;
    this.first = scope;
    this.third = payTypes;
    this.fourth = chargeMode;
  }

  /**
   * Stores obj in second, the callback in fourth, obj2 in third and obj3 in first. This is the
   * layout read by cases such as 4 and 5, which take a jD from fourth.
   */
  public ActionLambda(Object obj, jD callback, Object obj2, Object obj3, int i) {
    this.kind = i;
    this.second = obj;
    this.fourth = callback;
    this.third = obj2;
    this.first = obj3;
  }

  /**
   * Same slot layout as the constructor above, but with fourth left untyped.
   */
  public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
    this.kind = i;
    this.second = obj;
    this.third = obj2;
    this.fourth = obj3;
    this.first = obj4;
  }
}
