/*
 * Runs the per-frame scan loop for a QrCameraView. Each frame refreshes decode parameters, scan
 * mode, flash and periodic auto-focus; then, unless capture is stopped or a decode is still
 * running, the frame is decoded and the result handled by scan mode. Results drive frame-overlay
 * messages through the owner's delay controller and, in most modes,
 * QrCameraView.applyDecodeResult. Every exit except the stop-capture return calls
 * armPreviewCallback.
 */
package com.mellerix.dwqrkit;

import android.hardware.Camera;

public final class PreviewFrameCallback implements Camera.PreviewCallback {
    public QrCameraView owner;

    public PreviewFrameCallback() {}

    @Override
    public final void onPreviewFrame(byte[] paramArrayOfByte,
                               Camera paramCamera) {

        // Runs on every frame, including frames later skipped for stopped capture or a busy
        // decoder.
        QrCameraView.reinitDecodeParams(owner);
        // モードの更新
        int mode = QrCameraView.getKit(owner).getMode();
        // mode was read just above, before this refresh, so this frame is decoded with the mode in
        // effect before it.
        QrCameraView.refreshScanMode(owner);
        // フラッシュモードの切り替え
        if (QrCameraView.getFeatureStatusArray(owner)[2] != DWQRStatusCode.DWQR_NO_FEATURECAMERA_FLASH.ordinal())
            QrCameraView.setFlashMode(owner, QrCameraView.getKit(owner).isFlashEnable);
        // オートフォーカスの切り替え（有効時のみ定期的にフォーカスを行う）
        if (QrCameraView.getFeatureStatusArray(owner)[1] != DWQRStatusCode.DWQR_NO_FEATURECAMERA_AUTOFOCUS.ordinal()) {
            // The counter climbs while it is at most 5 and fires once it exceeds 5, so after a
            // reset to 0 focus is triggered on every seventh frame.
            if (QrCameraView.getFocusCounter(owner) > 5) { // 約6フレームに一度
                QrCameraView.triggerAutoFocus(owner);
                QrCameraView.resetFocusCounter(owner, 0);
            } else {
                QrCameraView.incrementFocusCounter(owner);
            }
        }
        // メイン処理 IsScanStop NO(スキャン中)
        if (QrCameraView.getKit(owner).isStopCapture)
            return;
        // Unlike the stop-capture return above, this skip still calls armPreviewCallback; the
        // frame is dropped without decoding.
        if (QrCameraView.isDecoding(owner)) {
            // 他の表示の解析が終了するまでやり直し
            QrCameraView.armPreviewCallback(owner);
            return;
        }
        QrCameraView.updateFocusPoints(owner);
        // 各モードごとの画像解析処理

        QrCameraView.setLastDecodeResult(owner,
                QrCameraView.getDecodeParamsOf(owner).decode(
                        paramArrayOfByte,
                        QrCameraView.getCameraSize(owner).x,
                        QrCameraView.getCameraSize(owner).y, mode));
        // With a result, the touch-focused flag takes whether the code type passes
        // isSupportedCodeType. Without one, mapPointsOf still runs on the empty result and code 0
        // is posted when frames are shown outside point scan.
        if (QrCameraView.getLastDecodeResult(owner).hasResult()) {

            // resultからfilterChardを取り出し、使用者が使用しようとするcodetypeがfilterに弾かれる場合は処理しない。
            QrCameraView.setTouchFocused(owner, QrCameraView.isSupportedCodeType(owner,
                    QrCameraView.getLastDecodeResult(owner).getCodeType()));

            if (mode != DWQRScanMode.DWQR_POINTSCANMODE.ordinal()) {
                QrCameraView.getOverlayView(owner).stopAnimation();
                QrCameraView.getOverlayView(owner).animating = false;
            }
            // 表示座標の算出
            QrCameraView.mapPointsOf(owner, QrCameraView.getLastDecodeResult(owner));

            // sleep takes a delay in milliseconds and a message code; here code 0 is posted at
            // once.
            if (QrCameraView.getKit(owner).isQRFrameEnable
                    && mode != DWQRScanMode.DWQR_POINTSCANMODE.ordinal())
                QrCameraView.getDelayController(owner).sleep(0L, 0);

            // Select mode 2 below only calls filterPointsOf and never applies the result; modes
            // not named here apply it only when filterPointsOf returns non-zero.
            if (mode == DWQRScanMode.DWQR_SELECTMODE1.ordinal()) {
                QrCameraView.setQrCount(owner, QrCameraView.getLastDecodeResult(owner).getCodeCount());
                // With several codes, filterPointsOf's return becomes the selected index: 0 does
                // nothing, 3 stops capture without a touch, and any other value applies the
                // result.
                if (QrCameraView.getQrCount(owner) > 1) {
                    // 表示位置をタッチするまでデコード終了しない
                    QrCameraView.setSelectedIndex(owner, QrCameraView.filterPointsOf(owner,
                            QrCameraView.getQrCount(owner)));
                    if (QrCameraView.getSelectedIndex(owner) != 0) {
                        // Index 3: points are mapped again and code 0 posted after 10 ms, capture
                        // stops, then code 3 is posted; applyDecodeResult is not called here.
                        if (QrCameraView.getSelectedIndex(owner) == 3) {
                            // 3Dは位置選択なくてもデコード終了
                            if (QrCameraView.getKit(owner).isQRFrameEnable) {
                                QrCameraView.mapPointsOf(owner, QrCameraView.getLastDecodeResult(owner));
                                QrCameraView.getDelayController(owner).sleep(10L, 0);
                            }
                            QrCameraView.getKit(owner).isStopCapture = true;
                            if (QrCameraView.getKit(owner).isQRFrameEnable)
                                QrCameraView.getDelayController(owner).sleep(0L, 3);
                        } else if (QrCameraView.filterPointsOf(owner, QrCameraView.getQrCount(owner)) != 0) {
                            // Reached when a second filterPointsOf call also returns non-zero for
                            // an index other than 0 or 3.
                            QrCameraView.applyDecodeResult(owner, mode, QrCameraView.getLastDecodeResult(owner));
                        }
                    }
                } else {
                    // A count of 1 or less is stored as the selected index and applied without any
                    // touch.
                    QrCameraView.setSelectedIndex(owner, QrCameraView.getQrCount(owner));
                    QrCameraView.applyDecodeResult(owner, mode, QrCameraView.getLastDecodeResult(owner));
                }
            } else if (mode == DWQRScanMode.DWQR_POINTSCANMODE.ordinal()) {
                // Point scan applies the result only when the touch lies inside a code; if
                // touch-focused with frames shown, code 0 is posted and the fade stopped first.
                if (QrCameraView.isTouchInsideCodeOf(owner)) {
                    // 既にタッチされデコード中の場合はタッチ以外デコード扱いにしない
                    if (QrCameraView.isTouchFocused(owner)) {
                        if (QrCameraView.getKit(owner).isQRFrameEnable) {
                            QrCameraView.getDelayController(owner).sleep(0L, 0);
                            QrCameraView.getOverlayView(owner).stopAnimation();
                            QrCameraView.getOverlayView(owner).animating = false;
                        }
                    }
                    QrCameraView.applyDecodeResult(owner, mode, QrCameraView.getLastDecodeResult(owner));
                }
            } else if (mode == DWQRScanMode.DWQR_SELECTMODE2.ordinal()) {
                // 単色デコード
                QrCameraView
                        .filterPointsOf(owner, QrCameraView.getLastDecodeResult(owner).getCodeCount());
            } else {
                // その他すべてのモード
                if (QrCameraView.filterPointsOf(owner, QrCameraView.getLastDecodeResult(owner).getCodeCount()) != 0)
                    QrCameraView.applyDecodeResult(owner, mode, QrCameraView.getLastDecodeResult(owner));
            }
        } else {
            // 解析結果なし
            QrCameraView.mapPointsOf(owner, QrCameraView.getLastDecodeResult(owner));
            // QR枠表示なし、デコード表示の後、枠がなくなるのはここから
            if (QrCameraView.getKit(owner).isQRFrameEnable
                    && mode != DWQRScanMode.DWQR_POINTSCANMODE.ordinal())
                QrCameraView.getDelayController(owner).sleep(0L, 0);
        }
        // Calls armPreviewCallback after every decoded frame, with or without a result.
        QrCameraView.armPreviewCallback(owner);
    }
}
