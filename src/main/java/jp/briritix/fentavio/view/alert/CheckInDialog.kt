/*
 * Shows a full-screen, non-cancelable dialog whose WebView loads a URL, sending a refresh token
 * and an access token as request headers, and ends by reporting a string result code. The
 * companion show functions return early if a CheckInDialog is already found under the class-name
 * tag; otherwise createDialog packs the URL, tokens and an optional extra bundle into the
 * arguments. onCreateView reads them back and installs a WebViewClient that catches the WEB_CLOSE
 * and POINT_NOTE legacy deep links, reports SUCCESS or POINT_NOTE, and dismisses. A main-frame
 * load or HTTP error opens a NoticeDialog instead, and its callback reports FAILURE.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogCheckInBinding
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseDialog
import jp.briritix.fentavio.view.common.DialogListener

/**
 * Implements DialogListener so that onDialogResult receives the result of the NoticeDialog opened
 * by showErrorDialog.
 */
class CheckInDialog : BaseDialog(), DialogListener {

    private lateinit var binding: DialogCheckInBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // requestWindowFeature only works before the window's content is set, so it runs here
            // on the freshly created dialog.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogCheckInBinding.inflate(inflater, container, false)
        // The !! operators throw if an argument is missing; createDialog always stores the URL and
        // both tokens, so a dialog built through show has them.
        val url = requireArguments().getString(ARGUMENT_KEY_URL)!!
        // These headers go only with the initial loadUrl call below; later navigations inside the
        // WebView do not get them from this map.
        val headers = mapOf(
            "refresh_token" to requireArguments().getString(ARGUMENT_KEY_REFRESH_TOKEN)!!,
            "access_token" to requireArguments().getString(ARGUMENT_KEY_ACCESS_TOKEN)!!,
        )
        // One Intent serves both deep-link results, so callers get the same extra bundle, possibly
        // null, under REQUEST_BUNDLE_KEY and read it with Result.getRequestBundle.
        val data = Intent().apply {
            putExtra(
                REQUEST_BUNDLE_KEY,
                requireArguments().getBundle(ARGUMENT_KEY_BUNDLE),
            )
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url?.toString())
            }

            // Older platform versions call this String overload instead of the request-based one,
            // so both route to handleLink.
            @Deprecated("This method is deprecated in API level 24.")
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return handleLink(url)
            }

            // Deep links back into the app close the dialog and report the result
            private fun handleLink(url: String?) = when {
                // The match is by prefix, so a WEB_CLOSE link with any path or query suffix also
                // closes the dialog; returning true keeps the WebView from loading the link.
                url?.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.WEB_CLOSE).toString()) == true -> {
                    notifyDialogResult(Result.SUCCESS.code, data)
                    dismissAllowingStateLoss()
                    true
                }
                // WEB_CLOSE is tested first, so a URL matching both prefixes reports SUCCESS.
                url?.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.POINT_NOTE).toString()) == true -> {
                    notifyDialogResult(Result.POINT_NOTE.code, data)
                    dismissAllowingStateLoss()
                    true
                }
                else -> false
            }

            override fun onReceivedError(view: WebView?, req: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, req, error)
                // Only main-frame failures replace the page; errors on subresources such as images
                // leave the current content in place.
                if (req?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(view: WebView?, req: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, req, errorResponse)
                // Every HTTP error is logged, including subresource errors; the status code
                // becomes the Throwable message, or "null" when there is no response.
                AppLog.errorAnalyse(
                    functionName = CheckInDialog::class.java.name,
                    message = "onReceivedHttpError",
                    error = Throwable(errorResponse?.statusCode.toString()),
                )
                if (req?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }
        }
        with(binding.webView) {
            settings.javaScriptEnabled = true
            loadUrl(url, headers)
        }
        // Back presses and outside touches cannot close it, so the dialog ends only through a deep
        // link or the failure notice.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the dialog's window exists: a transparent background and match-parent
        // size let the layout fill the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT,
        )
    }

    private fun showErrorDialog() {
        // With the default progress of 0 and ordinal 0, code() returns 0 shl 8 or 0 = 0, which
        // onDialogResult maps back with fromCode.
        val requestCode = DialogRequest.NOTICE_COMMUNICATION_FAILURE_REQUEST_CODE.code()
        NoticeDialog.show(
            fragment = this,
            requestCode = requestCode,
            message = getString(R.string.notice_communication_failure),
            buttonTitle = getString(R.string.alert_ok),
        )
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode compares only code ushr 8 with the ordinal, so any request code from 0 to 255
        // selects this branch; other codes do nothing.
        when (DialogRequest.fromCode(requestCode)) {
            DialogRequest.NOTICE_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                // This forwards the notice's own data, not the Intent that carries the extra
                // bundle.
                notifyDialogResult(Result.FAILURE.code, data)
                dismissAllowingStateLoss()
            }
            else -> {
            }
        }
    }

    /**
     * Each code is the class's fully qualified name plus a suffix; for example, SUCCESS is
     * "jp.briritix.fentavio.view.alert.CheckInDialog.1".
     */
    enum class Result(val code: String) {
        FAILURE("$RESULT_PREFIX.0"),
        SUCCESS("$RESULT_PREFIX.1"),
        POINT_NOTE("$RESULT_PREFIX.2"), ;

        companion object {
            fun isFailure(resultCode: String): Boolean {
                return fromCode(resultCode) == FAILURE
            }

            fun isSuccess(resultCode: String): Boolean {
                return fromCode(resultCode) == SUCCESS
            }

            fun isPointNote(resultCode: String): Boolean {
                return fromCode(resultCode) == POINT_NOTE
            }

            /**
             * An unknown code yields null, so isFailure, isSuccess and isPointNote all return
             * false for it.
             */
            private fun fromCode(code: String): Result? {
                return values().find { it.code == code }
            }

            /**
             * Returns null when data is null or has no bundle under REQUEST_BUNDLE_KEY.
             */
            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }
        }
    }

    companion object {
        private const val ARGUMENT_KEY_ACCESS_TOKEN = "ARGUMENT_KEY_ACCESS_TOKEN"
        private const val ARGUMENT_KEY_REFRESH_TOKEN = "ARGUMENT_KEY_REFRESH_TOKEN"
        private const val ARGUMENT_KEY_URL = "ARGUMENT_KEY_URL"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
        private val RESULT_PREFIX: String = CheckInDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        /**
         * Uses the activity's supportFragmentManager; the fragment overload below uses
         * childFragmentManager, so each checks for duplicates only within its own manager.
         */
        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            url: String,
            refreshToken: String,
            accessToken: String,
            extra: Bundle? = null,
        ) {
            val fm = activity.supportFragmentManager
            val key = CheckInDialog::class.java.name
            val target = fm.findFragmentByTag(key)
            // If a dialog is already showing under this tag, the call returns and its arguments
            // are dropped instead of replacing the open one.
            if (target != null && target is CheckInDialog) {
                return
            }
            CheckInDialog
                .createDialog(
                    url = url,
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    extra = extra,
                )
                .show(
                    activity = activity,
                    requestCode = requestCode,
                )
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            url: String,
            refreshToken: String,
            accessToken: String,
            extra: Bundle? = null,
        ) {
            val fm = fragment.childFragmentManager
            val key = CheckInDialog::class.java.name
            val target = fm.findFragmentByTag(key)
            if (target != null && target is CheckInDialog) {
                return
            }
            CheckInDialog
                .createDialog(
                    url = url,
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    extra = extra,
                )
                .show(
                    fragment = fragment,
                    requestCode = requestCode,
                )
        }

        private fun createDialog(
            url: String,
            accessToken: String,
            refreshToken: String,
            extra: Bundle?,
        ): CheckInDialog {
            return CheckInDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString(ARGUMENT_KEY_URL, url)
                        putString(ARGUMENT_KEY_REFRESH_TOKEN, refreshToken)
                        putString(ARGUMENT_KEY_ACCESS_TOKEN, accessToken)
                        // A null extra is stored as null, so getBundle in onCreateView returns
                        // null and the result Intent carries no bundle.
                        putParcelable(ARGUMENT_KEY_BUNDLE, extra)
                    }
                }
        }
    }
}
