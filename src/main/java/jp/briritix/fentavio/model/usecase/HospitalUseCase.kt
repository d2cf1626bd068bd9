/*
 * Turns HospitalRepository and EPARKMemberRepository calls into ViewResult streams. Reads map each
 * repository emission to a success. Refresh and update calls emit a single success with Unit once
 * their Completable completes. Because onErrorReturn comes before startWith, an error ends the
 * stream after one failure item and never reaches subscribers as an error signal. The zip code
 * history calls first fetch the member and use its memberId.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.HospitalDepartment
import jp.briritix.fentavio.model.data.HospitalDepartmentClass
import jp.briritix.fentavio.model.data.SyncReceptionTimeFrame
import jp.briritix.fentavio.model.result.ViewResult
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.HospitalRepository
import org.threeten.bp.LocalDate

/**
 * Hospitals, the member's hospitals and the zip code history of the department search. Every
 * Flowable of ViewResult starts with a progress item and turns errors into a failure item.
 */
class HospitalUseCase @Inject constructor(
    private val hospitalRepository: HospitalRepository,
    private val eparkMemberRepository: EPARKMemberRepository
) {

    /** The member's hospital ids as they change. */
    @get:JvmName("myHospitalIdsFlowable")
    val myHospitalIds: Flowable<List<Int>> = hospitalRepository.myHospitalIds

    /** The member's hospital ids as stored now. */
    fun getMyHospitalIds(): Flowable<List<Int>> = hospitalRepository.myHospitalIds().toFlowable()

    /** The member's hospitals, again whenever the ids change. */
    fun myHospitals(): Flowable<ViewResult<List<Hospital>>> =
        myHospitalIds
            .flatMap { ids ->
                if (ids.isEmpty()) Flowable.just(emptyList()) else hospitalRepository.hospitals(ids)
            }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * Each repository emission becomes one success. An empty id list goes straight to the
     * repository, unlike myHospitals, which answers an empty list itself.
     */
    fun hospitals(hospitalIds: List<Int>): Flowable<ViewResult<List<Hospital>>> =
        hospitalRepository.hospitals(hospitalIds)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * first() throws NoSuchElementException when the repository returns an empty list, and
     * onErrorReturn below turns that into a failure item. Only the first hospital of each emission
     * is used.
     */
    fun hospital(hospitalId: Int): Flowable<ViewResult<Hospital>> =
        hospitalRepository.hospitals(listOf(hospitalId))
            .map { ViewResult.success(it.first()) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /** Registers the hospital, then refreshes the member's hospitals. */
    fun addMyHospital(hospitalId: Int, referralAnalyticsSourceType: String? = null): Flowable<ViewResult<Unit>> =
        hospitalRepository.addMyHospital(hospitalId, referralAnalyticsSourceType)
            .andThen(refreshMyHospitals())
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /** Removes the hospital; a failed refresh afterwards does not fail the removal. */
    fun removeMyHospital(hospitalId: Int): Flowable<ViewResult<Unit>> =
        hospitalRepository.removeMyHospital(hospitalId)
            .andThen(hospitalRepository.refreshMyHospitals().onErrorResumeNext { Completable.complete() })
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * Emits progress, then success once the repository refresh completes. addMyHospital appends
     * this whole stream, so its subscribers see progress, a second progress, then success.
     */
    fun refreshMyHospitals(): Flowable<ViewResult<Unit>> =
        hospitalRepository.refreshMyHospitals()
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * Passes an empty list to the repository, and each emission it returns becomes a success.
     */
    fun departmentClass(): Flowable<ViewResult<List<HospitalDepartmentClass>>> =
        hospitalRepository.departmentClass(emptyList())
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * Uses the same empty-list argument as departmentClass and emits success with Unit after the
     * repository completes.
     */
    fun refreshDepartmentClass(): Flowable<ViewResult<Unit>> =
        hospitalRepository.refreshDepartmentClass(emptyList())
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * The editing condition is handed over unchanged, and each repository emission becomes a
     * success.
     */
    fun department(editingHospitalSearchCondition: EditingHospitalSearchCondition): Flowable<ViewResult<List<HospitalDepartment>>> =
        hospitalRepository.departmentSearch(editingHospitalSearchCondition)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * Takes the same condition type as department and emits success with Unit once the repository
     * refresh completes.
     */
    fun refreshDepartment(editingHospitalSearchCondition: EditingHospitalSearchCondition): Flowable<ViewResult<Unit>> =
        hospitalRepository.refreshDepartment(editingHospitalSearchCondition)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * from and to go to the repository unchanged, and nothing here checks that from is not after
     * to.
     */
    fun receptionTimeFrames(hospitalId: Int, from: LocalDate, to: LocalDate): Flowable<ViewResult<List<SyncReceptionTimeFrame>>> =
        hospitalRepository.receptionTimeFrames(hospitalId, from, to)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * flatMap starts a history query for each member the repository emits. An error in the member
     * lookup or in the query becomes the failure item.
     */
    fun myZipCodeHistories(): Flowable<ViewResult<List<String>>> =
        eparkMemberRepository.eparkMember()
            .flatMap { hospitalRepository.myZipCodeHistories(it.memberId) }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * Success comes only after the member lookup and the refresh for that memberId have both
     * completed.
     */
    fun refreshMyZipCodeHistories(): Flowable<ViewResult<Unit>> =
        eparkMemberRepository.eparkMember()
            .flatMapCompletable { hospitalRepository.refreshMyZipCodeHistories(it.memberId) }
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())

    /**
     * Same shape as refreshMyZipCodeHistories. The zip code is passed on with no format check
     * here.
     */
    fun updateMyZipCodeHistory(zipCode: String): Flowable<ViewResult<Unit>> =
        eparkMemberRepository.eparkMember()
            .flatMapCompletable { hospitalRepository.updateMyZipCodeHistory(it.memberId, zipCode) }
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.progress())
}
