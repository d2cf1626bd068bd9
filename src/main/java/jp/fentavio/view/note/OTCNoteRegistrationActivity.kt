/*
 * Builds the screen that registers an over-the-counter drug entry into a user's medicine note. All
 * form state lives in OTCNoteRegistrationViewModel. Picker activities return through result
 * launchers into its setters, and its streams push values back into the layout. Dialogs report
 * through onDialogResult, keyed by Request codes that map each dialog to a branch. Registration
 * runs as validate, confirm, onRegister, then a facility permission check, then either the
 * permission dialog or adding the pharmacy, and finally a completion dialog that leads to the
 * alarm list or home. Form state is written to the saved-state Bundle and read back on recreation,
 * and the auth-state watch lives only between onStart and onStop.
 */
package jp.fentavio.view.note

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityOtcNoteRegistrationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.OTCParameter
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.viewmodel.note.OTCNoteRegistrationViewModel
import org.threeten.bp.LocalDate
import javax.inject.Inject
import kotlin.math.max

/**
 * Implements DialogListener so that every dialog shown here with a Request code reports its button
 * result back to onDialogResult.
 */
class OTCNoteRegistrationActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The ViewModel is scoped to this activity, and its first access must follow injection of
     * viewModelFactory.
     */
    private val otcNoteRegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            OTCNoteRegistrationViewModel::class.java
        )
    }
    /**
     * The first access to binding calls setContentView, so the layout is installed when
     * setupHeader first reads binding in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityOtcNoteRegistrationBinding>(
            this, R.layout.activity_otc_note_registration
        )
    }

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var navigator: Navigator

    /**
     * This container is kept apart from compositeDisposable because it is created in onStart and
     * cleared in onStop, so auth dialogs are raised only while the screen is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    /**
     * Each launcher is registered as a property initialiser, which is before the activity is
     * started, as registerForActivityResult requires. The navigator parses the result, and a null
     * parse, such as a cancelled picker, changes nothing.
     */
    private val userSelectActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getUserSelectActivityResult(it.resultCode, it.data)?.let { userId ->
                otcNoteRegistrationViewModel.onSetUserId(userId = userId)
            }
        }
    /**
     * The same drug launcher serves both the picker opened automatically at first launch and later
     * taps on the drug name field.
     */
    private val noteSuggestOTCDrugPickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getNoteSuggestOTCDrugPickupResult(it.resultCode, it.data)?.let {
                otcNoteRegistrationViewModel.onSetSuggestDrug(it)
            }
        }
    private val noteSuggestPharmacyNamePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getNoteSuggestPharmacyNamePickupResult(it.resultCode, it.data)?.let {
                otcNoteRegistrationViewModel.onSetPharmacyName(it)
            }
        }
    private val noteSuggestPharmacistNamePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getNoteSuggestPharmacistNamePickupResult(it.resultCode, it.data)?.let {
                otcNoteRegistrationViewModel.onSetPharmacist(pharmacistName = it)
            }
        }

    /**
     * Receives the per-dose quantity entered on the manual dose screen.
     */
    private val manualNoteDoseInputActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getManualNoteDoseInputActivityResult(it.resultCode, it.data)?.let {
                otcNoteRegistrationViewModel.onSetUsageQuantity(it)
            }
        }

    /**
     * Receives the total quantity entered on the manual total-dose screen.
     */
    private val manualNoteTotalDoseInputActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getManualNoteTotalDoseInputActivityResult(it.resultCode, it.data)?.let {
                otcNoteRegistrationViewModel.onSetTotalQuantity(it)
            }
        }

    private val noteSuggestUsagePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getNoteSuggestUsagePickupResult(it.resultCode, it.data)?.let {
                otcNoteRegistrationViewModel.onSetUsage(usage = it)
            }
        }

    private lateinit var compositeDisposable: CompositeDisposable

    companion object {
        /**
         * Only the digit count of this value is used, as the length limit of the amount field:
         * 9999999 has 7 digits, so at most 7 characters can be typed.
         */
        private const val AMOUNT_MAX_LENGTH = 9999999

        /**
         * These two keys carry the launch arguments in the Intent.
         */
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_OTC_DRUG = "INTENT_KEY_OTC_DRUG"
        /**
         * The STATE_KEY_ names are used for onSaveInstanceState. OTC information entries are saved
         * under each OTCParameter's toString() instead.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_EDITABLE_FLAG = "STATE_KEY_EDITABLE_FLAG"
        private const val STATE_KEY_JAHIS = "STATE_KEY_JAHIS"
        private const val STATE_KEY_USAGE_MEMO = "STATE_KEY_USAGE_MEMO"
        private const val STATE_KEY_AMOUNT = "STATE_KEY_AMOUNT"
        private const val STATE_KEY_PHARMACY_NAME = "STATE_KEY_PHARMACY_NAME"
        private const val STATE_KEY_HISTORY = "STATE_KEY_HISTORY"

        /**
         * The defaults are userId 0 and no drug. Passing no drug makes the screen editable and
         * opens the drug picker at once.
         */
        fun start(activity: Activity, userId: Int = 0, otcDrug: NoteSuggestOTCDrug? = null) {
            Intent(activity, OTCNoteRegistrationActivity::class.java).also {
                it.putExtra(INTENT_KEY_USER_ID, userId)
                it.putExtra(INTENT_KEY_OTC_DRUG, otcDrug)
                activity.startActivity(it)
            }
        }
    }

    override fun handleOnBackPressed() {
        back()
    }

    /**
     * compositeDisposable must exist before the setup methods run, because they add their
     * subscriptions to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupView()
        setupAction()
        setupProgress()
        setupAlert()

        // A null savedInstanceState means a fresh launch, which reads the Intent; otherwise the
        // whole form is rebuilt from the Bundle.
        if (savedInstanceState == null) {
            otcNoteRegistrationViewModel.onSetUserId(
                userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            )
            IntentCompat.getParcelableExtra(
                intent, INTENT_KEY_OTC_DRUG, NoteSuggestOTCDrug::class.java
            ).also {
                otcNoteRegistrationViewModel.onSetSuggestDrug(it)
                otcNoteRegistrationViewModel.onSetEditable(it == null)
            }
            // This blocking read returns the flag just set. With no preset drug, the user is sent
            // straight to drug selection.
            if (otcNoteRegistrationViewModel.editableBlockingGet()) {
                navigator.navigateToNoteSuggestActivity(
                    NoteSuggestActivity.InitialView.OTCDrug,
                    null,
                    false,
                    launcher = noteSuggestOTCDrugPickupActivityResultLauncher
                )
            }
        } else {
            // Restore branch. The !! on each getParcelable assumes onSaveInstanceState wrote those
            // keys, so a Bundle without them throws here.
            otcNoteRegistrationViewModel.onSetUserId(
                userId = savedInstanceState.getInt(STATE_KEY_USER_ID, 0)
            )
            otcNoteRegistrationViewModel.onSetEditable(
                editable = savedInstanceState.getBoolean(STATE_KEY_EDITABLE_FLAG, false)
            )
            otcNoteRegistrationViewModel.onSetJahis(
                jahis = BundleCompat.getParcelable(
                    savedInstanceState, STATE_KEY_JAHIS, Jahis::class.java
                )!!
            )
            otcNoteRegistrationViewModel.onSetUsageMemo(
                memo = savedInstanceState.getString(STATE_KEY_USAGE_MEMO, "")
            )
            otcNoteRegistrationViewModel.onSetAmount(
                amount = savedInstanceState.getString(STATE_KEY_AMOUNT, "")
            )
            otcNoteRegistrationViewModel.onSetPharmacyName(
                BundleCompat.getParcelable(
                    savedInstanceState, STATE_KEY_PHARMACY_NAME, NoteSuggestPharmacyName::class.java
                )!!
            )
            otcNoteRegistrationViewModel.onSetHistory(
                BundleCompat.getParcelable(
                    savedInstanceState, STATE_KEY_HISTORY, OTCNoteRegistrationViewModel.History::class.java
                )!!
            )
            // Each OTCParameter is looked up under its toString() key, and missing or blank values
            // are dropped. For example, if only USAGE was saved, the map passed on has one entry.
            OTCParameter.values().mapNotNull {
                val value = savedInstanceState.getString(it.toString())
                if (value.isNullOrBlank()) {
                    return@mapNotNull null
                }
                // The second getString cannot be null here, because null or blank values already
                // returned null above.
                it to savedInstanceState.getString(it.toString())!!
            }.toMap().let {
                otcNoteRegistrationViewModel.onSetOTCInformation(it)
            }
        }
    }

    /**
     * Clears form, alert and registration subscriptions only when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Branches are checked top to bottom, and the first match wins. A code that fromCode cannot
     * map gives null and matches none, so nothing happens.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            // 入力途中キャンセル.
            Request.fromCode(requestCode) == Request.CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(resultCode) -> {
                // A positive answer to the cancel confirmation closes the screen. A negative
                // answer matches no branch, so the form stays as it was.
                AppLog.tap("キャンセルダイアログ/はい")
                navigator.dismissOTCNoteRegistrationActivity()
            }
            // 登録.
            Request.fromCode(requestCode) == Request.CONFIRM_NOTE_REGISTER_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap(
                    "登録/はい",
                    mapOf(OptionalParameter.USER_ID to otcNoteRegistrationViewModel.userIdBlockingGet().toString())
                )
                // パフォーマンス計測開始.
                AppLog.performanceTraceStart(PerformanceTraceKey.NOTE_OTC_REGISTER_INITIAL_DISPLAY)
                AppLog.performanceTraceStart(PerformanceTraceKey.NOTE_OTC_REGISTER_TOUCHABLE)
                // Both performance traces start before the request. Each emission of onRegister
                // leads, on the main thread, to the facility permission check.
                otcNoteRegistrationViewModel.onRegister()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        needPermission()
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            // 登録完了通知した.
            Request.fromCode(requestCode) == Request.CONFIRM_NOTE_REGISTER_SUCCESS_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(resultCode) -> {
                // A pharmacy without a shopId is logged with SHOP_ID "0".
                AppLog.tap(
                    "登録完了ダイアログ(OTC)/アラーム設定する",
                    mapOf(
                        Pair(
                            OptionalParameter.USER_ID,
                            otcNoteRegistrationViewModel.userIdBlockingGet().toString()
                        ),
                        Pair(
                            OptionalParameter.SHOP_ID,
                            otcNoteRegistrationViewModel.pharmacyNameBlockingGet().shopId?.toString() ?: "0"
                        )
                    )
                )
                // The alarm list opens for the same user, and then this screen is dismissed.
                navigator.navigateToAlarmListActivity(
                    userId = otcNoteRegistrationViewModel.userIdBlockingGet()
                )
                navigator.dismissOTCNoteRegistrationActivity()
            }

            // 登録完了通知.
            Request.fromCode(requestCode) == Request.CONFIRM_NOTE_REGISTER_SUCCESS_REQUEST_CODE &&
                ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap(
                    "登録完了ダイアログ(OTC)/あとで",
                    mapOf(
                        Pair(
                            OptionalParameter.USER_ID,
                            otcNoteRegistrationViewModel.userIdBlockingGet().toString()
                        ),
                        Pair(
                            OptionalParameter.SHOP_ID,
                            otcNoteRegistrationViewModel.pharmacyNameBlockingGet().shopId?.toString() ?: "0"
                        )
                    )
                )
                // The "later" answer goes to the medicine note tab of the home screen for the same
                // user, with no explicit dismiss call here.
                navigator.navigateToHomeScreen(
                    MainGroup.MedicineNote(), otcNoteRegistrationViewModel.userIdBlockingGet()
                )
            }

            // 購入日または登録日.
            Request.fromCode(requestCode) == Request.CALENDAR_DISPENSING_DATE_REQUEST_CODE -> {
                // For every calendar branch, a non-positive result or a null date leaves the
                // stored date unchanged.
                if (CalendarDialog.Result.isPositive(resultCode)) {
                    CalendarDialog.Result.getDate(data)?.let {
                        AppLog.tap("購入日または登録日/OK")
                        otcNoteRegistrationViewModel.onSetDispensingDate(it)
                    }
                }
            }
            // 服薬開始日.
            Request.fromCode(requestCode) == Request.CALENDAR_START_DATE_REQUEST_CODE -> {
                if (CalendarDialog.Result.isPositive(resultCode)) {
                    CalendarDialog.Result.getDate(data)?.let {
                        AppLog.tap("服薬開始日/OK")
                        otcNoteRegistrationViewModel.onSetStartDate(it)
                    }
                }
            }
            // 服薬終了日.
            Request.fromCode(requestCode) == Request.CALENDAR_END_DATE_REQUEST_CODE -> {
                if (CalendarDialog.Result.isPositive(resultCode)) {
                    CalendarDialog.Result.getDate(data)?.let {
                        AppLog.tap("服薬終了日/OK")
                        otcNoteRegistrationViewModel.onSetEndDate(it)
                    }
                }
            }
            // 使用期限.
            Request.fromCode(requestCode) == Request.CALENDAR_EXPIRE_DATE_REQUEST_CODE -> {
                if (CalendarDialog.Result.isPositive(resultCode)) {
                    CalendarDialog.Result.getDate(data)?.let {
                        AppLog.tap("使用期限/OK")
                        otcNoteRegistrationViewModel.onSetExpireDate(it)
                    }
                }
            }
            Request.fromCode(requestCode) == Request.NOTICE_ILLEGAL_INPUT_ALERT_REQUEST_CODE -> {
                AppLog.tap("バリデーションダイアログ/OK")
            }
            // 患者情報提供停止OK.
            Request.fromCode(requestCode) == Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE -> {
                // Declining the data permission still completes the flow: after this notice, the
                // completion dialog is shown without adding the pharmacy.
                AppLog.tap("情報開示設定キャンセルダイアログ/OK")
                showRegistrationCompleteDialog()
            }
            // 認証ダイアログ.
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only the cancel result closes the screen; any other result leaves it open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissOTCNoteRegistrationActivity()
                }
            }
            // 個人データ利用許諾同意.
            Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE -> {
                // The permission dialog has three outcomes. Agree registers the permission,
                // decline shows a notice, and terms opens the terms screen without closing the
                // dialog flow.
                if (PersonalDataPermissionDialog.Result.isRegister(resultCode)) {
                    AppLog.tap("情報開示設定ダイアログ/同意して登録する")
                    registerPermission()
                } else if (PersonalDataPermissionDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("情報開示設定ダイアログ/登録しない")
                    NoticeDialog.show(
                        activity = this,
                        requestCode = Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code(),
                        message = getString(R.string.home_personal_data_permission_notice)
                    )
                } else if (PersonalDataPermissionDialog.Result.isTermsOfService(resultCode)) {
                    AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
                    navigator.navigateToTermsOfUseActivity()
                }
            }
        }
    }

    /**
     * The toolbar up button goes through back(), so it also asks before discarding input.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "お薬登録/市販薬手入力/お薬登録")
    }

    /**
     * Every piece of form state read back in onCreate is written here. OTC information entries use
     * their parameter's toString() as the key, which the restore loop looks up again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt(STATE_KEY_USER_ID, otcNoteRegistrationViewModel.userIdBlockingGet())
            putBoolean(STATE_KEY_EDITABLE_FLAG, otcNoteRegistrationViewModel.editableBlockingGet())
            putParcelable(STATE_KEY_JAHIS, otcNoteRegistrationViewModel.jahisBlockingGet())
            putString(STATE_KEY_USAGE_MEMO, otcNoteRegistrationViewModel.usageMemoBlockingGet())
            putString(STATE_KEY_AMOUNT, otcNoteRegistrationViewModel.amountBlockingGet())
            putParcelable(STATE_KEY_PHARMACY_NAME, otcNoteRegistrationViewModel.pharmacyNameBlockingGet())
            putParcelable(STATE_KEY_HISTORY, otcNoteRegistrationViewModel.historyBlockingGet())
            otcNoteRegistrationViewModel.otcInformationBlockingGet().forEach {
                outState.putString(it.key.toString(), it.value)
            }
        }
    }

    /**
     * A fresh container is made on every start, so the auth subscription is re-established each
     * time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        authStatusCompositeDisposable = CompositeDisposable()
        checkAuthStatus()
    }

    /**
     * Back never closes the screen directly. It only opens the confirmation that onDialogResult
     * handles.
     */
    private fun back() {
        ConfirmDialog.show(
            activity = this,
            requestCode = Request.CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE.code(),
            message = getString(R.string.common_button_cancel),
        )
    }

    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }

    /**
     * Only LOGOUT and UNAUTHORIZED raise the login dialog; every other state is ignored.
     */
    private fun checkAuthStatus() {
        otcNoteRegistrationViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                when (it) {
                    AuthState.LOGOUT, AuthState.UNAUTHORIZED -> showUnAuthDialog(it)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    private fun setupAction() {
        // ユーザーカード.
        binding.userInformation.userCard.setOnClickListener {
            AppLog.tap("ユーザー選択")
            navigator.navigateToUserSelectActivity(
                launcher = userSelectActivityResultLauncher
            )
        }
        // 購入元.
        binding.pharmacyName.root.setOnClickListener {
            AppLog.tap("購入元")
            // The current pharmacy name is passed as the picker's initial text.
            navigator.navigateToNoteSuggestActivity(
                NoteSuggestActivity.InitialView.PharmacyName,
                otcNoteRegistrationViewModel.pharmacyNameBlockingGet().name,
                isPrescription = false,
                launcher = noteSuggestPharmacyNamePickupActivityResultLauncher
            )
        }
        // 薬剤師、登録販売者.
        binding.pharmacistName.root.setOnClickListener {
            AppLog.tap("薬剤師、登録販売者")
            // The current pharmacist name is passed as the picker's initial text.
            navigator.navigateToNoteSuggestActivity(
                NoteSuggestActivity.InitialView.PharmacistName,
                otcNoteRegistrationViewModel.pharmacistNameBlockingGet(),
                isPrescription = false,
                launcher = noteSuggestPharmacistNamePickupActivityResultLauncher
            )
        }
        // 使用期限.
        binding.expireDate.root.setOnClickListener {
            // The calendar opens on the stored expiry date, or today when none is set.
            CalendarDialog.show(
                activity = this,
                requestCode = Request.CALENDAR_EXPIRE_DATE_REQUEST_CODE.code(),
                date = otcNoteRegistrationViewModel.expireDateBlockingGet() ?: LocalDate.now()
            )
        }
        // 用法・用量.
        binding.usage.root.setOnClickListener {
            AppLog.tap("用法・用量")
            // The stored usage text is passed as the suggestion screen's initial value.
            navigator.navigateToNoteSuggestActivity(
                NoteSuggestActivity.InitialView.Usage,
                otcNoteRegistrationViewModel.usageBlockingGet(),
                isPrescription = false,
                launcher = noteSuggestUsagePickupActivityResultLauncher
            )
        }
        // 1回量.
        binding.usageQuantity.root.setOnClickListener {
            AppLog.tap("1回量")
            // The stored per-dose quantity is handed to the input screen for editing.
            navigator.navigateToManualNoteDoseInputActivity(
                otcNoteRegistrationViewModel.usageQuantityBlockingGet(), manualNoteDoseInputActivityResultLauncher
            )
        }
        // 総量.
        binding.totalQuantity.root.setOnClickListener {
            AppLog.tap("総量")
            navigator.navigateToManualNoteTotalDoseInputActivity(
                otcNoteRegistrationViewModel.totalQuantityBlockingGet(), manualNoteTotalDoseInputActivityResultLauncher
            )
        }
        // 使用者メモ
        binding.usageMemo.addTextChangedListener(object : TextWatcher {
            // selection keeps the caret range to restore after a rewrite. isReplace marks the
            // afterTextChanged call that setText itself triggers.
            var selection = Pair(0, 0)
            var isReplace = false

            // On the first pass, line breaks and surrogate characters are stripped. If anything
            // changed, setText re-enters this method with isReplace true, which restores the caret
            // and then stores the memo. For example, "ab\ncd" with the caret at 5 becomes "abcd"
            // with the caret at 4.
            override fun afterTextChanged(editable: Editable?) {
                if (!isReplace) {
                    // 改行・サロゲートペア不許可
                    var afterText = editable.toString().replace("\n", "").replace("\r", "")
                    if (afterText != editable.toString()) {
                        // The keyboard is hidden when a line break was removed, which is the case
                        // when Enter was pressed.
                        binding.usageMemo.hideSoftInput()
                    }
                    // Every char for which isSurrogate is true is removed. A character outside the
                    // Basic Multilingual Plane, made of two surrogates, therefore disappears
                    // entirely.
                    afterText = afterText.toCharArray().filter { Character.isSurrogate(it) }.fold(afterText) { acc, srgt ->
                        acc.replace(srgt.toString(), "")
                    }
                    if (afterText != editable.toString()) {
                        isReplace = true
                        // offset is the number of chars removed, and both selection ends move left
                        // by it, never below 0. For example, removing 2 chars with the selection
                        // at (7, 7) gives (5, 5).
                        val offset = editable.toString().length - afterText.length
                        selection = Pair(
                            max(0, binding.usageMemo.selectionStart - offset),
                            max(0, binding.usageMemo.selectionEnd - offset)
                        )
                        // setText fires this watcher again synchronously. The return stops this
                        // pass from storing the text that was just replaced.
                        binding.usageMemo.setText(afterText)
                        return
                    }
                } else {
                    // The caret is restored only when text remains. With empty text, the stored
                    // positions are skipped.
                    if (binding.usageMemo.text.toString().isNotEmpty()) {
                        binding.usageMemo.setSelection(selection.first, selection.second)
                    }
                }
                // Reached both on a pass that needed no rewrite and on the pass after a rewrite,
                // so the ViewModel always gets the filtered text.
                otcNoteRegistrationViewModel.onSetUsageMemo(memo = editable.toString())
                // Resetting the flag makes the next user edit go through filtering again.
                isReplace = false
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })
        // 登録ボタン.
        binding.registerButton.setOnClickListener {
            // The confirmation appears only when validation passes; otherwise validationAll shows
            // the error notice.
            if (validationAll()) {
                ConfirmDialog.show(
                    activity = this,
                    requestCode = Request.CONFIRM_NOTE_REGISTER_REQUEST_CODE.code(),
                    message = getString(R.string.home_registration_confirm_desc)
                )
            }
        }

        // 使用状況：数量
        binding.amountInput.filters =
            arrayOf(InputFilter.LengthFilter(AMOUNT_MAX_LENGTH.toString().length))
        // The amount is stored on every change, and the unit label shows only while the field is
        // not empty.
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                otcNoteRegistrationViewModel.onSetAmount(editable.toString())
                binding.unitAmount.visibility =
                    if (editable.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * High-severity error messages from the ViewModel are shown in an inquiry dialog on the main
     * thread.
     */
    private fun setupAlert() {
        otcNoteRegistrationViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(
                    activity = this,
                    message = it,
                )
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * supportActionBar!! relies on the toolbar that setSupportActionBar installs just before.
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * The post-in-progress flag drives the progress overlay in the layout.
     */
    private fun setupProgress() {
        otcNoteRegistrationViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.setIsPostProgressVisible(it)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        // These fields are marked as required in the layout.
        binding.drugName.setRequired(true)
        binding.dispensingDate.setRequired(true)

        otcNoteRegistrationViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.user = user
                Picasso.get().loadUserIcon(user = user).into(binding.userInformation.userIcon)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // 購入日または登録日.
        otcNoteRegistrationViewModel.dispensingDate
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { date ->
                binding.dispensingDate.setInputValue(date.toDisplayText())
                // The click listener is replaced on each emission, so the calendar always opens at
                // the latest dispensing date.
                binding.dispensingDate.root.setOnClickListener {
                    CalendarDialog.show(
                        activity = this,
                        requestCode = Request.CALENDAR_DISPENSING_DATE_REQUEST_CODE.code(),
                        date
                    )
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        // For each drug record, a null or blank start or end date becomes null, which shows as an
        // empty field and makes the calendar open at today.
        otcNoteRegistrationViewModel.drug
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { record ->
                val startDate = if (record.startDate != null && record.startDate!!.isNotBlank()) {
                    record.startDate!!.jahisDateToLocalDate()
                } else {
                    null
                }
                val endDate = if (record.endDate != null && record.endDate!!.isNotBlank()) {
                    record.endDate!!.jahisDateToLocalDate()
                } else {
                    null
                }

                binding.drugName.setInputValue(record.name)
                binding.startDate.setInputValue(startDate?.toDisplayText().orEmpty())
                binding.endDate.setInputValue(endDate?.toDisplayText().orEmpty())
                // This listener captures record.name as it was at this emission, so the picker
                // opens with the latest drug name.
                binding.drugName.root.setOnClickListener {
                    AppLog.tap("お薬名")
                    navigator.navigateToNoteSuggestActivity(
                        NoteSuggestActivity.InitialView.OTCDrug,
                        record.name,
                        isPrescription = false,
                        launcher = noteSuggestOTCDrugPickupActivityResultLauncher
                    )
                }
                binding.startDate.root.setOnClickListener {
                    CalendarDialog.show(
                        activity = this,
                        requestCode = Request.CALENDAR_START_DATE_REQUEST_CODE.code(),
                        date = startDate ?: LocalDate.now()
                    )
                }
                binding.endDate.root.setOnClickListener {
                    // The start date, or today when none is set, is passed as an extra argument
                    // next to the end date.
                    CalendarDialog.show(
                        this,
                        Request.CALENDAR_END_DATE_REQUEST_CODE.code(),
                        endDate ?: LocalDate.now(),
                        startDate ?: LocalDate.now()
                    )
                }
                // The memo is rewritten from the ViewModel on every drug emission, and this
                // setText also runs the memo TextWatcher.
                binding.usageMemo.setText(otcNoteRegistrationViewModel.usageMemoBlockingGet())
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Each quantity is shown with its unit appended: value "2" with unit "T" shows "2T", and a
        // missing unit adds nothing. Unit entries themselves fall to the else branch.
        otcNoteRegistrationViewModel.otcInformation
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { map ->
                map.forEach { entry ->
                    when (entry.key) {
                        OTCParameter.PHARMACY_NAME -> binding.pharmacyName.setInputValue(entry.value)
                        OTCParameter.PHARMACIST -> binding.pharmacistName.setInputValue(entry.value)
                        OTCParameter.EXPIRE_DATE -> binding.expireDate.setInputValue(
                            entry.value.jahisDateToLocalDate().toDisplayText()
                        )
                        OTCParameter.USAGE -> binding.usage.setInputValue(entry.value)
                        OTCParameter.USAGE_QUANTITY -> {
                            val unit = map[OTCParameter.USAGE_UNIT] ?: ""
                            binding.usageQuantity.setInputValue("${entry.value}${unit}")
                        }
                        OTCParameter.TOTAL_QUANTITY -> {
                            val unit = map[OTCParameter.TOTAL_UNIT] ?: ""
                            binding.totalQuantity.setInputValue("${entry.value}${unit}")
                        }
                        else -> {}
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Each error is a pair of field and message. USAGE_DATE errors are shown on the end date
        // field.
        otcNoteRegistrationViewModel.validateErrorMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val (item, message) = it
                when (item) {
                    OTCNoteRegistrationViewModel.ValidationItem.USAGE_DATE -> {
                        binding.endDate.setErrorMessage(message)
                    }
                    OTCNoteRegistrationViewModel.ValidationItem.DRUG_NAME -> {
                        binding.drugName.setErrorMessage(message)
                    }
                    OTCNoteRegistrationViewModel.ValidationItem.DISPENSING_DATE -> {
                        binding.dispensingDate.setErrorMessage(message)
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        otcNoteRegistrationViewModel.editable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // When a drug was preset at launch, editable is false, so the drug name field
                // cannot be tapped to change it.
                binding.drugName.root.isEnabled = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The pharmacy name fills both the dialog title text and the shop name.
     */
    private fun showPermissionDialog() {
        PersonalDataPermissionDialog.show(
            activity = this,
            requestCode = Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
            title = getString(
                R.string.home_personal_data_permission_desc_facility,
                otcNoteRegistrationViewModel.pharmacyNameBlockingGet().name
            ),
            shopName = otcNoteRegistrationViewModel.pharmacyNameBlockingGet().name,
            registerTitle = getString(R.string.home_personal_data_permission_button_agree),
            cancelTitle = getString(R.string.home_personal_data_permission_button_cancel))
    }

    /**
     * A true result from needPermission shows the consent dialog. A false result adds the pharmacy
     * and then shows the completion dialog. The returned Disposable is the outer subscription,
     * which is already added to compositeDisposable.
     */
    private fun needPermission(): Disposable {
        return otcNoteRegistrationViewModel.needPermission()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it) {
                    showPermissionDialog()
                } else {
                    otcNoteRegistrationViewModel.addMyPharmacy()
                        .doOnNext { showRegistrationCompleteDialog() }
                        .subscribe()
                        .addTo(compositeDisposable)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The pharmacy is added only after the permission registration emits, and the completion
     * dialog follows each add emission.
     */
    private fun registerPermission(): Disposable {
        return otcNoteRegistrationViewModel.registerPermission()
            .flatMap {
                otcNoteRegistrationViewModel.addMyPharmacy()
            }
            .doOnNext { showRegistrationCompleteDialog() }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The positive button sets an alarm and the negative one defers it, and both are handled under
     * CONFIRM_NOTE_REGISTER_SUCCESS_REQUEST_CODE.
     */
    private fun showRegistrationCompleteDialog() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_NOTE_REGISTER_SUCCESS_REQUEST_CODE.code(),
            message = getString(R.string.home_registration_success_desc),
            positiveButtonTitle = getString(R.string.common_button_set_alarm),
            negativeButtonTitle = getString(R.string.common_button_await)
        )
    }

    private fun showUnAuthDialog(authState: AuthState) {
        UnauthedDialog.show(
            activity = this, requestCode = Request.UNAUTH_ALERT_REQUEST_CODE.code(),
            authState = authState
        )
    }

    /**
     * Returns false after showing the illegal-input notice when ViewModel validation fails;
     * field-level messages come through validateErrorMessage.
     */
    private fun validationAll(): Boolean {
        if (otcNoteRegistrationViewModel.validate().not()) {
            NoticeDialog.show(
                this,
                Request.NOTICE_ILLEGAL_INPUT_ALERT_REQUEST_CODE.code(),
                message = getString(R.string.common_message_illegal_input_alert)
            )
            return false
        }
        return true
    }

    /**
     * Each dialog's request code is derived from the enum's position, so reordering or inserting
     * entries changes every later code.
     */
    enum class Request {
        CONFIRM_ALL_INPUT_DELETE_REQUEST_CODE,
        CONFIRM_NOTE_REGISTER_REQUEST_CODE,
        CONFIRM_NOTE_REGISTER_SUCCESS_REQUEST_CODE,
        CALENDAR_DISPENSING_DATE_REQUEST_CODE,
        CALENDAR_START_DATE_REQUEST_CODE,
        CALENDAR_END_DATE_REQUEST_CODE,
        CALENDAR_EXPIRE_DATE_REQUEST_CODE,
        NOTICE_ILLEGAL_INPUT_ALERT_REQUEST_CODE,
        NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        PERSONAL_DATA_PERMISSION_REQUEST_CODE;

        /**
         * For example, CALENDAR_START_DATE_REQUEST_CODE has ordinal 4, and 4 shl 8 gives 1024.
         */
        fun code(): Int = ordinal shl 8

        /**
         * fromCode(1024) shifts right by 8 to get 4 and finds that entry. A null code or an
         * unknown ordinal gives null.
         */
        companion object {
            // The request type is held in the bits above the lowest eight of the code.
            fun fromCode(code: Int?): Request? = values().find { code?.ushr(8) == it.ordinal }
        }
    }
}
