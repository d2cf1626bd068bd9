/*
 * Carries out remote control commands from a device. Emergency alarm and take-pictures are
 * forwarded to the caller's ReceiveDataCallback, phone location raises volumes and posts a
 * notification, and the music commands drive a MediaPlayerService. mediaService and wasMuted are
 * set through static setters, and serviceConnection is a BleServiceConnection built with this
 * instance. getInstance lazily creates one shared instance, though the public constructor can make
 * others.
 */
package com.calrovia.ble.remotecontrol;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;

import app.ble.service.BleServiceConnection;

import com.calrovia.ble.ReceiveDataCallback;
import com.calrovia.ble.core.log.BaseBleManager;
import com.calrovia.ble.core.log.type.MessageType2;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.RemoteControlCmd;
import com.calrovia.ble.message.MediaPlayerService;

import jp.briritix.fentavio.R;

@SuppressLint("NewApi")
public class RemoteControlHandler extends BaseBleManager {

    private static RemoteControlHandler instance = null;
    private ServiceConnection serviceConnection = null;

    /**
     * Null until setMediaService is called; while it is null, music commands are dropped with a
     * warning.
     */
    private MediaPlayerService mediaService;
    private Context context;
    private boolean wasMuted;
    /**
     * Fetched again on each phone-location command; until then getMaxVolume falls back to 15.
     */
    private AudioManager audioManager;

    /**
     * Returns the max volume of the stream, or 15 if it is unknown.
     */
    private int getMaxVolume(int streamType) {
        // Example: if the stream reports 0 or no manager is set, 15 is used, so halving in
        // notifyPhoneLocation gives 7.
        int value = 15;
        if (audioManager != null) {
            value = audioManager.getStreamMaxVolume(streamType);
            if (value <= 0) {
                value = 15;
            }
        }
        return value;
    }

    public static RemoteControlHandler getInstance() {
        synchronized (RemoteControlHandler.class) {
            if (instance == null) {
                instance = new RemoteControlHandler();
            }
        }
        return instance;
    }

    public RemoteControlHandler() {
        serviceConnection = new BleServiceConnection(this);
    }

    public static void setMediaService(RemoteControlHandler handler, MediaPlayerService service) {
        handler.mediaService = service;
    }

    public static void setWasMuted(RemoteControlHandler handler, boolean wasMuted) {
        handler.wasMuted = wasMuted;
    }

    public void handleRemoteControl(RemoteControlCmd cmd, ReceiveDataCallback callback) {
        // Null and Unknown commands return before anything is logged.
        if (cmd == null || cmd == RemoteControlCmd.Unknown) return;
        try {
            String log = "remote control command:" + cmd;
            // noDirectControl is false for the two commands listed here. Those are passed
            // unchanged to the callback as REMOTE_CONTROL_COMMAND data; phone location and the
            // music commands are carried out below.
            boolean noDirectControl = RemoteControlCmd.EmergencyAlarm != cmd && RemoteControlCmd.TakePictures != cmd;
            printLogMessage(this.getGeneralLogInfo(null, log, MessageType2.Operating_Msg, null, true));
            if (!noDirectControl) {
                // Forwarded commands carry no payload, only the command and the
                // REMOTE_CONTROL_COMMAND profile.
                callback.onReceivePedometerMeasureData(cmd, PacketProfile.REMOTE_CONTROL_COMMAND, null);
                return;
            }

            // Phone location doesn't need the media service, so it is handled before the binding
            // check.
            if (RemoteControlCmd.PhoneLocation == cmd) {
                this.notifyPhoneLocation();
                return;
            }

            if (null == mediaService) {
                this.printLogMessage(this.getGeneralLogInfo(null, "failed to handle remote control cmd,unbound...." + cmd, MessageType2.Warning_Message, null, true));
                return;
            }

            // Play calls playMedia and then resumeMedia, in that order.
            if (RemoteControlCmd.PlayMusic == cmd) {
                mediaService.playMedia();
                mediaService.resumeMedia();
            }

            // These are separate ifs, but a command matches at most one of them, so only one media
            // call runs.
            if (RemoteControlCmd.PauseMusic == cmd)
                mediaService.pauseMedia();

            if (RemoteControlCmd.NextMusic == cmd)
                mediaService.skipToNext();

            if (RemoteControlCmd.PreviousMusic == cmd)
                mediaService.skipToPrevious();

        } catch (Exception exception) {
            // Any failure, including one from the callback or the service, is printed and
            // swallowed.
            exception.printStackTrace();
        }
    }

    /**
     * Switches to normal ringer mode, sets four streams to half their maximum, then posts a
     * notification on the app's default channel with the default ringtone and a vibration pattern
     * (from API 26 the channel's own sound and vibration settings take their place).
     */
    private void notifyPhoneLocation() {
        try {
            // getMaxVolume reads audioManager, so it has to be assigned before the maxima are
            // read.
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int maxMusicVolume = getMaxVolume(AudioManager.STREAM_MUSIC);
            int maxRingVolume = getMaxVolume(AudioManager.STREAM_RING);
            int maxSystemVolume = getMaxVolume(AudioManager.STREAM_SYSTEM);

            // Normal ringer mode comes first, so the volumes set below are audible.
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

            // The notification stream is scaled from the ring maximum. Example: a ring max of 7
            // sets both streams to 3 through integer division. Flags 0 means no volume UI is
            // shown.
            audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, maxRingVolume / 2, 0);
            audioManager.setStreamVolume(AudioManager.STREAM_RING, maxRingVolume / 2, 0);

            audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, maxSystemVolume / 2, 0);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxMusicVolume / 2, 0);

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            Notification n = new Notification.Builder(context, context.getString(R.string.default_notification_channel_id))
                    .setSmallIcon(R.drawable.icon_status_bar).build();
            n.sound = uri;
            // The pattern waits 500 ms, then alternates vibrating for 3000 ms and pausing for 500
            // ms, twice.
            n.vibrate = new long[]{500, 3000, 500, 3000, 500};

            // A fixed id of 1 means a repeated command replaces the earlier notification rather
            // than adding one.
            notificationManager.notify(1, n);

        } catch (Exception exception) {
            exception.printStackTrace();
            this.printLogMessage(this.getGeneralLogInfo(null, "failed to send phone location notification,exception >>" + exception.toString(), MessageType2.Warning_Message, null, true));
        }
    }
}
