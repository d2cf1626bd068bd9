/*
 * Extends ColumnInfo with three long fields and supports duplication: copy(boolean) runs the copy
 * constructor, then copy(source, target) fills the fields, which otherwise stay at zero.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class G2_2 extends ColumnInfo
{
    public long a;
    public long b;
    public long c;

    public G2_2(final int columnCount) {
        super(columnCount);
    }

    public G2_2(final ColumnInfo columnInfo, final boolean mutable) {
        super(columnInfo, mutable);
    }
    
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        final G2_2 copy = new G2_2(this, mutable);
        copy.copy(this, copy);
        return copy;
    }
    
    @Override
    public final void copy(final ColumnInfo sourceInfo, final ColumnInfo targetInfo) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo type.
        final G2_2 source = (G2_2)sourceInfo;
        final G2_2 target = (G2_2)targetInfo;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
    }
}
