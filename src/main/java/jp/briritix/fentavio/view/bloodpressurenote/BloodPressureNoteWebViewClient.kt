/*
 * Reacts to the hosting activity's WebView page events by updating its view model, toolbar and
 * error handling. A page start sets the progress flag and a page finish clears it, after reading
 * the user id from the page and setting the up arrow, the title and a navigation icon that either
 * toggles the page's drawer or goes back. Main-frame load errors and HTTP errors that are not from
 * the export endpoint load a bundled error page and show a dialog. Every link navigation goes
 * through the activity's handleLink, whose result decides whether the WebView loads the link
 * itself.
 */
package jp.briritix.fentavio.view.bloodpressurenote

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.canShowDrawer
import jp.briritix.fentavio.extension.getUserId
import jp.briritix.fentavio.extension.toggleDrawer
import jp.briritix.fentavio.log.AppLog

class BloodPressureNoteWebViewClient(private val activity: BloodPressureNoteActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        // The user id arrives through a callback and is stored only when it is non-null and
        // non-zero, so an earlier valid id is not overwritten. The up arrow and the icon tint are
        // set inside this callback.
        activity.binding.webView.getUserId {
            //nullをsetしないようにチェック
            it?.let { userId ->
                if (userId != 0) {
                    activity.viewModel.userId = userId
                }
            }
            // The up arrow shows only when there is history, the page is not the top page, and the
            // error page's URL does not contain url, so the error page never gets the arrow.
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(
                activity.binding.webView.canGoBack() &&
                    !activity.isTopPage(url) &&
                    !"file:///android_asset/html/error.html".contains(url)
            )
            activity.binding.headerToolbar.navigationIcon?.setTint(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
        }
        activity.supportActionBar!!.title = view?.title
        // These extras are removed after a load finishes, so later checks on the intent no longer
        // see them.
        if (activity.intent.hasExtra("IS_REGISTER")) {
            activity.intent.removeExtra("IS_REGISTER")
        }
        if (activity.intent.hasExtra("INTENT_KEY_IS_ONBOARDING")) {
            activity.intent.removeExtra("INTENT_KEY_IS_ONBOARDING")
        }
        // Clears the progress flag set in onPageStarted.
        activity.viewModel.onSetIsInProgress(false)
        // The callback reports whether the page offers a drawer. If it does, the menu icon toggles
        // the drawer; otherwise a back arrow calls handleOnBackPressed. Each new drawable is
        // tinted white when it is created.
        activity.binding.webView.canShowDrawer {
            if (it) {
                activity.binding.headerToolbar.navigationIcon =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.ic_outline_menu
                    )?.apply {
                        setTint(
                            ContextCompat.getColor(
                                activity.applicationContext,
                                R.color.white
                            )
                        )
                    }
                activity.binding.headerToolbar.setNavigationOnClickListener {
                    activity.binding.webView.toggleDrawer()
                }
            } else {
                activity.binding.headerToolbar.navigationIcon =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.ic_baseline_arrow_back_24
                    )?.apply {
                        setTint(
                            ContextCompat.getColor(
                                activity.applicationContext,
                                R.color.white
                            )
                        )
                    }
                activity.binding.headerToolbar.setNavigationOnClickListener {
                    activity.handleOnBackPressed()
                }
            }
        }
        activity.bluetoothPairingDevice()
        // On the top page the history is cleared, so back navigation cannot return to earlier
        // pages.
        if (activity.isTopPage(url)) {
            activity.binding.webView.clearHistory()
        }
    }


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.viewModel.onSetIsInProgress(true)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Sub-resource failures are ignored. Only a main-frame failure replaces the page with the
        // error page and shows a dialog.
        if (request != null && request.isForMainFrame) {
            activity.binding.webView.loadUrl("file:///android_asset/html/error.html")
            activity.showErrorDialog()
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Errors whose last path segment is create-export-file are neither logged nor shown. Other
        // errors are logged with the status code as the message, for example "404", and only
        // main-frame errors switch to the error page.
        val endPoint = request?.url?.lastPathSegment
        val isExportFile = endPoint == "create-export-file"
        if (!isExportFile) {
            AppLog.errorAnalyse(BloodPressureNoteActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
            if (request?.isForMainFrame == true) {
                activity.binding.webView.loadUrl("file:///android_asset/html/error.html")
                activity.showHttpErrorDialog()
            }
        }
    }

    /**
     * handleLink returning true stops the WebView from loading the URL, and false lets it load. A
     * null request passes a null url.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        return activity.handleLink(url)
    }

    /**
     * This older overload delegates to the same handleLink, so both entry points decide the same
     * way.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return activity.handleLink(url)
    }

}
