/*
 * Builds a camera2 SessionConfiguration through a static helper, passing the outputs, executor and
 * CameraView preview-session state callback straight through.
 */
package jp.briritix.fentavio.module.codescanner.denso;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class SessionConfigFactory {

    /**
     * Builds a regular (session type 0) capture session configuration.
     */
    public static SessionConfiguration createSessionConfiguration(List outputs, Executor executor,
            CameraView$createCameraPreviewSession$stateCallback$1 stateCallback) {
        // This SessionConfiguration constructor only exists from Android API level 28, so callers
        // need a version guard on older devices.
        return new SessionConfiguration(0, outputs, executor, stateCallback);
    }

    public static void noOp() {
    }
}
