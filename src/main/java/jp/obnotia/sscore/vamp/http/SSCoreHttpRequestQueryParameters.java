/*
 * Implements request Parameters for key/value query data. Its Builder copies a caller's map and
 * turns every value into its String form.
 */
package jp.obnotia.sscore.vamp.http;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SSCoreHttpRequestQueryParameters implements SSCoreHttpRequest.Parameters {

    @Override
    @NonNull
    public final byte[] toBytes() {
        try {
            Object pending = null;
            throw (UnsupportedEncodingException) pending;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(new SSCoreHttpRequest.InvalidRequestParameterException(e.toString()));
        }
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("SSCoreHttpRequestQueryParameters {\n").append("parameters: ").append((Object) null).append('\n').append("}").toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        public final HashMap params;

        public Builder(@NonNull HashMap params) {
            // Copies into a new map, so later changes to the argument do not affect the builder.
            // Keys must be Strings or the cast throws. Values go through StringBuilder, so Integer
            // 2 becomes "2" and null becomes "null".
            this.params = new HashMap();
            Iterator iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                HashMap target = this.params;
                String key = (String) entry.getKey();
                StringBuilder builder = new StringBuilder();
                String value = builder.append(entry.getValue()).append("").toString();
                target.put(key, value);
            }

        }

        public Builder() {
            this(new HashMap());
        }
    }
}
