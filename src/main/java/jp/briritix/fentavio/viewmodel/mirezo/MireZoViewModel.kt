/*
 * Keeps an editable list of health-care time zones, each a from/to LocalTime pair keyed by
 * HealthRecord.TimeZone, and exposes it with progress and validation streams. Every edit, and
 * every loaded list, ends in onSetEditHealthCareTimeZones, which publishes the new list and then
 * revalidates it. onHealthCareTimeZones loads saved zones into the same relay, and
 * registerHealthCareTimeZones sends the current list back. The behavior relay is the only shared
 * state, and the edit and validation methods read it synchronously.
 */
package jp.briritix.fentavio.viewmodel.mirezo

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalTime

class MireZoViewModel @Inject constructor(
    private val context: Context,
    private val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    private val isInProgressRelay = PublishRelay.create<Boolean>()
    /**
     * share() does not replay, so a subscriber that arrives late misses the last progress value.
     */
    val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val editHealthCareTimeZonesRelay = BehaviorRelay.createDefault<List<HealthCareTimeZone>>(mutableListOf())
    /**
     * replayingShare hands the latest list to late subscribers, starting with the initial empty
     * list.
     */
    val editHealthCareTimeZones = editHealthCareTimeZonesRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val validationErrorRelay = PublishRelay.create<List<Pair<HealthRecord.TimeZone, String>>>()
    val validationError = validationErrorRelay.toFlowable(BackpressureStrategy.LATEST)

    private fun onSetIsInProgress(isInProgress: Boolean) {
        isInProgressRelay.accept(isInProgress)
    }

    private fun onSetValidationError(errors: List<Pair<HealthRecord.TimeZone, String>>) {
        validationErrorRelay.accept(errors)
    }

    /**
     * Emits one pair per entry, in list order, where an empty message means the entry is valid.
     */
    private fun onValidate() {
        onSetValidationError(
            editHealthCareTimeZonesBlockingGet().map { timeZone ->
                val from = timeZone.from
                val to = timeZone.to
                val errorMessage = when {
                    // どちらも未入力はＯＫ（未使用）
                    from == null && to == null -> ""
                    // The null checks come first so that the comparisons below work on non-null
                    // times, e.g. from 10:00 and to 09:00 falls through to the from-after-to
                    // message.
                    from == null -> context.getString(R.string.error_time_zone_from_null)
                    to == null -> context.getString(R.string.error_time_zone_to_null)
                    from > to -> context.getString(R.string.error_time_zone_from_after_to)
                    from == to -> context.getString(R.string.error_time_zone_overlapping_time_zone)
                    else -> {
                        var overlappingTimeZoneError = ""
                        // Entries are matched by their timeZone key, so only the other zones are
                        // compared.
                        val others = editHealthCareTimeZonesBlockingGet().filter { it.timeZone != timeZone.timeZone }
                        if (others.isNotEmpty()) {
                            for (otherTimeZone in others) {
                                // A zone with a missing bound is skipped, so a half-filled entry
                                // never causes an overlap error in another entry.
                                if (otherTimeZone.from != null && otherTimeZone.to != null) {
                                    // 自分のFromが他の範囲にある or 自分のToが他の範囲にある ならエラー
                                    val otherTimeZoneFrom = otherTimeZone.from!!
                                    val otherTimeZoneTo = otherTimeZone.to!!
                                    if (from.between(otherTimeZoneFrom, otherTimeZoneTo) ||
                                        to.between(otherTimeZoneFrom, otherTimeZoneTo)) {
                                        overlappingTimeZoneError = context.getString(R.string.error_time_zone_overlapping_time_zone)
                                        // The first overlap found is enough to set the message.
                                        break
                                    }
                                }
                            }
                        }
                        // 時間帯のかぶりがない場合はエラーなし
                        overlappingTimeZoneError
                    }
                }

                Pair(timeZone.timeZone, errorMessage)
            }
        )
    }

    /**
     * The relay starts with an empty list, so it always holds a value here.
     */
    fun editHealthCareTimeZonesBlockingGet(): List<HealthCareTimeZone> = editHealthCareTimeZonesRelay.value!!
    fun isEmptyHealthCareTimeZones(): Boolean = editHealthCareTimeZonesBlockingGet().isEmpty()

    /**
     * A null argument keeps the stored bound. For example, an entry 08:00–10:00 updated with only
     * to = 11:00 becomes 08:00–11:00. Because of this, this method cannot clear a bound, which is
     * what onClearEditHealthCareTimeZone is for. An unknown key appends a new entry.
     */
    fun onSetEditHealthCareTimeZone(timeZone: HealthRecord.TimeZone, from: LocalTime? = null, to: LocalTime? = null) {
        val editHealthCareTimeZones = editHealthCareTimeZonesBlockingGet().toMutableList()
        val index = editHealthCareTimeZones.indexOfFirst { it.timeZone == timeZone }
        if (index >= 0) {
            editHealthCareTimeZones[index] = editHealthCareTimeZones[index].copy(
                from = from ?: editHealthCareTimeZones[index].from,
                to = to ?: editHealthCareTimeZones[index].to
            )
        } else {
            editHealthCareTimeZones.add(
                HealthCareTimeZone(timeZone, from, to)
            )
        }

        onSetEditHealthCareTimeZones(editHealthCareTimeZones)
    }

    /**
     * If the key is absent, the list is left unchanged but is still republished and revalidated.
     */
    fun onClearEditHealthCareTimeZone(timeZone: HealthRecord.TimeZone, isFrom: Boolean = false, isTo: Boolean = false) {
        val editHealthCareTimeZones = editHealthCareTimeZonesBlockingGet().toMutableList()
        val index = editHealthCareTimeZones.indexOfFirst { it.timeZone == timeZone }
        if (index >= 0) {
            editHealthCareTimeZones[index] = editHealthCareTimeZones[index].copy(
                from = if (isFrom) {
                    null
                } else {
                    editHealthCareTimeZones[index].from
                },
                to = if (isTo) {
                    null
                } else {
                    editHealthCareTimeZones[index].to
                }
            )
        }

        onSetEditHealthCareTimeZones(editHealthCareTimeZones)
    }

    fun onSetEditHealthCareTimeZones(timeZones: List<HealthCareTimeZone>) {
        editHealthCareTimeZonesRelay.accept(timeZones)
        // Validation runs after each publish, so validationError always matches the latest list.
        onValidate()
    }

    override fun onCleared() {
        super.onCleared()
        // This disposes the load subscription made in onHealthCareTimeZones.
        compositeDisposable.clear()
    }

    /**
     * Each result pushes its inProgress flag. A Success replaces and validates the list, a Failure
     * raises an alert and completes the inner stream, and any other result emits nothing.
     */
    fun onHealthCareTimeZones(): Disposable = healthRecordUseCase
        .healthCareTimeZones()
        .flatMap { result ->
            onSetIsInProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    onSetEditHealthCareTimeZones(result.data)
                    Flowable.just(result.data)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty<List<HealthCareTimeZone>>()
                }
                else -> Flowable.never<List<HealthCareTimeZone>>()
            }
        }
        .subscribe()
        .addTo(compositeDisposable)

    /**
     * The list is read and sorted by timeZone.value when this is called, not when it is
     * subscribed. The caller owns the subscription because it is not added to compositeDisposable.
     */
    fun registerHealthCareTimeZones(): Flowable<Unit> = healthRecordUseCase
        .registerHealthCareTimeZones(editHealthCareTimeZonesBlockingGet().sortedBy { it.timeZone.value })
        .flatMap { result ->
            onSetIsInProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    // Failure completes without emitting Unit, so a subscriber waiting for success
                    // gets no item.
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }
}
