/*
 * Fixed answers for a CMCD request config: every key is allowed, no custom headers are added, and
 * the int value asked for is always C.RATE_UNSET_INT.
 */
package media.network;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

import com.google.common.collect.ImmutableMap;

public abstract class CmcdRequestConfigs {

    public static boolean isKeyAllowed(CmcdConfiguration.RequestConfig requestConfig, String key) {
        // The key is never checked, so no CMCD key is filtered out.
        return true;
    }

    public static ImmutableMap<String, String> getCustomHeaders(CmcdConfiguration.RequestConfig requestConfig) {
        // Returns an empty immutable map, so the call adds no extra headers.
        return ImmutableMap.of();
    }

    public static int getUnsetInt(CmcdConfiguration.RequestConfig requestConfig, int throughputKbps) {
        // Both arguments are ignored.
        return C.RATE_UNSET_INT;
    }
}
