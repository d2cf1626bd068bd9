/*
 * Moves alarm data between local data stores and a remote API, with each operation returned as an
 * RxJava source that does nothing until subscribed. Local writes run inside Completable.create on
 * the io scheduler. Remote calls come straight from the API service, and some use doOnSuccess to
 * copy the result into the local store. Alarm setting lists are read through a cascade: two local
 * queries first, then the remote list, which is saved locally before it is emitted.
 */
package jp.fentavio.model.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.extension.toLocalTime
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.AlarmBackUp
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.model.data.AlarmSnooze
import jp.briritix.fentavio.model.data.AlarmSoundSetting
import jp.briritix.fentavio.model.datastore.AlarmDataStore
import jp.briritix.fentavio.model.datastore.AlarmSettingDataStore
import jp.briritix.fentavio.model.datastore.AlarmSoundSettingDataStore
import jp.briritix.fentavio.model.datastore.MedicineScheduleDataStore

/**
 * Holds no state of its own; all data lives in the injected stores and the API service.
 */
class AlarmRepository @Inject constructor(
    private val alarmDataStore: AlarmDataStore,
    private val alarmSettingDataStore: AlarmSettingDataStore,
    private val alarmSoundSettingDataStore: AlarmSoundSettingDataStore,
    private val medicineScheduleDataStore: MedicineScheduleDataStore,
    private val mediAWSApiService: MediAWSApiService
) {

    /**
     * Snooze is written to the medicine schedule store, the same store that alarmSnooze reads
     * from.
     */
    fun updateAlarmSnooze(snooze: AlarmSnooze): Completable =
        Completable.create { emitter ->
            medicineScheduleDataStore.updateAlarmSnooze(snooze)
            // Completes only after the store call returns; if that call throws, Completable.create
            // delivers the error instead.
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())

    fun updateAlarmSoundSetting(alarmSoundSetting: AlarmSoundSetting): Completable =
        Completable.create { emitter ->
            alarmSoundSettingDataStore.updateAlarmSoundSetting(alarmSoundSetting)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())

    // region AlarmBackUp

    fun alarm(): Flowable<AlarmBackUp> =
        alarmDataStore
            .find()
            .run { if (this != null) Flowable.just(this) else Flowable.just(AlarmBackUp()) }

    /**
     * Overwrites the backup that alarm() reads; the write runs on an io thread once subscribed.
     */
    fun registerAlarm(alarm: AlarmBackUp): Completable =
        Completable
            .create { emitter ->
                alarmDataStore.update(alarm)
                emitter.onComplete()
            }
            .subscribeOn(Schedulers.io())

    //endregion

    //region AlarmSetting
    /**
     * 有効なAlarmSettingを取得
     *
     * - アプリDB内のデータを取得
     */
    fun alarmActive(memberId: Int): Single<List<AlarmSetting>> =
        Single.create { emitter ->
            val list = alarmSettingDataStore.findActiveAlarm(memberId)
            // Emits the list as returned, even when it is empty; no subscribeOn is applied, so the
            // query runs on the subscribing thread.
            emitter.onSuccess(list)
        }

    /**
     * Creates the alarm on the server first; the Int the server returns becomes the third field of
     * the locally merged setting, so a failed API call writes nothing locally.
     */
    fun alarmSetting(
        memberId: Int,
        time: String,
        timeSubject: String,
        on: Boolean
    ): Single<Int> =
        mediAWSApiService
            .alarm(time, timeSubject)
            .doOnSuccess {
                // Runs before the Int reaches the subscriber; if the merge throws, the Single
                // fails. The time must parse with the "HH:mm" pattern, for example "07:30".
                alarmSettingDataStore.merge(
                    AlarmSetting(
                        memberId,
                        AlarmSetting.AlarmType.ALARM,
                        it,
                        time.toLocalTime("HH:mm"),
                        timeSubject,
                        on
                    )
                )
            }

    /**
     * アラーム削除
     *
     * @param alarmId アラームID
     *
     */
    fun alarmSettingDelete(alarmId: String): Completable =
        mediAWSApiService.alarmDelete(alarmId)

    /**
     * アラーム更新
     *
     * @param alarmId アラームID
     * @param time アラーム時間
     * @param timeSubject アラーム件名
     *
     */
    fun alarmSettingUpdate(alarmId: String, time: String, timeSubject: String): Completable =
        mediAWSApiService.alarmUpdate(alarmId, time, timeSubject)

    /** モデルで必要な全てのAlarmSettingリストを取得 **/
    fun alarmSettings(memberId: Int): Flowable<List<AlarmSetting>> {
        // ローカル、直近分、リモートの順に最大2件まで取得し、最後の1件を返す
        return Flowable.concat(
            alarmSettingLocal(memberId).toFlowable(),
            alarmSettingLocalSince(memberId, 3).toFlowable(),
            alarmSettingRemote(memberId).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * AlarmSettingリストをリモートから更新
     *
     * - リモートサーバーから登録されているアラーム設定を取得し、DBに登録
     */
    fun refreshAlarmSettings(memberId: Int): Completable =
        alarmSettingRemote(memberId).ignoreElement()

    /**
     *  アラーム設定更新
     *
     * @param memberId ログインメンバーId
     * @param time アラーム時間
     * @param on アラーム有効無効
     * @param type アラーム種別
     */
    fun updateAlarmNotification(
        memberId: Int,
        time: String,
        on: Boolean,
        type: AlarmSetting.AlarmType
    ): Completable =
        Completable
            .create { emitter ->
                alarmSettingDataStore.updateAlarmNotification(memberId, time, on, type)
                emitter.onComplete()
            }
            .subscribeOn(Schedulers.io())
    //endregion

    //region 制御データ

    fun alarmSoundSetting(): Single<AlarmSoundSetting> =
        Single.create { emitter ->
            emitter.onSuccess(alarmSoundSettingDataStore.findAlarmSoundSetting())
        }

    fun alarmSnooze(): Single<AlarmSnooze> =
        Single.create { emitter ->
            emitter.onSuccess(medicineScheduleDataStore.findAlarmSnooze())
        }
    //endregion

    //region private

    /**
     * ローカルからAlarmSettingリストを取得
     */
    private fun alarmSettingLocal(memberId: Int) :Maybe<List<AlarmSetting>> =
        Maybe.create { emitter ->
            alarmSettingDataStore
                .find(memberId)
                .takeIf { it.isNotEmpty() }
                ?.also { emitter.onSuccess(it) }
            // This call is ignored if onSuccess already fired. Otherwise an empty list completes
            // this Maybe with no value, so in alarmSettings' concat it adds nothing and the next
            // source counts toward take(2).
            emitter.onComplete()
        }

    /**
     * ローカルからAlarmSettingリストを取得(一定時間以降)
     */
    private fun alarmSettingLocalSince(memberId: Int, minuteBefore: Int):Maybe<List<AlarmSetting>> =
        Maybe.create { emitter ->
            alarmSettingDataStore
                .findSince(memberId, minuteBefore)
                .takeIf { it.isNotEmpty() }
                ?.also { emitter.onSuccess(it) }
            // Called with minuteBefore 3 from alarmSettings; an empty result completes without a
            // value, as in alarmSettingLocal.
            emitter.onComplete()
        }

    /**
     * リモートからAlarmSettingリストを取得
     */
    private fun alarmSettingRemote(memberId: Int): Single<List<AlarmSetting>> =
        mediAWSApiService
            .alarmList()
            .doOnSuccess {
                // alarmSettings keeps the second list emitted, so this remote fetch is skipped
                // only when both local queries return data; in that case the recent list wins. For
                // example, a non-empty local list and an empty 3-minute query emit local, then
                // remote, and the remote list is returned.
                alarmSettingDataStore.refresh(memberId, it)
            }
    //endregion
}
