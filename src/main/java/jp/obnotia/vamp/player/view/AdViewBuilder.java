/*
 * Builds the ad content view: it tries a web view controller for the landing page first and falls
 * back to an image view loaded from the url path. The setters store inputs and return the builder
 * for chaining before build is called.
 */
package jp.obnotia.vamp.player.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import jp.obnotia.vamp.core.utils.Maybe;
import jp.obnotia.vamp.player.LandingPage;
import jp.obnotia.vamp.player.VAMPPlayerActivity;

final class AdViewBuilder {
    @NonNull
    private Maybe<String> url = Maybe.empty();
    @NonNull
    private Maybe<LandingPage> landingPage = Maybe.empty();

    @NonNull
    private Maybe<WebViewController.WebViewCallback> listener = Maybe.empty();

    /**
     * Without setLandingPage, the web view gets a no-op callback.
     */
    @NonNull
    public final Maybe build(
        @NonNull final ViewGroup parent,
        @NonNull final VAMPPlayerActivity activity
    ) {
        final Maybe controller =
                WebViewController.create(parent, activity,
                        landingPage,
                        listener.orElse(new EmptyWebViewCallback()));

        // Falls back to the image view when no web view could be created
        return Maybe.of((AdContentView) (controller.isPresent()
                ? controller.get()
                : ImageAdView.createImageView(parent, activity, url).orNull()));
    }

    /**
     * The value is the image file path, used only when no web view can be created.
     */
    @NonNull
    public final AdViewBuilder setUrl(@NonNull final Maybe<String> url) {
        this.url = url;
        return this;
    }

    @NonNull
    public final AdViewBuilder setLandingPage(@NonNull final Maybe<LandingPage> landingPage, @NonNull LandingPageListener listener) {
        this.landingPage = landingPage;
        this.listener = Maybe.of(listener);
        return this;
    }

    public AdViewBuilder() {
    }
}
