/*
 * Wraps another zzlb and forwards each of its overridden calls to it unchanged, adding typed
 * property getters and a user property map built on those forwarded calls. The wrapped instance is
 * set once at construction and never replaced. Each typed getter calls this class's own zza(int)
 * with a fixed key from 0 to 4 and casts the result. The cast succeeds only if the delegate
 * returns null or an object of the matching type for that key; a mismatch throws
 * ClassCastException.
 */
package app.analytics.userproperty;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

public final class DelegatingUserPropertyCache extends UserPropertyCache {

    /**
     * Set once in the constructor and shared by every forwarding method.
     */
    public final zzlb delegate;

    public DelegatingUserPropertyCache(zzlb base) {
        // Rejects a null base with a NullPointerException at construction, so no later forwarding
        // call can fail on a null delegate.
        Preconditions.checkNotNull(base);
        delegate = base;
    }

    @Override
    public final Object zza(int type) {
        return delegate.zza(type);
    }

    @Override
    public final List zza(String origin, String name) {
        return delegate.zza(origin, name);
    }

    @Override
    public final Map zza(final String str, final String str2, final boolean z) {
        return delegate.zza(str, str2, z);
    }

    @Override
    public final void zzb(final String str) {
        delegate.zzb(str);
    }

    @Override
    public final void zzc(final String str) {
        delegate.zzc(str);
    }

    @Override
    public final void zza(final Bundle bundle) {
        delegate.zza(bundle);
    }

    @Override
    public final void zza(final zzjm str) {
        delegate.zza(str);
    }

    @Override
    public final void zza(final zzjl str) {
        delegate.zza(str);
    }

    @Override
    public final void zzb(final zzjl str) {
        delegate.zzb(str);
    }

    @Override
    public final void zza(final String str, final String str2, final Bundle bundle, final long j) {
        delegate.zza(str, str2, bundle, j);
    }

    @Override
    public final void zzb(final String str, final String str2, final Bundle bundle) {
        delegate.zzb(str, str2, bundle);
    }

    @Override
    public final void zza(final String str, final String str2, final Bundle bundle) {
        delegate.zza(str, str2, bundle);
    }

    @Override
    public final String zzg() {
        return delegate.zzg();
    }

    @Override
    public final String zzh() {
        return delegate.zzh();
    }

    @Override
    public final String zzi() {
        return delegate.zzi();
    }

    @Override
    public final String zzj() {
        return delegate.zzj();
    }

    @Override
    public final String getStringProperty() {
        // Key 0 reaches the delegate through zza(int); a null result passes through the cast,
        // while a non-String result throws ClassCastException.
        return (String) zza(0);
    }

    @Override
    public final Long getLongProperty() {
        return (Long) zza(1);
    }

    @Override
    public final Double getDoubleProperty() {
        return (Double) zza(2);
    }

    @Override
    public final Integer getIntegerProperty() {
        return (Integer) zza(3);
    }

    @Override
    public final Boolean getBooleanProperty() {
        return (Boolean) zza(4);
    }

    @Override
    public final Map getUserProperties(boolean includeLogs) {
        // Passes null for both string arguments, so the delegate's three-argument zza decides what
        // a missing origin and name mean; only the flag comes from the caller.
        return zza(null, null, includeLogs);
    }

    @Override
    public final int zza(String name) {
        return delegate.zza(name);
    }

    @Override
    public final long zzf() {
        return delegate.zzf();
    }
}
