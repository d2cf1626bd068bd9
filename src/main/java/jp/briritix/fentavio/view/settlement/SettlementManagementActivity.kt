/*
 * Hosts the settlement management screen and keeps it signed in. On first creation it puts the top
 * fragment into the content container, sets up the toolbar, and mirrors the view model's
 * post-in-progress flag onto the progress overlay from onCreate until onDestroy. Auth status is
 * watched only between onStart and onStop: any state other than LOGIN shows the unauthed dialog,
 * and cancelling that dialog closes the screen through the navigator. Back presses go first to the
 * current fragment when it handles them.
 */
package jp.briritix.fentavio.view.settlement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivitySettlementManagementBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel

class SettlementManagementActivity : BaseActivity(), DialogListener {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(activity, SettlementManagementActivity::class.java)
            )
        }
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Assigned anew in each onStart and cleared in onStop, so it must not be touched before the
     * first onStart.
     */
    private lateinit var visibleDisposable: CompositeDisposable

    /**
     * Resolved on first use, which needs viewModelFactory to be injected by then;
     * ViewModelProvider hands back the same instance across configuration changes.
     */
    private val settlementManagementViewModel by lazy {
        provideSettlementManagementViewModel()
    }

    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE;

        // The request code carries the ordinal in the bits above the low byte
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Matches on the bits above the low byte, e.g. 5 ushr 8 = 0 gives
             * UNAUTH_ALERT_REQUEST_CODE, while 256 ushr 8 = 1 matches no entry and gives null, as
             * does a null code.
             */
            fun fromCode(code: Int?): Request? {
                return values().find { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    /**
     * The layout is inflated on first access, which happens in setupHeader during onCreate.
     */
    private val binding: ActivitySettlementManagementBinding by lazy {
        createBinding()
    }

    private fun createBinding(): ActivitySettlementManagementBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_settlement_management)
    }

    private fun provideSettlementManagementViewModel(): SettlementManagementViewModel {
        return ViewModelProvider(this, viewModelFactory)[SettlementManagementViewModel::class.java]
    }

    private fun handleAuthState(state: AuthState) {
        when (state) {
            // A signed-in state needs no action; every other emitted state shows the dialog with
            // request code 0.
            AuthState.LOGIN -> {
            }
            else -> UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), state)
        }
    }

    private fun updateProgress(visible: Boolean) {
        binding.isProgressOverlapVisible = visible
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // Non-null here because the toolbar was installed as the action bar on the line above.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        settlementManagementViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                updateProgress(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * A fragment in the content container that implements OnBackPressedListener takes over back
     * handling entirely; otherwise the default behaviour runs.
     */
    override fun handleOnBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(binding.content.id)
        if (currentFragment is OnBackPressedListener) {
            currentFragment.onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so replacing again
        // would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, SettlementManagementTopFragment.newInstance())
                .commit()
        }

        setupHeader()
        setupProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the progress subscription made in setupProgress.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel result leaves the screen; other results keep it open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissSettlementManagementActivity()
                }
            }
            else -> {

            }
        }
    }

    override fun onStart() {
        super.onStart()
        visibleDisposable = CompositeDisposable()

        settlementManagementViewModel.authStatus
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleAuthState(it)
            }
            .subscribe()
            .addTo(visibleDisposable)
    }

    override fun onStop() {
        super.onStop()
        // Stops auth handling while hidden, so the dialog is not raised for a screen the user
        // cannot see.
        visibleDisposable.clear()
    }
}
