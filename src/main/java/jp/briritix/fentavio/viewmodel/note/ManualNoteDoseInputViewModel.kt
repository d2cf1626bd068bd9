/*
 * Keeps a manual dose form's mode, quantity text and unit text in relays with defaults, read back
 * through synchronous getters. Unit choices come from the note use case: subscribing to units
 * caches each emitted list, which the unit getter falls back on, while onLoadUnits starts a
 * refresh that lives until the view model is cleared.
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
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.usecase.NoteUseCase

class ManualNoteDoseInputViewModel @Inject constructor(
  private val context: Context,
  private val noteUseCase: NoteUseCase
) : ViewModel(), LifecycleObserver {

  enum class Mode { ONCE, ONE_DAY, TOTAL }

  private val compositeDisposable = CompositeDisposable()
  private val modeRelay: BehaviorRelay<Mode> = BehaviorRelay.createDefault(Mode.ONCE)
  private val quantityRelay: BehaviorRelay<String> = BehaviorRelay.createDefault("")
  private val unitRelay: BehaviorRelay<String> = BehaviorRelay.createDefault("")

  val unit: Flowable<String> = unitRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

  private val unitsRelay: BehaviorRelay<List<String>> = BehaviorRelay.createDefault<List<String>>(
    listOf()
  )
  /**
   * The cache fills only while something subscribes to units; before that unitsBlockingGet returns
   * the empty default.
   */
  val units: Flowable<List<String>> = noteUseCase.doseUnits
    .doOnNext {
      unitsRelay.accept(it)
    }

  /**
   * The !! cannot fail because the relay starts with ONCE.
   */
  fun modeBlockingGet(): Mode = modeRelay.value!!
  fun quantityBlockingGet(): String = quantityRelay.value ?: ""

  // Falls back to the first known unit when no unit has been entered.
  fun unitBlockingGet(): String {
    val unit = unitRelay.value ?: ""
    // Whitespace-only input also counts as unset, so with units ["mg", "mL"] the result is "mg".
    return if (unit.isBlank()) {
      unitsBlockingGet().firstOrNull() ?: ""
    } else {
      unitRelay.value ?: ""
    }
  }

  fun unitsBlockingGet(): List<String> = unitsRelay.value ?: listOf()

  override fun onCleared() {
    super.onCleared()
    // Disposes the refreshes started by onLoadUnits.
    compositeDisposable.clear()
  }

  fun onLoadUnits(): Disposable {
    return noteUseCase.refreshDoseUnits()
      .subscribe()
      .addTo(compositeDisposable)
  }

  fun onSetMode(mode: Mode) {
    modeRelay.accept(mode)
  }

  fun onSetQuantity(quantity: String) {
    quantityRelay.accept(quantity)
  }

  fun onSetUnit(unit: String) {
    unitRelay.accept(unit)
  }
}
