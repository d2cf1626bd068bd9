/*
 * Intercepts navigation in the ad's web view: each new URL clears the title and is reported to the
 * controller's page listener. Non-web schemes are then handed to an external app instead of
 * loading in the view.
 */
package jp.obnotia.vamp.player.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.obnotia.vamp.core.logging.Logger2;
import jp.obnotia.vamp.player.ExternalAppLauncher;
import jp.obnotia.vamp.player.LandingPage;
import jp.obnotia.vamp.player.VAMPPlayerActivity;

final class WebViewUrlClient extends WebViewClient {
    final WebViewController owner;
    final Context context;

    public WebViewUrlClient(WebViewController webViewController, VAMPPlayerActivity vaPlayerActivity) {
        this.owner = webViewController;
        this.context = vaPlayerActivity;
    }

    /**
     * Variant called on API 24 and above; it reads the URL from the request and follows the same
     * steps as the string variant.
     */
    @Override
    @TargetApi(24)
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        WebViewController.getPageListener(owner).onTitleChanged("");
        WebViewController.getPageListener(owner).onUrlChanged(url);
        try {
            final LandingPage landingPage = new LandingPage(url);
            // Returning true tells the web view not to load the URL, since another app was
            // launched for it.
            if (landingPage.schemeType != LandingPage.SchemeType.WEB) {
                ExternalAppLauncher.launch(context, landingPage);
                return true;
            }
        } catch (LandingPage.CanNotInstantiateException | ExternalAppLauncher.NotLaunchException e) {
            Logger2.warning(e.toString());
        }
        return super.shouldOverrideUrlLoading(webView, request);
    }

    /**
     * Variant that receives the URL as a plain string, for older API levels.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewController.getPageListener(owner).onTitleChanged("");
        WebViewController.getPageListener(owner).onUrlChanged(url);
        try {
            final LandingPage landingPage = new LandingPage(url);
            if (landingPage.schemeType != LandingPage.SchemeType.WEB) {
                ExternalAppLauncher.launch(context, landingPage);
                return true;
            }
        } catch (LandingPage.CanNotInstantiateException | ExternalAppLauncher.NotLaunchException e) {
            Logger2.warning(e.toString());
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
