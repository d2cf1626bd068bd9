/*
 * Scales a new camera preview size so it covers the view's frame at the same aspect ratio, then
 * passes it to DWQRScanView.setPreviewSize as height first, then width. The current preview size
 * is only logged.
 */
package com.mellerix.dwqrkit;

import android.hardware.Camera;

/*
 * カメラのサイズが変更された事を通知する。
 */
public class PreviewSizeListener {
    final DWQRScanView scanView;

    public PreviewSizeListener(final DWQRScanView dwqrScanView) {
        this.scanView = dwqrScanView;
    }

    public void onPreviewSizeChanged2(Camera.Size paramSize) {
        Camera.Size localSize = DWQRScanView.getCameraView(this.scanView).getCurrentPreviewSize();
        if (localSize != null)
            DWQRKit.setLog(DWQRScanView.getLogTag(), "CameraFragment onPreviewSizeChanged() resize to [" + localSize.height + "]*[" + localSize.width + "]");
        int frameWidth = DWQRScanView.getCameraView(this.scanView).getSettings().previewWidth;
        int frameHeight = DWQRScanView.getCameraView(this.scanView).getSettings().previewHeight;
        int x = paramSize.width;
        int y = paramSize.height;
        // Width is fitted first; if that leaves the height short, height is fitted instead.
        // Example: frame 1080x1920, preview 1920x1080 gives f 0.5625 and scaled height 607, below
        // 1920, so height 1920 and width 3413.
        float f = (float) frameWidth / x;
        int scaledHeight = (int) (y * f);
        int newHeight;
        int newWidth;
        if (scaledHeight < frameHeight) {
            newHeight = frameHeight;
            newWidth = (int) (x * ((float) frameHeight / y));
        } else {
            newHeight = scaledHeight;
            newWidth = frameWidth;
        }
        DWQRScanView.setPreviewSize(this.scanView, newHeight, newWidth);
    }
}
