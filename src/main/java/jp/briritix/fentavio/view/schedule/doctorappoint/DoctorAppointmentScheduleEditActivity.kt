/*
 * Lets the user create or edit one doctor-appointment schedule entry. The view model holds the
 * working schedule, and the activity binds views to it and forwards input back to it. onCreate
 * first seeds the view model, either from the launch intent followed by a load, or from saved
 * state. Only then does it build the views, which read their starting values through
 * scheduleBlockingGet. View-model streams are observed on the main thread and collected in one
 * CompositeDisposable that onDestroy disposes. The confirm, calendar, time and select dialogs are
 * opened with an encoded Request code, and onDialogResult decodes that code to pick the next step.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityDoctorAppointmentScheduleEditBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.isNotificationEnabled
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.setOnClickListener
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity.Request.*
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.DoctorAppointmentScheduleEditViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

/**
 * Implements DialogListener so that dialog results come back to onDialogResult. The two injected
 * fields must be set before scheduleEditViewModel is first read, because its lazy initializer uses
 * viewModelFactory.
 */
class DoctorAppointmentScheduleEditActivity : BaseActivity(), DialogListener {
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  @Inject
  lateinit var navigator: Navigator
  /**
   * Created in onCreate before any setup method calls addTo on it, so it must not be touched
   * earlier.
   */
  private lateinit var compositeDisposable: CompositeDisposable

