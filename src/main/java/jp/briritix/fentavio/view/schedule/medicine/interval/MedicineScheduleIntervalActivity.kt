/*
 * Lets the user choose how often a medicine schedule repeats: daily, every N days, on chosen
 * weekdays, or as needed. On first creation the starting selection comes from intent extras; after
 * recreation it comes from the saved instance state. Either way it is pushed into the view model,
 * whose intervalType, intervalDay and intervalWeek streams then drive the data-binding fields,
 * while click listeners write the user's choices back. The N-days value is edited in a number
 * picker dialog whose result returns through onDialogResult, matched by request code. The register
 * button checks the selection and hands it to the navigator as a result, while cancel, back and
 * the home button dismiss without one.
 */
package jp.briritix.fentavio.view.schedule.medicine.interval

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicineScheduleIntervalBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.NumberPickerDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.schedule.medicine.interval.MedicineScheduleIntervalViewModel
import javax.inject.Inject

/**
 * Implements DialogListener so that dialogs shown here, such as the number picker, report back
 * through onDialogResult.
 */
class MedicineScheduleIntervalActivity : BaseActivity(), DialogListener {

    companion object {

        /**
         * Extras carrying the caller's current selection; onCreate reads them only when there is
         * no saved state.
         */
        private const val INTENT_KEY_INTERVAL_TYPE: String = "INTENT_KEY_INTERVAL_TYPE"
        private const val INTENT_KEY_INTERVAL_DAY: String = "INTENT_KEY_INTERVAL_DAY"
        private const val INTENT_KEY_INTERVAL_WEEK: String = "INTENT_KEY_INTERVAL_WEEK"

        /**
         * Keys for the saved instance state. The week key is written only when the week list is
         * non-empty, so onCreate must tolerate its absence.
         */
        private const val STATE_KEY_INTERVAL_TYPE: String = "STATE_KEY_INTERVAL_TYPE"
        private const val STATE_KEY_INTERVAL_DAY: String = "STATE_KEY_INTERVAL_DAY"
        private const val STATE_KEY_INTERVAL_WEEK: String = "STATE_KEY_INTERVAL_WEEK"

        /**
         * Valid values for "every N days". A day outside it, such as 0 or 51, is shown as blank
         * text, opens the picker at 1, and is refused on register.
         */
        private val INTERVAL_DAY_RANGE: IntRange = 1..50

        /**
         * Starts the screen through a result launcher so the chosen interval can come back to the
         * caller. The week list is copied into an ArrayList so it goes through the Serializable
         * overload of putExtra.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            selectedIntervalType: MedicineSchedule.IntervalType,
            selectedIntervalDay: Int,
            selectedIntervalWeek: List<MedicineSchedule.WeekDay>
        ) {
            val intent = Intent(context, MedicineScheduleIntervalActivity::class.java).apply {
                putExtra(INTENT_KEY_INTERVAL_TYPE, selectedIntervalType)
                putExtra(INTENT_KEY_INTERVAL_DAY, selectedIntervalDay)
                putExtra(INTENT_KEY_INTERVAL_WEEK, ArrayList(selectedIntervalWeek))
            }

            launcher.launch(intent)
        }

        /**
         * Puts the same extras as launch but uses plain startActivity, so the caller receives no
         * result from this path.
         */
        fun start(
            activity: Activity,
            selectedIntervalType: MedicineSchedule.IntervalType,
            selectedIntervalDay: Int,
            selectedIntervalWeek: List<MedicineSchedule.WeekDay>
        ) {
            val intent = Intent(activity, MedicineScheduleIntervalActivity::class.java).apply {
                putExtra(INTENT_KEY_INTERVAL_TYPE, selectedIntervalType)
                putExtra(INTENT_KEY_INTERVAL_DAY, selectedIntervalDay)
                putExtra(INTENT_KEY_INTERVAL_WEEK, ArrayList(selectedIntervalWeek))
            }

            activity.startActivity(intent)
        }
    }

    private enum class Request {
        NUMBER_PICKER_INTERVAL_DAY_REQUEST_CODE;

