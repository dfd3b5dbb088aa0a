/*
 * Forwards dynamic range, mirror mode and stream use case settings to a wrapped camera2
 * OutputConfiguration. Every setter goes through getConfig, which checks the stored object's type
 * before the cast.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigurationBase {
    public OutputConfigurationWrapper(Object config) {
        super(config);
    }

    @Override
    public final Object getConfig() {
        Object config = this.config;
        Preconditions3.checkArgument(config instanceof OutputConfiguration);
        return config;
    }

    @Override
    public final void setDynamicRangeProfile2(long value) {
        ((OutputConfiguration)this.getConfig()).setDynamicRangeProfile(value);
    }

    @Override
    public final void setMirrorMode2(int mirrorMode) {
        ((OutputConfiguration)this.getConfig()).setMirrorMode(mirrorMode);
    }

    @Override
    public final void setStreamUseCase2(long streamUseCase) {
        // -1 means leave the stream use case as it is, so the platform setter is not called at
        // all.
        if (streamUseCase == -1L) {
            return;
        }
        ((OutputConfiguration)this.getConfig()).setStreamUseCase(streamUseCase);
    }
}
