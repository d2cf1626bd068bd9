/*
 * Reports C.TIME_UNSET for any bandwidth meter, the media3 constant for an unknown time.
 */
package media.network;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public abstract class BandwidthMeterUtils {
    public static long getUnsetValue(BandwidthMeter bandwithMeter) {
        // The meter is ignored.
        return C.TIME_UNSET;
    }
}
