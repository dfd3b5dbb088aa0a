/*
 * Packs a deferred callback into one Runnable: the constructors store a target, an int code and a
 * payload, and run() uses kind to decide how to cast them and which call to make. Kinds 0 and 1
 * forward to a CaptureListener. Kinds 2 and 3 forward to camera capture-session and device
 * callbacks. Kinds 4 and 5 deliver a value or a send-intent failure through a result registry, and
 * any other kind goes to jt's b field. Because it is a Runnable, the call happens on whatever
 * thread runs it.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * Both constructors set the same four fields and differ only in parameter order; the second
     * one types the payload as AutoCloseable.
     */
    public CallbackRunnable(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    public CallbackRunnable(Object target, AutoCloseable payload, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        // Each case casts target and payload to the types its kind implies, so building an
        // instance with a mismatched kind and payload throws ClassCastException here.
        switch (this.kind) {
            case 0:
                ((CaptureListener) this.target).c(this.code, (ComponentHolder) this.payload);
                return;
            case 1:
                CaptureListener dispatcher1 = (CaptureListener) this.target;
                int captureType = this.code;
                ah result = (ah) this.payload;
                dispatcher1.b(captureType, result);
                return;
            case 2:
                ResultDispatcher dispatcher2 = (ResultDispatcher) this.target;
                ((CameraCaptureSession.CaptureCallback) dispatcher2.b).onCaptureSequenceAborted((CameraCaptureSession) this.payload, this.code);
                return;
            case 3:
                ((CameraDevice.StateCallback) ((dg) this.target).b).onError((CameraDevice) this.payload, this.code);
                return;
            case 4: {
                int resultCode = this.code;
                yl registry = (yl) this.target;

                OK.e(registry, "this$0");
                Serializable value = (Serializable) ((Holder) this.payload).K;
                // The code is looked up in registry.a to find a key; a code with no key drops the
                // value silently.
                String key = (String) registry.a.get(resultCode);
                if (key != null) {
                    e1 entry = (e1) registry.e.get(key);
                    SourceObserver observer = entry != null ? entry.a : null;
                    // With a registered observer, the value is delivered only if the key was still
                    // pending in registry.d, so a second delivery for the same key is ignored;
                    // without one, it is parked in registry.f for later pickup.
                    if (observer != null) {
                        if (registry.d.remove(key)) {
                            observer.e(value);
                        }
                    } else {
                        registry.g.remove(key);
                        registry.f.put(key, value);
                    }
                }
                return;
            }
            case 5: {
                int requestCode = this.code;
                yl registry = (yl) this.target;
                OK.e(registry, "this$0");
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) this.payload;
                OK.e(e, "$e");
                // The exception is wrapped as an extra of a result intent and reported for
                // requestCode with result code 0, the value of Activity.RESULT_CANCELED.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                String extraName = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";
                Intent intent2 = intent.putExtra(extraName, (Serializable) e);
                registry.a(requestCode, 0, intent2);
                return;
            }
            default:
                Object payload = this.payload;
                int key = this.code;
                ((jt) this.target).b.c(key, (Serializable) payload);
        }
    }
}
