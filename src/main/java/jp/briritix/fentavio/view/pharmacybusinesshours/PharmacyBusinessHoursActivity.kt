/*
 * Shows a pharmacy's business hours in two tabs. The companion start functions put a shop id and
 * an initial page into the intent, and onCreate passes the id to the view model, asks it to load
 * the pharmacy, then sets up the toolbar and the pager. The view model is scoped to this activity,
 * so page fragments that request it from the activity get the same instance and see what it loads.
 * Screen views and tab taps are logged with the shop id.
 */
package jp.briritix.fentavio.view.pharmacybusinesshours

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityPharmacyBusinessHoursBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.pharmacybusinesshours.PharmacyBusinessHoursViewModel

class PharmacyBusinessHoursActivity : BaseActivity() {

    /**
     * Lazy: the first read calls setContentView, and that first read happens in
     * setupHeaderToolbar, after the view model has started loading.
     */
    private val binding: ActivityPharmacyBusinessHoursBinding by lazy { createBinding() }

    /**
     * Created on first use with the injected factory, so viewModelFactory must already be injected
     * when onCreate first reads this property.
     */
    private val pharmacyBusinessHoursViewModel: PharmacyBusinessHoursViewModel by lazy {
        createViewModel()
    }

    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // Throws if the intent has no extras; an absent shop id key reads as 0 through getInt's
        // default.
        val pharmacyId = intent.extras!!.getInt(INTENT_KEY_SHOP_ID)
        // The id must be set before onGetPharmacy so that the load is for this shop.
        pharmacyBusinessHoursViewModel.shopId = pharmacyId
        pharmacyBusinessHoursViewModel.onGetPharmacy()
        setupHeaderToolbar()
        setupTabAndInitialPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from another one logs another view.
        AppLog.screen(this, "店舗詳細/営業時間")
    }

    /**
     * The toolbar up arrow leaves through the navigator; every other item goes to the base class.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        android.R.id.home -> {
            back()
            true
        }
        else -> super.onMenuItemSelected(menuItem)
    }

    private fun back() {
        navigator.dismissPharmacyBusinessHoursActivity()
    }

    private fun setupHeaderToolbar() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupTabAndInitialPage() {
        val extras = intent.extras!!
        // BundleCompat reads the enum on all API levels; a missing or mismatched value falls back
        // to ORDINARY.
        val initialPage =
            BundleCompat.getSerializable(extras, INTENT_KEY_INITIAL_PAGE, InitialPage::class.java)
                ?: InitialPage.ORDINARY
        val tabLayoutAdapter = BusinessHoursPagerAdapter(this)
        binding.viewPager.adapter = tabLayoutAdapter
        // Set before the mediator attaches, because attach selects the tab that matches the
        // pager's current item.
        binding.viewPager.setCurrentItem(initialPage.index)
        val mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabLayoutAdapter.getPageTitle(position)
        }
        mediator.attach()
        // Added after attach, so the tab selected during attach is not logged as a tap. Positions
        // 0 and 1 match the adapter's ordinary and extraordinary entries, and a null shop id is
        // logged as an empty string.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        AppLog.tap("通常", mapOf(OptionalParameter.SHOP_ID to pharmacyBusinessHoursViewModel.shopId?.toString().orEmpty()))
                    }
                    1 -> {
                        AppLog.tap("臨時", mapOf(OptionalParameter.SHOP_ID to pharmacyBusinessHoursViewModel.shopId?.toString().orEmpty()))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }

        )
    }

    companion object {

        private const val INTENT_KEY_INITIAL_PAGE = "INTENT_KEY_INITIAL_PAGE"

        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"

        /**
         * Opens the screen on the extraordinary tab for the given shop; startForOrdinary differs
         * only in the initial page it puts in the intent.
         */
        fun startForExtraordinary(activity: Activity, shopId: Int) {
            val intent = Intent(activity, PharmacyBusinessHoursActivity::class.java)
                .putExtra(INTENT_KEY_INITIAL_PAGE, InitialPage.EXTRAORDINARY)
                .putExtra(INTENT_KEY_SHOP_ID, shopId)
            activity.startActivity(intent)
        }

        fun startForOrdinary(activity: Activity, shopId: Int) {
            val intent = Intent(activity, PharmacyBusinessHoursActivity::class.java)
                .putExtra(INTENT_KEY_INITIAL_PAGE, InitialPage.ORDINARY)
                .putExtra(INTENT_KEY_SHOP_ID, shopId)
            activity.startActivity(intent)
        }

        /**
         * Declared as extensions on the activity so the lazy delegates above can call them with
         * the instance as receiver.
         */
        private fun PharmacyBusinessHoursActivity.createBinding() =
            DataBindingUtil.setContentView<ActivityPharmacyBusinessHoursBinding>(
                this,
                R.layout.activity_pharmacy_business_hours
            )

        private fun PharmacyBusinessHoursActivity.createViewModel() =
            ViewModelProvider(this, viewModelFactory)[PharmacyBusinessHoursViewModel::class.java]
    }
}
