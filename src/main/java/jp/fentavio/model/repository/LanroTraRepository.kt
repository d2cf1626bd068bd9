/*
 * Joins a local data store and a remote API for LanroTra results, their stored checks and the
 * exclusion list. Exclusions are read local-first: the local Maybe completes empty when nothing is
 * stored, so the concat falls through to the remote call, whose success writes the list back to
 * the store. Each successful lanroTra call also merges check records into the store. Refresh and
 * update pull or push the exclusion list under the MEDICINE_COMBINATION_EXCLUSION key.
 */
package jp.fentavio.model.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.GeneralPurpose
import jp.briritix.fentavio.model.data.GeneralPurpose.Key
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.LanroTra
import jp.briritix.fentavio.model.data.LanroTraCheck
import jp.briritix.fentavio.model.data.LanroTraExclusion
import jp.briritix.fentavio.model.data.LanroTraExclusionParameter
import jp.briritix.fentavio.model.data.mapper.toLanroTraCheck
import jp.briritix.fentavio.model.data.mapper.toLanroTraExclusionList
import jp.briritix.fentavio.model.datastore.LanroTraDataStore

class LanroTraRepository @Inject constructor(
    private val lanroTraDataStore: LanroTraDataStore,
    private val mediAWSApiService: MediAWSApiService,
) {
    private fun lanroTraExclusionLocal(userId: Int): Maybe<List<LanroTraExclusion>> = Maybe.create { emitter ->
        val lanroTraExclusionList = lanroTraDataStore.findLanroTraExclusions(userId)
        // An empty stored list counts as nothing stored, so an empty list is never returned from
        // here and the remote is asked instead.
        if (lanroTraExclusionList.isNotEmpty()) {
            emitter.onSuccess(lanroTraExclusionList)
        }
        // After onSuccess this call is ignored. Without a value it completes empty, which lets the
        // concat in lanroTraExclusion move on to the remote.
        emitter.onComplete()
    }
    private fun lanroTraExclusionRemote(userId: Int): Single<List<LanroTraExclusion>> {
        // A response without lanroTraExclusion maps to an empty list. That empty list is still
        // passed to updateLanroTraExclusions, and saving happens only after a successful fetch.
        return mediAWSApiService.generalPurposeGet(
            idHC = null,
            patientId = userId,
            key = Key.MEDICINE_COMBINATION_EXCLUSION,
        )
            .map { generalPurpose ->
                generalPurpose
                    .lanroTraExclusion
                    ?.toLanroTraExclusionList()
                    ?: emptyList()
            }
            .doOnSuccess { newLanroTraExclusionList ->
                lanroTraDataStore.updateLanroTraExclusions(userId, newLanroTraExclusionList)
            }
    }
    fun lanroTra(
        userId: Int,
        takenMedicines: List<Medicine>,
        checkMedicines: List<Medicine>,
    ): Single<List<LanroTra>> {
        // The merge runs only after the API call succeeds, so a failed check stores nothing.
        return mediAWSApiService
            .lanroTra(takenMedicines, checkMedicines)
            .doOnSuccess {
                val toUuidList = { medicineUuidList: List<Medicine>, userId: Int ->
                    medicineUuidList.map { it.toLanroTraCheck(userId) }
                }
                // Records checkMedicines, or takenMedicines when checkMedicines is empty. For
                // example, taken [A, B] with check [] records A and B.
                val checkList = toUuidList(
                    checkMedicines.ifEmpty {
                        takenMedicines
                    },
                    userId
                )
                lanroTraDataStore.mergeLanroTraChecks(
                    userId = userId,
                    lanroTraChecks = checkList,
                )
            }
    }

    /**
     * The store is read on each subscription, not when this method is called, and limit is passed
     * straight to it.
     */
    fun lanroTraChecks(userId: Int, limit: Int): Single<List<LanroTraCheck>> = Single.create { emitter ->
        emitter.onSuccess(
            lanroTraDataStore.findLanroTraChecks(
                userId, limit
            )
        )
    }

    /*
     *　ローカルに保存済みの情報があればそれを返し、無ければAWSから取得して保存する。
     */
    fun lanroTraExclusion(userId: Int): Flowable<List<LanroTraExclusion>> {
        // take(1) stops after the first list. When the local Maybe emits, the remote Single is
        // never subscribed.
        return Flowable.concat(
            lanroTraExclusionLocal(userId).toFlowable(),
            lanroTraExclusionRemote(userId).toFlowable()
        ).take(1)
    }

    /**
     * Always goes to the remote and, through its doOnSuccess, saves the result to the store. The
     * fetched list itself is discarded.
     */
    fun refreshLanroTraExclusion(userId: Int): Completable =
        lanroTraExclusionRemote(userId).ignoreElement()

    /**
     * Sends the list to the API as a JSON string under the exclusion key. The store is not written
     * here, so lanroTraExclusion may still return the older stored list until a refresh.
     */
    fun updateLanroTraExclusion(userId: Int, list: List<LanroTraExclusion>): Completable =
        GeneralPurpose(
            key = Key.MEDICINE_COMBINATION_EXCLUSION,
            lanroTraExclusion = LanroTraExclusionParameter(
                list.toLanroTraExclusionList()
            )
        ).let { gp ->
            mediAWSApiService
                .generalPurpose(
                    idHC = null,
                    patientId = userId,
                    key = gp.key,
                    json = gp.toJsonString()
                )
        }
}
