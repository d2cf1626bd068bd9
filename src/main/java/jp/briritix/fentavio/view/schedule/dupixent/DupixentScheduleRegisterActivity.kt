/*
 * Runs the screen where a Dupixent schedule is entered: the selected user, the last and next
 * injection dates, the remaining count, the next hospital visit date and its notification switch.
 * Streams from DupixentScheduleRegisterViewModel are observed on the main thread and written into
 * the data-bound layout. Each edit goes back through a view model setter, so the view model holds
 * the state and the views only mirror it. Dates are picked in CalendarDialog and come back through
 * onDialogResult, keyed by DupixentScheduleRequest codes. The user id and schedule are saved to
 * the instance state bundle and restored from it, and registering validates first and closes the
 * screen once the register stream emits.
 */
package jp.briritix.fentavio.view.schedule.dupixent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityDupixentScheduleRegisterBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.schedule.dupixent.DupixentScheduleRegisterViewModel

import org.threeten.bp.LocalDate

/**
 * Acts as the DialogListener for its calendar dialogs and the login dialog, whose results all
 * arrive in onDialogResult.
 */
class DupixentScheduleRegisterActivity : BaseActivity(), DialogListener {

    companion object {

        /**
         * The user id extra is read only on a fresh launch, when onCreate gets a null
         * savedInstanceState.
         */
        fun start(activity: Activity, userId: Int) {
            val intent = Intent(activity, DupixentScheduleRegisterActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            activity.startActivity(intent)
        }

        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        /**
         * These keys pair the writes in onSaveInstanceState with the reads in onCreate.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_SCHEDULE = "STATE_KEY_SCHEDULE"

        /**
         * This is the character count of the string, which is 6, so the remaining-count field
         * accepts at most six characters.
         */
        private const val MAX_INTEGER_LENGTH = "999999".length
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory must already be injected when onCreate first reads this; reading a
     * lateinit property before it is set throws.
     */
    private val registerViewModel: DupixentScheduleRegisterViewModel by lazy { createRegisterViewModel() }

    /**
     * The first read calls setContentView, so the layout is inflated when setupHeader first
     * touches the binding.
     */
    private val binding: ActivityDupixentScheduleRegisterBinding by lazy { createBinding() }

    /**
     * Registered as a field initializer so the registration happens before the activity is
     * started, which the Activity Result API requires.
     */
    private val userSelectActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onUserSelectResult(it) }

    /**
     * Created in onCreate before any setup call adds to it, and disposed in onDestroy, so these
     * subscriptions live for the whole activity.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private fun createRegisterViewModel(): DupixentScheduleRegisterViewModel =
        ViewModelProvider(this, viewModelFactory).get(DupixentScheduleRegisterViewModel::class.java)

    private fun createBinding(): ActivityDupixentScheduleRegisterBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_dupixent_schedule_register)

    private fun setupAlert() {
        registerViewModel
            .highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message -> onHighErrorAlert(message) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onHighErrorAlert(message: String) {
        NoticeDialog.show(this, message = message)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)

        supportActionBar!!.also {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        registerViewModel
            .isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInProgress -> onProgressChanged(isInProgress) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onProgressChanged(isInProgress: Boolean) {
        binding.isProgressVisible = isInProgress
    }

    private fun setupView() {
        registerViewModel
            .user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user -> user?.let(::onUserLoaded) }
            .subscribe()
            .addTo(compositeDisposable)

        binding.userName.setOnClickListener { onUserSelectClick(it) }

        binding.description1.text = getString(R.string.Text_Dupixent_Based_On_Previous_And_Next).let { text ->
            val spannable = SpannableString(text)

            val color = ContextCompat.getColor(this, R.color.colorAccent)
            // These spans use fixed character offsets into the string resource, so that text must
            // be at least 19 characters long or setSpan throws.
            spannable.setSpan(ForegroundColorSpan(color), 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), 14, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable
        }

        binding.lastInjectionDateEditText.setOnClickListener { onLastInjectionDateClick(it) }

        binding.nextInjectionDateEditText.hint = getString(R.string.Text_Nullable).let { text ->
            val spannable = SpannableString(text)
            // The span covers the whole hint, so only the hint's size is scaled and the entered
            // text is left unchanged.
            spannable.setSpan(RelativeSizeSpan(0.85714287f), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable
        }

        binding.nextInjectionDateEditText.setOnClickListener { onNextInjectionDateClick(it) }

        // The field is filled once, from a blocking read, before the watcher below is attached, so
        // this setText is not sent back to onSetRemainCount. The schedule stream does not refresh
        // this field later.
        binding.remainCountEditText.setText(registerViewModel.scheduleBlockingGet().remainCount?.toString())
        binding.remainCountEditText.filters = arrayOf(InputFilter.LengthFilter(MAX_INTEGER_LENGTH))
        binding.remainCountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The value is sent on every keystroke: "12" sends 12, while an empty or
                // non-numeric field sends null.
                registerViewModel.onSetRemainCount(s?.toString()?.toIntOrNull())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.nextVisitHospitalDateEditText.hint = getString(R.string.Text_Nullable_NextVisitHospitalDate).let { text ->
            val spannable = SpannableString(text)
            spannable.setSpan(RelativeSizeSpan(0.85714287f), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable
        }

        binding.nextVisitHospitalDateEditText.setOnClickListener { onNextVisitHospitalDateClick(it) }

        // onScheduleLoaded sets isChecked in code and detaches this listener while doing so, so
        // only changes made by the user are logged and sent to the view model.
        binding.nextVisitHospitalNotificationSwitch.setOnCheckedChangeListener { button, isChecked -> onNotificationToggled(button, isChecked) }

        binding.registerButton.setOnClickListener { onRegisterClick(it) }

        // This subscription is made last, after every listener is in place. onScheduleLoaded then
        // rewrites the three date fields and the switch on each emission.
        registerViewModel
            .schedule
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { schedule -> onScheduleLoaded(schedule) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onUserSelectClick(view: View) {
        AppLog.tap("ユーザー選択")

        navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
    }

    private fun onLastInjectionDateClick(view: View) {
        AppLog.tap("前回の注射日")

        val requestCode = DupixentScheduleRequest.CALENDAR_LAST_INJECTION_DATE.code()
        // With no saved date, the calendar opens on today. The chosen date comes back through
        // onDialogResult under the same request code.
        val defaultDate = registerViewModel.scheduleBlockingGet().lastInjectionDate ?: LocalDate.now()
        CalendarDialog.show(this, requestCode, defaultDate)
    }

    private fun onNextInjectionDateClick(view: View) {
        AppLog.tap("次回の注射予定日")

        val requestCode = DupixentScheduleRequest.CALENDAR_NEXT_INJECTION_DATE.code()
        val defaultDate = registerViewModel.scheduleBlockingGet().nextInjectionDate ?: LocalDate.now()
        CalendarDialog.show(this, requestCode, defaultDate)
    }

    private fun onNextVisitHospitalDateClick(view: View) {
        AppLog.tap("おすすめの通院予定日")

        val requestCode = DupixentScheduleRequest.CALENDAR_NEXT_VISIT_HOSPITAL_DATE.code()
        val defaultDate = registerViewModel.scheduleBlockingGet().nextVisitHospitalDate ?: LocalDate.now()
        CalendarDialog.show(this, requestCode, defaultDate)
    }

    private fun onNotificationToggled(button: CompoundButton, isChecked: Boolean) {
        // The flag is logged as the text "true" or "false".
        AppLog.tap("通院予定日に通知", mapOf(OptionalParameter.FLAG to isChecked.toString()))

        registerViewModel.onSetNextVisitHospitalNotification(isChecked)
    }

    private fun onRegisterClick(view: View) {
        AppLog.tap(
            "登録する",
            mapOf(
                OptionalParameter.USER_ID to registerViewModel.userIdBlockingGet().toString()
            )
        )

        // On a failed validation, only a notice dialog is shown and register is never called.
        if (registerViewModel.validate().not()) {
            val message = getString(R.string.RegisterAlert_ValidationFailed)
            NoticeDialog.show(this, message = message)
            return
        }

        registerViewModel
            .register()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onDismissRequested(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onDismissRequested(unit: Unit) {
        navigator.dismissDupixentScheduleRegisterActivity()
    }

    private fun onScheduleLoaded(schedule: DupixentScheduleRegisterViewModel.Schedule) {
        binding.lastInjectionDateEditText.setText(schedule.lastInjectionDate?.toDisplayTextWithDayInJapanese(false))
        binding.nextInjectionDateEditText.setText(schedule.nextInjectionDate?.toDisplayTextWithDayInJapanese(false))
        binding.nextVisitHospitalDateEditText.setText(schedule.nextVisitHospitalDate?.toDisplayTextWithDayInJapanese(false))
        binding.nextVisitHospitalNotificationSwitch.setOnCheckedChangeListener(null)
        binding.nextVisitHospitalNotificationSwitch.isChecked = schedule.isNextVisitHospitalNotification
        binding.nextVisitHospitalNotificationSwitch.setOnCheckedChangeListener { button, isChecked -> onNotificationToggled(button, isChecked) }
    }

    private fun onUserLoaded(user: User) {
        // Setting the binding variable refreshes the data-bound user fields, while Picasso loads
        // the icon into the image view.
        binding.user = user
        Picasso.get().loadUserIcon(user).into(binding.userIcon)
    }

    private fun onUserSelectResult(activityResult: ActivityResult) {
        // Only a non-null id from the picker result is applied; otherwise the current user stays
        // selected.
        navigator.getUserSelectActivityResult(activityResult.resultCode, activityResult.data)?.also { userId ->
            registerViewModel.onSetUserId(userId = userId)
        }
    }

    private fun onHelpMenuClick(view: View) {
        navigator.navigateToHelpActivity()
    }

    private fun onAuthStateChanged(state: AuthState) {
        // LOGIN needs no action. Any other state shows the login dialog, whose cancel result
        // onDialogResult turns into closing the screen.
        if (state == AuthState.LOGIN) return
        val requestCode = DupixentScheduleRequest.UNAUTH_ALERT_REQUEST_CODE.code()
        UnauthedDialog.show(this, requestCode, state)
    }

    override fun handleOnBackPressed() {
        // Both the system back action and the toolbar home button close the screen through the
        // navigator.
        navigator.dismissDupixentScheduleRegisterActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        // A fresh launch takes the user id from the intent, or 0 when the extra is absent. A
        // recreated activity restores the id and the schedule, and the !! holds because
        // onSaveInstanceState always writes the schedule.
        if (savedInstanceState == null) {
            registerViewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
        } else {
            registerViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
            registerViewModel.onSetSchedule(
                BundleCompat.getSerializable(
                    savedInstanceState,
                    STATE_KEY_SCHEDULE,
                    DupixentScheduleRegisterViewModel.Schedule::class.java
                )!!
            )
        }

        // This order matters: setupView reads the schedule synchronously, so any restore above
        // must already have happened, and every setup call adds to compositeDisposable.
        setupHeader()
        setupView()
        setupAlert()
        setupProgress()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_default, menu)

        menu?.findItem(R.id.help)?.also { menuItem ->
            val imageView = menuItem.actionView!!.findViewById<ImageView>(R.id.helpIcon)
            imageView.drawable.setTint(ContextCompat.getColor(this, R.color.icon))
            menuItem.actionView!!.setOnClickListener { onHelpMenuClick(it) }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // A calendar result is applied only when it is positive and carries a date. Any other
        // result falls through to checks that cannot match, so it is ignored.
        if (DupixentScheduleRequest.fromCode(requestCode) == DupixentScheduleRequest.CALENDAR_LAST_INJECTION_DATE && CalendarDialog.Result.isPositive(resultCode)) {
            val result = CalendarDialog.Result.getDate(data) ?: return
            registerViewModel.onSetLastInjectionDate(result)
            return
        }

        if (DupixentScheduleRequest.fromCode(requestCode) == DupixentScheduleRequest.CALENDAR_NEXT_INJECTION_DATE && CalendarDialog.Result.isPositive(resultCode)) {
            val result = CalendarDialog.Result.getDate(data) ?: return
            registerViewModel.onSetNextInjectionDate(result)
            return
        }

        if (DupixentScheduleRequest.fromCode(requestCode) == DupixentScheduleRequest.CALENDAR_NEXT_VISIT_HOSPITAL_DATE && CalendarDialog.Result.isPositive(resultCode)) {
            val result = CalendarDialog.Result.getDate(data) ?: return
            registerViewModel.onSetNextVisitHospitalDate(result)
            return
        }

        // 非ログイン
        if (DupixentScheduleRequest.fromCode(requestCode) == DupixentScheduleRequest.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode)) {
            // Cancelling the login dialog logs the tap and leaves the screen; other results from
            // that dialog are ignored.
            AppLog.tap("ログインダイアログ/キャンセル")
            navigator.dismissDupixentScheduleRegisterActivity()
            return
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow behaves exactly like back.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()

        // The screen view is sent to every Logger value.
        AppLog.screen(this, "デュピクセント予定登録", AppLog.Companion.Logger.values().toList())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These blocking reads give the view model's current values. putSerializable requires
        // Schedule to be Serializable.
        outState.putInt(STATE_KEY_USER_ID, registerViewModel.userIdBlockingGet())
        outState.putSerializable(STATE_KEY_SCHEDULE, registerViewModel.scheduleBlockingGet())
    }

    /**
     * A new composite is made on every onStart, because RxJava disposes anything added to a
     * composite that is already disposed, and onStop has disposed the previous one.
     */
    private lateinit var authStateCompositeDisposable: CompositeDisposable

    override fun onStart() {
        super.onStart()

        // Auth state is watched only while the screen is started, so the login dialog is never
        // shown while the screen is stopped.
        authStateCompositeDisposable = CompositeDisposable()

        registerViewModel
            .authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state -> onAuthStateChanged(state) }
            .subscribe()
            .addTo(authStateCompositeDisposable)
    }

    override fun onStop() {
        // Disposed before super.onStop so no auth emission is handled after the screen stops.
        authStateCompositeDisposable.dispose()
        super.onStop()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
