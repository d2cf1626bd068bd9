/*
 * Issues one Play services request over the common API. The result arrives later through a
 * StatusResultCallback that completes this call with a Status.
 */
package gms;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.service.zah;
import com.google.android.gms.common.internal.service.zal;

public final class ServiceExecuteRequest extends StatusMethodImpl {
    public ServiceExecuteRequest(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * The client must be a zah whose service is a zal. Passing this as the ResultHolder lets the
     * callback resolve this very call.
     */
    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final void doExecute(Api.AnyClient anyClient) {
        ((zal) ((zah) anyClient).getService()).zae(new StatusResultCallback(this));
    }
}
