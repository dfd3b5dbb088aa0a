/*
 * Contract for the inputs a capture session is built from: settings, template type, executor,
 * surfaces, state callback and tag, plus setters for the repeating request and settings.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CaptureSessionConfig {
    SessionSettings getSessionConfig();

    int getTemplateType();

    Executor getExecutor();

    void setRepeatingRequest(CaptureRequest request);

    CameraCaptureSession.StateCallback getStateCallback();

    void setSessionConfig(SessionSettings config);

    List getSurfaces();

    Object getTag();
}
