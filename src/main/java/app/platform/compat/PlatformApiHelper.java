/*
 * Static wrappers for platform calls missing from older Android releases, so callers check the SDK
 * level first: MediaFormat lookups with fallbacks, TLS session tickets, executor-based service
 * binding and the notification delegate.
 */
package app.platform.compat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaFormat;
import android.net.ssl.SSLSockets;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class PlatformApiHelper {
    /**
     * A missing key yields 1, meaning square pixels.
     */
    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1);
    }

    /**
     * A missing key yields -1 here and in getCaptionServiceNumber rather than an exception.
     */
    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE, -1);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_DELAY, 0);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_PADDING, 0);
    }

    /**
     * Long.MAX_VALUE marks an absent key, so 0 stays a real offset.
     */
    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_CAPTION_SERVICE_NUMBER, -1);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    /**
     * The platform overload takes flags and executor before the connection, so the arguments are
     * reordered, and connection callbacks run on that executor.
     */
    public static boolean bindServiceCompat(
            Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        return (context.bindService(
                intent, flags, executor, serviceConnection));
    }

    /**
     * Lets the named package post notifications on this app's behalf, and passing null revokes it.
     */
    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
