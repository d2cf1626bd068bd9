/*
 * Shows the user's alarm times and lets them add, edit, delete and switch each alarm, set snooze,
 * and open related screens. onCreate builds the toolbar and the list adapter, whose callbacks open
 * dialogs, and subscribes to the view model's error, list and progress streams through
 * compositeDisposable, which lasts until onDestroy. onStart blocks touches until the auth stream
 * reports LOGIN, then asks for a refresh; any other state shows the unauthed dialog. Dialog
 * answers return through onDialogResult, which routes them by request code to view-model writes;
 * the delete, add and edit writes are each followed by onSetRefresh.
 */
package jp.briritix.fentavio.view.alarm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.ActivityAlarmSettingBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.isNotificationEnabled
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alarm.recycler.AlarmSettingAdapter
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.NumberPickerDialog
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel

import request.Request

class AlarmSettingActivity : BaseActivity() ,DialogListener{
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Holds the subscriptions made in onCreate and in the dialog handlers; it is cleared in
     * onDestroy, so writes still running are cut off when the screen is destroyed.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Rebuilt in every onStart and disposed in every onStop, so the auth subscription lives only
     * while the screen is started. A disposed container drops anything added later, which is why a
     * new one is needed each start.
     */
    private lateinit var authStateCompositeDisposable: CompositeDisposable
    /** The stream set up in onCreate has brought its first load (which moves the default times in). */
    private var loaded = false
    /** A start asked for a refresh before that first load came in. */
    private var refreshOnLoad = false

