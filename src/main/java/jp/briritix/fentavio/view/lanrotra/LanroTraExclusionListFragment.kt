/*
 * Lists medicines held in an exclusion list and lets the user remove them, driven by a
 * LanroTraViewModel shared at activity scope. onCreateView creates the binding and the disposable
 * container, then wires the title, alerts, progress, list view and data subscription. Each stream
 * is observed on the main thread and added to compositeDisposable, which onDestroyView clears.
 * Pull-to-refresh and each row's remove action call the view model, whose emissions then refresh
 * the adapter and the swipe spinner.
 */
package jp.briritix.fentavio.view.lanrotra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentLanroTraExclusionListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.lanrotra.recycler.LanroTraExclusionListAdapter
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel.MedicineExclusionContainer

class LanroTraExclusionListFragment : BaseFragment(), OnBackPressedListener {
    private lateinit var binding: FragmentLanroTraExclusionListBinding
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Obtained from the activity's provider, so other fragments of the same activity share this
     * instance; lazy defers creation, so viewModelFactory must be injected before the first access
     * in setupAlert.
     */
    private val lanroTraViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this, viewModelFactory).get(LanroTraViewModel::class.java)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        fun newInstance() = LanroTraExclusionListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // A fresh container for each created view, since onDestroyView clears the previous one; it
        // must exist before the setup calls below add to it, or the lateinit access throws.
        compositeDisposable = CompositeDisposable()
        binding =
            FragmentLanroTraExclusionListBinding.inflate(inflater, container, false)

        setupHeader()
        setupAlert()
        setupProgress()
        // setupView installs the adapter that updateAdapter casts, so it has to precede
        // setupSubscribe.
        setupView()
        setupSubscribe()

        return binding.root
    }

    private fun setupHeader() = activity?.run {
        title = getString(R.string.title_medicine_combination_check)
    }

    private fun setupAlert() = lanroTraViewModel.highErrorAlertMessage
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(this::showAlert)
        .subscribe()
        .addTo(compositeDisposable)

    private fun setupProgress() {
        lanroTraViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::applyProgress)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            lanroTraViewModel.onRefreshExclusionMedicines()
        }

        binding.recyclerView.run {
            layoutManager = VerticalLinearLayoutManager(requireContext())
            adapter = LanroTraExclusionListAdapter(
                context = requireContext(),
                onRemoveClickListener = fun(medicineContainer: MedicineExclusionContainer) {
                    // Records the tap with the user id, medicine code and medicine type before the
                    // removal request is sent.
                    AppLog.tap(
                        "除外中の一覧から削除",
                        mapOf(
                            OptionalParameter.USER_ID to lanroTraViewModel.userIdBlockingGet().toString(),
                            OptionalParameter.MEDICINE_CODE to medicineContainer.medicine.medicineCode,
                            OptionalParameter.MEDICINE_CODE_TYPE to medicineContainer.medicine.medicineType
                        )
                    )
                    // The list is not edited here; the row disappears only when exclusionMedicines
                    // emits the updated list.
                    lanroTraViewModel.removeExclusionMedicine(medicineContainer.medicine)
                }
            )
        }
    }

    private fun showAlert(message: String) = NoticeDialog.show(
        activity = requireActivity(),
        message = message
    )

    private fun applyProgress(isInProgress: Boolean) {
        // The spinner follows the view model's progress flag, so a user-started pull-to-refresh
        // also stops spinning when that flag turns false.
        binding.swipeRefresh.isRefreshing = isInProgress
    }

    private fun setupSubscribe() = lanroTraViewModel.exclusionMedicines()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(this::updateAdapter)
        .subscribe()
        .addTo(compositeDisposable)

    private fun updateAdapter(medicineExclusionContainers: List<MedicineExclusionContainer>) {
        // The cast throws if the adapter is missing or of another type; it is set in setupView and
        // nulled only in onDestroyView, where the subscription is also cleared.
        val adapter = binding.recyclerView.adapter as LanroTraExclusionListAdapter
        adapter.update(medicineExclusionContainers)
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "飲み合わせチェック/除外中のお薬一覧")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the RecyclerView, and clearing the container stops alerts,
        // progress and list updates from touching the destroyed binding.
        binding.recyclerView.adapter = null
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        // Back always leads to the LanroTra top fragment through the navigator.
        navigator.popToLanroTraTopFragment()
    }
}
