/*
 * Shows the price comparison list for one dosage year, taken from the fragment arguments. It uses
 * the view model scoped to the host activity, so it shares the user id set there. onCreateView
 * builds the binding and a fresh CompositeDisposable, sets up the recycler, then subscribes to
 * prices(dosageYear). Each emission replaces the adapter's data on the main thread, and
 * onDestroyView disposes the subscription. Scrolling is reported to the view model as a boolean
 * flag. Taps on the adapter's info items are logged with the user id, and link taps also open an
 * external browser.
 */
package jp.briritix.fentavio.view.comparingmedicineprices

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentComparingMedicinePricesChildBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.comparingmedicineprices.recycler.ComparingMedicinePricesListAdapter
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel

class ComparingMedicinePricesChildFragment : BaseFragment() {

    companion object {
        private const val ARG_KEY_DOSAGE_YEAR = "ARG_KEY_DOSAGE_YEAR"

        /**
         * The year is required here because the dosageYear getter asserts the argument is
         * non-null.
         */
        fun newInstance(dosageYear: String) =
            ComparingMedicinePricesChildFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY_DOSAGE_YEAR, dosageYear)
                }
            }
    }

    /**
     * Read from the arguments on every access, so it throws if the fragment was created without
     * newInstance.
     */
    private val dosageYear: String
        get() = requireArguments().getString(ARG_KEY_DOSAGE_YEAR)!!

    private lateinit var binding: FragmentComparingMedicinePricesChildBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created anew in each onCreateView, because a disposed CompositeDisposable immediately
     * disposes anything added to it later.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * ViewModelの作成
     */
    private val comparisonPricesViewModel by lazy {
        // Scoped to the activity rather than the fragment, so this is the same instance that
        // received the user id in the activity's onCreate.
        ViewModelProvider(requireActivity(), viewModelFactory).get(ComparingMedicinePricesViewModel::class.java)
    }

    private fun setupRecycler() {
        binding.recyclerView.apply {
            layoutManager = VerticalLinearLayoutManager(requireContext())
            // The adapter takes the four callbacks by position, in this order: special fee link,
            // special fee info, generic link, generic info.
            adapter = ComparingMedicinePricesListAdapter(
                requireActivity(),
                dosageYear,
                { uri -> onSpecialFeeLinkClick(uri) },
                { onSpecialFeeInfoClick() },
                { uri -> onGenericInfoLinkClick(uri) },
                { onGenericInfoClick() }
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The flag becomes true at dy ≥ 20 and false at dy ≤ -20 or dy == 0. Moves of
                    // 1 to 19 pixels in either direction leave it unchanged, for example dy = 12
                    // keeps the previous value.
                    when {
                        dy == 0 -> {
                            comparisonPricesViewModel.onSetScrollListener(false)
                        }
                        dy >= 20 -> {
                            comparisonPricesViewModel.onSetScrollListener(true)
                        }
                        dy <= -20 -> {
                            comparisonPricesViewModel.onSetScrollListener(false)
                        }
                    }
                }
            })
        }
    }

    /**
     * データの観測を設定
     */
    private fun setupSubscribe() {
        // Emissions are moved to the main thread because updateAdapter touches the RecyclerView.
        comparisonPricesViewModel
            .prices(dosageYear)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateAdapter(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * アダプターの更新
     */
    private fun updateAdapter(newModel: ComparingMedicinePricesViewModel.PriceData) {
        (binding.recyclerView.adapter as ComparingMedicinePricesListAdapter).update(newModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentComparingMedicinePricesChildBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        // This must run before setupSubscribe, because updateAdapter casts recyclerView.adapter to
        // the list adapter and that cast fails while the adapter is null.
        setupRecycler()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        // Disposing before the view is destroyed stops later emissions from reaching a binding
        // whose views are gone.
        compositeDisposable.dispose()
        super.onDestroyView()
    }

    /* ****************************************************************************************************************
     * ジェネリック医薬品とは
     * ***************************************************************************************************************/

    private fun onGenericInfoLinkClick(uri: Uri) {
        // The tap is logged with the shared user id before the browser opens, so the log is
        // written even if navigation leaves the app.
        AppLog.tap("ジェネリックとは/詳しく", mapOf(OptionalParameter.USER_ID to comparisonPricesViewModel.userIdBlockingGet().toString()))
        navigator.navigateToExternalBrowser(uri)
    }

    private fun onGenericInfoClick() {
        // Only logs the tap and does not navigate.
        AppLog.tap("ジェネリックとは", mapOf(OptionalParameter.USER_ID to comparisonPricesViewModel.userIdBlockingGet().toString()))
    }

    /* ****************************************************************************************************************
     * 特別な料金とは
     * ***************************************************************************************************************/

    private fun onSpecialFeeLinkClick(uri: Uri) {
        // Follows the same log-then-open order as the generic info link.
        AppLog.tap("特別な料金とは/詳しく", mapOf(OptionalParameter.USER_ID to comparisonPricesViewModel.userIdBlockingGet().toString()))
        navigator.navigateToExternalBrowser(uri)
    }

    private fun onSpecialFeeInfoClick() {
        // Only logs the tap, with the shared user id, and does not navigate.
        AppLog.tap("特別な料金とは", mapOf(OptionalParameter.USER_ID to comparisonPricesViewModel.userIdBlockingGet().toString()))
    }
}
