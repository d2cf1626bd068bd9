/*
 * A Runnable that destroys a WebView it captures when it is built. Each of the three constructors
 * takes a different publisher type, reads the WebView from it, and records in kind which type was
 * used.
 */
package ads.webview;

import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {

    public final int kind;
    /**
     * This is read once in the constructor, so run destroys this reference even if the publisher
     * later holds another view.
     */
    public final WebView webView;

    public WebViewDestroyer(com.iab.omid.library.supershipjp.publisher.b_2 publisher) {
        this.kind = 0;
        this.webView = com.iab.omid.library.supershipjp.publisher.b_2.a(publisher);
    }

    public WebViewDestroyer(com.iab.omid.library.supershipjp1.publisher.b_2 publisher) {
        this.kind = 1;
        this.webView = com.iab.omid.library.supershipjp1.publisher.b_2.a(publisher);
    }

    public WebViewDestroyer(com.iab.omid.library.unity3d.publisher.b_2 publisher) {
        this.kind = 2;
        this.webView = com.iab.omid.library.unity3d.publisher.b_2.a(publisher);
    }

    @Override
    public void run() {
        // Every kind takes the same action; kind only records which constructor built the object.
        switch (kind) {
            case 0:
                webView.destroy();
                break;
            case 1:
                webView.destroy();
                break;
            default:
                webView.destroy();
        }
    }
}
