/*
 * Holds three long fields with a ColumnInfo; copy(boolean) builds a new L1_2 from this one and
 * then copies a, b and c into it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class L1_2 extends ColumnInfo
{
    public long a;
    public long b;
    public long c;

    public L1_2(final int columnCount) {
        super(columnCount);
    }

    public L1_2(final ColumnInfo columnInfo, final boolean mutable) {
        super(columnInfo, mutable);
    }
    
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        final L1_2 copy = new L1_2(this, mutable);
        copy.copy(this, copy);
        return copy;
    }
    
    @Override
    public final void copy(final ColumnInfo sourceInfo, final ColumnInfo targetInfo) {
        // A ColumnInfo of any other class makes these casts fail with ClassCastException.
        final L1_2 source = (L1_2)sourceInfo;
        final L1_2 target = (L1_2)targetInfo;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
    }
}
