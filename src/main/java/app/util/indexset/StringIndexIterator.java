/*
 * Walks a SmallIntStringSet from "0" up to size - 1, yielding the same strings toArray produces;
 * each iterator keeps its own index, which only next advances.
 */
package app.util.indexset;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringIndexIterator implements Iterator {
    public final SmallIntStringSet set;
    public int index;

    public StringIndexIterator(SmallIntStringSet parent) {
        this.set = parent;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();

        // The post-increment returns the current index and then moves on, so the first call yields
        // "0".
        final int i = index++;
        return i < SmallIntStringSet.NUMBER_STRINGS.length ?
                SmallIntStringSet.NUMBER_STRINGS[i] :
                Integer.toString(i);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
