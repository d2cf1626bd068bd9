/*
 * Adapts a zzdy delegate to the zzlb interface. Each method passes its arguments unchanged to one
 * delegate method and returns that result, if any. The class keeps no state of its own beyond the
 * delegate, so any threading or ordering rules are those of the delegate.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call to the wrapped measurement delegate.
 */
public final class MeasurementAdapter implements zzlb {

    public final zzdy delegate;

    public MeasurementAdapter(zzdy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String name) {
        return delegate.zza(name);
    }

    @Override
    public final void zzb(String str) {
        delegate.zzb(str);
    }

    @Override
    public final void zzc(String str) {
        delegate.zzc(str);
    }

    /**
     * Interface and delegate names part ways here: zzf calls the delegate's no-argument zza, and
     * zzg to zzj call zzf to zzi, so each pairing must be kept as written when editing.
     */
    @Override
    public final long zzf() {
        return delegate.zza();
    }

    @Override
    public final String zzg() {
        return delegate.zzf();
    }

    @Override
    public final String zzh() {
        return delegate.zzg();
    }

    @Override
    public final String zzi() {
        return delegate.zzh();
    }

    @Override
    public final String zzj() {
        return delegate.zzi();
    }

    /**
     * The int overload of zza returns an Object; it is told apart from zza(String) only by its
     * parameter type.
     */
    @Override
    public final Object zza(int i) {
        return delegate.zza(i);
    }

    /**
     * Same parameters as zza(String, String, Bundle) below, but forwards to the delegate's zzb;
     * swapping the two would call the other delegate method.
     */
    @Override
    public final void zzb(String str, String str2, Bundle bundle) {
        delegate.zzb(str, str2, bundle);
    }

    @Override
    public final List zza(String str, String str2) {
        return delegate.zza(str, str2);
    }

    /**
     * zzb and zza both take a zzjl and go to the delegate's method of the same name, so the pair
     * must stay matched.
     */
    @Override
    public final void zzb(zzjl listener) {
        delegate.zzb(listener);
    }

    @Override
    public final Map zza(String str, String str2, boolean z) {
        return delegate.zza(str, str2, z);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        delegate.zza(str, str2, bundle);
    }

    /**
     * Differs from the three-argument zza only by the trailing long, which is passed through
     * untouched.
     */
    @Override
    public final void zza(String str, String str2, Bundle bundle, long j) {
        delegate.zza(str, str2, bundle, j);
    }

    @Override
    public final void zza(zzjl listener) {
        delegate.zza(listener);
    }

    @Override
    public final void zza(Bundle bundle) {
        delegate.zza(bundle);
    }

    @Override
    public final void zza(zzjm callback) {
        delegate.zza(callback);
    }
}
