/*
 * Shows medical expenses as year tabs over a ViewPager2, one MedicalExpenseContentFragment page
 * per year taken from the activity-scoped MedicalExpenseViewModel. onCreateView inflates the
 * binding, restores the selected tab index, sets the title and builds the pager. A page callback
 * keeps dosageTabIndex current so onSaveInstanceState can store it. Back, the home button and the
 * help menu all go through the injected Navigator.
 */
package jp.briritix.fentavio.view.output

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentMedicalExpenseTabBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel

class MedicalExpenseTabFragment : BaseFragment(), OnBackPressedListener {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: FragmentMedicalExpenseTabBinding
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Index of the selected year tab: updated on each page selection, saved across recreation and
     * reapplied after the pager is filled.
     */
    private var dosageTabIndex = 0
    /**
     * Fragments using the activity's ViewModel store share this instance; the lazy delegate means
     * viewModelFactory is injected before first use.
     */
    private val medicalExpenseViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(MedicalExpenseViewModel::class.java)
    }

    companion object {
        private const val STATE_KEY_DOSAGE_YEAR_TAB_INDEX = "STATE_KEY_DOSAGE_YEAR_TAB_INDEX"

        fun newInstance() = MedicalExpenseTabFragment()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow behaves like back and closes the medical expense activity.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created per view so that onDestroyView can clear it without touching a later view.
        compositeDisposable = CompositeDisposable()

        binding = FragmentMedicalExpenseTabBinding.inflate(inflater, container, false)
        // This is null on first creation, which leaves the index at 0 so the first year tab shows.
        savedInstanceState?.let {
            dosageTabIndex = it.getInt(STATE_KEY_DOSAGE_YEAR_TAB_INDEX)
        }

        setupHeader()
        setupViewPager()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(requireActivity(), "医療費の登録・出力")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_KEY_DOSAGE_YEAR_TAB_INDEX, dosageTabIndex)
    }

    private fun setupHeader() {
        requireActivity().title = getString(R.string.note_create_menu)
    }

    private fun setupViewPager() {
        val adapter = YearPagerAdapter(this)

        binding.apply {
            viewPager.adapter = adapter
            // Swiping is off, so pages change only through tab taps or setCurrentItem.
            viewPager.isUserInputEnabled = false

            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = adapter.items[position]
            }.attach()

            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Logs the year label from the ViewModel at the same position, so the order of
                    // getYears() must match the adapter items.
                    AppLog.tap(
                        "年タブ",
                        mapOf(OptionalParameter.OPTIONAL_TEXT to medicalExpenseViewModel.getYears()[position])
                    )
                    dosageTabIndex = position
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
        }

        medicalExpenseViewModel.run {
            // Shift item ids past the old ones so the pager recreates its pages
            adapter.itemIdOffset += adapter.items.size
            adapter.items = getYears()
            // Refills the adapter so that it builds one page per year; tab titles are read from
            // these same items.
            adapter.notifyDataSetChanged()
        }

        // This must run after the items are set so the restored index points at an existing page;
        // an index past the last year is clamped by ViewPager2.
        binding.viewPager.setCurrentItem(dosageTabIndex)
    }

    override fun onBackPressed() {
        navigator.dismissMedicalExpenseActivity()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_header_help, menu)
        // Tints the help icon white and makes the whole action view open help in the OTHER
        // category; actionView!! throws if the item has no action view.
        menu.findItem(R.id.action_help).apply {
            actionView!!.findViewById<ImageView>(R.id.menuHelp).drawable.setTint(
                ContextCompat.getColor(requireContext(), R.color.white)
            )

            actionView!!.setOnClickListener {
                AppLog.tap("ヘルプ")
                navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
            }
        }
    }

    override fun hasMenu(): Boolean = true
}
