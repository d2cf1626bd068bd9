/*
 * Bundles a BleBpmANDUa651Ble owner and a BluetoothGatt into a Function1 that forwards to one of
 * two static methods on BleBpmANDUa651Ble$connect$bluetoothGattCallBack$1. The kind chosen at
 * construction decides both the target method and the type the single argument must have.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmANDUa651BleConnectHandler implements Function1 {
    public final BluetoothGatt gatt;
    public final int kind;
    public final BleBpmANDUa651Ble owner;

    public BleBpmANDUa651BleConnectHandler(BleBpmANDUa651Ble bleBpmANDUa651Ble, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.owner = bleBpmANDUa651Ble;
        this.gatt = bluetoothGatt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a ViewResult; the argument is cast, so an item of another type
                // throws ClassCastException.
                return BleBpmANDUa651Ble$connect$bluetoothGattCallBack$1.handlePairingResult(this.owner, this.gatt, (ViewResult) obj);
            default:
                // Every non-zero kind lands here and unboxes a Boolean, so a null argument throws
                // NullPointerException before the callback runs.
                return BleBpmANDUa651Ble$connect$bluetoothGattCallBack$1.handleDiscoveryOutcome(this.owner, this.gatt, ((Boolean) obj).booleanValue());
        }
    }
}
