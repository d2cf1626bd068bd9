/*
 * Serves hospital, department, zip-code-history and saved-hospital data by combining remote API
 * calls with local data stores, using the remote results to refresh those stores. Many reads are
 * `Flowable.concat` chains of a remote `Single` and local `Maybe` lookups, so sources are
 * subscribed one after another and the operators after them decide which emission the caller gets.
 * Saved hospital ids are held in a `BehaviorRelay` seeded from the store. `deleteAll` and
 * `refreshMyHospitals` push new lists into it, and subscribers of `myHospitalIds` receive them.
 */
package jp.fentavio.model.repository

import com.jakewharton.rx.replayingShare
import io.reactivex.schedulers.Schedulers
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.model.api.HSApiService
import jp.briritix.fentavio.model.api.HSSearchApiService
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.GeneralPurpose
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.HospitalDepartment
import jp.briritix.fentavio.model.data.HospitalDepartmentClass
import jp.briritix.fentavio.model.data.HospitalSearchByClinicId
import jp.briritix.fentavio.model.data.SyncReceptionTimeFrame
import jp.briritix.fentavio.model.data.ZipCodesParameter
import jp.briritix.fentavio.model.datastore.HospitalDataStore
import jp.briritix.fentavio.model.datastore.HospitalDepartmentClassDataStore
import jp.briritix.fentavio.model.datastore.HospitalDepartmentDataStore
import jp.briritix.fentavio.model.datastore.MyHospitalDataStore
import org.threeten.bp.LocalDate
import javax.inject.Inject

