/*
 * Shows one user's medication alarm times in a list and lets the user add, retime and delete them,
 * switch user, and attach medicines to an alarm. The activity wires view and dialog events into
 * AlarmListViewModel and renders its Rx streams on the main thread. Streams subscribed in onCreate
 * live until onDestroy, while the auth-state stream is resubscribed on every onStart and dropped
 * in onStop. Dialog answers return through onDialogResult, where the Request enum tells which
 * action opened the dialog and attached bundles carry the AlarmMedicine or time string back. User
 * id, selected alarm id and from-date survive recreation through the saved-instance bundle.
 */
package jp.briritix.fentavio.view.alarm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.ActivityAlarmListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alarm.recycler.AlarmListAdapter
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.viewmodel.alarm.AlarmListViewModel
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Implements DialogListener so every dialog it opens with a request code reports back through
 * onDialogResult.
 */
class AlarmListActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Resolved lazily, so viewModelFactory is read only on first use in onCreate.
     * ViewModelProvider hands back the same instance for this activity across configuration
     * changes.
     */
    private val alarmListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AlarmListViewModel::class.java]
    }

    /**
     * The first access inflates the layout and installs it as the content view. setupHeader in
     * onCreate triggers that access, and later uses reuse the same binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAlarmListBinding>(
            this, R.layout.activity_alarm_list
        )
    }

    /**
     * Holds the subscriptions made during onCreate; created there and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Recreated on each onStart and cleared in onStop, so the auth check runs again every time the
     * screen becomes visible.
     */
    private lateinit var authStateCompositeDisposable: CompositeDisposable

    /**
     * These items use action views, which take clicks themselves, so listeners are attached to the
     * views directly. The icon is tinted with the primary colour. Clicking the item found under
     * menu_add_new_alarm opens help through onHelpMenuClicked.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.alarm_user_add, menu)
        val menuItem: MenuItem = menu.findItem(R.id.menu_add_new_alarm)
        menuItem.actionView!!.findViewById<ImageView>(R.id.add_icon).drawable.setTint(ContextCompat.getColor(this, R.color.primary))
        menuItem.actionView!!.setOnClickListener { onHelpMenuClicked() }

        menu.findItem(R.id.menu_settings).actionView!!.setOnClickListener { onSettingsMenuClicked() }

        super.onCreateMenu(menu, menuInflater)
    }

    /**
     * Registered as a property initializer because launchers must exist before the activity
     * starts. A non-null result from the user picker is converted with toInt and becomes the
     * current user id.
     */
    private val userSelectActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {result ->
        navigator.getUserSelectActivityResult(result.resultCode, result.data)?.let {
            alarmListViewModel.onSetUserId(it.toInt())
        }
    }

    /**
     * When a medicine comes back, opens schedule registration with the current user, the alarm id
     * stored by onAddMedicineAlarm and the from-date. A null result, such as a cancelled pick,
     * does nothing.
     */
    private val medicineSelectActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {result ->
        navigator.getMedicineSelectActivityResult(result.resultCode, result.data)?.let {
            navigator.navigateToMedicineScheduleRegisterActivity(
                alarmListViewModel.userIdBlockingGet(),
                it,
                alarmListViewModel.selectedAlarmIdBlockingGet(),
                alarmListViewModel.getFromDate()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // A fresh launch reads the intent extras. A recreation restores the values written in
        // onSaveInstanceState, which include the selected alarm id that the intent never carries.
        if (savedInstanceState == null) {
            // A missing user extra falls back to 0. A missing from-date extra, which start omits
            // when given null, yields null.
            alarmListViewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
            alarmListViewModel.setFromDate(IntentCompat.getSerializableExtra(
                intent, INTENT_KEY_FROM_DATE, LocalDate::class.java))
        } else {
            alarmListViewModel.onSetUserId(
                savedInstanceState.getInt(STATE_KEY_USER_ID, 0)
            )
            alarmListViewModel.onSetSelectedAlarmId(
                savedInstanceState.getInt(STATE_KEY_SELECTED_ALARM_ID, 0)
            )
            alarmListViewModel.setFromDate(BundleCompat.getSerializable(
                savedInstanceState, STATE_KEY_FROM_DATE, LocalDate::class.java))
        }

        // setupHeader must run first among these because it touches binding and so installs the
        // content view.
        setupHeader()
        setupView()
        setupAlert()
        setupProgress()
    }

    private fun onHelpMenuClicked() {
        AppLog.tap("ヘルプ")
        navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
    }

    private fun onSettingsMenuClicked() {
        AppLog.tap("設定")
        navigator.navigateToSettingsActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Each branch needs both the decoded request and a matching dialog result. Answers that match
     * no branch, for example a cancelled time dialog, are ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_DELETE_ALARM_MEDICINE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("削除確認ダイアログ/はい")
                // The bundle attached in onDeleteAlarmMedicine comes back here and yields the
                // AlarmMedicine to delete.
                val bundle = ConfirmDialog.Result.getRequestBundle(data)!!
                val alarmMedicine =
                    BundleCompat.getParcelable(bundle, STATE_KEY_ALARM_MEDICINE, AlarmMedicine::class.java)
                alarmListViewModel.deleteAlarm(alarmMedicine!!)
            }
            Request.fromCode(requestCode) == Request.CONFIRM_DELETE_ALARM_MEDICINE_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("削除確認ダイアログ/いいえ")
            }
            Request.fromCode(requestCode) == Request.TIME_EDIT_REQUEST_CODE
                    && TimeDialog.Result.isPositive(resultCode) -> {
                val time = TimeDialog.Result.getTime(data)!!
                val bundle = TimeDialog.Result.getRequestBundle(data)!!
                val alarmMedicine = BundleCompat.getParcelable(bundle, STATE_KEY_ALARM_MEDICINE, AlarmMedicine::class.java)!!
                // Choosing the alarm's own time again changes nothing. For example, an alarm at
                // 08:00 edited to 08:00 is skipped without a notice.
                if (time != alarmMedicine.time) {
                    // A new time already used by another alarm is refused with a notice, and the
                    // alarm is left unchanged.
                    if (alarmListViewModel.alarmTimesBlockingGet().contains(time)) {
                        NoticeDialog.show(this, message = getString(R.string.time_overlap_error))
                        return
                    }
                    AppLog.tap("時間", mapOf(OptionalParameter.USER_ID to alarmListViewModel.userIdBlockingGet().toString(), OptionalParameter.TIME to time.toFormatString("HH:mm")))
                    // The name is reset to the new time as HH:mm, for example 07:30. Once the
                    // update emits, the completion notice appears with that string attached.
                    alarmListViewModel.updateAlarm(alarmMedicine.copy(time = time, name = time.toFormatString("HH:mm")))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { showUpdatedAlert(time.toFormatString("HH:mm")) }
                        .subscribe().addTo(compositeDisposable)
                }
            }
            Request.fromCode(requestCode) == Request.TIME_ADD_REQUEST_CODE
                    && TimeDialog.Result.isPositive(resultCode) -> {
                val time = TimeDialog.Result.getTime(data)!!
                // Adding a time that already exists is refused the same way as an edit.
                if (alarmListViewModel.alarmTimesBlockingGet().contains(time)) {
                    NoticeDialog.show(this, message = getString(R.string.time_overlap_error))
                    return
                }
                alarmListViewModel.registerAlarm(time)
            }
            // This branch does not check the result code, so any answer from the completion notice
            // opens the alarm settings screen and closes this one. A missing bundle logs an empty
            // time.
            Request.fromCode(requestCode) == Request.NOTICE_UPDATE_ALARM_TIME_REQUEST_CODE -> {
                val time = NoticeDialog.Result.getRequestBundle(data)?.getString(STATE_KEY_ALARM_UPDATE_TIME) ?: ""
                AppLog.tap("時間更新完了ダイアログ/時間管理", mapOf(OptionalParameter.USER_ID to alarmListViewModel.userIdBlockingGet().toString(), OptionalParameter.NUM to time))
                navigator.navigateToAlarmSettingActivity()
                navigator.dismissAlarmListActivity()
            }
            // Only the positive answer to a close-error alert closes the screen.
            Request.fromCode(requestCode) == Request.NOTICE_CLOSE_ERROR_ALERT_REQUEST_CODE
                    && NoticeDialog.Result.POSITIVE.code == resultCode -> {
                navigator.dismissAlarmListActivity()
            }
            // Cancelling the unauthenticated dialog leaves this screen. Touches stay blocked until
            // then.
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE
                    && UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissAlarmListActivity()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button. Other items go to the base class.
        return if (menuItem.itemId == android.R.id.home) {
            handleOnBackPressed()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "服用管理", AppLog.Companion.Logger.values().toList())
    }

    /**
     * Persists the values onCreate restores. The blocking getters read the view model's current
     * values synchronously.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt(STATE_KEY_USER_ID, alarmListViewModel.userIdBlockingGet())
            putInt(STATE_KEY_SELECTED_ALARM_ID, alarmListViewModel.selectedAlarmIdBlockingGet())
            putSerializable(STATE_KEY_FROM_DATE, alarmListViewModel.getFromDate())
        }
    }

    override fun onStart() {
        super.onStart()

        // A fresh container is needed because the previous one was cleared in onStop.
        authStateCompositeDisposable = CompositeDisposable()

        // Block touches until the auth state is confirmed
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // The subscription to auth state is made before initData is requested, and each emission
        // decides whether touches are re-enabled.
        alarmListViewModel.getAuthState()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onAuthStateChanged(it) }
            .subscribe().addTo(authStateCompositeDisposable)

        alarmListViewModel.initData()
    }

    /**
     * Only LOGIN lifts the touch block. Any other state keeps it and shows the unauthenticated
     * dialog, whose cancel closes the screen through onDialogResult.
     */
    private fun onAuthStateChanged(state: AuthState) {
        if (state == AuthState.LOGIN) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), state)
        }
    }

    override fun onStop() {
        super.onStop()
        authStateCompositeDisposable.clear()
    }

    /**
     * Of the three alert streams, only close-error alerts carry a request code, so only they come
     * back to onDialogResult.
     */
    private fun setupAlert() {
        alarmListViewModel.alertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showNoticeAlert(it) }.subscribe().addTo(compositeDisposable)

        alarmListViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showErrorNotice(it) }.subscribe().addTo(compositeDisposable)

        alarmListViewModel.getCloseErrorAlertMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showCloseErrorAlert(it) }.subscribe().addTo(compositeDisposable)
    }

    private fun showNoticeAlert(message: String) {
        NoticeDialog.show(this, message = message)
    }

    private fun showErrorNotice(message: String) {
        NoticeDialog.show(this, message = message)
    }

    private fun showCloseErrorAlert(message: String) {
        // The request code lets onDialogResult close the screen on a positive answer.
        NoticeDialog.show(this,
            requestCode = Request.NOTICE_CLOSE_ERROR_ALERT_REQUEST_CODE.code(),
            message = message)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
    }

    /**
     * Progress emissions drive the loading indicator for both initial loads and pull-to-refresh.
     */
    private fun setupProgress() {
        alarmListViewModel.isInProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateProgressVisibility(it) }
            .subscribe().addTo(compositeDisposable)
    }

    /**
     * Every emission stops the swipe spinner, so a pull-to-refresh ends when the view model next
     * reports progress, and the binding's own progress indicator takes over.
     */
    private fun updateProgressVisibility(isVisible: Boolean) {
        binding.isProgressVisible = isVisible
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * The adapter forwards row actions to this activity: time taps to edit, remove to delete
     * confirmation, medicine taps to schedule edit, add to the medicine picker, and shiori loads
     * to the view model.
     */
    private fun setupView() {
        binding.alarmRecyclerView.layoutManager = VerticalLinearLayoutManager(this)
        val alarmListAdapter = AlarmListAdapter(
            this,
            onAlarmTimeClickListener = {showTimeEditDialog(it)},
            onAlarmRemoveClickListener = {onDeleteAlarmMedicine(it)},
            onAlarmMedicineClickListener = {onScheduleEdit(it)},
            onAlarmAddMedicineScheduleListener = {onAddMedicineAlarm(it)},
            onAlarmMedicineShioriLoadListener = {code, codeType -> loadShioriFlowable(code, codeType)}
        )

        binding.alarmRecyclerView.adapter = alarmListAdapter

        // User and alarm streams rebind the header and refresh the list on every emission.
        alarmListViewModel.getUser()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { bindUser(it) }.subscribe().addTo(compositeDisposable)
        alarmListViewModel.getAlarms()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { alarmListAdapter.refreshAlarms(it) }.subscribe().addTo(compositeDisposable)

        binding.userName.setOnClickListener { onUserSelectClicked() }

        binding.registerButton.setOnClickListener { onAddAlarmClickedRegister() }

        // Pull-to-refresh asks the view model to reload, and the spinner stops via
        // updateProgressVisibility.
        binding.swipeRefresh.setOnRefreshListener { refreshAlarmList() }
    }

    private fun onAddAlarmClickedRegister() {
        AppLog.tap("アラーム時刻追加", mapOf(OptionalParameter.USER_ID to alarmListViewModel.userIdBlockingGet().toString()))
        // The add dialog opens only while fewer than 11 times exist. With 10 times it opens; with
        // 11 the limit notice shows instead.
        if (alarmListViewModel.alarmTimesBlockingGet().size < 11) {
            TimeDialog.show(this, Request.TIME_ADD_REQUEST_CODE.code())
        } else {
            NoticeDialog.show(this, message = getString(R.string.time_add_limit_error))
        }
    }

    private fun onUserSelectClicked() {
        AppLog.tap("ユーザー選択")
        navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
    }

    /**
     * The dialog starts at the alarm's current time, so alarms reaching here must have a time. The
     * alarm travels in the bundle so onDialogResult can compare and update it.
     */
    private fun showTimeEditDialog(alarmMedicine: AlarmMedicine) {
        val time = alarmMedicine.time!!
        val bundle = Bundle().apply { putParcelable(STATE_KEY_ALARM_MEDICINE, alarmMedicine) }
        TimeDialog.show(this, Request.TIME_EDIT_REQUEST_CODE.code(), time, bundle)
    }

    private fun onDeleteAlarmMedicine(alarmMedicine: AlarmMedicine) {
        // A null time is logged as an empty string.
        val time = alarmMedicine.time?.toFormatString("HH:mm") ?: ""
        AppLog.tap("削除", mapOf(OptionalParameter.USER_ID to alarmListViewModel.userIdBlockingGet().toString(), OptionalParameter.NUM to time))
        val message = getString(R.string.alarm_delete_confirm_dialog_message)
        // The alarm is attached to the confirm dialog so the delete branch of onDialogResult gets
        // it back.
        val bundle = Bundle().apply { putParcelable(STATE_KEY_ALARM_MEDICINE, alarmMedicine) }
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_DELETE_ALARM_MEDICINE_REQUEST_CODE.code(),
            message = message,
            bundle = bundle,
        )
    }

    private fun onScheduleEdit(alarmId: Int) {
        navigator.navigateToMedicineScheduleEditActivity(alarmListViewModel.userIdBlockingGet(), alarmId)
    }

    /**
     * The alarm id is stored in the view model before navigating, so the medicine picker's result,
     * even after recreation, is registered against this alarm.
     */
    private fun onAddMedicineAlarm(alarmMedicine: AlarmMedicine) {
        AppLog.tap("お薬追加", mapOf(OptionalParameter.USER_ID to alarmListViewModel.userIdBlockingGet().toString(), OptionalParameter.TIME to alarmMedicine.name))
        alarmListViewModel.onSetSelectedAlarmId(alarmMedicine.alarmId)
        navigator.navigateToMedicineSelectActivity(alarmListViewModel.userIdBlockingGet(), medicineSelectActivityResultLauncher)
    }

    /**
     * Returns the view model's stream for the adapter to consume.
     */
    private fun loadShioriFlowable(code: String, codeType: Int) = alarmListViewModel.shiori(code, codeType)

    /**
     * Setting user on the binding updates bound fields such as the name. Picasso loads the icon
     * image into the header.
     */
    private fun bindUser(user: User) {
        binding.user = user
        Picasso.get().loadUserIcon(user).into(binding.userIcon)
    }

    private fun refreshAlarmList() {
        alarmListViewModel.refreshAlarms()
    }

    /**
     * The formatted time rides in the bundle so the NOTICE_UPDATE_ALARM_TIME branch can log it
     * after the user answers.
     */
    private fun showUpdatedAlert(time: String) {
        val message = getString(R.string.time_update_complete_alert_message)
        NoticeDialog.show(this,
            Request.NOTICE_UPDATE_ALARM_TIME_REQUEST_CODE.code(),
            message = message,
            bundle = Bundle().apply { putString(STATE_KEY_ALARM_UPDATE_TIME, time) },
            buttonTitle = getString(R.string.home),
        )
    }

    /**
     * Codes derive from ordinal, so reordering or inserting constants changes every code. The
     * offset passed to code should stay below 256, or it spills into the request bits.
     */
    private enum class Request {
        CONFIRM_DELETE_ALARM_MEDICINE_REQUEST_CODE,
        TIME_EDIT_REQUEST_CODE,
        TIME_ADD_REQUEST_CODE,
        NOTICE_UPDATE_ALARM_TIME_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        NOTICE_CLOSE_ERROR_ALERT_REQUEST_CODE;

        // The request is kept in the upper bits of the code; the lower 8 bits hold the offset
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Decodes by dropping the low 8 bits. TIME_ADD_REQUEST_CODE has ordinal 2, so its code
             * is 512, and fromCode(512) or fromCode(517) gives 2 and returns it. A null or
             * unmatched code returns null.
             */
            fun fromCode(code: Int?): Request? {
                for (request in values()) {
                    if (code != null && request.ordinal == code.ushr(8)) return request
                }
                return null
            }
        }
    }


    companion object {
        /**
         * The from-date extra is added only when non-null, and onCreate then reads it as null.
         */
        fun start(activity: Activity, userId: Int, fromDate: LocalDate?) {
            val starter = Intent(activity, AlarmListActivity::class.java)
            starter.putExtra(INTENT_KEY_USER_ID, userId)
            fromDate?.apply { starter.putExtra(INTENT_KEY_FROM_DATE, this) }
            activity.startActivity(starter)
        }

        /**
         * Keys shared by the saved-instance bundle, the intent and the dialog bundles; readers and
         * writers must use the same constants.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_SELECTED_ALARM_ID = "STATE_KEY_SELECTED_ALARM_ID"
        private const val STATE_KEY_ALARM_MEDICINE = "STATE_KEY_ALARM_MEDICINE"
        private const val STATE_KEY_ALARM_UPDATE_TIME = "STATE_KEY_ALARM_UPDATE_TIME"
        private const val INTENT_KEY_FROM_DATE = "INTENT_KEY_FROM_DATE"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_FROM_DATE = "STATE_KEY_FROM_DATE"
    }
}
