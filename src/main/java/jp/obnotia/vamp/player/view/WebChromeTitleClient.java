/*
 * Chrome client that runs the default title handling and then forwards each received page title to
 * the owning controller's page listener.
 */
package jp.obnotia.vamp.player.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class WebChromeTitleClient extends WebChromeClient {
    final WebViewController owner;

    public WebChromeTitleClient(WebViewController webViewController) {
        this.owner = webViewController;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        WebViewController.getPageListener(owner).onTitleChanged(title);
    }
}
