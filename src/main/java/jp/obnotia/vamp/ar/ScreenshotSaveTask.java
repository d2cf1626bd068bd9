/*
 * Checks that the saved screenshot file exists and, if it does, has ARActivity animate it in the
 * activity reached through the callback's AnimationEndListener. Otherwise it logs a warning and
 * shows a long toast.
 */
package jp.obnotia.vamp.ar;

import android.widget.Toast;

import java.io.File;

import jp.obnotia.vamp.core.logging.Logger2;

final class ScreenshotSaveTask implements Runnable {

    final TransitionCallback callback;

    final File file;

    public ScreenshotSaveTask(TransitionCallback callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final void run() {
        if(this.file.exists()) {
            ARActivity.animateScreenshot(callback.outer.activity, this.file, new ArMarker() {
            });
        } else {
            Logger2.warn("File not exists.");
            Toast.makeText(this.callback.outer.activity.getApplicationContext(), "Failed to save screenshot", Toast.LENGTH_LONG).show();
        }

    }
}