  /**
   * Lazy, so the layout is inflated and set as content view on first access, which in onCreate
   * happens inside setupHeader.
   */
  private val binding: ActivityDoctorAppointmentScheduleEditBinding by lazy {
    DataBindingUtil.setContentView<ActivityDoctorAppointmentScheduleEditBinding>(
      this,
      R.layout.activity_doctor_appointment_schedule_edit
    )
  }
  /**
   * Scoped to this activity through ViewModelProvider.
   */
  private val scheduleEditViewModel: DoctorAppointmentScheduleEditViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(DoctorAppointmentScheduleEditViewModel::class.java)
  }

  /**
   * Registered in a field initializer, which satisfies the Activity Result API rule that
   * registration happens before the activity is started.
   */
  private val userSelectActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    val userId = navigator.getUserSelectActivityResult(result.resultCode, result.data)
    // A null id, as when user selection returns no result, leaves the current user unchanged.
    userId?.let {
      scheduleEditViewModel.onSetUserId(it)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    compositeDisposable = CompositeDisposable()

    // A fresh launch takes its data from the intent extras, and each `!!` throws if an extra is
    // missing. A recreated activity instead restores the full schedule from saved state and does
    // not call loadSchedule, so unsaved edits survive a rotation.
    if (savedInstanceState == null) {
      scheduleEditViewModel.onSetUserId(intent.extras!!.getInt(INTENT_KEY_USER_ID))
      scheduleEditViewModel.onSetScheduleId(intent.extras!!.getInt(INTENT_KEY_SCHEDULE_ID))
      scheduleEditViewModel.onSetStartDateTime(BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_START_DATE_TIME, LocalDateTime::class.java)!!)
      scheduleEditViewModel.onSetEndDateTime(BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_END_DATE_TIME, LocalDateTime::class.java)!!)
      // Called after the id and times are set, so loadSchedule can use them.
      scheduleEditViewModel.loadSchedule()
    } else {
      scheduleEditViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
      scheduleEditViewModel.onSetSchedule(BundleCompat.getParcelable(savedInstanceState, STATE_KEY_SCHEDULE, DoctorAppointmentSchedule::class.java)!!)
    }

    // Must run after the view model is seeded, because setupView copies the current schedule into
    // the inputs only once.
    setupHeader()
    setupView()
    setupProgress()
    setupAlert()
    setupSubscribe()
  }

  /**
   * Pairs with the else branch of onCreate. Storing the whole schedule, not just its id, keeps
   * in-progress edits across recreation.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putInt(STATE_KEY_USER_ID, scheduleEditViewModel.userIdBlockingGet())
    outState.putParcelable(STATE_KEY_SCHEDULE, scheduleEditViewModel.scheduleBlockingGet())
  }

  override fun onResume() {
    super.onResume()
    AppLog.screen(this, "カレンダー/予定入力")
  }

  override fun onDestroy() {
    // Disposing here stops every stream and request subscribed in this activity, so no doOnNext
    // runs against a destroyed activity.
    compositeDisposable.dispose()
    super.onDestroy()
  }

  /**
   * Pushes every emission into the binding. Register and edit are enabled only while the title has
   * non-blank text.
   */
  private fun setupSubscribe() {
    scheduleEditViewModel.user
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        binding.user = it
        Picasso.get().loadUserIcon(it).into(binding.userIcon)
      }
      .subscribe()
      .addTo(compositeDisposable)
    scheduleEditViewModel.schedule
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        binding.schedule = it
        binding.registerButton.isEnabled = it.title.isNotBlank()
        binding.editButton.isEnabled = it.title.isNotBlank()

        // When alarm is null the alarm label is not updated, so it keeps whatever text it showed
        // before.
        if (it.alarm != null) {
          binding.alarmValue.text = it.alarm.time.text
        }
      }
      .subscribe()
      .addTo(compositeDisposable)
  }

  /**
   * Shows the overlay while the view model reports a post in progress.
   */
  private fun setupProgress() {
    scheduleEditViewModel.isInPostProgress
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { binding.isProgressOverlapVisible = it }
      .subscribe()
      .addTo(compositeDisposable)
  }

  /**
   * Each emitted message opens its own NoticeDialog.
   */
  private fun setupAlert() {
    scheduleEditViewModel.alertMessage
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { message ->
        NoticeDialog.show(this, message = message)
      }
      .subscribe()
      .addTo(compositeDisposable)
  }

  private fun setupHeader() {
    setSupportActionBar(binding.headerToolbar)
    supportActionBar!!.apply {
      setDisplayShowTitleEnabled(true)
      setDisplayHomeAsUpEnabled(true)
      setHomeButtonEnabled(true)
    }
  }

  /**
   * Used as the single exit path. Successful register, update and delete, as well as the toolbar
   * home button, all close the screen through the navigator.
   */
  override fun handleOnBackPressed() {
    navigator.dismissDoctorAppointmentScheduleEditActivity()
  }

  /**
   * Each input gets its stored value before its listener is attached. Setting the text or checked
   * state therefore does not echo back into the view model or log a tap.
   */
  private fun setupView() {
    binding.userName.setOnClickListener {
      AppLog.tap("ユーザー選択")
      navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
    }
    binding.scheduleTypeInput.setOnClickListener {
      val requestCode = SINGLE_SELECT_SCHEDULE_TYPE_REQUEST_CODE.code()
      val choices = DoctorAppointmentSchedule.ScheduleType.values().map { it.text }
      // Relies on the dialog list being built from ScheduleType.values(), so ordinal matches the
      // list index.
      val checkedIndex = scheduleEditViewModel.scheduleBlockingGet().type.ordinal
      SingleSelectDialog.show(this, requestCode, list = choices, index = checkedIndex)
    }
    binding.titleInput.setText(scheduleEditViewModel.scheduleBlockingGet().title)
    // Caps the title at 100 characters. Location is also capped at 100, and memo at 1000.
    binding.titleInput.filters = arrayOf(InputFilter.LengthFilter(100))
    // Every edit, including deletions down to an empty string, is sent to the view model. A blank
    // title then disables the buttons through the schedule stream.
    binding.titleInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        scheduleEditViewModel.onSetTitle(s.toString())
      }
    })
    binding.locationInput.setText(scheduleEditViewModel.scheduleBlockingGet().location)
    binding.locationInput.filters = arrayOf(InputFilter.LengthFilter(100))
    binding.locationInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        scheduleEditViewModel.onSetLocation(s.toString())
      }
    })
    binding.allDaySwitch.isChecked = scheduleEditViewModel.scheduleBlockingGet().isAllDay
    binding.allDaySwitch.setOnCheckedChangeListener { button, isChecked ->
      AppLog.tap("終日/スイッチ", mapOf(Pair(OptionalParameter.FLAG, if (isChecked) "on" else "off")))
      scheduleEditViewModel.onSetAllDaySwitch(isChecked)
    }
    binding.startDateTime.setOnClickListener {
      AppLog.tap("開始日")
      val requestCode = CALENDAR_START_DATE_REQUEST_CODE.code()
      val date = scheduleEditViewModel.scheduleBlockingGet().startDateTime.toLocalDate()
      CalendarDialog.show(this, requestCode, date)
    }
    binding.endDateTime.setOnClickListener {
      AppLog.tap("終了日")
      val requestCode = CALENDAR_END_DATE_REQUEST_CODE.code()
      val date = scheduleEditViewModel.scheduleBlockingGet().endDateTime.toLocalDate()
      CalendarDialog.show(this, requestCode, date)
    }
    binding.alarm.setOnClickListener {
      AppLog.tap("通知")
      val requestCode = SINGLE_SELECT_SCHEDULE_ALARM_TIME_REQUEST_CODE.code()
      // The alarm choices and the index later read back in onDialogResult both refer to the same
      // alarmTimeChoices list.
      val choices = scheduleEditViewModel.alarmTimeChoices.map { it.text }
      // alarmがnullのときは先頭の項目を選択状態にする。
      val checkIndex = if (scheduleEditViewModel.scheduleBlockingGet().alarm == null) {
        0
      } else {
        // Selects the stored alarm time by its position in alarmTimeChoices.
        scheduleEditViewModel.alarmTimeChoices.indexOf(scheduleEditViewModel.scheduleBlockingGet().alarm!!.time)
      }
      SingleSelectDialog.show(this, requestCode, list = choices, index = checkIndex)
    }
    // A missing alarm shows as switched off.
    binding.alarmSwitch.isChecked = scheduleEditViewModel.scheduleBlockingGet().alarm?.on ?: false
    binding.alarmSwitch.setOnCheckedChangeListener { button, isChecked ->
      AppLog.tap("通知/スイッチ", mapOf(Pair(OptionalParameter.FLAG, if (isChecked) "on" else "off")))
      scheduleEditViewModel.onSetAlarmSwitch(isChecked)
      // Only when turning the alarm on does it check the schedule notification channel. If that
      // channel is disabled, the settings prompt is shown, and its answer is handled in
      // onDialogResult.
      if (isChecked) {
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val channel = getString(R.string.common_schedule_notify_channel_id)
        if (!notificationManagerCompat.isNotificationEnabled(channel)) showNotificationSettingDialog()
      }
    }
    binding.memoInput.setText(scheduleEditViewModel.scheduleBlockingGet().memo)
    binding.memoInput.filters = arrayOf(InputFilter.LengthFilter(1000))
    binding.memoInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        scheduleEditViewModel.onSetMemo(s.toString())
      }
    })
    // Create path: validation runs first, and when it fails nothing is sent. Each emission from
    // onRegister closes the screen.
    binding.registerButton.setOnClickListener(1000L) {
      AppLog.tap("予定を登録", mapOf(Pair(OptionalParameter.USER_ID, scheduleEditViewModel.scheduleBlockingGet().userId.toString())))
      if (!scheduleEditViewModel.validation()) return@setOnClickListener
      scheduleEditViewModel.onRegister()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          handleOnBackPressed()
        }
        .subscribe()
        .addTo(compositeDisposable)
    }
    // Deletion is not sent directly. onDelete runs only after a positive answer to this confirm
    // dialog.
    binding.deleteButton.setOnClickListener {
      AppLog.tap("削除", mapOf(Pair(OptionalParameter.USER_ID, scheduleEditViewModel.scheduleBlockingGet().userId.toString())))
      val requestCode = CONFIRM_SCHEDULE_DELETE_REQUEST_CODE.code()
      val message = getString(R.string.common_message_schedule_delete_dialog_title)
      val positive = getString(R.string.common_button_yes)
      val negative = getString(R.string.common_button_no)
      ConfirmDialog.show(this, requestCode, message = message, positiveButtonTitle = positive, negativeButtonTitle = negative)
    }
    // Unlike register, an update asks for confirmation, but only after validation passes. The
    // positive answer calls onRegister.
    binding.editButton.setOnClickListener {
      AppLog.tap("編集", mapOf(Pair(OptionalParameter.USER_ID, scheduleEditViewModel.scheduleBlockingGet().userId.toString())))
      if (!scheduleEditViewModel.validation()) return@setOnClickListener
      val requestCode = CONFIRM_SCHEDULE_UPDATE_REQUEST_CODE.code()
      val message = getString(R.string.common_message_schedule_update_dialog_title)
      val positive = getString(R.string.common_button_yes)
      val negative = getString(R.string.common_button_no)
      ConfirmDialog.show(this, requestCode, message = message, positiveButtonTitle = positive, negativeButtonTitle = negative)
    }
  }

  /**
   * Closes the screen on each emission of the delete stream, which is subscribed like the others
   * so it is disposed with the activity.
   */
  private fun onDelete() {
    scheduleEditViewModel.onDelete()
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        handleOnBackPressed()
      }
      .subscribe()
      .addTo(compositeDisposable)
  }

  /**
   * Each block matches one Request, and optionally the result kind, then returns. A code that
   * fromCode cannot map, or a result kind with no block, leads to nothing happening.
   */
  override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
    if (Request.fromCode(requestCode) == CONFIRM_SCHEDULE_DELETE_REQUEST_CODE
      && ConfirmDialog.Result.isPositive(resultCode)
    ) {
      AppLog.tap(
        "削除確認ダイアログ/はい",
        mapOf(Pair(OptionalParameter.USER_ID, scheduleEditViewModel.scheduleBlockingGet().userId.toString()))
      )
      onDelete()
      return
    }
    if (Request.fromCode(requestCode) == CONFIRM_SCHEDULE_DELETE_REQUEST_CODE
      && ConfirmDialog.Result.isNegative(resultCode)
    ) {
      AppLog.tap(
        "削除確認ダイアログ/いいえ",
        mapOf(Pair(OptionalParameter.USER_ID, scheduleEditViewModel.scheduleBlockingGet().userId.toString()))
      )
      return
    }
    if (Request.fromCode(requestCode) == CONFIRM_SCHEDULE_UPDATE_REQUEST_CODE
      && ConfirmDialog.Result.isPositive(resultCode)
    ) {
      AppLog.tap(
        "編集確認ダイアログ/はい",
        mapOf(Pair(OptionalParameter.USER_ID, scheduleEditViewModel.scheduleBlockingGet().userId.toString()))
      )
      scheduleEditViewModel.onRegister()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          handleOnBackPressed()
        }
        .subscribe()
        .addTo(compositeDisposable)
      return
    }
    if (Request.fromCode(requestCode) == CONFIRM_SCHEDULE_UPDATE_REQUEST_CODE
      && ConfirmDialog.Result.isNegative(resultCode)
    ) {
      AppLog.tap(
        "編集確認ダイアログ/いいえ",
        mapOf(Pair(OptionalParameter.USER_ID, scheduleEditViewModel.scheduleBlockingGet().userId.toString()))
      )
      return
    }
    if (Request.fromCode(requestCode) == CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE
      && ConfirmDialog.Result.isPositive(resultCode)
    ) {
      AppLog.tap("予定の通知許可ダイアログ/設定する")
      navigator.navigateToDeviceApplicationNotificationSettings()
      return
    }
    if (Request.fromCode(requestCode) == CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE
      && ConfirmDialog.Result.isNegative(resultCode)
    ) {
      AppLog.tap("予定の通知許可ダイアログ/あとで")
      return
    }
    // A date pick for the start time depends on the all-day state. For an all-day schedule, the
    // date is applied at once. Otherwise the date is parked in the time dialog's request bundle
    // under STATE_KEY_START_DATE, and the time result later joins it back.
    if (Request.fromCode(requestCode) == CALENDAR_START_DATE_REQUEST_CODE) {
      if (CalendarDialog.Result.isPositive(resultCode)) {
        val date = CalendarDialog.Result.getDate(data) ?: return
        if (scheduleEditViewModel.scheduleBlockingGet().isAllDay) {
          scheduleEditViewModel.onSetStartDate(date)
          // 編集時はEndは変更しないが、新規の場合は+1で1時間の差を設定
          if (scheduleEditViewModel.scheduleBlockingGet().scheduleId == Int.MIN_VALUE) {
            // For a new schedule, the end becomes the picked date at the current start time plus
            // one hour. For example, a start time of 09:00 gives an end at 10:00 on that date.
            val endDateTime = LocalDateTime.of(date, scheduleEditViewModel.scheduleBlockingGet().startDateTime.toLocalTime()).plusHours(1)
            scheduleEditViewModel.onSetEndDateTime(endDateTime)
          }
        } else {
          val requestCode = TIME_START_TIME_REQUEST_CODE.code()
          val time = scheduleEditViewModel.scheduleBlockingGet().startDateTime.toLocalTime()
          val requestBundle = Bundle().apply {
            putSerializable(STATE_KEY_START_DATE, date)
          }
          TimeDialog.show(this, requestCode, time, requestBundle)
        }
      }
      return
    }
    // Same two paths as the start date, but an existing or new schedule never moves the start
    // here.
    if (Request.fromCode(requestCode) == CALENDAR_END_DATE_REQUEST_CODE) {
      if (CalendarDialog.Result.isPositive(resultCode)) {
        val date = CalendarDialog.Result.getDate(data) ?: return
        if (scheduleEditViewModel.scheduleBlockingGet().isAllDay) {
          scheduleEditViewModel.onSetEndDate(date)
        } else {
          val requestCode = TIME_END_TIME_REQUEST_CODE.code()
          val time = scheduleEditViewModel.scheduleBlockingGet().endDateTime.toLocalTime()
          val requestBundle = Bundle().apply {
            putSerializable(STATE_KEY_END_DATE, date)
          }
          TimeDialog.show(this, requestCode, time, requestBundle)
        }
      }
      return
    }
    if (Request.fromCode(requestCode) == TIME_START_TIME_REQUEST_CODE) {
      if (TimeDialog.Result.isPositive(resultCode)) {
        val time = TimeDialog.Result.getTime(data) ?: return
        // The request bundle must come back with the time. `!!` throws if it does not, while a
        // missing date inside it silently drops the result.
        val requestBundle = TimeDialog.Result.getRequestBundle(data)!!
        val date = BundleCompat.getSerializable(requestBundle, STATE_KEY_START_DATE, LocalDate::class.java) ?: return
        val startDateTime = LocalDateTime.of(date, time)
        scheduleEditViewModel.onSetStartDateTime(startDateTime)
        // 編集時はEndは変更しないが、新規の場合は+1で1時間の差を設定
        if (scheduleEditViewModel.scheduleBlockingGet().scheduleId == Int.MIN_VALUE) {
          // plusHours rolls over midnight. A start at 23:30 gives an end at 00:30 on the next day.
          val endDateTime = startDateTime.plusHours(1)
          scheduleEditViewModel.onSetEndDateTime(endDateTime)
        }
      }
      return
    }
    if (Request.fromCode(requestCode) == TIME_END_TIME_REQUEST_CODE) {
      if (TimeDialog.Result.isPositive(resultCode)) {
        val time = TimeDialog.Result.getTime(data) ?: return
        val requestBundle = TimeDialog.Result.getRequestBundle(data)!!
        val date = BundleCompat.getSerializable(requestBundle, STATE_KEY_END_DATE, LocalDate::class.java) ?: return
        val endDateTime = LocalDateTime.of(date, time)
        scheduleEditViewModel.onSetEndDateTime(endDateTime)
      }
      return
    }
    if (Request.fromCode(requestCode) == SINGLE_SELECT_SCHEDULE_TYPE_REQUEST_CODE) {
      val index = SingleSelectDialog.Result.getIndex(data) ?: return
      // The index must fall within values(). Otherwise the array access throws.
      val selectedType = DoctorAppointmentSchedule.ScheduleType.values()[index]
      AppLog.tap("予定の種類", mapOf(Pair(OptionalParameter.NUM, selectedType.rawValue)))
      scheduleEditViewModel.onSetType(selectedType)
      return
    }
    if (Request.fromCode(requestCode) == SINGLE_SELECT_SCHEDULE_ALARM_TIME_REQUEST_CODE) {
      val index = SingleSelectDialog.Result.getIndex(data) ?: return
      // The index is read against the same alarmTimeChoices list that built the dialog.
      val selectedType = scheduleEditViewModel.alarmTimeChoices[index]
      AppLog.tap("通知/${selectedType.text}")
      scheduleEditViewModel.onSetAlarmTime(selectedType)
      return
    }
  }


  /**
   * アプリ側の通知設定がオフの際に設定画面へ誘導するためのダイアログを表示する。
   */
  private fun showNotificationSettingDialog() {
    // The positive answer opens the device notification settings, and the negative one only logs.
    val requestCode = CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE.code()
    val title = getString(R.string.notification_setting_dialog_title)
    val message = getString(R.string.notification_setting_description_dialog_message)
    val positive = getString(R.string.common_button_z_positive)
    val negative = getString(R.string.notification_setting_description_negative)
    ConfirmDialog.show(this, requestCode, title, message, positiveButtonTitle = positive, negativeButtonTitle = negative)
  }

  /**
   * The toolbar home arrow behaves exactly like back.
   */
  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    return when (menuItem.itemId) {
      android.R.id.home -> {
        handleOnBackPressed()
        true
      }
      else -> {
        super.onMenuItemSelected(menuItem)
      }
    }
  }

  /**
   * Each request code packs the ordinal into the bits above the low 8 and an index into the low 8.
   * For example, TIME_START_TIME_REQUEST_CODE has ordinal 4, so code() gives 4 shl 8 = 1024, and
   * fromCode(1024) shifts right by 8 to get 4 and returns that entry. The index must be 0 to 255
   * to stay out of the ordinal bits. Reordering the entries changes every code.
   */
  enum class Request {
    CONFIRM_SCHEDULE_DELETE_REQUEST_CODE,
    CONFIRM_SCHEDULE_UPDATE_REQUEST_CODE,
    CALENDAR_START_DATE_REQUEST_CODE,
    CALENDAR_END_DATE_REQUEST_CODE,
    TIME_START_TIME_REQUEST_CODE,
    TIME_END_TIME_REQUEST_CODE,
    SINGLE_SELECT_SCHEDULE_TYPE_REQUEST_CODE,
    SINGLE_SELECT_SCHEDULE_ALARM_TIME_REQUEST_CODE,
    CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE,
    ;

    // 上位ビットにordinal、下位8ビットにindexを持つ
    fun code(index: Int = 0) = (ordinal shl 8) + index

    companion object {
      /**
       * 戻り値からEnumに一致するコードを取得する。
       */
      fun fromCode(code: Int?): Request? = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
    }
  }

  /**
   * Intent and state keys used by onCreate and onSaveInstanceState.
   */
  companion object {
    private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
    private const val INTENT_KEY_SCHEDULE_ID = "INTENT_KEY_SCHEDULE_ID"
    private const val INTENT_KEY_START_DATE_TIME = "INTENT_KEY_START_DATE_TIME"
    private const val INTENT_KEY_END_DATE_TIME = "INTENT_KEY_END_DATE_TIME"
    private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
    private const val STATE_KEY_SCHEDULE = "STATE_KEY_SCHEDULE"
    private const val STATE_KEY_START_DATE = "STATE_KEY_START_DATE"
    private const val STATE_KEY_END_DATE = "STATE_KEY_END_DATE"

    /**
     * scheduleIdがnullのときは+1時間の予定終了日が設定される。
     */
    fun start(activity: Activity, userId: Int, scheduleId: Int?, dateTime: LocalDateTime) {
      // Both overloads build the same intent and differ only in which object starts it.
      val intent = createIntent(activity, userId, scheduleId, dateTime)
      activity.startActivity(intent)
    }

    fun start(fragment: Fragment, userId: Int, scheduleId: Int?, dateTime: LocalDateTime) {
      val intent = createIntent(fragment.requireContext(), userId, scheduleId, dateTime)
      fragment.startActivity(intent)
    }

    /**
     * A null scheduleId is stored as Int.MIN_VALUE, which onDialogResult treats as a new schedule.
     */
    private fun createIntent(context: Context, userId: Int, scheduleId: Int? = null, dateTime: LocalDateTime): Intent {
      return Intent(context, DoctorAppointmentScheduleEditActivity::class.java).apply {
        putExtra(INTENT_KEY_USER_ID, userId)
        putExtra(INTENT_KEY_SCHEDULE_ID, scheduleId ?: Int.MIN_VALUE)
        putExtra(INTENT_KEY_START_DATE_TIME, dateTime)
        // A new schedule gets an end one hour after dateTime, for example 14:00 gives 15:00. An
        // existing schedule gets an end equal to dateTime.
        putExtra(
          INTENT_KEY_END_DATE_TIME, when {
            scheduleId == null -> dateTime.plusHours(1)
            dateTime == null -> dateTime.plusHours(1)
            else -> dateTime
          }
        )
        // With CLEAR_TOP and SINGLE_TOP, an existing instance in the task has the activities above
        // it cleared and is reused rather than a second copy being created.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
      }
    }
  }
}
