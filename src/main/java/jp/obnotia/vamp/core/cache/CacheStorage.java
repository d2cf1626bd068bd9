package jp.obnotia.vamp.core.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An interface that defines minimum functions that a cache provider should satisfy.
 */
public interface CacheStorage {
    /**
     * May return null; callers treat null as a miss.
     */
    @Nullable
    CacheEntry get(@NonNull String key) throws CacheException;

    void put(@NonNull CacheEntry value, @NonNull String key) throws CacheException;
}
