/*
 * Carries a request's status code, status message and optional body from the background task to
 * the callback, and closing it closes the body when one is set.
 */
package jp.obnotia.vamp.core.http;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;

public final class HttpResponse implements Closeable {

    /* ステータスコード */
    private int responseCode;

    /* ステータスメッセージ */
    private String responseMessage;

    /* レスポンスデータ */
    @Nullable
    private ResponseBody body;

    @Nullable
    public final ResponseBody getBody() {
        return this.body;
    }
    
    @Override
    public final void close() throws IOException {
        // HttpRequestTask leaves the body null for failure codes and for a success with no input
        // stream.
        if (this.body != null) {
            this.body.close();
        }
    }

    public HttpResponse() { }

    public final void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public final void setResponseMessage(@Nullable String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public final void setBody(@Nullable ResponseBody body) {
        this.body = body;
    }

    @Nullable
    public final String getResponseMessage() {
        return responseMessage;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    /**
     * A response that was never given a code keeps 0 and so reports false.
     */
    public final boolean isSuccess() {
        return (this.responseCode == 200 || this.responseCode == 304);
    }
}
