/*
 * Moves medication-record data between local data stores and remote API services, and exposes each
 * operation as an RxJava stream. The read paths for catalogs, shioris, OTC shiori, Jahis records
 * and the medicine note each chain three sources with Flowable.concat and take(2): a plain local
 * lookup, a local lookup limited to a number of minutes, and a remote request. Each remote success
 * writes its result back into the matching data store. Write paths call the API first and change
 * local data only after it completes. Four BehaviorRelays hold shared state (update flag, dose
 * units, dispensing units, import progress), which callers push into and observe through the get…
 * methods.
 */
package jp.fentavio.model.repository

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Date

import javax.inject.Inject

import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.DataNotFoundError
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.api.PSApiService
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.DispensingUnit
import jp.briritix.fentavio.model.data.DoseUnit
import jp.briritix.fentavio.model.data.Medical
import jp.briritix.fentavio.model.data.MedicineCatalog
import jp.briritix.fentavio.model.data.MedicineNote
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.OTCShiori
import jp.briritix.fentavio.model.data.OneTimeCode
import jp.briritix.fentavio.model.data.OneTimeCodeInformation
import jp.briritix.fentavio.model.data.OneTimeCodeService
import jp.briritix.fentavio.model.data.Progress
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.datastore.MedicineCatalogDataStore
import jp.briritix.fentavio.model.datastore.MedicineShioriDataStore
import jp.briritix.fentavio.model.datastore.NoteDataStore
import jp.briritix.fentavio.model.datastore.UnitDataStore

import org.reactivestreams.Publisher
import org.threeten.bp.LocalDate

/**
 * Methods ending in subscribeOn(Schedulers.io()) run their data-store work on the IO scheduler.
 * The others, including every local cache lookup, run it on the subscribing thread, so callers
 * must choose a scheduler for those.
 */
