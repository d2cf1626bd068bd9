/*
 * Receives telephony call-state changes and relays each to the call-state listener registered on
 * BluetoothGattHelper, returning early when none is registered. States the helper does not flag as
 * repeats are also turned into a message and written to the BLE log and, as a broadcast message,
 * to the device log.
 */
package app.telephony;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.calrovia.ble.base.log.BleLogger;
import com.calrovia.ble.base.log.DeviceLogger;
import com.calrovia.ble.base.log.type.MessageType2;
import com.calrovia.ble.protocol.gatt.BluetoothGattHelper;

public final class PhoneCallStateListener extends PhoneStateListener {
    public final BluetoothGattHelper listenerHolder;
    public final TelephonyManager telephonyManager;

    public PhoneCallStateListener(BluetoothGattHelper listenerHolder, TelephonyManager telephonyManager) {
        super();
        this.listenerHolder = listenerHolder;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        if (BluetoothGattHelper.getCallStateListener() == null) {
            return;
        }
        BluetoothGattHelper holder = this.listenerHolder;
        // The repeat check gates only the logging; the relay below runs for repeated states too.
        if (!BluetoothGattHelper.isDuplicateCallState(holder, state)) {
            TelephonyManager manager = this.telephonyManager;
            // Without a TelephonyManager, 100 is passed where the manager's current call state
            // would go.
            String message = BluetoothGattHelper.buildCallStateMessage(holder, state, manager != null ? manager.getCallState() : 100, incomingNumber);
            BleLogger.log(this, message, 3);
            DeviceLogger.getInstance().log(null, MessageType2.Broadcast_Message, true, message, null);
        }
        if (1 == state) {
            BluetoothGattHelper.getCallStateListener().onCallStateChanged(1, incomingNumber);
        } else {
            BluetoothGattHelper.getCallStateListener().onCallStateChanged(state, incomingNumber);
        }
    }
}
