/*
 * Holds the state behind a user profile screen: which user is shown, that user's allergies and
 * linked pharmacies or hospitals, and alerts and progress flags for the screen. profileStream
 * joins the login state, a refresh trigger, the selected user id and filtered pharmacy and
 * hospital lists, then loads the user, allergies and linkages and emits one sorted Profile. Each
 * Profile it emits is also cached in the profile field. The edit and delete methods read that
 * cache, send changes through the use cases, and then push the refresh or user-id relays so that
 * profileStream runs again. Progress and alert messages reach the view through relays exposed as
 * Flowables.
 */
package jp.briritix.fentavio.viewmodel.user

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.Pregnancy
import jp.briritix.fentavio.model.data.ProfileIconType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class UserViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val hospitalUseCase: HospitalUseCase,
    private val linkageUseCase: LinkageUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Last Profile emitted by profileStream, or one set through setProfile; the edit methods and
     * isAllergyOverLimit return early or report empty while it is null.
     */
    private var profile: Profile? = null

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Starts with true so profileStream can emit as soon as the other sources have values; each
     * onSetRefresh pushes true again, which makes combineLatest emit and re-run the take(1) user
     * lookups below.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Public so views can observe the selected id; 0 means no user is chosen yet, and
     * profileStream then resolves it to the primary user.
     */
    val userIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    // Builds the selected user's profile while logged in; a user id of 0 selects the primary user.
    val profileStream: Flowable<Profile> = Flowables.combineLatest(
        authState.filter { it == AuthState.LOGIN },
        refresh.filter { it },
        userIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare(),
        myPharmacies(),
        myHospitals()
    ) { login, refreshed, userId, pharmacies, hospitals ->
        InstitutionResult(
            userId = userId,
            pharmacies = pharmacies,
            hospitals = hospitals
        )
    }.flatMap { result ->
        if (result.userId == 0) {
            // The primary user's id is pushed back into userIdRelay, so combineLatest emits again
            // with a nonzero id and the else branch loads the profile; this branch itself
            // completes without emitting.
            userUseCase.primaryUser(isFirstOnly = false).take(1).flatMap { user ->
                onSetUserId(user.userId)
                Flowable.empty<Triple<User, List<Pharmacy>, List<Hospital>>>()
            }
        } else {
            // combineLatest only emits after all five sources above have emitted at least once, so
            // a hospital lookup that fails (empty) holds the profile back.
            Flowables.combineLatest(
                userUseCase.user(result.userId).take(1),
                Flowable.just(result.pharmacies),
                Flowable.just(result.hospitals)
            )
        }
    }.switchMap { (user, pharmacies, hospitals) ->
        Flowables.combineLatest(
            Flowable.just(Triple(user, pharmacies, hospitals)),
            userUseCase.allergies(user.userId, null),
            linkageUseCase.userLinkage(user.userId)
        )
    }.switchMap { (triple, allergyResults, linkageResults) ->
        val (user, pharmacies, hospitals) = triple
        // While either request is still running, the progress flag is set and never() keeps this
        // inner stream silent; switchMap drops it when the next allergy or linkage result arrives.
        val isInPostProgress = allergyResults.inProgress || linkageResults.inProgress
        onSetIsInPostProgress(isInPostProgress)
        if (isInPostProgress) {
            Flowable.never()
        } else {
            // A Profile is built for each finished result pair, but it is only filled, cached and
            // emitted when both results are Success.
            val profile = Profile(user = user)
            if (allergyResults is ViewResult.Success && linkageResults is ViewResult.Success) {

                val mutableAllergies: MutableList<Allergy> = allergyResults.data.toMutableList()

                // Make sure an allergy entry and a side-effects entry always exist.
                if (mutableAllergies.none { it.type == Allergy.DetailType.ALLERGY }) {
                    mutableAllergies.addAll(
                        listOf(
                            Allergy(
                                user.userId,
                                0,
                                Allergy.DetailType.ALLERGY,
                                Allergy.Origin.PROFILE,
                                null,
                                null,
                                "",
                                "",
                                null,
                                emptyList()
                            )
                        )
                    )
                }

                if (mutableAllergies.none { it.type == Allergy.DetailType.SIDE_EFFECTS }) {
                    mutableAllergies.addAll(
                        listOf(
                            Allergy(
                                user.userId,
                                0,
                                Allergy.DetailType.SIDE_EFFECTS,
                                Allergy.Origin.PROFILE,
                                null,
                                null,
                                "",
                                "",
                                null,
                                emptyList()
                            )
                        )
                    )
                }

                // Example: a PROFILE entry always sorts before a MEDICINE_NOTE entry, whatever
                // their usage times; within one origin, the newer usageTime comes first.
                val sortedAllergies = sortAllergy(mutableAllergies)
                profile.allergies = sortedAllergies

                val institutions = pharmacies.map {
                    // Pharmacies match a linkage by equal shopId; a pharmacy with no match keeps a
                    // null linkage and sorts as EMPTY.
                    val linkage = linkageResults.data.find { candidate ->
                        candidate.shopId == it.shopId
                    }
                    Profile.Institution(pharmacy = it, linkage = linkage)
                } + hospitals.map {
                    // Hospitals match on hospitalShopId, so the linkage shopId is widened to Long
                    // before the comparison.
                    val linkage = linkageResults.data.find { candidate ->
                        candidate.shopId.toLong() == it.hospitalShopId
                    }
                    Profile.Institution(hospital = it, linkage = linkage)
                }

                val sortedInstitutions = sortInstitution(institutions)
                profile.institutions = sortedInstitutions

                // The cache is updated here, inside the stream, so getProfile only reflects a
                // Profile after something has subscribed to profileStream.
                this.profile = profile

                Flowable.just(profile)
            } else {
                // The allergy failure is checked first; when both requests fail, only the allergy
                // error message is shown.
                if (allergyResults is ViewResult.Failure) {
                    onSetCloseErrorAlertMessage(allergyResults.error.localizedMessage)
                    Flowable.empty()
                } else if (linkageResults is ViewResult.Failure) {
                    onSetCloseErrorAlertMessage(linkageResults.error.localizedMessage)
                    Flowable.empty()
                } else {
                    // Neither Success nor Failure, so nothing is emitted until switchMap receives
                    // the next pair.
                    Flowable.never()
                }
            }
        }
    }

    /**
     * Fed by profileStream, myPharmacies' callers and every edit method; replayingShare hands the
     * last flag to late subscribers.
     */
    private val isInPostProgressRelay: PublishRelay<Boolean> = PublishRelay.create()
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(
        BackpressureStrategy.LATEST
    ).replayingShare()

    private val closeErrorAlertMessageRelay: PublishRelay<String> = PublishRelay.create()
    /**
     * Unlike isInPostProgress this uses share() with no replay, so a message pushed while nothing
     * is subscribed is lost.
     */
    val closeErrorAlertMessage: Flowable<String> = closeErrorAlertMessageRelay
        .toFlowable(BackpressureStrategy.LATEST).share().subscribeOn(Schedulers.computation())

    private val highAlertMessageRelay: PublishRelay<String> = PublishRelay.create()
    val highAlertMessage: Flowable<String> = highAlertMessageRelay.toFlowable(
        BackpressureStrategy.LATEST
    ).share()

    /**
     * Disposes subscriptions started by onDeleteUser, onRegisterUserIcon, onUpdatePregnancy and
     * onRefresh; subscriptions to the exposed Flowables belong to their subscribers.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun getProfile(): Profile? {
        return profile
    }

    fun setProfile(profile: Profile?) {
        this.profile = profile
    }

    /**
     * The returned Disposable is also added to compositeDisposable, so the caller may dispose it
     * early or leave it to onCleared.
     */
    fun onDeleteUser(userId: Int): Disposable {
        return userUseCase.deleteUser(userId).doOnNext { result ->
            onSetIsInPostProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    // Resetting the id to 0 makes profileStream fall back to the primary user
                    // after the deletion.
                    onSetUserId(0)
                    onHighAlertMessage(context.getString(R.string.dialog_message_delete_profile_success))
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                }
                else -> {
                }
            }
        }.subscribe().addTo(compositeDisposable)
    }

    fun onRegisterUserIcon(iconType: ProfileIconType, imageUri: Uri?) {

        val thisProfile = profile ?: return

        val user = thisProfile.user.copy(
            iconType = iconType,
            iconUri = imageUri
        ) ?: return

        // On success only a refresh is triggered and no message is shown; the new icon appears
        // when profileStream emits again.
        userUseCase.registerProfileIcon(user).doOnNext { result ->
            onSetIsInPostProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    onSetRefresh()
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                }
                else -> {
                }
            }
        }.subscribe().addTo(compositeDisposable)
    }

    fun onUpdatePregnancy(pregnancy: Pregnancy) {

        val thisProfile = profile ?: return

        val user = thisProfile.user.copy(
            pregnancy = pregnancy
        ) ?: return

        // Saves the whole cached user with only the pregnancy replaced, so any other field of the
        // cached user is sent as it was last loaded.
        userUseCase.editUser(user).doOnNext { result ->
            onSetIsInPostProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    onHighAlertMessage(context.getString(R.string.dialog_message_save_profile_success))
                    onSetRefresh()
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                }
                else -> {
                }
            }
        }.subscribe().addTo(compositeDisposable)

    }

    fun onRefresh() {
        val thisProfile = profile ?: return
        val userId = thisProfile.user.userId

        // Emits once for each new value from any of the three refresh requests, reporting progress
        // while any of them is still running.
        Flowables.combineLatest(
            userUseCase.refreshUsers(),
            userUseCase.refreshAllergies(userId, null),
            linkageUseCase.updateAllLinkage()
        ).doOnNext { (userResult, allergyResult, linkageResult) ->
            val results = listOf(userResult, allergyResult, linkageResult)
            val isInPostProgress = results.any { it.inProgress }
            onSetIsInPostProgress(isInPostProgress)
            // profileStream is only re-triggered once all three requests have succeeded; until
            // then refresh waits.
            if (results.all { it is ViewResult.Success }) {
                onSetRefresh()
            } else {
                // Failures are checked in user, allergy, linkage order, and only the first one
                // found is shown.
                if (userResult is ViewResult.Failure) {
                    onHighErrorAlert(userResult.error.localizedMessage)
                } else if (allergyResult is ViewResult.Failure) {
                    onHighErrorAlert(allergyResult.error.localizedMessage)
                } else if (linkageResult is ViewResult.Failure) {
                    onHighErrorAlert(linkageResult.error.localizedMessage)
                }
            }
        }.subscribe().addTo(compositeDisposable)
    }

    fun onHighAlertMessage(message: String) {
        highAlertMessageRelay.accept(message)
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    /**
     * The count includes the placeholder entries that profileStream adds, so a user with no saved
     * allergies already counts 2 toward the limit.
     */
    fun isAllergyOverLimit(): Boolean {
        val allergies = profile?.allergies.orEmpty()
        val currentSize = allergies.size
        return currentSize >= Allergy.ALLERGY_LIMIT_COUNT
    }

    fun userCount(): Int {
        // Blocks the calling thread until the use case returns the user list.
        val users = userUseCase.usersBlockingGet()
        return users.size
    }

    fun checkExistsUser(userId: Int): Boolean {
        val users = userUseCase.usersBlockingGet()
        return if (users.isNullOrEmpty()) {
            false
        } else {
            users.any { it.userId == userId }
        }
    }

    /**
     * Not added to compositeDisposable: the caller must subscribe and dispose. Success emits Unit,
     * Failure shows an alert and completes with no item, and any other result leaves the stream
     * open without emitting.
     */
    fun onCancelLinkage(linkage: Linkage): Flowable<Unit> {
        return linkageUseCase.deleteLinkage(linkage.applicationId).flatMap { result ->
            when (result) {
                is ViewResult.Success -> {
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> {
                    Flowable.never<Unit>()
                }
            }
        }
    }

    // Pharmacies registered by the user that allow automatic registration and match the current brand.
    private fun myPharmacies(): Flowable<List<Pharmacy>> {
        // distinctUntilChanged skips identical shop-id lists, so the pharmacies are only fetched
        // again when the ids change.
        return pharmacyUseCase.myPharmacyShopIds.distinctUntilChanged()
            .flatMap { shopIds ->
                if (shopIds.isEmpty()) {
                    // With no registered shop ids an empty list is emitted at once, so
                    // combineLatest in profileStream is not held back waiting for pharmacies.
                    Flowable.just(listOf<ViewResult<Pharmacy>>())
                } else {
                    val pharmacies = shopIds.map {
                        pharmacyUseCase.getPharmacy(it)
                    }
                    // Combines one getPharmacy stream per shop id; it emits only after every
                    // pharmacy stream has produced a result, and a list holding any in-progress
                    // result is held back.
                    Flowable.combineLatest(pharmacies) { pairs ->
                        pairs.mapNotNull {
                            it as ViewResult<Pharmacy>
                        }
                    }.flatMap { results ->
                        if (results.any { it.inProgress }) {
                            Flowable.never()
                        } else {
                            Flowable.just(results)
                        }
                    }
                }
            }.flatMap { results ->
                if (results.any { it.inProgress }) {
                    Flowable.never()
                } else {
                    val pharmacies = results.filterIsInstance<ViewResult.Success<Pharmacy>>()
                        .map { it.data }
                        .filter { pharmacy ->
                            pharmacy.isAutoRegistrationAvailable
                        }
                        .filter { pharmacy ->
                            if (appUseCase.brandContentsBlockingGet().brandCode.isNotEmpty()) {
                                return@filter pharmacy.referers.isNotEmpty() &&
                                    pharmacy.referers.any { referer ->
                                        referer.refererId == appUseCase.brandContentsBlockingGet().refererId
                                    }
                            }
                            return@filter true
                        }
                    Flowable.just(pharmacies)
                }
            }
    }

    private fun myHospitals(): Flowable<List<Hospital>> {
        // Only hospitals with patientInfoAutoLinkage enabled take part in the profile; a failure
        // shows a closing alert and emits no list.
        return hospitalUseCase.myHospitals().flatMap { result ->
            when (result) {
                is ViewResult.Success -> {
                    val hospitals = result.data.filter { hospital ->
                        hospital.patientInfoAutoLinkage
                    }
                    Flowable.just(hospitals)
                }
                is ViewResult.Failure -> {
                    onSetCloseErrorAlertMessage(result.error.localizedMessage)
                    Flowable.empty<List<Hospital>>()
                }
                else -> {
                    Flowable.never<List<Hospital>>()
                }
            }
        }
    }

    private fun onSetIsInPostProgress(isInProgress: Boolean) {
        isInPostProgressRelay.accept(isInProgress)
    }

    private fun onSetCloseErrorAlertMessage(message: String) {
        closeErrorAlertMessageRelay.accept(message)
    }

    /**
     * Parcelable so it can be saved and passed between screens; allergies and institutions are
     * vars because profileStream fills them after construction.
     */
    @Parcelize
    data class Profile(
        val user: User,
        var allergies: List<Allergy> = emptyList(),
        var institutions: List<Institution> = emptyList()
    ) : Parcelable {
        /**
         * profileStream fills either pharmacy or hospital, never both, together with the matching
         * linkage if there is one.
         */
        @Parcelize
        data class Institution(
            val pharmacy: Pharmacy? = null,
            val hospital: Hospital? = null,
            val linkage: Linkage?
        ) : Parcelable
    }

    /**
     * Carries the combineLatest values in profileStream into the user lookup; the login and
     * refresh values are not carried.
     */
    data class InstitutionResult(
        val userId: Int,
        val pharmacies: List<Pharmacy>,
        val hospitals: List<Hospital>
    )

    private fun sortAllergy(unsorted: List<Allergy>): List<Allergy> {
        val comparator = compareBy<Allergy> { allergy ->
            when (allergy.origin) {
                Allergy.Origin.PROFILE -> 0
                Allergy.Origin.MEDICINE_NOTE -> 1
            }
        }.thenByDescending { it.usageTime }
        return unsorted.sortedWith(comparator)
    }

    private fun sortInstitution(unsorted: List<Profile.Institution>): List<Profile.Institution> {
        val statusOrder = listOf(
            Linkage.LinkageStatus.APPROVED,
            Linkage.LinkageStatus.PENDING,
            Linkage.LinkageStatus.REJECTED,
            Linkage.LinkageStatus.EMPTY
        )
        // Orders by linkage status, with a missing linkage treated as EMPTY. Example: APPROVED has
        // rank 0 and sorts before PENDING at 1. When statuses tie, the higher shopType ordinal
        // comes first, and a missing linkage, ranked -1, comes last.
        val comparator = compareBy<Profile.Institution> { inst ->
            statusOrder.indexOf(inst.linkage?.status ?: Linkage.LinkageStatus.EMPTY)
        }.thenByDescending { institution ->
            institution.linkage?.shopType?.ordinal ?: -1
        }
        return unsorted.sortedWith(comparator)
    }
}
