/*
 * Binds one AdContent to a cache key and a unique ad id, held as three final fields that the
 * constructor sets once without checks.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.NonNull;

public final class AdRecord {

    @NonNull
    public final String cacheKey;

    @NonNull
    public final String adUniqueId;

    @NonNull
    public final AdContent content;

    public AdRecord(
            @NonNull String cacheKey,
            @NonNull String adUniqueId,
            @NonNull AdContent content) {
        this.cacheKey = cacheKey;
        this.adUniqueId = adUniqueId;
        this.content = content;
    }

}
