/*
 * Shows the device-linking list for one device type and opens the matching linking screen when a
 * device is tapped. On first creation the type comes from the fragment arguments; when the
 * fragment is recreated it comes from the saved state, and BPM is used whenever no value is found.
 * setupRecycler wires the adapter to three callbacks. A device tap logs the tap and navigates by
 * type. A request tap opens the request screen. A type change logs the tap, stores the new type
 * and refreshes the list from the activity-scoped view model. The deviceType field is shared by
 * onCreateView, the type-change callback and onSaveInstanceState, so the last selected type
 * survives recreation.
 */
package jp.briritix.fentavio.view.monitordevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentMonitorDeviceBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.monitordevice.recycler.MonitorDeviceAdapter
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel.DeviceType
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel.DeviceType.BODY_COMPOSITION
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel.DeviceType.BPM
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel.DeviceType.GLUCOSE
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel.DeviceType.THERMOMETER

class MonitorDeviceFragment : BaseFragment() {
    // viewModelFactory
    // - ViewModel のファクトリ

    // viewModel
    // - 機器連携リスト画面用のViewModel（Activity スコープ）

    // navigator
    // - ナビゲーション処理を行うためのインスタンスを保持。

    // binding
    // - ビューのバインディングオブジェクトを保持。

    // deviceType
    // - 現在表示する機器の種類を保持。
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, which happens in setupRecycler, so viewModelFactory must already be
     * injected and the fragment attached. Because the provider is keyed to the activity, every
     * fragment using the same activity gets the same view model instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MonitorDeviceViewModel::class.java)
    }
    @Inject
    lateinit var navigator: Navigator
    private lateinit var binding: FragmentMonitorDeviceBinding
    /**
     * Written in onCreateView and again by the type-change callback; onSaveInstanceState persists
     * whichever value was written last.
     */
    private lateinit var deviceType: DeviceType

    override fun hasMenu(): Boolean {
        return true
    }

    // この関数は、ユーザーが選択したメニューのアクションアイテムを処理します。
    // 戻るボタンをタップした場合、機器連携一覧の Activity を閉じるメソッドを呼び、それ以外の場合は元の処理を実行します。
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The home id is the action bar's up button; returning true marks the item as consumed
            // so it is not handled again.
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    // 画面を回転させても前の状態を保持するメゾッド
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMonitorDeviceBinding.inflate(inflater, container, false)

        // 初回は引数から、再生成時は保存された状態から機器の種類を取得する（取得できなければ BPM）
        deviceType = if (savedInstanceState == null) {
            // BundleCompat gives a typed read across API levels and yields null when the key is
            // absent or holds another type.
            var inputDeviceType = BundleCompat.getSerializable(
                requireArguments(),
                ARG_KEY_DEVICE_TYPE,
                DeviceType::class .java,
            )
            // For example, a fragment whose arguments lack the type key, because it was not built
            // through newInstance, falls back to BPM here.
            inputDeviceType ?: DeviceType.BPM
        } else {
            // 引き継ぎ
            var inputDeviceType = BundleCompat.getSerializable(
                savedInstanceState,
                STATE_KEY_DEVICE_TYPE,
                DeviceType::class .java,
            )
            inputDeviceType ?: DeviceType.BPM
        }

        // Must run after deviceType is assigned, because setupRecycler fills the list with that
        // type.
        setupRecycler()
        return binding.root
    }

    // The deviceType variable is saved as a serializable object in the Bundle,
    // so that it can be restored in onCreateView().
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable(STATE_KEY_DEVICE_TYPE, deviceType)
    }

    // ここで機器連携メニューのDeviceTypeに応じてリサイクラービューを制御
    private fun setupRecycler() {
        // オンボーディング中はログにオプションのパラメータを付与する
        val isOnboarding: Boolean = requireArguments().getBoolean(ARG_KEY_IS_ONBOARDING, false)
        // Computed once and captured by all three callbacks. During onboarding every tap log
        // carries one OPTIONAL_TEXT entry; otherwise the map is empty.
        val scopeParams: Map<OptionalParameter, String> = when (isOnboarding) {
            true -> mapOf(OptionalParameter.OPTIONAL_TEXT to "オンボーディング")
            false -> mapOf()
        }
        binding.recycler.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recycler.adapter = MonitorDeviceAdapter(
            context = requireActivity(),
            deviceOnClickListener = { type, device ->
                when (type) {
                    BPM -> {
                        // Unlike the other branches, BPM logs only the display name. The other
                        // branches log brand and display name joined by an underscore.
                        AppLog.tap(objectName = device.displayName, optionalParameters = scopeParams)
                        // This is the only destination that receives the onboarding flag, which is
                        // read again from the arguments at tap time.
                        navigator.navigateToBloodPressureMonitorActivity(
                            cooperationServiceIdentifier = device.identifier,
                            cooperationServiceName = "${device.displayName}_血圧計連携",
                            onboarding = requireArguments().getBoolean(ARG_KEY_IS_ONBOARDING, false)
                        )
                    }
                    GLUCOSE -> {
                        AppLog.tap(objectName = "${device.brandName}_${device.displayName}", optionalParameters = scopeParams)
                        navigator.navigateToGlucoseMonitorActivity(
                            cooperationServiceIdentifier = device.identifier,
                            cooperationServiceName = "${device.displayName}_血糖機器連携",
                        )
                    }
                    THERMOMETER -> {
                        AppLog.tap(objectName = "${device.brandName}_${device.displayName}", optionalParameters = scopeParams)
                        navigator.navigateToBodyTemperatureMonitorActivity(
                            cooperationServiceIdentifier = device.identifier,
                            cooperationServiceName = "${device.displayName}_体温計連携",
                        )
                    }
                    BODY_COMPOSITION -> {
                        AppLog.tap(objectName = "${device.brandName}_${device.displayName}", optionalParameters = scopeParams)
                        navigator.navigateToBodyCompositionMonitorActivity(
                            cooperationServiceIdentifier = device.identifier,
                            cooperationServiceName = "${device.displayName}_体組成計連携",
                        )
                    }
                }
            },
            deviceRequestOnClickListener = { type ->
                AppLog.tap(objectName = "機器連携リクエスト", optionalParameters = scopeParams)
                navigator.navigateToMonitorDeviceRequestActivity(type)
            },
            deviceTypeChangedListener = { type ->
                when (type) {
                    // The when covers all four types, so each type change is logged before the
                    // list updates.
                    BPM -> AppLog.tap(objectName = "機器連携一覧/血圧計", optionalParameters = scopeParams)
                    GLUCOSE -> AppLog.tap(objectName = "機器連携一覧/血糖測定器", optionalParameters = scopeParams)
                    THERMOMETER -> AppLog.tap(objectName = "機器連携一覧/体温計", optionalParameters = scopeParams)
                    BODY_COMPOSITION -> AppLog.tap(objectName = "機器連携一覧/体組成計", optionalParameters = scopeParams)
                }
                deviceType = type
                // リストの更新
                (binding.recycler.adapter as MonitorDeviceAdapter).refresh(
                    viewModel = viewModel,
                    deviceType = type,
                    devices = viewModel.devices(type)
                )
            }
        )

        (binding.recycler.adapter as MonitorDeviceAdapter).refresh(
            viewModel = viewModel,
            deviceType = deviceType,
            devices = viewModel.devices(deviceType)
        )
    }

    companion object {
        /**
         * The ARG keys are read from the arguments, which persist across recreation.
         * STATE_KEY_DEVICE_TYPE is read only from saved instance state.
         */
        private const val ARG_KEY_DEVICE_TYPE = "ARG_KEY_DEVICE_TYPE"
        private const val ARG_KEY_IS_ONBOARDING = "ARG_KEY_IS_ONBOARDING"
        private const val STATE_KEY_DEVICE_TYPE = "STATE_KEY_DEVICE_TYPE"

        // 表示する機器の種類とオンボーディング中かどうかを Bundle に詰めて Fragment を生成する
        fun newInstance(deviceType: DeviceType, isOnboarding: Boolean): MonitorDeviceFragment {
            return MonitorDeviceFragment()
                .apply {
                    // Arguments are kept by the fragment through recreation, so the onboarding
                    // flag stays readable even after the type has been restored from saved state.
                    arguments = Bundle().apply {
                        putSerializable(ARG_KEY_DEVICE_TYPE, deviceType)
                        putBoolean(ARG_KEY_IS_ONBOARDING, isOnboarding)
                    }
                }
        }

        /**
         * Declared as an extension inside the companion so it can reach the instance's navigator.
         * It closes the hosting list activity rather than popping this fragment.
         */
        private fun MonitorDeviceFragment.back() {
            navigator.dismissCooperationServiceListActivity()
        }
    }
}
