/*
 * Names the cached-ad operation types 1 to 3 for display, as CachedAdOperation.toString uses them;
 * any other type yields the four-letter string null, not a null reference.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.NonNull;

public final class AdOperationNames {
    @NonNull
    public static String getOperationName(@NonNull int adOperationType) {
        switch (adOperationType) {
            case 1: {
                return "NONE";
            }
            case 2: {
                return "SET_NEXT_PLAYABLE_TIMESTAMP_MS";
            }
            case 3: {
                return "DELETE";
            }
            default: {
                return "null";
            }
        }
    }

}
