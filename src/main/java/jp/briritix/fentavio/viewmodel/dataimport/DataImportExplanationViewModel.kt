/*
 * Supplies the data-import explanation page: a bare page URI, and one tailored with the device's
 * Android version and, when logged in, the member's id. It also holds a progress flag the view
 * sets while loading. Each login status change starts a member lookup if needed, then builds a
 * fresh URI string from the result.
 */
package jp.briritix.fentavio.viewmodel.dataimport

import android.net.Uri

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import javax.inject.Inject

import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class DataImportExplanationViewModel @Inject constructor(
        private val deviceUseCase: DeviceUseCase,
        private val authUseCase: AuthUseCase,
        private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel() {
    /**
     * Starts at false, and replayingShare re-emits the last value, so a view that re-subscribes
     * immediately sees the current progress state.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun onSetIsInGetProgress(visible: Boolean) {
        isInGetProgressRelay.accept(visible)
    }

    /**
     * Same address as the tailored page, with no query parameters.
     */
    fun topPageUri(): Uri = Uri.parse("https://notebook.example/renew/faq/import-explanation")
            .buildUpon()
            .build()

    fun dataImportExplanationPageInfo(): Flowable<String> {
        // flatMap does not cancel earlier inner lookups, so each status emission can lead to its
        // own URI.
        return authUseCase.status
                .flatMap { status ->
                    when (status) {
                        // Results still in progress are held back until a final result arrives
                        AuthState.LOGIN -> eparkMemberUseCase.eparkMember().flatMap { memberFlow ->
                            if (memberFlow.inProgress) Flowable.never() else Flowable.just(memberFlow)
                        }
                        else -> Flowable.just(ViewResult.success(null))

                    }
                }.flatMap { memberResult ->
                    val androidVersion = deviceUseCase.androidVersion
                    // Any result that is not a ViewResult.Success, such as a failure, gives a null
                    // member, just like the logged-out success(null).
                    val member = (memberResult as? ViewResult.Success<*>)?.data as EPARKMember?
                    val uri = Uri.parse("https://notebook.example/renew/faq/import-explanation")
                            .buildUpon()
                            .appendRequireQueryParameter(androidVersion, member?.memberId)
                            .build().toString()
                    Flowable.just(uri)
                }
    }
}
