/*
 * Runs one of many deferred actions on a target object with a payload, so that a single Runnable
 * type can be posted to executors and handlers for camera, preview-surface, image-capture,
 * lifecycle and text-styling steps. The constructor only stores its three arguments, and all work
 * happens in run, where kind picks a branch and each branch casts target and payload to the types
 * it requires. A mismatched pairing fails with ClassCastException, and any throwable raised in a
 * branch leaves run unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;

import pro.dalmetor.app.MainActivity;

public final class TaskDispatcher implements Runnable {
    /**
     * Values 0 to 28 each have their own branch in run; every other value takes the final typeface
     * branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    TranslationHelper.applyTranslationResponses((CaptureSessionState) target, (LongSparseArray) payload);
                    return;
                case 1:
                    PreviewRequest previewRequest = (PreviewRequest) target;
                    // The getClass calls here and in later branches throw NullPointerException at
                    // once when the object is null, before it reaches any consumer.
                    previewRequest.getClass();
                    ResultConsumer resultConsumer = (ResultConsumer) payload;
                    resultConsumer.accept(previewRequest);
                    return;
                case 2:
                    // The listener is removed from both the listener set and the tag map, so
                    // neither keeps an entry the other lacks.
                    ListenerRegistry listenerRegistry = ((CaptureController) target).listenerRegistry;
                    ((HashSet) listenerRegistry.listeners).remove((CaptureListener) payload);
                    ((ArrayMap) listenerRegistry.tags).remove((CaptureListener) payload);
                    return;
                case 3:
                    CaptureController captureController = (CaptureController) target;
                    // The controller's timestamp is read when run executes, not when this task was
                    // built.
                    dL0.f(true, CallableFactory.create(new CaptureTask(captureController, captureController.getTimestamp())), (ResultCallback) payload, ExecutorProvider.provide());
                    return;
                case 4:
                    ResultDispatcher resultDispatcher = (ResultDispatcher) target;
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) payload;
                    resultDispatcher.getClass();
                    // Matching matchers are collected first and removed after the loop, because
                    // removing from the HashSet while its iterator runs would throw
                    // ConcurrentModificationException. Each matcher whose matches call accepts
                    // this result is dropped, and the rest remain for later results.
                    HashSet hashSet = new HashSet();
                    HashSet hashSet2 = (HashSet) resultDispatcher.matchers;
                    Iterator it = hashSet2.iterator();
                    while (it.hasNext()) {
                        CaptureResultMatcher captureResultMatcher = (CaptureResultMatcher) it.next();
                        if (captureResultMatcher.matches(totalCaptureResult)) {
                            hashSet.add(captureResultMatcher);
                        }
                    }
                    if (!hashSet.isEmpty()) {
                        hashSet2.removeAll(hashSet);
                        return;
                    }
                    return;
                // The Surface is released first, then the SurfaceTexture.
                case 5:
                    ((Surface) target).release();
                    ((SurfaceTexture) payload).release();
                    return;
                case 6:
                    UseCaseController useCaseController = (UseCaseController) target;
                    ResourceTintFactory resourceTintFactory = useCaseController.tintFactory;
                    ResultCallback resultCallback = (ResultCallback) payload;
                    // With no tint factory the callback gets Boolean.FALSE; otherwise it gets
                    // whatever the coordinator returns for the factory's name, so the callback
                    // must accept both kinds of value.
                    if (resourceTintFactory == null) {
                        resultCallback.onResult(Boolean.FALSE);
                        return;
                    }
                    String nameOf = UseCaseController.nameOf(resourceTintFactory);
                    resultCallback.onResult(useCaseController.coordinator.getCharacteristics(nameOf));
                    return;
                case 7:
                    UseCaseController useCaseController2 = (UseCaseController) target;
                    String str = (String) payload;
                    useCaseController2.getClass();
                    useCaseController2.log("Use case " + str + " INACTIVE", null);
                    // The log line is written even for an unknown name. A known use case is marked
                    // inactive but is removed from the primary map only if it is also not
                    // attached, so an attached one keeps its entry; refresh runs in every case.
                    LinkedHashMap linkedHashMap = (LinkedHashMap) useCaseController2.coordinator.primary;
                    if (linkedHashMap.containsKey(str)) {
                        UseCaseState useCaseState = (UseCaseState) linkedHashMap.get(str);
                        useCaseState.active = false;
                        if (!useCaseState.attached) {
                            linkedHashMap.remove(str);
                        }
                    }
                    useCaseController2.refresh();
                    return;
                case 8:
                    ((Action) target).perform((Scope3) payload);
                    return;
                case 9:
                    CaptureRequestHolder captureRequestHolder = (CaptureRequestHolder) payload;
                    ((HashSet) ((CaptureController) target).requests.items).remove(captureRequestHolder);
                    return;
                case 10:
                    MainActivity mainActivity = (MainActivity) target;
                    ActivityBinder activityBinder = (ActivityBinder) payload;
                    int i = AppConstants.requestCode;
                    mainActivity.lifecycle.register(new ActivityRunnable(activityBinder, mainActivity));
                    return;
                case 11:
                    ((PreviewSurfaceHandler) target).listeners.add((SurfaceListener) payload);
                    return;
                case 12:
                    // Asks the request for a Surface using the handler's context handle and a
                    // callback of kind 1, installs it as the config's surface, then records it in
                    // surfaces under that request.
                    PreviewSurfaceHandler previewSurfaceHandler = (PreviewSurfaceHandler) target;
                    ContextHandle contextHandle = previewSurfaceHandler.contextHandle;
                    Mo0 surfaceRequest = (Mo0) payload;
                    Surface provide = surfaceRequest.d(contextHandle, new SurfaceRequestCallback(previewSurfaceHandler, 1, surfaceRequest));
                    previewSurfaceHandler.config.setSurface(provide);
                    previewSurfaceHandler.surfaces.put(surfaceRequest, provide);
                    return;
                case 13:
                    PreviewSurfaceHandler previewSurfaceHandler2 = (PreviewSurfaceHandler) target;
                    // pendingCount rises before the EGL checks run.
                    previewSurfaceHandler2.pendingCount++;
                    SurfaceTextureConfig surfaceTextureConfig = previewSurfaceHandler2.config;
                    // checkEglError and checkCurrent run on the config's display and context
                    // before any SurfaceTexture is made on the config's texture id.
                    GlChecks.checkEglError(surfaceTextureConfig.eglDisplay, true);
                    GlChecks.checkCurrent(surfaceTextureConfig.eglContext);
                    SurfaceTexture surfaceTexture = new SurfaceTexture(surfaceTextureConfig.textureId);
                    SurfaceOutputSpec surfaceOutputSpec = (SurfaceOutputSpec) payload;
                    Size size = surfaceOutputSpec.size;
                    // The texture's buffers follow the spec's size, e.g. a 1920x1080 spec gives
                    // 1920x1080 buffers.
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    CameraCallback cameraCallback = new CameraCallback(previewSurfaceHandler2, 5, surfaceOutputSpec);
                    ContextHandle contextHandle2 = previewSurfaceHandler2.contextHandle;
                    // prepare receives the kind-5 callback before attach hands over the new
                    // Surface, together with a FrameListener holding the handler, spec, texture
                    // and surface.
                    surfaceOutputSpec.prepare(contextHandle2, cameraCallback);
                    surfaceOutputSpec.attach(surface, contextHandle2, new FrameListener(previewSurfaceHandler2, surfaceOutputSpec, surfaceTexture, surface));
                    // Frame-available events go to the handler itself, delivered on its
                    // frameHandler.
                    surfaceTexture.setOnFrameAvailableListener(previewSurfaceHandler2, previewSurfaceHandler2.frameHandler);
                    return;
                case 14:
                    ms deferrableSurface = (ms) target;
                    // If the call to e.get() throws, the payload, a stack-trace string, goes into
                    // the warning, and the failure is rethrown as IllegalArgumentException with
                    // the original exception as its cause.
                    String str2 = (String) payload;
                    deferrableSurface.getClass();
                    try {
                        deferrableSurface.e.get();
                        deferrableSurface.e(ms.n.decrementAndGet(), ms.m.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        Log2.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str2);
                        synchronized (deferrableSurface.a) {
                            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{deferrableSurface, deferrableSurface.c, Integer.valueOf(deferrableSurface.b)}), e);
                        }
                    }
                case 15:
                    SurfaceTextureHolder surfaceTextureHolder = (SurfaceTextureHolder) target;
                    // count rises before the EGL checks, as in kind 13.
                    surfaceTextureHolder.count++;
                    SurfaceOutputSpec surfaceOutputSpec2 = (SurfaceOutputSpec) payload;
                    DualTextureConfig surfaceTextureConfig2 = surfaceTextureHolder.config;
                    GlChecks.checkEglError(surfaceTextureConfig2.eglDisplay, true);
                    GlChecks.checkCurrent(surfaceTextureConfig2.eglContext);
                    boolean z = surfaceOutputSpec2.oesEnabled;
                    // An OES-enabled spec gets a SurfaceTexture on the OES texture id and is
                    // stored as oesTexture with no frame listener set here; any other spec uses
                    // textureId, is stored as texture, and gets the holder as its frame listener
                    // on frameHandler.
                    int i2 = z ? surfaceTextureConfig2.oesTextureId : surfaceTextureConfig2.textureId;
                    SurfaceTexture surfaceTexture2 = new SurfaceTexture(i2);
                    Size size2 = surfaceOutputSpec2.size;
                    surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                    Surface surface2 = new Surface(surfaceTexture2);
                    surfaceOutputSpec2.attach(surface2, surfaceTextureHolder.contextHandle, new TextureCallback(surfaceTextureHolder, surfaceTexture2, surface2));
                    if (z) {
                        surfaceTextureHolder.oesTexture = surfaceTexture2;
                        return;
                    }
                    surfaceTextureHolder.texture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(surfaceTextureHolder, surfaceTextureHolder.frameHandler);
                    return;
                case 16:
                    SurfaceTextureHolder surfaceTextureHolder2 = (SurfaceTextureHolder) target;
                    ContextHandle contextHandle3 = surfaceTextureHolder2.contextHandle;
                    Mo0 surfaceRequest2 = (Mo0) payload;
                    // Same as kind 12, but for the holder and with a callback of kind 2.
                    Surface provide2 = surfaceRequest2.d(contextHandle3, new SurfaceRequestCallback(surfaceTextureHolder2, 2, surfaceRequest2));
                    surfaceTextureHolder2.config.setSurface(provide2);
                    surfaceTextureHolder2.surfaces.put(surfaceRequest2, provide2);
                    return;
                case 17:
                    ((ResultRequester) target).request((ResultCallback) payload);
                    return;
                // The callback is told null before the payload is cancelled.
                case 18:
                    ((ResultCallback) target).onResult(null);
                    ((Ff) payload).cancel(true);
                    return;
                // target is closed unconditionally; payload may be null and is closed only when
                // present.
                case 19:
                    ((InFlightCapture) target).close();
                    InFlightCapture inFlightCapture = (InFlightCapture) payload;
                    if (inFlightCapture != null) {
                        inFlightCapture.close();
                        return;
                    }
                    return;
                case 20:
                    ((PostableLiveData) ((CameraCoordinator) target).secondary).observe((ExecutorDispatcher) payload);
                    return;
                case 21:
                    ExecutorDispatcher executorDispatcher = (ExecutorDispatcher) target;
                    // The value reaches the callback only while started is true; otherwise it is
                    // dropped.
                    if (executorDispatcher.started.get()) {
                        ValueResult valueResult = (ValueResult) payload;
                        valueResult.getClass();
                        executorDispatcher.callback.accept(valueResult.value);
                        return;
                    }
                    return;
                case 22:
                    ImageProxyHolder imageProxyHolder = (ImageProxyHolder) target;
                    imageProxyHolder.getClass();
                    ((ResultConsumer) payload).accept(imageProxyHolder);
                    return;
                case 23:
                    ((ImageSaver) target).save((SurfaceOutputSpec) payload);
                    return;
                case 24:
                    ((ImageCaptureDelegate) ((DelegateHolder) target).delegate).controller.process((SurfaceOutputSpec) payload);
                    return;
                case 25:
                    ImageCaptureController imageCaptureController = ((CaptureRequestOwner) target).controller;
                    ThreadChecker.check();
                    // Once the controller is finalized the frame is closed and nothing else
                    // happens.
                    if (imageCaptureController.finalized) {
                        ((ImageFrame) payload).close();
                        return;
                    }
                    // checkState fails with the quoted message unless the capture request's future
                    // is done; finish runs before the frame is queued on the processor's executor.
                    Preconditions3.checkState("onImageCaptured() must be called before onFinalResult()", imageCaptureController.captureRequest.future.isDone());
                    imageCaptureController.finish();
                    ImageProcessor imageProcessor = imageCaptureController.processor;
                    imageProcessor.executor.execute(new ImageCloseTask(imageProcessor, 2, (ImageFrame) payload));
                    return;
                case 26:
                    // Unlike kinds 25 and 27, this branch neither checks the capture future nor
                    // calls finish, and a finalized controller simply drops the bitmap.
                    ImageCaptureController imageCaptureController2 = ((CaptureRequestOwner) target).controller;
                    ThreadChecker.check();
                    if (imageCaptureController2.finalized) {
                        return;
                    }
                    ImageProcessor imageProcessor2 = imageCaptureController2.processor;
                    imageProcessor2.executor.execute(new ImageWriteTask(imageProcessor2, (Bitmap) payload, 1));
                    return;
                case 27:
                    // Mirrors kind 25 with a conversion exception in place of the frame, except
                    // that a finalized controller returns without closing anything.
                    ImageCaptureController imageCaptureController3 = ((CaptureRequestOwner) target).controller;
                    ThreadChecker.check();
                    if (imageCaptureController3.finalized) {
                        return;
                    }
                    Preconditions3.checkState("onImageCaptured() must be called before onFinalResult()", imageCaptureController3.captureRequest.future.isDone());
                    imageCaptureController3.finish();
                    ImageConversionException conversionException = (ImageConversionException) payload;
                    ThreadChecker.check();
                    ImageProcessor imageProcessor3 = imageCaptureController3.processor;
                    imageProcessor3.executor.execute(new ImageWriteTask(imageProcessor3, conversionException, 0));
                    return;
                case 28:
                    ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
                    profileInstallerInitializer.getClass();
                    Handler handler;
                    // API 28 and above build the main-thread handler through d90.a; older versions
                    // use a plain Handler on the main looper.
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = d90.a(Looper.getMainLooper());
                    } else {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    // Math.max(1000, 1) is 1000, so the random part is 0 to 999 and the task runs
                    // 5000 to 5999 ms later, e.g. a draw of 250 gives 5250 ms.
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    Context context = (Context) payload;
                    handler.postDelayed(new ProfileInstallTask(context, 0), delay + 5000);
                    return;
                // Every kind without its own case, not just 29, sets the payload typeface on the
                // text buffer.
                default:
                    ((TextBuffer) target).setTypeface((Typeface) payload);
                    return;
            }
        } catch (Throwable thrown) {
            // The RuntimeException return type lets this be written as a throw statement;
            // sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
