/*
 * Runs the reservation input screen. It shows pharmacy info, the category questions (pickup date
 * and time, phone, mail, a single-choice question), the user and prescription-photo list,
 * packaging paper, medicine linkage and settlement. Every edit goes into the activity-scoped
 * ReservationViewModel, while the fragment-scoped ReservationFormViewModel validates and publishes
 * error streams for each section. All streams are observed on the main thread and collected in
 * compositeDisposable, which lives from onCreateView to onDestroyView. Dialogs answer through
 * onDialogResult, keyed by Request codes, with indexes carried in their bundles. External
 * activities answer through launchers that read the (user, unit) pair saved before launch.
 */
package jp.briritix.fentavio.view.reservation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.databinding.FragmentReservationFormBinding
import jp.briritix.fentavio.databinding.ItemRadioButtonSelectionBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.setOnLinkClickListener
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapaneseOfMonthDay
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.ReservationCategory
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.PrescriptionNoticeDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormPackagingPaperIllustrationListAdapter
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormUserListAdapter
import jp.briritix.fentavio.viewmodel.reservation.ReservationFormViewModel
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * Implements OnBackPressedListener and DialogListener, so both the back key and every dialog this
 * screen opens report back here; leaving the form always goes through a confirmation dialog first.
 */
class ReservationFormFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    private lateinit var binding: FragmentReservationFormBinding

    /**
     * A new container is made in each onCreateView and cleared in onDestroyView, so subscriptions
     * made by setup methods and by click handlers last only as long as the current view.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity, so the payload, pharmacy, categories and prescription type are
     * shared with the other reservation fragments of that activity; lazy, so viewModelFactory is
     * first read on use rather than at construction.
     */
    private val reservationViewModel: ReservationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ReservationViewModel::class.java)
    }

    /**
     * Scoped to this fragment: it holds validation, the per-section error streams and the (user,
     * unit) index pair that launcher results are applied to.
     */
    private val reservationFormViewModel: ReservationFormViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(ReservationFormViewModel::class.java)
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Activity result launchers have to be registered while the fragment is being created, hence
     * property initializers; each one forwards its ActivityResult to a matching handler near the
     * end of the class.
     */
    private val userSelectAddActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUserSelectAddResult(it)
        }

    /**
     * Used when replacing an existing user; the result is applied at the user index saved just
     * before launch.
     */
    private val userSelectChangeActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUserSelectChangeResult(it)
        }

    /**
     * Profile editing; a true result reloads the user at the saved index.
     */
    private val userBaseInformationActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUserBaseInformationResult(it)
        }

    /**
     * Camera capture; the photo is added to the (user, unit) pair saved before launch.
     */
    private val prescriptionCameraActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPrescriptionCameraResult(it)
        }

    private val galleryActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onGalleryResult(it)
        }

    /**
     * Photo viewer; only a DELETE action is acted on, against the saved pair.
     */
    private val photoViewerActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPhotoViewerResult(it)
        }

    override fun hasMenu(): Boolean = true

    /**
     * Back never leaves directly: the positive answer to this confirmation, handled in
     * onDialogResult, pops back to the type selection screen.
     */
    override fun onBackPressed() {
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_RESERVATION_DISMISS_REQUEST_CODE.code(),
            message = getString(R.string.reservation_alert_message_exit)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start, with no saved state, wipes the shared payload and categories, so a
        // recreated fragment keeps what the user had already entered.
        if (savedInstanceState == null) {
            reservationViewModel.onClearReservationPayload()
            reservationViewModel.onSetCategories(listOf())
        }
    }

    /**
     * Needs the help item in R.menu.reservation_form to carry an action view containing
     * R.id.menu_help, or the !! calls throw; clicks are taken on that action view, not through
     * onMenuItemSelected.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.reservation_form, menu)
        val helpMenuItem = menu.findItem(R.id.action_fentavio_help)
        val helpIcon = helpMenuItem.actionView!!.findViewById<ImageView>(R.id.menu_help)
        val iconColor = ContextCompat.getColor(requireContext(), R.color.primary_green)
        // The help icon is tinted with primary_green at runtime, whatever the drawable's own
        // color.
        helpIcon.drawable.setTint(iconColor)

        helpMenuItem.actionView!!.setOnClickListener {
            AppLog.tap("ヘルプ")
            navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.RESERVATION.categoryCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        // Restores what onSaveInstanceState wrote. The pair is always written there, so the !!
        // holds for bundles made by this fragment, and the unchecked cast relies on it being a
        // Pair of Ints.
        if (savedInstanceState != null) {
            val index = BundleCompat.getSerializable(
                savedInstanceState,
                STATE_KEY_INDEX,
                Pair::class.java
            )!! as Pair<Int, Int>
            reservationFormViewModel.onSetIndex(index)
            // Restores the save-message flag before setupMessage reads it to set the checkbox.
            reservationViewModel.setSaveMassage(
                savedInstanceState.getBoolean(
                    STATE_KEY_SAVE_MASSAGE_FLAG
                )
            )
        }
        // The binding must exist before any setup call, since each one reads or wires views; the
        // call order is also the order in which the streams are subscribed.
        binding = FragmentReservationFormBinding.inflate(inflater, container, false)
        setupHeader()
        setupView()
        setupMessage()
        setupTerms()
        setupProgress()
        setupSubscribe()
        setupAlert()
        setupSettlement()
        setupAutoLinkage()
        setupPackagingpaper()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every stream subscription so no callback touches destroyed views; clearing the
        // adapter detaches the user list adapter from the RecyclerView.
        compositeDisposable.clear()
        binding.recyclerView.adapter = null
    }

    /**
     * Decodes the request code back into a Request and, for confirmations, checks which button was
     * pressed. Branches are tested top to bottom and only the first match runs. Indexes a branch
     * needs come back in the bundle passed when the dialog was shown.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_RESERVATION_DISMISS_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                navigator.popToReservationTypeSelectFragment()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_RESERVATION_DELETE_USER_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                // The bundle holds the index of the user row whose delete was confirmed; that
                // user's id is logged before the unit is removed.
                ConfirmDialog.Result.getRequestBundle(data)?.let {
                    val index = it.getInt(STATE_KEY_REMOVE_INDEX)
                    val unit = reservationViewModel.reservationUnitsGetBlocking()[index]
                    AppLog.tap(
                        "家族削除",
                        mapOf(OptionalParameter.USER_ID to unit.user.userId.toString())
                    )
                    reservationViewModel.onRemoveUser(index)
                }
            }
            Request.fromCode(requestCode) ==
                    Request.CONFIRM_RESERVATION_DELETE_PRESCRIPTION_IMAGE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("処方箋画像を削除")
                // User, group and thumbnail indexes come from the bundle stored when the delete
                // confirmation was shown.
                ConfirmDialog.Result.getRequestBundle(data)?.let {
                    reservationViewModel.onRemovePrescriptionPhoto(
                        it.getInt(STATE_KEY_USER_INDEX),
                        it.getInt(STATE_KEY_UNIT_INDEX),
                        it.getInt(STATE_KEY_THUMBNAIL_INDEX)
                    )
                }
            }
            // Category-load failure dialog: positive retries via onSetRetry, negative in the next
            // branch leaves the form.
            Request.fromCode(requestCode) == Request.CONFIRM_RESERVATION_GATEGORY_ERROR_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                reservationViewModel.onSetRetry()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_RESERVATION_GATEGORY_ERROR_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                navigator.popToReservationTypeSelectFragment()
            }
            // First step of the two-step picker. The chosen date index opens a time list for that
            // day, and the date index, category index and input object ride along in the bundle so
            // the second step can rebuild the same lists.
            Request.fromCode(requestCode) == Request.SINGLE_SELECT_DATE_REQUEST_CODE -> {
                SingleSelectDialog.Result.getIndex(data)?.let { date ->
                    SingleSelectDialog.Result.getRequestBundle(data)?.let { bundle ->
                        val inputCategoryIndex = bundle.getInt(STATE_KEY_INPUT_CATEGORY_INDEX)
                        // A missing input object ends the whole onDialogResult call, because this
                        // return leaves the function, not just the lambda.
                        val acceptDateTimeInput = BundleCompat.getParcelable(
                            SingleSelectDialog.Result.getRequestBundle(data)!!,
                            STATE_KEY_ACCEPT_DATETIME_INPUT,
                            ReservationCategory.InputType.AcceptDateTimeInput::class.java
                        ) ?: return
                        val timeList = getDateTimeList(acceptDateTimeInput, date)
                            .second
                        val requestCode = Request.SINGLE_SELECT_TIME_REQUEST_CODE.code()
                        val options = timeList.map { it.toDisplayText() }
                        // Preselects the stored time; indexOf gives -1 when no time is stored or
                        // the stored one is not offered on the chosen day.
                        val selectIndex = timeList.indexOf(reservationViewModel.acceptDateTimeBlockingGet().second)
                        val requestBundle = Bundle()
                        requestBundle.putInt(STATE_KEY_INPUT_CATEGORY_INDEX, inputCategoryIndex)
                        requestBundle.putParcelable(STATE_KEY_ACCEPT_DATETIME_INPUT, acceptDateTimeInput)
                        requestBundle.putInt(STATE_KEY_DATE_SELECT_INDEX, date)
                        SingleSelectDialog.show(
                            this,
                            requestCode,
                            list = options,
                            index = selectIndex,
                            bundle = requestBundle
                        )
                    }
                }
            }
            // Second step: rebuilds both lists from the same input and indexes, stores the date
            // and then the time against the category index, and shows "date time". Example: if the
            // input offers day B 10:00, day A 09:00 and day A 11:00, with A before B, date index 0
            // is A and time index 1 is 11:00.
            Request.fromCode(requestCode) == Request.SINGLE_SELECT_TIME_REQUEST_CODE -> {
                SingleSelectDialog.Result.getIndex(data)?.let { time ->
                    SingleSelectDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_DATE_SELECT_INDEX)?.let { date ->
                        SingleSelectDialog.Result.getRequestBundle(data)
                            ?.getInt(STATE_KEY_INPUT_CATEGORY_INDEX)?.let { inputCategoryIndex ->
                                val acceptDateTimeInput = BundleCompat.getParcelable(
                                    SingleSelectDialog.Result.getRequestBundle(data)!!,
                                    STATE_KEY_ACCEPT_DATETIME_INPUT,
                                    ReservationCategory.InputType.AcceptDateTimeInput::class.java
                                ) ?: return
                                val dateTimeList = getDateTimeList(acceptDateTimeInput, date)
                                val dateList = dateTimeList.first
                                val timeList = dateTimeList.second
                                val dateOptions = dateList.map { it.toDisplayTextWithDayInJapaneseOfMonthDay() }
                                val timeOptions = timeList.map { it.toDisplayText() }
                                reservationViewModel.onSetAcceptDate(inputCategoryIndex, dateList[date])
                                reservationViewModel.onSetAcceptTime(inputCategoryIndex, timeList[time])
                                // The shown text uses the same display formats as the dialog
                                // options, so it matches what the user picked.
                                binding.dateTimeInput.setText(
                                    String.format("%s %s", dateOptions[date], timeOptions[time])
                                )
                            }
                    }
                }
            }

            // The photo-limit notice only logs when it closes; nothing else changes.
            Request.fromCode(requestCode) ==
                    Request.NOTICE_LIMIT_OVER_PRESCRIPTION_IMAGE_REQUEST_CODE -> {
                AppLog.tap("処方箋の登録上限を確認")
            }
            // Closing the no-schedule notice shuts the whole reservation activity, since no pickup
            // date can be chosen.
            Request.fromCode(requestCode) ==
                    Request.NOTICE_RESERVATION_UNAVAILABLE_REQUEST_CODE -> {
                navigator.dismissReservationActivity()
            }
            // Camera choice: asks for the camera permission on every pick. On grant it saves the
            // pair and launches the camera; on denial it shows a dialog whose positive answer
            // opens the app settings.
            Request.fromCode(requestCode) ==
                    Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE &&
                    TakePhotoBottomSheetDialog.Result.isTakePhoto(resultCode) -> {
                TakePhotoBottomSheetDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_UNIT_INDEX)
                    ?.let { unitIndex ->
                        TakePhotoBottomSheetDialog.Result.getRequestBundle(data)
                            ?.getInt(STATE_KEY_USER_INDEX)?.let { userIndex ->
                                RxPermissions(this)
                                    .request(
                                        Manifest.permission.CAMERA
                                    )
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext {
                                        // A unitIndex below the number of groups points at an
                                        // existing prescription group; equal to it means a new
                                        // group. Only the log label differs.
                                        if (it) {
                                            reservationViewModel
                                                .reservationPayloadBlockingGet()
                                                .units[userIndex].prescriptionUris.size.let { size ->
                                                if (unitIndex < size) {
                                                    AppLog.tap("処方箋を撮影する/カメラ")
                                                } else {
                                                    AppLog.tap("他病院の処方箋を撮影する/カメラ")
                                                }
                                            }
                                            // Saved before launch because the result arrives
                                            // later, possibly in a recreated fragment that
                                            // restores this pair from saved state.
                                            reservationFormViewModel.onSetIndex(
                                                Pair(
                                                    userIndex,
                                                    unitIndex
                                                )
                                            )
                                            navigator.navigateToPrescriptionCameraWithResult(
                                                prescriptionCameraActivityResultLauncher
                                            )
                                        } else {
                                            PermissionCheckDialog.show(
                                                this,
                                                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                                                getString(R.string.permission_camera_title),
                                                getString(R.string.permission_camera_message)
                                            )
                                        }
                                    }
                                    .subscribe()
                                    .addTo(compositeDisposable)
                            }
                    }
            }

            // Library choice: the same flow as the camera branch, but it uses the storage request
            // from requestReadExternalStorageForOpenDocument and the gallery launcher.
            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE &&
                    TakePhotoBottomSheetDialog.Result.isLibrary(resultCode) -> {
                TakePhotoBottomSheetDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_UNIT_INDEX)
                    ?.let { unitIndex ->
                        TakePhotoBottomSheetDialog.Result.getRequestBundle(data)
                            ?.getInt(STATE_KEY_USER_INDEX)?.let { userIndex ->
                                RxPermissions(this)
                                    .requestReadExternalStorageForOpenDocument()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext {
                                        if (it) {
                                            reservationViewModel.reservationPayloadBlockingGet()
                                                .units[userIndex].prescriptionUris.size.let { size ->
                                                if (unitIndex < size) {
                                                    AppLog.tap("処方箋を撮影する/ライブラリ")
                                                } else {
                                                    AppLog.tap("他病院の処方箋を撮影する/ライブラリ")
                                                }
                                            }
                                            reservationFormViewModel.onSetIndex(
                                                Pair(
                                                    userIndex,
                                                    unitIndex
                                                )
                                            )
                                            navigator.navigateToGalleryWithResult(
                                                galleryActivityResultLauncher
                                            )
                                        } else {
                                            // A refused storage permission shows a dialog whose
                                            // positive answer opens the app settings, handled by
                                            // the last branch.
                                            PermissionCheckDialog.show(
                                                this,
                                                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                                                getString(R.string.permission_storage_title),
                                                getString(R.string.permission_storage_message)
                                            )
                                        }
                                    }
                                    .subscribe()
                                    .addTo(compositeDisposable)
                            }
                    }
            }

            // Shared by the camera and storage permission dialogs: a positive answer opens this
            // app's system settings page.
            Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE &&
                    PermissionCheckDialog.Result.isPositive(resultCode) -> {
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    /**
     * The toolbar home button acts like back and shows the exit confirmation.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name logged depends on the prescription type chosen on the previous screen.
        if (reservationViewModel.getPrescriptionType() == ReservationViewModel.PrescriptionType.ELECTRONIC) {
            AppLog.screen(
                requireActivity(),
                "調剤予約/予約内容を入力(引換番号)"
            )
        } else {
            AppLog.screen(
                requireActivity(),
                "調剤予約/予約内容を入力"
            )
        }
    }

    /**
     * Saves the pair read by the launcher result handlers and the save-message flag; onCreateView
     * reads both back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STATE_KEY_INDEX, reservationFormViewModel.indexGetBlocking())
        outState.putBoolean(STATE_KEY_SAVE_MASSAGE_FLAG, reservationViewModel.isSaveMassage())
    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.reservation_pharmacy_info_header_title))
    }

    private fun setupView() {
        binding.swipeRefresh.isEnabled = false
        // The step indicator marks the form step in the shared pharmacy info header.
        binding.pharmacyInfo.stepIndicator.setStep(ReservationViewModel.ReservationStep.FORM)
        // The image-type radio group writes the rx type into the payload; it is visible only for
        // eRx pharmacies in IMAGE mode, as decided in setupSubscribe.
        binding.imageTypeRadioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.image_type_electronic_radio_button -> {
                    reservationViewModel.onSetRxType(ReservationRxType.ELECTRONIC)
                }
                R.id.image_type_paper_radio_button -> {
                    reservationViewModel.onSetRxType(ReservationRxType.PAPER)
                }
            }
        }
        // clearFocus drops focus from whichever input holds it. With an empty answers list there
        // is nothing to validate, so onSetRetry is called instead. Otherwise the payload is
        // validated, and when settlement applies and easy settlement is chosen a registered credit
        // card is also required.
        binding.nextButton.setOnClickListener {
            AppLog.tap("次へ")
            binding.root.clearFocus()
            if (reservationViewModel.reservationPayloadBlockingGet().answers.isEmpty()) {
                reservationViewModel.onSetRetry()

            } else {
                // Each tap builds and subscribes a new chain, added to compositeDisposable;
                // navigation happens only when the last Flowable emits true.
                reservationViewModel.isFinishSettlementRequest()
                    .flatMap { isFinishSettlementRequest ->
                        reservationFormViewModel.onValidation(
                            reservationViewModel.reservationPayloadBlockingGet(),
                            reservationViewModel.getPrescriptionType()!!,
                            reservationViewModel.linkageAvailabilityBlockingGet(),
                            isFinishSettlementRequest
                        ).flatMap { _ ->
                            if (isFinishSettlementRequest &&
                                reservationViewModel.reservationPayloadBlockingGet().settlementType ==
                                ReservationCategory.SettlementType.EASY_SETTLEMENT
                            ) {
                                reservationFormViewModel.isRegisteredCreditCard()
                            } else {
                                Flowable.just(true)
                            }
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it) {
                            navigator.navigateToReservationConfirmationFragment()
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupMessage() {
        // The hint and the filter share MESSAGE_MAX_LENGTH, so the hint states the cap the filter
        // enforces: pasting 250 characters keeps only the first 200.
        binding.messageInput.hint = getString(R.string.reservation_form_contact_message_hint, MESSAGE_MAX_LENGTH)
        binding.messageInput.filters = arrayOf(InputFilter.LengthFilter(MESSAGE_MAX_LENGTH))
        // Every change, including the setText made after login, is written to the shared view
        // model.
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                reservationViewModel.onSetContactMessage(editable.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Errors start hidden; the stream below shows one only for a non-empty message.
        binding.messageInputLayout.isErrorEnabled = false
        reservationFormViewModel.contactMessageError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.messageInputLayout.error = it
                    binding.messageInputLayout.isErrorEnabled = true
                } else {
                    binding.messageInputLayout.isErrorEnabled = false
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
        // The checkbox starts from the flag restored in onCreateView; each toggle writes it back.
        binding.saveMessageCheckbox.isChecked = reservationViewModel.isSaveMassage()
        binding.saveMessageCheckbox.setOnCheckedChangeListener { _, isChecked ->
            reservationViewModel.setSaveMassage(isChecked)
        }
    }

    private fun setupTerms() {
        // The consent text embeds both page URLs. Only the terms URL is intercepted: it opens the
        // terms screen and returns true, while every other link, including the privacy policy URL,
        // returns false.
        binding.termsConsent.setOnLinkClickListener(
            getString(
                R.string.reservation_terms_consent,
                VariantConfig.TERMS_OF_USE_PAGE_URL,
                VariantConfig.PRIVACY_POLICY_PAGE_URL
            )
        ) {
            if (it == VariantConfig.TERMS_OF_USE_PAGE_URL) {
                AppLog.tap("利用規約")
                navigator.navigateToTermsOfUseActivity()
                return@setOnLinkClickListener true
            }
            return@setOnLinkClickListener false
        }
        // Checkboxes take their state from the payload before their listeners are attached, so
        // setting them here does not write back into the view model.
        binding.termsConsent.isChecked = reservationViewModel.reservationPayloadBlockingGet()
            .termsConsent
        binding.termsConsent.setOnCheckedChangeListener { _, isChecked ->
            reservationViewModel.onSetTermsConsent(isChecked)
        }
        binding.termsExpire.isChecked = reservationViewModel.reservationPayloadBlockingGet()
            .termsExpire
        binding.termsExpire.setOnCheckedChangeListener { _, isChecked ->
            reservationViewModel.onSetTermsExpire(isChecked)
        }

        reservationFormViewModel.termErrors
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.termsError.text = it
                // An empty error string hides the terms error and any text shows it; the other
                // error views use the same rule.
                binding.termsError.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        // Forwards the form view model's posting flag to the shared view model.
        reservationFormViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                reservationViewModel.onSetPostProgress(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        // The pharmacy stream decides the prescription UI. A pharmacy without eRx forces IMAGE
        // even if ELECTRONIC was chosen before. ELECTRONIC sets the electronic rx type and hides
        // the photo heading and notice. The image-type chooser appears only for an eRx pharmacy in
        // IMAGE mode.
        reservationViewModel.pharmacy
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pharmacy ->
                binding.pharmacy = pharmacy
                binding.closeTimeNotice = reservationViewModel.closeTimeNotice
                if (!pharmacy.eRx) {
                    reservationViewModel.setPrescriptionType(ReservationViewModel.PrescriptionType.IMAGE)
                }
                if (reservationViewModel.getPrescriptionType() == ReservationViewModel.PrescriptionType.ELECTRONIC) {
                    reservationViewModel.onSetRxType(ReservationRxType.ELECTRONIC)
                    binding.prescriptionTitle.visibility = View.GONE
                    binding.prescriptionTitleRequire.visibility = View.GONE
                    binding.prescriptionNotice.visibility = View.GONE
                } else {
                    binding.isImageTypeNotice = true
                }
                binding.formImageType.visibility =
                    if (pharmacy.eRx &&
                        reservationViewModel.getPrescriptionType() == ReservationViewModel.PrescriptionType.IMAGE
                    ) View.VISIBLE else View.GONE
            }
            .subscribe()
            .addTo(compositeDisposable)
        // An empty category list hides the whole form group; a non-empty one goes to the form view
        // model first and is then drawn by setupCategory.
        reservationViewModel.categories
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isEmpty()) {
                    binding.formGroup.visibility = View.GONE
                } else {
                    binding.formGroup.visibility = View.VISIBLE
                    reservationFormViewModel.onSetCategories(it)
                    setupCategory(it)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
        reservationFormViewModel.prescriptionPhotoError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.prescriptionErrorText.text = it
                binding.prescriptionErrorText.visibility =
                    if (it.isEmpty()) View.GONE else View.VISIBLE
                // A non-empty photo error also moves focus to the prescription title.
                if (it.isNotEmpty()) {
                    binding.prescriptionTitle.requestFocus()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
        // The safe cast skips errors that arrive before the user list adapter exists, which
        // setupPrescription creates only after login. isRequestFocus is set to true before the
        // refresh; the payload observer sets it to false.
        reservationFormViewModel.insuranceInfoError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (binding.recyclerView.adapter as? ReservationFormUserListAdapter)?.run {
                    this.isRequestFocus = true
                    this.refresh(reservationViewModel.reservationPayloadBlockingGet().units)
                    this.errorInsuranceInfo(it)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
        // Same handling as insurance errors, but the adapter marks the exchange number error.
        reservationFormViewModel.exchangeNumberError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (binding.recyclerView.adapter as? ReservationFormUserListAdapter)?.run {
                    this.isRequestFocus = true
                    this.refresh(reservationViewModel.reservationPayloadBlockingGet().units)
                    this.errorExchangeNumber(it)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
        reservationViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Only LOGIN builds the user part: it creates the reservation units, sets up the
                // prescription list, then fills the message from the payload, falling back to the
                // last reservation's message when the payload's is empty.
                if (it == AuthState.LOGIN) {
                    reservationViewModel.onSetReservationUnit()
                    setupPrescription()
                    binding.messageInput.setText(
                        reservationViewModel.reservationPayloadBlockingGet().contactMessage.ifEmpty {
                            null
                        } ?: reservationViewModel.lastReservationContactMessageBlockingGet()
                    )
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupCategory(categories: List<ReservationCategory>) {
        // Needs populated answers. Each category goes to its section by id, and its position in
        // the list is the answer index; categories with other ids are ignored.
        if (reservationViewModel.reservationPayloadBlockingGet().answers.isEmpty()) return
        categories.forEachIndexed { index, category ->
            when (category.id) {
                ReservationCategory.CategoryId.DATE -> {
                    setupCategoryAcceptDate(category, index)
                }
                ReservationCategory.CategoryId.TEL -> {
                    setupNumericInput(
                        binding.telInputLayout,
                        binding.telInput,
                        category,
                        index
                    )
                }
                ReservationCategory.CategoryId.MAIL -> {
                    setupTextInput(
                        binding.mailInputLayout,
                        binding.mailInput,
                        category,
                        index
                    )
                }
                ReservationCategory.CategoryId.GENERIC -> {
                    setupGeneric(category, index)
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the pickup date and time section. An empty schedule shows a notice whose closing
     * shuts the reservation activity, but the rest of the setup still runs.
     */
    private fun setupCategoryAcceptDate(category: ReservationCategory, index: Int) {
        val acceptDateTimeInput = category.inputType as ReservationCategory.InputType.AcceptDateTimeInput
        val acceptDateTimes = acceptDateTimeInput.dateTimes
        if (acceptDateTimes.isEmpty()) {
            NoticeDialog.show(
                this,
                requestCode = Request
                    .NOTICE_RESERVATION_UNAVAILABLE_REQUEST_CODE
                    .code(),
                title = getString(R.string.reservation_category_schedule_unavailable_title),
                message = getString(R.string.reservation_category_schedule_unavailable)
            )
        }
        binding.acceptDateTitle.text = category.name
        binding.asapCheckbox.text = "今すぐ受け取りに設定（送信後15分目安）"
        val valueString = reservationViewModel.reservationPayloadBlockingGet().answers[index].valueString
        // A saved answer holding the ASAP label is not a date and time
        if (!acceptDateTimeInput.enableAsap ||
            (valueString != null && valueString != "今すぐ受け取りに設定（送信後15分目安）")
        ) {
            // A null value, the ASAP label with ASAP disabled, or any text the formatter rejects
            // gives null: the field then shows blank date and time parts, and the stored date and
            // time are cleared.
            val dateTime = try {
                LocalDateTime.parse(
                    valueString,
                    ReservationCategory.InputType.AcceptDateTimeInput.DATE_TIME_FORMATTER
                )
            } catch (e: Throwable) {
                null
            }
            binding.dateTimeInput.setText(
                String.format(
                    "%s %s",
                    dateTime?.toLocalDate()?.toDisplayTextWithDayInJapaneseOfMonthDay() ?: "",
                    dateTime?.toLocalTime()?.toDisplayText() ?: "",
                )
            )
            // Writing the parsed parts back keeps the view model's date and time in step with the
            // shown text.
            reservationViewModel.onSetAcceptDate(index, dateTime?.toLocalDate())
            reservationViewModel.onSetAcceptTime(index, dateTime?.toLocalTime())

        }
        // The ASAP checkbox and its caution message appear only when the input enables ASAP.
        if (acceptDateTimeInput.enableAsap) {
            binding.asapCheckbox.visibility = View.VISIBLE
            binding.reservationAsapCautionMessage.visibility = View.VISIBLE
        } else {
            binding.asapCheckbox.visibility = View.GONE
            binding.reservationAsapCautionMessage.visibility = View.GONE
        }
        val fragment = this
        // Checking ASAP disables the date and time field and records the flag for this category
        // index; unchecking enables it again.
        binding.asapCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.dateTimeInputLayout.isEnabled = !isChecked
            reservationViewModel.onSetAsap(index, isChecked)
        }
        // Offers each distinct day once in ascending order and preselects the stored date (-1 if
        // absent). The category index and input object go into the bundle for the time step in
        // onDialogResult.
        binding.dateTimeInput.setOnClickListener {
            val dateList = acceptDateTimes
                .map { it.toLocalDate() }
                .distinct()
                .sorted()
            val dateOptions = dateList
                .map { it.toDisplayTextWithDayInJapaneseOfMonthDay() }
            val acceptDateTime = reservationViewModel.acceptDateTimeBlockingGet().first
            val selectedIndex = dateList.indexOf(acceptDateTime)

            val bundle = Bundle()
            bundle.putInt(STATE_KEY_INPUT_CATEGORY_INDEX, index)
            bundle.putParcelable(STATE_KEY_ACCEPT_DATETIME_INPUT, acceptDateTimeInput)
            SingleSelectDialog.show(
                fragment,
                requestCode = Request.SINGLE_SELECT_DATE_REQUEST_CODE.code(),
                list = dateOptions,
                index = selectedIndex,
                bundle = bundle
            )
        }
        // Takes this category's entry from the per-index error list, which must have an element at
        // index.
        reservationFormViewModel.answerErrors
            .map { it[index] }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.dateTimeInputLayout.error = it
                    binding.dateTimeInputLayout.isErrorEnabled = true
                    binding.acceptDateTitle.requestFocus()
                } else {
                    binding.dateTimeInputLayout.isErrorEnabled = false
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Builds the date list exactly as the click handler does, so dialog indexes line up. It then
     * keeps the times on the chosen day, matched by display text, distinct and ascending. An index
     * outside the date list throws.
     */
    private fun getDateTimeList(inputType: ReservationCategory.InputType.AcceptDateTimeInput, dateSelectIndex: Int): Pair<List<LocalDate>, List<LocalTime>> {
        val acceptDateTimes = inputType.dateTimes
        val dateList = acceptDateTimes
            .map { it.toLocalDate() }
            .distinct()
            .sorted()
        val dateOptionsForTimes = dateList
            .map { it.toDisplayTextWithDayInJapaneseOfMonthDay() }
        val targetDate = dateOptionsForTimes[dateSelectIndex]
        val timeList = acceptDateTimes
            .filter { it.toLocalDate().toDisplayTextWithDayInJapaneseOfMonthDay() == targetDate }
            .map { it.toLocalTime() }
            .distinct()
            .sorted()
        return dateList to timeList
    }

    /**
     * One radio button per option, using the option id as the view id, so the group's checked id
     * is the option id and is stored as its string.
     */
    private fun setupGeneric(category: ReservationCategory, index: Int) {
        binding.genericTitle.text = category.name
        val selectInput = category.inputType as ReservationCategory.InputType.SelectInput
        binding.genericSelectGroup.removeAllViews()
        selectInput.options.forEach {
            val binding2 = ItemRadioButtonSelectionBinding
                .inflate(layoutInflater, binding.genericSelectGroup, false)
            binding2.optionItem.id = it.id
            binding2.optionItem.text = it.value
            binding.genericSelectGroup.addView(binding2.root)
        }
        binding.genericSelectGroup.setOnCheckedChangeListener { _, selection ->
            reservationViewModel.onSetAnswer(index, selection.toString())
        }
        // The saved answer falls back to the last reservation's value for this category.
        val valueString = reservationViewModel.reservationPayloadBlockingGet().answers[index].valueString
            ?: reservationViewModel.lastReservationCategoryBlockingGet(category).valueString
        // check(Int.MAX_VALUE) moves the group off whatever was checked, so the next check is
        // never skipped as unchanged. Both calls fire the listener, but the onSetAnswer that
        // follows overwrites what they stored with valueString itself, null included. A value
        // matching no option checks -1, which clears the group.
        binding.genericSelectGroup.check(Int.MAX_VALUE)
        binding.genericSelectGroup.check(selectInput.options.find { it.id.toString() == valueString }?.id ?: -1)
        reservationViewModel.onSetAnswer(index, valueString)
        reservationFormViewModel.answerErrors
            .map { it[index] }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.genericError.text = it
                binding.genericError.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    binding.genericTitle.requestFocus()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Numeric keyboard, the category name as hint, and a length cap from the TextInput max; the
     * cast fails for any other input type.
     */
    private fun setupNumericInput(
        textInputLayout: TextInputLayout,
        textInput: TextInputEditText,
        category: ReservationCategory,
        index: Int
    ) {
        textInput.inputType = InputType.TYPE_CLASS_NUMBER
        textInputLayout.hint = category.name
        textInputLayout.isErrorEnabled = false
        textInput.filters =
            arrayOf(
                InputFilter.LengthFilter(
                    (
                        category.inputType
                            as ReservationCategory.InputType.TextInput
                        ).max
                )
            )
        // The watcher is attached before setText, so the prefilled value is written as the answer
        // at once; a null value gives empty text, so an empty string is stored.
        textInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                reservationViewModel.onSetAnswer(index, editable.toString())
            }
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        textInput.setText(
            reservationViewModel.reservationPayloadBlockingGet().answers[index].valueString
                ?: reservationViewModel.lastReservationCategoryBlockingGet(category).valueString
        )
        reservationFormViewModel.answerErrors
            .map { it[index] }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A non-empty error shows on the layout and takes focus; an empty one hides it.
                if (it.isNotEmpty()) {
                    textInputLayout.error = it
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.requestFocus()
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Works like setupNumericInput but with a text keyboard, using the email variant for MAIL.
     */
    private fun setupTextInput(
        textInputLayout: TextInputLayout,
        textInput: TextInputEditText,
        category: ReservationCategory,
        index: Int
    ) {
        textInput.inputType = if (category.id == ReservationCategory.CategoryId.MAIL) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            InputType.TYPE_CLASS_TEXT
        }
        textInputLayout.hint = category.name
        textInputLayout.isErrorEnabled = false
        textInput.filters =
            arrayOf(
                InputFilter.LengthFilter(
                    (
                        category.inputType
                            as ReservationCategory.InputType.TextInput
                        ).max
                )
            )
        textInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                reservationViewModel.onSetAnswer(index, editable.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // In either branch the text is the saved answer when present, otherwise the last
        // reservation's value for this category; the watcher above then stores it.
        textInput.setText(
            if (category.attribute == ReservationCategory.Attribute.EMAIL &&
                reservationViewModel.reservationPayloadBlockingGet().answers[index].valueString == null
            ) {
                reservationViewModel.lastReservationCategoryBlockingGet(category).valueString
            } else {
                reservationViewModel.reservationPayloadBlockingGet().answers[index].valueString ?: reservationViewModel.lastReservationCategoryBlockingGet(category).valueString
            }
        )
        reservationFormViewModel.answerErrors
            .map { it[index] }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    textInputLayout.error = it
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.requestFocus()
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The adapter reports illustration taps to the view model. The illustration stream supplies a
     * visibility flag as first and the illustration list as second.
     */
    private fun setupPackagingpaper() {
        val adapter = ReservationFormPackagingPaperIllustrationListAdapter(requireContext()) {
            reservationViewModel.onSetSelectedIllustrationId(it)
        }
        binding.packagingpaperIllustrationRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.packagingpaperIllustrationRecyclerView.adapter = adapter
        reservationViewModel.packagingpaperIllustration()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.formPackagingpaper.visibility = if (it.first) View.VISIBLE else View.GONE
                binding.divider7.visibility = if (it.first) View.VISIBLE else View.GONE
                // The checked radio mirrors the payload's usePackagingPaper and is written to the
                // binding only when it differs.
                val radioId = if (reservationViewModel.reservationPayloadBlockingGet().usePackagingPaper) R.id.packagingpaperRegisterRadioOK else R.id.packagingpaperRegisterRadioNG
                if (binding.selectedPackagingpaperRadioId == null ||
                    binding.selectedPackagingpaperRadioId != radioId
                ) {
                    binding.selectedPackagingpaperRadioId = radioId
                }
                // Reinstalled on every emission, so the OK branch refreshes with the latest list
                // and current selection; NG hides the picker and clears the selection in both the
                // adapter and the view model.
                binding.packagingpaperRegisterRadioGroup.setOnCheckedChangeListener { _, i ->
                    when (i) {
                        R.id.packagingpaperRegisterRadioNG -> {
                            AppLog.tap("分包紙イラスト/希望しない")
                            binding.packagingpaperIllustrationSelectContainer.visibility = View.GONE
                            adapter.clearSelectedIllustrationId()
                            reservationViewModel.onSetUsePackagingPaper(false)
                            reservationViewModel.onClearSelectedIllustrationId()
                        }
                        R.id.packagingpaperRegisterRadioOK -> {
                            AppLog.tap("分包紙イラスト/希望する")
                            binding.packagingpaperIllustrationSelectContainer.visibility = View.VISIBLE
                            adapter.refresh(
                                it.second,
                                reservationViewModel.reservationPayloadBlockingGet().selectedIllustrationId
                            )
                            reservationViewModel.onSetUsePackagingPaper(true)
                        }
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        // A non-empty packaging paper error shows under the section and moves focus to the
        // illustration title.
        reservationFormViewModel.packagingpaperError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.packagingpaperError.text = it
                binding.packagingpaperError.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    binding.packagingpaperIllustrationSelectTitle.requestFocus()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Built after login: the underlined notice opens the photo tips dialog, the user list adapter
     * gets its callbacks, add-family is wired, and a payload observer keeps the list current.
     */
    private fun setupPrescription() {
        val spannableString = SpannableString(getString(R.string.reservation_procedure_prescription_notice))
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.prescriptionNotice.text = spannableString
        binding.prescriptionNotice.setOnClickListener {
            AppLog.tap("処方箋撮影時の注意点")
            PrescriptionNoticeDialog.show(requireActivity())
        }
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        val adapter = ReservationFormUserListAdapter(
            requireContext(),
            reservationViewModel,
            // Confirm removing a user
            { index ->
                ConfirmDialog.show(
                    this,
                    requestCode = Request.CONFIRM_RESERVATION_DELETE_USER_REQUEST_CODE.code(),
                    message = getString(R.string.reservation_family_delete_confirm_message),
                    bundle = Bundle().apply {
                        putInt(STATE_KEY_REMOVE_INDEX, index)
                    }
                )
            },
            // Change a user
            { index ->
                AppLog.tap("ユーザー変更")
                // Int.MIN_VALUE fills the group slot; onUserSelectChangeResult reads only the user
                // index.
                reservationFormViewModel.onSetIndex(Pair(index, Int.MIN_VALUE))
                // Users already in the reservation are passed as invalid so they cannot be picked
                // again.
                navigator.navigateToUserSelectActivity(
                    invalidUsers = reservationViewModel.reservationPayloadBlockingGet().units.map { it.user.userId },
                    launcher = userSelectChangeActivityResultLauncher
                )
            },
            // Take a prescription photo
            { userIndex, unitIndex ->
                if (unitIndex < reservationViewModel.reservationPayloadBlockingGet().units[userIndex].prescriptionUris.size) {
                    AppLog.tap("処方箋を撮影する")
                } else {
                    AppLog.tap("他の病院の処方箋を追加")
                }
                // The limit of 10 photos applies only to an existing group; unitIndex equal to the
                // group count always opens the photo source sheet to start a new group.
                if (unitIndex < reservationViewModel.reservationPayloadBlockingGet().units[userIndex].prescriptionUris.size &&
                    reservationViewModel.reservationPayloadBlockingGet().units[userIndex].prescriptionUris[unitIndex].size >= 10
                ) {
                    NoticeDialog.show(
                        this,
                        requestCode = Request
                            .NOTICE_LIMIT_OVER_PRESCRIPTION_IMAGE_REQUEST_CODE
                            .code(),
                        message = getString(
                            R.string.reservation_prescription_limit_over_alert_message,
                            10
                        )
                    )
                } else {
                    // Both indexes travel in the bundle and come back in onDialogResult.
                    TakePhotoBottomSheetDialog.show(
                        this,
                        requestCode = Request
                            .TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE
                            .code(),
                        title = getString(
                            R.string.reservation_prescription_set_photo_of_other_hospital_message
                        ),
                        bundle = Bundle().apply {
                            putInt(STATE_KEY_USER_INDEX, userIndex)
                            putInt(STATE_KEY_UNIT_INDEX, unitIndex)
                        }
                    )
                }
            },
            // Show a prescription photo
            { userIndex, unitIndex, thumbnailIndex ->
                AppLog.tap("処方箋画像を表示")
                // Saved so a DELETE from the viewer removes from this user and group; only the
                // photo index is read from the viewer's result.
                reservationFormViewModel.onSetIndex(Pair(userIndex, unitIndex))
                navigator.navigateToPhotoViewerActivity(
                    reservationViewModel.reservationUnitsGetBlocking()[userIndex].prescriptionUris[unitIndex][thumbnailIndex],
                    thumbnailIndex,
                    userIndex,
                    isDeletable = true,
                    launcher = photoViewerActivityResultLauncher
                )
            },
            // Confirm removing a prescription photo
            { userIndex, unitIndex, thumbnailIndex ->
                ConfirmDialog.show(
                    this,
                    requestCode = Request.CONFIRM_RESERVATION_DELETE_PRESCRIPTION_IMAGE_REQUEST_CODE.code(),
                    message = getString(R.string.reservation_alert_message_delete_prescription_image),
                    bundle = Bundle().apply {
                        putInt(STATE_KEY_USER_INDEX, userIndex)
                        putInt(STATE_KEY_UNIT_INDEX, unitIndex)
                        putInt(STATE_KEY_THUMBNAIL_INDEX, thumbnailIndex)
                    }
                )
            },
            // Edit the user's profile
            { index ->
                reservationFormViewModel.onSetIndex(Pair(index, Int.MIN_VALUE))
                // The pair set just above also uses Int.MIN_VALUE; onUserBaseInformationResult
                // reads only the user index.
                val userId = reservationViewModel.reservationUnitsGetBlocking()[index].user.userId
                AppLog.tap("プロフィール編集", mapOf(OptionalParameter.USER_ID to userId.toString()))
                navigator.navigateToUserBaseInformationActivity(
                    userId = userId,
                    launcher = userBaseInformationActivityResultLauncher
                )
            },
            { index, insuranceCardInfo ->
                reservationViewModel.onSetInsuranceCardInfo(index, insuranceCardInfo)
            },
            { userIndex, unitIndex, exchangeNumber ->
                reservationViewModel.onSetExchangeNumber(userIndex, unitIndex, exchangeNumber)
            },
            { userIndex, unitIndex ->
                reservationViewModel.onSetExchangeNumber(userIndex, unitIndex, "", true)
            },
        )
        binding.recyclerView.adapter = adapter
        // Add-family opens user selection without the current users; the payload observer below
        // hides the button at 10 units.
        binding.userAdd.setOnClickListener {
            AppLog.tap("家族を選択")
            navigator.navigateToUserSelectActivity(
                invalidUsers = reservationViewModel.reservationPayloadBlockingGet().units.map { it.user.userId },
                launcher = userSelectAddActivityResultLauncher
            )
        }
        // Each payload change sets the settlement type in the binding and refreshes the rows with
        // isRequestFocus false; add-family hides once 10 units exist.
        reservationViewModel.reservationPayload
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { payload ->
                binding.selectedSettlementType = payload.settlementType
                (binding.recyclerView.adapter as ReservationFormUserListAdapter).apply {
                    isRequestFocus = false
                    refresh(payload.units)
                }
                binding.userAdd.visibility =
                    if (payload.units.size >= 10) View.GONE else View.VISIBLE
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * High error alerts open an inquiry dialog; category alerts open a retry or dismiss
     * confirmation handled in onDialogResult.
     */
    private fun setupAlert() {
        reservationFormViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(this, message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
        reservationViewModel.categoryAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ConfirmDialog.show(
                    this,
                    requestCode = Request.CONFIRM_RESERVATION_GATEGORY_ERROR_REQUEST_CODE.code(),
                    message = it,
                    negativeButtonTitle = getString(R.string.reservation_alert_dismiss),
                    positiveButtonTitle = getString(R.string.reservation_alert_retry)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The checked radio follows the first unit whose linkage type is not NOT_AVAILABLE: USE checks
     * OK, NOT_USE checks NG, and no such unit gives -1, which checks neither. The section and
     * divider6 are hidden when availability is NOT_AVAILABLE or PERFORMED.
     */
    private fun setupAutoLinkage() {
        reservationViewModel.linkageAvailability
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val unit = reservationViewModel.reservationPayloadBlockingGet().units
                    .firstOrNull {
                        it.autoLinkageType != ReservationCategory.AutoLinkageType.NOT_AVAILABLE
                    }?.autoLinkageType
                val radioId = when (unit) {
                    ReservationCategory.AutoLinkageType.USE -> R.id.autoLinkageUseRadioOK
                    ReservationCategory.AutoLinkageType.NOT_USE -> R.id.autoLinkageUseRadioNG
                    else -> -1
                }
                if (binding.selectedAutoLinkageRadioId == null ||
                    binding.selectedAutoLinkageRadioId != radioId
                ) {
                    binding.selectedAutoLinkageRadioId = radioId
                }
                binding.formAutoLinkage.visibility = if (
                    listOf(
                        ReservationViewModel.AvailableType.NOT_AVAILABLE,
                        ReservationViewModel.AvailableType.PERFORMED
                    ).contains(it)
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.divider6.visibility = binding.formAutoLinkage.visibility
            }
            .subscribe()
            .addTo(compositeDisposable)
        // A choice is applied to every unit in the payload, by index.
        binding.autoLinkageUseRadioGroup.setOnCheckedChangeListener { _, i ->
            if (i == R.id.autoLinkageUseRadioNG) {
                AppLog.tap("お薬自動連携/希望しない")
                reservationViewModel.reservationPayloadBlockingGet().units.forEachIndexed { index, _ ->
                    reservationViewModel.onSetAutoLinkageType(
                        index,
                        ReservationCategory.AutoLinkageType.NOT_USE
                    )
                }
            }
            if (i == R.id.autoLinkageUseRadioOK) {
                AppLog.tap("お薬自動連携/希望する")
                reservationViewModel.reservationPayloadBlockingGet().units.forEachIndexed { index, _ ->
                    reservationViewModel.onSetAutoLinkageType(
                        index,
                        ReservationCategory.AutoLinkageType.USE
                    )
                }
            }
        }

        // A non-empty linkage error shows under the section and moves focus to its title.
        reservationFormViewModel.autoLinkageError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.autoLinkageError.text = it
                binding.autoLinkageError.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    binding.autoLinkageTitle.requestFocus()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The settlement section shows only when isFinishSettlementRequest emits true, and divider8
     * follows it.
     */
    private fun setupSettlement() {
        reservationViewModel.isFinishSettlementRequest()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isFinishSettlementRequest ->
                binding.formSettlement.visibility = if (isFinishSettlementRequest) View.VISIBLE else View.GONE
                binding.divider8.visibility = binding.formSettlement.visibility
            }
            .subscribe()
            .addTo(compositeDisposable)
        binding.easySettlementRadioButton.setOnClickListener {
            reservationViewModel.onSetSettlementType(ReservationCategory.SettlementType.EASY_SETTLEMENT)
        }
        binding.overTheCounterRadioButton.setOnClickListener {
            // Over-the-counter clears any settlement error, since the card check on Next applies
            // only to easy settlement.
            reservationFormViewModel.onSetSettlementError("")
            reservationViewModel.onSetSettlementType(ReservationCategory.SettlementType.OVER_THE_COUNTER_SETTLEMENT)
        }
        binding.settlementAboutButton.setOnClickListener {
            navigator.navigateToSettlementExplanationFragment()
        }
        binding.creditCardButton.setOnClickListener {
            // Card registration needs the pharmacy's memberShopId; without one the button does
            // nothing.
            reservationViewModel.pharmacyBlockingGet().memberShopId?.let {
                navigator.navigateToCreditCardRegistrationActivity(it)
            }
        }
        reservationFormViewModel.settlementError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.settlementError.text = it
                binding.settlementError.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    binding.settlementTitle.requestFocus()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onUserSelectAddResult(activityResult: ActivityResult) {
        val result = navigator.getUserSelectActivityResult(
            activityResult.resultCode,
            activityResult.data
        )
        // A null result leaves the payload unchanged.
        if (result != null) {
            reservationViewModel.onAddUser(result)
        }
    }

    private fun onUserSelectChangeResult(activityResult: ActivityResult) {
        val result = navigator.getUserSelectActivityResult(
            activityResult.resultCode,
            activityResult.data
        )
        // Replaces the user at the index saved before user selection was launched.
        if (result != null) {
            reservationViewModel.onChangeUser(
                reservationFormViewModel.indexGetBlocking().first,
                result
            )
        }
    }

    private fun onUserBaseInformationResult(activityResult: ActivityResult) {
        val result = navigator
            .getUserBaseInformationActivityResult(activityResult.resultCode, activityResult.data)
        // The result is a nullable Boolean; only true passes the unit's current user id back into
        // onChangeUser at the saved index.
        if (result != null && result) {
            val unitIndex = reservationFormViewModel.indexGetBlocking().first
            reservationViewModel.onChangeUser(
                unitIndex,
                reservationViewModel.reservationPayloadBlockingGet().units[unitIndex].user.userId
            )
        }
    }

    private fun onPrescriptionCameraResult(activityResult: ActivityResult) {
        val result = navigator
            .getPrescriptionCameraResult(activityResult.resultCode, activityResult.data)
        if (result != null) {
            // Camera and gallery results both end in addPrescriptionPhoto.
            onActivityCameraResult(result)
        }
    }

    private fun onGalleryResult(activityResult: ActivityResult) {
        val result = navigator
            .getGalleryResult(activityResult.resultCode, activityResult.data)
        if (result != null) {
            onActivityGalleryResult(result)
        }
    }

    private fun onPhotoViewerResult(activityResult: ActivityResult) {
        val result = navigator
            .getPhotoViewerActivityResult(activityResult.resultCode, activityResult.data)
        if (result != null) {
            onActivityPhotoViewerResult(result)
        }
    }

    private fun onActivityCameraResult(srcUri: Uri) {
        addPrescriptionPhoto(srcUri)
    }

    private fun onActivityGalleryResult(srcUri: Uri) {
        addPrescriptionPhoto(srcUri)
    }

    private fun onActivityPhotoViewerResult(photoViewerResult: Triple<PhotoViewerActivity.Action, Int, Int>) {
        val action = photoViewerResult.first
        val photoIndex = photoViewerResult.second
        // Only DELETE acts, removing the returned photo index from the user and group saved before
        // the viewer opened.
        when (action) {
            PhotoViewerActivity.Action.DELETE -> {
                val index = reservationFormViewModel.indexGetBlocking()
                reservationViewModel.onRemovePrescriptionPhoto(index.first, index.second, photoIndex)
            }
            else -> {}
        }
    }

    /**
     * Creates a new destination file, converts the captured or picked image into it, and adds the
     * destination URI, not the source, to the saved user and group.
     */
    private fun addPrescriptionPhoto(srcUri: Uri) {
        val (dstFile, dstUri) = imageHelper.createPrescriptionFile()
        val index = reservationFormViewModel.indexGetBlocking()
        imageHelper.convertPrescriptionImage(srcUri, dstFile)
        reservationViewModel.onAddPrescriptionPhoto(index.first, index.second, dstUri)
    }

    companion object {
        private const val STATE_KEY_INDEX = "STATE_KEY_INDEX"
        private const val STATE_KEY_REMOVE_INDEX = "STATE_KEY_REMOVE_INDEX"
        private const val STATE_KEY_USER_INDEX = "STATE_KEY_USER_INDEX"
        private const val STATE_KEY_UNIT_INDEX = "STATE_KEY_UNIT_INDEX"
        private const val STATE_KEY_THUMBNAIL_INDEX = "STATE_KEY_THUMBNAIL_INDEX"
        private const val STATE_KEY_SAVE_MASSAGE_FLAG = "STATE_KEY_SAVE_MASSAGE_FLAG"
        private const val STATE_KEY_INPUT_CATEGORY_INDEX = "STATE_KEY_INPUT_CATEGORY_INDEX"
        private const val STATE_KEY_ACCEPT_DATETIME_INPUT = "STATE_KEY_ACCEPT_DATETIME_INPUT"
        private const val STATE_KEY_DATE_SELECT_INDEX = "STATE_KEY_DATE_SELECT_INDEX"
        /**
         * Cap for the contact message, used for both the hint text and the input filter.
         */
        private const val MESSAGE_MAX_LENGTH = 200
        fun newInstance() = ReservationFormFragment()
    }

    /**
     * Dialog request codes: code() puts the ordinal above the low 8 bits and fromCode reverses it.
     * SINGLE_SELECT_TIME_REQUEST_CODE has ordinal 5, so code() is 5 shl 8 = 1280, and 1280 ushr 8
     * = 5 maps back. Codes follow declaration order, so inserting a constant shifts every later
     * code.
     */
    enum class Request {
        CONFIRM_RESERVATION_DISMISS_REQUEST_CODE,
        CONFIRM_RESERVATION_DELETE_USER_REQUEST_CODE,
        CONFIRM_RESERVATION_DELETE_PRESCRIPTION_IMAGE_REQUEST_CODE,
        CONFIRM_RESERVATION_GATEGORY_ERROR_REQUEST_CODE,
        SINGLE_SELECT_DATE_REQUEST_CODE,
        SINGLE_SELECT_TIME_REQUEST_CODE,
        NOTICE_LIMIT_OVER_PRESCRIPTION_IMAGE_REQUEST_CODE,
        NOTICE_RESERVATION_UNAVAILABLE_REQUEST_CODE,
        TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        fun code(): Int = ordinal shl 8

        companion object {
            /**
             * The low 8 bits are ignored, so 1285 also decodes to ordinal 5; null, or an ordinal
             * past the last constant, returns null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }
}
