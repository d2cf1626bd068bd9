/*
 * Ad content contract: show, hide, destroy, and a WebView when the content has one.
 */
package jp.obnotia.vamp.player.view;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import jp.obnotia.vamp.core.utils.Maybe;

interface AdContentView {
    void show();
    void hide();
    void destroy();
    @NonNull
    Maybe<WebView> getContentView();
}
