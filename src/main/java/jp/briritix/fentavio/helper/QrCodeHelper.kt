/*
 * Splits a text into at most 16 pieces, encodes each as a 200-pixel QR code and saves it as a JPEG
 * under output/qr in the app's files directory. generate sizes the pieces and adds a header to
 * each piece when there is more than one. It then calls toQrCode and output for each piece in turn
 * and collects the file URIs. clearQrStorage deletes the same directory that output recreates on
 * its next call.
 */
package jp.briritix.fentavio.helper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Random
import java.util.UUID
import jp.briritix.fentavio.log.AppLog
import kotlin.math.ceil

class QrCodeHelper(val context: Context) {

    companion object {
        private const val OUTPUT_DIR = "output/qr"
        private const val CHARACTER_SET = "shiftjis"
        private const val QR_CODE_SIZE = 200
        /**
         * Most characters one piece may carry, so the whole text is limited to 16 × 596 = 9536
         * characters.
         */
        private const val TEXT_SIZE_MAX = 596
    }

    /**
     * 分割したすべてのQRコードを作成、保存する。
     * アプリ内ファイルディレクトリの出力URI配列を返す
     */
    fun generate(fileName: String, contents: String): List<Uri> {
        // 分割数から分割ナンバーを作成する
        val splitNum = ceil(contents.length / TEXT_SIZE_MAX.toFloat()).toInt()
        // 上限を超えた場合、例外
        if (splitNum > 16) {
            // 分割可能数超過 MAX16分割まで
            val e = IndexOutOfBoundsException("QR code over split num. textSize:${contents.length} split:$splitNum max:16")
            AppLog.error("QR code generate failed", e)
            throw e
        }
        // 1ページの最大文字数を計算して調節する
        val textSize = ceil(contents.length.toFloat() / splitNum).toInt()
        // 実際にテキスト分割、文字配列に変更
        val texts = contents.chunked(textSize)
        // 単一QRコードの場合、分割ナンバー無し
        // n/mのn.mはゼロパディングされていない
        val splitNumText =
            if (splitNum > 1) {
                "%02X".format(Random().nextInt(255))
            } else {
                ""
            }

        return texts.mapIndexed { index: Int, div: String ->
            val splitNumTextWithIndex =
                if (splitNumText.isNotEmpty()) {
                    "${index.toByte()}${(splitNum - 1).toByte()}$splitNumText"
                } else {
                    ""
                }
            val qrText = "$splitNumTextWithIndex$div"
            val qr = toQrCode(qrText)
            if (qr == null) {
                // This return leaves generate itself, so one failed piece yields an empty list
                // even though earlier files were already written.
                return emptyList()
            }
            // Names run fileName_01.jpg, fileName_02.jpg and so on, and an existing file with the
            // same name is overwritten.
            val fileUri = output(qr, "${fileName}_${"%02d".format(index + 1)}.jpg")
            if (fileUri == null) {
                return emptyList()
            }
            fileUri
        }
    }

    // QRコードの作成
    private fun toQrCode(text: String): Bitmap? {
        // Text is encoded as Shift_JIS with medium error correction and a quiet zone of 4 modules.
        val hintMap = mapOf(
            Pair(EncodeHintType.CHARACTER_SET, CHARACTER_SET),
            Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M),
            Pair(EncodeHintType.MARGIN, 4),
        )
        try {
            return BarcodeEncoder().encodeBitmap(
                text,
                BarcodeFormat.QR_CODE,
                QR_CODE_SIZE,
                QR_CODE_SIZE,
                hintMap,
            )
        } catch (e: WriterException) {
            AppLog.error("QrCodeHelper Encode Error", e)
            throw e
        }
    }

    private fun output(qrBitmap: Bitmap, fileName: String): Uri? {
        val directory = File(context.filesDir, OUTPUT_DIR)
        // Recreates the directory after clearQrStorage has removed it.
        directory.mkdirs()
        val outputFile = File(directory, fileName)
        try {
            FileOutputStream(outputFile).use { qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: FileNotFoundException) {
            AppLog.error("QrCodeHelper output Error", e)
            throw e
        }

        // The random "rand" query value makes each call return a distinct URI even when the file
        // name repeats.
        return Uri.fromFile(outputFile).buildUpon()
            .appendQueryParameter("rand", UUID.randomUUID().toString().replace("-", ""))
            .build()
    }

    /**
     * QRコードの保存先をクリアにする
     */
    fun clearQrStorage() {
        val directory = File(context.filesDir, OUTPUT_DIR)
        directory.deleteRecursively()
    }
}
