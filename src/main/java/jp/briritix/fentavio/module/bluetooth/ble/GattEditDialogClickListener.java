/*
 * Dialog click listener that passes a password confirmation to one of two device handlers,
 * together with the edit text holding the typed entry, the device, its GATT connection and the
 * click arguments.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;
import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatEditText;

public final class GattEditDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final AppCompatEditText editText;
    public final Object device;
    public final BluetoothGatt gatt;

    public GattEditDialogClickListener(AppCompatEditText appCompatEditText, Object obj, BluetoothGatt bluetoothGatt, int i) {
        this.variant = i;
        this.editText = appCompatEditText;
        this.device = obj;
        this.gatt = bluetoothGatt;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The edit text itself is passed, not its contents, so the handler reads what was typed at
        // click time. Variant 0 selects the first handler, and any other value selects the
        // default.
        switch (this.variant) {
            case 0:
                BleGlucoseArkrayGt1830$connect$bluetoothGattCallBack$1.invokePasswordConfirm(this.editText, (BleGlucoseArkrayGt1830) this.device, this.gatt, dialogInterface, i);
                return;
            default:
                BleGlucoseSanwaGt1830$connect$bluetoothGattCallBack$1.onPasswordEntered(this.editText, (BleGlucoseSanwaGt1830) this.device, this.gatt, dialogInterface, i);
                return;
        }
    }
}
