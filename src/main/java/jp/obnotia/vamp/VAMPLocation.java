/*
 * Immutable value with a country code and a region, both annotated non-null and read only through
 * getters.
 */
package jp.obnotia.vamp;

import androidx.annotation.NonNull;

public class VAMPLocation {

    @NonNull
    private final String countryCode;
    @NonNull
    private final String region;

    public VAMPLocation(@NonNull final String countryCode,@NonNull final String region) {
        this.countryCode = countryCode;
        this.region = region;
    }

    @NonNull
    public String getCountryCode() {
        return countryCode;
    }

    @NonNull
    public String getRegion() {
        return region;
    }
}
