/*
 * Routes Handler messages by kind: kinds 0, 2, 3 and the default pass the message to a static
 * helper on the target's class, while kind 1 handles media preparation messages for a download
 * helper inline. The return value follows Handler.Callback, where false leaves the message
 * unhandled.
 */
package media;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;

import java.io.IOException;

public final class MessageHandler implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                return ListenerSet.b((ListenerSet) this.target, message);
            case 1:
                DownloadHelper.b_2 preparer = (DownloadHelper.b_2) this.target;
                boolean z = true;
                // Once j is true every message is declined, whatever its what value.
                if (preparer.j) {
                    return false;
                }
                int i = message.what;
                DownloadHelper downloadHelper = preparer.b;
                // what 0: an ExoPlaybackException from onMediaPrepared is wrapped in IOException
                // and posted as a what 1 message on e rather than thrown.
                if (i == 0) {
                    try {
                        downloadHelper.onMediaPrepared();
                    } catch (ExoPlaybackException e) {
                        preparer.e.obtainMessage(1, new IOException(e)).sendToTarget();
                    }
                    return true;
                } else if (i != 1) {
                    return false;
                } else {
                    // Setting j here makes the check above decline all later messages; message 3
                    // goes to g before the failure is reported.
                    if (!preparer.j) {
                        preparer.j = true;
                        preparer.g.sendEmptyMessage(3);
                    }
                    // message.obj must hold the IOException; castNonNull only casts it.
                    IOException iOException = (IOException) Util.castNonNull(message.obj);
                    downloadHelper.onMediaPreparationFailed(iOException);
                    return z;
                }
            case 2:
                return DownloadManager.b((DownloadManager) this.target, message);
            case 3:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) this.target, message);
            default:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) this.target, message);
        }
    }
}
