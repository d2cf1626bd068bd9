/*
 * Exposes a member's blood pressure alarms and snooze setting as RxJava streams backed by
 * BloodPressureAlarmDataStore. Each public method builds a lazy Single or Completable. Its create
 * block passes the emitter to a private helper, which calls the data store and then signals
 * success or completion. So the store is not touched until subscription, and every subscription
 * repeats the call. Writes subscribe on the io scheduler, while the two reads run on whichever
 * thread subscribes.
 */
package jp.fentavio.model.repository

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.model.data.BloodPressureAlarmSnooze
import jp.briritix.fentavio.model.datastore.BloodPressureAlarmDataStore

class BloodPressureAlarmRepository @Inject constructor(
    private val bloodPressureAlarmDataStore: BloodPressureAlarmDataStore
) {

    /**
     * If the store throws inside Single.create, RxJava routes the exception to onError rather than
     * onSuccess.
     */
    private fun alarmsEmitter(memberId: Int, emitter: SingleEmitter<List<BloodPressureAlarm>>) {
        emitter.onSuccess(bloodPressureAlarmDataStore.findAlarms(memberId))
    }

    private fun updateAlarmEmitter(memberId: Int, alarm: BloodPressureAlarm, emitter: CompletableEmitter) {
        bloodPressureAlarmDataStore.updateAlarm(memberId, alarm)
        // Completion is signalled only after the store call has returned.
        emitter.onComplete()
    }

    private fun deleteAlarmEmitter(memberId: Int, alarm: BloodPressureAlarm, emitter: CompletableEmitter) {
        bloodPressureAlarmDataStore.deleteAlarm(memberId, alarm)
        emitter.onComplete()
    }

    private fun alarmSnoozeEmitter(memberId: Int, emitter: SingleEmitter<BloodPressureAlarmSnooze>) {
        // A missing snooze record becomes a default-constructed BloodPressureAlarmSnooze, so
        // subscribers never receive null.
        emitter.onSuccess(bloodPressureAlarmDataStore.findAlarmSnooze(memberId) ?: BloodPressureAlarmSnooze())
    }

    private fun updateAlarmSnoozeEmitter(memberId: Int, alarmSnooze: BloodPressureAlarmSnooze, emitter: CompletableEmitter) {
        bloodPressureAlarmDataStore.updateAlarmSnooze(memberId, alarmSnooze)
        emitter.onComplete()
    }

    /**
     * Unlike the update methods, there is no subscribeOn here, so the store is queried on the
     * subscribing thread.
     */
    fun alarms(memberId: Int) = Single
        .create<List<BloodPressureAlarm>> { alarmsEmitter(memberId, it) }

    fun updateAlarm(memberId: Int, alarm: BloodPressureAlarm) = Completable
        .create { updateAlarmEmitter(memberId, alarm, it) }
        .subscribeOn(Schedulers.io())

    fun deleteAlarm(memberId: Int, alarm: BloodPressureAlarm) = Completable
        .create { deleteAlarmEmitter(memberId, alarm, it) }
        .subscribeOn(Schedulers.io())

    fun alarmSnooze(memberId: Int) = Single
        .create<BloodPressureAlarmSnooze> { alarmSnoozeEmitter(memberId, it) }

    fun updateAlarmSnooze(memberId: Int, alarmSnooze: BloodPressureAlarmSnooze) = Completable
        .create { updateAlarmSnoozeEmitter(memberId, alarmSnooze, it) }
        .subscribeOn(Schedulers.io())
}
