/*
 * Drives a two-step member sign-up screen. Each setter validates its field, publishes an error
 * string on a relay (empty means valid) and copies the change into one member held in a
 * BehaviorRelay. The per-field error streams are mapped to booleans and combined into an
 * email/password result and a six-field user-information result. Passwords are debounced and
 * checked by the member use case, which also drives the next-button state. onRegister creates the
 * member, adds it as a user, then logs in or records an uncompleted account, reporting progress
 * and alerts through relays; onCleared disposes the subscriptions.
 */
package jp.briritix.fentavio.viewmodel.membersignup

import android.content.Context
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.isAlphaNumericSymbol
import jp.briritix.fentavio.extension.isHiragana
import jp.briritix.fentavio.extension.isLegitimateUserName
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.PasswordCheck
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.mapper.toUser
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

/**
 * Memberによる新規会員登録ViewModel
 */
class MemberSignUpViewModel @Inject constructor(
    private val context: Context,
    private val memberUseCase: EPARKMemberUseCase,
    private val userUseCase: UserUseCase,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase
) : BaseViewModel() {

    /*disposable*/
    private val compositeDisposable = CompositeDisposable()

    /*strategy*/
    private val strategy = BackpressureStrategy.LATEST

    /*検証状態*/
    private var emailAndPasswordValidationOk = false
    /**
     * Like emailAndPasswordValidationOk, this flag is only written inside the combined validation
     * stream, so it changes only while something is subscribed to that stream.
     */
    private var userInformationValidationOk = false

    /**
     * Progress
     */
    private val progressRelay = PublishRelay.create<Boolean>()
    /**
     * Fed by a PublishRelay, so a subscriber that joins late misses earlier progress values.
     */
    val progress: Flowable<Boolean> = progressRelay.toFlowable(strategy).share()

    /**
     * Error Alert message
     */
    private val highCompleteAlertMessageRelay = PublishRelay.create<String>()
    /**
     * onSetCompleteAlert pushes the registration-complete message here, and failure paths in this
     * class send their error alerts to the same stream.
     */
    val highCompleteAlertMessage: Flowable<String> =
        highCompleteAlertMessageRelay.toFlowable(strategy).share()

    /**
     * Receives the failure message when adding the user fails, from either onAddUserResult or
     * onRegisterCompletable.
     */
    private val retryAlertMessageRelay = PublishRelay.create<String>()
    val retryAlertMessage: Flowable<String> = retryAlertMessageRelay.toFlowable(strategy).share()

    /**
     * 各値の検証
     */
    private val addressErrorMessage = PublishRelay.create<String>()
    /**
     * An empty error string maps to true. replayingShare keeps the last value so combineLatest and
     * late subscribers see it. Until the first message arrives, nothing downstream of this flow
     * emits.
     */
    private val addressValidation: Flowable<Boolean> =
        addressErrorMessage.toFlowable(strategy).map { it.isEmpty() }.replayingShare()

    /**
     * Not part of any combined validation. Password validity in emailAndPasswordValidation comes
     * from passwordCheckResult instead.
     */
    private val passwordErrorMessage = PublishRelay.create<String>()
    private val passwordConfirmErrorMessage = PublishRelay.create<String>()
    private val passwordConfirmValidation: Flowable<Boolean> =
        passwordConfirmErrorMessage.toFlowable(strategy).map { it.isEmpty() }.replayingShare()

    private val lastNameErrorMessage = PublishRelay.create<String>()
    private val lastNameValidation: Flowable<Boolean> =
        lastNameErrorMessage.toFlowable(strategy).map { it.isEmpty() }.replayingShare()

    private val firstNameErrorMessage = PublishRelay.create<String>()
    private val firstNameValidation: Flowable<Boolean> =
        firstNameErrorMessage.toFlowable(strategy).map { it.isEmpty() }.replayingShare()

    private val lastNameKanaErrorMessage = PublishRelay.create<String>()
    private val lastNameKanaValidation: Flowable<Boolean> =
        lastNameKanaErrorMessage.toFlowable(strategy).map { it.isEmpty() }.replayingShare()

    private val firstNameKanaErrorMessage = PublishRelay.create<String>()
    private val firstNameKanaValidation: Flowable<Boolean> =
        firstNameKanaErrorMessage.toFlowable(strategy).map { it.isEmpty() }.replayingShare()

    private val birthdayErrorMessage = PublishRelay.create<String>()
    private val birthdayValidation: Flowable<Boolean> =
        birthdayErrorMessage.toFlowable(strategy).map { it.isEmpty() }.replayingShare()

    private val sexErrorMessage = PublishRelay.create<String>()
    private val sexValidation: Flowable<Boolean> =
        sexErrorMessage.toFlowable(strategy).map { it.isEmpty() }.replayingShare()

    /**
     * 会員情報
     */
    private val memberRelay = BehaviorRelay.createDefault(
        EPARKMember(0, "", "", "", "", "", null, Sex.NOT_KNOWN, "", mailMagazine = true)
    )
    /**
     * share() over a BehaviorRelay means only subscribers present when the shared connection
     * starts receive the relay's current value. Later joiners get only subsequent changes.
     */
    private val member: Flowable<EPARKMember> = memberRelay.toFlowable(strategy).share()

    /**
     * パスワード
     */
    private val passwordRelay = PublishRelay.create<String>()
    /**
     * Defaults to "" so passwordConfirmBlockingGet has a value before any input. passwordRelay has
     * no default, so the password check emits only after onSetPassword.
     */
    private val passwordConfirmRelay = BehaviorRelay.createDefault("")

    /**
     * パスワードが有効か判定
     */
    val passwordCheckResult: Flowable<PasswordCheck> = passwordRelay
        .toFlowable(strategy)
        .distinctUntilChanged()
        .doOnNext { onSetEnableNextButton(false) }
        .debounce(500, TimeUnit.MILLISECONDS)
        .flatMap(::passwordCheckPublisher)
        .flatMap(::applyPasswordCheckResultPublisher)
        .subscribeOn(Schedulers.io())
        .replayingShare()

    /*次へボタン有効*/
    private val enableNextButtonRelay = PublishRelay.create<Boolean>()
    /**
     * passwordCheckResult sends false here as soon as a new password arrives, then sends
     * !inProgress once the check result comes back. The button therefore stays off while a check
     * is pending.
     */
    val enableNextButton: Flowable<Boolean> = enableNextButtonRelay.toFlowable(strategy).share()

    /*Email、パスワード、パスワード確認を検証*/
    private val emailAndPasswordValidation: Flowable<Boolean> = Flowables.combineLatest(
        addressValidation,
        passwordCheckResult.map(PasswordCheck::isValid),
        passwordConfirmValidation
    )
        .doOnNext { emailAndPasswordValidationOk = false }
        .map(::isTripleValid)
        .doOnNext { emailAndPasswordValidationOk = it }

    /*ユーザー情報の検証*/
    private val userInformationValidation: Flowable<Boolean> = Flowable.combineLatest(
        firstNameValidation,
        firstNameKanaValidation,
        lastNameValidation,
        lastNameKanaValidation,
        birthdayValidation,
        sexValidation
    ) { t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean, t5: Boolean, t6: Boolean ->
        userInformationValidationOk = false
        // Runs only after all six sources have emitted at least once. For example, with every
        // field valid except sex, the list is [true, true, true, true, true, false] and the result
        // is false.
        listOf(t1, t2, t3, t4, t5, t6).all { it }
    }
        .doOnNext { userInformationValidationOk = it }

    /**
     * Email、パスワード、パスワード確認を検証
     */
    fun getEmailAndPasswordValidation(): Flowable<Boolean> = emailAndPasswordValidation

    /**
     * ユーザー情報の検証
     */
    fun getUserInformationValidation(): Flowable<Boolean> = userInformationValidation

    /**
     * 全て合格ならtrue
     */
    private fun isTripleValid(triple: Triple<Boolean, Boolean, Boolean>): Boolean =
        listOf(triple.first, triple.second, triple.third).all { it }

    /**
     * [EPARKMember] をユーザーとして追加
     */
    fun onAddUser() {
        // Converts the current member snapshot to a User. Each emitted result is routed to
        // onAddUserResult, which updates progress and shows the alerts.
        userUseCase.addUser(memberBlockingGet().toUser())
            .doOnNext { onAddUserResult(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * パスワードの検証
     */
    private fun passwordCheckPublisher(password: String): Flowable<ViewResult<PasswordCheck>> {
        // Re-validates an already entered confirmation against the new password. onSetPassword
        // updates the member before feeding passwordRelay, so the comparison sees the new value,
        // delayed by the 500 ms debounce.
        if (passwordConfirmBlockingGet().isNotEmpty()) {
            onSetPasswordConfirmErrorMessage(validationPasswordConfirm(passwordConfirmBlockingGet()))
        }

        // A blank password skips the use-case call and yields a default PasswordCheck.
        return if (password.isNotBlank()) memberUseCase.passwordCheck(password)
        else Flowable.just(ViewResult.success(PasswordCheck()))
    }

    /**
     * パスワードの判定結果
     */
    private fun applyPasswordCheckResultPublisher(result: ViewResult<PasswordCheck>): Flowable<PasswordCheck> {
        // The button is enabled on any non-in-progress result, failures included.
        onSetEnableNextButton(!result.inProgress)

        // A failure emits nothing, so combineLatest keeps the previous password validity. The
        // in-progress case contributes no value.
        return when (result) {
            is ViewResult.Success -> Flowable.just(result.data)
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * メールアドレス既存判定結果
     */
    private fun memberExistResultPublisher(result: ViewResult<Boolean>): Flowable<Boolean> {
        // The progress indicator follows the existence check's in-progress state.
        onSetProgress(result.inProgress)

        return when (result) {
            is ViewResult.Success -> Flowable.just(result.data)
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            is ViewResult.InProgress -> Flowable.never()
        }
    }

    /**
     * 新規ユーザー登録結果
     */
    private fun onRegisterPublisher(
        member: EPARKMember,
        result: ViewResult<EPARKMember>
    ): Flowable<ViewResult<User>> {
        // Progress stays on until the registration step reports a non-in-progress result.
        onSetProgress(result.inProgress)

        return when (result) {
            is ViewResult.Success -> {
                // Keeps the locally entered password on the stored member, replacing whatever
                // password the response carries. AppLog.login later reads this stored member.
                onSetMember(result.data.copy(password = member.password))
                userUseCase.addUser(result.data.toUser())
            }

            is ViewResult.Failure -> {
                // APIResponseError is split by HTTP code. Any other throwable shows its own
                // localized message.
                when (val throwable = result.error) {
                    is APIResponseError -> when (throwable.code) {
                        // A conflict (409) means the email is already registered. Other API codes
                        // are logged and shown only as the generic API error.
                        HttpURLConnection.HTTP_CONFLICT -> onHighErrorAlert(context.getString(R.string.error_member_exist))
                        else -> {
                            // Codes other than 409 are logged under this class name with the
                            // "onRegister" tag before the generic message is shown.
                            AppLog.errorAnalyse(
                                MemberSignUpViewModel::class.java.name,
                                "onRegister",
                                throwable
                            )

                            onHighErrorAlert(context.getString(R.string.error_api))
                        }
                    }
                    else -> onHighErrorAlert(result.error.localizedMessage)
                }

                // Emitting nothing means flatMapCompletable receives no user result, so neither
                // login nor the uncompleted-account update runs.
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    private fun onAddUserResult(result: ViewResult<User>) {
        // The progress indicator follows the add-user result.
        progressRelay.accept(result.inProgress)

        when (result) {
            is ViewResult.Success -> {
                // Login runs in its own subscription, kept in compositeDisposable, while the
                // completion alert is shown at once.
                authUseCase.onLogin()
                    .subscribe()
                    .addTo(compositeDisposable)

                onSetCompleteAlert(
                    context.getString(R.string.alert_user_registered)
                )
            }
            is ViewResult.Failure -> {
                onSetRetryAlert(context.getString(R.string.alert_user_failure_registered))
            }
            else -> {}
        }
    }

    /**
     * 新規ユーザー登録完了
     */
    private fun onRegisterCompletable(member: EPARKMember, result: ViewResult<User>): Completable {
        // Reaching this point means the member was already created and only the add-user step is
        // being reported.
        progressRelay.accept(result.inProgress)

        return when (result) {
            is ViewResult.Success -> {
                onSetCompleteAlert(
                    context.getString(R.string.alert_user_registered)
                )

                // Logs the member stored by onRegisterPublisher, which includes the locally kept
                // password.
                AppLog.login(memberBlockingGet())

                // Returning the login Completable makes the onRegister subscription complete only
                // after login finishes.
                authUseCase.onLogin()
            }

            is ViewResult.Failure -> {
                onSetRetryAlert(context.getString(R.string.alert_user_failure_registered))

                // The member account exists but adding the user failed, so the email is passed on
                // as an uncompleted account.
                appUseCase.updateUnCompletedAccount(member.email)
            }

            else -> Completable.never()
        }
    }

    /**
     * EPARKMember.emailの検証
     */
    private fun validationAddress(address: String): String = when {
        // Checks run in order and the first failure wins. "abc" fails at the "@" check; "a@b" then
        // goes on to the character check.
        address.isBlank() -> context.getString(R.string.auth_error_user_required)
        !address.contains("@") -> context.getString(R.string.auth_error_address_format)
        !address.isAlphaNumericSymbol -> context.getString(R.string.error_auth_address)
        else -> ""
    }

    /**
     * EPARKMember.birthdayの検証
     */
    private fun validationBirthday(birthday: LocalDate?): String = when {
        // Only presence is checked; any date passes.
        birthday == null -> context.getString(R.string.auth_error_user_required)
        else -> ""
    }

    /**
     * EPARKMember.(first,last)Nameの検証
     */
    private fun validationName(name: String): String = when {
        name.isBlank() -> context.getString(R.string.auth_error_user_required)
        // An exact match against the NG_NAME list is checked before the character rule.
        User.NG_NAME.contains(name) -> context.getString(R.string.error_invalid_name) //禁止名に該当
        !name.isLegitimateUserName -> context.getString(R.string.error_auth_user_name_number)
        else -> ""
    }

    /**
     * EPARKMember.(firstNameKana,lastNameKana)の検証
     */
    private fun validationNameKana(nameKana: String): String = when {
        nameKana.isBlank() -> context.getString(R.string.auth_error_user_required)

        User.NG_NAME.contains(nameKana) -> context.getString(R.string.error_invalid_name) //禁止名に該当

        // Non-blank, non-banned kana must also pass isHiragana.
        !nameKana.isHiragana -> context.getString(R.string.error_auth_user_name_kana)

        else -> ""
    }

    /**
     * EPARKMember.password の検証
     */
    private fun validationPassword(password: String) = when {
        // Only emptiness is checked locally. Password strength comes from the use-case check in
        // passwordCheckResult.
        password.isBlank() -> context.getString(R.string.auth_error_user_required)

        else -> ""
    }

    /**
     * Confirm.password の検証
     */
    private fun validationPasswordConfirm(inputPassword: String): String = when {
        inputPassword.isBlank() -> context.getString(R.string.auth_error_user_required)
        // Compares against the password stored on the member, so the result depends on
        // onSetPassword having run first.
        inputPassword != memberBlockingGet().password -> context.getString(R.string.auth_error_password_mismatch)
        else -> ""
    }

    /**
     * EPARKMember.sex の検証
     */
    private fun validationSex(sex: Sex): String = when (sex) {
        // NOT_KNOWN is the relay's default, so a sex that was never chosen fails.
        Sex.NOT_KNOWN -> context.getString(R.string.auth_error_user_required)
        else -> ""
    }

    /**
     * ProgressAlert
     */
    private fun onSetProgress(isInProgress: Boolean) = progressRelay.accept(isInProgress)
    private fun onSetCompleteAlert(message: String) =
        highCompleteAlertMessageRelay.accept(message)

    private fun onSetRetryAlert(message: String) = retryAlertMessageRelay.accept(message)

    /**
     * EPARKMember をセット
     */
    fun onSetMember(member: EPARKMember) {
        // Every field setter goes through here with a copied member, so the relay always holds a
        // complete snapshot.
        memberRelay.accept(member)
    }

    /**
     * 会員情報を取得する
     */
    fun getMember(): Flowable<EPARKMember> = member

    /**
     * 会員情報を取得する
     */
    fun memberBlockingGet(): EPARKMember = memberRelay.value!!

    /**
     * Email Address
     */
    fun onSetEmail(email: String) {
        // The error is published before the member is updated. Email validation does not read the
        // member.
        onSetAddressErrorMessage(validationAddress(email))
        onSetMember(memberBlockingGet().copy(email = email))
    }

    /**
     * Returns the relay itself. Views subscribe to it for the message, where "" means no error.
     */
    fun getAddressErrorMessage(): PublishRelay<String> = addressErrorMessage
    private fun onSetAddressErrorMessage(message: String) = addressErrorMessage.accept(message)

    /**
     * Password
     */
    fun onSetPassword(password: String) {
        // Blank check only. The server-side strength check starts when passwordRelay receives the
        // value below.
        onSetPasswordErrorMessage(validationPassword(password))
        onSetMember(memberBlockingGet().copy(password = password))
        // Triggers the passwordCheckResult pipeline: repeated values are dropped, the next button
        // is disabled, input waits 500 ms of quiet, then the check runs on the io scheduler.
        passwordRelay.accept(password)
    }

    fun getPasswordErrorMessage(): PublishRelay<String> = passwordErrorMessage
    private fun onSetPasswordErrorMessage(message: String) = passwordErrorMessage.accept(message)

    /**
     * パスワード確認
     */
    fun onSetPasswordConfirm(passwordConfirm: String) {
        // Validated against the member's current password before the confirmation value is stored.
        onSetPasswordConfirmErrorMessage(validationPasswordConfirm(passwordConfirm))
        passwordConfirmRelay.accept(passwordConfirm)
    }

    /**
     * Returns "" until the user enters a confirmation.
     */
    fun passwordConfirmBlockingGet(): String = passwordConfirmRelay.value()

    fun getPasswordConfirmErrorMessage(): PublishRelay<String> = passwordConfirmErrorMessage
    private fun onSetPasswordConfirmErrorMessage(message: String) =
        passwordConfirmErrorMessage.accept(message)

    private fun onSetEnableNextButton(enable: Boolean) {
        enableNextButtonRelay.accept(enable)
    }

    /**
     * メルマガ受信
     */
    fun onSetMailMagazine(mailMagazine: Boolean) {
        // No validation stream is involved. The default member starts with mailMagazine set to
        // true.
        onSetMember(memberBlockingGet().copy(mailMagazine = mailMagazine))
    }

    /**
     * ユーザー名（姓）
     */
    fun onSetLastName(lastName: String) {
        // The pattern here repeats for the other name setters: publish the validation message,
        // then store the value.
        onSetLastNameErrorMessage(validationName(lastName))
        onSetMember(memberBlockingGet().copy(lastName = lastName))
    }

    fun getLastNameErrorMessage(): PublishRelay<String> = lastNameErrorMessage
    private fun onSetLastNameErrorMessage(message: String) = lastNameErrorMessage.accept(message)

    /**
     * ユーザー名（名）
     */
    fun onSetFirstName(firstName: String) {
        onSetFirstNameErrorMessage(validationName(firstName))
        onSetMember(memberBlockingGet().copy(firstName = firstName))
    }

    fun getFirstNameErrorMessage(): PublishRelay<String> = firstNameErrorMessage
    private fun onSetFirstNameErrorMessage(message: String) = firstNameErrorMessage.accept(message)

    /**
     * フリガナ（姓）
     */
    fun onSetLastNameKana(lastNameKana: String) {
        onSetLastNameKanaErrorMessage(validationNameKana(lastNameKana))
        onSetMember(memberBlockingGet().copy(lastNameKana = lastNameKana))
    }

    fun getLastNameKanaErrorMessage(): PublishRelay<String> = lastNameKanaErrorMessage
    private fun onSetLastNameKanaErrorMessage(message: String) =
        lastNameKanaErrorMessage.accept(message)

    /**
     * フリガナ（名）
     */
    fun onSetFirstNameKana(firstNameKana: String) {
        onSetFirstNameKanaErrorMessage(validationNameKana(firstNameKana))
        onSetMember(memberBlockingGet().copy(firstNameKana = firstNameKana))
    }

    fun getFirstNameKanaErrorMessage(): PublishRelay<String> = firstNameKanaErrorMessage
    private fun onSetFirstNameKanaErrorMessage(message: String) =
        firstNameKanaErrorMessage.accept(message)

    /**
     * 生年月日
     */
    fun getBirthdayErrorMessage(): PublishRelay<String> = birthdayErrorMessage
    private fun onSetBirthdayErrorMessage(message: String) = birthdayErrorMessage.accept(message)
    /**
     * A null birthday is stored as-is and reported as required. onRegister cannot proceed with it.
     */
    fun onSetBirthday(birthday: LocalDate?) {
        onSetBirthdayErrorMessage(validationBirthday(birthday))
        onSetMember(memberBlockingGet().copy(birthday = birthday))
    }

    /**
     * 性別
     */
    fun getSexErrorMessage(): PublishRelay<String> = sexErrorMessage
    private fun onSetSexErrorMessage(message: String) = sexErrorMessage.accept(message)
    fun onSetSex(sex: Sex) {
        // Choosing NOT_KNOWN again reproduces the required-field error.
        onSetSexErrorMessage(validationSex(sex))
        onSetMember(memberBlockingGet().copy(sex = sex))
    }

    /**
     * （１）アカウント登録の各種エラーチェック
     */
    fun onValidationAccountOnce() {
        // Re-validates from stored state so fields the user never touched also get messages.
        // passwordRelay is not fed here, so the password check still needs onSetPassword to have
        // run.
        memberBlockingGet().let {
            onSetAddressErrorMessage(validationAddress(it.email))
            onSetPasswordErrorMessage(validationPassword(it.password))
            onSetPasswordConfirmErrorMessage(validationPasswordConfirm(passwordConfirmBlockingGet()))
        }
    }

    /**
     * （２）ユーザー情報登録の各種エラーチェック
     */
    fun onValidationUserInformationOnce() {
        // After this call all six user-information streams have emitted, so
        // userInformationValidation can produce its first value.
        memberBlockingGet().let {
            onSetLastNameErrorMessage(validationName(it.lastName))
            onSetFirstNameErrorMessage(validationName(it.firstName))
            onSetLastNameKanaErrorMessage(validationNameKana(it.lastNameKana))
            onSetFirstNameKanaErrorMessage(validationNameKana(it.firstNameKana))
            onSetBirthdayErrorMessage(validationBirthday(it.birthday))
            onSetSexErrorMessage(validationSex(it.sex))
        }
    }

    /**
     * メールアドレス既存判定
     */
    fun memberExist(): Flowable<Boolean> {
        // Completes without a value on failure after alerting. The caller must subscribe for the
        // check to run.
        return memberUseCase.memberExist(memberBlockingGet().email).flatMap(::memberExistResultPublisher)
    }

    /**
     * Both flags are reset to false before each recomputation. They hold the last result only for
     * as long as the matching Flowable is subscribed.
     */
    fun getEmailAndPasswordValidationOk() = emailAndPasswordValidationOk
    fun getUserInformationValidationOk() = userInformationValidationOk

    /**
     * 会員登録を行う
     */
    fun onRegister() {
        // member.birthday!! throws if no birthday was set, so validation must pass first. nameKana
        // sends at most the first 15 characters of lastNameKana, e.g. a 20-character value is cut
        // to 15. The chain runs creation, then adding the user, then login or the
        // uncompleted-account update.
        memberBlockingGet().let { member ->
            /*会員登録の申込を行う*/
            memberUseCase.createEparkMember(
                email = member.email,
                password = member.password,
                nameKana = member.lastNameKana.take(15),
                dateOfBirth = member.birthday!!,
                sex = member.sex,
                kanjiLastName = member.lastName,
                kanjiFirstName = member.firstName,
                kanaLastName = member.lastNameKana,
                kanaFirstName = member.firstNameKana,
                eparkMailmag = member.mailMagazine
            ).flatMap { result -> /*Result<EPARKMember>から 新規ユーザー登録をする*/
                onRegisterPublisher(member, result)
            }.flatMapCompletable {
                /*Resultで結果を確かめる*/
                onRegisterCompletable(member, it)
            }.subscribe()
                .addTo(compositeDisposable)
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes the subscriptions started by onAddUser, onRegister and the login inside
        // onAddUserResult.
        compositeDisposable.clear()
    }
}
