/*
 * Backs a screen that adds a new unit in dose or dispensing mode, where the mode set by onSetMode
 * decides which NoteUseCase calls are made. onValidation checks typed text against the existing
 * units of that mode, and onRegister saves it. onSetMode has to run before onRegister,
 * modeBlockingGet or onValidation with non-empty text, because the mode relay starts without a
 * value.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.fentavio.view.note.ManualNoteAddUnitActivity

class ManualNoteAddUnitViewModel @Inject constructor(
        private val context: Context,
        private val noteUseCase: NoteUseCase
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Unlike unitRelay it has no default, so the mode is unset until onSetMode runs.
     */
    private val modeRelay: BehaviorRelay<ManualNoteAddUnitActivity.Mode> = BehaviorRelay.create()

    private val unitRelay: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    /**
     * replayingShare makes subscribers share one upstream and gives a late subscriber the last
     * text at once.
     */
    val unit: Flowable<String> = unitRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // UseCase ------------------------------------------------------------------------------------

    fun onRegister(unit: String): Completable =
            when (modeBlockingGet()) {
                // ignoreElements discards whatever registration emits, so callers only see
                // completion or an error.
                ManualNoteAddUnitActivity.Mode.DOSE -> noteUseCase.registerDoseUnits(unit)
                ManualNoteAddUnitActivity.Mode.DISPENSING -> noteUseCase.registerDispensingUnits(unit)
            }.ignoreElements()

    /**
     * Emits (isValid, message): empty text gives (false, "") without any lookup, and otherwise the
     * current mode's units matching the text are fetched. Only a Success with no matches is valid,
     * so typing an existing "mg" again yields false with the duplicate message.
     */
    fun onValidation(unit: String): Flowable<Pair<Boolean, String>> =
            if (unit.isEmpty()) {
                Flowable.just(false to "")
            } else {
                when (modeBlockingGet()) {
                    ManualNoteAddUnitActivity.Mode.DOSE -> noteUseCase.doseUnits(unit)
                    ManualNoteAddUnitActivity.Mode.DISPENSING -> noteUseCase.dispensingUnits(unit)
                }.flatMap {
                    // A Failure completes with no verdict, and any other result emits nothing and
                    // never completes.
                    when (it) {
                        is ViewResult.Success -> {
                            if (it.data.isEmpty()) {
                                // 成功and検索結果がない場合のみ有効
                                Flowable.just(true to "")
                            } else {
                                // The dose-unit message is used in both modes.
                                val errorMessage = context.getString(R.string.dose_unit_setting_unit_exists_error)
                                Flowable.just(false to errorMessage)
                            }
                        }
                        is ViewResult.Failure -> Flowable.empty()
                        else -> Flowable.never()
                    }
                }
            }

    // Setter -------------------------------------------------------------------------------------

    fun onSetMode(mode: ManualNoteAddUnitActivity.Mode) = modeRelay.accept(mode)

    fun onSetUnit(unit: String) = unitRelay.accept(unit)

    // Getter -------------------------------------------------------------------------------------

    fun modeBlockingGet(): ManualNoteAddUnitActivity.Mode = modeRelay.value()

    fun unitBlockingGet(): String = unitRelay.value ?: ""

    // Lifecycle ----------------------------------------------------------------------------------

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
