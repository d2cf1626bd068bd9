/*
 * Serves inspection folders, inspection contents and imaging study lists by combining remote API
 * calls with a local data store that caches what the remote side returns. Each read method
 * concatenates a remote Single, which writes its result to the store on success, with two local
 * cache lookups, and keeps only the last value emitted. The refresh methods run just the remote
 * part for its storing side effect. Writes go straight to the API, and a relay of update types
 * tells observers which screens should reload. The constructor hands token suppliers to the study
 * API service, so its calls depend on this class's token cache.
 */
package jp.fentavio.model.repository

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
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
import jp.briritix.fentavio.model.api.MivsApiService
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.InspectionUpdateType
import jp.briritix.fentavio.model.data.MivsStudy
import jp.briritix.fentavio.model.datastore.InspectionDataStore
import org.threeten.bp.LocalDateTime

class InspectionRepository @Inject constructor(
    private val inspectionDataStore: InspectionDataStore,
    private val mediAWSApiService: MediAWSApiService,
    private val mivsApiService: MivsApiService,
    private val imageHelper: ImageHelper
) {
    /**
     * Holds the set of update types still pending. It starts as an empty set, so its value is
     * never null and the !! in onClearInspectionUpdated holds.
     */
    private val shouldUpdateRelay: BehaviorRelay<Set<InspectionUpdateType>> = BehaviorRelay.createDefault(setOf())
    /**
     * replayingShare shares one subscription to the relay and replays the latest set to each new
     * subscriber. LATEST keeps only the newest set when a slow consumer falls behind.
     */
    val shouldUpdate : Flowable<Set<InspectionUpdateType>> =
        shouldUpdateRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    companion object {

        /**
         * APIに渡す機能バージョン
         */
        const val FUNCTION_VERSION = 4
    }

    init {
        // Gives the study API service its way to get a token (cache first, then remote) and to
        // force a new one. These lambdas call back into this instance.
        mivsApiService.mivsToken = { memberId -> mivsToken(memberId) }
        mivsApiService.refreshMivsToken = { memberId -> refreshMivsToken(memberId) }
    }

    //region functions

    fun onInspectionUpdated(): Completable {
        // The relay is only updated when the Completable is subscribed, not when it is created.
        return Completable.create { emitter ->
            onSetInspectionUpdated()
            emitter.onComplete()
        }
    }

    fun onSetInspectionUpdated() {
        // Marks all three update types as pending at once, replacing whatever set was there.
        shouldUpdateRelay.accept(setOf(InspectionUpdateType.FOLDER_LIST,InspectionUpdateType.CONTENT_LIST,InspectionUpdateType.CONTENT_DETAIL))
    }

    fun onClearInspectionUpdated(type : InspectionUpdateType) {
        // Copies the current set so the emitted set is a new object rather than a changed one.
        val newUpdateSet = shouldUpdateRelay.value!!.toMutableSet()
        // Emits only when the type was present. Clearing a type that is not pending sends nothing
        // to observers.
        if (newUpdateSet.remove(type)){
            shouldUpdateRelay.accept(newUpdateSet)
        }
    }

    /**
     * Image files are left on disk here. vacuum removes directories that no longer have stored
     * content.
     */
    fun deleteAll() {
        // 画像file未削除なのでvacuume実行で後に整合性とる
        inspectionDataStore.deleteAll()
    }

    fun vacuum(userId: Int) {
        // DBの不整合によりdatafile等が残っている場合の削除
        vacuumInspectionImages(userId)
    }

    /**
     * Completes after the remote list has been stored. Remote errors reach the caller.
     */
    fun refreshInspectionFolderList(userId: Int): Completable {
        // DB保存処理を含む
        return inspectionFolderListRemote(userId).ignoreElement()
    }

    fun inspectionFolderList(userId: Int): Flowable<List<InspectionFolder>> {
        val folderListSource = inspectionFolderListLocal(userId).toFlowable()
        val folderListSinceSource = inspectionFolderListLocalSince(userId, 3).toFlowable()
        val folderListRemoteSource = inspectionFolderListRemote(userId)
        // concat subscribes to each source only after the one before it completes, so the cache
        // reads run after the remote result has been stored. takeLast(1) keeps the last value: the
        // recent-cache list if it is non-empty, otherwise the full cache, otherwise the remote
        // list itself. A remote error stops the chain before the cache is read. retry(2)
        // resubscribes the whole chain up to two more times, then passes the error on.
        return Flowable.concat(folderListRemoteSource.toFlowable(), folderListSource, folderListSinceSource).retry(2).takeLast(1)
    }

    fun registerInspectionFolder(userId: Int, name: String, colorCode: String
    ): Completable {
        return mediAWSApiService.inspectionFolderRegister(
            memberId = userId,
            name = name,
            color_code = colorCode
        )
    }

    /**
     * Null name or colorCode are passed through as-is with op "U".
     */
    fun updateInspectionFolder(userId: Int, folderId: Int, name: String? = null, colorCode: String? = null): Completable {
        return mediAWSApiService.inspectionFolderUpdate(
            memberId = userId,
            folderId = folderId,
            op = "U",
            name = name,
            colorCode = colorCode
        )
    }

    fun updateInspectionFolderDisplayOrder(userId: Int, data : List<Pair<Int,Int>>): Completable {
        return mediAWSApiService.inspectionFolderDisplayOrder(
            memberId = userId,
            displayOrderlist = data
        )
    }

    fun deleteInspectionFolder(userId: Int, folderId: Int): Completable {
        // Deletion uses the same update call with op "D" and no name or colour.
        return mediAWSApiService.inspectionFolderUpdate(
            memberId = userId,
            folderId = folderId,
            op = "D"
        )
    }

    /**
     * isRefresh true clears the stored list for the folder before storing the page, and keeps
     * remote errors from being replaced by cached data.
     */
    fun refreshInspectionContentList(userId: Int, folderId: Int, offset: Int, limit: Int): Flowable<Pair<Int, List<InspectionContent>>> {
        // DB保存処理を内包する
        return inspectionContentListRemote(userId, folderId, offset, limit, true).toFlowable()
    }

    fun inspectionContentList(userId: Int, folderId: Int, offset: Int, limit: Int
    ): Flowable<Pair<Int, List<InspectionContent>>> {
        val localSource = inspectionContentListLocal(userId, folderId, offset, limit).toFlowable()
        val localSinceSource = inspectionContentListLocalSince(userId, folderId, offset, limit, 3).toFlowable()
        val remoteSource = inspectionContentListRemote(userId, folderId, offset, limit)
        // Same concat and takeLast(1) pattern as inspectionFolderList. Here a connection or
        // timeout error is turned into a cached page inside the remote source, so for those errors
        // the chain does not fail and retry is not used.
        return Flowable.concat(remoteSource.toFlowable(), localSource, localSinceSource).retry(2).takeLast(1)
    }

    fun updateInspectionContent(userId: Int, contentId: Int, measuredAt: LocalDateTime? = null, folderId: Int? = null,
                                title: String? = null, body: String? = null): Completable {
        return mediAWSApiService.inspectionContentUpdate(
            memberId = userId,
            contentId = contentId,
            op = "U",
            measuredAt = measuredAt,
            folderId = folderId,
            title = title,
            body = body
        )
    }

    fun deleteInspectionContent(userId: Int, contentId: Int): Completable {
        return mediAWSApiService.inspectionContentUpdate(
            memberId = userId,
            contentId = contentId,
            op = "D"
        ).doOnComplete {
            // The local detail and image files are removed only after the server call completes.
            // If the server call fails, the local copy stays.
            deleteContentLocal(userId, contentId)
        }
    }

    fun refreshInspectionContent(userId: Int, vitalSignsId: Int): Completable {
        return inspectionContentRemote(userId, vitalSignsId).ignoreElement()
    }

    fun inspectionContent(userId: Int, vitalSignsId: Int): Flowable<InspectionContent> {
        val localSource = inspectionContentLocal(userId, vitalSignsId).toFlowable()
        val localSinceSource = inspectionContentLocalSince(userId, vitalSignsId, 3).toFlowable()
        val remoteSource = inspectionContentRemote(userId, vitalSignsId)
        // Same pattern as the list reads. On success the remote content has already been written
        // as detail and into the folder lists, so the cache reads return the stored copy.
        return Flowable.concat(remoteSource.toFlowable(), localSource, localSinceSource).retry(2).takeLast(1)
    }

    fun registerInspectionContent(
        userId: Int, code: InspectionContent.InspectionCode, measuredAt: LocalDateTime,
        folderId: Int, title: String, body: String
    ): Flowable<Pair<Int, Int>> {
        return mediAWSApiService.inspectionContentRegister(
            memberId = userId,
            measureCode = code.code,
            measuredAt = measuredAt,
            folderId = folderId,
            title = title,
            body = body
        ).toFlowable()
    }

    /**
     * op "A" adds the file to the content. deleteInspectionContentImage uses op "D" with
     * imageIndex instead.
     */
    fun registerInspectionContentImage(userId: Int, contentId: Int, imageFile: File
    ): Completable {
        return mediAWSApiService.inspectionContentImage(
            memberId = userId,
            contentId = contentId,
            op = "A",
            imageFile = imageFile
        )
    }

    fun deleteInspectionContentImage(userId: Int, contentId: Int, imageId: Int): Completable {
        return mediAWSApiService.inspectionContentImage(
            memberId = userId,
            contentId = contentId,
            op = "D",
            imageIndex = imageId
        )
    }

    fun refreshStudyList(memberId: Int, hospitalShopId: Long, patientNumber: String): Completable {
        // DB保存処理を含む
        return studyListRemote(memberId, hospitalShopId, patientNumber).ignoreElement()
    }

    fun studyList(memberId: Int, hospitalShopId: Long, patientNumber: String): Flowable<List<MivsStudy>> {
        // The store is keyed by hospitalShopId and patientNumber only, while the remote call also
        // takes memberId.
        val localSource = studyListLocal(hospitalShopId, patientNumber).toFlowable()
        val localSinceSource = studyListLocalSince(hospitalShopId, patientNumber, 3).toFlowable()
        val remoteSource = studyListRemote(memberId, hospitalShopId, patientNumber)
        return Flowable.concat(remoteSource.toFlowable(), localSource, localSinceSource).retry(2).takeLast(1)
    }

    fun studyViewerUrl(memberId: Int, studyKey: String): Single<Uri> {
        return mivsApiService.getViewerUrl(memberId, studyKey)
    }

    // endregion

    // region private

    private fun inspectionFolderListRemote(userId: Int): Single<List<InspectionFolder>> {
        val remote = mediAWSApiService.inspectionFolderList(userId, FUNCTION_VERSION)
        // Stores the list as a side effect and passes the remote list on unchanged.
        return remote.doOnSuccess { storeFolderListRemote(userId, it) }
    }

    private fun inspectionFolderListLocal(userId: Int): Maybe<List<InspectionFolder>> {
        return Maybe.create { emitter ->
            val cached = inspectionDataStore.findFolderList(userId)
            // An empty list completes the Maybe without a value, so concat moves on to the next
            // source. The onComplete that follows a success is ignored by the Maybe emitter.
            if (cached.isNotEmpty()) {
                emitter.onSuccess(cached)
            }
            emitter.onComplete()
        }
    }

    private fun inspectionFolderListLocalSince(userId: Int, minuteBefore: Int): Maybe<List<InspectionFolder>> {
        return Maybe.create { emitter ->
            val cached = inspectionDataStore.findFolderListSince(userId, minuteBefore)
            if (cached.isNotEmpty()) {
                emitter.onSuccess(cached)
            }
            emitter.onComplete()
        }
    }

    private fun deleteContentLocal(userId: Int, contentId: Int) {
        // Removes both the stored detail and the image directory for this content.
        inspectionDataStore.deleteContentDetail(userId, contentId)
        imageHelper.removeInspectionImages(userId, contentId)
    }

    private fun storeFolderListRemote(userId: Int, folderList: List<InspectionFolder>
    ): List<InspectionFolder> {
        // Replaces the stored folder list for the user with the remote one.
        inspectionDataStore.refreshFolderList(userId, folderList)
        return folderList
    }

    private fun inspectionContentListRemote(userId: Int, folderId: Int, offset: Int, limit: Int,isRefresh: Boolean = false
    ): Single<Pair<Int, List<InspectionContent>>> {
        val remote = mediAWSApiService.inspectionContentList(userId, FUNCTION_VERSION, folderId, offset, limit)
        // Fills each remote item from the cached detail before storing, so the stored list keeps
        // images and scores that the list response may lack.
        val enriched = remote.map { enrichContentList(userId, it) }
        val stored = enriched.doOnSuccess(storeContentListRemote(isRefresh,userId, folderId, offset))
        // 通信エラー・タイムアウト時はDBの一覧を返す(更新時は除く)
        return stored.onErrorReturn{  error ->
            if (isRefresh)  throw error
            // Only ConnectionError and TimeoutError fall back to the stored page. Any other error,
            // or any error during a refresh, is thrown again.
            if ((error is ConnectionError) or (error is TimeoutError)) {
                inspectionContentListFallBack(error, userId, folderId, offset, limit)
            }else{
                throw error
            }
        }
    }

    private fun inspectionContentListLocal(userId: Int, folderId: Int, offset: Int, limit: Int
    ): Maybe<Pair<Int, List<InspectionContent>>> {
        return Maybe.create { emitter ->
            val cached = inspectionDataStore.findContentList(userId, folderId, offset, limit)
            if (cached.second.isNotEmpty()) {
                emitter.onSuccess(cached)
            }
            emitter.onComplete()
        }
    }

    private fun inspectionContentListLocalSince(userId: Int, folderId: Int, offset: Int, limit: Int, minuteBefore: Int
    ): Maybe<Pair<Int, List<InspectionContent>>> {
        // Unlike the other cache lookups here, this query is set to subscribe on the io scheduler.
        return Maybe.create<Pair<Int, List<InspectionContent>>> { emitter ->
            val cached = inspectionDataStore.findContentListSince(userId, folderId, offset, limit, minuteBefore)
            if (cached.second.isNotEmpty()) {
                emitter.onSuccess(cached)
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    private fun enrichContentList(userId: Int, src:Pair<Int,List<InspectionContent>>): Pair<Int,List<InspectionContent>>  {
        val totalCount = src.first
        val sourceList = src.second
        // Example: for two items where only the second has a cached detail, the first is kept as
        // is. The second is copied with the cached images and with scoreResult from its
        // healthRecord, which is null when healthRecord is null. The total count is passed on
        // unchanged.
        val enrichedList = sourceList.map { // DBの詳細データから画像と点数を補完する
            val detailData = inspectionDataStore.findContentDetail(userId, it.vitalSignsId)
            detailData?.let { detail ->
                it.copy(
                    images = detail.images, scoreResult = detail.healthRecord?.scoreResult
                )
            } ?: it
        }
        return Pair(totalCount,enrichedList)
    }

    private fun storeContentListRemote(isRefresh: Boolean,userId: Int, folderId: Int, offset: Int
    ): (rs: Pair<Int, List<InspectionContent>>) -> Unit  {
        return {
            val contentList = it.second
            // Without a refresh, only the page at offset is written and other stored pages of the
            // folder are kept.
            if (isRefresh){
                // 今のところ全件更新時のみSyncキャッシュ対象とする
                inspectionDataStore.deleteContentList(userId,folderId)
            }
            inspectionDataStore.refreshContentList(userId, folderId, offset, contentList)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun inspectionContentListFallBack(throwable: Throwable, userId: Int, folderId: Int, offset: Int, limit: Int
    ): Pair<Int,List<InspectionContent>>  {
        // Returns the stored page even when it is empty, so the caller gets a value instead of the
        // error.
        return inspectionDataStore.findContentList(userId, folderId, offset, limit)
    }

    private fun inspectionContentLocal(userId: Int, vitalSignsId: Int): Maybe<InspectionContent> {
        return Maybe.create { emitter ->
            val cached = inspectionDataStore.findContentDetail(userId, vitalSignsId)
            if (null != cached) {
                emitter.onSuccess(cached)
            }
            emitter.onComplete()
        }
    }

    private fun inspectionContentLocalSince(userId: Int, vitalSignsId: Int, minuteBefore: Int):Maybe<InspectionContent> {
        return Maybe.create { emitter ->
            val cached = inspectionDataStore.findContentDetailSince(userId, vitalSignsId, minuteBefore)
            if (null != cached) {
                emitter.onSuccess(cached)
            }
            emitter.onComplete()
        }
    }

    private fun inspectionContentRemote(userId: Int, vitalSignsId: Int): Single<InspectionContent> {
        val remote = mediAWSApiService.inspectionContent(userId, vitalSignsId)
        // The store runs before the Single emits, so it has already finished when the later cache
        // reads in inspectionContent run.
        return remote.doOnSuccess(storeContentRemote(userId,vitalSignsId))
    }

    private fun storeContentRemote(userId: Int, vitalSignsId: Int): (rs: InspectionContent) -> Unit {
        return {
            inspectionDataStore.refreshContentDetail(userId, vitalSignsId, it)

            // Writes the item into the list of its own folder.
            inspectionDataStore.refreshContentList(userId, it.folderId, it)
            // Example: an item in folder 5 is written to list 5 and list 0. An item in folder 0 is
            // written once, because the check skips the second write.
            if (it.folderId != 0) { // folderId 0 の一覧も更新する
                inspectionDataStore.refreshContentList(userId, 0, it)
            }
        }
    }

    private fun studyListRemote(memberId: Int, hospitalShopId: Long, patientNumber: String
    ): Single<List<MivsStudy>> {
        val remote = mivsApiService.getStudyList(memberId, hospitalShopId.toString(), patientNumber)
        // The shop id is sent to the API as a string, but the store keeps it as a Long.
        return remote.doOnSuccess(storeStudyListRemote(hospitalShopId, patientNumber))
    }

    private fun studyListLocal(hospitalShopId: Long, patientNumber: String): Maybe<List<MivsStudy>> {
        return Maybe.create { emitter ->
            val cached = inspectionDataStore.findStudyList(hospitalShopId, patientNumber)
            if (cached.isNotEmpty()) {
                emitter.onSuccess(cached)
            }
            emitter.onComplete()
        }
    }

    private fun studyListLocalSince(hospitalShopId: Long, patientNumber: String, minuteBefore: Int):Maybe<List<MivsStudy>> {
        return Maybe.create { emitter ->
            val cached = inspectionDataStore.findStudyListSince(hospitalShopId, patientNumber, minuteBefore)
            if (cached.isNotEmpty()) {
                emitter.onSuccess(cached)
            }
            emitter.onComplete()
        }
    }

    private fun storeStudyListRemote(hospitalShopId: Long, patientNumber: String
    ): (rs: List<MivsStudy>) -> Unit {
        return { studyList ->
            inspectionDataStore.refreshStudyList(hospitalShopId, patientNumber, studyList)
        }
    }

    private fun refreshMivsToken(memberId: Int): Completable {
        return mivsTokenRemote(memberId).ignoreElement()
    }

    private fun mivsToken(memberId: Int): Single<String> {
        // A cached token is used when present, and because concat is lazy the remote call then
        // never runs. Without a cached token, the remote token is fetched and stored.
        // take(1).singleOrError() fails with NoSuchElementException only if neither source emits.
        return Flowable.concat(mivsTokenLocal().toFlowable(), mivsTokenRemote(memberId).toFlowable())
            .take(1).singleOrError()
    }

    private fun mivsTokenLocal(): Maybe<String> {
        return Maybe.create { emitter ->
            val cached = inspectionDataStore.mivsToken()
            if (null != cached) {
                emitter.onSuccess(cached)
            }
            emitter.onComplete()
        }
    }

    private fun mivsTokenRemote(memberId: Int): Single<String> {
        val remote = mediAWSApiService.mivsToken(memberId)
        // The response is destructured into token and expiry. Both are stored, and only the token
        // is passed on.
        return remote.map { (token, expired) ->
            inspectionDataStore.refreshMivsToken(token, expired)
            token
        }
    }

    private fun vacuumInspectionImages(userId: Int) {
        val contentIds = inspectionDataStore.findVitalSignsIds()
        val imageDirs = imageHelper.inspectionImageDirectories(userId)
        // Example: with stored ids {1, 2} and image directories [1, 3], only directory 3 is
        // removed. The stored ids are read without filtering by userId.
        val purged = imageDirs.filterNot { contentIds.contains(it) }
        purged.forEach {
            imageHelper.removeInspectionImages(userId, it)
        }
    }

    // endregion
}
