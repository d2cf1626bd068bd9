/*
 * Holds eight long fields, a through h, on a ColumnInfo; copy(boolean) makes a new I1_2 through
 * the copy constructor, which sets the superclass state and mutable flag, then copies the eight
 * fields over.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class I1_2 extends ColumnInfo
{
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;

    public I1_2(final int columnCount) {
        super(columnCount);
    }

    public I1_2(final ColumnInfo columnInfo, final boolean mutable) {
        super(columnInfo, mutable);
    }
    
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        final I1_2 copy = new I1_2(this, mutable);
        copy.copy(this, copy);
        return copy;
    }
    
    @Override
    public final void copy(final ColumnInfo sourceInfo, final ColumnInfo targetInfo) {
        // Because both arguments are cast, a ColumnInfo of any other class throws
        // ClassCastException before any field is written.
        final I1_2 source = (I1_2)sourceInfo;
        final I1_2 target = (I1_2)targetInfo;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
        target.d = source.d;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
    }
}
