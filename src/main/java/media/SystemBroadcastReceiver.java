/*
 * One BroadcastReceiver class serving nine roles: kind, fixed at construction, picks how each
 * broadcast becomes a call on target. Branches refresh a network type observer, relay through an
 * IntentSender, post volume and battery work to handlers, feed audio capabilities and work
 * constraint trackers, pause a media service, and turn airplane mode and connectivity broadcasts
 * into dispatcher messages. Every branch casts target to its own type, so kind and target must
 * agree or onReceive throws ClassCastException.
 */
package media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.C_2;
import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.StreamVolumeManager;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;

import app.alarm.AlarmDispatchRunnable;
import app.scanner.TorchRunnable;

import com.google.zxing.client.android.InactivityTimer;
import com.calrovia.ble.message.MediaPlayerService;
import com.squareup.picasso.O_2;
import com.squareup.picasso.n_2;

public final class SystemBroadcastReceiver extends BroadcastReceiver {
    /**
     * Any value other than 0 to 7, including the 8 set by the one-argument constructor, takes the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public SystemBroadcastReceiver(Object info, int kind) {
        this.kind = kind;
        this.target = info;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // ブロードキャストの受信

        Object param = this.target;
        switch (this.kind) {
            case 0:

                // The intent itself is not read here; the current type is queried fresh from
                // ConnectivityManager.
                int networkType = NetworkTypeObserver.getNetworkTypeFromConnectivityManager(context);
                if (Util.SDK_INT >= 31 && networkType == C.NETWORK_TYPE_4G) {
                    // A missing telephony service fails checkNotNull and registration may throw
                    // too; either RuntimeException falls back to reporting plain 4G.
                    try {
                        // On API levels 31+, also check the telephony display info to detect 5G NSA.
                        TelephonyManager telephonyManager =
                                Assertions.checkNotNull((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
                        TelephonyCallback telephonyCallback = new DisplayInfoCallback(
                                (NetworkTypeObserver) param);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                        // Registered and at once unregistered; this path sets no value directly,
                        // so any update comes from DisplayInfoCallback.
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException e) {
                        ((NetworkTypeObserver) param).updateNetworkType(C.NETWORK_TYPE_4G);
                    }
                } else {
                    ((NetworkTypeObserver) param).updateNetworkType(networkType);
                }
                return;

            case 1:
                ((C_2) param).d();
                return;

            case 2:
                // A SendIntentException is swallowed, so a failed send never escapes onReceive.
                try {
                    ((IntentSender) param).sendIntent(context, 0, null, null, null);
                } catch (IntentSender.SendIntentException e2) {
                    // ignored
                }
                return;

            case 3:
                ((StreamVolumeManager) param).b.post(new AlarmDispatchRunnable(param, 18));
                return;

            case 4:
                // BroadcastReceiver の初回登録時は、AudioCapabilities 受信をスキップする
                if (isInitialStickyBroadcast()) {
                    return;
                }
                ((AudioCapabilitiesReceiver) param).onNewAudioCapabilities(AudioCapabilities.getCapabilities(context, intent));
                return;
            case 5:
                // A null intent is ignored rather than passed to the tracker.
                if (intent != null) {
                    ((BroadcastReceiverConstraintTracker) param).onBroadcastReceive(context, intent);
                }
                return;

            case 6:
                if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    // A missing plugged extra reads as -1; anything up to 0 counts as battery,
                    // e.g. 0 or -1 give true and 1 gives false.
                    int j = intent.getIntExtra("plugged", -1);
                    boolean isBattery = j <= 0;
                    ((InactivityTimer) param).handler.post(new TorchRunnable(this, isBattery, 2));
                }
                return;

            case 7:
                // Every intent this receiver gets pauses the media, whatever its action; a null
                // intent is only logged as null.
                MediaPlayerService.logMessage("Broadcast >> " + (intent != null ? intent.getAction() : " null"));
                ((MediaPlayerService) param).pauseMedia();
                return;

            default:
                if (intent == null) {
                    // Do nothing.
                } else {

                    String str = intent.getAction();
                    // Only airplane mode and connectivity actions are handled; others are ignored.
                    if (Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(str)) {
                        // 機内モードが変更された
                        if (intent.hasExtra("state")) {
                            // The boolean state travels as arg1 (1 or 0) of message 10; without a
                            // state extra no message is sent.
                            int state = intent.getBooleanExtra("state", false) ? 1 : 0;
                            ((n_2) param).i
                                    .sendMessage(((n_2) param).i.obtainMessage(10, state, 0));
                        }
                    } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(str)) {
                        // 接続されたネットワークが変更された
                        StringBuilder builder = O_2.a;
                        // getActiveNetworkInfo may return null when no network is active, and that
                        // null is sent as message 9's obj unchanged.
                        NetworkInfo info = ((ConnectivityManager)
                                context.getSystemService("connectivity")).getActiveNetworkInfo();

                        ((n_2) param).i
                                .sendMessage(((n_2) param).i.obtainMessage(
                                        9,
                                        info));
                    }
                }
                return;
        }
    }

    /**
     * Fixes kind 8 so this dispatcher is handled by the default branch.
     */
    public SystemBroadcastReceiver(n_2 dispatcher) {
        this.kind = 8;
        this.target = dispatcher;
    }
}
