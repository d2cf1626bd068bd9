/*
 * Posted to the main thread for any response code other than 200 or 304, it reports that code as
 * text to the callback and then closes the response.
 */
package jp.obnotia.vamp.core.http;

import jp.obnotia.vamp.core.logging.Logger2;

final class FailureResponseTask implements Runnable {

    final HttpClientImpl.HttpRequestTask requestTask;
    final int responseCode;
    final HttpResponse response;

    public FailureResponseTask(HttpClientImpl.HttpRequestTask requestTask, int responseCode, HttpResponse response) {
        this.requestTask = requestTask;
        this.responseCode = responseCode;
        this.response = response;
    }

    @Override
    public final void run() {

        HttpCallback callback = HttpClientImpl.HttpRequestTask.getCallback(requestTask);
        if (callback != null) {
            // A 404, for example, arrives as "Failed response code:404".
            callback.onFailure("Failed response code:" + responseCode);
        }

        // HttpRequestTask sets no body on this path, so close has no body to release.
        try {
            response.close();
        } catch (Exception e) {
            e.getMessage();
            Logger2.debug();
        }
    }
}
