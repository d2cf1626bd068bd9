/*
 * Hosts a screen for building and submitting a list of users linked to one shop, keeping the view
 * model's selected users on screen and reacting to its dialog and progress streams. onCreate seeds
 * the view model from the launch intent or from saved state, then wires the toolbar, the recycler
 * adapter, the Rx subscriptions and the progress overlay in that order. Long-lived subscriptions
 * live in compositeDisposable until onDestroy, while the login check lives in visibleDisposable
 * only between onStart and onStop. Child screens return results through two launchers, and the
 * edited user's id is held across recreation.
 */
package jp.briritix.fentavio.view.linkage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivitySimpleLinkageBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.linkage.recycler.SimpleLinkageAdapter
import jp.briritix.fentavio.viewmodel.linkage.SimpleLinkageViewModel
import javax.inject.Inject

class SimpleLinkageActivity : BaseActivity(), DialogListener {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreate and cleared in onDestroy; holds the data, dialog and progress
     * subscriptions.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated on every onStart and cleared in onStop, so the login check only runs while the
     * screen is visible.
     */
    private lateinit var visibleDisposable: CompositeDisposable

    /**
     * Id of the user opened for editing, kept until its result arrives; 0 means no edit is
     * pending, and the value is saved in onSaveInstanceState.
     */
    private var editUserId: Int = 0

