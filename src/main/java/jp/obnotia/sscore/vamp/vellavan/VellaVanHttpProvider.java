/*
 * Requests an id over HTTP. Each requestId call makes a fresh random UUID and puts it into the URL
 * template. It builds a request with a three-second connect timeout and hands it to the client,
 * along with a VellaVanSuccessCallback that carries the UUID and the optional completable. If
 * building the request throws, the error is logged and reported at once as a failure Result on the
 * calling thread, and no request is sent.
 */
package jp.obnotia.sscore.vamp.vellavan;

import java.net.MalformedURLException;
import java.util.UUID;

import jp.obnotia.sscore.vamp.vellavan.VellaVanSuccessCallback;
import jp.obnotia.sscore.vamp.http.SSCoreHttpClient;
import jp.obnotia.sscore.vamp.http.SSCoreHttpRequest;
import jp.obnotia.sscore.vamp.logger.SSCoreLogger;
import jp.obnotia.sscore.vamp.type.Optional;
import jp.obnotia.sscore.vamp.type.Result;

public final class VellaVanHttpProvider extends SSCoreVellaVanProvider {

    public final String urlFormat;
    public final SSCoreHttpClient httpClient;

    @Override
    public final void requestId(final Completable completable) {
        // A null completable gives an empty Optional, so the failure branch below skips the
        // callback.
        final Optional<Completable> callback = Optional.of(completable);
        final String requestId = UUID.randomUUID().toString();
        final SSCoreHttpRequest request;
        try {
            // The UUID fills the single %s slot of urlFormat.
            final String url = String.format(this.urlFormat, requestId);
            final SSCoreHttpRequest.Builder builder = new SSCoreHttpRequest.Builder(url);
            builder.connectTimeout = SSCoreHttpRequest.Timeout.fromSeconds(3);
            request = builder.build();
        } catch (MalformedURLException | SSCoreHttpRequest.InvalidRequestParameterException e) {
            final SSCoreVellaVanException vellaVanException = new SSCoreVellaVanException(e.toString());
            SSCoreLogger.main.error("Failed to create request for VellaVan.", vellaVanException);
            callback.ifPresent(listener -> listener.onComplete(Result.failure(vellaVanException)));
            return;
        }

        SSCoreLogger.main.debug("Start requesting VellaVan.");
        final VellaVanSuccessCallback httpCallbacks = new VellaVanSuccessCallback(callback, requestId);
        // From here the outcome arrives through VellaVanSuccessCallback, at whatever time and on
        // whatever thread the client uses.
        this.httpClient.execute(request, httpCallbacks);
    }

    public VellaVanHttpProvider(final SSCoreHttpClient client) {
        this.httpClient = client;
        this.urlFormat = "https://id-service.example/sync?snowflake=%s";
    }
}
