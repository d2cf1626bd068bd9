/*
 * Screen that shows one medical appointment schedule for a user and lets them change its alarm and
 * confirm an update. onCreate feeds the view model either the launch intent's IDs or the saved
 * user ID and schedule, then binds the view model's user, schedule, progress and alert streams to
 * the layout. Alarm and edit taps open dialogs, and their answers come back through
 * onDialogResult, keyed by a Request code. Every subscription goes into one CompositeDisposable
 * that is disposed in onDestroy.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicalAppointmentScheduleEditBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.isNotificationEnabled
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.MedicalAppointmentScheduleEditViewModel

/**
 * Implements DialogListener so the ConfirmDialog and SingleSelectDialog shown here can report
 * results to onDialogResult.
 */
class MedicalAppointmentScheduleEditActivity: BaseActivity(), DialogListener {
    companion object {

        /**
         * The intent keys are read only on a fresh start; the state keys are read only when
         * restoring from a saved Bundle.
         */
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_SCHEDULE_ID = "INTENT_KEY_SCHEDULE_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_SCHEDULE = "STATE_KEY_SCHEDULE"

        /**
         * A null scheduleId is stored as Int.MIN_VALUE because a Bundle int extra cannot hold
         * null; onCreate passes that value on to onSetScheduleId unchanged.
         */
        private fun createIntent(context: Context, userId: Int, scheduleId: Int? = null): Intent {
            val intent = Intent(context, MedicalAppointmentScheduleEditActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_SCHEDULE_ID, scheduleId ?: Int.MIN_VALUE)
            // With CLEAR_TOP and SINGLE_TOP, a start while this activity is already in the task
            // clears the activities above it instead of stacking a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }

        /**
         * Both start overloads take a non-null scheduleId, so the Int.MIN_VALUE default is never
         * used by them.
         */
        fun start(activity: Activity, userId: Int, scheduleId: Int) {
            val intent = createIntent(activity, userId, scheduleId)
            activity.startActivity(intent)
        }
        fun start(fragment: Fragment, userId: Int, scheduleId: Int) {
            val intent = createIntent(fragment.requireContext(), userId, scheduleId)
            fragment.startActivity(intent)
        }
    }

    /**
     * Each constant's code() keeps its ordinal in the bits above the low 8, so one dialog callback
     * can tell the three requests apart.
     */
    enum class Request {
        CONFIRM_SCHEDULE_UPDATE_REQUEST_CODE,
        CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE,
        SINGLE_SELECT_SCHEDULE_ALARM_TIME_REQUEST_CODE;

        // The ordinal is kept above the lowest 8 bits of the request code
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Reverses code(), e.g. SINGLE_SELECT_SCHEDULE_ALARM_TIME_REQUEST_CODE has ordinal 2,
             * so code(5) = 512 + 5 = 517, and 517 ushr 8 = 2 finds it again. An offset must stay
             * within 0..255, or it spills into the ordinal bits; a null code or an unknown ordinal
             * gives null.
             */
            fun fromCode(code: Int?): Request? {
                values().forEach {
                    if (code != null && it.ordinal == code ushr 8) {
                        return it
                    }
                }
                return null
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built lazily because viewModelFactory is injected only after construction, so it must not be
     * read before injection has run.
     */
    private val scheduleEditViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MedicalAppointmentScheduleEditViewModel::class.java]
    }
    /**
     * The first read of binding calls setContentView; in onCreate that first read happens in
     * setupHeader, after the view model is seeded.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMedicalAppointmentScheduleEditBinding>(
            this@MedicalAppointmentScheduleEditActivity,
            R.layout.activity_medical_appointment_schedule_edit
        )
    }
    /**
     * Created again in each onCreate, and every Rx subscription in this activity is added to it.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Both the system back action and the toolbar home button leave through the navigator rather
     * than a plain finish().
     */
    override fun handleOnBackPressed() {
        navigator.dismissMedicalAppointmentScheduleEditActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        // On a fresh start the schedule is loaded from its ID; after recreation the saved schedule
        // is restored as is, so unsaved alarm edits survive without reloading.
        if (savedInstanceState == null) {
            scheduleEditViewModel.run {
                // The !! on extras means this screen has to be launched through createIntent,
                // which always puts both keys.
                onSetUserId(intent.extras!!.getInt(INTENT_KEY_USER_ID))
                onSetScheduleId(intent.extras!!.getInt(INTENT_KEY_SCHEDULE_ID))
                loadSchedule()
            }
        } else {
            scheduleEditViewModel.run {
                onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
                // Requires the Bundle written by onSaveInstanceState; a missing schedule throws at
                // the !!.
                onSetSchedule(
                    BundleCompat.getParcelable(
                        savedInstanceState,
                        STATE_KEY_SCHEDULE,
                        MedicalAppointmentSchedule::class.java
                    )!!
                )
            }
        }

        // setupView reads the current schedule synchronously, so it needs the view model seeded
        // above first.
        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
        setupSubscribe()
    }

    /**
     * The toolbar's up arrow (android.R.id.home) goes the same way as back.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "カレンダー/予定入力")
    }

    /**
     * Disposing before super stops stream callbacks from touching the binding while the activity
     * is torn down.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Saves the view model's current values, which onCreate's restore branch reads back under the
     * same keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt(STATE_KEY_USER_ID, scheduleEditViewModel.userIdBlockingGet())
            putParcelable(STATE_KEY_SCHEDULE, scheduleEditViewModel.scheduleBlockingGet())
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * Shows or hides the progress overlay while a post is running, switching to the main thread
     * before touching the binding.
     */
    private fun setupProgress() {
        scheduleEditViewModel
            .isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { inProgress: Boolean ->
                binding.isProgressOverlapVisible = inProgress
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Each emitted message opens a NoticeDialog.
     */
    private fun setupAlert() {
        scheduleEditViewModel
            .alertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message: String ->
                NoticeDialog.show(this@MedicalAppointmentScheduleEditActivity, message = message)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The schedule stream redraws the alarm text and the combined memo label each time the
     * schedule changes.
     */
    private fun setupSubscribe() {
        scheduleEditViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user: User ->
                binding.user = user
            }
            .subscribe()
            .addTo(compositeDisposable)
        scheduleEditViewModel.schedule
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { schedule: MedicalAppointmentSchedule ->
                binding.schedule = schedule
                // With no alarm set, alarmValue keeps whatever text it had before.
                schedule.alarm?.let {
                    binding.alarmValue.text = it.time.text
                }
                // Empty parts are skipped, e.g. memo "A", doctorName "B", tel "" gives "A", a
                // blank line, then the formatted doctor name and a trailing line break.
                binding.memoLabel.text = (
                        (if (schedule.memo.isNotEmpty()) schedule.memo + "\n\n" else "")
                        + (if (schedule.doctorName.isNotEmpty()) getString(R.string.format_doctor_name, schedule.doctorName) + "\n" else "")
                        + (if (schedule.tel.isNotEmpty()) getString(R.string.format_tel, schedule.tel) else "")
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Wires the alarm row, the alarm switch and the edit button to their handlers.
     */
    private fun setupView() {
        binding.run {
            alarm.setOnClickListener { onAlarmButtonClicked() }
            // The switch state is set before its listener is attached, so this initial value does
            // not call onAlarmSwitchChanged.
            alarmSwitch.isChecked = scheduleEditViewModel.scheduleBlockingGet().alarm?.on ?: false
            alarmSwitch.setOnCheckedChangeListener { _, isChecked ->
                onAlarmSwitchChanged(isChecked)
            }
            editButton.setOnClickListener { onEditButtonClicked() }
        }
    }

    /**
     * Opens a single-choice list of alarm times with the current one preselected; the answer comes
     * back in onDialogResult.
     */
    private fun onAlarmButtonClicked() {
        AppLog.tap("通知")
        val choices = scheduleEditViewModel.alarmTimeChoices.map { it.text }
        // With no alarm the first choice is preselected; otherwise indexOf gives -1 if the stored
        // time is not among the choices, and that value is passed on to the dialog.
        val index = if (scheduleEditViewModel.scheduleBlockingGet().alarm == null) {
            0
        } else {
            scheduleEditViewModel.alarmTimeChoices.indexOf(scheduleEditViewModel.scheduleBlockingGet().alarm!!.time)
        }
        SingleSelectDialog.show(
            this,
            Request.SINGLE_SELECT_SCHEDULE_ALARM_TIME_REQUEST_CODE.code(),
            list = choices,
            index = index
        )
    }

    /**
     * The view model is updated first. When the alarm is turned on but the appointment-alarm
     * notification channel is disabled, the user is offered the device notification settings.
     */
    private fun onAlarmSwitchChanged(isChecked: Boolean) {
        AppLog.tap("通知/スイッチ", mapOf(OptionalParameter.FLAG to if (isChecked) "on" else "off"))
        scheduleEditViewModel.onSetAlarmSwitch(isChecked)
        if (isChecked) {
            val notificationManager = NotificationManagerCompat.from(this)
            val notificationChannelId = getString(R.string.notification_channel_id_appointment_alarm)
            if (!notificationManager.isNotificationEnabled(notificationChannelId)) {
                showNotificationSettingDialog()
            }
        }
    }

    /**
     * Nothing is saved here; the update runs only after the confirm dialog returns a positive
     * result.
     */
    private fun onEditButtonClicked() {
        AppLog.tap("編集", mapOf(OptionalParameter.USER_ID to scheduleEditViewModel.scheduleBlockingGet().userId.toString()))
        val requestCode = Request.CONFIRM_SCHEDULE_UPDATE_REQUEST_CODE.code()
        val title = getString(R.string.dialog_title_schedule_update)
        val positiveButton = getString(R.string.action_edit)
        val negativeButton = getString(R.string.action_cancel)
        ConfirmDialog.show(this, requestCode, message = title, positiveButtonTitle = positiveButton, negativeButtonTitle = negativeButton)
    }

    private fun showNotificationSettingDialog() {
        val requestCode = Request.CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE.code()
        val title = getString(R.string.dialog_title_notification_setting)
        val message = getString(R.string.dialog_camera_notification_during_suspended)
        val positiveButton = getString(R.string.action_go)
        val negativeButton = getString(R.string.action_next_time)
        ConfirmDialog.show(
            this,
            requestCode,
            title = title,
            message = message,
            positiveButtonTitle = positiveButton,
            negativeButtonTitle = negativeButton)
    }

    /**
     * Dispatches by request and by positive or negative result; a code that fromCode cannot match
     * falls through every branch and is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        val request = Request.fromCode(requestCode)
        when {
            request == Request.CONFIRM_SCHEDULE_UPDATE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("編集確認ダイアログ/はい", mapOf(OptionalParameter.USER_ID to scheduleEditViewModel.scheduleBlockingGet().userId.toString()))
                // Once the update stream emits, the screen closes through the same path as back,
                // on the main thread.
                scheduleEditViewModel
                    .onUpdateSchedule()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        handleOnBackPressed()
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            request == Request.CONFIRM_SCHEDULE_UPDATE_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("編集確認ダイアログ/いいえ", mapOf(OptionalParameter.USER_ID to scheduleEditViewModel.scheduleBlockingGet().userId.toString()))
            }
            request == Request.CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("予定の通知許可ダイアログ/設定する")
                navigator.navigateToDeviceApplicationNotificationSettings()
            }
            request == Request.CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("予定の通知許可ダイアログ/あとで")
            }
            // A null index, e.g. the dialog closed without a choice, leaves the alarm time
            // unchanged.
            request == Request.SINGLE_SELECT_SCHEDULE_ALARM_TIME_REQUEST_CODE -> {
                SingleSelectDialog.Result.getIndex(data)?.also { index ->
                    AppLog.tap("通知/${scheduleEditViewModel.alarmTimeChoices[index].text}")
                    scheduleEditViewModel.onSetAlarmTime(scheduleEditViewModel.alarmTimeChoices[index])
                }
            }
        }
    }
}
