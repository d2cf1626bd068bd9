package jp.obnotia.vamp.core.vast;

import jp.obnotia.vamp.core.error.RequestCode;

/**
 * <p>
 * Listener used when an async call to resolve a Wrapper ad is made.
 * </p>
 */
final class WrapperResolveListener implements VastAd.ErrorListener {

    /**
     * Receives the final result of the parsing.
     */
    final VastAd.ResultListener listener;

    /**
     * The Wrapper to resolve
     */
    final VastAd ad;

    public WrapperResolveListener(VastAd.ResultListener listener, VastAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    /**
     * Called when a resolution step finishes.
     *
     * @param error (If {@code error} = null, request completed successfully)
     */
    @Override
    public final void onError(RequestCode error) {
        if (error != null) {
            if (null != listener) {
                listener.onResult(null, error);
            }
        } else {
            // resolves again and forwards the outcome with the ad to the listener
            VastAd.resolveWrapper(this.ad, new ResolveErrorForwarder(WrapperResolveListener.this));
        }
    }
}
