/*
 * Wraps the local data stores for imported device data, temporary glucose data, Health Connect
 * sync state and health record statuses, together with the remote API service, in RxJava types.
 * Most write methods run their store call inside a create block scheduled on the io scheduler.
 * Most reads have no scheduler of their own, so they run wherever the caller subscribes. Health
 * record statuses are fetched by chaining a local read, a remote fetch that rewrites the local
 * store, and a second local read. The subscriber receives only the last of these results.
 */
package jp.fentavio.model.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthConnectRecordSync
import jp.briritix.fentavio.model.data.HealthConnectSync
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecordStatus
import jp.briritix.fentavio.model.datastore.HealthCareDeviceImportedDataStore
import jp.briritix.fentavio.model.datastore.HealthConnectDataStore
import jp.briritix.fentavio.model.datastore.HealthRecordStatusDataStore
import org.threeten.bp.LocalDateTime

class HealthCareDeviceImportedDataRepository(private val mediAWSApiService: MediAWSApiService,
                                             private val healthCareDeviceImportedDataStore: HealthCareDeviceImportedDataStore,
                                             private val healthRecordStatusDataStore: HealthRecordStatusDataStore,
                                             private val healthConnectDataStore: HealthConnectDataStore) {

    fun healthCareDeviceImportedData(deviceType: HealthCareDeviceImportedData.DeviceType
    ): Flowable<List<HealthCareDeviceImportedData>> {
        // The store lookup runs on each subscription, on the subscriber's thread. The flowable
        // emits that one list and then completes.
        return Single.create<List<HealthCareDeviceImportedData>> {
            val healthCareDeviceImportDataList = healthCareDeviceImportedDataStore.find(deviceType)
            it.onSuccess(healthCareDeviceImportDataList)
        }.toFlowable()
    }

    fun addHealthCareDeviceImportedData(list: List<HealthCareDeviceImportedData>): Completable {
        return Completable.create {
            // Any exception thrown by the store inside the create block is reported as an error of
            // this Completable rather than completing it.
            healthCareDeviceImportedDataStore.merge(list)
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    fun deleteHealthCareDeviceImportedData(deviceType: HealthCareDeviceImportedData.DeviceType,
                                           dateTimes: List<LocalDateTime>): Completable {
        return Completable.create {
            // Only entries that match both the device type and one of the given date times are
            // targeted.
            healthCareDeviceImportedDataStore.delete(deviceType, dateTimes)
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    /* deleteAllTemGlucoseImportedData
    **  - 一時保存している計測データをすべて取り除く
    */
    fun deleteAllTemGlucoseImportedData(): Completable {
        return Completable.create {
            healthCareDeviceImportedDataStore.deleteAllTempGlucoseImportedData()
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    fun findHealthConnectSync(userId: Int? = null): Single<HealthConnectSync> {
        return Single.create {
            // No scheduler is applied, so this lookup runs on the subscribing thread.
            val healthConnectSync = healthConnectDataStore.findSync(userId)
            if (healthConnectSync != null) {
                it.onSuccess(healthConnectSync)
            } else {
                // When nothing is stored, a fresh object is returned instead of an error, using
                // the user id or 0 when the id is null.
                it.onSuccess(HealthConnectSync(userId ?: 0))
            }
        }
    }

    fun updateHealthConnectSync(sync: HealthConnectSync): Completable {
        return Completable.create {
            healthConnectDataStore.updateSync(sync)
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    fun deleteHealthConnectSync(userId: Int): Completable {
        return Completable.create {
            healthConnectDataStore.deleteSync(userId)
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    fun findHealthConnectRecordSyncs(userId: Int, dataType: String? = null): Flowable<List<HealthConnectRecordSync>> {
        // Flowable.just evaluates the store query immediately when this method is called, not on
        // subscription, so every subscriber sees that same snapshot.
        return Flowable.just(healthConnectDataStore.findRecordSyncs(userId, dataType))
    }

    fun updateHealthConnectRecordSyncs(syncs: List<HealthConnectRecordSync>): Completable {
        return Completable.create {
            // Records are written one at a time. If one write throws, the records before it stay
            // written and the Completable fails.
            syncs.forEach { record ->
                healthConnectDataStore.updateRecordSyncs(record)
            }
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    fun deleteHealthConnectRecordSyncs(userId:Int): Completable {
        return Completable.create {
            healthConnectDataStore.deleteAllRecordSyncs(userId)
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    fun deleteBulkHealthRecord(userId: Int, sourceType: HealthRecord.SourceType): Completable {
        // The API service's Completable is returned unchanged, so its scheduling and error
        // behaviour are the service's own.
        return mediAWSApiService.bulkHealthRecordDelete(userId, sourceType)
    }

    fun registerBulkHealthRecord(userId: Int, sourceType: HealthRecord.SourceType, data: List<HealthRecord>): Completable {
        return mediAWSApiService.bulkHealthRecord(userId, sourceType, data)
    }

    //ヘルスレコードステータスを取得
    fun getBulkHealthRecordStatus(memberId: Int,
                                  sourceType: HealthRecord.SourceType): Flowable<List<HealthRecordStatus>> {
        // Emits nothing when the local list is empty, so an empty result never counts as the last
        // value.
        val get = healthRecordStatusLocal(memberId, sourceType).toFlowable()
        // retry(2) allows up to three remote attempts. On success the local store is rewritten
        // before the list moves on.
        val refresh = healthRecordStatusRemote(memberId, sourceType).retry(2L).toFlowable()

        // Reads statuses changed within the last minute, after the remote refresh has written them
        // locally.
        val medicationStatusSince = healthRecordStatusLocalSince(memberId, sourceType, 1).toFlowable()

        // concat subscribes to the three sources in order, and takeLast(1) keeps only the final
        // emission. For example, local 5 items, remote 3, recent 2 yields the 2. With the recent
        // read empty it yields the remote 3. A remote error after all retries ends the stream with
        // that error and no list.
        return Flowable.concat(get, refresh, medicationStatusSince)
            .takeLast(1)
    }

    //ヘルスレコードステータスをローカルDBから取得する
    private fun healthRecordStatusLocal(userId: Int,
                                        sourceType: HealthRecord.SourceType): Maybe<List<HealthRecordStatus>> {
        return Maybe.create { emitter ->
            val healthRecordStatusList = healthRecordStatusDataStore.find(userId, sourceType)
            if (healthRecordStatusList.isEmpty()) {
                // Completing without a value lets concat move straight to the next source.
                emitter.onComplete()
            } else {
                emitter.onSuccess(healthRecordStatusList)
            }
        }
    }

    //指定した分数前以降のヘルスレコードステータスをローカルDBから取得します
    private fun healthRecordStatusLocalSince(userId: Int,
                                             sourceType: HealthRecord.SourceType,minuteBefore:Int): Maybe<List<HealthRecordStatus>> {
        return Maybe.create { emitter ->
            val healthRecordStatusList = healthRecordStatusDataStore.findSince(userId, sourceType, minuteBefore)
            if (healthRecordStatusList.isEmpty()) {
                emitter.onComplete()
            } else {
                emitter.onSuccess(healthRecordStatusList)
            }
        }
    }

    //ヘルスレコードステータスをリモートから最新のデータをAPI経由で取得
    private fun healthRecordStatusRemote(userId: Int,
                                         sourceType: HealthRecord.SourceType
    ): Single<List<HealthRecordStatus>> =
        mediAWSApiService.bulkHealthRecordStatusGet(userId, sourceType)
            .doOnSuccess { healthRecordStatuses ->
                healthRecordStatusDataStore.refresh(sourceType, healthRecordStatuses)
            }

    //リモートから取得したヘルスレコードステータスでローカルDBを更新する
    fun refreshHealthRecordStatuses(memberId: Int,
                                    sourceType: HealthRecord.SourceType
    ): Completable =
        healthRecordStatusRemote(memberId, sourceType).ignoreElement()

    /**
     * 血糖値の計測データを一時保存する
     */
    fun addTempGlucoseImportData(data: List<HealthRecord>): Completable {
        return Completable.create {
            healthCareDeviceImportedDataStore.mergeTempGlucoseImportedData(data)
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    /**
     * 血糖値の一時保存データを取得
     */
    fun tempGlucoseImportData(): Single<List<HealthRecord>> {
        return Single.create {
            // Runs on the subscribing thread and always succeeds with whatever list the store
            // returns.
            val healthRecords = healthCareDeviceImportedDataStore.findAllTempGlucoseImportedData()
            it.onSuccess(healthRecords)
        }
    }
}
