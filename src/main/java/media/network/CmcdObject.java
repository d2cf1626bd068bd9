/*
 * Immutable snapshot of a CMCD object builder's values: bitrate and top bitrate, object duration,
 * type and custom data, all copied once in the constructor.
 */
package media.network;

import androidx.media3.exoplayer.upstream.CmcdHeadersFactory$CmcdObject$Builder;

public final class CmcdObject {
    public final int bitrate;
    public final String customData;
    public final long objectDurationMs;
    public final String objectType;
    public final int topBitrate;

    public CmcdObject(CmcdHeadersFactory$CmcdObject$Builder builder) {
        // The field names drop the Kbps suffix, but the values are still the builder's kilobits
        // per second.
        this.bitrate = builder.bitrateKbps;
        this.topBitrate = builder.topBitrateKbps;
        this.objectDurationMs = builder.objectDurationMs;
        this.objectType = builder.objectType;
        this.customData = builder.customData;
    }
}
