/*
 * Holds the list of EU country codes, treating a null list as an empty one.
 */
package jp.obnotia.vamp.configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class CountryCodesConfig {
    @NonNull
    private final ArrayList<String> countryCodes;

    public CountryCodesConfig(@Nullable ArrayList<String> countryCodes) {
        this.countryCodes = countryCodes != null ? countryCodes : new ArrayList<>();
    }

    @NonNull
    public final ArrayList<String> getCountryCodes() {
        // Returns a copy, so callers who change the list leave the stored codes unchanged.
        return new ArrayList<>(this.countryCodes);
    }

    public static final class CountryCodesException extends Exception {
    }
}
