/*
 * Defers a read on the FirebaseAnalytics instance to whatever thread runs call(). Kind 0 returns
 * zzc() and any other kind zze(), each called on the object FirebaseAnalytics.zza gives for the
 * instance.
 */
package app.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    public final int kind;
    public final FirebaseAnalytics analytics;

    public AnalyticsCallable(FirebaseAnalytics analytics, int kind) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // The object is fetched afresh through zza on every call rather than held in a
                // field.
                return FirebaseAnalytics.zza(analytics).zzc();
            default:
                return FirebaseAnalytics.zza(analytics).zze();
        }
    }
}
