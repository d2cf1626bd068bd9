/*
 * Shows the blood pressure alarm list together with the snooze setting, redrawing the adapter each
 * time the shared view model emits a new alarm list and snooze pair. Adapter callbacks handle
 * adding, editing, switching, deleting and snooze picking, either directly or by opening dialogs.
 * Dialog answers come back through onDialogResult, where the Request code says which dialog
 * answered. The delete dialog carries its alarm in a bundle, so no pending state is held in the
 * fragment. Subscriptions belong to a CompositeDisposable that is created in onCreateView and
 * disposed in onDestroyView.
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

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentBloodPressureAlarmListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.isNotificationEnabled
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.model.data.BloodPressureAlarmSnooze
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.NumberPickerDialog
import jp.briritix.fentavio.view.bloodpressurealarm.recycler.BloodPressureAlarmListAdapter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel

import javax.inject.Inject

class BloodPressureAlarmListFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so fragments of the same activity that ask this way share one
     * instance. It is lazy so the injected viewModelFactory is set before the first access.
     */
    private val viewModel: BloodPressureAlarmViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(BloodPressureAlarmViewModel::class.java)
    }

    private lateinit var binding: FragmentBloodPressureAlarmListBinding
    /**
     * A new one is needed for each view, because a disposed CompositeDisposable disposes anything
     * added to it later right away.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentBloodPressureAlarmListBinding.inflate(inflater, container, false)

        setupHeader()
        setupView()
        // Must run after setupView, because updateAdapter casts the adapter that setupView
        // installs.
        setupSubscribe()

        return binding.root
    }

    private fun setupHeader() {
        activity?.setTitle(getString(R.string.alarm))
    }

    private fun setupView() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        // The callbacks go in this order: snooze picker with the current minutes, switch change,
        // edit, delete request, then the trailing lambda for the add row.
        binding.recyclerView.adapter = BloodPressureAlarmListAdapter(
            requireContext(),
            ::showSnoozePicker,
            ::onAlarmToggled,
            ::onEditAlarmClick,
            ::confirmDeleteAlarm,
            {
                AppLog.tap("\u30a2\u30e9\u30fc\u30e0\u6642\u523b\u8ffd\u52a0")
                // When checkAlarmCount returns false, a notice is shown instead of opening the
                // detail screen.
                if (viewModel.checkAlarmCount()) {
                    navigator.navigateToBloodPressureAlarmDetailFragment()
                } else {
                    NoticeDialog.show(requireActivity(), message = getString(R.string.no_more_alarm_can_created))
                }
            }
        )
    }

    private fun setupSubscribe() {
        // Each emission pairs the full alarm list with the snooze setting. The results are moved
        // to the main thread because updateAdapter touches views.
        viewModel.alarms()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::updateAdapter)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showNotificationSettingDialog() {
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE.code(),
            title = getString(R.string.confirm),
            message = getString(R.string.no_allow_notification_alert),
            negativeButtonTitle = getString(R.string.cancel_stern),
            positiveButtonTitle = getString(R.string.setting)
        )
    }

    private fun onEditAlarmClick(alarm: BloodPressureAlarm) {
        AppLog.tap("\u7de8\u96c6")
        navigator.navigateToBloodPressureAlarmDetailFragment(alarm)
    }

    private fun confirmDeleteAlarm(alarm: BloodPressureAlarm) {
        AppLog.tap("\u524a\u9664", mapOf(
            OptionalParameter.TIME to alarm.time.toFormatString("HH:mm")
        ))

        // The alarm travels inside the dialog's bundle under STATE_KEY_ALARM and is read back in
        // onDialogResult, so the fragment does not keep it.
        ConfirmDialog.show(
            fragment = this,
            requestCode = Request.CONFIRM_DELETE_ALARM_REQUEST_CODE.code(),
            message = getString(R.string.confirm_delete_alarm),
            bundle = bundleOf(STATE_KEY_ALARM to alarm)
        )
    }

    private fun onAlarmToggled(alarm: BloodPressureAlarm, checked: Boolean) {
        AppLog.tap("\u30b9\u30a4\u30c3\u30c1", mapOf(OptionalParameter.FLAG to checked.toString()))

        // Sends a copy with only the on flag changed. The subscription is tied to this view's
        // lifetime through compositeDisposable.
        viewModel.updateAlarm(alarm.copy(on = checked))
            .subscribe()
            .addTo(compositeDisposable)

        // Checks only when switching an alarm on. If the blood pressure notification channel is
        // disabled, it asks the user to open the settings.
        if (checked && !NotificationManagerCompat.from(requireContext()).isNotificationEnabled(getString(R.string.notification_channel_id_blood_pressure))) {
            showNotificationSettingDialog()
        }
    }

    private fun showSnoozePicker(value: Int) {
        NumberPickerDialog.show(
            this,
            requestCode = Request.NUMBER_PICKER_SNOOZE_TIME_REQUEST_CODE.code(),
            defaultValue = if (value in SNOOZE_RANGE) value else SNOOZE_RANGE.first,
            min = SNOOZE_RANGE.first,
            max = SNOOZE_RANGE.last
        )
    }

    /**
     * The close action dismisses the whole alarm activity. Any other item is left to the base
     * class.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_close -> {
                navigator.dismissBloodPressureAlarmActivity()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater
    ) {
        menuInflater.inflate(R.menu.screen_top, menu)
        // findItem may return null if the inflated menu lacks the item, and the icon may also be
        // null, so both are guarded.
        menu.findItem(R.id.action_close)?.let {
            it.icon?.setTint(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "\u8840\u5727\u624b\u5e33\u30a2\u30e9\u30fc\u30e0\u4e00\u89a7")
    }

    override fun onDestroyView() {
        // Disposed before super so that no emission reaches the binding after the view is torn
        // down.
        compositeDisposable.dispose()
        super.onDestroyView()
    }

    /**
     * Back has the same effect as the close action: it leaves the activity instead of popping this
     * fragment.
     */
    override fun onBackPressed() {
        navigator.dismissBloodPressureAlarmActivity()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Each branch must match both the dialog and its answer. Any other pair, such as a
        // cancelled number picker, falls through and is ignored.
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("\u30a2\u30e9\u30fc\u30e0\u901a\u77e5\u8a31\u53ef\u30c0\u30a4\u30a2\u30ed\u30b0/\u8a2d\u5b9a\u3059\u308b")
                navigator.navigateToDeviceApplicationNotificationSettings()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("\u30a2\u30e9\u30fc\u30e0\u901a\u77e5\u8a31\u53ef\u30c0\u30a4\u30a2\u30ed\u30b0/\u3042\u3068\u3067")
            }
            Request.fromCode(requestCode) == Request.CONFIRM_DELETE_ALARM_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("\u524a\u9664\u78ba\u8a8d\u30c0\u30a4\u30a2\u30ed\u30b0/\u306f\u3044")
                // Reads back the alarm that confirmDeleteAlarm put in the bundle. The non-null
                // assertions throw if the result data or the alarm is missing.
                viewModel.deleteAlarm(BundleCompat.getParcelable(ConfirmDialog.Result.getRequestBundle(data)!!, STATE_KEY_ALARM, BloodPressureAlarm::class.java)!!)
            }
            Request.fromCode(requestCode) == Request.CONFIRM_DELETE_ALARM_REQUEST_CODE &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("\u524a\u9664\u78ba\u8a8d\u30c0\u30a4\u30a2\u30ed\u30b0/\u3044\u3044\u3048")
            }
            Request.fromCode(requestCode) == Request.NUMBER_PICKER_SNOOZE_TIME_REQUEST_CODE &&
                    NumberPickerDialog.Result.isPositive(resultCode) -> {
                // A null picker value is skipped without logging or updating.
                NumberPickerDialog.Result.getValue(data)?.let {
                    AppLog.tap("\u30b9\u30cc\u30fc\u30ba/\u6642\u9593", mapOf(OptionalParameter.TIME to it.toString()))
                    viewModel.updateAlarmSnooze(it)
                }
            }
        }
    }

    /**
     * pair.first is the alarm list and pair.second is the snooze setting. Both are handed to the
     * adapter together.
     */
    private fun updateAdapter(pair: Pair<List<BloodPressureAlarm>, BloodPressureAlarmSnooze>) {
        (binding.recyclerView.adapter as BloodPressureAlarmListAdapter).update(pair.first, pair.second)
    }

    enum class Request {
        NUMBER_PICKER_SNOOZE_TIME_REQUEST_CODE,
        CONFIRM_DELETE_ALARM_REQUEST_CODE,
        CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE;

        /**
         * Packs the ordinal into the bits above the lowest eight and adds index. For example,
         * CONFIRM_DELETE_ALARM_REQUEST_CODE (ordinal 1) with index 0 gives 1 shl 8 = 256. index
         * must stay within 0..255 for fromCode to recover the same entry.
         */
        fun code(index: Int = 0): Int {
            return (ordinal shl 8) + index
        }

        companion object {
            // The ordinal is kept in the bits above the lowest eight of a request code.
            fun fromCode(code: Int?): Request? {
                // fromCode(256) gives 256 ushr 8 = 1, which is CONFIRM_DELETE_ALARM_REQUEST_CODE.
                // A null code or an ordinal with no matching entry returns null, so no
                // onDialogResult branch matches.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    companion object {
        private const val STATE_KEY_ALARM = "STATE_KEY_ALARM"
        /**
         * Inclusive minutes, from 1 to 60. It bounds the picker and serves as its fallback
         * default.
         */
        private val SNOOZE_RANGE = 1..60

        /**
         * Takes no arguments, because everything the fragment needs comes from injection and the
         * activity-scoped view model.
         */
        fun newInstance(): BloodPressureAlarmListFragment {
            return BloodPressureAlarmListFragment()
        }
    }
}
