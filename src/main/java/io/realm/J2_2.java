/*
 * Keeps three long fields alongside a ColumnInfo; copy(boolean) constructs the duplicate with the
 * given mutable flag and then assigns a, b and c from this one.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class J2_2 extends ColumnInfo
{
    public long a;
    public long b;
    public long c;

    public J2_2(final int columnCount) {
        super(columnCount);
    }

    public J2_2(final ColumnInfo columnInfo, final boolean mutable) {
        super(columnInfo, mutable);
    }
    
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        final J2_2 copy = new J2_2(this, mutable);
        copy.copy(this, copy);
        return copy;
    }
    
    @Override
    public final void copy(final ColumnInfo sourceInfo, final ColumnInfo targetInfo) {
        final J2_2 source = (J2_2)sourceInfo;
        // Fields left out of these assignments would remain zero in the duplicate.
        final J2_2 target = (J2_2)targetInfo;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
    }
}
