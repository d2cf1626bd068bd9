/*
 * Shows the medical expense details for one dosage year in a list, with pull-to-refresh and an
 * empty state whose button opens the registration screen. The year comes from the fragment
 * arguments and is read in onCreateView. The view model belongs to the hosting activity, so
 * fragments for different years share it and filter its streams by year. onCreateView wires
 * listeners, the list and two subscriptions before asking for a refresh, and onDestroyView clears
 * those subscriptions.
 */
package jp.briritix.fentavio.view.output

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentMedicalExpenseDetailContentBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.output.recycler.MedicalExpenseDetailAdapter
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel

class MedicalExpenseDetailContentFragment : BaseFragment() {

    companion object {
        private const val ARG_KEY_DOSAGE_YEAR = "ARG_KEY_DOSAGE_YEAR"

        /**
         * The year is stored in the arguments, so it is restored with the fragment; onCreateView
         * reads it with !!, and any instance created without this factory crashes there.
         */
        fun newInstance(dosageYear: String): MedicalExpenseDetailContentFragment =
                MedicalExpenseDetailContentFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_KEY_DOSAGE_YEAR, dosageYear)
                    }
                }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentMedicalExpenseDetailContentBinding
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to requireActivity(), so it can only be first touched once the fragment is attached,
     * and every fragment in the same activity gets the same instance.
     */
    private val medicalExpenseViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MedicalExpenseViewModel::class.java)
    }

    private lateinit var dosageYear: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new container is made for each view, and onDestroyView clears it, so no subscription
        // keeps writing into a binding whose view is gone.
        compositeDisposable = CompositeDisposable()
        binding = FragmentMedicalExpenseDetailContentBinding.inflate(inflater, container, false)
        this.dosageYear = requireArguments().getString(ARG_KEY_DOSAGE_YEAR)!!

        setupView()
        setupRecycler()
        setupProgress()
        setupSubscribe()

        // Runs after setupProgress and setupSubscribe, so the progress and detail streams are
        // already observed when this refresh for the year starts.
        medicalExpenseViewModel.onSetRefresh(dosageYear)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    /**
     * Kept on the fragment instance, not the view, so the layout is re-requested only on the first
     * resume, even if the view is later recreated.
     */
    private var isFirstResume = true

    override fun onResume() {
        super.onResume()

        // 初回の onResume でのみレイアウトを再要求する
        if (isFirstResume) {
            isFirstResume = false

            view?.requestLayout()
        }
    }

    private fun setupView() {
        binding.run {
            // The spinner shown by the swipe is turned off only by the progress stream in
            // setupProgress.
            swipeRefresh.setOnRefreshListener { medicalExpenseViewModel.onRefresh(dosageYear) }

            empty.registerButton.setOnClickListener {
                AppLog.tap(
                    objectName = "さっそく登録する",
                    optionalParameters = mapOf(
                        OptionalParameter.USER_ID to medicalExpenseViewModel.userIdBlockingGet()
                            .toString()
                    )
                )
                navigator.navigateToJahisInputActivity(
                    medicalExpenseViewModel.userIdBlockingGet()
                )
            }
        }
    }

    private fun setupRecycler() = binding.recyclerView.run {
        layoutManager = VerticalLinearLayoutManager(requireContext())
        // Each tapped row reports its note type and note id; the tap is logged first, then the
        // screen for that type is opened.
        adapter = MedicalExpenseDetailAdapter(requireContext()) { type, noteId ->

            AppLog.tap(
                objectName = "医療費/手帳情報",
                optionalParameters = mapOf(
                    OptionalParameter.USER_ID to medicalExpenseViewModel.userIdBlockingGet()
                        .toString(),
                    OptionalParameter.NOTE_ID to noteId.toString(),
                    OptionalParameter.NUM to type.code.toString(),
                ),
            )

            // There is no else branch, so a type outside these three cases is logged but opens
            // nothing.
            when {
                type == NoteType.IMAGE ->
                    navigator.navigateToImageNoteActivity(
                        medicalExpenseViewModel.userIdBlockingGet(),
                        noteId)

                NoteType.JAHIS_GROUP.contains(type) ->
                    navigator.navigateToTextNoteActivity(
                        medicalExpenseViewModel.userIdBlockingGet(),
                        noteId)

                type == NoteType.OTC ->
                    navigator.navigateToOTCNoteActivity(
                        medicalExpenseViewModel.userIdBlockingGet(),
                        noteId)
            }
        }
    }

    private fun setupProgress() {
        medicalExpenseViewModel.isInGetProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (isInProgress, year) ->
                if (year == dosageYear) binding.swipeRefresh.isRefreshing = isInProgress
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        medicalExpenseViewModel.details(dosageYear)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { details ->
                (binding.recyclerView.adapter as MedicalExpenseDetailAdapter).update(details)
                // With an empty list, the list is hidden and the empty view is shown; otherwise
                // the reverse.
                binding.recyclerView.isVisible = details.isNotEmpty()
                binding.empty.root.isVisible = details.isEmpty()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
