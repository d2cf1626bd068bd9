/*
 * Pages a user's health records of one data type into a display list, fetching 100 records at a
 * time for the span from localDateMin through today. onLoadData resets paging and fetches the
 * first page, onLoadDataNext appends later pages, and onRefresh asks the use case to refresh the
 * first page and then restarts loading from offset 0. Each fetched page is converted to Data rows
 * and pushed into allDataRelay, which allData replays to observers, while progress flags go out
 * through isInProgressRelay. userId and dataType are read on every request, so they need to be set
 * before loading starts.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.extension.localDateMin
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthcareDataType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class HealthcareNoteDetailAllDataListViewModel @Inject constructor(
    val context: Context,
    val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Read anew by every fetch; unless assigned beforehand, requests use user 0 and WEIGHT.
     */
    var userId: Int = 0
    var dataType: HealthcareDataType = HealthcareDataType.WEIGHT

    /**
     * A PublishRelay under share() keeps no value, so an observer that subscribes late misses
     * progress flags already sent.
     */
    private val isInProgressRelay = PublishRelay.create<Boolean>()
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Starts with an empty list so that allDataBlockingGet always finds a value; replayingShare
     * hands the latest list to each new observer.
     */
    private val allDataRelay = BehaviorRelay.createDefault<List<Data>>(mutableListOf())
    val allData: Flowable<List<Data>> = allDataRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private fun allDataBlockingGet(): List<Data> = allDataRelay.value!!

    /**
     * isLoading blocks overlapping fetches, isFinish stops paging after a short page, and offset
     * is where the next page starts.
     */
    private var isLoading = false
    private var isFinish = false
    private var offset = 0

    val shouldHealthRecordUpdate = healthRecordUseCase.shouldHealthRecordUpdate

    private val compositeDisposable = CompositeDisposable()

    /**
     * Clearing the disposables ends any fetch still running, so no result reaches the relays after
     * this.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * While a fetch is running the reset is skipped entirely, so offset and isFinish keep their
     * values.
     */
    fun onLoadData() {
        if (isLoading) {
            return
        }
        offset = 0
        isFinish = false
        onLoadDataNext()
    }

    fun onLoadDataNext() {
        if (isLoading) {
            return
        }
        if (isFinish) {
            return
        }
        // Only a Success or Failure result sets this back to false; other results leave further
        // loads blocked.
        isLoading = true
        healthRecordUseCase.healthRecordList(
            userId,
            dataType.extractionCondition,
            localDateMin,
            LocalDate.now(),
            ALL_DATA_LIMIT,
            offset
        )
            .doOnNext { result ->
                onSetIsInProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        isLoading = false
                        // On the first page the old list is dropped, so a reload replaces the rows
                        // instead of appending to them.
                        val addData = if (offset == 0) emptyList() else allDataBlockingGet()
                        // mapNotNull leaves out MEAL records whose memo is empty; a missing
                        // vitalSignsId becomes 0.
                        val newData = result.data.mapNotNull {
                            when (dataType) {
                                HealthcareDataType.WEIGHT -> Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, value = it.weight!!, unit = HealthRecord.getColumn(HealthRecord::weight).unit.value, decimalDigit = 1)
                                HealthcareDataType.BODY_FAT_RATE -> Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, value = it.bodyFatRate!!, unit = HealthRecord.getColumn(HealthRecord::bodyFatRate).unit.value, decimalDigit = 1)
                                HealthcareDataType.BMI -> Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, value = it.bmi!!, unit = HealthRecord.getColumn(HealthRecord::bmi).unit.value, decimalDigit = 1)
                                // Step counts are integers, so they are converted to Float and
                                // shown with zero decimals.
                                HealthcareDataType.EXERCISE_STEP -> Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, value = it.exerciseStep!!.toFloat(), unit = HealthRecord.getColumn(HealthRecord::exerciseStep).unit.value, decimalDigit = 0)
                                HealthcareDataType.MEAL -> if (HealthcareNoteDetailMealViewModel.Companion.isEmptyMealMemo(it)) {
                                    null
                                } else {
                                    Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, text = HealthcareNoteDetailMealViewModel.Companion.formatMealMemo(it))
                                }
                                // The total sleep time is stored both as a number and as text
                                // formatted with the context.
                                HealthcareDataType.SLEEP_TIME -> HealthcareNoteDetailSleepTimeViewModel.Companion.totalSleepTime(it).let { value ->
                                    Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, value = value.toFloat(), text = HealthcareNoteDetailSleepTimeViewModel.Companion.formatTotalSleepTime(context, value.toFloat()))
                                }
                                // Blood pressure uses value for the averaged top reading and
                                // value2 for the averaged bottom one, with no unit.
                                HealthcareDataType.BLOOD_PRESSURE -> Data(
                                        it.vitalSignsId ?: 0,
                                        it.measuredAt,
                                        it.timeZone!!,
                                        value = HealthcareNoteDetailBloodPressureViewModel.Companion.averageTopBloodPressure(it),
                                        value2 = HealthcareNoteDetailBloodPressureViewModel.Companion.averageBottomBloodPressure(it)
                                )
                                HealthcareDataType.PULSE -> Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, value = HealthcareNoteDetailPulseViewModel.Companion.averagePulse(it).toFloat())
                                HealthcareDataType.BLOOD_SUGAR_LEVEL -> Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, value = it.bloodSugarLevel)
                                HealthcareDataType.BODY_TEMPERATURE -> Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, value = it.bodyTemperature!!, unit = HealthRecord.getColumn(HealthRecord::bodyTemperature).unit.value, decimalDigit = 1)
                            }
                        }
                        onSetAllData(addData + newData)
                        // Offset moves by the page size rather than by the rows kept: a page of
                        // 100 records with 3 empty meals adds 97 rows, yet offset still goes from
                        // 0 to 100.
                        offset += ALL_DATA_LIMIT
                        // A page shorter than the limit means there is nothing more to load
                        isFinish = result.data.size < ALL_DATA_LIMIT
                    }
                    is ViewResult.Failure -> {
                        isLoading = false
                        // Offset and isFinish stay unchanged, so the next onLoadDataNext asks for
                        // the same page again.
                        onHighErrorAlert(result.error.localizedMessage)
                    }
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * There is no isLoading guard here; after a successful refresh, onLoadData is skipped if a
     * fetch is still in flight.
     */
    fun onRefresh() {
        healthRecordUseCase.refreshHealthRecordList(
            userId,
            dataType.extractionCondition,
            localDateMin,
            LocalDate.now(),
            ALL_DATA_LIMIT,
            0
        )
            .doOnNext { result ->
                onSetIsInProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        onLoadData()
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                    }
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onSetAllData(data: List<Data>) {
        allDataRelay.accept(data)
    }

    private fun onSetIsInProgress(value: Boolean) {
        isInProgressRelay.accept(value)
    }

    /**
     * One list row; which of value, value2 and text are filled depends on the data type, and unit
     * stays empty unless set.
     */
    data class Data(
        val vitalSignsId: Int,
        val measuredAt: LocalDateTime,
        val timeZone: HealthRecord.TimeZone,
        val value: Float? = null,
        val unit: String = "",
        val decimalDigit: Int = 0,
        val value2: Float? = null,
        val text: CharSequence? = null
    )

    companion object {
        /**
         * Serves both as the request limit and as the offset step, and a page with fewer records
         * than this ends paging.
         */
        private const val ALL_DATA_LIMIT = 100
    }
}
