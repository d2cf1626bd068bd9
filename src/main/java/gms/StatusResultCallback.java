/*
 * Receives an integer status code from a zaa callback and completes the waiting call with a Status
 * built from that code.
 */
package gms;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.zaa;

public final class StatusResultCallback extends zaa {
    public final BaseImplementation.ResultHolder resultHolder;

    public StatusResultCallback(BaseImplementation.ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override // com.google.android.gms.common.internal.service.zaa
    public final void zab(int statusCode) {
        // Any int is wrapped as is, and the code is not checked against known status values before
        // the holder receives it.
        Status status = new Status(statusCode);
        this.resultHolder.setResult(status);
    }
}
