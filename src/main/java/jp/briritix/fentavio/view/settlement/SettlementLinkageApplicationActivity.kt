package jp.briritix.fentavio.view.settlement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivitySettlementLinkageApplicationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel

class SettlementLinkageApplicationActivity : BaseActivity(), DialogListener {
    companion object {
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        private const val INTENT_KEY_RESERVATION_COMPLETE_ID =
            "INTENT_KEY_RESERVATION_COMPLETE_ID"

        /**
         * Only shopId is required. The Pair travels as a Serializable extra and may be null, in
         * which case no reservation id is passed on.
         */
        fun start(activity: Activity, shopId: Int, reserveCompleteId: Pair<Int, Int>?) {
            Intent(
                activity,
                SettlementLinkageApplicationActivity::class.java
            ).apply {
                putExtra(INTENT_KEY_SHOP_ID, shopId)
                putExtra(INTENT_KEY_RESERVATION_COMPLETE_ID, reserveCompleteId)
                activity.startActivity(this)
            }
        }
    }

    /**
     * The layout is inflated and set as content on first access, which is setupHeader in onCreate.
     * That happens before the fragment transaction runs, because commit() is deferred.
     */
    private val binding: ActivitySettlementLinkageApplicationBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_settlement_linkage_application)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * viewModelFactory must already be injected on first access, or the lateinit read throws.
     */
    private val settlementLinkageApplicationViewModel: SettlementLinkageApplicationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SettlementLinkageApplicationViewModel::class.java]
    }

    /**
     * compositeDisposable lives from onCreate to onDestroy; visibleDisposable lives from onStart
     * to onStop.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var visibleDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    /**
     * Every state other than LOGIN shows the dialog again, once per emission received while
     * visible.
     */
    private fun onAuthStateChanged(authState: AuthState) {
        when (authState) {
            AuthState.LOGIN -> {
                // NOOP
            }
            else -> {
                UnauthedDialog.show(
                    this@SettlementLinkageApplicationActivity,
                    SettlementRequestCode.UNAUTH_ALERT_REQUEST_CODE.code(),
                    authState,
                )
            }
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode returns null for unknown codes, so those results are ignored. Only a cancel
        // closes the screen.
        when (SettlementRequestCodeCompanion.fromCode(requestCode)) {
            SettlementRequestCode.UNAUTH_ALERT_REQUEST_CODE -> {
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    // NOTE: アクションログ
                    AppLog.tap("ログインダイアログ/キャンセル")

                    navigator.dismissSettlementLinkageApplicationActivity()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Auth state is observed only while visible, so the dialog is never shown to a stopped
        // activity.
        visibleDisposable = CompositeDisposable()

        settlementLinkageApplicationViewModel.authStatus
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onAuthStateChanged(it) }
            .subscribe()
            .addTo(visibleDisposable)
    }

    override fun onStop() {
        super.onStop()
        visibleDisposable.clear()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        // This throws if the activity is started without extras. A missing shop id reads as 0.
        settlementLinkageApplicationViewModel.onSetShopId(intent.extras!!.getInt(INTENT_KEY_SHOP_ID))

        intent.extras?.let {
            // This yields null when the extra is absent or not a Pair. The element types are not
            // checked.
            val reserveCompleteId: Pair<Int, Int>? = BundleCompat.getSerializable(
                it,
                INTENT_KEY_RESERVATION_COMPLETE_ID,
                Pair::class.java
            ) as? Pair<Int, Int>

            if (reserveCompleteId != null) {
                settlementLinkageApplicationViewModel.reserveCompleteId = reserveCompleteId
            }
        }

        // After recreation the fragment manager restores the current fragment, so replacing it
        // again would reset the form.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.content,
                    SettlementLinkageApplicationFormFragment.newInstance()
                )
                .commit()
        }

        setupHeader()
        setupProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun handleOnBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)

        // The shown fragment may take over back handling.
        if ((fragment as? OnBackPressedListener) != null) {
            (fragment as OnBackPressedListener).onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        title = getString(R.string.settlement_header_title)
        // Non-null because setSupportActionBar was just called.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        settlementLinkageApplicationViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateProgress(it) }
            .subscribe()
            .addTo(compositeDisposable)

    }

    private fun updateProgress(isInProgress: Boolean) {
        binding.apply {
            isProgressOverlapVisible = isInProgress
        }
        // Up navigation is blocked while a post is in progress.
        supportActionBar!!.setHomeButtonEnabled(!isInProgress)
    }
}
