/*
 * Shows the email and password step of member sign-up, backed by a MemberSignUpViewModel that is
 * shared with the host activity. onCreateView restores any saved member and confirmation password
 * into the view model, fills the three inputs from it, sends each input's changes back to it, and
 * subscribes on the main thread to its error, password-check, validation and button-enable
 * streams. The next button checks validation, then asks whether the member already exists, and
 * either navigates on or shows a dialog whose answer comes back through onDialogResult. All
 * subscriptions share one CompositeDisposable that is made for each view and cleared in
 * onDestroyView.
 */
package jp.briritix.fentavio.view.membersignup

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentMemberSignUpEmailAddressBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.PasswordCheck
import jp.briritix.fentavio.view.alert.MemberExistDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.filteredAfterTextChanged
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel

/**
 * Implements DialogListener so that the MemberExistDialog shown from the next button reports its
 * result to onDialogResult.
 */
class MemberSignUpEmailAddressFragment : BaseFragment(), DialogListener {

    companion object {
        fun newInstance() = MemberSignUpEmailAddressFragment()

        /**
         * Bundle keys written in onSaveInstanceState and read back in onCreateView.
         */
        private const val STATE_KEY_MEMBER = "STATE_KEY_MEMBER"
        private const val STATE_KEY_PASSWORD_CONFIRM = "STATE_KEY_PASSWORD_CONFIRM"
    }

    /** ダイアログ・リクエストコード */
    private enum class Request{
        MEMBER_EXIST_REQUEST_CODE;

        /**
         * The request code is the constant's ordinal, so MEMBER_EXIST_REQUEST_CODE is 0.
         */
        fun code() = ordinal

        companion object {
            /**
             * Throws NoSuchElementException when no constant has that ordinal, so onDialogResult
             * fails on any code this enum did not issue.
             */
            fun fromInt(value: Int) = values().first { it.ordinal == value }
        }
    }

