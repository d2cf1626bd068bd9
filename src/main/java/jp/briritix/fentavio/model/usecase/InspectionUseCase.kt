/*
 * Wraps repository calls for inspection records, folders and imaging studies into streams of view
 * results for the screen. Each public stream first emits loading, then success, and any error
 * becomes a failure value instead of an error signal. Writes to folders chain into a folder-list
 * refresh that reports its own errors as success, so a failed refresh after a good write still
 * ends in success. Body ages for specified medical examinations come from the health record
 * repository when the inspection record lacks them, and a failed lookup falls back to the record
 * as fetched. Study calls first look up the member to get its member id.
 */
package jp.briritix.fentavio.model.usecase

import android.net.Uri
import io.reactivex.Flowable
import io.reactivex.rxkotlin.concatAll
import java.io.File
import javax.inject.Inject
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionContent.InspectionCode
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.InspectionUpdateType
import jp.briritix.fentavio.model.data.MivsStudy
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.HealthRecordRepository
import jp.fentavio.model.repository.InspectionRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDateTime

class InspectionUseCase @Inject constructor(
    private val inspectionRepository: InspectionRepository,
    private val eparkMemberRepository: EPARKMemberRepository,
    private val healthRecordRepository: HealthRecordRepository
) {

    /**
     * The update notice starts only after the delete completes, and success is emitted only after
     * both finish; an error in either becomes a failure.
     */
    fun deleteInspectionContent(userId: Int, contentId: Int): Flowable<ViewResult<Unit>> =
        inspectionRepository
            .deleteInspectionContent(userId, contentId)
            .andThen(inspectionRepository.onInspectionUpdated())
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Unlike deleting a whole content, deleting an image sends no inspection update notice.
     */
    fun deleteInspectionContentImage(
        userId: Int,
        contentId: Int,
        imageId: Int
    ): Flowable<ViewResult<Unit>> =
        inspectionRepository
            .deleteInspectionContentImage(userId, contentId, imageId)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * The chained refresh adds its own loading value, so a subscriber sees loading, loading,
     * success; if the delete works but the refresh fails, the sequence is the same, since the
     * refresh runs with isError false.
     */
    fun deleteInspectionFolder(userId: Int, folderId: Int): Flowable<ViewResult<Unit>> =
        inspectionRepository
            .deleteInspectionFolder(userId, folderId)
            .andThen(refreshInspectionFolderList(userId, false))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Body age is looked up only for a specified medical examination that has none yet; every
     * other record is emitted as fetched.
     */
    fun inspectionContent(userId: Int, vitalSignsId: Int): Flowable<ViewResult<InspectionContent>> =
        inspectionRepository.inspectionContent(userId, vitalSignsId)
            .flatMap { inspectionContent ->
                if (inspectionContent.code != InspectionCode.SPECIFIED_MEDICAL_EXAMINATION || inspectionContent.bodyAge != null) {
                    return@flatMap Flowable.just(inspectionContent)
                }
                // If the body age lookup fails, the record is still emitted without a body age, so
                // the outer stream reports success rather than failure.
                healthRecordRepository.bodyAgeList(userId, listOf(vitalSignsId))
                    .flatMap { bodyAge ->
                        Flowable.just(inspectionContent.copy(bodyAge = bodyAge.bodyAge[vitalSignsId]))
                    }
                    .onErrorReturn { inspectionContent }
            }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * The total count passes through unchanged; the body age helper can emit once per request
     * chunk, so success may arrive several times with more body ages filled each time.
     */
    fun inspectionContentList(
        userId: Int,
        folderId: Int,
        offset: Int,
        limit: Int
    ): Flowable<ViewResult<Pair<Int, List<InspectionContent>>>> =
        inspectionRepository.inspectionContentList(userId, folderId, offset, limit)
            .flatMap { (totalCount, inspectionContents) ->
                inspectionContentListWithBodyAge(totalCount, inspectionContents)
            }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    fun inspectionFolderList(userId: Int): Flowable<ViewResult<List<InspectionFolder>>> =
        inspectionRepository.inspectionFolderList(userId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Fire and forget: nothing is returned, and any pending update set here shows up to
     * subscribers of shouldUpdate.
     */
    fun onSetInspectionUpdate() {
        inspectionRepository.onSetInspectionUpdated()
    }

    /**
     * With isError false, a failed refresh is reported as success, so the caller cannot tell the
     * two apart.
     */
    fun refreshInspectionContent(
        userId: Int,
        vitalSignsId: Int,
        isError: Boolean = true
    ): Flowable<ViewResult<Unit>> =
        inspectionRepository.refreshInspectionContent(userId, vitalSignsId)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { if (isError) ViewResult.failure(it) else ViewResult.success(Unit) }
            .startWith(ViewResult.loading())

    /**
     * Same as inspectionContentList, but the page comes from the repository's refresh call instead
     * of its read call.
     */
    fun refreshInspectionContentList(
        userId: Int,
        folderId: Int,
        offset: Int,
        limit: Int
    ): Flowable<ViewResult<Pair<Int, List<InspectionContent>>>> =
        inspectionRepository.refreshInspectionContentList(userId, folderId, offset, limit)
            .flatMap { (totalCount, inspectionContents) ->
                inspectionContentListWithBodyAge(totalCount, inspectionContents)
            }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * The folder write methods in this class call this with isError false, so a refresh error
     * after a successful write never shows as failure.
     */
    fun refreshInspectionFolderList(
        userId: Int,
        isError: Boolean = true
    ): Flowable<ViewResult<Unit>> =
        inspectionRepository.refreshInspectionFolderList(userId)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { if (isError) ViewResult.failure(it) else ViewResult.success(Unit) }
            .startWith(ViewResult.loading())

    /**
     * The refresh runs once for each member the member stream emits; an error from the lookup or
     * from the refresh becomes a failure.
     */
    fun refreshStudyList(
        hospitalShopId: Long,
        patientNumber: String
    ): Flowable<ViewResult<Unit>> =
        eparkMemberRepository.eparkMember()
            .flatMap {
                inspectionRepository.refreshStudyList(it.memberId, hospitalShopId, patientNumber)
                    .andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * The pair from the repository is passed on as the success value with its two numbers in the
     * same order.
     */
    fun registerInspectionContent(
        userId: Int,
        code: InspectionCode,
        measuredAt: LocalDateTime,
        folderId: Int,
        title: String,
        body: String
    ): Flowable<ViewResult<Pair<Int, Int>>> =
        inspectionRepository
            .registerInspectionContent(userId, code, measuredAt, folderId, title, body)
            .map { (first, second) -> ViewResult.success(Pair(first, second)) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * No update notice follows an image upload, unlike deleteInspectionContent.
     */
    fun registerInspectionContentImage(
        userId: Int,
        contentId: Int,
        imageFile: File
    ): Flowable<ViewResult<Unit>> =
        inspectionRepository.registerInspectionContentImage(userId, contentId, imageFile)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Success here is whatever the chained folder-list refresh emits, after its own loading value.
     */
    fun registerInspectionFolder(
        userId: Int,
        name: String,
        colorCode: String
    ): Flowable<ViewResult<Unit>> =
        inspectionRepository.registerInspectionFolder(userId, name, colorCode)
            .andThen(refreshInspectionFolderList(userId, false))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Only sets containing the given type pass, and each one that passes clears that type in the
     * repository; with {A, B} pending, asking for A emits the set and clears A. Errors are not
     * wrapped in view results.
     */
    fun shouldUpdate(type: InspectionUpdateType): Flowable<Set<InspectionUpdateType>> =
        inspectionRepository.shouldUpdate
            .filter { it.contains(type) }
            .doOnNext { inspectionRepository.onClearInspectionUpdated(type) }

    /**
     * The study list is fetched with the member id from the member lookup; an error in either step
     * becomes a failure.
     */
    fun studyList(
        hospitalShopId: Long,
        patientNumber: String
    ): Flowable<ViewResult<List<MivsStudy>>> =
        eparkMemberRepository.eparkMember()
            .flatMap { inspectionRepository.studyList(it.memberId, hospitalShopId, patientNumber) }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * The repository returns a single URL, which is turned into a stream so it can follow the
     * member lookup.
     */
    fun studyViewerUrl(studyKey: String): Flowable<ViewResult<Uri>> =
        eparkMemberRepository.eparkMember()
            .flatMap { inspectionRepository.studyViewerUrl(it.memberId, studyKey).toFlowable() }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Fields left null are passed to the repository as null.
     */
    fun updateInspectionContent(
        userId: Int,
        contentId: Int,
        measuredAt: LocalDateTime? = null,
        folderId: Int? = null,
        title: String? = null,
        body: String? = null
    ): Flowable<ViewResult<Unit>> =
        inspectionRepository.updateInspectionContent(
            userId,
            contentId,
            measuredAt,
            folderId,
            title,
            body
        )
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Name and colour code may be null; success waits for the folder-list refresh.
     */
    fun updateInspectionFolder(
        userId: Int,
        folderId: Int,
        name: String? = null,
        colorCode: String? = null
    ): Flowable<ViewResult<Unit>> =
        inspectionRepository.updateInspectionFolder(userId, folderId, name, colorCode)
            .andThen(refreshInspectionFolderList(userId, false))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * The pairs are passed to the repository as they are, and the folder list is refreshed
     * afterwards.
     */
    fun updateInspectionFolderDisplayOrder(
        userId: Int,
        data: List<Pair<Int, Int>>
    ): Flowable<ViewResult<Unit>> =
        inspectionRepository.updateInspectionFolderDisplayOrder(userId, data)
            .andThen(refreshInspectionFolderList(userId, false))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Fire and forget, like onSetInspectionUpdate; no result or error reaches the caller.
     */
    fun vacuum(userId: Int) {
        inspectionRepository.vacuum(userId)
    }

    // Fills in missing body ages of specified medical examinations, requested in chunks of 20 ids
    private fun inspectionContentListWithBodyAge(
        totalCount: Int,
        inspectionContents: List<InspectionContent>
    ): Flowable<Pair<Int, List<InspectionContent>>> {
        // Only specified medical examinations that still lack a body age are sent for lookup.
        val vitalSignsIds = inspectionContents
            .filter {
                it.code == InspectionCode.SPECIFIED_MEDICAL_EXAMINATION && it.bodyAge == null
            }
            .map { it.vitalSignsId }
        // With nothing to look up, the page is emitted once, unchanged, and no request is made.
        if (vitalSignsIds.isEmpty()) {
            return Flowable.just(Pair(totalCount, inspectionContents))
        }
        // Ids are requested in chunks of 20, one request after another; 45 ids give requests of
        // 20, 20 and 5. Each response yields its own emission of the whole list, adding the body
        // ages found in that response's map to those already known.
        var contents = inspectionContents
        // The user id comes from the first content; the list is not empty here, because at least
        // one id was collected from it. If any chunk fails, the original list without the fetched
        // body ages is emitted, even after earlier chunks have already emitted.
        return vitalSignsIds.chunked(20)
            .map { healthRecordRepository.bodyAgeList(inspectionContents.first().userId, it) }
            .concatAll()
            .flatMap { bodyAge ->
                contents = contents.map {
                    // An id missing from this response keeps the body age found by an earlier
                    // chunk, so ages fetched earlier are not lost on later emissions.
                    it.copy(bodyAge = bodyAge.bodyAge[it.vitalSignsId] ?: it.bodyAge)
                }
                // With 3 contents of which 2 lack body ages, one request is sent; if it answers
                // for one id, one emission carries that age and leaves the other empty.
                Flowable.just(Pair(totalCount, contents))
            }
            .onErrorReturn { Pair(totalCount, inspectionContents) }
    }
}
