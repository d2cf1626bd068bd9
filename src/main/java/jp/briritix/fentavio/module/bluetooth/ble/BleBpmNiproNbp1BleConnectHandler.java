/*
 * Pairs a BleBpmNiproNbp1Ble owner with a BluetoothGatt in a Function1 that calls into the connect
 * callback class. Kind 0 passes a ViewResult to onPairingResult, and any other kind passes a
 * Boolean to onServicesReady.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmNiproNbp1BleConnectHandler implements Function1 {
    public final BluetoothGatt gatt;
    public final int kind;
    public final BleBpmNiproNbp1Ble owner;

    public BleBpmNiproNbp1BleConnectHandler(BleBpmNiproNbp1Ble bleBpmNiproNbp1Ble, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.owner = bleBpmNiproNbp1Ble;
        this.gatt = bluetoothGatt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BleBpmNiproNbp1Ble$connect$bluetoothGattCallBack$1.onPairingResult(this.owner, this.gatt, (ViewResult) obj);
            default:
                // Unboxing throws NullPointerException on null, and the cast throws
                // ClassCastException on a non-Boolean argument.
                return BleBpmNiproNbp1Ble$connect$bluetoothGattCallBack$1.onServicesReady(this.owner, this.gatt, ((Boolean) obj).booleanValue());
        }
    }
}
