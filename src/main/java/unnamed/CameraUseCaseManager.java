package unnamed;

import android.os.Trace;

import java.util.Arrays;

public final class CameraUseCaseManager {
    public I60 cameraProvider;
    public boolean unbound;
    public Yv0[] useCases = new Yv0[0];

    /**
     * unbound stays true after this call. The fields are reset even when there is no provider.
     */
    public final void unbindUseCases() {
        this.unbound = true;
        I60 provider = this.cameraProvider;
        if (provider != null) {
            Yv0[] useCasesToUnbind = this.useCases;
            // Works on a copy, so resetting useCases afterwards does not alter the array passed
            // on.
            Yv0[] useCasesCopy = Arrays.copyOf(useCasesToUnbind, useCasesToUnbind.length);
            OK.e(useCasesCopy, "useCases");
            Trace.beginSection(fP0.f("CX:unbind"));
            try {
                ThreadChecker.a();
                di cameraX = provider.d;
                if (cameraX != null) {
                    Xf config = cameraX.f;
                    if (config == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    boolean concurrentMode = config.b.K == 2;
                    // This throw skips the reset below, leaving cameraProvider and useCases
                    // unchanged. The trace section is still closed.
                    if (concurrentMode) {
                        throw new UnsupportedOperationException("Unbind usecase is not supported in concurrent camera mode, call unbindAll() first.");
                    }
                }
                provider.c.H(ListFactory.h(Arrays.copyOf(useCasesCopy, useCasesCopy.length)));
            } finally {
                Trace.endSection();
            }
        }
        this.cameraProvider = null;
        this.useCases = new Yv0[0];
    }

}
