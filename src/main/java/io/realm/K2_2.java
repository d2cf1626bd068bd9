/*
 * Carries 64 long fields on a ColumnInfo: A to Z, a to z, and a0 to l0. Duplication works in two
 * steps: copy(boolean) builds a new K2_2 through the copy constructor, passing the mutable flag to
 * the superclass, and then calls copy(source, target) to transfer every field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class K2_2 extends ColumnInfo
{
    /**
     * Fields are declared uppercase first, then lowercase with the zero-suffixed names
     * interleaved; copy assigns them in a different order, so a new field must be checked against
     * both lists.
     */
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
    public long a;
    public long a0;
    public long b;
    public long b0;
    public long c;
    public long c0;
    public long d;
    public long d0;
    public long e;
    public long e0;
    public long f;
    public long f0;
    public long g;
    public long g0;
    public long h;
    public long h0;
    public long i;
    public long i0;
    public long j;
    public long j0;
    public long k;
    public long k0;
    public long l;
    public long l0;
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

    /**
     * Passes columnCount to the superclass; all 64 fields start at zero until set.
     */
    public K2_2(final int columnCount) {
        super(columnCount);
    }

    public K2_2(final ColumnInfo columnInfo, final boolean mutable) {
        super(columnInfo, mutable);
    }
    
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        final K2_2 copy = new K2_2(this, mutable);
        // Fields start at zero in the new instance, so this call supplies their values.
        copy.copy(this, copy);
        return copy;
    }
    
    @Override
    public final void copy(final ColumnInfo sourceInfo, final ColumnInfo targetInfo) {
        // Throws ClassCastException unless both arguments are K2_2, before any field is written.
        final K2_2 source = (K2_2)sourceInfo;
        final K2_2 target = (K2_2)targetInfo;
        // Lowercase fields come first; each of the 64 fields appears exactly once in this method,
        // and one left out would stay zero in every copy.
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
        target.d = source.d;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
        target.l = source.l;
        target.m = source.m;
        target.n = source.n;
        target.o = source.o;
        target.p = source.p;
        target.q = source.q;
        target.r = source.r;
        target.s = source.s;
        target.t = source.t;
        target.u = source.u;
        target.v = source.v;
        target.w = source.w;
        target.x = source.x;
        target.y = source.y;
        target.z = source.z;
        // Uppercase A to Z follow, 26 assignments.
        target.A = source.A;
        target.B = source.B;
        target.C = source.C;
        target.D = source.D;
        target.E = source.E;
        target.F = source.F;
        target.G = source.G;
        target.H = source.H;
        target.I = source.I;
        target.J = source.J;
        target.K = source.K;
        target.L = source.L;
        target.M = source.M;
        target.N = source.N;
        target.O = source.O;
        target.P = source.P;
        target.Q = source.Q;
        target.R = source.R;
        target.S = source.S;
        target.T = source.T;
        target.U = source.U;
        target.V = source.V;
        target.W = source.W;
        target.X = source.X;
        target.Y = source.Y;
        target.Z = source.Z;
        // The last twelve, a0 to l0, close the list; together with the 52 letter fields this makes
        // 64 assignments.
        target.a0 = source.a0;
        target.b0 = source.b0;
        target.c0 = source.c0;
        target.d0 = source.d0;
        target.e0 = source.e0;
        target.f0 = source.f0;
        target.g0 = source.g0;
        target.h0 = source.h0;
        target.i0 = source.i0;
        target.j0 = source.j0;
        target.k0 = source.k0;
        target.l0 = source.l0;
    }
}
