/*
 * Holds ten long column values in fields a through j on top of ColumnInfo and can copy them into a
 * new instance of chosen mutability.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class D2_2 extends ColumnInfo {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public D2_2(int numColumns) {
        super(numColumns);
    }

    public D2_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // The constructor takes only the mutability flag from this call; copy(this, srcCopy) then
        // copies all ten fields a through j.
        final D2_2 srcCopy = new D2_2(this, mutable);
        srcCopy.copy(this, srcCopy);
        return srcCopy;
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be D2_2; otherwise the cast throws ClassCastException before any
        // field is written.
        final D2_2 src = (D2_2) rawSrc;
        final D2_2 dst = (D2_2) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
    }
}
