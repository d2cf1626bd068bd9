/*
 * Pairs a BleThermometerCitizenCteb723Ca with a BluetoothGatt so the GATT callback class's two
 * static handlers can be used as one Function1 type. Kind 0 unboxes a Boolean services-discovered
 * flag for handleServicesDiscovered. Any other kind casts a ViewResult for onPairingComplete. The
 * captured gatt is passed in both cases, so the adapter is tied to the connection it was built
 * for.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleThermometerCitizenCteb723CaGattAdapter implements Function1 {
    public final BluetoothGatt gatt;
    public final BleThermometerCitizenCteb723Ca ca;
    public final int kind;

    public BleThermometerCitizenCteb723CaGattAdapter(BleThermometerCitizenCteb723Ca bleThermometerCitizenCteb723Ca, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.ca = bleThermometerCitizenCteb723Ca;
        this.gatt = bluetoothGatt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BleThermometerCitizenCteb723Ca bleThermometerCitizenCteb723Ca = this.ca;
        BluetoothGatt bluetoothGatt = this.gatt;
        switch (i) {
            case 0:
                // A null or non-Boolean argument fails here, with NullPointerException or
                // ClassCastException, before the handler is called.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return BleThermometerCitizenCteb723Ca$connect$bluetoothGattCallBack$1.handleServicesDiscovered(bleThermometerCitizenCteb723Ca, bluetoothGatt, booleanValue);
            default:
                ViewResult viewResult = (ViewResult) obj;
                return BleThermometerCitizenCteb723Ca$connect$bluetoothGattCallBack$1.onPairingComplete(bleThermometerCitizenCteb723Ca, bluetoothGatt, viewResult);
        }
    }
}
