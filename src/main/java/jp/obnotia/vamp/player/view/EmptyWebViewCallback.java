/*
 * No-op WebViewCallback that ignores progress and completion; it is used when no listener was
 * supplied.
 */
package jp.obnotia.vamp.player.view;

final class EmptyWebViewCallback implements WebViewController.WebViewCallback {
    public EmptyWebViewCallback() {
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onComplete() {
    }
}
