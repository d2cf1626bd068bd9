/*
 * Provides the screen for entering or editing one drug entry of a prescription note. Values are
 * held in the view model, which belongs to the host activity and is reached through blocking
 * getters and Rx streams. Streams of the drug and its four memo lists rebuild the views, and every
 * edit is written straight back to the view model. Drug name, doses and usage are picked in
 * separate activities whose results also land in the view model. Update, delete and back each open
 * a dialog, and the outcome is handled in onDialogResult by decoding the dialog's request code.
 */
package jp.fentavio.view.note

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentJahisDrugInputBinding
import jp.briritix.fentavio.databinding.ItemJahisMemoBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord281
import jp.briritix.fentavio.model.data.jahis.JahisRecord291
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.jahis.JahisRecord311
import jp.briritix.fentavio.model.data.jahis.JahisRecord391
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel
import javax.inject.Inject

class JahisDrugInputFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    /**
     * Names the four memo sections that share one row layout; tapName is the label logged when a
     * row's delete button is tapped.
     */
    private enum class MemoType(val tapName: String) {
        DOSE_ADDITION("1回の使用量/削除"),
        DOSE("お薬メモ/削除"),
        USAGE_ADDITION("用法メモ/削除"),
        PRESCRIPTION("注意事項/削除")
    }

    /**
     * Identifies which dialog a result belongs to, so a single onDialogResult can serve all four
     * dialogs.
     */
    private enum class Request {
        CONFIRM_DRUG_DELETE_REQUEST_CODE,
        CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE,
        CONFIRM_UPDATE_REQUEST_CODE,
        NOTICE_ILLEGAL_INPUT_ALEART_REQUEST_CODE;

        // The ordinal is kept in the bits above the low eight.
        fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

        companion object {
            /**
             * Reverses code(). For example, 515 ushr 8 = 2 maps back to
             * CONFIRM_UPDATE_REQUEST_CODE whatever the subCode was. A null code, or one whose
             * upper bits match no ordinal, returns null.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    companion object {
        private const val ARG_KEY_MEDICAL_DEPARTMENT_INDEX =
            "ARG_KEY_MEDICAL_DEPARTMENT_INDEX"
        private const val ARG_KEY_DRUG_INDEX = "ARG_KEY_DRUG_INDEX"
        private const val STATE_KEY_MEDICAL_DEPARTMENT_INDEX =
            "STATE_KEY_MEDICAL_DEPARTMENT_INDEX"
        private const val STATE_KEY_DRUG_INDEX = "STATE_KEY_DRUG_INDEX"
        private const val STATE_KEY_DRUG = "STATE_KEY_DRUG"

        /**
         * Stores both indices in the arguments, so onCreateView can read them on first creation.
         */
        fun newInstance(medicalDepartmentIndex: Int, drugIndex: Int): JahisDrugInputFragment {
            return JahisDrugInputFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_KEY_MEDICAL_DEPARTMENT_INDEX, medicalDepartmentIndex)
                    putInt(ARG_KEY_DRUG_INDEX, drugIndex)
                }
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentJahisDrugInputBinding
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Lazy because requireActivity works only once the fragment is attached. Being scoped to the
     * activity, the instance is shared with the other screens of that activity.
     */
    private val inputViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(JahisInputViewModel::class.java)
    }
    /**
     * Result launchers are registered as field initializers because the Activity Result API
     * requires registration before the fragment is created. Each launcher passes a non-null picked
     * value into the view model.
     */
    private val noteSuggestDrugNamePickupResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getNoteSuggestDrugNamePickupResult(it.resultCode, it.data)?.let { drugName ->
                inputViewModel.onSetDrugName(drugName)
            }
        }
    private val manualNoteDoseInputActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getManualNoteDoseInputActivityResult(it.resultCode, it.data)?.let { dose ->
                inputViewModel.onSetDose(dose)
            }
        }
    private val manualNoteDispensingInputActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getManualNoteDispensingInputActivityResult(it.resultCode, it.data)?.let { dispensing ->
                inputViewModel.onSetDispensing(dispensing)
            }
        }
    private val noteSuggestUsagePickupResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getNoteSuggestUsagePickupResult(it.resultCode, it.data)?.let { usage ->
                inputViewModel.onSetUsage(usage)
            }
        }

    override fun hasMenu(): Boolean = true

    /**
     * Inflates the menu and enables delete only for an existing drug the view model marks
     * deletable. The delete item's click is taken from its action view, which must exist in the
     * menu layout or the !! throws.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_jahis_drug_input, menu)
        menu.findItem(R.id.menu_delete).also { menuItem ->
            if (inputViewModel.isDrugEdit() && inputViewModel.deletable) {
                menuItem.actionView!!.setOnClickListener {
                    onDeleteMenuClick(it)
                }
            } else {
                menuItem.isVisible = false
            }
        }
    }

    /**
     * Fills one memo row with its text, hint and a length cap, and forwards every edit to
     * onMemoTextChanged with the row's index. The row at index 0 gets no delete button, so each
     * section keeps at least one row.
     */
    private fun setup(
        itemBinding: ItemJahisMemoBinding,
        type: MemoType,
        message: String,
        placeholder: String,
        maxLength: Int,
        index: Int,
        isFirst: Boolean
    ) {
        itemBinding.editText.apply {
            setText(message)
            itemBinding.editLayout.hint = placeholder
            // The cap is the column length of the matching record's message field, passed in by
            // the caller.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            surrogateFilteredAfterTextChanged {
                onMemoTextChanged(
                    itemBinding,
                    type,
                    index,
                    it
                )
            }
        }
        if (isFirst) {
            itemBinding.deleteButton.visibility = View.GONE
        } else {
            itemBinding.deleteButton.visibility = View.VISIBLE
            itemBinding.deleteButton.setOnClickListener { onRemoveClick(type, index, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJahisDrugInputBinding.inflate(
            inflater,
            container,
            false
        )

        // First creation reads the indices from the arguments. An absent drug index falls back to
        // Int.MIN_VALUE.
        if (savedInstanceState == null) {
            inputViewModel.onSetMedicalDepartmentIndex(
                requireArguments().getInt(ARG_KEY_MEDICAL_DEPARTMENT_INDEX)
            )
            inputViewModel.onSetDrugIndex(
                requireArguments().getInt(
                    ARG_KEY_DRUG_INDEX,
                    Int.MIN_VALUE
                )
            )

            // When the view model does not report an edit, the drug-name picker opens at once so a
            // new entry starts with a name.
            if (!inputViewModel.isDrugEdit()) {
                navigator.navigateToNoteSuggestActivity(
                    NoteSuggestActivity.InitialView.DrugName,
                    inputViewModel.drugNameBlockingGet(),
                    launcher = noteSuggestDrugNamePickupResult
                )
            }
        } else {
            // Recreation restores from the saved bundle instead. The !! depends on
            // onSaveInstanceState having stored the drug.
            inputViewModel.onSetMedicalDepartmentIndex(
                savedInstanceState.getInt(STATE_KEY_MEDICAL_DEPARTMENT_INDEX)
            )
            inputViewModel.onSetDrugIndex(
                savedInstanceState.getInt(
                    STATE_KEY_DRUG_INDEX,
                    Int.MIN_VALUE
                )
            )
            inputViewModel.onSetDrug(
                BundleCompat.getParcelable(
                    savedInstanceState,
                    STATE_KEY_DRUG,
                    JahisRP::class.java
                )!!
            )
        }

        // Must be created before setupView, which adds its subscriptions to it. A new one is made
        // for every view.
        compositeDisposable = CompositeDisposable()

        setupView()
        setupAction()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the view subscriptions so they no longer touch the views of a destroyed view.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These three values are exactly the ones onCreateView reads back when recreating.
        outState.putInt(STATE_KEY_MEDICAL_DEPARTMENT_INDEX, inputViewModel.medicalDepartmentIndexBlockingGet())
        outState.putInt(STATE_KEY_DRUG_INDEX, inputViewModel.drugIndexBlockingGet())
        outState.putParcelable(STATE_KEY_DRUG, inputViewModel.drugBlockingGet())
    }

    /**
     * Logs a different screen name for register mode and for edit mode.
     */
    override fun onResume() {
        super.onResume()

        if (inputViewModel.isRegisterMode()) {
            AppLog.screen(requireActivity(), "お薬登録/お薬情報入力")
        } else {
            AppLog.screen(requireActivity(), "お薬編集/お薬情報編集")
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears focus and hides the keyboard so neither carries over while the screen is paused.
        outFocus()
        hideSoftInput()
    }

    /**
     * Back never leaves directly. It asks for confirmation, and a positive answer is handled under
     * CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE in onDialogResult.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        hideSoftInput()
        outFocus()
        ConfirmDialog.show(
            fragment = this,
            requestCode = Request.CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE.code(),
            message = getString(R.string.confirm_all_input_delete_request)
        )
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's home button takes the same confirmation path as back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onMenuItemSelected(menuItem)
    }

    /**
     * Fills the fixed header from blocking reads, subscribes the drug and validation streams,
     * builds the four memo sections, and then applies shrink mode.
     */
    private fun setupView() {
        binding.apply {
            isRegisterMode = inputViewModel.isRegisterMode()
            pharmacyName = inputViewModel.pharmacyNameBlockingGet().name
            pharmacistName = inputViewModel.pharmacistNameBlockingGet().name
            // The stored department index is looked up to get the department and doctor shown in
            // the header.
            val medicalDepartment = inputViewModel.medicalDepartmentIndexBlockingGet()
                .let { medicalDepartmentIndex ->
                    inputViewModel.medicalDepartmentAtIndexBlockingGet(medicalDepartmentIndex)
                }
            departmentName = medicalDepartment.department
            doctorName = medicalDepartment.doctor
        }
        inputViewModel.drug
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::acceptViewState)
            .subscribe()
            .addTo(compositeDisposable)
        inputViewModel.drugValidateErrorMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::onValidationError)
            .subscribe()
            .addTo(compositeDisposable)
        setupDoseAdditionMemos()
        setupDoseMemosView()
        setupUsageAdditionMemosView()
        setupPrescriptionMemosView()

        // In shrink mode the dose memo, usage, prescription memo and hospital/pharmacy blocks are
        // hidden. The dose-addition memo stays visible.
        val visibility = if (inputViewModel.isShrinkMode()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.doseMemo.root.visibility = visibility
        binding.usageContainer.visibility = visibility
        binding.prescriptionMemoContainer.visibility = visibility
        binding.hospitalPharmacyContainer.visibility = visibility
    }

    /**
     * The first value of the pair picks the field that shows the message: the drug name layout or
     * the dose field.
     */
    private fun onValidationError(pair: Pair<JahisInputViewModel.ValidationDrugItem, String?>) {
        val drugItem = pair.first
        val message = pair.second
        when (drugItem) {
            JahisInputViewModel.ValidationDrugItem.DRUG_NAME -> {
                binding.drugNameInputLayout.error = message
            }
            JahisInputViewModel.ValidationDrugItem.DRUG_USAGE -> {
                binding.dose.setErrorMessage(message)
            }
        }
    }

    private fun acceptViewState(drug: JahisRP) {
        bindPrescriptionView(drug)
    }

    /**
     * Shows the first medicine of the entry, or an empty record when there is none. Dose and
     * dispensing dose are shown as number followed by unit, so num 2 with unit mg reads 2mg.
     */
    private fun bindPrescriptionView(jahisRP: JahisRP) {
        val drugInfo = jahisRP.medicineList?.firstOrNull()
            ?: JahisRecord201()

        binding.drugNameEditText.setText(drugInfo.name)
        binding.dose.setInputValue("${drugInfo.num}${drugInfo.unit}")

        // A leaflet is looked up only when the code type parses as an Int and passes validation
        // together with the code. The first leaflet of the first emitted list is used, and the
        // call blocks until that list arrives.
        val medicineShiori: MedicineShiori? =
            if (DrugCodeType.isValidCodeTypeAndCode(drugInfo.codeType?.toIntOrNull(), drugInfo.code)) {
                inputViewModel.shioris(
                    drugInfo.code!!,
                    drugInfo.codeType!!.toInt()
                ).blockingFirst().firstOrNull()
            } else {
                null
            }
        // Without a leaflet image, a bundled placeholder asset is loaded.
        Picasso.get()
            .loadThumbnail(medicineShiori?.imageUri ?: Uri.parse("file:///android_asset/image/no_image_drug.png"))
            .into(binding.shioriImage)

        // Dispensing dose and usage come from the prescription record, or from an empty one when
        // it is null.
        val prescription = jahisRP.prescription
            ?: JahisRecord301()

        binding.dispensingDose.setInputValue("${prescription.num}${prescription.unit}")
        binding.usageEditText.setText(prescription.usage)
    }

    /**
     * Clears focus from every typed field: the four memo containers and the usage field.
     */
    private fun outFocus() {
        binding.apply {
            doseAdditionMemo.container.clearFocus()
            doseMemo.container.clearFocus()
            usageEditText.clearFocus()
            usageAdditionMemo.container.clearFocus()
            prescriptionMemo.container.clearFocus()
        }
    }

    /**
     * Hides the keyboard from the same five views that outFocus clears.
     */
    private fun hideSoftInput() {
        binding.apply {
            doseAdditionMemo.container.hideSoftInput()
            doseMemo.container.hideSoftInput()
            usageEditText.hideSoftInput()
            usageAdditionMemo.container.hideSoftInput()
            prescriptionMemo.container.hideSoftInput()
        }
    }

    /**
     * Tapping these fields opens a picker or input activity, whose result comes back through the
     * matching launcher.
     */
    private fun setupAction() {
        binding.apply {
            drugNameEditText.setOnClickListener { onDrugNameClick(it) }
            dose.editText.setOnClickListener { onDoseClick(it) }
            dispensingDose.editText.setOnClickListener { onDispensingClick(it) }
            usageEditText.setOnClickListener { onUsageClick(it) }
            updateButton.setOnClickListener { onUpdateClick(it) }
        }
    }

    /**
     * Opens the name picker with the current name, and the result comes back through
     * noteSuggestDrugNamePickupResult.
     */
    private fun onDrugNameClick(view: View) {
        AppLog.tap("お薬名")
        navigator.navigateToNoteSuggestActivity(
            NoteSuggestActivity.InitialView.DrugName,
            inputViewModel.drugNameBlockingGet(),
            launcher = noteSuggestDrugNamePickupResult
        )
    }

    /**
     * Opens the daily-dose input with the current dose, and the result comes back through
     * onSetDose.
     */
    private fun onDoseClick(view: View) {
        AppLog.tap("1日量")
        navigator.navigateToManualNoteOneDayDoseInputActivity(
            inputViewModel.doseBlockingGet(),
            manualNoteDoseInputActivityResultLauncher
        )
    }

    /**
     * Opens the dispensing input with the current value, and the result comes back through
     * onSetDispensing.
     */
    private fun onDispensingClick(view: View) {
        AppLog.tap("調剤量")
        navigator.navigateToManualNoteDispensingInputActivity(
            inputViewModel.dispensingBlockingGet(),
            manualNoteDispensingInputActivityResultLauncher
        )
    }

    /**
     * Opens the usage picker with the current usage, and the result comes back through onSetUsage.
     */
    private fun onUsageClick(view: View) {
        AppLog.tap("用法")
        navigator.navigateToNoteSuggestActivity(
            NoteSuggestActivity.InitialView.Usage,
            inputViewModel.usageBlockingGet(),
            launcher = noteSuggestUsagePickupResultLauncher
        )
    }

    /**
     * Failed validation shows only a notice. Otherwise the user confirms, and the save itself
     * happens in onDialogResult under CONFIRM_UPDATE_REQUEST_CODE.
     */
    private fun onUpdateClick(view: View) {
        outFocus()
        hideSoftInput()
        if (!inputViewModel.validateDrug()) {
            NoticeDialog.show(
                fragment = this,
                requestCode = Request.NOTICE_ILLEGAL_INPUT_ALEART_REQUEST_CODE.code(),
                message = getString(R.string.input_illegal_alert_description)
            )
            return
        }

        val requestCode = Request.CONFIRM_UPDATE_REQUEST_CODE.code()
        // The confirmation text names the first medicine, or uses an empty string when there is
        // none. The !! requires the medicine list to be non-null at this point.
        val message = if (inputViewModel.isDrugEdit()) {
            getString(
                R.string.edit_confirm_message,
                inputViewModel.drugBlockingGet().medicineList!!.firstOrNull()?.name ?: ""
            )
        } else {
            getString(
                R.string.add_confirm_message,
                inputViewModel.drugBlockingGet().medicineList!!.firstOrNull()?.name ?: ""
            )
        }
        ConfirmDialog.show(
            this,
            requestCode,
            message = message
        )
    }

    /**
     * Only asks for confirmation. The actual removal is in onDialogResult.
     */
    private fun onDeleteMenuClick(view: View) {
        val requestCode = Request.CONFIRM_DRUG_DELETE_REQUEST_CODE.code()
        val message = getString(R.string.drug_delete_message)
        ConfirmDialog.show(this, requestCode, message = message)
    }

    /**
     * Called on every edit of a memo row and writes the row's text to the view model at its index.
     * Pasted or typed line breaks are removed.
     */
    private fun onMemoTextChanged(
        binding: ItemJahisMemoBinding,
        type: MemoType,
        index: Int,
        inputValue: String
    ) {
        // A single-line value is only trimmed before it is stored.
        var text = inputValue.trim()
        val lines = inputValue.lines()
        // For multi-line input the lines are joined with nothing between them, so "ab\ncd" becomes
        // "abcd". The joined text is written back into the field with the cursor moved to its end.
        if (lines.count() > 1) {
            text = lines.joinToString(separator = "")
            binding.editText.apply {
                setText(text)
                setSelection(text.length)
            }
        }
        when (type) {
            MemoType.DOSE_ADDITION -> inputViewModel.onSetDoseAdditionMemo(index, text)
            MemoType.DOSE -> inputViewModel.onSetDoseMemo(index, text)
            MemoType.USAGE_ADDITION -> inputViewModel.onSetUsageAdditionMemo(index, text)
            MemoType.PRESCRIPTION -> inputViewModel.onSetPrescriptionMemo(index, text)
        }
    }

    /**
     * Logs the section's tap label and removes the memo at this row's index from the matching
     * list.
     */
    private fun onRemoveClick(type: MemoType, index: Int, view: View) {
        AppLog.tap(type.tapName)
        when (type) {
            MemoType.DOSE_ADDITION -> inputViewModel.onRemoveDoseAdditionMemo(index)
            MemoType.DOSE -> inputViewModel.onRemoveDoseMemo(index)
            MemoType.USAGE_ADDITION -> inputViewModel.onRemoveUsageAdditionMemo(index)
            MemoType.PRESCRIPTION -> inputViewModel.onRemovePrescriptionMemo(index)
        }
    }

    /**
     * Redraws the dose-addition section on every emission of its list and wires its add button.
     */
    private fun setupDoseAdditionMemos() {
        inputViewModel.doseAdditionMemos
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::acceptDoseAdditionMemos)
            .subscribe()
            .addTo(compositeDisposable)
        binding.apply {
            doseAdditionMemo.addButton.setOnClickListener { onAddDoseAdditionMemoClick(it) }
        }
    }

    private fun acceptDoseAdditionMemos(memos: List<JahisRecord281>) {
        updateDoseAdditionMemosView(memos)
    }

    /**
     * An empty list draws nothing. A blank memo is requested instead so the section gets its
     * undeletable first row. Otherwise the section is rebuilt from scratch, so each row's index
     * matches its list position for later edits and removals.
     */
    private fun updateDoseAdditionMemosView(memos: List<JahisRecord281>) {
        if (memos.isEmpty()) {
            inputViewModel.onAddDoseAdditionMemo()
            return
        }
        binding.doseAdditionMemo.container.removeAllViews()
        memos.forEachIndexed { index, doseAdditionMemo ->
            val itemBinding: ItemJahisMemoBinding = ItemJahisMemoBinding.inflate(
                layoutInflater,
                binding.doseAdditionMemo.container,
                false
            )
            setup(
                itemBinding,
                MemoType.DOSE_ADDITION,
                doseAdditionMemo.message.orEmpty(),
                getString(R.string.dose_addition_memo_hint),
                JahisRecord281::message.column.length,
                index,
                index == 0
            )
            binding.doseAdditionMemo.container.addView(itemBinding.root)
        }
    }

    /**
     * Appends a blank memo, and the view is redrawn by the list subscription.
     */
    private fun onAddDoseAdditionMemoClick(view: View) {
        AppLog.tap("1回の使用量/追加")
        inputViewModel.onAddDoseAdditionMemo()
    }

    /**
     * Same wiring as the dose-addition section, for dose memos.
     */
    private fun setupDoseMemosView() {
        inputViewModel.doseMemos
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::acceptDoseMemos)
            .subscribe()
            .addTo(compositeDisposable)
        binding.apply {
            doseMemo.addButton.setOnClickListener { onAddDoseMemoClick(it) }
        }
    }

    private fun acceptDoseMemos(memos: List<JahisRecord291>) {
        updateDoseMemosView(memos)
    }

    /**
     * Same rule as updateDoseAdditionMemosView: an empty list requests a blank memo, otherwise all
     * rows are rebuilt in list order.
     */
    private fun updateDoseMemosView(memos: List<JahisRecord291>) {
        if (memos.isEmpty()) {
            inputViewModel.onAddDoseMemo()
            return
        }
        binding.doseMemo.container.removeAllViews()
        memos.forEachIndexed { index, doseMemo ->
            val itemBinding: ItemJahisMemoBinding = ItemJahisMemoBinding.inflate(
                layoutInflater,
                binding.doseMemo.container,
                false
            )
            setup(
                itemBinding,
                MemoType.DOSE,
                doseMemo.message.orEmpty(),
                getString(R.string.dose_memo_hint),
                JahisRecord291::message.column.length,
                index,
                index == 0
            )
            binding.doseMemo.container.addView(itemBinding.root)
        }
    }

    private fun onAddDoseMemoClick(view: View) {
        AppLog.tap("お薬メモ/追加")
        inputViewModel.onAddDoseMemo()
    }

    /**
     * Same wiring for usage-addition memos.
     */
    private fun setupUsageAdditionMemosView() {
        inputViewModel.usageAdditionMemos
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::acceptUsageAdditionMemos)
            .subscribe()
            .addTo(compositeDisposable)
        binding.apply {
            usageAdditionMemo.addButton.setOnClickListener { onAddUsageMemoClick(it) }
        }
    }

    private fun acceptUsageAdditionMemos(memos: List<JahisRecord311>) {
        updateUsageAdditionMemosView(memos)
    }

    /**
     * An empty list requests a blank memo, otherwise all rows are rebuilt so indices follow list
     * order.
     */
    private fun updateUsageAdditionMemosView(memos: List<JahisRecord311>) {
        if (memos.isEmpty()) {
            inputViewModel.onAddUsageAdditionMemo()
            return
        }
        binding.usageAdditionMemo.container.removeAllViews()
        memos.forEachIndexed { index, usageAdditionMemo ->
            val itemBinding = ItemJahisMemoBinding.inflate(
                layoutInflater,
                binding.usageAdditionMemo.container,
                false
            )
            setup(
                itemBinding,
                MemoType.USAGE_ADDITION,
                usageAdditionMemo.message.orEmpty(),
                getString(R.string.usage_addition_memo_hint),
                JahisRecord311::message.column.length,
                index,
                index == 0
            )
            binding.usageAdditionMemo.container.addView(itemBinding.root)
        }
    }

    private fun onAddUsageMemoClick(view: View) {
        AppLog.tap("用法メモ/追加")
        inputViewModel.onAddUsageAdditionMemo()
    }

    /**
     * Same wiring for prescription memos.
     */
    private fun setupPrescriptionMemosView() {
        inputViewModel.prescriptionMemos
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::acceptPrescriptionMemos)
            .subscribe()
            .addTo(compositeDisposable)
        binding.apply {
            prescriptionMemo.addButton.setOnClickListener { onAddPrescriptionMemoClick(it) }
        }
    }

    private fun acceptPrescriptionMemos(memos: List<JahisRecord391>) {
        updatePrescriptionMemosView(memos)
    }

    /**
     * An empty list requests a blank memo, otherwise all rows are rebuilt so indices follow list
     * order.
     */
    private fun updatePrescriptionMemosView(memos: List<JahisRecord391>) {
        if (memos.isEmpty()) {
            inputViewModel.onAddPrescriptionMemo()
            return
        }
        binding.prescriptionMemo.container.removeAllViews()
        memos.forEachIndexed { index, prescriptionMemo ->
            val itemBinding = ItemJahisMemoBinding.inflate(
                layoutInflater,
                binding.prescriptionMemo.container,
                false
            )
            setup(
                itemBinding,
                MemoType.PRESCRIPTION,
                prescriptionMemo.message.orEmpty(),
                getString(R.string.prescription_memo_hint),
                JahisRecord391::message.column.length,
                index,
                index == 0
            )
            binding.prescriptionMemo.container.addView(itemBinding.root)
        }
    }

    private fun onAddPrescriptionMemoClick(view: View) {
        AppLog.tap("注意事項/追加")
        inputViewModel.onAddPrescriptionMemo()
    }

    /**
     * The request code is decoded back to its Request. Delete, back and update act only on a
     * positive answer, and each ends by popping back through the navigator. The illegal-input
     * notice is only logged.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        val dialogRequestCode = Request.fromCode(requestCode)
        // Removes the drug at the stored department and drug indices after logging with the note
        // id.
        if (dialogRequestCode == Request.CONFIRM_DRUG_DELETE_REQUEST_CODE) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                AppLog.tap(
                    "削除/はい",
                    mapOf(OptionalParameter.NOTE_ID to inputViewModel.medicineReportIdBlockingGet().toString())
                )
                inputViewModel.onRemoveDrug(
                    inputViewModel.medicalDepartmentIndexBlockingGet(),
                    inputViewModel.drugIndexBlockingGet()
                )
                navigator.popToJahisDrugInputFragment()
            }
        } else if (dialogRequestCode == Request.CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                AppLog.tap("戻る/はい")
                navigator.popToJahisDrugInputFragment()
            }
        } else if (dialogRequestCode == Request.CONFIRM_UPDATE_REQUEST_CODE) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                AppLog.tap(
                    "更新する",
                    mapOf(OptionalParameter.NOTE_ID to inputViewModel.medicineReportIdBlockingGet().toString())
                )
                // Saving goes through onAddDrug with the drug index and the current drug, both for
                // new entries and for edits.
                inputViewModel.onAddDrug(
                    inputViewModel.drugIndexBlockingGet(),
                    inputViewModel.drugBlockingGet()
                )
                navigator.popToJahisDrugInputFragment()
            }
        } else if (dialogRequestCode == Request.NOTICE_ILLEGAL_INPUT_ALEART_REQUEST_CODE) {
            AppLog.tap("不正入力ダイアログ/OK")
        }
    }

}
