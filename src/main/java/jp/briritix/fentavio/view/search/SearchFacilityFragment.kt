/*
 * Shows the facility search menu, whose two buttons log a tap and navigate to hospital or pharmacy
 * search. It shares the activity's SearchFacilityViewModel. When SearchFacilityActivity has set
 * isSearchPharmacy or isSearchHospital, onCreateView navigates straight on and clears the flag.
 * Back and the toolbar up arrow both dismiss the whole activity through Navigator.
 * SearchFacilityActivity reaches this fragment's back handling through its OnBackPressedListener
 * check.
 */
package jp.briritix.fentavio.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentSearchFacilityBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel

class SearchFacilityFragment : BaseFragment(),
    OnBackPressedListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentSearchFacilityBinding

    /**
     * Using requireActivity() as the owner returns the instance that SearchFacilityActivity
     * already seeded. A fragment-scoped owner would hold a separate instance with unset flags.
     */
    private val searchFacilityViewModel: SearchFacilityViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(SearchFacilityViewModel::class.java)
    }

    private fun setupHeader() {
        activity?.title = getString(R.string.search_facility_title)
    }

    private fun setupView() {
        binding.searchHospitalButton.setOnClickListener {
            AppLog.tap("\u75c5\u9662\u3092\u3055\u304c\u3059")
            navigator.navigateToSearchHospitalFragment()
        }
        binding.searchPharmacyButton.setOnClickListener {
            AppLog.tap("\u85ac\u5c40\u3092\u3055\u304c\u3059")
            navigator.navigateToSearchPharmacyFragment()
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onBackPressed() {
        navigator.dismissSearchFacilityActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each flag is cleared before navigating, so the jump happens once. A later recreation of
        // this view then shows the menu instead of jumping again. If both flags are set, pharmacy
        // navigation is requested first and hospital navigation second.
        if (searchFacilityViewModel.isSearchPharmacy) {
            searchFacilityViewModel.isSearchPharmacy = false
            navigator.navigateToSearchPharmacyFragment()
        }

        if (searchFacilityViewModel.isSearchHospital) {
            searchFacilityViewModel.isSearchHospital = false
            navigator.navigateToSearchHospitalFragment()
        }

        // A new disposable container is created with every view, to match the clear in
        // onDestroyView.
        compositeDisposable = CompositeDisposable()
        binding = FragmentSearchFacilityBinding.inflate(inflater, container, false)

        setupHeader()
        setupView()
        return binding.root
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow acts like back and closes the search activity.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    companion object {
        fun newInstance(): SearchFacilityFragment {
            return SearchFacilityFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "\u65bd\u8a2d\u691c\u7d22")
    }
}
