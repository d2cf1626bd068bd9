/*
 * Shows the generic catalogs for one medicine, with each price scaled by a dosage count. start()
 * puts the medicine code, code type and dosage count into the intent. onCreate hands them to the
 * view model on a fresh launch, or restores the view model from the saved bundle after recreation.
 * It then wires the toolbar, the error-alert stream and the catalog stream. All Rx subscriptions
 * go into compositeDisposable, which is cleared in onDestroy. Each catalog emission rebuilds the
 * list in ascending price order. The requested entry is shown apart as the base price, and every
 * other row shows its price difference from it.
 */
package jp.briritix.fentavio.view.catalog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityCatalogListBinding
import jp.briritix.fentavio.databinding.ItemCatalogListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.model.data.MedicineCatalog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.catalog.CatalogListViewModel

class CatalogListActivity : BaseActivity() {

    companion object {
        private const val INTENT_KEY_MEDICINE_CODE = "INTENT_KEY_MEDICINE_CODE"
        private const val INTENT_KEY_MEDICINE_CODE_TYPE = "INTENT_KEY_MEDICINE_CODE_TYPE"
        private const val INTENT_KEY_DOSAGE_COUNT = "INTENT_KEY_DOSAGE_COUNT"

        /**
         * onCreate reads these extras back under the same keys, and it reads the medicine code
         * with !!.
         */
        fun start(
            activity: Activity,
            medicineCode: String,
            medicineCodeType: Int,
            dosageCount: Float
        ) {
            val intent = Intent(activity, CatalogListActivity::class.java)
                .apply {
                    putExtra(INTENT_KEY_MEDICINE_CODE, medicineCode)
                    putExtra(INTENT_KEY_MEDICINE_CODE_TYPE, medicineCodeType)
                    putExtra(INTENT_KEY_DOSAGE_COUNT, dosageCount)
                }
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * The first read happens in onCreate, so viewModelFactory must already be injected by then, or
     * the lateinit access throws.
     */
    private val catalogListViewModel: CatalogListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(CatalogListViewModel::class.java)
    }

    /**
     * The first access inflates the layout and sets it as the content view; setupHeader is the
     * first caller to touch it.
     */
    private val binding: ActivityCatalogListBinding by lazy {
        DataBindingUtil.setContentView<ActivityCatalogListBinding>(
            this,
            R.layout.activity_catalog_list
        )
    }

    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a fresh launch reads the intent extras; after recreation, the state written in
        // onSaveInstanceState is used instead.
        if (savedInstanceState == null) {
            catalogListViewModel.init(
                intent.extras!!.getString(INTENT_KEY_MEDICINE_CODE)!!,
                intent.extras!!.getInt(INTENT_KEY_MEDICINE_CODE_TYPE),
                intent.extras!!.getFloat(INTENT_KEY_DOSAGE_COUNT)
            )
        } else {
            catalogListViewModel.restoreState(savedInstanceState)
        }

        // This must exist before setupAlert and setupView, which add their subscriptions to it.
        compositeDisposable = CompositeDisposable()

        setupHeader()

        setupAlert()

        setupView()
    }

    override fun onStart() {
        super.onStart()
        AppLog.screen(this, "お薬手帳一覧/薬価一覧")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the live subscriptions, so no emission touches the views after
        // destruction.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 各種情報を保持する
        catalogListViewModel.saveState(outState)
    }

    /**
     * Hardware back and toolbar up both go through back(), so the navigator alone decides how the
     * screen closes.
     */
    override fun onBackPressed() {
        back()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun back() {
        navigator.dismissCatalogListActivity()
    }

    private fun setupHeader() {
        binding.headerToolbar.apply {
            setSupportActionBar(this)
            // supportActionBar is non-null only after the setSupportActionBar call above, so the
            // order matters.
            supportActionBar!!.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    private fun setupAlert() {
        // Each emitted message opens an inquiry dialog on the main thread.
        catalogListViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(this, message = message)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        catalogListViewModel.generics()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                binding.catalogList.removeAllViews()
                val catalogs = list.sortedBy { it.unitPrice }
                // This stays 0 when no entry is requested, so each row's difference then equals
                // its own price.
                var baseValue = 0f
                val requestCatalogIndex = getRequestCatalogIndex(catalogs)
                if (requestCatalogIndex < 0) {
                    binding.requestCatalog.root.visibility = View.GONE
                } else {
                    val catalog = catalogs[requestCatalogIndex]
                    // For example, a unitPrice of 10 and a dosageCount of 2.5 give 25.0, shown as
                    // 25.0円.
                    baseValue = catalog.unitPrice.toFloat() * catalogListViewModel.dosageCount
                    binding.requestCatalog.name.text = catalog.medicineName
                    binding.requestCatalog.price.text =
                        String.format("%.1f円", baseValue)
                    // The requested entry is itself the base, so its difference is left blank.
                    binding.requestCatalog.differencePrice.text = ""
                    binding.requestCatalog.root.visibility = View.VISIBLE
                }

                // This drops the requested entry by its index in the sorted list; with an index of
                // -1, no entry is dropped.
                catalogs.filterIndexed { index, medicineCatalog ->
                    index != requestCatalogIndex
                }.forEach { medicineCatalog ->
                    val view = itemView(medicineCatalog, baseValue)
                    binding.catalogList.addView(view)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * For example, a row priced at 30.0 against a base of 25.0 shows 5.0円, and a cheaper row shows
     * a negative difference.
     */
    private fun itemView(medicineCatalog: MedicineCatalog, basePrice: Float): View {
        // The row is inflated against the list for its layout params but not attached; setupView
        // adds it.
        val binding = ItemCatalogListBinding.inflate(
            layoutInflater,
            this.binding.catalogList,
            false
        )
        binding.name.text = medicineCatalog.medicineName
        val catalogPrice = medicineCatalog.unitPrice.toFloat() * catalogListViewModel.dosageCount
        val differencePrice = catalogPrice - basePrice
        binding.price.text = String.format("%.1f円", catalogPrice)
        binding.differencePrice.text = String.format("%.1f円", differencePrice)

        return binding.root
    }

    /**
     * This returns the first entry flagged isRequested, or -1 if there is none; any later flagged
     * entries are listed as ordinary rows.
     */
    private fun getRequestCatalogIndex(catalogs: List<MedicineCatalog>): Int {
        return catalogs.indexOfFirst { it.isRequested }
    }
}
