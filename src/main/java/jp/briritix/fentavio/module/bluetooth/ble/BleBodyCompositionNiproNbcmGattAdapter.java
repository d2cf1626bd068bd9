/*
 * Bundles a BleBodyCompositionNiproNbcm and a BluetoothGatt with a kind so one Function1 class can
 * route to either of two static handlers on the GATT callback class. Kind 0 expects a Boolean,
 * which is unboxed and passed to handleServicesDiscovered. Any other kind expects a ViewResult and
 * calls onPairingComplete. Both calls receive the same instance and gatt.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBodyCompositionNiproNbcmGattAdapter implements Function1 {
    public final BluetoothGatt gatt;
    public final BleBodyCompositionNiproNbcm nbcm;
    public final int kind;

    public BleBodyCompositionNiproNbcmGattAdapter(BleBodyCompositionNiproNbcm bleBodyCompositionNiproNbcm, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.nbcm = bleBodyCompositionNiproNbcm;
        this.gatt = bluetoothGatt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BleBodyCompositionNiproNbcm bleBodyCompositionNiproNbcm = this.nbcm;
        BluetoothGatt bluetoothGatt = this.gatt;
        switch (i) {
            case 0:
                // Unboxing makes a null argument throw NullPointerException here, before the
                // handler runs; a non-Boolean throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return BleBodyCompositionNiproNbcm$connect$bluetoothGattCallback$1.handleServicesDiscovered(bleBodyCompositionNiproNbcm, bluetoothGatt, booleanValue);
            default:
                ViewResult viewResult = (ViewResult) obj;
                return BleBodyCompositionNiproNbcm$connect$bluetoothGattCallback$1.onPairingComplete(bleBodyCompositionNiproNbcm, bluetoothGatt, viewResult);
        }
    }
}
