/*
 * Shows a live preview of the first back-facing camera in a TextureView and hands every frame to
 * cameraViewListener as a packed YUV byte array, with pinch zoom and tap-to-focus on the same
 * capture session. Callers call setupCamera first to pick the camera and read its zoom limits,
 * then startCapture once the surface is available, and stopCapture or surface destruction to close
 * everything. openCamera, the device StateCallback and createCameraPreviewSession form one chain
 * that holds cameraOpenCloseLock from the open until the session is configured or fails. Every
 * camera and ImageReader callback runs on a single background HandlerThread, while layout changes
 * are posted to the main looper.
 */
package jp.briritix.fentavio.module.codescanner.denso

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import java.util.concurrent.Executor
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

import jp.briritix.fentavio.log.AppLog

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The view owns the camera device, the session, the ImageReader and the background thread, and
 * shares the single captureRequestBuilder between autofocus and zoom, so settings written by one
 * persist into requests built by the other.
 */
class CameraView : TextureView {

  companion object {

    /** 最大ズーム可能比率 */
    private const val ALLOW_MAX_ZOOM = 5f

    /** 連続オートフォーカスがサポートされない端末のリスト */
    private val CONTINUOUS_PICTURE_NOT_SUPPORTED_DEVICES = listOf("SC-04F")
  }

  /** カメラ廃棄用ロック */
  private val cameraOpenCloseLock = Semaphore(1)

  /** カメラID */
  private var cameraId = ""

  /** カメラ可変センサー範囲（ズーム用） */
  private var sensorArraySize: Rect? = null

  /** 背面スレッド */
  private var backgroundThread: HandlerThread? = null

  /** 背面スレッド処理ハンドラー */
  private var backgroundHandler: Handler? = null

  /** カメラ */
  private var cameraDevice: CameraDevice? = null

  /** カメラキャプチャーセッション */
  private var cameraCaptureSession: CameraCaptureSession? = null

  /** キャプチャーリクエスト */
  private var captureRequestBuilder: CaptureRequest.Builder? = null

  /** イメージリーダー */
  private var imageReader: ImageReader? = null

  /** カメライベント受信インターフェース */
  var cameraViewListener: CameraViewListener? = null

  /** 表示サイズ */
  private var displaySize = Size(0, 0)

  /** キャプチャーサイズ */
  private var captureSize = Size(0, 0)

  /** プレビューサイズ */
  private var previewSize = Size(0, 0)

  /**
   * カメラビュー
   */
  constructor(
      context: Context,
      attributeSet: AttributeSet? = null
  ) : super(context, attributeSet)

