/*
 * A search-settings screen for two free-word keywords of a hospital search. Each edit writes a
 * trimmed copy of the shared condition into the activity-scoped search view model. setupSubscribe
 * watches that condition, disables the search button at once, and after 500 ms without changes
 * asks the fragment-scoped setting view model to recount hits. The hit-count stream re-enables the
 * button only when the count is positive and some keyword is non-blank. Every subscription shares
 * one CompositeDisposable, created in onCreateView and cleared in onDestroyView.
 */
package jp.fentavio.view.search.hospital

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentHospitalSearchSettingBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchSettingViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel

class HospitalSearchSettingFragment : BaseFragment(), OnBackPressedListener {

    private lateinit var binding: FragmentHospitalSearchSettingBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so the edited condition is shared with other fragments of that
     * activity and outlives this fragment.
     */
    private val searchViewModel: HospitalSearchViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(HospitalSearchViewModel::class.java)
    }
    /**
     * Scoped to this fragment; it holds the hit count and alert streams for this screen only.
     */
    private val searchSettingViewModel: HospitalSearchSettingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HospitalSearchSettingViewModel::class.java)
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Recreated in every onCreateView, so subscriptions must be added only after that assignment.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * The toolbar home arrow behaves like system back: both dismiss the whole hospital search
     * activity instead of popping this fragment.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        navigator.dismissHospitalSearchActivity()
    }

    override fun hasMenu(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: the disposable must exist before setupAlert and setupSubscribe add to it,
        // and the binding before any setup touches views.
        compositeDisposable = CompositeDisposable()
        binding = FragmentHospitalSearchSettingBinding.inflate(inflater, container, false)
        setupHeader()
        setupView()
        setupAlert()
        setupSubscribe()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "病院検索/フリーワード")
    }

    private fun setupHeader() {
        activity?.title = getString(R.string.keyword_search)
    }

    private fun setupView() {
        with(searchViewModel) {
            // Reads the current condition synchronously to prefill the fields, so returning to
            // this screen shows earlier keywords.
            setupFreewordView(searchSettingBlockingGet())
        }
        // The button is enabled only by the hit-count handler, so a tap implies a positive count
        // for the current keywords.
        binding.searchButton.setOnClickListener {
            AppLog.tap("絞り込んで検索")
            binding.freeword1EditText.hideSoftInput()
            binding.freeword2EditText.hideSoftInput()
            navigator.navigateToHospitalSearchResultListFragment()
        }
    }

    private fun setupAlert() {
        searchSettingViewModel.alertMessage
            .doOnNext { searchViewModel.onAlert(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupFreewordView(searchSetting: EditingHospitalSearchCondition) {
        binding.freeword1EditText.requestFocus()
        // setText runs before the watcher is attached, so prefilling does not write the condition
        // back or trigger a recount.
        binding.freeword1EditText.setText(searchSetting.keyword1)
        binding.freeword1EditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Copies the latest condition, changing only keyword1. For example, typing "
                // clinic " stores "clinic".
                searchViewModel.onSearchSetting(searchViewModel.searchSettingBlockingGet().copy(keyword1 = s.toString().trim()))
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Tints the indicator blue while focused and grey otherwise.
        binding.freeword1EditText.setOnFocusChangeListener { _, hasFocus ->
            binding.freeword1EditIndicator.setHasFocus(hasFocus)
            binding.freeword1EditIndicator.backgroundView.setColorFilter(ContextCompat.getColor(requireContext(), if (hasFocus)R.color.blue_0D47A1 else R.color.grey_D6D6D6))
        }

        binding.freeword2EditText.setText(searchSetting.keyword2)
        binding.freeword2EditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                searchViewModel.onSearchSetting(searchViewModel.searchSettingBlockingGet().copy(keyword2 = s.toString().trim()))
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.freeword2EditText.setOnFocusChangeListener { _, hasFocus ->
            binding.freeword2EditIndicator.setHasFocus(hasFocus)
            binding.freeword2EditIndicator.backgroundView.setColorFilter(ContextCompat.getColor(requireContext(), if (hasFocus)R.color.blue_0D47A1 else R.color.grey_D6D6D6))
        }
    }

    private fun setupSubscribe() {
        /*
        -- setup for search
         */
        // for button stat setup
        with(searchViewModel) {
            // distinctUntilChanged skips equal conditions. Adding a trailing space trims to the
            // same value, so the button stays as it was. Each distinct change disables the button.
            // debounce then waits for 500 ms of quiet: three keystrokes 100 ms apart cause one
            // recount 500 ms after the last. RxJava's timed debounce emits on its computation
            // scheduler, so onSearchResult is called off the main thread.
            searchSetting
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .doOnNext { searchSetting ->
                    binding.searchButton.isEnabled = false
                }
                .debounce(500, TimeUnit.MILLISECONDS)
                .doOnNext { searchSetting ->
                    // 検索条件が変更されたので再度カウント開始
                    searchSettingViewModel.onSearchResult(searchSetting)
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
        /*
        -- setup for hit count
         */
        searchSettingViewModel.hitCount
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                    // The keywords are trimmed and joined before the blank check. With count 12,
                    // keyword1 "" and keyword2 " ", the joined text is blank, so "0" is shown and
                    // the button is disabled. With keyword1 "clinic" the count 12 is shown and the
                    // button is enabled.
                    searchCount: Int ->
                // 0件である / 有効な検索条件が設定されていない
                if (searchCount > 0 && listOf(searchViewModel.searchSettingBlockingGet().keyword1, searchViewModel.searchSettingBlockingGet().keyword2).joinToString("") { it.trim() }.isNotBlank()) {
                    binding.searchCount.text = searchCount.toString()
                    binding.searchButton.isEnabled = true
                } else {
                    binding.searchCount.text = "0"
                    binding.searchButton.isEnabled = false
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes every subscription so no stream writes into the binding of a destroyed view.
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Takes no arguments, since the keywords come from the activity-scoped view model.
         */
        fun newInstance(): HospitalSearchSettingFragment {
            return HospitalSearchSettingFragment()
        }
    }
}
