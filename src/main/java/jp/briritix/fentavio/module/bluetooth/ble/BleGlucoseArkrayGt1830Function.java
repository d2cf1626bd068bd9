/*
 * Binds a BleGlucoseArkrayGt1830 device and a selector into a Kotlin Function1 over ViewResult
 * values. Kind 0 forwards to handlePairingResult and kind 1 to handleServicesResult, both static
 * on the device class. Kind 2 and any unmapped kind go to notifyPairingComplete on the class
 * BleGlucoseArkrayGt1830$connect$bluetoothGattCallBack$1. In every branch the argument is cast to
 * ViewResult and the device is passed first.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleGlucoseArkrayGt1830Function implements Function1 {
    public final int kind;
    public final BleGlucoseArkrayGt1830 device;

    public BleGlucoseArkrayGt1830Function(final BleGlucoseArkrayGt1830 glucoseArkrayGt1830, final int kind) {
        this.kind = kind;
        this.device = glucoseArkrayGt1830;
    }

    // Routes the result to the device handler selected by kind
    @Override
    public Object invoke(final Object v) {
        switch (this.kind) {
            case 0:
                return BleGlucoseArkrayGt1830.handlePairingResult(this.device, (ViewResult) v);
            case 1:
                return BleGlucoseArkrayGt1830.handleServicesResult(this.device, (ViewResult) v);
            case 2:
            default:
                return BleGlucoseArkrayGt1830$connect$bluetoothGattCallBack$1.notifyPairingComplete(this.device, (ViewResult) v);
        }
    }
}
