/*
 * Posted to the main thread when a request throws, it reports the exception's message, which may
 * be null, to the request's callback through onFailure.
 */
package jp.obnotia.vamp.core.http;

final class ErrorMessageTask implements Runnable {

    final HttpClientImpl.HttpRequestTask requestTask;
    final String message;

    public ErrorMessageTask(HttpClientImpl.HttpRequestTask requestTask, String message) {
        this.requestTask = requestTask;
        this.message = message;
    }

    @Override
    public final void run() {

        HttpCallback callback = HttpClientImpl.HttpRequestTask.getCallback(requestTask);
        if (callback != null) {
            callback.onFailure(message);
        }
    }
}
