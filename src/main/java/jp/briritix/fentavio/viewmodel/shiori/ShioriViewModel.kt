/*
 * Holds the medicine code and code type for a medicine's shiori documents, and serves their list,
 * single documents, a busy flag and a Japanese/English language choice as Flowables. The code pair
 * must be set by init or restoreState before anything is fetched, and saveState writes it back to
 * a Bundle. shioris fetches the list each time the refresh relay emits true. The relay starts at
 * true, so the first subscriber triggers a fetch, and each successful onRefresh pushes true again
 * so the list is fetched anew. Failures go to onHighErrorAlert instead of into the streams.
 */
package jp.briritix.fentavio.viewmodel.shiori

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class ShioriViewModel @Inject constructor(
    private val context: Context,
    private val noteUseCase: NoteUseCase
) : BaseViewModel(), LifecycleObserver {
    enum class Language {
        JAPANESE,
        ENGLISH;
    }

    companion object {
        private const val STATE_KEY_MEDICINE_CODE = "STATE_KEY_MEDICINE_CODE"
        private const val STATE_KEY_MEDICINE_CODE_TYPE = "STATE_KEY_MEDICINE_CODE_TYPE"
    }

    /**
     * onRefresh and shiori read this when they are called, and shioris reads it each time a
     * refresh passes, so init or restoreState must run before any of them.
     */
    private var medicineCode: String = ""
    private var medicineCodeType: Int = 0

    private val disposable = CompositeDisposable()

    // 処理中
    private val isInProgressRelay = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * replayingShare keeps the last flag, so a view that subscribes late still gets the current
     * busy state at once.
     */
    val isInProgress: Flowable<Boolean> =
        isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // ドキュメントtoggle
    private val refreshRelay = BehaviorRelay.createDefault<Boolean>(true) // true = 変更になった false = 変更なし　初回は取得動作を行う
    /**
     * Shared with replay, so each new shioris subscriber gets the last true at once and fetches
     * the list without waiting for onRefresh.
     */
    private val refresh = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // 言語切り替え
    private val languageRelay = BehaviorRelay.createDefault<Language>(Language.JAPANESE)
    /**
     * Plain share: a subscriber that joins while another is already subscribed gets no current
     * value until the next change, while languageBlockingGet reads the current value directly.
     */
    val language: Flowable<Language> = languageRelay.toFlowable(BackpressureStrategy.LATEST).share()
    /**
     * The relay is created with a default, so the value is not null here.
     */
    fun languageBlockingGet(): Language = languageRelay.value!!

    override fun onCleared() {
        super.onCleared()

        // Clearing cancels any refresh from onRefresh that is still running.
        disposable.clear()
    }

    /**
     * The returned Disposable is also kept in the composite, so onCleared cancels it even if the
     * caller does not.
     */
    fun onRefresh(): Disposable = noteUseCase.refreshMedicineShioris(medicineCode, medicineCodeType)
        .doOnNext {
            // Every result, whatever its kind, sets the busy flag from its inProgress value.
            onSetIsInProgress(it.inProgress)
            when (it) {
                // 成功時のみdocumentToggleを更新する
                is ViewResult.Success -> onSetRefresh()
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                }
                else -> {}
            }
        }
        .subscribe()
        .addTo(disposable)

    private fun onSetIsInProgress(isInGetProgress: Boolean) {
        isInProgressRelay.accept(isInGetProgress)
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    fun onSetLanguage(value: Language) {
        languageRelay.accept(value)
    }

    fun onSwitchLanguage() {
        val currentValue = languageRelay.value!!
        // JAPANESE becomes ENGLISH, and ENGLISH becomes JAPANESE.
        val nextValue = if (currentValue == Language.JAPANESE) Language.ENGLISH else Language.JAPANESE
        languageRelay.accept(nextValue)
    }

    fun init(medicineCode: String, medicineCodeType: Int) {
        this.medicineCode = medicineCode
        this.medicineCodeType = medicineCodeType
    }

    fun restoreState(bundle: Bundle) {
        // The !! throws if the bundle holds no code string, so this needs a bundle filled by
        // saveState; a missing type reads as 0.
        medicineCode = bundle.getString(STATE_KEY_MEDICINE_CODE)!!
        medicineCodeType = bundle.getInt(STATE_KEY_MEDICINE_CODE_TYPE)
    }

    fun saveState(bundle: Bundle) {
        bundle.putString(STATE_KEY_MEDICINE_CODE, medicineCode)
        bundle.putInt(STATE_KEY_MEDICINE_CODE_TYPE, medicineCodeType)
    }

    fun shiori(shioriId: Int): Flowable<MedicineShiori> =
        noteUseCase.medicineShiori(medicineCode, medicineCodeType, shioriId)
            .flatMap {
                // Success emits its data, and Failure raises an alert and emits nothing; any other
                // result adds no item.
                when (it) {
                    is ViewResult.Success -> Flowable.just(it.data)
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
            .subscribeOn(Schedulers.io())

    fun shioris(): Flowable<List<MedicineShiori>> {
        return refresh
            .filter { shouldUpdateTabLayout ->
                shouldUpdateTabLayout
            }
            .flatMap {
                val paramMap = mapOf(
                    OptionalParameter.MEDICINE_CODE to medicineCode.toString(),
                    OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString(),
                )
                AppLog.flow("FENTAVIO_3787"+"_ログ"+"_shioris:開始",paramMap)
                noteUseCase.medicineShioris(medicineCode, medicineCodeType)
            }.flatMap {
                // The results are mapped the same way as in shiori, and start, success and failure
                // log entries carry the code pair.
                when (it) {
                    is ViewResult.Success -> {
                        val paramMap = mapOf(
                            OptionalParameter.MEDICINE_CODE to medicineCode.toString(),
                            OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString(),
                        )
                        AppLog.flow("FENTAVIO_3787"+"_ログ"+"_shioris:成功",paramMap)
                        Flowable.just(it.data)
                    }
                    is ViewResult.Failure -> {
                        val paramMap = mapOf(
                            OptionalParameter.MEDICINE_CODE to medicineCode.toString(),
                            OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString(),
                        )
                        AppLog.flow("FENTAVIO_3787"+"_ログ"+"_shioris:失敗",paramMap)
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
