/*
 * Declares the ways to start an asynchronous request, from a URL string, a URL or a built
 * HttpRequest, each with an optional callback.
 */
package jp.obnotia.vamp.core.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.net.URL;

public interface HttpClient extends Serializable {

    @Deprecated
    void loadFromString(@NonNull String urlStr, @Nullable HttpCallback callback);
    @Deprecated
    void loadFromUrl(@NonNull URL url, @Nullable HttpCallback callback);
    void execute(@NonNull HttpRequest request, @Nullable HttpCallback callback);
}
