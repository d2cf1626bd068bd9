/*
 * Shows at most one snackbar at a time, with one action whose listener receives the message text.
 * show resolves strings when given resource ids and refuses to act while a bar is visible. make
 * builds the bar with its swipe behavior and a dismiss callback. The snackbar field is the shared
 * state: show checks it, make's callback clears it and dismiss resets it.
 */
package jp.briritix.fentavio.helper

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import jp.briritix.fentavio.R

/**
 * スナックバーを一元化して取扱う。
 */
class SnackbarHelper @Inject constructor(
    private val context: Context
) {

    /**
     * The bar currently in use, or null. It is cleared when that bar is dismissed.
     */
    private var snackbar: Snackbar? = null

    /**
     * Replaced on every make; the action reads it at click time, so a bar calls the most recently
     * set listener.
     */
    private lateinit var actionListener: (String) -> Unit

    private fun make(
        view: View,
        message: String,
        duration: Int,
        actionTitle: String,
        actionListener: (String) -> Unit
    ): Snackbar {
        val snackbar = Snackbar.make(view, message, duration)
        this.actionListener = actionListener
        // 保持しているリスナーにメッセージを渡す
        snackbar.setAction(actionTitle) { this.actionListener(message) }
        // Fading starts after 10% and ends at 60% of the swipe distance, and only start-to-end
        // swipes dismiss the bar.
        val behavior = BaseTransientBottomBar.Behavior()
        behavior.setStartAlphaSwipeDistance(0.1f)
        behavior.setEndAlphaSwipeDistance(0.6f)
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END)
        snackbar.setBehavior(behavior)
        snackbar.addCallback(
            object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // The identity check keeps the dismissal of an older bar from clearing the
                    // reference to a newer one.
                    if (this@SnackbarHelper.snackbar === transientBottomBar) {
                        this@SnackbarHelper.snackbar = null
                    }
                }
            }
        )
        return snackbar
    }

    /**
     * Resolves both resource ids to strings, then uses the string overload.
     */
    fun show(
        view: View,
        @StringRes messageId: Int,
        duration: Int,
        @StringRes actionTitleId: Int,
        actionListener: (String) -> Unit = {}
    ) {
        val message = context.getString(messageId)
        val actionTitle = context.getString(actionTitleId)
        show(
            view = view,
            message = message,
            duration = duration,
            actionTitle = actionTitle,
            actionListener = actionListener
        )
    }

    fun show(
        view: View,
        message: String,
        duration: Int,
        actionTitle: String = context.getString(R.string.general_close),
        actionListener: (String) -> Unit = {}
    ) {
        // A request made while a bar is shown is dropped, not queued.
        if (snackbar?.isShown == true) {
            return
        }
        val snackbar = make(
            view = view,
            message = message,
            duration = duration,
            actionTitle = actionTitle,
            actionListener = actionListener
        )
        this.snackbar = snackbar
        snackbar.show()
    }

    fun dismiss() {
        this.snackbar?.dismiss()
        // Cleared at once, without waiting for the dismiss callback.
        this.snackbar = null
    }
}
