/*
 * Routes messages posted to the owner's looper by arg1. Value 1 with an ExcepetionRecord payload
 * is passed to onExceptionRecordNotify on the object b(owner) returns, and value 2 passes the
 * payload as a Map to a(owner, map). Any other value is dropped. Nothing is delivered unless
 * a(owner) is true and b(owner) is non-null.
 */
package blehandler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calrovia.ble.bean.ExcepetionRecord;

import java.util.Map;

/** Delivers exception records and record maps posted to the owner's looper. */
public class ExceptionRecordHandler extends Handler {
    public final com.calrovia.ble.a.b.a_2 owner;

    public ExceptionRecordHandler(com.calrovia.ble.a.b.a_2 owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {

        // A message without a payload is ignored before the owner is checked.
        if (message == null || message.obj == null) {
            return;
        }
        if (com.calrovia.ble.a.b.a_2.a(this.owner) && com.calrovia.ble.a.b.a_2.b(this.owner) != null) {
            try {
                // An arg1 of 1 with a payload of another type falls through to the silent drop.
                if (1 == message.arg1 && (message.obj instanceof ExcepetionRecord)) {
                    ExcepetionRecord exceptionRecord = (ExcepetionRecord) message.obj;
                    com.calrovia.ble.a.b.a_2.b(this.owner).onExceptionRecordNotify(exceptionRecord);
                    return;
                } else if (2 == message.arg1) {
                    // The cast is unchecked, so a payload that is not a Map throws
                    // ClassCastException, which the catch below handles.
                    com.calrovia.ble.a.b.a_2.a(this.owner, (Map) message.obj);
                    return;
                } else {
                    return;
                }
            } catch (Exception e) {

                com.calrovia.ble.a.b.a_2 exceptionHandler = this.owner;
                // The failure text, holding arg1 and the payload, is built into a record by the
                // owner's five-argument a and passed to its two-argument a. The exception is not
                // rethrown.
                com.calrovia.ble.a.b.a_2.a(exceptionHandler, com.calrovia.ble.a.b.a_2.a(exceptionHandler, null, "failed to handle error record,typ =" + message.arg1 + "; obj=" + message.obj, com.calrovia.ble.a.c.a.a_2.Program_Exception, null, true));
                e.printStackTrace();
            }
        }
    }
}
