/*
 * Shows one pharmacy notice, picked by id from the shop's notice list. setup stores the shop and
 * notice ids in relays and must run before onSetNotice. onSetNotice reads the shop id back
 * synchronously, fetches the shop's notifications and, on the io scheduler, publishes either the
 * matching notice or an alert string. The subscription is held in compositeDisposable until
 * onCleared.
 */
package jp.briritix.fentavio.viewmodel.zalralor

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.PharmacyNotification
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.PharmacyUseCase

class ZalraLorViewModel @Inject constructor(
    private val context: Context,
    private val pharmacyUseCase: PharmacyUseCase
) : ViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    val alertMessage: Flowable<String>

    private val alertMessageRelay = BehaviorRelay.create<String>()

    /**
     * These relays are empty until setup fills them; the blocking getters read their current
     * value.
     */
    private val shopIdRelay = BehaviorRelay.create<Int>()

    private val noticeIdRelay = BehaviorRelay.create<Int>()

    val notice: Flowable<PharmacyNotification>

    private val noticeRelay = BehaviorRelay.create<PharmacyNotification>()

    init {
        alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

        // With plain share, a subscriber that joins while others are connected does not receive a
        // notice that was already emitted.
        notice = noticeRelay.toFlowable(BackpressureStrategy.LATEST).share()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun setup(shopId: Int, noticeId: Int) {
        shopIdRelay.accept(shopId)
        noticeIdRelay.accept(noticeId)
    }

    fun onSetNotice() {
        // The shop id is read once, here, so a later setup call does not change a request that is
        // already running.
        pharmacyUseCase.getPharmacyNotifications(shopId = shopIdBlockingGet())
            .observeOn(Schedulers.io())
            .doOnNext(::handleNoticeResult)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun handleNoticeResult(result: ViewResult<List<PharmacyNotification>>) {
        when (result) {
            is ViewResult.Success -> {
                // firstOrNull takes the first entry whose noticeId matches, so with duplicate ids
                // the earlier one wins. An empty list falls through to the alert branch. The
                // stored id is read again for each entry checked.
                val notice = result.data.firstOrNull { notice ->
                    notice.noticeId == noticeIdBlockingGet()
                }

                // When no notice matches, the user gets an alert rather than an empty screen.
                if (notice != null) {
                    noticeRelay.accept(notice)
                } else {
                    alertMessageRelay.accept(context.getString(R.string.common_no_notice_error_message))
                }
            }
            is ViewResult.Failure -> {
                // Shows the error's own message when it has one, unlike the no-match case, which
                // uses a fixed string.
                alertMessageRelay.accept(
                    result.error.message ?: context.getString(R.string.common_no_notice_error_message)
                )
            }
            else -> {}
        }
    }

    /**
     * This reads the relay's current value directly, so it is meant to be called only after setup.
     */
    fun shopIdBlockingGet(): Int {
        return shopIdRelay.value()
    }

    fun noticeIdBlockingGet(): Int {
        return noticeIdRelay.value()
    }
}
