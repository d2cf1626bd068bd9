package io.realm;

import io.realm.internal.OsMap;
import io.realm.internal.util.Pair;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Iterates over the entries of a map whose values are linked objects.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class E0_2 extends D0_2 {

    public final E_2 e;

    // Kind 0 makes the base iterate the collection as an OsMap.
    public E0_2(f_2 realm, E_2 entryFactory, OsMap osMap) {
        super(osMap, realm, 0);
        this.e = entryFactory;
    }

    @Override
    public final Map.Entry a(int position) {
        Pair pair = ((OsMap) d).getKeyObjRowPair(position);
        // Unboxing assumes the row value is never null, since a null would throw
        // NullPointerException.
        long rowIndex = (Long) pair.second;
        // -1 marks a key without a linked object
        if (rowIndex == -1L) {
            return new AbstractMap.SimpleImmutableEntry(pair.first, null);
        } else {
            // For any other row index, e builds the entry from the realm held by the base, the row
            // index and the key.
            return e.a(b, rowIndex, pair.first);
        }
    }
}
