/*
 * Gives the app one place to read and change user profiles and per-user health records (allergies,
 * body temperature logs, vaccinations) by combining MediAWSApiService calls with local data
 * stores. Every record read follows one pattern: a remote Single writes its answer into a store,
 * then two Maybes read the store back. All three are concatenated so the caller receives one
 * value. The user list lives in usersRelay, which is filled from userDataStore when the repository
 * is built. After any change to stored users, updateUsersRelay must push the list again before
 * getUsers and user can see it. Most writes go straight to the API, and a few also update local
 * stores once the server call succeeds.
 */
package jp.fentavio.model.repository

import android.content.Context
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.BodyTemperatureLog
import jp.briritix.fentavio.model.data.GeneralPurpose
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.ProfileIconType
import jp.briritix.fentavio.model.data.ShareMember
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.UserListSortParameter
import jp.briritix.fentavio.model.data.UserShareStatus
import jp.briritix.fentavio.model.data.UserType
import jp.briritix.fentavio.model.data.Vaccination
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.mapper.toUserListSort
import jp.briritix.fentavio.model.datastore.AllergyDataStore
import jp.briritix.fentavio.model.datastore.BodyTemperatureLogDataStore
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore
import jp.briritix.fentavio.model.datastore.NoteDataStore
import jp.briritix.fentavio.model.datastore.UserDataStore
import jp.briritix.fentavio.model.datastore.VaccinationDataStore
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class UserRepository @Inject constructor(
    private val context: Context,
    private val userDataStore: UserDataStore,
    private val noteDataStore: NoteDataStore,
    private val bodyTemperatureLogDataStore: BodyTemperatureLogDataStore,
    private val vaccinationDataStore: VaccinationDataStore,
    private val allergyDataStore: AllergyDataStore,
    private val eparkMemberDataStore: EPARKMemberDataStore,
    private val mediAWSApiService: MediAWSApiService,
    private val imageHelper: ImageHelper,
) {
    /**
     * Holds the latest user list. createDefault means it always has a value, which
     * usersBlockingGet relies on. Its first value is read from userDataStore on whatever thread
     * builds the repository.
     */
    private val usersRelay: BehaviorRelay<List<User>> =
        BehaviorRelay.createDefault(userDataStore.findAll())

    fun addUser(user: User): Single<Int> {
        return mediAWSApiService.userAdd(user)
    }

    fun allergies(
        userId: Int,
        type: Allergy.DetailType?,
    ): Flowable<List<Allergy>> {
        val local = allergiesLocal(userId, type).toFlowable()
        val localSince = allergiesLocalSince(userId, type, 5).toFlowable()

        // The remote call runs first and, on success, refreshes the store, and then local and
        // localSince read it back. takeLast(1) keeps only the last item emitted, so a recent
        // cached list within 5 minutes wins, then the stored list, then the remote answer itself.
        // If any source errors, the whole concat is resubscribed up to 2 more times (3 tries in
        // all) before the error reaches the subscriber.
        return Flowable.concat(allergiesRemote(userId, type).toFlowable(), local, localSince).retry(2)
            .takeLast(1)
    }

    private fun allergiesLocal(
        userId: Int,
        type: Allergy.DetailType?,
    ): Maybe<List<Allergy>> = Maybe.create { emitter ->
        allergyDataStore.findAllergies(userId, type).let {
            // In RxJava 2 a Maybe ignores onComplete after onSuccess, so this Maybe ends empty
            // only when no allergies are stored. In that case it adds nothing to the concat.
            if (it.isNotEmpty()) emitter.onSuccess(it)
            emitter.onComplete()
        }
    }

    private fun allergiesLocalSince(
        userId: Int,
        type: Allergy.DetailType?,
        minuteBefore: Int,
    ): Maybe<List<Allergy>> = Maybe.create { emitter ->
        allergyDataStore.findAllergiesSince(userId, type, minuteBefore).let {
            // An empty result here adds nothing, which leaves the earlier emitted value as the one
            // takeLast keeps.
            if (it.isNotEmpty()) emitter.onSuccess(it)
            emitter.onComplete()
        }
    }

    private fun allergiesRemote(
        userId: Int,
        type: Allergy.DetailType?,
    ): Single<List<Allergy>> {
        // The server list is written to the store before it is emitted, so the local reads that
        // follow in allergies see this answer.
        return mediAWSApiService.allergies(userId, type)
            .doOnSuccess { allergyDataStore.refresh(userId, type, it) }
    }

    fun allergy(
        userId: Int,
        allergyId: Int,
    ): Flowable<Allergy> {
        val local = allergyLocal(userId, allergyId).toFlowable()
        val localSince = allergyLocalSince(userId, allergyId, 5).toFlowable()

        // Uses the same remote-then-local order as allergies, keyed by one allergyId, with a
        // 5-minute window.
        return Flowable.concat(allergyRemote(userId, allergyId).toFlowable(), local, localSince).retry(2)
            .takeLast(1)
    }

    private fun allergyLocal(
        userId: Int,
        allergyId: Int,
    ): Maybe<Allergy> = Maybe.create { emitter ->
        allergyDataStore.findAllergy(userId, allergyId)?.run {
            emitter.onSuccess(this)
        }
        emitter.onComplete()
    }

    private fun allergyLocalSince(
        userId: Int,
        allergyId: Int,
        minuteBefore: Int,
    ): Maybe<Allergy> = Maybe.create { emitter ->
        allergyDataStore.findAllergySince(userId, allergyId, minuteBefore)?.run {
            emitter.onSuccess(this)
        }
        emitter.onComplete()
    }

    private fun allergyRemote(
        userId: Int,
        allergyId: Int,
    ): Single<Allergy> {
        return mediAWSApiService.allergy(userId, allergyId)
            .map {
                // The stored copy is read again after refresh, so this emits what allergyDataStore
                // holds rather than the raw API object.
                allergyDataStore.refresh(userId, allergyId, it)
                allergyDataStore.findAllergy(userId, allergyId)
            }
    }

    private fun bodyTemperatureLogLocal(
        dataType: BodyTemperatureLog.DataType,
        from: LocalDate,
    ): Maybe<BodyTemperatureLog> = Maybe.create { emitter ->
        bodyTemperatureLogDataStore.find(dataType, from)?.run {
            emitter.onSuccess(this)
        }
        emitter.onComplete()
    }

    private fun bodyTemperatureLogLocalSince(
        dataType: BodyTemperatureLog.DataType,
        from: LocalDate,
        minuteBefore: Int,
    ): Maybe<BodyTemperatureLog> = Maybe.create { emitter ->
        bodyTemperatureLogDataStore.findSince(dataType, from, minuteBefore)?.run {
            emitter.onSuccess(this)
        }
        emitter.onComplete()
    }

    private fun bodyTemperatureLogRemote(
        dataType: BodyTemperatureLog.DataType,
        from: LocalDate,
    ): Single<BodyTemperatureLog> {
        // The API takes dataType.code rather than the enum itself.
        return mediAWSApiService.bodyTemperatureLog(dataType.code, from)
            .doOnSuccess {
                bodyTemperatureLogDataStore.run {
                    refresh(dataType, it, from)
                    // refresh always runs first. When the answer has no measurements, addEmpty is
                    // also called for the same type and date.
                    if (it.measurements.isEmpty()) {
                        addEmpty(dataType, from)
                    }
                }
            }
    }

    fun bodyTemperatureLog(
        dataType: BodyTemperatureLog.DataType,
        from: LocalDate,
    ): Flowable<BodyTemperatureLog> {
        val local = bodyTemperatureLogLocal(dataType, from).toFlowable()
        // Body temperature uses a 1-minute window, against 5 minutes for allergies.
        val localSince = bodyTemperatureLogLocalSince(dataType, from, 1).toFlowable()

        return Flowable.concat(bodyTemperatureLogRemote(dataType, from).toFlowable(), local, localSince).retry(2)
            .takeLast(1)
    }

    fun deleteAll() {
        bodyTemperatureLogDataStore.deleteAll()
        userDataStore.deleteAll()
        // Pushes the now-empty findAll result so getUsers subscribers drop the deleted users. It
        // must come after the deletes, or the old list would be pushed.
        updateUsersRelay()
    }

    fun deleteAllergy(
        userId: Int,
        allergyId: Int,
    ): Completable {
        // The local row is deleted only after the server call succeeds. The Single's value is then
        // dropped by ignoreElement.
        return mediAWSApiService.allergyUpdate(userId, allergyId, "D")
            .doOnSuccess { allergyDataStore.delete(userId, allergyId) }
            .ignoreElement()
    }

    fun deleteAllergyImage(
        userId: Int,
        imageId: Int,
    ): Completable {
        return mediAWSApiService.allergyImage(userId, null, "D", null, imageId)
    }

    fun deleteUser(userId: Int): Completable {
        return mediAWSApiService.userDelete(userId)
            .doOnComplete {
                imageHelper.deleteUserIcon(userId)
                noteDataStore.delete(userId)
            }
    }

    fun editUser(user: User): Completable {
        return mediAWSApiService.userEdit(user)
    }

    fun getUsers(): Flowable<List<User>> {
        // BackpressureStrategy.LATEST keeps only the newest list if a subscriber lags.
        // replayingShare shares one upstream subscription and replays the last list to late
        // subscribers. distinctUntilChanged drops a list equal to the previous one, so pushing
        // unchanged data through updateUsersRelay emits nothing.
        return usersRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
    }

    fun primaryUserBlockingGet(): User {
        // Shared users are skipped. Example: with list order [A (sortOrder 3), B (PARENT,
        // Int.MAX_VALUE)], A is returned because at least one order is set. If both are at
        // Int.MAX_VALUE, B is returned as the only PARENT. If no unshared user exists, the result
        // is a placeholder User with id 0 and empty strings.
        return usersBlockingGet()
            .filterNot { user -> user.shareFlg }
            .let {
                // Without any explicit sort order, prefer the parent user
                if (it.any { user -> user.sortOrder != Int.MAX_VALUE }) {
                    it.firstOrNull()
                } else {
                    it.firstOrNull { user -> user.userType == UserType.PARENT } ?: it.firstOrNull()
                }
            }
            ?: User(0, "", "", "", "")
    }

    fun questionnaireUnansweredCount(userId: Int): Single<Int> {
        return mediAWSApiService.questionnaireUnansweredCount(userId)
    }

    fun refreshAllergies(
        userId: Int,
        type: Allergy.DetailType?,
    ): Completable {
        return mediAWSApiService.allergies(userId, type)
            .doOnSuccess { allergyDataStore.refresh(userId, type, it) }
            .ignoreElement()
    }

    fun refreshAllergy(
        userId: Int,
        allergyId: Int,
    ): Completable {
        return mediAWSApiService.allergy(userId, allergyId)
            .doOnSuccess { allergyDataStore.refresh(userId, allergyId, it) }
            .ignoreElement()
    }

    fun refreshBodyTemperatureLog(
        dataType: BodyTemperatureLog.DataType,
        from: LocalDate,
    ): Completable {
        return bodyTemperatureLogRemote(dataType, from).ignoreElement()
    }

    fun refreshUser(
        userId: Int,
        sortOrder: Int,
        isUpdateRelay: Boolean,
    ): Single<User> {
        return mediAWSApiService.user(userId)
            .doOnSuccess {
                // A server-provided iconUri wins, and otherwise the local icon from imageHelper is
                // used. sortOrder is always the caller's value, not the server's.
                val newIconUri = it.iconUri ?: imageHelper.userIcon(it.userId)
                userDataStore.merge(it.copy(sortOrder = sortOrder, iconUri = newIconUri))
                // With false, the stored user changes, but getUsers subscribers see the change
                // only after a later updateUsersRelay call.
                if (isUpdateRelay) {
                    updateUsersRelay()
                }
            }
    }

    fun refreshUserIds(memberId: Int): Single<List<Pair<Int, Int>>> {
        // The API answers with a list of id pairs and a member code. Before the pairs are emitted,
        // three things happen: stored users whose id is not the first element of any pair are
        // deleted, the member code is saved, and the relay is refreshed.
        return mediAWSApiService.userList(memberId)
            .doOnSuccess { (userIds, memberCode) ->
                userDataStore.deleteNot(userIds.map { it.first })
                eparkMemberDataStore.updateMemberCode(memberCode)
                updateUsersRelay()
            }
            .flatMap { (userIds, _) -> Single.just(userIds) }
    }

    fun refreshVaccinations(
        userId: Int,
        inoculationDate: LocalDate,
    ): Completable {
        return vaccinationsRemote(userId, inoculationDate).ignoreElement()
    }

    fun registerAllergy(
        userId: Int,
        type: Allergy.DetailType,
        origin: Allergy.Origin,
        medicineType: DrugCodeType? = null,
        medicineCode: String? = null,
        name: String,
        note: String,
        usageTime: LocalDateTime?,
    ): Flowable<Int> {
        return mediAWSApiService.allergyUpdate(
            userId = userId,
            updateType = "A",
            detailType = type,
            origin = origin,
            drugCodeType = medicineType,
            drugPriceCode = medicineCode,
            name = name,
            note = note,
            usageDate = usageTime,
        ).toFlowable()
    }

    fun registerAllergyImage(
        userId: Int,
        allergyId: Int,
        imageFile: File,
    ): Completable {
        return mediAWSApiService.allergyImage(userId, allergyId, "A", imageFile)
    }

    fun registerBulkVitalSigns(
        userId: Int,
        dataList: List<HealthCareDeviceImportedData>,
    ): Flowable<Int> {
        return mediAWSApiService.bulkVitalSigns(userId, dataList).toFlowable()
    }

    fun registerProfileIcon(
        userId: Int,
        iconType: ProfileIconType,
        iconImage: File?,
    ): Completable {
        // Only the icon fields carry data; birthday, gender and zipCode are sent as null.
        return mediAWSApiService.profilePost(
            userId = userId,
            birthday = null,
            gender = null,
            zipCode = null,
            iconType = iconType,
            iconImage = iconImage,
            9,
        )
    }

    fun updateAllergy(
        userId: Int,
        allergyId: Int,
        type: Allergy.DetailType,
        name: String,
        note: String,
        usageTime: LocalDateTime?,
    ): Completable {
        return mediAWSApiService.allergyUpdate(
            userId = userId,
            allergyId = allergyId,
            updateType = "U",
            detailType = type,
            name = name,
            note = note,
            usageDate = usageTime,
        ).ignoreElement()
    }

    fun updateUserListSort(memberId: Int, users: List<User>): Completable {
        // toUserListSort converts the order of the given users, which is sent as the JSON of a
        // GeneralPurpose entry under the USER_LIST_SORT key. The server call is the only effect,
        // and nothing is stored locally.
        GeneralPurpose(
            key = GeneralPurpose.Key.USER_LIST_SORT,
            userListSort = UserListSortParameter(users.toUserListSort()),
        ).run {
            return mediAWSApiService.generalPurpose(memberId, null, key, toJsonString())
        }
    }

    fun updateUsersRelay() {
        // Reads the whole user table again. Every change made through userDataStore needs this
        // call before observers of getUsers see it.
        usersRelay.accept(userDataStore.findAll())
    }

    fun user(userId: Int): Flowable<User> {
        // The lookup runs again on every emitted list. If userId is not in the list, for example
        // after that user was deleted, the stream falls back to primaryUserBlockingGet, which
        // reads the relay's current value.
        return getUsers().flatMap {
            val selectedUser = if (it.any { user -> user.userId == userId }) {
                it.first { user -> user.userId == userId }
            } else primaryUserBlockingGet()
            Flowable.just(selectedUser)
        }
    }

    fun userShare(
        eparkMemberId: Int?,
        status: UserShareStatus?,
    ): Single<List<ShareMember>> {
        return mediAWSApiService.userShare(eparkMemberId, status)
    }

    fun userShareStatusChange(
        oneTimeCode: String?,
        shareEparkMemberId: Int?,
        status: UserShareStatus,
        isPush: Boolean,
    ): Completable {
        // isPush is sent as an Int through the toInt extension.
        return mediAWSApiService.userShareStatusChange(
            oneTimeCode = oneTimeCode,
            eparkMemberId = shareEparkMemberId,
            status = status,
            isPush = isPush.toInt(),
        )
    }

    fun usersBlockingGet(): List<User> {
        // The relay was created with a default value, so value is non-null here and !! does not
        // throw.
        return usersRelay.value!!
    }

    fun vaccinations(
        userId: Int,
        inoculationDate: LocalDate,
    ): Flowable<List<Vaccination>> {
        val local = vaccinationsLocal(userId, inoculationDate).toFlowable()
        val localSince = vaccinationsLocalSince(userId, inoculationDate, 1).toFlowable()

        // Uses the same remote-then-local order as allergies, with a 1-minute window for the
        // recent-cache lookup.
        return Flowable.concat(vaccinationsRemote(userId, inoculationDate).toFlowable(), local, localSince).retry(2)
            .takeLast(1)
    }

    private fun vaccinationsLocal(
        userId: Int,
        inoculationDate: LocalDate,
    ): Maybe<List<Vaccination>> = Maybe.create { emitter ->
        vaccinationDataStore.find(userId, inoculationDate).let {
            if (it.isNotEmpty()) emitter.onSuccess(it)
            emitter.onComplete()
        }
    }

    private fun vaccinationsLocalSince(
        userId: Int,
        inoculationDate: LocalDate,
        minuteBefore: Int,
    ): Maybe<List<Vaccination>> = Maybe.create { emitter ->
        vaccinationDataStore.findSince(userId, inoculationDate, minuteBefore).let {
            if (it.isNotEmpty()) emitter.onSuccess(it)
            emitter.onComplete()
        }
    }

    private fun vaccinationsRemote(
        userId: Int,
        inoculationDate: LocalDate,
    ): Single<List<Vaccination>> {
        return mediAWSApiService.vaccinationRecordList(userId, inoculationDate)
            .doOnSuccess {
                vaccinationDataStore.run {
                    refresh(it, userId, inoculationDate)
                    // refresh always runs first, and an empty list also triggers addEmpty for this
                    // user and date.
                    if (it.isEmpty()) {
                        addEmpty(userId, inoculationDate)
                    }
                }
            }
    }

    fun vacuum() {
        // Both bounds come from one clock reading, and 172800000 ms is 48 × 3,600,000 ms, so the
        // window ends at this instant.
        val maxHistoryDate = Date()
        // Keep only the last two days of body temperature logs
        val minHistoryDate = Date(maxHistoryDate.time - 172800000)

        bodyTemperatureLogDataStore.deleteNotBetween(minHistoryDate, maxHistoryDate)
    }
}
