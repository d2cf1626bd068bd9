/*
 * Extends ColumnInfo with four long fields, a to d, and duplicates them by building a new instance
 * from this one and copying each field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class J1_2 extends ColumnInfo
{
    public long a;
    public long b;
    public long c;
    public long d;

    public J1_2(final int columnCount) {
        super(columnCount);
    }

    public J1_2(final ColumnInfo columnInfo, final boolean mutable) {
        super(columnInfo, mutable);
    }
    
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        final J1_2 copy = new J1_2(this, mutable);
        copy.copy(this, copy);
        return copy;
    }
    
    @Override
    public final void copy(final ColumnInfo sourceInfo, final ColumnInfo targetInfo) {
        // Either argument of a different ColumnInfo type makes these casts throw
        // ClassCastException.
        final J1_2 source = (J1_2)sourceInfo;
        final J1_2 target = (J1_2)targetInfo;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
        target.d = source.d;
    }
}
