/*
 * Routes a decode result to the listener this object was built with. Each constructor sets only
 * one of the two public fields; the extended listener wins when both are set, and only it receives
 * the symbology id.
 */
package com.mellerix.dwqrkit;

import com.mellerix.dwqrkit.listener.DWQRCodeNoticeExListener;
import com.mellerix.dwqrkit.listener.DWQRCodeNoticeListener;

/**
 * デコード結果の通知
 */
public final class DecodeResultDispatcher {

    /**
     * イベント通知先1
     */
    public DWQRCodeNoticeExListener exListener;
    /**
     * イベント通知先2
     */
    public DWQRCodeNoticeListener  listener;

    public DecodeResultDispatcher(final DWQRCodeNoticeExListener exListener) {
        this.exListener = exListener;
    }

    public DecodeResultDispatcher(final DWQRCodeNoticeListener listener) {
        this.listener = listener;
    }

    public final void notifyDecodeResult(String codeType, String codeData, byte[] binaryData, int aimID, String aimModifier, int decodeCount, String symbologyId){
        // The early return means listener is skipped whenever exListener is set; with neither set,
        // the result is dropped silently.
        if (exListener != null) {
            exListener.onNoticeDecodeResult(codeType, codeData, binaryData, aimID, aimModifier, decodeCount ,symbologyId);
            return;
        }
        if (listener != null) {
            listener.onNoticeDecodeResult(codeType, codeData, binaryData, aimID, aimModifier, decodeCount);
        }
    }

}
