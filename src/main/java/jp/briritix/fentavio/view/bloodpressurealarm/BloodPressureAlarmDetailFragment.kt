/*
 * Lets the user edit one blood pressure alarm's time and repeat rule (daily, every N days, or
 * chosen weekdays), then save it, delete it or go back to the alarm list. The alarm being edited
 * lives in the activity-scoped view model: onCreateView seeds it from the arguments or saved
 * state, then every click, checkbox and dialog result writes a changed copy back. setupSubscribe
 * re-renders the binding from each editAlarm emission. Saving checks the rules first, then updates
 * the alarm and pops to the list once updateAlarm emits.
 */
package jp.briritix.fentavio.view.bloodpressurealarm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import app.bridge.CommonHelpers
import app.ui.ScreenLogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentBloodPressureAlarmDetailBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.model.data.BloodPressureAlarm.IntervalType
import jp.briritix.fentavio.model.data.BloodPressureAlarm.WeekDay
import jp.briritix.fentavio.module.bluetooth.ble.createCompositeDisposable
import jp.briritix.fentavio.module.bluetooth.ble.inflateMenuItem
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.NumberPickerDialog
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel

class BloodPressureAlarmDetailFragment : BaseFragment(),
    OnBackPressedListener,
    DialogListener {

    /**
     * Injected; must be set before the lazy viewModel is first read, since the factory is used
     * there.
     */
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so other fragments of the same activity see the same edit alarm.
     */
    private val viewModel: BloodPressureAlarmViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[BloodPressureAlarmViewModel::class.java]
    }

    private lateinit var binding: FragmentBloodPressureAlarmDetailBinding
    /**
     * A new instance is made in each onCreateView and cleared in onDestroyView, so subscriptions
     * last only as long as the view.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    companion object {

        private const val ARG_KEY_ALARM = "ARG_KEY_ALARM"

        private const val STATE_KEY_ALARM = "STATE_KEY_ALARM"

        /**
         * Allowed values for every-N-days, used for the picker bounds, its default and the save
         * check.
         */
        private val INTERVAL_DAY_RANGE = 1..50

        /**
         * A null alarm leaves the edit alarm as onClearEditAlarm left it, because onCreateView
         * only sets it when the argument is non-null.
         */
        fun newInstance(alarm: BloodPressureAlarm?): BloodPressureAlarmDetailFragment {
            val fragment = BloodPressureAlarmDetailFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_KEY_ALARM, alarm)
            }
            return fragment
        }
    }

    /**
     * Dialog request codes, encoded by code() and decoded by fromCode.
     */
    enum class Request {
        TIME_ALARM_EDIT_REQUEST_CODE,
        NUMBER_PICKER_INTERVAL_DAY_REQUEST_CODE;

        // The enum ordinal is kept in the bits above the lowest 8.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Decodes by dropping the low 8 bits, so any index maps back to its enum. For example,
             * NUMBER_PICKER_INTERVAL_DAY_REQUEST_CODE.code(3) = (1 shl 8) + 3 = 259, and 259 ushr
             * 8 = 1. A null code or an ordinal with no entry gives null.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    /**
     * One listener for all seven day checkboxes; each button's tag must be a WeekDay, or the cast
     * throws.
     */
    private val weekDayCheckedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        val weekDay = button.tag as WeekDay
        val alarm = viewModel.editAlarmBlockingGet()
        val weeks = alarm.intervalWeekDay?.toMutableSet() ?: mutableSetOf()
        if (isChecked) {
            weeks.add(weekDay)
        } else {
            weeks.remove(weekDay)
        }
        // Sorting keeps the stored list in enum order whatever order the boxes were ticked in.
        val intervalWeekDay = weeks.sorted()
        viewModel.onSetEditAlarm(alarm.copy(intervalWeekDay = intervalWeekDay))
        // Checking a day switches the type to WEEK_DAY, but unchecking the last day leaves the
        // type as it was.
        if (weeks.isNotEmpty()) viewModel.onSetEditAlarm(IntervalType.WEEK_DAY)
    }

    private fun setupHeader() {
        activity?.title = getString(R.string.bloodPressureAlarmDetail)
    }

    private fun setupSubscribe() {
        // Subscribes to the alarm list only for its side effects; the emitted values are ignored.
        viewModel.alarms()
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.editAlarm
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { alarm ->
                binding.selectedIntervalType = alarm.intervalType
                // Binds an empty string when no interval is set, so the field shows blank rather
                // than "null".
                binding.selectedIntervalDay = alarm.intervalDay?.toString() ?: ""
                binding.selectedIntervalWeek = alarm.intervalWeekDay
                binding.timeInputEditText.setText(alarm.time.toFormatString("HH:mm"))
                binding.everyDayInputEditText.setText(alarm.intervalDay?.toString())
            }
            .subscribe()
            .addTo(compositeDisposable)

    }

    private fun setupView() {
        binding.timeInputEditText.setOnClickListener {
            TimeDialog.show(
                this,
                Request.TIME_ALARM_EDIT_REQUEST_CODE.code(),
                viewModel.editAlarmBlockingGet().time
            )
        }
        binding.dailyRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.onSetEditAlarm(IntervalType.DAILY)
        }
        binding.everyDayRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.onSetEditAlarm(IntervalType.EVERY_DAYS)
        }
        binding.weekDayRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.onSetEditAlarm(IntervalType.WEEK_DAY)
        }
        binding.everyDayInputEditText.setOnClickListener {
            // Opens the picker bounded to 1..50. The start value is the current interval if it
            // lies in range and 1 otherwise: intervalDay 7 starts at 7, while 70 or null start at
            // 1.
            NumberPickerDialog.show(this, Request.NUMBER_PICKER_INTERVAL_DAY_REQUEST_CODE.code(),
                viewModel.editAlarmBlockingGet().intervalDay?.let {
                    if (INTERVAL_DAY_RANGE.contains(it)) it
                    else INTERVAL_DAY_RANGE.first
                } ?: INTERVAL_DAY_RANGE.first, INTERVAL_DAY_RANGE.first, INTERVAL_DAY_RANGE.last
            )
        }
        binding.mondayCheckBox.setOnCheckedChangeListener(weekDayCheckedChangeListener)
        binding.tuesdayCheckBox.setOnCheckedChangeListener(weekDayCheckedChangeListener)
        binding.wednesdayCheckBox.setOnCheckedChangeListener(weekDayCheckedChangeListener)
        binding.thursdayCheckBox.setOnCheckedChangeListener(weekDayCheckedChangeListener)
        binding.fridayCheckBox.setOnCheckedChangeListener(weekDayCheckedChangeListener)
        binding.saturdayCheckBox.setOnCheckedChangeListener(weekDayCheckedChangeListener)
        binding.sundayCheckBox.setOnCheckedChangeListener(weekDayCheckedChangeListener)

        // Validates in order (time, then the rule for the chosen interval type) and stops at the
        // first failure with a notice, so nothing is logged or saved for an invalid alarm.
        binding.settingButton.setOnClickListener {
            val alarm = viewModel.editAlarmBlockingGet()

            if (viewModel.checkAlarmTime(alarm).not()) {
                NoticeDialog.show(
                    activity = requireActivity(),
                    message = getString(R.string.bloodPressureAlarmTimeWarning)
                )
                return@setOnClickListener
            }

            when (alarm.intervalType) {
                IntervalType.EVERY_DAYS -> {
                    // Only an interval inside 1..50 passes; null or out of range shows the warning
                    // and ends the click.
                    alarm.intervalDay?.takeIf { it in INTERVAL_DAY_RANGE }
                        ?: run {
                            NoticeDialog.show(
                                activity = requireActivity(),
                                message = getString(R.string.bloodPressureEveryDayWarning)
                            )
                            return@setOnClickListener
                        }
                }
                IntervalType.WEEK_DAY -> {

                    (alarm.intervalWeekDay?.isNotEmpty() ?: false)
                        .takeIf { it }
                        ?: run {
                            NoticeDialog.show(
                                activity = requireActivity(),
                                message = getString(R.string.bloodPressureWeekDayWarning)
                            )
                            return@setOnClickListener
                        }

                    // All seven days ticked is saved as DAILY. The log and update below re-read
                    // the edit alarm, so they see DAILY.
                    if (alarm.intervalWeekDay?.containsAll(WeekDay.values().toList()) == true)
                        viewModel.onSetEditAlarm(IntervalType.DAILY)
                }
                else -> Unit
            }



            // Logs a label for the saved rule: the day count for every-N-days, comma-joined day
            // values for weekdays, or a fixed label for daily.
            CommonHelpers.logTap(
                OptionalParameter.NUM,
                when (viewModel.editAlarmBlockingGet().intervalType) {
                    IntervalType.EVERY_DAYS -> viewModel.editAlarmBlockingGet().intervalDay.toString() + "日ごと"
                    IntervalType.WEEK_DAY -> viewModel.editAlarmBlockingGet().intervalWeekDay?.joinToString(",") { it.value }
                        ?: ""
                    IntervalType.DAILY -> "毎日"
                },AppLog, "設定")
            // Navigation waits for updateAlarm to emit; it runs on the main thread and is disposed
            // with the view.
            viewModel.updateAlarm(viewModel.editAlarmBlockingGet())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { navigator.popToBloodPressureAlarmListFramgment() }
                .subscribe()
                .addTo(compositeDisposable)
        }

        binding.cancelButton.setOnClickListener {
            navigator.popToBloodPressureAlarmListFramgment()
        }
    }

    override fun onBackPressed() {
        navigator.popToBloodPressureAlarmListFramgment()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.bodypressure_alarm_detail_menu, menu)
        // Tints the delete icon if the item and its icon exist; a missing item is skipped through
        // the safe calls.
        menu.findItem(R.id.actionDelete)?.icon?.setTint(
            ContextCompat.getColor(requireContext(), R.color.color_DEFAULT)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentBloodPressureAlarmDetailBinding.inflate(inflater, container, false)
        // Clears any edit left in the shared view model before seeding it, so a previous screen's
        // alarm does not leak in.
        viewModel.onClearEditAlarm()
        when (savedInstanceState) {
            // First creation reads the argument. On recreation the saved state is used, and the !!
            // relies on onSaveInstanceState having stored STATE_KEY_ALARM.
            null -> BundleCompat.getParcelable(requireArguments(), ARG_KEY_ALARM, BloodPressureAlarm::class.java)?.let {
                viewModel.onSetEditAlarm(it)
            }
            else -> viewModel.onSetEditAlarm(
                BundleCompat.getParcelable(savedInstanceState, STATE_KEY_ALARM, BloodPressureAlarm::class.java)!!
            )
        }


        // Listeners are attached and the edit alarm is seeded before setupSubscribe starts
        // rendering it.
        setupHeader()
        setupView()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Dialog results are routed by the decoded request; cancelled dialogs or missing data
        // return without changing anything.
        if (Request.fromCode(requestCode) == Request.TIME_ALARM_EDIT_REQUEST_CODE) {
            if (TimeDialog.Result.isPositive(resultCode).not()) return

            val time = TimeDialog.Result.getTime(data) ?: return
            AppLog.tap("測定時間", mapOf(OptionalParameter.TIME to time.toFormatString("HH:mm")))
            // Replaces only the time and keeps the rest of the current edit alarm.
            viewModel.onSetEditAlarm(viewModel.editAlarmBlockingGet().copy(time = time))
        }
        if (Request.fromCode(requestCode) == Request.NUMBER_PICKER_INTERVAL_DAY_REQUEST_CODE) {
            if (NumberPickerDialog.Result.isPositive(resultCode).not()) return
            NumberPickerDialog.Result.getValue(data)?.let {
                // A picked interval also switches the type to EVERY_DAYS, so choosing a number
                // selects that option.
                viewModel.onSetEditAlarm(viewModel.editAlarmBlockingGet().copy(intervalDay = it))
                viewModel.onSetEditAlarm(IntervalType.EVERY_DAYS)
            }
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.actionDelete) {
            // Deletes the alarm being edited and returns to the list, which the delete refreshes.
            viewModel.deleteAlarm(viewModel.editAlarmBlockingGet())
            navigator.popToBloodPressureAlarmListFramgment()
            return true
        }
        return super.onMenuItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        // Logs the screen view each time the fragment resumes.
        ScreenLogHelper.logScreen(activity, "requireActivity(...)", AppLog, activity, "血圧手帳アラーム設定")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the in-progress edit so onCreateView can restore it after recreation.
        outState.putParcelable(STATE_KEY_ALARM, viewModel.editAlarmBlockingGet())
    }


}
