/*
 * Lets the user apply to link a profile with a hospital, edit the identity fields sent with the
 * request, see the linkage status and cancel it. Every watcher or click copies the view model's
 * current PostData or edit User with one field changed and writes it back. Streams subscribed in
 * onCreate push user, hospital, linkage, progress, alerts and validation errors into the binding.
 * Both values are saved to instance state and restored in onCreate before any subscription.
 * Applying goes through validation, a pending check, an optional permission dialog and the post,
 * and each dialog answer returns through onDialogResult, keyed by HospitalRequestType.
 */
package jp.briritix.fentavio.view.linkage.hospital

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityGarmeDexBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.defaultBirthday
import jp.briritix.fentavio.extension.halfKanaToZenKana
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.toDisplayTextWithDay
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.DateDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.filteredAfterTextChanged
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.linkage.GarmeDexViewModel
import jp.briritix.fentavio.viewmodel.linkage.PostData
import garmedex.HospitalRequestType
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Implements DialogListener so that the dialogs shown below with a request code report their
 * answers to onDialogResult.
 */
class GarmeDexActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Built on first use from the injected factory, so nothing may read it before injection has
     * set viewModelFactory.
     */
    private val viewModel: GarmeDexViewModel
            by lazy { ViewModelProvider(this, viewModelFactory).get(GarmeDexViewModel::class.java) }

    /**
     * Holds the subscriptions that last for the whole activity. It is created in onCreate before
     * any setup method adds to it, and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds only the login-state subscription. It is made anew in each onStart and cleared in
     * onStop, so the unauthenticated dialog is raised only while the screen is started.
     */
    private lateinit var visibleDisposable: CompositeDisposable

    /**
     * The first read inflates the layout and installs it as the content view; in onCreate that
     * first read happens in setupHeader.
     */
    private val binding: ActivityGarmeDexBinding
            by lazy { DataBindingUtil.setContentView(this, R.layout.activity_hospital_linkage) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh launch takes the user id from the start intent, which is 0 if the extra is
        // missing. A recreation restores the form from the bundle instead of reloading it from the
        // intent.
        if (savedInstanceState == null) {
            viewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
        } else {
            // Each restore step is skipped when its key is absent from the bundle.
            BundleCompat.getParcelable(
                savedInstanceState,
                STATE_KEY_POST_DATA,
                PostData::class.java
            )?.let { postData ->
                viewModel.onSetPostData(postData)
                // The id comes from the restored PostData, not the intent, so a user picked in the
                // user selection screen is still the one shown after recreation.
                viewModel.onSetUserId(postData.userId)
            }
            BundleCompat.getParcelable(
                savedInstanceState,
                STATE_KEY_EDIT_USER,
                User::class.java
            )?.let { editUser ->
                viewModel.onSetEditUser(editUser)
            }
        }

        // Must exist before the setup calls below, because each of them adds subscriptions to it.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
        setupValidationError()
        setupSubscribe()

        // Starts with the no-linkage look (status hidden, apply enabled, cancel disabled) until
        // the linkage stream delivers its first list.
        setupLinkageStatus(null)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.navigation_action, menu)
        // The help item is shown through an action view, so taps are handled by a listener on that
        // view. The menu resource must give the item an action view, or the !! below throws.
        val item = menu.findItem(R.id.hospital_linkage_help)
        item.actionView!!
            .findViewById<ImageView>(R.id.close_button)
            .drawable.setTint(ContextCompat.getColor(this, R.color.line))

        item.actionView!!
            .setOnClickListener {
                AppLog.tap("\u30d8\u30eb\u30d7")
                navigator.navigateToHelpActivity()
            }

        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow leaves the screen the same way as the back key.
            android.R.id.home -> {
                back()
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "\u75c5\u9662\u81ea\u52d5\u9023\u643a\u7533\u8acb")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are read synchronously from the view model; onCreate puts them back whenever
        // the bundle is not null.
        outState.putParcelable(STATE_KEY_POST_DATA, viewModel.postDataBlockingGet())
        outState.putParcelable(STATE_KEY_EDIT_USER, viewModel.editUserBlockingGet())
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()

        visibleDisposable = CompositeDisposable()

        // Subscribes to authState each time the screen starts. Any state other than LOGIN raises
        // the unauthenticated dialog, and choosing cancel there closes the screen in
        // onDialogResult.
        viewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                if (state != AuthState.LOGIN) {
                    UnauthedDialog.show(this, HospitalRequestType.UNAUTH_ALERT_REQUEST_CODE.code(), state)
                }
            }
            .subscribe()
            .addTo(visibleDisposable)
    }

    override fun onStop() {
        super.onStop()

        // Disposes the login-state watch so that the dialog is not raised while the screen is
        // stopped.
        visibleDisposable.clear()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // The toolbar title is a fixed resource string, set after the action bar is installed.
        title = getString(R.string.label_hospital_name)
    }

    private fun setupView() {
        // PostData is read once here to restore the apply type and the publicly funded number. All
        // later changes flow back into the view model through the listeners wired below.
        viewModel.postDataBlockingGet().let { postData ->
            changeApplyType(postData.applyType)

            // Evaluated once at setup: the notice is visible only when the view model's share user
            // list is not empty.
            binding.userInformation
                .shareUserAttention
                .visibility = if (viewModel.shareUsersBlockingGet().isEmpty()) View.GONE else View.VISIBLE

            binding.userInformation
                .userName.setOnClickListener {
                    AppLog.tap("\u30e6\u30fc\u30b6\u30fc\u9078\u629e")
                    // Passes the current user id as the already selected entry. The picked user
                    // comes back through userSelectActivityResultLauncher into userSelected.
                    navigator.navigateToUserSelectActivity(
                        false,
                        listOf(viewModel.userIdBlockingGet()),
                        launcher = userSelectActivityResultLauncher
                    )
                }

            binding.baseInformationNameSei.apply {
                // The character class matches any whitespace, the '|' character and the
                // ideographic space.
                filterPatternString = "[\\s|　]"
                filteredAfterTextChanged { lastName ->
                    val zenKana = lastName.halfKanaToZenKana()
                    // Rewriting only when the text differs means that a repeat call with already
                    // converted text does not call setText again.
                    if (lastName != zenKana) {
                        // Keep the cursor where it was after replacing half-width kana
                        val selection = Pair(
                            binding.baseInformationNameSei.selectionStart,
                            binding.baseInformationNameSei.selectionEnd
                        )
                        binding.baseInformationNameSei.setText(zenKana)
                        // Positions are clamped because the converted text may be shorter: a
                        // cursor at 6 in text that converts to 5 characters lands at 5.
                        binding.baseInformationNameSei.setSelection(
                            selection.first.coerceAtMost(zenKana.length),
                            selection.second.coerceAtMost(zenKana.length)
                        )
                    }
                    // The view model receives the converted text, not the raw input.
                    viewModel.onSetEditUser(viewModel.editUserBlockingGet().copy(lastName = zenKana))
                }
            }

            binding.baseInformationNameFuriganaSei.apply {
                filterPatternString = "[\\s|　]"
                // Furigana fields are stored exactly as they arrive from the filtered watcher,
                // with no kana conversion.
                filteredAfterTextChanged { lastNameKana ->
                    viewModel.onSetEditUser(viewModel.editUserBlockingGet().copy(lastNameKana = lastNameKana))
                }
            }

            binding.baseInformationNameMei.apply {
                filterPatternString = "[\\s|　]"
                filteredAfterTextChanged { firstName ->
                    val zenKana = firstName.halfKanaToZenKana()
                    // This field uses the same conversion and cursor clamping as the family name
                    // field above.
                    if (firstName != zenKana) {
                        val selection = Pair(
                            binding.baseInformationNameMei.selectionStart,
                            binding.baseInformationNameMei.selectionEnd
                        )
                        binding.baseInformationNameMei.setText(zenKana)
                        binding.baseInformationNameMei.setSelection(
                            selection.first.coerceAtMost(zenKana.length),
                            selection.second.coerceAtMost(zenKana.length)
                        )
                    }
                    // Stores the converted given name on the edit user.
                    viewModel.onSetEditUser(viewModel.editUserBlockingGet().copy(firstName = zenKana))
                }
            }

            binding.baseInformationNameFuriganaMei.apply {
                filterPatternString = "[\\s|　]"
                filteredAfterTextChanged { firstNameKana ->
                    viewModel.onSetEditUser(viewModel.editUserBlockingGet().copy(firstNameKana = firstNameKana))
                }
            }

            binding.baseInformationBirthday.setOnClickListener {
                // Opens at the stored birthday, or at defaultBirthday when none is set, with today
                // as the latest date allowed. The chosen date returns through onDialogResult under
                // DATE_BIRTHDAY_REQUEST_CODE.
                val birthday = viewModel.editUserBlockingGet().birthday ?: defaultBirthday
                DateDialog.show(
                    this,
                    HospitalRequestType.DATE_BIRTHDAY_REQUEST_CODE.code(),
                    birthday,
                    maxDate = LocalDate.now()
                )
            }

            binding.baseInformationGenderMale.setOnClickListener {
                // Gender buttons write the sex straight onto the edit user; no text watcher is
                // involved.
                viewModel.onSetEditUser(viewModel.editUserBlockingGet().copy(sex = Sex.MALE))
            }

            binding.baseInformationGenderFemale.setOnClickListener {
                viewModel.onSetEditUser(viewModel.editUserBlockingGet().copy(sex = Sex.FEMALE))
            }

            binding.insurerButton.setOnClickListener {
                AppLog.tap("\u4fdd\u967a\u8a3c\u60c5\u5831\u3067\u7533\u8acb\u3059\u308b")
                // Switching the apply type also hides the keyboard; see changeApplyType.
                changeApplyType(Linkage.ApplyType.INSURER)
            }

            binding.insuredMark.apply {
                // Insurance fields are written to PostData with isEdited set, and mirrored onto
                // the edit user. isEdited later decides whether the linkage stream keeps the typed
                // patient card number.
                filteredAfterTextChanged { text ->
                    viewModel.onSetPostData(
                        viewModel.postDataBlockingGet().copy(insuredMark = text, isEdited = true)
                    )
                    viewModel.onSetEditUser(viewModel.editUserBlockingGet().copy(insurerMark = text))
                }
            }

            binding.insuredNumber.apply {
                filteredAfterTextChanged { text ->
                    viewModel.onSetPostData(
                        viewModel.postDataBlockingGet().copy(insuredNumber = text, isEdited = true)
                    )
                    viewModel.onSetEditUser(viewModel.editUserBlockingGet().copy(insuredNumber = text))
                }
            }

            binding.insurerNumber.apply {
                // The class matches printable ASCII characters from space to tilde.
                validPatternString = "[ -~]"
                filteredAfterTextChanged { text ->
                    viewModel.onSetPostData(
                        viewModel.postDataBlockingGet().copy(insurerNumber = text, isEdited = true)
                    )
                    viewModel.onSetEditUser(viewModel.editUserBlockingGet().copy(insurerNumber = text))
                }
            }

            binding.publiclyFundedButton.setOnClickListener {
                AppLog.tap("\u53d7\u7d66\u8005\u30fb\u516c\u8cbb\u8ca0\u62c5\u8005\u756a\u53f7\u3067\u7533\u8acb\u3059\u308b")
                changeApplyType(Linkage.ApplyType.PUBLICLY_FUNDED_NUMBER)
            }

            binding.publiclyFundedNumber.apply {
                // This is the only identifier field that this method fills with text from
                // PostData.
                setText(postData.publiclyFundedNumber)
                validPatternString = "[ -~]"
                // Unlike the insurance fields, this value is kept only in PostData and is not
                // copied to the edit user.
                filteredAfterTextChanged { text ->
                    viewModel.onSetPostData(
                        viewModel.postDataBlockingGet().copy(publiclyFundedNumber = text, isEdited = true)
                    )
                }
            }

            binding.patientCardNumberButton.setOnClickListener {
                AppLog.tap("\u8a3a\u5bdf\u5238\u756a\u53f7\u3067\u7533\u8acb\u3059\u308b")
                changeApplyType(Linkage.ApplyType.PATIENT_CARD_NUMBER)
            }

            binding.patientCardNumber.apply {
                validPatternString = "[ -~]"
                // Like the publicly funded number, the patient card number is kept only in
                // PostData.
                filteredAfterTextChanged { text ->
                    viewModel.onSetPostData(
                        viewModel.postDataBlockingGet().copy(patientCardNumber = text, isEdited = true)
                    )
                }
            }

            binding.cancelButton.setOnClickListener {
                // The log call reads PostData.hospital with !!, so it requires the hospital to be
                // set in PostData before cancel is tapped.
                AppLog.tap(
                    "\u7533\u8acb\u30ad\u30e3\u30f3\u30bb\u30eb",
                    mapOf(
                        OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString(),
                        OptionalParameter.SHOP_ID to viewModel.postDataBlockingGet().hospital!!.hospitalShopId.toString()
                    )
                )
                // The answer comes back under CONFIRM_LINKAGE_CANCEL_REQUEST_CODE; only a positive
                // answer deletes the linkage.
                ConfirmDialog.show(
                    this,
                    HospitalRequestType.CONFIRM_LINKAGE_CANCEL_REQUEST_CODE.code(),
                    message = getString(R.string.confirm_dialog_message_hospital_apply_cancel)
                )
            }

            binding.applyButton.setOnClickListener {
                AppLog.tap(
                    "\u7533\u8acb\u3059\u308b",
                    mapOf(
                        OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString(),
                        OptionalParameter.SHOP_ID to viewModel.postDataBlockingGet().hospital!!.hospitalShopId.toString()
                    )
                )
                // Validation runs before the pending check, so invalid input never reaches the
                // notice or permission steps.
                if (!viewModel.validationAll()) {
                    return@setOnClickListener
                }
                // A pending linkage gets only a notice; the apply request is not sent again.
                if (viewModel.isPendingStatus()) {
                    NoticeDialog.show(
                        this,
                        HospitalRequestType.NOTICE_PENDING_REQUEST_HOSPITAL_REQUEST_CODE.code(),
                        message = getString(R.string.hospital_linkage_pending)
                    )
                    return@setOnClickListener
                }
                // The permission step decides whether postLinkage runs now or only after consent.
                showPersonalDataPermissionDialog()
            }

            // Pulling to refresh asks the view model to reload. The spinner is driven by
            // isInPostProgress in setupProgress.
            binding.swipeRefresh.setOnRefreshListener { viewModel.onRefresh() }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed and before it is started, as the Activity Result API requires.
     */
    private val userSelectActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::userSelected)

    private fun setupSubscribe() {

        // The loaded user and the edit user feed the same binding, so whichever emits last is
        // displayed. Edit users with userId 0 are dropped, and repeats of an equal value are
        // skipped.
        Flowable.merge(
            viewModel.user,
            viewModel.editUser.filter { it.userId != 0 }.distinctUntilChanged()
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.user = user
                Picasso.get().loadUserIcon(user).into(binding.userInformation.userIcon)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Loads the hospital whose id came with the start intent, which is 0 when the extra is
        // missing.
        viewModel.hospital(
            intent.getIntExtra(INTENT_KEY_HOSPITAL_ID, 0)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { hospital ->
                binding.institution = hospital
                // Only the first image in the MAIN_IMAGE category is used. With no such image a
                // null URL is passed, and the noImageShop placeholder fills the view while
                // loading.
                val mainImage = hospital.images.firstOrNull {
                    it.imageCategoryId == Hospital.Image.ImageCategory.MAIN_IMAGE
                }
                Picasso.get().loadThumbnail(mainImage?.imageUrl)
                    .placeholder(imageHelper.noImageShop)
                    .into(binding.institutionImage)
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.linkage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                val postData = viewModel.postDataBlockingGet()
                // Once the user has edited an identifier, the typed patient card number replaces
                // the server one; an empty string is used when nothing was typed. The other fields
                // come from the first list entry, and an empty list gives null and the no-linkage
                // look.
                val linkage = if (postData.isEdited) {
                    list.firstOrNull()?.copy(patientCardNumber = postData.patientCardNumber ?: "")
                } else {
                    list.firstOrNull()
                }
                binding.linkage = linkage
                setupLinkageStatus(linkage)
                // A non-blank patient card number switches the form to the patient card type. For
                // example, with isEdited set and A12 typed, the copy carries A12 and the switch
                // happens.
                if (linkage != null) {
                    val patientCardNumber = linkage.patientCardNumber
                    if (patientCardNumber != null && patientCardNumber.isNotBlank()) {
                        changeApplyType(Linkage.ApplyType.PATIENT_CARD_NUMBER)
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        // One flag drives both the overlay and the pull-to-refresh spinner, so the spinner stops
        // when the view model reports that the work is over.
        viewModel.isInPostProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.setIsProgressOverlapVisible(it)
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // A fatal error notice carries its own request code; acknowledging it leaves the screen
        // through back() in onDialogResult.
        viewModel.getFatalErrorAlert()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                NoticeDialog.show(
                    this,
                    HospitalRequestType.NOTICE_FATAL_ERROR_ALERT_REQUEST_CODE.code(),
                    message = message
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { highErrorAlertMessage ->
                InquiryDialog.show(this, message = highErrorAlertMessage)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupValidationError() {
        // Each name or birthday stream sets the error and moves focus to its field when the
        // message is non-empty, and clears the error when it is empty. If several fields report
        // errors, the one that emits last keeps focus.
        viewModel.getLastNameErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.baseInformationNameSeiLayout.error = it
                    binding.baseInformationNameSei.requestFocus()
                } else {
                    binding.baseInformationNameSeiLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.getFirstNameErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.baseInformationNameMeiLayout.error = it
                    binding.baseInformationNameMei.requestFocus()
                } else {
                    binding.baseInformationNameMeiLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.getLastNameKanaErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.baseInformationNameFuriganaSeiLayout.error = it
                    binding.baseInformationNameFuriganaSei.requestFocus()
                } else {
                    binding.baseInformationNameFuriganaSeiLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.getFirstNameKanaErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.baseInformationNameFuriganaMeiLayout.error = it
                    binding.baseInformationNameFuriganaMei.requestFocus()
                } else {
                    binding.baseInformationNameFuriganaMeiLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.getBirthdayErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.baseInformationBirthdayLayout.error = it
                    binding.baseInformationBirthday.requestFocus()
                } else {
                    binding.baseInformationBirthdayLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.getSexErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The sex error is shown in a separate text view. Clearing it hides that view and
                // also resets the label's error.
                if (it.isNotEmpty()) {
                    binding.genderError.visibility = View.VISIBLE
                    binding.genderError.text = it
                    binding.baseInformationGenderRadioGroup.requestFocus()
                } else {
                    binding.genderError.visibility = View.GONE
                    binding.baseInformationGenderLabel.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        // The three identifier errors are assigned as received, so an empty or null message is
        // passed straight to the layout.
        viewModel.getInsurerNumberError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.insurerNumberLayout.error = it }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.getPubliclyFundedNumberError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.publiclyFundedNumberLayout.error = it }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.getPatientCardNumberError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.patientCardNumberLayout.error = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun changeApplyType(applyType: Linkage.ApplyType) {
        // Called by the apply-type buttons, by setupView with the restored type and by the linkage
        // stream. It updates the binding, stores the type in PostData and hides the keyboard.
        binding.applyType = applyType
        viewModel.onSetPostData(viewModel.postDataBlockingGet().copy(applyType = applyType))
        endEditing()
    }

    private fun setupLinkageStatus(linkage: Linkage?) {
        when (linkage?.status) {
            // EMPTY and null share one branch: status hidden, apply enabled and cancel disabled.
            Linkage.LinkageStatus.EMPTY, null -> {
                binding.linkageStatus.setTextColor(ContextCompat.getColor(this, R.color.primary))
                binding.linkageStatus.visibility = View.GONE
                binding.applyButton.text = getString(R.string.button_hospital_apply)
                binding.applyButton.isEnabled = true
                binding.cancelButton.isEnabled = false
            }

            Linkage.LinkageStatus.PENDING -> {
                binding.linkageStatus.text = getString(R.string.status_pending)
                binding.linkageStatus.setTextColor(ContextCompat.getColor(this, R.color.primary))
                binding.linkageStatus.visibility = View.VISIBLE
                binding.applyButton.text = getString(R.string.button_hospital_reapply)
                binding.applyButton.isEnabled = true
                binding.cancelButton.isEnabled = true
            }

            // An approved linkage disables both buttons, so no further apply or cancel is possible
            // from this screen.
            Linkage.LinkageStatus.APPROVED -> {
                binding.linkageStatus.text = getString(R.string.status_approved)
                binding.linkageStatus.setTextColor(ContextCompat.getColor(this, R.color.primary))
                binding.linkageStatus.visibility = View.VISIBLE
                binding.applyButton.text = getString(R.string.button_hospital_apply)
                binding.applyButton.isEnabled = false
                binding.cancelButton.isEnabled = false
            }

            Linkage.LinkageStatus.REJECTED -> {
                // If the rejection itself is pending, the linkage looks pending and cancel is
                // disabled. Otherwise the rejected text shows the applied date in the error color,
                // and cancel is enabled. Both cases keep the reapply button enabled.
                if (linkage.rejectStatus == Linkage.RejectStatus.PENDING) {
                    binding.linkageStatus.text = getString(R.string.status_pending)
                    binding.linkageStatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.primary
                        )
                    )
                    binding.cancelButton.isEnabled = false
                } else {
                    binding.linkageStatus.text = getString(
                        R.string.status_rejected,
                        linkage.appliedAt.toLocalDate().toDisplayTextWithDay()
                    )
                    binding.linkageStatus.setTextColor(ContextCompat.getColor(this, R.color.error))
                    binding.cancelButton.isEnabled = true
                }
                binding.linkageStatus.visibility = View.VISIBLE
                binding.applyButton.text = getString(R.string.button_hospital_reapply)
                binding.applyButton.isEnabled = true
            }
        }
    }

    override fun handleOnBackPressed() {
        // The system back key closes the screen the same way as the toolbar up arrow.
        back()
    }

    /**
     * Each emission either shows the consent dialog or posts straight away. The consent answers
     * return to onDialogResult under PERSONAL_DATA_PERMISSION_REQUEST_CODE. The subscription is
     * added to compositeDisposable, and the caller does not use the returned Disposable.
     */
    private fun showPersonalDataPermissionDialog(): Disposable =
        viewModel.needPermissionRegistration()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { needsPermission ->
                if (needsPermission) {
                    // The hospital name fills the message, and is passed as the second text
                    // argument too, becoming an empty string when null. Both reads require
                    // PostData.hospital to be set.
                    PersonalDataPermissionDialog.show(
                        this,
                        HospitalRequestType.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
                        getString(R.string.personal_data_permission_message, viewModel.postDataBlockingGet().hospital!!.hospitalName),
                        viewModel.postDataBlockingGet().hospital!!.hospitalName ?: "",
                        getString(R.string.personal_data_permission_registration),
                        getString(R.string.personal_data_permission_close)
                    )
                } else {
                    postLinkage()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    private fun postLinkage() {
        // On success a notice is shown under
        // NOTICE_HOSPITAL_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE, and dismissing it closes the
        // screen.
        viewModel.onApply()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(
                    this,
                    HospitalRequestType.NOTICE_HOSPITAL_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE.code(),
                    getString(R.string.notice_dialog_completion_apply_hospital_title),
                    getString(R.string.notice_dialog_completion_hospital_apply_hospital_body)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun deleteLinkage() {
        // Shows the deletion notice after each emission of the delete call.
        viewModel.deleteLinkage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { NoticeDialog.show(this, message = getString(R.string.hospital_linkage_deleted)) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun back() {
        navigator.dismissGarmeDexActivity()
    }

    private fun endEditing() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
            // Hides the soft keyboard using the root view's window token. If the service is not an
            // InputMethodManager, the as? cast yields null and nothing happens.
            hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
    }

    private fun userSelected(result: ActivityResult) {
        // Does nothing when the navigator finds no user id in the result.
        navigator.getUserSelectActivityResult(result.resultCode, result.data)?.let { userId ->
            val postData = viewModel.postDataBlockingGet()
            // Only the hospital and the apply type carry over. Every other PostData field,
            // isEdited included, takes its constructor default, so values typed for the previous
            // user are dropped.
            viewModel.onSetPostData(
                PostData(
                    userId = userId.toInt(),
                    hospital = postData.hospital,
                    applyType = postData.applyType
                )
            )
            // The edit user is reset to blank names before the new id is set, so the old user's
            // names are not left in the form.
            viewModel.onSetEditUser(User(lastName = "", firstName = "", lastNameKana = "", firstNameKana = ""))
            viewModel.onSetUserId(userId.toInt())
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {

        // Each branch matches the decoded request type and, where needed, the dialog's result. A
        // pair that matches no branch is ignored.
        if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.CONFIRM_LINKAGE_CANCEL_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap(
                "\u7533\u8acb\u30ad\u30e3\u30f3\u30bb\u30eb\u78ba\u8a8d\u30c0\u30a4\u30a2\u30ed\u30b0/\u306f\u3044",
                mapOf(
                    OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString(),
                    OptionalParameter.SHOP_ID to viewModel.postDataBlockingGet().hospital!!.hospitalShopId.toString()
                )
            )
            deleteLinkage()
        } else if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.CONFIRM_LINKAGE_CANCEL_REQUEST_CODE &&
            ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap(
                "\u7533\u8acb\u30ad\u30e3\u30f3\u30bb\u30eb\u78ba\u8a8d\u30c0\u30a4\u30a2\u30ed\u30b0/\u3044\u3044\u3048",
                mapOf(
                    OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString(),
                    OptionalParameter.SHOP_ID to viewModel.postDataBlockingGet().hospital!!.hospitalShopId.toString()
                )
            )
        } else if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.DATE_BIRTHDAY_REQUEST_CODE &&
            DateDialog.Result.isPositive(resultCode)
        ) {
            // A positive result without a date returns without changing the birthday.
            val date = DateDialog.Result.getDate(data) ?: return
            viewModel.onSetEditUser(viewModel.editUserBlockingGet().copy(birthday = date))
        } else if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.NOTICE_PENDING_REQUEST_HOSPITAL_REQUEST_CODE) {
            AppLog.tap("\u75c5\u9662\u518d\u7533\u8acb\u4e0d\u53ef\u30c0\u30a4\u30a2\u30ed\u30b0/OK")
        } else if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.NOTICE_FATAL_ERROR_ALERT_REQUEST_CODE) {
            // Acknowledging a fatal error leaves the screen.
            back()
        } else if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.NOTICE_HOSPITAL_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE) {
            navigator.dismissGarmeDexActivity()
        } else if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.NOTICE_PERMISSION_CANCEL_LINKAGE_REQUEST_CODE) {
            AppLog.tap(
                "\u60c5\u5831\u958b\u793a\u8a2d\u5b9a\u30ad\u30e3\u30f3\u30bb\u30eb\u30c0\u30a4\u30a2\u30ed\u30b0/OK"
            )
        } else if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.UNAUTH_ALERT_REQUEST_CODE &&
            UnauthedDialog.Result.isCancel(resultCode)
        ) {
            AppLog.tap("\u30ed\u30b0\u30a4\u30f3\u30c0\u30a4\u30a2\u30ed\u30b0/\u30ad\u30e3\u30f3\u30bb\u30eb")
            // Cancelling the login dialog closes this screen.
            navigator.dismissGarmeDexActivity()
        } else if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.PERSONAL_DATA_PERMISSION_REQUEST_CODE &&
            PersonalDataPermissionDialog.Result.isRegister(resultCode)
        ) {
            AppLog.tap(
                "\u60c5\u5831\u958b\u793a\u8a2d\u5b9a\u30c0\u30a4\u30a2\u30ed\u30b0/\u540c\u610f\u3057\u3066\u7533\u8acb\u3059\u308b"
            )
            // Consent is registered first, and postLinkage runs only after that call emits.
            viewModel.registerPermission()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { postLinkage() }
                .subscribe()
                .addTo(compositeDisposable)
        } else if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.PERSONAL_DATA_PERMISSION_REQUEST_CODE &&
                PersonalDataPermissionDialog.Result.isCancel(resultCode)) {
            AppLog.tap(
                "\u60c5\u5831\u958b\u793a\u8a2d\u5b9a\u30c0\u30a4\u30a2\u30ed\u30b0/\u7533\u8acb\u3057\u306a\u3044"
            )
            // Declining consent posts nothing and only shows a notice.
            NoticeDialog.show(
                this,
                HospitalRequestType.NOTICE_PERMISSION_CANCEL_LINKAGE_REQUEST_CODE.code(),
                message = getString(R.string.notice_dialog_message_approval_setting_cancel)
            )
        } else if (HospitalRequestType.fromCode(requestCode) == HospitalRequestType.PERSONAL_DATA_PERMISSION_REQUEST_CODE &&
            PersonalDataPermissionDialog.Result.isTermsOfService(resultCode)) {
            AppLog.tap(
                "\u60c5\u5831\u958b\u793a\u8a2d\u5b9a\u30c0\u30a4\u30a2\u30ed\u30b0/\u5229\u7528\u898f\u7d04\u3092\u78ba\u8a8d\u3059\u308b"
            )
            navigator.navigateToTermsOfUseActivity()
        }
    }

    companion object {
        /**
         * Extra keys used by start, and bundle keys shared by onSaveInstanceState and onCreate.
         */
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_HOSPITAL_ID = "INTENT_KEY_HOSPITAL_ID"
        private const val STATE_KEY_POST_DATA = "STATE_KEY_POST_DATA"
        private const val STATE_KEY_EDIT_USER = "STATE_KEY_EDIT_USER"

        /**
         * Launch entry point. The two ids are read back in onCreate and setupSubscribe, where a
         * missing extra reads as 0.
         */
        fun start(activity: Activity, userId: Int, hospitalId: Int) {

            Intent(activity, GarmeDexActivity::class.java).let {
                it.putExtra(INTENT_KEY_USER_ID, userId)
                it.putExtra(INTENT_KEY_HOSPITAL_ID, hospitalId)
                activity.startActivity(it)
            }
        }
    }

    class Request {
        companion object {
            /**
             * Shifts the code right by 8 bits and returns the entry whose ordinal equals the
             * result; for example, 0x0305 gives 3. A null code, or one that is beyond the entries,
             * gives null.
             */
            fun fromCode(code: Int?): HospitalRequestType? =
                HospitalRequestType.values().firstOrNull { code?.ushr(8) == it.ordinal }
        }
    }
}
