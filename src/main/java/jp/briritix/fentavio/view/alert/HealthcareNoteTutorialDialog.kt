/*
 * Shows a full-screen, non-cancelable dialog holding a WebView that loads a URL taken from its
 * arguments, then reports an outcome to the caller. show stores the URL and an optional caller
 * bundle as arguments. onCreateView reads them, wraps the bundle in a result Intent and installs a
 * WebViewClient. Reaching the close deep link reports SUCCESS, and a main-frame load or HTTP error
 * reports FAILURE; each of these paths dismisses the dialog. Result turns the returned code string
 * back into an outcome and pulls the echoed bundle out of the Intent.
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

import androidx.fragment.app.Fragment

import jp.briritix.fentavio.databinding.DialogHealthcareNoteTutorialBinding
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseDialog

class HealthcareNoteTutorialDialog : BaseDialog() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the title bar so only the web content shows; window features must be requested
        // before the dialog's content is set, which is why this happens here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private lateinit var binding: DialogHealthcareNoteTutorialBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogHealthcareNoteTutorialBinding.inflate(inflater, container, false)
        // Throws if the dialog was created without a URL argument, so show is the expected way to
        // build it.
        val url = requireArguments().getString(ARGUMENT_KEY_URL)!!
        // One Intent is shared by every result path, so the caller always gets back the bundle it
        // passed to show, whatever the outcome.
        val data = Intent().also {
            it.putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                // Closes the dialog with a success result when the page navigates to the close deep link
                private fun handleLink(url: String?): Boolean {
                    // Exact string equality: a URL that differs from the close deep link in any
                    // character, such as an added query parameter, is not handled here and loads
                    // normally.
                    when (url) {
                        DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.WEB_CLOSE).toString() -> {
                            notifyDialogResult(Result.SUCCESS.code, data)
                            // Allows state loss because WebView callbacks can arrive after the
                            // host has saved its state.
                            dismissAllowingStateLoss()
                            // Returning true stops the WebView from trying to load the deep link
                            // itself.
                            return true
                        }
                    }
                    return false
                }

                override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Errors on subresources such as images or scripts are ignored; only a failed
                    // page load closes the dialog.
                    if (request?.isForMainFrame == true) {
                        notifyDialogResult(Result.FAILURE.code, data)
                        dismissAllowingStateLoss()
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Logs every HTTP error, subresources included, with the status code as the
                    // message; a null response logs "null".
                    AppLog.errorAnalyse(HealthcareNoteTutorialDialog::class.java.name, "onReceivedHttpError",  Throwable(errorResponse?.statusCode.toString()))
                    if (request?.isForMainFrame == true) {
                        notifyDialogResult(Result.FAILURE.code, data)
                        dismissAllowingStateLoss()
                    }
                }

                override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                ): Boolean {
                    return handleLink(request?.url?.toString())
                }

                // Older overload taking a plain URL string; it goes through the same handleLink
                // check.
                override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                ): Boolean {
                    return handleLink(url)
                }
            }
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
        // Back presses and outside touches do not close the dialog, so only the deep link or an
        // error does.
        setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done here rather than in onCreateDialog so the window already exists and the layout
        // fills the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private val ARGUMENT_KEY_BUNDLE: String = "ARGUMENT_KEY_BUNDLE"
        private val ARGUMENT_KEY_URL: String = "ARGUMENT_KEY_URL"
        private val RESULT_PREFIX: String = HealthcareNoteTutorialDialog::class.java.name
        /**
         * Prefixed with the class name so the extra does not collide with other keys on the
         * Intent.
         */
        private val REQUEST_BUNDLE_KEY: String = "${RESULT_PREFIX}${"_REQUEST_BUNDLE"}"

        fun show(fragment: Fragment, requestCode: Int, url: String, bundle: Bundle? = null) {
            HealthcareNoteTutorialDialog().apply {
                arguments = Bundle().also {
                    it.putString(ARGUMENT_KEY_URL, url)
                    it.putParcelable(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }.also {
                it.show(fragment, requestCode)
            }
        }
    }


    /**
     * Codes are the class name plus ".0" or ".1", e.g. SUCCESS is
     * "jp.briritix.fentavio.view.alert.HealthcareNoteTutorialDialog.1".
     */
    enum class Result(val code: String) {
        FAILURE("${RESULT_PREFIX}.0"),
        SUCCESS("${RESULT_PREFIX}.1");

        companion object {
            /**
             * Any code that matches neither entry returns null, so isSuccess and isFailure are
             * both false for it.
             */
            private fun fromCode(code: String): Result? {
                for (value in Result.values()) {
                    if (value.code == code) {
                        return value
                    }
                }
                return null
            }

            fun isSuccess(resultCode: String): Boolean {
                return fromCode(resultCode) == SUCCESS
            }

            fun isFailure(resultCode: String): Boolean {
                return fromCode(resultCode) == FAILURE
            }

            /**
             * Returns null when data is null or carries no bundle under the key.
             */
            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }
        }
    }
}