        // The ordinal is stored above the lowest 8 bits of the request code.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {

            /**
             * Inverts code() by dropping the low 8 bits. For example, code() gives (0 shl 8) + 0 =
             * 0, and 0 ushr 8 = 0 matches ordinal 0. A code of 300 gives 1, which matches no
             * constant, so the result is null; a null code also yields null.
             */
            fun fromCode(code: Int?) =
                values().firstOrNull {
                    code != null && it.ordinal == code.ushr(8)
                }
        }
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first use, which happens in onCreate after super.onCreate, so viewModelFactory
     * must already be injected by then.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MedicineScheduleIntervalViewModel::class.java]
    }
    /**
     * setContentView runs on first access, which is the call in setupHeader, so the layout is
     * inflated there.
     */
    private val binding: ActivityMedicineScheduleIntervalBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_medicine_schedule_interval)
    }
    /**
     * Created at the start of onCreate, before setupView adds any subscriptions to it.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private fun back() {
        navigator.dismissMedicineScheduleIntervalActivity()
    }

    private fun finishWithIntervalSettings(
        selectedIntervalType: MedicineSchedule.IntervalType,
        selectedIntervalDay: Int?,
        selectedIntervalWeek: List<MedicineSchedule.WeekDay>?
    ) {
        navigator.dismissMedicineScheduleIntervalActivityWithResult(
            selectedIntervalType,
            selectedIntervalDay,
            selectedIntervalWeek
        )
    }

    /**
     * Ticking any weekday box also switches the type to WEEK_DAY, so the radio selection follows
     * the checkbox.
     */
    private fun onClickWeekDay(weekDay: MedicineSchedule.WeekDay) =
        viewModel.run {
            onSetSelectedIntervalType(MedicineSchedule.IntervalType.WEEK_DAY)
            onSetSelectedIntervalWeekDay(weekDay)
        }

    private fun setupHeader() {

        setSupportActionBar(binding.headerToolBar)

        title = getString(R.string.medicine_schedule_interval_title)

        // The non-null assertion relies on setSupportActionBar having been called just above.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupView() {

        // Leaving WEEK_DAY clears the chosen weekdays, so stale ticks do not reappear and are not
        // saved in the instance state.
        viewModel.intervalType.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { type ->
                binding.selectedIntervalType = type
                if (type != MedicineSchedule.IntervalType.WEEK_DAY) {
                    viewModel.onSetSelectedIntervalWeek(emptyList())
                }
            }
            .subscribe().addTo(compositeDisposable)

        viewModel.intervalDay.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { day ->
                binding.selectedIntervalDay = if (day in INTERVAL_DAY_RANGE) day.toString() else ""
            }
            .subscribe().addTo(compositeDisposable)

        viewModel.intervalWeek.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { week ->
                binding.selectedIntervalWeek = week
            }
            .subscribe().addTo(compositeDisposable)

        binding.dailyRadioButton.setOnClickListener {
            viewModel.onSetSelectedIntervalType(MedicineSchedule.IntervalType.DAILY)
        }
        binding.everyDayRadioButton.setOnClickListener {
            viewModel.onSetSelectedIntervalType(MedicineSchedule.IntervalType.EVERY_DAYS)
        }

        binding.wheneverRadioButton.setOnClickListener {
            viewModel.onSetSelectedIntervalType(MedicineSchedule.IntervalType.WHENEVER)
        }
        binding.weekDayRadioButton.setOnClickListener {
            viewModel.onSetSelectedIntervalType(MedicineSchedule.IntervalType.WEEK_DAY)
        }
        // Tapping the day field also selects EVERY_DAYS, then opens the picker limited to 1..50.
        // It starts at the current day when that is valid, otherwise at 1; the result arrives in
        // onDialogResult.
        binding.everyDayInputEditText.setOnClickListener {
            viewModel.onSetSelectedIntervalType(MedicineSchedule.IntervalType.EVERY_DAYS)
            NumberPickerDialog.show(
                this,
                Request.NUMBER_PICKER_INTERVAL_DAY_REQUEST_CODE.code(),
                if (viewModel.intervalDayBlockingGet() in INTERVAL_DAY_RANGE) {
                    viewModel.intervalDayBlockingGet()
                } else {
                    INTERVAL_DAY_RANGE.first
                },
                INTERVAL_DAY_RANGE.first,
                INTERVAL_DAY_RANGE.last
            )
        }

        binding.mondayCheckBox.setOnClickListener { onClickWeekDay(MedicineSchedule.WeekDay.MONDAY) }
        binding.tuesdayCheckBox.setOnClickListener { onClickWeekDay(MedicineSchedule.WeekDay.TUESDAY) }
        binding.wednesdayCheckBox.setOnClickListener { onClickWeekDay(MedicineSchedule.WeekDay.WEDNESDAY) }
        binding.thursdayCheckBox.setOnClickListener { onClickWeekDay(MedicineSchedule.WeekDay.THURSDAY) }
        binding.fridayCheckBox.setOnClickListener { onClickWeekDay(MedicineSchedule.WeekDay.FRIDAY) }
        binding.saturdayCheckBox.setOnClickListener { onClickWeekDay(MedicineSchedule.WeekDay.SATURDAY) }
        binding.sundayCheckBox.setOnClickListener { onClickWeekDay(MedicineSchedule.WeekDay.SUNDAY) }

        binding.cancelButton.setOnClickListener {
            AppLog.tap("キャンセル")
            back()
        }
        // Each interval type decides which of day and week is passed on; null is sent for the part
        // that does not apply.
        binding.registerButton.setOnClickListener {
            when (viewModel.intervalTypeBlockingGet()) {
                MedicineSchedule.IntervalType.DAILY ->
                    AppLog.tap("設定", mapOf(OptionalParameter.NUM to "毎日")).also {
                        finishWithIntervalSettings(
                            viewModel.intervalTypeBlockingGet(),
                            null,
                            null
                        )
                    }
                MedicineSchedule.IntervalType.WHENEVER -> {
                    AppLog.tap("設定", mapOf(OptionalParameter.NUM to "頓服")).also {
                        finishWithIntervalSettings(
                            viewModel.intervalTypeBlockingGet(),
                            null,
                            null
                        )
                    }
                }
                MedicineSchedule.IntervalType.EVERY_DAYS -> {
                    // Only an in-range day finishes the screen. Otherwise an error notice is shown
                    // and the screen stays open for correction.
                    when (viewModel.intervalDayBlockingGet()) {
                        in INTERVAL_DAY_RANGE -> AppLog.tap(
                            "設定",
                            mapOf(
                                OptionalParameter.NUM to
                                    "${viewModel.intervalDayBlockingGet()}日ごと"
                            )
                        ).also {
                            finishWithIntervalSettings(
                                viewModel.intervalTypeBlockingGet(),
                                viewModel.intervalDayBlockingGet(),
                                null
                            )
                        }
                        else -> {
                            val errorMessage = getString(R.string.common_error_message_invalid_value)
                            NoticeDialog.show(this, message = errorMessage)
                        }
                    }
                }
                MedicineSchedule.IntervalType.WEEK_DAY -> {
                    when {
                        // With no weekday chosen, an error is shown and the early return skips the
                        // finish call below.
                        viewModel.intervalWeekBlockingGet().isEmpty() -> {
                            val errorMessage = getString(R.string.common_error_message_not_selected)
                            NoticeDialog.show(this, message = errorMessage)

                            return@setOnClickListener
                        }
                        // Selecting all weekdays is rewritten as DAILY with an empty week, and the
                        // finish call below then re-reads these values.
                        viewModel.isAllIntervalWeekSelected() -> {
                            AppLog.tap("設定", mapOf(OptionalParameter.NUM to "毎日"))
                            viewModel.onSetSelectedIntervalType(MedicineSchedule.IntervalType.DAILY)
                            viewModel.onSetSelectedIntervalWeek(emptyList())
                        }
                        else -> {
                            // The chosen weekdays are logged as their values joined by commas.
                            AppLog.tap(
                                "設定",
                                mapOf(
                                    OptionalParameter.NUM to
                                        viewModel.intervalWeekBlockingGet().map {
                                            it.value
                                        }.joinToString(
                                            ","
                                        )
                                )
                            )
                        }
                    }
                    // Reads type and week again rather than reusing earlier reads, so the all-days
                    // case reports DAILY with an empty list.
                    finishWithIntervalSettings(
                        viewModel.intervalTypeBlockingGet(),
                        null,
                        viewModel.intervalWeekBlockingGet()
                    )
                }
            }
        }
    }

    /**
     * Back dismisses without a result, the same as cancel.
     */
    override fun handleOnBackPressed() {
        AppLog.tap("戻る")
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        // On a fresh start the extras are required; the non-null assertions throw if the screen
        // was started without them. A missing day reads as 0 from getInt, which then displays
        // blank.
        if (savedInstanceState == null) {
            viewModel.run {
                onSetSelectedIntervalType(
                    BundleCompat.getSerializable(
                        intent.extras!!,
                        INTENT_KEY_INTERVAL_TYPE,
                        MedicineSchedule.IntervalType::class.java
                    )!!
                )
                onSetSelectedIntervalDay(intent.extras!!.getInt(INTENT_KEY_INTERVAL_DAY))
                onSetSelectedIntervalWeek(
                    BundleCompat.getSerializable(
                        intent.extras!!,
                        INTENT_KEY_INTERVAL_WEEK,
                        ArrayList::class.java
                    )!! as List<MedicineSchedule.WeekDay>
                )
            }
        } else {
            // Restores what onSaveInstanceState wrote. The week is set only if it was saved,
            // because an empty week is never stored.
            viewModel.run {
                onSetSelectedIntervalType(
                    BundleCompat.getSerializable(
                        savedInstanceState,
                        STATE_KEY_INTERVAL_TYPE,
                        MedicineSchedule.IntervalType::class.java
                    )!!
                )
                onSetSelectedIntervalDay(savedInstanceState.getInt(STATE_KEY_INTERVAL_DAY))
                BundleCompat.getSerializable(
                    savedInstanceState,
                    STATE_KEY_INTERVAL_WEEK,
                    ArrayList::class.java
                )?.let {
                    onSetSelectedIntervalWeek(it as List<MedicineSchedule.WeekDay>)
                }
            }
        }

        // setupHeader runs first and is the first access to binding, so the content view exists
        // before setupView wires its listeners.
        setupHeader()
        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing disposes the stream subscriptions so they stop writing into the binding of a
        // destroyed activity.
        compositeDisposable.clear()
    }

    /**
     * Only the number picker request is handled here; request codes from other dialogs fall
     * through and do nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.NUMBER_PICKER_INTERVAL_DAY_REQUEST_CODE -> {
                // A cancelled picker, or one that returns no value, leaves the current day
                // unchanged.
                if (NumberPickerDialog.Result.isPositive(resultCode).not()) {
                    return
                }

                val day = NumberPickerDialog.Result.getValue(data) ?: return

                viewModel.onSetSelectedIntervalDay(day)
            }
            else ->
                Unit
        }
    }

    /**
     * The toolbar's up arrow behaves like back and consumes the event.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                AppLog.tap("戻る")
                back()
                true
            }
            else ->
                super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()

        // Logs the screen view on every resume, not only on first display.
        AppLog.screen(this, "服薬予定登録/服薬間隔")
    }

    /**
     * Stores the view model's current selection so onCreate can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.run {
            putSerializable(STATE_KEY_INTERVAL_TYPE, viewModel.intervalTypeBlockingGet())
            putInt(STATE_KEY_INTERVAL_DAY, viewModel.intervalDayBlockingGet())
            // An empty week is not stored, so on restore the week stays whatever the view model
            // already holds.
            if (viewModel.intervalWeekBlockingGet().isNotEmpty()) {
                putSerializable(
                    STATE_KEY_INTERVAL_WEEK,
                    ArrayList(viewModel.intervalWeekBlockingGet())
                )
            }
        }
    }
}
