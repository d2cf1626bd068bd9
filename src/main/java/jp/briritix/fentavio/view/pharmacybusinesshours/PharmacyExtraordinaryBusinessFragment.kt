/*
 * Lists a pharmacy's extraordinary opening days with their times and its extraordinary closing
 * days. It gets the view model from the host activity, so it shares the instance that activity
 * loads. Each pharmacy the view model's stream emits is bound on the main thread, which rebuilds
 * both row lists from scratch. The subscription is made in onCreateView and cleared in
 * onDestroyView, so it lasts only while the view exists.
 */
package jp.briritix.fentavio.view.pharmacybusinesshours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentPharmacyExtraordinaryBusinessBinding
import jp.briritix.fentavio.databinding.ItemPharmacyExtraordinaryCloseHourBinding
import jp.briritix.fentavio.databinding.ItemPharmacyExtraordinaryOpenHourBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayTextOnlyDay
import jp.briritix.fentavio.extension.toDisplayTextWithDaylessYearless
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.viewmodel.pharmacybusinesshours.PharmacyBusinessHoursViewModel

class PharmacyExtraordinaryBusinessFragment : BaseFragment() {

    /**
     * Set in onCreateView. bindPharmacy writes through it, so binding can only happen while a view
     * exists.
     */
    private lateinit var binding: FragmentPharmacyExtraordinaryBusinessBinding

    private val pharmacyBusinessHoursViewModel: PharmacyBusinessHoursViewModel by lazy {
        createViewModel()
    }

    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPharmacyExtraordinaryBusinessBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        setupView()
        return binding.root
    }

    /**
     * Observed on the main thread because bindPharmacy inflates views and adds them to containers.
     */
    private fun setupView() {
        pharmacyBusinessHoursViewModel.pharmacy
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { bindPharmacy(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    companion object {

        fun newInstance() = PharmacyExtraordinaryBusinessFragment()

        private fun PharmacyExtraordinaryBusinessFragment.bindPharmacy(pharmacy: Pharmacy) {
            with(binding) {
                this.pharmacy = pharmacy
                // The empty-state comment shows only when both lists are empty; for example, one
                // opening day and no closing days hides it.
                comment.visibility = if (pharmacy.extraordinaryOpens.isEmpty() && pharmacy.extraordinaryCloses.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Cleared first so that a later emission replaces the rows instead of appending to
                // them.
                extraordinayOpenHoursContainer.removeAllViews()

                // Each row is inflated unattached and then added in list order; the bindings are
                // kept so the last one can be found below.
                val openHourBindings = pharmacy.extraordinaryOpens.map { extraordinay ->
                    ItemPharmacyExtraordinaryOpenHourBinding.inflate(
                        layoutInflater,
                        binding.extraordinayOpenHoursContainer,
                        false
                    ).apply {
                        date.text = extraordinay.openDay.toDisplayTextWithDaylessYearless()
                        day.text = extraordinay.openDay.toDisplayTextOnlyDay()
                        time.text = extraordinay.openTime.makeTimeSetText()
                        binding.extraordinayOpenHoursContainer.addView(this.root)
                    }
                }

                // Hides the last row's divider while keeping its space; with an empty list,
                // lastOrNull gives null and nothing changes.
                openHourBindings.lastOrNull()?.apply {
                    divider.visibility = View.INVISIBLE
                }

                extraordinayCloseHoursContainer.removeAllViews()

                val closeHourBindings = pharmacy.extraordinaryCloses.map { extraordinay ->
                    ItemPharmacyExtraordinaryCloseHourBinding.inflate(
                        layoutInflater,
                        binding.extraordinayCloseHoursContainer,
                        false
                    ).apply {
                        // Closing entries are dates themselves, so these rows show no time.
                        date.text = extraordinay.toDisplayTextWithDaylessYearless()
                        day.text = extraordinay.toDisplayTextOnlyDay()
                        binding.extraordinayCloseHoursContainer.addView(this.root)
                    }
                }

                closeHourBindings.lastOrNull()?.apply {
                    divider.visibility = View.INVISIBLE
                }
            }

        }

        /**
         * Scoped to the activity rather than this fragment, so both pages and the activity share
         * one view model; requireActivity throws if the fragment is not attached when the lazy
         * delegate first runs.
         */
        private fun PharmacyExtraordinaryBusinessFragment.createViewModel() =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[PharmacyBusinessHoursViewModel::class.java]
    }
}
