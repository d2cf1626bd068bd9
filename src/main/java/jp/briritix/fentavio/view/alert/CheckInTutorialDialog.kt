/*
 * Shows a full-screen, non-cancelable dialog whose WebView loads the URL passed in its arguments,
 * and reports back to its caller through notifyDialogResult with a CLOSE or START code. The
 * companion show functions pack the URL and the caller's bundle into the arguments, and do nothing
 * if a CheckInTutorialDialog is already found under its class-name tag. Three paths end the
 * dialog: the page navigating to a link that starts with the legacy WEB_CLOSE deep link (CLOSE),
 * page script calling nativeMethodStart through the bridge (START), or a main-frame load error
 * whose NoticeDialog answers back through onDialogResult (CLOSE). Every result Intent carries the
 * caller's bundle under REQUEST_BUNDLE_KEY.
 */
package jp.briritix.fentavio.view.alert

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogCheckInTutorialBinding
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseDialog
import jp.briritix.fentavio.view.common.BaseWebView
import jp.briritix.fentavio.view.common.DialogListener

class CheckInTutorialDialog : BaseDialog(), DialogListener {

    private lateinit var binding: DialogCheckInTutorialBinding

    companion object {
        /**
         * The fully qualified class name is used as the prefix, so these codes differ from other
         * dialogs' codes. For example, CLOSE becomes
         * "jp.briritix.fentavio.view.alert.CheckInTutorialDialog.0".
         */
        private val RESULT_PREFIX = CheckInTutorialDialog::class.java.name

        /**
         * Public, so a receiver can read the extra directly. Result.getRequestBundle reads it with
         * this same key.
         */
        val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_URL = "ARGUMENT_KEY_URL"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * Values are stored in the fragment arguments rather than in fields, so they come back
         * when the fragment is recreated. A null bundle is stored as null, and result Intents then
         * carry a null extra.
         */
        private fun createDialog(url: String, bundle: Bundle?): CheckInTutorialDialog {
            return CheckInTutorialDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_KEY_URL, url)
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
        }

        /**
         * Looks for the duplicate in the activity's supportFragmentManager only. The requestCode,
         * which may be null, is handed unchanged to BaseDialog.show.
         */
        fun show(activity: FragmentActivity, requestCode: Int? = null, url: String, bundle: Bundle? = null) {
            // すでに表示中の場合は2重表示しない
            val frag = activity.supportFragmentManager.findFragmentByTag(CheckInTutorialDialog::class.java.name)
            if (frag is CheckInTutorialDialog) {
                return
            }

            val dialog = createDialog(url, bundle)
            dialog.show(activity, requestCode)
        }

        /**
         * Looks in the fragment's childFragmentManager, so a copy shown from the activity's
         * manager is not found here.
         */
        fun show(fragment: Fragment, requestCode: Int? = null, url: String, bundle: Bundle? = null) {
            // すでに表示中の場合は2重表示しない
            val frag = fragment.childFragmentManager.findFragmentByTag(CheckInTutorialDialog::class.java.name)
            if (frag is CheckInTutorialDialog) {
                return
            }

            val dialog = createDialog(url, bundle)
            dialog.show(fragment, requestCode)
        }
    }

    enum class Result(val code: String) {
        CLOSE("${RESULT_PREFIX}.0"),
        START("${RESULT_PREFIX}.1");

        companion object {
            /**
             * Linear scan over both entries. It returns null for any unknown string, so isClose
             * and isStart are both false for codes from other dialogs.
             */
            private fun fromCode(code: String) : Result? {
                entries.forEach {
                    if(it.code == code){
                        return it
                    }
                }
                return null
            }
            fun isClose(resultCode: String): Boolean {
                return fromCode(resultCode) == CLOSE
            }

            fun isStart(resultCode: String): Boolean {
                return fromCode(resultCode) == START
            }

            /**
             * Returns null when data is null or when the extra is absent.
             */
            fun getRequestBundle(data: Intent?) : Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Removes the title bar. This must happen on the Dialog before its content view is
            // set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogCheckInTutorialBinding.inflate(inflater, container, false)

        // Throws if the arguments lack a URL. Both show functions always supply one, because their
        // url parameter is non-null.
        val url = requireArguments().getString(ARGUMENT_KEY_URL)!!
        // Built once and captured by handleLink, so the CLOSE result from the close link reuses
        // this Intent and its bundle.
        val data = Intent()
        data.putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        // ビュー作成
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures swap in the local error page and the notice. Failed
                // images or scripts inside the page are ignored here.
                if (request != null && request.isForMainFrame) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Logs every HTTP error, sub-resources included. The status code becomes the
                // Throwable message, or "null" when errorResponse is null.
                AppLog.errorAnalyse(CheckInTutorialDialog::class.java.name,"onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                if (request != null && request.isForMainFrame) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            // Both overloads route through handleLink. Newer platforms call this request-based
            // one, while older ones call the deprecated String version.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url?.toString())
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }

            private fun handleLink(url: String?): Boolean {
                // This is a prefix match, so a close link followed by a path or query still
                // counts. Returning true keeps the WebView from loading it; false lets any other
                // URL load normally.
                return if (url?.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.WEB_CLOSE).toString()) == true) {
                    notifyDialogResult(Result.CLOSE.code, data)
                    dismissAllowingStateLoss()
                    true
                } else {
                    false
                }
            }
        }

        // Needed so the page can call the JavascriptBridge methods.
        binding.webView.settings.javaScriptEnabled = true

        // The page calls fentavio.nativeMethodStart() through this name.
        binding.webView.addJavascriptInterface(JavascriptBridge(), "fentavio")
        //URLリクエスト
        binding.webView.loadUrl(url)

        // 自発的に閉じられ無い用
        isCancelable = false

        return binding.root
    }

    /**
     * The NoticeDialog from showErrorDialog answers here because this dialog was passed as its
     * parent. Pressing OK there closes this dialog with CLOSE. Other request codes are ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (AlertRequestCode.fromCode(requestCode)) {
            AlertRequestCode.NOTICE_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                // エラー通知OKイベントを契機に閉じる
                notifyDialogResult(Result.CLOSE.code, Intent().putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE)))
                dismissAllowingStateLoss()
            }
            else -> {

            }
        }
    }

    /**
     * The request code ties the notice's answer back to the
     * NOTICE_COMMUNICATION_FAILURE_REQUEST_CODE branch of onDialogResult.
     */
    private fun showErrorDialog() {
        // 通信失敗
        val code = AlertRequestCode.NOTICE_COMMUNICATION_FAILURE_REQUEST_CODE.code()
        val title = getString(R.string.tutorial_dialog_error_title)
        val message = getString(R.string.tutorial_dialog_error_message)
        NoticeDialog.show(this, code, title, message)
    }

    /**
     * Declared inner so it can reach this dialog's arguments and notifyDialogResult.
     * requireActivity runs when the bridge is constructed in onCreateView, while the fragment is
     * attached.
     */
    inner class JavascriptBridge : BaseWebView.WebAppInterface(requireActivity()) {
        @JavascriptInterface
        fun nativeMethodStart() {
            // JavascriptInterface methods are called on a WebView background thread, so the
            // fragment work is posted to the UI thread.
            requireActivity().runOnUiThread {
                val data = Intent()
                data.putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
                notifyDialogResult(Result.START.code, data)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the dialog window exists. The transparent background plus MATCH_PARENT in
        // both directions lets the WebView layout fill the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
