/*
 * Routes a WebView's callbacks to one of several owners, chosen by an integer selector fixed at
 * construction. Selectors 0 and 1 handle a lost renderer for two OMID session publishers: they
 * detach the dead WebView from the publisher and then destroy it. Selector 2 takes over link
 * clicks for an ADG ad, stopping the load and then either asking the user first or opening the URL
 * in another app. Any other selector leaves both callbacks to WebViewClient's default behaviour.
 */
package ad.webview;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mellerix.dwqrkit.p_2;
import com.mellerix.dwqrkit.q_2;
import com.iab.omid.library.supershipjp1.publisher.AdSessionStatePublisher;
import com.socdm.d.adgeneration.ADG;

import java.util.Objects;

public class AdWebViewClient extends WebViewClient {
    // Picks which owner and behaviour this client serves.
    public final int selector;
    /**
     * Cast to a type that depends on the selector inside each callback, so a mismatched selector
     * and target fail with ClassCastException only when that callback fires.
     */
    public final Object target;

    public AdWebViewClient(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.selector) {
            case 0:
                renderProcessGoneDetail.toString();
                Objects.toString(webView);
                AdSessionStatePublisher publisher = (com.iab.omid.library.supershipjp1.publisher.b_2) this.target;
                // Compared by identity, so a() receives null only when g() returns this exact
                // WebView; the WebView is destroyed either way.
                if (publisher.g() == webView) {
                    publisher.a((WebView) null);
                }
                webView.destroy();
                // Returning true tells the framework the renderer loss was handled, so the app
                // process is not terminated, which the default path does not ensure.
                return true;
            case 1:
                renderProcessGoneDetail.toString();
                Objects.toString(webView);
                com.iab.omid.library.unity3d.publisher.AdSessionStatePublisher unityPublisher = (com.iab.omid.library.unity3d.publisher.b_2) this.target;
                if (unityPublisher.getWebView() == webView) {
                    unityPublisher.a((WebView) null);
                }
                webView.destroy();
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.selector) {
            case 2:
                ADG adg = (ADG) this.target;
                try {
                    // Stopping first keeps the WebView from going on to load the clicked URL; a
                    // failure here is only logged, and handling continues.
                    webView.stopLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every WebView other than the instance ADG.n(adg) returns is destroyed before the
                // URL is acted on, so only str is used afterwards.
                if (!webView.equals(ADG.n(adg))) {
                    webView.destroy();
                }
                // A string rejected by URLUtil.isValidUrl still passes when ADG.f(adg) is true and
                // the string is non-empty; a null or empty string never passes.
                if (URLUtil.isValidUrl(str) || (ADG.f(adg) && !TextUtils.isEmpty(str))) {
                    // In this branch no click is reported and nothing is opened yet; the OK
                    // listener receives this client and the URL.
                    if (ADG.s(adg)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ADG.i(adg));
                        builder.setTitle("リンク先に遷移する");
                        builder.setPositiveButton("OK", new p_2(this, str));
                        builder.setNegativeButton("Cancel", new q_2(1));
                        builder.setCancelable(true);
                        builder.show();
                    } else {
                        // The click is reported before the open is tried, so it is counted even
                        // when no app can handle the URL and startActivity throws.
                        ADG.m(adg).onClickAd();
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                        intent.setFlags(268435456);
                        try {
                            ADG.i(adg).startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Always true for this selector, even for rejected URLs, so the WebView itself
                // never loads a clicked link.
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
