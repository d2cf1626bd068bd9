/*
 * Pairs a CcId with an int score; toString prints both, for example
 * AdScore{ccId=CcId{campaignId=1, campaignVersion=2, creativeId=3}, score=5}.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.NonNull;

/**
 * score of an ad.
 */
public final class AdScore {
    @NonNull
    public final CcId ccId;

    public final int score;

    @Override
    @NonNull
    public final String toString() {
        return "AdScore{" +
                "ccId=" +
                this.ccId +
                ", " +
                "score=" +
                this.score +
                '}';
    }

    public AdScore(
            @NonNull CcId ccId,
            int score) {
        this.ccId = ccId;
        this.score = score;
    }
}
