/*
 * Runs when a transition animation ends. It removes the animated view from the activity's root
 * layout and switches the activity to a screenshot-capture mode for the stored url. It then
 * installs a TransitionCallback on the menu listener before asking that listener to save a
 * screenshot of the current mode's surface view.
 */
package jp.obnotia.vamp.ar;

import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;

final class AnimationEndListener implements Animation.AnimationListener {

    final ARActivity activity;

    final View view;

    final String url;

    public AnimationEndListener(ARActivity activity, View view, String url) {
        this.activity = activity;
        this.view = view;
        this.url = url;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if(ARActivity.getRootLayout(this.activity) != null) {
            ARActivity.getRootLayout(this.activity).removeView(this.view);
        }

        ARActivity.changeMode(activity, new ScreenshotCapture(url));
        ARActivity.getMenuListener(this.activity).setListener(new TransitionCallback(this));
        // Mode "3D" picks the 3D view's surface; any other mode picks the AR view's surface.
        SurfaceView view = ARActivity.getModeSwitch(activity).getMode().equals("3D") ? ARActivity.getView3d(this.activity).getSurfaceView() : ARActivity.getViewAr(this.activity).getSurfaceView();
        ARActivity.getMenuListener(this.activity).saveScreenshot(view);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) { }

    @Override
    public final void onAnimationStart(Animation animation) { }
}
