/*
 * Receives the outcome of one request, as a response or a failure reason.
 */
package jp.obnotia.vamp.core.http;

public interface HttpCallback {

    void onSuccess(HttpResponse response);
    void onFailure(String reason);
}