class HospitalRepository @Inject constructor(
    private val hospitalDataStore: HospitalDataStore,
    private val myHospitalDataStore: MyHospitalDataStore,
    private val hospitalDepartmentClassDataStore: HospitalDepartmentClassDataStore,
    private val hospitalDepartmentDataStore: HospitalDepartmentDataStore,
    private val mediAWSApiService: MediAWSApiService,
    private val hsApiService: HSApiService,
    private val hsSearchApiService: HSSearchApiService
) {

    /**
     * Seeded once, at construction, from the store's current ids. Only `deleteAll` and
     * `refreshMyHospitals` push new values, so the server-side `addMyHospital` and
     * `removeMyHospital` calls show up here only after a refresh.
     */
    private val myHospitalIdsRelay: BehaviorRelay<List<Int>> = BehaviorRelay.createDefault(
        myHospitalDataStore.findAll()
    )
    /**
     * `replayingShare` keeps one upstream subscription and replays the last id list to each new
     * subscriber. `LATEST` drops intermediate lists when a subscriber is slow.
     */
    val myHospitalIds: Flowable<List<Int>> = myHospitalIdsRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Only calls the server. Neither the local store nor the relay is touched.
     */
    fun addMyHospital(hospitalId: Int, sourceType: String? = null): Completable =
        mediAWSApiService.myHospital(hospitalId, sourceType = sourceType)

    fun deleteAll() {
        myHospitalDataStore.deleteAll()
        hospitalDataStore.deleteAll()
        // Re-reads the store after both deletes, rather than pushing a literal list, so
        // subscribers see whatever `findAll` now returns.
        myHospitalIdsRelay.accept(myHospitalDataStore.findAll())
    }

    /**
     * Emits up to three lists in order: the remote result, which is also written to the store,
     * then local rows, then rows found by `findSince` with 10, each local one only if non-empty. A
     * remote error restarts the whole chain from the remote call, at most two more times.
     */
    fun departmentClass(departmentClassIds: List<Int>): Flowable<List<HospitalDepartmentClass>> =
        Flowable.concat(
            departmentClassRemote(departmentClassIds).toFlowable(),
            departmentClassLocal(departmentClassIds).toFlowable(),
            departmentClassLocalSince(departmentClassIds, 10).toFlowable()
        ).retry(2)

    /**
     * Local first. If the store has departments for the zip code, `take(1)` ends the stream and
     * the remote search is never subscribed. Otherwise the remote result is the single emission.
     */
    fun departmentSearch(editingHospitalSearchCondition: EditingHospitalSearchCondition): Flowable<List<HospitalDepartment>> =
        Flowable.concat(
            departmentSearchLocal(editingHospitalSearchCondition.zipCode).toFlowable(),
            departmentSearchRemote(editingHospitalSearchCondition).toFlowable()
        )
            .take(1)
            .distinctUntilChanged()

    fun hospitalSearchByClinicId(clinicIds: List<String>): Flowable<List<HospitalSearchByClinicId>> =
            hsApiService.hospitalSearchByClinicId(clinicIds)
                    .toFlowable()


    /**
     * `takeLast(1)` delivers only after all three sources finish, and only the last list emitted.
     * A non-empty `findSince` result wins, otherwise the plain local lookup, otherwise the remote
     * list. For ids [3, 8], if `findSince` finds nothing and the local lookup returns both, the
     * caller gets the local list.
     */
    fun hospitals(hospitalIds: List<Int>): Flowable<List<Hospital>> = Flowable.concat(
        hospitalsRemote(hospitalIds).toFlowable(),
        hospitalsLocal(hospitalIds).toFlowable(),
        hospitalsLocalSince(hospitalIds, 1).toFlowable()
    ).retry(2).takeLast(1)

    /**
     * Same chain as `hospitals`, keyed by hospital shop ids and the store's shop-id lookups.
     */
    fun hospitalsByHospitalShopId(hospitalShopIds: List<Long>): Flowable<List<Hospital>> = Flowable.concat(
        hospitalsRemoteByHospitalShopId(hospitalShopIds).toFlowable(),
        hospitalsLocalByHospitalShopId(hospitalShopIds).toFlowable(),
        hospitalsLocalSinceByHospitalShopId(hospitalShopIds, 1).toFlowable()
    ).retry(2).takeLast(1)

    /**
     * Reads the store synchronously on whichever thread subscribes, without going through the
     * relay.
     */
    fun myHospitalIds(): Single<List<Int>> = Single.create { emitter ->
        val _myHospitalIds = myHospitalDataStore.findAll()
        emitter.onSuccess(_myHospitalIds)
    }

    /**
     * Cached history is preferred. The server is queried only when the store has no zip codes for
     * the member.
     */
    fun myZipCodeHistories(memberId: Int): Flowable<List<String>> = Flowable.concat(
        myZipCodeHistoriesLocal(memberId).toFlowable(),
        myZipCodeHistoriesRemote(memberId).toFlowable()
    )
        .take(1)
        .distinctUntilChanged()

    /**
     * Runs only the remote search for its side effect of refreshing the department cache. The list
     * is discarded.
     */
    fun refreshDepartment(editingHospitalSearchCondition: EditingHospitalSearchCondition): Completable = departmentSearchRemote(editingHospitalSearchCondition).ignoreElement()

    fun refreshDepartmentClass(departmentClassIds: List<Int>): Completable = departmentClassRemote(departmentClassIds).ignoreElement()

    /**
     * The store is refreshed before the relay emits, so a subscriber that reads the store on
     * emission sees the same ids.
     */
    fun refreshMyHospitals(): Completable =
        mediAWSApiService.myHospitalList()
            .doOnSuccess { hospitalIds ->
                myHospitalDataStore.refresh(hospitalIds)
                myHospitalIdsRelay.accept(hospitalIds)
            }
            .ignoreElement()

    /**
     * Reuses the local-first `myZipCodeHistories`, so nothing is fetched remotely when a local
     * history already exists.
     */
    fun refreshMyZipCodeHistories(memberId: Int): Completable =
        myZipCodeHistories(memberId)
            .ignoreElements()

    fun removeMyHospital(hospitalId: Int): Completable = mediAWSApiService.myHospitalDelete(hospitalId)

    fun search(
        editingHospitalSearchCondition: EditingHospitalSearchCondition,
        useLatLng: Boolean,
        offset: Int,
        limit: Int
    ): Single<Pair<Int, List<Hospital>>> = hsSearchApiService.hospitalSearch(editingHospitalSearchCondition, useLatLng, offset, limit)

    /**
     * Records the zip code locally, reads back the member's full history, and uploads that whole
     * list as JSON under the zip-code key. Store and network work run on the IO scheduler.
     */
    fun updateMyZipCodeHistory(
        memberId: Int,
        zipCode: String
    ): Completable =
        Single.create<List<String>> { emitter ->
            hospitalDepartmentDataStore.refreshZipCodeHistory(memberId, zipCode)
            // Reading the history after `refreshZipCodeHistory` makes the upload include the zip
            // code just added.
            emitter.onSuccess(hospitalDepartmentDataStore.findZipCodeHistory(memberId))
        }.flatMapCompletable { zipCodes ->
            val generalPurpose = GeneralPurpose(GeneralPurpose.Key.ZIP_CODE, ZipCodesParameter(zipCodes))
            mediAWSApiService.generalPurpose(memberId, null, generalPurpose.key, generalPurpose.toJsonString())
        }.subscribeOn(Schedulers.io())

    /**
     * Completes empty when the store has none of the classes, which lets `concat` move on to the
     * next source without emitting.
     */
    private fun departmentClassLocal(departmentClassIds: List<Int>): Maybe<List<HospitalDepartmentClass>> = Maybe.create { emitter ->
        val departmentClassFound = hospitalDepartmentClassDataStore.find(departmentClassIds)
        if (departmentClassFound.isNotEmpty()) emitter.onSuccess(departmentClassFound)
        emitter.onComplete()
    }

    /**
     * Same as `departmentClassLocal`, but through `findSince` with the given minute count.
     */
    private fun departmentClassLocalSince(departmentClassIds: List<Int>, minuteBefore: Int): Maybe<List<HospitalDepartmentClass>> = Maybe.create { emitter ->
        val departmentClassFound = hospitalDepartmentClassDataStore.findSince(departmentClassIds, minuteBefore)
        if (departmentClassFound.isNotEmpty()) emitter.onSuccess(departmentClassFound)
        emitter.onComplete()
    }

    /**
     * Every successful response overwrites the stored classes before being passed on.
     */
    private fun departmentClassRemote(departmentClassIds: List<Int>): Single<List<HospitalDepartmentClass>> = hsApiService.departmentClass(departmentClassIds)
        .doOnSuccess { departmentClass ->
            hospitalDepartmentClassDataStore.refresh(departmentClass)
        }

    private fun departmentSearchLocal(zipCode: String): Maybe<List<HospitalDepartment>> = Maybe.create { emitter ->
        val departmentsFound = hospitalDepartmentDataStore.find(zipCode)
        if (departmentsFound.isNotEmpty()) emitter.onSuccess(departmentsFound)
        emitter.onComplete()
    }

    /**
     * An empty response is still recorded for the zip code through `addEmpty`. A non-empty one
     * replaces the stored departments for that zip code.
     */
    private fun departmentSearchRemote(editingHospitalSearchCondition: EditingHospitalSearchCondition): Single<List<HospitalDepartment>> = hsApiService.departmentSearch(editingHospitalSearchCondition)
        .doOnSuccess { departments ->
            if (departments.isEmpty()) {
                hospitalDepartmentDataStore.addEmpty(editingHospitalSearchCondition.zipCode)
            } else {
                hospitalDepartmentDataStore.refresh(
                    editingHospitalSearchCondition.zipCode,
                    departments
                )
            }
        }

    /**
     * With an empty id list the Maybe completes and the following `onSuccess` is ignored.
     * Otherwise it emits the store's result, even when that result is empty.
     */
    private fun hospitalsLocal(hospitalIds: List<Int>): Maybe<List<Hospital>> = Maybe.create { emitter ->
        val hospitalsFound = hospitalDataStore.find(hospitalIds)
        if (hospitalIds.isEmpty()) emitter.onComplete()
        emitter.onSuccess(hospitalsFound)
    }

    /**
     * Behaves like `hospitalsLocal`, keyed by shop ids.
     */
    private fun hospitalsLocalByHospitalShopId(hospitalShopIds: List<Long>): Maybe<List<Hospital>> = Maybe.create { emitter ->
        val hospitalsFound = hospitalDataStore.findByHospitalShopId(hospitalShopIds)
        if (hospitalShopIds.isEmpty()) emitter.onComplete()
        emitter.onSuccess(hospitalsFound)
    }

    /**
     * Completes without a value when nothing is found, so in `hospitals` an earlier source's list
     * stays the last emission.
     */
    private fun hospitalsLocalSince(hospitalIds: List<Int>, minuteBefore: Int): Maybe<List<Hospital>> = Maybe.create { emitter ->
        val hospitalsFound = hospitalDataStore.findSince(hospitalIds, minuteBefore)
        if (hospitalsFound.isEmpty()) emitter.onComplete()
        emitter.onSuccess(hospitalsFound)
    }

    /**
     * Behaves like `hospitalsLocalSince`, keyed by shop ids.
     */
    private fun hospitalsLocalSinceByHospitalShopId(hospitalShopIds: List<Long>, minuteBefore: Int): Maybe<List<Hospital>> = Maybe.create { emitter ->
        val hospitalsFound = hospitalDataStore.findSinceByHospitalShopId(hospitalShopIds, minuteBefore)
        if (hospitalsFound.isEmpty()) emitter.onComplete()
        emitter.onSuccess(hospitalsFound)
    }

    /**
     * Searches with offset 0 and a limit equal to the id count, without lat/lng, so one page can
     * hold every requested hospital. For 5 ids the limit is 5.
     */
    private fun hospitalsRemote(hospitalIds: List<Int>): Single<List<Hospital>> = hsSearchApiService.hospitalSearch(
        EditingHospitalSearchCondition(
            hospitalIds = hospitalIds
        ),
        false,
        0,
        hospitalIds.size
    )
        .flatMap { hospitals ->
            hospitalDataStore.update(hospitals.second)
            // Only the list half of the pair is stored and returned. The `Int` half is dropped.
            Single.just(hospitals.second)
        }

    /**
     * Same request shape as `hospitalsRemote`, filtered by shop ids, with the limit set to the
     * shop-id count.
     */
    private fun hospitalsRemoteByHospitalShopId(hospitalShopIds: List<Long>): Single<List<Hospital>> = hsSearchApiService.hospitalSearch(
        EditingHospitalSearchCondition(
            hospitalShopId = hospitalShopIds
        ),
        false,
        0,
        hospitalShopIds.size
    )
        .flatMap { hospitals ->
            hospitalDataStore.update(hospitals.second)
            Single.just(hospitals.second)
        }

    /**
     * Like the other local lookups, it completes without a value when the history is empty.
     */
    private fun myZipCodeHistoriesLocal(memberId: Int) = Maybe.create<List<String>> { emitter ->
        val zipCodes = hospitalDepartmentDataStore.findZipCodeHistory(memberId)
        if (zipCodes.isNotEmpty()) emitter.onSuccess(zipCodes)
        emitter.onComplete()
    }

    /**
     * A missing zip-code payload becomes an empty list, and that list still replaces the local
     * history.
     */
    private fun myZipCodeHistoriesRemote(memberId: Int): Single<List<String>> = mediAWSApiService.generalPurposeGet(memberId, null, GeneralPurpose.Key.ZIP_CODE)
        .map { generalPurpose -> generalPurpose.zipCodes?.zipCodes ?: emptyList() }
        .doOnSuccess { zipCodes ->
            hospitalDepartmentDataStore.refreshZipCodeHistory(memberId, zipCodes)
        }

    /**
     * `zip` waits for both calls and fails if either fails. Each synced frame keeps its department
     * id and name and takes its flag from the first availability entry with the same department
     * id.
     */
    fun receptionTimeFrames(hospitalId: Int, from: LocalDate, to: LocalDate): Flowable<List<SyncReceptionTimeFrame>> = Flowables.zip(
        hsApiService.syncReceptionTimeFrame(hospitalId).toFlowable(),
        hsApiService.receptionTimeFrameAvailable(hospitalId, from, to).toFlowable()
    )
        .map { (syncReceptionTimeFrames, availables) ->
            syncReceptionTimeFrames.map { syncReceptionTimeFrame ->
                val available = availables.firstOrNull { data -> syncReceptionTimeFrame.hospitalDepartmentId == data.hospitalDepartmentId }
                // Departments with no matching availability entry get false. For example, with
                // frames for departments 5 and 7 and availability only for 5 (true), the result is
                // [5: true, 7: false].
                SyncReceptionTimeFrame(
                    syncReceptionTimeFrame.hospitalDepartmentId,
                    syncReceptionTimeFrame.hospitalDepartmentName,
                    available?.hasReceptionFrame ?: false
                )
            }
        }
}
