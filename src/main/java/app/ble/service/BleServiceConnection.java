/*
 * Connects Android service binding to a_2: on connect the IBinder is cast to d_2, and binder.a()
 * and then true are passed to a_2.a, while on disconnect only false is passed.
 */
package app.ble.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.calrovia.ble.remotecontrol.a_2;
import com.calrovia.ble.message.d_2;

public final class BleServiceConnection implements ServiceConnection {
    public final a_2 bleManager;

    public BleServiceConnection(a_2 bleManager) {
        this.bleManager = bleManager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The bound IBinder must be a d_2; any other binder makes this cast throw
        // ClassCastException.
        d_2 binder = (d_2) service;
        // Hand the bound service to the manager, then flag it as bound
        a_2.a(bleManager, binder.a());
        a_2.a(bleManager, true);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a_2.a(bleManager, false);
    }
}
