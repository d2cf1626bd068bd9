/*
 * Stateless helpers that log a screen view through the passed AppLog companion and push a
 * ViewResult's in-progress flag into a relay.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxrelay2.BehaviorRelay
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.result.ViewResult

object ScreenLogHelper {
    // Fails on a missing activity, then logs the screen to every logger.
    fun logScreen(
        activity: FragmentActivity?,
        expression: String,
        companion: AppLog.Companion,
        screenActivity: FragmentActivity,
        screenName: String
    ) {
        if (activity == null) throw NullPointerException("$expression must not be null")
        companion.screen(screenActivity, screenName, AppLog.Companion.Logger.values().toList())
    }

    fun publishInProgress(result: ViewResult<*>, inProgressRelaySubject: BehaviorRelay<Boolean>) {
        // BehaviorRelay keeps this latest value, so subscribers that arrive later still see the
        // current in-progress state.
        inProgressRelaySubject.accept(result.inProgress)
    }
}
