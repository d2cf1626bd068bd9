/*
 * Lists cooperating services in two tabs: devices, backed by MonitorDeviceFragment, and apps,
 * backed by AppCooperationTopFragment. start builds an intent that carries a device type and an
 * onboarding flag. onCreate sets up the toolbar and then the pager, whose adapter reads both
 * extras to build each tab's fragment. Tab selection and each resume log events whose label or
 * parameter depends on the onboarding flag. The toolbar's up button hands the exit to the
 * Navigator.
 */
package jp.briritix.fentavio.view.appcooperation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityCooperationServiceListBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceFragment
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel

class CooperationServiceListActivity : BaseActivity() {
    companion object {
        private const val INTENT_KEY_DEVICE_TYPE = "INTENT_KEY_DEVICE_TYPE"
        private const val INTENT_KEY_IS_ONBOARDING = "INTENT_KEY_IS_ONBOARDING"

        fun start(activity: Activity, deviceType: MonitorDeviceViewModel.DeviceType, isOnboarding: Boolean) {
            activity.startActivity(createIntent(activity, deviceType, isOnboarding))
        }
        private fun createIntent(context: Context, deviceType: MonitorDeviceViewModel.DeviceType, isOnboarding: Boolean) : Intent{
            return Intent(context, CooperationServiceListActivity::class.java).apply {
                putExtra(INTENT_KEY_DEVICE_TYPE, deviceType)
                putExtra(INTENT_KEY_IS_ONBOARDING, isOnboarding)
            }
        }
    }

    @Inject lateinit var navigator : Navigator

    /**
     * The first access inflates the layout and makes it the activity's content. That happens in
     * setupHeader, so binding must not be touched before super.onCreate.
     */
    private val binding : ActivityCooperationServiceListBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_cooperation_service_list
        )
    }
    /**
     * Mirrors the fragment's map: one OPTIONAL_TEXT entry while onboarding, otherwise empty. It is
     * computed once from the launching intent.
     */
    private val logOptionalParameter: Map<OptionalParameter, String> by lazy {
        if(intent.getBooleanExtra(INTENT_KEY_IS_ONBOARDING, false)){
            mapOf(OptionalParameter.OPTIONAL_TEXT to "オンボーディング")
        }else{
            mapOf()
        }
    }

    private fun back(){
        navigator.dismissCooperationServiceListActivity()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The !! relies on setSupportActionBar on the line above having installed the toolbar as
        // the action bar.
        supportActionBar!!.let{
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.title = getString(R.string.title_cooperation_service_list)
        }

    }

    private fun setupViewPager() {
        val tabAdapter = CooperationTabAdapter(this)
        binding.viewPager.adapter = tabAdapter
        // スワイプ遷移無効
        binding.viewPager.isUserInputEnabled = false
        // Position 0 logs a device-tab tap and 1 an app-tab tap. Any other position logs nothing.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> AppLog.tap("連携サービス一覧/機器", logOptionalParameter)
                    1 -> AppLog.tap("連携サービス一覧/アプリ", logOptionalParameter)
                }
            }
        })
        // The titles are looked up by pager position, so their order must match the positions in
        // createFragment. Without attach() the tabs would not be linked to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabAdapter.tabTitles[position]
        }.attach()
    }


    /**
     * override functions
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The header runs first because it is the first use of binding, which sets the content
        // view that the pager setup then relies on.
        setupHeader()
        setupViewPager()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // This is the up arrow enabled in setupHeader.
            android.R.id.home -> {
                back()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a screen opened here logs the screen view
        // again.
        if (intent.getBooleanExtra(INTENT_KEY_IS_ONBOARDING, false)) {
            AppLog.screen(this, "連携サービス一覧/オンボーディング")
        }else{
            AppLog.screen(this, "連携サービス一覧")
        }
    }

    /**
     * The adapter is inner so it can read the activity's intent extras and string resources.
     */
    inner class CooperationTabAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Two titles give an item count of 2, so the pager only asks for positions 0 and 1.
         */
        val tabTitles = listOf(
            getString(R.string.title_monitor_device_tab),
            getString(R.string.title_app_cooperation_tab)
        )
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            var fragment: BaseFragment? = null
            when (position) {
                // The device type extra is required: the !! throws if the activity was started
                // without it. start always supplies it.
                0 -> fragment = MonitorDeviceFragment.newInstance(
                    IntentCompat.getSerializableExtra(
                        intent,
                        INTENT_KEY_DEVICE_TYPE,
                        MonitorDeviceViewModel.DeviceType::class.java
                    )!!,
                    intent.getBooleanExtra(INTENT_KEY_IS_ONBOARDING, false)
                )
                1 -> fragment = AppCooperationTopFragment.newInstance(intent.getBooleanExtra(INTENT_KEY_IS_ONBOARDING, false))
            }
            // Only an unhandled position leaves fragment null. With an item count of 2 the pager
            // never requests one.
            if (fragment != null) {
                return fragment
            } else {
                throw IllegalArgumentException()
            }
        }

    }
}
