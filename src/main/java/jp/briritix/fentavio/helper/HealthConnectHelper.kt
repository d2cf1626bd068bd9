package jp.briritix.fentavio.helper

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.OffsetDateTime
import java.time.Period
import java.time.ZoneOffset
import javax.inject.Inject
import jp.briritix.fentavio.model.data.HealthConnectRecordSync
import jp.briritix.fentavio.model.data.HealthConnectSync
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Health Connect連携を取扱う。
 *
 * The data of one linked user is read from Health Connect and registered as that user's health
 * records: daily totals of steps, distance and calories ("statistics"), and every measurement of
 * the other types. The linked user and how far each kind was read are kept as HealthConnectSync
 * and HealthConnectRecordSync.
 */
class HealthConnectHelper @Inject constructor(
    private val context: Context,
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    private val healthRecordUseCase: HealthRecordUseCase,
    private val userUseCase: UserUseCase
) {

    companion object {
        /**
         * Read access to every type the app imports.
         */
        val PERMISSIONS: Set<String> = DataType.values().map { HealthPermission.getReadPermission(it.recordClass) }.toSet()

        /**
         * Health Connect gathers what fitness apps and devices record, so its records are
         * registered with this source.
         */
        private val SOURCE_TYPE = HealthRecord.SourceType.GOOGLE_FIT

        private val STATISTICS_TYPES = listOf(DataType.STEPS, DataType.DISTANCE, DataType.CALORIES)
        private val RECORD_TYPES = DataType.values().toList() - STATISTICS_TYPES.toSet()

        /**
         * How far back the first read of a user goes.
         */
        private const val INITIAL_DAYS = 30L
    }

    /**
     * One value read from Health Connect; secondValue is the diastolic pressure of a blood
     * pressure reading.
     */
    data class RecordValue(val value: Double, val secondValue: Double? = null)

    /**
     * Set by checkHealthConnect once Health Connect is available.
     */
    lateinit var healthConnectClient: HealthConnectClient

    /**
     * The permissions granted at the last look.
     */
    var grantedPermissions: Set<String> = emptySet()

    /**
     * The device's offset now; the times read and written are local to it.
     */
    val zoneOffset: ZoneOffset
        get() = OffsetDateTime.now().offset

    /**
     * Runs the Health Connect calls; clear cancels those still running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun clear() {
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Returns the availability of Health Connect, one of HealthConnectClient's SDK_ statuses, and
     * sets up the client when it is available.
     */
    fun checkHealthConnect(context: Context): Int {
        val status = HealthConnectClient.getSdkStatus(context)
        if (status == HealthConnectClient.SDK_AVAILABLE) {
            healthConnectClient = HealthConnectClient.getOrCreate(context)
        }
        return status
    }

    fun grantedPermissions(): Single<Set<String>> =
        single { grantedPermissionsCoroutine() }.doOnSuccess { grantedPermissions = it }

    /**
     * Emits the granted permissions only when there are any, so a chain behind it runs only with
     * access to Health Connect.
     */
    fun checkPermission(): Flowable<Set<String>> = grantedPermissions().toFlowable().filter { it.isNotEmpty() }

    fun revokeAllPermissions(): Completable = single { revokePermissionsCoroutine() }.ignoreElement()

    /**
     * The user whose data is linked, 0 when none is.
     */
    fun findSyncUserId(): Flowable<Int> =
        healthCareDeviceImportedDataUseCase.findHealthConnectSync()
            .filter { it is ViewResult.Success }
            .map { (it as ViewResult.Success).data.userId }

    fun deleteSyncUserId(userId: Int): Completable =
        healthCareDeviceImportedDataUseCase.deleteHealthConnectSync(userId).completion()

    /**
     * Registers the daily totals between from and to for the user, who becomes the linked user.
     */
    fun registerUpdatedStatistics(userId: Int, from: LocalDateTime, to: LocalDateTime): Flowable<ViewResult<Unit>> =
        readHealthRecords(STATISTICS_TYPES, from.toInstant(), to.toInstant())
            .flatMapPublisher { records ->
                healthCareDeviceImportedDataUseCase.registerBulkHealthRecord(userId, SOURCE_TYPE, records)
            }
            .concatMap { result ->
                if (result is ViewResult.Success) {
                    healthCareDeviceImportedDataUseCase.updateHealthConnectSync(HealthConnectSync(userId, LocalDateTime.now()))
                } else {
                    Flowable.just(result)
                }
            }
            .onErrorReturn { ViewResult.failure(it) }

    /**
     * Registers the measurements from the start of from to the end of to for the user, and
     * remembers the newest one read of each type.
     */
    fun registerUpdatedHealthRecord(userId: Int, from: LocalDate, to: LocalDate): Flowable<ViewResult<Unit>> =
        readHealthRecords(RECORD_TYPES, from.atStartOfDay().toInstant(), to.plusDays(1).atStartOfDay().toInstant())
            .flatMapPublisher { records ->
                healthCareDeviceImportedDataUseCase.registerBulkHealthRecord(userId, SOURCE_TYPE, records)
                    .concatMap { result ->
                        if (result is ViewResult.Success) {
                            healthCareDeviceImportedDataUseCase.updateHealthConnectRecordSyncs(newestSyncs(userId, records))
                        } else {
                            Flowable.just(result)
                        }
                    }
            }
            .onErrorReturn { ViewResult.failure(it) }

    /**
     * Removes every record registered from Health Connect for the user.
     */
    fun deleteBulkHealthRecord(userId: Int): Flowable<ViewResult<Unit>> =
        healthCareDeviceImportedDataUseCase.deleteBulkHealthRecord(userId, SOURCE_TYPE)

    fun refreshHealthRecordStatuses(): Flowable<ViewResult<Unit>> =
        healthCareDeviceImportedDataUseCase.refreshHealthRecordStatuses(SOURCE_TYPE)

    /**
     * Brings the daily totals of the linked user up to now, from the last sync on. Without a
     * linked user there is nothing to bring.
     */
    fun syncFromHealthConnect(): Flowable<Unit> =
        linkedSync().flatMap { sync ->
            if (sync.userId == 0) {
                Flowable.just(Unit)
            } else {
                val now = LocalDateTime.now()
                registerUpdatedStatistics(sync.userId, sync.syncDate ?: now.minusDays(INITIAL_DAYS), now).completion()
                    .andThen(Flowable.just(Unit))
            }
        }

    /**
     * Brings the measurements of the linked user up to today, from the oldest of the newest ones
     * read before.
     */
    fun syncFromHealthRecord(): Flowable<Unit> =
        linkedSync().flatMap { sync ->
            if (sync.userId == 0) {
                Flowable.just(Unit)
            } else {
                healthCareDeviceImportedDataUseCase.findHealthConnectRecordSyncs(sync.userId).result()
                    .flatMap { syncs ->
                        val today = LocalDate.now()
                        val from = syncs.minOfOrNull { it.newestDate }?.toLocalDate() ?: today.minusDays(INITIAL_DAYS)
                        registerUpdatedHealthRecord(sync.userId, from, today).completion().andThen(Flowable.just(Unit))
                    }
            }
        }

    suspend fun insertRecords(records: List<Record>): InsertRecordsResponse = healthConnectClient.insertRecords(records)

    /**
     * Reads one type between the instants, keyed by local time. Totals come one per day, keyed by
     * the day's start; measurements come one per reading.
     */
    suspend fun readRecord(type: DataType, from: Instant, to: Instant): Map<java.time.LocalDateTime, RecordValue> {
        val filter = TimeRangeFilter.between(from, to)
        val localFilter = TimeRangeFilter.between(from.localTime(zoneOffset), to.localTime(zoneOffset))
        return when (type) {
            DataType.STEPS -> healthConnectClient
                .aggregateGroupByPeriod(AggregateGroupByPeriodRequest(setOf(StepsRecord.COUNT_TOTAL), localFilter, Period.ofDays(1)))
                .mapNotNull { group -> group.result[StepsRecord.COUNT_TOTAL]?.let { group.startTime to RecordValue(it.toDouble()) } }
                .toMap()
            DataType.DISTANCE -> healthConnectClient
                .aggregateGroupByPeriod(AggregateGroupByPeriodRequest(setOf(DistanceRecord.DISTANCE_TOTAL), localFilter, Period.ofDays(1)))
                .mapNotNull { group -> group.result[DistanceRecord.DISTANCE_TOTAL]?.let { group.startTime to RecordValue(it.inKilometers) } }
                .toMap()
            DataType.CALORIES -> healthConnectClient
                .aggregateGroupByPeriod(AggregateGroupByPeriodRequest(setOf(TotalCaloriesBurnedRecord.ENERGY_TOTAL), localFilter, Period.ofDays(1)))
                .mapNotNull { group -> group.result[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.let { group.startTime to RecordValue(it.inKilocalories) } }
                .toMap()
            DataType.WEIGHT -> healthConnectClient.readRecords(ReadRecordsRequest(WeightRecord::class, filter)).records
                .associate { it.time.localTime(it.zoneOffset) to RecordValue(it.weight.inKilograms) }
            DataType.BODY_FAT -> healthConnectClient.readRecords(ReadRecordsRequest(BodyFatRecord::class, filter)).records
                .associate { it.time.localTime(it.zoneOffset) to RecordValue(it.percentage.value) }
            DataType.BLOOD_PRESSURE -> healthConnectClient.readRecords(ReadRecordsRequest(BloodPressureRecord::class, filter)).records
                .associate {
                    it.time.localTime(it.zoneOffset) to
                        RecordValue(it.systolic.inMillimetersOfMercury, it.diastolic.inMillimetersOfMercury)
                }
            DataType.HEART_RATE -> healthConnectClient.readRecords(ReadRecordsRequest(HeartRateRecord::class, filter)).records
                .flatMap { record ->
                    record.samples.map { it.time.localTime(record.startZoneOffset) to RecordValue(it.beatsPerMinute.toDouble()) }
                }
                .toMap()
            DataType.BLOOD_GLUCOSE -> healthConnectClient.readRecords(ReadRecordsRequest(BloodGlucoseRecord::class, filter)).records
                .associate { it.time.localTime(it.zoneOffset) to RecordValue(it.level.inMilligramsPerDeciliter) }
            DataType.BODY_TEMPERATURE -> healthConnectClient.readRecords(ReadRecordsRequest(BodyTemperatureRecord::class, filter)).records
                .associate { it.time.localTime(it.zoneOffset) to RecordValue(it.temperature.inCelsius) }
        }
    }

    /**
     * Runs the Health Connect call off the main thread; disposing the Single cancels it.
     */
    private fun <T : Any> single(block: suspend () -> T): Single<T> =
        Single.create<T> { emitter ->
            val job = scope.launch {
                try {
                    emitter.onSuccess(block())
                } catch (e: Throwable) {
                    emitter.tryOnError(e)
                }
            }
            emitter.setCancellable { job.cancel() }
        }.subscribeOn(Schedulers.io())

    private fun readHealthRecords(types: List<DataType>, from: Instant, to: Instant): Single<List<HealthRecord>> =
        single {
            types.flatMap { type ->
                readRecordsCoroutine(type, from.localTime(zoneOffset), to.localTime(zoneOffset))
                    .map { (time, value) -> toHealthRecord(type, time, value) }
            }
        }

    private fun toHealthRecord(type: DataType, time: java.time.LocalDateTime, value: RecordValue): HealthRecord =
        HealthRecord(
            vitalSignsId = null,
            sourceType = SOURCE_TYPE,
            measuredAt = time.toThreeTen(),
            inspectionRegistType = HealthRecord.InspectionRegistType.INPUT
        ).apply {
            when (type) {
                DataType.STEPS -> exerciseStep = value.value.roundToInt()
                DataType.DISTANCE -> exerciseDistance = value.value.toFloat()
                DataType.CALORIES -> calorie = value.value.toFloat()
                DataType.WEIGHT -> weight = value.value.toFloat()
                DataType.BODY_FAT -> bodyFatRate = value.value.toFloat()
                DataType.BLOOD_PRESSURE -> {
                    top = value.value.roundToInt()
                    bottom = value.secondValue?.roundToInt()
                }
                DataType.HEART_RATE -> pulse = value.value.roundToInt()
                DataType.BLOOD_GLUCOSE -> bloodSugarLevel = value.value.toFloat()
                DataType.BODY_TEMPERATURE -> bodyTemperature = value.value.toFloat()
            }
        }

    /**
     * The newest measurement registered of each type present in the records.
     */
    private fun newestSyncs(userId: Int, records: List<HealthRecord>): List<HealthConnectRecordSync> =
        RECORD_TYPES.mapNotNull { type ->
            records.filter { it.has(type) }
                .maxOfOrNull { it.measuredAt }
                ?.let { HealthConnectRecordSync(userId, type.name, it) }
        }

    private fun HealthRecord.has(type: DataType): Boolean = when (type) {
        DataType.STEPS -> exerciseStep != null
        DataType.DISTANCE -> exerciseDistance != null
        DataType.CALORIES -> calorie != null
        DataType.WEIGHT -> weight != null
        DataType.BODY_FAT -> bodyFatRate != null
        DataType.BLOOD_PRESSURE -> top != null
        DataType.HEART_RATE -> pulse != null
        DataType.BLOOD_GLUCOSE -> bloodSugarLevel != null
        DataType.BODY_TEMPERATURE -> bodyTemperature != null
    }

    private fun linkedSync(): Flowable<HealthConnectSync> =
        healthCareDeviceImportedDataUseCase.findHealthConnectSync().result().take(1)

    /**
     * The data of the first finished result; a failure becomes the stream's error.
     */
    private fun <T> Flowable<ViewResult<T>>.result(): Flowable<T> =
        filter { !it.inProgress }
            .take(1)
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.just(result.data)
                    is ViewResult.Failure -> Flowable.error(result.error)
                    else -> Flowable.empty()
                }
            }

    private fun <T> Flowable<ViewResult<T>>.completion(): Completable = result().ignoreElements()

    private fun LocalDateTime.toInstant(): Instant =
        java.time.LocalDateTime.of(year, monthValue, dayOfMonth, hour, minute, second, nano).toInstant(zoneOffset)

    private fun Instant.localTime(offset: ZoneOffset?): java.time.LocalDateTime =
        java.time.LocalDateTime.ofInstant(this, offset ?: zoneOffset)

    private fun java.time.LocalDateTime.toThreeTen(): LocalDateTime =
        LocalDateTime.of(year, monthValue, dayOfMonth, hour, minute, second, nano)
}
