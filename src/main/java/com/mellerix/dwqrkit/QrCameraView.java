/*
 * Drives a camera scanner on a SurfaceView: it opens an android.hardware.Camera in the background,
 * configures and starts the preview, and pulls single preview frames through a one-shot callback
 * for the DecodeEngine, or decodes a still image handed in through setStillImage. Control runs
 * surfaceChanged → startScan → requestPreviewStart → handleMessage (what 1, camera opened) →
 * handleMessage (what 2, size, focus and startPreview). Decoded results go through
 * handleDecodeResult (live) or handleFrameDecodeResult (still image), which give sound or
 * vibration, write history, notify the listener and map code corners into view coordinates for the
 * overlay. The many public static methods read, write or call single private members for code
 * outside the instance.
 */
package com.mellerix.dwqrkit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.SoundPool;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.mellerix.dwqrkit.data.HistoryManager;
import com.mellerix.dwqrkit.decodeParameter.DecodeEngine;
import com.mellerix.dwqrkit.decodeParameter.DecodeResult;
import com.mellerix.dwqrkit.decodeParameter.SupportedCodes;
import com.mellerix.dwqrkit.listener.DWQRCodeNoticeExListener;
import com.mellerix.dwqrkit.listener.DWQRCodeNoticeListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class QrCameraView extends SurfaceView implements Handler.Callback, SurfaceHolder.Callback, QrScannerHost {

    /**
     * Log tag used by every DWQRKit.setLog call in this class; assigned in the static block.
     */
    private static final String TAG;
    /**
     * Shown only for a "Q5" code whose data still needs the asynchronous DecodeTask; closed by
     * dismissIndicator.
     */
    private QrIndicatorDialog indicatorDialog;
    /**
     * Last surface size from surfaceChanged; startScan forwards it to requestPreviewStart as the
     * preview size to aim for.
     */
    private int surfaceWidth;
    private int surfaceHeight;
    /**
     * The last result's raw bytes, text and code mark; after the listener is notified they are
     * cleared again, except for "Q5" and "Q3" marks.
     */
    private byte[] resultData;
    private String resultText;
    private String codeType;
    /**
     * Number of codes in the last decode; in SELECTMODE1 a value of 2 selects the short overlay
     * delay and is then reset to 0.
     */
    private int codeCount;
    /**
     * 1-based index of the code chosen by touch, or 0 for none; passed to decodeMark and
     * readCodeMark.
     */
    private int selectedIndex;
    /**
     * Set by setViewSize; bounds for clearInvalidCorners, centre for updateGuide and target size
     * for the still-image conversion.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Supplied by setStillImage; used only on the still-image path for drawing frames, restarting
     * and the image size.
     */
    private FrameDecoder frameDecoder;
    /**
     * Mode saved before a still-image decode forces SELECTMODE1; restored on decode failure, in
     * resumePreview and after a touch selection.
     */
    private int savedMode;
    /**
     * SoundPool sample id from loadSound; -1 makes playFeedback fall back to the ToneGenerator.
     */
    private int soundId;
    private int format;
    /**
     * Time of the last autofocus request in whole seconds, not milliseconds; 0 means the first
     * request always focuses.
     */
    private long lastFocusTime;
    private DecodeResultDispatcher foundListener;
    private PreviewSizeListener sizeListener;
    private Camera camera;
    private Camera.Size previewSize;
    private Point cameraSize;
    private DecodeEngine decodeParams;
    /**
     * Set to 5 when autofocus exists and when preview starts, reset to 0 after a successful read;
     * the static accessors read, increment or clear it.
     */
    private int focusCounter = 0;
    private DecodeResult lastDecodeResult = null;
    private DWQRKit kit = DWQRKit.sharedManager();
    /**
     * Created lazily in prepareDecoder; its sleep calls take a delay in milliseconds and a code,
     * and follow corner mapping for the overlay.
     */
    private QrFrameHandler delayController = null;
    /**
     * True once a camera-open message arrives; cleared while the what-2 message reconfigures the
     * camera and again in surfaceDestroyed.
     */
    private boolean cameraOpened = false;
    /**
     * Starts true so the first surfaceChanged starts a scan; a camera that finishes opening while
     * this is true is released at once.
     */
    public boolean surfaceDestroyed = true;
    private int dataLength = 0;
    private HistoryManager historyManager = HistoryManager.getInstance();
    /**
     * True only between a successful preview configuration and surfaceDestroyed; setTorch does
     * nothing while it is false.
     */
    private boolean previewing = false;
    /**
     * Each array has two slots, one per code; "raw" holds decoder coordinates and "corner" the
     * same four corners (A to D) mapped into view pixels. A slot whose corners are all zero stands
     * for "no code".
     */
    private Point[] rawPointsA = new Point[2];
    private Point[] rawPointsB = new Point[2];
    private Point[] rawPointsC = new Point[2];
    private Point[] rawPointsD = new Point[2];
    private Point[] cornerPointsA = new Point[2];
    private Point[] cornerPointsB = new Point[2];
    private Point[] cornerPointsC = new Point[2];
    private Point[] cornerPointsD = new Point[2];
    /**
     * Screen point tested by isTouchInsideCode: the touch position in select modes, or the view
     * centre written by updateGuide in point-scan mode.
     */
    private Point touchPoint = new Point();
    private boolean pointScanLocked = false;
    /**
     * True from starting a DecodeTask until cleared through clearDecodeTaskRunning; while true,
     * dismissIndicator keeps the dialog open.
     */
    private boolean decodeTaskRunning = false;
    public boolean keepIndicator = false;
    /**
     * Non-null image data makes startScan decode this image instead of opening the camera; it is
     * set back to null once a code is handled or decoding fails.
     */
    private byte[] stillImageData = null;
    private boolean stillImageMode = false;
    private SoundPool soundPool = new SoundPool(1, 3, 0);
    /**
     * Resource id last loaded into the SoundPool, so loadSound reloads only when the kit's
     * resource changes.
     */
    private int loadedSoundResource = -1;
    private final Camera.AutoFocusCallback autoFocusCallback;
    private final ResultHandler resultHandler;
    private Camera.PreviewCallback previewCallback;
    private Context context;
    private ToneGenerator toneGenerator;
    private Vibrator vibrator;
    /**
     * Six slots, in order: camera, autofocus, flash, location, GPS and network location; a slot
     * holds 0 or the ordinal of the matching missing-feature status.
     */
    private int[] featureStatus;
    private SurfaceHolder surfaceHolder;
    private CallbackHandler messageHandler;
    /**
     * Holds format, previewWidth, previewHeight, captureState and enabled; enabled is true when
     * the display orientation is 90 or 270 degrees.
     */
    private CameraSettings scanState;
    private QrFrameView overlayView;
    private GuideOverlayView guideView;

    static {
        TAG = "d";
    }

    public QrCameraView(Context context, boolean option) {
        super(context);
        // The autofocus and preview-frame callbacks keep a reference back to this view, so results
        // from the camera reach its state.
        AutoFocusListener autoFocusListener = new AutoFocusListener();
        autoFocusListener.cameraView = this;
        this.autoFocusCallback = autoFocusListener;
        this.resultHandler = new ResultHandler(this);
        PreviewFrameCallback previewFrameCallback = new PreviewFrameCallback();
        previewFrameCallback.cameraView = this;
        this.previewCallback = previewFrameCallback;
        this.context = context;
        // Each hasSystemFeature check that fails writes the missing-feature ordinal into its slot;
        // features that are present leave the 0.
        int[] iArr = {0, 0, 0, 0, 0, 0};
        PackageManager packageManager = context.getPackageManager();
        this.toneGenerator = new ToneGenerator(5, 100);
        this.vibrator = (Vibrator) context.getSystemService("vibrator");
        if (!packageManager.hasSystemFeature("android.hardware.camera")) {
            iArr[0] = DWQRStatusCode.DWQR_NO_FEATURECAMERA.ordinal();
        }
        if (!packageManager.hasSystemFeature("android.hardware.camera.autofocus")) {
            iArr[1] = DWQRStatusCode.DWQR_NO_FEATURECAMERA_AUTOFOCUS.ordinal();
        }
        if (!packageManager.hasSystemFeature("android.hardware.camera.flash")) {
            iArr[2] = DWQRStatusCode.DWQR_NO_FEATURECAMERA_FLASH.ordinal();
        }
        if (!packageManager.hasSystemFeature("android.hardware.location")) {
            iArr[3] = DWQRStatusCode.DWQR_NO_FEATURELOCATION.ordinal();
        }
        if (!packageManager.hasSystemFeature("android.hardware.location.gps")) {
            iArr[4] = DWQRStatusCode.DWQR_NO_FEATURELOCATION_GPS.ordinal();
        }
        if (!packageManager.hasSystemFeature("android.hardware.location.network")) {
            iArr[5] = DWQRStatusCode.DWQR_NO_FEATURELOCATION_NETWORK.ordinal();
        }
        this.featureStatus = iArr;
        this.surfaceHolder = getHolder();
        this.surfaceHolder.addCallback(this);
        this.surfaceHolder.setType(3);
        // With autofocus present the counter starts at 5, the same value handleMessage sets when
        // preview starts.
        if (this.featureStatus[1] != DWQRStatusCode.DWQR_NO_FEATURECAMERA_AUTOFOCUS.ordinal()) {
            this.focusCounter = 5;
        }
        this.messageHandler = new CallbackHandler(this);
        this.scanState = new CameraSettings(this);
        this.scanState.captureState = 0;
        this.overlayView = new QrFrameView(this.context);
        this.guideView = new GuideOverlayView(this.context);
        // The context must be an Activity; both overlays are added at match-parent size above the
        // content, so they cover the whole window.
        Activity activity = (Activity) getContext();
        activity.addContentView(this.overlayView, new ViewGroup.LayoutParams(-1, -1));
        activity.addContentView(this.guideView, new ViewGroup.LayoutParams(-1, -1));
    }

    // Resets every code whose corners lie outside the view; returns the sum of the (1-based) indexes kept.
    private int clearInvalidCorners(int count) {
        // Worked example with count 2: both codes inside gives 1+2=3, only the second gives 2,
        // only the first gives 1 and neither gives 0, so the sum tells which codes survived.
        int sum = 0;
        for (int i = 0; i < count; i++) {
            Point pointA = this.cornerPointsA[i];
            // A corner counts as inside when x ≤ viewWidth and y ≤ viewHeight; all four corners A
            // to D of the slot must pass.
            if (pointA.x <= this.viewWidth && pointA.y <= this.viewHeight) {
                Point pointB = this.cornerPointsB[i];
                if (pointB.x <= this.viewWidth && pointB.y <= this.viewHeight) {
                    Point pointC = this.cornerPointsC[i];
                    if (pointC.x <= this.viewWidth && pointC.y <= this.viewHeight) {
                        Point pointD = this.cornerPointsD[i];
                        if (pointD.x <= this.viewWidth && pointD.y <= this.viewHeight) {
                            sum += i + 1;
                            continue;
                        }
                    }
                }
            }
            // pointA already refers to cornerPointsA[i], so the reset changes the shared array in
            // place.
            pointA.x = 0;
            pointA.y = 0;
            this.cornerPointsB[i].x = 0;
            this.cornerPointsB[i].y = 0;
            this.cornerPointsC[i].x = 0;
            this.cornerPointsC[i].y = 0;
            this.cornerPointsD[i].x = 0;
            this.cornerPointsD[i].y = 0;
        }
        return sum;
    }

    public static int setCodeCount(QrCameraView view, int count) {
        view.codeCount = count;
        return count;
    }

    /**
     * The length argument is ignored; dataLength is always set to 0 and 0 is returned.
     */
    public static int resetDataLength(QrCameraView view, int length) {
        view.dataLength = 0;
        return 0;
    }

    /**
     * The counter argument is ignored; focusCounter is always cleared to 0.
     */
    public static int resetFocusCounter(QrCameraView view, int counter) {
        view.focusCounter = 0;
        return 0;
    }

    public static int getCodeCount(QrCameraView view) {
        return view.codeCount;
    }

    public static DecodeResult getLastDecodeResult(QrCameraView view) {
        return view.lastDecodeResult;
    }

    public static QrFrameHandler getDelayController(QrCameraView view) {
        return view.delayController;
    }

    public static String getCodeType(QrCameraView view) {
        return view.codeType;
    }

    public static String getResultText(QrCameraView view) {
        return view.resultText;
    }

    /**
     * Needs decodeParams to exist, so callers run prepareDecoder first; it only adds to the flags
     * prepareDecoder set after its reset.
     */
    private void applyScanMode() {
        int mode = this.kit.getMode();
        // Normal and point-scan modes add scan flag 0 and keep 0; both select modes keep 0 and add
        // scan flag 1; any other mode adds 0 to all six flag groups.
        if (mode != DWQRScanMode.DWQR_NOMALMODE.ordinal() && mode != DWQRScanMode.DWQR_POINTSCANMODE.ordinal()) {
            if (mode != DWQRScanMode.DWQR_SELECTMODE1.ordinal() && mode != DWQRScanMode.DWQR_SELECTMODE2.ordinal()) {
                this.decodeParams.addQrFlags(0);
                this.decodeParams.addScanFlags(0);
                this.decodeParams.addPointFlags(0);
                this.decodeParams.addCodeFlags(0);
                this.decodeParams.addOutlineFlags(0);
                this.decodeParams.addSymbolFlags(0);
                return;
            }
            this.decodeParams.keepScanFlags(0);
            this.decodeParams.addScanFlags(1);
            return;
        }
        this.decodeParams.addScanFlags(0);
        this.decodeParams.keepScanFlags(0);
    }

    public static int getDataLength(QrCameraView view) {
        return view.dataLength;
    }

    public static HistoryManager getHistoryManager(QrCameraView view) {
        return view.historyManager;
    }

    /**
     * A one-shot callback delivers a single frame, so it has to be armed again for every frame the
     * scanner wants.
     */
    private void setOneShotPreview() {
        if (this.camera != null) {
            this.camera.setOneShotPreviewCallback(this.previewCallback);
        }
    }

    /**
     * Sound and vibration are independent; with audio on and no loaded sample the tone generator
     * plays instead.
     */
    private void playFeedback() {
        if (this.kit.isAudioEnable == true) {
            if (this.soundId != -1) {
                this.soundPool.play(this.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
            } else {
                this.toneGenerator.startTone(25, 50);
            }
        }
        if (this.kit.isVibrationEnable == true) {
            this.vibrator.vibrate(300L);
        }
    }

    public final void startScan() {
        // Still-image path: the camera is not opened, and isStopCapture stays true while the
        // overlay shows what was found.
        if (this.stillImageData != null) {
            prepareDecoder();
            this.kit.isStopCapture = true;
            this.stillImageMode = true;
            // The current mode is saved and SELECTMODE1 forced, so a picture with several codes
            // waits for a touch to choose one.
            this.savedMode = this.kit.getMode();
            this.kit.setMode(DWQRScanMode.DWQR_SELECTMODE1.ordinal());
            applyScanMode();
            DecodeResult decodeResult = this.decodeParams.decode(this.stillImageData);
            if (decodeResult.isSuccess()) {
                int codeNum = decodeResult.getCodeNum();
                this.codeCount = codeNum;
                // With two or more codes the corners are mapped and drawn, and stillImageData is
                // kept so onTouchEvent can pass the chosen code to handleFrameDecodeResult.
                if (codeNum > 1) {
                    mapRawPoints(decodeResult);
                    if (this.kit.isQRFrameEnable) {
                        this.delayController.sleep(10L, 0);
                    }
                    this.kit.isStopCapture = true;
                    if (this.kit.isQRFrameEnable) {
                        this.delayController.sleep(0L, 3);
                    }
                    this.frameDecoder.drawFrames(this.cornerPointsA, this.cornerPointsB, this.cornerPointsC,
                            this.cornerPointsD, this.overlayView.frameStyle);
                } else {
                    // With a codeNum of 0 or 1 the index equals the count, so a single code is
                    // read as code 1 at once and the image is dropped.
                    this.selectedIndex = codeNum;
                    this.kit.getMode();
                    handleFrameDecodeResult(decodeResult);
                    this.stillImageData = null;
                }
            } else {
                // On a failed decode the capture flag, image, decoder and saved mode are all
                // restored after a 50 ms pause, and a message is logged.
                try {
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                this.kit.isStopCapture = false;
                this.stillImageData = null;
                this.frameDecoder.restart();
                this.kit.setMode(this.savedMode);
                DWQRKit.setLog(TAG, "Canvas\u53d6\u5f97\u306b\u5931\u6557");
            }
        } else {
            // Live path: the camera is opened asynchronously using the stored surface format and
            // size.
            requestPreviewStart(this.format, this.surfaceWidth, this.surfaceHeight);
        }
        DWQRKit.setLog(TAG, "Preview : this.getWidth()=" + getWidth() + ", this.getHeight()=" + getHeight());
    }

    /**
     * Leaving still-image mode opens the camera again with the stored settings (-1 keeps each
     * value), restores the mode and clears the drawn frames.
     */
    public final void resumePreview() {
        try {
            if (this.stillImageMode) {
                this.selectedIndex = 0;
                requestPreviewStart(-1, -1, -1);
                this.kit.setMode(this.savedMode);
                this.stillImageMode = false;
                this.frameDecoder.clearFrames();
                this.frameDecoder.restart();
            }
            this.overlayView.animate(this.kit.isQRFrameAnimation);
            setOneShotPreview();
            // Throws NullPointerException when no camera is open yet; both catch blocks only log.
            this.camera.startPreview();
        } catch (NullPointerException e) {
            DWQRKit.setLog(TAG, "ObserverTask NullPointerException");
        } catch (Exception e) {
            DWQRKit.setLog(TAG, "ObserverTask Exception");
        }
    }

    /**
     * Stops and frees the tone generator once; later calls find null and do nothing.
     */
    public final void releaseTone() {
        if (this.toneGenerator != null) {
            this.toneGenerator.stopTone();
            this.toneGenerator.release();
            this.toneGenerator = null;
        }
    }

    @Override
    public void setOnQRCodeFoundNoticeListener(DWQRCodeNoticeExListener listener) {
        this.foundListener = new DecodeResultDispatcher(listener);
    }

    public static int validateCorners(QrCameraView view, int count) {
        return view.clearInvalidCorners(count);
    }

    /**
     * Keeps the sizes no larger than maxWidth by maxHeight and returns the one with the greatest
     * height, breaking ties by width. If none fits, candidates.get(0) throws
     * IndexOutOfBoundsException.
     */
    private static Camera.Size findLargestSize(List list, int maxWidth, int maxHeight) {
        ArrayList candidates = new ArrayList<>();
        for (Camera.Size size : (List<Camera.Size>) list) {
            if (size.width <= maxWidth && size.height <= maxHeight) {
                candidates.add(size);
            }
        }
        Camera.Size best = (Camera.Size) candidates.get(0);
        for (Camera.Size size : (ArrayList<Camera.Size>) candidates) {
            // Example: among 1280x720, 960x720 and 640x480, the two 720-high sizes tie on height
            // and 1280x720 wins by width.
            if (best.height == size.height ? best.width < size.width : best.height < size.height) {
                best = size;
            }
        }
        return best;
    }

    /**
     * Picks the size whose width/height ratio is within 0.1 of the target and whose height is
     * closest; if none is within 0.1, the closest height of all; null only for a null list.
     */
    private static Camera.Size findOptimalSize(List list, int width, int height) {
        double targetRatio = (double) width / height;
        Camera.Size optimal = null;
        if (list == null) {
            return null;
        }
        double minDiffAny = Double.MAX_VALUE;
        double minDiff = Double.MAX_VALUE;
        for (Camera.Size size : (List<Camera.Size>) list) {
            // Example: target 1920x1080 gives a ratio of 1.778; 1280x720 (1.778) qualifies with a
            // height gap of 360, while 1440x1080 (1.333) is skipped despite a gap of 0.
            if (!(Math.abs((double) size.width / size.height - targetRatio) > 0.1)
                    && Math.abs(size.height - height) < minDiff) {
                minDiff = Math.abs(size.height - height);
                optimal = size;
            }
        }
        if (optimal == null) {
            for (Camera.Size size : (List<Camera.Size>) list) {
                if (Math.abs(size.height - height) < minDiffAny) {
                    minDiffAny = Math.abs(size.height - height);
                    optimal = size;
                }
            }
        }
        return optimal;
    }

    public static int setSelectedIndex(QrCameraView view, int index) {
        view.selectedIndex = index;
        return index;
    }

    public static boolean isPointScanLocked(QrCameraView view) {
        return view.pointScanLocked;
    }

    public static void callPlayFeedback(QrCameraView view) {
        view.playFeedback();
    }

    /**
     * The engine, delay controller and all sixteen corner Points are created only on the first
     * call; every call resets the engine and sets its flags again from the kit.
     */
    private void prepareDecoder() {
        if (this.decodeParams == null) {
            this.decodeParams = new DecodeEngine();
            this.delayController = new QrFrameHandler(this);
            this.rawPointsA[0] = new Point();
            this.rawPointsA[1] = new Point();
            this.rawPointsB[0] = new Point();
            this.rawPointsB[1] = new Point();
            this.rawPointsC[0] = new Point();
            this.rawPointsC[1] = new Point();
            this.rawPointsD[0] = new Point();
            this.rawPointsD[1] = new Point();
            this.cornerPointsA[0] = new Point();
            this.cornerPointsA[1] = new Point();
            this.cornerPointsB[0] = new Point();
            this.cornerPointsB[1] = new Point();
            this.cornerPointsC[0] = new Point();
            this.cornerPointsC[1] = new Point();
            this.cornerPointsD[0] = new Point();
            this.cornerPointsD[1] = new Point();
            // Each slot ends as a fresh (0,0) Point, which every other method reads as "no code".
            for (int i = 0; i < 2; i++) {
                this.rawPointsA[i] = new Point(0, 0);
                this.rawPointsB[i] = new Point(0, 0);
                this.rawPointsC[i] = new Point(0, 0);
                this.rawPointsD[i] = new Point(0, 0);
                this.cornerPointsA[i] = new Point(0, 0);
                this.cornerPointsB[i] = new Point(0, 0);
                this.cornerPointsC[i] = new Point(0, 0);
                this.cornerPointsD[i] = new Point(0, 0);
            }
        }
        // Batch reading adds point flag 1 and reversal-code reading adds symbol flag 4; when
        // disabled, 0 is added.
        int batchFlags = !this.kit.isParamConnectionQRBatchEnable ? 0 : 1;
        int reversalFlags = this.kit.isParamReversalCodeEnable ? 4 : 0;
        this.decodeParams.reset();
        this.decodeParams.addQrFlags(0);
        this.decodeParams.addCodeFlags(0);
        this.decodeParams.addOutlineFlags(0);
        this.decodeParams.addPointFlags(batchFlags);
        this.decodeParams.addSymbolFlags(reversalFlags);
    }

    public static byte[] getResultData(QrCameraView view) {
        return view.resultData;
    }

    // Checks on which side of each edge the touch point lies; all must agree for it to be inside a code.
    private boolean isTouchInsideCode() {
        // Cleared first, so a miss always leaves 0 and a hit gives a 1-based index.
        this.selectedIndex = 0;
        for (int i = 0; i < 2; i++) {
            float[] xs = {this.cornerPointsA[i].x, this.cornerPointsB[i].x, this.cornerPointsC[i].x, this.cornerPointsD[i].x};
            float[] ys = {this.cornerPointsA[i].y, this.cornerPointsB[i].y, this.cornerPointsC[i].y, this.cornerPointsD[i].y};
            // A slot whose four x values or four y values are all zero is an empty slot and is
            // skipped.
            int zeroX = 0;
            int zeroY = 0;
            for (int j = 0; j < 4; j++) {
                if (xs[j] == 0.0f) {
                    zeroX++;
                }
                if (ys[j] == 0.0f) {
                    zeroY++;
                }
            }
            boolean outside = zeroX == 4;
            if (zeroY == 4) {
                outside = true;
            }
            if (!outside) {
                for (int j = 0; j < 4; j++) {
                    float side;
                    float touchX = this.touchPoint.x;
                    int touchY = this.touchPoint.y;
                    // The last edge runs from corner D back to corner A; the others run from each
                    // corner to the next.
                    if (j == 3) {
                        float partial = androidx.constraintlayout.core.parser.a_2.a(ys[0], touchY, xs[j], touchX * (ys[j] - ys[0]));
                        side = androidx.constraintlayout.core.parser.a_2.a(touchY, ys[j], xs[0], partial);
                    } else {
                        int next = j + 1;
                        float partial = androidx.constraintlayout.core.parser.a_2.a(ys[next], touchY, xs[j], (ys[j] - ys[next]) * touchX);
                        side = androidx.constraintlayout.core.parser.a_2.a(touchY, ys[j], xs[next], partial);
                    }
                    if (side < 0.0f) {
                        outside = true;
                        break;
                    }
                }
                // The first slot containing the touch wins, so slot 0 is preferred when the two
                // codes overlap.
                if (!outside) {
                    this.selectedIndex = i + 1;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Synchronized so that the camera is stopped and released only once, when the surface callback
     * and the message handler both try.
     */
    private synchronized void releaseCamera() {
        if (this.camera != null) {
            this.camera.stopPreview();
            this.camera.release();
            this.camera = null;
            DWQRKit.setLog(TAG, "releaseCamera() camera released");
        }
    }

    public static void callPrepareDecoder(QrCameraView view) {
        view.prepareDecoder();
    }

    public static void callApplyScanMode(QrCameraView view) {
        view.applyScanMode();
    }

    public static int[] getFeatureStatusOf(QrCameraView view) {
        return view.featureStatus;
    }

    /**
     * Reads the size the camera is currently set to, which can differ from the size chosen by
     * choosePreviewSize if setting the parameters failed.
     */
    public final Camera.Size getPreviewSize() {
        if (this.camera == null) {
            return null;
        }
        return this.camera.getParameters().getPreviewSize();
    }

    public final int[] getFeatureStatus() {
        return this.featureStatus;
    }

    public final void dismissIndicator() {
        // The dialog stays open while a decode task runs or while keepIndicator is set.
        if (!this.keepIndicator && !this.decodeTaskRunning) {
            if (this.indicatorDialog != null) {
                this.indicatorDialog.close();
                this.indicatorDialog = null;
            }
        }
    }

    public final void stopPreview() {
        try {
            // With no open camera this throws NullPointerException, which is only logged.
            this.camera.stopPreview();
        } catch (NullPointerException e) {
            DWQRKit.setLog(TAG, "ObserverTask NullPointerException");
        }
    }

    @Override
    public void setOnQRCodeFoundNoticeListener(DWQRCodeNoticeListener listener) {
        this.foundListener = new DecodeResultDispatcher(listener);
    }

    /**
     * Skips square sizes and takes the size whose height is closest to the target; the ratio is
     * only logged. Needs at least one non-square size, or closest stays null.
     */
    private Camera.Size findPreviewSize(List list, int width, int height) {
        double targetRatio = (double) width / height;
        Camera.Size size = null;
        double minDiff = Double.MAX_VALUE;
        Camera.Size closest = null;
        for (Camera.Size candidate : (List<Camera.Size>) list) {
            if (candidate.height != candidate.width) {
                DWQRKit.setLog(TAG, "height = " + candidate.height + ",width = " + candidate.width);
                DWQRKit.setLog(TAG, "ratio = " + (double) candidate.height / candidate.width + ",targetRatio = " + targetRatio);
                if (Math.abs(candidate.height - height) < minDiff) {
                    minDiff = Math.abs(candidate.height - height);
                    closest = candidate;
                }
            }
        }
        // Below 307200 pixels, it searches again among sizes with a different height/width ratio.
        // Example: closest 352x288 (101376 pixels) drops every 288/352 size and repeats, falling
        // back to 352x288 if that search returns null.
        if (307200 > closest.width * closest.height) {
            ArrayList others = new ArrayList<>();
            double ratio = (double) closest.height / closest.width;
            for (Camera.Size candidate : (List<Camera.Size>) list) {
                if (ratio != (double) candidate.height / candidate.width) {
                    others.add(candidate);
                }
            }
            if (others.size() != 0) {
                // Each step removes a whole ratio group, so the recursion ends when no other ratio
                // is left.
                size = findPreviewSize(others, width, height);
            }
            if (size == null) {
                size = closest;
            }
        } else {
            size = closest;
        }
        DWQRKit.setLog(TAG, "Get Camera Preview Size.(" + size.width + "," + size.height + ")");
        return size;
    }

    public static DecodeResultDispatcher getFoundListener(QrCameraView view) {
        return view.foundListener;
    }

    public static DWQRKit getKit(QrCameraView view) {
        return view.kit;
    }

    /**
     * Creates the engine on first use, so outside callers never receive null.
     */
    public final DecodeEngine getDecodeEngine() {
        if (this.decodeParams == null) {
            prepareDecoder();
        }
        return this.decodeParams;
    }

    public final CameraSettings getCameraSettings() {
        return this.scanState;
    }

    /**
     * baseWidth and baseHeight are not read. When scanState.enabled is set, height is compared
     * with targetWidth and width with targetHeight, because the camera's sizes are landscape while
     * the view is portrait.
     */
    private Camera.Size choosePreviewSize(List list, int baseWidth, int baseHeight, int targetWidth, int targetHeight) {
        ArrayList candidates = new ArrayList<>();
        for (Camera.Size size : (List<Camera.Size>) list) {
            if (this.scanState.enabled) {
                if (size.height < 0 || size.width < 0 || size.height > targetWidth || size.width > targetHeight) {
                    continue;
                }
            } else {
                if (size.width < 0 || size.height < 0 || size.width > targetWidth || size.height > targetHeight) {
                    continue;
                }
            }
            candidates.add(size);
        }
        Camera.Size size;
        // If no size fits, it falls back to the largest size of the whole list, comparing height
        // first and then width.
        if (candidates.size() == 0) {
            size = (Camera.Size) list.get(0);
            for (Camera.Size candidate : (List<Camera.Size>) list) {
                if (size.height == candidate.height ? size.width < candidate.width : size.height < candidate.height) {
                    size = candidate;
                }
            }
        } else {
            // Only the first two entries are compared; a list sorted by increasing area is
            // reversed so that candidates.get(0) becomes the largest.
            if (candidates.size() > 1 && ((Camera.Size) candidates.get(0)).width * ((Camera.Size) candidates.get(0)).height
                    < ((Camera.Size) candidates.get(1)).width * ((Camera.Size) candidates.get(1)).height) {
                Collections.reverse(candidates);
            }
            size = (Camera.Size) candidates.get(0);
            double targetRatio = (double) targetWidth / targetHeight;
            double minDiff = Double.MAX_VALUE;
            for (Camera.Size candidate : (ArrayList<Camera.Size>) candidates) {
                if (candidate.height != candidate.width) {
                    double ratio = (double) candidate.height / candidate.width;
                    DWQRKit.setLog(TAG, "height = " + candidate.height + ",width = " + candidate.width);
                    DWQRKit.setLog(TAG, "ratio = " + ratio + ",targetRatio = " + targetRatio);
                    // Example with enabled, targets 1080 by 1920: the ratio is 0.5625 and
                    // 1920x1080 gives 1080/1920 = 0.5625, so it matches with a height gap of 840.
                    if (!(Math.abs(ratio - targetRatio) > 0.1) && Math.abs(candidate.height - targetHeight) < minDiff) {
                        minDiff = Math.abs(candidate.height - targetHeight);
                        size = candidate;
                    }
                }
            }
            // A result under 307200 pixels goes to findPreviewSize over the candidates with
            // another ratio; if that yields nothing, the largest candidate is used.
            if (307200 > size.width * size.height) {
                ArrayList others = new ArrayList<>();
                double ratio = (double) size.height / size.width;
                for (Camera.Size candidate : (ArrayList<Camera.Size>) candidates) {
                    if (ratio != (double) candidate.height / candidate.width) {
                        others.add(candidate);
                    }
                }
                if (others.size() != 0) {
                    size = findPreviewSize(others, targetWidth, targetHeight);
                    if (size != null) {
                        return size;
                    }
                }
                size = (Camera.Size) candidates.get(0);
            }
        }
        return size;
    }

    public static DecodeEngine peekDecodeEngine(QrCameraView view) {
        return view.decodeParams;
    }

    /**
     * The text argument is ignored; resultText always becomes null.
     */
    public static String clearResultText(QrCameraView view, String text) {
        view.resultText = null;
        return null;
    }

    /**
     * Still-image mapping: the decoder's points are stored by reference, while the corner Points
     * are changed in place, so prepareDecoder must have created them.
     */
    private void mapRawPoints(DecodeResult decodeResult) {
        for (int i = 0; i < 2; i++) {
            this.rawPointsA[i] = decodeResult.getPoint(0, i);
            this.rawPointsB[i] = decodeResult.getPoint(1, i);
            this.rawPointsC[i] = decodeResult.getPoint(2, i);
            this.rawPointsD[i] = decodeResult.getPoint(3, i);
        }
        if (this.overlayView != null) {
            Point imageSize = this.frameDecoder.getImageSize();
            // Scales against a 640 by 480 basis and swaps the axes: view x comes from raw y, and
            // view y from 480 minus raw x, shifted down to centre the image.
            float f = 640.0f / imageSize.x;
            float f2 = 480.0f / imageSize.y;
            // Example: image 320x240 and viewHeight 800 give f = f2 = 2 and an offset of 400-120 =
            // 280; raw (100, 60) maps to x 30 and y 190+280 = 470.
            float f3 = (float) (this.viewHeight / 2) - (imageSize.y / 2);
            for (int i = 0; i < 2; i++) {
                this.cornerPointsA[i].x = (int) (this.rawPointsA[i].y / f);
                this.cornerPointsA[i].y = (int) (((480 - this.rawPointsA[i].x) / f2) + f3);
                this.cornerPointsB[i].x = (int) (this.rawPointsB[i].y / f);
                this.cornerPointsB[i].y = (int) (((480 - this.rawPointsB[i].x) / f2) + f3);
                this.cornerPointsC[i].x = (int) (this.rawPointsC[i].y / f);
                this.cornerPointsC[i].y = (int) (((480 - this.rawPointsC[i].x) / f2) + f3);
                this.cornerPointsD[i].x = (int) (this.rawPointsD[i].y / f);
                this.cornerPointsD[i].y = (int) (((480 - this.rawPointsD[i].x) / f2) + f3);
            }
        }
    }

    public static DecodeResult setLastDecodeResult(QrCameraView view, DecodeResult decodeResult) {
        view.lastDecodeResult = decodeResult;
        return decodeResult;
    }

    public static String clearCodeType(QrCameraView view, String type) {
        view.codeType = null;
        return null;
    }

    public static boolean isSupportedCode(QrCameraView view, String code) {
        return Arrays.asList(SupportedCodes.CODES).contains(code);
    }

    public final void loadSound() {
        try {
            int soundResourceID = this.kit.getSoundResourceID();
            if (soundResourceID != this.loadedSoundResource) {
                this.soundId = this.soundPool.load(getContext(), soundResourceID, 0);
                this.loadedSoundResource = soundResourceID;
            }
        } catch (Exception e) {
            this.soundId = -1;
        }
    }

    /**
     * Live-preview mapping: scale factors are previewSize over cameraSize. cameraSize holds the
     * camera size with its axes swapped, and previewSize comes from setPreviewSize.
     */
    private void mapPointsToCamera(DecodeResult decodeResult) {
        for (int i = 0; i < 2; i++) {
            this.rawPointsA[i] = decodeResult.getPoint(0, i);
            this.rawPointsB[i] = decodeResult.getPoint(1, i);
            this.rawPointsC[i] = decodeResult.getPoint(2, i);
            this.rawPointsD[i] = decodeResult.getPoint(3, i);
        }
        if (this.overlayView != null) {
            // Example: previewSize 540x960 and cameraSize 1080x1920 give 0.5 on both axes, so raw
            // (200, 400) maps to (100, 200).
            float f = (float) this.previewSize.width / this.cameraSize.x;
            float f2 = (float) this.previewSize.height / this.cameraSize.y;
            if (Build.MODEL.equals("Nexus 5X")) {
                // This device delivers a mirrored preview, so the points are flipped.
                for (int i = 0; i < 2; i++) {
                    // An all-zero slot stays all zero, since flipping would turn "no code" into a
                    // real point at the far corner.
                    if (this.rawPointsA[i].x == 0 && this.rawPointsA[i].y == 0 && this.rawPointsB[i].x == 0 && this.rawPointsB[i].y == 0 && this.rawPointsC[i].x == 0 && this.rawPointsC[i].y == 0 && this.rawPointsD[i].x == 0 && this.rawPointsD[i].y == 0) {
                        this.cornerPointsA[i].x = 0;
                        this.cornerPointsA[i].y = 0;
                        this.cornerPointsB[i].x = 0;
                        this.cornerPointsB[i].y = 0;
                        this.cornerPointsC[i].x = 0;
                        this.cornerPointsC[i].y = 0;
                        this.cornerPointsD[i].x = 0;
                        this.cornerPointsD[i].y = 0;
                    } else {
                        this.cornerPointsA[i].x = (int) (f * (this.cameraSize.x - this.rawPointsA[i].x));
                        this.cornerPointsA[i].y = (int) (f2 * (this.cameraSize.y - this.rawPointsA[i].y));
                        this.cornerPointsB[i].x = (int) (f * (this.cameraSize.x - this.rawPointsB[i].x));
                        this.cornerPointsB[i].y = (int) (f2 * (this.cameraSize.y - this.rawPointsB[i].y));
                        this.cornerPointsC[i].x = (int) (f * (this.cameraSize.x - this.rawPointsC[i].x));
                        this.cornerPointsC[i].y = (int) (f2 * (this.cameraSize.y - this.rawPointsC[i].y));
                        this.cornerPointsD[i].x = (int) (f * (this.cameraSize.x - this.rawPointsD[i].x));
                        this.cornerPointsD[i].y = (int) (f2 * (this.cameraSize.y - this.rawPointsD[i].y));
                    }
                }
                return;
            }
            for (int i = 0; i < 2; i++) {
                this.cornerPointsA[i].x = (int) (this.rawPointsA[i].x * f);
                this.cornerPointsA[i].y = (int) (this.rawPointsA[i].y * f2);
                this.cornerPointsB[i].x = (int) (this.rawPointsB[i].x * f);
                this.cornerPointsB[i].y = (int) (this.rawPointsB[i].y * f2);
                this.cornerPointsC[i].x = (int) (this.rawPointsC[i].x * f);
                this.cornerPointsC[i].y = (int) (this.rawPointsC[i].y * f2);
                this.cornerPointsD[i].x = (int) (this.rawPointsD[i].x * f);
                this.cornerPointsD[i].y = (int) (this.rawPointsD[i].y * f2);
            }
        }
    }

    /**
     * Must be called before decoding, since corner clipping, guide placement and still-image
     * conversion all read these values.
     */
    public final void setViewSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    public final void setPreviewSize(int width, int height) {
        // Needs an open camera; Camera.Size is an inner class and is created through the camera
        // instance.
        this.previewSize = this.camera.new Size(width, height);
    }

    private void requestPreviewStart(int format, int width, int height) {
        CameraSettings cameraSettings = this.scanState;
        // Opening runs on a background task; what 1 carries the opened Camera in message.obj, as
        // handleMessage expects.
        new CameraOpenTask(this.messageHandler, 1, this.camera, 0).execute(new Void[0]);
        // An argument of -1 keeps the stored setting; resumePreview uses this to reopen without
        // changing format or size.
        if (format != -1) {
            cameraSettings.format = format;
        }
        if (width != -1) {
            cameraSettings.previewWidth = width;
        }
        if (height != -1) {
            cameraSettings.previewHeight = height;
        }
    }

    public static void callMapPointsToCamera(QrCameraView view, DecodeResult decodeResult) {
        view.mapPointsToCamera(decodeResult);
    }

    public static boolean setPointScanLocked(QrCameraView view, boolean locked) {
        view.pointScanLocked = locked;
        return locked;
    }

    public static void setTorch(QrCameraView view, boolean on) {
        Camera camera = view.camera;
        // Does nothing before preview is configured or after surfaceDestroyed.
        if (camera != null && view.previewing) {
            Camera.Parameters parameters = camera.getParameters();
            String flashMode = parameters.getFlashMode();
            // Only these transitions are made: off to torch when turning on, torch to off when
            // turning off; any other mode is left as it is.
            if (on && flashMode.equals("off")) {
                parameters.setFlashMode("torch");
            } else {
                if (on || !flashMode.equals("torch")) {
                    return;
                }
                parameters.setFlashMode("off");
            }
            try {
                view.camera.setParameters(parameters);
            } catch (RuntimeException e) {
                DWQRKit.setLog(TAG, "RuntimeException");
            }
        }
    }

    /**
     * Converts the bitmap at the current view size; startScan then decodes it instead of opening
     * the camera.
     */
    public final void setStillImage(Bitmap bitmap, FrameDecoder frameDecoder) {
        this.stillImageData = frameDecoder.toImageData(bitmap, this.viewWidth, this.viewHeight);
        this.frameDecoder = frameDecoder;
    }

    public static void callOneShotPreview(QrCameraView view) {
        view.setOneShotPreview();
    }

    private void handleFrameDecodeResult(DecodeResult decodeResult) {
        // Re-reads the stored still image for the code picked by selectedIndex; the result
        // replaces the count found earlier.
        DecodeResult readCodeMark =
                this.decodeParams.readCodeMark(this.stillImageData, this.selectedIndex, decodeResult);
        this.codeCount = readCodeMark.getCodeNum();
        if (readCodeMark.isSuccess()) {
            this.overlayView.stopAnimation();
            this.overlayView.animating = false;
            // "Q5" and "Q3" marks give no sound or vibration, no mark history and no listener call
            // here.
            if (!readCodeMark.getCodeMark().equals("Q5")
                    && !readCodeMark.getCodeMark().equals("Q3")) {
                playFeedback();
                this.historyManager.addCodeMark(readCodeMark.getCodeMark());
            }
            this.resultText = readCodeMark.getDecodedData();
            String cellData = readCodeMark.getCellData();
            // Data not yet decoded is handed to a DecodeTask whose result goes to resultHandler;
            // only decoded text is written to history at once.
            if (!readCodeMark.isDecoded()) {
                DecodeTask decodeTask = new DecodeTask(this.resultHandler);
                this.decodeTaskRunning = true;
                decodeTask.execute(new String[]{cellData});
                // The indicator is shown through the support fragment manager, so the context must
                // be a FragmentActivity here.
                if (readCodeMark.getCodeMark().equals("Q5")) {
                    this.indicatorDialog = new QrIndicatorDialog();
                    this.indicatorDialog
                            .show(((FragmentActivity) this.context).getSupportFragmentManager(),
                                    "dwqrIndicator");
                }
            } else {
                addHistory(this.resultText);
            }
            this.codeType = readCodeMark.getCodeMark();
            this.resultData = readCodeMark.getRawData();
            this.dataLength = 0;
            if (this.resultData != null) {
                this.dataLength = this.resultData.length;
            }
            // The listener receives an empty error string and the UTF-8 success value as its
            // status.
            if (this.foundListener != null && !this.codeType.equals("Q5")
                    && !this.codeType.equals("Q3")) {
                this.foundListener.notifyDecodeResult(this.resultText, this.codeType, this.resultData,
                        this.dataLength, "", DWQREncodeResult.DWQR_ENCODE_UTF8_SUCCESS.getValue(), "");
            }
            if (this.featureStatus[1] != DWQRStatusCode.DWQR_NO_FEATURECAMERA_AUTOFOCUS
                    .ordinal()) {
                this.focusCounter = 0;
            }
            // In SELECTMODE2, or SELECTMODE1 with two codes, the overlay uses the 5 ms delay;
            // otherwise the 500 ms delay, except in point-scan mode while unlocked, where nothing
            // is drawn.
            if (this.kit.isQRFrameEnable && readCodeMark.isSuccess()) {
                if (this.kit.getMode() == DWQRScanMode.DWQR_SELECTMODE2.ordinal()
                        || (this.kit.getMode() == DWQRScanMode.DWQR_SELECTMODE1.ordinal()
                        && this.codeCount == 2)) {
                    mapRawPoints(readCodeMark);
                    this.delayController.sleep(5L, 2);
                    this.codeCount = 0;
                } else if (this.kit.getMode() != DWQRScanMode.DWQR_POINTSCANMODE.ordinal()
                        || (this.kit.getMode() == DWQRScanMode.DWQR_POINTSCANMODE.ordinal()
                        && this.pointScanLocked)) {
                    mapRawPoints(readCodeMark);
                    this.delayController.sleep(500L, 1);
                }
            }
            // Clearing after notification makes the next read start from empty fields; for "Q5"
            // and "Q3" the values stay for the asynchronous path.
            if (this.foundListener != null && !this.codeType.equals("Q5")
                    && !this.codeType.equals("Q3")) {
                this.resultData = null;
                this.dataLength = 0;
                this.resultText = "";
                this.codeType = "";
            }
        }
    }

    /**
     * The index argument is ignored; the view's own selectedIndex is used.
     */
    public static void callHandleDecodeResult(QrCameraView view, int index, DecodeResult decodeResult) {
        view.handleDecodeResult(decodeResult);
    }

    public static void callAddHistory(QrCameraView view, String text) {
        view.addHistory(text);
    }

    private void handleDecodeResult(DecodeResult decodeResult) {
        // Live counterpart of handleFrameDecodeResult: no image is passed, and the engine works
        // from selectedIndex and the given result.
        DecodeResult decodeMarkEx = this.decodeParams.decodeMark(this.selectedIndex, decodeResult);
        if (decodeMarkEx.isSuccess()) {
            this.overlayView.stopAnimation();
            this.overlayView.animating = false;
            if (!decodeMarkEx.getCodeMark().equals("Q5")
                    && !decodeMarkEx.getCodeMark().equals("Q3")) {
                playFeedback();
                this.historyManager.addCodeMark(decodeMarkEx.getCodeMark());
            }
            this.resultText = decodeMarkEx.getDecodedData();
            String cellData = decodeMarkEx.getCellData();
            if (!decodeMarkEx.isDecoded()) {
                DecodeTask decodeTask = new DecodeTask(this.resultHandler);
                this.decodeTaskRunning = true;
                decodeTask.execute(new String[]{cellData});
                if (decodeMarkEx.getCodeMark().equals("Q5")) {
                    this.indicatorDialog = new QrIndicatorDialog();
                    // Unlike the still-image path, the indicator is shown from the plain context.
                    this.indicatorDialog.showOn(this.context);
                }
            } else {
                addHistory(this.resultText);
            }
            this.codeType = decodeMarkEx.getCodeMark();
            this.resultData = decodeMarkEx.getRawData();
            this.dataLength = 0;
            if (this.resultData != null) {
                this.dataLength = this.resultData.length;
            }
            if (this.foundListener != null && !this.codeType.equals("Q5")
                    && !this.codeType.equals("Q3")) {
                this.foundListener.notifyDecodeResult(this.resultText, this.codeType, this.resultData,
                        this.dataLength, "", DWQREncodeResult.DWQR_ENCODE_UTF8_SUCCESS.getValue(), "");
            }
            if (this.featureStatus[1] != DWQRStatusCode.DWQR_NO_FEATURECAMERA_AUTOFOCUS
                    .ordinal()) {
                this.focusCounter = 0;
            }
            if (this.kit.isQRFrameEnable && decodeMarkEx.isSuccess()) {
                if (this.kit.getMode() == DWQRScanMode.DWQR_SELECTMODE2.ordinal()
                        || (this.kit.getMode() == DWQRScanMode.DWQR_SELECTMODE1.ordinal()
                        && this.codeCount == 2)) {
                    // Corners are mapped with the preview scaling, then those outside the view are
                    // zeroed using the code count of the incoming result, not of decodeMarkEx.
                    mapPointsToCamera(decodeMarkEx);
                    clearInvalidCorners(decodeResult.getCodeNum());
                    this.delayController.sleep(5L, 2);
                    this.codeCount = 0;
                } else if (this.kit.getMode() != DWQRScanMode.DWQR_POINTSCANMODE.ordinal()
                        || (this.kit.getMode() == DWQRScanMode.DWQR_POINTSCANMODE.ordinal()
                        && this.pointScanLocked)) {
                    mapPointsToCamera(decodeMarkEx);
                    this.delayController.sleep(500L, 1);
                }
            }
            if (this.foundListener != null && !this.codeType.equals("Q5")
                    && !this.codeType.equals("Q3")) {
                this.resultData = null;
                this.dataLength = 0;
                this.resultText = "";
                this.codeType = "";
            }
        }
    }

    public final void setPreviewSizeListener(PreviewSizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    /**
     * Stores each text as a SharedPreferences key with its timestamp as the value, so the same
     * text can appear only once.
     */
    private void addHistory(String str) {
        ArrayList historyData = this.kit.getHistoryData(this.context);
        long freeSpaceMb = CameraSettings.getFreeSpaceMb();
        int size = historyData.size();
        long length = str.getBytes().length;
        // Free space in MB is turned into bytes; example: 0 MB free is below the length of any
        // non-empty text, so the oldest entry is deleted, as it also is when the history holds
        // exactly 1000 entries.
        if (freeSpaceMb * 1024L * 1024L < length || size == 1000) {
            ArrayList historyData2 = this.kit.getHistoryData(this.context);
            ArrayList arrayList = new ArrayList();
            int size2 = historyData2.size();
            // With no history to delete, the method returns without saving the new text.
            if (size2 <= 0) {
                return;
            }
            for (int i = 0; i < size2; i++) {
                arrayList.add(((DWQRHistory) historyData2.get(i)).date);
            }
            // The "yyyy/MM/dd HH:mm:ss" format sorts as text in time order, so element 0 is the
            // oldest date.
            Collections.sort(arrayList);
            String oldestDate = (String) arrayList.get(0);
            this.kit.deleteHistoryData(getContext(), oldestDate);
        }
        String format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        SharedPreferences.Editor edit = this.context.getSharedPreferences("DWQR_HISTORY_NAME", 0).edit();
        // The history is read again so that an entry deleted above is not found.
        ArrayList historyData3 = this.kit.getHistoryData(this.context);
        DWQRHistory dWQRHistory = null;
        boolean z = false;
        for (int i2 = 0; i2 < historyData3.size(); i2++) {
            dWQRHistory = (DWQRHistory) historyData3.get(i2);
            if (dWQRHistory.history.equals(str)) {
                z = true;
                break;
            }
        }
        // New text is written directly; known text is removed and written again with the fresh
        // timestamp.
        if (!z) {
            edit.putString(str, format).commit();
            return;
        }
        edit.remove(dWQRHistory.history);
        edit.putString(str, format);
        edit.commit();
    }

    /**
     * The argument is ignored; the flag is always cleared, which lets dismissIndicator close the
     * dialog.
     */
    public static boolean clearDecodeTaskRunning(QrCameraView view, boolean running) {
        view.decodeTaskRunning = false;
        return false;
    }

    /**
     * The argument is ignored; resultData always becomes null.
     */
    public static byte[] clearResultData(QrCameraView view, byte[] data) {
        view.resultData = null;
        return null;
    }

    public static Point[] getCornersA(QrCameraView view) {
        return view.cornerPointsA;
    }

    public static Point[] getCornersB(QrCameraView view) {
        return view.cornerPointsB;
    }

    public static Point[] getCornersC(QrCameraView view) {
        return view.cornerPointsC;
    }

    public static Point[] getCornersD(QrCameraView view) {
        return view.cornerPointsD;
    }

    public static int getFocusCounter(QrCameraView view) {
        return view.focusCounter;
    }

    // Triggers auto focus at most once every three seconds; otherwise just requests the next frame.
    public static void requestAutoFocus(QrCameraView view) {
        // Example: with lastFocusTime 100, a call at 102 only arms a frame, while one at 103
        // cancels any running focus and starts a new one; that branch arms no frame here.
        if (view.camera != null) {
            long now = System.currentTimeMillis() / 1000L;
            if (now - view.lastFocusTime >= 3L) {
                try {
                    view.camera.cancelAutoFocus();
                    view.camera.autoFocus(view.autoFocusCallback);
                    view.lastFocusTime = now;
                } catch (RuntimeException e) {
                    DWQRKit.setLog(TAG, "Camera Focus Failed.");
                }
                return;
            }
            view.setOneShotPreview();
        }
    }

    private void setParameters(Camera.Parameters parameters) {
        if (this.camera != null) {
            this.camera.setParameters(parameters);
        }
    }

    /**
     * Post-increment: a counter of 5 returns 5 and is left at 6.
     */
    public static int incrementFocusCounter(QrCameraView view) {
        return view.focusCounter++;
    }

    public static boolean isDecodeTaskRunning(QrCameraView view) {
        return view.decodeTaskRunning;
    }

    // In point-scan mode a cross is drawn around the view center.
    public static void updateGuide(QrCameraView view) {
        int mode = view.kit.getMode();
        Point left = new Point(0, 0);
        Point right = new Point(0, 0);
        Point top = new Point(0, 0);
        Point bottom = new Point(0, 0);
        if (mode == DWQRScanMode.DWQR_POINTSCANMODE.ordinal()) {
            // Example: a 1080x1920 view gives centre (540, 960) and an arm of 108 (20% of
            // centreX), so the left point is (432, 960) and the top is (540, 852).
            int centerX = Math.round(view.viewWidth / 2.0F);
            int centerY = Math.round(view.viewHeight / 2.0F);
            int arm = (int) (centerX * 0.2);
            // The centre also becomes the touch point, so isTouchInsideCode tests the middle of
            // the view in this mode.
            view.touchPoint.x = centerX;
            view.touchPoint.y = centerY;
            left = new Point(centerX - arm, centerY);
            right = new Point(centerX + arm, centerY);
            top = new Point(centerX, centerY - arm);
            bottom = new Point(centerX, centerY + arm);
        }
        // Outside point-scan mode all four points are (0,0).
        view.guideView.setCorners(left, right, top, bottom);
    }

    public static Point getCameraSize(QrCameraView view) {
        return view.cameraSize;
    }

    public static QrFrameView getOverlayView(QrCameraView view) {
        return view.overlayView;
    }

    public static int getSelectedIndex(QrCameraView view) {
        return view.selectedIndex;
    }

    public static boolean callIsTouchInsideCode(QrCameraView view) {
        return view.isTouchInsideCode();
    }

    @Override
    public boolean handleMessage(Message message) {
        CameraSettings cameraSettings = this.scanState;
        int what = message.what;
        // what 1 reports the opened camera and, on success, falls through to queue what 2; what 2
        // configures and starts the preview; other codes return false.
        if (what != 1) {
            if (what != 2) {
                return false;
            }
            DWQRKit.setLog(TAG, "DWQR_REQ_CAMERA_START_PREVIEW " + message.toString() + " isCameraEnable = " + this.cameraOpened);
            // Only one what-2 message is processed per open, since the flag is cleared here and
            // set again only after configuration.
            if (this.cameraOpened && this.camera != null) {
                this.cameraOpened = false;
                this.camera.stopPreview();
                int format = cameraSettings.format;
                // Portrait (enabled) keeps width and height; otherwise targetWidth becomes
                // previewHeight and targetHeight previewWidth.
                int targetHeight = cameraSettings.previewWidth;
                int previewHeight = cameraSettings.previewHeight;
                int targetWidth;
                if (this.scanState.enabled) {
                    targetWidth = targetHeight;
                    targetHeight = previewHeight;
                } else {
                    targetWidth = previewHeight;
                }
                Camera.Parameters parameters = this.camera.getParameters();
                List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
                Camera.Size size = choosePreviewSize(supportedPreviewSizes, 0, 0, targetWidth, targetHeight);
                // With a size listener the chosen size is applied and reported; without one, the
                // largest size within the swapped bounds is used instead.
                if (this.sizeListener != null) {
                    parameters.setPreviewSize(size.width, size.height);
                    setParameters(parameters);
                    this.sizeListener.onPreviewSizeChanged2(size);
                } else {
                    size = findLargestSize(supportedPreviewSizes, targetHeight, targetWidth);
                    parameters.setPreviewSize(size.width, size.height);
                    setParameters(parameters);
                }
                DWQRKit.setLog(TAG, "setPreviewSize() selected size [" + size.width + "]*[" + size.height + "]");
                // Stored as (height, width) to match the portrait view that mapPointsToCamera
                // scales into.
                this.cameraSize = new Point(size.height, size.width);
                Camera.Parameters parameters2 = this.camera.getParameters();
                // Auto focus mode is set only where supported; otherwise the device's default
                // focus mode stays.
                if (parameters2.getSupportedFocusModes().contains("auto")) {
                    Camera.Parameters parameters3 = parameters2;
                    parameters3.setFocusMode("auto");
                    this.camera.setParameters(parameters3);
                }
                setParameters(parameters2);
                this.previewing = true;
                DWQRKit.setLog(TAG, "DWQR_REQ_CAMERA_START_PREVIEW startPreview");
                try {
                    // In still-image mode the camera is configured but the preview is not started.
                    if (!this.stillImageMode) {
                        this.overlayView.animate(this.kit.isQRFrameAnimation);
                        this.kit.isStopCapture = false;
                        this.camera.startPreview();
                        // Preview start resets the focus counter to 5 and arms the first frame for
                        // decoding.
                        this.focusCounter = 5;
                        setOneShotPreview();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return false;
                }
                this.cameraOpened = true;
                return false;
            }
            return false;
        } else {
            DWQRKit.setLog(TAG, "DWQR_REQ_CAMERA_OPEN " + message.toString() + " isCameraEnable = " + this.cameraOpened);
            // Set even when opening failed, so a later what-2 message can still arrive with camera
            // null and is then skipped.
            this.cameraOpened = true;
            if (message.obj == null) {
                DWQRKit.setLog(TAG, "Camera.open() failed");
                return false;
            }
            this.camera = (Camera) message.obj;
            // The surface went away while the camera was opening, so the camera is released and no
            // preview is requested.
            if (this.surfaceDestroyed) {
                releaseCamera();
                return false;
            }
            try {
                this.camera.setPreviewDisplay(getHolder());
            } catch (IOException e) {
                e.printStackTrace();
            }
            List<String> supportedFlashModes = this.camera.getParameters().getSupportedFlashModes();
            // A null list or a list holding only "off" marks the flash as missing; the listener
            // gets the status ordinal in the result-code argument with empty texts.
            if (supportedFlashModes == null || (supportedFlashModes.size() == 1 && supportedFlashModes.get(0).equals("off"))) {
                this.featureStatus[2] = DWQRStatusCode.DWQR_NO_FEATURECAMERA_FLASH.ordinal();
                if (this.foundListener != null) {
                    this.foundListener.notifyDecodeResult("", "", null, 0, "", DWQRStatusCode.DWQR_NO_FEATURECAMERA_FLASH.ordinal(), "");
                }
            }
            Activity activity = (Activity) getContext();
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            // Orientation is read from camera 0. Example: sensor 90 and display rotation 0 give
            // (90-0+360)%360 = 90, so enabled is true; rotation 1 gives 0 and enabled is false.
            Camera.getCameraInfo(0, cameraInfo);
            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            int degrees;
            if (rotation == 1) {
                degrees = 90;
            } else if (rotation == 2) {
                degrees = 180;
            } else if (rotation == 3) {
                degrees = 270;
            } else {
                degrees = 0;
            }
            int orientation = (cameraInfo.orientation - degrees + 360) % 360;
            this.camera.setDisplayOrientation(orientation);
            if (orientation != 90 && orientation != 270) {
                cameraSettings.enabled = false;
            } else {
                cameraSettings.enabled = true;
            }
        }
        // Only reached after a successful what-1 open, which queues the preview configuration.
        Message obtainMessage = this.messageHandler.obtainMessage(2);
        this.messageHandler.sendMessage(obtainMessage);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Cleared on every event, so outside select modes no earlier position can be matched.
        this.touchPoint.x = 0;
        this.touchPoint.y = 0;
        boolean z = false;
        int mode = this.kit.getMode();
        // Touch is honoured in SELECTMODE1 only while capture is stopped, and in SELECTMODE2 at
        // any time.
        if (mode == DWQRScanMode.DWQR_SELECTMODE1.ordinal() && this.kit.isStopCapture
                || mode == DWQRScanMode.DWQR_SELECTMODE2.ordinal()) {
            this.touchPoint.x = (int) motionEvent.getX();
            this.touchPoint.y = (int) motionEvent.getY();
            z = isTouchInsideCode();
        }
        if (!z) {
            return false;
        }
        // An empty DecodeResult is passed; the chosen code comes from selectedIndex, which
        // isTouchInsideCode has just set.
        DecodeResult decodeResult = new DecodeResult();
        if (this.stillImageMode) {
            handleFrameDecodeResult(decodeResult);
            this.stillImageData = null;
            this.kit.setMode(this.savedMode);
            return false;
        }
        handleDecodeResult(decodeResult);
        // Every branch returns false, so the touch is never reported as consumed.
        return false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        DWQRKit.setLog(TAG, "surfaceChanged() previewWidth = " + width + " previewHeight = " + height);
        int oldWidth = this.surfaceWidth;
        int oldHeight = this.surfaceHeight;
        this.format = format;
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        if (this.surfaceDestroyed) {
            // A scan starts only on the first change after the surface was destroyed, and only if
            // the size is unchanged or was never set; example: old 0x0 starts, old 1080x1920 with
            // new 1920x1080 does not.
            if (oldWidth == width && oldHeight == height || oldWidth == 0 && oldHeight == 0) {
                startScan();
            }
            this.surfaceDestroyed = false;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        DWQRKit.setLog(TAG, "surfaceCreated");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The SoundPool is freed here, so loadSound and playFeedback have no pool once the view is
        // detached.
        this.soundPool.release();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        DWQRKit.setLog(TAG, "surfaceDestroyed()");
        if (this.camera != null) {
            // The preview callback is removed before release so that no frame arrives for a camera
            // that has been released.
            this.camera.setPreviewCallback(null);
            releaseCamera();
        }
        this.previewing = false;
        this.cameraOpened = false;
        // A camera still being opened will see this flag in handleMessage and be released.
        this.surfaceDestroyed = true;
    }
}
