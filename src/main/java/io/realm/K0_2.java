/*
 * Immutable holder pairing two RealmFieldType values with a nullable flag, all fixed at
 * construction.
 */
package io.realm;

public final class K0_2
{
    public final RealmFieldType a;
    public final RealmFieldType b;
    public final boolean c;
    
    public K0_2(final RealmFieldType firstType, final RealmFieldType secondType, final boolean nullable) {
        this.a = firstType;
        this.b = secondType;
        this.c = nullable;
    }
}
