/*
 * Shows editable calendar display options: for each of eight event categories, there is a grid of
 * template colours and an on/off switch, both mirrored into the view model's selectedAppSettings.
 * Stored settings arrive through the appSettings stream and seed selectedAppSettings only while it
 * still equals a default-valued AppSettings, so a selection restored from saved state or already
 * edited is kept. Each colour pick or switch tap replaces selectedAppSettings with a copy, and the
 * setting button asks the view model to register it; when that emits, a notice dialog is shown,
 * and its result closes the screen. Leaving through back or the toolbar up arrow goes through a
 * confirmation dialog. Auth state is watched only between onStart and onStop, and any state other
 * than LOGIN shows an unauthenticated dialog. All dialog outcomes return through onDialogResult,
 * which decodes the request code to decide whether to close.
 */
package jp.briritix.fentavio.view.calendarsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Switch

import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import applog.TapLogger

import calendarsettings.CalendarRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityCalendarSettingsBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AppSettings
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.calendarsetting.recycler.CalendarColorAdapter
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.calendarsetting.CalendarSettingsViewModel

/**
 * Receives dialog outcomes through the DialogListener callback onDialogResult, keyed by
 * CalendarRequest codes that this activity passes when it shows each dialog.
 */
class CalendarSettingsActivity : BaseActivity(), DialogListener {

    /**
     * Used to open the device's app details settings and to close this screen; it is read only
     * inside click listeners and dialog callbacks.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Read when calendarSettingsViewModel is first touched, which happens during onCreate, so it
     * has to be set by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Holds the subscriptions made in onCreate plus one per setting button tap; created in
     * onCreate and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds only the auth-state subscription; it is recreated in every onStart and cleared in
     * onStop, so auth changes are observed only while the activity is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable
    /**
     * Created on first use through ViewModelProvider, so a recreated activity gets the same view
     * model instance and its current selectedAppSettings.
     */
    private val calendarSettingsViewModel by lazy { createCalendarSettingsViewModel() }
    /**
     * Lazy, so the first read of binding, which is in setupHeader, is what calls setContentView
     * and inflates the layout.
     */
    private val binding by lazy { inflateBinding() }

