// Stands in for the QR decoder library behind com.mellerix.qrdecodelib.QRDecoder, whose Java class in
// src/main/java is only a bridge to the native libMelleRixDecode (no build of it for this JVM).
// Only the native library can verify a licence, so none is accepted here. Symbols are decoded with
// ZXing; the decoded text is handed out as UTF-8, as the native library does.
package com.mellerix.qrdecodelib;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class QRDecoder {

    /** What DCD_GetExpirationDateInfo answers while no licence is loaded. */
    private static final int NO_LICENSE = -1;

    private final List<Result> results = new ArrayList<>();

    /** Decodes one frame; 0 when a symbol was found. The caller passes the height before the width. */
    public int DCD_YUVDecodeSymbol(byte[] yuvData, int height, int width, int[] number) {
        results.clear();
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuvData, width, height, 0, 0, width, height, false);
            results.add(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))));
            return 0;
        } catch (ReaderException | IllegalArgumentException e) {
            return 1;
        }
    }

    public int DCD_GetCodeNum() {
        return results.size();
    }

    /** Writes the two-letter symbology mark of a decoded symbol, e.g. "Q1" for a QR code. */
    public int DCD_GetCodeMark(byte[] buf, int index) {
        if (index >= results.size()) return 1;
        Object id = results.get(index).getResultMetadata().get(ResultMetadataType.SYMBOLOGY_IDENTIFIER);
        byte[] mark = String.valueOf(id).replace("]", "").getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(mark, 0, buf, 0, Math.min(mark.length, buf.length));
        return 0;
    }

    public int DCD_GetDecodedCode(int index) {
        return index < results.size() ? 1 : 0;
    }

    public int DCD_GetDecodedLen(int index) {
        return decoded(index).length;
    }

    public int DCD_GetDecodedData(byte[] buf, int index) {
        byte[] data = decoded(index);
        System.arraycopy(data, 0, buf, 0, Math.min(data.length, buf.length));
        return data.length;
    }

    // Cell data is the part of a secured code that only the native library's keys open: there is none.
    public int DCD_GetCellDataCode(int index) {
        return 0;
    }

    public int DCD_GetCellDataLen(int index) {
        return 0;
    }

    public int DCD_GetCellData(byte[] buf, int index) {
        return 0;
    }

    /** Licences cannot be verified without the native library: every one is rejected. */
    public int DCD_SetLicenseData(String licenseDataStr) {
        return 1;
    }

    public int DCD_GetExpirationDateInfo() {
        return NO_LICENSE;
    }

    private byte[] decoded(int index) {
        return index < results.size() ? results.get(index).getText().getBytes(StandardCharsets.UTF_8) : new byte[0];
    }
}
