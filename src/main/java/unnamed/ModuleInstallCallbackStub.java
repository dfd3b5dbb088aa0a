/*
 * Receives module-install callbacks over Binder and routes the one this instance supports to a
 * StatusCallback. onTransact decodes each call by transaction code, reads its typed arguments, and
 * then calls onFeatureInstalled or onModuleInstalled. kind decides which of those two dispatches
 * to the callback; the other throws UnsupportedOperationException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends BinderBase implements ModuleInstallCallbacks {
   public final int kind;
   public final StatusCallback callback;

   public ModuleInstallCallbackStub(StatusCallback callback, int kind) {
      super(0, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public void onModuleInstalled(Status status, ParcelableFlags response) {
      switch(this.kind) {
      case 1:
         CallbackUtils.dispatch(status, response, this.callback);
         return;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Code 1 carries a status and a BooleanIntParcelable, and code 2 carries a status and
      // ParcelableFlags. Codes 3 and 4 are parsed and checked, then rejected. Any other code
      // returns false, reporting the transaction as not handled.
      if (code != 1) {
         if (code != 2) {
            if (code == 3) {
               Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
               InstallInfo info = (InstallInfo) ParcelHelper.readTyped(data, InstallInfo.CREATOR);
               ParcelHelper.enforceNoDataAvail(data);
               throw new UnsupportedOperationException();
            }
            if (code == 4) {
               Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
               ParcelHelper.enforceNoDataAvail(data);
               throw new UnsupportedOperationException();
            }
            return false;
         }
         Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
         ParcelableFlags flags = (ParcelableFlags) ParcelHelper.readTyped(data, ParcelableFlags.CREATOR);
         // Arguments are read in the order they were written, and the parcel must then have
         // nothing left before anything acts on them.
         ParcelHelper.enforceNoDataAvail(data);
         this.onModuleInstalled(status, flags);
      } else {
         Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
         BooleanIntParcelable response = (BooleanIntParcelable) ParcelHelper.readTyped(data, BooleanIntParcelable.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         this.onFeatureInstalled(status, response);
      }
      return true;
   }

   @Override
   public void onFeatureInstalled(Status status, BooleanIntParcelable response) {
      switch(this.kind) {
      // Only a kind-0 stub accepts feature results; a kind-1 stub accepts module results in
      // onModuleInstalled instead.
      case 0:
         CallbackUtils.dispatch(status, response, this.callback);
         return;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
