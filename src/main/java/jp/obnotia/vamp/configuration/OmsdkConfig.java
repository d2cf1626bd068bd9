/*
 * Wraps the omsdk setting string, rejecting null or blank input with OmsdkConfigException and
 * storing the value trimmed.
 */
package jp.obnotia.vamp.configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OmsdkConfig {
    @NonNull
    public final String omsdk;

    public OmsdkConfig(@Nullable String omsdk) throws OmsdkConfigException {
        if (omsdk == null) {
            throw new OmsdkConfigException();
        }

        // For " v1 " the stored value is "v1", while an all-space string trims to empty and is
        // rejected.
        String omsdkTrimmed = omsdk.trim();
        if (omsdkTrimmed.isEmpty()) {
            throw new OmsdkConfigException();
        }

        this.omsdk = omsdkTrimmed;
    }

    public static final class OmsdkConfigException extends Exception {
        public OmsdkConfigException() {
            super();
        }
    }
}
