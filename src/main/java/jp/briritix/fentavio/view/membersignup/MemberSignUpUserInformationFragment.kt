/*
 * Runs the sign-up screen where a member enters last and first name, their kana forms, birthday,
 * sex and a mail-magazine choice. Edits flow from the views into an activity-scoped view model
 * through its setters. Rx streams from that view model flow back on the main thread: one error
 * message per field, the whole member, and a step-2 validity flag. Every subscription goes into a
 * CompositeDisposable that is created in onCreateView and cleared in onDestroyView. The member is
 * saved to the instance-state bundle and must be restored before setupView reads it.
 */
package jp.briritix.fentavio.view.membersignup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentMemberSignUpUserInformationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.defaultBirthday
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.view.alert.DateDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.filteredAfterTextChanged
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel
import logging.AppLogFlags
import org.threeten.bp.LocalDate

class MemberSignUpUserInformationFragment
	: BaseFragment(), DialogListener, OnBackPressedListener
{

	@Inject lateinit var navigator: Navigator
	@Inject lateinit var viewModelFactory: ViewModelFactory

	// Scoped to the activity, so any fragment of that activity asking for this class gets the same
	// instance and member. It is lazy because the injected factory is only usable after
	// construction.
	private val signUpViewModel: MemberSignUpViewModel by lazy {
		ViewModelProvider(requireActivity(), viewModelFactory)[MemberSignUpViewModel::class.java]
	}

	private lateinit var binding: FragmentMemberSignUpUserInformationBinding
	private lateinit var compositeDisposable: CompositeDisposable

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		binding = FragmentMemberSignUpUserInformationBinding.inflate(
				inflater, container, false)

		// A fresh container is made for each view, since onDestroyView clears the previous one.
		compositeDisposable = CompositeDisposable()

		savedInstanceState?.let {
			// Restoring must come before setupView, which reads memberBlockingGet to fill the
			// form. The non-null assertion relies on onSaveInstanceState having written this key.
			signUpViewModel.onSetMember(BundleCompat.getParcelable(
					it, STATE_KEY_MEMBER, EPARKMember::class.java)!!)
		}

		setupView()
		setupErrorMessage()
		setupSubScribe()

		savedInstanceState?.let {
			// Passes each restored field back through the view model setters after the
			// subscriptions exist, so the streams subscribed above see the restored values.
			signUpViewModel.memberBlockingGet().let { member ->
				signUpViewModel.onSetLastName(member.lastName)
				signUpViewModel.onSetLastNameKana(member.lastNameKana)
				signUpViewModel.onSetFirstName(member.firstName)
				signUpViewModel.onSetFirstNameKana(member.firstNameKana)
				signUpViewModel.onSetBirthday(member.birthday)
				signUpViewModel.onSetSex(member.sex)
			}
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// InputMethodManagerを取得
		binding.lastNameInput.requestFocus()
		// The last-name field is focused first so the implicit keyboard request targets it.
		val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

		// ソフトウェアキーボードを表示する
		inputMethodManager.showSoftInput(binding.lastNameInput, InputMethodManager.SHOW_IMPLICIT)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)

		// Saves the view model's current member so onCreateView can hand it back through
		// onSetMember.
		outState.putParcelable(STATE_KEY_MEMBER, signUpViewModel.memberBlockingGet())
	}

	override fun onDestroyView() {
		super.onDestroyView()

		compositeDisposable.clear()
	}

	override fun onResume() {
		super.onResume()

		AppLog.screen(requireActivity(), "新規会員登録")
	}

	override fun onDialogResult(
			requestCode: Int,
			resultCode: String,
			data: Intent?
	) {
		// An unknown code maps to null and falls through to the empty branch.
		when (Request.fromCode(requestCode)) {
			Request.DATE_BIRTHDAY_REQUEST_CODE ->
				if (DateDialog.Result.isPositive(resultCode)) {
					DateDialog.Result.getDate(data)?.let { birthday ->
						binding.birthdayInput.setText(birthday.toDisplayText())
						signUpViewModel.onSetBirthday(birthday)
					}
				}
			else -> {}
		}
	}

	private fun setupErrorMessage() {

		// Each stream emits an error text for one field. An empty string clears that field's
		// error, as handled in the accept functions below.
		signUpViewModel.getLastNameErrorMessage()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(::acceptLastNameError)
				.subscribe()
				.addTo(compositeDisposable)

		signUpViewModel.getFirstNameErrorMessage()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(::acceptFirstNameError)
				.subscribe()
				.addTo(compositeDisposable)

		signUpViewModel.getLastNameKanaErrorMessage()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(::acceptLastNameKanaError)
				.subscribe()
				.addTo(compositeDisposable)

		signUpViewModel.getFirstNameKanaErrorMessage()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(::acceptFirstNameKanaError)
				.subscribe()
				.addTo(compositeDisposable)

		signUpViewModel.getBirthdayErrorMessage()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(::acceptBirthdayError)
				.subscribe()
				.addTo(compositeDisposable)

		signUpViewModel.getSexErrorMessage()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(::acceptSexError)
				.subscribe()
				.addTo(compositeDisposable)
	}

	private fun setupSubScribe() {
		signUpViewModel.getMember()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(::bindMember)
				.subscribe()
				.addTo(compositeDisposable)

		signUpViewModel.getUserInformationValidation()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(::acceptStep2Valid)
				.subscribe()
				.addTo(compositeDisposable)
	}

	private fun setupView() {
		// This is read before the subscriptions deliver anything, so the form shows the member
		// even before getMember emits.
		binding.member = signUpViewModel.memberBlockingGet()

		// Step 1 is always marked valid here, while step 2 follows getUserInformationValidation.
		binding.stepIndicator.setIsStep1Valid(true)

		// The character class covers ASCII whitespace and the full-width ideographic space U+3000.
		// The same pattern is set on all four name inputs.
		binding.lastNameInput.filterPatternString = "[\\s|\u3000]"
		binding.lastNameInput.filteredAfterTextChanged { lastName ->
			signUpViewModel.onSetLastName(lastName)
		}

		binding.lastNameKanaInput.filterPatternString = "[\\s|\u3000]"
		binding.lastNameKanaInput.filteredAfterTextChanged { lastNameKana ->
			signUpViewModel.onSetLastNameKana(lastNameKana)
		}

		binding.firstNameInput.filterPatternString = "[\\s|\u3000]"
		binding.firstNameInput.filteredAfterTextChanged { firstName ->
			signUpViewModel.onSetFirstName(firstName)
		}

		binding.firstNameKanaInput.filterPatternString = "[\\s|\u3000]"
		binding.firstNameKanaInput.filteredAfterTextChanged { firstNameKana ->
			signUpViewModel.onSetFirstNameKana(firstNameKana)
		}

		binding.birthdayInput.setOnClickListener(::showBirthdayDialog)

		// NOT_KNOWN or any other value leaves both radio buttons unchecked.
		when (signUpViewModel.memberBlockingGet().sex) {
			Sex.MALE -> binding.maleRadioButton.isChecked = true
			Sex.FEMALE -> binding.femaleRadioButton.isChecked = true
			else -> {}
		}
		binding.sexRadioGroup.setOnCheckedChangeListener(::onSexChanged)

		// Initial state is set before the listener is attached, so this does not log a tap or call
		// onSetMailMagazine.
		signUpViewModel.memberBlockingGet().mailMagazine.let {
			if (it) {
				binding.mailMagazineYes.isChecked = true
			} else {
				binding.mailMagazineNo.isChecked = true
			}
		}
		binding.mailMagazineYes.setOnCheckedChangeListener(::onMailMagazineChanged)

        binding.registerButton.setOnClickListener(::onRegisterClick)
	}

	private fun acceptStep2Valid(isUserInformationValidationOk: Boolean) {
		binding.stepIndicator.setIsStep2Valid(isUserInformationValidationOk)
	}

	private fun acceptBirthdayError(errorMessage: String) {
		if (errorMessage.isNotEmpty()) {
			binding.birthdayLayout.error = errorMessage
			// Focus moves to the erroring field only when none of the four text inputs holds
			// focus. The user's current field is kept, and the first error to arrive takes focus.
			if (!hasInputFieldFocus()) {
				binding.birthdayInput.requestFocus()
			}
		} else {
			binding.birthdayLayout.error = null
		}
	}

	// Sex has no input layout, so the error goes to a separate text view that is shown or hidden.
	// The view is hidden with GONE when the message is empty.
	private fun acceptSexError(errorMessage: String) {
		if (errorMessage.isNotEmpty()) {
			with(binding.sexError) {
				visibility = View.VISIBLE
				text = errorMessage
			}
			if (!hasInputFieldFocus()) {
				binding.sexError.requestFocus()
			}
		} else {
			with(binding.sexError) {
				visibility = View.GONE
				text = null
			}
		}
	}

	private fun acceptFirstNameError(errorMessage: String) {
		if (errorMessage.isNotEmpty()) {
			binding.firstNameLayout.error = errorMessage
			if (!hasInputFieldFocus()) {
				binding.firstNameInput.requestFocus()
			}
		} else {
			binding.firstNameLayout.error = null
		}
	}

	private fun acceptFirstNameKanaError(errorMessage: String) {
		if (errorMessage.isNotEmpty()) {
			binding.firstNameKanaLayout.error = errorMessage
			if (!hasInputFieldFocus()) {
				binding.firstNameKanaInput.requestFocus()
			}
		} else {
			binding.firstNameKanaLayout.error = null
		}
	}

	private fun acceptLastNameError(errorMessage: String) {
		if (errorMessage.isNotEmpty()) {
			binding.lastNameLayout.error = errorMessage
			if (!hasInputFieldFocus()) {
				binding.lastNameInput.requestFocus()
			}
		} else {
			binding.lastNameLayout.error = null
		}
	}

	private fun acceptLastNameKanaError(errorMessage: String) {
		if (errorMessage.isNotEmpty()) {
			binding.lastNameKanaLayout.error = errorMessage
			if (!hasInputFieldFocus()) {
				binding.lastNameKanaInput.requestFocus()
			}
		} else {
			binding.lastNameKanaLayout.error = null
		}
	}

	// The birthday input and the sex views are not checked. An error on a text field can therefore
	// still take focus from them.
	private fun hasInputFieldFocus(): Boolean =
			binding.lastNameInput.hasFocus()
					|| binding.lastNameKanaInput.hasFocus()
					|| binding.firstNameInput.hasFocus()
					|| binding.firstNameKanaInput.hasFocus()

	// region AfterView Component

	private fun bindMember(member: EPARKMember) {
		// Rebinds the whole member so the layout reflects every view-model change.
		binding.member = member

		member.mailMagazine.let { mailMagazine ->
			binding.mailMagazineYes.isChecked = mailMagazine
		}
	}

	// endregion

	private fun showBirthdayDialog(view: View) {
		// Opens on the stored birthday, or defaultBirthday when none is set. Dates after today
		// cannot be picked. The result comes back through onDialogResult with code 0.
		with(signUpViewModel.memberBlockingGet()) {
			DateDialog.show(
					this@MemberSignUpUserInformationFragment,
					Request.DATE_BIRTHDAY_REQUEST_CODE.code(),
					// 既存のデータがあれば、初期値として使用しダイアログを表示
					this.birthday ?: defaultBirthday, maxDate = LocalDate.now())
		}
	}

	private fun onSexChanged(group: RadioGroup, checkedId: Int) {
		// Any other id, such as -1 after the group is cleared, becomes NOT_KNOWN.
		val sex = when (checkedId) {
			R.id.male_radio_button -> Sex.MALE
			R.id.female_radio_button -> Sex.FEMALE
			else -> Sex.NOT_KNOWN
		}

		signUpViewModel.onSetSex(sex)
	}

	private fun onMailMagazineChanged(button: CompoundButton, isChecked: Boolean) {
		AppLogFlags.tapWithFlag(isChecked, OptionalParameter.FLAG, AppLog.Companion, "メールマガジン")
		signUpViewModel.onSetMailMagazine(isChecked)
	}

	private fun onRegisterClick(view: View) {
		AppLog.tap("登録")
		// When valid, registration starts and the keyboard is hidden from all four text inputs.
		// Otherwise onValidationUserInformationOnce is called so the per-field error streams can
		// report, and a notice dialog explains the failure.
		if (signUpViewModel.getUserInformationValidationOk()) {
			signUpViewModel.onRegister()
			hideSoftInput()
		} else {
			signUpViewModel.onValidationUserInformationOnce()
			NoticeDialog.show(requireActivity(), message = getString(R.string.msg_input_register_failed))
		}
	}

	private fun hideSoftInput() {
		binding.lastNameInput.hideSoftInput()
		binding.lastNameKanaInput.hideSoftInput()
		binding.firstNameInput.hideSoftInput()
		binding.firstNameKanaInput.hideSoftInput()
	}

	override fun onBackPressed() {
		// Back always returns to the email-address step rather than popping one entry.
		navigator.popToMemberSignUpEmailAddressFragment()
	}

	// The upper bits of a request code hold the ordinal of the request.
	private enum class Request {
		DATE_BIRTHDAY_REQUEST_CODE;

		/**
		 * For example, ordinal 0 with index 0 gives 0. A later entry with ordinal 1 and index 3
		 * would give (1 shl 8) + 3 = 259. The index must stay below 256, or it spills into the
		 * ordinal bits.
		 */
		fun code(index: Int = 0): Int = (ordinal shl 8) + index

		companion object {

			/**
			 * A null code matches nothing and returns null. For example, 259 ushr 8 = 1 selects
			 * ordinal 1.
			 */
			fun fromCode(code: Int?): Request? =
					values().firstOrNull { h -> code != null && h.ordinal == code ushr 8 }

		}

	}

	companion object {

		private const val STATE_KEY_MEMBER = "STATE_KEY_MEMBER"

		/**
		 * Takes no arguments, because all data comes from the shared view model.
		 */
		fun newInstance() = MemberSignUpUserInformationFragment()
	}
}
