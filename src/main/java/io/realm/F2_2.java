/*
 * Holds three long values, a, b and c, on top of ColumnInfo; copy(boolean) builds an instance from
 * the base state and then copies these fields, which the constructor alone leaves at zero.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class F2_2 extends ColumnInfo {

    public long a;
    public long b;
    public long c;

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final F2_2 src = (F2_2) rawSrc;
        final F2_2 dst = (F2_2) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;

    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        F2_2 result = new F2_2(this, mutable);
        result.copy(this, result);
        return result;
    }

    public F2_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    public F2_2(int columnCount) {
        super(columnCount);
    }
}
