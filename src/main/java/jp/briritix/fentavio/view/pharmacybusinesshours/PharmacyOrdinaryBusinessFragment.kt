/*
 * Shows a pharmacy's regular business hours by binding each Pharmacy emitted by
 * PharmacyBusinessHoursViewModel into the inflated layout. The view model comes from the host
 * activity, so this fragment reads the same state as other fragments in that activity.
 * onCreateView builds the binding and a fresh CompositeDisposable, then subscribes, and
 * onDestroyView clears that subscription. Every emission rebinds the whole screen, and
 * bindPharmacy resets all seven biweekly rows before filling only the listed ones.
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
import jp.briritix.fentavio.databinding.FragmentPharmacyOrdinaryBusinessBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.viewmodel.pharmacybusinesshours.PharmacyBusinessHoursViewModel
import org.threeten.bp.DayOfWeek

class PharmacyOrdinaryBusinessFragment : BaseFragment() {

    companion object {
        fun newInstance() = PharmacyOrdinaryBusinessFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built lazily on first read in setupContent, so viewModelFactory must already be injected
     * before onCreateView runs.
     */
    private val pharmacyBusinessHoursViewModel by lazy { createViewModel() }
    private lateinit var binding: FragmentPharmacyOrdinaryBusinessBinding
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPharmacyOrdinaryBusinessBinding.inflate(inflater, container, false)
        // A new container per view, so subscriptions made for this binding are tracked apart from
        // any made for an earlier, destroyed view.
        compositeDisposable = CompositeDisposable()
        setupContent()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the pharmacy stream from writing into a binding whose view is gone, while the
        // activity-scoped view model lives on.
        compositeDisposable.clear()
    }

    private fun setupContent() {
        // Switched to the main thread because bindPharmacy touches views; each emitted Pharmacy
        // replaces everything shown before.
        pharmacyBusinessHoursViewModel.pharmacy
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::bindPharmacy)
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * Only days listed in biweeklyCloseItems get their biweekly row filled and shown. Other days
     * have their biweekly row hidden.
     */
    private fun bindPharmacy(pharmacy: Pharmacy) {
        binding.pharmacy = pharmacy
        // Hiding every row first means a day dropped from biweeklyCloseItems in a later emission
        // loses its old text, e.g. Wednesday shown for one pharmacy, then hidden when the next
        // emission lists no days.
        listOf(
                binding.sunday.biweeklyTime,
                binding.monday.biweeklyTime,
                binding.tuesday.biweeklyTime,
                binding.wednesday.biweeklyTime,
                binding.thursday.biweeklyTime,
                binding.friday.biweeklyTime,
                binding.saturday.biweeklyTime
        ).forEach { it.visibility = View.GONE }
        // Each item is destructured into its day and message; an empty list leaves all rows
        // hidden, and if a day appears twice the later message overwrites the earlier one.
        pharmacy.biweeklyCloseItems().forEach { (dayOfWeek, message) ->
            when (dayOfWeek) {
                DayOfWeek.SUNDAY -> {
                    binding.sunday.biweeklyTime.apply {
                        text = message
                        visibility = View.VISIBLE
                    }
                }
                DayOfWeek.MONDAY -> {
                    binding.monday.biweeklyTime.apply {
                        text = message
                        visibility = View.VISIBLE
                    }
                }
                DayOfWeek.TUESDAY -> {
                    binding.tuesday.biweeklyTime.apply {
                        text = message
                        visibility = View.VISIBLE
                    }
                }
                DayOfWeek.WEDNESDAY -> {
                    binding.wednesday.biweeklyTime.apply {
                        text = message
                        visibility = View.VISIBLE
                    }
                }
                DayOfWeek.THURSDAY -> {
                    binding.thursday.biweeklyTime.apply {
                        text = message
                        visibility = View.VISIBLE
                    }
                }
                DayOfWeek.FRIDAY -> {
                    binding.friday.biweeklyTime.apply {
                        text = message
                        visibility = View.VISIBLE
                    }
                }
                DayOfWeek.SATURDAY -> {
                    binding.saturday.biweeklyTime.apply {
                        text = message
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun createViewModel(): PharmacyBusinessHoursViewModel {
        // Scoping to the activity shares one view model instance across its fragments;
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val activity = requireActivity()
        return ViewModelProvider(
                activity,
                viewModelFactory
        )[PharmacyBusinessHoursViewModel::class.java]
    }
}
