/*
 * Serves a user's health records, target vital signs, body age, challenge completion and kenpo
 * application status as Rx streams, combining the remote API service with three local data stores.
 * Most read methods concatenate three sources: a cache read, a read of cache updated within the
 * last 3 minutes, and an API call. They then keep the second item emitted, so fresh cache wins and
 * stale or missing cache falls through to the API. Private Remote helpers write each successful
 * API result back to the matching data store, and the refresh methods call those helpers directly
 * to rewrite the cache. Write methods post to the API and some then patch or purge local data,
 * while onHealthRecordUpdate pushes an event through a shared relay so observers can reload.
 */
package jp.fentavio.model.repository

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.BodyAge
import jp.briritix.fentavio.model.data.BodyAgeList
import jp.briritix.fentavio.model.data.ChallengeComplete
import jp.briritix.fentavio.model.data.ChallengePoint
import jp.briritix.fentavio.model.data.ExtractionCondition
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.data.RecentHealthRecord
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.model.data.VitalSignsImageType
import jp.briritix.fentavio.model.datastore.ChallengeDataStore
import jp.briritix.fentavio.model.datastore.HealthRecordDataStore
import jp.briritix.fentavio.model.datastore.InspectionDataStore
import org.threeten.bp.LocalDate

/**
 * All mutable state lives in the injected data stores and the update relay. Cache reads inside
 * Maybe.create run on whichever thread subscribes, because only deleteCacheChallengeComplete sets
 * a scheduler here.
 */
