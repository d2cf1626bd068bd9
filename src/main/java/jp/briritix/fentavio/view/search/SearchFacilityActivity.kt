/*
 * Hosts the facility search screen: it reads a SearchMenu from the launching Intent, seeds the
 * activity-scoped SearchFacilityViewModel with the pharmacy flags, the hospital and pharmacy
 * search conditions and the jump-ahead flags, then shows SearchFacilityFragment in content_frame.
 * All seeding happens before the fragment transaction is committed, because the fragment reads
 * those flags from the same view model when it builds its view. The four pharmacy flags survive
 * recreation: onSaveInstanceState reads them from the view model synchronously, and onCreate then
 * prefers the saved Bundle over the Intent.
 */
package jp.briritix.fentavio.view.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivitySearchFacilityBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel

class SearchFacilityActivity : BaseActivity() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The owner is this activity, so SearchFacilityFragment gets this same instance when it asks
     * ViewModelProvider with requireActivity().
     */
    private val searchFacilityViewModel: SearchFacilityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SearchFacilityViewModel::class.java)
    }

    /**
     * Lazy, so the layout is inflated and set as content the first time binding is read, which is
     * in setupHeader at the end of onCreate.
     */
    private val binding: ActivitySearchFacilityBinding by lazy {
        DataBindingUtil.setContentView<ActivitySearchFacilityBinding>(this, R.layout.activity_search_facility)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun handleOnBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)

        // A fragment that is not an OnBackPressedListener makes the safe cast null, so the default
        // back handling runs. For a listener, onBackPressed returns Unit, which is non-null, so
        // the event is consumed and the activity's default is skipped.
        if (fragment != null
            && (fragment as? OnBackPressedListener)?.onBackPressed() != null
        ) return

        super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra, a default SearchMenu is used, so start(activity, null) still opens
        // the screen.
        val screenMenu = IntentCompat.getParcelableExtra(intent, INTENT_KEY_SCREEN, SearchFacilityViewModel.SearchMenu::class.java)
            ?: SearchFacilityViewModel.SearchMenu()

        // On recreation the flags come from the saved Bundle, which holds the user's last values
        // rather than the Intent's starting ones. getBoolean gives false for any missing key.
        savedInstanceState?.apply {
            searchFacilityViewModel.onSetIsEasySettlement(getBoolean(STATE_KEY_EASY_SETTLEMENT))
            searchFacilityViewModel.onSetIsAutoLinkage(getBoolean(STATE_KEY_AUTO_LINKAGE))
            searchFacilityViewModel.onSetIsOnlineLicenseAutoLinkage(getBoolean(STATE_KEY_ONLINE_LICENSE_AUTO_LINKAGE))
            searchFacilityViewModel.onSetIsReserve(getBoolean(STATE_KEY_RESERVE))
        } ?: apply {
            searchFacilityViewModel.onSetIsEasySettlement(screenMenu.isEasySettlement)
            searchFacilityViewModel.onSetIsAutoLinkage(screenMenu.isAutoLinkage)
            searchFacilityViewModel.onSetIsOnlineLicenseAutoLinkage(screenMenu.isOnlineLicenseAutoLinkage)
            searchFacilityViewModel.onSetIsReserve(screenMenu.isReserve)
        }

        searchFacilityViewModel.onSetHospitalSearchCondition(
            SearchFacilityViewModel.HospitalSearchCondition(
                screenMenu.isOnlineExamination,
                screenMenu.isInternetReservation,
                screenMenu.view,
                screenMenu.departmentIds
            )
        )

        searchFacilityViewModel.isSearchHospital = screenMenu.isSearchHospital

        searchFacilityViewModel.onSetPharmacySearchCondition(
            SearchFacilityViewModel.PharmacySearchCondition(
                isEasySettlement = screenMenu.isEasySettlement,
                isAutoLinkage = screenMenu.isAutoLinkage,
                isOnlineLicenseAutoLinkage = screenMenu.isOnlineLicenseAutoLinkage,
                isReserve = screenMenu.isReserve,
                view = screenMenu.view
            )
        )

        searchFacilityViewModel.isSearchPharmacy = screenMenu.isSearchPharmacy

        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and another replace is not needed.
        savedInstanceState ?: run {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, SearchFacilityFragment.newInstance()).commit()
        }

        setupHeader()
    }

    /**
     * The blocking getters return the current flag values synchronously, so they are written
     * before the Bundle is handed back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putBoolean(STATE_KEY_EASY_SETTLEMENT, searchFacilityViewModel.isEasySettlementBlockingGet())
            putBoolean(STATE_KEY_AUTO_LINKAGE, searchFacilityViewModel.isAutoLinkageBlockingGet())
            putBoolean(STATE_KEY_ONLINE_LICENSE_AUTO_LINKAGE, searchFacilityViewModel.isOnlineLicenseAutoLinkageBlockingGet())
            putBoolean(STATE_KEY_RESERVE, searchFacilityViewModel.isReserveBlockingGet())
        }
    }

    companion object {
        private const val INTENT_KEY_SCREEN = "INTENT_KEY_SCREEN"
        private const val STATE_KEY_EASY_SETTLEMENT = "STATE_KEY_EASY_SETTLEMENT"
        private const val STATE_KEY_AUTO_LINKAGE = "STATE_KEY_AUTO_LINKAGE"
        private const val STATE_KEY_ONLINE_LICENSE_AUTO_LINKAGE = "STATE_KEY_ONLINE_LICENSE_AUTO_LINKAGE"
        private const val STATE_KEY_RESERVE = "STATE_KEY_RESERVE"

        fun start(activity: Activity, screen: SearchFacilityViewModel.SearchMenu?) {
            activity.startActivity(Intent(activity, SearchFacilityActivity::class.java).apply {
                putExtra(INTENT_KEY_SCREEN, screen)
            })
        }
    }
}
