/*
 * Turns each TelephonyDisplayInfo update into a media3 network type for the observer given at
 * construction: NR NSA, NR NSA mmWave and NR advanced overrides report 5G NSA, and every other
 * override, including none, reports 4G.
 */
package media;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import androidx.media3.common.C;
import androidx.media3.common.util.NetworkTypeObserver;

/** {@link TelephonyCallback} which listens for {@link TelephonyDisplayInfo} changes. */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

  public final NetworkTypeObserver observer;

  public DisplayInfoCallback(NetworkTypeObserver observer) {
    this.observer = observer;
  }

  @Override
  public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
    int overrideNetworkType = displayInfo.getOverrideNetworkType();
    boolean is5GMMWave =
        overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE;
    boolean isNr5G =
        overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
            || is5GMMWave
            || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
    // In SystemBroadcastReceiver this callback is created after connectivity already read 4G,
    // which makes 4G the fallback here.
    observer.updateNetworkType(isNr5G ? C.NETWORK_TYPE_5G_NSA : C.NETWORK_TYPE_4G);
  }
}