class HealthRecordRepository @Inject constructor(
    private val mediAWSApiService: MediAWSApiService,
    private val inspectionDataStore: InspectionDataStore,
    private val healthRecordDataStore: HealthRecordDataStore,
    private val challengeDataStore: ChallengeDataStore,
    private val imageHelper: ImageHelper
) {
    companion object {
        /**
         * Page size for healthRecordListRemoteAll. A page shorter than this ends the paging, so
         * the value sets how many API calls a range needs: 250 records take 3 calls at 100.
         */
        private const val HEALTH_RECORD_LIST_LIMIT = 100
        const val BODY_AGE_LIST_LIMIT = 20
    }

    /**
     * A PublishRelay never terminates and does not replay, so subscribers see only events sent
     * after they subscribe.
     */
    private val shouldHealthRecordUpdateRelay = PublishRelay.create<Boolean>()
    /**
     * LATEST keeps only the newest pending value for a slow subscriber, and every value sent is
     * true. share() lets all subscribers use one subscription to the relay.
     */
    val shouldHealthRecordUpdate: Flowable<Boolean> =
        shouldHealthRecordUpdateRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * 最新の健康記録を取得
     */
    fun recentHealthRecord(userId: Int): Flowable<RecentHealthRecord> {
        // 3分以内のキャッシュがあればそれを、なければAPIの結果を返す
        return Flowable.concat(
            recentHealthRecordLocal(userId).toFlowable(),
            recentHealthRecordLocalSince(userId, 3).toFlowable(),
            recentHealthRecordRemote(userId).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * 最新の健康記録を取得（強制更新）
     */
    fun refreshRecentHealthRecord(userId: Int): Completable {
        // isRefresh = true turns off the offline fallback in recentHealthRecordRemote, so a
        // connection or timeout error reaches the caller instead of completing with cached data.
        // The fetched value is dropped; only the cache write it triggers matters.
        return recentHealthRecordRemote(userId, isRefresh = true).ignoreElement()
    }

    /**
     * 目標バイタルサインを取得
     */
    fun targetVitalSigns(userId: Int): Flowable<TargetVitalSigns> {
        // Concat subscribes to the sources one after another, and take(2).takeLast(1) emits only
        // the second item seen, or the only one. With fresh cache, local and localSince both emit,
        // the fresh value is second, and the API is never subscribed. With stale cache, local
        // emits and localSince is empty, so the API result is second. With no cache, both Maybes
        // are empty and the API result is the single item. takeLast waits for completion, so a
        // stale value is never shown first.
        return Flowable.concat(
            targetVitalSignsLocal(userId).toFlowable(),
            targetVitalSignsLocalSince(userId, 3).toFlowable(),
            targetVitalSignsRemote(userId).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * 目標バイタルサインを取得（強制更新）
     */
    fun refreshTargetVitalSigns(userId: Int): Completable {
        // Same as refreshRecentHealthRecord: with isRefresh set, network errors are not replaced
        // by the cached target vital signs.
        return targetVitalSignsRemote(userId, isRefresh = true).ignoreElement()
    }

    /**
     * チャレンジ完了情報を取得
     */
    fun challengeComplete(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null
    ): Flowable<ChallengeComplete> {
        // Same three-step selection as targetVitalSigns. challengeId and completeType are passed
        // unchanged to the cache lookup, the freshness check and the API call, so all three use
        // the same key.
        return Flowable.concat(
            challengeCompleteLocal(userId, challengeId, completeType).toFlowable(),
            challengeCompleteLocalSince(userId, challengeId, completeType, 3).toFlowable(),
            challengeCompleteRemote(userId, challengeId, completeType).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * チャレンジ完了情報を取得（キャッシュ削除）
     */
    fun deleteCacheChallengeComplete(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null
    ): Completable =
        Completable.create { emitter ->
            challengeDataStore.deleteChallengeComplete(userId, challengeId, completeType)
            // The data store delete runs synchronously inside create, so completion is signalled
            // only after it returns. subscribeOn moves that work onto the IO scheduler.
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())

    /**
     * チャレンジ完了情報を取得（強制更新）
     */
    fun refreshChallengeComplete(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null
    ): Completable {
        // There is no isRefresh flag here because challengeCompleteRemote has no error fallback,
        // so any API error reaches the caller either way.
        return challengeCompleteRemote(userId, challengeId, completeType).ignoreElement()
    }

    /**
     * チャレンジのポイントを取得
     */
    fun challengePoint(challengeId: Int): Flowable<ChallengePoint> {
        // Goes straight to the API with no cache read or write.
        return mediAWSApiService.challengePoint(challengeId).toFlowable()
    }

    /**
     * 血圧取得
     */
    fun healthRecordListBloodPressure(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<List<HealthRecord>> {
        // Same selection as targetVitalSigns. The remote step pages through every record in
        // from..to under BLOOD_PRESSURE before caching them.
        return Flowable.concat(
            healthRecordListBloodPressureLocal(userId, from, to).toFlowable(),
            healthRecordListBloodPressureLocalSince(userId, from, to, 3).toFlowable(),
            healthRecordListBloodPressureRemote(userId, from, to).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * 血圧取得（強制更新）
     */
    fun refreshHealthRecordListBloodPressure(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Completable {
        // healthRecordListBloodPressureRemote has no error fallback, so this differs from a normal
        // read only in skipping both cache checks.
        return healthRecordListBloodPressureRemote(userId, from, to).ignoreElement()
    }

    /**
     * 目標バイタルサインを登録する
     */
    fun registerTargetVitalSigns(userId: Int, targetVitalSigns: TargetVitalSigns): Completable {
        // Posts without touching the target vital signs cache. targetVitalSigns keeps serving a
        // cache updated within three minutes, so reading the new value goes through
        // refreshTargetVitalSigns.
        return mediAWSApiService.targetVitalSignsPost(userId, targetVitalSigns)
    }

    /**
     * 血糖値取得
     */
    fun healthRecordListDiabetes(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<List<HealthRecord>> {
        // Same selection. The remote step keeps only records that carry a blood sugar level, so
        // this cache never holds records without one.
        return Flowable.concat(
            healthRecordListDiabetesLocal(userId, from, to).toFlowable(),
            healthRecordListDiabetesLocalSince(userId, from, to, 3).toFlowable(),
            healthRecordListDiabetesRemote(userId, from, to).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * 血糖値取得（強制更新）
     */
    fun refreshHealthRecordListDiabetes(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Completable {
        // Re-fetches all pages for the range and overwrites the diabetes cache. Errors propagate
        // because there is no fallback.
        return healthRecordListDiabetesRemote(userId, from, to).ignoreElement()
    }

    /**
     * アトピー取得
     */
    fun healthRecordListAtopy(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<List<HealthRecord>> {
        // Same selection. The remote step fetches under ExtractionCondition.ITCH and stores the
        // result in the atopy cache.
        return Flowable.concat(
            healthRecordListAtopyLocal(userId, from, to).toFlowable(),
            healthRecordListAtopyLocalSince(userId, from, to, 3).toFlowable(),
            healthRecordListAtopyRemote(userId, from, to).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * アトピー取得（強制更新）
     */
    fun refreshHealthRecordListAtopy(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Completable {
        // Re-fetches all ITCH pages for the range and overwrites the atopy cache, with no offline
        // fallback.
        return healthRecordListAtopyRemote(userId, from, to).ignoreElement()
    }

    /**
     * 気分日記取得
     */
    fun healthRecordListMoodDiary(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<List<HealthRecord>> {
        // Same selection. The remote step fetches under ExtractionCondition.FEELING and stores the
        // result in the mood diary cache.
        return Flowable.concat(
            healthRecordListMoodDiaryLocal(userId, from, to).toFlowable(),
            healthRecordListMoodDiaryLocalSince(userId, from, to, 3).toFlowable(),
            healthRecordListMoodDiaryRemote(userId, from, to).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * 気分日記取得（強制更新）
     */
    fun refreshHealthRecordListMoodDiary(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Completable {
        // Re-fetches all FEELING pages for the range and overwrites the mood diary cache.
        return healthRecordListMoodDiaryRemote(userId, from, to).ignoreElement()
    }

    /**
     * 健康記録を取得
     */
    fun healthcare(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate
    ): Flowable<List<HealthRecord>> {
        // healthcareLocal is a Single that always emits, even an empty list, so the first slot is
        // always filled. The second item is the fresh cache if it was updated within 3 minutes,
        // otherwise the API result. When nothing is cached, findHealthcareSince normally yields
        // null, so the API result is still what comes out.
        return Flowable.concat(
            healthcareLocal(userId, extractionCondition, from, to).toFlowable(),
            healthcareLocalSince(userId, extractionCondition, from, to, 3).toFlowable(),
            healthcareRemote(userId, extractionCondition, from, to).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * 健康記録を取得（強制更新）
     */
    fun refreshHealthcare(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate
    ): Completable {
        // isDeleteAll clears every cached record for this extraction condition before the new
        // range is written, and isRefresh turns off the offline fallback so network errors reach
        // the caller.
        return healthcareRemote(userId, extractionCondition, from, to, isDeleteAll = true, isRefresh = true)
            .ignoreElement()
    }

    /**
     * 健康記録一覧を取得する
     */
    fun healthRecordList(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        limit: Int,
        offset: Int
    ): Flowable<List<HealthRecord>> {
        // healthRecordListLocal always emits the cached page, possibly empty. The result is
        // therefore the fresh cached page if updated within 3 minutes, else a single API page at
        // this limit and offset, not every page.
        return Flowable.concat(
            healthRecordListLocal(userId, extractionCondition, from, to, limit, offset).toFlowable(),
            healthRecordListLocalSince(userId, extractionCondition, from, to, limit, offset, 3).toFlowable(),
            healthRecordListRemote(userId, extractionCondition, from, to, limit, offset).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * 健康記録一覧を取得する（強制更新）
     */
    fun refreshHealthRecordList(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        limit: Int,
        offset: Int
    ): Completable {
        // Clears all cached records for this condition and then writes only the requested page.
        // healthRecordListRemote has no error fallback, so failures propagate.
        return healthRecordListRemote(userId, extractionCondition, from, to, limit, offset, isDeleteAll = true)
            .ignoreElement()
    }

    /**
     * 時間帯を取得する
     */
    fun healthCareTimeZones(memberId: Int): Flowable<List<HealthCareTimeZone>> {
        // Time zones are neither read from nor written to any data store.
        return mediAWSApiService.timeZone(memberId).toFlowable()
    }

    /**
     * 時間帯を保存する
     */
    fun registerHealthCareTimeZones(memberId: Int, timeZones: List<HealthCareTimeZone>): Completable {
        // Posts the whole list in one call, with no local write.
        return mediAWSApiService.timeZonePost(memberId, timeZones)
    }

    /**
     * 体年齢を取得する
     */
    fun bodyAge(userId: Int): Flowable<BodyAge> {
        // Same three-step selection as targetVitalSigns, using the body age cache in
        // healthRecordDataStore.
        return Flowable.concat(
            bodyAgeLocal(userId).toFlowable(),
            bodyAgeLocalSince(userId, 3).toFlowable(),
            bodyAgeRemote(userId).toFlowable()
        ).take(2).takeLast(1)
    }

    /**
     * 体年齢を取得する（強制更新）
     */
    fun refreshBodyAge(userId: Int): Completable {
        // bodyAgeRemote has no error fallback, so this only skips the cache checks and rewrites
        // the stored body age.
        return bodyAgeRemote(userId).ignoreElement()
    }

    /**
     * 体年齢一覧を取得する
     */
    fun bodyAgeList(userId: Int, vitalSignsIdList: List<Int>): Flowable<BodyAgeList> {
        // Always calls the API, and writes the result to inspectionDataStore rather than to
        // healthRecordDataStore, which the bodyAge read path uses.
        return mediAWSApiService.bodyAgeList(userId, vitalSignsIdList)
            .doOnSuccess {
                // Runs only on success, so an API error leaves the stored data untouched.
                inspectionDataStore.updateBodyAge(userId, it)
            }.toFlowable()
    }

    /**
     * 健康記録を更新する
     */
    fun updateHealthRecord(
        userId: Int,
        folderId: Int? = null,
        vitalSignsId: Int,
        record: HealthRecord
    ): Completable {
        // The record's sourceType picks the endpoint. Neither branch updates the local cache.
        return when(record.sourceType) {
            HealthRecord.SourceType.SPECIFIED_MEDICAL_EXAMINATION -> {
                // folderId!! is evaluated when this method runs, before any subscription. A null
                // folderId for this source type therefore throws NullPointerException to the
                // caller directly, not through the Completable.
                mediAWSApiService.healthRecordSpecifiedMedicalExaminationUpdate(userId, folderId!!, vitalSignsId, record)
            }
            else -> {
                // Other source types pass folderId through as given, null included.
                mediAWSApiService.healthRecordUpdate(userId, folderId, vitalSignsId, record)
            }
        }
    }

    /**
     * 健康記録を登録する
     */
    fun registerHealthRecord(
        userId: Int,
        folderId: Int? = null,
        record: HealthRecord
    ): Flowable<Int> {
        // Same endpoint split as updateHealthRecord. The Int returned by the API is wrapped as a
        // one-item Flowable.
        return when(record.sourceType) {
            HealthRecord.SourceType.SPECIFIED_MEDICAL_EXAMINATION -> {
                // Same precondition: a null folderId throws here at call time.
                mediAWSApiService.healthRecordSpecifiedMedicalExaminationRegister(userId, folderId!!, record)
            }
            else -> {
                mediAWSApiService.healthRecordRegister(userId, folderId, record)
            }
        }.toFlowable()
    }

    /**
     * 健康記録を削除する
     */
    fun deleteHealthRecord(userId: Int, vitalSignsId: Int, functionType: HealthRecord.FunctionType): Completable {
        // doOnComplete runs only after the API delete succeeds, so on error the cached detail and
        // the images stay in place.
        return mediAWSApiService.healthRecordDelete(vitalSignsId, functionType)
            .doOnComplete {
                // Removes only the cached detail for this vital signs id. List caches such as the
                // healthcare or blood pressure caches are not cleared here.
                inspectionDataStore.deleteContentDetail(userId, vitalSignsId)
                // Removes locally stored images for this user and vital signs id, after the detail
                // cache entry.
                imageHelper.removeInspectionImages(userId, vitalSignsId)
            }
    }

    /**
     * 画像を登録する
     */
    fun registerVitalSignsImage(
        vitalSignsId: Int,
        type: VitalSignsImageType,
        userId: Int,
        imageFile: File
    ): Completable {
        // Uses the same endpoint as deleteVitalSignsImage, with the method string selecting the
        // operation. The user id is sent in the index argument.
        return mediAWSApiService
            .vitalSignsImagePost(
                method = "A",
                vitalSignsId = vitalSignsId,
                type = type,
                index = userId,
                image = imageFile
            )
    }

    /**
     * 画像を削除する
     */
    fun deleteVitalSignsImage(
        vitalSignsId: Int,
        imageId: Int
    ): Completable {
        // Sends no type or file. The image is identified only by imageId.
        return mediAWSApiService
            .vitalSignsImagePost(
                method = "D",
                vitalSignsId = vitalSignsId,
                imageId = imageId
            )
    }

    /**
     * イベント更新を送る
     */
    fun onHealthRecordUpdate() {
        // Delivers true to every current subscriber of shouldHealthRecordUpdate. If none is
        // subscribed, the event is dropped.
        shouldHealthRecordUpdateRelay.accept(true)
    }

    /**
     * けんぽ申請状況を取得する
     */
    fun kenpoApplicationStatus(userId: Int): Flowable<KenpoApplicationStatus> {
        // Cached status wins: take(1) stops after the first item, so the API is called only when
        // the local Maybe is empty. kenpoApplicationStatusRemote caches only the two in-use
        // statuses, so any other status is fetched from the API again while nothing is cached.
        return Flowable.concat(
            kenpoApplicationStatusLocal(userId)
                .toFlowable(),
            kenpoApplicationStatusRemote(userId)
                .toFlowable()
        )
            .take(1)
            .distinctUntilChanged()
    }

    /**
     * けんぽ申請状況を更新する
     */
    fun updateKenpoApplicationStatus(userId: Int, kenpoApplicationStatus: KenpoApplicationStatus): Completable {
        // Sends the application id and the raw value of the approval status enum.
        return mediAWSApiService.kenpoApplicationStatusPost(
            userId = userId,
            applicationId = kenpoApplicationStatus.applicationId,
            approvalStatus = kenpoApplicationStatus.approvalStatus.value
        ).andThen(CompletableSource { observer ->
            healthRecordDataStore.updateKenpoApplicationStatus(userId, listOf(kenpoApplicationStatus))
            // Runs only after the post succeeds. It caches the given status whatever its approval
            // status, unlike kenpoApplicationStatusRemote, which caches only in-use statuses.
            observer.onComplete()
        })
    }

    /**
     * けんぽ健診の連携を登録する
     */
    fun linkKenpoHealthExaminationRegister(userId: Int): Completable {
        // Registers the link with the API only; nothing is cached.
        return mediAWSApiService
            .linkKenpoHealthExaminationRegister(userId)
    }

    /**
     * 全件をページごとに取得して連結する
     */
    fun healthRecordListRemoteAll(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        offset: Int = 0
    ): Single<List<HealthRecord>> {
        // Fetches one page of HEALTH_RECORD_LIST_LIMIT records at offset, then decides whether to
        // recurse.
        return mediAWSApiService.healthRecordList(
            userId,
            extractionCondition,
            from, to,
            limit = HEALTH_RECORD_LIST_LIMIT,
            offset = offset
        )
            .flatMap { healthRecordList: List<HealthRecord> ->
                if (healthRecordList.size < HEALTH_RECORD_LIST_LIMIT) {
                    // A page shorter than the limit is the last. An empty page also ends here, so
                    // a total that is an exact multiple of 100 costs one extra request that
                    // returns 0 items.
                    Single.just(healthRecordList)
                } else {
                    // A full page triggers the next request at offset + 100, and the results are
                    // joined in page order. For 250 records: offset 0 gives 100, offset 100 gives
                    // 100, offset 200 gives 50 and stops, for 250 in total. A failure on any page
                    // fails the whole Single.
                    healthRecordListRemoteAll(
                        userId,
                        extractionCondition,
                        from, to,
                        offset = offset + HEALTH_RECORD_LIST_LIMIT
                    )
                        .map { recursivelyHealthRecordList ->
                            healthRecordList + recursivelyHealthRecordList
                        }
                }
            }
    }

    // private

    /**
     * キャッシュから取得
     */
    private fun recentHealthRecordLocal(userId: Int): Maybe<RecentHealthRecord> {
        // Emits the cached record, or completes empty when none exists, so that concat moves on to
        // the next source.
        return Maybe.create { emitter ->
            healthRecordDataStore.findRecentHealthRecord(userId)
                ?.let {
                    emitter.onSuccess(it)
                }
            // After onSuccess the Maybe has already terminated and this call is ignored. It takes
            // effect only when nothing was found.
            emitter.onComplete()
        }
    }

    /**
     * minuteBefore分以内に更新されたキャッシュから取得
     */
    private fun recentHealthRecordLocalSince(userId: Int, minuteBefore: Int): Maybe<RecentHealthRecord> {
        // Leaves the age check to the data store. Every caller here passes 3 minutes.
        return Maybe.create { emitter ->
            healthRecordDataStore.findRecentHealthRecordSince(userId, minuteBefore)
                ?.let {
                    emitter.onSuccess(it)
                }
            emitter.onComplete()
        }
    }

    /**
     * APIから取得してキャッシュを更新する（通信エラー時はキャッシュを返す）
     */
    private fun recentHealthRecordRemote(userId: Int, isRefresh: Boolean = false): Single<RecentHealthRecord> {
        // Fetches from the API. This helper is shared by the normal read, which allows the
        // fallback, and the refresh, which does not.
        return mediAWSApiService.recentHealthRecord(userId)
            .doOnSuccess {
                // The cache is written before the value reaches downstream, so a later cache read
                // already sees it.
                healthRecordDataStore.updateRecentHealthRecord(userId, it)
            }
            .onErrorReturn { throwable ->
                if (!isRefresh && (throwable is ConnectionError || throwable is TimeoutError)) {
                    // Offline fallback: on a connection or timeout error during a normal read,
                    // returns the cached record, or a default RecentHealthRecord when none exists,
                    // so the stream succeeds instead of failing.
                    healthRecordDataStore.findRecentHealthRecord(userId) ?: RecentHealthRecord()
                } else {
                    // Other errors, and every error when isRefresh is set, are rethrown.
                    // onErrorReturn passes a throw from its function downstream as the error.
                    throw throwable
                }
            }
    }

    /**
     * キャッシュから取得
     */
    private fun targetVitalSignsLocal(userId: Int): Maybe<TargetVitalSigns> {
        // Cache read for target vital signs. It completes empty when nothing is stored.
        return Maybe.create { emitter ->
            healthRecordDataStore.findTargetVitalSigns(userId)
                ?.let {
                    emitter.onSuccess(it)
                }
            emitter.onComplete()
        }
    }

    /**
     * minuteBefore分以内に更新されたキャッシュから取得
     */
    private fun targetVitalSignsLocalSince(userId: Int, minuteBefore: Int): Maybe<TargetVitalSigns> {
        // Emits only if the cached value was updated within minuteBefore minutes.
        return Maybe.create { emitter ->
            healthRecordDataStore.findTargetVitalSignsSince(userId, minuteBefore)
                ?.let {
                    emitter.onSuccess(it)
                }
            emitter.onComplete()
        }
    }

    /**
     * APIから取得してキャッシュを更新する（通信エラー時はキャッシュを返す）
     */
    private fun targetVitalSignsRemote(userId: Int, isRefresh: Boolean = false): Single<TargetVitalSigns> {
        // Same write-through and offline fallback as recentHealthRecordRemote.
        return mediAWSApiService.targetVitalSingsGet(userId)
            .doOnSuccess {
                healthRecordDataStore.updateTargetVitalSigns(userId, it)
            }
            .onErrorReturn { throwable ->
                if (!isRefresh && (throwable is ConnectionError || throwable is TimeoutError)) {
                    // A default TargetVitalSigns stands in when nothing is cached and the network
                    // failed.
                    healthRecordDataStore.findTargetVitalSigns(userId) ?: TargetVitalSigns()
                } else {
                    throw throwable
                }
            }
    }

    /**
     * アトピー用
     */
    private fun healthRecordListAtopyLocal(userId: Int, from: LocalDate, to: LocalDate): Maybe<List<HealthRecord>> {
        // List helpers treat an empty list as a miss and emit nothing. A range with no cached
        // records therefore falls through to the API on every read.
        return Maybe.create { emitter ->
            healthRecordDataStore.findAtopy(userId, from, to)
                .let { healthRecordList ->
                    if (healthRecordList.isNotEmpty()) {
                        emitter.onSuccess(healthRecordList)
                    }
                }
            emitter.onComplete()
        }
    }

    /**
     * アトピー用（minuteBefore分以内のキャッシュ）
     */
    private fun healthRecordListAtopyLocalSince(userId: Int, from: LocalDate, to: LocalDate, minuteBefore: Int): Maybe<List<HealthRecord>> {
        // Same empty-list rule, limited to cache updated within minuteBefore minutes.
        return Maybe.create { emitter ->
            healthRecordDataStore.findAtopySince(userId, from, to, minuteBefore)
                .let { healthRecordList ->
                    if (healthRecordList.isNotEmpty()) {
                        emitter.onSuccess(healthRecordList)
                    }
                }
            emitter.onComplete()
        }
    }

    /**
     * アトピー用
     */
    private fun healthRecordListAtopyRemote(userId: Int, from: LocalDate, to: LocalDate): Single<List<HealthRecord>> {
        // Fetches every page for ITCH in from..to.
        return healthRecordListRemoteAll(userId, ExtractionCondition.ITCH, from, to)
            .doOnSuccess {
                // Only a successful fetch writes the atopy cache. There is no offline fallback, so
                // errors propagate.
                healthRecordDataStore.updateAtopy(userId, it)
            }
    }

    /**
     * 気分日記用
     */
    private fun healthRecordListMoodDiaryLocal(userId: Int, from: LocalDate, to: LocalDate): Maybe<List<HealthRecord>> {
        // Mood diary cache read; an empty list counts as a miss.
        return Maybe.create { emitter ->
            healthRecordDataStore.findMoodDiary(userId, from, to)
                .let { healthRecordList ->
                    if (healthRecordList.isNotEmpty()) {
                        emitter.onSuccess(healthRecordList)
                    }
                }
            emitter.onComplete()
        }
    }

    /**
     * 気分日記用（minuteBefore分以内のキャッシュ）
     */
    private fun healthRecordListMoodDiaryLocalSince(userId: Int, from: LocalDate, to: LocalDate, minuteBefore: Int): Maybe<List<HealthRecord>> {
        // Fresh-cache variant for the mood diary, with the same empty-list rule.
        return Maybe.create { emitter ->
            healthRecordDataStore.findMoodDiarySince(userId, from, to, minuteBefore)
                .let { healthRecordList ->
                    if (healthRecordList.isNotEmpty()) {
                        emitter.onSuccess(healthRecordList)
                    }
                }
            emitter.onComplete()
        }
    }

    /**
     * 気分日記用
     */
    private fun healthRecordListMoodDiaryRemote(userId: Int, from: LocalDate, to: LocalDate): Single<List<HealthRecord>> {
        // Fetches every page for FEELING in from..to.
        return healthRecordListRemoteAll(userId, ExtractionCondition.FEELING, from, to)
            .doOnSuccess {
                // Writes the full result to the mood diary cache on success only.
                healthRecordDataStore.updateMoodDiary(userId, it)
            }
    }

    /**
     * 血圧用
     */
    private fun healthRecordListBloodPressureLocal(userId: Int, from: LocalDate, to: LocalDate): Maybe<List<HealthRecord>> {
        // Blood pressure cache read; an empty list counts as a miss.
        return Maybe.create { emitter ->
            healthRecordDataStore.findBloodPressure(userId, from, to)
                .let { healthRecordList ->
                    if (healthRecordList.isNotEmpty()) {
                        emitter.onSuccess(healthRecordList)
                    }
                }
            emitter.onComplete()
        }
    }

    /**
     * 血圧用（minuteBefore分以内のキャッシュ）
     */
    private fun healthRecordListBloodPressureLocalSince(userId: Int, from: LocalDate, to: LocalDate, minuteBefore: Int): Maybe<List<HealthRecord>> {
        // Fresh-cache variant for blood pressure, with the same empty-list rule.
        return Maybe.create { emitter ->
            healthRecordDataStore.findBloodPressureSince(userId, from, to, minuteBefore)
                .let { healthRecordList ->
                    if (healthRecordList.isNotEmpty()) {
                        emitter.onSuccess(healthRecordList)
                    }
                }
            emitter.onComplete()
        }
    }

    /**
     * 血圧用
     */
    private fun healthRecordListBloodPressureRemote(userId: Int, from: LocalDate, to: LocalDate): Single<List<HealthRecord>> {
        // Fetches every page for BLOOD_PRESSURE in from..to.
        return healthRecordListRemoteAll(userId, ExtractionCondition.BLOOD_PRESSURE, from, to)
            .doOnSuccess {
                // Writes the full result to the blood pressure cache on success only.
                healthRecordDataStore.updateBloodPressure(userId, it)
            }
    }

    /**
     * 血糖値用
     */
    private fun healthRecordListDiabetesLocal(userId: Int, from: LocalDate, to: LocalDate): Maybe<List<HealthRecord>> {
        // Diabetes cache read; an empty list counts as a miss.
        return Maybe.create { emitter ->
            healthRecordDataStore.findDiabetes(userId, from, to)
                .let { healthRecordList ->
                    if (healthRecordList.isNotEmpty()) {
                        emitter.onSuccess(healthRecordList)
                    }
                }
            emitter.onComplete()
        }
    }

    /**
     * 血糖値用（minuteBefore分以内のキャッシュ）
     */
    private fun healthRecordListDiabetesLocalSince(userId: Int, from: LocalDate, to: LocalDate, minuteBefore: Int): Maybe<List<HealthRecord>> {
        // Fresh-cache variant for diabetes, with the same empty-list rule.
        return Maybe.create { emitter ->
            healthRecordDataStore.findDiabetesSince(userId, from, to, minuteBefore)
                .let { healthRecordList ->
                    if (healthRecordList.isNotEmpty()) {
                        emitter.onSuccess(healthRecordList)
                    }
                }
            emitter.onComplete()
        }
    }

    /**
     * 血糖値用
     */
    private fun healthRecordListDiabetesRemote(userId: Int, from: LocalDate, to: LocalDate): Single<List<HealthRecord>> {
        // NONE fetches every record in the range. Only records with a non-null bloodSugarLevel are
        // returned and written to the diabetes cache.
        return healthRecordListRemoteAll(userId, ExtractionCondition.NONE, from, to)
            .map { healthRecordList ->
                healthRecordList
                    .filter { it.bloodSugarLevel != null }
            }
            .doOnSuccess { healthRecordDataStore.updateDiabetes(userId, it) }
    }

    /**
     * キャッシュから取得
     */
    private fun healthcareLocal(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate
    ): Single<List<HealthRecord>> {
        // Unlike the other local helpers, this always succeeds with the cached list, even when it
        // is empty.
        return Single.create { emitter ->
            healthRecordDataStore.findHealthcare(userId, extractionCondition, from, to)
                .also { emitter.onSuccess(it) }
        }
    }

    /**
     * minuteBefore分以内に更新されたキャッシュから取得
     */
    private fun healthcareLocalSince(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        minuteBefore: Int
    ): Maybe<List<HealthRecord>> {
        // The data store returns null when nothing was updated within minuteBefore. A non-null
        // empty list is still emitted.
        return Maybe.create { emitter ->
            healthRecordDataStore.findHealthcareSince(userId, extractionCondition, from, to, minuteBefore = minuteBefore)
                ?.also { emitter.onSuccess(it) }
            // Reached with no effect after onSuccess; it completes the Maybe only when the lookup
            // returned null.
            emitter.onComplete()
        }
    }

    /**
     * APIから取得してキャッシュを更新する（通信エラー時はキャッシュを返す）
     */
    private fun healthcareRemote(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        isDeleteAll: Boolean = false,
        isRefresh: Boolean = false
    ): Single<List<HealthRecord>> {
        // Pulls every page for the condition and range before touching the cache.
        return healthRecordListRemoteAll(userId, extractionCondition, from, to)
            .doOnSuccess { recordList ->
                if (isDeleteAll) {
                    // Clearing first means records absent from the new result no longer remain
                    // cached for this condition.
                    healthRecordDataStore.deleteHealthcare(userId, extractionCondition)
                }
                // Passes null for offset, where healthRecordListRemote passes its page offset.
                healthRecordDataStore.updateHealthcare(userId, extractionCondition, from, to, null, recordList)
            }
            .onErrorReturn { throwable ->
                if (!isRefresh && (throwable is ConnectionError || throwable is TimeoutError)) {
                    // Offline fallback returns the cached list for the range, which may be empty.
                    healthRecordDataStore.findHealthcare(userId, extractionCondition, from, to)
                } else {
                    // Rethrown for other errors and for refreshes, so the caller sees the failure.
                    throw throwable
                }
            }
    }

    /**
     * 健康記録一覧用
     */
    private fun healthRecordListLocal(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        limit: Int,
        offset: Int
    ): Maybe<List<HealthRecord>> {
        // Always emits the cached page, even when empty, so healthRecordList never skips this
        // slot.
        return Maybe.create { emitter ->
            healthRecordDataStore.findHealthcare(userId, extractionCondition, from, to, limit, offset)
                .also { emitter.onSuccess(it) }
        }
    }

    /**
     * 健康記録一覧用（minuteBefore分以内のキャッシュ）
     */
    private fun healthRecordListLocalSince(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        limit: Int,
        offset: Int,
        minuteBefore: Int
    ): Maybe<List<HealthRecord>> {
        // Emits only when the data store returns a non-null page updated within minuteBefore
        // minutes.
        return Maybe.create { emitter ->
            healthRecordDataStore.findHealthcareSince(userId, extractionCondition, from, to, limit, offset, minuteBefore)
                ?.also { emitter.onSuccess(it) }
            // Completes empty when the fresh-page lookup returned null.
            emitter.onComplete()
        }
    }

    /**
     * 健康記録一覧用
     */
    private fun healthRecordListRemote(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        limit: Int,
        offset: Int,
        isDeleteAll: Boolean = false
    ): Single<List<HealthRecord>> {
        // Requests only one page with the caller's limit and offset, not every page as
        // healthRecordListRemoteAll does.
        return mediAWSApiService.healthRecordList(
            userId,
            extractionCondition,
            from, to,
            limit = limit,
            offset = offset
        )
            .doOnSuccess { recordList ->
                if (isDeleteAll) {
                    // With isDeleteAll, the whole cache for the condition is cleared, so only this
                    // page remains cached for it afterwards.
                    healthRecordDataStore.deleteHealthcare(userId, extractionCondition)
                }
                // Stores the page together with its offset. There is no offline fallback, so
                // errors propagate.
                healthRecordDataStore.updateHealthcare(userId, extractionCondition, from, to, offset, recordList)
            }
    }

    /**
     * Cache lookup keyed by user, challengeId and completeType. It completes empty when nothing
     * matches.
     */
    private fun challengeCompleteLocal(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null
    ): Maybe<ChallengeComplete> {
        // The data store call runs synchronously on the subscribing thread.
        return Maybe.create { emitter ->
            challengeDataStore.findChallengeComplete(userId, challengeId, completeType)?.also { emitter.onSuccess(it) }
            emitter.onComplete()
        }
    }

    /**
     * Emits only a cached result updated within minuteBefore minutes for the same key.
     */
    private fun challengeCompleteLocalSince(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null,
        minuteBefore: Int
    ): Maybe<ChallengeComplete> {
        return Maybe.create { emitter ->
            challengeDataStore.findChallengeCompleteSince(userId, challengeId, completeType, minuteBefore)?.also { emitter.onSuccess(it) }
            emitter.onComplete()
        }
    }

    /**
     * Fetches from the API without an offline fallback, unlike recentHealthRecordRemote.
     */
    private fun challengeCompleteRemote(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null
    ): Single<ChallengeComplete> {
        return mediAWSApiService.challengeResult(userId, challengeId, completeType).doOnSuccess {
            // Caches the result under the same key used by the two local lookups.
            challengeDataStore.updateChallengeComplete(userId, challengeId, completeType, it)
        }
    }

    /**
     * Body age cache read; it completes empty when nothing is stored.
     */
    private fun bodyAgeLocal(userId: Int): Maybe<BodyAge> {
        return Maybe.create { emitter ->
            healthRecordDataStore.findBodyAge(userId)?.also { emitter.onSuccess(it) }
            emitter.onComplete()
        }
    }

    /**
     * Emits only a body age updated within minuteBefore minutes.
     */
    private fun bodyAgeLocalSince(userId: Int, minuteBefore: Int): Maybe<BodyAge> {
        return Maybe.create { emitter ->
            healthRecordDataStore.findBodyAgeSince(userId, minuteBefore)?.also { emitter.onSuccess(it) }
            emitter.onComplete()
        }
    }

    /**
     * Fetches from the API and writes through to healthRecordDataStore on success, with no
     * fallback.
     */
    private fun bodyAgeRemote(userId: Int): Single<BodyAge> {
        return mediAWSApiService.bodyAge(userId)
            .doOnSuccess { bodyAge ->
                healthRecordDataStore.updateBodyAge(userId, bodyAge)
            }
    }

    /**
     * Cache read for the kenpo status. It completes empty when nothing is stored, which lets
     * kenpoApplicationStatus fall through to the API.
     */
    private fun kenpoApplicationStatusLocal(userId: Int): Maybe<KenpoApplicationStatus> {
        return Maybe.create { emitter ->
            healthRecordDataStore.findKenpoApplicationStatus(userId)
                ?.let {
                    emitter.onSuccess(it)
                }
            emitter.onComplete()
        }
    }

    /**
     * Fetches the status from the API. The value reaches the caller whether or not it is cached.
     */
    private fun kenpoApplicationStatusRemote(userId: Int): Single<KenpoApplicationStatus> {
        return mediAWSApiService.kenpoApplicationStatus(userId)
            .doOnSuccess { kenpoApplicationStatus ->
                // 利用中の申請状況のみキャッシュする
                val approvalStatusList = listOf(
                    KenpoApplicationStatus.ApprovalStatus.APPROVE_AND_USE,
                    KenpoApplicationStatus.ApprovalStatus.REQUEST_AND_USE
                )
                // Only APPROVE_AND_USE and REQUEST_AND_USE are stored. Any other status passes
                // through uncached, so the next kenpoApplicationStatus call asks the API again.
                if (approvalStatusList.contains(kenpoApplicationStatus.approvalStatus)) {
                    // The data store takes a list, so the single status is wrapped in a
                    // one-element list.
                    healthRecordDataStore.updateKenpoApplicationStatus(userId, listOf(kenpoApplicationStatus))
                }
            }
    }
}
