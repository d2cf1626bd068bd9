/*
 * Shows the user's medicine list with keyword search, pull-to-refresh, paging on scroll and a
 * search bar that slides out of view while scrolling down. Text typed in the search field becomes
 * a keyword list in MedicineNoteViewModel, and a search runs only on the keyboard's search action
 * or the clear button. Each emission of the view model's medicines stream refreshes
 * MedicineListAdapter; once emissions pause for 500 ms, the list may scroll to a medicine
 * requested through MainViewModel.mainGroup. Both view models are scoped to the activity and
 * outlive this view, so onCreateView restores or resets the keywords and onDestroyView drops the
 * list and its paging state.
 */
package jp.fentavio.view.main

import android.animation.Animator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentMedicinesBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter
import jp.fentavio.viewmodel.main.MainViewModel
import jp.fentavio.viewmodel.main.MedicineNoteViewModel

class MedicinesFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key under which the current keywords are saved as a string array and read back in
         * onCreateView.
         */
        private const val STATE_KEY_KEYWORDS = "STATE_KEY_KEYWORDS"
        fun newInstance() = MedicinesFragment()
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Activity-scoped, so other fragments of the same activity share this instance; the first
     * access must come after injection and attachment, because it reads viewModelFactory and
     * requireActivity().
     */
    private val medicineNoteViewModel: MedicineNoteViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MedicineNoteViewModel::class.java)
    }

    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
    }

    internal lateinit var binding: FragmentMedicinesBinding

    /**
     * Holds this view's subscriptions; created in onCreateView and cleared in onDestroyView so no
     * subscriber touches a stale binding.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentMedicinesBinding.inflate(inflater, container, false)

        // Restores saved keywords, e.g. ["aspirin", "tablet"] becomes the text "aspirin tablet".
        // The TextWatcher is added later in setupView, so this setText does not trigger it; the
        // keywords are pushed to the view model directly.
        savedInstanceState?.let {
            val keywords = it.getStringArray(STATE_KEY_KEYWORDS)?.toList().orEmpty()
            medicineNoteViewModel.onSetKeywords(keywords)
            binding.searchEditText.setText(keywords.joinToString(" "))
        } ?: kotlin.run {
            medicineNoteViewModel.onSetKeywords(listOf())
            binding.searchEditText.text?.clear()
        }
        // Selects the unfiltered list each time the view is built; null means all medicines, as in
        // onAllMedicinesClick, while SIDE_EFFECTS filters.
        medicineNoteViewModel.changeMedicines(null)
        setupView()
        setupRecycler()
        return binding.root
    }

    /**
     * Drops the view model's list and paging parameters so the next view starts again from the
     * first page.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        medicineNoteViewModel.removeMedicines()
        medicineNoteViewModel.initMedicinePagingParams()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().run {
            AppLog.screen(this, "お薬一覧")
        }
    }

    /**
     * keywordsBlockingGet blocks the calling thread until the view model's keywords are available.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(
            STATE_KEY_KEYWORDS,
            medicineNoteViewModel.keywordsBlockingGet().toTypedArray()
        )
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard once the fragment is no longer visible.
        binding.searchEditText.hideSoftInput()
    }

    private fun setupView() {

        binding.swipeRefresh.recyclerView = binding.medicinesRecycler
        // Keeps the search bar drawn above the recycler that scrolls underneath it.
        binding.searchBar.bringToFront()
        binding.searchEditText.hint = getString(R.string.med_search_hint)
        binding.searchEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = s?.toString().orEmpty().run {
                if (isBlank()) {
                    medicineNoteViewModel.onSetKeywords(listOf())
                    binding.clearButton.visibility = View.GONE
                    binding.searchEditText.setPadding(
                        binding.searchEditText.paddingLeft,
                        binding.searchEditText.paddingTop,
                        0,
                        binding.searchEditText.paddingBottom
                    )
                } else {
                    medicineNoteViewModel.onSetKeywords(trim().split(Regex("[\\s|　]")))
                    binding.clearButton.visibility = View.VISIBLE
                    // The 30dp right padding keeps typed text from running under the clear button,
                    // which is now visible.
                    binding.searchEditText.setPadding(
                        binding.searchEditText.paddingLeft,
                        binding.searchEditText.paddingTop,
                        30.dpToPixel().toInt(),
                        binding.searchEditText.paddingBottom
                    )
                }
            }
        })
        // Consumes every editor action by returning true; only the search action logs the
        // keywords, hides the keyboard and reloads the list.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppLog.tap(
                    "検索",
                    mapOf(OptionalParameter.OPTIONAL_TEXT to medicineNoteViewModel.keywordsBlockingGet().joinToString())
                )
                binding.searchEditText.hideSoftInput()
                medicineNoteViewModel.medicines()
            }
            true
        }
        // Clearing the text fires the TextWatcher, which sets empty keywords before medicines()
        // reloads the list.
        binding.clearButton.setOnClickListener {
            AppLog.tap("キーワードクリア")
            binding.searchEditText.text?.clear()
            medicineNoteViewModel.medicines()
        }

        binding.medicinesRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dX: Int, dY: Int) {
                super.onScrolled(recyclerView, dX, dY)
                // A dY of 0, which RecyclerView reports for example after a layout pass, shows the
                // bar and returns early, skipping the paging check and keyboard hiding.
                if (dY == 0) {
                    animateSearchBar(true)
                    return
                }
                // The 20 px thresholds ignore small movements: dY = 25 hides the bar, dY = -25
                // shows it, and dY = -5 leaves it as it is.
                if (dY >= 20) {
                    animateSearchBar(false)
                }
                if (dY <= -20) {
                    animateSearchBar(true)
                }
                // The cast relies on the layout manager set in setupRecycler. With 10 items, count
                // is 9, so nextMedicines is called on every scroll event while item 9 is the last
                // visible one.
                val manager = binding.medicinesRecycler.layoutManager as VerticalLinearLayoutManager
                val count = manager.itemCount - 1
                val findPos = manager.findLastVisibleItemPosition()
                if (count == findPos) {
                    // Reached the last item: load the next page
                    medicineNoteViewModel.nextMedicines()
                }
                binding.searchEditText.hideSoftInput()
            }
        })

        binding.transportButton.apply {
            setOnClickListener {
                AppLog.tap("手帳一覧")
                medicineNoteViewModel.onSetTransport(true)
            }
        }

        binding.swipeRefresh.apply {
            // Pull-to-refresh is disabled when the view model reports an old version.
            isEnabled = !medicineNoteViewModel.isOldVersion
            setOnRefreshListener {
                AppLog.tap(
                    "引っ張って更新",
                    mapOf(OptionalParameter.USER_ID to "${medicineNoteViewModel.userIdBlockingGet()}")
                )
                // Passes null here, while onRefreshData calls onRefreshNotes with isRefreshAll =
                // true.
                medicineNoteViewModel.onRefreshNotes(null)
            }
        }

        // Every emission stops the refresh spinner, whatever value it carries.
        medicineNoteViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = false }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Showing moves the bar back to 0 and makes it visible at once; hiding moves it up by its own
     * height and sets it GONE only when the animation ends. setListener replaces the listener of
     * the view's shared animator, and the animation begins on a later frame, so the listener set
     * after translationY still receives the end event.
     */
    private fun animateSearchBar(isUpScrolled: Boolean) {
        val trAnimator = binding.searchBar.animate()
        if (isUpScrolled) {
            trAnimator.run {
                translationY(0f)
                binding.searchBar.visibility = View.VISIBLE
            }
        } else {
            trAnimator.translationY(-(binding.searchBar.height.toFloat()))
        }
        trAnimator.setListener(object : Animator.AnimatorListener{
            override fun onAnimationEnd(animation: Animator) {
                if (!isUpScrolled) {
                    binding.searchBar.visibility = View.GONE
                }
            }
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }

    private fun setupRecycler() {
        // Each callback is a method of this fragment, so the adapter's taps and data requests run
        // through the handlers below.
        val recyclerAdapter = MedicineListAdapter(
            requireContext(),
            this::onProfileClick,
            this::onAllMedicinesClick,
            this::onSideEffectsClick,
            this::onMedicineClicked,
            this::onOtcMedicineClicked,
            this::fetchShioris,
            this::refreshMedicine,
            this::openNoteRegister,
            this::onPharmacyBookClick,
            this::prescriptionUriFlowable,
            this::onRefreshData
        )

        binding.medicinesRecycler.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.medicinesRecycler.adapter = recyclerAdapter

        // The first doOnNext redraws the list on every emission. The search field is hidden only
        // when the list is empty and no keywords are set, so an empty search result still leaves
        // the field visible for editing. debounce emits on RxJava's computation scheduler, so the
        // second observeOn moves the scroll back to the main thread.
        medicineNoteViewModel.medicines
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { medicines ->
                recyclerAdapter.updateMedicines(
                    medicineNoteViewModel.type,
                    medicines,
                    medicineNoteViewModel.keywordsBlockingGet().isNotEmpty(),
                    medicineNoteViewModel.firstLoadErrorBlockingGet()
                )
                binding.searchInputLayout.visibility =
                    if (medicines.isEmpty() && medicineNoteViewModel.keywordsBlockingGet().isEmpty()) View.INVISIBLE else View.VISIBLE
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { scrollToNoteMedicine(recyclerAdapter) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onProfileClick() {
        AppLog.tap(
            "プロフィール",
            mapOf(OptionalParameter.USER_ID to "${medicineNoteViewModel.userIdBlockingGet()}")
        )
        navigator.navigateToUserActivity(medicineNoteViewModel.userIdBlockingGet())
    }

    private fun onAllMedicinesClick() {
        AppLog.tap("すべてのお薬", mapOf(OptionalParameter.USER_ID to "${medicineNoteViewModel.userIdBlockingGet()}"))
        medicineNoteViewModel.changeMedicines(null)
    }

    private fun onSideEffectsClick() {
        AppLog.tap("副作用", mapOf(OptionalParameter.USER_ID to "${medicineNoteViewModel.userIdBlockingGet()}"))
        medicineNoteViewModel.changeMedicines(Allergy.DetailType.SIDE_EFFECTS)
    }

    private fun onPharmacyBookClick() {
        AppLog.tap(
            "お薬手帳を確認する",
            mapOf(OptionalParameter.USER_ID to "${medicineNoteViewModel.userIdBlockingGet()}")
        )
        medicineNoteViewModel.onSetTransport(true)
    }

    private fun onRefreshData() {
        AppLog.tap("データ再取得", mapOf(OptionalParameter.USER_ID to "${medicineNoteViewModel.userIdBlockingGet()}"))
        medicineNoteViewModel.onRefreshNotes(isRefreshAll = true)
        binding.medicinesRecycler.scrollToPosition(0)
    }

    /**
     * Acts only when the main group is MedicineNote, not in notes mode, and carries either a type
     * and a code or a non-empty name. findMedicine returning a negative index means no scroll.
     * mainGroup is reset to null even when nothing was found, so later list emissions do not
     * scroll again.
     */
    private fun scrollToNoteMedicine(adapter: MedicineListAdapter) {
        (mainViewModel.mainGroup as? MainGroup.MedicineNote)?.let {
            if (!it.isNotesMode && (it.medicineType != null && it.medicineCode != null || it.medicineName.isNotEmpty())) {
                val findIdx = adapter.findMedicine(it.medicineType, it.medicineCode, it.medicineName)
                if (findIdx >= 0) {
                    binding.medicinesRecycler.smoothScrollToPosition(findIdx)
                }
            }
            mainViewModel.mainGroup = null
        }
    }

    private fun onMedicineClicked(
        drugCodeType: DrugCodeType?,
        drugCode: String?,
        productName: String
    ) {
        medicineNoteViewModel.run {
            // On an old version the tap is ignored: nothing is logged and there is no navigation.
            if (isOldVersion) return
            AppLog.tap(
                "一覧",
                mapOf(
                    OptionalParameter.USER_ID to "${userIdBlockingGet()}",
                    OptionalParameter.MEDICINE_CODE to "$drugCode",
                    OptionalParameter.MEDICINE_CODE_TYPE to "${drugCodeType?.code}",
                    OptionalParameter.SHIORI_NAME to productName
                )
            )
            navigator.navigateToMedicineDetailActivity(
                userId = userIdBlockingGet(),
                codeType = drugCodeType,
                medCode = drugCode,
                medName = productName
            )
        }
    }

    /**
     * Same flow as onMedicineClicked, but the code type is always DrugCodeType.OTC.
     */
    private fun onOtcMedicineClicked(drugCode: String?, productName: String) {
        if (medicineNoteViewModel.isOldVersion) return
        AppLog.tap(
            "一覧",
            mapOf(
                OptionalParameter.USER_ID to "${medicineNoteViewModel.userIdBlockingGet()}",
                OptionalParameter.MEDICINE_CODE to "$drugCode",
                OptionalParameter.MEDICINE_CODE_TYPE to DrugCodeType.OTC.code,
                OptionalParameter.SHIORI_NAME to productName
            )
        )
        navigator.navigateToMedicineDetailActivity(
            userId = medicineNoteViewModel.userIdBlockingGet(),
            codeType = DrugCodeType.OTC,
            medCode = drugCode,
            medName = productName
        )
    }

    private fun openNoteRegister() {
        AppLog.tap(
            "さっそく登録する",
            mapOf(OptionalParameter.USER_ID to "${medicineNoteViewModel.userIdBlockingGet()}")
        )
        navigator.navigateToHomeScreen(
            MainGroup.NoteRegister(userId = medicineNoteViewModel.userIdBlockingGet())
        )
    }

    /**
     * Only logs the tap with the code, code type and note id; it calls nothing else.
     */
    private fun refreshMedicine(code: String, codeType: Int, noteId: Int) {
        AppLog.tap(
            "くすりのしおり更新",
            mapOf(
                OptionalParameter.MEDICINE_CODE to code,
                OptionalParameter.MEDICINE_CODE_TYPE to "$codeType",
                OptionalParameter.NOTE_ID to "$noteId"
            )
        )
    }

    /**
     * Returns the view model's result for the adapter; clickedIndex is passed through unchanged.
     */
    private fun fetchShioris(drugCode: String, clickedIndex: Int) =
        medicineNoteViewModel.shioris(drugCode, clickedIndex)

    /**
     * Returns the view model's prescription URI source for the given note id, called by the
     * adapter.
     */
    private fun prescriptionUriFlowable(noteId: Int) =
        medicineNoteViewModel.prescriptionUris(noteId)

}
