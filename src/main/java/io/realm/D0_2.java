/*
 * Walks an OsMap or OsSet by position with cursor c, which moves up one per next(). The kind in a
 * picks the cast for d; sets return raw values through b(position), maps return entries through
 * the abstract a(position) from subclasses. Size is read again on every call.
 */
package io.realm;

import io.realm.internal.NativeObject;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base class for the map and set iterators
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class D0_2 implements Iterator {
    // 0 iterates an OsMap, any other value an OsSet
    public final int a;
    // Index of the last element returned; -1 before the first next(). With size 2, hasNext is true
    // at c = -1 and 0, false at c = 1.
    public int c;
    public final NativeObject d;
    public final f_2 b;

    public D0_2(NativeObject collection, f_2 realm, int kind) {
        this.a = kind;
        this.c = -1;
        this.d = collection;
        this.b = realm;
    }

    public Object b(int position) {
        return ((OsSet) d).getValueAtIndex(position);
    }

    @Override
    public final boolean hasNext() {
        if (a != 0) {
            return c + 1 < ((OsSet) d).size();
        }
        else {
            return c + 1 < ((OsMap) d).size();
        }
    }

    @Override
    public final Object next() {
        if (a != 0) {
            // c moves before the size check, so a call that throws still leaves c one past the
            // end.
            c++;
            long size = ((OsSet) d).size();
            if (c >= size) {
                throw new NoSuchElementException("Cannot access index " + c
                        + " when size is " + size + ". Remember to check hasNext() before"
                        + " using next().");
            } else {
                return b(c);
            }
        }
        else {
            c++;
            long size = ((OsMap) d).size();
            if (c >= size) {
                throw new NoSuchElementException("Cannot access index " + c
                        + " when size is " + size + ". Remember to check hasNext() before"
                        + " using next().");
            } else {
                return a(c);
            }
        }
    }

    public abstract Map.Entry a(int position);
}
