/*
 * Hands out HttpClientImpl instances, either one lazily created shared instance or a new one on
 * every call.
 */
package jp.obnotia.vamp.core.http;

import androidx.annotation.NonNull;

public final class HttpClientFactory {

    private static HttpClient instance = null;

    /**
     * 共有の HttpClient インスタンスを取得します。
     */
    @Deprecated
    public static HttpClient getInstance() {
        // The second check inside the lock stops a thread that waited there from replacing an
        // instance another thread just made.
        if (instance == null) {
            synchronized (HttpClientFactory.class) {
                if (instance == null) {
                    instance = new HttpClientImpl();
                }
            }
        }
        return instance;
    }

    @NonNull
    public static HttpClient create() {
        return new HttpClientImpl();
    }

}
