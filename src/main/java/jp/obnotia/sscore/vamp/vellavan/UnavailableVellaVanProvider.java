package jp.obnotia.sscore.vamp.vellavan;

import jp.obnotia.sscore.vamp.type.Result;

/**
 * Used when VellaVan is disabled. It never fetches and always reports failure.
 */
public final class UnavailableVellaVanProvider extends SSCoreVellaVanProvider {

    @Override
    public final void requestId(final Completable completable) {
        // With a null callback the call has no effect at all.
        if (completable != null) {
            final SSCoreVellaVanException exception = new SSCoreVellaVanException("VellaVan is not available");
            // Completes synchronously on the calling thread, before requestId returns.
            completable.onComplete(Result.failure(exception));
        }
    }

}