    /**
     * [ActivityCalendarSettingsBinding]のインフレーションを行います。
     *
     * @return [ActivityCalendarSettingsBinding]
     */
    private fun inflateBinding(): ActivityCalendarSettingsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_calendar_settings)

    /**
     * [CalendarSettingsViewModel]のインスタンスを作成します。
     *
     * @return [CalendarSettingsViewModel]。
     */
    private fun createCalendarSettingsViewModel(): CalendarSettingsViewModel =
            ViewModelProvider(this, viewModelFactory).get(CalendarSettingsViewModel::class.java)

    override fun handleOnBackPressed() {
        // Back never closes the screen directly; only a positive answer to this confirmation,
        // handled in onDialogResult, dismisses it.
        showBackCheckDialog()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow takes the same confirmation path as back instead of the default
            // up navigation.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation, the selection saved by onSaveInstanceState replaces the view model's
        // value; the !! requires the key to be present, and onSaveInstanceState writes it on every
        // save.
        if (savedInstanceState != null) {
            calendarSettingsViewModel.selectedAppSettings =
                    BundleCompat.getParcelable(
                            savedInstanceState,
                            STATE_KEY_SELECTED_APP_SETTINGS,
                            AppSettings::class.java
                    )!!
        }

        // Must exist before the setup calls below, because each of them adds its subscription to
        // it.
        compositeDisposable = CompositeDisposable()

        // setupHeader runs first, so the layout is inflated before any observer or listener
        // touches a view.
        setupHeader()
        setupProgress()
        setupAlert()
        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // clear() disposes every subscription from onCreate and from setting taps, so late
        // emissions no longer reach this activity's views.
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()

        // A new container for each start, so each start/stop pair subscribes and disposes its own
        // auth observer.
        authStatusCompositeDisposable = CompositeDisposable()

        checkAuthStatus()
    }

    override fun onStop() {
        super.onStop()

        authStatusCompositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()

        // Logs a screen view on every resume, including returns from other screens, not just the
        // first display.
        AppLog.screen(this, "カレンダー設定")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves the edited, not yet registered selection so that a recreated activity restores it
        // in onCreate rather than losing the edits.
        outState.putParcelable(STATE_KEY_SELECTED_APP_SETTINGS, calendarSettingsViewModel.selectedAppSettings)
    }

    /**
     * ツールバーの設定を行います。
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.also {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    /**
     * ローディング状態の
     * [CalendarSettingsViewModel.isInProgress]
     * と
     * ローディング表示のバインディのカップリングを行います。
     */
    private fun setupProgress() {
        // Each emission sets the progress overlay on the main thread; the subscription lasts until
        // onDestroy.
        calendarSettingsViewModel.isInProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::acceptProgress)
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * ダイアログの表示と
     * [CalendarSettingsViewModel.highErrorAlertMessage]
     * のカップリングを行います。
     */
    private fun setupAlert() {
        calendarSettingsViewModel.highErrorAlertMessage
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Every emitted message opens its own inquiry dialog; this screen keeps no
                    // state about it and does not close.
                    InquiryDialog.show(this, message = it)
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * View要素の設定を行います。
     */
    private fun setupView() {
        binding.also { b ->
            b.confirmSettingsCard.setOnClickListener {
                // Opens the device's application details settings; this does not read or change
                // the edited selection.
                navigator.navigateToDeviceApplicationDetailsSettings()
            }

            // Each category gets a ten-column grid and its own adapter whose click callback writes
            // only that category's colour; the same pattern repeats for all eight grids below.
            b.takeMedicinePeriodRecycler.also {
                it.layoutManager = GridLayoutManager(this, 10)
                it.adapter = CalendarColorAdapter(this, colorClickListener = this::onTakeMedicinePeriodColorPicked)
            }

            b.takeMedicineRecycler.also {
                it.layoutManager = GridLayoutManager(this, 10)
                it.adapter = CalendarColorAdapter(this, colorClickListener = this::onTakeMedicineColorPicked)
            }

            b.visitHospitalRecycler.also {
                it.layoutManager = GridLayoutManager(this, 10)
                it.adapter = CalendarColorAdapter(this, colorClickListener = this::onVisitHospitalColorPicked)
            }

            b.takeMedicineResultRecycler.also {
                it.layoutManager = GridLayoutManager(this, 10)
                it.adapter = CalendarColorAdapter(this, colorClickListener = this::onTakeMedicineResultColorPicked)
            }

            b.selfMonitorRecycler.also {
                it.layoutManager = GridLayoutManager(this, 10)
                it.adapter = CalendarColorAdapter(this, colorClickListener = this::onSelfMonitorColorPicked)
            }

            b.inspectionRecycler.also {
                it.layoutManager = GridLayoutManager(this, 10)
                it.adapter = CalendarColorAdapter(this, colorClickListener = this::onInspectionColorPicked)
            }

            b.otherRecycler.also {
                it.layoutManager = GridLayoutManager(this, 10)
                it.adapter = CalendarColorAdapter(this, colorClickListener = this::onOtherColorPicked)
            }

            b.notTakeMedicineRecycler.also {
                it.layoutManager = GridLayoutManager(this, 10)
                it.adapter = CalendarColorAdapter(this, colorClickListener = this::onNotTakeMedicineColorPicked)
            }

            // Subscribed only after all eight adapters are set, because onAppSettingsLoaded casts
            // each recycler's adapter to CalendarColorAdapter and would fail on a missing one.
            calendarSettingsViewModel.appSettings
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(::onAppSettingsLoaded)
                    .subscribe()
                    .addTo(compositeDisposable)

            // Click listeners rather than checked-change listeners: setting isChecked in code, as
            // the refresh methods do, does not fire them, so only user taps write back into the
            // selection.
            b.takeMedicinePeriodSwitch.setOnClickListener(this::onTakeMedicinePeriodSwitchClick)

            b.takeMedicineSwitch.setOnClickListener(this::onTakeMedicineSwitchClick)

            b.visitHospitalSwitch.setOnClickListener(this::onVisitHospitalSwitchClick)

            b.takeMedicineResultSwitch.setOnClickListener(this::onTakeMedicineResultSwitchClick)

            b.selfMonitorSwitch.setOnClickListener(this::onSelfMonitorSwitchClick)

            b.inspectionSwitch.setOnClickListener(this::onInspectionSwitchClick)

            b.otherSwitch.setOnClickListener(this::onOtherSwitchClick)

            b.notTakeMedicineSwitch.setOnClickListener(this::onNotTakeMedicineSwitchClick)

            // Each tap starts a new registration subscription kept until onDestroy; repeated taps
            // start repeated registrations.
            b.settingButton.setOnClickListener {
                AppLog.tap("設定する")

                // When registration emits, the notice dialog is shown, and dismissing it closes
                // the screen through onDialogResult.
                calendarSettingsViewModel.registerAppSettings()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(::showRegisterNotice)
                        .subscribe()
                        .addTo(compositeDisposable)
            }
        }

    }

    /**
     * 戻る確認ダイアログを表示します。
     */
    private fun showBackCheckDialog() {
        // The request code identifies this dialog in onDialogResult, where only a positive result
        // closes the screen and any other result keeps the edits.
        ConfirmDialog.show(
                this,
                requestCode = CalendarRequest.CONFIRM_CALENDAR_SETTING_BACK_ALERT_REQUEST_CODE.code(),
                title = getString(R.string.heading_cancel_setting),
                message = getString(R.string.alert_calendar_setting_cancel)
        )
    }

    /**
     * Adopts the loaded settings only if nothing has been chosen yet, then pushes the current
     * selection, which is not necessarily the loaded settings, into all eight grids and switches.
     */
    private fun onAppSettingsLoaded(settings: AppSettings) {
        // Compared by value, because AppSettings is copied with copy(). Loaded settings replace
        // the selection only while it still equals this default-valued instance; a selection
        // restored in onCreate or changed by a pick or switch normally differs, so it survives
        // every later appSettings emission.
        if (calendarSettingsViewModel.selectedAppSettings == AppSettings(0, "", "", "", "", "",
                        "", "", "", true, true, true, true, true,
                        true, true, true)) {
            calendarSettingsViewModel.selectedAppSettings = settings
        }

        binding.also { b ->
            (b.takeMedicinePeriodRecycler.adapter as CalendarColorAdapter).also {
                // Each grid is refreshed with the view model's template colours paired with that
                // category's currently selected colour string.
                it.refresh(
                        Pair(
                                calendarSettingsViewModel.templateColors,
                                calendarSettingsViewModel.selectedAppSettings.colorTakeMedicinePeriod
                        )
                )
            }

            (b.takeMedicineRecycler.adapter as CalendarColorAdapter).also {
                it.refresh(
                        Pair(
                                calendarSettingsViewModel.templateColors,
                                calendarSettingsViewModel.selectedAppSettings.colorTakeMedicine
                        )
                )
            }

            (b.visitHospitalRecycler.adapter as CalendarColorAdapter).also {
                it.refresh(
                        Pair(
                                calendarSettingsViewModel.templateColors,
                                calendarSettingsViewModel.selectedAppSettings.colorVisitHospital
                        )
                )
            }

            (b.takeMedicineResultRecycler.adapter as CalendarColorAdapter).also {
                it.refresh(
                        Pair(
                                calendarSettingsViewModel.templateColors,
                                calendarSettingsViewModel.selectedAppSettings.colorTakeMedicineResult
                        )
                )
            }

            (b.selfMonitorRecycler.adapter as CalendarColorAdapter).also {
                it.refresh(
                        Pair(
                                calendarSettingsViewModel.templateColors,
                                calendarSettingsViewModel.selectedAppSettings.colorSelfMonitor
                        )
                )
            }

            (b.inspectionRecycler.adapter as CalendarColorAdapter).also {
                it.refresh(
                        Pair(
                                calendarSettingsViewModel.templateColors,
                                calendarSettingsViewModel.selectedAppSettings.colorInspection
                        )
                )
            }

            (b.otherRecycler.adapter as CalendarColorAdapter).also {
                it.refresh(
                        Pair(
                                calendarSettingsViewModel.templateColors,
                                calendarSettingsViewModel.selectedAppSettings.colorOther
                        )
                )
            }

            (b.notTakeMedicineRecycler.adapter as CalendarColorAdapter).also {
                it.refresh(
                        Pair(
                                calendarSettingsViewModel.templateColors,
                                calendarSettingsViewModel.selectedAppSettings.colorNotTakeMedicine
                        )
                )
            }

            // The switches also read from selectedAppSettings, so a restored selection overrides
            // the loaded display flags.
            b.takeMedicinePeriodSwitch.apply {
                isChecked = calendarSettingsViewModel.selectedAppSettings.displayTakeMedicinePeriod
            }

            b.takeMedicineSwitch.apply {
                isChecked = calendarSettingsViewModel.selectedAppSettings.displayTakeMedicine
            }

            b.visitHospitalSwitch.apply {
                isChecked = calendarSettingsViewModel.selectedAppSettings.displayVisitHospital
            }

            b.takeMedicineResultSwitch.apply {
                isChecked = calendarSettingsViewModel.selectedAppSettings.displayTakeMedicineResult
            }

            b.selfMonitorSwitch.apply {
                isChecked = calendarSettingsViewModel.selectedAppSettings.displaySelfMonitor
            }

            b.inspectionSwitch.apply {
                isChecked = calendarSettingsViewModel.selectedAppSettings.displayInspection
            }

            b.otherSwitch.apply {
                isChecked = calendarSettingsViewModel.selectedAppSettings.displayOther
            }

            b.notTakeMedicineSwitch.apply {
                isChecked = calendarSettingsViewModel.selectedAppSettings.displayNotTakeMedicine
            }
        }
    }

    /**
     * ローディング表示のバインディングに[isInProgress]を渡します。
     *
     * @param isInProgress ローディング状態
     */
    private fun acceptProgress(isInProgress: Boolean) {
        // Drives the overlay's visibility through the data-binding variable; true while the view
        // model reports work in progress.
        binding.isProgressOverlapVisible = isInProgress
    }

    /**
     * ダイアログの結果を受け取ります。
     *
     * [requestCode]と結果に応じて画面を閉じます。
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Each branch decodes requestCode with fromCode; a code that maps to no CalendarRequest,
        // or to a value not listed here, matches no branch and is ignored.
        when {
            // Back confirmation: close only on a positive answer; otherwise stay, with the edited
            // selection intact.
            CalendarRequest.fromCode(requestCode) == CalendarRequest.CONFIRM_CALENDAR_SETTING_BACK_ALERT_REQUEST_CODE ->
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    navigator.dismissCalendarSettingsActivity()
                }
            // Registration notice: any result closes the screen, since it is shown only after
            // registerAppSettings has emitted.
            CalendarRequest.fromCode(requestCode) == CalendarRequest.NOTICE_CALENDAR_SETTING_REGISTER_REQUEST_CODE -> {
                navigator.dismissCalendarSettingsActivity()
            }
            CalendarRequest.fromCode(requestCode) == CalendarRequest.UNAUTH_ALERT_REQUEST_CODE -> {
                // Unauthenticated dialog: only a cancel result logs the tap and closes; any other
                // result leaves the screen open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissCalendarSettingsActivity()
                }
            }
        }
    }

    /**
     * 認証状態を監視し、ログインでない場合、ダイアログを表示します。
     */
    private fun checkAuthStatus() {
        // Goes into the start-scoped container, so this observer stops at onStop and a new one is
        // attached at the next onStart.
        calendarSettingsViewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::onAuthStateChanged)
                .subscribe()
                .addTo(authStatusCompositeDisposable)
    }

    /**
     * 非ログイン時のダイアログ表示を行います。
     *
     * @param authState 認証ステータス
     */
    private fun onAuthStateChanged(authState: AuthState) {
        // Any state other than LOGIN shows the dialog and then re-applies the current selection to
        // every grid and switch, as onAppSettingsLoaded does but without adopting loaded settings.
        if (authState != AuthState.LOGIN) {
            showUnAuthDialog(authState)

            // Repeats the refresh block of onAppSettingsLoaded field by field, so adding or
            // renaming a category means changing both places.
            binding.also { b ->
                (b.takeMedicinePeriodRecycler.adapter as CalendarColorAdapter).also {
                    it.refresh(
                            Pair(
                                    calendarSettingsViewModel.templateColors,
                                    calendarSettingsViewModel.selectedAppSettings.colorTakeMedicinePeriod
                            )
                    )
                }

                (b.takeMedicineRecycler.adapter as CalendarColorAdapter).also {
                    it.refresh(
                            Pair(
                                    calendarSettingsViewModel.templateColors,
                                    calendarSettingsViewModel.selectedAppSettings.colorTakeMedicine
                            )
                    )
                }

                (b.visitHospitalRecycler.adapter as CalendarColorAdapter).also {
                    it.refresh(
                            Pair(
                                    calendarSettingsViewModel.templateColors,
                                    calendarSettingsViewModel.selectedAppSettings.colorVisitHospital
                            )
                    )
                }

                (b.takeMedicineResultRecycler.adapter as CalendarColorAdapter).also {
                    it.refresh(
                            Pair(
                                    calendarSettingsViewModel.templateColors,
                                    calendarSettingsViewModel.selectedAppSettings.colorTakeMedicineResult
                            )
                    )
                }

                (b.selfMonitorRecycler.adapter as CalendarColorAdapter).also {
                    it.refresh(
                            Pair(
                                    calendarSettingsViewModel.templateColors,
                                    calendarSettingsViewModel.selectedAppSettings.colorSelfMonitor
                            )
                    )
                }

                (b.inspectionRecycler.adapter as CalendarColorAdapter).also {
                    it.refresh(
                            Pair(
                                    calendarSettingsViewModel.templateColors,
                                    calendarSettingsViewModel.selectedAppSettings.colorInspection
                            )
                    )
                }

                (b.otherRecycler.adapter as CalendarColorAdapter).also {
                    it.refresh(
                            Pair(
                                    calendarSettingsViewModel.templateColors,
                                    calendarSettingsViewModel.selectedAppSettings.colorOther
                            )
                    )
                }

                (b.notTakeMedicineRecycler.adapter as CalendarColorAdapter).also {
                    it.refresh(
                            Pair(
                                    calendarSettingsViewModel.templateColors,
                                    calendarSettingsViewModel.selectedAppSettings.colorNotTakeMedicine
                            )
                    )
                }

                b.takeMedicinePeriodSwitch.apply {
                    isChecked = calendarSettingsViewModel.selectedAppSettings.displayTakeMedicinePeriod
                }

                b.takeMedicineSwitch.apply {
                    isChecked = calendarSettingsViewModel.selectedAppSettings.displayTakeMedicine
                }

                b.visitHospitalSwitch.apply {
                    isChecked = calendarSettingsViewModel.selectedAppSettings.displayVisitHospital
                }

                b.takeMedicineResultSwitch.apply {
                    isChecked = calendarSettingsViewModel.selectedAppSettings.displayTakeMedicineResult
                }

                b.selfMonitorSwitch.apply {
                    isChecked = calendarSettingsViewModel.selectedAppSettings.displaySelfMonitor
                }

                b.inspectionSwitch.apply {
                    isChecked = calendarSettingsViewModel.selectedAppSettings.displayInspection
                }

                b.otherSwitch.apply {
                    isChecked = calendarSettingsViewModel.selectedAppSettings.displayOther
                }

                b.notTakeMedicineSwitch.apply {
                    isChecked = calendarSettingsViewModel.selectedAppSettings.displayNotTakeMedicine
                }
            }
        }
    }

    /**
     * UnAuth Dialogを表示します。
     *
     * @param latestAuthState 強制ログアウトとなる理由
     */
    private fun showUnAuthDialog(latestAuthState: AuthState) {
        // The state is passed to the dialog, and the dialog's result comes back to onDialogResult
        // under UNAUTH_ALERT_REQUEST_CODE.
        UnauthedDialog.show(
                this,
                requestCode = CalendarRequest.UNAUTH_ALERT_REQUEST_CODE.code(),
                authState = latestAuthState
        )
    }

    /**
     * Runs after the click has already toggled the switch, so isChecked is the new state; the cast
     * requires this listener to be attached only to a Switch.
     */
    private fun onTakeMedicinePeriodSwitchClick(view: View) {
        val isChecked = (view as Switch).isChecked

        // Logs the new flag value together with a category label, before the selection changes.
        TapLogger.logTapBoolean(
                isChecked,
                OptionalParameter.FLAG,
                AppLog,
                "調剤日/スイッチ"
        )

        // copy keeps every other field, so the edit replaces the whole selection object; nothing
        // is persisted until the setting button registers it.
        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                displayTakeMedicinePeriod = isChecked
        )
    }

    /**
     * Same flow as the period switch, writing only displayTakeMedicine.
     */
    private fun onTakeMedicineSwitchClick(view: View) {
        val isChecked = (view as Switch).isChecked

        TapLogger.logTapBoolean(
                isChecked,
                OptionalParameter.FLAG,
                AppLog,
                "服用予定/スイッチ"
        )

        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                displayTakeMedicine = isChecked
        )
    }

    /**
     * Same flow, writing only displayVisitHospital.
     */
    private fun onVisitHospitalSwitchClick(view: View) {
        val isChecked = (view as Switch).isChecked

        TapLogger.logTapBoolean(
                isChecked,
                OptionalParameter.FLAG,
                AppLog,
                "通院予定/スイッチ"
        )

        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                displayVisitHospital = isChecked
        )
    }

    /**
     * Same flow, writing only displayTakeMedicineResult.
     */
    private fun onTakeMedicineResultSwitchClick(view: View) {
        val isChecked = (view as Switch).isChecked

        TapLogger.logTapBoolean(
                isChecked,
                OptionalParameter.FLAG,
                AppLog,
                "服用済み/スイッチ"
        )

        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                displayTakeMedicineResult = isChecked
        )
    }

    /**
     * Same flow, writing only displaySelfMonitor.
     */
    private fun onSelfMonitorSwitchClick(view: View) {
        val isChecked = (view as Switch).isChecked

        TapLogger.logTapBoolean(
                isChecked,
                OptionalParameter.FLAG,
                AppLog,
                "自己測定/スイッチ"
        )

        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                displaySelfMonitor = isChecked
        )
    }

    /**
     * Same flow, writing only displayInspection.
     */
    private fun onInspectionSwitchClick(view: View) {
        val isChecked = (view as Switch).isChecked

        TapLogger.logTapBoolean(
                isChecked,
                OptionalParameter.FLAG,
                AppLog,
                "検査/スイッチ"
        )

        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                displayInspection = isChecked
        )
    }

    /**
     * Same flow, writing only displayOther.
     */
    private fun onOtherSwitchClick(view: View) {
        val isChecked = (view as Switch).isChecked

        TapLogger.logTapBoolean(
                isChecked,
                OptionalParameter.FLAG,
                AppLog,
                "その他/スイッチ"
        )

        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                displayOther = isChecked
        )
    }

    /**
     * Same flow, writing only displayNotTakeMedicine.
     */
    private fun onNotTakeMedicineSwitchClick(view: View) {
        val isChecked = (view as Switch).isChecked

        TapLogger.logTapBoolean(
            isChecked,
            OptionalParameter.FLAG,
            AppLog,
            "未服用/スイッチ"
        )

        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
            displayNotTakeMedicine = isChecked
        )
    }

    /**
     * Called by this category's adapter with the picked colour string; it updates the selection
     * and then refreshes only this grid, leaving the other seven unchanged.
     */
    private fun onTakeMedicinePeriodColorPicked(color: String) {
        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                colorTakeMedicinePeriod = color
        )
        (binding.takeMedicinePeriodRecycler.adapter as CalendarColorAdapter).also {
            // Passes color directly rather than re-reading selectedAppSettings; after the copy
            // above, both hold the same value.
            it.refresh(
                    Pair(
                            calendarSettingsViewModel.templateColors,
                            color
                    )
            )
        }
    }

    /**
     * Same flow for the take-medicine grid, writing only colorTakeMedicine.
     */
    private fun onTakeMedicineColorPicked(color: String) {
        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                colorTakeMedicine = color
        )
        (binding.takeMedicineRecycler.adapter as CalendarColorAdapter).also {
            it.refresh(
                    Pair(
                            calendarSettingsViewModel.templateColors,
                            color
                    )
            )
        }
    }

    /**
     * Same flow for the hospital-visit grid, writing only colorVisitHospital.
     */
    private fun onVisitHospitalColorPicked(color: String) {
        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                colorVisitHospital = color
        )
        (binding.visitHospitalRecycler.adapter as CalendarColorAdapter).also {
            it.refresh(
                    Pair(
                            calendarSettingsViewModel.templateColors,
                            color
                    )
            )
        }
    }

    /**
     * Same flow, writing only colorTakeMedicineResult and refreshing its grid.
     */
    private fun onTakeMedicineResultColorPicked(color: String) {
        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                colorTakeMedicineResult = color
        )
        (binding.takeMedicineResultRecycler.adapter as CalendarColorAdapter).also {
            it.refresh(
                    Pair(
                            calendarSettingsViewModel.templateColors,
                            color
                    )
            )
        }
    }

    /**
     * Same flow, writing only colorSelfMonitor and refreshing its grid.
     */
    private fun onSelfMonitorColorPicked(color: String) {
        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                colorSelfMonitor = color
        )
        (binding.selfMonitorRecycler.adapter as CalendarColorAdapter).also {
            it.refresh(
                    Pair(
                            calendarSettingsViewModel.templateColors,
                            color
                    )
            )
        }
    }

    /**
     * Same flow, writing only colorInspection and refreshing its grid.
     */
    private fun onInspectionColorPicked(color: String) {
        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                colorInspection = color
        )
        (binding.inspectionRecycler.adapter as CalendarColorAdapter).also {
            it.refresh(
                    Pair(
                            calendarSettingsViewModel.templateColors,
                            color
                    )
            )
        }
    }

    /**
     * Same flow, writing only colorOther and refreshing its grid.
     */
    private fun onOtherColorPicked(color: String) {
        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
                colorOther = color
        )
        (binding.otherRecycler.adapter as CalendarColorAdapter).also {
            it.refresh(
                    Pair(
                            calendarSettingsViewModel.templateColors,
                            color
                    )
            )
        }
    }

    /**
     * Same flow, writing only colorNotTakeMedicine and refreshing its grid.
     */
    private fun onNotTakeMedicineColorPicked(color: String) {
        calendarSettingsViewModel.selectedAppSettings = calendarSettingsViewModel.selectedAppSettings.copy(
            colorNotTakeMedicine = color
        )
        (binding.notTakeMedicineRecycler.adapter as CalendarColorAdapter).also {
            it.refresh(
                Pair(
                    calendarSettingsViewModel.templateColors,
                    color
                )
            )
        }
    }

    /**
     * The Unit event only signals that registration emitted; the notice's result later closes the
     * screen in onDialogResult.
     */
    private fun showRegisterNotice(event: Unit) {
        NoticeDialog.show(
                this,
                requestCode = CalendarRequest.NOTICE_CALENDAR_SETTING_REGISTER_REQUEST_CODE.code(),
                message = getString(R.string.alert_calendar_setting_register)
        )
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState, which writes the selection, and onCreate,
         * which reads it back.
         */
        private const val STATE_KEY_SELECTED_APP_SETTINGS = "STATE_KEY_SELECTED_APP_SETTINGS"

        /**
         * [CalendarSettingsActivity]を起動します。
         */
        fun start(activity: Activity) {
            // Starts the screen with no extras; everything it shows comes from the view model.
            activity.startActivity(Intent(activity, CalendarSettingsActivity::class.java))
        }
    }
}
