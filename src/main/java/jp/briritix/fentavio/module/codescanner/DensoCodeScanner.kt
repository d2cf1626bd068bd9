/*
 * Wraps a camera view and a QR/barcode decoder as a CodeScannerInterface. setup() builds the scan
 * view and then starts camera setup. Once the camera reports it is ready, a license is fetched
 * over HTTP and cached to a file, then read back and checked by the decoder; the listener then
 * gets onSetupCompleted or onLicenseError. Each preview frame is decoded, and a successful result
 * reaches the listener through onDecodeCompleted on the main looper. Properties backed by
 * cameraView or scanView need setup() to have run first.
 */
package jp.briritix.fentavio.module.codescanner

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit


import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.module.codescanner.denso.CameraView
import jp.briritix.fentavio.module.codescanner.denso.CameraViewListener
import jp.briritix.fentavio.module.codescanner.denso.PointSightView
import jp.briritix.fentavio.module.codescanner.denso.QRCodeEncodeResult
import jp.briritix.fentavio.module.codescanner.denso.decoder.QRCodeDecodeConstants.CodeMark
import jp.briritix.fentavio.module.codescanner.denso.decoder.QRCodeDecodeResult
import jp.briritix.fentavio.module.codescanner.denso.decoder.QRCodeDecoder

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class DensoCodeScanner(
    val context: Context
) : CodeScannerInterface {

    override var codeScannerListener: CodeScannerListener? = null
    override lateinit var scanView: FrameLayout
    /**
     * These zoom getters read through to cameraView, so they throw before setup() initialises it.
     */
    override val currentZoom: Float
        get() = cameraView.currentZoom
    override val minZoom: Float
        get() = cameraView.minZoom
    override val maxZoom: Float
        get() = cameraView.maxZoom
    /**
     * This setter only switches the overlay between VISIBLE and INVISIBLE; the decoder's
     * point-scan flag stays 0 either way.
     */
    override var pointSightEnable = false
        set(value) {
            field = value
            if (field) {
                pointSightView.visibility = View.VISIBLE
            } else {
                pointSightView.visibility = View.INVISIBLE
            }
        }
    /**
     * The initial Point() is not forwarded to the overlay, because only later assignments run this
     * setter.
     */
    override var pointSightOffset = Point()
        set(value) {
            field = value
            pointSightView.offset = field
        }
    private lateinit var cameraView: CameraView
    /**
     * The decoder is configured once at construction: parameters are reset, then each type comes
     * from the fixed getters below, and the multiple-QR and point-scan flags are set to 0.
     */
    private val qrCodeDecoder: QRCodeDecoder = QRCodeDecoder().apply {
        resetDecodeParameterData()
        setDecodeQRCodeType(getQRCodeType())
        setDecodeBarcodeType(getBarcodeType())
        setDecodeUPCAddonType(getUPCAddonType())
        setDecodeCombinedQRFlag(getCombinedQR())
        setDecodeReversalCodeFlag(getReversalCode())
        setDecodeMultipleQRFlag(0)
        setDecodePointScanFlag(0)
    }
    /**
     * The overlay is created with the scanner and reads pointSightEnable's initial false, so it
     * starts INVISIBLE.
     */
    private val pointSightView: PointSightView = PointSightView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        visibility = if (pointSightEnable) View.VISIBLE else View.INVISIBLE
    }

    /**
     * setupView must run first, because it creates cameraView and wires the callback that
     * continues setup once the camera is ready.
     */
    override fun setup() {
        setupView()
        cameraView.setupCamera()
    }

    override fun startCapture() {
        cameraView.startCapture()
    }

    override fun stopCapture() {
        cameraView.stopCapture()
    }

    private fun setupView() {
        cameraView = CameraView(context).apply {
            // Frames are decoded on whichever thread delivers them, while error and zoom events
            // are reposted to the main looper before they reach the listener.
            cameraViewListener = object: CameraViewListener {
                override fun onImageAvailable(data: ByteArray, captureSize: Size) {
                    onPreviewFrame(data, captureSize)
                }
                override fun onCameraSetupCompleted() {
                    // License loading starts only after camera setup finishes, so onSetupCompleted
                    // follows both camera readiness and a passing license check.
                    loadLicense()
                }
                override fun onCameraError(error: Throwable) {
                    Handler(Looper.getMainLooper()).post {
                        codeScannerListener?.onCameraError(error)
                    }
                }
                override fun onChangeZoomScale(scale: Float) {
                    Handler(Looper.getMainLooper()).post {
                        codeScannerListener?.onChangeZoomScale(scale)
                    }
                }
            }
        }

        // The camera preview is added before the overlay, so the overlay draws on top; tapping
        // anywhere on the view triggers autofocus.
        scanView = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            addView(cameraView)
            addView(pointSightView)
            setOnClickListener{
                cameraView.autoFocus()
            }
        }
    }

    private fun onPreviewFrame(data: ByteArray, captureSize: Size) {
        // The raw frame bytes are decoded at the capture size; failed decodes are only logged and
        // nothing reaches the listener.
        val decodeResult = qrCodeDecoder.decodeData(data, captureSize.width, captureSize.height)
        if (decodeResult.isSuccess) {
            AppLog.debug("Success")
            startDecode(decodeResult)
        } else {
            AppLog.debug("Failed")
        }
    }

    private fun loadLicense() {
        // 認証鍵読み込み（サーバから読み込み or キャッシュから読み込み）
        val request = Request.Builder().apply {
            // The access key from build config is embedded in the request body, which is posted to
            // the license URL from build config.
            post(
                RequestBody.create(
                    MediaType.get("application/json; charset=utf-8"),
                    "{ 'accessKey': '${BuildConfig.DENSO_LICENSE_FILE_ACCESS_KEY}' }"
                )
            )
            url(BuildConfig.DENSO_LICENSE_FILE_ACCESS_URL)
        }.build()

        // Connecting times out after 10 seconds, and reading or writing after 30 seconds; a new
        // client is built for each call.
        OkHttpClient.Builder().apply {
            connectTimeout(10, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
        }.build().newCall(request).enqueue(
            object : Callback {
                // On a network failure the previously cached license, if any, is still checked, so
                // setup can complete without the server.
                override fun onFailure(call: Call, e: IOException) {
                    Handler(Looper.getMainLooper()).run {
                        if (certificationLicense()) {
                            post {
                                codeScannerListener?.onSetupCompleted()
                            }
                        } else {
                            post {
                                codeScannerListener?.onLicenseError()
                            }
                        }
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // Only an HTTP 200 overwrites the cache; any other status falls back to
                    // whatever license was cached before.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        val license = response.body()!!.string()
                        writeLicense(license)
                    }
                    // The license check runs on the HTTP callback thread, and only the listener
                    // call is posted to the main looper.
                    Handler(Looper.getMainLooper()).run {
                        if (certificationLicense()) {
                            post {
                                codeScannerListener?.onSetupCompleted()
                            }
                        } else {
                            post {
                                codeScannerListener?.onLicenseError()
                            }
                        }
                    }
                }
            }
        )
    }

    private fun startDecode(decodeResult: QRCodeDecodeResult) {
        // Only the first decoded symbol, at index 0, is read.
        val decodeData = qrCodeDecoder.getDecodeData(0, decodeResult)
        if (decodeData.isSuccess) {
            val codeMark = CodeMark.fromCode(decodeData.codeMark!!)
            // Results marked FQR or SQRC are dropped without notice; any other mark is reported
            // with DWQR_ENCODE_UTF8_SUCCESS's value as the status.
            if (codeMark != CodeMark.FQR && codeMark != CodeMark.SQRC) {
                // デコードが有効な場合デコードデータを通知
                Handler(Looper.getMainLooper()).post {
                    codeScannerListener?.onDecodeCompleted(
                        decodeData.foundQRCodeString!!,
                        QRCodeEncodeResult.DWQR_ENCODE_UTF8_SUCCESS.value
                    )
                }
            }
        }
    }

    override fun zoomAtLevel(level: Float) {
        cameraView.zoomAtLevel(level)
    }

    override fun zoomAtScale(scale: Float) {
        cameraView.zoomAtScale(scale)
    }

    // 認証判定
    private fun certificationLicense(): Boolean {
        // Reads the cached file, extracts the license body and hands it to the decoder, then maps
        // the decoder's status: 0 and 2 pass, while 1 and any other value fail.
        var isSuccess = false
        val license = loadCacheLicense()
        qrCodeDecoder.decodeLicenseData(parseLicense(license))
        when (qrCodeDecoder.getLicenseStatus()) {
            0 -> {
                isSuccess = true
                AppLog.debug("期限正常")
            }
            2 -> {
                isSuccess = true
                AppLog.debug("期限切れ間近")
            }
            1 -> AppLog.debug("期限切れ")
            else -> { }
        }
        return isSuccess
    }

    // 認証鍵読み込み
    private fun loadCacheLicense(): String {
        // A missing directory or a missing file yields an empty string, which parseLicense also
        // returns as empty.
        val dir = File(context.filesDir, BuildConfig.DENSO_LICENSE_CACHE_DIR)
        if (!dir.exists()) {
            return ""
        }
        val file = File(dir, BuildConfig.DENSO_LICENSE_CACHE_FILE)
        if (!file.exists()) {
            return ""
        }
        return file.readText()
    }

    // 認証鍵解析
    private fun parseLicense(license: String): String {
        // Both markers must be present. The body starts 32 characters past the first character of
        // the start marker and ends just before the end marker, and each CRLF pair is removed. For
        // example, "ABC\r\nDEF" between the markers becomes "ABCDEF".
        val startIndex = license.indexOf(START_STRING)
        val endIndex = license.indexOf(END_STRING)

        if (startIndex == -1 || endIndex == -1) {
            return ""
        }

        val buffer = license.substring(startIndex + 32, endIndex).replace(Regex("\\r\\n"), "")
        // Bodies longer than 8192 characters (4 * 2048) are returned as empty, while exactly 8192
        // is kept.
        if (buffer.length > MAX_LICENSE_DATA_SIZE) {
            return ""
        }

        return buffer.toString()
    }

    // 認証鍵をキャッシュファイルへ保存
    private fun writeLicense(license: String) {
        // mkdirs creates the cache directory on the first write and simply returns false if the
        // directory already exists.
        val dir = File(context.filesDir, BuildConfig.DENSO_LICENSE_CACHE_DIR).apply {
            mkdirs()
        }
        // FileOutputStream replaces any earlier cache file, and use closes the writer even if
        // write throws.
        OutputStreamWriter(
            FileOutputStream(File(dir, BuildConfig.DENSO_LICENSE_CACHE_FILE)),
            Charsets.UTF_8
        ).use {
            it.write(license)
        }
    }

    // Decode setup
    private fun getQRCodeType() = 0
    /**
     * These fixed values are read only once, in qrCodeDecoder's initialiser, so a change here
     * affects only newly created scanners.
     */
    private fun getBarcodeType() = 0
    private fun getUPCAddonType() = 0
    private fun getCombinedQR() = 0
    private fun getReversalCode() = 4

    companion object {

        // 定数定義
        private const val MAX_LICENSE_DATA_SIZE = 4 * 2048
        /**
         * These markers mark where the license body begins and ends inside the cached file.
         */
        private const val START_STRING = "-START--------------------------"
        private const val END_STRING = "----------------------------END-"
    }
}
