/*
 * Runs the screen that edits the home small widget list. On create it sets up the toolbar, then
 * subscribes on the main thread to the view model's progress, error-message and widget-list
 * streams, and passes each list to a recycler adapter. Saving sends the adapter's widgets, sorted
 * by userSort, to the view model and then shows a notice. Back and up first ask for confirmation.
 * Both dialogs answer through onDialogResult with Request codes, and either a positive cancel
 * answer or the save notice closes the screen. All subscriptions share one CompositeDisposable,
 * which is cleared in onDestroy.
 */
package jp.briritix.fentavio.view.main.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHomeSmallWidgetEditBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.main.home.recycler.HomeSmallWidgetEditAdapter
import jp.fentavio.viewmodel.main.HomeSmallWidgetEditViewModel

/**
 * アイコン編集Activity
 */
class HomeSmallWidgetEditActivity : BaseActivity(), DialogListener {

    /**
     * Set in onCreate before any setup step, because every setup step adds its subscription here;
     * touching it earlier throws.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Built on first access with viewModelFactory, so the factory must be injected before
     * setupProgress first reads this.
     */
    private val viewModel: HomeSmallWidgetEditViewModel by lazy { createViewModel() }

    /**
     * The first access calls setContentView, which happens in setupHeader; later reads reuse the
     * same binding.
     */
    private val binding: ActivityHomeSmallWidgetEditBinding by lazy { bindContentView() }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var adapter: HomeSmallWidgetEditAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the setup calls, since each one calls addTo on this container.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupAlert()
        setupRecycler()
        setupSubscribe()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.save_menu, menu)
        // A custom action view does not send its clicks through onMenuItemSelected, so the click
        // is wired on the view itself. The icon is tinted with the disabled colour.
        menu.findItem(R.id.menuItem_save).let {
            (it.actionView!!.findViewById<View>(R.id.imageView) as ImageView).drawable.setTint(ContextCompat.getColor(this, R.color.disabled_tint))
            it.actionView!!.findViewById<TextView>(R.id.textView).setTextColor(ContextCompat.getColor(this, R.color.colorTextSave))
            it.actionView!!.setOnClickListener { view -> onSaveClicked(view) }
        }
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow leads to the same cancel confirmation as the back action.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "アイコン編集")
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // A negative answer to the cancel confirmation does nothing, so the screen stays open with
        // its edits. Any result from the save notice closes the screen.
        if (Request.fromCode(requestCode) == Request.CONFIRM_EDIT_CANCEL_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)) {
            navigator.dismissHomeSmallWidgetEditActivity()
        } else if (Request.fromCode(requestCode) == Request.NOTICE_EDIT_SAVE_COMPLETE_REQUEST_CODE) {
            navigator.dismissHomeSmallWidgetEditActivity()
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.title = getString(R.string.title_activity_home_small_widget_edit)
        }
    }

    private fun setupProgress() {
        viewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { setProgressVisible(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showInquiryDialog(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(this)
        adapter = HomeSmallWidgetEditAdapter(this)
        binding.recyclerView.adapter = adapter
    }

    private fun setupSubscribe() {
        viewModel.smallWidgets
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onWidgetsLoaded(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onSaveClicked(view: View) {
        AppLog.tap("保存")
        // The list is sorted by userSort in ascending order before it is sent. Each value the save
        // stream emits shows the completion notice.
        viewModel.registerSmallWidgets(adapter.getWidgets().sortedBy { it.userSort })
            .doOnNext { showSaveCompleteDialog(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun handleOnBackPressed() {
        // Always asks before leaving, whether or not anything was changed.
        ConfirmDialog.show(this@HomeSmallWidgetEditActivity,
            Request.CONFIRM_EDIT_CANCEL_REQUEST_CODE.code(),
            message = getString(R.string.cancel_not_saved_confrimation))
    }

    companion object {
        /**
         * The intent carries no extras, so the screen loads its data only through the view model.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, HomeSmallWidgetEditActivity::class.java)
        }

        fun start(activity: Activity) {
            activity.startActivity(createIntent(activity))
        }

        fun start(fragment: Fragment) {
            fragment.startActivity(createIntent(fragment.requireContext()))
        }
    }

    /**
     * ダイアログのリクエストコード（上位ビットが序数）
     */
    enum class Request {
        CONFIRM_EDIT_CANCEL_REQUEST_CODE,
        NOTICE_EDIT_SAVE_COMPLETE_REQUEST_CODE;

        /**
         * The ordinal goes in the high bits and the index in the low eight bits. For example,
         * NOTICE_EDIT_SAVE_COMPLETE_REQUEST_CODE with index 3 gives (1 shl 8) + 3 = 259. An index
         * of 256 or more would change the decoded ordinal.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Drops the low eight bits and matches what remains against the ordinals. For example,
             * 259 ushr 8 = 1 gives NOTICE_EDIT_SAVE_COMPLETE_REQUEST_CODE. A null code, or one
             * with no matching ordinal, returns null.
             */
            fun fromCode(code: Int?): Request? = values().firstOrNull {
                code != null && it.ordinal == code ushr 8
            }
        }
    }

    private fun HomeSmallWidgetEditActivity.bindContentView() =
        DataBindingUtil.setContentView<ActivityHomeSmallWidgetEditBinding>(this, R.layout.activity_home_small_widget_edit)

    private fun HomeSmallWidgetEditActivity.createViewModel() =
        ViewModelProvider(this, viewModelFactory).get(HomeSmallWidgetEditViewModel::class.java)

    private fun HomeSmallWidgetEditActivity.showInquiryDialog(messageText: String) {
        InquiryDialog.show(this,
            message = messageText)
    }

    /**
     * The Unit argument is ignored; it only lets this method be used directly inside doOnNext.
     */
    private fun HomeSmallWidgetEditActivity.showSaveCompleteDialog(unit: Unit) {
        NoticeDialog.show(this@HomeSmallWidgetEditActivity,
            Request.NOTICE_EDIT_SAVE_COMPLETE_REQUEST_CODE.code(),
            message = getString(R.string.edit_complete_notice))
    }

    private fun HomeSmallWidgetEditActivity.setProgressVisible(isVisible: Boolean) {
        // The layout shows the progress overlay while this binding value is true.
        binding.isProgressOverlapVisible = isVisible
    }

    private fun HomeSmallWidgetEditActivity.onWidgetsLoaded(list: List<HomeWidgetSetting>) {
        // Each emission replaces what the adapter shows, and onSaveClicked later reads the widgets
        // back from the adapter.
        adapter.updateWidgets(list)
    }
}
