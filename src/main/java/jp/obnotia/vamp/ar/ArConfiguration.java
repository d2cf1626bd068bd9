/*
 * Groups the option sets for an AR session: plane detection, on/off auto focus, light estimation,
 * camera update behaviour, focus and detection target. Being Serializable lets ArEndCard put an
 * instance into the Intent that starts ARActivity, and ArEndCard creates a default instance when
 * none was set.
 */
package jp.obnotia.vamp.ar;

import java.io.Serializable;

public final class ArConfiguration implements Serializable {

    public enum PlaneDetectionMode {
        DISABLED,
        HORIZONTAL,
        HORIZONTAL_AND_VERTICAL,
        VERTICAL;

        private PlaneDetectionMode() {
        }
    }

    public enum OnOffMode {
        DISABLED,
        ENABLED;

        private OnOffMode() {
        }
    }

    public enum LightEstimationMode {
        AMBIENT_INTENSITY,
        DISABLED;

        private LightEstimationMode() {
        }
    }

    public enum UpdateMode {
        BLOCKING,
        LATEST_CAMERA_IMAGE;

        private UpdateMode() {
        }
    }

    public enum FocusMode {
        AUTO,
        FIXED;

        private FocusMode() {
        }
    }

    public enum DetectionTarget {
        /**
         * These constants are mixed-case, so their name() strings differ in case from the other
         * enums' constants.
         */
        Plane,
        Point;

        private DetectionTarget() {
        }
    }

    public ArConfiguration() {
        PlaneDetectionMode planeDetectionMode = PlaneDetectionMode.DISABLED;
        OnOffMode autoFocusMode = OnOffMode.DISABLED;
        LightEstimationMode lightEstimationMode = LightEstimationMode.AMBIENT_INTENSITY;
        UpdateMode updateMode = UpdateMode.BLOCKING;
        FocusMode focusMode = FocusMode.AUTO;
        DetectionTarget detectionTarget = DetectionTarget.Plane;
    }

}
