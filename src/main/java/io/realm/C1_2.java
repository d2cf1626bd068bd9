/*
 * Holds seven long column values in fields a through g on top of ColumnInfo and can copy them into
 * a new instance with the requested mutability.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class C1_2 extends ColumnInfo {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;

    public C1_2(int numColumns) {
        super(numColumns);
    }

    public C1_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // The copy constructor gets the mutability flag; copy(this, srcCopy) then sets the seven
        // fields from this instance.
        final C1_2 srcCopy = new C1_2(this, mutable);
        srcCopy.copy(this, srcCopy);
        return srcCopy;
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be C1_2; any other ColumnInfo makes the cast throw
        // ClassCastException.
        final C1_2 src = (C1_2) rawSrc;
        final C1_2 dst = (C1_2) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
