/*
 * Drives a form for adding a user: it pushes each edit into an activity-scoped UserAddViewModel
 * and renders the validation state and user data that the ViewModel emits back. onCreateView
 * creates the binding and a fresh CompositeDisposable, then runs setupHeader, setupView and
 * setupSubscribe, in that order, so listeners and subscriptions always find the binding ready.
 * Birthday, blood type and Rh are picked in dialogs whose answers return through onDialogResult,
 * keyed by a Request code. Reads of the current user go through userBlockingGet, and the
 * subscriptions end in onDestroyView.
 */
package jp.briritix.fentavio.view.useradd

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentUserAddBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.defaultBirthday
import jp.briritix.fentavio.extension.halfKanaToZenKana
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BloodType
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.DateDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DecimalFilter
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.filteredAfterTextChanged
import jp.briritix.fentavio.viewmodel.UserAddViewModel
import jp.briritix.fentavio.viewmodel.UserAddViewModel.UserAddMode
import org.threeten.bp.LocalDate

class UserAddFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the host activity, so the fragment shares this ViewModel with the activity. It is
     * created on first use, which needs the fragment attached and viewModelFactory already
     * injected.
     */
    private val userAddViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(UserAddViewModel::class.java)
    }

    private lateinit var binding: FragmentUserAddBinding
    private lateinit var compositeDisposable: CompositeDisposable

    companion object {
        fun newInstance() = UserAddFragment()
    }

    /**
     * Tags dialog requests so that onDialogResult can tell which dialog answered.
     */
    enum class Request {
        DATE_BIRTHDAY_REQUEST_CODE,
        SINGLE_SELECT_BLOOD_TYPE_REQUEST_CODE,
        SINGLE_SELECT_BLOOD_TYPE_RH_REQUEST_CODE;

        // The ordinal is kept in the upper bits so that fromCode can recover it
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Returns null when code is null or its upper bits match no ordinal. Example:
             * SINGLE_SELECT_BLOOD_TYPE_REQUEST_CODE.code() is 1 shl 8 = 256, and 256 ushr 8 = 1
             * maps back to that entry. An offset of 256 or more spills into the ordinal bits and
             * decodes as a different entry.
             */
            fun fromCode(code: Int?): Request? {
                return values().find {
                    it.ordinal == code?.ushr(0x08)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserAddBinding.inflate(inflater, container, false)
        // A new container is made for each view because onDestroyView clears the previous one.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupView()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the user and validation subscriptions so they no longer touch a binding whose view
        // is gone.
        compositeDisposable.clear()
    }

    private fun back() {
        navigator.dismissUserAddActivity()
    }

    private fun setupHeader() {
        requireActivity().title = getString(R.string.title_menu_user_add)
    }

    private fun setupSubscribe() {
        // Each emission updates isValid and the per-field error messages on the main thread.
        userAddViewModel.validationCheck
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                onValidationChanged(it)
            }
            .subscribe().addTo(compositeDisposable)
    }

    private fun setupView() {
        // Only pairs whose Boolean is true rebind the form; see onUserLoaded.
        userAddViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                onUserLoaded(it)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe().addTo(compositeDisposable)

        // The annotation label is shown only in FIRST_USER mode.
        binding.annotationLabel.visibility =
            if (userAddViewModel.mode == UserAddMode.FIRST_USER) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.lastNameInput.filterPatternString = "[\\s|　]"
        binding.lastNameInput.filteredAfterTextChanged {
            // When halfKanaToZenKana changes the text, it is written back and the caret is
            // restored. Both ends are clamped to the new length, so a caret at 5 becomes 3 if the
            // text shrinks to 3 characters. The setText call runs this listener again, and that
            // pass skips the rewrite when conversion leaves the text unchanged. The ViewModel
            // always receives the converted text.
            val input = it.halfKanaToZenKana()
            if (it != input) {
                val selection = Pair(binding.lastNameInput.selectionStart, binding.lastNameInput.selectionEnd)
                binding.lastNameInput.setText(input)
                binding.lastNameInput.setSelection(selection.first.coerceAtMost(input.length), selection.second.coerceAtMost(input.length))
            }
            userAddViewModel.onSetLastName(input)
        }
        binding.lastNameInput.requestFocus()

        // Kana fields get the same whitespace filter but no conversion; the raw text goes straight
        // to the ViewModel.
        binding.lastNameKanaInput.filterPatternString = "[\\s|　]"
        binding.lastNameKanaInput.filteredAfterTextChanged {
            userAddViewModel.onSetLastNameKana(it)
        }

        binding.firstNameInput.filterPatternString = "[\\s|　]"
        binding.firstNameInput.filteredAfterTextChanged {
            // Same convert, write back and clamp steps as the last-name field.
            val input = it.halfKanaToZenKana()
            if (it != input) {
                val selection = Pair(binding.firstNameInput.selectionStart, binding.firstNameInput.selectionEnd)
                binding.firstNameInput.setText(input)
                binding.firstNameInput.setSelection(selection.first.coerceAtMost(input.length), selection.second.coerceAtMost(input.length))
            }
            userAddViewModel.onSetFirstName(input)
        }

        binding.firstNameKanaInput.filterPatternString = "[\\s|　]"
        binding.firstNameKanaInput.filteredAfterTextChanged {
            userAddViewModel.onSetFirstNameKana(it)
        }

        binding.birthdayInput.setOnClickListener {
            onBirthdayClick()
        }

        // The radio button is set before the change listener is attached, so restoring the saved
        // sex does not call onSetSex. A sex that is neither MALE nor FEMALE leaves both buttons
        // unchecked.
        val sex = userAddViewModel.userBlockingGet().first.sex
        when (sex) {
            Sex.MALE -> binding.maleRadioButton.isChecked = true
            Sex.FEMALE -> binding.femaleRadioButton.isChecked = true
            else -> {}
        }

        binding.sexRadioGroup.setOnCheckedChangeListener { _, radioButtonId ->
            onSexChecked(radioButtonId)
        }

        binding.bloodTypeInput.setOnClickListener {
            onBloodTypeClick()
        }

        binding.bloodTypeRhInput.setOnClickListener {
            onRhButtonClick()
        }

        // Digit limits and the unit label come from the height column metadata of HealthRecord.
        binding.heightInput.filters =
            arrayOf(
                DecimalFilter(
                    HealthRecord::height.column.integerDigit,
                    HealthRecord::height.column.decimalDigit
                )
            )
        binding.heightUnitLabel.text = HealthRecord::height.column.unit.value
        binding.heightInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps the caret at the end after every change.
                binding.heightInput.setSelection(s?.toString()?.length ?: 0)
                // A trailing dot gets a 0 appended, so "170." is parsed as "170.0", which is
                // 170.0f. An empty field makes lastOrNull() null and its string "null", so it
                // takes the plain parse, which yields null. Text that doesn't parse also passes
                // null.
                userAddViewModel.onSetHeight(
                    if (s?.toString()?.lastOrNull().toString() == ".") {
                        s?.toString()?.replaceAfter(".", "0")?.toFloatOrNull()
                    } else {
                        s?.toString()?.toFloatOrNull()
                    }
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Same limits, caret and parsing rules as height, taken from the weight column.
        binding.weightInput.filters =
            arrayOf(
                DecimalFilter(
                    HealthRecord::weight.column.integerDigit,
                    HealthRecord::weight.column.decimalDigit
                )
            )
        binding.weightUnitLabel.text = HealthRecord::weight.column.unit.value
        binding.weightInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.weightInput.setSelection(s?.toString()?.length ?: 0)
               userAddViewModel.onSetWeight(
                    if (s?.toString()?.lastOrNull().toString() == ".") {
                        s?.toString()?.replaceAfter(".", "0")?.toFloatOrNull()
                    } else {
                        s?.toString()?.toFloatOrNull()
                    }
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.registerButton.setOnClickListener {
            onRegisterClick()
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The birthday is applied only on a positive result, and a null date from the dialog is
        // ignored.
        if (Request.fromCode(requestCode) == Request.DATE_BIRTHDAY_REQUEST_CODE
            && DateDialog.Result.isPositive(resultCode)) {
            val date = DateDialog.Result.getDate(data) ?: return
            binding.birthdayInput.setText(date.toDisplayText())
            userAddViewModel.onSetBirthDay(date)
        }else if(Request.fromCode(requestCode) ==  Request.SINGLE_SELECT_BLOOD_TYPE_REQUEST_CODE) {
            // A missing index ends the call without changes. The index is used directly into
            // BloodType.values(), the same array the dialog list was built from.
            val bloodTypes = BloodType.values()
            val index = SingleSelectDialog.Result.getIndex(data) ?: return
            val bloodType = bloodTypes[index]
            // NO_SELECT shows an empty field instead of its text.
            binding.bloodTypeInput.setText(
                if (BloodType.NO_SELECT != bloodType) {
                    bloodType.text
                } else {
                    ""
                }
            )
            // Copies the current user with only bloodType replaced and passes it back with false
            // as the second argument.
            userAddViewModel.onSetUser(
                (userAddViewModel.userBlockingGet().first).copy(bloodType = bloodType),
                false
            )
        } else if(Request.fromCode(requestCode) ==  Request.SINGLE_SELECT_BLOOD_TYPE_RH_REQUEST_CODE) {
            // Mirrors the blood-type branch for BloodType.Rh: empty text for NO_SELECT, and only
            // bloodTypeRh replaced.
            val rhs = BloodType.Rh.values()
                val index = SingleSelectDialog.Result.getIndex(data) ?: return
                val rh = rhs[index]
                binding.bloodTypeRhInput.setText(
                    if (BloodType.Rh.NO_SELECT != rh) {
                        rh.text
                    } else {
                        ""
                    }
                )

                userAddViewModel.onSetUser(
                    (userAddViewModel.userBlockingGet().first).copy(bloodTypeRh = rh),
                    false
                )
        }
    }

    /**
     * Opens the picker at the stored birthday, or at defaultBirthday if none is set. maxDate keeps
     * dates after today out of reach.
     */
    private fun onBirthdayClick() {
        ((userAddViewModel.userBlockingGet().first).birthday ?: defaultBirthday).let {
            DateDialog.show(
                this@UserAddFragment,
                Request.DATE_BIRTHDAY_REQUEST_CODE.code(),
                date = it,
                maxDate = LocalDate.now()
            )
        }
    }

    /**
     * Any button id other than the two sex buttons maps to Sex.NOT_KNOWN.
     */
    private fun onSexChecked(radioButtonId: Int) {
        userAddViewModel.onSetSex(
            when (radioButtonId) {
                R.id.male_radio_button -> Sex.MALE
                R.id.female_radio_button -> Sex.FEMALE
                else -> Sex.NOT_KNOWN
            }
        )
    }

    /**
     * Lists every BloodType text and preselects the index of the current value. indexOf gives -1
     * when the current value is not in the array.
     */
    private fun onBloodTypeClick() {
        val bloodTypes = BloodType.values()
        SingleSelectDialog.show(
            this@UserAddFragment,
            Request.SINGLE_SELECT_BLOOD_TYPE_REQUEST_CODE.code(),
            list = bloodTypes.map { it.text },
            index = bloodTypes.indexOf((userAddViewModel.userBlockingGet().first).bloodType)
        )
    }

    /**
     * Same as onBloodTypeClick, but for BloodType.Rh and bloodTypeRh.
     */
    private fun onRhButtonClick() {
        val bloodTypeRhs = BloodType.Rh.values()
        SingleSelectDialog.show(
            this@UserAddFragment,
            Request.SINGLE_SELECT_BLOOD_TYPE_RH_REQUEST_CODE.code(),
            list = bloodTypeRhs.map { it.text },
            index = bloodTypeRhs.indexOf((userAddViewModel.userBlockingGet().first).bloodTypeRh)
        )
    }

    /**
     * Logs the tap before asking the ViewModel to register, then hides the keyboard.
     */
    private fun onRegisterClick() {
        AppLog.tap("登録")
        userAddViewModel.onRegister()
        hideSoftInput()
    }

    /**
     * Copies each field's errorMessage from the check onto its layout, one field per layout.
     */
    private fun updateErrorMessage(validationCheck: UserAddViewModel.ValidationCheck) {
        binding.lastNameLayout.error = validationCheck.lastName.errorMessage
        binding.firstNameLayout.error = validationCheck.firstName.errorMessage
        binding.lastNameKanaLayout.error = validationCheck.lastNameKana.errorMessage
        binding.firstNameKanaLayout.error = validationCheck.firstNameKana.errorMessage
        binding.birthdayLayout.error = validationCheck.birthday.errorMessage
        binding.heightLayout.error = validationCheck.height.errorMessage
        binding.weightLayout.error = validationCheck.weight.errorMessage
    }

    /**
     * The Boolean flag decides whether the emitted user is bound to the layout; when it is false
     * the emission is ignored.
     */
    private fun onUserLoaded(pair: Pair<User, Boolean>) {
        val user = pair.first
        val refresh = pair.second

        if (refresh) {
            binding.user = user
        }
    }

    /**
     * isValidAll is set on the binding first, then each field error is updated.
     */
    private fun onValidationChanged(check: UserAddViewModel.ValidationCheck) {
        binding.isValid = check.isValidAll
        updateErrorMessage(check)
    }

    /**
     * In FIRST_USER mode back presses are consumed without action, so the screen cannot be left
     * this way. Any other mode closes the screen through navigator.
     */
    override fun onBackPressed() {
        when (userAddViewModel.mode) {
            UserAddMode.FIRST_USER -> {}
            else -> back()
        }
    }

    /**
     * Asks each listed input field to hide the soft keyboard.
     */
    private fun hideSoftInput() {
        binding.lastNameInput.hideSoftInput()
        binding.lastNameKanaInput.hideSoftInput()
        binding.firstNameInput.hideSoftInput()
        binding.firstNameKanaInput.hideSoftInput()
        binding.weightInput.hideSoftInput()
    }
}
