/*
 * Drives the basic-information form for registering or editing a medicine note built from JAHIS
 * records. Each section subscribes on the main thread to a stream of the activity-scoped
 * JahisInputViewModel and redraws from it, while edits, picker results and dialog answers go back
 * through the view model's onSet and onUpdate methods. Dialogs report through onDialogResult,
 * keyed by Request codes, and name pickers report through the Activity Result launchers declared
 * near the end. Saving runs validate, then register (after an optional allergy check) or update,
 * then needPermission, which shows the data permission dialog or adds the pharmacy, ending in
 * afterRegistration. Every subscription lives in compositeDisposable, created in onCreateView and
 * cleared in onDestroyView.
 */
package jp.fentavio.view.note

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentJahisInputBinding
import jp.briritix.fentavio.databinding.ItemInputToggleBinding
import jp.briritix.fentavio.databinding.ItemJahisMemoBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.defaultBirthday
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.jahisJapaneseDateToLocalDate
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.setOnClickListener
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.helper.SnackbarHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.jahis.JahisRecord004
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.data.jahis.JahisRecord401
import jp.briritix.fentavio.model.data.jahis.JahisRecord501
import jp.briritix.fentavio.model.data.jahis.JahisRecord601
import jp.briritix.fentavio.model.data.jahis.JahisSpecialMention
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.DateDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.note.recycler.JahisInputMedicalDepartmentListAdapter
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Implements OnBackPressedListener to intercept back and DialogListener to receive the results of
 * the dialogs it shows with itself as target.
 */
class JahisInputFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    /**
     * Must be injected before inputViewModel is first read, since the lazy provider below uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Scoped to the hosting activity, so the same instance outlives this fragment's view and is
     * shared with any other fragment of the activity that asks the provider for this class; the
     * first read needs the fragment attached.
     */
    private val inputViewModel: JahisInputViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[JahisInputViewModel::class.java]
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Holds every subscription this fragment makes; it is replaced in each onCreateView, so
     * nothing may subscribe before the view is created.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Set in onCreateView; every view of the form is reached through it.
     */
    private lateinit var binding: FragmentJahisInputBinding

    companion object {
        private const val AMOUNT_MAX_LENGTH = 7
        /**
         * At this many departments the add button is hidden and the limit description shown.
         */
        private const val MEDICAL_DEPARTMENT_MAX_COUNT = 10
        /**
         * Bundle key for the department index carried through the delete confirmation, not a
         * saved-state key.
         */
        private const val STATE_KEY_INDEX = "STATE_KEY_INDEX"
        /**
         * Bundle key for the flag carried through the error dialog: true marks a failure to load
         * the note, false a failed save.
         */
        private const val STATE_KEY_IS_DISMISS = "STATE_KEY_IS_DISMISS"
        /**
         * The only value this fragment writes to saved state.
         */
        private const val STATE_KEY_REGISTER_MEDICINE_REPORT_ID = "STATE_KEY_REGISTER_MEDICINE_REPORT_ID"

        fun newInstance() = JahisInputFragment()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreateView, so afterRegistration can still pass the report id after the
        // fragment is recreated.
        outState.putInt(STATE_KEY_REGISTER_MEDICINE_REPORT_ID, inputViewModel.registerMedicineReportId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJahisInputBinding.inflate(inflater, container, false)
        // Created fresh on every view creation because onDestroyView clears the previous one; it
        // must exist before the setup calls below subscribe.
        compositeDisposable = CompositeDisposable()
        if (savedInstanceState != null) {
            inputViewModel.registerMedicineReportId = savedInstanceState.getInt(STATE_KEY_REGISTER_MEDICINE_REPORT_ID)
        }
        // Order: setupView binds the data streams and builds lists and memo rows, setupAction
        // wires click and focus listeners, onSetAlert starts listening for error alerts.
        setupView()
        setupAction()
        onSetAlert()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops every stream subscription and any register, update or permission chain still
        // running, so no callback touches the released view.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // The logged screen name depends on whether the form registers a new note or edits an
        // existing one.
        if (inputViewModel.isRegisterMode()) {
            AppLog.screen(requireActivity(), "お薬登録/基本情報入力")
        } else {
            AppLog.screen(requireActivity(), "お薬編集/基本情報編集")
        }
    }

    override fun hasMenu() = true

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar home button takes the same path as the system back button, ending in the
            // discard confirmation.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    /**
     * Hides the keyboard whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        hideSoftInput()
    }

    override fun onBackPressed() {
        super<OnBackPressedListener>.onBackPressed()
        // Keyboard and focus are cleared before the dialog so the focus-loss listeners of the
        // amount and special mention fields store what was typed; the screen only closes on a
        // positive answer in onDialogResult.
        hideSoftInput()
        outFocus()

        val message = getString(R.string.jahis_input_all_delete_confirm)
        ConfirmDialog.show(this, Request.CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE.code(), message = message)
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Branches are tested top to bottom and the first match runs; a result no branch expects,
        // such as a negative answer to the discard or department-delete confirmation, does
        // nothing. The date and index lookups below return from the whole method when the dialog
        // gives no value.
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("戻る/はい")
                navigator.dismissJahisInputActivity()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_INPUT_DELETE_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("診療科目削除")
                // The index was put in the dialog's request bundle by the delete callback in
                // setupDepartmentRecycler; a missing bundle makes the !! throw.
                inputViewModel.onRemoveMedicalDepartment(
                    ConfirmDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_INDEX)!!
                )
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CANCEL_EDIT_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("未編集ダイアログ/はい")
                navigator.dismissJahisInputActivity()
            }
            (Request.fromCode(requestCode) == Request.CONFIRM_ERROR_REQUEST_CODE) &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {

                // Set by onSetAlert: true means the note failed to load, so retry reloads it;
                // false means a save failed, retried as register or update by mode. getBoolean
                // yields false when the key is absent, and only a null bundle makes the !! throw.
                val isDismiss = ConfirmDialog.Result.getRequestBundle(data)?.getBoolean(STATE_KEY_IS_DISMISS)
                if (isDismiss!!) {
                    AppLog.tap(
                        "データ取得失敗ダイアログ/リトライ",
                        mapOf(
                            OptionalParameter.USER_ID to inputViewModel.userIdBlockingGet().toString(),
                            OptionalParameter.NOTE_ID to inputViewModel.medicineReportIdBlockingGet().toString()
                        )
                    )
                    inputViewModel.onGetJahis()
                } else if (inputViewModel.isRegisterMode()) {
                    AppLog.tap(
                        "登録失敗ダイアログ/リトライ",
                        mapOf(
                            OptionalParameter.USER_ID to inputViewModel.userIdBlockingGet().toString()
                        )
                    )
                    registerJahis()
                } else {
                    AppLog.tap(
                        "データ更新失敗ダイアログ/リトライ",
                        mapOf(
                            OptionalParameter.USER_ID to inputViewModel.userIdBlockingGet().toString(),
                            OptionalParameter.NOTE_ID to inputViewModel.medicineReportIdBlockingGet().toString(),
                            OptionalParameter.OPTIONAL_TEXT to inputViewModel.initUserIdBlockingGet().toString()
                        )
                    )
                    updateJahis()
                }
            }
            (Request.fromCode(requestCode) == Request.CONFIRM_ERROR_REQUEST_CODE) &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                // Cancel after a load failure closes the screen; after a failed register or update
                // the form stays open with its input.
                val isDismiss = ConfirmDialog.Result.getRequestBundle(data)?.getBoolean(STATE_KEY_IS_DISMISS)
                when {
                    isDismiss!! -> {
                        AppLog.tap("データ取得失敗ダイアログ/キャンセル")
                        navigator.dismissJahisInputActivity()
                    }
                    inputViewModel.isRegisterMode() -> {
                        AppLog.tap("登録失敗ダイアログ/キャンセル")
                    }
                    else -> {
                        AppLog.tap("データ更新失敗ダイアログ/キャンセル")
                    }
                }
            }
            Request.fromCode(requestCode) == Request.DATE_DISPENSING_DATE_REQUEST_CODE &&
                    DateDialog.Result.isPositive(resultCode) -> {
                // A result without a date leaves the current dispensing date as it is.
                val date = DateDialog.Result.getDate(data) ?: return
                AppLog.tap(
                    "調剤日",
                    mapOf(
                        OptionalParameter.DATE to date.toString()
                    )
                )
                inputViewModel.onSetDispensingDate(date)
            }
            Request.fromCode(requestCode) == Request.CALENDAR_BIRTHDAY_REQUEST_CODE &&
                    CalendarDialog.Result.isPositive(resultCode) -> {
                // Birthday and sex are written to the view model and also set straight into their
                // fields.
                val date = CalendarDialog.Result.getDate(data) ?: return
                AppLog.tap("生年月日")
                inputViewModel.updateUser(date)
                with(binding.userEdit.birthday) {
                    setInputValue(date.toDisplayTextWithDayInJapanese())
                }
            }
            // No result check here: any result carrying an index is applied. The index counts
            // positions in Sex.values() without NOT_KNOWN, the same list built for the dialog in
            // setupAction, so index 1 picks the second remaining value; no index returns with no
            // change.
            Request.fromCode(requestCode) == Request.SINGLE_SELECT_SEX_REQUEST_CODE -> {
                AppLog.tap("性別")
                val index = SingleSelectDialog.Result.getIndex(data) ?: return
                val sex = Sex.values().filter { it != Sex.NOT_KNOWN }[index]
                inputViewModel.updateUser(sex = sex)
                with(binding.userEdit.sex) {
                    setInputValue(sex.text)
                }
            }
            Request.fromCode(requestCode) == Request.NOTICE_ILLEGAL_INPUT_ALERT_REQUEST_CODE -> {
                AppLog.tap("不正入力ダイアログ/OK")
            }
            // Declining permission still finishes: after this notice, afterRegistration runs
            // without registerPermission or addMyPharmacy.
            Request.fromCode(requestCode) == Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE -> {
                AppLog.tap("情報開示設定キャンセルダイアログ/OK")
                afterRegistration()
            }
            Request.fromCode(requestCode) == Request.NOTICE_UPDATE_SUCCESS_REQUEST_CODE -> {
                // Closes the input activity and opens the home screen with
                // MainGroup.MedicineNote() defaults for the user now selected.
                navigator.dismissJahisInputActivity()
                navigator.navigateToHomeScreen(
                    MainGroup.MedicineNote(),
                    inputViewModel.userBlockingGet().userId
                )
            }
            (Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE) &&
                    PersonalDataPermissionDialog.Result.isRegister(resultCode) -> {
                // Agreeing continues in registerPermission, which ends in afterRegistration.
                AppLog.tap("情報開示設定ダイアログ/同意して登録する")
                registerPermission()
            }
            (Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE) &&
                    PersonalDataPermissionDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("情報開示設定ダイアログ/登録しない")
                // afterRegistration runs only once this notice is dismissed, under
                // NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.
                NoticeDialog.show(
                    this,
                    Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code(),
                    message = getString(R.string.jahis_input_permission_cancelled)
                )
            }
            (Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE) &&
                    PersonalDataPermissionDialog.Result.isTermsOfService(resultCode) -> {
                AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
                // Only opens the terms screen; register or update has already emitted by this
                // point and nothing further runs from this branch.
                navigator.navigateToTermsOfUseActivity()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_ALLERGY_CHECK -> {
                // Both answers register; the answer only sets isCheckMedicineAfterRegister, which
                // afterRegistration reads to open the allergy medicine instead of the completion
                // screen. A result that is neither positive nor negative registers with the flag
                // left as it was.
                when {
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                        AppLog.tap("アレルギー副作用確認ダイアログ/確認する")
                        inputViewModel.isCheckMedicineAfterRegister = true
                    }
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                        AppLog.tap("アレルギー副作用確認ダイアログ/登録する")
                        inputViewModel.isCheckMedicineAfterRegister = false
                    }
                }
                registerJahis()
            }
        }
    }

    private fun onSetAlert() {

        // Each emission is a pair of dismiss flag and message; the flag rides in the dialog's
        // request bundle so onDialogResult can tell a load failure from a save failure. A null
        // message gives an empty dialog text.
        inputViewModel.errorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (isDismiss, message) ->
                val positive = getString(R.string.button_retry_label)
                val negative = getString(R.string.button_cancel_label)
                val bundle = Bundle()
                bundle.putBoolean(STATE_KEY_IS_DISMISS, isDismiss)
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_ERROR_REQUEST_CODE.code(),
                    message = message.orEmpty(),
                    bundle = bundle,
                    positiveButtonTitle = positive,
                    negativeButtonTitle = negative
                )
            }.subscribe().addTo(compositeDisposable)
    }

    /* Common Setup */

    private fun setupView() {
        // Lets the layout differ between register and edit mode.
        binding.setIsRegisterMode(inputViewModel.isRegisterMode())

        inputViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.setUser(user)
                // The user's icon is loaded into the user card each time the user changes.
                Picasso.get().loadUserIcon(user).into(binding.userInformation.userIcon)
            }
            .subscribe().addTo(compositeDisposable)

        inputViewModel.totalAmount
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { totalAmount ->
                binding.totalAmount.setText(
                    requireActivity().getString(
                        R.string.yen_amount,
                        NumberFormat.getNumberInstance(Locale.JAPAN).format(totalAmount)
                    )
                )
            }.subscribe().addTo(compositeDisposable)

        inputViewModel.patient
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { patient ->
                // Messages of the given special mention type, one per line
                fun specialMentionText(mention: JahisSpecialMention): String =
                    patient?.specialMention
                        ?.filter { it.type == mention.code }
                        ?.mapNotNull { it.message }
                        ?.joinToString("\n") ?: ""

                // A null patient or a type with no entries gives an empty field; entries with a
                // null message are skipped, so two ALLERGY entries A and B show as A and B on
                // separate lines.
                binding.specialMemoAllergy.setInputValue(specialMentionText(JahisSpecialMention.ALLERGY))
                binding.specialMemoSideEffect.setInputValue(specialMentionText(JahisSpecialMention.SIDE_EFFECT))
                binding.specialMemoIllness.setInputValue(specialMentionText(JahisSpecialMention.ILLNESS))
                binding.specialMemoOthers.setInputValue(specialMentionText(JahisSpecialMention.OTHERS))
            }
            .subscribe().addTo(compositeDisposable)

        inputViewModel.prescription
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { prescription ->
                fun onInvalidDispensingDate(): String {
                    inputViewModel.onSetDispensingDate(null)
                    snackbarHelper.show(
                        binding.snackbarParent,
                        getString(R.string.jahis_input_invalid_dispensing_date),
                        Snackbar.LENGTH_INDEFINITE
                    ) { message ->
                        NoticeDialog.show(requireActivity(), message = message)
                    }
                    return ""
                }

                // Parsing order: the plain JAHIS date format first; on DateTimeParseException the
                // Japanese era format, whose result is also written back to the model; if that
                // throws IllegalArgumentException or DateTimeException, the invalid-date path
                // runs. A date read in the first format is not written back, and a prescription
                // without a date leaves the field empty with no snackbar.
                val dispensingDate = prescription.date?.date?.let { date ->
                    try {
                        date.jahisDateToLocalDate().toDisplayText()
                    } catch (e: DateTimeParseException) {
                        try {
                            val japaneseDate = date.jahisJapaneseDateToLocalDate()
                            inputViewModel.onSetDispensingDate(japaneseDate)
                            japaneseDate.toDisplayText()
                        } catch (e1: IllegalArgumentException) {
                            onInvalidDispensingDate()
                        } catch (e1: DateTimeException) {
                            onInvalidDispensingDate()
                        }
                    }
                }
                binding.dispensingDate.setInputValue(dispensingDate ?: "")
                binding.hospital.setInputValue(prescription.hospital?.name ?: "")
                binding.drugStore.setInputValue(prescription.pharmacy?.name ?: "")
                binding.pharmacist.setInputValue(prescription.pharmacist?.name ?: "")

                // Only non-blank share-info messages are kept and joined with line breaks; the
                // comment view is hidden when nothing remains.
                val comment = prescription.shareInfoList
                    ?.filter { !it.message.isNullOrBlank() }
                    ?.map { it.message }
                    ?.joinToString("\n") ?: ""
                binding.comment.text = comment
                binding.comment.visibility = if (comment.isBlank()) View.GONE else View.VISIBLE
            }
            .subscribe().addTo(compositeDisposable)

        inputViewModel.amounts
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (doctorsAmount, prescriptionAmount, transportationAmount) ->
                if (doctorsAmount != null) {
                    binding.doctorsAmount.setText(
                        requireActivity().getString(
                            R.string.yen_amount,
                            NumberFormat.getNumberInstance(Locale.JAPAN).format(doctorsAmount)
                        )
                    )
                }
                if (prescriptionAmount != null) {
                    binding.prescriptionAmount.setText(
                        requireActivity().getString(
                            R.string.yen_amount,
                            NumberFormat.getNumberInstance(Locale.JAPAN).format(prescriptionAmount)
                        )
                    )
                }
                if (transportationAmount != null) {
                    binding.transportationAmount.setText(
                        requireActivity().getString(
                            R.string.yen_amount,
                            NumberFormat.getNumberInstance(Locale.JAPAN).format(transportationAmount)
                        )
                    )
                }
            }
            .subscribe().addTo(compositeDisposable)

        inputViewModel.validateErrorMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { errors ->
                binding.dispensingDate.setErrorMessage(errors.dispensingDate)
                binding.specialMemoAllergy.editLayout.error = errors.allergy
                binding.specialMemoSideEffect.editLayout.error = errors.sideEffect
                binding.specialMemoIllness.editLayout.error = errors.illness
                binding.specialMemoOthers.editLayout.error = errors.other

                // Open the first erroneous item and scroll to it
                val root: View? = when {
                    // Priority is dispensing date, allergy, side effect, illness, others; only the
                    // first field with an error is opened and scrolled to. A closed toggle is
                    // switched on, which through the listener in setupSpecialMentionEditText shows
                    // its edit layout. With no error nothing scrolls.
                    errors.dispensingDate != null -> binding.dispensingDate.root
                    errors.allergy != null -> {
                        if (!binding.specialMemoAllergy.toggle.isChecked) {
                            binding.specialMemoAllergy.toggle.toggle()
                        }
                        binding.specialMemoAllergy.root
                    }
                    errors.sideEffect != null -> {
                        if (!binding.specialMemoSideEffect.toggle.isChecked) {
                            binding.specialMemoSideEffect.toggle.toggle()
                        }
                        binding.specialMemoSideEffect.root
                    }
                    errors.illness != null -> {
                        if (!binding.specialMemoIllness.toggle.isChecked) {
                            binding.specialMemoIllness.toggle.toggle()
                        }
                        binding.specialMemoIllness.root
                    }
                    errors.other != null -> {
                        if (!binding.specialMemoOthers.toggle.isChecked) {
                            binding.specialMemoOthers.toggle.toggle()
                        }
                        binding.specialMemoOthers.root
                    }
                    else -> null
                }
                if (root != null) {
                    // Scrolls to the row's top offset within its parent.
                    binding.scrollView.smoothScrollTo(0, root.top)
                }
            }.subscribe().addTo(compositeDisposable)

        // Built after the header streams; both add their own subscriptions to compositeDisposable.
        setupDepartmentRecycler()
        setupAddableMemoView()
    }

    private fun setupAction() {
        // The chosen user comes back through userSelectActivityResultLauncher.
        binding.userInformation.userCard.setOnClickListener {
            AppLog.tap("ユーザー選択")
            navigator.navigateToUserSelectActivity(
                launcher = userSelectActivityResultLauncher
            )
        }
        binding.userEdit.birthday.editText.setOnClickListener {
            // The calendar opens on the stored birthday, or defaultBirthday when none is set, and
            // maxDate stops it at today.
            val birthday = inputViewModel.userBlockingGet().birthday ?: defaultBirthday
            val today = LocalDate.now()

            CalendarDialog.show(
                this,
                Request.CALENDAR_BIRTHDAY_REQUEST_CODE.code(),
                birthday,
                maxDate = today
            )
        }
        binding.userEdit.sex.editText.setOnClickListener {
            // NOT_KNOWN is not offered; when the current sex is NOT_KNOWN or null, indexOf gives
            // -1 and that is passed as the dialog's index.
            val sexs = Sex.values().filter { it != Sex.NOT_KNOWN }
            SingleSelectDialog.show(
                this,
                Request.SINGLE_SELECT_SEX_REQUEST_CODE.code(),
                list = sexs.map { it.text },
                index = sexs.indexOf(inputViewModel.userBlockingGet().sex)
            )
        }
        binding.dispensingDate.editText.setOnClickListener {
            // Holds the current dispensing date when one is set, otherwise today; the picked date
            // arrives in onDialogResult.
            val today = inputViewModel.dispensingDateBlockingGet() ?: LocalDate.now()
            DateDialog.show(
                this,
                Request.DATE_DISPENSING_DATE_REQUEST_CODE.code(),
                today
            )
        }
        binding.hospital.editText.setOnClickListener {
            // The three name fields open the suggestion screen with the current name as the
            // starting value; each returns through its own launcher below.
            AppLog.tap("病院名")
            val hospitalName = inputViewModel.hospitalNameBlockingGet().name
            navigator.navigateToNoteSuggestActivity(
                NoteSuggestActivity.InitialView.HospitalName,
                hospitalName,
                launcher = noteSuggestHospitalNamePickupActivityResultLauncher
            )
        }
        binding.drugStore.editText.setOnClickListener {
            AppLog.tap("薬局名")
            val pharmacyName = inputViewModel.pharmacyNameBlockingGet().name
            navigator.navigateToNoteSuggestActivity(
                NoteSuggestActivity.InitialView.PharmacyName,
                pharmacyName,
                launcher = noteSuggestPharmacyNamePickupActivityResultLauncher
            )
        }
        binding.pharmacist.editText.setOnClickListener {
            AppLog.tap("薬剤師名")
            val pharmacistName = inputViewModel.pharmacistNameBlockingGet().name
            navigator.navigateToNoteSuggestActivity(
                NoteSuggestActivity.InitialView.PharmacistName,
                pharmacistName,
                launcher = noteSuggestPharmacistNamePickupActivityResultLauncher
            )
        }
        binding.addDepartmentButton.setOnClickListener {
            AppLog.tap("診療科目を追加")
            // Appends an empty department record; the button is hidden once the list reaches
            // MEDICAL_DEPARTMENT_MAX_COUNT.
            inputViewModel.onAddMedicalDepartment(
                JahisRecord055()
            )
        }

        // Each amount field stores its value on focus loss under the matching amount type.
        setupAmountEditText(binding.doctorsAmount, AmountType.DOCTORS)
        setupAmountEditText(binding.prescriptionAmount, AmountType.PRESCRIPTION)
        setupAmountEditText(binding.transportationAmount, AmountType.TRANSPORTATION)

        // Each special mention field is tied to its JahisSpecialMention type, whose code is sent
        // with the lines on focus loss.
        setupSpecialMentionEditText(
            binding.specialMemoAllergy,
            JahisSpecialMention.ALLERGY
        )
        setupSpecialMentionEditText(
            binding.specialMemoSideEffect,
            JahisSpecialMention.SIDE_EFFECT
        )
        setupSpecialMentionEditText(
            binding.specialMemoIllness,
            JahisSpecialMention.ILLNESS
        )
        setupSpecialMentionEditText(
            binding.specialMemoOthers,
            JahisSpecialMention.OTHERS
        )

        binding.updateButton.setOnClickListener(1000L) {

            // Clearing focus first fires the focus-loss listeners of the amount and special
            // mention fields, so their last edits reach the view model before validate reads it.
            outFocus()
            hideSoftInput()

            if (inputViewModel.validate()) {
                when {
                    inputViewModel.isRegisterMode() -> {
                        // Register mode asks checkAllergy first: true shows a confirmation whose
                        // answer, handled in onDialogResult under CONFIRM_ALLERGY_CHECK,
                        // registers; false registers at once. Edit mode goes to updateJahis. Each
                        // tap adds another subscription to compositeDisposable.
                        inputViewModel.checkAllergy()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { check ->
                                if (check) {
                                    ConfirmDialog.show(
                                        this,
                                        Request.CONFIRM_ALLERGY_CHECK.code(),
                                        message = getString(R.string.jahis_input_allergy_check),
                                        positiveButtonTitle = getString(R.string.jahis_input_allergy_check_positive),
                                        negativeButtonTitle = getString(R.string.jahis_input_allergy_check_negative)
                                    )
                                } else {
                                    registerJahis()
                                }
                            }.subscribe().addTo(compositeDisposable)
                    }
                    else -> {
                        updateJahis()
                    }
                }
            } else {
                // Failed validation only shows a notice; its dismissal is just logged in
                // onDialogResult.
                val message = getString(R.string.jahis_input_illegal_input)
                NoticeDialog.show(
                    this,
                    Request.NOTICE_ILLEGAL_INPUT_ALERT_REQUEST_CODE.code(),
                    message = message
                )
            }
        }
    }

    /* Addable memo */

    private fun setup(
        binding: ItemJahisMemoBinding,
        type: FocusChangeListener,
        text: String,
        hint: String,
        maxLength: Int,
        index: Int,
        isFirst: Boolean
    ) {
        // Fills one memo row and routes its edits and deletion to the view model list chosen by
        // type, at position index in that list. Rows are rebuilt from the streams in
        // setupAddableMemoView, so this runs again for every row on each emission.
        with(binding) {
            editText.setText(text)
            editLayout.hint = hint
            // The limit is the record's message column length passed in as maxLength.
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            editText.surrogateFilteredAfterTextChanged { value ->
                var newValue = value.trim()
                // Multi-line input is joined into a single line
                if (value.lines().size > 1) {
                    // Lines are joined with no separator, so ab, a line break, then cd becomes
                    // abcd; the field is rewritten and the cursor put at the end. The joined text
                    // is sent untrimmed, while single-line text is sent trimmed.
                    newValue = value.lines().joinToString("")
                    editText.setText(newValue)
                    editText.setSelection(newValue.length)
                }
                when (type) {
                    FocusChangeListener.USAGE -> {
                        inputViewModel.onSetUsageMemo(index, newValue)
                    }

                    FocusChangeListener.ADDITION -> {
                        inputViewModel.onSetAdditionMemo(index, newValue)
                    }

                    FocusChangeListener.ADVICE_DOCTOR -> {
                        inputViewModel.onSetDoctorAdviceMemo(index, newValue)
                    }

                    FocusChangeListener.ADVICE_PATIENT -> {
                        inputViewModel.onSetPatientAdviceMemo(index, newValue)
                    }
                }
            }

            // The first row gets no delete button, so a section can't be emptied from the screen;
            // for advices, first means first in the merged, date-sorted list.
            if (isFirst) {
                deleteButton.visibility = View.GONE
            } else {
                deleteButton.visibility = View.VISIBLE
                deleteButton.setOnClickListener {
                    // Logs with the type's tapName, then removes the record at index from the list
                    // matching the type.
                    AppLog.tap(type.tapName)
                    when (type) {
                        FocusChangeListener.USAGE -> {
                            inputViewModel.onRemoveUsageMemo(index)
                        }
                        FocusChangeListener.ADDITION -> {
                            inputViewModel.onRemoveAdditionMemo(index)
                        }
                        FocusChangeListener.ADVICE_DOCTOR -> {
                            inputViewModel.onRemoveDoctorAdviceMemo(index)
                        }
                        FocusChangeListener.ADVICE_PATIENT -> {
                            inputViewModel.onRemovePatientAdviceMemo(index)
                        }
                    }
                }
            }
        }
    }

    /* Amount */
    private fun setupAmountEditText(text: TextInputEditText, type: AmountType) {
        // On focus gain the text is stripped to digits so the bare number can be edited; on focus
        // loss it is parsed, re-formatted with Locale.JAPAN grouping inside R.string.yen_amount,
        // and stored. Example: 12345 shows as 12,345 in the yen text, and returns to 12345 on the
        // next focus gain.
        text.setOnFocusChangeListener { v, hasFocus ->
            when {
                hasFocus -> {
                    val newText = (v as TextInputEditText).text?.toString() ?: ""
                    text.setText(newText.replace("[^0-9]".toRegex(), ""))
                }
                else -> {
                    // toIntOrNull gives null for empty text or digits past Int range; the field
                    // then keeps its text, and null is still passed to onUpdateAmounts.
                    val amount = (v as TextInputEditText).text?.toString()?.toIntOrNull()
                    amount?.also {
                        val newText = NumberFormat.getNumberInstance(Locale.JAPAN).format(it)
                        text.setText(requireActivity().getString(R.string.yen_amount, newText))
                    }
                    when (type) {
                        AmountType.DOCTORS -> inputViewModel.onUpdateAmounts(doctorsAmount = amount)
                        AmountType.PRESCRIPTION -> inputViewModel.onUpdateAmounts(prescriptionAmount = amount)
                        AmountType.TRANSPORTATION -> inputViewModel.onUpdateAmounts(transportationAmount = amount)
                    }
                }
            }
        }
        // Moves the cursor to the end after every change, including the setText calls made on
        // focus change and by the amounts stream.
        text.addTextChangedListener(
            object: TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val textLength = text.text?.length
                    text.setSelection(textLength ?: 0)
                }
            }
        )
    }
    /* Department List */

    private fun setupDepartmentRecycler() {
        // Departments are laid out in a vertical list.
        binding.departmentRecyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        // Adapter callbacks, in the order passed: delete a department, pick its name, pick its
        // doctor, look up an image, edit a drug, add a drug. Each navigation first stores the
        // department index in the view model, because the result launchers read it back when the
        // result arrives.
        val adapter = JahisInputMedicalDepartmentListAdapter(
            requireContext(),
            { index ->
                val bundle = Bundle()
                // The index travels in the dialog's request bundle and is read back under
                // STATE_KEY_INDEX in onDialogResult.
                bundle.putInt(STATE_KEY_INDEX, index)
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_INPUT_DELETE_REQUEST_CODE.code(),
                    message = getString(R.string.jahis_input_delete_confirm),
                    bundle = bundle,
                    positiveButtonTitle = getString(R.string.button_delete_label),
                    negativeButtonTitle = getString(R.string.button_cancel_label)
                )
            },
            { index ->
                AppLog.tap("診療科目")
                inputViewModel.onSetMedicalDepartmentIndex(index)
                navigator.navigateToNoteSuggestActivity(
                    NoteSuggestActivity.InitialView.MedicalDepartment,
                    inputViewModel.medicalDepartmentAtIndexBlockingGet(index).department,
                    launcher = noteSuggestMedicalDepartmentPickupActivityResultLauncher
                )
            },
            { index ->
                AppLog.tap("医師名")
                inputViewModel.onSetMedicalDepartmentIndex(index)
                navigator.navigateToNoteSuggestActivity(
                    NoteSuggestActivity.InitialView.DoctorName,
                    inputViewModel.medicalDepartmentAtIndexBlockingGet(index).doctor,
                    launcher = noteSuggestDoctorNamePickupActivityResultLauncher
                )
            },
            { index, code ->
                inputViewModel.shioris(code, index).blockingFirst()
                    .map { it.imageUri }
                    .firstOrNull()
            },
            { medicalDepartmentIndex, drugIndex ->
                AppLog.tap("お薬を編集")
                inputViewModel.onSetMedicalDepartmentIndex(medicalDepartmentIndex)
                // Both indexes are stored before opening the drug screen at that position; adding
                // a drug stores only the department index.
                inputViewModel.onSetDrugIndex(drugIndex)
                navigator.navigateToJahisInputDrugFragment(medicalDepartmentIndex, drugIndex)
            },
            { medicalDepartmentIndex ->
                AppLog.tap("お薬を追加")
                inputViewModel.onSetMedicalDepartmentIndex(medicalDepartmentIndex)
                navigator.navigateToJahisInputDrugFragment(medicalDepartmentIndex)
            }
        )
        binding.departmentRecyclerView.adapter = adapter

        inputViewModel.medicalDepartments
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { departments ->
                adapter.refreshMedicalDepartments(departments)
                if (departments.size < MEDICAL_DEPARTMENT_MAX_COUNT) {
                    binding.addDepartmentButton.visibility = View.VISIBLE
                    binding.disableDepartmentDescription.visibility = View.GONE
                } else {
                    binding.addDepartmentButton.visibility = View.GONE
                    binding.disableDepartmentDescription.visibility = View.VISIBLE
                }
            }.subscribe().addTo(compositeDisposable)
    }

    /* Addable Memo */

    private fun setupAddableMemoView() {

        // Shrink mode hides the usage and advice sections; their streams are still subscribed, and
        // the addition memo section shows in both modes.
        binding.usageMemoLayout.visibility =
            if (inputViewModel.isShrinkMode()) View.GONE else View.VISIBLE

        inputViewModel.usageMemos
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { memos ->
                if (memos.isEmpty()) {
                    // An empty list is not drawn; one blank usage memo is added through the view
                    // model instead. Otherwise every emission removes all rows and inflates one
                    // per record.
                    inputViewModel.onAddUsageMemo()
                } else {
                    binding.usageMemo.container.removeAllViews()
                    memos.forEachIndexed { index, record ->
                        val memo = ItemJahisMemoBinding.inflate(layoutInflater, binding.usageMemo.container, false)
                        setup(
                            memo,
                            FocusChangeListener.USAGE,
                            record.message ?: "",
                            getString(R.string.jahis_usage_memo_placeholder),
                            JahisRecord401::message.column.length,
                            index,
                            index == 0
                        )
                        binding.usageMemo.container.addView(memo.root)
                    }
                }
            }.subscribe().addTo(compositeDisposable)

        binding.usageMemo.addButton.setOnClickListener {
            AppLog.tap("注意事項/追加")
            // Adds a blank memo, then clears focus so pending field edits are stored.
            inputViewModel.onAddUsageMemo()
            outFocus()
        }

        inputViewModel.additionMemos
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { memos ->
                if (memos.isEmpty()) {
                    // Same flow as the usage memos, against the addition list.
                    inputViewModel.onAddAdditionMemo()
                } else {
                    binding.additionMemo.container.removeAllViews()
                    memos.forEachIndexed { index, record ->
                        val memo = ItemJahisMemoBinding.inflate(layoutInflater, binding.additionMemo.container, false)
                        setup(
                            memo,
                            FocusChangeListener.ADDITION,
                            record.message ?: "",
                            getString(R.string.jahis_addition_memo_placeholder),
                            JahisRecord501::message.column.length,
                            index,
                            index == 0
                        )
                        binding.additionMemo.container.addView(memo.root)
                    }
                }
            }.subscribe().addTo(compositeDisposable)

        binding.additionMemo.addButton.setOnClickListener {
            AppLog.tap("メモ/追加")
            inputViewModel.onAddAdditionMemo()
            outFocus()
        }

        binding.adviceMemoLayout.visibility =
            if (inputViewModel.isShrinkMode()) View.GONE else View.VISIBLE

        inputViewModel.adviceMemos
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (doctorMemos, patientMemos) ->
                if (doctorMemos.isEmpty() && patientMemos.isEmpty()) {
                    // A blank patient memo is added only when both lists are empty; one non-empty
                    // list is enough to draw.
                    inputViewModel.onAddPatientAdviceMemo()
                } else {
                    binding.adviceMemo.container.removeAllViews()
                    // Each record's date is read in the plain JAHIS format first, then the
                    // Japanese era format; if both fail the memo gets no date. A null record date
                    // gives a null first value without trying either format.
                    val doctorAdvices: List<Triple<LocalDate?, String?, FocusChangeListener>> =
                        doctorMemos.map { record: JahisRecord004 ->
                            try {
                                Triple(record.date?.jahisDateToLocalDate(), record.message, FocusChangeListener.ADVICE_DOCTOR)
                            } catch (e: DateTimeParseException) {
                                try {
                                    Triple(record.date?.jahisJapaneseDateToLocalDate(), record.message, FocusChangeListener.ADVICE_DOCTOR)
                                } catch (e1: Throwable) {
                                    Triple(null, record.message, FocusChangeListener.ADVICE_DOCTOR)
                                }
                            }
                        }
                    // Patient memos are read the same way from inputDate.
                    val patientAdvices: List<Triple<LocalDate?, String?, FocusChangeListener>> =
                        patientMemos.map { record: JahisRecord601 ->
                            try {
                                Triple(record.inputDate?.jahisDateToLocalDate(), record.message, FocusChangeListener.ADVICE_PATIENT)
                            } catch (e: DateTimeParseException) {
                                try {
                                    Triple(record.inputDate?.jahisJapaneseDateToLocalDate(), record.message, FocusChangeListener.ADVICE_PATIENT)
                                } catch (e1: Throwable) {
                                    Triple(null, record.message, FocusChangeListener.ADVICE_PATIENT)
                                }
                            }
                        }
                    // Doctor and patient advices are shown together, ordered by date
                    (doctorAdvices.withIndex() + patientAdvices.withIndex()).sortedBy { it.value.first }.forEachIndexed { index, (typeIndex, advice) ->
                        val memo = ItemJahisMemoBinding.inflate(layoutInflater, binding.adviceMemo.container, false)
                        // typeIndex is the memo's position in its own doctor or patient list, so
                        // edits and deletes reach the right record, while the merged position only
                        // decides isFirst. sortedBy puts undated memos first and keeps list order
                        // for ties: doctor memo on day 2 and patient memos on day 1 and undated
                        // show as patient 1, patient 0, doctor 0.
                        setup(
                            memo,
                            advice.third,
                            advice.second ?: "",
                            getString(R.string.jahis_advice_memo_placeholder),
                            if (advice.third == FocusChangeListener.ADVICE_DOCTOR) {
                                // The length limit follows the record type the memo came from.
                                JahisRecord004::message.column.length
                            } else {
                                JahisRecord601::message.column.length
                            },
                            typeIndex,
                            index == 0
                        )
                        binding.adviceMemo.container.addView(memo.root)
                    }
                }
            }.subscribe().addTo(compositeDisposable)

        binding.adviceMemo.addButton.setOnClickListener {
            // Always adds a patient-side memo; doctor-side memos are not added from here.
            AppLog.tap("医師、薬剤師に相談したいこと/追加")
            inputViewModel.onAddPatientAdviceMemo()
            outFocus()
        }
    }

    /* Special Memo */

    private fun setupSpecialMentionEditText(
        binding: ItemInputToggleBinding,
        type: JahisSpecialMention
    ) {
        // Tapping the title flips the toggle; the toggle shows or hides the text box and clears
        // focus, which stores any text in progress.
        binding.title.setOnClickListener {
            binding.toggle.toggle()
        }
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            val name = "特記事項/" + type.text
            AppLog.tap(name, mapOf(OptionalParameter.FLAG to isChecked.toString()))
            binding.editLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
            outFocus()
        }
        // Text reaches the view model only on focus loss, split into lines under the type's code:
        // a, a line break, then b is sent as two lines, and blank text as an empty list.
        binding.editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus.not()) {
                val newText = (v as TextInputEditText).text?.toString()
                val lines = if (!newText.isNullOrBlank()) newText.lines() else listOf()
                inputViewModel.onSetSpecialMention(type.code, lines)
            }
        }
        binding.editText.surrogateFilteredAfterTextChanged { }
    }

    /* Common */
    private fun hideSoftInput() {
        // Called on pause, on back and before saving; memo rows are reached through their
        // containers.
        with (binding) {
            doctorsAmount.hideSoftInput()
            prescriptionAmount.hideSoftInput()
            transportationAmount.hideSoftInput()
            specialMemoAllergy.editText.hideSoftInput()
            specialMemoSideEffect.editText.hideSoftInput()
            specialMemoIllness.editText.hideSoftInput()
            specialMemoOthers.editText.hideSoftInput()
            usageMemo.container.hideSoftInput()
            additionMemo.container.hideSoftInput()
            adviceMemo.container.hideSoftInput()
        }
    }

    /**
     * Clearing focus fires the focus-loss listeners of the amount and special mention fields,
     * which push their values to the view model; this runs before validating, on back, after
     * toggling and after adding memos.
     */
    private fun outFocus() {
        with (binding) {
            doctorsAmount.clearFocus()
            prescriptionAmount.clearFocus()
            transportationAmount.clearFocus()
            specialMemoAllergy.editText.clearFocus()
            specialMemoSideEffect.editText.clearFocus()
            specialMemoIllness.editText.clearFocus()
            specialMemoOthers.editText.clearFocus()
            usageMemo.container.clearFocus()
            additionMemo.container.clearFocus()
            adviceMemo.container.clearFocus()
        }
    }

    /* Update */

    private fun updateJahis() {
        // Three cases: any record change runs the full onUpdate; a change to amounts alone runs
        // onUpdateOnlyAmount; no change asks whether to leave, and a positive answer closes the
        // screen in onDialogResult. Both update paths continue to needPermission once they emit.
        if (inputViewModel.jahisUpdated) {
            AppLog.tap(
                "更新する",
                mapOf(
                    OptionalParameter.USER_ID to inputViewModel.userIdBlockingGet().toString(),
                    OptionalParameter.NOTE_ID to inputViewModel.medicineReportIdBlockingGet().toString(),
                    OptionalParameter.OPTIONAL_TEXT to "元のユーザーID:" + inputViewModel.initUserIdBlockingGet()
                )
            )
            inputViewModel.onUpdate()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { needPermission() }
                .subscribe().addTo(compositeDisposable)
        } else if (inputViewModel.getAmountUpdated()) {
            AppLog.tap(
                "更新する",
                mapOf(
                    OptionalParameter.USER_ID to inputViewModel.userIdBlockingGet().toString(),
                    OptionalParameter.NOTE_ID to inputViewModel.medicineReportIdBlockingGet().toString(),
                    OptionalParameter.OPTIONAL_TEXT to "元のユーザーID:" + inputViewModel.initUserIdBlockingGet()
                )
            )

            // Same log as the full update, then only the amounts are sent.
            inputViewModel.onUpdateOnlyAmount()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { needPermission() }
                .subscribe().addTo(compositeDisposable)
        } else {
            val message = getString(R.string.jahis_input_cancel_edit_confirm)
            ConfirmDialog.show(
                this,
                Request.CONFIRM_CANCEL_EDIT_REQUEST_CODE.code(),
                message = message
            )
        }
    }

    /* Register */

    private fun registerJahis() {
        AppLog.tap(
            "登録する",
            mapOf(
                OptionalParameter.USER_ID to inputViewModel.userIdBlockingGet().toString()
            )
        )
        // Two performance traces start before onRegister is subscribed.
        AppLog.performanceTraceStart(PerformanceTraceKey.NOTE_TEXT_REGISTER_INITIAL_DISPLAY)
        AppLog.performanceTraceStart(PerformanceTraceKey.NOTE_TEXT_REGISTER_TOUCHABLE)
        // needPermission runs for each emission of onRegister.
        inputViewModel.onRegister()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { needPermission() }
            .subscribe().addTo(compositeDisposable)
    }

    private fun registerPermission(): Disposable {

        // Runs after the user agrees in the permission dialog: permission registration, then
        // addMyPharmacy, then afterRegistration on the main thread.
        return inputViewModel.registerPermission()
            .flatMap { inputViewModel.addMyPharmacy() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { afterRegistration() }
            .subscribe().addTo(compositeDisposable)
    }

    private fun needPermission(): Disposable {
        // Emits whether a data permission is needed: true shows the permission dialog, whose
        // answer continues in onDialogResult; false adds the pharmacy directly, then runs
        // afterRegistration. The inner chain is added to compositeDisposable too, so it stops with
        // the view.
        return inputViewModel
            .needPermission()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { needPermission ->
                if (needPermission) {
                    showPermissionDialog()
                } else {
                    inputViewModel.addMyPharmacy()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { afterRegistration() }
                        .subscribe().addTo(compositeDisposable)
                }
            }.subscribe()
            .addTo(compositeDisposable)
    }

    /* Post Registration Operation*/

    private fun afterRegistration() {
        // Register mode leaves the input activity for one of two screens; edit mode shows the
        // update-complete notice, whose dismissal in onDialogResult goes home.
        if (inputViewModel.isRegisterMode()) {
            when {
                inputViewModel.isCheckMedicineAfterRegister -> {
                    navigator.dismissJahisInputActivity()
                    // Opens the home screen on the first entry of allergyMedicines, passing its
                    // code type, code and name with isNotesMode false.
                    val allergyMedicine = inputViewModel.allergyMedicines.first()
                    navigator.navigateToHomeScreen(
                        MainGroup.MedicineNote(
                            isNotesMode = false,
                            medicineType = allergyMedicine.codeType,
                            medicineCode = allergyMedicine.code,
                            medicineName = allergyMedicine.name!!
                        ),
                        inputViewModel.userIdBlockingGet()
                    )
                }
                else -> {
                    navigator.dismissJahisInputActivity()
                    // Passes the report id, the value kept across recreation through
                    // onSaveInstanceState.
                    navigator.navigateToNoteRegistrationCompletionScheduleActivity(
                        inputViewModel.userIdBlockingGet(),
                        inputViewModel.registerMedicineReportId
                    )
                }
            }

        } else {
            showUpdateCompleteDialog()
        }
    }

    private fun showPermissionDialog() {
        val requestCode = Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code()
        // The pharmacy name goes into the message text and is also passed to the dialog on its
        // own.
        val message = getString(
            R.string.personal_data_permission_message,
            inputViewModel.pharmacyNameBlockingGet().name
        )
        val name = inputViewModel.pharmacyNameBlockingGet().name!!
        val agree = getString(R.string.personal_data_permission_register)
        val cancel = getString(R.string.personal_data_permission_cancel)
        PersonalDataPermissionDialog.show(
            this,
            requestCode,
            message,
            name,
            agree,
            cancel
        )
    }

    private fun showUpdateCompleteDialog() {
        val requestCode = Request.NOTICE_UPDATE_SUCCESS_REQUEST_CODE.code()
        val message = getString(R.string.jahis_input_update_success)
        // Its dismissal is handled under NOTICE_UPDATE_SUCCESS_REQUEST_CODE in onDialogResult.
        NoticeDialog.show(
            this,
            requestCode,
            message = message
        )
    }

    /* Activity Result Launcher by Activity Result API */

    private val userSelectActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The navigator turns the activity result into a user id; a null result calls nothing.
            navigator.getUserSelectActivityResult(
                it.resultCode,
                it.data
            )?.let { getUserId ->
                inputViewModel.onSetUserId(getUserId)
            }
        }

    /**
     * Each launcher here is a property initializer, so it is registered while the fragment is
     * constructed, as the Activity Result API requires; a null result from the navigator changes
     * nothing.
     */
    private val noteSuggestPharmacyNamePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getNoteSuggestPharmacyNamePickupResult(
                it.resultCode,
                it.data
            )?.let { pharmacyName ->
                inputViewModel.onSetPharmacyName(pharmacyName)
            }
        }

    private val noteSuggestHospitalNamePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getNoteSuggestHospitalNamePickupResult(
                it.resultCode,
                it.data
            )?.let { hospitalName ->
                inputViewModel.onSetHospitalName(hospitalName)
            }
        }

    private val noteSuggestPharmacistNamePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getNoteSuggestPharmacistNamePickupResult(
                it.resultCode,
                it.data
            )?.let { pharmacistName ->
                inputViewModel.onSetPharmacistName(pharmacistName)
            }
        }

    private val noteSuggestMedicalDepartmentPickupActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
            // The department index was stored by the adapter callback before navigating and is
            // read when the result arrives, so it names the row that was tapped.
            navigator.getNoteSuggestMedicalDepartmentPickupResult(
                it.resultCode,
                it.data
            )?.let { name ->
                inputViewModel.onSetMedicalDepartment(name, inputViewModel.medicalDepartmentIndexBlockingGet())
            }
        }

    private val noteSuggestDoctorNamePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The doctor name goes to the department at the index stored before navigating.
            navigator.getNoteSuggestDoctorNamePickupResult(
                it.resultCode,
                it.data
            )?.let { doctorName ->
                inputViewModel.onSetDoctorName(doctorName, inputViewModel.medicalDepartmentIndexBlockingGet())
            }
        }

    /**
     * ジャヒスリクエストコードを扱う
     */
    enum class Request {
        /**
         * Codes come from ordinal, so inserting or reordering entries changes every code after
         * that point; Read and Write take ordinals 0 and 1.
         */
        Read, Write,
        CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE,
        CONFIRM_INPUT_DELETE_REQUEST_CODE,
        CONFIRM_CANCEL_EDIT_REQUEST_CODE,
        CONFIRM_ERROR_REQUEST_CODE,
        CONFIRM_ALLERGY_CHECK,
        CALENDAR_BIRTHDAY_REQUEST_CODE,
        DATE_DISPENSING_DATE_REQUEST_CODE,
        SINGLE_SELECT_SEX_REQUEST_CODE,
        NOTICE_ILLEGAL_INPUT_ALERT_REQUEST_CODE,
        NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE,
        NOTICE_UPDATE_SUCCESS_REQUEST_CODE,
        PERSONAL_DATA_PERMISSION_REQUEST_CODE;

        /**
         * Ordinal shifted left by 8, leaving the low 8 bits zero:
         * CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE, ordinal 2, gives 512.
         */
        fun code(): Int = ordinal shl 8

        companion object {
            /**
             * ペアから復元
             */
            fun fromCode(code: Int?) = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }
}
