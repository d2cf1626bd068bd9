/*
 * Shows a screen for picking an inspection result folder for one user. onCreate reads the user id
 * from the Intent and hands it to InspectionViewModel. It then subscribes to the view model's
 * progress, folder-list and alert streams, all observed on the main thread and held in one
 * CompositeDisposable that onDestroy clears. Pull-to-refresh asks the view model to reload.
 * Tapping a folder logs the tap and passes that folder to the navigator's dismiss-with-result
 * call.
 */
package jp.briritix.fentavio.view.inspection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityInspectionFolderSelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.inspection.recycler.InspectionFolderSelectAdapter
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel
import javax.inject.Inject

class InspectionFolderSelectActivity : BaseActivity() {

    companion object {

        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        /**
         * Starts the screen through the caller's launcher, so whatever result this activity sets
         * goes to that launcher's callback.
         */
        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, userId: Int) =
            launcher.launch(createIntent(context, userId))

        private fun createIntent(context: Context, userId: Int) =
            Intent(context, InspectionFolderSelectActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy, so setContentView runs on first access. setupHeader is the first step to touch
     * binding, so the layout is set there.
     */
    private val binding: ActivityInspectionFolderSelectBinding by lazy {
        val activity = this
        DataBindingUtil.setContentView(activity, R.layout.activity_inspection_folder_select)
    }

    /**
     * Created on first access in onCreate. By that point viewModelFactory must already be
     * injected, or the lateinit read throws.
     */
    private val inspectionViewModel: InspectionViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(InspectionViewModel::class.java) }

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var adapter: InspectionFolderSelectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before the setup calls below, since each of them adds its subscription here.
        compositeDisposable = CompositeDisposable()

        val intent = getIntent()
        // If the extra is missing, the user id defaults to 0.
        inspectionViewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))

        // Order matters: setupRecycler must run before setupSubscribe, because the folder-list
        // handler writes to the lateinit adapter.
        setupHeader()
        setupProgress()
        setupRecycler()
        setupSubscribe()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription, so no stream can touch the destroyed views afterwards.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar Up button closes the screen through the navigator and returns true to
            // consume the event.
            android.R.id.home -> {
                navigator.dismissInspectionFolderSelectActivity()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not only the first.
        AppLog.screen(this, "検査結果フォルダ選択")
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.inspection_folder_select_header_title)
        }
    }

    private fun setupProgress() {
        // Each emitted flag shows or hides the swipe-refresh spinner, including the spinner for a
        // refresh the user started.
        inspectionViewModel
            .isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { b -> binding.swipeRefresh.setRefreshing(b) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        binding.swipeRefresh.setOnRefreshListener { inspectionViewModel.onRefresh() }
        // The tap callback logs the user and folder ids, then hands the chosen folder to the
        // navigator.
        adapter = InspectionFolderSelectAdapter(this) { folder: InspectionFolder ->
            AppLog.tap(
                "一覧",
                mapOf(
                    OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet().toString(),
                    OptionalParameter.FOLDER_ID to folder.folderId.toString()
                )
            )
            navigator.dismissInspectionFolderSelectActivityWithResult(folder)
        }
        binding.recyclerView.apply {
            layoutManager = VerticalLinearLayoutManager(this@InspectionFolderSelectActivity)
            adapter = this@InspectionFolderSelectActivity.adapter
        }
    }

    private fun setupSubscribe() {
        inspectionViewModel
            .inspectionFolderList
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { inspectionFolderList -> adapter.folders = setAllFolder(inspectionFolderList) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Keeps order and size and swaps only the folders flagged as the all-folder entry. For
     * example, [A, All, B] becomes [A, All.toAllFolder(this), B].
     */
    private fun setAllFolder(inspectionFolderList: List<InspectionFolder>): List<InspectionFolder> = inspectionFolderList.map { if (it.isAllFolder()) it.toAllFolder(this) else it }

    /**
     * Every message the view model emits opens a new InquiryDialog, so repeated messages give
     * repeated dialogs.
     */
    private fun setupAlert() {
        inspectionViewModel
            .highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { highErrorAlertMessage ->
                InquiryDialog.show(
                    this,
                    message = highErrorAlertMessage
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
