/*
 * Holds the quantity and unit typed on a dispensing input screen, plus the list of known
 * dispensing units. units passes each list from NoteUseCase into a local relay. onLoadUnits asks
 * the use case to refresh that list, and onCleared disposes the refresh subscription.
 * unitBlockingGet falls back to the first known unit when no unit was typed.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.usecase.NoteUseCase

class ManualNoteDispensingInputViewModel @Inject constructor(
        private val context: Context,
        private val noteUseCase: NoteUseCase
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    private val quantityRelay: BehaviorRelay<String> = BehaviorRelay.createDefault("")

    private val unitRelay: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    val unit: Flowable<String> = unitRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val unitsRelay: BehaviorRelay<List<String>> = BehaviorRelay.createDefault(listOf())
    /**
     * unitsRelay only changes while something subscribes to units, so unitsBlockingGet returns the
     * empty default until then.
     */
    val units: Flowable<List<String>> = noteUseCase.dispensingUnits.doOnNext(unitsRelay::accept)

    // UseCase ------------------------------------------------------------------------------------

    fun onLoadUnits() = noteUseCase.refreshDispensingUnits().subscribe().addTo(compositeDisposable)

    // Setter -------------------------------------------------------------------------------------

    fun onSetQuantity(quantity: String) = quantityRelay.accept(quantity)

    fun onSetUnit(unit: String) = unitRelay.accept(unit)

    // Getter -------------------------------------------------------------------------------------

    fun quantityBlockingGet() = quantityRelay.value ?: ""

    /**
     * Blank text such as "" or "  " resolves to the first cached unit, so units ["mL", "g"] give
     * "mL", and it resolves to "" if no units are cached. Any other text is returned unchanged.
     */
    fun unitBlockingGet(): String {
        val unit = unitRelay.value ?: ""
        return if (unit.isBlank()) {
            unitsBlockingGet().firstOrNull()
        } else {
            unitRelay.value
        } ?: ""
    }

    fun unitsBlockingGet(): List<String> = unitsRelay.value ?: listOf()

    // Lifecycle ----------------------------------------------------------------------------------

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
