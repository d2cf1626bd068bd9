/*
 * Receives the result of ArObject's model load for an ArObjectView, together with the spinner that
 * view showed. On failure it logs the result and shows a "Download Error" toast. On success it
 * caches the renderable on the view and, if no node is placed yet, posts placeModel to the main
 * thread 500 ms later; a placement failure is reported with an "Internal Error" toast. In both
 * cases the spinner is removed as the last step of onLoaded, before the delayed placement runs.
 */
package jp.obnotia.vamp.ar.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import jp.obnotia.vamp.ar.ArObject;
import jp.obnotia.vamp.ar.ArResult;
import jp.obnotia.vamp.core.logging.Logger2;

final class ModelLoadCallback implements ArObject.ArLoadListener {
    /**
     * The view that started the load and the spinner it added; this callback is what removes the
     * spinner.
     */
    final ArObjectView outerView;
    final ProgressBar progressBar;

    public ModelLoadCallback(ArObjectView outerView, ProgressBar progressBar) {
        this.outerView = outerView;
        this.progressBar = progressBar;
    }

    @Override
    public final void onLoaded(ArResult result, Object renderable) {
        String message = null;
        if (result.getCode() != ArResult.ResultCode.NO_ERROR) {
            Logger2.error("ARObject build failed." + result.getMessage());
            message = "Download Error";
            Toast.makeText(outerView.getContext(), message, Toast.LENGTH_LONG).show();
        } else {
            Logger2.info("ARObject build success.");
            // The renderable is cached even when null, so a later load skips loading only if it is
            // non-null.
            ArObjectView.setRenderable(outerView, renderable);
            // Placement is skipped when a node already exists, so a result arriving while a model
            // is shown does not add a second node.
            if (renderable != null && ArObjectView.getNode(outerView) == null) {
                try {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                // Runs on the main thread after 500 ms. The exception is not
                                // rethrown, so the toast is the only report of the failure.
                                ArObjectView.placeModel(outerView);
                            } catch (Exception e) {
                                Toast.makeText(outerView.getContext(), "Internal Error", Toast.LENGTH_LONG).show();
                            }
                        }
                    }, 500);
                } catch (Exception e) {
                    Logger2.error(e.getMessage());
                    outerView.removeView(progressBar);
                    message = "Internal Error";
                    Toast.makeText(outerView.getContext(), message, Toast.LENGTH_LONG).show();
                }
            }
        }
        // Reached on every path, including after the failure toast. Removing a view that is no
        // longer a child changes nothing, so repeating the removal after the catch has no effect.
        outerView.removeView(progressBar);
    }
}
