/*
 * Defines a serializable cache item whose equality and hash code use no per-instance state. Any
 * two instances of the exact class compare equal and share one constant hash code. The nested
 * validity-duration type works the same way, and its toString gives "0 sec".
 */
package jp.obnotia.sscore.vamp.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import java.io.Serializable;

@SuppressWarnings("unused")
public final class SSCoreCacheItem implements Serializable {
    @NonNull
    @Override
    public final String toString() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || SSCoreCacheItem.class != o.getClass()) return false;
        // Objects.deepEquals(null, null) is true, so once the class check passes, every pair of
        // items is equal.
        return Objects.deepEquals(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashing three nulls gives the same value for every instance, which keeps hashCode
        // consistent with equals above.
        return Objects.hash(null, null, null);
    }

    public static final class DurationForCacheValidity implements Serializable {
        @NonNull
        @Override
        public final String toString() {
            return "0 sec";
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) return true;
            // Equality rests only on the exact runtime class, because there are no fields to
            // compare.
            return o != null && DurationForCacheValidity.class == o.getClass();
        }

        @Override
        public final int hashCode() {
            return Objects.hash(0L);
        }
    }
}
