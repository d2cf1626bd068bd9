/*
 * Shows an editable medicine intake record: usage time, usage quantity, remaining quantity and
 * memo. On first creation, onCreate asks the view model to load the record for the ids in the
 * intent, and then setupView fills the fields. After recreation it restores the saved record
 * instead. Field edits are written back through onSetTaken or onSetRemainQuantity. Dialog results
 * come back through onDialogResult, matched by Request codes. Rx subscriptions for the whole
 * activity live in compositeDisposable, while the auth-state one lives in
 * authStateCompositeDisposable and spans only onStart to onStop.
 */
package jp.briritix.fentavio.view.schedule.medicine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicineScheduleTakenEditBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleTakenEditViewModel
import org.threeten.bp.LocalDateTime

class MedicineScheduleTakenEditActivity : BaseActivity(), DialogListener {

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_SCHEDULE_ID = "INTENT_KEY_SCHEDULE_ID"
        private const val INTENT_KEY_ALARM_ID = "INTENT_KEY_ALARM_ID"
        private const val INTENT_KEY_DATE_TIME = "INTENT_KEY_DATE_TIME"
        private const val STATE_KEY_TAKEN = "STATE_KEY_TAKEN"

        private const val MAX_INTEGER_LENGTH = 6
        private const val MAX_DECIMAL_LENGTH = 5

