/*
 * Holds the settings for one request and turns them into a configured HttpURLConnection. Setters
 * return this, so calls can be chained. Nothing touches the network until openConnection, which
 * applies the method, timeouts and headers. For POST and PUT it then writes a non-empty body, and
 * that write opens the connection.
 */
package jp.obnotia.vamp.core.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import jp.obnotia.vamp.core.logging.Logger2;

public final class HttpRequest {

    /**
     * Stays null when the string constructor cannot parse its argument.
     */
    private URL url;
    private Map<String, String> headers = new HashMap<>();
    private String body = "";
    /**
     * These are in milliseconds, as HttpURLConnection takes them: 5 seconds to connect and 15
     * seconds to read unless changed.
     */
    private int connectTimeout = 5000;
    private int readTimeout = 15000;
    private ConsumerAdapter3 method = ConsumerAdapter3.GET;

    /**
     * A malformed or null string is logged rather than thrown, which leaves url null.
     */
    public HttpRequest(@Nullable String urlStr) {
        try {
            this.url = new URL(urlStr);
        } catch (Exception e) {
            Logger2.error(e.getMessage());
        }
    }

    @NonNull
    public static HttpRequest create(@NonNull URL url) {
        final HttpRequest request = new HttpRequest(url);
        request.method = ConsumerAdapter3.GET;
        return request;
    }

    public HttpRequest(@NonNull URL url) {
        this.url = url;
    }

    public final HttpRequest setConnectTimeout(int t) {
        this.connectTimeout = t;
        return this;
    }

    /**
     * 読み込みタイムアウトを 300 秒に延長します。
     */
    public final HttpRequest setLongReadTimeout()  {
        this.readTimeout = 300000;
        return this;
    }

    public final HttpRequest setBody(String body) {
        this.body = body;
        return this;
    }

    /**
     * Replaces the whole map rather than merging into it, and null means no headers are added.
     */
    public final HttpRequest setHeaders(@Nullable Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public final HttpRequest setMethod(@NonNull ConsumerAdapter3 method) {
        this.method = method;
        return this;
    }

    public final HttpURLConnection openConnection() throws IOException {

        // The connection is wrapped for Firebase Performance monitoring, then cast back to
        // HttpURLConnection.
        final HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(this.url.openConnection());

        connection.setUseCaches(false);

        connection.setRequestMethod(this.method.toString());
        connection.setConnectTimeout(this.connectTimeout);
        connection.setReadTimeout(this.readTimeout);

        // Headers are added before the body is written, because getOutputStream connects and
        // request properties can no longer be set after that.
        if (headers != null) {
            for (final String key : headers.keySet()) {
                connection.addRequestProperty(key, headers.get(key));
            }
        }

        switch (this.method) {
            default: {
                connection.setUseCaches(false);
                break;
            }
            case POST:
            case PUT: {
                connection.setDoInput(true);
                connection.setDoOutput(true);

                // An empty body skips the write, so nothing follows the headers even for POST or
                // PUT.
                if (body.length() > 0) {
                    BufferedOutputStream out = null;
                    try {
                        out = new BufferedOutputStream(connection.getOutputStream());
                        // getBytes encodes the body with the platform default charset.
                        out.write(body.getBytes());
                        out.flush();
                    } catch (Exception e) {
                        if (out != null) {
                            out.close();
                        }
                        // A write failure is rethrown, so doInBackground reports it through
                        // ErrorMessageTask.
                        throw e;
                    } finally {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException e) {
                                e.getMessage();
                                Logger2.debug();
                            }
                        }
                    }
                }
                break;
            }
        }
        return connection;
    }
}
