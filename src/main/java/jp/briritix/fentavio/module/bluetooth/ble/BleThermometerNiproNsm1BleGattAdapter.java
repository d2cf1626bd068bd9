/*
 * Pairs a BleThermometerNiproNsm1Ble with a BluetoothGatt so two static handlers on the GATT
 * callback class can be used through one Function1 type. Kind 0 unboxes a Boolean for
 * onServicesDiscoveredResult. Any other kind casts a ViewResult for onPairingComplete. The same
 * captured gatt goes to both.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleThermometerNiproNsm1BleGattAdapter implements Function1 {
    public final BleThermometerNiproNsm1Ble ble;
    public final BluetoothGatt gatt;
    public final int kind;

    public BleThermometerNiproNsm1BleGattAdapter(BleThermometerNiproNsm1Ble bleThermometerNiproNsm1Ble, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.ble = bleThermometerNiproNsm1Ble;
        this.gatt = bluetoothGatt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BleThermometerNiproNsm1Ble bleThermometerNiproNsm1Ble = this.ble;
        BluetoothGatt bluetoothGatt = this.gatt;
        switch (i) {
            case 0:
                // Unboxing rejects a null argument with NullPointerException, and the cast rejects
                // a non-Boolean, before onServicesDiscoveredResult runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return BleThermometerNiproNsm1Ble$connect$bluetoothGattCallBack$1.onServicesDiscoveredResult(bleThermometerNiproNsm1Ble, bluetoothGatt, booleanValue);
            default:
                ViewResult viewResult = (ViewResult) obj;
                return BleThermometerNiproNsm1Ble$connect$bluetoothGattCallBack$1.onPairingComplete(bleThermometerNiproNsm1Ble, bluetoothGatt, viewResult);
        }
    }
}
