/*
 * Reads and writes a map through field c, sending each non-null value read through the overridable
 * f(Object). The shorter constructor stores new g_2(1) in field f, which c() passes to F0_2.
 */
package io.realm;

import com.google.common.collect.Y5_2;

import io.realm.internal.OsMap;

public class J extends T_2
{
    public final Y5_2 f;
    
    public J(final Class clazz, final f_2 baseRealm, final OsMap osMap, final E_2 linkSelectorForMap, final RealmMapEntrySet$IteratorType realmMapEntrySet$IteratorType) {
        this(clazz, baseRealm, osMap, linkSelectorForMap, realmMapEntrySet$IteratorType, new g_2(1));
    }
    
    public J(final Class clazz, final f_2 baseRealm, final OsMap osMap, final E_2 linkSelectorForMap, final RealmMapEntrySet$IteratorType realmMapEntrySet$IteratorType, final Y5_2 converter) {
        super(clazz, baseRealm, osMap, linkSelectorForMap, realmMapEntrySet$IteratorType);
        this.f = converter;
    }
    
    // Converts a value read from the map; returns it unchanged by default.
    public Object f(final Object o) {
        return o;
    }
    
    @Override
    public final F0_2 c() {
        return new F0_2(this.b, this.c, this.e, this.f);
    }
    
    @Override
    public final Object e(final Object o, final Object o2) {
        // The old value is read before the put so the caller gets the previous entry, converted
        // through f, rather than the new one.
        final Object value = this.d(o);
        this.c.put(o, o2);
        return value;
    }
    
    @Override
    public final Object d(final Object o) {
        final Object value = this.c.get(o);
        // When get returns null, d returns null without calling f, so overrides of f never receive
        // null.
        if (value == null) {
            return null;
        }
        return this.f(value);
    }
    
    @Override
    public final boolean b(final Object o) {
        return this.c.containsPrimitiveValue(o);
    }
}
