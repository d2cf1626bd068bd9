/*
 * Shows one user's healthcare note as tabbed pages under a header with that user's name and icon.
 * onCreate takes the user id and start tab from saved state or else from the launching intent, and
 * passes the id to the view model. It then builds the toolbar, the pager and the alert handling.
 * The view model's user and highErrorAlertMessage streams update the header and show dialogs
 * through subscriptions held in one CompositeDisposable. A user picked on the user-select screen
 * comes back through an activity-result launcher, and the current id and page are saved so a
 * recreated screen restores them.
 */
package jp.briritix.fentavio.view.healthcarenote

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHealthcareNoteDetailBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailViewModel

class HealthcareNoteDetailActivity : BaseActivity() {
    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_TAB = "INTENT_KEY_TAB"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_TAB = "STATE_KEY_TAB"

        /**
         * A null userId or tab is still put as an extra; onCreate reads a missing or null id as 0
         * and a missing tab as WEIGHT.
         */
        fun start(activity: Activity, userId: Int?, tab: HealthcareTab?) {
            val intent = Intent(activity, HealthcareNoteDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_TAB, tab)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * The first access inflates the layout and sets it as the content view; setupHeader makes that
     * first access.
     */
    private val binding: ActivityHealthcareNoteDetailBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_healthcare_note_detail
        )
    }

    /**
     * Built on first use, so viewModelFactory must already be injected by then; onCreate first
     * uses it when setting the user id.
     */
    private val healthcareNoteDetailViewModel: HealthcareNoteDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HealthcareNoteDetailViewModel::class.java]
    }

    /**
     * Registered while the activity is being constructed, since the Activity Result API requires
     * registration before the activity is started; a non-null user id from the result replaces the
     * current user.
     */
    private val userSelectActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            navigator.getUserSelectActivityResult(result.resultCode, result.data)
                ?.let {
                    healthcareNoteDetailViewModel.onSetUserId(it)
                }
        }

    private lateinit var compositeDisposable: CompositeDisposable

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setupView and setupAlert add their subscriptions to it.
        compositeDisposable = CompositeDisposable()
        val userId: Int
        val tab: Int
        // Saved state takes priority over the intent, so a recreated screen keeps the page the
        // user moved to rather than the tab it was launched with.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getInt(STATE_KEY_USER_ID, 0)
            healthcareNoteDetailViewModel.onSetUserId(userId)
            tab = savedInstanceState.getInt(STATE_KEY_TAB, 0)
        } else {
            userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            healthcareNoteDetailViewModel.onSetUserId(userId)
            // The enum ordinal serves as the pager position, e.g. no tab extra gives
            // WEIGHT.ordinal.
            tab = (IntentCompat.getSerializableExtra(intent, INTENT_KEY_TAB, HealthcareTab::class.java)
                ?: HealthcareTab.WEIGHT).ordinal
        }
        setupHeader()
        setupView(tab)
        setupAlert()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "ヘルスケア手帳/詳細")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the subscriptions stops later user or alert emissions from touching this
        // destroyed activity's views.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Blocks until the view model yields the current user id.
        outState.putInt(STATE_KEY_USER_ID, healthcareNoteDetailViewModel.userIdBlockingGet())
        outState.putInt(STATE_KEY_TAB, binding.viewPager.currentItem)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // Cannot be null here because setSupportActionBar was just called with the toolbar.
        val actionBar = supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.healthcare_note_detail, menu)
        // The button uses an action view, so its tap is handled by this listener instead of
        // onMenuItemSelected.
        menu.findItem(R.id.healthcare_note_detail_target_settings_button)
            ?.actionView
            ?.setOnClickListener {
                AppLog.tap("目標設定")
                navigator.navigateToHealthcareNoteTargetRegistrationActivity(healthcareNoteDetailViewModel.userIdBlockingGet())
            }
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen through the navigator; every other item goes to
        // the base handling.
        return if (menuItem.itemId == android.R.id.home) {
            navigator.dismissHealthcareNoteDetailActivity()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    private fun setupView(tabPosition: Int) {
        // Each user emission updates the bound user and reloads the icon on the main thread.
        healthcareNoteDetailViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.user = it
                Picasso.get()
                    .loadUserIcon(it)
                    .into(binding.userInformation.userIcon)
            }
            .subscribe()
            .addTo(compositeDisposable)
        binding.userInformation.userName.setOnClickListener {
            navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
        }
        val adapter = HealthcareNoteDetailPagerAdapter(this)
        binding.viewPager.adapter = adapter
        with(binding.viewPager) {
            // Swiping is off, so pages change only by selecting tabs.
            isUserInputEnabled = false
        }
        // Tab labels come from HealthcareTab.fromInt(position), so the enum order must match the
        // adapter's page order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val headerName = getString(HealthcareTab.fromInt(position).nameId)
            tab.text = headerName
        }.attach()
        with(binding.viewPager) {
            // The start page is set before the callback is registered, so the callback sees only
            // later page changes.
            currentItem = tabPosition
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // nop
                }

                // Logs the selected tab's name along with the current user id.
                override fun onPageSelected(position: Int) {
                    AppLog.tap(
                        getString(HealthcareTab.fromInt(position).nameId),
                        mapOf(OptionalParameter.USER_ID to healthcareNoteDetailViewModel.userIdBlockingGet().toString())
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // nop
                }
            })
        }
    }

    private fun setupAlert() {
        // Each message from the view model opens a NoticeDialog on the main thread.
        healthcareNoteDetailViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(this, message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
