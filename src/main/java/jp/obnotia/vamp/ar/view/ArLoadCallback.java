/*
 * Handles completion of an ArObject model load for an ArView. On success it hands the renderable
 * to the view; on failure it logs and shows a toast. In both cases it removes the progress bar
 * that the view added before starting the load.
 */
package jp.obnotia.vamp.ar.view;

import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.obnotia.vamp.ar.ArObject;
import jp.obnotia.vamp.ar.ArResult;
import jp.obnotia.vamp.core.logging.Logger;

final class ArLoadCallback implements ArObject.ArLoadListener {
    final ArView view;
    final ProgressBar progressBar;

    public ArLoadCallback(@NonNull ArView view,
                          @NonNull ProgressBar progressBar) {
        this.view = view;
        this.progressBar = progressBar;
    }

    @Override
    public final void onLoaded(@Nullable ArResult result, @Nullable Object renderable) {
        if (result.getCode() != ArResult.ResultCode.NO_ERROR) {
            Logger.error("ARObject build failed." + result.getMessage());
            Toast.makeText(view.getContext(), "Download Error", Toast.LENGTH_LONG).show();
        } else {
            Logger.debug();

            // This only stores the renderable; the view attaches it when placeModel next creates a
            // node.
            view.setRenderable(renderable);
        }

        // The progress bar is removed on both branches, so the spinner always disappears when the
        // load reports back.
        view.removeView(progressBar);
    }
}
