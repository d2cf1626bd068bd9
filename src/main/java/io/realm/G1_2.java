/*
 * Holds six long values, a through f, beside the ColumnInfo base state; copy(boolean) constructs a
 * new instance from this one and then runs the field-by-field copy, since the constructor alone
 * leaves them at zero.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class G1_2 extends ColumnInfo {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final G1_2 src = (G1_2) rawSrc;
        final G1_2 dst = (G1_2) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;

    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        G1_2 result = new G1_2(this, mutable);
        result.copy(this, result);
        return result;
    }

    public G1_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    public G1_2(int columnCount) {
        super(columnCount);
    }
}
