/*
 * Turns the blood pressure alarm and snooze repository calls into streams of ViewResult for the
 * view layer. Every public method first takes the current member from the member repository and
 * passes its memberId to the alarm repository, so callers never supply an id. Each stream emits
 * loading first, then success or failure. onErrorReturn turns any error into one failure item that
 * ends the stream, whether it comes from the member lookup or from the repository.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.CompletableSource
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.model.data.BloodPressureAlarmSnooze
import jp.briritix.fentavio.model.data.EPARKMember
import jp.fentavio.model.repository.BloodPressureAlarmRepository
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.reactivestreams.Publisher

class BloodPressureAlarmUseCase @Inject constructor(
    private val memberRepository: EPARKMemberRepository,
    private val bloodPressureAlarmRepository: BloodPressureAlarmRepository
) {
    /**
     * flatMap merges rather than switches. If the member stream emits twice, two fetches run and
     * both lists arrive, each as its own success item.
     */
    fun alarms(): Flowable<ViewResult<List<BloodPressureAlarm>>> {
        return memberRepository
            .eparkMember()
            .flatMap(alarmsSource)
            .map(alarmsResult)
            .onErrorReturn(alarmsError)
            .startWith(ViewResult.loading())
    }

    /**
     * flatMapCompletable runs the delete for each emitted member. Success is emitted once, only
     * after the member stream completes and every delete finishes. An error in any of them yields
     * failure instead.
     */
    fun deleteAlarm(alarm: BloodPressureAlarm): Flowable<ViewResult<Unit>> {
        return memberRepository
            .eparkMember()
            .flatMapCompletable(
                deleteAlarmSource(alarm)
            )
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn(deleteAlarmFailure)
            .startWith(ViewResult.loading())
    }

    /**
     * Same order as deleteAlarm: loading, then a single success after the member stream completes
     * and every update finishes, or a single failure.
     */
    fun updateAlarm(alarm: BloodPressureAlarm): Flowable<ViewResult<Unit>> {
        return memberRepository
            .eparkMember()
            .flatMapCompletable(
                updateAlarmSource(alarm)
            )
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn(updateAlarmFailure)
            .startWith(ViewResult.loading())
    }

    fun alarmSnooze(): Flowable<ViewResult<BloodPressureAlarmSnooze>> {
        return memberRepository
            .eparkMember()
            .flatMap(alarmSnoozeSource)
            .map(alarmSnoozeResult)
            .onErrorReturn(alarmSnoozeError)
            .startWith(ViewResult.loading())
    }

    /**
     * Writes the given snooze setting for the current member, with the same loading, success and
     * failure sequence as updateAlarm.
     */
    fun updateAlarmSnooze(alarmSnooze: BloodPressureAlarmSnooze): Flowable<ViewResult<Unit>> {
        return memberRepository
            .eparkMember()
            .flatMapCompletable(
                updateAlarmSnoozeSource(alarmSnooze)
            )
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn(updateAlarmSnoozeFailure)
            .startWith(ViewResult.loading())
    }

    /**
     * Each get() builds a fresh lambda, which the public method hands to its operator once per
     * call. toFlowable adapts the repository's per-member result into the Publisher that flatMap
     * needs.
     */
    private val alarmsSource: (EPARKMember) -> Publisher<out List<BloodPressureAlarm>>
        get() = {
            bloodPressureAlarmRepository.alarms(it.memberId).toFlowable()
        }

    private val alarmsResult: (List<BloodPressureAlarm>) -> ViewResult<List<BloodPressureAlarm>>
        get() = {
            ViewResult.success(it)
        }

    private val alarmsError: (Throwable) -> ViewResult<List<BloodPressureAlarm>>
        get() = {
            ViewResult.failure(it)
        }

    /**
     * Captures alarm in the closure so it can be paired later with the memberId, which is known
     * only once the member stream emits.
     */
    private fun updateAlarmSource(alarm: BloodPressureAlarm): (EPARKMember) -> CompletableSource {
        return {
            bloodPressureAlarmRepository.updateAlarm(it.memberId, alarm)
        }
    }

    private val updateAlarmFailure: (Throwable) -> ViewResult<Unit>
        get() = {
            ViewResult.failure(it)
        }

    private fun deleteAlarmSource(alarm: BloodPressureAlarm): (EPARKMember) -> CompletableSource {
        return {
            bloodPressureAlarmRepository.deleteAlarm(it.memberId, alarm)
        }
    }

    private val deleteAlarmFailure: (Throwable) -> ViewResult<Unit>
        get() = {
            ViewResult.failure(it)
        }

    private val alarmSnoozeSource: (EPARKMember) -> Publisher<out BloodPressureAlarmSnooze>
        get() = {
            bloodPressureAlarmRepository.alarmSnooze(it.memberId).toFlowable()
        }

    private val alarmSnoozeResult: (BloodPressureAlarmSnooze) -> ViewResult<BloodPressureAlarmSnooze>
        get() = {
            ViewResult.success(it)
        }

    private val alarmSnoozeError: (Throwable) -> ViewResult<BloodPressureAlarmSnooze>
        get() = {
            ViewResult.failure(it)
        }

    private fun updateAlarmSnoozeSource(alarmSnooze: BloodPressureAlarmSnooze): (EPARKMember) -> CompletableSource {
        return {
            bloodPressureAlarmRepository.updateAlarmSnooze(it.memberId, alarmSnooze)
        }
    }

    private val updateAlarmSnoozeFailure: (Throwable) -> ViewResult<Unit>
        get() = {
            ViewResult.failure(it)
        }
}
