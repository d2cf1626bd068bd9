/*
 * Immutable copy of a CMCD request builder's buffer length, measured throughput and custom data,
 * read once at construction, so later changes to the builder don't show here.
 */
package media.network;

import androidx.media3.exoplayer.upstream.CmcdHeadersFactory$CmcdRequest$Builder;

public final class CmcdRequest {
    public final long bufferLengthMs;
    public final String customData;
    public final long measuredThroughputKbps;

    public CmcdRequest(CmcdHeadersFactory$CmcdRequest$Builder builder) {
        this.bufferLengthMs = builder.bufferLengthMs;
        this.measuredThroughputKbps = builder.measuredThroughputInKbps;
        this.customData = builder.customData;
    }
}
