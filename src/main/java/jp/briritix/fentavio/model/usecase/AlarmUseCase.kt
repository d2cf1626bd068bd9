/*
 * Wraps alarm repository calls in reactive streams for the view layer. Every method except
 * alarmActive first emits a loading result, then success values, and turns an upstream error into
 * one failure value, so subscribers get no error signal. Calls scoped to a member first read the
 * current member from the member repository and flatMap into the alarm repository with its
 * memberId. Delete and update of a saved setting then run refreshAlarmSettings to reload the
 * member's settings.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AlarmBackUp
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.model.data.AlarmSnooze
import jp.briritix.fentavio.model.data.AlarmSoundSetting
import jp.fentavio.model.repository.AlarmRepository
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.briritix.fentavio.model.result.ViewResult

class AlarmUseCase @Inject
constructor(
    private val memberRepository: EPARKMemberRepository,
    private val alarmRepository: AlarmRepository
) {
    // Emits loading, then one success per alarm the repository emits; after an error, one failure
    // is emitted and the stream completes.
    fun getAlarm(): Flowable<ViewResult<AlarmBackUp>> {
        return alarmRepository.alarm()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    // andThen emits the Unit success only after the registration completes, so a failed
    // registration yields failure with no success before it.
    fun registerAlarm(alarm: AlarmBackUp): Flowable<ViewResult<Unit>> {
        return alarmRepository.registerAlarm(alarm)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun alarmSettings(): Flowable<ViewResult<List<AlarmSetting>>> {
        return memberRepository.eparkMember()
            .flatMap {
                alarmRepository.alarmSettings(it.memberId)
            }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun alarmSettingDelete(alarmId: String): Flowable<ViewResult<Unit>> {
        // On success the caller sees loading, then the refresh's own loading, then its success or
        // failure. If the delete fails, the refresh never runs.
        return alarmRepository.alarmSettingDelete(alarmId)
            .andThen(refreshAlarmSettings())
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun alarmSettingUpdate(alarmId: String, time: String, timeSubject: String): Flowable<ViewResult<Unit>> {
        // Follows the same order as alarmSettingDelete, with a failed update skipping the refresh.
        return alarmRepository.alarmSettingUpdate(alarmId, time, timeSubject)
            .andThen(refreshAlarmSettings())
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    // Has no ViewResult wrapping or loading step, so repository or member errors reach the
    // subscriber as an error signal.
    fun alarmActive(): Flowable<List<AlarmSetting>> {
        return memberRepository.eparkMember()
            .flatMap {
                alarmRepository.alarmActive(it.memberId).toFlowable()
            }
    }

    // on defaults to false. The Int success value is whatever the repository's alarmSetting call
    // returns.
    fun alarmSetting(time: String,
                     timeSubject: String,
                     on: Boolean = false): Flowable<ViewResult<Int>> {
        return memberRepository.eparkMember()
            .flatMap {
                alarmRepository.alarmSetting(it.memberId, time, timeSubject, on).toFlowable()
            }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun refreshAlarmSettings(): Flowable<ViewResult<Unit>> {
        return memberRepository.eparkMember()
            .flatMap {
                alarmRepository.refreshAlarmSettings(it.memberId)
                    .andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun updateAlarmNotification(time: String,
                                on: Boolean,
                                type: AlarmSetting.AlarmType):
            Flowable<ViewResult<Unit>> {
        return memberRepository.eparkMember()
            .flatMap {
                alarmRepository.updateAlarmNotification(it.memberId, time, on, type)
                    .andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun updateAlarmSnooze(snooze: AlarmSnooze): Flowable<ViewResult<Unit>> {
        // The snooze change is not scoped to a member, so no member lookup comes before it.
        return alarmRepository.updateAlarmSnooze(snooze)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun alarmSnooze(): Flowable<ViewResult<AlarmSnooze>> {
        // toFlowable turns the repository result into a stream that is then mapped to success.
        return alarmRepository.alarmSnooze().toFlowable()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun updateAlarmSoundSetting(alarmSoundSetting: AlarmSoundSetting): Flowable<ViewResult<Unit>> {
        // The sound-setting change is likewise not scoped to a member.
        return alarmRepository.updateAlarmSoundSetting(alarmSoundSetting)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun alarmSoundSetting(): Flowable<ViewResult<AlarmSoundSetting>> {
        return alarmRepository.alarmSoundSetting().toFlowable()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

}
