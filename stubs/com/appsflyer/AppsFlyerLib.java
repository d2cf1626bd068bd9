// Stands in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk, whose optional licence-verification
// part is not served here): an ad-attribution service is not rebuilt. Events and the user id go to the log;
// nothing is sent, so no conversion data ever arrives and a registered listener is never called.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AppsFlyerLib {

    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String customerUserId;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void start(Context context) {
        Log.d(TAG, "start, user " + customerUserId);
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d(TAG, "event " + eventName + " " + eventValues + ", user " + customerUserId);
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
    }

    public void unregisterConversionListener() {
    }
}
