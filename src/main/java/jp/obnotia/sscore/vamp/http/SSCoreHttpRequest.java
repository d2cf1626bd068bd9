/*
 * Describes one HTTP request as final fields that HttpUrlConnectionClient reads: URL, GET or POST,
 * optional headers and body parameters, connect and read timeouts, cache flag and retry count.
 * Builder holds the editable parts with defaults, and build turns them into a request, parsing the
 * URL at that point. Parameters is the body contract whose bytes are sent for POST.
 */
package jp.obnotia.sscore.vamp.http;

import androidx.annotation.NonNull;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import jp.obnotia.sscore.vamp.type.Optional;

public final class SSCoreHttpRequest {

    public static final class Builder {
        public final String url;
        public SSCoreHttpRequest.Method method;
        public SSCoreHttpRequest.Timeout connectTimeout;
        public SSCoreHttpRequest.Timeout readTimeout;

        @NonNull
        public final SSCoreHttpRequest build() throws MalformedURLException {
            SSCoreHttpRequest.Method method = SSCoreHttpRequest.Method.GET;
            return new SSCoreHttpRequest(new URL(this.url), this.method, new Optional(null), new Optional(null), this.connectTimeout, this.readTimeout);
        }

        public Builder(@NonNull String url) {
            // Defaults are GET, a 5000 ms connect timeout and a 10000 ms read timeout. These
            // fields are public and non-final, so callers can change the method and timeouts
            // before build.
            this.method = SSCoreHttpRequest.Method.GET;
            this.connectTimeout = SSCoreHttpRequest.Timeout.fromSeconds(5);
            this.readTimeout = SSCoreHttpRequest.Timeout.fromSeconds(10);
            this.url = url;
        }
    }

    public interface Parameters {
        byte[] toBytes();
    }

    /**
     * name() is passed directly to setRequestMethod, so constant names must be valid HTTP verbs.
     */
    public static enum Method {
        GET,
        POST;
    }

    public static final class Headers {
        /**
         * Keys and values are cast to String when applied to the connection, so other types fail
         * there with ClassCastException.
         */
        public final HashMap entries = new HashMap();
    }

    public static final class Timeout {
        public final int millis;

        @Override
        @NonNull
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints, for example, 5000ms.
            return builder.append("" + Integer.valueOf(this.millis)).append("ms").toString();
        }

        public Timeout(int millis) {
            this.millis = millis;
        }

        @NonNull
        public static Timeout fromSeconds(int seconds) {
            // Converts seconds to milliseconds, so 5 becomes 5000. Values above 2147483 seconds
            // overflow int.
            return new Timeout(seconds * 1000);
        }
    }

    public static final class InvalidRequestParameterException extends Exception {
        public InvalidRequestParameterException(@NonNull String message) {
            super(message);
        }
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("SSCoreHttpRequest {\n")
                .append("url: ")
                .append(this.url)
                .append(",\n")
                .append("method: ")
                .append(this.method.name())
                .append(",\n")
                .append("headers: ")
                .append(this.headers)
                .append(",\n")
                .append("parameters: ")
                .append(this.parameters)
                .append(",\n")
                .append("connectTimeout: ")
                .append(this.connectTimeout)
                .append(",\n")
                .append("readTimeout: ")
                .append(this.readTimeout)
                .append(",\n")
                .append("useCaches: ")
                .append(this.useCaches)
                .append(",\n")
                .append("retryCount: ")
                .append(this.retryCount)
                .append(",\n")
                .append("}")
                .toString();
    }

    @NonNull
    public final URL url;
    @NonNull
    public final SSCoreHttpRequest.Method method;
    @NonNull
    public final Optional<Headers> headers;
    @NonNull
    public final Optional<Parameters> parameters;
    @NonNull
    public final SSCoreHttpRequest.Timeout connectTimeout;
    @NonNull
    public final SSCoreHttpRequest.Timeout readTimeout;
    public final boolean useCaches;
    public final int retryCount;

    public SSCoreHttpRequest(URL url, Method method, Optional headers, Optional parameters, Timeout connectTimeout, Timeout readTimeout) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.parameters = parameters;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.useCaches = false;
        this.retryCount = 0;
    }
}
