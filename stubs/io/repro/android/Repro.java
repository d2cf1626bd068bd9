// Stands in for the Repro SDK (io.repro.android, not served here): writes the user, profile and
// tracked events to the log at the chosen level; nothing is sent and no in-app messages are shown.
package io.repro.android;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public final class Repro {

    private static final String TAG = "Repro";
    private static int logLevel = Log.INFO;
    private static String userId;

    private Repro() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setup(Application application, String token) {
        log("setup");
    }

    public static void enablePushNotification() {
        log("push notification enabled");
    }

    public static void disableInAppMessagesOnForegroundTransition() {
    }

    public static void setPushRegistrationID(String id) {
        log("push registration id " + id);
    }

    public static void setUserID(String id) {
        userId = id;
    }

    public static void setIntUserProfile(String key, int value) {
        log("profile " + key + "=" + value + " user " + userId);
    }

    public static void setStringUserProfile(String key, String value) {
        log("profile " + key + "=" + value + " user " + userId);
    }

    public static void track(String name) {
        log("track " + name + " user " + userId);
    }

    public static void track(String name, Map<String, Object> properties) {
        log("track " + name + " " + properties + " user " + userId);
    }

    private static void log(String message) {
        if (logLevel <= Log.DEBUG) Log.d(TAG, message);
    }
}
