/*
 * Describes one operation on a cached ad: an operation type, the CcId of the ad it targets and an
 * optional next playable timestamp. toString spells the type out by name through AdOperationNames,
 * so type 2 prints as SET_NEXT_PLAYABLE_TIMESTAMP_MS and an unknown type prints as null.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CachedAdOperation {

    @NonNull
    public final int operationType;

    @NonNull
    public final CcId ccId;

    @Nullable
    public final Long nextPlayableTimestampMs;

    @Override
    @NonNull
    public final String toString() {
        return "CachedAdOperation{" +
                "operationType=" +
                AdOperationNames.getOperationName(operationType) +
                ", " +
                "nextPlayableTimestampMs=" +
                this.nextPlayableTimestampMs +
                ", " +
                "ccId=" +
                this.ccId +
                '}';
    }

    public CachedAdOperation(@NonNull int operationType, @NonNull CcId ccId, @Nullable Long nextPlayableTimestampMs) {
        this.operationType = operationType;
        this.ccId = ccId;
        this.nextPlayableTimestampMs = nextPlayableTimestampMs;
    }

}
