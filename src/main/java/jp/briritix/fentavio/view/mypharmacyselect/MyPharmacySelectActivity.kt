/*
 * Shows a list of pharmacies for the user to pick from and returns the chosen shop id to whoever
 * started the screen through an ActivityResultLauncher. onCreate creates one CompositeDisposable,
 * then wires the toolbar, pull-to-refresh, alert dialog and list to streams from
 * MyPharmacySelectViewModel. Every subscription goes into that container, which onDestroy clears.
 * Swipe gestures go to the view model, whose progress stream drives the spinner and whose pharmacy
 * stream feeds the adapter. Back, the toolbar home button and a pharmacy tap all leave through
 * Navigator.
 */
package jp.briritix.fentavio.view.mypharmacyselect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMyPharmacySelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.mypharmacyselect.recycler.MyPharmacySelectAdapter
import jp.briritix.fentavio.viewmodel.MyPharmacySelectViewModel

/**
 * Must be started via launch so the intent carries the select mode that setupRecycler requires.
 */
class MyPharmacySelectActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreate before any setup method runs, because each setup adds its subscription
     * here.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private val myPharmacySelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MyPharmacySelectViewModel::class.java]
    }
    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * setupHeader inside onCreate after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMyPharmacySelectBinding>(
            this,
            R.layout.activity_my_pharmacy_select
        )
    }

    private fun back() {
        navigator.dismissMyPharmacySelectActivity()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // Assumes the toolbar set just above is now the support action bar, so it is non-null
        // here.
        supportActionBar!!.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.title = getString(R.string.select_pharmacy_head_label)
        }
    }

    private fun setupAlert() {
        // Each message the view model emits opens an inquiry dialog.
        myPharmacySelectViewModel.highErrorAlertMessage
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(::showInquiryDialog).subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        // A swipe asks the view model to reload, and the spinner state then follows
        // isInGetProgress instead of being reset here.
        binding.swipeRefresh.setOnRefreshListener(this::refreshMyPharmacies)
        myPharmacySelectViewModel.isInGetProgress.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(::updateRefreshing).subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        // The mode comes from the launching intent, and the call throws if the extra is absent,
        // which createIntent prevents by always putting it.
        val mode = IntentCompat.getSerializableExtra(intent, INTENT_KEY_SELECT_MODE, SelectMode::class.java)!!
        val adapter =
            MyPharmacySelectAdapter(this, myPharmacySelectViewModel, mode, ::onPharmacySelected)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
        // Each emitted list replaces the adapter's pharmacies on the main thread.
        myPharmacySelectViewModel.myPharmacies().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext(adapter::updatePharmacies).subscribe().addTo(compositeDisposable)
    }

    override fun handleOnBackPressed() {
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupAlert()
        setupRecycler()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription made in onCreate so the view model streams no longer
        // reference this activity.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "かかりつけ薬局選択")
    }

    private fun showInquiryDialog(message: String?) {
        // Expects the alert stream never to emit null, since the message is force-unwrapped.
        InquiryDialog.show(this, message = message!!)
    }

    private fun refreshMyPharmacies() {
        myPharmacySelectViewModel.onRefreshMyPharmacies()
    }

    private fun updateRefreshing(inProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = inProgress
    }

    private fun onPharmacySelected(shopId: Int) {
        AppLog.tap("かかりつけ薬局", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
        // Logs the tap with the shop id as a string, then closes the screen, handing the id back
        // as the result.
        navigator.dismissMyPharmacySelectActivityWithResult(shopId)
    }

    companion object {
        private const val INTENT_KEY_SELECT_MODE = "INTENT_KEY_SELECT_MODE"
        private fun createIntent(context: Context, selectMode: SelectMode): Intent {
            return Intent(context, MyPharmacySelectActivity::class.java).apply {
                putExtra(INTENT_KEY_SELECT_MODE, selectMode)
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this screen and removes
                // activities above it rather than stacking a second copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            selectMode: SelectMode = SelectMode.OTHER
        ) {
            launcher.launch(createIntent(context, selectMode))
        }
    }

    /**
     * Passed as a Serializable intent extra and to the adapter, which receives it together with
     * the selection callback.
     */
    enum class SelectMode {
        RESERVATION, LINKAGE, OTHER
    }
}
