/*
 * Holds the profile base-information form while it is edited. onSetUserId loads the user once into
 * userRelay; each onSet field method copies the editing user with one field changed, republishes
 * it without a form rebind, and revalidates just that field, while validationAll recomputes every
 * item. updateBaseInformation chains a health record for changed height or weight, the user save
 * and an optional member update, stopping at the first non-success, and reports through the
 * progress flag and a result message. Every field setter needs a user already in userRelay,
 * because editingUser reads it with !!.
 */
package jp.briritix.fentavio.viewmodel.user

import android.content.Context
import androidx.lifecycle.LifecycleObserver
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
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

/**
 * プロフィール編集/基本情報編集
 */
class UserBaseInformationViewModel @Inject constructor(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val memberUseCase: EPARKMemberUseCase,
    private val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * An item not yet checked is invalid but shows no message; the view calls validationAll once
     * the user is loaded.
     */
    data class ValidationItem(val isValid: Boolean, val errorMessage: String? = null)

    /**
     * Defaults make the five required items invalid and height and weight valid, since both may
     * stay empty; isValidAll holds only when all seven items pass.
     */
    data class ValidationCheck(
        val lastName: ValidationItem = ValidationItem(false),
        val firstName: ValidationItem = ValidationItem(false),
        val lastNameKana: ValidationItem = ValidationItem(false),
        val firstNameKana: ValidationItem = ValidationItem(false),
        val birthday: ValidationItem = ValidationItem(false),
        val height: ValidationItem = ValidationItem(true),
        val weight: ValidationItem = ValidationItem(true)
    ) {
        val isValidAll: Boolean
            get() = listOf(lastName, firstName, lastNameKana, firstNameKana, birthday, height, weight).all { it.isValid }
    }

    /**
     * Holds the load and update subscriptions so onCleared can drop them.
     */
    private val compositeDisposable = CompositeDisposable()

    // 編集前の体重・身長（変更されたときだけ健康記録に登録する）
    var beforeWeight: Float? = null
    /**
     * Compared with the edited values in registerBodySize; onUpdateResult replaces them after each
     * successful save, so saving the same values again records nothing.
     */
    var beforeHeight: Float? = null

    /**
     * Starts at 0, the id that makes onSetUserId load the primary user; the loaded user's real id
     * replaces it.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    private val needEparkUpdateRelay = BehaviorRelay.createDefault(false)

    /**
     * The second value is true when the view should rebind the whole form.
     */
    private val userRelay = BehaviorRelay.create<Pair<User, Boolean>>()
    val userStream: Flowable<Pair<User, Boolean>> = userRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val validationCheckRelay = BehaviorRelay.createDefault(ValidationCheck())
    val validationCheck: Flowable<ValidationCheck> = validationCheckRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val postProgressRelay = BehaviorRelay.createDefault(false)

    /**
     * The message and whether the update succeeded.
     */
    private val userUpdateResultMessageRelay = PublishRelay.create<Pair<String, Boolean>>()
    /**
     * A PublishRelay behind share keeps no value, so a message sent while nobody is subscribed is
     * lost rather than replayed later.
     */
    val userUpdateResultMessage: Flowable<Pair<String, Boolean>> =
        userUpdateResultMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    override fun onCleared() {
        super.onCleared()
        // Disposes a load or update still running, so its doOnNext no longer touches the relays.
        compositeDisposable.clear()
    }

    fun isInPostProgress(): Flowable<Boolean> = postProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Loads the user once. A user already set (restored from saved state) is kept, so the edits
     * made before recreation survive. Id 0 loads the primary user.
     */
    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
        val source = if (userId == 0) userUseCase.primaryUser() else userUseCase.user(userId)
        // take(1) ends the subscription after the first user, so later changes in the store do not
        // overwrite the form.
        source.take(1)
            .doOnNext { user ->
                userIdRelay.accept(user.userId)
                // Checked on emission: if a user was restored before the load returned, the loaded
                // copy is dropped, but its id still replaces the relay value.
                if (!userRelay.hasValue()) onSetUser(user)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun userIdBlockingGet(): Int = userIdRelay.value()

    fun onSetNeedEparkUpdate(needEparkUpdate: Boolean) {
        needEparkUpdateRelay.accept(needEparkUpdate)
    }

    fun needEparkUpdateBlockingGet(): Boolean = needEparkUpdateRelay.value()

    /**
     * refresh defaults to true, asking the view to rebind every field; edits through onEditUser
     * pass false so typed text is not overwritten.
     */
    fun onSetUser(user: User, refresh: Boolean = true) {
        userRelay.accept(Pair(user, refresh))
    }

    fun userBlockingGet(): Pair<User, Boolean>? = userRelay.valueOrNull()

    private fun onEditUser(user: User) = onSetUser(user, false)

    /**
     * Throws NullPointerException before any user is set, which all field setters, validationAll
     * and updateBaseInformation rely on.
     */
    private fun editingUser(): User = userBlockingGet()!!.first

    private fun validationCheckBlockingGet(): ValidationCheck = validationCheckRelay.value()

    fun onSetLastName(lastName: String) {
        // The user is updated even when the value fails validation, so the form keeps what was
        // typed.
        onEditUser(editingUser().copy(lastName = lastName))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(lastName = validationName(lastName)))
    }

    fun onSetFirstName(firstName: String) {
        onEditUser(editingUser().copy(firstName = firstName))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(firstName = validationName(firstName)))
    }

    fun onSetLastNameKana(lastNameKana: String) {
        onEditUser(editingUser().copy(lastNameKana = lastNameKana))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(lastNameKana = validationNameKana(lastNameKana)))
    }

    fun onSetFirstNameKana(firstNameKana: String) {
        onEditUser(editingUser().copy(firstNameKana = firstNameKana))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(firstNameKana = validationNameKana(firstNameKana)))
    }

    fun onSetBirthDay(birthday: LocalDate) {
        onEditUser(editingUser().copy(birthday = birthday))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(birthday = validationBirthday(birthday)))
    }

    fun onSetSex(sex: Sex) {
        onEditUser(editingUser().copy(sex = sex))
    }

    fun onSetHeight(height: Float?) {
        onEditUser(editingUser().copy(height = height))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(height = validationBodySize(height)))
    }

    fun onSetWeight(weight: Float?) {
        onEditUser(editingUser().copy(weight = weight))
        validationCheckRelay.accept(validationCheckBlockingGet().copy(weight = validationBodySize(weight)))
    }

    /**
     * Replaces every item from the editing user, so fields never touched get messages too; a blank
     * first name now shows the missing-item message instead of a silent invalid state.
     */
    fun validationAll() {
        val user = editingUser()
        validationCheckRelay.accept(
            ValidationCheck(
                lastName = validationName(user.lastName),
                firstName = validationName(user.firstName),
                lastNameKana = validationNameKana(user.lastNameKana),
                firstNameKana = validationNameKana(user.firstNameKana),
                birthday = validationBirthday(user.birthday),
                height = validationBodySize(user.height),
                weight = validationBodySize(user.weight)
            )
        )
    }

    /**
     * Reports only the first problem, checking blank, then User.NG_NAME, then
     * isLegitimateUserName; a blank string gets the missing-item message without the later checks.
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
     * Same order as validationName, with the last step requiring hiragana through isHiragana.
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

    private fun validationBirthday(birthday: LocalDate?): ValidationItem =
        if (birthday == null) ValidationItem(false, context.getString(
            R.string.public_medicine_un_check_format,
            context.getString(R.string.user_item_birth_day)
        )) else ValidationItem(true)

    // 身長・体重は任意、入力されたときは0より大きい値
    private fun validationBodySize(value: Float?): ValidationItem =
        if (value == null || value > 0f) ValidationItem(true)
        else ValidationItem(false, context.getString(R.string.common_error_message_invalid_value))

    /**
     * Records a changed height or weight as a profile health record first, then saves the user,
     * whose re-read then carries them; with needEparkUpdate the member's name, birthday and sex
     * are updated as well.
     */
    fun updateBaseInformation(needEparkUpdate: Boolean) {
        // The user is read once here, so edits made while the request runs are neither saved nor
        // used for the new before values.
        val user = editingUser()
        // Each step runs only after the previous one emits Success; a Failure or in-progress
        // result is passed through untouched to onUpdateResult, so a failed health record skips
        // editUser and the member update and shows the failure message.
        registerBodySize(user)
            .flatMap { result ->
                if (result is ViewResult.Success) userUseCase.editUser(user) else Flowable.just(result)
            }
            .flatMap { result ->
                if (result is ViewResult.Success && needEparkUpdate) updateEparkMember(user) else Flowable.just(result)
            }
            .doOnNext { onUpdateResult(it, user) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun registerBodySize(user: User): Flowable<ViewResult<Unit>> {
        // A null value never counts as a change, so clearing a field records nothing; with
        // beforeWeight 60.0 and weight 62.5, only the weight is sent and height goes as null if
        // unchanged.
        val weightChanged = user.weight != null && user.weight != beforeWeight
        val heightChanged = user.height != null && user.height != beforeHeight
        if (!weightChanged && !heightChanged) return Flowable.just(ViewResult.success(Unit))
        return healthRecordUseCase.registerHealthRecord(
            userId = user.userId,
            record = HealthRecord(
                vitalSignsId = null,
                sourceType = HealthRecord.SourceType.PROFILE,
                weight = if (weightChanged) user.weight else null,
                height = if (heightChanged) user.height else null,
                inspectionRegistType = HealthRecord.InspectionRegistType.INPUT
            )
        ).map { toUnitResult(it) }
    }

    private fun updateEparkMember(user: User): Flowable<ViewResult<Unit>> =
        memberUseCase.updateEparkMember(
            dateOfBirth = user.birthday,
            sex = user.sex,
            kanjiLastName = user.lastName,
            kanjiFirstName = user.firstName,
            kanaLastName = user.lastNameKana,
            kanaFirstName = user.firstNameKana
        ).map { toUnitResult(it) }

    /**
     * Drops the payload so steps with different result types fit one chain; failures keep their
     * errors and any other state becomes in progress.
     */
    private fun <T> toUnitResult(result: ViewResult<T>): ViewResult<Unit> = when (result) {
        is ViewResult.Success -> ViewResult.success(Unit)
        is ViewResult.Failure -> ViewResult.failure(result.errors)
        else -> ViewResult.inProgress()
    }

    private fun onUpdateResult(result: ViewResult<Unit>, user: User) {
        // Every result sets the flag, so the indicator follows the chain from its first
        // in-progress result to the final one.
        postProgressRelay.accept(result.inProgress)
        when (result) {
            is ViewResult.Success -> {
                // The saved values become the new "before" values.
                beforeWeight = user.weight
                beforeHeight = user.height
                // true marks success for the view; the failure branch sends the error's localized
                // message with false.
                userUpdateResultMessageRelay.accept(Pair(context.getString(R.string.user_complete), true))
            }
            is ViewResult.Failure -> userUpdateResultMessageRelay.accept(Pair(result.error.localizedMessage, false))
            else -> {}
        }
    }
}
