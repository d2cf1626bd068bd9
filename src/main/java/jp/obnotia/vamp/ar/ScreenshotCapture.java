/*
 * Copies the current pixels of a SurfaceView into a bitmap with PixelCopy, then writes them as a
 * PNG into the directory given at construction, after first deleting every file already there. The
 * copy finishes on a background HandlerThread that is started per call and quit once the result is
 * handled. If a listener is set, it is cast to ArController.ScreenshotCallback: success is
 * reported to it on the main thread with the saved File, and failures show a toast through its
 * controller's context. Without a listener, success is silent and failures are only logged.
 * saveScreenshot needs API level 24 (N) for PixelCopy.
 */
package jp.obnotia.vamp.ar;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.obnotia.vamp.core.logging.Logger;

public final class ScreenshotCapture {

    /**
     * Declares nothing itself; the copy callback casts any listener to
     * ArController.ScreenshotCallback, so a listener must implement that type.
     */
    public interface ScreenshotListener {
    }

    private String directory;
    /**
     * Read inside the copy callback rather than captured at call time, so the listener in place
     * when the copy finishes is the one used.
     */
    private ScreenshotListener listener;

    public ScreenshotCapture(@NonNull String directory) {
        this.directory = directory;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public final void saveScreenshot(@NonNull final SurfaceView view) {
        File dir = new File(directory);
        // An existing directory skips mkdirs through short-circuiting; if the directory is missing
        // and cannot be created, the method returns before any file is deleted or any copy starts.
        if (!dir.exists() && !dir.mkdirs()) {
            Logger.error("Failed to make directory to save screenshot.");
            return;
        }

        // Remove previously saved screenshots
        for (File file : dir.listFiles()) {
            // Every entry in the directory is deleted, not only earlier screenshots, so the
            // directory ends up holding at most the newest one.
            file.delete();
            Logger.debug();
        }

        // The bitmap takes the view's current size at 4 bytes per pixel, so a 1080x1920 view needs
        // about 8.3 MB. A view not yet laid out (width or height 0) makes createBitmap throw
        // before the thread below is started.
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // Once started, this thread must be quit on every path: the callback quits it after
        // handling the result, and the catch below quits it if the request itself throws.
        final HandlerThread handlerThread = new HandlerThread("vamp_ar_screenshot");
        handlerThread.start();
        // The handler binds the copy callback to the background looper, so PNG encoding and file
        // writing run off the main thread.
        final Handler handler = new Handler(handlerThread.getLooper());

        // Make the request to pixel copy.
        try {
        // request returns at once; the outcome arrives later through onPixelCopyFinished on the
        // handler's thread.
        PixelCopy.request(view, bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
            @Override
            public final void onPixelCopyFinished(int copyResult) {
                if (copyResult == PixelCopy.SUCCESS) {
                    FileOutputStream fileOut = null;
                    ByteArrayOutputStream bytesOut = null;
                    try {
                        // The file name ends with currentTimeMillis, giving
                        // screenshot_<millis>.png inside the configured directory.
                        String filePath = getDirectory()
                                + File.separator
                                + "screenshot_"
                                + System.currentTimeMillis()
                                + ".png";
                        fileOut = new FileOutputStream(filePath);
                        bytesOut = new ByteArrayOutputStream();
                        // The whole image is first encoded into memory and then written to the
                        // file in one go; PNG is lossless, so the quality value of 100 does not
                        // change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytesOut);
                        bytesOut.writeTo(fileOut);
                        fileOut.flush();

                        if (getListener() != null) {
                            File file = new File(filePath);
                            // The cast throws if the listener is some other ScreenshotListener;
                            // that exception lands in the catch below. ScreenshotSavedTask is
                            // posted to the main looper so the callback runs on the UI thread.
                            ArController.ScreenshotCallback callback = (ArController.ScreenshotCallback) getListener();
                            // Notify on the main thread
                            new Handler(Looper.getMainLooper()).post(new ScreenshotSavedTask(callback, file));
                        }
                    } catch (Exception e) {
                        // Any failure while opening, encoding or writing ends up here: the message
                        // is logged and, when a listener is set, a long toast is shown.
                        Logger.error(e.getMessage());
                        if (getListener() != null) {
                            // The toast gets its context from the listener's controller, using the
                            // application context.
                            Toast.makeText(
                                    ((ArController.ScreenshotCallback) getListener()).getController().context.getApplicationContext(),
                                    "Failed to save screenshot",
                                    Toast.LENGTH_LONG).show();
                        }
                    } finally {
                        // The two streams are closed independently, so an error closing one is
                        // logged and the other is still closed.
                        if (fileOut != null) {
                            try {
                                fileOut.close();
                            } catch (IOException e) {
                                Logger.error(e.getMessage());
                            }
                        }
                        if (bytesOut != null) {
                            try {
                                bytesOut.close();
                            } catch (IOException e) {
                                Logger.error(e.getMessage());
                            }
                        }
                    }
                } else {
                    // copyResult is one of PixelCopy's non-success codes and is logged as a raw
                    // number.
                    Logger.error("Failed to save screenshot. " + copyResult);
                    if (getListener() != null) {
                        Toast.makeText(
                                ((ArController.ScreenshotCallback) getListener()).getController().context.getApplicationContext(),
                                "Failed to save screenshot",
                                Toast.LENGTH_LONG).show();
                    }
                }
                // quitSafely lets messages already queued finish before the looper stops, so each
                // thread serves exactly one copy.
                handlerThread.quitSafely();
            }
        }, handler);
        } catch (RuntimeException e) {
            // If request throws synchronously, the callback will never run, so the thread is quit
            // here before the exception is rethrown to the caller.
            handlerThread.quitSafely();
            throw e;
        }
    }

    @Nullable
    private String getDirectory() {
        return directory;
    }

    @Nullable
    private ScreenshotListener getListener() {
        return this.listener;
    }

    /**
     * Passing null turns off success notification and the failure toast; failures are then only
     * logged.
     */
    public final void setListener(@Nullable ScreenshotListener listener) {
        this.listener = listener;
    }

}
