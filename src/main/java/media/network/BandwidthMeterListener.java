/*
 * Forwards each network type change from a NetworkTypeObserver to the static a method of one of
 * two bandwidth meter classes, picked once at construction by selector.
 */
package media.network;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthMeterListener implements NetworkTypeObserver.Listener {
    // Chooses which bandwidth meter type the target is: 0 = default, otherwise experimental.
    public final int selector;
    public final Object target;

    public BandwidthMeterListener(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public final void onNetworkTypeChanged(int i) {
        switch (selector) {
            case 0:
                // target must be a DefaultBandwidthMeter when selector is 0, or the cast throws
                // ClassCastException.
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.target, i);
                return;
            default:
                // Every nonzero selector, negatives included, lands here, so target must then be
                // an ExperimentalBandwidthMeter.
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.target, i);
                return;
        }
    }
}
