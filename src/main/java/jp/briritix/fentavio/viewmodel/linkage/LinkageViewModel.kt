/*
 * Drives a pharmacy linkage application screen: it loads a user and a chosen pharmacy into
 * reactive streams, keeps an editable copy of the user and a PostData form, validates them and
 * posts the application. Ids arrive through onUserId and onShopId, directly or via init and
 * restoreState; userIdRelay feeds user, which seeds editUserRelay and postDataRelay, while
 * shopIdRelay feeds pharmacy, which writes into postDataRelay and pharmacyRelay. The linkage
 * stream waits for a finished refresh of all linkages, then combines user and pharmacy to fetch
 * one linkage and set canApply. The blocking getters read relay values at call time, so
 * validationAll, onPostLinkage, registerPermission and deleteLinkage depend on pharmacy and
 * linkage having already emitted.
 */
package jp.briritix.fentavio.viewmodel.linkage

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.isHiragana
import jp.briritix.fentavio.extension.isLegitimateUserName
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.SettlementLinkage
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.SettlementUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Collaborators come by injection; context is used to build validation messages and for the log
 * call after a successful post.
 */
class LinkageViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val linkageUseCase: LinkageUseCase,
    private val settlementUseCase: SettlementUseCase,
    private val appUseCase: AppUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Assigned in the init block at the end of the class; holds the onRefresh subscriptions and is
     * cleared in onCleared.
     */
    private val compositeDisposable: CompositeDisposable

    /**
     * 0 means no user chosen yet: userByIdFlow turns 0 into a lookup of the primary user and then
     * feeds that user's id back into this relay.
     */
    private val userIdRelay = BehaviorRelay.createDefault<Int>(0)

    /**
     * Chain: user id to User, where switchMap drops the older lookup when the id changes, then
     * storeEditUser records the loaded user and seeds the edit copy, then applyUserToPostData
     * merges in the form's insurance values. replayingShare sits before switchMap, so each
     * subscriber of user, including the linkage stream, runs its own lookup and its own
     * storeEditUser step.
     */
    private val user: Flowable<User> =
        userIdRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
            .switchMap { it.userByIdFlow() }
            .flatMap { it.storeEditUser() }
            .applyUserToPostData()

    /**
     * Emits nothing itself for id 0 or for a shared user; instead it pushes a new id into
     * userIdRelay, and the upstream switchMap restarts with it. Example: id 0 loads the primary
     * user with id 12, accepts 12, and the switchMap cancels the 0 lookup and loads user 12.
     */
    private fun Int.userByIdFlow(): Flowable<User> {
        return if (this == 0) {
            // プライマリユーザのIDで取得し直す
            userUseCase.primaryUser()
                .flatMap {
                    this@LinkageViewModel.onUserId(it.userId)
                    Flowable.empty<User>()
                }
        } else {
            userUseCase.user(this)
                .flatMap {
                    // 共有のユーザ情報の場合は無視する
                    if (it.shareFlg) {
                        // Resetting to 0 sends the flow back through the primary-user branch, so a
                        // shared user is replaced by the primary user.
                        this@LinkageViewModel.onUserId(0)
                        Flowable.empty<User>()
                    } else {
                        Flowable.just(it)
                    }
                }
        }
    }

    /**
     * storeEditUser overwrites this relay only while the stored user's userId is 0, so once a real
     * user is stored here later reloads keep the edits.
     */
    private val editUserRelay = BehaviorRelay.createDefault<User>(
        User(firstName = "", lastName = "", firstNameKana = "", lastNameKana = "")
    )
    /**
     * share has no replay: a subscriber that joins while others are already subscribed gets
     * nothing until the next change; editUserBlockingGet reads the relay directly instead.
     */
    private val editUser: Flowable<User> = editUserRelay.toFlowable(BackpressureStrategy.LATEST)
        .share()
    /**
     * Snapshot of the user as last loaded; postLinkageEditFlow compares it by equals with the edit
     * copy to decide whether editUser must be called.
     */
    private var editBeforeUser: User? = null

    /**
     * No default, so shopIdBlockingGet returns null until a shop id arrives, and saveState then
     * leaves out the shop key.
     */
    private val shopIdRelay = BehaviorRelay.create<Int>()
    private val shopId: Flowable<Int> = shopIdRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Set from the results of the post, permission and delete flows, and set back to false at the
     * end of onPostLinkage.
     */
    private val isInPostProgressRelay = BehaviorRelay.createDefault<Boolean>(false)
    private val isInPostProgress: Flowable<Boolean> =
        isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
            .subscribeOn(Schedulers.computation())

    private val isInGetProgressRelay = PublishRelay.create<Boolean>()
    private val isInGetProgress: Flowable<Boolean> =
        isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()


    private val authState: Flowable<AuthState> = authUseCase.status


    /**
     * Holds the last loaded pharmacy for pharmacyBlockingGet; it is filled only while something
     * subscribes to pharmacy, directly or through linkage.
     */
    private val pharmacyRelay = BehaviorRelay.create<Pharmacy>()
    /**
     * Only positive shop ids are loaded; 0 or a negative id adds nothing. flatMap, not switchMap,
     * so a new id does not cancel an earlier load.
     */
    private val pharmacy: Flowable<Pharmacy> = shopId.flatMap {
        if (it > 0) {
            pharmacyUseCase.getPharmacy(it)
        } else {
            Flowable.empty()
        }
    }
        .flatMap {
            // On success the pharmacy goes into postData first, then into pharmacyRelay, and is
            // then emitted. A failure shows an alert and emits nothing.
            if (it is ViewResult.Success) {
                postDataRelay.accept(
                    postDataRelay.value!!.copy(pharmacy = it.data)
                )
                pharmacyRelay.accept(it.data)
                return@flatMap Flowable.just(it.data)
            } else if (it is ViewResult.Failure) {
                onHighErrorAlert(it.error.localizedMessage)
                return@flatMap Flowable.empty<Pharmacy>()
            }
            return@flatMap Flowable.never<Pharmacy>()
        }


    /**
     * Starts as an empty list. isPendingStatus copes with empty through firstOrNull, but
     * deleteLinkage reads first() and needs at least one entry.
     */
    private val linkageRelay = BehaviorRelay.createDefault<List<Linkage>>(listOf())
    /**
     * updateAllLinkage results set isInGetProgress; only results that are not in progress pass on,
     * each as a Unit that subscribes to a combineLatest of user and pharmacy, which then emits
     * whenever either one changes.
     */
    private val linkage: Flowable<List<Linkage>> = linkageUseCase.updateAllLinkage()
        .flatMap {
            onSetIsInGetProgress(it.inProgress)
            if (it is ViewResult.InProgress) {
                Flowable.never<Unit>()
            } else {
                Flowable.just(Unit)
            }
        }
        .flatMap { Flowables.combineLatest(user, pharmacy) }
        .switchMap { res ->
            linkageUseCase.linkageOne(res.first.userId, res.second.shopId)
                .flatMap {
                    if (it is ViewResult.Success) {
                        // Example: pharmacy with auto registration and a REJECTED first linkage
                        // gives true; an APPROVED first linkage gives false; an empty list gives
                        // null, which is not APPROVED, so true whenever auto registration is
                        // available.
                        onSetCanApply(
                            res.second.isAutoRegistrationAvailable && it.data.firstOrNull()?.status != Linkage.LinkageStatus.APPROVED
                        )
                        linkageRelay.accept(it.data)
                        Flowable.just(it.data)
                    } else if (it is ViewResult.Failure) {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty<List<Linkage>>()
                    } else {
                        Flowable.never<List<Linkage>>()
                    }
                }
        }

    /**
     * false until the linkage stream gets a successful answer.
     */
    private val canApplyRelay = BehaviorRelay.createDefault(false)
    private val canApply: Flowable<Boolean> = canApplyRelay.toFlowable(BackpressureStrategy.LATEST)
        .share()
        .subscribeOn(Schedulers.computation())

    /**
     * Starts from PostData defaults; pharmacy fills its pharmacy field, applyUserToPostData fills
     * the user fields, and onSetPostData replaces it whole.
     */
    private val postDataRelay = BehaviorRelay.createDefault<PostData>(PostData())

    fun onShopId(shopId: Int) = this@LinkageViewModel.shopIdRelay.accept(shopId)

    /**
     * Setting isEdited to true in the new value makes applyUserToPostData keep these form values
     * instead of copying them from the loaded user.
     */
    fun onSetPostData(postData: PostData) {
        postDataRelay.accept(postData)
    }


    /**
     * An empty string means no error. These name, birthday and sex relays are returned as relays,
     * so callers can read the current message as well as observe it.
     */
    private val lastNameErrorMessage = BehaviorRelay.createDefault("")

    fun getLastNameErrorMessage(): BehaviorRelay<String> = lastNameErrorMessage

    private fun onSetLastNameErrorMessage(text: String) {
        lastNameErrorMessage.accept(text)
    }


    private val firstNameErrorMessage = BehaviorRelay.createDefault("")

    fun getFirstNameErrorMessage(): BehaviorRelay<String> = firstNameErrorMessage

    private fun onSetFirstNameErrorMessage(text: String) {
        firstNameErrorMessage.accept(text)
    }

    private val lastNameKanaErrorMessage = BehaviorRelay.createDefault("")

    fun getLastNameKanaErrorMessage(): BehaviorRelay<String> = lastNameKanaErrorMessage

    private fun onSetLastNameKanaErrorMessage(text: String) {
        lastNameKanaErrorMessage.accept(text)
    }


    private val firstNameKanaErrorMessage = BehaviorRelay.createDefault("")

    fun getFirstNameKanaErrorMessage(): BehaviorRelay<String> = firstNameKanaErrorMessage

    private fun onSetFirstNameKanaErrorMessage(text: String) {
        firstNameKanaErrorMessage.accept(text)
    }


    private val birthdayErrorMessage = BehaviorRelay.createDefault("")

    fun getBirthdayErrorMessage(): BehaviorRelay<String> = birthdayErrorMessage

    private fun onSetBirthdayErrorMessage(text: String) {
        birthdayErrorMessage.accept(text)
    }


    private val sexErrorMessage = BehaviorRelay.createDefault("")

    fun getSexErrorMessage(): BehaviorRelay<String> = sexErrorMessage

    private fun onSetSexErrorMessage(text: String) {
        sexErrorMessage.accept(text)
    }

    /**
     * PublishRelay, so nothing is emitted until validationClear or validationInsurerNumber sends a
     * value.
     */
    private val insurerNumberErrorRelay = PublishRelay.create<String>()
    private val insurerNumberError: Flowable<String> =
        insurerNumberErrorRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    fun getInsurerNumberError(): Flowable<String> = insurerNumberError

    private fun onSetInsurerNumberError(text: String) {
        insurerNumberErrorRelay.accept(text)
    }

    private val publiclyFundedNumberErrorRelay = PublishRelay.create<String>()
    private val publiclyFundedNumberError: Flowable<String> =
        publiclyFundedNumberErrorRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    fun getPubliclyFundedNumberError(): Flowable<String> = publiclyFundedNumberError

    private fun onSetPubliclyFundedNumberError(text: String) {
        publiclyFundedNumberErrorRelay.accept(text)
    }

    /**
     * A null argument leaves that relay untouched; init(null, 5) keeps the current user id, which
     * is 0 and thus the primary user unless set before.
     */
    fun init(userId: Int?, shopId: Int?) {
        userId?.run {
            onUserId(this)
        }
        shopId?.run {
            onShopId(this)
        }
    }

    /**
     * A separate subscription kept in compositeDisposable, so refresh results update the
     * get-progress flag and show failure alerts even if the screen subscribes to nothing else.
     */
    fun onRefresh() {
        linkageUseCase.updateAllLinkage()
            .doOnNext {
                onSetIsInGetProgress(it.inProgress)
                if (it is ViewResult.Failure) {
                    onHighErrorAlert(it.error.localizedMessage)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Reads the relay at call time through the value extension; the pharmacy stream must have
     * emitted first.
     */
    fun pharmacyBlockingGet(): Pharmacy {
        return pharmacyRelay.value()
    }

    fun postDataBlockingGet(): PostData {
        // The !! holds because postDataRelay is created with a default.
        return postDataRelay.value!!
    }

    private fun linkageBlockingGet(): List<Linkage> {
        return linkageRelay.value()
    }

    fun shopIdBlockingGet(): Int? = shopIdRelay.valueOrNull()
    /**
     * userIdRelay has a default of 0, so this is never null.
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    fun editUserBlockingGet(): User {
        return editUserRelay.value!!
    }


    /**
     * Parcelable form state. pharmacy stays null until the pharmacy stream succeeds, and
     * onPostLinkage requires it to be set; isEdited marks the insurance values as entered on the
     * screen.
     */
    @Parcelize
    data class PostData(
        val userId: Int = 0,
        val pharmacy: Pharmacy? = null,
        val applyType: Linkage.ApplyType = Linkage.ApplyType.INSURER,
        val insuredMark: String? = null,
        val insuredNumber: String? = null,
        val insurerNumber: String? = null,
        val publiclyFundedNumber: String? = null,
        val isEdited: Boolean = false
    ) : Parcelable

    fun getCanApply(): Flowable<Boolean> = canApply

    fun getUser(): Flowable<User> = user

    fun getEditUser(): Flowable<User> = editUser

    fun getLinkage(): Flowable<List<Linkage>> = linkage

    fun getPharmacy(): Flowable<Pharmacy> = pharmacy

    fun getAuthState(): Flowable<AuthState> = authState

    fun isInPostProgress(): Flowable<Boolean> = isInPostProgress

    fun isInGetProgress(): Flowable<Boolean> = isInGetProgress


    private fun onSetIsInGetProgress(isInProgress: Boolean) {
        isInGetProgressRelay.accept(isInProgress)
    }

    /**
     * For each of my pharmacy shop ids it loads the pharmacy and takes
     * isAutoRegistrationAvailable, with failures counting as false and in-progress results
     * waiting. combineLatest emits once every pharmacy has a value, and any reduces the list.
     * Example: ids 3 and 8 with flags false and true give true; no ids give listOf(false) and so
     * false.
     */
    private val hasAutoLinkageMyPharmacy: Flowable<Boolean> = pharmacyUseCase.myPharmacyShopIds
        .flatMap { shopIds ->
            if (shopIds.isEmpty()) return@flatMap Flowable.just(listOf(false))
            val flowableList = shopIds.map { shopId ->
                pharmacyUseCase.getPharmacy(shopId)
                    .flatMap { result ->
                        when (result) {
                            is ViewResult.Success -> Flowable.just(result.data.isAutoRegistrationAvailable)
                            is ViewResult.Failure -> Flowable.just(false)
                            is ViewResult.InProgress -> Flowable.never<Boolean>()
                        }
                    }
            }
            flowableList.combineLatest { it }
        }
        .flatMap {
            Flowable.just(it.any { origin -> origin })
        }


    fun getHasAutoLinkageMyPharmacy(): Flowable<Boolean> {
        return hasAutoLinkageMyPharmacy
    }

    /**
     * Blocks the calling thread until users emits its first list, then keeps only the entries with
     * shareFlg set.
     */
    fun shareUsersBlockingGet(): List<User> = userUseCase.users()
        .blockingFirst()
        .filter {
            it.shareFlg
        }

    /**
     * Deletes the application of the first linkage, read when this method is called; the
     * post-progress flag follows each result's inProgress.
     */
    fun deleteLinkage(): Flowable<Unit> = linkageUseCase.deleteLinkage(
        linkageBlockingGet().first().applicationId
    )
        .flatMap { res ->
            this@LinkageViewModel.onSetPostProgress(res.inProgress)
            when (res) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    onHighErrorAlert(res.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }


    /**
     * True only when the first linkage is REJECTED and its rejectStatus is PENDING; an empty list
     * stops at the first check and gives false.
     */
    fun isPendingStatus(): Boolean =
        linkageBlockingGet().firstOrNull()?.status == Linkage.LinkageStatus.REJECTED &&
                linkageBlockingGet().first().rejectStatus == Linkage.RejectStatus.PENDING

    /**
     * Registers a pharmacy permission for the current user and pharmacy with all five flags set to
     * true; both ids are read when the method is called.
     */
    fun registerPermission(): Flowable<Unit> {
        return appUseCase.registerPermission(
            userIdBlockingGet(),
            Permission.ShopType.PHARMACY,
            pharmacyBlockingGet().shopId.toLong(),
            true,
            true,
            true,
            true,
            true
        )
            .flatMap { res ->
                this@LinkageViewModel.onSetPostProgress(res.inProgress)
                when (res) {
                    is ViewResult.Success -> Flowable.just(Unit)
                    is ViewResult.Failure -> {
                        onHighErrorAlert(res.error.localizedMessage)
                        Flowable.empty<Unit>()
                    }
                    else -> Flowable.never<Unit>()
                }
            }
    }

    /**
     * Emits true when registration is still needed. Example: data null makes basic fall back to
     * false, so the result is true; basic true gives false.
     */
    fun needPermissionRegistration(): Flowable<Boolean> {
        return appUseCase.permission(userIdBlockingGet(), pharmacyBlockingGet().shopId.toLong())
            .flatMap { res ->
                this@LinkageViewModel.onSetPostProgress(res.inProgress)
                when (res) {
                    is ViewResult.Success -> Flowable.just(!(res.data?.basic ?: false))
                    is ViewResult.Failure -> {
                        onHighErrorAlert(res.error.localizedMessage)
                        Flowable.empty<Boolean>()
                    }
                    else -> Flowable.never<Boolean>()
                }
            }
    }

    override fun onCleared() {
        super.onCleared()

        // Ends the subscriptions started by onRefresh.
        compositeDisposable.clear()
    }

    private fun onSetCanApply(canApply: Boolean) {
        canApplyRelay.accept(canApply)
    }

    private fun onSetPostProgress(isInProgress: Boolean) {
        isInPostProgressRelay.accept(isInProgress)
    }

    /**
     * Turns the post-progress flag off for each value that reaches the end of onPostLinkage.
     */
    private fun Flowable<Boolean>.clearPostProgress() =
        doOnNext { onSetPostProgress(false) }

    /**
     * true when at least one settlement linkage has a status other than EMPTY; a failure counts as
     * false. Example: statuses EMPTY and one other give a count of 1 and so true.
     */
    private fun Flowable<ViewResult<List<SettlementLinkage>>>.hasSettlementLinkage() = flatMap {
        when (it) {
            is ViewResult.Success -> Flowable.just(
                it.data.count { linkage ->
                    linkage.status != SettlementLinkage.SettlementStatus.EMPTY
                } > 0
            )
            is ViewResult.Failure -> Flowable.just(false)
            else -> Flowable.never<Boolean>()
        }
    }

    /**
     * If the edit copy differs from the user as loaded, it saves the edit with editUser and passes
     * hasSettlementApproval on only after success; otherwise the flag passes straight through.
     */
    private fun Flowable<Boolean>.postLinkageEditFlow() =
        flatMap { hasSettlementApproval ->
            if (editBeforeUser != editUserBlockingGet()) {
                return@flatMap userUseCase.editUser(
                    editUserBlockingGet()
                )
                    .flatMap { it.postDalneLinFlow(hasSettlementApproval) }
            }
            return@flatMap Flowable.just(hasSettlementApproval)
        }


    /**
     * Clears every message first so old errors disappear, then runs every check without stopping
     * early so all errors show at once. INSURER also checks the insurer number,
     * PUBLICLY_FUNDED_NUMBER adds no check, and any other apply type fails.
     */
    fun validationAll(): Boolean {
        validationClear()

        var result = true

        val postData = postDataBlockingGet()

        if (!validationUser()) result = false

        when (postData.applyType) {
            Linkage.ApplyType.INSURER -> {
                if (!validationInsurerNumber()) result = false
            }
            Linkage.ApplyType.PUBLICLY_FUNDED_NUMBER -> {
            }
            else -> {
                result = false
            }
        }

        return result
    }

    /**
     * Each block checks one field of the edit copy, clears result on an error and publishes its
     * message, where an empty message means the field passed.
     */
    private fun validationUser(): Boolean {
        var result = true

        run {
            val validationResult = validationName(editUserBlockingGet().firstName)
            if (validationResult.isNotEmpty()) result = false
            onSetFirstNameErrorMessage(validationResult)
        }

        run {
            val validationResult = validationName(editUserBlockingGet().lastName)
            if (validationResult.isNotEmpty()) result = false
            onSetLastNameErrorMessage(validationResult)
        }

        run {
            val validationResult = validationNameKana(editUserBlockingGet().firstNameKana)
            if (validationResult.isNotEmpty()) result = false
            onSetFirstNameKanaErrorMessage(validationResult)
        }

        run {
            val validationResult = validationNameKana(editUserBlockingGet().lastNameKana)
            if (validationResult.isNotEmpty()) result = false
            onSetLastNameKanaErrorMessage(validationResult)
        }

        run {
            val validationResult = validationBirthday(editUserBlockingGet().birthday)
            if (validationResult.isNotEmpty()) result = false
            onSetBirthdayErrorMessage(validationResult)
        }

        run {
            val validationResult = validationSex(editUserBlockingGet().sex)
            if (validationResult.isNotEmpty()) result = false
            onSetSexErrorMessage(validationResult)
        }

        return result
    }

    /**
     * The first matching case wins: blank gives the required-item message, an entry of
     * User.NG_NAME gives one message, and a name failing isLegitimateUserName gives another.
     */
    private fun validationName(name: String): String {
        return when {
            name.isBlank() -> context.getString(
                R.string.public_medicine_un_check_format,
                context.getString(R.string.user_item_name)
            )
            User.NG_NAME.contains(name) -> context.getString(R.string.public_vary_spell_name)
            !name.isLegitimateUserName -> context.getString(R.string.public_vary_spell_app_sentence)
            else -> ""
        }
    }

    /**
     * Same order as validationName, with a hiragana check as the last rule.
     */
    private fun validationNameKana(nameKana: String): String {
        return when {
            nameKana.isBlank() -> context.getString(
                R.string.public_medicine_un_check_format,
                context.getString(R.string.user_item_kana)
            )
            User.NG_NAME.contains(nameKana) -> context.getString(R.string.public_vary_spell_name)
            nameKana.isHiragana.not() -> context.getString(R.string.public_vary_spell_kana)
            else -> ""
        }
    }

    private fun validationBirthday(birthday: LocalDate?): String {
        return if (birthday == null) {
            context.getString(
                R.string.public_medicine_un_check_format,
                context.getString(R.string.user_item_birth_day)
            )
        } else {
            ""
        }
    }

    private fun validationSex(sex: Sex): String {
        // NOT_KNOWN counts as not entered.
        return if (sex == Sex.NOT_KNOWN) {
            context.getString(
                R.string.public_medicine_un_check_format,
                context.getString(R.string.user_item_sex)
            )
        } else {
            ""
        }
    }

    /**
     * The insurer number is required only when the loaded pharmacy's medicineNote is ONLINE; for
     * any other value this passes.
     */
    private fun validationInsurerNumber(): Boolean {
        var result = true

        val postData = postDataBlockingGet()


        if (pharmacyBlockingGet().medicineNote == Pharmacy.MedicineNote.ONLINE) {
            if (postData.insurerNumber.isNullOrBlank()) {
                val validationResult = context.getString(
                    R.string.public_medicine_un_check_format,
                    context.getString(R.string.medicine_select_auto_linkage_insurer_number_format)
                )
                onSetInsurerNumberError(validationResult)
                result = false
            }
        }

        return result
    }

    private fun validationClear() {
        onSetLastNameErrorMessage("")
        onSetFirstNameErrorMessage("")
        onSetLastNameKanaErrorMessage("")
        onSetFirstNameKanaErrorMessage("")
        onSetBirthdayErrorMessage("")
        onSetSexErrorMessage("")
        onSetInsurerNumberError("")
        onSetPubliclyFundedNumberError("")
    }

    companion object {
        /**
         * Keys for the user id and shop id in saveState and restoreState.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
    }

    /**
     * The user id is always written, possibly 0; the shop id only once one has been set.
     */
    fun saveState(bundle: Bundle) {
        bundle.putInt(STATE_KEY_USER_ID, userIdBlockingGet())
        shopIdBlockingGet()?.run {
            bundle.putInt(STATE_KEY_SHOP_ID, this)
        }
    }

    /**
     * Only keys present in the bundle are restored; a restored user id of 0 starts the
     * primary-user lookup again.
     */
    fun restoreState(bundle: Bundle) {
        if (bundle.containsKey(STATE_KEY_USER_ID)) {
            this.onUserId(bundle.getInt(STATE_KEY_USER_ID))
        }
        if (bundle.containsKey(STATE_KEY_SHOP_ID)) {
            this.onShopId(bundle.getInt(STATE_KEY_SHOP_ID))
        }
    }


    /**
     * true once a user with a nonzero userId has been stored in the edit copy.
     */
    fun hasEditUserBlockingGet(): Boolean {
        return editUserRelay.value!!.userId != 0
    }

    /**
     * The form is read when this is called. INSURER sends the insurer number plus insured number
     * and mark, PUBLICLY_FUNDED_NUMBER sends only its number, and other types send nulls. After
     * that: settlement check, an optional user save, then the final value is true when the
     * pharmacy supports simple payment and no settlement linkage exists. Needs a non-null pharmacy
     * in the form.
     */
    fun onPostLinkage(): Flowable<Boolean> {
        return postDataBlockingGet().let { postData ->
            linkageUseCase.postLinkage(
                postData.userId,
                postData.pharmacy!!.shopId,
                when (postData.applyType) {
                    Linkage.ApplyType.INSURER -> postData.insurerNumber
                    Linkage.ApplyType.PUBLICLY_FUNDED_NUMBER -> postData.publiclyFundedNumber
                    else -> null
                },
                postData.insuredNumber.takeIf { postData.applyType == Linkage.ApplyType.INSURER },
                postData.insuredMark.takeIf { postData.applyType == Linkage.ApplyType.INSURER },
                postData.pharmacy.medicineNote
            )
                .flatMap { postResult ->
                    postResult.postLinkageResultFlow(postData)
                }
                .hasSettlementLinkage()
                .postLinkageEditFlow()
                .isSimplePaymentNeeded()
                .clearPostProgress()
        }
    }


    /**
     * Success passes the flag on; failure turns off post progress, shows an alert and ends without
     * a value.
     */
    private fun ViewResult<*>.postDalneLinFlow(
        hasSettlementApproval: Boolean
    ): Flowable<Boolean> {
        return when (this) {
            is ViewResult.Success -> Flowable.just(hasSettlementApproval)
            is ViewResult.Failure -> {
                onSetPostProgress(false)
                onHighErrorAlert(error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * Example: simple payment available and no settlement linkage give true; if either one
     * differs, false. The pharmacy is read when the value arrives.
     */
    private fun Flowable<Boolean>.isSimplePaymentNeeded() = flatMap { resultBoolean ->
        val isSimplePaymentAvailable = pharmacyBlockingGet().isSimplePaymentAvailable
        val hasSettlementApproval = resultBoolean
        Flowable.just(isSimplePaymentAvailable && !hasSettlementApproval)
    }

    private fun ViewResult<*>.postLinkageResultFlow(postData: PostData): Flowable<ViewResult<List<SettlementLinkage>>> {
        // Runs for every post result, so progress turns on even for success or failure; the
        // failure branch turns it off again.
        onSetPostProgress(true)
        return when (this) {
            is ViewResult.Success -> {
                AppLog.medicineAutoLinkage(context, postData.userId, postData.pharmacy!!.shopId)

                // The last of its answers only, so the user is saved and told once.
                settlementUseCase.settlementLinkages(postData.pharmacy.shopId).takeLast(1)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(error.localizedMessage)
                onSetPostProgress(false)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    private fun onSetLinkage(list: List<Linkage>) {
        linkageRelay.accept(list)
    }

    /**
     * Always records the loaded user as editBeforeUser, then emits the stored edit copy if it has
     * a nonzero userId, otherwise stores and emits the loaded user. Reloads thus keep unsaved
     * edits, while editBeforeUser follows the latest load.
     */
    private fun User.storeEditUser(): Flowable<User> {
        return apply {
            editBeforeUser = this
        }.run {
            if (this@LinkageViewModel.hasEditUserBlockingGet()) {
                return@run Flowable.just(this@LinkageViewModel.editUserBlockingGet())
            } else {
                this@LinkageViewModel.onSetEditUser(this)
                Flowable.just(this)
            }
        }
    }

    /**
     * Also the entry point for edits from the screen, which postLinkageEditFlow later compares
     * with editBeforeUser.
     */
    fun onSetEditUser(user: User) {
        editUserRelay.accept(user)
    }


    /**
     * When isEdited is set, the emitted user carries the form's insurance values, with null turned
     * into an empty string. Otherwise the user's values go into postData. Example: user
     * insurerNumber 123 and isEdited false give postData insurerNumber 123 and that userId.
     */
    private fun Flowable<User>.applyUserToPostData() = flatMap { user ->
        postDataBlockingGet().run {
            if (isEdited) {
                Flowable.just(
                    user.copy(
                        insurerMark = insuredMark ?: "",
                        insuredNumber = insuredNumber ?: "",
                        insurerNumber = insurerNumber ?: ""
                    )
                )
            } else {
                // 最初の値を反映
                this@LinkageViewModel.onSetPostData(
                    postDataBlockingGet().run {
                        copy(
                            userId = user.userId,
                            insuredMark = user.insurerMark,
                            insuredNumber = user.insuredNumber,
                            insurerNumber = user.insurerNumber,
                            isEdited = false
                        )
                    }
                )
                Flowable.just(user)
            }
        }
    }

    /**
     * The default of 0 starts the primary-user lookup.
     */
    fun onUserId(userId: Int = 0) = this@LinkageViewModel.userIdRelay.accept(userId)

    init {
        // Kotlin runs this after all property initializers above, none of which read
        // compositeDisposable.
        compositeDisposable = CompositeDisposable()
    }
}
