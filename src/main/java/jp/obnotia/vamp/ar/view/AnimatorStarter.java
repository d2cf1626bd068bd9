/*
 * Runnable that starts the ObjectAnimator it was given, so an animation start can be posted to a
 * Handler.
 */
package jp.obnotia.vamp.ar.view;

import android.animation.ObjectAnimator;

final class AnimatorStarter implements Runnable {
    final ObjectAnimator animator;

    public AnimatorStarter(ObjectAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void run() {
        this.animator.start();
    }
}
