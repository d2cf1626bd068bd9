package jp.fentavio.view.main

import android.animation.Animator

/**
 * Forwards only onAnimationEnd; a null callback makes every event a no-op.
 */
class AnimatorEndListener(private val onEndListener: (() -> Unit)?) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        this.onEndListener?.invoke()
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }
}
