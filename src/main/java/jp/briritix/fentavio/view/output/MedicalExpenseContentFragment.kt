/*
 * Shows one year's medical expenses as a list with pull-to-refresh. The year arrives in the
 * arguments through newInstance, is read in onCreateView, and is passed to every view-model call.
 * The view model is scoped to the activity, so the fragments for different years share one
 * instance. onCreateView builds the adapter, subscribes to the progress and total streams, and
 * then asks for that year's data. Subscriptions live in a disposable container that is created
 * with each view and cleared when the view is destroyed.
 */
package jp.briritix.fentavio.view.output

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentMedicalExpenseContentBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.output.recycler.MedicalExpenseAdapter
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel

/**
 * 医療費一覧 (年別) Fragment 。
 */
class MedicalExpenseContentFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Taken from the activity's ViewModelProvider, so every year's fragment gets the same
     * instance; viewModelFactory must already be injected when this lazy value is first read in
     * onCreateView.
     */
    private val medicalExpenseViewModel: MedicalExpenseViewModel by lazy {
        requireActivity().let { parent ->
            ViewModelProvider(parent, viewModelFactory)[MedicalExpenseViewModel::class.java]
        }
    }

    /**
     * Lets onResume do its layout request on the first resume only.
     */
    private var isFirstResume = true
    /**
     * Recreated in each onCreateView, so a view rebuilt after onDestroyView subscribes into a
     * fresh container.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var binding: FragmentMedicalExpenseContentBinding

    private lateinit var dosageYear: String


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentMedicalExpenseContentBinding.inflate(inflater, container, false)
        // Throws if the fragment was created without newInstance, because the argument is then
        // missing.
        dosageYear = requireArguments().getString(ARG_KEY_DOSAGE_YEAR)!!

        // setupRecycler must run before setupSubscribe, since the total handler casts the
        // recycler's adapter to MedicalExpenseAdapter.
        setupView()
        setupRecycler()
        setupProgress()
        setupSubscribe()
        medicalExpenseViewModel.onSetRefresh(dosageYear)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the subscriptions tied to this binding so they no longer touch the destroyed
        // views.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()

        if (isFirstResume) {
            view?.requestLayout()
            isFirstResume = false
        }
    }

    private fun setupView() {
        // A swipe reloads only this fragment's year.
        binding.swipeRefresh.setOnRefreshListener {
            medicalExpenseViewModel.onRefresh(dosageYear)
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.let {
            it.layoutManager = VerticalLinearLayoutManager(requireContext())
            // The detail button opens the per-family detail screen for this year; the introduction
            // button opens a fixed page in an external browser.
            it.adapter = MedicalExpenseAdapter(
                context = requireContext(),
                onDetailButtonClickListener = {
                    AppLog.tap("家族ごとに医療費を確認する")
                    navigator.navigateToMedicalExpenseDetailFragment(dosageYear)
                },
                onIntroductionButtonClickListener = {
                    AppLog.tap("マイナポータル説明")
                    navigator.openExternalBrowser(
                        "https://www.nta.go.jp/taxes/shiraberu/shinkoku/tokushu/keisubetsu/iryou-koujo.htm".toUri()
                    )
                }
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun setupProgress() {
        medicalExpenseViewModel
            .isInGetProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pair ->
                val (isInProgress, year) = pair
                // The shared progress stream carries the year it belongs to; for example, (true,
                // "2023") leaves the spinner of the "2022" fragment unchanged.
                if (year == dosageYear) {
                    binding.swipeRefresh.isRefreshing = isInProgress
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    @SuppressLint("CheckResult")
    private fun setupSubscribe() {
        // Each emission is a pair of the year's total and its list, which replaces the adapter's
        // content.
        medicalExpenseViewModel
            .total(dosageYear)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pair ->
                val (total, list) = pair
                (binding.recyclerView.adapter as MedicalExpenseAdapter)
                    .update(total, list)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    companion object {
        private const val ARG_KEY_DOSAGE_YEAR = "ARG_KEY_DOSAGE_YEAR"

        /**
         * Stores the year in the arguments so that onCreateView can read it back, including after
         * the fragment is recreated.
         */
        fun newInstance(dosageYear: String): MedicalExpenseContentFragment {
            return MedicalExpenseContentFragment().apply {
                this.arguments = Bundle().apply {
                    putString(ARG_KEY_DOSAGE_YEAR, dosageYear)
                }
            }
        }
    }
}