        /**
         * The four extras put here are read back in onCreate only when there is no saved state.
         */
        fun start(activity: Activity, userId: Int, scheduleId: Int, alarmId: Int, dateTime: LocalDateTime) {
            val intent = Intent(activity, MedicineScheduleTakenEditActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_SCHEDULE_ID, scheduleId)
            intent.putExtra(INTENT_KEY_ALARM_ID, alarmId)
            intent.putExtra(INTENT_KEY_DATE_TIME, dateTime)
            activity.startActivity(intent)
        }
    }

    enum class Request {
        CONFIRM_MEDICINE_SCHEDULE_TAKEN_EDIT_BACK_REQUEST_CODE,
        CONFIRM_MEDICINE_SCHEDULE_TAKEN_EDIT_REGISTER_REQUEST_CODE,
        TIME_USAGE_TIME_REQUEST_CODE,
        INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        NOTICE_COMPLETE_ALERT_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE
        ;

        // The ordinal is kept in the bits above the lowest 8
        fun code(offset: Int = 0): Int {
            // For example, TIME_USAGE_TIME_REQUEST_CODE has ordinal 2, so code() gives 512 and
            // code(3) gives 515. The offset must stay below 256, or it spills into the ordinal
            // bits.
            return (ordinal shl 8) + offset
        }

        companion object {
            fun fromCode(code: Int?): Request? {
                // The shift drops the offset, so 515 gives 515 ushr 8 = 2, which is
                // TIME_USAGE_TIME_REQUEST_CODE. A null code, or one with no matching ordinal,
                // gives null and matches no branch of onDialogResult.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    /**
     * Created in onCreate and cleared in onDestroy. It holds the load, alert and progress
     * subscriptions.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in every onStart and cleared in every onStop, so auth-state dialogs only appear
     * while the screen is visible.
     */
    private lateinit var authStateCompositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var imageHelper: ImageHelper


    /**
     * The first access needs viewModelFactory to be injected already.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(MedicineScheduleTakenEditViewModel::class.java) }

    /**
     * The content view is set on the first access. With no saved state, that is setupHeader in
     * onCreate, because setupView waits for the load to emit.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityMedicineScheduleTakenEditBinding>(this, R.layout.activity_medicine_schedule_taken_edit) }

    /**
     * Used by both quantity fields. Returning "" rejects the typed text, and returning source
     * keeps it.
     */
    private val quantityFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (dstart == 0 && source.startsWith(".")) {
            return@InputFilter ""
        }
        // The text as it would be after the edit, dest with [dstart, dend) replaced by the source.
        // A second point is refused here, as a lone "." passes the parse below unchecked.
        val nextValue = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (nextValue.count { it == '.' } > 1) {
            return@InputFilter ""
        }

        // An empty source (a deletion) and a lone "." both fail to parse, so they are accepted
        // here without the range check.
        try {
            source.toString().toDouble()
        } catch (e: NumberFormatException) {
            return@InputFilter source
        }

        // Blank and "." sources skip the check, because the dot count above has already covered
        // them.
        if (source.isNotBlank() && source.toString() != ".") {
            // The check runs on the text after the edit. With dest "123456" and source "7" typed at
            // its end, the integer part "1234567" has 7 digits and is rejected. With dest "1.23456"
            // and source "7", the decimal part has 6 digits and is rejected; typed over the
            // selected "6", it gives "1.23457" and is kept.
            val isFormatOK = source.count { it == '.' } <= 1 && isInRange(nextValue)
            if (!isFormatOK) {
                return@InputFilter ""
            }
        }
        return@InputFilter source
    }

    /**
     * A positive answer returns through onDialogResult and closes the screen. Any other answer
     * leaves it open.
     */
    private fun back() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_MEDICINE_SCHEDULE_TAKEN_EDIT_BACK_REQUEST_CODE.code(),
            message = getString(R.string.medicine_schedule_taken_edit_back)
        )
    }

    /**
     * "123.45" splits into ["123", "45"], and both parts are checked. "123" splits into one part,
     * so only its length counts. An empty string gives [""], which passes.
     */
    private fun isInRange(value: String): Boolean {
        val splitValue = value.split(".")
        val isIntegerPartValid = splitValue.first().length <= MAX_INTEGER_LENGTH
        val isDecimalPartValid = splitValue.size <= 1 || splitValue.last().length <= MAX_DECIMAL_LENGTH
        return isIntegerPartValid && isDecimalPartValid
    }

    private fun normalizeQuantity(value: Double): String {
        // The Double goes through its own toString, so 0.1 stays "0.1" rather than its binary
        // expansion. Trailing zeros are stripped: 2.50 becomes 2.5. Zero, including -0.0, becomes
        // a plain 0 of scale 0.
        val normalizedValue = BigDecimal(value.toString()).run { if (signum() == 0) BigDecimal(BigInteger.ZERO, 0) else this.stripTrailingZeros() }
        // The plain form avoids exponents. 100.0 strips to 1E+2 but prints "100", and 1.0E-5
        // prints "0.00001".
        val normalizedStringValue = normalizedValue.toPlainString()
        val roundTripDoubleValue = normalizedStringValue.toDouble()
        return if (roundTripDoubleValue == 0.0) {
            "0"
        } else {
            normalizedStringValue
        }
    }

    /**
     * An inquiry dialog for a high-error message closes the screen on any result. The completion
     * notice closes the screen with a result, as handled in onDialogResult.
     */
    private fun setupAlert() {
        viewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            InquiryDialog.show(
                this,
                Request.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
                message = it
            )
        }.subscribe().addTo(compositeDisposable)

        viewModel.completeAlert.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            NoticeDialog.show(
                this,
                Request.NOTICE_COMPLETE_ALERT_REQUEST_CODE.code(),
                message = it
            )
        }.subscribe().addTo(compositeDisposable)
    }

    private fun setupHeader() {
        // Toolbar
        setSupportActionBar(binding.headerToolBar)
        // Non-null here, because the toolbar was just set as the action bar.
        val supportActionBar = supportActionBar!!
        supportActionBar.setDisplayShowTitleEnabled(true)
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar.setHomeButtonEnabled(true)
    }

    private fun setupProgress() {
        // Shows the overlay while the view model reports that a post is in progress.
        viewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isProgressOverlapVisible = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Needs the view model to already hold a record, as takenBlockingGet is read at once. It runs
     * after the load in onCreate or after the restore.
     */
    private fun setupView() {
        val taken = viewModel.takenBlockingGet()

        binding.medicineTaken = taken

        // 服用時刻
        binding.usageTimeEditText.setText(taken.usageTime.toFormatString("HH:mm"))
        // The dialog opens on the current record's time, not the snapshot above, so it shows any
        // earlier change.
        binding.usageTimeEditText.setOnClickListener {
            AppLog.tap("服用時間")
            TimeDialog.show(
                this,
                Request.TIME_USAGE_TIME_REQUEST_CODE.code(),
                viewModel.takenBlockingGet().usageTime
            )
        }

        // 服用量
        binding.usageQuantityEditText.setText(normalizeQuantity(taken.usageQuantity))
        // The quantity filter runs first, and then the total length is capped at the JAHIS column
        // length.
        binding.usageQuantityEditText.filters = arrayOf(
            quantityFilter,
            InputFilter.LengthFilter(JahisRecord201::num.column.length)
        )
        // Text that is empty or does not parse is stored as 0.0.
        binding.usageQuantityEditText.surrogateFilteredAfterTextChanged {
            viewModel.onSetTaken(viewModel.takenBlockingGet().copy(usageQuantity = it.toDoubleOrNull() ?: 0.0))
        }

        // 服用単位
        binding.usageUnit.text = taken.dosageUnit

        // 残量
        binding.remainQuantityEditText.setText(normalizeQuantity(taken.remainQuantity))
        binding.remainQuantityEditText.filters = arrayOf(
            quantityFilter,
            InputFilter.LengthFilter(JahisRecord201::num.column.length)
        )
        // The remaining quantity goes through its own view model call rather than a copy of the
        // record.
        binding.remainQuantityEditText.surrogateFilteredAfterTextChanged {
            viewModel.onSetRemainQuantity(it.toDoubleOrNull() ?: 0.0)
        }

        // 残量単位
        binding.remainUnit.text = taken.dosageUnit

        // 服用メモ
        binding.usageMemoEditText.hint = getString(R.string.medicine_schedule_taken_edit_usage_memo_hint)
        binding.usageMemoEditText.setText(taken.usageMemo)
        binding.usageMemoEditText.surrogateFilteredAfterTextChanged {
            // The memo is copied into the current record on every text change.
            viewModel.onSetTaken(viewModel.takenBlockingGet().copy(usageMemo = it))
        }

        // キャンセルボタン
        binding.cancelButton.setOnClickListener {
            AppLog.tap("キャンセル")
            back()
        }

        // 更新ボタン
        binding.registerButton.setOnClickListener {
            AppLog.tap(
                "更新", mapOf(
                    OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString(),
                    OptionalParameter.SCHEDULE_ID to viewModel.takenBlockingGet().scheduleId.toString(),
                    OptionalParameter.ALARM_ID to viewModel.takenBlockingGet().alarmId.toString(),
                )
            )
            // Registration only starts after a positive answer, handled in onDialogResult.
            ConfirmDialog.show(
                this,
                Request.CONFIRM_MEDICINE_SCHEDULE_TAKEN_EDIT_REGISTER_REQUEST_CODE.code(),
                message = getString(R.string.medicine_schedule_taken_edit_register)
            )
        }

        // Puts the initial focus on the root instead of one of the edit fields.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
    }

    override fun handleOnBackPressed() {
        AppLog.tap("戻る")
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        // Loads only on first creation. After recreation the saved record is used and no reload is
        // made.
        if (savedInstanceState == null) {
            val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            val scheduleId = intent.getIntExtra(INTENT_KEY_SCHEDULE_ID, 0)
            val alarmId = intent.getIntExtra(INTENT_KEY_ALARM_ID, 0)
            // The !! requires the date-time extra that start puts in the intent.
            val dateTime = IntentCompat.getSerializableExtra(intent, INTENT_KEY_DATE_TIME, LocalDateTime::class.java)!!
            viewModel.medicineTaken(userId, scheduleId, alarmId, dateTime)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { setupView() }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            // If nothing was saved, setupView uses whatever record the view model already holds.
            val taken = BundleCompat.getParcelable(savedInstanceState, STATE_KEY_TAKEN, MedicineTaken::class.java)
            if (taken != null) {
                viewModel.onSetTaken(taken)
            }

            setupView()
        }

        setupHeader()
        setupAlert()
        setupProgress()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes the subscriptions so that no alert or progress update reaches a destroyed
        // activity.
        compositeDisposable.clear()
    }

    /**
     * Each branch decodes the code and checks the answer. A pair that matches no branch is
     * ignored, for example a negative answer to the back confirmation.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (Request.fromCode(requestCode) == Request.CONFIRM_MEDICINE_SCHEDULE_TAKEN_EDIT_BACK_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            )
        ) {
            navigator.dismissMedicineScheduleTakenEditActivity()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_MEDICINE_SCHEDULE_TAKEN_EDIT_REGISTER_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            )
        ) {
            AppLog.tap("更新確認ダイアログ/はい")
            viewModel.register()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_MEDICINE_SCHEDULE_TAKEN_EDIT_REGISTER_REQUEST_CODE && ConfirmDialog.Result.isNegative(
                resultCode
            )
        ) {
            AppLog.tap("更新確認ダイアログ/いいえ")
        } else if (Request.fromCode(requestCode) == Request.TIME_USAGE_TIME_REQUEST_CODE && TimeDialog.Result.isPositive(
                resultCode
            )
        ) {
            // A missing time leaves the record and the field unchanged.
            val time = TimeDialog.Result.getTime(data) ?: return
            viewModel.onSetTaken(viewModel.takenBlockingGet().copy(usageTime = time))
            // The field only opens the dialog and has no text listener, so the new time is set
            // here by hand.
            binding.usageTimeEditText.setText(time.toFormatString("HH:mm"))
        } else if (Request.fromCode(requestCode) == Request.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE) {
            navigator.dismissMedicineScheduleTakenEditActivity()
        } else if (Request.fromCode(requestCode) == Request.NOTICE_COMPLETE_ALERT_REQUEST_CODE) {
            navigator.dismissMedicineScheduleTakenEditActivityWithResult()
        } else if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(
                resultCode
            )
        ) {
            AppLog.tap("ログインダイアログ/キャンセル")
            navigator.dismissMedicineScheduleTakenEditActivity()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up button asks the same back confirmation as the system back.
        return if (menuItem.itemId == android.R.id.home) {
            AppLog.tap("戻る")
            back()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(this, "服薬予定一覧/実績編集")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, so unsaved edits survive recreation.
        outState.putParcelable(STATE_KEY_TAKEN, viewModel.takenBlockingGet())
    }

    override fun onStart() {
        super.onStart()

        authStateCompositeDisposable = CompositeDisposable()

        viewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A dialog is shown for each state other than LOGIN that arrives while the screen
                // is started. Its cancel answer closes the screen.
                if (it != AuthState.LOGIN) {
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                }
            }
            .subscribe()
            .addTo(authStateCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()

        // A new disposable is made in the next onStart, so clearing this one here does not lose
        // the next subscription.
        authStateCompositeDisposable.clear()
    }
}
