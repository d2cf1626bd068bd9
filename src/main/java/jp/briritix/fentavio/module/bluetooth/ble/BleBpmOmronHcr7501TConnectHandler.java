/*
 * Lets the connect callback class of BleBpmOmronHcr7501T be invoked as a Function1, with the owner
 * and BluetoothGatt bound in advance. Kind 0 routes a ViewResult to onPairingUpdated, and other
 * kinds route a Boolean to onServicesReady.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmOmronHcr7501TConnectHandler implements Function1 {
    public final BluetoothGatt gatt;
    public final int kind;
    public final BleBpmOmronHcr7501T owner;

    public BleBpmOmronHcr7501TConnectHandler(BleBpmOmronHcr7501T bleBpmOmronHcr7501T, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.owner = bleBpmOmronHcr7501T;
        this.gatt = bluetoothGatt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BleBpmOmronHcr7501T$connect$bluetoothGattCallBack$1.onPairingUpdated(this.owner, this.gatt, (ViewResult) obj);
            default:
                // The argument must be a non-null Boolean; otherwise unboxing or the cast throws
                // before the callback runs.
                return BleBpmOmronHcr7501T$connect$bluetoothGattCallBack$1.onServicesReady(this.owner, this.gatt, ((Boolean) obj).booleanValue());
        }
    }
}
