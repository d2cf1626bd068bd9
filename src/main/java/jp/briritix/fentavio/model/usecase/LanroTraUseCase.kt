/*
 * Wraps the repository's exclusion, check and lanroTra queries in ViewResult streams for the
 * views. Each method first emits ViewResult.loading(). Results are wrapped in ViewResult.success,
 * or the chain goes through mergeWithResultComplete. Any error becomes a single
 * ViewResult.failure, after which the stream ends. Adding and removing an exclusion read the
 * current list, write the changed list, then refresh it, in that order.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.LanroTra
import jp.briritix.fentavio.model.data.LanroTraCheck
import jp.briritix.fentavio.model.data.LanroTraExclusion
import jp.briritix.fentavio.model.result.ViewResult
import jp.fentavio.model.repository.LanroTraRepository
import javax.inject.Inject

class LanroTraUseCase @Inject constructor(
    private val lanroTraRepository: LanroTraRepository
) {

    /**
     * Emits loading, then one success for every list the repository emits.
     */
    fun lanroTraExclusion(
        userId: Int
    ): Flowable<ViewResult<List<LanroTraExclusion>>> =
        lanroTraRepository.lanroTraExclusion(userId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Kotlin's list minus drops only the first element equal to medicine. If none matches, the
     * unchanged list is written back. The refresh starts only after the update completes, through
     * andThen.
     */
    fun removeLanroTraExclusion(
        userId: Int,
        medicine: LanroTraExclusion
    ): Flowable<ViewResult<Unit>> =
        lanroTraRepository.lanroTraExclusion(userId)
            .flatMap { list ->
                lanroTraRepository.updateLanroTraExclusion(
                    userId,
                    list - medicine
                ).andThen(
                    lanroTraRepository.refreshLanroTraExclusion(userId)
                ).mergeWithResultComplete()
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * Kotlin's list plus appends medicine even if an equal entry is already present, so duplicates
     * are not prevented here.
     */
    fun addLanroTraExclusion(
        userId: Int,
        medicine: LanroTraExclusion
    ): Flowable<ViewResult<Unit>> =
        lanroTraRepository.lanroTraExclusion(userId)
            .flatMap { list ->
                lanroTraRepository.updateLanroTraExclusion(
                    userId,
                    list + medicine
                ).andThen(
                    lanroTraRepository.refreshLanroTraExclusion(userId)
                ).mergeWithResultComplete()
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    fun refreshLanroTraExclusion(
        userId: Int
    ): Flowable<ViewResult<Unit>> =
        lanroTraRepository.refreshLanroTraExclusion(userId)
            .mergeWithResultComplete()
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * The repository result is converted with toFlowable so it gets the same loading and failure
     * wrapping as the other methods.
     */
    fun lanroTra(
        userId: Int,
        takenMedicines: List<Medicine>,
        checkMedicines: List<Medicine>
    ): Flowable<ViewResult<List<LanroTra>>> =
        lanroTraRepository.lanroTra(userId, takenMedicines, checkMedicines).toFlowable()
            .map{ViewResult.success(it)}
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * limit is passed to the repository unchanged, with no range check here.
     */
    fun lanroTraChecks(
        userId: Int,
        limit: Int
    ): Flowable<ViewResult<List<LanroTraCheck>>> =
        lanroTraRepository.lanroTraChecks(userId, limit).toFlowable()
            .map{ViewResult.success(it)}
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
}
