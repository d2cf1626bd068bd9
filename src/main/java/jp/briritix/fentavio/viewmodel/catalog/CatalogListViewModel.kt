/*
 * Holds a medicine code, its code type and a dosage count for a catalog list screen, and streams
 * the catalogs that match the code and type. init fills the three values, and saveState and
 * restoreState copy them to and from a Bundle under the companion keys, so restoreState expects a
 * bundle that saveState wrote. generics() reads the code and type at the moment it is called,
 * unwraps each ViewResult from noteUseCase and sends failures to the base class's error alert.
 */
package jp.briritix.fentavio.viewmodel.catalog

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.model.data.MedicineCatalog
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class CatalogListViewModel @Inject constructor(
    private val context: Context,
    private val noteUseCase: NoteUseCase
) : BaseViewModel(), LifecycleObserver {
    companion object {
        private const val STATE_KEY_MEDICINE_CODE = "STATE_KEY_MEDICINE_CODE"
        private const val STATE_KEY_MEDICINE_CODE_TYPE = "STATE_KEY_MEDICINE_CODE_TYPE"
        private const val STATE_KEY_DOSAGE_COUNT = "STATE_KEY_DOSAGE_COUNT"
    }

    private val compositeDisposable = CompositeDisposable()
    private var medicineCode: String = ""
    private var medicineCodeType: Int = 0
    var dosageCount: Float = 0.0f

    /**
     * Call this before generics(), since the query takes the code and type from these fields when
     * generics() builds it and would otherwise use the defaults.
     */
    fun init(medicineCode: String, medicineCodeType: Int, dosageCount: Float) {
        this.medicineCode = medicineCode
        this.medicineCodeType = medicineCodeType
        this.dosageCount = dosageCount
    }

    fun saveState(bundle: Bundle) {
        bundle.apply {
            putString(STATE_KEY_MEDICINE_CODE, medicineCode)
            putInt(STATE_KEY_MEDICINE_CODE_TYPE, medicineCodeType)
            putFloat(STATE_KEY_DOSAGE_COUNT, dosageCount)
        }
    }

    fun restoreState(bundle: Bundle) {
        // The !! throws if the bundle has no value under the code key, for example a bundle that
        // never went through saveState.
        medicineCode = bundle.getString(STATE_KEY_MEDICINE_CODE)!!
        medicineCodeType = bundle.getInt(STATE_KEY_MEDICINE_CODE_TYPE)
        dosageCount = bundle.getFloat(STATE_KEY_DOSAGE_COUNT)
    }

    /**
     * Success emits the list once, Failure raises the alert and completes with no items, and
     * InProgress maps to never() so a loading result adds nothing and never completes.
     * subscribeOn(Schedulers.io()) moves the subscription to noteUseCase onto the io scheduler.
     */
    fun generics(): Flowable<List<MedicineCatalog>> = noteUseCase.medicineCatalogs(
        medicineCode,
        medicineCodeType
    ).flatMap { result ->
        when (result) {
            is ViewResult.Success -> Flowable.just(result.data)
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            is ViewResult.InProgress -> Flowable.never()
        }
    }.subscribeOn(Schedulers.io())


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
