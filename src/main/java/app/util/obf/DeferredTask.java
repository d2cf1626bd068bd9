/*
 * Defers one of six two-argument library calls until call runs, so the work can be handed to
 * anything that accepts a Callable. The kind picks the call, first and second are cast to that
 * call's parameter types and passed in order, and the call's result is returned as is. Kinds 0 to
 * 4 are matched explicitly, and any other kind runs the ConfigCacheClient call. Exceptions thrown
 * by the chosen call propagate out of call.
 */
package app.util.obf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import androidx.core.location.LocationManagerCompat;
import androidx.core.location.v_2;
import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Callable;

public final class DeferredTask implements Callable {
    public final int kind;

    /**
     * The first argument of the chosen call; its required type depends on kind, for example a
     * LocationManager for kind 1 and a Context for kind 3.
     */
    public final Object first;

    /**
     * The second argument; with kind 0 it is the Uri passed along with the DataSourceBitmapLoader.
     */
    public final Object second;

    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) this.first, (Uri) this.second);
            case 1:
                return LocationManagerCompat.b((LocationManager) this.first,
                        (v_2) this.second);
            case 2:
                return Callables.c((Supplier) this.first, (Callable) this.second);
            case 3:
                return FcmBroadcastProcessor.b((Context) this.first, (Intent) this.second);
            case 4:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.first,
                        (FirebaseRemoteConfigSettings) this.second);
        }
        // Default branch, shared by kind 5 and by any value outside 0 to 4.
        return ConfigCacheClient.b((ConfigCacheClient) this.first, (ConfigContainer) this.second);
    }
}
