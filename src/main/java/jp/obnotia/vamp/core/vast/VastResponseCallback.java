package jp.obnotia.vamp.core.vast;

import java.util.Objects;
import jp.obnotia.vamp.core.error.RequestCode;
import jp.obnotia.vamp.core.http.HttpCallback;
import jp.obnotia.vamp.core.http.HttpResponse;
import jp.obnotia.vamp.core.logging.Logger2;

/**
 * <p>
 * Callback when parsed wrapper addresses a VAST location
 * and a response is returned and being parsed.
 * </p>
 */
final class VastResponseCallback implements HttpCallback {

    /**
     * The ad that has the wrapper listed.
     */
    final VastAd ad;

    /**
     * The callback to notify of recursion completion for
     * wrapper resolution
     */
    final VastAd.ErrorListener callback;

    public VastResponseCallback(VastAd ad, VastAd.ErrorListener callback) {
        this.ad = ad;
        this.callback = callback;
    }

    /**
     * Called when an error occurs.
     *
     * @param message reason why error happened.
     */
    @Override
    public final void onFailure(String message) {
        if (null != callback) {
            callback.onError(new RequestCode(RequestCode.ErrorCode.NETWORK_ERROR, message));
        }


        Objects.toString(VastAd.getWrapperUrl(ad));
        Logger2.debug();
    }

    /**
     * Called when the callback on the response returned.
     *
     * @param result Type: {@link HttpResponse}
     */
    @Override
    public final void onSuccess(HttpResponse result) {
        HttpResponse response = result;

        if (null == response) {
            if (null != callback) {
                callback.onError(new RequestCode(RequestCode.ErrorCode.NETWORK_ERROR, "response is empty."));
            }
            return;
        }

        RequestCode errorCode = null;
        String body = null;
        int code = response.getResponseCode();

        try {
            body = (response.getBody() != null) ? response.getBody().getContent() : "";
        } catch (Exception e) {
            Logger2.debug();
            if (null != callback) {
                callback.onError(new RequestCode(RequestCode.ErrorCode.NETWORK_ERROR, response.getResponseMessage() != null ? response.getResponseMessage() : ""));
            }
            return;
        }

        // If the request was successful
        if (code == 200 && null != body && body.length() > 0) {

            try {
                // parses and sets it to the parent of VastAd instance.
                VastAd.setParent(ad, new ObservableMapper().map(new VastAd(body)));
                // resolves it if the parent is a wrapper too.
                VastAd.resolveWrapper(VastAd.getParent(ad), callback);
            } catch (Exception e) {
                errorCode = new RequestCode(RequestCode.ErrorCode.XML_PARSE_ERROR, e.getMessage());
                if (null != callback) {
                    callback.onError(errorCode);
                }

            }

        } else {
            if (null != callback) {
                callback.onError(new RequestCode(RequestCode.ErrorCode.NETWORK_ERROR, response.getResponseMessage() != null ? response.getResponseMessage() : ""));
            }
        }
    }
}
