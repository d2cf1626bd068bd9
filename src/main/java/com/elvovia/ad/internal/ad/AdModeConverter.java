/*
 * Passes the modes 1 and 2 through unchanged; any other value throws a NullPointerException,
 * because throwing null does so.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.NonNull;

public final class AdModeConverter {
    @NonNull
    public static int normalizeMode(int mode) {
        switch (mode) {
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            default: {
                throw null;
            }
        }
    }

}
