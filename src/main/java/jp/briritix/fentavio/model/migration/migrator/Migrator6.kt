/*
 * Re-registers medicine alarms from the backup that AlarmUseCase.getAlarm yields. Each result is
 * turned into an AlarmBackUp, converted by exportAlarmTimeWithLegacyAlarm, and passed to
 * setAlarmService. execute subscribes to this stream and completes its Maybe with Unit when the
 * first backup has been handled. Errors from the stream go to tryOnError. It runs for data
 * versions below 6.
 */
package jp.briritix.fentavio.model.migration.migrator

import android.content.Context
import io.reactivex.Flowable
import io.reactivex.Maybe
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AlarmBackUp
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AlarmUseCase
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver

/**
 * V6 マイグレータ
 * @property context コンテキスト
 */
class Migrator6 @Inject constructor(
    private val context : Context,
    private val alarmUseCase: AlarmUseCase) : MigratorInterface {

    /**
     * アラームセット処理
     */
    private fun migrationBroadcastReceiver(): Flowable<AlarmBackUp> {
        return  alarmUseCase.getAlarm()
            .flatMap { result ->
                //リスナーレシーバーからRXデータへ変換
                when(result){
                    is ViewResult.Success -> {
                        Flowable.just((result.data))
                    }
                    is ViewResult.Failure -> {
                        // A failure still schedules alarms, from a default-constructed
                        // AlarmBackUp, so the Maybe in execute still completes.
                        Flowable.just(AlarmBackUp())
                    }
                    else -> {
                        // Other result kinds emit nothing, so no alarm is set and the Maybe from
                        // execute gets no signal for them.
                        Flowable.never()
                    }
                }
            }
            .doOnNext { backUp ->
                //アラームバックアップからアラームセット
                FentavioMedicineAlarmBroadcastReceiver.setAlarmService(
                    context,
                    FentavioMedicineAlarmBroadcastReceiver.exportAlarmTimeWithLegacyAlarm(backUp))
            }
    }

    /**
     * マイグレータ実行
     */
    override fun execute(): Maybe<Unit> {
        return Maybe.create { emitter ->
            migrationBroadcastReceiver()
                .doOnNext{
                    // Fires after setAlarmService has run for the item; a Maybe.create emitter
                    // ignores any signal after the first success.
                    emitter.onSuccess(Unit)
                }.subscribe({}, { error -> emitter.tryOnError(error) })
        }
    }

    /**
     * マイグレーション実行判定メソッド
     * @param appDataVersion アプリデータバージョン
     * @param newAppDataVersion アプリバージョン
     */
    override fun isMigrationVersion(appDataVersion: Long, newAppDataVersion: Long): Boolean {
        return (appDataVersion < 6)
    }
}
