/*
 * Wraps the linkage repository's reactive calls in ViewResult streams that usually begin with
 * InProgress and turn errors into Failure, for reading, deleting and posting linkages between
 * users and shops. Each writing flow ends with updateAllLinkage, which refreshes the linkages of
 * every stored user, and its combined state is the last thing the flow emits. The single-user
 * posting flows read the user's linkage list once and first remove a pending or rejected linkage
 * for the same shop. They then pass that step's state along, so the write starts only after a
 * Success. The multi-user postLinkage runs four stages in a row, and each stage passes an
 * InProgress or Failure on unchanged and does its work only on Success.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxkotlin.combineLatest
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.api.response.mediaws.MediAWSErrorResponse
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ShopType
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.HospitalRepository
import jp.fentavio.model.repository.LinkageRepository
import jp.fentavio.model.repository.PharmacyRepository
import jp.fentavio.model.repository.UserRepository
import jp.briritix.fentavio.model.result.ViewResult
import kotlin.Pair
import kotlin.Unit
import javax.inject.Inject

class LinkageUseCase @Inject constructor(
    private val linkageRepository: LinkageRepository,
    private val userRepository: UserRepository,
    private val myPharmacyRepository: PharmacyRepository,
    private val eparkMemberRepository: EPARKMemberRepository,
    private val hospitalRepository: HospitalRepository
) {
    /**
     * Emits InProgress, then, once the deletion completes, the states of updateAllLinkage.
     * updateAllLinkage() is evaluated when this method is called, so the user list it uses is read
     * before the delete runs, not after it.
     */
    fun deleteLinkage(applicationId: Int): Flowable<ViewResult<Unit>> =
        linkageRepository.deleteLinkage(applicationId)
            .andThen(updateAllLinkage())
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun garmeDex(shopId: Int): Flowable<ViewResult<List<Linkage>>> =
        linkageRepository.garmeDex(shopId).map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * Returns the repository's list directly, without ViewResult wrapping, so any error reaches
     * the caller as an exception.
     */
    fun garmeDexBlockingGet(hospitalShopId: Int): List<Linkage> =
        linkageRepository.garmeDexBlockingGet(hospitalShopId)

    /**
     * Each emitted member gets its own inner stream, which starts with its own InProgress, so
     * subscribers can see InProgress twice before the answer.
     */
    fun isNeedAutoLinkagePromote(shopId: Int): Flowable<ViewResult<Boolean>> {
        return eparkMemberRepository.eparkMember().flatMap { eparkMember ->
            isNeedAutoLinkagePromoteOf(eparkMember, shopId)
        }.onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    /**
     * The repository flag is negated: when it reports true, the result is Success(false), so
     * promotion is needed only where the repository reports false.
     */
    private fun isNeedAutoLinkagePromoteOf(
        eparkMember: EPARKMember,
        shopId: Int
    ): Flowable<ViewResult<Boolean>> =
        linkageRepository.hasAutoLinkagePromote(eparkMember.memberId, shopId)
            .toFlowable()
            .map { ViewResult.success(!it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * Keeps only approved hospital linkages, and distinct() drops entries that are equal as
     * Linkage values. Each new emission of userLinkage starts a new hospital lookup through
     * flatMap.
     */
    fun linkageHospitals(userId: Int): Flowable<ViewResult<List<Pair<Linkage, Hospital>>>> {
        return linkageRepository.userLinkage(userId)
            .map { linkages ->
                linkages.filter {
                    it.shopType == ShopType.HOSPITAL && it.status == Linkage.LinkageStatus.APPROVED
                }.distinct()
            }
            .flatMap { linkages ->
                linkageHospitalsFlowOf(linkages)
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    /**
     * Pairs each linkage with the hospital whose hospitalShopId equals its shopId as a Long. If a
     * hospital is still missing after the second request, first throws NoSuchElementException,
     * which the caller's onErrorReturn turns into Failure.
     */
    private fun linkageHospitalsFlowOf(linkages: List<Linkage>): Flowable<ViewResult<List<Pair<Linkage, Hospital>>>> {
        return if (linkages.isNotEmpty()) {
            val shopIds = linkages.map { it.shopId.toLong() }
            hospitalRepository.hospitalsByHospitalShopId(shopIds)
                .flatMap { hospitals -> withMissingHospitals(shopIds, hospitals) }
                .map { hospitals ->
                    ViewResult.success(linkages.map { linkage ->
                        Pair(linkage, hospitals.first { it.hospitalShopId == linkage.shopId.toLong() })
                    })
                }
        } else {
            // An empty linkage list skips the hospital query and succeeds with an empty list; no
            // InProgress comes from here.
            Flowable.just(ViewResult.Success(emptyList()))
        }
    }

    // Fetches the hospitals that the first request did not return and appends them
    private fun withMissingHospitals(shopIds: List<Long>, hospitals: List<Hospital>): Flowable<List<Hospital>> {
        // For example, with shopIds [3, 7] and only hospital 3 returned, missingShopIds is [7].
        val missingShopIds = shopIds.filter { shopId -> hospitals.none { it.hospitalShopId == shopId } }
        return if (missingShopIds.isNotEmpty()) {
            // Every emission of the second request is appended to the first result, giving
            // [hospital 3, hospital 7] in the example above.
            hospitalRepository.hospitalsByHospitalShopId(missingShopIds).map { hospitals + it }
        } else {
            Flowable.just(hospitals)
        }
    }

    fun linkageOne(userId: Int, shopId: Int): Flowable<ViewResult<List<Linkage>>> {
        return linkageRepository.linkageOne(userId, shopId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    fun pharmacyLinkage(shopId: Int): Flowable<ViewResult<List<Linkage>>> =
        linkageRepository.pharmacyLinkage(shopId).map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun pharmacyLinkagesBlockingGet(shopId: Int): List<Linkage> =
        linkageRepository.pharmacyLinkagesBlockingGet(shopId)

    /**
     * take(1) means only the user's current linkage list decides what happens, so later updates of
     * that list do not run the post again. There is no leading InProgress here; the first state
     * comes from postGarmeDexFlow.
     */
    fun postGarmeDex(
        userId: Int,
        shopId: Int,
        medicalInstitutionName: String,
        medicalInstitutionTel: String,
        medicalInstitutionAddress: String,
        applyType: Linkage.ApplyType,
        insuredMark: String?,
        insuredNumber: String?,
        insureNumber: String?,
        publiclyFundedNumber: String?,
        patientCardNumber: String?
    ): Flowable<ViewResult<Unit>> =
        linkageRepository.userLinkage(userId)
            .take(1)
            .flatMap { linkages ->
                postGarmeDexFlow(linkages, shopId)
            }
            .flatMap {
                // Each state of the deletion step is mapped to its own stream, and only a Success
                // starts the post.
                postGarmeDexStart(
                    userId,
                    shopId,
                    medicalInstitutionName,
                    medicalInstitutionTel,
                    medicalInstitutionAddress,
                    applyType,
                    insuredMark,
                    insuredNumber,
                    insureNumber,
                    publiclyFundedNumber,
                    patientCardNumber,
                    it
                )
            }
            .onErrorReturn { ViewResult.failure(it) }

    /**
     * Has the same structure as postGarmeDex: take one linkage list, maybe delete one unapproved
     * linkage for the shop, then write, with the write's result staying behind the deletion's
     * state.
     */
    fun postLinkage(
        userId: Int,
        shopId: Int,
        insureNumber: String? = null,
        insuredNumber: String? = null,
        insuredMark: String? = null,
        medicineNote: Pharmacy.MedicineNote
    ): Flowable<ViewResult<Unit>> =
        linkageRepository.userLinkage(userId)
            .take(1)
            .flatMap { linkages ->
                postLinkageDeleteUnapproved(
                    linkages,
                    shopId
                )
            }
            .flatMap {
                postLinkageWrite(
                    userId,
                    shopId,
                    insureNumber,
                    insuredNumber,
                    insuredMark,
                    medicineNote,
                    it
                )
            }
            .onErrorReturn { ViewResult.failure(it) }

    fun updateAllLinkage(): Flowable<ViewResult<Unit>> {
        // Runs synchronously when the method is called, not at subscription, so callers that chain
        // this with andThen read the user list at assembly time.
        val users = userRepository.usersBlockingGet()

        // With no users, no repository update runs and a single Success is emitted.
        return if (users.isEmpty()) {
            Flowable.just(ViewResult.success(Unit))
        } else {
            // Each user's stream emits InProgress, then Success or Failure.
            val flowables = users.map { user ->
                linkageRepository.updateLinkage(user.userId)
                    .andThen(Flowable.just(ViewResult.success(Unit)))
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())
            }

            // combineLatest emits only after every source has emitted once, and after that on each
            // change. Since every source starts with InProgress, the first combined value is
            // always InProgress.
            flowables.combineLatest { loadResultList ->
                when {
                    loadResultList.all { it is ViewResult.Success } -> {
                        ViewResult.success(Unit)
                    }
                    // InProgress outranks Failure: for three users with states [Success, Failure,
                    // InProgress], the result is still InProgress.
                    loadResultList.any { it is ViewResult.InProgress } -> {
                        ViewResult.inProgress<Unit>()
                    }
                    else -> {
                        // This is reached only when no source is in progress and at least one
                        // failed; the error of the first Failure in user order is reported.
                        loadResultList.filterIsInstance<ViewResult.Failure<Unit>>()
                            .map { it.error }.first().let {
                                ViewResult.failure(it)
                            }
                    }
                }
            }
        }
    }

    fun updateAutoLinkagePromote(shopId: Int): Flowable<ViewResult<Unit>> =
        eparkMemberRepository.eparkMember().flatMap { eparkMember ->
            updateAutoLinkagePromoteFlow(eparkMember, shopId)
        }.onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * Has no InProgress or error handling of its own; the caller's onErrorReturn turns a failed
     * update into Failure.
     */
    private fun updateAutoLinkagePromoteFlow(
        eparkMember: EPARKMember,
        shopId: Int
    ): Flowable<ViewResult<Unit>> =
        linkageRepository.updateAutoLinkagePromote(eparkMember.memberId, shopId)
            .andThen(Flowable.just(ViewResult.success(Unit)))

    fun updateLinkage(userId: Int): Flowable<ViewResult<Unit>> =
        linkageRepository.updateLinkage(userId)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun userLinkage(userId: Int): Flowable<ViewResult<List<Linkage>>> =
        linkageRepository.userLinkage(userId).map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * Refreshes all linkages and then loads the shop's pharmacy linkages. It then deletes the
     * listed users' rejected linkages, posts a linkage for each user and finally updates
     * my-pharmacies and refreshes again. Every InProgress from an earlier stage flows through the
     * later ones as a new inner stream.
     */
    fun postLinkage(
        shopId: Int,
        userIds: List<Int>
    ): Flowable<ViewResult<Unit>> =
        updateAllLinkage()
            .flatMap { loadResult ->
                postLinkageForUsers(shopId, loadResult)
            }
            .flatMap { loadResult ->
                postLinkageForUsersFlowOf(userIds, loadResult)
            }
            .flatMap { results ->
                postLinkageForUsersFlowBody(userIds, shopId, results)
            }
            .flatMap { results ->
                postLinkageForUsersFinish(results)
            }

    // Waits for the first successful pharmacy linkage list after the update
    private fun postLinkageForUsers(
        shopId: Int,
        loadResult: ViewResult<Unit>
    ): Flowable<ViewResult<List<Linkage>>> {
        return when (loadResult) {
            is ViewResult.InProgress -> {
                // An in-progress refresh is passed on as an in-progress linkage load, so later
                // stages wait.
                Flowable.just(ViewResult.inProgress())
            }
            is ViewResult.Failure -> {
                Flowable.just(ViewResult.failure(loadResult.error))
            }
            is ViewResult.Success -> {
                // Only the first Success or Failure of the load passes; its InProgress values are
                // dropped by the filter.
                pharmacyLinkage(shopId).filter { it !is ViewResult.InProgress }.take(1)
            }
        }
    }

    // Deletes the rejected linkages of the given users
    private fun postLinkageForUsersFlowOf(
        userIds: List<Int>,
        loadResult: ViewResult<List<Linkage>>
    ): Flowable<List<ViewResult<Unit>>> {
        return when (loadResult) {
            is ViewResult.InProgress -> {
                // Wrapped in a one-element list so the next stages can treat every state the same
                // way.
                Flowable.just(listOf(ViewResult.inProgress<Unit>()))
            }
            is ViewResult.Failure -> {
                Flowable.just(listOf(ViewResult.failure(loadResult.error)))
            }
            is ViewResult.Success -> {
                // Only rejected linkages of the listed users are removed; pending ones stay. For
                // example, for userIds [1, 2], a rejected linkage of user 3 is left alone.
                val rejectedLinkages = loadResult.data.filter {
                    userIds.contains(it.userId) && it.status == Linkage.LinkageStatus.REJECTED
                }
                // With nothing to delete, a single-Success list lets posting go ahead at once.
                if (rejectedLinkages.isEmpty()) {
                    Flowable.just(listOf(ViewResult.success(Unit)))
                } else {
                    // combineLatest { it } emits the list of deletion states once every deletion
                    // has emitted, and again on each change.
                    rejectedLinkages.map { linkage ->
                        linkageRepository.deleteLinkage(linkage.applicationId)
                            .andThen(Flowable.just(ViewResult.success(Unit)))
                            .onErrorReturn { ViewResult.failure(it) }
                            .startWith(ViewResult.inProgress())
                    }.combineLatest { it }
                }
            }
        }
    }

    // Posts a linkage for each user once all deletions have finished successfully
    private fun postLinkageForUsersFlowBody(
        userIds: List<Int>,
        shopId: Int,
        results: List<ViewResult<Unit>>
    ): Flowable<List<ViewResult<Unit>>> {
        // Posting starts only when every entry is Success; InProgress and Failure lists are passed
        // on as they are.
        if (results.any { it is ViewResult.InProgress }) {
            return Flowable.just(results)
        }
        if (results.any { it is ViewResult.Failure }) {
            return Flowable.just(results)
        }
        // Posts for every listed user, passing null for the three optional arguments. Errors go
        // through postLinkageErrorResult instead of always becoming Failure.
        return userIds.map { userId ->
            linkageRepository.postLinkage(userId, shopId, null, null, null)
                .andThen(Flowable.just(ViewResult.success(Unit)))
                .onErrorReturn { postLinkageErrorResult(it) }
                .startWith(ViewResult.inProgress())
        }.combineLatest { it }
    }

    private fun postLinkageErrorResult(error: Throwable): ViewResult<Unit> {
        // Errors of any other type become Failure with the original throwable.
        val apiError = error as? APIResponseError ?: return ViewResult.failure(error)
        // The response is read as MediAWSErrorResponse to get its errorCode.
        val errorResponse = apiError.errorResponse as MediAWSErrorResponse
        // The server's error code 4845 counts as success
        return if (errorResponse.errorCode == 4845) {
            ViewResult.success(Unit)
        } else {
            ViewResult.failure(apiError)
        }
    }

    /**
     * Reduces the list of per-user states to one state, using the same precedence as
     * updateAllLinkage.
     */
    private fun postLinkageForUsersFinish(results: List<ViewResult<Unit>>): Flowable<ViewResult<Unit>> {
        if (results.any { it is ViewResult.InProgress }) {
            return Flowable.just(ViewResult.inProgress())
        }
        if (results.any { it is ViewResult.Failure }) {
            // The first Failure is returned as it is, with its own error.
            return Flowable.just(results.first { it is ViewResult.Failure })
        }
        // Here, unlike in postLinkageWrite, a failed my-pharmacy update ends the flow with
        // Failure, and the refresh does not run.
        return myPharmacyRepository.updateMyPharmacies()
            .andThen(updateAllLinkage())
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    /**
     * find picks the first pending or rejected linkage for the shop. When there is none, Success
     * is emitted at once so that postGarmeDexStart posts straight away.
     */
    private fun postGarmeDexFlow(
        linkages: List<Linkage>,
        shopId: Int
    ): Flowable<ViewResult<Unit>> = linkages
        .find {
            listOf(Linkage.LinkageStatus.PENDING, Linkage.LinkageStatus.REJECTED).contains(it.status)
                    && it.shopId == shopId
        }?.let {
            // Each state of the deletion, InProgress then Success or Failure, reaches
            // postGarmeDexStart. Only Success there starts the post.
            linkageRepository.deleteLinkage(it.applicationId)
                .andThen(Flowable.just(ViewResult.success(Unit)))
                .onErrorReturn { error -> ViewResult.failure(error) }
                .startWith(ViewResult.inProgress())
        } ?: Flowable.just(ViewResult.success(Unit))

    /**
     * Only on Success does it post and then refresh all linkages; a repository error becomes
     * Failure.
     */
    private fun postGarmeDexStart(
        userId: Int,
        shopId: Int,
        medicalInstitutionName: String,
        medicalInstitutionTel: String,
        medicalInstitutionAddress: String,
        applyType: Linkage.ApplyType,
        insuredMark: String?,
        insuredNumber: String?,
        insureNumber: String?,
        publiclyFundedNumber: String?,
        patientCardNumber: String?,
        loadResult: ViewResult<Unit>
    ): Flowable<ViewResult<Unit>> = when (loadResult) {
        is ViewResult.InProgress -> {
            Flowable.just(ViewResult.inProgress())
        }
        is ViewResult.Failure -> {
            Flowable.just(ViewResult.failure(loadResult.error))
        }
        is ViewResult.Success -> {
            linkageRepository.postGarmeDex(
                userId,
                shopId,
                medicalInstitutionName,
                medicalInstitutionTel,
                medicalInstitutionAddress,
                applyType,
                insuredMark,
                insuredNumber,
                insureNumber,
                publiclyFundedNumber,
                patientCardNumber
            ).andThen(updateAllLinkage())
                .onErrorReturn { ViewResult.failure(it) }
                .startWith(ViewResult.inProgress())
        }
    }

    private fun postLinkageDeleteUnapproved(
        linkages: List<Linkage>,
        shopId: Int
    ): Flowable<ViewResult<Unit>> =
        linkages
            .find {
                // Same rule as postGarmeDexFlow: at most one pending or rejected linkage
                // for the shop is removed before posting.
                listOf(Linkage.LinkageStatus.PENDING, Linkage.LinkageStatus.REJECTED).contains(it.status)
                        && it.shopId == shopId
            }
            ?.let {
                linkageRepository.deleteLinkage(it.applicationId)
                    .andThen(Flowable.just(ViewResult.success(Unit)))
                    .onErrorReturn { error -> ViewResult.failure(error) }
                    .startWith(ViewResult.inProgress())
            } ?: Flowable.just(ViewResult.success(Unit))

    /**
     * After the post completes, a failed my-pharmacy update is swallowed by onErrorResumeNext, so
     * the flow still continues to updateAllLinkage.
     */
    private fun postLinkageWrite(
        userId: Int,
        shopId: Int,
        insureNumber: String?,
        insuredNumber: String?,
        insuredMark: String?,
        medicineNote: Pharmacy.MedicineNote,
        loadResult: ViewResult<Unit>,
    ): Flowable<ViewResult<Unit>> = when (loadResult) {
        is ViewResult.InProgress -> {
            Flowable.just(ViewResult.inProgress())
        }
        is ViewResult.Failure -> {
            Flowable.just(ViewResult.failure(loadResult.error))
        }
        is ViewResult.Success -> {
            linkageRepository.postLinkage(
                userId,
                shopId,
                insureNumber,
                insuredNumber,
                insuredMark,
                medicineNote
            ).andThen(myPharmacyRepository.updateMyPharmacies().onErrorResumeNext { Completable.complete() })
                .andThen(updateAllLinkage())
                .onErrorReturn { ViewResult.failure(it) }
                .startWith(ViewResult.inProgress())
        }
    }
}
