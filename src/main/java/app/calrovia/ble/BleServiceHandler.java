/*
 * Acts on messages delivered on the looper passed in, by their arg1 and, for arg1 8, by a b_2
 * payload whose a() result is compared with a_2 constants; every path ends in static j_2 calls on
 * the held service. A null message, any other arg1, or a payload that is not a b_2 is dropped
 * without effect.
 */
package app.calrovia.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calrovia.ble.a.c.a.a_2;
import com.calrovia.ble.a.c.a.b_2;
import com.calrovia.ble.a.c.a.j_2;

public class BleServiceHandler extends Handler {
    public final j_2 service;

    public BleServiceHandler(j_2 bleDeviceManager, Looper looper) {
        super(looper);
        this.service = bleDeviceManager;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        int arg1 = msg.arg1;
        if (arg1 == 1) {
            // For arg1 1, the value j_2.a returns for the service is handed straight back to
            // another j_2.a overload on the same service.
            j_2.a(this.service, j_2.a(this.service));
            return;
        }
        if (arg1 != 8) {
            return;
        }
        Object obj = msg.obj;
        if (obj != null && (obj instanceof b_2)) {
            b_2 bleMessage = (b_2) obj;
            if (a_2.Start_SDK == bleMessage.a()) {
                j_2.a(this.service, bleMessage);
                return;
            }
            if (a_2.Start_Service == bleMessage.a()) {
                // Start_Service raises the count read through j_2.b by one, writes the new count
                // onto the message, then passes false, while Stop_Service passes true instead.
                j_2.a(this.service, j_2.b(this.service) + 1);
                bleMessage.a(j_2.b(this.service));
                j_2.a(this.service, false);
            } else if (a_2.Stop_Service == bleMessage.a()) {
                j_2.a(this.service, true);
            }
            // Every b_2 payload except Start_SDK reaches this call; Close_Gatt repeats it only
            // when j_2.d returns true.
            j_2.a(this.service, j_2.c(this.service), bleMessage.a(j_2.d(this.service)));
            if (a_2.Close_Gatt == bleMessage.a() && j_2.d(this.service)) {
                j_2.a(this.service, j_2.c(this.service), bleMessage.a(j_2.d(this.service)));
            }
        }
    }
}
