/*
 * Pairs a BleGlucoseRocheAccuChekGuide with a BluetoothGatt so the GATT callback class's two
 * static handlers can be passed around as one Function1 type. Kind 0 treats the argument as the
 * Boolean services-discovered flag. Any other kind treats it as a ViewResult and calls
 * completePairingAndClose. Both receive the same guide and gatt captured here.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleGlucoseRocheAccuChekGuideGattAdapter implements Function1 {
    public final BluetoothGatt gatt;
    public final BleGlucoseRocheAccuChekGuide guide;
    public final int kind;

    public BleGlucoseRocheAccuChekGuideGattAdapter(BleGlucoseRocheAccuChekGuide guide, BluetoothGatt gatt, int i) {
        this.kind = i;
        this.guide = guide;
        this.gatt = gatt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BleGlucoseRocheAccuChekGuide bleGlucoseRocheAccuChekGuide = this.guide;
        BluetoothGatt bluetoothGatt = this.gatt;
        switch (i) {
            case 0:
                // The Boolean is unboxed, so a null emission fails with NullPointerException
                // before handleServicesDiscovered is reached.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return BleGlucoseRocheAccuChekGuide$connect$bluetoothGattCallBack$1.handleServicesDiscovered(bleGlucoseRocheAccuChekGuide, bluetoothGatt, booleanValue);
            default:
                ViewResult it = (ViewResult) obj;
                return BleGlucoseRocheAccuChekGuide$connect$bluetoothGattCallBack$1.completePairingAndClose(bleGlucoseRocheAccuChekGuide, bluetoothGatt, it);
        }
    }
}
