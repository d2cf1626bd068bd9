/*
 * Wraps a GATT handle and one of its characteristics as a Runnable, so that a characteristic write
 * can be run later on any executor. run hands both to a static writeCharacteristicNow chosen by
 * the kind.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class BleGattCharacteristicRunnable implements Runnable {
    public final int kind;
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;

    public BleGattCharacteristicRunnable(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int kind) {
        this.kind = kind;
        this.gatt = gatt;
        this.characteristic = characteristic;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 targets BleBodyCompositionNiproNbcm, and every other kind targets
        // BleGlucoseNiproFsNext, so an unexpected kind writes through the glucose class instead of
        // failing.
        switch (this.kind) {
            case 0:
                BleBodyCompositionNiproNbcm.writeCharacteristicNow(this.gatt, this.characteristic);
                return;
            default:
                BleGlucoseNiproFsNext.writeCharacteristicNow(this.gatt, this.characteristic);
                return;
        }
    }
}
