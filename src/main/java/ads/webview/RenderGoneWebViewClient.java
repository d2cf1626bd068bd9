package ads.webview;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iab.omid.library.supershipjp.publisher.AdSessionStatePublisher;

/**
 * {@link WebView} のクラッシュを検知するための {@link WebViewClient}
 * */
public final class RenderGoneWebViewClient extends WebViewClient {

    public final com.iab.omid.library.supershipjp.publisher.b_2 adSession;

    public RenderGoneWebViewClient(final com.iab.omid.library.supershipjp.publisher.b_2 adSession) {
        super();
        this.adSession = adSession;
    }

    @Override
    public boolean onRenderProcessGone(final WebView view, final RenderProcessGoneDetail detail) {
        detail.toString();
        final AdSessionStatePublisher adSession = this.adSession;
        if (adSession.getWebView() == view) {
            // The session is given null before the view is destroyed.
            adSession.a((WebView) null);
            view.destroy();
            // Returning true marks the loss as handled, so the app process is not ended.
            return true;
        }
        // A WebView the session no longer holds is destroyed and the loss is marked as handled.
        view.destroy();
        return true;
    }

}
