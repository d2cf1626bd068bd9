/*
 * Adds three long fields to a ColumnInfo and duplicates them: the copy constructor handles the
 * superclass part, and copy(source, target) moves a, b and c.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class I2_2 extends ColumnInfo
{
    public long a;
    public long b;
    public long c;

    public I2_2(final int columnCount) {
        super(columnCount);
    }

    public I2_2(final ColumnInfo columnInfo, final boolean mutable) {
        super(columnInfo, mutable);
    }
    
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        final I2_2 copy = new I2_2(this, mutable);
        // Copying from this into the fresh instance is what gives the duplicate its field values.
        copy.copy(this, copy);
        return copy;
    }
    
    @Override
    public final void copy(final ColumnInfo sourceInfo, final ColumnInfo targetInfo) {
        final I2_2 source = (I2_2)sourceInfo;
        final I2_2 target = (I2_2)targetInfo;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
    }
}
