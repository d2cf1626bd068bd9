package jp.obnotia.sscore.vamp.vellavan;

import androidx.annotation.NonNull;

import jp.obnotia.sscore.vamp.http.SSCoreHttp;
import jp.obnotia.sscore.vamp.http.SSCoreHttpClient;

/**
 * Static entry point that picks a VellaVan provider from the global enabled flag.
 */
public final class SSCoreVellaVan {

    /**
     * Volatile so a change made on one thread is seen by the next provider() call on any other.
     */
    public static volatile boolean enabled;

    @NonNull
    public static SSCoreVellaVanProvider provider() {
        // The flag is read once per call, so a provider already returned keeps its behaviour if
        // the flag later changes.
        if (enabled) {
            // Each enabled call builds a fresh HTTP client; callers that need one client should
            // keep and reuse the provider.
            final SSCoreHttpClient httpClient = SSCoreHttp.createClient();
            return new VellaVanHttpProvider(httpClient);
        } else {
            return new UnavailableVellaVanProvider();
        }
    }

}
