/*
 * Hosts a WebView that shows a point page whose URL and headers come from PointNoteViewModel.
 * onCreate sets up the toolbar and WebView client, then either restores saved WebView state or
 * fetches and loads the page. The client's page callbacks toggle a loading-finished flag in the
 * view model and the swipe-refresh spinner, and the back and refresh actions only act while that
 * flag is true. A main-frame load error swaps in a local error page and shows a confirm dialog
 * whose positive result refetches the page. Link taps pass through handleLink, which keeps some
 * URLs in the WebView and hands the rest to the app.
 */
package jp.briritix.fentavio.view.pointnote

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.ActivityPointNoteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.reloadWebViewUrl
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.pointnote.PointNoteViewModel
import javax.inject.Inject

class PointNoteActivity : BaseActivity(), DialogListener {
  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var deepLinkHelper: DeepLinkHelper

  /**
   * Created in onCreate and collects the token and page-info subscriptions started by this
   * activity.
   */
  private lateinit var compositeDisposable: CompositeDisposable

  /**
   * Resolved on first access, so viewModelFactory must already be injected by then.
   */
  private val pointNoteViewModel: PointNoteViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(PointNoteViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must exist before showPointNotePage, which adds its subscription to it.
    compositeDisposable = CompositeDisposable()
    setupHeader()
    // The client is installed before restoreState or loadUrl so its callbacks see the first page
    // load.
    setupWebView()
    // WebView の状態の復元
    if (savedInstanceState != null) {
      binding.webView.restoreState(savedInstanceState)
      // Saved state that carries no URL falls back to a fresh fetch.
      if (binding.webView.url == null) {
        showPointNotePage()
      }
    } else {
      showPointNotePage()
    }
  }

