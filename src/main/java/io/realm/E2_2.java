/*
 * Holds fifty-four long values in public fields on top of the ColumnInfo base and can duplicate
 * them. copy(boolean) builds a new instance through the (ColumnInfo, boolean) constructor and then
 * calls the two-argument copy to move every field across. A duplicate therefore carries both the
 * base state handed to super and these fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class E2_2 extends ColumnInfo {

    /**
     * The fifty-four fields a through b0 start at zero, and within this class only copy assigns
     * them.
     */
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
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;
    public long N;
    public long O;
    public long P;
    public long Q;
    public long R;
    public long S;
    public long T;
    public long U;
    public long V;
    public long W;
    public long X;
    public long Y;
    public long Z;
    public long a0;
    public long b0;

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException when either argument is another ColumnInfo subclass,
        // before any field of dst is written.
        final E2_2 src = (E2_2) rawSrc;
        final E2_2 dst = (E2_2) rawDst;
        // Each assignment copies a primitive long, so src and dst stay independent afterwards. A
        // field added to the class must also be added here, or duplicates will keep it at zero.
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
        dst.v = src.v;
        dst.w = src.w;
        dst.x = src.x;
        dst.y = src.y;
        dst.z = src.z;
        dst.A = src.A;
        dst.B = src.B;
        dst.C = src.C;
        dst.D = src.D;
        dst.E = src.E;
        dst.F = src.F;
        dst.G = src.G;
        dst.H = src.H;
        dst.I = src.I;
        dst.J = src.J;
        dst.K = src.K;
        dst.L = src.L;
        dst.M = src.M;
        dst.N = src.N;
        dst.O = src.O;
        dst.P = src.P;
        dst.Q = src.Q;
        dst.R = src.R;
        dst.S = src.S;
        dst.T = src.T;
        dst.U = src.U;
        dst.V = src.V;
        dst.W = src.W;
        dst.X = src.X;
        dst.Y = src.Y;
        dst.Z = src.Z;
        dst.a0 = src.a0;
        dst.b0 = src.b0;

    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // The constructor hands this and mutable only to super and leaves the subclass fields at
        // zero, which is why the copy call on the next line is required.
        E2_2 result = new E2_2(this, mutable);
        result.copy(this, result);
        return result;
    }

    public E2_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    public E2_2(int columnCount) {
        super(columnCount);
    }
}
