package media.network;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public abstract class BandwidthMeterUtils {
    public static long getUnsetValue(BandwidthMeter bandwithMeter) {
        // Long.MIN_VALUE + 1, media3's "time unset" marker; the meter is ignored.
        return -9223372036854775807L;
    }
}
