/*
 * WebView that exposes app logging calls to page scripts and keeps its saved state small. Every
 * constructor registers a WebAppInterface under the name fentavio. saveState drops the WebView's
 * own state bytes from the bundle when they exceed a size limit.
 */
package jp.briritix.fentavio.view.common

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebBackForwardList
import android.webkit.WebView
import jp.briritix.fentavio.log.AppLog

class BaseWebView : WebView {
    constructor(context: Context) : super(context) {
        addJavascriptInterface(WebAppInterface(this.context), INTERFACE_NAME)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addJavascriptInterface(WebAppInterface(this.context), INTERFACE_NAME)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addJavascriptInterface(WebAppInterface(this.context), INTERFACE_NAME)
    }

    override fun saveState(outState: Bundle): WebBackForwardList? {
        val list = super.saveState(outState)

        outState.let { bundle ->
            val size = bundle.getByteArray(WEBVIEW_STATE_KEY)?.size ?: 0
            // A missing entry counts as size 0. When the limit is passed, only this entry is
            // removed and the returned history list is untouched.
            if (size > WEBVIEW_STATE_SIZE_MAX) {
                bundle.remove(WEBVIEW_STATE_KEY)
                AppLog.error("$WEBVIEW_STATE_KEY is too large $size byte")
            }
        }

        return list
    }

    open class WebAppInterface(private val context: Context) {
        @JavascriptInterface
        fun nativeMethodAppLogScreen(name: String) {
            // Requires the view's context to be an Activity, or the cast throws. The screen is
            // logged to every Logger.
            AppLog.screen(context as Activity, name, AppLog.Companion.Logger.values().toList())
        }

        @JavascriptInterface
        fun nativeMethodAppLogTap(name: String) {
            AppLog.tap(name)
        }
    }

    companion object {
        const val INTERFACE_NAME = "fentavio"

        /** 保存するWebView状態の最大サイズ（バイト） */
        private const val WEBVIEW_STATE_SIZE_MAX = 471859

        /** バンドル（引数）用のKey */
        private const val WEBVIEW_STATE_KEY = "WEBVIEW_CHROMIUM_STATE"
    }

}