class NoteRepository @Inject constructor(
    private val medicineCatalogDataStore: MedicineCatalogDataStore,
    private val medicineShioriDataStore: MedicineShioriDataStore,
    private val noteDataStore: NoteDataStore,
    private val unitDataStore: UnitDataStore,
    private val mediAWSApiService: MediAWSApiService,
    private val psApiService: PSApiService,
    private val imageHelper: ImageHelper,
) {
    /**
     * Twelve built-in dose units. doseUnitDefine filters this list, and doseUnits puts these
     * entries, in this order, before any units the member has registered.
     */
    private val doseUnitList: List<DoseUnit> = listOf(
        DoseUnit("錠"),
        DoseUnit("ｇ"),
        DoseUnit("ｍｇ"),
        DoseUnit("ｍｌ"),
        DoseUnit("カプセル"),
        DoseUnit("包"),
        DoseUnit("個"),
        DoseUnit("袋"),
        DoseUnit("本"),
        DoseUnit("シート"),
        DoseUnit("枚"),
        DoseUnit("その他"),
    )

    /**
     * Four built-in dispensing units. dispensingUnitDefine filters them the same way, and their
     * declared order is kept in every result.
     */
    private val dispensingUnitList: List<DispensingUnit> = listOf(
        DispensingUnit("日分"),
        DispensingUnit("回分"),
        DispensingUnit("調剤"),
        DispensingUnit("その他"),
    )

    /**
     * Starts as true. shouldUpdateBlockingFirst and every new subscriber see true until a
     * Completable from onNotesUpdated(false) has been subscribed.
     */
    private val shouldUpdateRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)
    /**
     * replayingShare shares one upstream subscription among all observers and replays the last
     * value to a late subscriber. LATEST backpressure keeps only the newest value when a consumer
     * lags.
     */
    private val shouldUpdate: Flowable<Boolean> =
        shouldUpdateRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Starts empty and is filled only when refreshDoseUnits is subscribed, so getDoseUnits emits
     * an empty list until then.
     */
    private val doseUnitsRelay: BehaviorRelay<List<String>> = BehaviorRelay.createDefault(emptyList())
    private val doseUnits: Flowable<List<String>> =
        doseUnitsRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Starts empty and is filled only by refreshDispensingUnits, so getDispensingUnits emits an
     * empty list before that runs.
     */
    private val dispensingUnitsRelay: BehaviorRelay<List<String>> = BehaviorRelay.createDefault(emptyList())
    private val dispensingUnits: Flowable<List<String>> =
        dispensingUnitsRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Written by onSetNoteImportProgress and read synchronously by noteImportProgressBlockingGet.
     * The empty-list default means its value is present from construction.
     */
    private val noteImportProgressRelay: BehaviorRelay<List<Progress>> = BehaviorRelay.createDefault(emptyList())
    /**
     * Uses share() without replay, unlike the other relays. The BehaviorRelay hands over its
     * current value when the shared upstream connects, but a subscriber that joins while others
     * are already connected waits for the next accept.
     */
    private val noteImportProgress: Flowable<List<Progress>> = noteImportProgressRelay
        .toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Succeeds with the stored catalogs when the data store returns a list, and completes empty
     * when it returns null. The lookup runs on the subscribing thread.
     */
    private fun catalogsLocal(medicineCode: String, medicineCodeType: Int): Maybe<List<MedicineCatalog>> =
        Maybe.create { subscriber ->
            val medicineCatalogs = medicineCatalogDataStore.find(medicineCode, medicineCodeType)
            medicineCatalogs?.let {
                subscriber.onSuccess(it)
            }
            // A Maybe is already terminated after onSuccess, so this onComplete only takes effect
            // on the null path. The same holds for every Maybe.create below.
            subscriber.onComplete()
        }

    /**
     *
     * minuteBefore分の間にこの医薬品が取得されていなければ空で Maybe を返す
     *
     **/
    private fun catalogsLocalSince(
        medicineCode: String,
        medicineCodeType: Int,
        minuteBefore: Int,
    ): Maybe<List<MedicineCatalog>> =
        Maybe.create { subscriber ->
            val catalogs =
                medicineCatalogDataStore.findSince(
                    medicineCode,
                    medicineCodeType,
                    minuteBefore
                )
            catalogs?.let {
                subscriber.onSuccess(it)
            }
            subscriber.onComplete()
        }

    /**
     * Merges the fetched list into the store before it reaches the subscriber, so later catalogs
     * calls can answer locally. catalogs has no takeLast(1). With a stored list but no fresh one,
     * it emits the stored list and then the remote list (unless equal), so subscribers can receive
     * two values.
     */
    private fun catalogsRemote(medicineCode: String, medicineCodeType: Int): Single<List<MedicineCatalog>> =
        mediAWSApiService.genericMedicineList(medicineCodeType, medicineCode).doOnSuccess {
            medicineCatalogDataStore.merge(medicineCode, medicineCodeType, it)
        }

    /**
     * 医薬品情報の取得
     */
    fun catalogs(medicineCode: String, medicineCodeType: Int): Flowable<List<MedicineCatalog>> =
        // ローカル、期限内のローカル、リモートの順に最大2件まで取得する
        Flowable.concat(
            catalogsLocal(medicineCode, medicineCodeType).toFlowable(),
            catalogsLocalSince(medicineCode, medicineCodeType, 60).toFlowable(),
            catalogsRemote(medicineCode, medicineCodeType).toFlowable()
        ).take(2).distinctUntilChanged()

    /**
     * Same pattern as catalogsLocal, plus one flow log entry per stored shiori, carrying its index
     * and name. If the store returns null, it writes a single entry whose name is the text "null".
     */
    private fun shiorisLocal(medicineCode: String, medicineCodeType: Int): Maybe<List<MedicineShiori>> =
        Maybe.create { subscriber ->
            val shioris = medicineShioriDataStore.find(medicineCode, medicineCodeType)
            if (shioris != null) {
                shioris.forEachIndexed { index, medicineShiori ->
                    AppLog.flow(
                        objectName = "FENTAVIO_3787_ログ_shiorisLocal",
                        optionalParameters = mapOf(
                            OptionalParameter.MEDICINE_CODE to medicineCode,
                            OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString(),
                            OptionalParameter.NUM to index.toString(),
                            OptionalParameter.SHIORI_NAME to medicineShiori.japaneseContent.medicineName
                        )
                    )
                }
            } else {
                AppLog.flow(
                    objectName = "FENTAVIO_3787_ログ_shiorisLocal",
                    optionalParameters = mapOf(
                        OptionalParameter.MEDICINE_CODE to medicineCode,
                        OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString(),
                        OptionalParameter.SHIORI_NAME to "null"
                    )
                )
            }
            shioris?.let {
                subscriber.onSuccess(it)
            }
            subscriber.onComplete()
        }

    /**
     *
     * minuteBefore分の間にこの医薬品が取得されていなければ空で Maybe を返す
     *
     **/
    private fun shiorisLocalSince(
        medicineCode: String,
        medicineCodeType: Int,
        minuteBefore: Int,
    ): Maybe<List<MedicineShiori>> =
        Maybe.create { subscriber ->
            val shioris =
                medicineShioriDataStore.findSince(
                    medicineCode,
                    medicineCodeType,
                    minuteBefore
                )
            // Logs like shiorisLocal but under its own object name, so the log shows which of the
            // three sources answered a shioris call.
            if (shioris != null) {
                shioris.forEachIndexed { index, medicineShiori ->
                    AppLog.flow(
                        objectName = "FENTAVIO_3787_ログ_shiorisLocalSince",
                        optionalParameters = mapOf(
                            OptionalParameter.MEDICINE_CODE to medicineCode,
                            OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString(),
                            OptionalParameter.NUM to index.toString(),
                            OptionalParameter.SHIORI_NAME to medicineShiori.japaneseContent.medicineName
                        )
                    )
                }
            } else {
                AppLog.flow(
                    objectName = "FENTAVIO_3787_ログ_shiorisLocalSince",
                    optionalParameters = mapOf(
                        OptionalParameter.MEDICINE_CODE to medicineCode,
                        OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString(),
                        OptionalParameter.SHIORI_NAME to "null"
                    )
                )
            }
            shioris?.let {
                subscriber.onSuccess(it)
            }
            subscriber.onComplete()
        }

    /**
     * Logs every remote entry by index and then merges the list into the store, so later shioris
     * calls can be answered by the two local lookups.
     */
    private fun shiorisRemote(medicineCode: String, medicineCodeType: Int): Single<List<MedicineShiori>> =
        mediAWSApiService.medicineSiori(medicineCodeType, medicineCode).doOnSuccess {
            if (it != null) {
                it.forEachIndexed { index, medicineShiori ->
                    AppLog.flow(
                        objectName = "FENTAVIO_3787_ログ_shiorisRemote",
                        optionalParameters = mapOf(
                            OptionalParameter.MEDICINE_CODE to medicineCode,
                            OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString(),
                            OptionalParameter.NUM to index.toString(),
                            OptionalParameter.SHIORI_NAME to medicineShiori.japaneseContent.medicineName
                        )
                    )
                }
            } else {
                AppLog.flow(
                    objectName = "FENTAVIO_3787_ログ_shiorisRemote",
                    optionalParameters = mapOf(
                        OptionalParameter.MEDICINE_CODE to medicineCode,
                        OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString(),
                        OptionalParameter.SHIORI_NAME to "null"
                    )
                )
            }
            // merge runs inside doOnSuccess, before the list is emitted. If it throws, the stream
            // ends with that error instead of the list.
            medicineShioriDataStore.merge(medicineCode, medicineCodeType, it)
        }

    /**
     * お薬しおりの取得
     */
    fun shioris(medicineCode: String, medicineCodeType: Int): Flowable<List<MedicineShiori>> =
        Flowable.concat(
            shiorisLocal(medicineCode, medicineCodeType).toFlowable(),
            shiorisLocalSince(medicineCode, medicineCodeType, 1).toFlowable(),
            shiorisRemote(medicineCode, medicineCodeType).toFlowable()
        ).take(2).distinctUntilChanged().takeLast(1)

    /**
     * Always calls the API, skipping both local lookups, and still stores the result through
     * shiorisRemote. The shiori lookup that follows reuses shioris and picks with first, so an
     * unknown shioriId ends that stream with NoSuchElementException.
     */
    fun refreshShioris(medicineCode: String, medicineCodeType: Int): Flowable<List<MedicineShiori>> =
        shiorisRemote(medicineCode, medicineCodeType).toFlowable()

    /**
     * お薬しおりの取得
     */
    fun shiori(medicineCode: String, medicineCodeType: Int, shioriId: Int): Flowable<MedicineShiori> =
        shioris(medicineCode, medicineCodeType).map { it.first { s -> s.japaneseContent.shioriId == shioriId } }

    /**
     * Keyed by the JAN code alone, with no code type; otherwise it follows the same local-lookup
     * pattern as the shiori sources.
     */
    private fun otcShioriLocal(janCode: String): Maybe<OTCShiori> =
        Maybe.create { subscriber ->
            medicineShioriDataStore.findOtcShiori(janCode)?.let {
                subscriber.onSuccess(it)
            }
            subscriber.onComplete()
        }

    private fun otcShioriLocalSince(janCode: String, minuteBefore: Int): Maybe<OTCShiori> =
        Maybe.create { subscriber ->
            medicineShioriDataStore.findOtcShioriSince(janCode, minuteBefore)?.let {
                subscriber.onSuccess(it)
            }
            subscriber.onComplete()
        }

    /**
     * Stores the OTC shiori with mergeOtcShiori before emitting it.
     */
    private fun otcShioriRemote(janCode: String): Single<OTCShiori> =
        mediAWSApiService.otcInfo(janCode).doOnSuccess {
            medicineShioriDataStore.mergeOtcShiori(it)
        }

    /**
     * Case 1, stored and fresh: both local lookups emit, take(2) completes, the remote is never
     * subscribed, and takeLast(1) emits one value. Case 2, stored but not fresh: the local value
     * and then the remote value pass; the last one different from its predecessor is emitted. Case
     * 3, nothing stored: only the remote value is emitted. If the remote fails after a stale hit,
     * takeLast(1) drops the buffered local value and only the error arrives.
     */
    fun otcShiori(janCode: String): Flowable<OTCShiori> =
        Flowable.concat(
            otcShioriLocal(janCode).toFlowable(),
            otcShioriLocalSince(janCode, 1).toFlowable(),
            otcShioriRemote(janCode).toFlowable()
        ).take(2).distinctUntilChanged().takeLast(1)

    /**
     * A null or blank unit returns all built-ins in declared order. A non-blank unit returns a
     * one-element list on an exact match, else an empty list. It always succeeds.
     */
    private fun dispensingUnitDefine(unit: String?): Maybe<List<String>> =
        Maybe.create { subscriber ->
            subscriber.onSuccess(dispensingUnitList.filter { unit.isNullOrBlank() || it.unit == unit }.map { it.unit })
        }

    /**
     * Passes the same unit filter to unitDataStore.findByDispensingUnit for this member and keeps
     * only the unit strings.
     */
    private fun dispensingUnitLocal(memberId: Int, unit: String?): Maybe<List<String>> =
        Maybe.create { subscriber ->
            subscriber.onSuccess(unitDataStore.findByDispensingUnit(memberId, unit).map { it.unit })
        }

    /**
     * zip pairs the single value of each source, built-ins first and stored units after, and does
     * not remove duplicates between them. Example: a null unit with two stored units gives six
     * entries, the four built-ins then the two stored ones.
     */
    fun dispensingUnits(memberId: Int, unit: String?): Flowable<List<String>> = Flowable.zip(
        dispensingUnitDefine(unit).toFlowable(),
        dispensingUnitLocal(memberId, unit).toFlowable(),
        { tts, t -> tts + t })
        .distinctUntilChanged()

    /**
     * Builds the full unfiltered list and pushes it into dispensingUnitsRelay, completing after
     * that one push. Call it after registerDispensingUnit, which does not touch the relay, so
     * getDispensingUnits shows the new unit.
     */
    fun refreshDispensingUnits(memberId: Int): Completable = Flowable.zip(
        dispensingUnitDefine(null).toFlowable(),
        dispensingUnitLocal(memberId, null).toFlowable(),
        { ts, st -> ts + st })
        .distinctUntilChanged()
        .flatMapCompletable {
            dispensingUnitsRelay.accept(it)
            Completable.complete()
        }

    /**
     * Only writes the unit to the store; the relay changes when refreshDispensingUnits runs.
     */
    fun registerDispensingUnit(memberId: Int, unit: String): Completable = Completable.create { subscriber ->
        unitDataStore.addDispensingUnit(memberId, unit)
        subscriber.onComplete()
    }.subscribeOn(Schedulers.io())

    /**
     * Same filtering as dispensingUnitDefine, over the twelve dose units.
     */
    private fun doseUnitDefine(unit: String?): Maybe<List<String>> =
        Maybe.create { subscriber ->
            subscriber.onSuccess(doseUnitList.filter { unit.isNullOrBlank() || it.unit == unit }.map { it.unit })
        }

    private fun doseUnitLocal(memberId: Int, unit: String?): Maybe<List<String>> =
        Maybe.create { subscriber ->
            subscriber.onSuccess(unitDataStore.findByDoseUnit(memberId, unit).map { it.unit })
        }

    /**
     * Example: a null unit with three stored dose units gives fifteen entries, the twelve
     * built-ins first.
     */
    fun doseUnits(memberId: Int, unit: String?): Flowable<List<String>> = Flowable.zip(
        doseUnitDefine(unit).toFlowable(),
        doseUnitLocal(memberId, unit).toFlowable(),
        { ud, ul -> ud + ul })
        .distinctUntilChanged()

    /**
     * Same as refreshDispensingUnits, but feeds doseUnitsRelay, which getDoseUnits exposes.
     */
    fun refreshDoseUnits(memberId: Int): Completable = Flowable.zip(
        doseUnitDefine(null).toFlowable(),
        doseUnitLocal(memberId, null).toFlowable(),
        { ud, ul -> ud + ul })
        .distinctUntilChanged()
        .flatMapCompletable {
            doseUnitsRelay.accept(it)
            Completable.complete()
        }

    /**
     * Only stores the unit; refreshDoseUnits must be subscribed afterwards for getDoseUnits to
     * include it.
     */
    fun registerDoseUnit(memberId: Int, unit: String): Completable = Completable.create { subscriber ->
        unitDataStore.addDoseUnit(memberId, unit)
        subscriber.onComplete()
    }.subscribeOn(Schedulers.io())

    fun updateJahis(
        userId: Int,
        medicineReportId: Int,
        jahis: String? = null,
        prescriptionAmount: Int? = null,
        doctorsAmount: Int? = null,
        transportationAmount: Int? = null,
        memo: String? = null
    ): Completable {
        // noteDataStore.deleteJahis runs only after the post completes. On an API error the stored
        // record is left as it was.
        return mediAWSApiService.jahisPost(
            userId = userId,
            medicineReportId = medicineReportId,
            jahis = jahis,
            prescriptionAmount = prescriptionAmount,
            doctorsAmount = doctorsAmount,
            transportationAmount = transportationAmount,
            memo = memo
        ).doOnComplete {
            noteDataStore.deleteJahis(medicineReportId)
        }
    }

    /**
     * Same order as updateJahis: the API delete first, and the local deleteJahis only after it
     * completes.
     */
    fun deleteJahis(userId: Int, medicineReportId: Int): Completable =
        mediAWSApiService.jahisDelete(userId, medicineReportId).doOnComplete {
            noteDataStore.deleteJahis(medicineReportId)
        }

    /**
     * Same Maybe pattern as the other local lookups, keyed by medicineReportId.
     */
    private fun jahisGetLocal(medicineReportId: Int): Maybe<Jahis> = Maybe.create { subscriber ->
        noteDataStore.findJahisLocal(medicineReportId)?.let {
            subscriber.onSuccess(it)
        }
        subscriber.onComplete()
    }

    private fun jahisGetLocalSince(medicineReportId: Int, minuteBefore: Int): Maybe<Jahis> =
        Maybe.create { subscriber ->
            noteDataStore.findJahisLocalSince(medicineReportId, minuteBefore)?.let {
                subscriber.onSuccess(it)
            }
            subscriber.onComplete()
        }

    /**
     * Writes the fetched record with noteDataStore.updateJahis before emitting it, so later
     * jahisGet calls can be answered locally.
     */
    private fun jahisGetRemote(medicineReportId: Int): Single<Jahis> =
        mediAWSApiService.jahisGet(medicineReportId).doOnSuccess {
            noteDataStore.updateJahis(it, medicineReportId)
        }


    /**
     * お薬情報の取得
     */
    fun jahisGet(medicineReportId: Int): Flowable<Jahis> {
        // The same three-source chain as otcShiori, with 5 passed as the minute window to the
        // limited local lookup.
        return Flowable.concat(
            jahisGetLocal(medicineReportId).toFlowable(),
            jahisGetLocalSince(medicineReportId, 5).toFlowable(),
            jahisGetRemote(medicineReportId).toFlowable()
        ).take(2).distinctUntilChanged().takeLast(1)
    }

    /**
     * Pass-through to the API; nothing is read from or written to the local stores.
     */
    fun jahisListGet(
        userId: Int,
        fromDate: String,
        toDate: String,
        responseTypes: List<NoteType>
    ): Flowable<List<String>> =
        mediAWSApiService.jahisList(userId, fromDate, toDate, responseTypes).toFlowable()

    /**
     * Reads only the local store and never calls the API. The query runs on the subscribing
     * thread.
     */
    fun jahisWithHospitalCode(hospitalCode: String): Flowable<List<Jahis>> =
        Single.create<List<Jahis>> { subscriber ->
            subscriber.onSuccess(noteDataStore.findJahisWithHospitalCode(hospitalCode))
        }.toFlowable()

    /**
     * Local-only, like jahisWithHospitalCode, keyed by shop id.
     */
    fun jahisWithShopId(shopId: Int): Flowable<List<Jahis>> =
        Single.create<List<Jahis>> { subscriber ->
            subscriber.onSuccess(noteDataStore.findJahisWithShopId(shopId))
        }.toFlowable()

    /**
     * Pass-through to the API; the returned Int is not stored.
     */
    fun medicineReportUser(
        originUserId: Int,
        userId: Int,
        medicineReportId: Int,
    ): Flowable<Int> =
        mediAWSApiService.medicineReportUser(
            originUserId = originUserId,
            userId = userId,
            medicineReportId = medicineReportId,
        ).toFlowable()


    /**
     * お薬情報の登録
     */
    fun medicineReportPost(
        userId: Int,
        medicineReportId: Int? = null,
        origin: String? = null,
        beforeOrigin: String? = null,
        medicineReports: String,
        amount: Int? = null,
        doctorsAmount: Int? = null,
        transportationAmount: Int? = null,
        memo: String? = null,
        status: Int? = null
    ): Flowable<Pair<String, Int>> =
        mediAWSApiService.medicineReportPost(
            userId = userId,
            medicineReportId = medicineReportId,
            origin = origin,
            beforeOrigin = beforeOrigin,
            medicineReports = medicineReports,
            amount = amount?.toString() ?: "",
            doctorsAmount = doctorsAmount,
            transportationAmount = transportationAmount,
            memo = memo,
            status = status
        ).toFlowable()

    /**
     * Deletes the user's local records of the given note types on the IO scheduler; no API call is
     * made.
     */
    fun deleteNoteType(userId: Int, noteTypes: List<NoteType>): Completable = Completable.create { subscriber ->
        noteDataStore.delete(userId, noteTypes)
        subscriber.onComplete()
    }.subscribeOn(Schedulers.io())

    /**
     * お薬情報の検索
     */
    fun searchNotes(
        userId: Int,
        keywords: List<String>,
        dosageYear: String?,
        offset: Int
    ): Single<List<Jahis>> = Single.create { subscriber ->
        subscriber.onSuccess(noteDataStore.searchNotes(userId, keywords, dosageYear, offset))
    }.subscribeOn(Schedulers.io())

    /**
     * ユーザーのお薬情報の取得
     */
    fun userNotes(
        userId: Int,
        dosageYear: String?,
        offset: Int,
        limit: Int?
    ): Single<List<Jahis>> = Single.create { subscriber ->
        subscriber.onSuccess(noteDataStore.findNotes(userId, dosageYear, offset, limit))
    }.subscribeOn(Schedulers.io())

    /**
     * お薬情報の取得
     */
    fun note(userId: Int, medicineReportId: Int): Single<Jahis> = Single.create { subscriber ->
        val note = noteDataStore.findNote(userId, medicineReportId)
        // A record found locally is emitted; otherwise the miss is logged to analytics and the
        // Single fails with DataNotFoundError.
        if (note != null) {
            subscriber.onSuccess(note)
        } else {
            AppLog.errorAnalyse(NoteRepository::class.java.name, "note", DataNotFoundError())
            // The isDisposed check keeps an error raised after disposal from being routed to
            // RxJava's global error handler.
            if (!subscriber.isDisposed) {
                subscriber.onError(DataNotFoundError())
            }
        }
    }

    /**
     * お薬情報の削除
     */
    fun deleteNoteManagement(userId: Int): Completable = Completable.create { subscriber ->
        noteDataStore.deleteNoteManagement(userId)
        subscriber.onComplete()
    }.subscribeOn(Schedulers.io())

    /**
     * お薬情報の更新日時の取得
     */
    fun lastUpdateDate(userId: Int) = noteDataStore.findLastUpdateDate(userId)

    /**
     * No subscribeOn, so the year query runs on the subscribing thread.
     */
    fun dosageYears(userId: Int): Single<List<String>> =
        Single.create { subscriber -> subscriber.onSuccess(noteDataStore.findAllDosageYear(userId)) }

    /**
     * レセコメ提携薬局の更新フラグをoffにする
     */
    fun rececomUpdated(userId: Int): Completable = Completable.create { subscriber ->
        noteDataStore.switchRececomUpdate(userId, false)
        // Writes false to the same flag that needRececomUpdate reads back.
        subscriber.onComplete()
    }.subscribeOn(Schedulers.io())

    /**
     * お薬情報の削除 API
     */
    fun deleteImageNote(userId: Int, dosageId: Int): Completable =
        mediAWSApiService.dosageInfoDelete(userId = userId, imageId = dosageId)

    /**
     * 画像お薬情報の追加
     */
    fun dosageImageRegister(
        userId: Int,
        hospitalName: String,
        drugstoreName: String,
        amount: String,
        doctorsAmount: String,
        transportationAmount: String,
        dosageDate: LocalDate
    ): Flowable<Int> =
        mediAWSApiService.dosageInfoRegist(
            userId = userId,
            hospitalName = hospitalName,
            shopName = drugstoreName,
            prescriptionAmount = amount,
            doctorsAmount = doctorsAmount,
            transportationAmount = transportationAmount,
            dosageDate = dosageDate,

            ).toFlowable()

    /**
     * 画像お薬情報の更新
     */
    fun updateImageNote(note: Jahis): Completable =
        mediAWSApiService.dosageInfoUpdate(
            userId = note.userId,
            dosageId = note.medicineReportId,
            hospitalName = note.prescriptionList?.firstOrNull()?.hospital?.name ?: "",
            shopName = note.prescriptionList?.firstOrNull()?.pharmacy?.name ?: "",
            prescriptionAmount = (note.prescriptionAmount ?: 0).toString(),
            doctorsAmount = (note.doctorsAmount ?: 0).toString(),
            transportationAmount = (note.transportationAmount ?: 0).toString(),
            dosageDate = note.prescriptionList!!.firstOrNull()!!.date!!.date!!.jahisDateToLocalDate()
        )
            .doOnComplete {
                // The arguments above are evaluated when updateImageNote is called. A null
                // prescriptionList, an empty list or a missing date throws NullPointerException
                // then, before any request. Missing names become "" and missing amounts "0". The
                // local note is deleted only after the update completes.
                noteDataStore.deleteNote(note.medicineReportId)
            }

    /**
     * 画像お薬情報にmemoの更新
     */
    fun updateImageNoteMemo(dosageId: Int, memo: String): Completable =
        mediAWSApiService.dosageInfoMemo(dosageId, memo)

    /**
     *
     * 画像お薬情報の登録
     */
    fun dosageImagePut(userId: Int, dosageId: Int, dosageBase64Image: String): Completable =
        mediAWSApiService.dosageImagePut(userId = userId, dosageId = dosageId, base64Image = dosageBase64Image)

    /**
     *
     * 画像お薬情報の登録完了
     */
    fun dosageImageCommit(userId: Int, dosageId: Int): Completable =
        mediAWSApiService.dosageInfoCommit(userId = userId, dosageId = dosageId)

    /**
     * お薬情報画像の取得
     *
     * @param medicineReportId: お薬情報ID
     *
     */
    fun medicineReportImage(userId: Int, medicineReportId: Int): Completable =
        mediAWSApiService.medicineReportImage(medicineReportId).flatMapCompletable { response ->
            noteDataStore.updatePrescriptionUris(userId, medicineReportId, response)
            // On success the image URIs from the response are written for this record, then the
            // stream completes.
            Completable.complete()
        }.onErrorResumeNext { e ->
            when (e) {
                // imageが存在しない
                is IllegalArgumentException -> {
                    // IllegalArgumentException is taken as no image: the stored URIs are set to
                    // null and the stream completes normally. Every other error is passed on
                    // unchanged.
                    noteDataStore.updatePrescriptionUris(userId, medicineReportId, null)
                    Completable.complete()
                }
                else -> Completable.error(e)
            }
        }

    /**
     *
     * お薬情報画面登録
     */
    fun medicineReportImageRegister(
        medicineReportId: Int,
        base64Image: String,
        base64Thumbnail: String
    ): Completable =
        mediAWSApiService.medicineReportImageRegister(medicineReportId, base64Image, base64Thumbnail)


    /**
     *
     * お薬情報画面削除
     */
    fun medicineReportImageDelete(medicineReportId: Int, imageId: Int): Completable =
        mediAWSApiService.medicineReportImageDelete(medicineReportId, imageId)


    /**
     * お薬情報最終取込日からの最新お薬一覧を取得
     */
    fun medicineReportList(
        userId: Int,
        from: LocalDate,
        limit: Int,
        offset: Int,
    ): Flowable<List<Jahis>> =
        mediAWSApiService.medicineReportList(userId, from, limit, offset).toFlowable().map { result ->
            medicineReportListSorted(result)
        }.flatMap {
            // By this point medicineReportListSorted has written every record to the store, newest
            // first. medicineReportPublish then records the latest update date and emits the same
            // list.
            medicineReportPublish(userId, it)
        }

    /**
     * お薬情報最終取込日からの最新お薬一覧を取得
     */
    fun medicineReportList(
        userId: Int,
        from: LocalDate,
        limit: Int,
        offset: Int,
        noteTypes: List<NoteType>,
    ): Flowable<List<Jahis>> =
        mediAWSApiService.medicineReportList(userId, from, limit, offset, noteTypes).flatMap { result ->
            medicineReportListSingle(result)
        }.toFlowable()

    /**
     * The stored date is the largest updatedDateTime date in result, with a null counted as
     * LocalDate.MIN. An empty result gives null from maxOrNull, so nothing is written. A result
     * whose dates are all null writes LocalDate.MIN.
     */
    private fun medicineReportPublish(
        userId: Int,
        result: List<Jahis>
    ): Publisher<List<Jahis>> {
        val lastUpdatedAt = result.map { jahis ->
            jahis.updatedDateTime?.toLocalDate() ?: LocalDate.MIN
        }.maxOrNull()
        lastUpdatedAt?.let {
            noteDataStore.updateLastUpdateDate(userId, it)
        }
        // The store writes happen while flatMap calls this method, on the thread that delivers the
        // API response, before this single emission.
        return Flowable.just(result)
    }

    /**
     * お薬情報の大元のデータを更新
     */
    private fun medicineReportListSingle(result: List<Jahis>): Single<List<Jahis>> =
        Single.create { emitter ->
            medicineReportListSortedEmitter(result, emitter)
        }

    /**
     * Writes records oldest first, with null updatedDateTime sorting first, and emits result in
     * its original API order. Unlike the other overload, it does not update the last-update date.
     */
    private fun medicineReportListSortedEmitter(
        result: List<Jahis>,
        emitter: SingleEmitter<List<Jahis>>
    ) {
        result.sortedBy { it.updatedDateTime }
            .forEach { noteDataStore.update(it) }
        emitter.onSuccess(result)
    }

    private fun medicineReportListSorted(
        result: List<Jahis>
    ): List<Jahis> {
        // Descending order puts records with a null updatedDateTime last. The sorted list is also
        // what subscribers of the first medicineReportList overload receive.
        val jahises = result.sortedByDescending { it.updatedDateTime }
        jahises.forEach {
            noteDataStore.update(it)
        }
        return jahises
    }

    /**
     * Local query for prescriptions between from and to, run on the IO scheduler.
     */
    fun userMedicines(userId: Int, from: LocalDate, to: LocalDate): Single<List<JahisPrescription>> = Single.create { subscriber ->
        subscriber.onSuccess(noteDataStore.findMedicines(userId, from, to))
    }.subscribeOn(Schedulers.io())

    /**
     * Same local query, narrowed by an optional Allergy.DetailType and paged by offset.
     */
    @Suppress("UNUSED")
    fun userMedicines(
        userId: Int,
        filterType: Allergy.DetailType? = null,
        offset: Int
    ): Single<List<JahisPrescription>> = Single.create { subscriber ->
        subscriber.onSuccess(noteDataStore.findMedicines(userId, filterType, offset))
    }.subscribeOn(Schedulers.io())

    /**
     * Keyword search over the local prescriptions, with the same optional type filter and offset
     * paging, on the IO scheduler.
     */
    fun searchMedicines(
        userId: Int,
        keywords: List<String>,
        filterType: Allergy.DetailType? = null,
        offset: Int
    ): Single<List<JahisPrescription>> = Single.create { subscriber ->
        subscriber.onSuccess(noteDataStore.searchMedicines(userId, keywords, filterType, offset))
    }.subscribeOn(Schedulers.io())

    /**
     * Same three-source chain as otcShiori with a 3-minute window. A remote answer with no
     * medicineReportId still reaches the subscriber, even though medicineNoteRemote deletes the
     * stored note for it.
     */
    fun medicineNote(userId: Int): Flowable<MedicineNote> =
        Flowable.concat(
            medicineNoteLocal(userId).toFlowable(),
            medicineNoteLocalSince(userId, 3).toFlowable(),
            medicineNoteRemote(userId).toFlowable()
        ).take(2).distinctUntilChanged().takeLast(1)

    /**
     * Fetches and stores the note through medicineNoteRemote, then drops the value and reports
     * only completion or error.
     */
    fun refreshMedicineNote(userId: Int): Completable =
        medicineNoteRemote(userId).ignoreElement()

    private fun medicineNoteRemote(userId: Int): Single<MedicineNote> =
        mediAWSApiService.medicineNote(userId).doOnSuccess {
            // A response with a null medicineReportId deletes the user's stored note instead of
            // storing the response.
            if (it.medicineReportId == null) {
                noteDataStore.deleteMedicineNote(userId)
            } else {
                noteDataStore.refreshMedicineNote(it)
            }
        }

    /**
     * Succeeds with the user's latest stored note, or completes empty when there is none.
     */
    private fun medicineNoteLocal(userId: Int): Maybe<MedicineNote> =
        Maybe.create { subscriber ->
            noteDataStore.findLatestMedicineNote(userId)?.let {
                subscriber.onSuccess(it)
            }
            subscriber.onComplete()
        }

    /**
     * Same as medicineNoteLocal, with the minute window passed to findLatestMedicineNoteSince.
     */
    private fun medicineNoteLocalSince(userId: Int, minuteBefore: Int): Maybe<MedicineNote> =
        Maybe.create { subscriber ->
            noteDataStore.findLatestMedicineNoteSince(userId, minuteBefore)?.let {
                subscriber.onSuccess(it)
            }
            subscriber.onComplete()
        }

    /**
     * Calls the single-argument noteDataStore.delete on the IO scheduler; deleteAll uses
     * deleteMedicineNoteAll instead.
     */
    fun deleteMedicineNote(userId: Int): Completable =
        Completable.create { subscriber ->
            noteDataStore.delete(userId)
            subscriber.onComplete()
        }.subscribeOn(Schedulers.io())

    /**
     * No subscribeOn, so the flag lookup runs on the subscribing thread.
     */
    fun hasMedicineRegistrationHospitalPromote(
        memberId: Int,
        hospitalId: Int
    ): Single<Boolean> = Single.create { subscriber ->
        subscriber.onSuccess(noteDataStore.hasMedicineRegistrationHospitalPromote(memberId, hospitalId))
    }

    /**
     * Writes the hospital promote flag for this member on the IO scheduler;
     * hasMedicineRegistrationHospitalPromote reads it back.
     */
    fun updateMedicineRegistrationHospitalPromote(memberId: Int, hospitalId: Int): Completable =
        Completable.create { subscriber ->
            noteDataStore.updateMedicineRegistrationHospitalPromote(memberId, hospitalId)
            subscriber.onComplete()
        }.subscribeOn(Schedulers.io())

    /**
     * Pharmacy counterpart of hasMedicineRegistrationHospitalPromote, also run on the subscribing
     * thread.
     */
    fun hasMedicineRegistrationPharmacyPromote(
        memberId: Int,
        shopId: Int
    ): Single<Boolean> = Single.create { subscriber ->
        subscriber.onSuccess(noteDataStore.hasMedicineRegistrationPharmacyPromote(memberId, shopId))
    }

    /**
     * Writes the pharmacy promote flag on the IO scheduler.
     */
    fun updateMedicineRegistrationPharmacyPromote(memberId: Int, shopId: Int): Completable =
        Completable.create { subscriber ->
            noteDataStore.updateMedicineRegistrationPharmacyPromote(memberId, shopId)
            subscriber.onComplete()
        }.subscribeOn(Schedulers.io())

    /**
     * Returns the one shared stream held in a field, so every caller observes the same relay.
     */
    fun getShouldUpdate(): Flowable<Boolean> {
        return shouldUpdate
    }

    fun getDispensingUnits(): Flowable<List<String>> {
        return dispensingUnits
    }

    fun getDoseUnits(): Flowable<List<String>> {
        return doseUnits
    }

    fun getNoteImportProgress(): Flowable<List<Progress>> {
        return noteImportProgress
    }

    /**
     * Pushes on the caller's thread. Subscribers already connected to getNoteImportProgress
     * receive the list at once, and noteImportProgressBlockingGet returns it afterwards.
     */
    fun onSetNoteImportProgress(noteImportProgress: List<Progress>) {
        noteImportProgressRelay.accept(noteImportProgress)
    }

    /**
     * The relay changes only when the returned Completable is subscribed; calling this without
     * subscribing has no effect.
     */
    fun onNotesUpdated(shouldUpdate: Boolean): Completable {
        return Completable.create { subscriber ->
            shouldUpdateRelay.accept(shouldUpdate)
            subscriber.onComplete()
        }
    }

    //region PSApi Start
    fun medicals(medicalInstitutionCode: String): Flowable<List<Medical>> =
        psApiService.eparkMedicalAndDental(medicalInstitutionCode).toFlowable()
    //endregion PSApi End

    fun shouldUpdateBlockingFirst() = shouldUpdateRelay.blockingFirst()

    /**
     * Synchronous read on the calling thread; rececomUpdated writes the flag it returns.
     */
    fun needRececomUpdate(userId: Int): Boolean = noteDataStore.findNeedRececomUpdate(userId)

    /**
     * Clears the note, shiori and catalog stores and all medicine notes, then runs vacuum. The
     * in-memory relays keep their current values.
     */
    fun deleteAll() {
        noteDataStore.deleteAll()
        medicineShioriDataStore.deleteAll()
        medicineCatalogDataStore.deleteAll()
        noteDataStore.deleteMedicineNoteAll()
        vacuum()
    }

    /**
     * 容量を開放したりデータを整理する
     */
    fun vacuum() {
        // 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms, which is 48 hours. This fits in Int (limit
        // about 2.147 billion) before it is subtracted from the Long now.time.
        val now = Date()
        val twoDaysAgoFromNow = Date(now.time - (2 * 24 * 60 * 60 * 1000))
        // Passes the window from 48 hours ago to now to deleteMedicineNoteNotBetween.
        noteDataStore.deleteMedicineNoteNotBetween(twoDaysAgoFromNow, now)
    }

    fun noteImportProgressBlockingGet(): List<Progress> {
        // The relay was created with an empty-list default, so value is present from construction.
        return noteImportProgressRelay.value!!
    }

    fun countNoteAtAllMemberBlockingGet(): Long {
        // Synchronous count across all members, run on the calling thread.
        return noteDataStore.countNoteAtAllMember()
    }

    /**
     * isRefresh goes through the toInt extension before the request; the returned code is not
     * stored.
     */
    fun oneTimeCode(userId: Int, isRefresh: Boolean, service: OneTimeCodeService): Flowable<OneTimeCode> =
        mediAWSApiService.oneTimeCode(userId, isRefresh.toInt(), service).toFlowable()

    fun oneTimeCodeInformation(oneTimeCode: String): Flowable<OneTimeCodeInformation> =
        mediAWSApiService.oneTimeCodeInformation(oneTimeCode).toFlowable()

    /**
     * Pass-through to the API; amount and data are sent as given.
     */
    fun medicineReportOTCRegister(
        userId: Int,
        amount: String,
        sourceType: Int,
        data: String
    ): Flowable<Int> =
        mediAWSApiService.medicineReportOTCRegist(
            userId,
            amount,
            sourceType,
            data
        ).toFlowable()

    /**
     * The API service is handed saveFile, and the stream signals completion with a single Unit.
     */
    fun medicineReportPdf(
        userId: Int,
        fromDate: LocalDate,
        toDate: LocalDate,
        saveFile: File
    ): Flowable<Unit> =
        mediAWSApiService.medicineReportPdf(userId, fromDate, toDate, saveFile).toFlowable()
}
