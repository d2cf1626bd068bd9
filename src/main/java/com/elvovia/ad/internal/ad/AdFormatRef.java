/*
 * Links one format key to the numeric format id that findFormatConfig in AdContent uses to pick a
 * FormatConfig.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.NonNull;

public final class AdFormatRef {
    @NonNull
    public final String formatKey;

    @NonNull
    public final int formatId;

    public AdFormatRef(@NonNull String formatKey, @NonNull int formatId) {
        this.formatKey = formatKey;
        this.formatId = formatId;
    }
}