    /**
     * Injected fields must be set before signUpViewModel is first read, because the lazy delegate
     * uses viewModelFactory.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so every fragment of the same activity sees the same member data and
     * streams.
     */
    private val signUpViewModel: MemberSignUpViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MemberSignUpViewModel::class.java]
    }

    /**
     * Assigned in onCreateView, and every setup method reads it, so none of them may run before
     * that.
     */
    private lateinit var binding: FragmentMemberSignUpEmailAddressBinding

    /**
     * Recreated in each onCreateView, so subscriptions from an earlier view are not carried into a
     * new one.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * When one of the three inputs already has focus, the error handlers below leave it there
     * instead of moving it to the field in error.
     */
    private fun hasInputFieldFocus(): Boolean {

        return binding.addressInput.hasFocus() || binding.passwordInput.hasFocus() || binding.passwordConfirmInput.hasFocus()
    }

    /**
     * All three streams follow one rule: a non-empty string becomes the layout's error, and an
     * empty string clears it.
     */
    private fun setupErrorMessage() {

        signUpViewModel
                .getAddressErrorMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { address ->

                    if (address.isNotEmpty()) {
                        binding.addressLayout.error = address

                        // If several errors arrive while no input has focus, the first handler to
                        // run takes focus, and the later ones then see focus and leave it.
                        if (!hasInputFieldFocus()) {
                            binding.addressInput.requestFocus()
                        }
                    } else {
                        binding.addressLayout.error = null
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)

        signUpViewModel
                .getPasswordErrorMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { error ->

                    if (error.isNotEmpty()) {
                        binding.passwordLayout.error = error

                        if (!hasInputFieldFocus()) {
                            binding.passwordInput.requestFocus()
                        }
                    } else {
                        binding.passwordLayout.error = null
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)

        signUpViewModel
                .getPasswordConfirmErrorMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { error ->

                    if (error.isNotEmpty()) {
                        binding.passwordConfirmLayout.error = error

                        if (!hasInputFieldFocus()) {
                            binding.passwordConfirmInput.requestFocus()
                        }
                    } else {
                        binding.passwordConfirmLayout.error = null
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * Subscriptions that are not error messages: password strength details, the step indicator and
     * the next button's enabled state.
     */
    private fun setupSubscribe() {

        signUpViewModel
                .passwordCheckResult
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { result ->

                    updatePasswordCondition(result)
                }
                .subscribe()
                .addTo(compositeDisposable)

        signUpViewModel
                .getEmailAndPasswordValidation()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { isValid ->

                    binding.stepIndicator.setIsStep1Valid(isValid)
                }
                .subscribe()
                .addTo(compositeDisposable)

        signUpViewModel
                .enableNextButton
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { isEnabled ->

                    binding.nextButton.isEnabled = isEnabled
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupView() {

        // Blocking read of the member, so the inputs start from whatever is already in the shared
        // view model, including a member restored just before this call.
        val member = signUpViewModel.memberBlockingGet()

        binding.addressInput.setText(member.email)
        // The bracket class matches any whitespace character, the '|' character and the full-width
        // space.
        binding.addressInput.filterPatternString = "[\\s|　]"
        binding.addressInput.filteredAfterTextChanged { email ->

            signUpViewModel.onSetEmail(email)
        }
        // Initial focus goes to the address field, which also stops the error handlers from moving
        // focus while it stays there.
        binding.addressInput.requestFocus()

        // The first and last values of PASSWORD_LENGTH_RANGE fill the label's two format
        // arguments.
        binding.passwordLabel.text = getString(R.string.R_string_sign_up_password_label, PasswordCheck.PASSWORD_LENGTH_RANGE.first, PasswordCheck.PASSWORD_LENGTH_RANGE.last)
        binding.passwordInput.setText(member.password)
        binding.passwordInput.filterPatternString = "[\\s|　]"
        binding.passwordInput.filteredAfterTextChanged { password ->

            signUpViewModel.onSetPassword(password)
        }

        val passwordConfirm = signUpViewModel.passwordConfirmBlockingGet()

        binding.passwordConfirmInput.setText(passwordConfirm)
        binding.passwordConfirmInput.filterPatternString = "[\\s|　]"
        binding.passwordConfirmInput.filteredAfterTextChanged { inputPassword ->

            signUpViewModel.onSetPasswordConfirm(inputPassword)
        }
        // Every successful tap adds a new memberExist subscription to compositeDisposable, and
        // these are only disposed when the view is destroyed.
        binding.nextButton.setOnClickListener {

            AppLog.tap("次へ")

            // Only input that passes validation reaches the existence check; otherwise the view
            // model is told that validation ran, and a notice dialog is shown instead.
            if (signUpViewModel.getEmailAndPasswordValidationOk()) {

                 signUpViewModel.memberExist()
                        .observeOn(AndroidSchedulers.mainThread())
                         .doOnNext { isExist ->

                            if (!isExist) {
                                // 次へ.
                                navigator.navigateToMemberSignUpUserInformationFragment()
                            }
                            else {
                                // 会員既に登録済みエラー表示.
                                MemberExistDialog
                                    .show(this, Request.MEMBER_EXIST_REQUEST_CODE.code())
                            }
                        }
                        .subscribe()
                       .addTo(compositeDisposable)

            }
            else {
                // 入力データが正しくない場合はダイアログ表示.
                signUpViewModel.onValidationAccountOnce()
                // Shown on the activity rather than with this fragment as the target, so this
                // dialog does not report back through onDialogResult.
                NoticeDialog.show(requireActivity(), message = this.getString(R.string.R_string_sign_up_input_error_message))
            }
        }

        // Uses only the lower bound of the range, unlike the password label, which shows both
        // bounds.
        binding.validCharacterCountLabel.text = getString(R.string.R_string_sign_up_valid_password_character_count_label, PasswordCheck.PASSWORD_LENGTH_RANGE.first)
    }

    /**
     * Maps the strength to bar progress and colour: HIGH gives 100, MIDDLE 60 and LOW 30. The
     * condition layout is visible only for LOW.
     */
    private fun updatePasswordCondition(passwordCheckResult: PasswordCheck) {

        // Visibility depends on the password stored in the view model, not on the check result
        // passed in, so an empty stored password hides the whole container.
        binding.passwordConditionContainer.visibility = if (signUpViewModel.memberBlockingGet().password.isNotEmpty()) View.VISIBLE else View.GONE

        when (passwordCheckResult.indicator.strength) {

            PasswordCheck.PasswordStrength.HIGH -> {

                binding.passwordStrengthBar.progress = 100

                val color = ContextCompat.getColor(requireContext(), R.color.R_color_password_high)

                binding.passwordStrengthBar.progressTintList = ColorStateList.valueOf(color)

                val strengthText = passwordCheckResult.indicator.strength.text

                binding.passwordStrengthLabel.text = getString(R.string.R_string_sign_up_password_strength_label, strengthText)
                binding.passwordStrengthLabel.setTextColor(color)

                binding.conditionLayout.visibility = View.GONE
            }

            PasswordCheck.PasswordStrength.MIDDLE -> {

                binding.passwordStrengthBar.progress = 60

                val color = ContextCompat.getColor(requireContext(), R.color.R_color_password_middle)

                binding.passwordStrengthBar.progressTintList = ColorStateList.valueOf(color)

                val strengthText = passwordCheckResult.indicator.strength.text

                binding.passwordStrengthLabel.text = getString(R.string.R_string_sign_up_password_strength_label, strengthText)
                binding.passwordStrengthLabel.setTextColor(color)

                binding.conditionLayout.visibility = View.GONE
            }

            PasswordCheck.PasswordStrength.LOW -> {

                binding.passwordStrengthBar.progress = 30

                val color = ContextCompat.getColor(requireContext(), R.color.R_color_password_low)

                binding.passwordStrengthBar.progressTintList = ColorStateList.valueOf(color)

                val strengthText = passwordCheckResult.indicator.strength.text

                binding.passwordStrengthLabel.text = getString(R.string.R_string_sign_up_password_strength_label, strengthText)
                binding.passwordStrengthLabel.setTextColor(color)

                binding.conditionLayout.visibility = View.VISIBLE
            }
        }

        // Each condition label is hidden when its flag is true and shown when it is false. For
        // example, a valid character count hides validCharacterCountLabel.
        binding.validCharacterCountLabel.visibility = if (passwordCheckResult.indicator.condition.isValidCharacterCount) View.GONE else View.VISIBLE
        binding.validCharacterTypeLabel.visibility = if (passwordCheckResult.indicator.condition.isValidCharacterType) View.GONE else View.VISIBLE
        binding.requiredCharacterTypeLabel.visibility = if (passwordCheckResult.indicator.condition.isRequiredCharacterType) View.GONE else View.VISIBLE
        binding.invalidWordLabel.visibility = if (passwordCheckResult.indicator.condition.isInvalidWord) View.GONE else View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentMemberSignUpEmailAddressBinding.inflate(inflater, container, false)

        // Must exist before setupView and the subscribe methods, since each of them adds to it.
        compositeDisposable = CompositeDisposable()

        // Restores the saved state into the view model before setupView, so the inputs are filled
        // with the restored values.
        savedInstanceState?.let { state ->
            
            val member: EPARKMember? = BundleCompat.getParcelable(state, STATE_KEY_MEMBER, EPARKMember::class.java)

            // The !! throws if the bundle lacks the member; onSaveInstanceState writes that key on
            // every save.
            signUpViewModel.onSetMember(member!!)

            // Falls back to an empty string when the key is absent, and is set even when it is
            // empty.
            val passwordConfirm = state.getString(STATE_KEY_PASSWORD_CONFIRM, "")

            signUpViewModel.onSetPasswordConfirm(passwordConfirm)
        }

        // Order matters: setupView fills inputs and listeners first, then the two subscribe
        // methods attach the observers that later emissions reach.
        setupView()

        setupSubscribe()

        setupErrorMessage()

        // アクティビティ破棄・復元時.
        savedInstanceState?.let { state ->

            // アドレス復元.
            val member = signUpViewModel.memberBlockingGet()
            // アドレス設定.
            signUpViewModel.onSetEmail(member.email)
            // 暗号設定.
            signUpViewModel.onSetPassword(member.password)

            // 確認パスワード設定.
            val passwordConfirm = state.getString(STATE_KEY_PASSWORD_CONFIRM, "")
            // The confirmation is sent again only when it is non-empty, although the earlier
            // restore block set it unconditionally.
            if (passwordConfirm.isNotEmpty()) {
                signUpViewModel.onSetPasswordConfirm(passwordConfirm)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()

        // clear() disposes every subscription but keeps the container usable; a fresh one is
        // created anyway in the next onCreateView.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {

        // Unknown request codes throw inside Request.fromInt before this when is reached.
        when (Request.fromInt(requestCode)) {

            Request.MEMBER_EXIST_REQUEST_CODE -> {

                if (MemberExistDialog.Result.isLogin(resultCode)) {
                    // ログインする.
                    AppLog.tap("メールアドレス登録済みダイアログ/ログインする")
                    // Closes the sign-up activity, passing the email from the shared view model
                    // and an empty string as the last argument.
                    navigator.dismissMemberSignUpActivityWithResult(false, signUpViewModel.memberBlockingGet().email, "")
                }
                else if (MemberExistDialog.Result.isClose(resultCode)) {
                    // 閉じる.
                    AppLog.tap("メールアドレス登録済みダイアログ/閉じる")
                }
            }
        }
    }

    override fun onResume() {

        super.onResume()

        // Logs the screen view on each resume, not only on creation.
        AppLog.screen(requireActivity(), "メールアドレス登録")
    }

    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)

        // Both values are read with blocking gets from the shared view model, so the saved state
        // matches what onCreateView restores on recreation.
        outState.putParcelable(STATE_KEY_MEMBER, signUpViewModel.memberBlockingGet())
        outState.putString(STATE_KEY_PASSWORD_CONFIRM, signUpViewModel.passwordConfirmBlockingGet())
    }
}
