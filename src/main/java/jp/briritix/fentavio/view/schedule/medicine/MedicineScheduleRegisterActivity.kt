/*
 * Screen that either creates a medicine schedule or edits an existing one, as chosen by the Mode
 * extra in the launching Intent. onCreate seeds the view model from Intent extras on a fresh
 * start, or from the saved schedule and usage quantity after recreation. The setup methods then
 * subscribe the views to view-model streams, and user edits go back through view-model setters.
 * Child screens report through the four result launchers, and every dialog answer arrives in
 * onDialogResult, keyed by RequestCode. Saving validates, then registers or updates, and the
 * screen closes once the user acknowledges the success notice.
 */
package jp.briritix.fentavio.view.schedule.medicine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicineScheduleRegisterBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.extension.setOnClickListener
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.MedicineAlarmTimeSelectDialog
import jp.briritix.fentavio.view.alert.MultipleSelectDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.schedule.medicine.recylcer.AlarmListAdapter
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel.ValidationItem
import org.threeten.bp.LocalDate
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject

/**
 * Implements DialogListener so that every dialog shown with this activity as host reports back
 * through onDialogResult.
 */
class MedicineScheduleRegisterActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Holds every subscription made from onCreate onward, including one-shot save, delete and
     * alarm requests; all of them are disposed in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds only the auth-state subscription. It is recreated in onStart and cleared in onStop, so
     * the login prompt can only appear while the activity is started.
     */
    private lateinit var authStateCompositeDisposable: CompositeDisposable

    /**
     * Inflates the layout with setContentView on first access, which happens in setupHeader during
     * onCreate.
     */
    private val binding: ActivityMedicineScheduleRegisterBinding by lazy {
        createBinding()
    }

    /**
     * First accessed at the start of onCreate, so viewModelFactory must already be injected by
     * then; ViewModelProvider returns the same instance across configuration changes.
     */
    private val registerViewModel: MedicineScheduleRegisterViewModel by lazy {
        createViewModel()
    }

    private fun createBinding() : ActivityMedicineScheduleRegisterBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_medicine_schedule_register)
    }

    private fun createViewModel(): MedicineScheduleRegisterViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(MedicineScheduleRegisterViewModel::class.java)
    }

    /**
     * The result launchers are created as field initializers because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    private val medicineSelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onMedicineSelectResult(it)
    }

    private val manualNoteTotalDoseInputActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onTotalDoseResult(it)
        }

    private val manualNoteDoseInputActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onDoseInputResult(it)
    }

    private val medicineScheduleIntervalActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onIntervalResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // Mode and user id are read from the Intent on every creation, including recreation; the
        // !! requires the mode extra, which createIntent always puts.
        registerViewModel.onSetMode(IntentCompat.getSerializableExtra(intent, INTENT_KEY_MODE, Mode::class.java)!!)
        // Falls back to 0 when the user id extra is absent.
        registerViewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
        // Only a fresh start reads the remaining extras; after recreation the saved schedule
        // replaces them, so edits made before a rotation are kept.
        if (savedInstanceState == null) {
            // Reads back the mode that was set two lines above.
            val mode = registerViewModel.modeBlockingGet()
            if (mode == Mode.REGISTER) {
                if (intent.hasExtra(INTENT_KEY_MEDICINE)) {
                    registerViewModel.onSetMedicine(
                        IntentCompat.getParcelableExtra(intent, INTENT_KEY_MEDICINE, Medicine::class.java)!!
                    )
                }
                // A single alarm id from the caller preselects that one alarm; without it the
                // selection is set to an empty list.
                if (intent.hasExtra(INTENT_KEY_ALARM_ID)) {
                    registerViewModel.onSetAlarms(listOf(intent.getIntExtra(INTENT_KEY_ALARM_ID, 0)))
                } else {
                    registerViewModel.onSetAlarms(listOf())
                }
                if (intent.hasExtra(INTENT_KEY_FROM_DATE)) {
                    // A caller-supplied date becomes the start date; the !! requires the extra to
                    // decode as LocalDate.
                    registerViewModel.onSetStartDate(
                        IntentCompat.getSerializableExtra(intent, INTENT_KEY_FROM_DATE, LocalDate::class.java)!!
                    )
                }
            } else {
                // Edit mode loads by schedule id, using 0 when that extra is absent.
                registerViewModel.onSetMedicineScheduleId(intent.getIntExtra(INTENT_KEY_MEDICINE_SCHEDULE_ID, 0))
            }
        } else {
            // Restores the schedule written in onSaveInstanceState, which always puts this key.
            registerViewModel.onSetMedicineSchedule(
                BundleCompat.getParcelable(
                    savedInstanceState,
                    STATE_KEY_MEDICINE_SCHEDULE,
                    MedicineSchedule::class.java
                )!!
            )
            // The usage quantity is saved separately from the schedule, so it is restored with its
            // own call.
            registerViewModel.onSetUsageQuantity(
                savedInstanceState.getDouble(
                    STATE_KEY_ALARM_USAGE_QUANTITY
                )
            )
        }
        // setupHeader is the first code to touch binding, which inflates the layout before
        // setupView wires up the views.
        setupHeader()
        setupView()
        setupAlert()
        setupProgress()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The remove menu exists only in edit mode.
        if (registerViewModel.modeBlockingGet() == Mode.EDIT) {
            menuInflater.inflate(R.menu.medicine_schedule_edit_menu, menu)
            val menuItem = menu.findItem(R.id.remove_menu_item)
            // The click goes through the item's action view, not onMenuItemSelected, so the menu
            // resource must give this item an action view or the !! throws.
            val actionView = menuItem.actionView!!
            actionView.setOnClickListener {
                onRemoveClick()
            }
        }
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar up arrow goes through the same discard confirmation as the system back
            // button.
            android.R.id.home -> {
                onActionBackClick()
                return true
            }
        }
        return super.onMenuItemSelected(menuItem)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription in compositeDisposable, including a save, delete or alarm
        // registration that has not yet emitted.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Each branch pairs a RequestCode with that dialog's own result check, and only the first
        // match runs. An answer that matches no branch, such as a non-positive calendar answer, is
        // ignored.
        if (RequestCode.fromCode(requestCode) == RequestCode.CONFIRM_MEDICINE_SCHEDULE_REMOVE_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("削除確認ダイアログ/はい")
            // The screen closes with a result only when delete emits; no emission leaves it open.
            registerViewModel.delete()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    navigator.dismissMedicineScheduleRegisterActivityWithResult()
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else if (RequestCode.fromCode(requestCode) == RequestCode.CONFIRM_MEDICINE_SCHEDULE_REMOVE_REQUEST_CODE &&
            ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("削除確認ダイアログ/いいえ")
        } else if (RequestCode.fromCode(requestCode) == RequestCode.CONFIRM_MEDICINE_SCHEDULE_ALARM_REMOVE_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("削除確認ダイアログ/はい")
            // The alarm id comes from the request bundle that onAlarmRemoveConfirm gave to
            // ConfirmDialog.
            val alarmId = ConfirmDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_ALARM_ID)
            registerViewModel.onRemoveAlarm(alarmId!!)
        } else if (RequestCode.fromCode(requestCode) == RequestCode.CONFIRM_MEDICINE_SCHEDULE_ALARM_REMOVE_REQUEST_CODE &&
            ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("削除確認ダイアログ/いいえ")
        } else if (RequestCode.fromCode(requestCode) == RequestCode.CONFIRM_MEDICINE_SCHEDULE_CANCEL_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            // Closes without saving and without a result.
            navigator.dismissMedicineScheduleRegisterActivity()
        } else if (RequestCode.fromCode(requestCode) == RequestCode.CALENDAR_START_DATE_REQUEST_CODE &&
            CalendarDialog.Result.isPositive(resultCode)
        ) {
            // A positive answer that carries no date is ignored.
            val date = CalendarDialog.Result.getDate(data) ?: return
            registerViewModel.onSetStartDate(date)
        } else if (RequestCode.fromCode(requestCode) == RequestCode.CALENDAR_END_DATE_REQUEST_CODE &&
            CalendarDialog.Result.isPositive(resultCode)
        ) {
            val date = CalendarDialog.Result.getDate(data) ?: return
            registerViewModel.onSetEndDate(date)
        } else if (RequestCode.fromCode(requestCode) == RequestCode.TIME_ALARM_REGISTER_REQUEST_CODE &&
            TimeDialog.Result.isPositive(resultCode)
        ) {
            val time = TimeDialog.Result.getTime(data) ?: return
            // The complete alarm list comes from the bundle that the add-alarm branch below passed
            // to TimeDialog; without it the picked time is dropped.
            val alarms = BundleCompat.getParcelableArrayList(
                TimeDialog.Result.getRequestBundle(data)!!,
                STATE_KEY_ALL_ALARMS,
                AlarmMedicine::class.java
            ) ?: return
            // The same time may not be registered twice
            if (alarms.any { it.time == time }) {
                // The check covers all alarms, not only the selected ones. For example, picking
                // 08:00 while any alarm is already at 08:00 shows this notice and leaves the time
                // select dialog open.
                NoticeDialog.show(
                    this, message = getString(R.string.medicine_time_is_duplicated)
                )
            } else {
                // The select dialog is closed first, and alarmsDialog reopens it after
                // registerAlarm emits, built from fresh data that includes the new time.
                MedicineAlarmTimeSelectDialog.dismiss(this)
                registerViewModel.registerAlarm(time)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        alarmsDialog()
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
        } else if (RequestCode.fromCode(requestCode) == RequestCode.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE &&
            InquiryDialog.Result.isClose(resultCode)
        ) {
            navigator.dismissMedicineScheduleRegisterActivity()
        } else if (RequestCode.fromCode(requestCode) == RequestCode.NOTICE_ALARM_REGISTER_SUCCESS_REQUEST_CODE) {
            AppLog.tap("登録完了ダイアログ/OK")
            registerViewModel.medicineScheduleBlockingGet().run {
                navigator.dismissMedicineScheduleRegisterActivityWithResult(
                    Medicine(
                        medicineName,
                        medicineCode ?: "",
                        medicineCodeType?.toString() ?: "",
                        dosageUnit ?: ""
                    )
                )
            }
        } else if (RequestCode.fromCode(requestCode) == RequestCode.NOTICE_ALARM_EDIT_SUCCESS_REQUEST_CODE) {
            AppLog.tap("更新完了ダイアログ/OK")
            registerViewModel.medicineScheduleBlockingGet().run {
                navigator.dismissMedicineScheduleRegisterActivityWithResult(
                    Medicine(
                        medicineName,
                        medicineCode ?: "",
                        medicineCodeType?.toString() ?: "",
                        dosageUnit ?: ""
                    )
                )
            }
        } else if (RequestCode.fromCode(requestCode) == RequestCode.UNAUTH_ALERT_REQUEST_CODE &&
            UnauthedDialog.Result.isCancel(resultCode)
        ) {
            AppLog.tap("ログインダイアログ/キャンセル")
            navigator.dismissMedicineScheduleRegisterActivity()
        } else if (RequestCode.fromCode(requestCode) == RequestCode.MEDICINE_ALARM_TIME_SELECT_REQUEST_CODE &&
            MultipleSelectDialog.Result.isPositive(resultCode)
        ) {
            // Checked flags are positional: index i refers to index i of the all-alarms list that
            // showAlarmTimeSelect put in the bundle. For example, all = [A, B, C] with flags
            // [true, false, true] selects A and C, so both lists must keep the same order.
            val checkedAlarms = MultipleSelectDialog.Result.getCheckedList(data)!!
            val alarms = BundleCompat.getParcelableArrayList(
                MultipleSelectDialog.Result.getRequestBundle(data)!!,
                STATE_KEY_ALL_ALARMS,
                AlarmMedicine::class.java
            )!!
                .filterIndexed { index, _ ->
                    checkedAlarms[index]
                }
            // Replaces the whole selection with the checked ids.
            registerViewModel.onSetAlarms(alarms.map { it.alarmId })
        } else if (RequestCode.fromCode(requestCode) == RequestCode.MEDICINE_ALARM_TIME_SELECT_REQUEST_CODE &&
            MedicineAlarmTimeSelectDialog.Result.isAddAlarm(resultCode)
        ) {
            AppLog.tap("アラーム時刻/追加/時間を追加する")
            // The add button of the time select dialog reports under the same request code and
            // carries the same all-alarms bundle.
            val alarms = BundleCompat.getParcelableArrayList(
                MultipleSelectDialog.Result.getRequestBundle(data)!!,
                STATE_KEY_ALL_ALARMS,
                AlarmMedicine::class.java
            )!!
            // The limit is on the total number of alarms: with 9 the time dialog opens, and with
            // 10 a notice is shown instead.
            if (alarms.size < 10) {
                TimeDialog.show(
                    this,
                    requestCode = RequestCode.TIME_ALARM_REGISTER_REQUEST_CODE.code(),
                    bundle = Bundle().apply {
                        // The list is passed on so that the duplicate-time branch above can read
                        // it back once a time is picked.
                        putParcelableArrayList(STATE_KEY_ALL_ALARMS, ArrayList(alarms))
                    }
                )
            } else {
                NoticeDialog.show(
                    this,
                    message = getString(R.string.medicine_alarm_count_max)
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        authStateCompositeDisposable = CompositeDisposable()
        // Any state other than LOGIN shows the login prompt, and cancelling that prompt closes the
        // screen through onDialogResult.
        registerViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::onStartAuthAlert)
            .subscribe()
            .addTo(authStateCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        authStateCompositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "服薬予定登録")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the two values that the restore branch of onCreate reads back.
        outState.putParcelable(
            STATE_KEY_MEDICINE_SCHEDULE,
            registerViewModel.medicineScheduleBlockingGet()
        )
        outState.putDouble(STATE_KEY_ALARM_USAGE_QUANTITY, registerViewModel.usageQuantityBlockingGet())
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The !! relies on the toolbar having been set as the action bar on the line above.
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
    }

    private fun setupView() {
        binding.alarmsRecycler.layoutManager = VerticalLinearLayoutManager(this)
        // The adapter reports removals with an alarm id, which go through a confirmation first,
        // and edit taps with no argument.
        val adapter = AlarmListAdapter(
            this,
            this::onAlarmRemoveConfirm,
            this::onAlarmEditClick
        )
        binding.alarmsRecycler.adapter = adapter
        registerViewModel.medicineSchedule
            // Only schedules flagged for display are bound
            .filter { it.second }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::bindSchedule)
            .subscribe()
            .addTo(compositeDisposable)
        registerViewModel.usageQuantity
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::bindUsageQuantity)
            .subscribe()
            .addTo(compositeDisposable)
        // Every emission replaces the adapter's whole list.
        registerViewModel.selectedAlarms
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(adapter::refreshAlarms)
            .subscribe()
            .addTo(compositeDisposable)
        binding.apply {
            intervalEditButton.setOnClickListener {
                onIntervalClick()
            }
            medicineSelectButton.setOnClickListener {
                onMedicineEditClick()
            }
            startDateEditText.setOnClickListener {
                onStartDateClick()
            }
            endDateEditText.setOnClickListener {
                onEndDateClick()
            }
            clearButton.setOnClickListener {
                onClearEndDateClick()
            }
            endDateAutoCalculateButton.setOnClickListener {
                onAutoCalculateEndDateClick()
            }
            // Limits the take-times entry to at most two characters.
            takeTimesEditText.filters = arrayOf(InputFilter.LengthFilter(2))
            takeTimesEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // Stores empty or non-numeric text as 0. This runs on every change, including
                    // the setText calls in bindSchedule.
                    registerViewModel.onSetTakeTimesDoses(text?.toString()?.toIntOrNull() ?: 0)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            // The quantity fields open separate input screens on click instead of taking typed
            // input here.
            alarmUsageQuantityEditText.setOnClickListener {
                onSingleDoseClick()
            }
            dispensingEditText.setOnClickListener {
                onRemainingDoseClick()
            }
            alarmAddButton.setOnClickListener {
                onAlarmAddClick()
            }
            cancelButton.setOnClickListener {
                onCancelClick()
            }
            registerButton.setOnClickListener(1000L) {
                onSaveClick()
            }
        }
    }

    private fun setupProgress() {
        registerViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::bindProgressVisible)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun bindProgressVisible(isVisible: Boolean) {
        binding.isProgressVisible = isVisible
    }

    private fun setupAlert() {
        // Of the five alert streams, only closeAlert shows a dialog with a request code, so only
        // closing that dialog ends the screen, through onDialogResult.
        registerViewModel.validateError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::showValidationError)
            .subscribe()
            .addTo(compositeDisposable)
        registerViewModel.validateErrorHighAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::showNoticeDialog)
            .subscribe()
            .addTo(compositeDisposable)
        registerViewModel.alertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::showNotice)
            .subscribe()
            .addTo(compositeDisposable)
        registerViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::showInquiry)
            .subscribe()
            .addTo(compositeDisposable)
        registerViewModel.closeAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::showInquiryHighAlert)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showValidationError(validationItemToError: Pair<ValidationItem, String>) {
        // A blank message hides the error label for that item. Any other message shows it and
        // scrolls to the top position of the related label.
        val (item, error) = validationItemToError
        when (item) {
            ValidationItem.START_DATE_END_DATE -> {
                if (error.isBlank()) {
                    binding.startDateEndDateError.visibility = View.GONE
                } else {
                    binding.startDateEndDateError.visibility = View.VISIBLE
                    binding.startDateEndDateError.text = error
                    binding.scrollView.smoothScrollTo(0, binding.startDateLabel.top)
                }
            }
            ValidationItem.USAGE_GREATER_THAN_DOSAGE -> {
                if (error.isBlank()) {
                    binding.usageError.visibility = View.GONE
                } else {
                    binding.usageError.visibility = View.VISIBLE
                    binding.usageError.text = error
                    binding.scrollView.smoothScrollTo(0, binding.alarmUsageLabel.top)
                }
            }
        }
    }

    private fun showNotice(message: String) {
        NoticeDialog.show(this, message = message)
    }

    private fun showInquiry(message: String) {
        InquiryDialog.show(this, message = message)
    }

    private fun showInquiryHighAlert(message: String) {
        InquiryDialog.show(
            this,
            requestCode = RequestCode.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
            message = message
        )
    }

    private fun showNoticeDialog(message : String) {
        NoticeDialog.show(this, message = message)
    }

    /**
     * Rewrites every form field from one schedule snapshot; the flag in the pair is not read here.
     */
    private fun bindSchedule(scheduleToVisible: Pair<MedicineSchedule, Boolean>) {
        val schedule = scheduleToVisible.first
        binding.apply {
            medicineName.text = schedule.medicineName
            startDateEditText.setText(schedule.startDate.toDisplayTextWithDayInJapanese(false))
            // localDateMax marks an open-ended schedule: the end date field is left blank and the
            // clear button is hidden.
            endDateEditText.setText(if (schedule.endDate == localDateMax) {
                ""
            } else {
                schedule.endDate.toDisplayTextWithDayInJapanese(false)
            })
            clearButton.visibility = if(schedule.endDate == localDateMax) View.GONE else View.VISIBLE
            takeTimesEditText.setText(schedule.takeTimesDoses.toString())
            // A null or zero dispensing quantity shows as blank; any other value goes through
            // normalizeQuantity, so 2.50 shows as 2.5.
            dispensingEditText.setText(
                if ((schedule.dosageQuantity ?: 0.0) == 0.0) "" else normalizeQuantity(
                    schedule.dosageQuantity!!
                ))
            // A null or blank unit falls back to the generic unit string, here and for the usage
            // field below.
            dispensingUnit.text = if (schedule.dosageUnit.isNullOrBlank())
                getString(R.string.unit)
            else
                schedule.dosageUnit
            alarmUsageUnit.text = if (schedule.dosageUnit.isNullOrBlank())
                getString(R.string.unit)
            else
                schedule.dosageUnit
            intervalLabel.text = when (schedule.intervalType) {
                MedicineSchedule.IntervalType.DAILY -> {
                    getString(R.string.every_day)
                }
                MedicineSchedule.IntervalType.EVERY_DAYS -> {
                    // An EVERY_DAYS schedule with no interval day renders the count as 0.
                    getString(R.string.every_n_days, schedule.intervalDay ?: 0)
                }
                MedicineSchedule.IntervalType.WEEK_DAY -> {
                    // Weekdays are sorted in their own comparable order and joined with the
                    // Japanese comma, each label coming from weekDayLabel.
                    getString(
                        R.string.every_when_week_day,
                        schedule.intervalWeekDay
                            ?.sortedBy { it }
                            ?.joinToString("、", transform = this@MedicineScheduleRegisterActivity::weekDayLabel)
                    )
                }
                MedicineSchedule.IntervalType.WHENEVER -> {
                    getString(R.string.interval_required)
                }
            }
            // A valid code type and code look up the image URI through the view model. Each bind
            // starts a new lookup, added to compositeDisposable.
            if (DrugCodeType.isValidCodeTypeAndCode(
                    schedule.medicineCodeType,
                    schedule.medicineCode
                )
            ) {
                registerViewModel.shiori(schedule.medicineCodeType!!, schedule.medicineCode!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this@MedicineScheduleRegisterActivity::loadMedicineImage)
                    .subscribe()
                    .addTo(compositeDisposable)
            } else {
                // Otherwise the bundled no-image asset is loaded right away.
                Picasso.get()
                    .loadThumbnail(Uri.parse("file:///android_asset/image/no_image_drug.png"))
                    .into(binding.medicineImage)
            }
        }
    }

    private fun bindUsageQuantity(it: Double) {
        // Zero is shown as blank; any other value is normalized.
        binding.alarmUsageQuantityEditText.setText(if (it == 0.0) "" else normalizeQuantity(it))
    }

    private fun loadMedicineImage(it: Uri) {
        // The placeholder shows until the looked-up image loads.
        Picasso.get()
            .loadThumbnail(it)
            .placeholder(imageHelper.noImageDrug)
            .into(binding.medicineImage)
    }

    private fun weekDayLabel(weekDay: MedicineSchedule.WeekDay): CharSequence {
        // Uses the weekday's value as its display label.
        return weekDay.value
    }

    // Plain decimal text without trailing zeros, "0" for zero
    private fun normalizeQuantity(quantity: Double): String {
        // Converting through the Double's text keeps short digits: 0.1 stays 0.1 rather than its
        // long binary expansion, 100.0 strips to 1E+2 and prints as 100, and 1.0E7 prints as
        // 10000000.
        val normalizeQuantity = BigDecimal(quantity.toString())
            .run {
                // Zero is rebuilt with scale 0 so it prints as 0 and not 0.0; -0.0 also becomes 0
                // here.
                if (signum() == 0) BigDecimal(BigInteger.ZERO, 0) else stripTrailingZeros()
            }
            .toPlainString()
        return if (normalizeQuantity.toDouble() == 0.0) "0" else normalizeQuantity
    }

    private fun onActionBackClick() {
        AppLog.tap("戻る")
        back()
    }

    /**
     * System back shows the discard confirmation instead of closing the screen directly.
     */
    override fun handleOnBackPressed() {
        AppLog.tap("戻る")
        back()
    }

    /**
     * The warning text depends on the mode, and only a positive answer closes the screen in
     * onDialogResult.
     */
    private fun back() {
        ConfirmDialog.show(
            this, RequestCode.CONFIRM_MEDICINE_SCHEDULE_CANCEL_REQUEST_CODE.code(),
            message = if (registerViewModel.modeBlockingGet() == Mode.REGISTER) {
                getString(R.string.back_register_will_case_data_lost)
            } else {
                getString(R.string.back_edit_will_case_data_lost)
            }
        )
    }

    private fun onMedicineEditClick() {
        AppLog.tap("編集")
        // The chosen medicine comes back through onMedicineSelectResult.
        navigator.navigateToMedicineSelectActivity(
            registerViewModel.userIdBlockingGet(),
            medicineSelectActivityResultLauncher
        )
    }

    private fun onIntervalClick() {
        AppLog.tap("服用間隔")
        val schedule = registerViewModel.medicineScheduleBlockingGet()
        // Sends the current interval settings to the interval screen, with a null day count as 0
        // and null weekdays as an empty list; the result comes back through onIntervalResult.
        navigator.navigateToMedicineScheduleIntervalActivity(
            schedule.intervalType,
            schedule.intervalDay ?: 0,
            schedule.intervalWeekDay.orEmpty(),
            medicineScheduleIntervalActivityResultLauncher
        )
    }

    private fun onStartDateClick() {
        AppLog.tap("服用開始日")
        // The calendar opens on the current start date, and a positive answer sets it in
        // onDialogResult.
        CalendarDialog.show(
            this,
            RequestCode.CALENDAR_START_DATE_REQUEST_CODE.code(),
            registerViewModel.medicineScheduleBlockingGet().startDate
        )
    }

    private fun onEndDateClick() {
        AppLog.tap("服用終了日")
        val schedule = registerViewModel.medicineScheduleBlockingGet()
        CalendarDialog.show(
            this,
            RequestCode.CALENDAR_END_DATE_REQUEST_CODE.code(),
            let {
                // An open-ended schedule opens the calendar at the start date instead of at
                // localDateMax.
                if (schedule.endDate == localDateMax) {
                    schedule.startDate
                } else {
                    schedule.endDate
                }
            }
        )
    }

    private fun onClearEndDateClick() {
        AppLog.tap("服用終了日/クリア")
        // Sets the open-ended marker that bindSchedule and onEndDateClick check.
        registerViewModel.onSetEndDate(localDateMax)
    }

    private fun onRemoveClick() {
        AppLog.tap("削除")
        // A positive answer deletes the schedule and closes the screen with a result.
        ConfirmDialog.show(
            this,
            RequestCode.CONFIRM_MEDICINE_SCHEDULE_REMOVE_REQUEST_CODE.code(),
            message = getString(R.string.remove_this_schedule)
        )
    }

    private fun onAlarmEditClick() {
        AppLog.tap("アラーム時刻/編集")
        alarmsDialog()
    }

    private fun onAlarmAddClick() {
        AppLog.tap("アラーム時刻/追加")
        alarmsDialog()
    }

    private fun alarmsDialog() {
        // take(1) reads one pair of all and selected alarms and then completes, so each call shows
        // the dialog once even if the stream emits again later.
        registerViewModel.selectedAlarmsOfAll().take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::showAlarmTimeSelect)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showAlarmTimeSelect(alarms : Pair<List<AlarmMedicine>, List<AlarmMedicine>>) {
        val all = alarms.first
        val selectedAlarms = alarms.second
        // Each row pairs an alarm name with a checked flag from selectedAlarms.contains, which
        // relies on AlarmMedicine equality.
        MedicineAlarmTimeSelectDialog.show(
            this,
            RequestCode.MEDICINE_ALARM_TIME_SELECT_REQUEST_CODE.code(),
            all
                .map {
                    Pair(it.name, selectedAlarms.contains(it))
                },
            bundle = Bundle().apply {
                // The full list goes in the bundle so onDialogResult can map checked positions, or
                // the add button, back to alarms.
                putParcelableArrayList(STATE_KEY_ALL_ALARMS, ArrayList(all))
            }
        )
    }

    private fun onAlarmRemoveConfirm(alarmId: Int) {
        AppLog.tap("アラーム時刻/削除")
        // The id rides in the request bundle because the dialog result carries nothing else that
        // identifies the alarm.
        ConfirmDialog.show(
            this,
            RequestCode.CONFIRM_MEDICINE_SCHEDULE_ALARM_REMOVE_REQUEST_CODE.code(),
            message = getString(R.string.remove_this_alarm),
            bundle = Bundle().apply {
                putInt(STATE_KEY_ALARM_ID, alarmId)
            }
        )
    }

    private fun onSingleDoseClick() {
        AppLog.tap("1回の服用量")
        binding.root.clearFocus()
        val unit = registerViewModel.medicineScheduleBlockingGet().dosageUnit ?: ""
        // Passes the current usage quantity as normalized text together with the unit; the result
        // comes back through onDoseInputResult.
        navigator.navigateToManualNoteDoseInputActivity(
            normalizeQuantity(registerViewModel.usageQuantityBlockingGet()) to unit,
            manualNoteDoseInputActivityResultLauncher
        )
    }

    private fun onRemainingDoseClick() {
        AppLog.tap("残量")
        binding.root.clearFocus()
        val remainingDose =
            registerViewModel.medicineScheduleBlockingGet().dosageQuantity
        val unit =
            registerViewModel.medicineScheduleBlockingGet().dosageUnit ?: ""
        // Passes a null remaining quantity as "0"; the result comes back through
        // onTotalDoseResult.
        navigator.navigateToManualNoteTotalDoseInputActivity(
            normalizeQuantity(remainingDose ?: 0.0) to unit,
            manualNoteTotalDoseInputActivityResultLauncher
        )
    }

    private fun onAutoCalculateEndDateClick() {
        AppLog.tap("終了日自動計算")
        val schedule = registerViewModel.medicineScheduleBlockingGet()
        val quantity = registerViewModel.usageQuantityBlockingGet()
        // Computed from the current usage quantity; a null result leaves the end date unchanged.
        val endDate = schedule.calculateEndDate(quantity)
        endDate?.let {
            registerViewModel.onSetEndDate(it)
        }
    }

    private fun onCancelClick() {
        AppLog.tap("キャンセル")
        back()
    }

    private fun onSaveClick() {
        AppLog.tap("設定")
        // Nothing is saved when validation returns false. Otherwise register or update runs, and
        // the success notice it shows leads to closing the screen in onDialogResult.
        if (registerViewModel.validation()) {
            if (registerViewModel.modeBlockingGet() == Mode.REGISTER) {
                // Register mode creates a new schedule; every other mode updates the loaded one.
                registerViewModel.register().observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::showRegisterSuccess)
                    .subscribe()
                    .addTo(compositeDisposable)
            } else {
                registerViewModel.update().observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::showEditSuccess)
                    .subscribe()
                    .addTo(compositeDisposable)
            }
        }
    }

    private fun showRegisterSuccess(unit: Unit) {
        // Both success notices use the same message; the request code alone decides which branch
        // of onDialogResult handles the answer.
        NoticeDialog.show(
            this,
            requestCode = RequestCode.NOTICE_ALARM_REGISTER_SUCCESS_REQUEST_CODE.code(),
            message = getString(R.string.medicine_schedule_register_success)
        )
    }

    private fun showEditSuccess(unit: Unit) {
        NoticeDialog.show(
            this,
            requestCode = RequestCode.NOTICE_ALARM_EDIT_SUCCESS_REQUEST_CODE.code(),
            message = getString(R.string.medicine_schedule_register_success)
        )
    }

    private fun onTotalDoseResult(it: ActivityResult) {
        // A null result from the navigator leaves the view model unchanged; the same holds for the
        // result handlers below.
        navigator.getManualNoteTotalDoseInputActivityResult(it.resultCode, it.data)?.let {
            registerViewModel.onSetDispensingDose(it)
        }
    }

    private fun onDoseInputResult(it: ActivityResult) {
        navigator.getManualNoteDoseInputActivityResult(it.resultCode, it.data)?.let {
            // Quantity text that does not parse is stored as 0.0.
            registerViewModel.onSetUsageQuantity(it.first.toDoubleOrNull() ?: 0.0, it.second)
        }
    }

    private fun onIntervalResult(it: ActivityResult) {
        navigator.getMedicineScheduleIntervalActivityResult(it.resultCode, it.data)?.let {
            registerViewModel.onSetInterval(it.first, it.second, it.third)
        }
    }

    private fun onMedicineSelectResult(it: ActivityResult) {
        navigator.getMedicineSelectActivityResult(it.resultCode, it.data)?.let {
            registerViewModel.onSetMedicine(it)
        }
    }

    private fun onStartAuthAlert(it: AuthState) {
        // Any state other than LOGIN prompts for login, and cancelling that prompt closes the
        // screen.
        if (it != AuthState.LOGIN) {
            UnauthedDialog.show(
                this, RequestCode.UNAUTH_ALERT_REQUEST_CODE.code(), authState = it
            )
        }
    }

    /**
     * REGISTER reads the optional medicine, alarm and start date extras; EDIT loads the schedule
     * by id.
     */
    enum class Mode {
        REGISTER,
        EDIT
    }

    companion object {
        private const val STATE_KEY_ALARM_ID = "STATE_KEY_ALARM_ID"
        private const val STATE_KEY_MEDICINE_SCHEDULE = "STATE_KEY_MEDICINE_SCHEDULE"
        private const val STATE_KEY_ALL_ALARMS = "STATE_KEY_ALL_ALARMS"
        private const val STATE_KEY_ALARM_USAGE_QUANTITY = "STATE_KEY_ALARM_USAGE_QUANTITY"

        private const val INTENT_KEY_MODE = "INTENT_KEY_MODE"
        private const val INTENT_KEY_MEDICINE = "INTENT_KEY_MEDICINE"
        private const val INTENT_KEY_ALARM_ID = "INTENT_KEY_ALARM_ID"
        private const val INTENT_KEY_FROM_DATE = "INTENT_KEY_FROM_DATE"
        private const val INTENT_KEY_MEDICINE_SCHEDULE_ID = "INTENT_KEY_MEDICINE_SCHEDULE_ID"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        private const val MAX_INTEGER_LENGTH = 6
        private const val MAX_DECIMAL_LENGTH = 5

        /**
         * The register-mode entry points put only the optional extras that are not null, and
         * onCreate checks each one with hasExtra.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            userId: Int,
            medicine: Medicine? = null,
            alarmId: Int? = null,
            fromDate: LocalDate? = null
        ) {
            launcher.launch(
                createIntent(
                    context,
                    userId = userId,
                    mode = Mode.REGISTER,
                    medicine = medicine,
                    alarmId = alarmId,
                    fromDate = fromDate
                )
            )
        }

        fun start(
            activity: Activity,
            userId: Int,
            medicine: Medicine? = null,
            alarmId: Int? = null,
            fromDate: LocalDate? = null
        ) {
            activity.startActivity(
                createIntent(
                    activity,
                    userId = userId,
                    mode = Mode.REGISTER,
                    medicine = medicine,
                    alarmId = alarmId,
                    fromDate = fromDate
                )
            )
        }

        /**
         * The edit-mode entry points need a schedule id, which onCreate reads only in EDIT mode.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            userId: Int,
            medicineScheduleId: Int
        ) {
            launcher.launch(
                createIntent(
                    context,
                    userId = userId,
                    mode = Mode.EDIT,
                    medicineScheduleId = medicineScheduleId
                )
            )
        }

        fun start(
            activity: Activity,
            userId: Int,
            medicineScheduleId: Int
        ) {
            activity.startActivity(
                createIntent(
                    activity,
                    userId = userId,
                    mode = Mode.EDIT,
                    medicineScheduleId = medicineScheduleId
                )
            )
        }

        private fun createIntent(
            context: Context,
            userId: Int,
            mode: Mode = Mode.REGISTER,
            medicine: Medicine? = null,
            alarmId: Int? = null,
            fromDate: LocalDate? = null,
            medicineScheduleId: Int? = null
        ): Intent {
            return Intent(context, MedicineScheduleRegisterActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                // The mode is stored as a Serializable enum, and onCreate reads it back with
                // getSerializableExtra.
                putExtra(INTENT_KEY_MODE, mode)
                if (medicine != null) {
                    putExtra(INTENT_KEY_MEDICINE, medicine)
                }
                if (alarmId != null) {
                    putExtra(INTENT_KEY_ALARM_ID, alarmId)
                }
                if (fromDate != null) {
                    putExtra(INTENT_KEY_FROM_DATE, fromDate)
                }
                if (medicineScheduleId != null) {
                    putExtra(INTENT_KEY_MEDICINE_SCHEDULE_ID, medicineScheduleId)
                }
            }
        }
    }

    /**
     * ActivityRequest
     */
    enum class ActivityRequest {
        DATE_SELECT,        /* 基準日選択画面 */
        TAKING_DAYS_INPUT,  /* 服用日選択画面 */
        REPEAT_COUNT_SELECT,/* 繰り返し回数選択画面 */
        NOTE,               /* 注意事項選択画面 */

        ;
        /**
         * The ordinal is shifted left by 8 bits, giving each request a block of 256 codes; for
         * example NOTE, ordinal 3, covers 768 to 1023.
         */
        val startCode get() = this.ordinal shl 8
    }

    class Request {
        companion object {
            /**
             * リクエストコードから[ActivityRequest]を取得
             *
             * @return [ActivityRequest]
             */
            fun fromCode(code: Int?) : ActivityRequest? {
                // Reverses startCode by dropping the low 8 bits: 770 ushr 8 is 3, which gives
                // NOTE. A null code, or one outside every block, gives null.
                return ActivityRequest.values().find { code != null && it.ordinal == (code ushr 8)
            }}
        }
    }

    /**
     * [MedicineSchedule.WeekDay] ソート用Comparator
     */
    class WeekDayKeyComparator<T> : Comparator<MedicineSchedule.WeekDay> {
        /**
         * Orders weekdays by their key values.
         */
        override fun compare(a: MedicineSchedule.WeekDay, b: MedicineSchedule.WeekDay) = compareValues(a.key, b.key)
    }
}
