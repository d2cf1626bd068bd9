/*
 * Declares Java bindings to a native library through JNI; every DCD_ method is native and runs
 * inside that library. Loading happens once, in the static initializer, when the class is first
 * initialized. Two plain Java methods wrap the scan-point calls: one builds a PointF from the
 * separate x and y getters, and the other forwards a new position.
 */
package com.mellerix.qrdecodelib;

import android.graphics.PointF;

public class QRDecoder {
    static {
        // If the library cannot be found, System.loadLibrary throws UnsatisfiedLinkError and the
        // class fails to initialize, so no member can be used.
        System.loadLibrary("MelleRixDecode");
    }
    
    public native int DCD_DecodeSymbol(byte[] yuvData, int[] number);
    
    public native int DCD_YUVDecodeSymbol(byte[] yuvData, int width, int height, int[] number);
    
    public native int DCD_DecodeSymbol_Crop(byte[] yuvData, int cropX, int cropY, int symbolCount, int codeCount, int[] number);
    
    public native int DCD_GetVersion(byte[] info);
    
    public native int DCD_GetDecodedLen(int index);
    
    public native int DCD_GetDecodedData(byte[] buf, int index);

    public native int DCD_GetDecodedBinLen(int index);
    
    public native int DCD_GetDecodedBinData(byte[] buf, int index);

    public native int DCD_GetSQRCsetInfo();
    
    public native int DCD_GetDecodedCode(int index);
    
    public native int DCD_GetCodeNum();

    public native int DCD_GetCodePosition(int[] buf, int index);
    
    public native int DCD_GetCodeOutline(int[] buf, int index);
    
    public native int DCD_GetOutlineCode(int index);
    
    public native int DCD_GetCodeMark(byte[] buf, int index);
    
    public native int DCD_GetCellData(byte[] buf, int index);

    public native int DCD_GetCellDataCode(int index);

    public native int DCD_GetCellDataLen(int index);
    
    public native int DCD_SetKangarooCodeQRData(String kangarooCodeQRData);
    
    public native int DCD_SetLicenseData(String licenseDataStr);
    
    public native String DCD_GetExpirationDate();
    
    public native int DCD_GetExpirationDateInfo();
    
    public native String DCD_GetRequestID();
    
    public native String DCD_GetRequestPassword();
    
    public native String DCD_GetRequestAppID();
    
    public native String DCD_GetRequestServiceID();

    public native String DCD_GetRequestDecodeUrl();

    public native int DCD_GetLogInterval();

    public native String DCD_GetRequestLogUrl();

    public native int DCD_SetPointScanPos(float x, float y);

    /**
     * Returns a fresh PointF on each call, filled by two native reads, x first and then y.
     */
    public PointF GetPointScanPosition(){
        PointF pt = new PointF();
        pt.x = DCD_GetPointScanPosX();
        pt.y = DCD_GetPointScanPosY();
        return pt;
    }
    public int SetPointScanPosition(float x, float y) {
        // Passes the native int result back unchanged, with no check on x or y.
        return DCD_SetPointScanPos(x, y);
    }
    public native float DCD_GetPointScanPosX();

    public native float DCD_GetPointScanPosY();
}
