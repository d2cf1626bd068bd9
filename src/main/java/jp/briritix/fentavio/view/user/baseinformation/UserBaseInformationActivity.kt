/*
 * Edits a user's base profile (names and their kana, sex, birthday, height, weight, blood type and
 * Rh) on one data-bound screen backed by UserBaseInformationViewModel. onCreate hands the intent's
 * user id and update-required flag to the view model, restores any saved user and previous height
 * and weight, then subscribes the layout to the view model's user, validation, progress and result
 * streams. Text fields, the sex radio group and dialog results each push one change back into the
 * view model, and several handlers read the current user synchronously through userBlockingGet.
 * Dialog results return through onDialogResult keyed by Request codes, and the success dialog
 * closes the screen through Navigator with a result.
 */
package jp.briritix.fentavio.view.user.baseinformation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityUserBaseInformationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.defaultBirthday
import jp.briritix.fentavio.extension.halfKanaToZenKana
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.BloodType
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.DateDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DecimalFilter
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.filteredAfterTextChanged
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel

import org.threeten.bp.LocalDate

class UserBaseInformationActivity : BaseActivity(), DialogListener {

    // ------------------------------------------------ Property ------------------------------------------------
    private val compositeDisposable = CompositeDisposable()
    /**
     * Lazy, so the lateinit viewModelFactory is read only on first access; touching viewModel
     * before the factory is injected would throw UninitializedPropertyAccessException.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserBaseInformationViewModel::class.java)
    }
    /**
     * Lazy as well: the first access inflates the layout and sets it as the content view, which
     * happens in setupHeader, after the state restore in onCreate.
     */
    private val binding: ActivityUserBaseInformationBinding by lazy {
        DataBindingUtil.setContentView<ActivityUserBaseInformationBinding>(this, R.layout.activity_user_base_information)
    }


    // ------------------------------------------------ Injection ------------------------------------------------
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory


    // ------------------------------------------------ Lifecycle へのフック ------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelに渡す値をセット
        val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
        viewModel.onSetUserId(userId)
        // A missing extra yields false; when true, the back button and the home-up button stop
        // closing the screen.
        val needEparkUpdate = intent.getBooleanExtra(INTENT_KEY_NEED_EPARK_UPDATE, false)
        viewModel.onSetNeedEparkUpdate(needEparkUpdate)

        // 画面状態の復元
        if (savedInstanceState != null) {
            // onSaveInstanceState writes 0f for a null value, so a null before-weight or
            // before-height comes back as 0f rather than null.
            viewModel.beforeWeight = savedInstanceState.getFloat(STATE_KEY_BEFORE_WEIGHT)
            viewModel.beforeHeight = savedInstanceState.getFloat(STATE_KEY_BEFORE_HEIGHT)
            // BundleCompat reads the Parcelable in a form that works across API levels; a missing
            // or null user leaves the view model's user as set from the id above.
            BundleCompat.getParcelable(savedInstanceState, STATE_KEY_USER, User::class.java)?.let { baseUser ->
                viewModel.onSetUser(baseUser)
            }
        }

