/*
 * Drives a screen for applying to link a user to a hospital shop: it finds the current user, keeps
 * an editable copy of that user plus the application data, loads any existing linkage, checks the
 * input, and posts the application. Screen state lives in relays, and the *BlockingGet helpers
 * read their current values synchronously. The user stream fills the edit copy and the post data.
 * hospital() stores the hospital and its shop id, which lets the linkage stream start and gives
 * onApply, needPermissionRegistration and registerPermission what they read. The use-case results
 * update a shared progress flag and send failures to alert channels.
 */
package jp.briritix.fentavio.viewmodel.linkage

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.isHiragana
import jp.briritix.fentavio.extension.isLegitimateUserName
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * 病院連携ViewModel
 */
class GarmeDexViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val userUseCase: UserUseCase,
    private val hospitalUseCase: HospitalUseCase,
    private val linkageUseCase: LinkageUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds only the onRefresh subscription. onCleared clears it; the flows returned to callers
     * are not added here.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds the last user the user stream fetched, before any in-progress edit replaces it.
     * onApply compares it with the edit copy using != (equals) to decide whether to save the user.
     */
    private var editBeforeUser: User? = null

    // region: 認証状態
    val authState = authUseCase.status
    // endregion

    private val strategy = BackpressureStrategy.LATEST

    /**
     * Starts at false, so subscribers see "not loading" until a result says otherwise.
     */
    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare shares one upstream and replays the latest flag to each new subscriber.
     */
    private val isInPostProgress = isInPostProgressRelay.toFlowable(strategy).replayingShare()

    @Suppress("unused")
    fun getFatalErrorAlert(): Flowable<String> = fatalErrorAlert
    /**
     * A PublishRelay keeps nothing before the first subscriber. The replayingShare flow below
     * holds the latest message while it is connected.
     */
    private val fatalErrorAlertMessageRelay = PublishRelay.create<String>()
    private val fatalErrorAlert = fatalErrorAlertMessageRelay.toFlowable(strategy).replayingShare()

    /**
     * A value of 0 means "no user chosen yet": the user stream then looks up the primary user and
     * writes its id back here.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    /**
     * Emits only while logged in and restarts through switchMap on each new id. Trace: id 0 →
     * primaryUser gives a user with id 5 → onSetUserId(5), nothing emitted → the relay emits 5 →
     * user(5) is loaded. A shared user resets the id to 0, so only non-shared users reach the
     * later steps.
     */
    val user: Flowable<User> = Flowables
        .combineLatest(
            authState
                .filter { it == AuthState.LOGIN },
            userIdRelay
                .toFlowable(strategy)
                .replayingShare()
        )
        .switchMap { pair ->
            if (pair.second == 0) {
                userUseCase
                    .primaryUser()
                    .flatMap {
                        // Feeds the id back into the relay, which triggers a new switchMap pass;
                        // emitting nothing here avoids showing a user twice.
                        onSetUserId(it.userId)
                        Flowable.empty<User>()
                    }
            } else {
                userUseCase
                    .user(pair.second)
                    .flatMap {
                        // 共有ユーザーの場合はメインユーザーに切り替える
                        if (it.shareFlg) {
                            // Falls back to the primary user by resetting to the 0 sentinel.
                            onSetUserId(0)
                            Flowable.empty<User>()
                        } else {
                            Flowable.just(it)
                        }
                    }
            }
        }.flatMap { mUser ->
            editBeforeUser = mUser
            // Seeds the edit copy only until it has a non-zero userId. After that, re-emissions
            // return the copy being edited, so typed values survive a refresh of the user.
            if (!hasEditUserBlockingGet()) {
                onSetEditUser(mUser)
                Flowable.just(mUser)
            } else {
                Flowable.just(editUserBlockingGet())
            }
        }.flatMap { mUser ->
            val postData = postDataBlockingGet()
            // 入力済みの保険情報があればユーザーに反映し、なければユーザーの保険情報を入力値にする
            if (postData.isEdited) {
                // Insurance values already entered win over the stored ones; a null field becomes
                // an empty string.
                Flowable.just(
                    mUser.copy(
                        insurerMark = postData.insuredMark ?: "",
                        insuredNumber = postData.insuredNumber ?: "",
                        insurerNumber = postData.insurerNumber ?: ""
                    )
                )
            } else {
                // Copies the user's stored insurance fields into the post data and keeps isEdited
                // false, so later emissions keep taking values from the user.
                onSetPostData(
                    postData.copy(
                        userId = mUser.userId,
                        insuredMark = mUser.insurerMark,
                        insuredNumber = mUser.insuredNumber,
                        insurerNumber = mUser.insurerNumber,
                        isEdited = false
                    )
                )
                Flowable.just(mUser)
            }
        }

    /**
     * A blank placeholder until the user stream seeds a real user; hasEditUserBlockingGet tells
     * the two apart by userId.
     */
    private val editUserRelay = BehaviorRelay.createDefault(
        User(firstName = "", lastName = "", firstNameKana = "", lastNameKana = "")
    )
    val editUser: Flowable<User> = editUserRelay.toFlowable(strategy).replayingShare()

    /**
     * 0 means no hospital is loaded yet; hospital() sets the real id, and the linkage stream
     * ignores 0.
     */
    private val hospitalShopIdRelay = BehaviorRelay.createDefault(0)

    private val linkageRelay = BehaviorRelay.createDefault(emptyList<Linkage>())
    /**
     * Runs only after login, once a user with a non-zero id is known and a shop id has been set by
     * hospital(). It uses flatMap, not switchMap, so each new combination starts another
     * linkageOne request without cancelling earlier ones.
     */
    val linkage: Flowable<List<Linkage>> = Flowables
        .combineLatest(
            authState
                .filter { it == AuthState.LOGIN },
            user
                .filter { it.userId != 0 },
            hospitalShopIdRelay
                .toFlowable(strategy)
                .replayingShare()
                .filter { it != 0 }
        )
        .flatMap {
            // it.second is the user and it.third the shop id from the triple.
            linkageUseCase
                .linkageOne(it.second.userId, it.third)
        }
        .flatMap { result ->
            onSetIsInPostProgress(result.inProgress)
            // Success stores the list for isPendingStatus and deleteLinkage and emits it. Failure
            // shows an alert and emits nothing. Other results emit nothing; they only update the
            // progress flag.
            when (result) {
                is ViewResult.Success -> {
                    onSetLinkage(result.data)
                    Flowable.just(result.data)
                }
                is ViewResult.Failure -> {
                    result.error.localizedMessage.let { message ->
                        onHighErrorAlert(message)
                    }
                    Flowable.empty<List<Linkage>>()
                }
                else -> {
                    Flowable.never<List<Linkage>>()
                }
            }
        }

    private fun onSetLinkage(linkage: List<Linkage>) {
        linkageRelay.accept(linkage)
    }

    /**
     * isPendingStatus and deleteLinkage read the last stored list here.
     */
    private fun linkageBlockingGet(): List<Linkage> = linkageRelay.value()

    private val postDataRelay = BehaviorRelay.createDefault(PostData())
    /**
     * The relay is created with a default, so a value exists from construction.
     */
    fun postDataBlockingGet(): PostData = postDataRelay.value!!

    // エラー表示
    private val lastNameErrorMessage = BehaviorRelay.createDefault("")
    /**
     * Returns the relay itself, so callers can both observe it and push values into it; an empty
     * string means no error.
     */
    fun getLastNameErrorMessage() = lastNameErrorMessage
    private val firstNameErrorMessage = BehaviorRelay.createDefault("")
    fun getFirstNameErrorMessage() = firstNameErrorMessage
    private val lastNameKanaErrorMessage = BehaviorRelay.createDefault("")
    fun getLastNameKanaErrorMessage() = lastNameKanaErrorMessage
    private val firstNameKanaErrorMessage = BehaviorRelay.createDefault("")
    fun getFirstNameKanaErrorMessage() = firstNameKanaErrorMessage
    private val birthdayErrorMessage = BehaviorRelay.createDefault("")
    fun getBirthdayErrorMessage() = birthdayErrorMessage
    private val sexErrorMessage = BehaviorRelay.createDefault("")
    fun getSexErrorMessage() = sexErrorMessage
    @Suppress("unused")
    fun getInsurerNumberError(): Flowable<String> = insurerNumberError
    /**
     * Unlike the name fields, these three errors use PublishRelays wrapped in replayed flows. The
     * screen sees them only through the getters above them.
     */
    private val insurerNumberErrorRelay = PublishRelay.create<String>()
    private val insurerNumberError = insurerNumberErrorRelay.toFlowable(strategy).replayingShare()
    @Suppress("unused")
    fun getPubliclyFundedNumberError(): Flowable<String> = publiclyFundedNumberError
    private val publiclyFundedNumberErrorRelay = PublishRelay.create<String>()
    private val publiclyFundedNumberError = publiclyFundedNumberErrorRelay.toFlowable(strategy).replayingShare()
    @Suppress("unused")
    fun getPatientCardNumberError(): Flowable<String> = patientCardNumberError
    private val patientCardNumberErrorRelay = PublishRelay.create<String>()
    private val patientCardNumberError = patientCardNumberErrorRelay.toFlowable(strategy).replayingShare()

    /**
     * ローディング表示設定
     */
    @Suppress("unused")
    fun onSetIsInPostProgress(visible: Boolean) {
        // Shared by every request in this class, so whichever result arrives last sets the flag.
        isInPostProgressRelay.accept(visible)
    }

    private fun onSetFatalErrorAlert(message: String) {
        fatalErrorAlertMessageRelay.accept(message)
    }

    @Suppress("unused")
    fun onSetUserId(userId: Int) {
        // Restarts the user stream through switchMap.
        userIdRelay.accept(userId)
    }

    @Suppress("unused")
    fun userIdBlockingGet(): Int {
        return userIdRelay.value!!
    }

    @Suppress("unused")
    fun onSetEditUser(user: User) {
        editUserRelay.accept(user)
    }

    @Suppress("unused")
    fun editUserBlockingGet(): User {
        return editUserRelay.value!!
    }

    fun hasEditUserBlockingGet(): Boolean {
        // The userId of the edit copy shows whether the user stream has already seeded it.
        return editUserRelay.value!!.userId != 0
    }

    @Suppress("unused")
    fun onSetPostData(postData: PostData) {
        postDataRelay.accept(postData)
    }

    private fun onSetLastNameErrorMessage(message: String) {
        lastNameErrorMessage.accept(message)
    }

    private fun onSetFirstNameErrorMessage(message: String) {
        firstNameErrorMessage.accept(message)
    }

    private fun onSetLastNameKanaErrorMessage(message: String) {
        lastNameKanaErrorMessage.accept(message)
    }

    private fun onSetFirstNameKanaErrorMessage(message: String) {
        firstNameKanaErrorMessage.accept(message)
    }

    private fun onSetBirthdayErrorMessage(message: String) {
        birthdayErrorMessage.accept(message)
    }

    private fun onSetSexErrorMessage(message: String) {
        sexErrorMessage.accept(message)
    }

    private fun onSetInsurerNumberError(message: String) {
        insurerNumberErrorRelay.accept(message)
    }

    private fun onSetPubliclyFundedNumberError(message: String) {
        publiclyFundedNumberErrorRelay.accept(message)
    }

    private fun onSetPatientCardNumberError(message: String) {
        patientCardNumberErrorRelay.accept(message)
    }

    private fun onSetHospitalShopId(hospitalShopId: Int) {
        hospitalShopIdRelay.accept(hospitalShopId)
    }

    private fun hospitalShopIdBlockingGet(): Int {
        return hospitalShopIdRelay.value!!
    }

    @Suppress("unused")
    fun shareUsersBlockingGet(): List<User> {
        // blockingFirst blocks the calling thread until users() emits, then keeps only users with
        // shareFlg set.
        return userUseCase
            .users()
            .blockingFirst()
            .filter {
                it.shareFlg
            }
    }

    /**
     * Runs in the background with no value returned to the caller. The subscription lives until
     * onCleared, and only failures reach the user, as an alert.
     */
    fun onRefresh() {
        linkageUseCase
            .updateAllLinkage()
            .doOnNext { result ->
                onSetIsInPostProgress(result.inProgress)
                when (result) {
                    is ViewResult.Failure -> {
                        result.error.localizedMessage.let { message ->
                            onHighErrorAlert(message)
                        }
                    }
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Needs hospital() to have set postData.hospital first, or the !! below throws. The chain
     * posts the application, then adds the hospital to my hospitals, then saves the edited user if
     * it changed, and finally clears the progress flag. A failure in the post or the user edit
     * clears the flag, shows an alert and emits no Unit.
     */
    fun onApply(): Flowable<Unit> {
        onSetIsInPostProgress(true)
        val postData = postDataBlockingGet()
        return linkageUseCase
            .postGarmeDex(
                userIdBlockingGet(),
                postData.hospital!!.hospitalShopId.toInt(),
                postData.hospital.hospitalName ?: "",
                postData.hospital.tel ?: "",
                postData.hospital.address(),
                postData.applyType,
                if (postData.applyType == Linkage.ApplyType.INSURER) {
                    // Only the fields for the chosen apply type are sent and the rest are null.
                    // For example, PATIENT_CARD_NUMBER sends only patientCardNumber.
                    postData.insuredMark
                } else {
                    null
                },
                if (postData.applyType == Linkage.ApplyType.INSURER) {
                    postData.insuredNumber
                } else {
                    null
                },
                if (postData.applyType == Linkage.ApplyType.INSURER) {
                    postData.insurerNumber
                } else {
                    null
                },
                if (postData.applyType == Linkage.ApplyType.PUBLICLY_FUNDED_NUMBER) {
                    postData.publiclyFundedNumber
                } else {
                    null
                },
                if (postData.applyType == Linkage.ApplyType.PATIENT_CARD_NUMBER) {
                    postData.patientCardNumber
                } else {
                    null
                }
            )
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.just(Unit)
                    is ViewResult.Failure -> {
                        // Results other than Success or Failure map to never and emit nothing;
                        // only a final result moves the chain on.
                        onSetIsInPostProgress(false)
                        result.error.localizedMessage.let { message ->
                            onHighErrorAlert(message)
                        }
                        Flowable.empty<Unit>()
                    }
                    else -> Flowable.never<Unit>()
                }
            }
            .flatMap {
                // マイ病院登録の失敗は連携結果に影響させない
                hospitalUseCase
                    .addMyHospital(postData.hospital.hospitalId)
                    .flatMap { result ->
                        when (result) {
                            is ViewResult.Success -> Flowable.just(Unit)
                            is ViewResult.Failure -> Flowable.just(Unit)
                            else -> Flowable.never()
                        }
                    }
            }
            .flatMap {
                // Saves the user only when the edit copy differs from the user fetched last, which
                // skips a needless editUser call.
                if (editBeforeUser != editUserBlockingGet()) {
                    userUseCase
                        .editUser(editUserBlockingGet())
                        .flatMap { result ->
                            when (result) {
                                is ViewResult.Success -> Flowable.just(Unit)
                                is ViewResult.Failure -> {
                                    onSetIsInPostProgress(false)
                                    result.error.localizedMessage.let { message ->
                                        onHighErrorAlert(message)
                                    }
                                    Flowable.empty()
                                }
                                else -> Flowable.never()
                            }
                        }
                } else {
                    Flowable.just(Unit)
                }
            }
            .doOnNext { onSetIsInPostProgress(false) }
    }

    /**
     * On success, stores the hospital in the post data and sets the shop id, which lets the
     * linkage stream start. A Success with no data is treated as fatal and shown with the common
     * error text.
     */
    fun hospital(hospitalId: Int): Flowable<Hospital> = hospitalUseCase
        .hospital(hospitalId)
        .flatMap {
            onSetIsInPostProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    val hospital = it.data
                    if (hospital == null) {
                        onSetFatalErrorAlert(context.getString(R.string.error_common))
                        Flowable.empty<Hospital>()
                    } else {
                        // Keeps the other post fields and replaces only the hospital.
                        onSetPostData(postDataBlockingGet().copy(
                            hospital = hospital
                        ))
                        onSetHospitalShopId(hospital.hospitalShopId.toInt())
                        Flowable.just(hospital)
                    }
                }
                is ViewResult.Failure -> {
                    it.error.localizedMessage.let { message ->
                        onSetFatalErrorAlert(message)
                        Flowable.empty<Hospital>()
                    }
                }
                else -> {
                    Flowable.never<Hospital>()
                }
            }
        }

    /**
     * The user id and shop id are read when this method is called, not when the flow is
     * subscribed. So call it after hospital() has set the shop id.
     */
    fun needPermissionRegistration(): Flowable<Boolean> = appUseCase
        .permission(userIdBlockingGet(), hospitalShopIdBlockingGet().toLong())
        .flatMap {
            onSetIsInPostProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    val permission = it.data
                    // Returns true when registration is needed. For example, a null permission
                    // gives !(false) = true, and basic = true gives false.
                    Flowable.just(!(permission?.basic ?: false))
                }
                is ViewResult.Failure -> {
                    it.error.localizedMessage.let { message ->
                        onHighErrorAlert(message)
                        Flowable.empty<Boolean>()
                    }
                }
                else -> {
                    Flowable.never<Boolean>()
                }
            }
        }

    fun isInPostProgress(): Flowable<Boolean> = isInPostProgress

    fun isPendingStatus(): Boolean {
        // Looks only at the first stored linkage; an empty list gives false.
        return linkageBlockingGet().firstOrNull()
            ?.let {
                it.status == Linkage.LinkageStatus.REJECTED &&
                        it.rejectStatus == Linkage.RejectStatus.PENDING
            } ?: false
    }

    /**
     * first() throws on an empty list, so call this only after the linkage stream has stored at
     * least one linkage. The application id is read when the method is called.
     */
    fun deleteLinkage(): Flowable<Unit> = linkageUseCase
        .deleteLinkage(linkageBlockingGet().first().applicationId)
        .flatMap { result ->
            onSetIsInPostProgress(result.inProgress)
            // Success emits Unit, Failure shows an alert and emits nothing, and other results emit
            // nothing.
            when (result) {
                is ViewResult.Success -> {
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    result.error.localizedMessage.let { message ->
                        onHighErrorAlert(message)
                        Flowable.empty<Unit>()
                    }
                }
                else -> {
                    Flowable.never<Unit>()
                }
            }
        }

    /**
     * 権限登録
     */
    fun registerPermission(): Flowable<Unit> = appUseCase
        .registerPermission(
            userIdBlockingGet(),
            Permission.ShopType.HOSPITAL,
            hospitalShopIdBlockingGet().toLong(),
            true,
            true,
            true,
            true,
            true
        )
        .flatMap {
            // The progress flag follows each result. Success emits one Unit, and Failure shows an
            // alert and completes empty.
            onSetIsInPostProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    it.error.localizedMessage.let { message ->
                        onHighErrorAlert(message)
                        Flowable.empty()
                    }
                }
                else -> {
                    Flowable.never()
                }
            }
        }

    /**
     * Runs all six checks with no early exit, so every field's message is set or cleared in one
     * pass. The result is false if any message is non-empty.
     */
    private fun validationUser(): Boolean {
        var isNormal = true
        editUserBlockingGet().run {
            // run makes the edit copy's fields available here without a prefix.
            validationName(firstName)
                .also { message ->
                    if (message.isNotEmpty()) isNormal = false
                    onSetFirstNameErrorMessage(message)
                }
            validationName(lastName)
                .also { message ->
                    if (message.isNotEmpty()) isNormal = false
                    onSetLastNameErrorMessage(message)
                }
            validationNameKana(firstNameKana)
                .also { message ->
                    if (message.isNotEmpty()) isNormal = false
                    onSetFirstNameKanaErrorMessage(message)
                }
            validationNameKana(lastNameKana)
                .also { message ->
                    if (message.isNotEmpty()) isNormal = false
                    onSetLastNameKanaErrorMessage(message)
                }
            validationBirthday(birthday)
                .also { message ->
                    if (message.isNotEmpty()) isNormal = false
                    onSetBirthdayErrorMessage(message)
                }
            validationSex(sex)
                .also { message ->
                    if (message.isNotEmpty()) isNormal = false
                    onSetSexErrorMessage(message)
                }
        }
        return isNormal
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
        onSetPatientCardNumberError("")
    }

    /**
     * The checks run in order: blank, then the NG list, then the legitimacy check; the first match
     * gives the message. For example, "  " gets the required-field message, and a valid name gets
     * "".
     */
    private fun validationName(name: String) =
        when {
            name.isBlank() -> context.getString(
                R.string.error_boot,
                context.getString(R.string.error_last_name)
            )
            // An exact match against the NG list, tested before the format check.
            User.NG_NAME.contains(name) -> context.getString(R.string.error_ng_name)
            !name.isLegitimateUserName -> context.getString(R.string.error_illegal_name)
            else -> ""
        }

    /**
     * Same order as validationName, but the last check requires hiragana.
     */
    private fun validationNameKana(nameKana: String) =
        when {
            nameKana.isBlank() -> context.getString(
                R.string.error_boot,
                context.getString(R.string.error_last_name_kana)
            )
            User.NG_NAME.contains(nameKana) -> context.getString(R.string.error_ng_name)
            !nameKana.isHiragana ->
                context.getString(R.string.error_illegal_name_kana)
            else -> ""
        }

    /**
     * Only presence is checked; any non-null date passes.
     */
    private fun validationBirthday(birthday: LocalDate?) =
        when {
            birthday == null -> context.getString(
                R.string.error_boot,
                context.getString(R.string.text_birthday)
            )
            else -> ""
        }

    /**
     * NOT_KNOWN counts as not selected.
     */
    private fun validationSex(sex: Sex) =
        when {
            sex == Sex.NOT_KNOWN -> context.getString(
                R.string.error_boot,
                context.getString(R.string.text_sex)
            )
            else -> ""
        }

    /**
     * Reports an error only for a null, empty or whitespace-only number; the content is not
     * checked further.
     */
    private fun validationPubliclyFundedNumber(): Boolean {
        var isNormal = true
        postDataBlockingGet().run {
            if (publiclyFundedNumber.isNullOrBlank()) {
                isNormal = false
                onSetPubliclyFundedNumberError(
                    context.getString(
                        R.string.error_boot,
                        context.getString(R.string.text_publicly_funded)
                    )
                )
            }
        }
        return isNormal
    }

    /**
     * Same rule as the publicly funded number, applied to the patient card number.
     */
    private fun validationPatientCardNumber(): Boolean {
        var isNormal = true
        postDataBlockingGet().run {
            if (patientCardNumber.isNullOrBlank()) {
                isNormal = false
                onSetPatientCardNumberError(
                    context.getString(
                        R.string.error_boot,
                        context.getString(R.string.text_patient_card)
                    )
                )
            }
        }
        return isNormal
    }

    /**
     * Clears every message first, so errors from an earlier run don't stay on screen. It then
     * always checks the user and adds only the check for the chosen apply type. For example,
     * PATIENT_CARD_NUMBER with a blank card and a valid user returns false and sets only the
     * patient card error.
     */
    fun validationAll(): Boolean {
        validationClear()
        postDataBlockingGet().run {
            val isValidUser = validationUser()
            val isValidApplyType = when (applyType) {
                // No insurance field is checked for INSURER.
                Linkage.ApplyType.INSURER -> {
                    true
                }
                Linkage.ApplyType.PUBLICLY_FUNDED_NUMBER -> {
                    validationPubliclyFundedNumber()
                }
                Linkage.ApplyType.PATIENT_CARD_NUMBER -> {
                    validationPatientCardNumber()
                }
            }
            // Both checks have already run above, so && here cannot skip setting any message.
            return isValidUser && isValidApplyType
        }
    }

    /**
     * Disposes the onRefresh work; flows handed to subscribers are disposed by those subscribers.
     */
    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
