/*
 * Validates a size type against its name in AdSizeNames.
 */
package com.elvovia.ad.internal.ad;

public final class AdSize {

    static public AdSize fromSizeType(int sizeType) {
        // 9 is FREE_SIZE
        if (sizeType == 9) {
            throw new IllegalArgumentException("Require non-FREE_SIZE");
        }
        // Type 1's name W320_H180 splits into W320 and H180, which leaves 320 and 180 to parse;
        // any failure, including getSizeName throwing on an unknown type, becomes
        // IllegalArgumentException.
        try {
            Integer.parseInt(AdSizeNames.getSizeName(sizeType).split("_")[0].substring(1));
            Integer.parseInt(AdSizeNames.getSizeName(sizeType).split("_")[1].substring(1));
            return new AdSize();
        } catch (Throwable e) {
            throw new IllegalArgumentException("Unexpected SizeType");
        }
    }

}
