/*
 * Adapts three repositories into streams a screen can render. Most public methods call one
 * repository operation, or a short fixed chain of them, and return a Flowable of ViewResult. Every
 * such stream first emits a loading item. It then emits either success items built from the
 * repository output, or one failure item carrying the caught error, after which it completes.
 * Operations that produce no value become a single success of Unit once they finish. The class
 * keeps no state beyond the injected repositories, so each call assembles an independent chain.
 */
package jp.briritix.fentavio.model.usecase

import android.net.Uri
import io.reactivex.Flowable
import java.io.File
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BodyAge
import jp.briritix.fentavio.model.data.ChallengeComplete
import jp.briritix.fentavio.model.data.ChallengePoint
import jp.briritix.fentavio.model.data.ExtractionCondition
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.data.RecentHealthRecord
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.model.data.VitalSignsImageType
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.HealthRecordRepository
import jp.fentavio.model.repository.InspectionRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDate

/**
 * The member repository is used only to look up the member id for the time-zone calls, and the
 * inspection repository only for the signal sent after a record deletion.
 */
class HealthRecordUseCase @Inject constructor(
    private val healthRecordRepository: HealthRecordRepository,
    private val inspectionRepository: InspectionRepository,
    private val eparkMemberRepository: EPARKMemberRepository
) {

    /**
     * Passed straight through from the repository with no loading, success or failure wrapping, so
     * subscribers receive raw Boolean values and any error ends their stream instead of becoming a
     * failure item.
     */
    val shouldHealthRecordUpdate: Flowable<Boolean> = healthRecordRepository.shouldHealthRecordUpdate

    /**
     * startWith is the outermost step, so loading is emitted before the repository stream is
     * subscribed. onErrorReturn sits above map, so an error in the source becomes one failure item
     * and the stream then completes normally instead of signalling an error.
     */
    fun bodyAge(
        userId: Int
    ): Flowable<ViewResult<BodyAge>> = healthRecordRepository.bodyAge(
        userId = userId
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Null challengeId and completeType are forwarded as null; the use case picks no defaults for
     * them, so how null is read is left to the repository.
     */
    fun challengeComplete(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null
    ): Flowable<ViewResult<ChallengeComplete>> = healthRecordRepository.challengeComplete(
        userId = userId,
        challengeId = challengeId,
        completeType = completeType
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Same loading, success or failure sequence as bodyAge, keyed only by challengeId with no
     * user.
     */
    fun challengePoint(
        challengeId: Int
    ): Flowable<ViewResult<ChallengePoint>> = healthRecordRepository.challengePoint(
        challengeId = challengeId
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * The repository call completes without a value. andThen subscribes to Flowable.just only
     * after that completion, so the subscriber sees loading then success(Unit), or loading then
     * failure if the call errors.
     */
    fun deleteCacheChallengeComplete(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.deleteCacheChallengeComplete(
        userId = userId,
        challengeId = challengeId,
        completeType = completeType
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Runs strictly in order: delete, then the inspection-updated signal, then success. If the
     * deletion errors, the signal is never run and the subscriber gets loading, failure. If only
     * the signal errors, the record is already deleted but the subscriber still sees failure.
     */
    fun deleteHealthRecord(
        userId: Int,
        vitalSignsId: Int,
        functionType: HealthRecord.FunctionType
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.deleteHealthRecord(
        userId = userId,
        vitalSignsId = vitalSignsId,
        functionType = functionType
    ).andThen(inspectionRepository.onInspectionUpdated())
        .andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Removes one image from one vital-signs entry; unlike deleteHealthRecord, no other repository
     * is told afterwards.
     */
    fun deleteVitalSignsImage(
        vitalSignsId: Int,
        imageId: Int
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.deleteVitalSignsImage(
        vitalSignsId = vitalSignsId,
        imageId = imageId
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Reads the member from the member repository and, for each member it emits, loads that
     * member's time zones by memberId. The single onErrorReturn covers both the member lookup and
     * the time-zone load, so a failure in either yields one failure item.
     */
    fun healthCareTimeZones(): Flowable<ViewResult<List<HealthCareTimeZone>>> =
        eparkMemberRepository.eparkMember().flatMap { eparkMember ->
            healthRecordRepository.healthCareTimeZones(
                memberId = eparkMember.memberId
            ).map { ViewResult.success(it) }
        }.onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * from, to, limit and offset are forwarded unchanged; the use case performs no range or bounds
     * checks, so an inverted range or negative offset reaches the repository as given.
     */
    fun healthRecordList(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        limit: Int,
        offset: Int
    ): Flowable<ViewResult<List<HealthRecord>>> =
        healthRecordRepository.healthRecordList(
            userId = userId,
            extractionCondition = extractionCondition,
            from = from,
            to = to,
            limit = limit,
            offset = offset
        ).map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Always queries with ExtractionCondition.NONE through the repository's remote-all call, and
     * converts its result with toFlowable so it can be wrapped like the other list reads.
     */
    fun healthRecordListAll(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<List<HealthRecord>>> = healthRecordRepository.healthRecordListRemoteAll(
        userId = userId,
        extractionCondition = ExtractionCondition.NONE,
        from = from,
        to = to
    ).toFlowable().map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * The repository method chosen fixes the record category, so only the user and date range are
     * passed and no extraction condition.
     */
    fun healthRecordListAtopy(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<List<HealthRecord>>> = healthRecordRepository.healthRecordListAtopy(
        userId = userId,
        from = from,
        to = to
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Same shape as healthRecordListAtopy, for the blood pressure category.
     */
    fun healthRecordListBloodPressure(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<List<HealthRecord>>> = healthRecordRepository.healthRecordListBloodPressure(
        userId = userId,
        from = from,
        to = to
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    fun healthRecordListDiabetes(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<List<HealthRecord>>> = healthRecordRepository.healthRecordListDiabetes(
        userId = userId,
        from = from,
        to = to
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    fun healthRecordListMoodDiary(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<List<HealthRecord>>> = healthRecordRepository.healthRecordListMoodDiary(
        userId = userId,
        from = from,
        to = to
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Like healthRecordList but without paging, so only the condition and date range bound the
     * result.
     */
    fun healthcare(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<List<HealthRecord>>> = healthRecordRepository.healthcare(
        userId = userId,
        extractionCondition = extractionCondition,
        from = from,
        to = to
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    fun kenpoApplicationStatus(
        userId: Int
    ): Flowable<ViewResult<KenpoApplicationStatus>> = healthRecordRepository.kenpoApplicationStatus(
        userId = userId
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Completes-only call, reduced to one success(Unit) after the registration finishes.
     */
    fun linkKenpoHealthExaminationRegister(
        userId: Int
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.linkKenpoHealthExaminationRegister(
        userId = userId
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Plain synchronous delegation with no stream and no error handling; an exception thrown by
     * the repository reaches the caller directly.
     */
    fun onHealthRecordUpdate() {
        healthRecordRepository.onHealthRecordUpdate()
    }

    fun recentHealthRecord(
        userId: Int
    ): Flowable<ViewResult<RecentHealthRecord>> = healthRecordRepository.recentHealthRecord(
        userId = userId
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Emits only loading and then success(Unit) or failure; no body-age value reaches the
     * subscriber through this stream.
     */
    fun refreshBodyAge(
        userId: Int
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.refreshBodyAge(
        userId = userId
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Takes the same optional keys as challengeComplete and deleteCacheChallengeComplete,
     * forwarding nulls the same way.
     */
    fun refreshChallengeComplete(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.refreshChallengeComplete(
        userId = userId,
        challengeId = challengeId,
        completeType = completeType
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Arguments match healthRecordList one for one, so a caller can pass the same condition, range
     * and page to both.
     */
    fun refreshHealthRecordList(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        limit: Int,
        offset: Int
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.refreshHealthRecordList(
        userId = userId,
        extractionCondition = extractionCondition,
        from = from,
        to = to,
        limit = limit,
        offset = offset,
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * The category refresh methods here share one pattern: only the user and date range are
     * forwarded, and the outcome is reduced to success(Unit) or failure.
     */
    fun refreshHealthRecordListAtopy(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.refreshHealthRecordListAtopy(
        userId = userId,
        from = from,
        to = to
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    fun refreshHealthRecordListBloodPressure(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.refreshHealthRecordListBloodPressure(
        userId = userId,
        from = from,
        to = to
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    fun refreshHealthRecordListDiabetes(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.refreshHealthRecordListDiabetes(
        userId = userId,
        from = from,
        to = to
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    fun refreshHealthRecordListMoodDiary(
        userId: Int,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.refreshHealthRecordListMoodDiary(
        userId = userId,
        from = from,
        to = to
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Unpaged refresh taking the same arguments as healthcare.
     */
    fun refreshHealthcare(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.refreshHealthcare(
        userId = userId,
        extractionCondition = extractionCondition,
        from = from,
        to = to
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    fun refreshRecentHealthRecord(
        userId: Int
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.refreshRecentHealthRecord(
        userId = userId
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * The same repository refresh is also chained inside registerTargetVitalSigns after a
     * registration.
     */
    fun refreshTargetVitalSigns(
        userId: Int
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.refreshTargetVitalSigns(
        userId = userId
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * flatMapCompletable completes only after the member stream completes and every registration
     * started for an emitted member completes; only then is success(Unit) emitted. Each member
     * emitted triggers its own registration with the same timeZones list, and a member stream that
     * never completes means success never arrives.
     */
    fun registerHealthCareTimeZones(
        timeZones: List<HealthCareTimeZone>
    ): Flowable<ViewResult<Unit>> =
        eparkMemberRepository.eparkMember().flatMapCompletable { eparkMember ->
            healthRecordRepository.registerHealthCareTimeZones(
                memberId = eparkMember.memberId,
                timeZones = timeZones
            )
        }.andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * The write that returns data: the Int the repository produces is wrapped as success, so the
     * subscriber gets loading then success(value), or failure.
     */
    fun registerHealthRecord(
        userId: Int,
        folderId: Int? = null,
        record: HealthRecord
    ): Flowable<ViewResult<Int>> = healthRecordRepository.registerHealthRecord(
        userId = userId,
        folderId = folderId,
        record = record
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * Registers the targets, then refreshes them for the same user before reporting success. If
     * registration fails, the refresh is skipped. If the refresh fails after a successful
     * registration, the subscriber still sees failure.
     */
    fun registerTargetVitalSigns(
        userId: Int,
        targetVitalSigns: TargetVitalSigns
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.registerTargetVitalSigns(
        userId = userId,
        targetVitalSigns = targetVitalSigns
    ).andThen(healthRecordRepository.refreshTargetVitalSigns(userId))
        .andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * imageUri.path is read and wrapped in a File when this method is called, before any stream
     * exists. A Uri whose path is null therefore makes the !! throw to the caller instead of
     * producing a failure item.
     */
    fun registerVitalSignsImage(
        vitalSignsId: Int,
        type: VitalSignsImageType,
        userId: Int,
        imageUri: Uri
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.registerVitalSignsImage(
        vitalSignsId = vitalSignsId,
        type = type,
        userId = userId,
        imageFile = File(imageUri.path!!)
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    fun targetVitalSigns(
        userId: Int
    ): Flowable<ViewResult<TargetVitalSigns>> = healthRecordRepository.targetVitalSigns(
        userId = userId
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * folderId defaults to null as in registerHealthRecord, but unlike registration the result
     * carries no value, only success(Unit) or failure.
     */
    fun updateHealthRecord(
        userId: Int,
        folderId: Int? = null,
        vitalSignsId: Int,
        record: HealthRecord
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.updateHealthRecord(
        userId = userId,
        folderId = folderId,
        vitalSignsId = vitalSignsId,
        record = record
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())

    /**
     * The status is written but not read back, so subscribers get only success(Unit) or failure,
     * not the stored status.
     */
    fun updateKenpoApplicationStatus(
        userId: Int,
        kenpoApplicationStatus: KenpoApplicationStatus
    ): Flowable<ViewResult<Unit>> = healthRecordRepository.updateKenpoApplicationStatus(
        userId = userId,
        kenpoApplicationStatus = kenpoApplicationStatus
    ).andThen(Flowable.just(ViewResult.success(Unit)))
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())
}
