package jp.obnotia.vamp.core.vast;

import jp.obnotia.vamp.core.error.RequestCode;

final class ResolveErrorForwarder implements VastAd.ErrorListener {

    final WrapperResolveListener outer;

    public ResolveErrorForwarder(WrapperResolveListener outer) {
        this.outer = outer;
    }

    /**
     * Forwards the ad and the outcome to the result listener.
     *
     * @param errorCode Param: {@link RequestCode}, null if successful
     */
    @Override
    public final void onError(RequestCode errorCode) {
        if (null != outer.listener) {
            outer.listener.onResult(outer.ad, errorCode);
        }
    }
}
