/*
 * Holds camera state fields that other code fills in, and reports free external storage in whole
 * megabytes.
 */
package com.mellerix.dwqrkit;

import android.os.Environment;

/**
 * CameraSettings、カメラ設定を保持する
 */

public class CameraSettings {

	// カメラの設定値を保持するクラス
	public boolean enabled;
	public int captureState;
	public int format;
	public int previewWidth;
	public int previewHeight;

	public CameraSettings(QrCameraView cameraView) {}

    public static long getFreeSpaceMb() {
        String state = Environment.getExternalStorageState();
        // Storage mounted read-only still counts; anything else reports 0. Integer division
        // truncates, so 1.5 MB free reports 1.
        if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            int mb = 1024 * 1024;
            return Environment.getExternalStorageDirectory().getFreeSpace() / mb;
        }
        return 0;
    }

}
