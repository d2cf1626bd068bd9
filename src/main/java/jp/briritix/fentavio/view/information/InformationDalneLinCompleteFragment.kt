/*
 * Shows a completion notice in a WebView, loading the URL and headers that the view model supplies
 * and falling back to a bundled error page when that URL is empty. The fragment copies its
 * arguments into an activity-scoped view model before subscribing to that model's progress and
 * page streams. All subscriptions go into one CompositeDisposable, which is cleared in
 * onDestroyView. The WebView client drives the progress spinner and routes link taps through
 * handleLink. A main-frame load error shows the error page and a retry dialog, whose answer
 * returns through onDialogResult.
 */
package jp.briritix.fentavio.view.information

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInformationDalneLinCompleteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.information.InformationDalneLinCompleteViewModel

/**
 * Implements DialogListener so that the retry confirmation opened by showErrorDialog reports back
 * to onDialogResult.
 */
class InformationDalneLinCompleteFragment : BaseFragment(), DialogListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    companion object {
        /**
         * Also compared with webView.url on retry, to tell a failed page apart from a loaded one.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        private const val ARG_KEY_USER_ID = "ARG_KEY_USER_ID"
        private const val ARG_KEY_SHOP_IDS = "ARG_KEY_SHOP_IDS"
        private const val ARG_KEY_SOURCE_TYPE = "ARG_KEY_SOURCE_TYPE"

        /**
         * A null shopIds leaves its key out of the bundle, so onCreateView does not overwrite the
         * view model's shopIds; sourceType may be stored as null.
         */
        fun newInstance(userId: Int, shopIds: List<Int>?, sourceType: String?) =
            InformationDalneLinCompleteFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_KEY_USER_ID, userId)
                    shopIds?.also {
                        putIntArray(ARG_KEY_SHOP_IDS, shopIds.toIntArray())
                    }
                    putString(ARG_KEY_SOURCE_TYPE, sourceType)
                }
            }
    }

    /**
     * Scoped to the activity, so other fragments of that activity share this instance.
     * viewModelFactory must already be injected when this is first read in onCreateView.
     */
    private val informationDalneLinCompleteViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(InformationDalneLinCompleteViewModel::class.java)
    }

    private lateinit var binding: FragmentInformationDalneLinCompleteBinding
    /**
     * Recreated on every onCreateView, so each view gets a fresh container for its subscriptions.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must exist before setupProgress and setupContent add their subscriptions to it.
        compositeDisposable = CompositeDisposable()
        binding = FragmentInformationDalneLinCompleteBinding.inflate(
            inflater,
            container,
            false
        )

        // getInt yields 0 when the key is absent.
        informationDalneLinCompleteViewModel.userId =
            requireArguments().getInt(
                ARG_KEY_USER_ID
            )
        // Assigned only when the array is present; otherwise any earlier value on the shared view
        // model stays.
        requireArguments().getIntArray(ARG_KEY_SHOP_IDS)?.also {
            informationDalneLinCompleteViewModel.shopIds = it.toList()
        }
        informationDalneLinCompleteViewModel.sourceType =
            requireArguments().getString(
                ARG_KEY_SOURCE_TYPE
            )

        setupProgress()
        setupContent()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the progress, page and token subscriptions so that none touches the binding
        // after the view is gone.
        compositeDisposable.clear()
    }

    private fun setupProgress() {
        informationDalneLinCompleteViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInProgress ->
                binding.swipeRefresh.isRefreshing = isInProgress
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupContent() {
        // The client must be installed before the first loadUrl so that progress, link handling
        // and errors apply to that load.
        setupWebView()
        showInformationDalneLinCompletePage()
    }

    private fun setupWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
        }

        binding.swipeRefresh.apply {
            // Pull-to-refresh is turned off; the SwipeRefreshLayout only serves as a spinner
            // driven by isInProgress.
            isEnabled = false
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                informationDalneLinCompleteViewModel.onSetIsInProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                informationDalneLinCompleteViewModel.onSetIsInProgress(false)
            }

            // Both overloads defer to handleLink; returning true stops the WebView from loading
            // the URL itself.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return handleLink(request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                return handleLink(url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only failures of the main document swap in the error page and dialog; failed
                // subresources are ignored.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }
        }
    }

    /**
     * Each call adds a new subscription; it runs once on view creation and again on retry.
     */
    private fun showInformationDalneLinCompletePage() =
        informationDalneLinCompleteViewModel
            .informationDalneLinCompletePageInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, headers) ->
                // Fall back to the bundled error page when no URL is available
                if (url.length > 0) {
                    binding.webView.loadUrl(url, headers)
                } else {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    /**
     * onDialogResult decodes the request code given here with fromCode to route the answer.
     */
    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            requestCode = DalneLinCompleteDialogRequestCode.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.impl_server_failed_acquire_data_message),
            getString(R.string.dalnelin_complete_load_failed),
            positiveButtonTitle = getString(R.string.impl_retry)
        )
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        DalneLinCompleteDialogRequestCode.fromCode(requestCode)?.also {
            when (it) {
                DalneLinCompleteDialogRequestCode.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                    if (ConfirmDialog.Result.isPositive(resultCode)) {
                        // A null URL, or the error page, means the real page never loaded, so page
                        // info is fetched again; otherwise the current URL is reloaded. For
                        // example, after a main-frame error the URL equals ERROR_PAGE_URL, so the
                        // view model is asked again.
                        if (binding.webView.url == null
                            || binding.webView.url == ERROR_PAGE_URL
                        ) {
                            showInformationDalneLinCompletePage()
                        } else {
                            binding.webView.loadUrl(binding.webView.url)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お知らせ/新自動連携完了通知")
    }

    /**
     * Returns true when the link is consumed here and false when the WebView should load it.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) {
            return false
        }

        // A null result lets the WebView load the URL, and true means the link was already
        // handled. False falls through to the reload-token check.
        when (binding.webView.behaviorUrl(requireActivity(), url)) {
            null -> {
                return false
            }
            true -> {
                return true
            }
            else -> {
            }
        }

        // A reload-token link is matched by prefix. It fetches a token and applies it to the
        // WebView on the main thread. It returns true so the WebView does not navigate to the deep
        // link.
        if (url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString())) {
            val disposable =
                informationDalneLinCompleteViewModel.token()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { (key, value) ->
                        binding.webView.setApiToken(key, value)
                    }
                    .subscribe()
            disposable.addTo(compositeDisposable)
            return true
        }

        // Any other URL loads normally in the WebView.
        return false
    }
}
