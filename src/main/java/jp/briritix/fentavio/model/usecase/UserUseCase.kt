/*
 * Adapts the user, allergy, vaccination, temperature, sharing and icon operations of
 * UserRepository into RxJava Flowables, mostly of ViewResult. Most methods emit InProgress first,
 * then Success or Failure; onErrorReturn turns an upstream error into one Failure item and
 * completes instead of signalling onError. Write operations run the repository Completable first
 * and only then start a refresh (refreshUser or refreshUsers), mapping the refresh's settled state
 * to a Unit result. refreshUsers reads the member id from EPARKMemberRepository, refreshes every
 * returned user at once and merges their states with combineLatest. The user, primaryUser and
 * blocking getters return plain values and let errors through unwrapped.
 */
package jp.briritix.fentavio.model.usecase

import android.net.Uri
import io.reactivex.Flowable
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.concatAll
import java.io.File
import javax.inject.Inject
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.BodyTemperatureLog
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.ProfileIconType
import jp.briritix.fentavio.model.data.ShareMember
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.UserShareStatus
import jp.briritix.fentavio.model.data.UserType
import jp.briritix.fentavio.model.data.Vaccination
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.UserRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Keeps no mutable state of its own; imageHelper is used only to delete a user's icon when
 * registerProfileIcon(user) has no local image path.
 */
