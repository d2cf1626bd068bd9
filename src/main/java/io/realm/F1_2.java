/*
 * Holds twenty-one long values, a through u, alongside the ColumnInfo base state. copy(boolean)
 * creates the new instance through the (ColumnInfo, boolean) constructor and then runs the
 * two-argument copy, because that constructor leaves these fields at zero.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class F1_2 extends ColumnInfo {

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
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Casting both arguments means a mismatched ColumnInfo subclass fails with
        // ClassCastException before dst is touched.
        final F1_2 src = (F1_2) rawSrc;
        final F1_2 dst = (F1_2) rawDst;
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
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
        dst.r = src.r;
        dst.s = src.s;
        dst.t = src.t;
        dst.u = src.u;

    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        F1_2 result = new F1_2(this, mutable);
        result.copy(this, result);
        return result;
    }

    public F1_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    /**
     * Every field starts at zero here; the column count goes only to the base constructor.
     */
    public F1_2(int columnCount) {
        super(columnCount);
    }
}
