/*
 * Passes a media button key event from a broadcast to the connected browser's media session, then
 * drops the connection and completes the pending broadcast. When the connection succeeds, a
 * controller is built from the session token and dispatches the intent's EXTRA_KEY_EVENT. The
 * suspended and failed callbacks skip the dispatch. In all three paths the browser is disconnected
 * before pendingResult.finish is called.
 */
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;

public final class MediaButtonConnectionCallback extends MediaBrowserCompat.ConnectionCallback {
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    /**
     * Not final and not set by the constructor. It must be assigned before any callback runs,
     * because all three callbacks dereference it.
     */
    public MediaBrowserCompat mediaBrowser;
    public final Intent intent;

    public MediaButtonConnectionCallback(BroadcastReceiver.PendingResult pendingResult, Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override
    public void onConnected() {
        try {
            // lets the RemoteException catch compile when no call declares it
            if (false) {
                throw (RemoteException) null;
            }
            new MediaControllerCompat(context, mediaBrowser.getSessionToken())
                    .dispatchMediaButtonEvent(intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT));
        } catch (RemoteException ignored) {
        }
        // Also runs after a RemoteException, because the catch above swallows it.
        mediaBrowser.disconnect();
        pendingResult.finish();  // 非同期処理完了を通知する
    }

    @Override
    public void onConnectionSuspended() {
        mediaBrowser.disconnect();
        pendingResult.finish(); // 非同期処理完了を通知する
    }


    @Override
    public void onConnectionFailed() {
        mediaBrowser.disconnect();
        pendingResult.finish(); // 非同期処理完了を通知する
    }
}
