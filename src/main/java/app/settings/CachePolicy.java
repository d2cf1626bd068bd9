/*
 * Three cache modes as plain constants, with no fields or behavior.
 */
package app.settings;

public enum CachePolicy {
    USE_CACHE,

    SKIP_CACHE_LOOKUP,

    IGNORE_CACHE_EXPIRATION;
    private CachePolicy() {
    }
}
