/*
 * Collects the medicines for an interaction check by letting the user pick one of three input
 * flows: a dispensed drug through QR registration or manual entry, an OTC drug through the JAN
 * reader, or an ingredient through the suggest screen. Each flow's activity result is turned into
 * Medicine objects and appended to checkMedicines in the activity-scoped LanroTraViewModel. The
 * list is then filtered, deduplicated and capped, and a dialog follows. The confirm dialog either
 * opens the check fragment with the list or restarts the last flow to add more. The notice dialog,
 * shown when the cap is reached, only offers to go on to the check. searchType remembers which
 * flow was last used, and both it and the list are saved and restored across recreation.
 */
package jp.briritix.fentavio.view.lanrotra

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentLanroTraSelectMethodBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.mapper.toJahisRecord
import jp.briritix.fentavio.model.data.mapper.toMedicine
import jp.briritix.fentavio.model.data.mapper.toMedicineList
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.MedicineSelectBottomSheetDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel

class LanroTraSelectMethodFragment : BaseFragment(), OnBackPressedListener,
    DialogListener {
    companion object {
        private const val STATE_KEY_MEDICINE_SELECT_TYPE = "STATE_KEY_MEDICINE_SELECT_TYPE"
        private const val STATE_KEY_CHECK_MEDICINES = "STATE_KEY_CHECK_MEDICINES"

        /**
         * Upper bound for checkMedicines, applied by filterMedicines. showConfirmDialog compares
         * against it with >=, so a list of exactly 40 already gets the notice dialog instead of
         * the confirm dialog.
         */
        private const val MAX_CHECK_MEDICINES_COUNT = 40

        fun newInstance() = LanroTraSelectMethodFragment()

        /**
         * Records which input flow produced the latest results, so that the confirm dialog's
         * wording and its "add more" answer use the same flow. DISPENSING and OTC share one
         * message.
         */
        enum class SearchType {
            DISPENSING,
            OTC,
            INGREDIENT,
        }
    }

    /**
     * Identifies which dialog an onDialogResult call belongs to.
     */
    enum class Request {
        MEDICINE_SELECT_BOTTOM_SHEET_REQUEST_CODE,
        CONFIRM_CHECK_MEDICINES_REQUEST_CODE,
        NOTICE_SELECT_METHOD_MAX_COUNT_OVER_REQUEST_CODE;

        // The ordinal is kept in the upper bits so that fromCode can read it back
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Returns null for a null code or for an ordinal that no entry has.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentLanroTraSelectMethodBinding

    /**
     * Scoped to the activity, so checkMedicines is shared with the other LanroTra fragments. It is
     * created lazily on first use, after the activity is attached.
     */
    private val lanroTraViewModel: LanroTraViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            LanroTraViewModel::class.java
        )
    }
    /**
     * The launchers are registered in property initializers because registerForActivityResult has
     * to be called before the fragment is created. This launcher handles both manual drug-name
     * input and QR registration results from the same activity.
     */
    private val noteQrRegistrationActivityResultLauncher: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            this.navigator.getNoteQrManualInputDrugNameResult(result.resultCode, result.data)?.let {
                lanroTraViewModel.checkMedicines.add(it.toMedicine())
                filterMedicines()
                showConfirmDialog()
            }

            // A separate check from the manual-input result. It reads the QR text from the
            // triple's third element and parses it as a JAHIS record, which can add several
            // medicines at once.
            this.navigator.getNoteQrRegistrationActivity(result.resultCode, result.data)?.let {
                val qrText: String? = it.third
                if (qrText != null) {
                    lanroTraViewModel.checkMedicines.addAll(
                        qrText.toJahisRecord().toMedicineList()
                    )
                    filterMedicines()
                    showConfirmDialog()
                }
            }
        }

    private val otcNoteJanReaderActivityResultLauncher: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            this.navigator.getOTCNoteJanReaderActivity(result.resultCode, result.data)?.let {
                // The second element of the result is cast to NoteSuggestOTCDrug before it is
                // converted to a Medicine.
                lanroTraViewModel.checkMedicines.add((it.second as NoteSuggestOTCDrug).toMedicine())
                filterMedicines()
                showConfirmDialog()
            }
        }

    private val noteSuggestMedicineIngredientPickupActivityResultLauncher: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            this.navigator.getNoteSuggestMedicineIngredientPickupResult(
                result.resultCode,
                result.data
            )?.let {
                lanroTraViewModel.checkMedicines.add(it.toMedicine())
                filterMedicines()
                showConfirmDialog()
            }
        }

    /**
     * Assigned only after the user starts a flow, or when it is restored from saved state.
     * onSaveInstanceState checks isInitialized before reading it.
     */
    private lateinit var searchType: SearchType

    /**
     * チェック対象の薬剤数が上限を超えないようにフィルタリングする
     * */
    private fun filterMedicines() {
        // Removes entries with an empty code, an empty code type or the NONE code type, then
        // duplicates, then everything after the first 40. Example: 45 valid entries that include 3
        // duplicates become 42 distinct ones, of which the first 40 are kept.
        val checkMedicines = lanroTraViewModel.checkMedicines
            .filter { it.code.isNotEmpty() && it.codeType.isNotEmpty() && it.codeType != DrugCodeType.NONE.code }
            .distinct()
            .take(MAX_CHECK_MEDICINES_COUNT)
        // Filters in place instead of replacing the list, so the ViewModel's shared list object
        // keeps its identity for the other fragments.
        lanroTraViewModel.checkMedicines.clear()
        lanroTraViewModel.checkMedicines.addAll(checkMedicines)
    }

    private fun setupHeader() {
        activity?.title = getString(R.string.title_activity_medicine_combination_select_method)
    }

    private fun setupView() {
        binding.apply {
            drugNameSearchButton.setOnClickListener {
                AppLog.tap("お薬名を入力")
                MedicineSelectBottomSheetDialog.show(
                    this@LanroTraSelectMethodFragment,
                    Request.MEDICINE_SELECT_BOTTOM_SHEET_REQUEST_CODE.code(),
                )
            }

            drugIngredientSearchButton.setOnClickListener {
                AppLog.tap("成分名を入力")
                navigator.navigateToNoteSuggestActivity(
                    NoteSuggestActivity.InitialView.MedicineIngredient,
                    value = null,
                    isSuggestOnly = true,
                    launcher = noteSuggestMedicineIngredientPickupActivityResultLauncher,
                )
                // Set after launching the flow. The result callback runs only once the launched
                // activity returns, so by then the value is already in place.
                searchType = SearchType.INGREDIENT
            }

            takenMedicineCheckButton.setOnClickListener {
                AppLog.tap("飲み合わせチェック")
                // Opens the check screen with an empty list rather than with the medicines
                // collected so far.
                navigator.navigateToLanroTraCheckFragment(emptyList())
            }
        }
    }

    private fun showConfirmDialog() {
        val checkMedicineCount = lanroTraViewModel.checkMedicines.size
        // Chooses at most one dialog. At or over the cap, the notice is shown. A non-empty list
        // below the cap gets the confirm dialog. An empty list gets no dialog at all.
        when {
            checkMedicineCount >= MAX_CHECK_MEDICINES_COUNT -> {
                NoticeDialog.show(
                    this@LanroTraSelectMethodFragment,
                    Request.NOTICE_SELECT_METHOD_MAX_COUNT_OVER_REQUEST_CODE.code(),
                    message = getString(R.string.notice_count_over),
                    buttonTitle = getString(R.string.check),
                )
            }

            lanroTraViewModel.checkMedicines.isNotEmpty() -> {
                ConfirmDialog.show(
                    this@LanroTraSelectMethodFragment,
                    Request.CONFIRM_CHECK_MEDICINES_REQUEST_CODE.code(),
                    message = when (searchType) {
                        SearchType.DISPENSING, SearchType.OTC -> getString(R.string.confirm_add_other_medicines)
                        SearchType.INGREDIENT -> getString(R.string.confirm_add_other_ingredients)
                    },
                    positiveButtonTitle = getString(R.string.yes),
                    negativeButtonTitle = getString(R.string.no),
                )
            }

            else -> Unit
        }
    }

    override fun onBackPressed() {
        navigator.popToLanroTraTopFragment()
    }

    override fun hasMenu() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Created here and cleared in onDestroyView, so each view has its own container.
        compositeDisposable = CompositeDisposable()
        binding = FragmentLanroTraSelectMethodBinding.inflate(inflater, container, false)

        // A fresh start clears medicines that the shared ViewModel may still hold from an earlier
        // visit. Recreation instead replaces the list with the saved copy, so entries are not
        // duplicated when the ViewModel has survived.
        if (savedInstanceState == null) {
            lanroTraViewModel.checkMedicines.clear()
        } else {
            BundleCompat.getSerializable(
                savedInstanceState,
                STATE_KEY_MEDICINE_SELECT_TYPE,
                SearchType::class.java,
            )?.let { searchType = it }

            lanroTraViewModel.checkMedicines.clear()
            // The !! relies on onSaveInstanceState always writing STATE_KEY_CHECK_MEDICINES,
            // including for an empty list.
            lanroTraViewModel.checkMedicines.addAll(
                BundleCompat.getParcelableArrayList(
                    savedInstanceState, STATE_KEY_CHECK_MEDICINES, Medicine::class.java
                )!!
            )
        }
        setupHeader()
        setupView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    /**
     * Every branch first maps requestCode back to a Request. Confirm-positive and the max-count
     * notice both open the check with the current list. The notice branch does not look at
     * resultCode. Confirm-negative reopens the flow that matches searchType. Bottom-sheet answers
     * start the dispensing or OTC flow. Any other result is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_CHECK_MEDICINES_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            ) -> {
                AppLog.tap("チェックする")
                navigator.navigateToLanroTraCheckFragment(lanroTraViewModel.checkMedicines)
            }

            Request.fromCode(requestCode) == Request.CONFIRM_CHECK_MEDICINES_REQUEST_CODE && ConfirmDialog.Result.isNegative(
                resultCode
            ) -> {
                AppLog.tap("追加する")
                // Restarts the same input flow as last time. The new result is appended to the
                // existing list, and the dialog cycle runs again.
                when (searchType) {
                    SearchType.DISPENSING -> {
                        this.navigator.navigateToNoteQrRegistrationActivity(
                            lanroTraViewModel.userIdBlockingGet(),
                            useManualInput = true,
                            jahis = null,
                            activityResultLauncher = noteQrRegistrationActivityResultLauncher
                        )
                    }

                    SearchType.OTC -> {
                        this.navigator.navigateToOTCNoteJanReaderActivity(
                            lanroTraViewModel.userIdBlockingGet(),
                            useManualInput = true,
                            activityResultLauncher = otcNoteJanReaderActivityResultLauncher
                        )
                    }

                    SearchType.INGREDIENT -> {
                        navigator.navigateToNoteSuggestActivity(
                            NoteSuggestActivity.InitialView.MedicineIngredient,
                            value = null,
                            isSuggestOnly = true,
                            launcher = noteSuggestMedicineIngredientPickupActivityResultLauncher,
                        )
                    }
                }
            }

            Request.fromCode(requestCode) == Request.NOTICE_SELECT_METHOD_MAX_COUNT_OVER_REQUEST_CODE -> {
                AppLog.tap("このままチェックする")
                navigator.navigateToLanroTraCheckFragment(lanroTraViewModel.checkMedicines)
            }

            Request.fromCode(requestCode) == Request.MEDICINE_SELECT_BOTTOM_SHEET_REQUEST_CODE -> {
                when {
                    // For these two flows, searchType is set here rather than when the bottom
                    // sheet opens, because the choice is only known once the sheet returns its
                    // result.
                    MedicineSelectBottomSheetDialog.Result.isDispensing(resultCode) -> {
                        AppLog.tap("お薬名を入力/調剤薬")
                        this.navigator.navigateToNoteQrRegistrationActivity(
                            lanroTraViewModel.userIdBlockingGet(),
                            useManualInput = true,
                            jahis = null,
                            activityResultLauncher = noteQrRegistrationActivityResultLauncher
                        )
                        searchType = SearchType.DISPENSING
                    }

                    MedicineSelectBottomSheetDialog.Result.isOtc(resultCode) -> {
                        AppLog.tap("お薬名を入力/市販薬")
                        this.navigator.navigateToOTCNoteJanReaderActivity(
                            lanroTraViewModel.userIdBlockingGet(),
                            useManualInput = true,
                            activityResultLauncher = otcNoteJanReaderActivityResultLauncher
                        )
                        searchType = SearchType.OTC
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            // The toolbar's up button uses the same back behaviour, which pops to the LanroTra top
            // fragment.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "飲み合わせチェック/チェック方法選択")
        // Re-evaluates the list on every resume, so a non-empty list, for example one restored
        // after recreation, brings its dialog back.
        showConfirmDialog()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::searchType.isInitialized) {
            outState.putSerializable(
                STATE_KEY_MEDICINE_SELECT_TYPE,
                searchType,
            )
        }
        // Copied into a new ArrayList because putParcelableArrayList needs an ArrayList, and the
        // copy keeps the bundle apart from later changes to the shared list.
        outState.putParcelableArrayList(
            STATE_KEY_CHECK_MEDICINES,
            ArrayList(lanroTraViewModel.checkMedicines),
        )
    }
}
