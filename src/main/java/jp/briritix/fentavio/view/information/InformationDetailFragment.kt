/*
 * Shows one notice from the activity-scoped InformationViewModel in one of three ways, chosen by
 * the item's contents type: plain text with tappable links, inline HTML, or a remote page in a
 * WebView. onCreateView creates the disposable bag, binds the progress flag to the refresh spinner
 * and fills the views. Every Rx subscription goes into that bag, which onDestroyView clears.
 * Text-link taps and WebView navigations both go through handleLink, which opens native screens,
 * the deep-link helper or an external browser. A main-frame load failure shows a local error page
 * and a retry dialog, whose result comes back through Request.
 */
package jp.briritix.fentavio.view.information

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider


import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.regex.Pattern

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInformationDetailBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.ContentsType
import jp.briritix.fentavio.model.data.NotificationCategory
import jp.briritix.fentavio.model.data.ReservationERxReserveType
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.module.bluetooth.ble.createCompositeDisposable
import jp.briritix.fentavio.module.bluetooth.ble.openExternalBrowser
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.reservation.ReservationActivity
import jp.briritix.fentavio.viewmodel.information.InformationViewModel

import kotlin.collections.mapOf
import kotlin.text.toIntOrNull

class InformationDetailFragment : BaseFragment(), DialogListener {
    private lateinit var binding: FragmentInformationDetailBinding
    /**
     * Recreated on every onCreateView and cleared in onDestroyView, so subscriptions never outlive
     * the view they touch.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the host activity rather than this fragment, so the displayed item and progress
     * flag are shared with whatever else in the activity uses the same view model.
     */
    private val informationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(InformationViewModel::class.java)
    }

    companion object {
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        fun newInstance(): InformationDetailFragment = InformationDetailFragment()
    }

    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

        // 上位ビットに列挙子の序数を持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            fun fromCode(code: Int?): Request? {
                // Drops the low 8 bits to recover the ordinal, so 0 and 5 both map back to ordinal
                // 0; a null or unknown code yields null and onDialogResult ignores it.
                return values().find { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before setupProgress and setupContent, because both add subscriptions to this
        // lateinit bag.
        compositeDisposable = CompositeDisposable()

        binding = FragmentInformationDetailBinding.inflate(inflater, container, false)

        setupProgress()
        setupContent()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お知らせ/詳細")
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // 通信失敗ダイアログ(OK/キャンセル）
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    // A real page is reloaded in place; when there is no URL yet or only the error
                    // page is showing, the remote page is requested again from the view model
                    // instead.
                    if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                        binding.webView.reloadWebViewUrl(binding.webView)
                    } else {
                        showPageFromUrl()
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun setupProgress() {
        // Mirrors the shared progress flag onto the spinner on the main thread; the WebView
        // callbacks and showPageFromUrl are what push values into it.
        informationViewModel
            .isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { show ->
                binding.swipeRefresh.isRefreshing = show
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupContent() {
        // With no display item the header and body keep their inflated contents and no web view is
        // configured.
        val item = informationViewModel.displayItemBlockingGet() ?: return
        binding.date.text = item.startAt
        binding.category.text = item.category
        binding.title.text = item.title

        when (item.contentsType) {
            ContentsType.TEXT -> {
                binding.swipeRefresh.isVisible = false
                binding.body.isVisible = true
                // Text wraps its content in the scroll view, while the two web branches set
                // fill-viewport so the web view can take the full height.
                binding.scrollView.isFillViewport = false

                binding.body.text = linkedStringFrom(item.text)
                binding.body.movementMethod = LinkMovementMethod.getInstance()
            }
            ContentsType.HTML -> {
                binding.body.isVisible = false
                binding.swipeRefresh.isVisible = true
                binding.scrollView.isFillViewport = true
                setupWebView()

                // The HTML comes from the item itself rather than the network, so no page request
                // happens here; only the WebView callbacks drive progress.
                binding.webView.loadDataWithBaseURL(
                    ERROR_PAGE_URL, // base url
                    item.text, // data
                    "text/html", // mime type
                    "UTF-8", // encoding
                    null // historyUrl
                )
            }
            ContentsType.URL -> {
                binding.body.isVisible = false
                binding.swipeRefresh.isVisible = true
                binding.scrollView.isFillViewport = true
                setupWebView()

                showPageFromUrl()
            }
        }
    }

    private fun showPageFromUrl() {
        val item = informationViewModel.displayItemBlockingGet() ?: return

        // Only the pharmacy reservation category loads anything; any other category leaves the
        // WebView blank.
        when (item.notification?.category) {
            NotificationCategory.PHARMACY_INFORMATION_RESERVATION -> {
                // Requires the notification to carry a custom field with a shop id; the !!
                // assertions throw if either is null.
                informationViewModel
                    .pharmacyReservationInformationPageInfo(item.notification?.customField!!.shopId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { (url, headers) ->
                        if (url.isNotEmpty()) {
                            binding.webView.loadUrl(url, headers)
                            informationViewModel.onSetIsInGetProgress(true)
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            else -> {
            }
        }
    }

    private fun setupWebView() {
        // Pull-to-refresh is turned off, so the spinner only reflects the progress flag and never
        // starts from a user gesture.
        binding.swipeRefresh.isEnabled = false
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                informationViewModel.onSetIsInGetProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                informationViewModel.onSetIsInGetProgress(false)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Sub-resource failures such as images are ignored; only a failed main document
                // swaps in the error page and asks the user to retry.
                if (request != null && request.isForMainFrame) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Both overloads route through handleLink; returning true stops the WebView from
                // loading the URL itself.
                return handleLink(request?.url?.toString())
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }

    private fun linkedStringFrom(text: String): Spanned {
        // Group 1 lazily takes everything before the first http, https or mn scheme, ignoring
        // case, and group 2 takes the rest of the line, so each line yields at most one link.
        val pattern = Pattern.compile(
            "^(.*?)(https?://.+|mn://.+)$",
            Pattern.CASE_INSENSITIVE
        )

        return SpannableStringBuilder().apply {
            text.split(Regex("\n")).forEach {
                with(pattern.matcher(it)) {
                    if (find()) {
                        append(group(1))
                        val url = group(2)
                        append(url)

                        // Example: with 10 chars already built, a 4-char prefix and a 19-char URL
                        // make length 33, giving span 14 to 33, which covers only the URL.
                        val spanStart = length - url.length
                        val spanEnd = length

                        val uri = Uri.parse(url)
                        val isPrescriptionUrl = deepLinkHelper.promotionUri(uri)
                            .toString().startsWith(
                                DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MEDICAL_INTERVIEW_SHEET).toString()
                            )
                        // Whatever the earlier prefix check yields, a tap routes the raw URL
                        // through handleLink.
                        val span = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (isPrescriptionUrl) {
                                    handleLink(url)
                                } else {
                                    handleLink(url)
                                }
                            }
                        }
                        setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        append(it)
                    }
                }
                // Added after every line, including the last, so the result ends with a newline.
                append("\n")
            }
        }
    }

    /**
     * Returns true when the URL was handled here and false when the WebView should load it
     * normally.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) {
            return false
        }

        // A null result from behaviorUrl means the WebView loads the URL itself, and true means
        // that extension already handled it. Only a false result goes on to logging and routing
        // below.
        val behavior = binding.webView.behaviorUrl(requireActivity(), url) ?: return false
        if (behavior) {
            return true
        }

        informationViewModel.displayItemBlockingGet()?.let {
            AppLog.tap(
                "お知らせ内リンク",
                mapOf(OptionalParameter.NOTIFICATION_ID to it.id)
            )
        }

        // Example: ...resend?shop_id=12&reserve_id=345 with no type parameters resolves to PAPER
        // and IMAGE and opens the resend screen for reservation 345.
        if (url.toString().startsWith("https://www.drugstore.example/inquiry/resend")) {
            // 処方箋再送信リンクの処理

            val uri = Uri.parse(url) ?: return false

            // A missing or non-numeric shop_id or reserve_id returns false, so the WebView loads
            // the link as an ordinary page.
            val shopId = uri.parseKeyFromUri("shop_id") ?: return false
            val reserveId = uri.parseKeyFromUri("reserve_id") ?: return false
            // A null from fromValue, whether the parameter is absent or unrecognised, falls back
            // to the paper and image defaults.
            val rxType = ReservationRxType.fromValue(uri.parseKeyFromUri("rx_type"))
                ?: ReservationRxType.PAPER
            val eRxReserveType =
                ReservationERxReserveType.fromValue(uri.parseKeyFromUri("e_rx_reserve_type"))
                    ?: ReservationERxReserveType.IMAGE

            navigateToReservationResend(shopId, reserveId, rxType, eRxReserveType)

            return true
        } else if (url.toString()
                .startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MEDICAL_INTERVIEW_SHEET).toString())
        ) {
            // 病歴シート起動
            with(Uri.parse(url)) {
                if (this == null) {
                    return false
                }

                // The reserve hash may be null and is passed on as is; only a numeric shop_id is
                // required to open the sheet.
                val reserveHash = getQueryParameter("reserve_hash")
                val shopId = getQueryParameter("shop_id")?.toIntOrNull()

                return if (shopId != null) {
                    navigator.navigateToMedicalInterviewSheetActivity(reserveHash, shopId)
                    true
                } else {
                    false
                }
            }
        } else {
            // Always returns true, so any link that reaches this branch never loads inside the
            // WebView.
            if (!deepLinkHelper.handleLink(url)) {
                // 外部ブラウザ呼び出し
                navigator.openExternalBrowser(Uri.parse(url))
            }
            return true
        }
    }

    private fun Uri.parseKeyFromUri(key: String): Int? {
        // Yields null both when the key is absent and when its value is not an integer.
        return getQueryParameter(key)?.toIntOrNull()
    }

    private fun showErrorDialog() {
        // Uses index 0, so the code decodes back to CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE in
        // onDialogResult, where the positive retry button triggers a reload.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.dialog_confirm_communication_failure_title),
            getString(R.string.dialog_confirm_communication_failure_description),
            positiveButtonTitle = getString(R.string.common_retry)
        )
    }

    private fun navigateToReservationResend(
        shopId: Int,
        reservationId: Int,
        rxType: ReservationRxType,
        eRxReserveType: ReservationERxReserveType
    ) {
        // 引換番号での電子処方箋予約はキャンセル後に予約画面へ遷移する
        if (rxType == ReservationRxType.ELECTRONIC && eRxReserveType == ReservationERxReserveType.EXCHANGE_NUMBER) {
            // Navigation runs for each item cancelReservation emits on the main thread, so the
            // reservation screen opens only after the cancel call produces a result.
            informationViewModel.cancelReservation(shopId, reservationId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    navigator.navigateToReservationActivity(
                        shopId,
                        formType = ReservationActivity.ReservationFormType.ELECTRONIC
                    )
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            // Every other type combination opens the resend screen directly, without cancelling
            // first.
            navigator.navigateToReservationResendActivity(reservationId, rxType, eRxReserveType)
        }
    }
}
