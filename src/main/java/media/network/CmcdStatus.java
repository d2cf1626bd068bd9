/*
 * Immutable copy of a CMCD status builder's maximum requested throughput and its custom data,
 * taken once at construction.
 */
package media.network;

import androidx.media3.exoplayer.upstream.CmcdHeadersFactory$CmcdStatus$Builder;

public final class CmcdStatus {
    public final String customData;
    public final int maximumRequestedThroughputKbps;

    public CmcdStatus(CmcdHeadersFactory$CmcdStatus$Builder builder) {
        this.maximumRequestedThroughputKbps = builder.maximumRequestedThroughputKbps;
        this.customData = builder.customData;
    }
}
