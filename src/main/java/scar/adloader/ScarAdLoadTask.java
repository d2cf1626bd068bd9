/*
 * Starts loading a SCAR ad when run, holding the adapter, ad and metadata it was built with. The
 * ad is cast to the rewarded or interstitial type the mode selects, and a TaggedForwarder wrapping
 * this task is passed as the load callback.
 */
package scar.adloader;

import com.calrovia.ble.message.TaggedForwarder;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2300.ScarAdapter;
import com.unity3d.scar.adapter.v2300.scarads.ScarAdBase;
import com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAd;

public final class ScarAdLoadTask implements Runnable {

    public final int $mode;
    public final ScarAdBase adBase;
    public final ScarAdMetadata metadata;
    public final ScarAdapter adapter;

    public ScarAdLoadTask(ScarAdapter adapter, ScarAdBase ad, ScarAdMetadata m, int i) {
        this.$mode = i;
        this.adapter = adapter;
        this.adBase = ad;
        this.metadata = m;
    }

    // Mode 0 loads a rewarded ad, any other mode an interstitial ad
    @Override
    public final void run() {
        // The ad's real type must match the mode, or the cast throws ClassCastException. Each
        // branch builds the forwarder with its own tag, 25 for rewarded and 24 for interstitial.
        switch ($mode) {
            case 0: {
                ((ScarRewardedAd)adBase).loadAd(new TaggedForwarder(this, 25));
                break;
            }
            default: {
                ((ScarInterstitialAd)adBase).loadAd(new TaggedForwarder(this, 24));
            }
        }
    }
}
