/*
 * Shows a screen for editing the start and end time of each health-care time zone, with one
 * sub-layout per zone. setupView maps each zone to its sub-layout binding, and tapping a time
 * field opens a TimeDialog. That dialog's request code says start or end, and its bundle names the
 * zone. onDialogResult decodes both and passes the chosen time to the view model. The view model's
 * streams for the edit list, validation errors, alerts and progress are observed on the main
 * thread and collected in compositeDisposable, which onCreate creates before any setup call adds
 * to it and onDestroy clears.
 */
package jp.briritix.fentavio.view.mirezo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.ArrayList

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMireZoBinding
import jp.briritix.fentavio.databinding.LayoutMireZoBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.mirezo.MireZoViewModel

import org.threeten.bp.LocalTime

class MireZoActivity : BaseActivity(), DialogListener {

    companion object {
        private const val STATE_KEY_TIME_ZONE = "STATE_KEY_TIME_ZONE"

        private const val STATE_KEY_EDIT_TIME_ZONES = "STATE_KEY_EDIT_TIME_ZONES"

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MireZoActivity::class.java))
        }
    }

    /**
     * Request codes pack the request kind and a small value into one Int, so a single dialog
     * callback can route both start and end results.
     */
    enum class Request {
        TIME_START_REQUEST_CODE,
        TIME_END_REQUEST_CODE;

        /**
         * Example: TIME_END_REQUEST_CODE.code() is 1 shl 8 = 256, and fromCode(256) gives 256 ushr
         * 8 = 1, which is TIME_END. A value of 256 or more would change the decoded ordinal.
         */
        fun code(value: Int = 0): Int = (ordinal shl 8) + value

        companion object {
            // The request's ordinal is kept in the bits above the lowest eight.
            fun fromCode(code: Int?): Request? = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    /**
     * Toggles the "other time zones" section; it is not written to the saved state, so it starts
     * collapsed again after recreation.
     */
    private var isOtherTimeZoneExpanded = false

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val mireZoViewModel: MireZoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MireZoViewModel::class.java)
    }

    /**
     * The first read of this property inflates the layout and sets it as the content view, so it
     * must come before any use of its child views.
     */
    private val binding: ActivityMireZoBinding by lazy {
        DataBindingUtil.setContentView<ActivityMireZoBinding>(this, R.layout.activity_time_zone_setting)
    }

    /**
     * Set once in setupView; each row's LayoutMireZoBinding is looked up here by its time zone.
     */
    private lateinit var mireZoBindingMap: Map<HealthRecord.TimeZone, LayoutMireZoBinding>

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Shows a NoticeDialog for every message the view model emits on highErrorAlertMessage.
     */
    private fun setupAlert() {
        mireZoViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { NoticeDialog.show(this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * An empty error string hides the row's error text; any other string shows it.
     */
    private fun setupError(
        binding: LayoutMireZoBinding,
        error: String
    ) {
        binding.timeError.text = error
        binding.timeError.visibility = if (error.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)

        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * Click handlers read the current edit list when tapped, not at setup time, so the dialog
     * always opens on the latest value.
     */
    private fun setupLayout(
        binding: LayoutMireZoBinding,
        timeZone: HealthRecord.TimeZone
    ) {
        binding.run {
            startTimeEditText.hint = getString(R.string.common_time_hint)
            startTimeEditText.setOnClickListener {
                // Opens on this zone's current start time, or LocalTime.MIN when the zone has no
                // entry or no start time. The bundle carries the zone back in the result.
                TimeDialog.show(
                    this@MireZoActivity,
                    Request.TIME_START_REQUEST_CODE.code(),
                    mireZoViewModel.editHealthCareTimeZonesBlockingGet().firstOrNull { it.timeZone == timeZone }?.from ?: LocalTime.MIN,
                    Bundle().apply { putSerializable(STATE_KEY_TIME_ZONE, timeZone) }
                )
            }
            startTimeClearButton.setOnClickListener {
                mireZoViewModel.onClearEditHealthCareTimeZone(timeZone, true)
            }
            endTimeEditText.hint = getString(R.string.common_time_hint)
            endTimeEditText.setOnClickListener {
                TimeDialog.show(
                    this@MireZoActivity,
                    Request.TIME_END_REQUEST_CODE.code(),
                    mireZoViewModel.editHealthCareTimeZonesBlockingGet().firstOrNull { it.timeZone == timeZone }?.to ?: LocalTime.MIN,
                    Bundle().apply { putSerializable(STATE_KEY_TIME_ZONE, timeZone) }
                )
            }
            endTimeClearButton.setOnClickListener {
                mireZoViewModel.onClearEditHealthCareTimeZone(timeZone, isTo = true)
            }
        }
    }

    private fun setupProgress() {
        mireZoViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isProgressVisible = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * A null timeZone clears both fields and hides both clear buttons.
     */
    private fun setupValue(
        binding: LayoutMireZoBinding,
        timeZone: HealthCareTimeZone?
    ) {
        binding.run {
            startTimeEditText.setText(timeZone?.from?.toDisplayText())
            endTimeEditText.setText(timeZone?.to?.toDisplayText())

            // Each clear button is visible only while its bound (from or to) has a value.
            startTimeClearButton.visibility = timeZone?.from?.let { View.VISIBLE } ?: View.GONE
            endTimeClearButton.visibility = timeZone?.to?.let { View.VISIBLE } ?: View.GONE
        }
    }

    private fun setupView() {
        mireZoBindingMap = mapOf(
            HealthRecord.TimeZone.MORNING to binding.timeZoneMorningLayout,
            HealthRecord.TimeZone.NIGHT to binding.timeZoneNightLayout,
            HealthRecord.TimeZone.GETTING_UP to binding.timeZoneGettingUpLayout,
            HealthRecord.TimeZone.BEFORE_BREAKFAST to binding.timeZoneBeforeBreakfastLayout,
            HealthRecord.TimeZone.AFTER_BREAKFAST to binding.timeZoneAfterBreakfastLayout,
            HealthRecord.TimeZone.NOON to binding.timeZoneNoonLayout,
            HealthRecord.TimeZone.BEFORE_LUNCH to binding.timeZoneBeforeLunchLayout,
            HealthRecord.TimeZone.AFTER_LUNCH to binding.timeZoneAfterLunchLayout,
            HealthRecord.TimeZone.EVENING to binding.timeZoneEveningLayout,
            HealthRecord.TimeZone.BEFORE_DINNER to binding.timeZoneBeforeDinnerLayout,
            HealthRecord.TimeZone.AFTER_DINNER to binding.timeZoneAfterDinnerLayout,
            HealthRecord.TimeZone.BEFORE_SNACK to binding.timeZoneBeforeSnackLayout,
            HealthRecord.TimeZone.AFTER_SNACK to binding.timeZoneAfterSnackLayout,
            HealthRecord.TimeZone.BEFORE_EXERCISE to binding.timeZoneBeforeExerciseLayout,
            HealthRecord.TimeZone.AFTER_EXERCISE to binding.timeZoneAfterExerciseLayout,
            HealthRecord.TimeZone.BEFORE_BEDTIME to binding.timeZoneBeforeBedtimeLayout,
            HealthRecord.TimeZone.DURING_THE_NIGHT to binding.timeZoneDuringTheNightLayout
        )
        // Handlers are wired once per row. Values are filled later by the editHealthCareTimeZones
        // subscription below.
        mireZoBindingMap.forEach { (timeZone, binding) -> setupLayout(binding, timeZone) }

        // Each emission refreshes every row. Zones missing from the list get null, which blanks
        // their fields.
        mireZoViewModel.editHealthCareTimeZones
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { timeZones ->
                mireZoBindingMap.forEach { (timeZone, binding) ->
                    setupValue(binding, timeZones.firstOrNull { it.timeZone == timeZone })
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Copies the flag into the layout so the section's expanded state matches the field, then
        // each header tap flips both.
        binding.isOtherTimeZoneExpanded = isOtherTimeZoneExpanded
        binding.otherTimeZoneHeaderLayout.setOnClickListener {
            isOtherTimeZoneExpanded = !isOtherTimeZoneExpanded
            binding.isOtherTimeZoneExpanded = isOtherTimeZoneExpanded
        }

        // Each time zone in an emission must be a key in mireZoBindingMap, or the !!
        // lookup throws.
        mireZoViewModel.validationError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { validationErrors ->
                validationErrors.forEach { (timeZone, error) -> setupError(mireZoBindingMap[timeZone]!!, error) }
                // Save is enabled only if every error in this emission is empty and the view model
                // reports at least one zone set. Rows absent from the emission keep their previous
                // error text.
                binding.saveButton.isEnabled = validationErrors.all { (_, error) -> error.isEmpty() } && !mireZoViewModel.isEmptyHealthCareTimeZones()
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Registers the edits and closes the screen through the navigator on each item the
        // register stream emits. The subscription is added to compositeDisposable, so onDestroy
        // stops it.
        binding.saveButton.setOnClickListener {
            AppLog.tap("保存する")
            mireZoViewModel.registerHealthCareTimeZones()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext({ navigator.dismissMireZoActivity() })
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before the setup calls below, since each subscription is added to it.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupView()
        setupAlert()
        setupProgress()

        // A fresh start loads the stored zones. A recreation restores the unsaved edits written in
        // onSaveInstanceState, and the !! throws if that key is missing.
        if (savedInstanceState == null) {
            mireZoViewModel.onHealthCareTimeZones()
        } else {
            mireZoViewModel.onSetEditHealthCareTimeZones(BundleCompat.getParcelableArrayList(savedInstanceState, STATE_KEY_EDIT_TIME_ZONES, HealthCareTimeZone::class.java)!!)
        }
    }

    /**
     * Clearing disposes every subscription, so no stream touches views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable.clear()
    }

    /**
     * The time zone comes from the request bundle passed to TimeDialog.show, and the time from the
     * result. Both are forced with !!, so a positive result must carry both.
     */
    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?
    ) {
        // Unknown or null request codes decode to null and fall into the empty else branch.
        when (Request.fromCode(requestCode)) {
            Request.TIME_START_REQUEST_CODE -> {
                if (TimeDialog.Result.isPositive(resultCode)) {
                    // Passed positionally, the time becomes the start bound. The end branch passes
                    // it by name as to.
                    mireZoViewModel.onSetEditHealthCareTimeZone(
                        BundleCompat.getSerializable(TimeDialog.Result.getRequestBundle(data)!!, STATE_KEY_TIME_ZONE, HealthRecord.TimeZone::class.java)!!,
                        TimeDialog.Result.getTime(data)!!
                    )
                }
            }
            Request.TIME_END_REQUEST_CODE -> {
                if (TimeDialog.Result.isPositive(resultCode)) {
                    mireZoViewModel.onSetEditHealthCareTimeZone(
                        BundleCompat.getSerializable(TimeDialog.Result.getRequestBundle(data)!!, STATE_KEY_TIME_ZONE, HealthRecord.TimeZone::class.java)!!,
                        to = TimeDialog.Result.getTime(data)!!
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * The toolbar's up arrow closes the screen the same way a successful save does, through the
     * navigator.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            navigator.dismissMireZoActivity()
            return true
        }

        return super.onMenuItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(this, "時間帯設定")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Reads the current edit list synchronously and copies it into an ArrayList, the type
        // putParcelableArrayList takes, so edits survive recreation.
        outState.putParcelableArrayList(STATE_KEY_EDIT_TIME_ZONES, ArrayList(mireZoViewModel.editHealthCareTimeZonesBlockingGet()))
    }
}
