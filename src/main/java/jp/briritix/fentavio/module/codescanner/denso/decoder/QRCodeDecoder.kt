/*
 * Wraps the QRDecoder library for one decoder instance. Setters OR option bits into a five-slot
 * parameter array. nativeDecode passes that array with each YUV frame and records the code count,
 * code mark and status. getDecodeData then fills a caller's result with decoded and cell text from
 * a chosen buffer. Because the parameters persist between frames, options can only be changed by
 * resetting first.
 */
package jp.briritix.fentavio.module.codescanner.denso.decoder

import com.mellerix.dwqrkit.DWQRStatusCode
import com.mellerix.qrdecodelib.QRDecoder
import java.io.UnsupportedEncodingException

class QRCodeDecoder {
    /**
     * Slots passed to DCD_YUVDecodeSymbol: 0 is the QR code type, 1 the barcode type, 2 the UPC
     * add-on type, 3 the multiple, point-scan and reversal flags ORed together, and 4 the
     * combined-QR flag.
     */
    private val parameterData = IntArray(5)

    private val qrDecoder = QRDecoder()

    init {
        resetDecodeParameterData()
    }

    private fun getDecodeDataResult(
        buffnum: Int,
        decodeResult: QRCodeDecodeResult
    ): QRCodeDecodeResult {
        var buffnum = buffnum
        // Maps the caller's buffer number to the library index: 2 becomes 1, and any other value,
        // including 1, becomes 0.
        if (buffnum == 2) {
            buffnum = 1
        } else {
            buffnum = 0
        }
        val codeMark = ByteArray(2)
        qrDecoder.DCD_GetCodeMark(codeMark, buffnum)
        try {
            decodeResult.codeMark = String(codeMark, Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val decoded: Int = qrDecoder.DCD_GetDecodedCode(buffnum)

        // 内部デコード結果が有る場合
        var decodedStr: ByteArray? = null
        // A nonzero code means the library holds decoded data. Its length sizes the array before
        // the copy.
        if (decoded != 0) {
            decodedStr = ByteArray(qrDecoder.DCD_GetDecodedLen(buffnum))
            qrDecoder.DCD_GetDecodedData(decodedStr, buffnum)

            decodeResult.binaryData = decodedStr
            decodeResult.localDecode = true
        }

        val cellCode: Int = qrDecoder.DCD_GetCellDataCode(buffnum)

        // 外部デコード結果が有る場合
        var cellStr: ByteArray? = null
        // Cell data sets localDecode to false even when decoded data was also found. In that case
        // binaryData still holds the decoded bytes.
        if (cellCode != 0) {
            cellStr = ByteArray(qrDecoder.DCD_GetCellDataLen(buffnum))
            qrDecoder.DCD_GetCellData(cellStr, buffnum)
            decodeResult.localDecode = false
        }

        try {
            // A field whose kind was absent keeps whatever value the caller's object already had;
            // it is not cleared.
            if (decoded != 0) {
                if (decodedStr != null) {
                    decodeResult.foundQRCodeString = String(decodedStr, Charsets.UTF_8)
                } else {
                    decodeResult.foundQRCodeString = null
                }
            }
            if (cellCode != 0) {
                if (cellStr != null) {
                    decodeResult.foundQRCodeCellString = String(cellStr, Charsets.UTF_8)
                } else {
                    decodeResult.foundQRCodeCellString = null
                }
            }
            decodeResult.status = 0
        } catch (e: UnsupportedEncodingException) {
            decodeResult.status = 1
        }
        return decodeResult
    }

    fun decodeData(
        yuvData: ByteArray,
        previewWidth: Int,
        previewHeight: Int
    ): QRCodeDecodeResult {
        return nativeDecode(yuvData, previewWidth, previewHeight)
    }

    /**
     * Returns a DWQRStatusCode value: an analysis error if the library rejects the license;
     * otherwise a warning for expiration info 2, expired for 1, and success for any other value.
     */
    fun decodeLicenseData(licenseData: String): Int {
        var status = DWQRStatusCode.DWQR_SUCCESS
        val res = qrDecoder.DCD_SetLicenseData(licenseData)
        if (res != 0) {
            status = DWQRStatusCode.DWQR_ANALYZE_LICENSE
        } else {
            val ret = qrDecoder.DCD_GetExpirationDateInfo()
            if (ret == 2) {
                status = DWQRStatusCode.DWQR_WARNING_LICENSE
            } else if (ret == 1) {
                status = DWQRStatusCode.DWQR_EXPIRED_LICENSE
            }
        }
        return status.value
    }

    fun getDecodeData(
        buffnum: Int,
        resultQR: QRCodeDecodeResult
    ): QRCodeDecodeResult {
        return getDecodeDataResult(buffnum, resultQR)
    }

    /**
     * Raw expiration info. decodeLicenseData treats 2 as a warning and 1 as expired.
     */
    fun getLicenseStatus(): Int {
        return qrDecoder.DCD_GetExpirationDateInfo()
    }

    /**
     * Setters only OR bits in, so this is the only way to clear a flag. Call it before applying a
     * different combination.
     */
    fun resetDecodeParameterData() {
        parameterData[0] = 0
        parameterData[1] = 0
        parameterData[2] = 0
        parameterData[3] = 0
        parameterData[4] = 0
    }

    fun setDecodeBarcodeType(
        barcodeType: Int
    ) {
        parameterData[1] =
            parameterData[1] or barcodeType
    }

    fun setDecodeCombinedQRFlag(
        decodeCombinedQRFlag: Int
    ) {
        parameterData[4] =
            parameterData[4] or decodeCombinedQRFlag
    }

    /**
     * Multiple, point-scan and reversal flags all land in slot 3 and combine as bits.
     */
    fun setDecodeMultipleQRFlag(
        decodeMultipleQRFlag: Int
    ) {
        parameterData[3] =
            parameterData[3] or decodeMultipleQRFlag
    }

    fun setDecodePointScanFlag(
        decodePointScanFlag: Int
    ) {
        parameterData[3] =
            parameterData[3] or decodePointScanFlag
    }

    fun setDecodeQRCodeType(
        decodeQRCodeType: Int
    ) {
        parameterData[0] =
            parameterData[0] or decodeQRCodeType
    }

    fun setDecodeReversalCodeFlag(
        decodeReversalCodeFlag: Int
    ) {
        parameterData[3] =
            parameterData[3] or decodeReversalCodeFlag
    }

    fun setDecodeUPCAddonType(
        decodeUPCAddonType: Int
    ) {
        parameterData[2] =
            parameterData[2] or decodeUPCAddonType
    }

    /**
     * Decodes one frame with the current parameters into a new result holding only the code count,
     * code mark and status. Decoded text comes later through getDecodeData.
     */
    private fun nativeDecode(
        yuvData: ByteArray,
        previewWidth: Int,
        previewHeight: Int
    ): QRCodeDecodeResult {
        val decodeResult = QRCodeDecodeResult()
        // Decode
        val decodeResultCode: Int = qrDecoder.DCD_YUVDecodeSymbol(
            yuvData, previewHeight, previewWidth, parameterData
        )

        // Height is passed before width. A zero return means success and sets status 0; any other
        // value sets status 1 and leaves the count and mark unset.
        if (decodeResultCode == 0) {
            decodeResult.setCodeNum(qrDecoder.DCD_GetCodeNum())
            val codeMark = ByteArray(2)
            // Unlike getDecodeDataResult, this always reads the mark from buffer index 0.
            qrDecoder.DCD_GetCodeMark(codeMark, 0)

            try {
                decodeResult.setCodeMark(String(codeMark, Charsets.UTF_8))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            decodeResult.setStatus(0)
        } else {
            decodeResult.setStatus(1)
        }
        return decodeResult
    }
}
