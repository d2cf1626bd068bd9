/*
 * Loads a user's prescriptions page by page and publishes the growing list and a busy flag as
 * Flowables. It also turns a medicine leaflet lookup into an image Uri. medicines() loads from
 * position 0 and replaces the list, while nextMedicines() loads from the saved offset and appends
 * to it. Both do nothing while a load is running or once a short page has arrived, and they read
 * the user id set by onSetUserId (0 until then). Their subscriptions are collected and disposed in
 * onCleared.
 */
package jp.briritix.fentavio.viewmodel.medicineselect

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

/**
 * 薬選択画面ビューモデル
 * @param context コンテキスト
 */
class MedicineSelectViewModel @Inject constructor(
    private val context: Context,
    private val noteUseCase: NoteUseCase
) : BaseViewModel(), LifecycleObserver {

    companion object {
        /**
         * Page size. A result with fewer than MAX items is taken as the last page; for example, 20
         * items leaves more to fetch, while 13 items ends paging.
         */
        private const val MAX = 20
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Once true, both loaders return early, including medicines(), so a fresh first load is also
     * refused.
     */
    private var isFinished = false
    private var isLoading = false

    /**
     * Number of prescriptions loaded so far, passed as the start position of the next page.
     */
    private var offset = 0

    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare gives the latest busy value to each new subscriber.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val userIdRelay = BehaviorRelay.createDefault(0)

    /**
     * ユーザーIDを設定する
     */
    @Suppress("unused")
    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    /**
     * ユーザーIDを取得する
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    private val medicinesRelay =
        BehaviorRelay.createDefault(listOf<JahisPrescription>())
    /**
     * share() does not replay the current list to a subscriber that joins while others are already
     * connected.
     */
    val medicines: Flowable<List<JahisPrescription>> = medicinesRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * 初回の処方薬リストを取得する
     */
    @Suppress("unused")
    fun medicines() {
        // Refuses to start while a page request is in flight or after the last page has arrived.
        if (isLoading || isFinished) {
            return
        }
        noteUseCase
            .userMedicines(userIdBlockingGet(), null, 0)
            .doOnNext(::handleMedicinesResult)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun handleMedicinesResult(result: ViewResult<List<JahisPrescription>>) {
        isInProgressRelay.accept(result.inProgress)
        // isLoading follows the result's inProgress flag, so the guards block new requests until a
        // non-progress result arrives.
        isLoading = result.inProgress
        when (result) {
            is ViewResult.Success -> {
                // The first page resets the offset to its own size; for example, 20 items gives
                // offset 20, and a following page of 7 gives 27 and marks the list as finished.
                offset = result.data.size
                isFinished = result.data.size < MAX
                onSetMedicines(result.data)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    private fun onSetMedicines(medicines: List<JahisPrescription>) {
        medicinesRelay.accept(medicines)
    }

    private fun medicinesBlockingGet(): List<JahisPrescription> = medicinesRelay.value!!

    /**
     * 続きの処方薬リストを取得する
     */
    @Suppress("unused")
    fun nextMedicines() {
        if (isLoading || isFinished) {
            return
        }
        noteUseCase
            .userMedicines(userIdBlockingGet(), null, offset)
            .doOnNext(::handleNextMedicinesResult)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun handleNextMedicinesResult(result: ViewResult<List<JahisPrescription>>) {
        isInProgressRelay.accept(result.inProgress)
        isLoading = result.inProgress
        when (result) {
            is ViewResult.Success -> {
                offset += result.data.size
                isFinished = result.data.size < MAX
                onAddMedicines(result.data)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    private fun onAddMedicines(medicines: List<JahisPrescription>) {
        // Concatenates the new page after the current list and republishes the combined list.
        medicinesRelay.accept(medicinesBlockingGet() + medicines)
    }

    /**
     * 薬のしおり画像を取得する
     * @param code 薬コード
     * @param codeType 薬コードタイプ
     */
    @Suppress("unused")
    fun shioriImage(code: String, codeType: Int): Flowable<Uri> {
        return noteUseCase
            .medicineShioris(code, codeType)
            .flatMap(::shioriImageResult)
    }

    /**
     * Success emits the first leaflet's image Uri, or Uri.EMPTY if there is no leaflet or image,
     * and Failure emits Uri.EMPTY. Other results map to never(), so through flatMap they emit
     * nothing while later results still pass through.
     */
    private fun shioriImageResult(result: ViewResult<List<MedicineShiori>>): Flowable<Uri> {
        return when (result) {
            is ViewResult.Success -> {
                val shiori = result.data.firstOrNull()
                Flowable.just(shiori?.imageUri ?: Uri.EMPTY)
            }

            is ViewResult.Failure -> {
                Flowable.just(Uri.EMPTY)
            }

            else -> {
                Flowable.never()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any page requests still running when the view model is destroyed.
        compositeDisposable.clear()
    }
}
