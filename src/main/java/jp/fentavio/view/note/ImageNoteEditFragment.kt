/*
 * Edits an image note's first prescription date, hospital name, pharmacy name and three amounts
 * against an ImageNoteViewModel shared through the hosting activity. On first creation the note
 * comes from the view model's note stream; after recreation the editable note and pharmacy name
 * are read back from the saved Bundle instead. Field edits and picker results flow into the view
 * model, whose user and amount streams redraw the user card and the total. Update runs onUpdate,
 * then needPermission, which either opens a personal-data permission dialog or adds the pharmacy
 * and shows the completion alert, with dialog answers routed back through onDialogResult by
 * Request code. Every subscription is held in compositeDisposable, created in onCreateView and
 * cleared in onDestroyView.
 */
package jp.fentavio.view.note

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentImageNoteEditBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toJahisDateText
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.view.alert.DateDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel

import org.threeten.bp.LocalDate

/**
 * Receives dialog answers as a DialogListener and handles back presses itself, so leaving this
 * screen always goes through back().
 */
class ImageNoteEditFragment : BaseFragment(), DialogListener, OnBackPressedListener {

    companion object {
        /**
         * Bundle keys written in onSaveInstanceState and read again in onCreateView; both sides
         * must use the same keys.
         */
        private const val STATE_KEY_EDITABLE_NOTE = "STATE_KEY_EDITABLE_NOTE"
        private const val STATE_KEY_PHARMACY_NAME = "STATE_KEY_PHARMACY_NAME"

        fun newInstance() = ImageNoteEditFragment()
    }

    /**
     * Request codes for the dialogs this fragment opens; onDialogResult tells the answers apart
     * only through these codes.
     */
    private enum class Request {
        DATE_DOSAGE_DATE_REQUEST_CODE,
        NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE,
        PERSONAL_DATA_PERMISSION_REQUEST_CODE;

        // The ordinal is kept in the bits above the lowest eight
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Returns null for a null code or for any code whose upper bits match no ordinal. For
             * example, 515 ushr 8 is 2 (PERSONAL_DATA_PERMISSION_REQUEST_CODE), while 768 ushr 8
             * is 3 and matches nothing. DATE_DOSAGE_DATE_REQUEST_CODE encodes to 0,
             * NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE to 256 and
             * PERSONAL_DATA_PERMISSION_REQUEST_CODE to 512.
             */
            fun fromCode(code: Int?): Request? {
                return values().find { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentImageNoteEditBinding
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity rather than the fragment, so its state outlives this view. First
     * access needs viewModelFactory injected and the fragment attached.
     */
    private val imageNoteViewModel: ImageNoteViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ImageNoteViewModel::class.java)
    }

    /**
     * Launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment reaches the created state.
     */
    private val userSelectActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val id = navigator.getUserSelectActivityResult(result.resultCode, result.data)
            // When the navigator yields no id from the result, the selected user stays as it was.
            if (id != null) imageNoteViewModel.onSetUserId(id)
        }

    private val noteSuggestHospitalNamePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            navigator.getNoteSuggestHospitalNamePickupResult(result.resultCode, result.data)
                ?.let {
                    // The picked name is written straight into the field, and the view model
                    // receives the whole picked object. The pharmacy launcher below does the same.
                    binding.hospitalName.setText(it.name)
                    imageNoteViewModel.onSetHospitalName(it)
                }
        }

    private val noteSuggestPharmacyNamePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            navigator.getNoteSuggestPharmacyNamePickupResult(result.resultCode, result.data)
                ?.let {
                    binding.pharmacyName.setText(it.name)
                    imageNoteViewModel.onSetPharmacyName(it)
                }
        }

    /**
     * Shared ending of every path that adds the pharmacy, including the notice shown after the
     * permission is declined.
     */
    private fun afterRegistration() = imageNoteViewModel
        .onCompleteAlert(requireActivity().getString(R.string.title_alert_note_edit_complete))

    private fun back() {
        // Resets the user id in the shared view model before popping, so the previous screen does
        // not keep a user chosen here.
        imageNoteViewModel.backToInitUserId()
        navigator.popToImageNoteFragment()
    }

    /**
     * Called on pause and after update so the keyboard does not stay open over the next screen.
     */
    private fun hideSoftInput() {
        binding.hospitalName.hideSoftInput()
        binding.pharmacyName.hideSoftInput()
        binding.doctorsAmount.hideSoftInput()
        binding.prescriptionAmount.hideSoftInput()
        binding.transportationAmount.hideSoftInput()
    }

    /**
     * For each emission, true opens the permission dialog. False chains addMyPharmacy and then
     * afterRegistration in a nested subscription, which is also added to compositeDisposable so it
     * stops with the view.
     */
    private fun needPermission() = imageNoteViewModel
        .needPermission()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(
            Consumer {
                if (it) showPermissionDialog()
                else imageNoteViewModel
                    .addMyPharmacy()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(Consumer { afterRegistration() })
                    .subscribe()
                    .addTo(compositeDisposable)
            }
        )
        .subscribe()
        .addTo(compositeDisposable)

    /**
     * flatMap starts addMyPharmacy only after registerPermission emits, so the pharmacy is added
     * once consent has been stored.
     */
    private fun registerPermission() = imageNoteViewModel
        .registerPermission()
        .flatMap { imageNoteViewModel.addMyPharmacy() }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(Consumer { afterRegistration() })
        .subscribe()
        .addTo(compositeDisposable)

    /**
     * Runs only on first creation; a recreated view restores from the Bundle instead.
     */
    private fun setupInitView() {
        imageNoteViewModel
            .note
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(
                Consumer {
                    binding.jahis = it
                    binding.jahisPrescription = it.prescriptionList?.firstOrNull()
                    // Leaves the date empty unless the note has a first prescription with a
                    // non-null date and date text, as the line above tolerates a missing list.
                    binding.dosageDate.setText(it.prescriptionList
                        ?.firstOrNull()
                        ?.date
                        ?.date
                        ?.jahisDateToLocalDate()
                        ?.toDisplayText())
                    // Hands the note to the view model as the editable copy that the date dialog
                    // mutates and onSaveInstanceState saves.
                    imageNoteViewModel.onSetEditableNote(it)
                }
            )
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Wires listeners and the user and amount streams; it runs on both first creation and
     * recreation.
     */
    private fun setupView() {
        binding.userInformation.userCard.setOnClickListener(this::onUserSelectClick)
        imageNoteViewModel
            .user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(
                Consumer {
                    binding.user = it
                    Picasso.get()
                        .loadUserIcon(it)
                        .into(binding.userInformation.userIcon)
                }
            )
            .subscribe()
            .addTo(compositeDisposable)
        imageNoteViewModel
            .amounts
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(
                Consumer {
                    // Null amounts are skipped, so (1000, null, 300) shows "1300" and three nulls
                    // show "0", the sum of an empty list.
                    binding.totalAmount.setText(
                        listOfNotNull(it.first, it.second, it.third).sum().toString())
                }
            )
            .subscribe()
            .addTo(compositeDisposable)
        binding.dosageDate.setOnClickListener(this::onDosageDateClick)
        binding.hospitalName.setOnClickListener(this::onHospitalNameClick)
        binding.pharmacyName.setOnClickListener(this::onPharmacyNameClick)
        // Each watcher passes only its own named argument. toIntOrNull turns an empty field or
        // text such as "1,200" into null, which the total then skips.
        binding.doctorsAmount.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    imageNoteViewModel.onSetAmounts(doctorsAmount = s.toString().toIntOrNull())
                }
            }
        )
        binding.prescriptionAmount.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    imageNoteViewModel.onSetAmounts(prescriptionAmount = s.toString().toIntOrNull())
                }
            }
        )
        binding.transportationAmount.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    imageNoteViewModel.onSetAmounts(transportationAmount = s.toString().toIntOrNull())
                }
            }
        )
        binding.updateButton.setOnClickListener(this::onUpdateClick)
    }

    private fun showPermissionDialog() {
        // The pharmacy name held in the view model appears in both the title and the shop name,
        // and the answer returns with request code 512.
        PersonalDataPermissionDialog.show(
            fragment = this,
            requestCode = Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
            title = getString(R.string.title_dialog_personal_data_permission, imageNoteViewModel.pharmacyName.name),
            shopName = imageNoteViewModel.pharmacyName.name,
            registerTitle = getString(R.string.text_button_personal_data_permission),
            cancelTitle = getString(R.string.text_button_personal_data_permission_cancel)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageNoteEditBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        // A null Bundle means first creation. Otherwise the stored copies are used, so edits
        // survive recreation without reloading the note.
        if (savedInstanceState == null) setupInitView()
        else {
            // If no note was stored, the binding and the view model's editable note are left
            // untouched.
            BundleCompat.getParcelable(savedInstanceState, STATE_KEY_EDITABLE_NOTE, Jahis::class.java)
                ?.let {
                    binding.jahis = it
                    binding.jahisPrescription = it.prescriptionList?.firstOrNull()
                    // As on the first load: without a first prescription with a date, the date is
                    // left empty.
                    binding.dosageDate.setText(it.prescriptionList
                        ?.firstOrNull()
                        ?.date
                        ?.date
                        ?.jahisDateToLocalDate()
                        ?.toDisplayText())
                    imageNoteViewModel.onSetEditableNote(it)
                }
            BundleCompat.getParcelable(savedInstanceState, STATE_KEY_PHARMACY_NAME, NoteSuggestPharmacyName::class.java)
                ?.let { imageNoteViewModel.onSetPharmacyName(it) }
        }
        // Runs after the restore so the listeners attach to fields that already hold their
        // restored text.
        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes every subscription added since onCreateView; onCreateView makes a fresh
        // container for the next view.
        compositeDisposable.clear()
    }

    override fun onBackPressed() = back()

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Branches are tested top-down and the first match wins. Codes or results that match no
        // branch are ignored.
        when {
            Request.fromCode(requestCode) == Request.DATE_DOSAGE_DATE_REQUEST_CODE &&
                DateDialog.Result.isPositive(resultCode) -> {
                // A positive result without a date leaves the note unchanged.
                val date = DateDialog.Result.getDate(data) ?: return
                // The date is written into the first prescription's date only when that chain
                // exists in the editable note. The next step sets the field text either way.
                imageNoteViewModel.onSetEditableNote(
                    imageNoteViewModel.editableNoteBlockingGet()
                        ?.apply { prescriptionList?.firstOrNull()?.date?.date = date.toJahisDateText() }
                )
                binding.dosageDate.setText(date.toDisplayText())
            }
            // OK on the notice shown after declining still adds the pharmacy through
            // afterRegistration.
            Request.fromCode(requestCode) == Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE ->
                AppLog.tap("情報開示設定キャンセルダイアログ/OK")
                    .run { afterRegistration() }
            Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE &&
                PersonalDataPermissionDialog.Result.isRegister(resultCode) ->
                AppLog.tap("情報開示設定ダイアログ/同意して登録する")
                    .run { registerPermission() }
            // Declining opens a notice whose OK returns with code 256 to the branch above.
            Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE &&
                PersonalDataPermissionDialog.Result.isCancel(resultCode) ->
                AppLog.tap("情報開示設定ダイアログ/登録しない")
                    .run {
                        NoticeDialog.show(
                            this@ImageNoteEditFragment,
                            Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code(),
                            message = getString(R.string.text_alert_permission_cancel)
                        )
                    }
            // Opens the terms screen without registering. The permission dialog is not reopened
            // from here.
            Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE &&
                PersonalDataPermissionDialog.Result.isTermsOfService(resultCode) ->
                AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
                    .run { navigator.navigateToTermsOfUseActivity() }
        }
    }

    override fun onPause() {
        super.onPause()
        hideSoftInput()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬手帳一覧/お薬詳細写真/編集")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the current editable note synchronously; onCreateView reads these two values back
        // under the same keys.
        outState.putParcelable(STATE_KEY_EDITABLE_NOTE, imageNoteViewModel.editableNoteBlockingGet())
        outState.putParcelable(STATE_KEY_PHARMACY_NAME, imageNoteViewModel.pharmacyName)
    }

    private fun onUserSelectClick(view: View) = AppLog.tap("ユーザー選択")
        .run {
            navigator.navigateToUserSelectActivity(
                launcher = userSelectActivityResultLauncher
            )
        }

    /**
     * The dialog opens on the note's current dosage date, or today when there is no first
     * prescription date. Its answer arrives in onDialogResult with code 0.
     */
    private fun onDosageDateClick(view: View) = imageNoteViewModel
        .editableNoteBlockingGet()
        ?.prescriptionList
        ?.firstOrNull()
        ?.date
        ?.date
        ?.jahisDateToLocalDate()
        .let {
            (it ?: LocalDate.now())
                .run {
                    DateDialog.show(this@ImageNoteEditFragment, Request.DATE_DOSAGE_DATE_REQUEST_CODE.code(), this)
                }
        }

    private fun onHospitalNameClick(view: View) = AppLog.tap("病院名")
        .run {
            // The current field text is passed along as the starting value for the suggestion
            // screen. The pharmacy click below does the same.
            navigator.navigateToNoteSuggestActivity(
                NoteSuggestActivity.InitialView.HospitalName,
                binding.hospitalName.text.toString(),
                launcher = noteSuggestHospitalNamePickupActivityResultLauncher
            )
        }

    private fun onPharmacyNameClick(view: View) = AppLog.tap("薬局名")
        .run {
            navigator.navigateToNoteSuggestActivity(
                NoteSuggestActivity.InitialView.PharmacyName,
                binding.pharmacyName.text.toString(),
                launcher = noteSuggestPharmacyNamePickupActivityResultLauncher
            )
        }

    /**
     * Logs the user and note ids as strings together with the tap.
     */
    private fun onUpdateClick(view: View) = AppLog.tap(
        objectName = "更新",
        optionalParameters = mapOf(
            OptionalParameter.USER_ID to imageNoteViewModel.userId.toString(),
            OptionalParameter.NOTE_ID to imageNoteViewModel.dosageId.toString()
        )
    )
        .run {
            // Each emission of onUpdate starts the permission check. hideSoftInput runs right
            // after subscribing and does not wait for the update to finish.
            imageNoteViewModel
                .onUpdate()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer { needPermission() })
                .subscribe()
                .addTo(compositeDisposable)
            hideSoftInput()
        }
}