    /**
     * The first access calls setContentView, which happens in setupHeader during onCreate.
     */
    private val binding: ActivitySimpleLinkageBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_simple_linkage)
    }

    private val simpleLinkageViewModel: SimpleLinkageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SimpleLinkageViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        // Set before any other view-model call in this method; a missing extra gives 0.
        simpleLinkageViewModel.shopId = intent?.extras?.getInt(INTENT_KEY_SHOP_ID) ?: 0

        if (savedInstanceState == null) {
            // A fresh start seeds the selection from the view model, while a recreation restores
            // the saved array instead, so user changes survive rotation.
            simpleLinkageViewModel.onSetSelectedUsers(simpleLinkageViewModel.linkageUsers(false))
        } else {
            // Selected users are saved as a Parcelable array in onSaveInstanceState
            BundleCompat
                .getParcelableArray(savedInstanceState, STATE_KEY_SELECTED_USER, User::class.java)
                ?.map { it as User }
                ?.let { simpleLinkageViewModel.onSetSelectedUsers(it) }
            // Restored here so a user-detail result arriving after recreation still edits the
            // right user.
            editUserId = savedInstanceState.getInt(STATE_KEY_EDIT_USER_ID)
        }

        intent?.extras?.let {
            // Only runs when extras exist; an intent with extras but no charged flag counts as not
            // charged and registers the pharmacy.
            if (it.getBoolean(INTENT_KEY_CHARGED, false).not()) {
                simpleLinkageViewModel.registerNoChargePharmacy()
            }
        }

        setupHeader()
        setupRecycler()
        setupSubscribe()
        setupDialog()
        setupProgress()
    }

    override fun onStart() {
        super.onStart()

        visibleDisposable = CompositeDisposable()

        // Every emission other than LOGIN shows the unauthenticated dialog, whose cancel result is
        // handled in onDialogResult.
        simpleLinkageViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                if (authState != AuthState.LOGIN) {
                    // ログインしてないので、アラートを表示
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
                }
            }
            .subscribe()
            .addTo(visibleDisposable)
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "簡易自動連携申請")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back by onCreate through BundleCompat when the activity is recreated.
        outState.putParcelableArray(
            STATE_KEY_SELECTED_USER,
            simpleLinkageViewModel.selectedUsersBlockingGet().toTypedArray()
        )
        outState.putInt(STATE_KEY_EDIT_USER_ID, editUserId)
    }

    override fun onStop() {
        super.onStop()
        visibleDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun handleOnBackPressed() {
        back()
    }

    private fun back() {
        // While a post is in progress, back and up are both ignored so the screen cannot close
        // mid-request.
        if (binding.isProgressOverlapVisible) return
        navigator.dismissSimpleLinkageActivity()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        title = getString(R.string.simple_linkage_title)
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(this)
        // The adapter gets callbacks for scrolling to a row, opening the user picker and opening a
        // user's details, plus the deep-link flag from the intent.
        binding.recyclerView.adapter =
            SimpleLinkageAdapter(
                this,
                simpleLinkageViewModel,
                { position ->
                    binding.recyclerView.post {
                        (binding.recyclerView.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(position, 0)
                    }
                },
                {
                    // Passes the view model's invalid users to the picker; its result comes back
                    // through userSelectActivityResultLauncher.
                    navigator.navigateToUserSelectActivity(
                        false,
                        simpleLinkageViewModel.invalidUsers(),
                        launcher = userSelectActivityResultLauncher
                    )
                },
                { userId ->
                    editUserId = userId
                    // editUserId is set first so the result callback knows which user to refresh.
                    navigator.navigateToUserBaseInformationActivity(
                        userId,
                        launcher = userBaseInformationActivityResultLauncher
                    )
                },
                intent?.extras?.getBoolean(INTENT_KEY_IS_FROM_DEEPLINK, false) ?: false
            )
    }

    private fun setupProgress() {
        simpleLinkageViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.isProgressOverlapVisible = it
                // Disables the home button during a post, alongside the guard in back().
                supportActionBar!!.setHomeButtonEnabled(it.not())
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        // combineLatest emits only after both the pharmacy and the selected users have emitted
        // once, then again whenever either one changes, each time refreshing the whole adapter.
        Flowables.combineLatest(
            simpleLinkageViewModel.pharmacy(),
            simpleLinkageViewModel.selectedUsers
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (pharmacy, users) ->
                (binding.recyclerView.adapter as SimpleLinkageAdapter).refresh(pharmacy, users)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupDialog() {
        simpleLinkageViewModel.highCompleteAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The emitted value is ignored; the dialog uses fixed strings and a request code,
                // so closing it dismisses the screen through onDialogResult.
                NoticeDialog.show(
                    this,
                    Request.NOTICE_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE.code(),
                    getString(R.string.simple_linkage_register_success_title),
                    getString(R.string.simple_linkage_register_success_message)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        simpleLinkageViewModel.noticeAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Shown without a request code, so its result leads to no action in
                // onDialogResult.
                NoticeDialog.show(this, message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)

        simpleLinkageViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(this, message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Requests other than the two handled here, and any non-cancel result of the login dialog,
     * leave the screen open.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (Request.fromCode(requestCode) == Request.NOTICE_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE) {
            navigator.dismissSimpleLinkageActivity()
        } else if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE) {
            if (UnauthedDialog.Result.isCancel(resultCode)) {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissSimpleLinkageActivity()
            }
        }
    }

    /**
     * Registered as property initializers, so the launchers exist before the activity starts,
     * which registerForActivityResult requires.
     */
    private val userSelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getUserSelectActivityResult(result.resultCode, result.data)?.let {
            simpleLinkageViewModel.addUser(it)
        }
    }

    private val userBaseInformationActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getUserBaseInformationActivityResult(result.resultCode, result.data)?.let {
            // Any non-null result refreshes the remembered user, then editUserId goes back to 0 so
            // the id is not reused.
            simpleLinkageViewModel.editUser(editUserId)
            editUserId = 0
        }
    }

    /**
     * Request codes for dialogs; NOTICE_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE.code() is 0 and
     * UNAUTH_ALERT_REQUEST_CODE.code() is 256.
     */
    enum class Request {
        /**
         * 簡易自動連携申請成功の通知
         */
        NOTICE_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // The upper bits carry the ordinal so that fromCode can restore the entry
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Returns null for a null code or for any code whose upper bits match no ordinal; with
             * offsets below 256 the round trip holds, for example 256 + 5 = 261, and 261 ushr 8 =
             * 1, giving UNAUTH_ALERT_REQUEST_CODE.
             */
            fun fromCode(code: Int?): Request? =
                values().find {
                    code?.let { c ->
                        it.ordinal == c ushr 8
                    } ?: false
                }
        }
    }

    companion object {
        /**
         * These keys are written by start and onSaveInstanceState and read back in onCreate and
         * setupRecycler; both sides must use the same constant.
         */
        private val STATE_KEY_SELECTED_USER = "STATE_KEY_SELECTED_USER"
        private val STATE_KEY_EDIT_USER_ID = "STATE_KEY_EDIT_USER_ID"
        private val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        private val INTENT_KEY_CHARGED = "INTENT_KEY_CHARGED"
        private val INTENT_KEY_IS_FROM_DEEPLINK = "INTENT_KEY_IS_FROM_DEEPLINK"

        /**
         * Launches this screen; shopId, the charged flag and the deep-link flag are the only
         * inputs read from the intent.
         */
        fun start(activity: Activity, shopId: Int, charged: Boolean, isFromDeepLink: Boolean) {
            val intent = Intent(activity, SimpleLinkageActivity::class.java)
            intent.putExtra(INTENT_KEY_SHOP_ID, shopId)
            intent.putExtra(INTENT_KEY_CHARGED, charged)
            intent.putExtra(INTENT_KEY_IS_FROM_DEEPLINK, isFromDeepLink)
            activity.startActivity(intent)
        }
    }
}
