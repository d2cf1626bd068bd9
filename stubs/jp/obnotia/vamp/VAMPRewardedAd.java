// Stands in for the VAMP SDK's rewarded video ad (jp.obnotia.vamp core, missing from the tree). There
// is no ad server or video player here, and a reward ad never pays: a load reports no ad in stock on
// the main thread, and no ad is ever held to show.
package jp.obnotia.vamp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class VAMPRewardedAd {

    private VAMPRewardedAd() {}

    public static void load(Activity activity, String placementId, VAMPRequest request, VAMPRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToLoad(placementId, VAMPError.NO_ADSTOCK));
    }

    /** The loaded ad of the placement: none, as no load succeeds. */
    public static VAMPRewardedAd of(String placementId) {
        return null;
    }

    /** Never reached: no ad is ever held. */
    public void show(Activity activity) {}
}
