/*
 * Holds five long column values in fields a through e on top of ColumnInfo and can copy them into
 * a new instance of chosen mutability.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class C2_2 extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    public C2_2(int numColumns) {
        super(numColumns);
    }

    public C2_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Built with the mutability flag, then filled with a through e by copy(this, srcCopy).
        final C2_2 srcCopy = new C2_2(this, mutable);
        srcCopy.copy(this, srcCopy);
        return srcCopy;
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be C2_2, or the cast throws ClassCastException.
        final C2_2 src = (C2_2) rawSrc;
        final C2_2 dst = (C2_2) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
    }
}
