/*
 * Implements the user property cache directly against a zzhy service and the zzjq that its zzp()
 * returns, which is captured once at construction. Property reads and most calls go to that cached
 * zzjq. A few calls go back through the service on each call instead: to zze() with the service
 * clock's elapsedRealtime() as timestamp, to zzt(), or to a fresh zzp(). getUserProperties turns
 * the zzjq's list of zzon entries into a map keyed by each entry's zza field, dropping entries
 * whose value is null.
 */
package app.analytics.userproperty;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzon;

import java.util.List;
import java.util.Map;

public final class MeasurementUserPropertyCache extends UserPropertyCache {

    /**
     * Cached result of service.zzp() from construction, used by most methods instead of asking the
     * service again.
     */
    public final zzjq manager;
    public final zzhy service;

    public MeasurementUserPropertyCache(@NonNull zzhy delegate) {
        Preconditions.checkNotNull(delegate);
        service = delegate;
        manager = delegate.zzp();
    }

    // 0: string, 1: long, 2: double, 3: integer, 4: boolean; anything else yields null
    @Override
    public final Object zza(int key) {
        // For example, zza(3) returns manager.zzae(), the same value getIntegerProperty() returns;
        // key 5 or -1 returns null without touching the manager.
        switch (key) {
            case 0: return manager.zzak();
            case 1: return manager.zzaf();
            case 2: return manager.zzad();
            case 3: return manager.zzae();
            case 4: return manager.zzac();
            default: return null;
        }
    }

    @Override
    public final List zza(final String origin, final String name) {
        return manager.zza(origin, name);
    }

    @Override
    public final Map zza(final String origin, final String name, final boolean includeLogs) {
        return manager.zza(origin, name, includeLogs);
    }

    @Override
    public final void zza(final String origin, final String name, final Bundle output) {
        // Unlike its neighbours, this looks up zzp() on the service at call time rather than using
        // the cached manager.
        service.zzp().zza(origin, name, output);
    }

    @Override
    public final void zza(final String origin, final String name, final Bundle output, final long input) {
        manager.zza(origin, name, output, input);
    }

    @Override
    public final void zza(final zzjl func) {
        manager.zza(func);
    }

    @Override
    public final void zza(final zzjm bundle) {
        manager.zza(bundle);
    }

    @Override
    public final void zza(final Bundle bundle) {
        manager.zzb(bundle);
    }

    @Override
    public final void zzb(final zzjl bundle) {
        manager.zzb(bundle);
    }

    @Override
    public final void zzb(final String origin, final String name, final Bundle output) {
        manager.zzb(origin, name, output);
    }

    @Override
    public final String zzg() {
        return this.manager.zzag();
    }

    @Override
    public final String zzh() {
        return this.manager.zzah();
    }

    @Override
    public final String zzi() {
        return this.manager.zzai();
    }

    @Override
    public final String zzj() {
        return this.manager.zzag();
    }

    @Override
    public final int zza(final String name) {
        // Static call on zzjq; the cached manager plays no part.
        return zzjq.zza(name);
    }

    @Override
    public final void zzb(final String name) {
        final zzhy service = this.service;
        // The timestamp is read from the service clock at call time and passed with the name to
        // zze().zza; zzc below does the same but calls zze().zzb.
        service.zze().zza(name, service.zzb().elapsedRealtime());
    }

    @Override
    public final void zzc(final String name) {
        final zzhy service = this.service;
        service.zze().zzb(name, service.zzb().elapsedRealtime());
    }

    @Override
    public final String getStringProperty() {
        return this.manager.zzak();
    }

    @Override
    public final Long getLongProperty() {
        return this.manager.zzaf();
    }

    @Override
    public final Double getDoubleProperty() {
        return this.manager.zzad();
    }

    @Override
    public final Integer getIntegerProperty() {
        return this.manager.zzae();
    }

    @Override
    public final Boolean getBooleanProperty() {
        return this.manager.zzac();
    }

    @Override
    public final Map getUserProperties(final boolean includeLogs) {

        final List all = manager.zza(includeLogs);
        // Sized to the list length as an upper bound, since entries with null values are skipped.
        final Map out = new ArrayMap(all.size());

        // Unchecked cast: each element must be a zzon, or the loop throws ClassCastException.
        for (zzon data : (List<zzon>) all) {
            Object value = data.zza();
            // Null-valued entries are left out, so the map can be smaller than the list; if two
            // entries share a zza key, the later one overwrites the earlier.
            if (value != null) {
                out.put(data.zza, value);
            }
        }

        return out;
    }

    @Override
    public final long zzf() {
        // Read from the service's zzt() on each call, not cached.
        return service.zzt().zzn();
    }
}
