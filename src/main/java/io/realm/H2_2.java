/*
 * Carries five long fields, a through e, on a ColumnInfo; copy(boolean) creates a new H2_2 from
 * this one and then copies all five fields across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class H2_2 extends ColumnInfo
{
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    public H2_2(final int columnCount) {
        super(columnCount);
    }

    public H2_2(final ColumnInfo columnInfo, final boolean mutable) {
        super(columnInfo, mutable);
    }
    
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        final H2_2 copy = new H2_2(this, mutable);
        copy.copy(this, copy);
        return copy;
    }
    
    @Override
    public final void copy(final ColumnInfo sourceInfo, final ColumnInfo targetInfo) {
        // Source and target must both be H2_2; a new field missing from this list stays zero in
        // copies.
        final H2_2 source = (H2_2)sourceInfo;
        final H2_2 target = (H2_2)targetInfo;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
        target.d = source.d;
        target.e = source.e;
    }
}
