/*
 * Shows a user's dispensed medicines, grouped by dispensing date, in a scrolling list and returns
 * the medicine the user picks to whoever launched the screen. The user id from the launch intent
 * goes to the view model before the first page is requested, and another page is requested
 * whenever a forward scroll reaches the last list item. The search button opens a bottom sheet,
 * and its answer arrives in onDialogResult, which starts a suggestion screen for either dispensed
 * or over-the-counter drugs. A pick made there is converted to a medicine and returned the same
 * way as a tap in the list, and all subscriptions share one CompositeDisposable that is cleared in
 * onDestroy.
 */
package jp.briritix.fentavio.view.medicineselect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicineSelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.mapper.toMedicine
import jp.briritix.fentavio.view.alert.MedicineSelectBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.medicineselect.recycler.DosageDateListAdapter
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.viewmodel.medicineselect.MedicineSelectViewModel
import javax.inject.Inject

class MedicineSelectActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * setContentView runs on first access, so the first use of binding (in setupHeader) is what
     * inflates the layout; it must not be touched before super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMedicineSelectBinding>(
            this,
            R.layout.activity_medicine_select
        )
    }

    /**
     * Resolved on first access, which must happen only after viewModelFactory has been injected.
     */
    private val medicineSelectViewModel: MedicineSelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MedicineSelectViewModel::class.java]
    }

    private lateinit var compositeDisposable: CompositeDisposable

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        /**
         * Private so that callers go through launch, which sends the result back to the caller's
         * own launcher.
         */
        private fun createIntent(context: Context, userId: Int) =
            Intent(context, MedicineSelectActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
            }

        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            userId: Int
        ) = launcher.launch(createIntent(context, userId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        // A missing extra yields user id 0. This call must come before the first medicines()
        // request so that the load uses this user.
        medicineSelectViewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))

        setupHeader()

        setupView()

        // The medicines stream was already subscribed in setupView before this first load is
        // requested.
        medicineSelectViewModel.medicines()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "服薬アラーム/お薬選択")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added in setupView, so the adapter gets no updates after
        // destruction.
        compositeDisposable.clear()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)

            // The back arrow is tinted grey_6. If getDrawable returns null, the navigation icon is
            // set to null.
            R.drawable.ic_arrow_back_24.let { iconRes ->
                binding.headerToolBar.navigationIcon =
                    ContextCompat.getDrawable(this@MedicineSelectActivity, iconRes)?.also {
                        it.setTint(
                            ContextCompat.getColor(
                                this@MedicineSelectActivity,
                                R.color.grey_6
                            )
                        )
                    }
            }
        }
    }

    private fun setupView() {
        // The cast in the scroll listener depends on this exact layout manager type.
        binding.cardRecycler.layoutManager = VerticalLinearLayoutManager(this)

        val adapter = DosageDateListAdapter(
            context = this,
            noImageDrug = imageHelper.noImageDrug,
            onMedicineClickListener = { medicine ->
                AppLog.tap("お薬選択")
                navigator.dismissMedicineSelectActivityWithResult(medicine)
            },
            onMedicineImageListener = { code, index ->
               medicineSelectViewModel.shioriImage(code, index)
            }
        )
        binding.cardRecycler.adapter = adapter

        // Each emission rebuilds the whole adapter list. groupBy keeps the order in which keys
        // first appear, and medicines with no date share a null key. For example, medicines dated
        // A, B, A become [(A, [m1, m3]), (B, [m2])].
        medicineSelectViewModel.medicines
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                // Group the prescriptions by their dispensing date
                list.groupBy { medicine ->
                    medicine.date?.date?.jahisDateToLocalDate()
                }
                    .toList()
                    .run {
                        adapter.updateDosageDateList(this)
                    }
            }
            .subscribe()
            .addTo(compositeDisposable)

        binding.cardRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only forward scrolling can trigger paging. Upward scrolls and calls with zero
                // deltas are ignored.
                if (dx > 0 || dy > 0) {
                    val layoutManager = binding.cardRecycler.layoutManager as VerticalLinearLayoutManager
                    val countItem = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // With 20 items and last visible position 18, 19 > 18, so the method returns.
                    // At position 19 nextMedicines is called, and it is called again on every
                    // further forward scroll event while the last item stays visible.
                    if ((countItem - 1) > lastVisibleItem) {
                        return
                    }
                    medicineSelectViewModel.nextMedicines()
                }
            }
        })

        binding.search.setOnClickListener {
            AppLog.tap("お薬検索")
            // The request code puts the enum ordinal above the low eight bits, and onDialogResult
            // decodes it with fromCode.
            MedicineSelectBottomSheetDialog.show(
                this,
                MedicineSelectRequest.MEDICINE_SELECT_BOTTOM_SHEET_REQUEST_CODE.code()
            )
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, which registerForActivityResult requires.
     */
    private val noteSuggestDrugNamePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            navigator.getNoteSuggestDrugNamePickupResult(result.resultCode, result.data)?.let {
                navigator.dismissMedicineSelectActivityWithResult(it.toMedicine())
            }
        }

    /**
     * Same flow as the drug-name launcher, but it reads the OTC pickup result.
     */
    private val noteSuggestOTCDrugPickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            navigator.getNoteSuggestOTCDrugPickupResult(result.resultCode, result.data)?.let {
                navigator.dismissMedicineSelectActivityWithResult(it.toMedicine())
            }
        }

    /**
     * Up and back both close through dismissMedicineSelectActivity, which passes no medicine.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            android.R.id.home -> {
                navigator.dismissMedicineSelectActivity()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }

    override fun handleOnBackPressed() {
        navigator.dismissMedicineSelectActivity()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode shifts the code right by eight bits. For example, 0 maps to ordinal 0, which is
        // the bottom sheet request. 256 maps to ordinal 1, which has no entry, so the result is
        // null and the dialog result is ignored.
        when (MedicineSelectRequest.fromCode(requestCode)) {
            MedicineSelectRequest.MEDICINE_SELECT_BOTTOM_SHEET_REQUEST_CODE -> {
                // A result code that is neither dispensing nor OTC matches no branch and does
                // nothing.
                when {
                    MedicineSelectBottomSheetDialog.Result.isDispensing(resultCode) -> {
                        AppLog.tap("お薬検索/調剤薬")
                        navigator.navigateToNoteSuggestActivity(
                            NoteSuggestActivity.InitialView.DrugName,
                            launcher = noteSuggestDrugNamePickupActivityResultLauncher
                        )
                    }
                    MedicineSelectBottomSheetDialog.Result.isOtc(resultCode) -> {
                        AppLog.tap("お薬検索/市販薬")
                        navigator.navigateToNoteSuggestActivity(
                            NoteSuggestActivity.InitialView.OTCDrug,
                            launcher = noteSuggestOTCDrugPickupActivityResultLauncher
                        )
                    }
                }
            }
            null -> {}
        }
    }
}
