/*
 * Runs HTTP requests off the main thread and delivers each outcome on it. execute wraps the
 * request and callback in an HttpRequestTask started through AsyncTaskExecutor. doInBackground
 * opens the connection, copies any body into a ResponseBody and posts one of DeliverResponseTask,
 * FailureResponseTask or ErrorMessageTask to the main looper. Those tasks read the callback back
 * through getCallback. The string and URL entry points build a GET HttpRequest and pass it to
 * execute.
 */
package jp.obnotia.vamp.core.http;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jp.obnotia.vamp.core.logging.Logger2;
import jp.obnotia.vamp.core.utils.AsyncTaskExecutor;

final class HttpClientImpl implements HttpClient {

    @Override
    public final void loadFromString(@NonNull String urlStr, @Nullable HttpCallback callback) {

        try {
            final URL url = new URL(urlStr);
            loadFromUrl(url, callback);
        } catch (Exception e) {
            // A malformed string ends here, and onFailure then runs at once on the calling thread
            // rather than being posted to the main thread.
            e.getMessage();
            Logger2.debug();
            if (callback != null) {
                callback.onFailure(e.getMessage());
            }
        }
    }

    @Override
    public final void loadFromUrl(@NonNull URL url, @Nullable HttpCallback callback) {

        final HttpRequest request = new HttpRequest(url).setMethod(ConsumerAdapter3.GET);
        execute(request, callback);
    }

    @Override
    public final void execute(@NonNull HttpRequest request, @Nullable HttpCallback callback) {

        // Returns at once, and the callback, when not null, fires later on the main thread.
        AsyncTaskExecutor.execute(new HttpRequestTask(request, callback), new String[0]);
    }

    public static final class HttpRequestTask extends AsyncTask {

        private HttpRequest request;
        private HttpCallback callback;

        @Override
        public final Object doInBackground(Object[] unused) {

            final HttpResponse response = new HttpResponse();
            HttpURLConnection connection = null;
            InputStream stream = null;
            try {
                connection = this.request.openConnection();
                connection.connect();

                final int responseCode = connection.getResponseCode();
                final String responseMessage = connection.getResponseMessage();

                response.setResponseCode(responseCode);
                response.setResponseMessage(responseMessage);

                // Only 200 and 304 count as success, the same rule HttpResponse.isSuccess uses.
                if (responseCode == 200 || responseCode == 304) {
                    connection.getHeaderFields();
                    stream = connection.getInputStream();
                    if (stream != null) {
                        // ResponseBody reads the whole stream into memory here, so closing the
                        // stream and disconnecting in finally does not lose the data handed to the
                        // callback.
                        response.setBody(new ResponseBody(stream, connection.getContentLength()));
                    }

                    new Handler(Looper.getMainLooper()).post(new DeliverResponseTask(this, response));

                } else {
                    new Handler(Looper.getMainLooper()).post(new FailureResponseTask(this, responseCode, response));
                }
            } catch (Exception e) {
                // Any failure to connect, write or read, including a timeout, is reported through
                // ErrorMessageTask with the exception's message.
                Logger2.error(e.getMessage());
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception e2) {
                        e2.getMessage();
                        Logger2.debug();
                    }
                }
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask(this, e.getMessage()));
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception e) {
                        e.getMessage();
                        Logger2.debug();
                    }
                }
                // The connection is disconnected after the stream is closed, on the success,
                // failure and error paths alike.
                if (connection != null) connection.disconnect();
            }
            return null;
        }

        public HttpRequestTask(HttpRequest request, HttpCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        /**
         * Static accessor through which the delivery tasks read the private callback, which may be
         * null.
         */
        public static HttpCallback getCallback(HttpRequestTask task) {
            return task.callback;
        }
    }
}