class UserUseCase @Inject constructor(
    private val eparkMemberRepository: EPARKMemberRepository,
    private val userRepository: UserRepository,
    private val imageHelper: ImageHelper,
) {
    // shareFlg = true returns every user, false only the users that are not shared
    fun users(shareFlg: Boolean = true): Flowable<List<User>> =
        userRepository.getUsers().map { users ->
            users.filter { shareFlg || (it.shareFlg == shareFlg) }
        }

    /**
     * Applies the same shareFlg filter as users, but to the repository's synchronous list; with
     * shareFlg false, [A shared, B own] becomes [B].
     */
    fun usersBlockingGet(shareFlg: Boolean = true): List<User> =
        userRepository.usersBlockingGet().filter { shareFlg || (it.shareFlg == shareFlg) }

    /**
     * Passes the repository stream through unwrapped, so errors reach the subscriber as onError
     * and no InProgress is emitted.
     */
    fun user(userId: Int): Flowable<User> = userRepository.user(userId)

    /**
     * Emits InProgress, then Success with the refreshed user or Failure with the error;
     * isUpdateRelay is forwarded, and refreshUsers passes false so it can call updateUsersRelay
     * itself after all users settle.
     */
    fun refreshUser(userId: Int, sortOrder: Int, isUpdateRelay: Boolean): Flowable<ViewResult<User>> {
        return userRepository.refreshUser(userId, sortOrder, isUpdateRelay)
            .toFlowable()
            .map<ViewResult<User>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())
    }

    /**
     * Each member emitted by eparkMember starts a refresh of that member's user ids; each pair
     * holds the user id in first and the sort order in second, both handed to refreshUser.
     */
    fun refreshUsers(): Flowable<ViewResult<List<User>>> = eparkMemberRepository.eparkMember()
        .flatMap { eparkMember ->
            userRepository.refreshUserIds(eparkMember.memberId).toFlowable()
        }
        .flatMap<ViewResult<List<User>>> { userIds ->
            if (userIds.isEmpty()) {
                // Answers directly, because combineLatest over no sources would complete without
                // emitting anything.
                Flowable.just<ViewResult<List<User>>>(ViewResult.Success(emptyList<User>()))
            } else {
                // combineLatest emits the latest state of every user whenever any refresh emits;
                // each refresh starts with InProgress, so a combination exists at once. For two
                // users the sequence is [InProgress, InProgress], then [Success, InProgress], then
                // [Success, Failure].
                userIds.map {
                    refreshUser(it.first, it.second, false)
                }.combineLatest { list ->
                    if (list.any { it is ViewResult.InProgress<*> })
                        // One user still refreshing keeps the whole list InProgress, so only the
                        // combination in which every refresh has settled reaches the branches
                        // below.
                        ViewResult.inProgress<List<User>>()
                    else {
                        if (list.isNotEmpty() && list.any { it !is ViewResult.Success<*> }) {
                            // The relay is updated in both branches, because each refreshUser here
                            // was started with isUpdateRelay false.
                            userRepository.updateUsersRelay()
                            // The Failure carries the non-null errors of every failed refresh, not
                            // only the first; successful users are dropped from the result.
                            ViewResult.failure(list.filterIsInstance(ViewResult.Failure::class.java).mapNotNull { it.error })
                        } else {
                            userRepository.updateUsersRelay()
                            ViewResult.success(list.map {
                                // Every element is a Success at this point, so the unchecked cast
                                // holds.
                                @Suppress("UNCHECKED_CAST")
                                (it as ViewResult.Success<User>).data
                            })
                        }
                    }
                }
            }
        }
        .onErrorReturn { e ->
            ViewResult.failure(e)
        }
        .startWith(ViewResult.inProgress())

    /**
     * medicineType and medicineCode default to null; the Int the repository emits is passed on
     * unchanged as the Success data.
     */
    fun registerAllergy(
        userId: Int,
        type: Allergy.DetailType,
        origin: Allergy.Origin,
        medicineType: DrugCodeType? = null,
        medicineCode: String? = null,
        name: String,
        note: String,
        usageTime: LocalDateTime?,
    ): Flowable<ViewResult<Int>> =
        userRepository.registerAllergy(
            userId = userId,
            type = type,
            origin = origin,
            medicineType = medicineType,
            medicineCode = medicineCode,
            name = name,
            note = note,
            usageTime = usageTime
        )
            .map<ViewResult<Int>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    /**
     * The repository call completes without a value, so toSingle supplies Unit to report
     * completion as Success(Unit).
     */
    fun updateAllergy(
        userId: Int,
        allergyId: Int,
        type: Allergy.DetailType,
        name: String,
        note: String,
        usageTime: LocalDateTime?,
    ): Flowable<ViewResult<Unit>> =
        userRepository.updateAllergy(
            userId = userId,
            allergyId = allergyId,
            type = type,
            name = name,
            note = note,
            usageTime = usageTime
        )
            .toSingle { Unit }
            .toFlowable()
            .map<ViewResult<Unit>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    /**
     * A null type is forwarded to the repository as is.
     */
    fun allergies(userId: Int, type: Allergy.DetailType?): Flowable<ViewResult<List<Allergy>>> =
        userRepository.allergies(userId, type)
            .map<ViewResult<List<Allergy>>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    fun allergy(userId: Int, allergyId: Int): Flowable<ViewResult<Allergy>> =
        userRepository.allergy(userId, allergyId)
            .map<ViewResult<Allergy>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    fun refreshAllergies(userId: Int, type: Allergy.DetailType?): Flowable<ViewResult<Unit>> =
        userRepository.refreshAllergies(userId, type)
            .toSingle { Unit }
            .toFlowable()
            .map<ViewResult<Unit>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    fun deleteAllergy(userId: Int, allergyId: Int): Flowable<ViewResult<Unit>> =
        userRepository.deleteAllergy(userId, allergyId)
            .toSingle { Unit }
            .toFlowable()
            .map<ViewResult<Unit>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    fun refreshAllergy(userId: Int, allergyId: Int): Flowable<ViewResult<Unit>> =
        userRepository.refreshAllergy(userId, allergyId)
            .toSingle { Unit }
            .toFlowable()
            .map<ViewResult<Unit>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    /**
     * Each Uri must have a non-null path; a null path throws NullPointerException while this
     * method builds the streams, before anything is subscribed.
     */
    fun registerAllergyImage(
        userId: Int,
        allergyId: Int,
        images: List<Uri>,
    ): Flowable<ViewResult<Unit>> = if (images.isEmpty()) {
        // An empty list reports success at once, with no InProgress item.
        Flowable.just(ViewResult.success(Unit))
    } else {
        // concatAll runs the uploads one after another in list order, and because each failure is
        // turned into a value, a failed upload does not stop the ones after it. Only the single
        // reduced result is emitted, with no leading InProgress.
        images.map { image ->
            userRepository.registerAllergyImage(userId, allergyId, File(image.path!!))
                .toSingle { Unit }
                .toFlowable()
                .map<ViewResult<Unit>> { ViewResult.success(it) }
                .onErrorReturn { e ->
                    ViewResult.failure(e)
                }.startWith(ViewResult.inProgress())
        }.concatAll()
            // Keep only finished uploads, then report the first failure if any
            .reduce(emptyList<ViewResult<Unit>>()) { acc: List<ViewResult<Unit>>, result: ViewResult<Unit> ->
                if (result is ViewResult.Success<*> || result is ViewResult.Failure<*>) {
                    // For three images where the second upload fails, the accumulated list ends as
                    // [Success, Failure, Success].
                    acc + result
                } else {
                    acc
                }
            }
            .flatMapPublisher { results ->
                if (results.all { it is ViewResult.Success<*> }) {
                    Flowable.just(ViewResult.success(Unit))
                } else {
                    // Only the first failure's error is reported; later failures are dropped.
                    Flowable.just(results.first { it is ViewResult.Failure<*> })
                }
            }
    }

    fun deleteAllergyImage(userId: Int, imageId: Int): Flowable<ViewResult<Unit>> =
        userRepository.deleteAllergyImage(userId, imageId)
            .toSingle { Unit }
            .toFlowable()
            .map<ViewResult<Unit>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    /**
     * Follows the same InProgress, then Success or Failure pattern as allergies.
     */
    fun vaccinations(userId: Int, inoculationDate: LocalDate): Flowable<ViewResult<List<Vaccination>>> =
        userRepository.vaccinations(userId, inoculationDate)
            .map<ViewResult<List<Vaccination>>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    fun refreshVaccinations(userId: Int, inoculationDate: LocalDate): Flowable<ViewResult<Unit>> =
        userRepository.refreshVaccinations(userId, inoculationDate)
            .toSingle { Unit }
            .toFlowable()
            .map<ViewResult<Unit>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    fun bodyTemperatureLog(dataType: BodyTemperatureLog.DataType, from: LocalDate): Flowable<ViewResult<BodyTemperatureLog>> =
        userRepository.bodyTemperatureLog(dataType, from)
            .map<ViewResult<BodyTemperatureLog>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    fun refreshBodyTemperatureLog(dataType: BodyTemperatureLog.DataType, from: LocalDate): Flowable<ViewResult<Unit>> =
        userRepository.refreshBodyTemperatureLog(dataType, from)
            .toSingle { Unit }
            .toFlowable()
            .map<ViewResult<Unit>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    /**
     * Both filters default to null and are forwarded unchanged to the repository.
     */
    fun userShare(shareEparkMemberId: Int? = null, status: UserShareStatus? = null): Flowable<ViewResult<List<ShareMember>>> =
        userRepository.userShare(shareEparkMemberId, status)
            .toFlowable()
            .map<ViewResult<List<ShareMember>>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    /**
     * Only an error from the status change itself becomes Failure; refreshUsers converts its own
     * errors into values, and each settled value is reported below as Success(Unit).
     */
    fun userShareStatusChange(
        oneTimeCode: String?,
        shareEparkMemberId: Int?,
        status: UserShareStatus,
        isPush: Boolean = true,
    ): Flowable<ViewResult<Unit>> =
        userRepository.userShareStatusChange(
            oneTimeCode = oneTimeCode,
            shareEparkMemberId = shareEparkMemberId,
            status = status,
            isPush = isPush
        ).andThen(
            refreshUsers()
                .flatMap<ViewResult<Unit>> {
                    // Drops the refresh's InProgress items, since the outer startWith already
                    // emitted one.
                    if (it is ViewResult.InProgress<*>) {
                        Flowable.empty<ViewResult<Unit>>()
                    } else {
                        // A Failure from refreshUsers also lands here, so the caller gets Success
                        // once the status change has completed and the refresh has settled.
                        Flowable.just(ViewResult.success(Unit))
                    }
                }
        )
            .onErrorReturn {
                ViewResult.failure(it)
            }.startWith(ViewResult.inProgress())

    fun registerBulkVitalSigns(
        userId: Int,
        dataList: List<HealthCareDeviceImportedData>,
    ): Flowable<ViewResult<Int>> =
        userRepository.registerBulkVitalSigns(userId, dataList)
            .map<ViewResult<Int>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    /**
     * Runs one sort update per member emitted and reports Success(Unit) when it completes; the
     * users are not refreshed afterwards.
     */
    fun updateUserSortList(users: List<User>): Flowable<ViewResult<Unit>> =
        eparkMemberRepository.eparkMember().flatMap<ViewResult<Unit>> { eparkMember ->
            userRepository.updateUserListSort(eparkMember.memberId, users)
                .toSingle { ViewResult.success(Unit) }
                .toFlowable()
        }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun registerProfileIcon(user: User): Flowable<ViewResult<Unit>> {
        // Without a local icon image the stored icon is removed
        val iconImage: File? = if (user.iconUri?.path == null) {
            // Runs at call time, before the returned Flowable is subscribed to, and even if the
            // registration later fails.
            imageHelper.deleteUserIcon(user.userId)
            null
        } else {
            // The null check above covers both iconUri and its path, so neither can be null in
            // this branch.
            File(user.iconUri!!.path!!)
        }
        // Unlike editUser, a failed refresh here is reported as Failure with the refresh's error,
        // and the refresh updates the relay itself.
        return userRepository.registerProfileIcon(
            userId = user.userId,
            iconType = user.iconType,
            iconImage = iconImage
        )
            .andThen(
                refreshUser(user.userId, user.sortOrder, true)
                    .flatMap<ViewResult<Unit>> { result ->
                        when (result) {
                            is ViewResult.Success<*> -> {
                                Flowable.just(ViewResult.success(Unit))
                            }
                            is ViewResult.Failure<*> -> {
                                Flowable.just(ViewResult.failure(result.error))
                            }
                            else -> {
                                Flowable.empty<ViewResult<Unit>>()
                            }
                        }
                    }
            ).onErrorReturn {
                ViewResult.failure(it)
            }.startWith(ViewResult.inProgress())
    }

    /**
     * Sends the given file directly, with no local icon deletion and no refresh afterwards.
     */
    fun registerProfileIcon(userId: Int, iconType: ProfileIconType, iconImage: File): Flowable<ViewResult<Unit>> =
        userRepository.registerProfileIcon(userId, iconType, iconImage)
            .toSingle { Unit }
            .toFlowable()
            .map<ViewResult<Unit>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())

    /**
     * Lists without any users are skipped; with isFirstOnly the stream completes after the first
     * non-empty list, otherwise it picks again for every later list.
     */
    fun primaryUser(isFirstOnly: Boolean = true): Flowable<User> =
        users().filter { it.isNotEmpty() }.let {
            // If every user is shared, ownUsers is empty and first() throws
            // NoSuchElementException, which ends the stream with an error.
            if (isFirstOnly) it.take(1) else it
        }.map { allUsers ->
            val ownUsers = allUsers.filter { !it.shareFlg }
            // Without any custom sort order the parent user comes first
            if (ownUsers.any { it.sortOrder != Int.MAX_VALUE }) {
                // Own users [A sortOrder 0, B sortOrder MAX_VALUE and PARENT] give A, in the
                // repository's list order; with both at MAX_VALUE the result would be B.
                ownUsers.first()
            } else {
                ownUsers.firstOrNull { it.userType == UserType.PARENT } ?: ownUsers.first()
            }
        }

    /**
     * Delegates to the repository and does not use the selection rules of primaryUser.
     */
    fun primaryUserBlockingGet(): User = userRepository.primaryUserBlockingGet()

    /**
     * As in userShareStatusChange, any settled result of refreshUsers, a Failure included, is
     * reported as Success(Unit).
     */
    fun deleteUser(userId: Int): Flowable<ViewResult<Unit>> =
        userRepository.deleteUser(userId)
            .andThen(
                refreshUsers()
                    .flatMap<ViewResult<Unit>> {
                        if (it is ViewResult.InProgress<*>) {
                            Flowable.empty<ViewResult<Unit>>()
                        } else {
                            Flowable.just(ViewResult.success(Unit))
                        }
                    }
            )
            .onErrorReturn {
                ViewResult.failure(it)
            }.startWith(ViewResult.inProgress())

    /**
     * Refreshes only the edited user, with the relay update, and reports Success once that refresh
     * settles, whether or not it succeeded.
     */
    fun editUser(user: User): Flowable<ViewResult<Unit>> =
        userRepository.editUser(user)
            .andThen(
                refreshUser(user.userId, user.sortOrder, true)
                    .flatMap<ViewResult<Unit>> {
                        if (it is ViewResult.InProgress<*>) {
                            Flowable.empty<ViewResult<Unit>>()
                        } else {
                            Flowable.just(ViewResult.success(Unit))
                        }
                    }
            ).onErrorReturn {
                ViewResult.failure(it)
            }.startWith(ViewResult.inProgress())

    /**
     * The repository's value is treated as the new user's id and looked up in the refreshed list;
     * if no user has that id, first throws and onErrorReturn reports Failure.
     */
    fun addUser(user: User): Flowable<ViewResult<User>> =
        userRepository.addUser(user)
            .toFlowable()
            .flatMap<ViewResult<User>> { userId ->
                refreshUsers().flatMap<ViewResult<User>> { result ->
                    if (result is ViewResult.Success<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val users = result.data as List<User>
                        Flowable.just(ViewResult.success(users.first { it.userId == userId }))
                    } else {
                        // Any refresh result other than Success, InProgress included, adds no
                        // item.
                        Flowable.never<ViewResult<User>>()
                    }
                }
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun questionnaireUnansweredCount(): Flowable<ViewResult<Int>> =
        Flowable.defer {
            userRepository.questionnaireUnansweredCount(primaryUserBlockingGet().userId)
                .toFlowable()
        }
            .map<ViewResult<Int>> { ViewResult.success(it) }
            .onErrorReturn { e ->
                ViewResult.failure(e)
            }.startWith(ViewResult.inProgress())
}
