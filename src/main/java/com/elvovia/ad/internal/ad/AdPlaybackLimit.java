/*
 * Pairs an optional timestamp with an optional PlaybackState; either may be null, and nothing here
 * ties one to the other.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.Nullable;

public final class AdPlaybackLimit {
    @Nullable
    public final Long timestampMs;

    @Nullable
    public final PlaybackState state;

    public AdPlaybackLimit(@Nullable Long timestampMs, @Nullable PlaybackState state) {
        this.timestampMs = timestampMs;
        this.state = state;
    }

}
