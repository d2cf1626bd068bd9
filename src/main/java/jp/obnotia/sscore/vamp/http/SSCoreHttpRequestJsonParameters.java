/*
 * Implements the request Parameters contract for JSON bodies, with a fixed descriptive string and
 * a Builder that keeps no fields.
 */
package jp.obnotia.sscore.vamp.http;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public final class SSCoreHttpRequestJsonParameters implements SSCoreHttpRequest.Parameters {

    // Always throws a NullPointerException.
    @Override
    @NonNull
    public final byte[] toBytes() {
        throw null;
    }

    @Override
    @NonNull
    public final String toString() {
        return "SSCoreHttpRequestJsonParameters {\njson: null\n}";
    }


    public static final class Builder {
        public Builder() {
            this(0);
            new JSONObject();
        }

        /**
         * Keeps nothing from its argument. The no-argument constructor routes through here.
         */
        public Builder(int i) {}
    }

}
