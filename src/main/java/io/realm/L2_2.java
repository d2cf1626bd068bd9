/*
 * Extends ColumnInfo with six long fields, a to f; copy(boolean) duplicates through the copy
 * constructor with the requested mutable flag, then copy(source, target) fills all six.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class L2_2 extends ColumnInfo
{
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;

    public L2_2(final int columnCount) {
        super(columnCount);
    }

    public L2_2(final ColumnInfo columnInfo, final boolean mutable) {
        super(columnInfo, mutable);
    }
    
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        final L2_2 copy = new L2_2(this, mutable);
        copy.copy(this, copy);
        return copy;
    }
    
    @Override
    public final void copy(final ColumnInfo sourceInfo, final ColumnInfo targetInfo) {
        // Both arguments must be L2_2 or the cast throws; a field not assigned below remains zero
        // in the duplicate.
        final L2_2 source = (L2_2)sourceInfo;
        final L2_2 target = (L2_2)targetInfo;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
        target.d = source.d;
        target.e = source.e;
        target.f = source.f;
    }
}
