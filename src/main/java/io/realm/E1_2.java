/*
 * Holds six long column values in fields a through f on top of ColumnInfo and can copy them into a
 * new instance with the requested mutability.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class E1_2 extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;

    public E1_2(int numColumns) {
        super(numColumns);
    }

    public E1_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Built with the mutability flag, then filled with a through f by copy(this, srcCopy).
        final E1_2 srcCopy = new E1_2(this, mutable);
        srcCopy.copy(this, srcCopy);
        return srcCopy;
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be E1_2, or the cast throws ClassCastException.
        final E1_2 src = (E1_2) rawSrc;
        final E1_2 dst = (E1_2) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
    }
}
