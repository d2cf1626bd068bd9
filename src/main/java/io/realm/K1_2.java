/*
 * Adds five long fields, a through e, to a ColumnInfo; copy(boolean) creates the duplicate through
 * the copy constructor and then fills the five fields from this instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class K1_2 extends ColumnInfo
{
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    public K1_2(final int columnCount) {
        super(columnCount);
    }

    public K1_2(final ColumnInfo columnInfo, final boolean mutable) {
        super(columnInfo, mutable);
    }
    
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        final K1_2 copy = new K1_2(this, mutable);
        copy.copy(this, copy);
        return copy;
    }
    
    @Override
    public final void copy(final ColumnInfo sourceInfo, final ColumnInfo targetInfo) {
        // Both parameters must be K1_2, since any other ColumnInfo subtype throws
        // ClassCastException; a field missing below stays zero.
        final K1_2 source = (K1_2)sourceInfo;
        final K1_2 target = (K1_2)targetInfo;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
        target.d = source.d;
        target.e = source.e;
    }
}
