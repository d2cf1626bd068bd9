/*
 * Wraps repository calls for device-imported readings, temporary glucose imports, bulk health
 * records and Health Connect sync state into ViewResult streams for the presentation layer. Every
 * method emits a loading result first, then success carrying data or Unit. Any upstream error
 * becomes a failure value, so subscribers see the error as an item and the stream completes
 * instead of erroring. Write operations emit success only after the repository work completes. Two
 * methods first resolve the current member and pass its memberId on, and the bulk delete runs two
 * repository deletions in a fixed order.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthConnectRecordSync
import jp.briritix.fentavio.model.data.HealthConnectSync
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecordStatus
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.HealthCareDeviceImportedDataRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class HealthCareDeviceImportedDataUseCase @Inject constructor(
    private val healthCareDeviceImportedDataRepository: HealthCareDeviceImportedDataRepository,
    private val memberRepository: EPARKMemberRepository
) {
    /**
     * Each list the repository stream emits becomes its own success item, so a repository that
     * keeps emitting on changes yields repeated successes after the single leading loading item.
     */
    fun healthCareDeviceImportedData(deviceType: HealthCareDeviceImportedData.DeviceType): Flowable<ViewResult<List<HealthCareDeviceImportedData>>> {
        return healthCareDeviceImportedDataRepository
            .healthCareDeviceImportedData(deviceType = deviceType)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * andThen subscribes to the success Flowable only after the add completes, so success never
     * appears before the write has finished. A failed write yields loading followed by failure.
     */
    fun addHealthCareDeviceImportedData(list: List<HealthCareDeviceImportedData>): Flowable<ViewResult<Unit>> {
        return healthCareDeviceImportedDataRepository
            .addHealthCareDeviceImportedData(list = list)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun deleteHealthCareDeviceImportedData(
        deviceType: HealthCareDeviceImportedData.DeviceType,
        dateTimes: List<LocalDateTime>
    ): Flowable<ViewResult<Unit>> {
        return healthCareDeviceImportedDataRepository
            .deleteHealthCareDeviceImportedData(deviceType = deviceType, dateTimes = dateTimes)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * toFlowable adapts the repository's non-Flowable source so it can share the same map,
     * onErrorReturn and startWith chain as the other reads.
     */
    fun tempGlucoseImportData(): Flowable<ViewResult<List<HealthRecord>>> {
        return healthCareDeviceImportedDataRepository
            .tempGlucoseImportData()
            .toFlowable()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun addTempGlucoseImportData(data: List<HealthRecord>): Flowable<ViewResult<Unit>> {
        return healthCareDeviceImportedDataRepository
            .addTempGlucoseImportData(data = data)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Empties the whole temporary glucose import store without filtering, unlike the device-data
     * delete above, which is limited to one device type and a list of date-times.
     */
    fun deleteAllTempGlucoseImportData(): Flowable<ViewResult<Unit>> {
        return healthCareDeviceImportedDataRepository
            .deleteAllTemGlucoseImportedData()
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Resolves the member first, so a failure in eparkMember surfaces as a failure result without
     * the status request being made.
     */
    fun getBulkHealthRecordStatus(sourceType: HealthRecord.SourceType): Flowable<ViewResult<List<HealthRecordStatus>>> {
        return memberRepository
            .eparkMember()
            .flatMap {
                // The returned statuses are filtered again by sourceType below, so entries of
                // other types are dropped. For example, with sourceType A and statuses [A, B, A],
                // the success carries [A, A].
                healthCareDeviceImportedDataRepository.getBulkHealthRecordStatus(
                    memberId = it.memberId,
                    sourceType = sourceType
                )
            }
            .map { values ->
                values.filter { status ->
                    status.sourceType == sourceType
                }
            }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun registerBulkHealthRecord(
        userId: Int,
        sourceType: HealthRecord.SourceType,
        data: List<HealthRecord>
    ): Flowable<ViewResult<Unit>> {
        return healthCareDeviceImportedDataRepository
            .registerBulkHealthRecord(userId = userId, sourceType = sourceType, data = data)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Deletes the bulk records and then this user's Health Connect record syncs.
     */
    fun deleteBulkHealthRecord(
        userId: Int,
        sourceType: HealthRecord.SourceType
    ): Flowable<ViewResult<Unit>> {
        // Order matters: the sync deletion is subscribed only after the bulk deletion completes,
        // so a failed bulk delete leaves the sync records untouched and emits failure.
        return healthCareDeviceImportedDataRepository
            .deleteBulkHealthRecord(userId = userId, sourceType = sourceType)
            .andThen(healthCareDeviceImportedDataRepository.deleteHealthConnectRecordSyncs(userId))
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * The success item is built inside flatMap, so one success is emitted for each member value
     * eparkMember produces.
     */
    fun refreshHealthRecordStatuses(sourceType: HealthRecord.SourceType): Flowable<ViewResult<Unit>> {
        return memberRepository
            .eparkMember()
            .flatMap {
                healthCareDeviceImportedDataRepository.refreshHealthRecordStatuses(
                    memberId = it.memberId,
                    sourceType = sourceType
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * userId defaults to null and is passed to the repository unchanged. Any lookup error,
     * including one raised when nothing is found, becomes a failure result.
     */
    fun findHealthConnectSync(userId: Int? = null): Flowable<ViewResult<HealthConnectSync>> {
        return healthCareDeviceImportedDataRepository
            .findHealthConnectSync(userId = userId)
            .toFlowable()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * A null dataType is forwarded as is. Each list the repository emits is wrapped as its own
     * success.
     */
    fun findHealthConnectRecordSyncs(userId: Int, dataType: String? = null): Flowable<ViewResult<List<HealthConnectRecordSync>>> {
        return healthCareDeviceImportedDataRepository
            .findHealthConnectRecordSyncs(userId = userId, dataType = dataType)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Emits success only after the repository's update completes, so callers can wait for it
     * before reading the sync back.
     */
    fun updateHealthConnectSync(sync: HealthConnectSync): Flowable<ViewResult<Unit>> {
        return healthCareDeviceImportedDataRepository
            .updateHealthConnectSync(sync = sync)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun updateHealthConnectRecordSyncs(syncs: List<HealthConnectRecordSync>): Flowable<ViewResult<Unit>> {
        return healthCareDeviceImportedDataRepository
            .updateHealthConnectRecordSyncs(syncs = syncs)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Removes only the sync entry found by userId. Unlike deleteBulkHealthRecord, it does not
     * touch record syncs or bulk records.
     */
    fun deleteHealthConnectSync(userId: Int): Flowable<ViewResult<Unit>> {
        return healthCareDeviceImportedDataRepository
            .deleteHealthConnectSync(userId = userId)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }
}
