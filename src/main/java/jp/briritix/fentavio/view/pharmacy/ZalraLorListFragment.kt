/*
 * Shows a pharmacy's notices as a list whose data comes from an Rx stream on a view model that is
 * shared at activity scope. Each time the view is created, it inflates a new binding and a new
 * disposable container and subscribes to that stream on the main thread. Each emitted list
 * rebuilds the adapter and switches the empty-state text. A row tap logs the event and then opens
 * the notice for the current shop. Tearing down the view clears the subscription, so the next view
 * creation starts over.
 */
package jp.briritix.fentavio.view.pharmacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentZalraLorListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.PharmacyNotification
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.pharmacy.recycler.ZalraLorListAdapter
import jp.briritix.fentavio.viewmodel.pharmacy.PharmacyViewModel

class ZalraLorListFragment : BaseFragment() {
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentZalraLorListBinding

    /**
     * Lazy, so the view model is first built when the view sets up its list, after injection has
     * filled viewModelFactory; since it is keyed to the activity, other fragments of that activity
     * asking for PharmacyViewModel get the same instance.
     */
    private val pharmacyViewModel: PharmacyViewModel by lazy {
        createPharmacyViewModel(this)
    }

    companion object {
        fun newInstance(): ZalraLorListFragment {
            return ZalraLorListFragment()
        }

        private fun createPharmacyViewModel(fragment: ZalraLorListFragment): PharmacyViewModel {
            return ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactory).get(PharmacyViewModel::class.java)
        }

        /**
         * Replaces the whole adapter on every emission instead of updating it; for example, an
         * empty list shows noNoticeText and binds an adapter with zero rows.
         */
        private fun onNoticesChanged(fragment: ZalraLorListFragment, list: List<PharmacyNotification>) {
            fragment.binding.noNoticeText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            fragment.binding.recyclerView.adapter =
                    ZalraLorListAdapter(fragment.requireContext(), list,
                            fun(id: Int) {
                                // The shop id is logged as an empty string when the view model
                                // returns null, so the tap is still recorded.
                                AppLog.tap("お知らせ/お知らせタイトル",
                                        mapOf(OptionalParameter.SHOP_ID to (fragment.pharmacyViewModel.shopIdBlockingGet()?.toString() ?: ""),
                                                OptionalParameter.NOTIFICATION_ID to id.toString()))

                                fragment.navigator.navigateToZalraLorActivity(fragment.pharmacyViewModel.shopIdBlockingGet()!!, id)
                            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentZalraLorListBinding.inflate(inflater, container, false)
        // A new container is made per view because onDestroyView clears the previous one together
        // with its subscription.
        compositeDisposable = CompositeDisposable()

        setupRecyclerView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops further emissions from reaching a binding whose views are gone.
        compositeDisposable.clear()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())

        pharmacyViewModel
                .notifications
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list -> onNoticesChanged(this, list) }
                .subscribe()
                .addTo(compositeDisposable)
    }
}
