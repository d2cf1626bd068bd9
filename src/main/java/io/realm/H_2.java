/*
 * Provides Float-typed set operations by casting each element to Float and handing it to the OsSet
 * in field b. Bulk operations wrap the argument collection with
 * NativeRealmAnyCollection.newFloatCollection and pass it to collectionFunnel with the matching
 * operation: add, contains, remove or retain all.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class H_2 extends S0
{
    public H_2(final f_2 baseRealm, final OsSet set, final Class clazz) {
        super(baseRealm, set, clazz);
    }
    
    @Override
    public final boolean a(final Object o) {
        final OsSet set = this.b;
        // A non-Float argument throws ClassCastException here before reaching the set; null passes
        // the cast unchanged.
        return set.add((Float)o);
    }
    
    @Override
    public final boolean b(final Collection collection) {
        return this.b.collectionFunnel(NativeRealmAnyCollection.newFloatCollection(collection), OsSet.ExternalCollectionOperation.ADD_ALL);
    }
    
    @Override
    public final boolean c(final Collection collection) {
        return this.b.collectionFunnel(NativeRealmAnyCollection.newFloatCollection(collection), OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }
    
    @Override
    public final boolean d(final Object o) {
        Float value;
        // Null is passed on as a null Float, so the query asks whether the set holds a null
        // element.
        if (o == null) {
            value = null;
        }
        else {
            value = (Float)o;
        }
        return this.b.contains(value);
    }
    
    @Override
    public final boolean h(final Collection collection) {
        return this.b.collectionFunnel(NativeRealmAnyCollection.newFloatCollection(collection), OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }
    
    @Override
    public final boolean i(final Object o) {
        final OsSet set = this.b;
        return set.remove((Float)o);
    }
    
    @Override
    public final boolean j(final Collection collection) {
        return this.b.collectionFunnel(NativeRealmAnyCollection.newFloatCollection(collection), OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }
}
