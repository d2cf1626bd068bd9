/*
 * Returns a new HttpUrlConnectionClient, typed as the abstract SSCoreHttpClient, on each call.
 */
package jp.obnotia.sscore.vamp.http;

import androidx.annotation.NonNull;

public final class SSCoreHttp {

    @NonNull
    public static SSCoreHttpClient createClient() {
        return new HttpUrlConnectionClient();
    }
}