        // UIの設定
        setupHeader()
        setupProgress()
        setupAlert()
        setupSubscribe()
        setupView()
        setupAction()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "プロフィール編集/基本情報編集")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all four stream subscriptions; done after super so the binding is not updated
        // by late emissions.
        compositeDisposable.clear()
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard whenever the screen leaves the foreground.
        hideSoftInput()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The !! throws if the view model has no user yet; only the User half of the pair is
        // saved, not its Boolean flag.
        viewModel.userBlockingGet()!!.first.let { baseUser ->
            outState.putParcelable(STATE_KEY_USER, baseUser)
        }
        // Null before-values are stored as 0f because Bundle floats cannot hold null.
        outState.putFloat(STATE_KEY_BEFORE_WEIGHT, viewModel.beforeWeight ?: 0f)
        outState.putFloat(STATE_KEY_BEFORE_HEIGHT, viewModel.beforeHeight ?: 0f)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when {
            // The toolbar home-up item takes the same path as the back button, so it is also
            // blocked when an update is required.
            menuItem.itemId == android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun handleOnBackPressed() {
        // When an update is required, back does nothing, and the screen is closed by the
        // success-dialog path through dismissRegistered instead.
        if (viewModel.needEparkUpdateBlockingGet()) {
            // 更新が必要な場合は戻るボタンを無効
        } else {
            dismiss()
        }
    }


    // ------------------------------------------------ Dialog Listener ------------------------------------------------
    override fun onDialogResult(
        requestCode     : Int,
        resultCode      : String,
        data            : Intent?
    ) {
        // Each branch decodes requestCode with Request.fromCode; a code matching no Request falls
        // to the empty else and is ignored.
        when {
            // 日付ダイアログ
            Request.fromCode(requestCode) == Request.DATE_BIRTHDAY_REQUEST_CODE -> {
                // Only a positive result is applied; the field shows the formatted date while the
                // view model receives the LocalDate itself.
                if (DateDialog.Result.isPositive(resultCode)) {
                    // 生年月日
                    DateDialog.Result.getDate(data)?.let { targetDate ->
                        binding.birthdayInput.setText(targetDate.toDisplayText())
                        viewModel.onSetBirthDay(targetDate)
                    }
                }
            }
            // シングル選択ダイアログ
            Request.fromCode(requestCode) == Request.SINGLE_SELECT_BLOOD_TYPE_REQUEST_CODE -> {
                // 血液型
                BloodType.values()[SingleSelectDialog.Result.getIndex(data) ?: return]
                    .let {
                        // The index maps straight into BloodType.values(), the same order
                        // openBloodTypeDialog lists, and a null index returns from onDialogResult
                        // without changes; NO_SELECT is shown as an empty field.
                        binding.bloodTypeInput.setText(if (BloodType.NO_SELECT == it) { "" } else { it.text })
                        // A copy of the current user with only bloodType changed is sent back with
                        // false as the second argument; the !! throws if no user is loaded.
                        val user = viewModel.userBlockingGet()!!.first.copy(bloodType = it)
                        viewModel.onSetUser(user, false)
                    }
            }
            // Same handling as the blood type branch, indexing BloodType.Rh.values() in the order
            // openBloodTypeRhDialog lists them.
            Request.fromCode(requestCode) == Request.SINGLE_SELECT_BLOOD_TYPE_RH_REQUEST_CODE -> {
                // 血液型Rh
                BloodType.Rh.values()[SingleSelectDialog.Result.getIndex(data) ?: return]
                    .let {
                        binding.bloodTypeRhInput.setText(if (BloodType.Rh.NO_SELECT == it) { "" } else { it.text })
                        val user = viewModel.userBlockingGet()!!.first.copy(bloodTypeRh = it)
                        viewModel.onSetUser(user, false)
                    }
            }
            // Reached only from the NoticeDialog shown on a successful update, which is the one
            // dialog here given this request code.
            Request.fromCode(requestCode) == Request.NOTICE_USER_UPDATE_SUCCESS_REQUEST_CODE -> {
                // ユーザー更新完了後ダイアログ
                AppLog.tap(objectName = "成功ダイアログ/OK", optionalParameters = mapOf(
                    OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString()
                ))
                // Closes the screen with a result, unlike dismiss, which handleOnBackPressed uses.
                dismissRegistered()
            }
            else -> {
                // The specify result is undefined.
            }
        }
    }


    // ------------------------------------------------ SetupUI ------------------------------------------------
    private fun setupHeader() {
        // ヘッダー
        setSupportActionBar(binding.headerToolBar)
        // The !! holds because setSupportActionBar was just called with the toolbar.
        supportActionBar!!.apply {
            // ホームアップボタンを設置
            setDisplayHomeAsUpEnabled(!viewModel.needEparkUpdateBlockingGet())
            // Both the home-up arrow and its click are turned off when an update is required,
            // matching handleOnBackPressed.
            setHomeButtonEnabled(!viewModel.needEparkUpdateBlockingGet())
            // ホームアップボタンの横のタイトル表示を有効
            setDisplayShowTitleEnabled(true)
        }
        title = getString(R.string.user_base_information_title)
    }

    private fun setupProgress() {
        // subscribeOn moves the upstream subscription to the computation scheduler while observeOn
        // delivers each value on the main thread, where the binding can be touched.
        viewModel.isInPostProgress()
            .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(::updateProgressVisibility)
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // Each message is a text paired with a success flag, which updatePostResultMessage uses to
        // pick the dialog.
        viewModel.userUpdateResultMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::updatePostResultMessage)
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        // Each validation result sets binding.isValid from isValidAll and refreshes every field's
        // error text.
        viewModel.validationCheck
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // 全てのバリデーションを通過したか
                binding.isValid = it.isValidAll
                updateErrorMessage(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        // Each emission is a user paired with a flag telling updateView whether to rebind the
        // layout.
        viewModel.userStream
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::updateView)
            .subscribe()
            .addTo(compositeDisposable)

        // The pattern is a character class matching whitespace, a literal '|' and the full-width
        // ideographic space; the same pattern is used on all four name fields.
        binding.lastNameInput.filterPatternString = "[\\s|　]"
        binding.lastNameInput.filteredAfterTextChanged(::updateLastName)

        binding.lastNameKanaInput.filterPatternString = "[\\s|　]"
        binding.lastNameKanaInput.filteredAfterTextChanged(::updateLastNameKana)

        binding.firstNameInput.filterPatternString = "[\\s|　]"
        binding.firstNameInput.filteredAfterTextChanged(::updateFirstName)

        binding.firstNameKanaInput.filterPatternString = "[\\s|　]"
        binding.firstNameKanaInput.filteredAfterTextChanged(::updateFirstNameKana)

        // Radio changes are mapped to Sex values in onSexChecked.
        binding.sexRadioGroup.setOnCheckedChangeListener(this::onSexChecked)

        // Digit limits for height come from the HealthRecord height column definition, and the
        // unit label comes from the same definition.
        binding.heightInput.filters = arrayOf(DecimalFilter(
            integerLength = HealthRecord::height.column.integerDigit,
            decimalLength = HealthRecord::height.column.decimalDigit
        ))
        binding.heightUnitLabel.text = HealthRecord::height.column.unit.value
        binding.heightInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the cursor at the end of the text after every edit; a null Editable gives
                // position 0.
                binding.heightInput.setSelection(s?.toString()?.length ?: 0)
                // A trailing dot is completed before parsing, e.g. "170." becomes "170.0" and
                // 170.0f; empty or unparsable text gives null, which is passed on as a null
                // height.
                val height = if (s?.toString()?.lastOrNull().toString() == ".") {
                    s?.toString()?.replaceAfter(".", "0")?.toFloatOrNull()
                } else {
                    s?.toString()?.toFloatOrNull()
                }
                viewModel.onSetHeight(height)

                // BMI is read back from the view model's current user right after the height is
                // set, so the label follows each keystroke; the !! throws if no user is loaded.
                binding.bmiInput.text = viewModel.userBlockingGet()!!.first.bmi
            }
        })

        binding.weightInput.filters = arrayOf(DecimalFilter(
            integerLength = HealthRecord::weight.column.integerDigit,
            decimalLength = HealthRecord::weight.column.decimalDigit
        ))
        binding.unitLabel.text = HealthRecord::weight.column.unit.value
        binding.weightInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Parsed like height, e.g. "65." becomes "65.0" and 65.0f, but the cursor position
                // is left as it is.
                val weight = if (s?.toString()?.lastOrNull().toString() == ".") {
                    s?.toString()?.replaceAfter(".", "0")?.toFloatOrNull()
                } else {
                    s?.toString()?.toFloatOrNull()
                }
                viewModel.onSetWeight(weight)

                // BMI is refreshed from the view model after the weight is set, like the height
                // listener.
                binding.bmiInput.text = viewModel.userBlockingGet()!!.first.bmi
            }
        })

        // 他の入力項目にフォーカスが当たらないように
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
    }

    private fun setupAction() {
        // 誕生日入力
        binding.birthdayInput.setOnClickListener(::openBirthdayDialog)
        // 血液型
        binding.bloodTypeInput.setOnClickListener(::openBloodTypeDialog)
        // Rh型
        binding.bloodTypeRhInput.setOnClickListener(::openBloodTypeRhDialog)
        // 送信
        binding.proceedButton.setOnClickListener(::submitUpdate)
    }


    // ------------------------------------------------ Function ------------------------------------------------
    private fun updateProgressVisibility(showProgress: Boolean) {
        binding.isProgressVisible = showProgress
    }

    private fun updatePostResultMessage(message: Pair<String, Boolean>) {
        // A success uses NoticeDialog with a request code so its OK comes back to onDialogResult
        // and closes the screen; a failure uses InquiryDialog without one, so nothing here reacts
        // after it closes.
        when (message.second) {
            // 送信成功
            true -> NoticeDialog.show(
                this,
                requestCode = Request.NOTICE_USER_UPDATE_SUCCESS_REQUEST_CODE.code(),
                message = message.first
            )
            // 送信失敗
            false -> InquiryDialog.show(
                this,
                message = message.first
            )
        }
    }

    private fun updateErrorMessage(validationCheck: UserBaseInformationViewModel.ValidationCheck) {
        // Each layout shows the error message of its own field from the validation result.
        binding.lastNameLayout.error = validationCheck.lastName.errorMessage
        binding.firstNameLayout.error = validationCheck.firstName.errorMessage
        binding.lastNameKanaLayout.error = validationCheck.lastNameKana.errorMessage
        binding.firstNameKanaLayout.error = validationCheck.firstNameKana.errorMessage
        binding.birthdayLayout.error = validationCheck.birthday.errorMessage
        binding.heightLayout.error = validationCheck.height.errorMessage
        binding.weightLayout.error = validationCheck.weight.errorMessage
    }

    private fun updateView(updateMessage: Pair<User, Boolean>) {
        val user = updateMessage.first
        // True rebinds the whole user and records its weight and height as the new before-values,
        // then revalidates every field.
        when (updateMessage.second) {
            true -> {
                binding.user                           = user
                viewModel.beforeWeight = user.weight
                viewModel.beforeHeight = user.height

                // 全てのバリデーションを通過したか
                viewModel.validationAll()
            }
            // False leaves the layout as it is.
            false -> { /* View表記に影響を及ぼさない変更のためViewの再描画は不要 */  }
        }
    }

    private fun updateLastName(text: String) {
        // Half-width kana are converted to full-width; the field is rewritten only when conversion
        // changed the text, so the change fired by setText sees equal text and does not rewrite
        // again.
        val completedText = text.halfKanaToZenKana()
        if (text != completedText) {
            val selection = binding.lastNameInput.selectionStart to binding.lastNameInput.selectionEnd
            binding.lastNameInput.setText(completedText)
            // The old selection is clamped to the new length, e.g. a cursor at 6 in text converted
            // to 5 characters ends at 5.
            binding.lastNameInput.setSelection(selection.first.coerceAtMost(completedText.length), selection.second.coerceAtMost(completedText.length))
        }
        viewModel.onSetLastName(completedText)
    }

    private fun updateLastNameKana(text: String) {
        // Kana fields are passed on unconverted.
        viewModel.onSetLastNameKana(text)
    }

    private fun updateFirstName(text: String) {
        val completedText = text.halfKanaToZenKana()
        if (text != completedText) {
            val selection = binding.firstNameInput.selectionStart to binding.firstNameInput.selectionEnd
            binding.firstNameInput.setText(completedText)
            binding.firstNameInput.setSelection(selection.first.coerceAtMost(completedText.length), selection.second.coerceAtMost(completedText.length))
        }
        viewModel.onSetFirstName(completedText)
    }

    private fun updateFirstNameKana(text: String) {
        viewModel.onSetFirstNameKana(text)
    }

    private fun onSexChecked(
        group       : RadioGroup,
        checkedId   : Int
    ) {
        // Any id other than the two buttons, such as -1 when the group is cleared, maps to
        // NOT_KNOWN.
        val sex = when (checkedId) {
            R.id.male_radio_button   -> { Sex.MALE }
            R.id.female_radio_button -> { Sex.FEMALE }
            else                     -> { Sex.NOT_KNOWN }
        }
        viewModel.onSetSex(sex)
    }

    private fun openBirthdayDialog(
        @Suppress("UNUSED_PARAMETER") v: View
    ) {
        // A user without a birthday opens the picker on defaultBirthday; maxDate of today keeps
        // future dates out of the picker.
        val targetDate = viewModel.userBlockingGet()!!.first.birthday ?: defaultBirthday
        DateDialog.show(
            this,
            Request.DATE_BIRTHDAY_REQUEST_CODE.code(),
            date = targetDate,
            maxDate = LocalDate.now()
        )
    }

    private fun openBloodTypeDialog(@Suppress("UNUSED_PARAMETER") v: View) {
        // The list order is BloodType.values(), which onDialogResult relies on when turning the
        // chosen index back into a value; a value not in the array gives index -1.
        val values = BloodType.values()
        SingleSelectDialog.show(
            this,
            Request.SINGLE_SELECT_BLOOD_TYPE_REQUEST_CODE.code(),
            list = values.map { it.text },
            index = values.indexOf(viewModel.userBlockingGet()!!.first.bloodType)
        )
    }

    private fun openBloodTypeRhDialog(@Suppress("UNUSED_PARAMETER") v: View) {
        // Uses BloodType.Rh.values() in the order onDialogResult indexes them.
        val values = BloodType.Rh.values()
        SingleSelectDialog.show(
            this,
            Request.SINGLE_SELECT_BLOOD_TYPE_RH_REQUEST_CODE.code(),
            list = values.map { it.text },
            index = values.indexOf(viewModel.userBlockingGet()!!.first.bloodTypeRh)
        )
    }

    private fun submitUpdate(@Suppress("UNUSED_PARAMETER") v: View) {
        // ユーザー情報を更新
        AppLog.tap(objectName = "更新", optionalParameters = mapOf(
            OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString()
        ))
        // The update-required flag is passed to the update request; the result arrives through
        // userUpdateResultMessage.
        viewModel.updateBaseInformation(viewModel.needEparkUpdateBlockingGet())
        hideSoftInput()
    }

    private fun dismiss() { navigator.dismissUserBaseInformationActivity() }

    private fun dismissRegistered() { navigator.dismissUserBaseInformationActivityWithResult() }

    private fun hideSoftInput() {
        // Each listed field is asked to close the keyboard, since whichever has focus holds it.
        binding.lastNameInput.hideSoftInput()
        binding.lastNameKanaInput.hideSoftInput()
        binding.firstNameInput.hideSoftInput()
        binding.firstNameKanaInput.hideSoftInput()
        binding.weightInput.hideSoftInput()
    }


    // ------------------------------------------------ Companion ------------------------------------------------
    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_NEED_EPARK_UPDATE = "INTENT_KEY_NEED_EPARK_UPDATE"

        private const val STATE_KEY_USER = "STATE_KEY_USER"
        private const val STATE_KEY_BEFORE_WEIGHT = "STATE_KEY_BEFORE_WEIGHT"
        private const val STATE_KEY_BEFORE_HEIGHT = "STATE_KEY_BEFORE_HEIGHT"

        /**
         * Shared by launch and start so both place the same two extras that onCreate reads.
         */
        private fun createIntent(context: Context, userId: Int, needEparkUpdate: Boolean) =
            Intent(context, UserBaseInformationActivity::class.java)
                .putExtra(INTENT_KEY_USER_ID, userId)
                .putExtra(INTENT_KEY_NEED_EPARK_UPDATE, needEparkUpdate)

        /**
         * For callers that registered an ActivityResultLauncher and want the result set by
         * dismissRegistered.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            userId: Int,
            needEparkUpdate: Boolean
        ) {
            launcher.launch(createIntent(context, userId, needEparkUpdate))
        }

        /**
         * Starts the screen without a result callback.
         */
        fun start(
            activity: Activity,
            userId: Int,
            needEparkUpdate: Boolean
        ) {
            val intent = createIntent(
                activity,
                userId,
                needEparkUpdate
            )
            activity.startActivity(intent)
        }
    }

    /**
     * Request codes for the dialogs opened here, decoded again in onDialogResult.
     */
    enum class Request {
        // Dialog
        DATE_BIRTHDAY_REQUEST_CODE,
        SINGLE_SELECT_BLOOD_TYPE_REQUEST_CODE,
        SINGLE_SELECT_BLOOD_TYPE_RH_REQUEST_CODE,
        NOTICE_USER_UPDATE_SUCCESS_REQUEST_CODE;

        // 上位ビットに種別、下位8ビットに添字を持つリクエストコード
        fun code(index: Int = 0) : Int {
            // The index must stay within 0 to 255; for example
            // SINGLE_SELECT_BLOOD_TYPE_RH_REQUEST_CODE has ordinal 2, so code() is 512, while an
            // index of 256 on ordinal 0 would also give 256 and decode as ordinal 1.
            return (ordinal shl 8) + index
        }

        companion object {
            fun fromCode(code: Int?): Request? {
                // Shifting away the low 8 bits gives the ordinal, e.g. 512 ushr 8 is 2; a null
                // code or a shifted value matching no ordinal returns null.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }
}
