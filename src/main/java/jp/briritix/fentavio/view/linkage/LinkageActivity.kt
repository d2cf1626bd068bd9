/*
 * Hosts a linkage form screen. On first creation it passes the optional user and shop ids from the
 * launching intent to the view model and places the form fragment; after recreation it restores
 * view-model state from the saved bundle instead. Subscriptions are split by lifetime: auth-state
 * observation runs from onStart to onStop, while progress and error-alert streams run from
 * onCreate to onDestroy. Any auth state other than login opens an unauthed dialog, and cancelling
 * it closes the screen, as the back action and toolbar home button also do.
 */
package jp.briritix.fentavio.view.linkage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityLinkageBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel

class LinkageActivity : BaseActivity(), DialogListener {
    /**
     * The first access runs setContentView, so the layout is inflated when setupHeader first
     * touches the binding in onCreate.
     */
    private val binding: ActivityLinkageBinding by lazy { createBinding() }

    /**
     * Resolved on first use and reads viewModelFactory, so that injected field must already be set
     * when onCreate first calls into the view model.
     */
    private val linkageViewModel: LinkageViewModel by lazy { provideLinkageViewModel(this) }

    /**
     * Holds streams that live for the whole activity; it is created in onCreate and cleared in
     * onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Recreated on every onStart and cleared in onStop, so it only holds subscriptions made while
     * the screen is visible.
     */
    private lateinit var visibleDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    companion object {

        /**
         * A null id is left out of the intent rather than stored, and onCreate reads a missing key
         * back as null.
         */
        fun start(activity: Activity, userId: Int?, shopId: Int?) {
            activity.startActivity(
                Intent(activity, LinkageActivity::class.java).apply {
                    userId?.let {
                        putExtra(INTENT_KEY_USER_ID, it)
                    }
                    shopId?.let {
                        putExtra(INTENT_KEY_SHOP_ID, it)
                    }
                }
            )
        }

        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when(savedInstanceState) {
            null -> {
                // The containsKey check keeps an absent id as null, because getInt alone would
                // return 0 for a missing key.
                linkageViewModel.init(
                    userId = intent.extras?.takeIf { it.containsKey(INTENT_KEY_USER_ID) }?.getInt(INTENT_KEY_USER_ID),
                    shopId = intent.extras?.takeIf { it.containsKey(INTENT_KEY_SHOP_ID) }?.getInt(INTENT_KEY_SHOP_ID)
                )
                // The fragment is only placed on first creation, because after recreation the
                // fragment manager restores the existing one.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, LinkageFormFragment.newInstance())
                    .commit()
            }
            else -> linkageViewModel.restoreState(savedInstanceState)
        }

        // Must exist before setupProgress and setupAlert, which add their subscriptions to it.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupProgress()
        setupAlert()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.toolbar0, menu)
        val menuItem = menu.findItem(R.id.menu_item_help)

        val helpIcon = menuItem.actionView!!.findViewById<ImageView>(R.id.help_icon)
        helpIcon.drawable.setTint(ContextCompat.getColor(this, R.color.theme_window_background))

        // The help item shows a custom action view, so its taps are handled by this listener and
        // not by onMenuItemSelected.
        menuItem.actionView!!.setOnClickListener {
            AppLog.tap("ヘルプ")
            navigator.navigateToHelpActivity()
        }

        super.onCreateMenu(menu, menuInflater)
    }

    override fun handleOnBackPressed() {
        back()
    }

    private fun back() {
        navigator.dismissLinkageActivity()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when(menuItem.itemId) {
            android.R.id.home -> run {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        linkageViewModel.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        visibleDisposable = CompositeDisposable()

        // Because this subscribes again on every onStart, the auth check runs each time the screen
        // becomes visible again.
        linkageViewModel.getAuthState()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::handleAuthState)
            .subscribe()
            .addTo(visibleDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)

            this@LinkageActivity.title = getString(R.string.medicine_search_title)
        }
    }

    private fun setupProgress() {
        linkageViewModel.isInPostProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::updateProgress)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        linkageViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showAlert)
            .subscribe()
            .addTo(compositeDisposable)
    }

    //region Handlers

    private fun handleAuthState(it: AuthState?) {
        // Every state except LOGIN shows the dialog, and its request code routes the user's choice
        // back to onDialogResult.
        if (it != AuthState.LOGIN) {
            UnauthedDialog.show(
                this,
                Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                it!!
            )
        }
    }

    //endregion

    private fun updateProgress(it: Boolean) {
        // While a post is in progress, the overlay is shown and the home button is disabled; both
        // are restored when the stream emits false.
        binding.isProgressOverlapVisible = it
        supportActionBar!!.setHomeButtonEnabled(!it)
    }

    //region Alert

    private fun showAlert(message: String?) {
        InquiryDialog.show(
            this,
            message = message!!
        )
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when(Request.fromCode(requestCode)) {
            // Only a cancel result closes the screen, and every other result from the dialog is
            // ignored.
            Request.UNAUTH_ALERT_REQUEST_CODE -> when(UnauthedDialog.Result.isCancel(resultCode)) {
                true -> {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissLinkageActivity()
                }
                else -> {}
            }
            else -> {}
        }
    }

    //endregion

    override fun onStop() {
        super.onStop()
        visibleDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    private fun createBinding(): ActivityLinkageBinding = DataBindingUtil.setContentView(
        this, R.layout.activity_linkage
    )

    //region ViewModelProvider

    private fun provideLinkageViewModel(activity: LinkageActivity): LinkageViewModel {
        return ViewModelProvider(activity, activity.viewModelFactory).get(LinkageViewModel::class.java)
    }

    //endregion

    // The request's ordinal is kept in the bits above the lowest eight.
    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE;

        /**
         * The index fills the low eight bits. For example, code(3) on ordinal 0 gives 0 * 256 + 3
         * = 3, and fromCode(3) shifts that back to ordinal 0. An index of 256 or more overflows
         * into the ordinal bits and decodes as a different request.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Returns null for a null code or an ordinal with no constant, and onDialogResult
             * ignores that case.
             */
            fun fromCode(code: Int?): Request? = values().find {
                code != null && it.ordinal == code ushr 8
            }
        }
    }

}
