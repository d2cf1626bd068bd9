/*
 * Turns the inherited field a into a NativeRealmAny holding a Float.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public final class I extends h0_2
{
    public I(final Serializable serializable, final RealmAny.Type type, final NativeRealmAny nativeRealmAny) {
        super(serializable, type, nativeRealmAny);
    }
    
    public I(final Object o, final RealmAny.Type type) {
        super(o, type);
    }
    
    @Override
    public final NativeRealmAny createNativeRealmAny() {
        // Class.cast throws ClassCastException if a holds something other than a Float.
        return new NativeRealmAny(Float.class.cast(this.a));
    }
}
