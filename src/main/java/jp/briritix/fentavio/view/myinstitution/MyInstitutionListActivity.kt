/*
 * Shows the user's registered pharmacies and hospitals as two tabs in a pager. It opens on the tab
 * named by the Mode code in the launch intent, or on the mode saved before recreation. Tab
 * selections go to MyInstitutionListViewModel as a Mode, and its title stream sets the toolbar
 * title and logs the screen. The title and error-alert subscriptions last from onCreate to
 * onDestroy. The auth-state subscription is rebuilt on each onStart and dropped on onStop, so a
 * logout or unauthorized state raises UnauthedDialog whenever the screen is visible, and
 * cancelling that dialog closes the screen.
 */
package jp.briritix.fentavio.view.myinstitution

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMyInstitutionBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionListViewModel
import javax.inject.Inject

/**
 * 登録済み医療機関一覧画面
 */
class MyInstitutionListActivity : BaseActivity(), DialogListener {

    // region static method/field

    companion object {

        /**
         * Each code doubles as the pager page index and the tab position handled in setupView, so
         * 0 is the pharmacy tab and 1 the hospital tab.
         */
        enum class Mode(val code: Int) {
            PHARMACY(0),
            HOSPITAL(1);

            companion object {

                /**
                 * Null or unknown codes fall back to PHARMACY: fromCode(1) gives HOSPITAL, while
                 * fromCode(7) or fromCode(null) gives PHARMACY.
                 */
                fun fromCode(code: Int?): Mode = values().firstOrNull { code != null && it.code == code } ?: PHARMACY
            }
        }

        /**
         * The mode travels as its Int code under ARGUMENT_KEY_MODE, which onCreate reads back on a
         * fresh start.
         */
        fun start(activity: Activity, mode: Mode) {
            val intent = Intent(activity, MyInstitutionListActivity::class.java)
            intent.putExtra(ARGUMENT_KEY_MODE, mode.code)
            activity.startActivity(intent)
        }

        const val ARGUMENT_KEY_MODE = "ARGUMENT_KEY_MODE"

        /**
         * Key for the current Mode in saved state; Kotlin enums are Serializable, so the value can
         * go through putSerializable.
         */
        const val STATE_KEY_CURRENT_SCREEN = "STATE_KEY_CURRENT_SCREEN"
    }

    // endregion

    // region properties

    private val binding: ActivityMyInstitutionBinding by lazy {
        // The first access inflates the layout and makes it the content view; in onCreate that
        // first access happens in setupHeader.
        DataBindingUtil.setContentView<ActivityMyInstitutionBinding>(this, R.layout.activity_my_institution)
    }

    /**
     * viewModelFactory must already be injected at first access, which in onCreate is setupAlert.
     */
    private val myInstitutionListViewModel: MyInstitutionListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MyInstitutionListViewModel::class.java)
    }

    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    // endregion

    // region private methods

    private fun back() = navigator.dismissMyInstitutionListActivity()

    /**
     * 認証状態を確認する
     */
    private fun checkAuthStatus() {
        myInstitutionListViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::handleAuthState)
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    /**
     * 認証状態を画面に展開する
     * @param authState 認証状態
     */
    private fun handleAuthState(authState: AuthState) {
        // Only LOGOUT and UNAUTHORIZED raise the dialog; every other state is ignored.
        when (authState) {
            AuthState.LOGOUT, AuthState.UNAUTHORIZED -> showUnAuthDialog(authState)
            else -> Unit
        }
    }

    /**
     * 認証状態に応じたダイアログを表示する
     * @param authState 認証状態
     */
    private fun showUnAuthDialog(authState: AuthState) {
        // The dialog's answer comes back through onDialogResult under this request code.
        UnauthedDialog.show(this, RequestCode.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
    }

    private fun setupAlert() {
        myInstitutionListViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::handleHighErrorAlertMessage)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun handleHighErrorAlertMessage(highErrorAlertMessage: String) {
        InquiryDialog.show(this, message = highErrorAlertMessage)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The action bar was set from the toolbar on the line before, so the unwrap holds; the up
        // arrow it enables is handled in onMenuItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.headerToolBar.navigationIcon?.setTint(ContextCompat.getColor(this, R.color.white))
    }

    private fun setupView() {
        myInstitutionListViewModel.currentScreenTitle
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::handleTitleUpdating)
            .subscribe()
            .addTo(compositeDisposable)

        val pagerAdapter = MyInstitutionPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // Tab labels come from the adapter's tabs list, so tab order follows the adapter's page
        // order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pagerAdapter.tabs[position].first.japaneseTitle
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions match Mode codes; any other position is ignored.
                when (tab.position) {
                    0 -> {
                        AppLog.tap("タブ/薬局")
                        myInstitutionListViewModel.onSetCurrentScreen(Mode.PHARMACY)
                    }

                    1 -> {
                        AppLog.tap("タブ/病院")
                        myInstitutionListViewModel.onSetCurrentScreen(Mode.HOSPITAL)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun handleTitleUpdating(title: String) {
        // Logs the screen view to every Logger value before showing the title.
        AppLog.screen(this, title, AppLog.Companion.Logger.values().toList())
        supportActionBar!!.title = title
    }

    // endregion

    // region override methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        setupAlert()
        setupHeader()
        setupView()
        // On a fresh start the intent's code, defaulting to the PHARMACY code, both selects the
        // page and sets the view model's screen; code 1 shows the hospital page and sends
        // Mode.HOSPITAL.
        if (savedInstanceState == null) {
            val intMode: Int = intent.getIntExtra(ARGUMENT_KEY_MODE, Mode.PHARMACY.code)
            binding.viewPager.currentItem = intMode
            myInstitutionListViewModel.onSetCurrentScreen(Mode.fromCode(intMode))
        } else {
            // On recreation the mode comes from saved state rather than the intent, and the unwrap
            // relies on onSaveInstanceState having stored it.
            val mode = BundleCompat.getSerializable(savedInstanceState, STATE_KEY_CURRENT_SCREEN, Mode::class.java)
            myInstitutionListViewModel.onSetCurrentScreen(mode!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // RequestCode.fromCode matches the entry whose ordinal equals the bits above the lowest
        // eight; unknown codes give null and fall to else.
        when (RequestCode.fromCode(requestCode)) {
            RequestCode.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel closes the screen; other dialog results are ignored here.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    back()
                }
            }
            else -> Unit
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            // The toolbar's up arrow behaves like the back press.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STATE_KEY_CURRENT_SCREEN, myInstitutionListViewModel.currentScreenBlockingGet())
    }

    override fun onStart() {
        super.onStart()
        // A new container on each start, because checkAuthStatus subscribes again every time the
        // screen becomes visible and onStop clears it.
        authStatusCompositeDisposable = CompositeDisposable()
        checkAuthStatus()
    }

    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }

    // endregion

    // region back press

    override fun handleOnBackPressed() {
        back()
    }

    // endregion
}
