/*
 * Shows one user's schedule for a selected day: a weekly calendar strip sits above a list of
 * medicine, appointment and note entries, all backed by a ScheduleListViewModel scoped to the host
 * activity. onCreateView builds the binding, wires the views, then subscribes to the view model's
 * streams. Those subscriptions go into a CompositeDisposable that onDestroyView clears. Taps in
 * the list reach the fragment through adapter callbacks; each one logs the tap and then either
 * calls the view model or opens another screen. Opening an edit screen sets isRefresh, so onStart
 * reloads the list on return. Dialog results come back through onDialogResult and are routed by
 * Request codes.
 */
package jp.briritix.fentavio.view.schedule

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.time.DayOfWeek
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentScheduleListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.extension.localDateMin
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.toLocalDateJavaTime
import jp.briritix.fentavio.extension.toLocalDateTime
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.view.alert.AddScheduleBottomSheetDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.MedicineScheduleRemainEmptyDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.schedule.calendar.WeeklyCalendarDayBinder
import jp.briritix.fentavio.view.schedule.recycler.ScheduleListAdapter
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRemainQuantityEditViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Implements OnBackPressedListener and DialogListener so the host can route back presses and
 * dialog results (with their request codes) to this fragment.
 */
class ScheduleListFragment :
    BaseFragment(),
    OnBackPressedListener,
    DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created anew in each onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentScheduleListBinding
    /**
     * Recreated in every onCreateView before any setup method adds subscriptions to it, and
     * cleared in onDestroyView so no subscription outlives the view it writes to.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity, not the fragment, so state such as the selected date and the pending
     * remain-empty check is shared at activity level. The first access needs an attached fragment
     * and an injected viewModelFactory.
     */
    private val scheduleListViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            ScheduleListViewModel::class.java,
        )
    }

    /**
     * Set just before opening a screen that may change the data; onStart consumes it to reload
     * once. It is saved in instance state, so the reload still happens if the fragment is
     * recreated while the other screen is open.
     */
    private var isRefresh = false

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. A null result from the navigator (for example a cancelled
     * selection) leaves the current user unchanged.
     */
    private val userSelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        navigator.getUserSelectActivityResult(
            activityResult.resultCode,
            activityResult.data,
        )?.toInt()?.also { userId ->
            scheduleListViewModel.onSetUserId(userId)
        }
    }

    /**
     * Each message from highErrorAlertMessage opens an InquiryDialog on the main thread, for as
     * long as the view exists.
     */
    private fun setupAlert() {
        scheduleListViewModel
            .highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(this, message = message)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The day binder is assigned before setup() so that the first render already uses it and
     * highlights the selected date.
     */
    private fun setupCalendar() {
        binding.calendar.dayBinder =
            WeeklyCalendarDayBinder { date ->
                AppLog.tap("日付選択")
                // Only pushes the date to the view model; the highlight moves later, when the date
                // subscription in setupSubscribe sees the new value.
                scheduleListViewModel.onSetDate(date)
            }
        // Both bindings take the view model's selected date at setup time, not the clock's current
        // date, and this code does not update them afterwards.
        binding.today = scheduleListViewModel.dateBlockingGet()
        binding.yearMonth = scheduleListViewModel.dateBlockingGet()
        (binding.calendar.dayBinder as WeeklyCalendarDayBinder)
            .selectedDate = scheduleListViewModel.dateBlockingGet()
        // The range runs from localDateMin to localDateMax with weeks starting on Sunday; the
        // dates are converted because the calendar takes java.time types while the view model uses
        // threeten.
        binding.calendar.setup(
            localDateMin.toLocalDateJavaTime(),
            localDateMax.toLocalDateJavaTime(),
            DayOfWeek.SUNDAY,
        )
        // Must follow setup(), which defines the range that the date is scrolled within.
        binding.calendar.scrollToDate(scheduleListViewModel.dateBlockingGet().toLocalDateJavaTime())
    }

    /**
     * Load progress drives the swipe-to-refresh spinner, and post progress drives a separate
     * indicator. The lambda parameter isRefresh is the emitted flag, not the field of the same
     * name.
     */
    private fun setupProgress() {
        scheduleListViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isRefresh ->
                binding.swipeRefresh.isRefreshing = isRefresh
            }
            .subscribe()
            .addTo(compositeDisposable)
        // Posting and loading are tracked separately, so a write does not show the pull-to-refresh
        // spinner.
        scheduleListViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isRefresh ->
                binding.isPostProgressVisible = isRefresh
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The adapter takes its callbacks positionally, so their order here must match the adapter's
     * constructor. Taken-related callbacks log the time as HH:mm, or "99:99" when the alarm time
     * is null.
     */
    private fun setupRecycler() {
        binding.recyclerView.layoutManager =
            VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = ScheduleListAdapter(
            requireContext(),
            imageHelper,
            scheduleListViewModel,
            { alarm, schedule ->
                AppLog.tap(
                    "服用実績登録",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                        OptionalParameter.TIME to (
                            alarm.time?.toFormatString(
                                "HH:mm",
                            ) ?: "99:99"
                            ),
                        OptionalParameter.SCHEDULE_ID to schedule.scheduleId.toString(),
                    ),
                )
                // A single check passes a one-element list. onDialogResult later counts more than
                // one schedule as an "all check".
                registerTakens(alarm, listOf(schedule))
            },
            { taken ->
                AppLog.tap(
                    "服用実績解除",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                        OptionalParameter.TIME to (
                            taken.alarmTime?.toFormatString(
                                "HH:mm",
                            ) ?: "99:99"
                            ),
                        OptionalParameter.SCHEDULE_ID to taken.scheduleId.toString(),
                    ),
                )
                // Unlike the edit callbacks, removing a taken record does not set isRefresh.
                scheduleListViewModel.deleteTaken(taken)
            },
            { taken ->
                AppLog.longTap(
                    "服用実績編集",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                        OptionalParameter.TIME to (
                            taken.alarmTime?.toFormatString(
                                "HH:mm",
                            ) ?: "99:99"
                            ),
                        OptionalParameter.SCHEDULE_ID to taken.scheduleId.toString(),
                    ),
                )
                // The usage date and time must combine into a non-null date-time, because !!
                // throws otherwise. The long-press and tap callbacks open the same edit screen.
                navigator.navigateToMedicineScheduleTakenEditActivity(
                    scheduleListViewModel.userIdBlockingGet(),
                    taken.scheduleId,
                    taken.alarmId,
                    (taken.usageDate to taken.usageTime).toLocalDateTime()!!,
                )
                // Makes onStart reload the list when the user comes back from the edit screen.
                isRefresh = true
            },
            { taken ->
                AppLog.tap(
                    "服用実績編集",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                        OptionalParameter.TIME to (
                            taken.alarmTime?.toFormatString(
                                "HH:mm",
                            ) ?: "99:99"
                            ),
                        OptionalParameter.SCHEDULE_ID to taken.scheduleId.toString(),
                    ),
                )
                navigator.navigateToMedicineScheduleTakenEditActivity(
                    scheduleListViewModel.userIdBlockingGet(),
                    taken.scheduleId,
                    taken.alarmId,
                    (taken.usageDate to taken.usageTime).toLocalDateTime()!!,
                )
                isRefresh = true
            },
            { patientId ->
                AppLog.tap(
                    "予定入力へ",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                    ),
                )
                // A new appointment defaults to the selected day at the current time of day;
                // patientId is forwarded unchanged.
                navigator.navigateToDoctorAppointmentScheduleEditActivity(
                    scheduleListViewModel.userIdBlockingGet(),
                    patientId,
                    (scheduleListViewModel.dateBlockingGet() to LocalTime.now()).toLocalDateTime()!!,
                )
                isRefresh = true
            },
            { id ->
                navigator.navigateToMedicalAppointmentScheduleEditActivity(
                    scheduleListViewModel.userIdBlockingGet(),
                    id,
                )
            },
            { alarm, schedules ->
                AppLog.tap(
                    "すべてチェック",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                        OptionalParameter.TIME to (
                            alarm.time?.toFormatString(
                                "HH:mm",
                            ) ?: "99:99"
                            ),
                    ),
                )
                // Passes every schedule of the alarm in one call, so the remain-empty check sees
                // the whole group.
                registerTakens(alarm, schedules)
            },
            {
                AppLog.tap(
                    "予定を追加",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                    ),
                )
                // Opens the same bottom sheet as the toolbar's add action, and its result is
                // handled under the same request code.
                showAddScheduleDialog()
            },
            { medicineCode, itemName ->
                AppLog.tap("くすりのしおり")
                // Only logs the tap name, with no user or schedule parameters.
                navigator.navigateToShioriActivity(medicineCode, itemName)
            },
            { id ->
                AppLog.longTap(
                    "服用予定編集",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                        OptionalParameter.SCHEDULE_ID to id.toString(),
                    ),
                )
                navigator.navigateToMedicineScheduleEditActivity(
                    scheduleListViewModel.userIdBlockingGet(),
                    id,
                )
                // Edits to the schedule itself also trigger a reload on return.
                isRefresh = true
            },
            { id ->
                AppLog.tap(
                    "手帳詳細",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                        OptionalParameter.NOTE_ID to id.toString(),
                    ),
                )
                navigator.navigateToTextNoteActivity(
                    scheduleListViewModel.userIdBlockingGet(),
                    id,
                )
                isRefresh = true
            },
        )
        binding.swipeRefresh.setOnRefreshListener {
            scheduleListViewModel.onRefresh()
        }
    }

    /**
     * Recording is refused for future days: if the selected date is tomorrow, only a NoticeDialog
     * appears. Today and past days are allowed.
     */
    @SuppressWarnings("LongMethod")
    private fun registerTakens(alarm: AlarmMedicine, schedules: List<ScheduleListViewModel.Schedule>) {
        if (scheduleListViewModel.dateBlockingGet() > LocalDate.now()) {
            NoticeDialog.show(
                requireActivity(),
                message = getString(R.string.error_message_schedule_register),
            )
        } else {
            // Stored before the view model registers, so that when the remain-empty dialog
            // answers, onDialogResult knows which alarm and schedules caused it.
            scheduleListViewModel.medicineRemainEmptyCheckSchedules = alarm to schedules
            scheduleListViewModel.registerTakens(alarm, schedules)
        }
    }

    /**
     * Binds four streams on the main thread: the user header, the list data, the calendar
     * selection and the remain-empty warning.
     */
    private fun setupSubscribe() {
        scheduleListViewModel
            .user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.user = user
                // The icon is loaded on every user emission, so switching users also replaces the
                // picture.
                Picasso.get()
                    .loadUserIcon(user)
                    .into(binding.userIcon)
            }
            .subscribe()
            .addTo(compositeDisposable)
        // Each emission replaces the adapter's data. The first emission after creation may also
        // scroll to the alarm time that was passed to newInstance.
        scheduleListViewModel
            .schedules()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                (binding.recyclerView.adapter as ScheduleListAdapter).refresh(data)
                // A null result (no alarm time, or already consumed) skips the scroll entirely.
                BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_ALARM_TIME, LocalTime::class.java)
                    ?.also {
                        // Removing the argument makes the scroll happen once. Later refreshes, and
                        // recreations that reuse the same arguments Bundle, find nothing and keep
                        // the user's position.
                        requireArguments().remove(ARGUMENT_KEY_ALARM_TIME)
                        (binding.recyclerView.adapter as ScheduleListAdapter)
                            .getTimeSectionPosition(it.toFormatString("HH:mm"))
                            .takeIf { it != -1 }
                            ?.also { position ->
                                binding.recyclerView.post {
                                    (binding.recyclerView.layoutManager as LinearLayoutManager)
                                        .scrollToPositionWithOffset(position, 0)
                                }
                            }
                    }
            }
            .subscribe()
            .addTo(compositeDisposable)
        // The safe cast tolerates a day binder that is not a WeeklyCalendarDayBinder.
        // notifyCalendarChanged rebinds the visible cells so the highlight moves to the new date.
        scheduleListViewModel
            .date
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { date ->
                (binding.calendar.dayBinder as? WeeklyCalendarDayBinder)?.selectedDate = date
                binding.calendar.notifyCalendarChanged()
            }
            .subscribe()
            .addTo(compositeDisposable)

        // distinctUntilChanged keeps the dialog from reopening for an identical list. An empty
        // list, or an earlier "don't notify" choice, shows nothing.
        scheduleListViewModel
            .medicineRemainEmptySchedules
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { schedules ->
                if (
                    schedules.isNotEmpty() &&
                    !scheduleListViewModel.medicineScheduleRemainEmptyDialogNotShow()
                ) {
                    // The request code is 1 shl 8 = 256, which fromCode maps back to
                    // MEDICINE_REMAIN_EMPTY_REQUEST_CODE.
                    MedicineScheduleRemainEmptyDialog.show(
                        this,
                        Request.MEDICINE_REMAIN_EMPTY_REQUEST_CODE.code(),
                    )
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Tapping the user name opens user selection; the chosen user arrives through
     * userSelectActivityResultLauncher.
     */
    private fun setupView() {
        binding.userName.setOnClickListener {
            AppLog.tap("ユーザー選択")
            navigator.navigateToUserSelectActivity(
                launcher = userSelectActivityResultLauncher,
            )
        }
    }

    /**
     * The order matters. The disposable container must exist before any setup call adds to it. The
     * calendar binder and the list adapter are installed before setupSubscribe, whose callbacks
     * cast them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentScheduleListBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        setupView()
        setupCalendar()
        setupRecycler()
        setupSubscribe()
        setupProgress()
        setupAlert()
        return binding.root
    }

    /**
     * Clearing disposes every subscription so none of them touches the destroyed binding. The next
     * onCreateView makes a fresh container.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    /**
     * Uses code 0 (ordinal 0, index 0), so the result is routed to the ADD_SCHEDULE branch of
     * onDialogResult.
     */
    private fun showAddScheduleDialog() {
        AddScheduleBottomSheetDialog.show(
            this,
            ScheduleListFragment.Request.ADD_SCHEDULE_BOTTOM_SHEET_REQUEST_CODE.code(),
        )
    }

    override fun hasMenu(): Boolean = true

    /**
     * Both items use action views, so their clicks go to these listeners rather than to
     * onMenuItemSelected. findItem may return null, which the safe calls allow.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_schedule_list, menu)
        menu.findItem(R.id.alarm_management)
            ?.actionView
            ?.setOnClickListener {
                AppLog.tap(
                    "服用管理",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                    ),
                )
                // Opens alarm management for the current user only; it does not set isRefresh.
                navigator.navigateToAlarmManagementActivity(
                    scheduleListViewModel.userIdBlockingGet(),
                )
            }
        menu.findItem(R.id.additional)
            ?.actionView
            ?.setOnClickListener {
                AppLog.tap(
                    "追加",
                    mapOf(
                        OptionalParameter.USER_ID to scheduleListViewModel.userIdBlockingGet().toString(),
                    ),
                )
                showAddScheduleDialog()
            }
    }

    /**
     * The home (up) button behaves like back and closes the host screen. Other items go to the
     * base class.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }

    /**
     * The enum ordinal is the request kind. With the default index, the first entry's code is 0
     * and the second's is 256.
     */
    private enum class Request {
        ADD_SCHEDULE_BOTTOM_SHEET_REQUEST_CODE,
        MEDICINE_REMAIN_EMPTY_REQUEST_CODE,
        ;

        // The request is kept in the bits above the lowest 8, the index below them
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * The code is shifted right by 8 and matched against an ordinal. For example, 256 ushr
             * 8 = 1 gives MEDICINE_REMAIN_EMPTY. A null or unmatched code gives null. The index
             * must stay within 0..255 to leave the ordinal intact.
             */
            fun fromCode(code: Int?): ScheduleListFragment.Request? {
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    /**
     * Returns the base class's result unchanged; the handling below runs only as a side effect.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) =
        super.onDialogResult(requestCode, resultCode, data)
            .also {
                when (Request.fromCode(requestCode)) {
                    ScheduleListFragment.Request.ADD_SCHEDULE_BOTTOM_SHEET_REQUEST_CODE -> {
                        when {
                            // "Medicine schedule" opens the alarm list for the current user and
                            // selected day.
                            AddScheduleBottomSheetDialog.Result.isMedicineSchedule(resultCode) -> {
                                AppLog.tap("予定を追加ダイアログ/服用予定を追加")
                                navigator.navigateToAlarmListActivity(
                                    scheduleListViewModel.userIdBlockingGet(),
                                    scheduleListViewModel.dateBlockingGet(),
                                )
                            }
                            AddScheduleBottomSheetDialog.Result.isSchedule(resultCode) -> {
                                AppLog.tap("予定を追加ダイアログ/その他予定を追加")
                                // "Other schedule" opens a new appointment on the selected day at
                                // the next full hour, so 14:35 becomes 15:00. After 23:00,
                                // LocalTime wraps to 00:00 on the same selected date.
                                navigator.navigateToDoctorAppointmentScheduleEditActivity(
                                    scheduleListViewModel.userIdBlockingGet(),
                                    null,
                                    (
                                        scheduleListViewModel.dateBlockingGet() to
                                            LocalTime.now().plusHours(1).withMinute(0)
                                        ).toLocalDateTime()!!,
                                )
                            }
                        }
                    }
                    // The pending pair is read and then cleared before acting, so a later dialog
                    // result never reuses it.
                    ScheduleListFragment.Request.MEDICINE_REMAIN_EMPTY_REQUEST_CODE -> {
                        val noNotify = MedicineScheduleRemainEmptyDialog.Result.isNoNotify(data)
                        val alarm = scheduleListViewModel.medicineRemainEmptyCheckSchedules?.first
                        val schedules = scheduleListViewModel.medicineRemainEmptyCheckSchedules?.second
                        // More than one schedule means the all-check path. For example, three
                        // schedules log the alarm time, while one schedule (or no pending pair,
                        // which counts as 0) logs the first remain-empty schedule's id.
                        val isAllCheck = (schedules?.size ?: 0) > 1
                        val remainEmptySchedules = scheduleListViewModel
                            .medicineRemainEmptySchedulesBlockingGet()
                        scheduleListViewModel.medicineRemainEmptyCheckSchedules = null
                        if (
                            MedicineScheduleRemainEmptyDialog
                                .Result
                                .isAddRemainQuantity(resultCode)
                        ) {
                            AppLog.tap(
                                "残量確認ダイアログ/残量を追加",
                                mapOf(
                                    OptionalParameter.USER_ID to scheduleListViewModel
                                        .userIdBlockingGet()
                                        .toString(),
                                    *if (isAllCheck) {
                                        arrayOf(
                                            OptionalParameter.TIME to (
                                                alarm
                                                    ?.time
                                                    ?.toFormatString("HH:mm")
                                                    ?: "99:99"
                                                ),
                                        )
                                    } else {
                                        arrayOf(
                                            OptionalParameter.SCHEDULE_ID to remainEmptySchedules
                                                .first()
                                                .first
                                                .scheduleId
                                                .toString(),
                                        )
                                    },
                                    OptionalParameter.FLAG to noNotify.toString(),
                                ),
                            )
                            // Opens the remaining-quantity editor with one container per
                            // remain-empty entry; each entry's schedule must be non-null.
                            navigator.navigateToMedicineScheduleRemainQuantityEditActivity(
                                scheduleListViewModel.userIdBlockingGet(),
                                remainEmptySchedules.map {
                                    MedicineScheduleRemainQuantityEditViewModel.ScheduleContainer(
                                        it.first.schedule!!,
                                        it.second,
                                    )
                                },
                                scheduleListViewModel.dateBlockingGet(),
                            )
                            // Stores the opt-out, which the check in setupSubscribe reads before
                            // showing the dialog again.
                            if (noNotify) {
                                scheduleListViewModel
                                    .updateMedicineScheduleRemainEmptyDialogNotShow(true)
                            }
                            // The quantity editor changes schedule data, so the list reloads on
                            // return.
                            isRefresh = true
                        } else if (
                            MedicineScheduleRemainEmptyDialog
                                .Result.isStopRecord(resultCode)
                        ) {
                            AppLog.tap(
                                "残量確認ダイアログ/記録をやめる",
                                mapOf(
                                    OptionalParameter.USER_ID to scheduleListViewModel
                                        .userIdBlockingGet()
                                        .toString(),
                                    *if (isAllCheck) {
                                        arrayOf(
                                            OptionalParameter.TIME to (
                                                alarm
                                                    ?.time
                                                    ?.toFormatString("HH:mm")
                                                    ?: "99:99"
                                                ),
                                        )
                                    } else {
                                        arrayOf(
                                            OptionalParameter.SCHEDULE_ID to remainEmptySchedules
                                                .first()
                                                .first
                                                .scheduleId
                                                .toString(),
                                        )
                                    },
                                    OptionalParameter.FLAG to noNotify.toString(),
                                ),
                            )
                            // Ends every remain-empty schedule on the selected day, copying each
                            // schedule with only endDate changed.
                            scheduleListViewModel.updateScheduleEndDate(
                                remainEmptySchedules.map { (alarm, schedules) ->
                                    alarm.schedule!!.copy(
                                        endDate = scheduleListViewModel.dateBlockingGet(),
                                    ) to schedules
                                },
                            )
                            if (noNotify) {
                                scheduleListViewModel
                                    .updateMedicineScheduleRemainEmptyDialogNotShow(true)
                            }
                        }
                    }
                    // Request codes that belong to no Request entry are ignored.
                    null -> Unit
                }
            }

    /**
     * Saves the refresh flag and any pending remain-empty pair, so a dialog result that arrives
     * after recreation can still be resolved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_KEY_IS_REFRESH, isRefresh)
        scheduleListViewModel
            .medicineRemainEmptyCheckSchedules
            ?.also { pair ->
                outState.putParcelable(STATE_KEY_REMAIN_EMPTY_CHECK_ALARM, pair.first)
                // The list is copied into an ArrayList because putParcelableArrayList only accepts
                // that type.
                outState.putParcelableArrayList(
                    STATE_KEY_REMAIN_EMPTY_CHECK_SCHEDULES,
                    ArrayList(pair.second),
                )
            }
    }

    /**
     * The pending pair is restored only when both halves are present; otherwise the view model's
     * value stays as it is.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState
            ?.let { bundle ->
                isRefresh = bundle.getBoolean(STATE_KEY_IS_REFRESH)
                val parcelableAlarm = BundleCompat.getParcelable(
                    bundle,
                    STATE_KEY_REMAIN_EMPTY_CHECK_ALARM,
                    AlarmMedicine::class.java,
                )
                val parcelableSchedules = BundleCompat
                    .getParcelableArrayList(
                        bundle,
                        STATE_KEY_REMAIN_EMPTY_CHECK_SCHEDULES,
                        ScheduleListViewModel.Schedule::class.java,
                    )
                if (parcelableAlarm != null && parcelableSchedules != null) {
                    scheduleListViewModel.medicineRemainEmptyCheckSchedules =
                            parcelableAlarm to parcelableSchedules
                }
            }
    }

    /**
     * Reloads once after returning from an edit screen, then clears the flag so later starts do
     * not reload.
     */
    override fun onStart() {
        super.onStart()
        if (isRefresh) {
            scheduleListViewModel.onRefresh()
            isRefresh = false
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(
            requireActivity(),
            "カレンダー/予定一覧",
        )
    }

    /**
     * Back (and the home button) close the host activity through the navigator.
     */
    override fun onBackPressed() {
        navigator.dismissDoctorAppointmentScheduleListActivity()
    }

    companion object {

        /**
         * Read and then removed by the schedules subscription to drive the one-time scroll.
         */
        private const val ARGUMENT_KEY_ALARM_TIME = "ARGUMENT_KEY_ALARM_TIME"

        private const val STATE_KEY_IS_REFRESH = "STATE_KEY_IS_REFRESH"
        private const val STATE_KEY_REMAIN_EMPTY_CHECK_ALARM =
            "STATE_KEY_REMAIN_EMPTY_CHECK_ALARM"
        private const val STATE_KEY_REMAIN_EMPTY_CHECK_SCHEDULES =
            "STATE_KEY_REMAIN_EMPTY_CHECK_SCHEDULES"

        /**
         * With the default null alarm time, no scroll is attempted.
         */
        fun newInstance(
            alarmTime: LocalTime? = null,
        ) = ScheduleListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARGUMENT_KEY_ALARM_TIME, alarmTime)
            }
        }
    }
}
