/*
 * Holds the form for adding a family user and carries out the registration. Each onSet setter
 * copies the User held in userRelay with one field replaced and writes that field's check into
 * validationCheckRelay, while onSetUser with refresh checks the whole user at once. onRegister
 * adds the user, then records an entered height or weight and, in FIRST_USER mode, updates the
 * member, turning each step into a ViewResult of the added user. onRegisterResult turns the
 * outcome into progress, a completion message or an error alert. The view reads the form through
 * user and validationCheck, which replay their latest value, while progress and messages are not
 * replayed.
 */
package jp.briritix.fentavio.viewmodel

import android.content.Context
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.isHiragana
import jp.briritix.fentavio.extension.isLegitimateUserName
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.MaintenanceMode
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

/**
 * 家族（ユーザー）追加
 */
class UserAddViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val memberUseCase: EPARKMemberUseCase,
    private val appUseCase: AppUseCase,
    private val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel() {

    /**
     * modeNumber is the number form of the mode, read back by fromInt; only FIRST_USER changes
     * what onRegister does.
     */
    enum class UserAddMode(val modeNumber: Int) {
        NORMAL(0),
        // ログイン直後、ユーザーが一人もいない会員の最初のユーザー
        FIRST_USER(1);

        companion object {
            // An unknown number is treated as NORMAL.
            fun fromInt(modeNumber: Int): UserAddMode = values().firstOrNull { it.modeNumber == modeNumber } ?: NORMAL
        }
    }

    /**
     * An item is valid when errorMessage is null and it has a value; an item not yet entered is
     * invalid but shows no message.
     */
    data class ValidationItem(val isValid: Boolean, val errorMessage: String? = null)

    /**
     * The defaults mark the five required items invalid but without a message and the optional
     * height and weight valid, so an untouched form has isValidAll false and shows no error yet.
     */
    data class ValidationCheck(
        val lastName: ValidationItem = ValidationItem(false),
        val firstName: ValidationItem = ValidationItem(false),
        val lastNameKana: ValidationItem = ValidationItem(false),
        val firstNameKana: ValidationItem = ValidationItem(false),
        val birthday: ValidationItem = ValidationItem(false),
        // 身長・体重は任意
        val height: ValidationItem = ValidationItem(true),
        val weight: ValidationItem = ValidationItem(true)
    ) {
        /**
         * All seven items must pass; for example a form with names and birthday filled but height
         * 0 is invalid, because validationHeight rejects 0.
         */
        val isValidAll: Boolean
            get() = listOf(lastName, firstName, lastNameKana, firstNameKana, birthday, height, weight).all { it.isValid }
    }

    /**
     * Holds the registration subscriptions, which are disposed only when the view model is
     * cleared, not when the view goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read inside registerAfterAdd once the health record step has finished, so it must be set
     * before onRegister.
     */
    var mode: UserAddMode = UserAddMode.NORMAL

    /**
     * Passes the auth status of authUseCase through unchanged.
     */
    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * The second value tells the view whether to rebind the whole form (true) or leave the typed
     * fields alone (false).
     */
    private val userRelay = BehaviorRelay.createDefault(
        Pair(User(lastName = "", firstName = "", lastNameKana = "", firstNameKana = ""), true)
    )
    /**
     * replayingShare keeps one upstream subscription and replays the last pair, so a view that
     * subscribes late still gets the current form; LATEST keeps only the newest pair under
     * backpressure.
     */
    val user: Flowable<Pair<User, Boolean>> = userRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val validationCheckRelay = BehaviorRelay.createDefault(ValidationCheck())
    /**
     * Replayed like user, so a view that comes back sees the current checks and error messages.
     */
    val validationCheck: Flowable<ValidationCheck> = validationCheckRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val progressRelay = PublishRelay.create<Boolean>()
    /**
     * share does not replay, so a view that subscribes after an emission misses it.
     */
    val progress: Flowable<Boolean> = progressRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val highCompleteAlertMessageRelay = PublishRelay.create<String>()
    /**
     * Not replayed either; the completion message reaches only views subscribed when registration
     * succeeds.
     */
    val highCompleteAlertMessage: Flowable<String> = highCompleteAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * The relay is created with a default, so a current value exists from construction on.
     */
    fun userBlockingGet(): Pair<User, Boolean> = userRelay.value()

    private fun validationCheckBlockingGet(): ValidationCheck = validationCheckRelay.value()

    /**
     * A refreshed user (from the intent or saved state) is validated as a whole, so a complete
     * user can be registered at once.
     */
    fun onSetUser(user: User, refresh: Boolean = true) {
        // The user is published before validation, so observers see the new user first and then
        // its checks.
        userRelay.accept(Pair(user, refresh))
        if (refresh) {
            validationAll(user)
        }
    }

    /**
     * refresh false leaves the typed fields alone and skips validationAll; each setter then checks
     * only the field it changed.
     */
    private fun onEditUser(user: User) = onSetUser(user, false)

    /**
     * Every setter takes two steps: copy the current user with one field replaced, then copy the
     * current checks with that field's result replaced, leaving the other items as they are.
     */
    fun onSetLastName(lastName: String) {
        onEditUser(userBlockingGet().first.copy(lastName = lastName))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(lastName = validationName(lastName)))
    }

    fun onSetFirstName(firstName: String) {
        onEditUser(userBlockingGet().first.copy(firstName = firstName))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(firstName = validationName(firstName)))
    }

    fun onSetLastNameKana(lastNameKana: String) {
        onEditUser(userBlockingGet().first.copy(lastNameKana = lastNameKana))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(lastNameKana = validationNameKana(lastNameKana)))
    }

    fun onSetFirstNameKana(firstNameKana: String) {
        onEditUser(userBlockingGet().first.copy(firstNameKana = firstNameKana))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(firstNameKana = validationNameKana(firstNameKana)))
    }

    fun onSetBirthDay(birthday: LocalDate) {
        onEditUser(userBlockingGet().first.copy(birthday = birthday))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(birthday = validationBirthday(birthday)))
    }

    /**
     * Sex has no validation item, so only the user changes.
     */
    fun onSetSex(sex: Sex) {
        onEditUser(userBlockingGet().first.copy(sex = sex))
    }

    /**
     * A null height clears the value and counts as valid.
     */
    fun onSetHeight(height: Float?) {
        onEditUser(userBlockingGet().first.copy(height = height))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(height = validationHeight(height)))
    }

    fun onSetWeight(weight: Float?) {
        onEditUser(userBlockingGet().first.copy(weight = weight))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(weight = validationWeight(weight)))
    }

    /**
     * Builds a new ValidationCheck from the user, replacing every item, including untouched ones;
     * unlike the defaults, empty required items then carry their messages.
     */
    private fun validationAll(user: User) {
        validationCheckRelay.accept(
            ValidationCheck(
                lastName = validationName(user.lastName),
                firstName = validationName(user.firstName),
                lastNameKana = validationNameKana(user.lastNameKana),
                firstNameKana = validationNameKana(user.firstNameKana),
                birthday = validationBirthday(user.birthday),
                height = validationHeight(user.height),
                weight = validationWeight(user.weight)
            )
        )
    }

    /**
     * Stops at the first failing check, in the order blank, listed in User.NG_NAME, then
     * isLegitimateUserName; for example a name of only spaces gets the required message and never
     * reaches the other two checks.
     */
    private fun validationName(name: String): ValidationItem = when {
        name.isBlank() -> ValidationItem(false, context.getString(
            R.string.public_medicine_un_check_format,
            context.getString(R.string.user_item_name)
        ))
        User.NG_NAME.contains(name) -> ValidationItem(false, context.getString(R.string.error_invalid_name))
        !name.isLegitimateUserName -> ValidationItem(false, context.getString(R.string.error_auth_user_name_number))
        else -> ValidationItem(true)
    }

    /**
     * Same order as validationName, with isHiragana as the last check.
     */
    private fun validationNameKana(nameKana: String): ValidationItem = when {
        nameKana.isBlank() -> ValidationItem(false, context.getString(
            R.string.public_medicine_un_check_format,
            context.getString(R.string.user_item_kana)
        ))
        User.NG_NAME.contains(nameKana) -> ValidationItem(false, context.getString(R.string.error_invalid_name))
        !nameKana.isHiragana -> ValidationItem(false, context.getString(R.string.error_auth_user_name_kana))
        else -> ValidationItem(true)
    }

    /**
     * Only presence is checked, so any date is accepted.
     */
    private fun validationBirthday(birthday: LocalDate?): ValidationItem = when {
        birthday == null -> ValidationItem(false, context.getString(
            R.string.public_medicine_un_check_format,
            context.getString(R.string.user_item_birth_day)
        ))
        else -> ValidationItem(true)
    }

    // 身長・体重は未入力を許し、入力されたときは0より大きい値であること
    private fun validationHeight(height: Float?): ValidationItem =
        if (height == null || height > 0f) ValidationItem(true)
        else ValidationItem(false, context.getString(R.string.common_error_message_invalid_value))

    /**
     * Same rule as height: 0 or -1.5 are rejected, while 0.1 or null are accepted.
     */
    private fun validationWeight(weight: Float?): ValidationItem =
        if (weight == null || weight > 0f) ValidationItem(true)
        else ValidationItem(false, context.getString(R.string.common_error_message_invalid_value))

    /**
     * A Success emits its mode and a Failure emits MaintenanceMode(true, true); any other result
     * becomes never, so it emits nothing and the stream waits for the next upstream result.
     */
    fun maintenanceMode(): Flowable<MaintenanceMode> {
        return appUseCase.maintenanceMode()
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.just(result.data)
                    is ViewResult.Failure -> Flowable.just(MaintenanceMode(true, true))
                    else -> Flowable.never()
                }
            }
    }

    /**
     * Adds the user, then records an entered height or weight as a profile health record. In
     * FIRST_USER mode the added user is the member himself, so the member's name, birthday and sex
     * are updated too.
     */
    fun onRegister() {
        // The view enables the register button only while validationCheck is valid.
        userUseCase.addUser(userBlockingGet().first)
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> registerAfterAdd(result.data)
                    else -> Flowable.just(result)
                }
            }
            .doOnNext { onRegisterResult(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Height and weight come from the form, not from the user that addUser returned.
     */
    private fun registerAfterAdd(added: User): Flowable<ViewResult<User>> {
        val entered = userBlockingGet().first
        // When both are null the record step is skipped but still yields a Success of the added
        // user, so the member step runs either way.
        val profile: Flowable<ViewResult<User>> =
            if (entered.height != null || entered.weight != null) {
                // The id comes from the added user, which carries the new id.
                healthRecordUseCase.registerHealthRecord(
                    userId = added.userId,
                    record = HealthRecord(
                        vitalSignsId = null,
                        sourceType = HealthRecord.SourceType.PROFILE,
                        height = entered.height,
                        weight = entered.weight,
                        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT
                    )
                ).map { mapResult(it, added) }
            } else {
                Flowable.just(ViewResult.success(added))
            }
        // Only a Success moves on to the member update, and only in FIRST_USER mode; Failure and
        // in-progress results of the record step pass through unchanged.
        return profile.flatMap { result ->
            if (result is ViewResult.Success && mode == UserAddMode.FIRST_USER) {
                // Name, kana, birthday and sex are taken from the added user as addUser returned
                // it.
                memberUseCase.updateEparkMember(
                    dateOfBirth = added.birthday,
                    sex = added.sex,
                    kanjiLastName = added.lastName,
                    kanjiFirstName = added.firstName,
                    kanaLastName = added.lastNameKana,
                    kanaFirstName = added.firstNameKana
                ).map { mapResult(it, added) }
            } else {
                // Any other result goes on to onRegisterResult as it is.
                Flowable.just(result)
            }
        }
    }

    // Keeps the added user as the data of every later step.
    private fun <T> mapResult(result: ViewResult<T>, user: User): ViewResult<User> = when (result) {
        is ViewResult.Success -> ViewResult.success(user)
        is ViewResult.Failure -> ViewResult.failure(result.errors)
        else -> ViewResult.inProgress()
    }

    /**
     * Receives every result of the chain, the results of addUser itself included.
     */
    private fun onRegisterResult(result: ViewResult<User>) {
        // Progress is set from each result's inProgress flag before the branches, so every result,
        // not only in-progress ones, updates it.
        progressRelay.accept(result.inProgress)
        when (result) {
            is ViewResult.Success -> {
                // The added user carries its new id, which the completion screens read.
                userRelay.accept(Pair(result.data, false))
                // The message is published once and not replayed, so the view must be observing
                // when registration succeeds.
                highCompleteAlertMessageRelay.accept(context.getString(R.string.alert_user_registered))
            }
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> {}
        }
    }
}
