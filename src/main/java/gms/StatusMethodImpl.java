/*
 * Intermediate base for calls whose result type is Status. A failure is reported as the failing
 * Status itself, with no wrapping.
 */
package gms;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class StatusMethodImpl extends CommonApiMethod {
    public StatusMethodImpl(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final Result createFailedResult(Status status) {
        return status;
    }
}
