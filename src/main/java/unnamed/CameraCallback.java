/*
 * Bundles two captured objects with an integer selector and implements four callback interfaces,
 * so one type can act as a future transform, a transformation listener, a result consumer and a
 * completer resolver. Each switching method reads the selector to pick a branch and casts the two
 * captured objects to the types that branch expects, so a selector must be paired with matching
 * objects at construction. Transform branches return pending futures built from immediate values
 * or completer-backed adapters. Completer branches post work to an executor or store the
 * completer, then return a string tag naming the operation.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraCallback implements TransformationListener, CompleterResolver, AsyncTransform, ResultConsumer {
    /**
     * Picks the branch in apply, accept and attachCompleter, and decides what $first and $second
     * are cast to; a mismatched pair fails with ClassCastException when the callback runs.
     */
    public final int $callbackType;
    public final Object $first;
    public final Object $second;

    public CameraCallback(Object first, int callbackType, Object second) {
        this.$callbackType = callbackType;
        this.$first = first;
        this.$second = second;
    }

    @Override  // unnamed.AsyncTransform
    public PendingFuture apply(Object object) {
        switch(this.$callbackType) {
            // Runs the stage's preparation, then the captured step, and only then returns the
            // stage's completion future, so the step runs after prepare and before the caller
            // receives the future.
            case 0: {
                SessionStage stage = (SessionStage)this.$first;
                stage.prepare();
                ((StageStep)this.$second).run();
                return stage.completion();
            }
            case 2: {
                ScreenFlashTask task = (ScreenFlashTask)this.$first;
                task.getClass();
                // The screen-flash wait is bounded at 3 seconds, which becomes 3000 ms for the
                // timeout resolver running on the task's main executor.
                long toMillis = TimeUnit.SECONDS.toMillis(3L);
                ScreenFlashHandle handle = (ScreenFlashHandle)this.$second;
                MainExecutor executor = task.mainExecutor;
                return FutureAdapters.getFuture(new TimeoutResolver(handle, executor, toMillis, 1));
            }
            case 11: {
                ImmediateFuture result;
                SyncCaptureSession session = (SyncCaptureSession)this.$first;
                session.getClass();
                // The incoming object is the resolved surface list; an empty list fails, a null
                // entry fails with the matching entry of $second at the same index, and otherwise
                // the list is passed through, e.g. results [s0, null] report element 1 of $second
                // as the closed surface.
                Log2.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + ((List)object));
                if(((List)object).isEmpty()) {
                    result = new ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                }
                else if(((List)object).contains(null)) {
                    SpacingSpec closedSurface = (SpacingSpec)((ArrayList)this.$second).get(((List)object).indexOf(null));
                    result = new ImmediateFuture(1, new SurfaceClosedError("Surface closed", closedSurface));
                }
                else {
                    result = Futures.immediateFuture(((List)object));
                }
                return result;
            }
            default: {
                // Reads JPEG quality and rotation from the first capture request config only, so
                // $second must be a non-empty list; each option falls back to 100 and 0 when
                // retrieveOption throws IllegalArgumentException.
                CaptureProcessor processor = (CaptureProcessor)this.$first;
                processor.getClass();
                ArrayList list = (ArrayList)this.$second;
                OptionConfig qualityOptions = ((CaptureRequestConfig)list.get(0)).options;
                ConfigOption qualityOption = CaptureRequestConfig.JPEG_QUALITY;
                Object quality = 100;
                try {
                    quality = qualityOptions.retrieveOption(qualityOption);
                }
                catch(IllegalArgumentException e) {
                    // the default quality is kept when the option is missing
                }
                Integer qualityValue = (Integer)quality;
                // A stored option whose value is null fails here with NullPointerException instead
                // of taking the default.
                Objects.requireNonNull(qualityValue);
                int jpegQuality = qualityValue;
                OptionConfig rotationOptions = ((CaptureRequestConfig)list.get(0)).options;
                ConfigOption rotationOption = CaptureRequestConfig.ROTATION;
                Object rotation = 0;
                try {
                    rotation = rotationOptions.retrieveOption(rotationOption);
                }
                catch(IllegalArgumentException e) {
                    // the default rotation is kept when the option is missing
                }
                Integer rotationValue = (Integer)rotation;
                Objects.requireNonNull(rotationValue);
                int rotationDegrees = rotationValue;
                // The processor reference is reached through the pipeline's node; when it is null
                // the pipeline is treated as not ready and a failed future is returned instead of
                // a snapshot request.
                ProcessorRef processorRef = ((ProcessorNode)((Store3)processor.pipelineRef).target).processorRef;
                PendingFuture future;
                if(processorRef != null) {
                    GlSurfaceProcessor surfaceProcessor = (GlSurfaceProcessor)processorRef.processor;
                    future = Futures.nonCancellationPropagating(FutureAdapters.getFuture(new SnapshotResolver(jpegQuality, rotationDegrees, surfaceProcessor)));
                }
                else {
                    future = new ImmediateFuture(1, new Exception("Failed to take picture: pipeline is not ready."));
                }
                return future;
            }
        }
    }

    @Override  // unnamed.TransformationListener
    public void onTransformationUpdate(TransformationDetails details) {
        // Ignores the selector and always treats $first as the surface processor and $second as
        // the surface request.
        GlSurfaceProcessor processor = (GlSurfaceProcessor)this.$first;
        processor.getClass();
        GlInputFormat format = GlInputFormat.DEFAULT;
        // 10-bit HDR input with a camera transform switches the renderer to the YUV format
        if(((CameraSurfaceRequest)this.$second).dynamicRange.is10BitHdr() && details.hasCameraTransform) {
            format = GlInputFormat.YUV;
        }
        GlRenderer renderer = processor.renderer;
        // The renderer must be initialized and this must run on its GL thread; both checks happen
        // before any renderer state changes.
        GlChecks.checkInitialized(renderer.initialized, true);
        GlChecks.checkGlThread(renderer.glThread);
        // The program is re-bound with the external texture only when the chosen format differs
        // from the current one, so repeated updates with the same format change nothing.
        if(renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.useProgramWithTexture(renderer.externalTextureId);
        }
    }

    @Override  // unnamed.ResultConsumer
    public void accept(ResultSource result) {
        // Both branches forward the captured $first object to the consumer held in $second.
        switch(this.$callbackType) {
            case 7: {
                CameraLambda lambda = (CameraLambda)this.$first;
                lambda.getClass();
                ((ResultConsumer)this.$second).accept(lambda);
                return;
            }
            default: {
                OutputSource source = (OutputSource)this.$first;
                source.getClass();
                ((ResultConsumer)this.$second).accept(source);
            }
        }
    }

    @Override  // unnamed.CompleterResolver
    public Object attachCompleter(Completer cf0) {
        // Each branch hands the completer to later work and returns a tag describing the
        // operation, which serves as the debug label for the future.
        switch(this.$callbackType) {
            case 1: {
                ScreenFlashTask task = (ScreenFlashTask)this.$first;
                task.getClass();
                CameraExecutors.mainThreadExecutor().execute(new CompleterRunnable(task, ((AtomicReference)this.$second), cf0, 1));
                return "OnScreenFlashStart";
            }
            case 3: {
                CameraXInstance cameraX = (CameraXInstance)this.$first;
                cameraX.getClass();
                // The start timestamp is taken before the runnable is queued and is passed into it
                // together with the same executor and context.
                long v = SystemClock.elapsedRealtime();
                Executor executor0 = cameraX.executor;
                executor0.execute(new InitRunnable(cameraX, ((Context)this.$second), executor0, 1, cf0, v));
                return "CameraX initInternal";
            }
            case 6: {
                FocusMetering focusMetering = (FocusMetering)this.$first;
                focusMetering.getClass();
                focusMetering.executor.execute(new CompleterRunnable(focusMetering, cf0, ((MeteringAction)this.$second), 6));
                return "startFocusAndMetering";
            }
            case 8: {
                CameraProviderImpl provider = (CameraProviderImpl)this.$first;
                CameraXInstance cameraX = (CameraXInstance)this.$second;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                Object object1 = provider.lock;
                // The init chain is built and its listener registered while holding the provider's
                // lock, so concurrent callers cannot interleave this setup; every step runs on the
                // direct executor.
                synchronized(object1) {
                    ChainedFuture chain = ChainedFuture.from(ImmediateFuture.NULL_FUTURE);
                    InitLambda initLambda = new InitLambda(28, cameraX);
                    Store3 transform = new Store3(16, initLambda);
                    DirectExecutor executor1 = CameraExecutors.directExecutor();
                    chain.getClass();
                    ChainedFuture initChain = Futures.transformAsync(chain, transform, executor1);
                    CameraLambda onInit = new CameraLambda(cf0, 10, cameraX);
                    DirectExecutor executor2 = CameraExecutors.directExecutor();
                    initChain.addListener(new ListenerRunnable(initChain, 0, onInit), executor2);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 10: {
                ((CameraSurfaceRequest)this.$first).getClass();
                ((AtomicReference)this.$second).set(cf0);
                return "SurfaceRequest-surface-recreation(" + ((CameraSurfaceRequest)this.$first).hashCode() + ")";
            }
            case 12: {
                TextureViewPreview preview = (TextureViewPreview)this.$first;
                preview.getClass();
                Log2.debug("TextureViewImpl", "Surface set on Preview.");
                CameraSurfaceRequest request = preview.surfaceRequest;
                DirectExecutor executor = CameraExecutors.directExecutor();
                SurfaceResultLambda onResult = new SurfaceResultLambda(2, cf0);
                Surface surface = (Surface)this.$second;
                // The surface goes to the request together with a result callback built around the
                // completer, so the completer follows the outcome of providing the surface.
                request.provideSurface(surface, executor, onResult);
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
            }
            default: {
                ZoomRatioControl zoomControl = (ZoomRatioControl)this.$first;
                zoomControl.getClass();
                // Zoom changes, like focus and metering, run on the control's own executor with
                // the completer and requested value captured in the runnable.
                zoomControl.executor.execute(new CompleterRunnable(zoomControl, cf0, ((ZoomValue)this.$second), 12));
                return "setZoomRatio";
            }
        }
    }
}
