/*
 * Deferred reactive Action that, when run, opens the password dialog for one of two device
 * handlers, passing along the context, device and GATT connection it stored at construction.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

import io.reactivex.functions.Action;

public final class GattConnectAction implements Action {
    public final int variant;
    public final Context context;
    public final Object device;
    public final BluetoothGatt gatt;

    public GattConnectAction(Context context, Object obj, BluetoothGatt bluetoothGatt, int i) {
        this.variant = i;
        this.context = context;
        this.device = obj;
        this.gatt = bluetoothGatt;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Only variant 0 picks the first handler; any other number uses the default, and a device
        // not matching the chosen cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                BleGlucoseArkrayGt1830$connect$bluetoothGattCallBack$1.showPasswordDialog(this.context, (BleGlucoseArkrayGt1830) device, this.gatt);
                return;
            default:
                BleGlucoseSanwaGt1830$connect$bluetoothGattCallBack$1.showPasswordDialog(this.context, (BleGlucoseSanwaGt1830) device, this.gatt);
                return;
        }
    }
}
