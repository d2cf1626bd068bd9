/*
 * Recolours and redraws the owner's frame overlay from message codes. Each code picks the colours
 * of the two outlines, index 0 and 1, from the kit's normal and decoded colours, and code 3 also
 * stops any fade. The owner's corner points are copied only while no fade runs, then the view is
 * invalidated. sleep posts a code after a delay.
 */
package com.mellerix.dwqrkit;

import android.os.Handler;
import android.os.Message;

public final class QrFrameHandler extends Handler {

    private QrCameraView owner;

    public QrFrameHandler(QrCameraView qrCameraView) {
        this.owner = qrCameraView;
    }

    @Override
    public final void handleMessage(Message paramMessage) {
        // Codes other than 0 to 3 leave both colours 0, which QrFrameView draws fully transparent,
        // since it takes the top byte as alpha.
        int[] arrayOfInt = { 0, 0 };
        switch (paramMessage.what) {
            case 0:
                // 3D QR解析開始
                arrayOfInt[0] = QrCameraView.getKit(owner).getQrFrameColor();
                arrayOfInt[1] = QrCameraView.getKit(owner).getQrFrameColor();
                break;
            case 2:
                // 3D QR解析完了、Slave画像のみ取得する所
                if(QrCameraView.getSelectedIndex(owner)==2) {
                    arrayOfInt[0] = QrCameraView.getKit(owner).getQrFrameColor();
                    arrayOfInt[1] = QrCameraView.getKit(owner).getQrFrameDecodedColor();
                } else {
                    arrayOfInt[0] = QrCameraView.getKit(owner).getQrFrameDecodedColor();
                    arrayOfInt[1] = QrCameraView.getKit(owner).getQrFrameColor();
                }
                break;
            case 1:
                // 3D QR解析完了、両画像取得した場合
                arrayOfInt[0] = QrCameraView.getKit(owner).getQrFrameDecodedColor();
                arrayOfInt[1] = QrCameraView.getKit(owner).getQrFrameDecodedColor();
                break;
            case 3:
                // デコード成功後、次の描画のためいったん元に戻す
                arrayOfInt[0] = QrCameraView.getKit(owner).getQrFrameColor();
                arrayOfInt[1] = QrCameraView.getKit(owner).getQrFrameColor();
                // Clearing animating lets the corner update below run in this same call.
                QrCameraView.getOverlayView(owner).animating = false;
                QrCameraView.getOverlayView(owner).stopAnimation();
                break;
        }
        QrCameraView.getOverlayView(owner).setFrameColors(arrayOfInt);
        // During a fade only the colours change, and the fading corners stay in place.
        if (!QrCameraView.getOverlayView(owner).animating) {
            QrCameraView.getOverlayView(owner).setCorners(QrCameraView.getCornerPointsA(owner),
                    QrCameraView.getCornerPointsB(owner),
                    QrCameraView.getCornerPointsC(owner),
                    QrCameraView.getCornerPointsD(owner));
            QrCameraView.getOverlayView(owner).invalidate();
        }
    }

    /**
     * Does not block: posts code paramInt to this handler after paramLong milliseconds.
     */
    public final void sleep(long paramLong, int paramInt) {
        Message localMessage = obtainMessage(paramInt);
        sendMessageDelayed(localMessage, paramLong);
    }
}