    /**
     * The first access runs the factory, so it must come after viewModelFactory is injected, or
     * the lateinit read throws.
     */
    private val viewModel: AlarmSettingViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(AlarmSettingViewModel::class.java) }
    /**
     * The first access calls setContentView, so the layout is inflated when setupHeader first
     * touches binding in onCreate.
     */
    private val binding: ActivityAlarmSettingBinding by lazy { DataBindingUtil.setContentView<ActivityAlarmSettingBinding>(this, R.layout.activity_alarm_setting) }

    companion object {

        /**
         * Inclusive, 1 to 60; it bounds the snooze picker and gives the fallback for stored values
         * outside it.
         */
        private val SNOOZE_RANGE = (1 .. 60)

        /**
         * Key under which an AlarmSetting rides in a dialog's request bundle and is read back in
         * onDialogResult.
         */
        private const val STATE_KEY_ALARM_SETTING = "STATE_KEY_ALARM_SETTING"

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AlarmSettingActivity::class.java))
        }
    }

    /**
     * Same logging and close as the toolbar home button in onMenuItemSelected.
     */
    override fun handleOnBackPressed() {
        AppLog.tap("戻る")
        back()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        // Viewセットアップ
        setupHeader()
        setupAlert()
        // Runs before setupSubscribe because the list handler casts the recycler's adapter to the
        // AlarmSettingAdapter set here.
        setupView()

        // 購読セットアップ
        setupSubscribe()
        setupProgress()
    }
    override fun onStart() {
        super.onStart()

        authStateCompositeDisposable = CompositeDisposable()

        // Every touch on this window is ignored until a LOGIN state clears the flag; if the state
        // is anything else, the flag stays set.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // Each emission is handled on its own: every LOGIN clears the flag and refreshes or
        // defers, and every other state shows the unauthed dialog again.
        viewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState: AuthState ->
                if (authState == AuthState.LOGIN)  {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // Data is only loaded once a logged-in state is confirmed. A refresh beside the stream's first load
                    // could find the list still empty and move the default times in a second time, or store an older
                    // list over the times moved in, so before that load the refresh waits for it.
                    if (loaded) viewModel.onRefresh() else refreshOnLoad = true
                } else {
                    // 未ログインダイアログ
                    UnauthedDialog.show(this@AlarmSettingActivity, Request.UNAUTH_ALERT_REQUEST_CODE.code(),  authState) }
            }
            .subscribe()
            .addTo(authStateCompositeDisposable)
    }
    override fun onResume() {
        super.onResume()
        AppLog.screen(this,"時刻管理")
    }
    override fun onStop() {
        super.onStop()
        // Stops auth handling while stopped; the next onStart sets the touch block again and
        // resubscribes.
        authStateCompositeDisposable.dispose()
    }
    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription but keeps the container usable.
        compositeDisposable.clear()
    }
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            // With home as up, taps on the arrow arrive in onMenuItemSelected as
            // android.R.id.home.
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }
    private fun setupAlert() {
        // Each error message from the view model is shown in its own notice dialog.
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { msg -> showNoticeAlert(msg) }
            .subscribe()
            .addTo(compositeDisposable)
    }
    private fun setupProgress() {
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { b: Boolean ->
                updateProgressVisibility(
                    b
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
    private fun setupSubscribe() {
        // Every emission replaces the adapter's contents. The first emission sets loaded and runs
        // a deferred refresh once. For example, if LOGIN came before any data, refreshOnLoad is
        // true, so the first load triggers one onRefresh and resets the flag; later loads find it
        // false and trigger nothing.
        viewModel.alarmSettingStream()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data: AlarmSettingViewModel.AlarmSettingData ->
                (binding.alarmRecyclerView.adapter as AlarmSettingAdapter).refreshAlarms(
                    data
                )
                loaded = true
                if (refreshOnLoad) {
                    refreshOnLoad = false
                    viewModel.onRefresh()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
    private fun setupView() {
        binding.alarmRecyclerView.layoutManager = VerticalLinearLayoutManager(this)
        // Callbacks in order: delete confirm, add, edit time, snooze picker, notification switch,
        // and the jump to the alarm list.
        binding.alarmRecyclerView.adapter =
            AlarmSettingAdapter(
                this,
                { setting: AlarmSetting -> showDeleteConfirm(setting) },
                { showAddAlarmDialog() },
                { setting: AlarmSetting -> showTimeEditDialog(setting) },
                { snooze: Int -> showSnoozePicker(snooze) },
                { switch: Boolean, setting: AlarmSetting ->
                    handleNotificationSwitch(
                        setting,
                        switch
                    )
                }, { navigateToAlarmListAndDismiss() })
        // The swipe spinner is turned off again by updateProgressVisibility when the progress
        // stream emits.
        binding.swipeRefresh.setOnRefreshListener { refreshViewModelState() }
    }
    private fun openHelpFromMenu(view: View) {
        AppLog.tap("ヘルプ")
        navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
    }
    private fun openAlarmSoundSettingFromMenu(view: View) {
        AppLog.tap("設定")
        navigator.navigateToAlarmSoundSettingActivity()
    }

    private fun refreshViewModelState() {
        viewModel.onRefresh()
    }

    private fun updateProgressVisibility(isVisible: Boolean) {
        binding.isProgressVisible = isVisible
        // Reset on every progress emission, true or false, so the layout's own indicator driven by
        // isProgressVisible takes the place of the swipe spinner.
        binding.swipeRefresh.isRefreshing = false
    }

    private fun showAddAlarmDialog(){
        AppLog.tap("アラーム時刻追加")
        // The limit is checked before the time dialog opens, so no time is picked that could not
        // be stored.
        if(viewModel.isReachLimit()) {
            NoticeDialog.show(this, message = getString(R.string.alarm_setting_alert_reached_max_alarm_message))
            return
        }
        TimeDialog.show(this, Request.TIME_ALARM_REGISTER_REQUEST_CODE.code())
    }

    private fun showTimeEditDialog(setting: AlarmSetting){
        // The setting travels in the bundle so the edit result knows which alarm to change; a null
        // time throws here.
        TimeDialog.show(this, Request.TIME_ALARM_EDIT_REQUEST_CODE.code(), setting.time!!, Bundle().apply { putParcelable(STATE_KEY_ALARM_SETTING, setting) })
    }

    private fun showSnoozePicker(snooze: Int) {
        AppLog.tap("スヌーズ/時間", mapOf(OptionalParameter.NUM to snooze.toString()))
        // 範囲外の値は最小値で表示する
        val initialValue = if (snooze in SNOOZE_RANGE) snooze else SNOOZE_RANGE.first
        NumberPickerDialog.show(this, Request.NUMBER_PICKER_SNOOZE_TIME_REQUEST_CODE.code(), initialValue, SNOOZE_RANGE.first,  SNOOZE_RANGE.last)
    }

    private fun showDeleteConfirm(setting: AlarmSetting){
        // Logs the time as HH:mm, or an empty string when the setting has no time.
        AppLog.tap("削除", mapOf(OptionalParameter.NUM to (setting.time?.toFormatString("HH:mm") ?: "")))
        ConfirmDialog.show(this, Request.CONFIRM_DELETE_ALARM_SETTING_REQUEST_CODE.code(), message = getString(R.string.alarm_setting_alert_confirm_delete_alarm_message), bundle = Bundle().apply {
            putParcelable(STATE_KEY_ALARM_SETTING, setting) })
    }

    private fun navigateToAlarmListAndDismiss(){
        AppLog.tap("服薬予定")
        navigator.navigateToAlarmListActivity(viewModel.primaryUserBlockingGet().userId)
        navigator.dismissAlarmSettingActivity()
    }

    private fun handleNotificationSwitch(setting: AlarmSetting, isEnabled: Boolean) {
        AppLog.tap("スイッチ", mapOf(OptionalParameter.FLAG to isEnabled.toString()))
        // The switch is saved before the channel check. The settings prompt appears only when
        // switching on while the alarm channel's notifications are off; switching off never
        // prompts.
        viewModel.updateNotification(setting.time!!.toFormatString("HH:mm"), isEnabled, setting.type)

        if(isEnabled) {
            val notificationManager = NotificationManagerCompat.from(this)
            val channel = getString(R.string.app_notification_channel_id_alarm)
            if(!notificationManager.isNotificationEnabled(channel)) {
                showNotificationSettingDialog()
            }
        }
    }

    private fun showNotificationSettingDialog(){
        ConfirmDialog.show(this, Request.CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE.code(), title = getString(R.string.help_dialog_title_notification_setting), message = getString(R.string.help_dialog_description_notification_setting), positiveButtonTitle = getString(R.string.help_setting), negativeButtonTitle = getString(R.string.setting_default_non_setting))
    }

    private fun showNoticeAlert(message: String) {
        NoticeDialog.show(this, message = message)
    }
    private fun back(){
        navigator.dismissAlarmSettingActivity()
    }
    /**
     * Home closes the screen and counts as consumed; every other item goes to the superclass.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        var isConsumed = false
        if (menuItem.itemId == android.R.id.home) {
            AppLog.tap("戻る")
            back()
            isConsumed = true
        } else {
            isConsumed = super.onMenuItemSelected(menuItem)
        }
        return isConsumed
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu, menu)
        val helpItem = menu.findItem(R.id.menuHelp)
        helpItem.actionView!!.findViewById<ImageView>(R.id.menuIcon).apply {
            // Tints the help icon inside the item's action view with the main color.
            drawable.setTint(ContextCompat.getColor(this@AlarmSettingActivity, R.color.mainColor))
        }
        // Taps on the action views must be handled here, because such views do not route clicks to
        // onMenuItemSelected.
        helpItem.actionView!!.setOnClickListener {
            openHelpFromMenu(it)
        }

        // 音声設定押下時処理
        menu.findItem(R.id.menuSetting).actionView!!.setOnClickListener {
            openAlarmSoundSettingFromMenu(it)
        }
        super.onCreateMenu(menu, menuInflater)
    }

    /**
     * A chain of separate checks, each comparing fromCode(requestCode) and the result. The delete,
     * add and edit branches return early, and the others fall through to checks that cannot match
     * the same code. A code with no matching Request gives null, so nothing runs.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {

        // 削除確認ダイアログ
        if(AlarmSettingActivityRequestCompanion.fromCode(requestCode) == Request.CONFIRM_DELETE_ALARM_SETTING_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)){
            AppLog.tap("削除確認ダイアログ/はい")
            // The bundle set in showDeleteConfirm is required; if it or the setting is missing,
            // this throws.
            val bundle = ConfirmDialog.Result.getRequestBundle(data)!!
            val alarmSetting = BundleCompat.getParcelable(bundle, STATE_KEY_ALARM_SETTING , AlarmSetting::class.java)!!

            // The list is marked for refresh after each emission of the delete, and likewise for
            // the add and edit writes below.
            viewModel.deleteAlarm(alarmSetting)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewModel.onSetRefresh() }
                .subscribe()
                .addTo(compositeDisposable)

            return
        }

        // 削除確認ダイアログ
        if(AlarmSettingActivityRequestCompanion.fromCode(requestCode) == Request.CONFIRM_DELETE_ALARM_SETTING_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)){
            AppLog.tap("削除確認ダイアログ/いいえ")
        }

        // アラーム通知許可ダイアログ
        if(AlarmSettingActivityRequestCompanion.fromCode(requestCode) == Request.CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)){
            AppLog.tap("アラーム通知許可ダイアログ/設定する")
            navigator.navigateToDeviceApplicationNotificationSettings()
        }

        // アラーム通知許可ダイアログ
        if(AlarmSettingActivityRequestCompanion.fromCode(requestCode) == Request.CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)){
            AppLog.tap("アラーム通知許可ダイアログ/あとで")
        }

        // 時間選択ダイアログ/新規時間
        if(AlarmSettingActivityRequestCompanion.fromCode(requestCode) == Request.TIME_ALARM_REGISTER_REQUEST_CODE
            && TimeDialog.Result.isPositive(resultCode)){
            // A result with no time is dropped without a message.
            val localTime = TimeDialog.Result.getTime(data) ?: return

            // 登録済みの時刻は登録できない
            if(viewModel.existTime(localTime)) {
                val message = getString(R.string.alarm_setting_alert_exist_time_of_alarm_message)
                NoticeDialog.show(this, message = message)
                return
            }

            viewModel.registerAlarm(localTime.toFormatString("HH:mm"))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewModel.onSetRefresh() }
                .subscribe()
                .addTo(compositeDisposable)

            return
        }

        // 時間選択ダイアログ/編集
        if(AlarmSettingActivityRequestCompanion.fromCode(requestCode) == Request.TIME_ALARM_EDIT_REQUEST_CODE
            && TimeDialog.Result.isPositive(resultCode)){
            val localTime = TimeDialog.Result.getTime(data) ?: return
            val bundle = TimeDialog.Result.getRequestBundle(data)!!
            // A missing setting returns quietly here, while the delete branch throws on the same
            // case.
            val setting = BundleCompat.getParcelable(bundle, STATE_KEY_ALARM_SETTING , AlarmSetting::class.java) ?: return

            // 変更なし
            if(localTime == setting.time) {
                return
            }

            // 登録済みの時刻は登録できない
            if(viewModel.existTime(localTime)) {
                val message = getString(R.string.alarm_setting_alert_exist_time_of_alarm_message)
                NoticeDialog.show(this, message = message)
                return
            }

            AppLog.tap("編集", mapOf(OptionalParameter.NUM to localTime.toFormatString("HH:mm")))
            // copy keeps every other field and sets both the time and its HH:mm text, so the two
            // stay in step.
            val newSetting = setting.copy(time = localTime, timeSubject = localTime.toFormatString("HH:mm"))
            viewModel.updateAlarm(newSetting)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewModel.onSetRefresh() }
                .subscribe()
                .addTo(compositeDisposable)

            return
        }

        // 認証ダイアログ
        if(AlarmSettingActivityRequestCompanion.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE
            && UnauthedDialog.Result.isCancel(resultCode)){
            AppLog.tap("ログインダイアログ/キャンセル")
            // Cancelling the login prompt closes this screen rather than leaving it untouchable
            // behind the flag.
            navigator.dismissAlarmSettingActivity()
        }

        // 数値選択ダイアログ
        if(AlarmSettingActivityRequestCompanion.fromCode(requestCode) == Request.NUMBER_PICKER_SNOOZE_TIME_REQUEST_CODE
            && NumberPickerDialog.Result.isPositive(resultCode)){
            // A null value is ignored. Unlike the time writes, the snooze write is not followed by
            // onSetRefresh.
            NumberPickerDialog.Result.getValue(data)?.let {
                viewModel.updateSnooze(it)
            }
        }
    }
}
