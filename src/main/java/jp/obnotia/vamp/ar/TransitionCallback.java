/*
 * Screenshot listener that keeps the AnimationEndListener, and through it the activity.
 */
package jp.obnotia.vamp.ar;

final class TransitionCallback implements ScreenshotCapture.Listener {

    final AnimationEndListener outer;

    public TransitionCallback(AnimationEndListener outer) {
        this.outer = outer;
    }
}
