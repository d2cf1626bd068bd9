/*
 * Pairs a payload with an integer kind, so one Callable class can defer several unrelated calls,
 * from a Crashlytics settings HTTP request to Firebase installation, remote config and bitmap
 * work. call() casts the payload to the type its kind expects, so kind and payload must be
 * matched. Kinds 0 to 5 are named, and any other value reads from a ConfigStorageClient.
 */
package app.settings;

import app.barcode.pdf417.DeleteNotBetweenTransaction;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Runs one of several deferred calls, selected by kind, on its payload.
 */
public final class SettingsFetchCallable implements Callable
{
    public final int kind;
    public final Object payload;
    
    /**
     * Payload comes first and kind second, the reverse of the field order.
     */
    public SettingsFetchCallable(final Object o, final int i) {
        super();
        this.kind = i;
        this.payload = o;
    }
    
    @Override
    public final Object call() throws FirebaseInstallationsException, IOException {
        int kind = this.kind;
        if (kind == 0) {
            // The payload's value must hold a SettingsController whose settingsSpiCall is a
            // RequestCode; that object supplies the URL, logger and request factory used below.
            final SettingsController controller = (SettingsController)((DeleteNotBetweenTransaction)this.payload).value;
            final BaseRealm settingsSpiCall = controller.settingsSpiCall;
            final ActivityCallback settingsRequest = controller.settingsRequest;
            final RequestCode requestCode = (RequestCode)settingsSpiCall;
            final String url = requestCode.url;
            final Logger logger = requestCode.logger;
            // Runs the blocking-thread check before the request is built or sent.
            CrashlyticsWorkers.checkBlockingThread();
            try {
                // Query parameters come from the settings request. They are logged at verbose
                // level, after the URL is logged at debug level.
                final HashMap queryParams = RequestCode.buildQueryParams(settingsRequest);
                final HttpGetRequest buildHttpGetRequest = requestCode.requestFactory.buildHttpGetRequest(url, queryParams)
                        .header("User-Agent", "Crashlytics Android SDK/" + CrashlyticsCore.getVersion())
                        .header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                RequestCode.applyHeaders(buildHttpGetRequest, settingsRequest);
                logger.d("Requesting settings from " + url);
                logger.v("Settings query params were: " + queryParams);
                // handleResponse parses the response. An IOException while building or executing
                // the request is logged and returns null instead of propagating.
                return requestCode.handleResponse(buildHttpGetRequest.execute());
            }
            catch (final IOException ex) {
                logger.e("Settings request failed.", ex);
                return null;
            }
        }
        // Outside kind 0 nothing is caught, so exceptions from these calls reach the caller.
        if (kind != 1) {
            if (kind == 2) {
                return FirebaseInstallations.a((FirebaseInstallations)this.payload);
            }
            if (kind == 3) {
                return Callables.d(this.payload);
            }
            if (kind != 4) {
                if (kind != 5) {
                    return ((ConfigStorageClient)this.payload).read();
                }
                return ((RemoteConfigComponent)this.payload).getDefault();
            }
            else {
                return CrashlyticsCore.b((CrashlyticsCore)this.payload);
            }
        }
        else {
            return DataSourceBitmapLoader.b((byte[])this.payload);
        }
    }
}
