/*
 * Maps size types to names that give the width after W and the height after H, such as W320_H180,
 * with 9 as FREE_SIZE and any other value throwing NullPointerException.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.NonNull;

public final class AdSizeNames {
    @NonNull
    public static String getSizeName(int sizeType) {
        switch (sizeType) {
            // Each even type doubles the type before it (1 is 320 by 180, 2 is 640 by 360), and
            // types 5 to 8 are types 1 to 4 with width and height swapped.
            case 1:
                return "W320_H180";
            case 2:
                return "W640_H360";
            case 3:
                return "W300_H250";
            case 4:
                return "W600_H500";
            case 5:
                return "W180_H320";
            case 6:
                return "W360_H640";
            case 7:
                return "W250_H300";
            case 8:
                return "W500_H600";
            case 9:
                return "FREE_SIZE";
            default:
                throw null;
        }
    }
}
