/*
 * Passes each finished auto-focus pass to QrCameraView.armPreviewCallback for owner, ignoring the
 * success flag; owner must be set first.
 */
package com.mellerix.dwqrkit;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public QrCameraView owner;

    public AutoFocusListener() {}

    @Override
    public final void onAutoFocus(boolean paramBoolean, Camera paramCamera) {
        QrCameraView.armPreviewCallback(owner);
    }
}
