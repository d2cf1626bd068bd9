/*
 * Reports a failure to create, read or write the cache.
 */
package jp.obnotia.vamp.core.cache;

public final class CacheException extends Exception {
    public CacheException(String message) {
        super(message);
    }
}
