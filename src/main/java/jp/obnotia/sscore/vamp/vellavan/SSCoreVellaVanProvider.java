package jp.obnotia.sscore.vamp.vellavan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.obnotia.sscore.vamp.type.Result;

/**
 * A source of HyperIDs whose outcome is always delivered through a callback.
 */
public abstract class SSCoreVellaVanProvider {

    public interface Completable {

        /**
         * The result holds either the id string or an SSCoreVellaVanException.
         */
        void onComplete(@NonNull final Result<String, SSCoreVellaVanException> result);

    }

    /**
     * The completable may be null, in which case the outcome is dropped.
     */
    public abstract void requestId(@Nullable final Completable completable);

}
