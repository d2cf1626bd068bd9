/*
 * Read-only Set whose members are the decimal strings "0" through size - 1, computed on demand
 * instead of stored. Every mutator throws UnsupportedOperationException. Lookups parse the string
 * back to an int, while toArray and the iterator hand out shared strings from NUMBER_STRINGS for
 * indices below 1024 and build new ones above that.
 */
package app.util.indexset;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.bson.assertions.Assertions;

public final class SmallIntStringSet implements Set {
    public final int size;

    public SmallIntStringSet(int size) {
        // Negative sizes are rejected here; size 0 gives an empty set.
        Assertions.isTrue("size >= 0", size >= 0);
        this.size = size;
    }

    // Cached string forms of the first indices
    public static final String[] NUMBER_STRINGS = new String[1024];
    static {
        for (int i = 0; i < NUMBER_STRINGS.length; i++) {
            NUMBER_STRINGS[i] = String.valueOf(i);
        }
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof String)) {
            return false;
        }

        try {
            int i = Integer.parseInt((String) o);

            // The round-trip check accepts only the canonical form: "05", "+5" and "-0" all parse,
            // but their toString differs, so they are not members. With size 10, "9" is a member
            // and "10" is out of range.
            return i >= 0 && i < size && Integer.toString(i).equals(o);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public boolean containsAll(Collection c) {
        // An empty collection returns true; a null element fails contains and makes the result
        // false.
        for (Object i : c) {
            if (!contains(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Iterator iterator() {
        return new StringIndexIterator(this);
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] toArray() {
        Object[] array = new Object[size];

        for (int i = 0; i < array.length; i++) {
            array[i] = i < NUMBER_STRINGS.length ? NUMBER_STRINGS[i] : Integer.toString(i);
        }

        return array;
    }

    @Override
    public Object[] toArray(Object[] input) {
        Object[] array;

        // An input at least size long is filled in place; a shorter one is replaced by a new array
        // of the same component type.
        if (input.length >= size) {
            array = input;
        } else {
            Class<?> componentType = input.getClass().getComponentType();
            array = (Object[]) Array.newInstance(componentType, size);
        }

        for (int i = 0; i < size; i++) {
            array[i] = i < NUMBER_STRINGS.length ? NUMBER_STRINGS[i] : Integer.toString(i);
        }

        // Only a reused, longer input gets null after the last element to mark the end.
        if (input.length > size) {
            input[size] = null;
        }

        return array;
    }
}
