/*
 * Offers the monitor device screen two things: a list of known Bluetooth device identifiers
 * narrowed to one measuring category, and a stream of pairing results from the app use case. The
 * list is filtered from the shared factory catalogue on each call. The pairing stream passes on
 * only successful payloads. It drops failures and holds back any other result state.
 */
package jp.briritix.fentavio.viewmodel.monitordevice

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import io.reactivex.Flowable

import javax.inject.Inject

import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceFactory
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class MonitorDeviceViewModel @Inject constructor(
    private val context: Context, private val appUseCase: AppUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Categories a user can pick on this screen. The type codes run 1 to 4 in declaration order,
     * and each entry maps one to one onto a BluetoothDeviceType in devices.
     */
    enum class DeviceType(
        val type: Int, val title: String, //端末名
    ) {
        BPM(1, "血圧計"), GLUCOSE(2, "血糖測定器"), THERMOMETER(3, "体温計"), BODY_COMPOSITION(4, "体組成計");
    }

    /**
     * Builds a new list on every call, keeping the catalogue's order and holding only the entries
     * whose deviceType matches the selection. The result is empty if the catalogue has no device
     * of that kind.
     */
    fun devices(selectDevice: DeviceType): List<BluetoothDeviceIdentifierInterface> {
        val devices = mutableListOf<BluetoothDeviceIdentifierInterface>()
        when (selectDevice) {
            DeviceType.BPM -> {
                BluetoothDeviceFactory.devices.filter { it.deviceType == BluetoothDeviceType.BPM }
                    .forEach { devices.add(it) }
            }
            DeviceType.GLUCOSE -> {
                BluetoothDeviceFactory.devices
                    .filter { it.deviceType == BluetoothDeviceType.GLUCOSE }
                    .forEach { devices.add(it) }
            }
            DeviceType.THERMOMETER -> {
                BluetoothDeviceFactory.devices
                    .filter { it.deviceType == BluetoothDeviceType.THERMOMETER }
                    .forEach { devices.add(it) }
            }
            DeviceType.BODY_COMPOSITION -> {
                BluetoothDeviceFactory.devices
                    .filter { it.deviceType == BluetoothDeviceType.BODY_COMPOSITION }
                    .forEach { devices.add(it) }
            }
        }
        return devices
    }

    fun bluetoothPairingDevice(
    ): Flowable<String> {
        // A Success emits its data string. A Failure adds nothing and completes its inner stream.
        // Any other state, such as in-progress, becomes never(), so that inner stream stays open
        // and emits nothing.
        return appUseCase.bluetoothDevicePairingDevice()
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.just(result.data)
                    is ViewResult.Failure -> Flowable.empty()
                    else -> Flowable.never()
                }
            }
    }
}
