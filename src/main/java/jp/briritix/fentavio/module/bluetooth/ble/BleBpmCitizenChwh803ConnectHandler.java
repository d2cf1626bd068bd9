/*
 * Wraps a BleBpmCitizenChwh803 owner and a BluetoothGatt as a Function1 whose kind picks the
 * target in BleBpmCitizenChwh803$connect$bluetoothGattCallBack$1. Kind 0 handles service discovery
 * with a Boolean, and any other kind handles the connection result with a ViewResult.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmCitizenChwh803ConnectHandler implements Function1 {
    public final BluetoothGatt gatt;
    public final int kind;
    public final BleBpmCitizenChwh803 owner;

    /**
     * The gatt is captured once here, so each invocation reports against the connection this
     * handler was built for.
     */
    public BleBpmCitizenChwh803ConnectHandler(BleBpmCitizenChwh803 bleBpmCitizenChwh803, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.owner = bleBpmCitizenChwh803;
        this.gatt = bluetoothGatt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing means the argument must be a non-null Boolean.
                return BleBpmCitizenChwh803$connect$bluetoothGattCallBack$1.onServicesDiscoveredResult(this.owner, this.gatt, ((Boolean) obj).booleanValue());
            default:
                return BleBpmCitizenChwh803$connect$bluetoothGattCallBack$1.handleConnectionResult(this.owner, this.gatt, (ViewResult) obj);
        }
    }
}