  /**キャプチャーコールバック */
  private fun captureCallback(): CameraCaptureSession.CaptureCallback = object : CameraCaptureSession.CaptureCallback() {

    /**
     * 処理
     *
     * @param result キャプチャー結果
     */
    private fun process(result: CaptureResult) {
      // Reacts only when autofocus reports INACTIVE, and only on models in the listed set: there
      // it fires a one-shot AF trigger and then repeats in AUTO mode with the trigger back at
      // IDLE, so the trigger is not resent with every frame.
      when (result[CaptureResult.CONTROL_AF_STATE]) {
        CameraCharacteristics.CONTROL_AF_STATE_INACTIVE -> {
          if (cameraCaptureSession == null) {
            return
          }
          if (CONTINUOUS_PICTURE_NOT_SUPPORTED_DEVICES.contains(Build.MODEL)) {
            captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START)
            // Passes this same callback object, so results of the trigger capture and of the new
            // repeating request also go through process.
            cameraCaptureSession!!.capture(captureRequestBuilder!!.build(), this, backgroundHandler)
            captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO)
            captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
            cameraCaptureSession!!.setRepeatingRequest(captureRequestBuilder!!.build(), this, backgroundHandler)
          }
        }
      }
    }

    /**
     * 処理
     */
    override fun onCaptureCompleted(
        session: CameraCaptureSession,
        request: CaptureRequest,
        result: TotalCaptureResult
    ) {
      super.onCaptureCompleted(session, request, result)
      // イベント実行
      process(result)
    }
  }

  /** ピンチ開始時のズーム率 */
  internal var beginZoom = 1f

  /** 最小ズーム比率 */
  val minZoom = 1f

  /** 最大ズーム比率 */
  var maxZoom = 1f
    /**
     * Set only by setupCamera; until then it stays 1, so zoomAtLevel clamps every level to 1.
     */
    private set

  /** 現在のズーム率 */
  var currentZoom = 1f
    private set

  /** ズーム用イベント */
  private val scaleGestureDetector by lazy {
    // Built lazily, so the detector is created on the first touch event.
    ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

      override fun onScale(detector: ScaleGestureDetector): Boolean {
        // SimpleOnScaleGestureListener.onScale returns false, so the detector keeps its starting
        // span and scaleFactor stays relative to the start of the gesture; for example beginZoom 2
        // and fingers spread 1.5 times request level 3.
        zoomAtScale(detector.scaleFactor)
        cameraViewListener?.onChangeZoomScale(currentZoom)
        return super.onScale(detector)
      }

      override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        // Records the zoom at gesture start; zoomAtScale multiplies this base rather than
        // currentZoom.
        beginZoom = currentZoom
        return super.onScaleBegin(detector)
      }

      override fun onScaleEnd(detector: ScaleGestureDetector) {
        beginZoom = currentZoom
        super.onScaleEnd(detector)
      }
    })
  }

  /**
   * サポートするサイズを選択する
   *
   * @param sizes サポートするサイズリスト
   * @param minimumSize 最小サイズ
   * @param maximumSize 最大サイズ
   * @return 選択されたサイズ
   */
  private fun chooseSize(
      sizes: Array<Size>,
      minimumSize: Size,
      maximumSize: Size
  ): Size {
    // With no sizes the result is 0x0, which also keeps the non-null assertion below from failing.
    if (sizes.isEmpty()) {
      return Size(0, 0)
    }

    // 画面表示アスペクト比
    val displayAspectRatio = displaySize.height / displaySize.width.toFloat()

    // 画面アスペクト比に最も近い出力可能サイズを選択する（範囲外のサイズは最後の候補）
    return sizes.minByOrNull { size ->
      if (minimumSize.width <= size.width
          && minimumSize.height <= size.height
          && size.width <= maximumSize.width
          && size.height <= maximumSize.height) {
        abs(displayAspectRatio - size.width / size.height.toFloat())
      } else {
        // Out-of-range sizes score Float.MAX_VALUE, and minByOrNull keeps the first minimum, so if
        // nothing is in range the first listed size is returned.
        Float.MAX_VALUE
      }
    }!!
  }

  /**
   * カメラ終了
   */
  private fun closeCamera() {
    try {
      // Blocks until any open or session setup still holding the lock finishes, so the session and
      // device are not closed halfway through configuration; the session is closed before the
      // device.
      cameraOpenCloseLock.acquire()
      cameraCaptureSession?.close()
      cameraCaptureSession = null
      cameraDevice?.close()
      cameraDevice = null
    } catch (ignored: InterruptedException) {
      AppLog.debug("カメラ切断中にロック待ちタイムアウト")
    } finally {
      cameraOpenCloseLock.release()
    }
    // The thread is joined before the ImageReader is closed, so no frame listener already queued
    // on that thread runs against a closed reader.
    stopBackgroundThread()
    imageReader?.close()
    imageReader = null
  }

  /**
   * カメラのプレビューセッション生成
   */
  private fun createCameraPreviewSession() {
    // サーフェステキスト生成
    val cameraDevice = cameraDevice ?: return cameraOpenCloseLock.release()
    // Runs with the lock still held from openCamera, so each early exit returns by releasing it;
    // release returns Unit, which satisfies the return.
    val surface = surfaceTexture ?: return cameraOpenCloseLock.release()
    // The SurfaceTexture buffer is sized to the chosen previewSize, not to the view;
    // setDisplaySize scales the view's layout instead.
    surface.setDefaultBufferSize(previewSize.width, previewSize.height)
    val previewSurface = Surface(surface)

    // キャプチャーリクエスト生成
    val builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
      addTarget(previewSurface) // プレビュー画面設定
      // Both targets on one request make each repeating frame go to the preview and to the
      // ImageReader.
      addTarget(imageReader!!.surface) // イメージキャプチャ設定
    }
    // Kept so autoFocus, zoomAtLevel and the capture callback can rebuild the repeating request
    // with changed keys.
    captureRequestBuilder = builder

    try {
      val callback = object : CameraCaptureSession.StateCallback() {
        override fun onConfigureFailed(session: CameraCaptureSession) {
          cameraOpenCloseLock.release()
          AppLog.error("CameraCaptureSession onConfigureFailed")
        }

        override fun onConfigured(session: CameraCaptureSession) {
          // The device may have been closed between the open and the session callback; the lock is
          // still released so closeCamera does not block.
          if (this@CameraView.cameraDevice == null) {
            cameraOpenCloseLock.release()
            return
          }
          cameraCaptureSession = session
          // Listed models start in AUTO focus and rely on the capture callback to trigger focus;
          // all others use continuous-picture focus.
          if (CONTINUOUS_PICTURE_NOT_SUPPORTED_DEVICES.contains(Build.MODEL)) {
            captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO)
          } else {
            captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
          }
          cameraCaptureSession!!.setRepeatingRequest(captureRequestBuilder!!.build(), captureCallback(), backgroundHandler)
          // Releasing here ends the lock hold that began with tryAcquire in openCamera.
          cameraOpenCloseLock.release()
        }
      }

      // From API 28 the session callbacks run through an executor that posts to backgroundHandler;
      // if that handler is already cleared, the command is silently dropped.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        cameraDevice.createCaptureSession(
            SessionConfiguration(
                SessionConfiguration.SESSION_REGULAR,
                listOf(
                    OutputConfiguration(previewSurface),
                    OutputConfiguration(imageReader!!.surface)
                ),
                Executor { command -> backgroundHandler?.post(command) },
                callback
            )
        )
      } else {
        // With a null handler the callbacks use the calling thread's looper, which is the
        // background thread because onOpened is delivered there.
        cameraDevice.createCaptureSession(listOf(previewSurface, imageReader!!.surface), callback, null)
      }
    } catch (e: IllegalStateException) {
      // The failure paths also release the lock, since no session callback will arrive to do it.
      cameraOpenCloseLock.release()
      AppLog.error("cameraDevice is closed", e)
      cameraViewListener?.onCameraError(Throwable("カメラの起動に失敗しました。\n再度お試しいただくか、お問い合わせください", e))
    } catch(e: CameraAccessException){
      cameraOpenCloseLock.release()
      AppLog.error("createCameraPreviewSession CameraAccessException has occurred.", e)
      cameraViewListener?.onCameraError(Throwable("カメラの起動に失敗しました。\n再度お試しいただくか、端末を再起動後お試しください。", e))
    }
  }

  /**
   * 画面を鏡写しに
   *
   * @param yuvBytes バイト値
   * @param size サイズ
   * @return 鏡写し後のバイト値
   */
  private fun mirroringImage(yuvBytes: ByteArray, size: Size): ByteArray {
    // Reverses each of the height rows of width bytes, so a row 1,2,3 becomes 3,2,1; only the
    // first width times height bytes are written and the rest of the array stays zero.
    var mirrorYUVBytes = ByteArray(yuvBytes.size)
    repeat(size.height) { h ->
      repeat(size.width) { w ->
        mirrorYUVBytes[size.width * h + (size.width - w - 1)] = yuvBytes[size.width * h + w]
      }
    }
    return mirrorYUVBytes
  }

  /**
   * カメラ開く
   */
  private fun openCamera(width: Int, height: Int) {
    // 権限チェック
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      // Without camera permission nothing is started and no error is reported to the listener.
      return
    }
    // 背面処理開始
    startBackgroundThread()
    // サイズ設定
    setDisplaySize(width, height)
    // イメージ受信設定
    imageReader = ImageReader.newInstance(captureSize.width, captureSize.height, ImageFormat.YUV_420_888, 2).apply {
      // Runs on backgroundHandler; with two buffers, acquireLatestImage drops any older pending
      // frame so a slow listener skips frames instead of stalling the camera.
      setOnImageAvailableListener({ reader ->
        reader.acquireLatestImage()?.let { image ->
          val yBuffer = image.planes[0].buffer
          val uBuffer = image.planes[1].buffer
          val vBuffer = image.planes[2].buffer
          val ySize = yBuffer.remaining()
          val uSize = uBuffer.remaining()
          val vSize = vBuffer.remaining()
          val yuvBytes = ByteArray(ySize + uSize + vSize)
          yBuffer.get(yuvBytes, 0, ySize)
          // The planes are packed as Y, then V, then U, each copied with all its remaining bytes,
          // including any row padding.
          vBuffer.get(yuvBytes, ySize, vSize)
          uBuffer.get(yuvBytes, ySize + vSize, uSize)
          // Width is the Y row stride, not the image width, so padding bytes count as pixels;
          // height is rounded up because the last row may lack padding, for example stride 704,
          // width 640 and 480 rows give 337856 bytes and 337856 / 704 = 479.9, which rounds up to
          // 480.
          val width = image.planes[0].rowStride
          val height = Math.ceil(ySize.toDouble() / width).toInt()
          // The image is returned to the reader before the listener runs; the bytes are already
          // copied.
          image.close()
          cameraViewListener?.onImageAvailable(yuvBytes, Size(width, height))
        }
      }, backgroundHandler)
    }

    try {
      // カメラ起動
      if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
        return
      }

      val callback = object : CameraDevice.StateCallback() {
        override fun onDisconnected(camera: CameraDevice) {
          // The open holds the lock only until the device has been opened.
          if (cameraDevice == null) {
            cameraOpenCloseLock.release()
          }
          // This runs on the background thread, which is why stopBackgroundThread skips the join
          // when called from that thread.
          closeCamera()
        }

        override fun onError(camera: CameraDevice, error: Int) {
          // Every error code is handled as a disconnect; the code is not passed on.
          onDisconnected(camera)
        }

        override fun onOpened(camera: CameraDevice) {
          cameraDevice = camera
          createCameraPreviewSession()
        }
      }

      // カメラオープン
      val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
      cameraManager.openCamera(cameraId, callback, backgroundHandler)
    } catch (e: CameraAccessException) {
      // The lock is released, but the background thread and ImageReader stay until closeCamera.
      cameraViewListener?.onCameraError(e)
      cameraOpenCloseLock.release()
    } catch (e: RuntimeException) {
      cameraViewListener?.onCameraError(e)
      cameraOpenCloseLock.release()
    }
  }

  /**
   * 画面サイズ設定
   *
   * @param width 横幅
   * @param height 縦幅
   */
  private fun setDisplaySize(width: Int, height: Int) {
    displaySize = Size(width, height)
    val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)

    // カメラ出力可能サイズ取得
    val map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

    // キャプチャーサイズセット
    captureSize = map?.getOutputSizes(ImageFormat.YUV_420_888)?.let { sizes ->
      chooseSize(sizes, Size(640, 480), Size(1920, 1080))
    } ?: Size(0, 0)

    // プレビューサイズセット
    previewSize = map?.getOutputSizes(SurfaceTexture::class.java)?.let { sizes ->
      chooseSize(sizes, Size(640, 480), Size(1920, 1080))
    } ?: Size(0, 0)

    // プレビューサイズ（常に縦長になるように変換）
    val portraitPreviewSize = if (previewSize.height > previewSize.width) {
      previewSize
    } else {
      Size(previewSize.height, previewSize.width)
    }

    // 表示範囲を画面サイズに合わせて調整
    val scale = max(
        displaySize.height / portraitPreviewSize.height.toFloat(),
        displaySize.width / portraitPreviewSize.width.toFloat()
    )

    // Width comes from previewSize.height and height from previewSize.width, so the example above
    // gives 1316x2340.
    val optimalPreviewSize = Size((previewSize.height * scale).toInt(), (previewSize.width * scale).toInt())
    val params = FrameLayout.LayoutParams(optimalPreviewSize.width, optimalPreviewSize.height)

    // 表示範囲へセット（中央寄せ）
    Handler(Looper.getMainLooper()).post {
      params.topMargin = (displaySize.height - optimalPreviewSize.height) / 2
      // Negative margins center the overflow; in the example the start margin is (1080 - 1316) / 2
      // = -118 and the top margin is 0.
      params.marginStart = (displaySize.width - optimalPreviewSize.width) / 2
      layoutParams = params
    }
  }

  /**
   * 背面スレッド開始
   */
  private fun startBackgroundThread() {
    // 背面スレッド作成
    backgroundThread = HandlerThread("CameraBackground").also { it.start() }
    // ハンドラ生成
    backgroundHandler = Handler(backgroundThread!!.looper)
  }

  /**
   * 背面スレッド終了
   */
  private fun stopBackgroundThread() {
    // quitSafely lets messages already due run before the looper stops.
    backgroundThread?.quitSafely()
    try {
      // Joining from the background thread itself would never return, which happens when
      // closeCamera is reached from onDisconnected.
      if (backgroundThread != Thread.currentThread()) {
        backgroundThread?.join()
      }
      // If the join is interrupted, both fields stay set.
      backgroundThread = null
      backgroundHandler = null
    } catch (e: InterruptedException) {
      AppLog.error("failure Thread join", e)
    }
  }

  /**
   * ズーム
   *
   * @param zoom 変更後のズーム率（1f以上）
   */
  private fun zoomArea(zoom: Float): Rect? {
    // Returns null until setupCamera has stored the active array size.
    return sensorArraySize?.let { sensorArraySize ->
      val cropWidth = (sensorArraySize.width() / zoom).toInt()
      val cropHeight = (sensorArraySize.height() / zoom).toInt()
      val cropSize = Size(cropWidth, cropHeight)
      val cropRegionLeft = sensorArraySize.centerX() - cropSize.width / 2
      val cropRegionTop = sensorArraySize.centerY() - cropSize.height / 2
      val cropRegionRight =sensorArraySize.centerX() + cropSize.width / 2
      val cropRegionBottom = sensorArraySize.centerY() + cropSize.height / 2
      // Crops a centered region of 1/zoom the size of the array; a 4000x3000 array at zoom 2 gives
      // Rect(1000, 750, 3000, 2250).
      Rect(cropRegionLeft, cropRegionTop, cropRegionRight, cropRegionBottom)
    }
  }

  /**
   * オートフォーカス実行
   */
  fun autoFocus() {
    // Does nothing until a session has been configured.
    if (cameraCaptureSession == null) {
      return
    }
    // START goes out in a one-shot capture, and the trigger is set back to IDLE before the
    // repeating request, because the builder keeps its keys and a repeating START would retrigger
    // on every frame.
    captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START)
    cameraCaptureSession!!.capture(captureRequestBuilder!!.build(), captureCallback(), backgroundHandler)
    captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO)
    captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
    cameraCaptureSession!!.setRepeatingRequest(captureRequestBuilder!!.build(), captureCallback(), backgroundHandler)
    if (!CONTINUOUS_PICTURE_NOT_SUPPORTED_DEVICES.contains(Build.MODEL)) {
      // On models not in the list, the focus pass is cancelled and the session returns to
      // continuous-picture focus with an IDLE trigger.
      captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL)
      cameraCaptureSession!!.capture(captureRequestBuilder!!.build(), captureCallback(), backgroundHandler)
      captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
      captureRequestBuilder?.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
      cameraCaptureSession!!.setRepeatingRequest(captureRequestBuilder!!.build(), captureCallback(), backgroundHandler)
    }
  }

  /**
   * タッチイベント
   */
  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent?): Boolean {
    // The pinch detector sees every event first; the base handler runs only when the detector
    // returns false.
    return scaleGestureDetector.onTouchEvent(event!!) || super.onTouchEvent(event)
  }

  /**
   * カメラの初期処理
   */
  fun setupCamera() {
    // サーフェステキスト初期化
    surfaceTextureListener = object : TextureView.SurfaceTextureListener {

      /**
       * 表示可能になる
       */
      override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // 処理完了
        cameraViewListener?.onCameraSetupCompleted()
      }

      /**
       * 新しいサイズに変更される
       */
      override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

      /**
       * 表示廃棄
       */
      override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Closes the camera and returns true so the view releases the SurfaceTexture.
        closeCamera()
        return true
      }

      /**
       * 表示更新
       */
      override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    }

    // カメラの起動
    try {
      val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
      // first throws when there is no back camera; the catch below reports it, and cameraId stays
      // empty, so startCapture then does nothing.
      val camera = cameraManager.cameraIdList
          .first { cameraId ->
            val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
            return@first cameraCharacteristics[CameraCharacteristics.LENS_FACING] == CameraCharacteristics.LENS_FACING_BACK
          }

      cameraId = camera

      // 最大ズーム率取得
      val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
      // The device's digital zoom limit is capped at 5; if the device does not report one, the
      // limit is 1.
      maxZoom = min(
          cameraCharacteristics[CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM] ?: minZoom,
          ALLOW_MAX_ZOOM
      )
      sensorArraySize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
    } catch (e: Exception) {
      AppLog.error("failed to start camera", e)
      cameraViewListener?.onCameraError(Throwable("カメラの起動に失敗しました。\n再度お試しいただくか、お問い合わせください", e))
    }
  }

  /**
   * カメラ開始
   */
  fun startCapture() {
    // ズーム率初期化
    currentZoom = minZoom
    // The zoom is reset even when the camera is not started; a surface and a camera chosen by
    // setupCamera are both required.
    if (isAvailable.not() || cameraId.isEmpty()) {
      return
    }
    // Uses the view's current size as the display size when choosing and scaling the preview.
    openCamera(width, height)
  }

  /**
   * カメラ廃棄
   */
  fun stopCapture() {
    try {
      // Blocks on the lock while an open is still in progress.
      closeCamera()
    } catch (e: CameraAccessException) {
      e.printStackTrace()
    }
  }

  /**
   * ズームを行う
   *
   * @param level ズーム率
   */
  fun zoomAtLevel(level: Float) {
    // Needs the sensor array from setupCamera and a configured session; earlier calls are ignored
    // and leave currentZoom unchanged.
    if (sensorArraySize == null) {
      return
    }
    if (captureRequestBuilder == null) {
      return
    }
    if (cameraCaptureSession == null) {
      return
    }
    // Clamps into the range from minZoom to maxZoom; with maxZoom 5, level 7 becomes 5 and 0.5
    // becomes 1.
    val next = max(min(level, maxZoom), minZoom)
    val zoomedCrop = zoomArea(next) ?: return
    currentZoom = next
    captureRequestBuilder?.set(CaptureRequest.SCALER_CROP_REGION, zoomedCrop)
    // The new repeating request carries no capture callback, so after a zoom, AF-state handling in
    // captureCallback stops until autoFocus sets the request again; the crop region stays in the
    // builder for later requests.
    cameraCaptureSession!!.setRepeatingRequest(captureRequestBuilder!!.build(), null, backgroundHandler)
  }

  /**
   * ズームを行う
   *
   * @param scale ズーム率推移
   */
  fun zoomAtScale(scale: Float) = zoomAtLevel(beginZoom * scale)

}
