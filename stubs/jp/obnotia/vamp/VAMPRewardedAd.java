// Stands in for the VAMP SDK's rewarded video ad (jp.obnotia.vamp core, missing from the tree). There
// is no ad server or video player here: a load yields an empty ad on the main thread, and showing it
// plays nothing and reports it opened, watched to the end and closed.
package jp.obnotia.vamp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class VAMPRewardedAd {

    private static final Map<String, VAMPRewardedAd> loaded = new HashMap<>();

    private final String placementId;

    private VAMPRewardedAd(String placementId) {
        this.placementId = placementId;
    }

    public static void load(Activity activity, String placementId, VAMPRequest request, VAMPRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded.put(placementId, new VAMPRewardedAd(placementId));
            listener.onReceived(placementId);
        });
    }

    /** The loaded ad of the placement that was not shown yet, or null. */
    public static VAMPRewardedAd of(String placementId) {
        return loaded.get(placementId);
    }

    /** An ad is shown once; showing it again fails. */
    public void show(Activity activity) {
        VAMPEventDispatcher dispatcher = VAMPActivityEventDispatcher.getInstance();
        if (!loaded.remove(placementId, this)) {
            dispatcher.dispatch(placementId, l -> l.onFailedToShow(placementId, VAMPError.NO_ADSTOCK));
            return;
        }
        dispatcher.dispatch(placementId, l -> l.onOpened(placementId));
        dispatcher.dispatch(placementId, l -> l.onCompleted(placementId));
        dispatcher.dispatch(placementId, l -> l.onClosed(placementId, false));
    }
}
