/*
 * Sends an SSCoreHttpRequest over HttpURLConnection and turns the outcome into a Result.
 * openConnection sets up the connection from the request's method, timeouts, cache flag and
 * headers, writes a POST body, and connects. requestWithRetry calls openConnection, checks the
 * status code and buffers the body into a Response. When reading the response fails,
 * requestWithRetry calls itself with one fewer remaining attempt. execute submits a
 * RunnableDispatcher carrying this client, the request and the listener to a fresh single-thread
 * executor.
 */
package jp.obnotia.sscore.vamp.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.background.tasks.RunnableDispatcher;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.obnotia.sscore.vamp.logger.SSCoreLogger;
import jp.obnotia.sscore.vamp.type.Optional;
import jp.obnotia.sscore.vamp.type.Result;

public final class HttpUrlConnectionClient extends SSCoreHttpClient {
    @Override
    public final void execute(@NonNull SSCoreHttpRequest request, @Nullable SSCoreHttpClient.OnRequestCompleteListener listener) {
        // A new executor is made on each call. Shutting it down right after submit still lets the
        // queued task run to completion, and the worker thread then ends, so threads do not pile
        // up across calls.
        ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
        ioExecutor.submit(new RunnableDispatcher(this, 0, request, listener));
        ioExecutor.shutdown();
    }

    public static HttpURLConnection openConnection(SSCoreHttpRequest request) throws IOException, SSCoreHttpRequest.InvalidRequestParameterException {
        // Firebase Performance Monitoring wraps the connection so the request is recorded. Both
        // timeouts are given in milliseconds, taken from the request's Timeout values.
        HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(request.url.openConnection());
        urlConnection.setUseCaches(request.useCaches);
        urlConnection.setRequestMethod(request.method.name());
        urlConnection.setConnectTimeout(request.connectTimeout.millis);
        urlConnection.setReadTimeout(request.readTimeout.millis);

        try {
            // Headers are optional, and a caught NotPresentException means none are added. Entries
            // are copied into a new map, and each key and value is cast to String.
            SSCoreHttpRequest.Headers headers = (SSCoreHttpRequest.Headers) request.headers.orElseThrow();
            HashMap headerMap = new HashMap(headers.entries);
            Iterator iterator = headerMap.keySet().iterator();

            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                urlConnection.addRequestProperty(name, (String) headerMap.get(name));
            }
        } catch (Optional.NotPresentException e) {
        }

        // Only POST enables output. A body is written only when parameters are present and their
        // bytes are non-empty, so a POST without parameters sends no body. Output must be enabled
        // before getOutputStream, which also opens the connection.
        if (request.method == SSCoreHttpRequest.Method.POST) {
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);

            try {
                SSCoreHttpRequest.Parameters parameters = (SSCoreHttpRequest.Parameters) request.parameters.orElseThrow();
                byte[] data = parameters.toBytes();
                if (data.length > 0) {
                    BufferedOutputStream bos = null;

                    try {
                        // A write failure is logged and rethrown, so requestWithRetry reports it
                        // as OPEN_CONNECTION_FAILED. A failure while closing is only logged.
                        bos = new BufferedOutputStream(urlConnection.getOutputStream());
                        bos.write(data);
                        bos.flush();
                    } catch (IOException e) {
                        SSCoreLogger.main.errorOnly("Failed to write data to output stream.");
                        throw e;
                    } finally {
                        if (bos != null) {
                            try {
                                bos.close();
                            } catch (IOException e) {
                                SSCoreLogger.main.errorOnly("Failed to close output stream.");
                            }
                        }

                    }
                }
            } catch (Optional.NotPresentException e) {
            }
        }

        // This call is ignored if getOutputStream already connected. For GET, this is where the
        // connection opens.
        urlConnection.connect();
        return urlConnection;
    }

    // Retries recursively while restCount is positive.
    public static Result requestWithRetry(SSCoreHttpRequest request, int restCount) {
        HttpURLConnection connection;

        String message;
        SSCoreHttpClient.Error.Code code;
        // Failures while opening are not retried. An invalid parameter maps to
        // INVALID_REQUEST_PARAMETER and any other exception to OPEN_CONNECTION_FAILED. The
        // specific catch must stay first because Exception would also match it. A null message
        // becomes an empty string.
        try {
            connection = openConnection(request);
        } catch (SSCoreHttpRequest.InvalidRequestParameterException e) {
            SSCoreLogger.main.error("Invalid request parameters.", e);
            message = e.getMessage() != null ? e.getMessage() : "";
            code = SSCoreHttpClient.Error.Code.INVALID_REQUEST_PARAMETER;
            return Result.failure(new SSCoreHttpClient.Error(code, message));
        } catch (Exception e) {
            SSCoreLogger.main.error("Failed to open connection.", e);
            message = e.getMessage() != null ? e.getMessage() : "";
            code = SSCoreHttpClient.Error.Code.OPEN_CONNECTION_FAILED;
            return Result.failure(new SSCoreHttpClient.Error(code, message));
        }

        Result result;
        try {
            int statusCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            SSCoreLogger.main.debug("HTTP request finished. HTTP status code is " + statusCode + ". " + responseMessage);
            // Statuses 200 through 399 count as success, so 204 and 304 pass. Statuses such as
            // 199, 404 and 500 return ERROR_STATUS_CODE at once, without a retry.
            if (200 > statusCode || statusCode >= 400) {
                code = SSCoreHttpClient.Error.Code.ERROR_STATUS_CODE;
                message = "HTTP status code is " + statusCode;
                connection.disconnect();
                return Result.failure(new SSCoreHttpClient.Error(code, message));
            }

            connection.getHeaderFields();
            InputStream stream = connection.getInputStream();

            // Response reads the whole body in its constructor. Read errors such as a read timeout
            // therefore land in the catch below and can be retried.
            SSCoreHttpClient.Response response = new SSCoreHttpClient.Response(statusCode, stream);
            result = new Result(response, (Object) null);
        } catch (Exception e) {
            SSCoreLogger logger = SSCoreLogger.main;
            logger.error("HTTP request failed.", e);
            connection.disconnect();
            // Each retry opens a fresh connection with restCount lowered by one. With retryCount
            // 2, the log shows count 1 at restCount 2 and count 2 at restCount 1, and restCount 0
            // ends with REQUEST_FAILED. That makes at most restCount+1 requests.
            if (restCount > 0) {
                logger.debug("Retries HTTP request: " + (request.retryCount - restCount + 1) + "count(s)");
                Result retried = requestWithRetry(request, restCount - 1);
                return retried;
            }

            logger.error("HTTP request finished with error.", e);
            message = e.getMessage() != null ? e.getMessage() : "";
            code = SSCoreHttpClient.Error.Code.REQUEST_FAILED;
            result = Result.failure(new SSCoreHttpClient.Error(code, message));
        }

        return result;
    }
}
