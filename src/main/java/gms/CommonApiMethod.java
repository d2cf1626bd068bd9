/*
 * Base for Google Play services API calls that are always bound to Common.API. Subclasses supply
 * only the client and their execution logic.
 */
package gms;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.Common;

public abstract class CommonApiMethod extends BaseImplementation.ApiMethodImpl {
    public CommonApiMethod(GoogleApiClient googleApiClient) {
        super(Common.API, googleApiClient);
    }
}