  override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    menuInflater.inflate(R.menu.activity_point_note, menu)
    val helpMenu = menu.findItem(R.id.action_help)
    helpMenu.actionView.findViewById<ImageView>(R.id.iv_help_icon)
      .drawable
      .setTint(ContextCompat.getColor(this, R.color.text_white))
    // A menu item with a custom action view does not reach onMenuItemSelected, so the click is
    // wired on the view itself.
    helpMenu.actionView!!.setOnClickListener { onHelpClicked() }
    val refreshMenu = menu.findItem(R.id.action_refresh)
    refreshMenu?.icon!!.setTint(ContextCompat.getColor(this, R.color.text_white))
    super.onCreateMenu(menu, menuInflater)
  }

  private fun onHelpClicked() {
    AppLog.tap("ヘルプ")
    navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.POINT.categoryCode)
  }

  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    return when (menuItem.itemId) {
      android.R.id.home -> {
        handleOnBackPressed()
        true
      }
      R.id.action_refresh -> {
        // While a page is loading, the tap is ignored but still consumed by returning true.
        if (pointNoteViewModel.isLoadingFinishedStateBlockingGet()) {
          navigator.dismissPointNoteActivity()
        }
        true
      }
      else -> super.onMenuItemSelected(menuItem)
    }
  }

  override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
    // fromCode recovers the enum from the high bits of the code, and only a positive answer
    // triggers a retry.
    if (Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE) {
      if (ConfirmDialog.Result.isPositive(resultCode)) {
        showPointNotePage()
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // WebView の状態の保存
    binding.webView.saveState(outState)
  }

  /**
   * Back does nothing while loading. If the current entry or any earlier one has a URL containing
   * "/sso/", it steps back two entries, otherwise one. For example, history [point, sso/login,
   * detail] at index 2 jumps to point. On the error page, or with no history, the activity is
   * dismissed.
   */
  override fun handleOnBackPressed() {
    if (pointNoteViewModel.isLoadingFinishedStateBlockingGet()) {
      if (binding.webView.canGoBack()) {
        val history = binding.webView.copyBackForwardList()
        val historyList = (0..history.currentIndex).map { history.getItemAtIndex(it) }

        if (binding.webView.url != ERROR_PAGE_URL) {
          historyList
            .asReversed()
            .firstOrNull { it.url.contains("/sso/") }
            ?.run { binding.webView.goBackOrForward(-2) }
            ?: run { binding.webView.goBack() }
        } else {
          navigator.dismissPointNoteActivity()
        }
      } else {
        navigator.dismissPointNoteActivity()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Reports the screen view to every Logger value.
    AppLog.screen(this, "お薬手帳ポイント一覧", AppLog.Companion.Logger.values().toList())
  }

  private fun setupHeader() {
    setSupportActionBar(binding.headerToolbar)

    supportActionBar!!.apply {
      setDisplayShowTitleEnabled(true)
      // The up arrow starts hidden, and onPageStarted turns it on per page.
      setDisplayHomeAsUpEnabled(false)
      setHomeButtonEnabled(true)
    }
  }

  private fun setupWebView() {
    binding.webView.setWebViewClient(
      object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
          super.onPageStarted(view, url, favicon)
          if (url != null) {
            // HomeIcon 表示切り替え
            supportActionBar!!.apply {
              // The arrow shows only when there is history and the page is neither the point top
              // page nor the error page.
              setDisplayHomeAsUpEnabled(
                binding.webView.canGoBack() &&
                  url !in listOf("https://app.example/renew/app/user/point", ERROR_PAGE_URL)
              )
            }
            // Rebuilds the menu so it matches the new page.
            invalidateMenu()
          }
          // Marks loading so back and refresh are blocked until onPageFinished sets the flag back
          // to true.
          pointNoteViewModel.onSetIsLoadingFinishedState(false)
          binding.swipeRefresh.isRefreshing = true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
          super.onPageFinished(view, url)
          pointNoteViewModel.onSetIsLoadingFinishedState(true)
          binding.swipeRefresh.isRefreshing = false
        }

        override fun onReceivedError(
          view: WebView?,
          request: WebResourceRequest?,
          error: WebResourceError?
        ) {
          super.onReceivedError(view, request, error)
          // Subresource errors are ignored. Loading ERROR_PAGE_URL fires onPageStarted again.
          if (request != null && request.isForMainFrame) {
            binding.webView.loadUrl(ERROR_PAGE_URL)
            showErrorDialog()
          }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
          return handleLink(request?.url?.toString())
        }

        // This is the String overload, which WebView calls on older API levels.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
          return handleLink(url)
        }
      }
    )
    binding.swipeRefresh.setOnRefreshListener { reloadOrShowPage() }

    binding.webView.settings.javaScriptEnabled = true
  }

  /**
   * Returns true when the app consumes the URL and false to let the WebView load it. A null result
   * from behaviorUrl means load it, and true means it was handled. The token-reload prefix is
   * checked before promotion links, point page URLs stay in the WebView, and any other URL opens
   * in the app browser.
   */
  private fun handleLink(url: String?): Boolean {
    if (url == null) return false
    val behavior = binding.webView.behaviorUrl(this, url) ?: return false
    return when {
      behavior -> true
      // token更新
      url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
        // Fetches the token pair and applies it to the WebView on the main thread.
        pointNoteViewModel.token()
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext { applyApiToken(it) }
          .subscribe()
          .addTo(compositeDisposable)
        true
      }
      deepLinkHelper.promotionUri(Uri.parse(url)) != null -> {
        deepLinkHelper.handleLink(Uri.parse(url))
        true
      }
      url.contains("https://app.example/renew/app/user/point") -> false
      else -> {
        navigator.navigateToAppBrowser(Uri.parse(url))
        true
      }
    }
  }

  private fun applyApiToken(it: Pair<String, String>) {
    binding.webView.setApiToken(it.first, it.second)
  }

  private fun reloadOrShowPage() {
    // Reloading would only repeat the error asset, so a missing or error URL triggers a full fetch
    // instead.
    if (binding.webView.url == null || binding.webView.url == ERROR_PAGE_URL) {
      showPointNotePage()
    } else {
      binding.webView.reloadWebViewUrl()
    }
  }

  private fun showErrorDialog() {
    ConfirmDialog.show(
      this,
      Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
      getString(R.string.communication_error_title),
      getString(R.string.common_confirm_ok),
      positiveButtonTitle = getString(R.string.communication_error_retry)
    )
  }

  private fun showPointNotePage() {
    pointNoteViewModel.pointNotePageInfo()
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { loadPointNoteUrl(it) }
      .subscribe()
      .addTo(compositeDisposable)
  }

  private fun loadPointNoteUrl(it: Pair<String, Map<String, String>>) {
    val (url, additionalHeaders) = it
    // An empty URL from the view model shows the error page instead.
    if (url.isNotEmpty()) {
      binding.webView.loadUrl(url, additionalHeaders)
    } else {
      binding.webView.loadUrl(ERROR_PAGE_URL)
    }
  }

  /**
   * The first access calls setContentView, which happens in setupHeader during onCreate.
   */
  private val binding: ActivityPointNoteBinding by lazy {
    DataBindingUtil.setContentView(this, R.layout.activity_point_note)
  }

  enum class Request {
    CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

    // 上位ビットに ordinal を持つリクエストコード
    fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

    companion object {
      /**
       * A null code, or one whose high bits match no ordinal, returns null.
       */
      fun fromCode(code: Int?): Request? =
        values().firstOrNull { code != null && it.ordinal == code ushr 8 }
    }
  }

  companion object {

    /**
     * A local asset that is compared against the WebView URL to detect the error state.
     */
    const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

    /**
     * Launches with a plain intent that carries no extras.
     */
    fun start(activity: Activity) {
      activity.startActivity(Intent(activity, PointNoteActivity::class.java))
    }
  }
}
