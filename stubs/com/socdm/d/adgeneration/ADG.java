// Stands in for the ADG (Ad Generation) SDK's banner view (com.socdm.d.adgeneration, not served here):
// there is no ad server to reach, so each start reports that no ad was received.
package com.socdm.d.adgeneration;

import android.content.Context;
import android.widget.FrameLayout;

public class ADG extends FrameLayout {

    public enum AdFrameSize { SP, LARGE, RECT, TABLET, FREE }

    private ADGListener listener;

    public ADG(Context context) {
        super(context);
    }

    public void setAdListener(ADGListener listener) {
        this.listener = listener;
    }

    // The location, test mode and frame size only shape a request to the ad server, which is not here.
    public void setLocationId(String locationId) {
    }

    public void setEnableTestMode(boolean testMode) {
    }

    public void setAdFrameSize(AdFrameSize adFrameSize) {
    }

    /** Starts loading; without an ad server the listener hears NO_AD at once. */
    public void start() {
        if (listener != null) listener.onFailedToReceiveAd(ADGConsts.ADGErrorCode.NO_AD);
    }

    public void pause() {
    }

    public void stop() {
    }

    public void destroyAdView() {
        listener = null;
        removeAllViews();
    }
}
