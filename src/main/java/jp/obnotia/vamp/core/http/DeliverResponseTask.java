/*
 * Runs on the main thread after HttpRequestTask posts it, passing a 200 or 304 response to the
 * request's callback and then closing that response.
 */
package jp.obnotia.vamp.core.http;

import jp.obnotia.vamp.core.logging.Logger2;

final class DeliverResponseTask implements Runnable {

    final HttpClientImpl.HttpRequestTask requestTask;
    final HttpResponse response;

    public DeliverResponseTask(HttpClientImpl.HttpRequestTask requestTask, HttpResponse response) {
        this.requestTask = requestTask;
        this.response = response;
    }

    @Override
    public final void run() {

        HttpCallback callback = HttpClientImpl.HttpRequestTask.getCallback(requestTask);
        if (callback != null) {
            callback.onSuccess(response);
        }
        // The response is closed even when there is no callback, and only after onSuccess returns.
        try {
            response.close();
        } catch (Exception e) {
            e.getMessage();
            Logger2.debug();
        }
    }
}
