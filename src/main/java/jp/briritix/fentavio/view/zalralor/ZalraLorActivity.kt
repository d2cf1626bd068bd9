/*
 * Shows the detail of one pharmacy notice: its title, start date and body. start launches the
 * screen with a shop id and a notice id. onCreate passes them to ZalraLorViewModel.setup from the
 * intent on a fresh launch or from the saved bundle after recreation, subscribes to the notice and
 * alert streams, and only then calls onSetNotice. onSaveInstanceState writes the ids back from the
 * view model, and both back and the toolbar up arrow leave through
 * navigator.dismissZalraLorActivity.
 */
package jp.briritix.fentavio.view.zalralor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityZalraLorBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.PharmacyNotification
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.zalralor.ZalraLorViewModel

class ZalraLorActivity : BaseActivity() {

    companion object {
        /**
         * Intent keys carry the launch arguments, and the separate state keys are used only for
         * the bundle from onSaveInstanceState.
         */
        private const val INTENT_KEY_NOTICE_ID = "INTENT_KEY_NOTICE_ID"
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        private const val STATE_KEY_NOTICE_ID = "STATE_KEY_NOTICE_ID"
        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"

        /**
         * Both ids go in as Int extras, matching the getInt reads in onCreate, where a missing key
         * would read as 0.
         */
        fun start(activity: Activity, shopId: Int, noticeId: Int) {
            activity.startActivity(
                    Intent(activity, ZalraLorActivity::class.java).apply {
                        putExtra(INTENT_KEY_SHOP_ID, shopId)
                        putExtra(INTENT_KEY_NOTICE_ID, noticeId)
                    }
            )
        }
    }

    /**
     * Lazy, so setContentView with the notice layout happens on first access, which is
     * binding.headerToolbar in setupHeader.
     */
    private val binding: ActivityZalraLorBinding by lazy { createBinding() }
    private val zalraLorViewModel: ZalraLorViewModel by lazy { createViewModel() }
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    override fun handleOnBackPressed() {
        navigator.dismissZalraLorActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh launch, so the ids come from the intent, and extras!! throws
        // if the activity was started without extras; otherwise the ids saved in
        // onSaveInstanceState are restored.
        if (savedInstanceState == null) zalraLorViewModel
                .setup(intent.extras!!.getInt(INTENT_KEY_SHOP_ID), intent.extras!!.getInt(INTENT_KEY_NOTICE_ID))
        else zalraLorViewModel.setup(savedInstanceState.getInt(STATE_KEY_SHOP_ID), savedInstanceState.getInt(STATE_KEY_NOTICE_ID))

        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupContent()
        setupAlert()
        // Called after all subscriptions are set up, so the notice and alert observers are already
        // attached when this runs.
        zalraLorViewModel.onSetNotice()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions live for the whole activity, not just while it is visible, and are dropped
        // only here.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The up arrow enabled in setupHeader leaves the same way as the back button.
            android.R.id.home -> {
                navigator.dismissZalraLorActivity()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from another screen records the screen view
        // again.
        AppLog.screen(this, "店舗詳細/お知らせ詳細")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the ids the view model currently holds so that recreation can call setup with the
        // same shop and notice.
        outState.putInt(STATE_KEY_SHOP_ID, zalraLorViewModel.shopIdBlockingGet())
        outState.putInt(STATE_KEY_NOTICE_ID, zalraLorViewModel.noticeIdBlockingGet())
    }

    private fun setupAlert() {
        zalraLorViewModel.alertMessage
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { NoticeDialog.show(this, message = it) }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupContent() {
        zalraLorViewModel.notice
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::bindNotice)
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The non-null assertion depends on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun bindNotice(pharmacyNotification: PharmacyNotification) {
        binding.apply {
            title.text = pharmacyNotification.title
            // Only the date part of startAt is shown, and toDisplayText formats it.
            startAt.text = pharmacyNotification.startAt.toLocalDate().toDisplayText()
            body.text = pharmacyNotification.content
        }
    }

    private fun createBinding(): ActivityZalraLorBinding {
        return DataBindingUtil.setContentView(
                this,
                R.layout.activity_pharmacy_notice
        )
    }

    private fun createViewModel(): ZalraLorViewModel {
        // Scoped to this activity, so the same view model instance survives configuration changes
        // as long as the activity is alive.
        return ViewModelProvider(
                this,
                viewModelFactory
        )[ZalraLorViewModel::class.java]
    }
}
