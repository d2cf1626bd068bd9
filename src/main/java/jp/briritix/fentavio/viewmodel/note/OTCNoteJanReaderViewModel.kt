/*
 * Looks up an over-the-counter drug by JAN code and pushes the outcome to hot streams. The first
 * match goes to searchSuccess, while an empty result or a failure becomes text on
 * highErrorAlertMessage. Lookup subscriptions live in one CompositeDisposable that onCleared
 * clears. A user id is held in a relay for synchronous reads, and authState passes straight
 * through from the auth use case.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase

class OTCNoteJanReaderViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val noteSuggestUseCase: NoteSuggestUseCase
) : ViewModel(), LifecycleObserver {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // エラー
    private val _highErrorAlertMessage: PublishRelay<String> =
        PublishRelay.create()
    /**
     * Built with share() over a PublishRelay, so a message reaches only collectors subscribed at
     * that moment and nothing is replayed to later ones.
     */
    val highErrorAlertMessage: Flowable<String> =
        _highErrorAlertMessage.toFlowable(BackpressureStrategy.LATEST).share()

    val authState: Flowable<AuthState> = authUseCase.status

    // ユーザID
    private val _userId: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    // 検索成功
    private val _searchSuccess: PublishRelay<NoteSuggestOTCDrug> = PublishRelay.create()
    val searchSuccess: Flowable<NoteSuggestOTCDrug> =
        _searchSuccess.toFlowable(BackpressureStrategy.LATEST).share()

    override fun onCleared() {
        super.onCleared()
        // クリア
        compositeDisposable.clear()
    }

    fun onHighErrorAlert(message: String) = _highErrorAlertMessage.accept(message)

    fun onSearchOTCInformation(janCode: String) {
        // Each call adds a new subscription without cancelling earlier ones, and results are
        // handled on the computation scheduler, so both relays emit on that thread.
        noteSuggestUseCase.otcDrugsWithJan(janCode)
            .observeOn(Schedulers.computation())
            .doOnNext {
                when (it) {
                    is ViewResult.Success -> {
                        val data = it.data
                        // Only the first match is forwarded: a success with three drugs emits just
                        // data.first(), while zero drugs shows the JAN failure string instead.
                        when (data.size) {
                            0 -> onHighErrorAlert(context.getString(R.string.otc_jan_reader_jan_failure))
                            else -> onSearchSuccess(data.first())
                        }
                    }
                    is ViewResult.Failure -> onHighErrorAlert(it.error.localizedMessage ?: it.error.toString())
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onSearchSuccess(result: NoteSuggestOTCDrug) = _searchSuccess.accept(result)

    fun onSetUserId(userId: Int = 0) = _userId.accept(userId)
    /**
     * The relay is created with a default of 0, so it holds a value before onSetUserId is ever
     * called.
     */
    fun userIdBlockingGet(): Int = _userId.value!!
}
