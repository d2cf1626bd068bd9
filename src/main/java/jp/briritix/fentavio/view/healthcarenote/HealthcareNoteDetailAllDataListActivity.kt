/*
 * Shows one user's healthcare records of a single data type as a pull-to-refresh list that loads
 * more when scrolled to its end, with the data coming from a view model. onCreate reads the user
 * id, data type and tab name from the intent built by start(), puts the first two on the view
 * model, wires the toolbar, list, progress and data streams, and only then asks for the first
 * load. Every view model subscription goes into one CompositeDisposable that is created first in
 * onCreate and cleared in onDestroy. Tapping a row logs the tap and opens the edit screen for that
 * record.
 */
package jp.briritix.fentavio.view.healthcarenote

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHealthcareNoteDetailAllDataListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.HealthcareDataType
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.healthcarenote.recycler.HealthcareNoteDetailAllDataListAdapter
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailAllDataListViewModel

/**
 * すべてのデータ画面
 */
class HealthcareNoteDetailAllDataListActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Must be assigned before any setup method runs, since each subscription is added to it and an
     * unassigned lateinit would throw.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Read from the intent in onCreate and used only as the prefix of the tap log name in
     * openEditRecord.
     */
    private lateinit var tabName: String

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the factory is read on first access in onCreate, and viewModelFactory must already
     * be injected by then.
     */
    private val healthcareNoteDetailAllDataListViewModel: HealthcareNoteDetailAllDataListViewModel by lazy { obtainViewModel() }

    /**
     * The first access calls setContentView, which happens in setupHeader, so the layout is
     * inflated there.
     */
    private val binding: ActivityHealthcareNoteDetailAllDataListBinding by lazy { setupBinding() }

    /**
     * ヘッダー設定
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The toolbar was just installed as the action bar, so it is expected to be non-null here,
        // and the !! throws if it is not.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * インジケータ設定
     */
    private fun setupProgress() {
        // The progress flag drives the swipe refresh spinner, so it is moved to the main thread
        // before it touches the view.
        healthcareNoteDetailAllDataListViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { applyProgress(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 表示データ設定
     */
    private fun setupSubscribe() {
        // The cast relies on the adapter set in setupView, so this must run after setupView.
        healthcareNoteDetailAllDataListViewModel.allData
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { dataList ->
                (binding.recyclerView.adapter as HealthcareNoteDetailAllDataListAdapter).updateData(dataList)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 表示設定
     */
    private fun setupView() {
        binding.swipeRefresh.setOnRefreshListener { refreshData() }

        // Unlike the other streams, this has no observeOn, so refreshData runs on whichever thread
        // the stream emits on.
        healthcareNoteDetailAllDataListViewModel.shouldHealthRecordUpdate
            .doOnNext { refreshData() }
            .subscribe()
            .addTo(compositeDisposable)

        binding.recyclerView.apply {
            layoutManager = VerticalLinearLayoutManager(this@HealthcareNoteDetailAllDataListActivity)
            // Reads dataType from the view model, so onCreate must set it before setupView runs.
            adapter = HealthcareNoteDetailAllDataListAdapter(
                this@HealthcareNoteDetailAllDataListActivity,
                healthcareNoteDetailAllDataListViewModel.dataType
            ) { contentId ->
                openEditRecord(contentId)
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 下方向・右方向以外のスクロールは無視
                    if ((dx <= 0) && (dy <= 0)) {
                        return
                    }
                    val itemCount = (binding.recyclerView.layoutManager as VerticalLinearLayoutManager).itemCount
                    val lastItemPosition = (binding.recyclerView.layoutManager as VerticalLinearLayoutManager).findLastVisibleItemPosition()
                    // 最終要素が表示されていない場合
                    if ((itemCount - 1) > lastItemPosition) {
                        return
                    }
                    healthcareNoteDetailAllDataListViewModel.onLoadDataNext()
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        healthcareNoteDetailAllDataListViewModel.apply {
            // Falls back to 0 when the extra is absent.
            userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            // The !! throws if the extra is missing, but start() always puts it.
            dataType = IntentCompat.getSerializableExtra(intent, INTENT_KEY_HEALTHCARE_DATA_TYPE, HealthcareDataType::class.java)!!
        }
        // Throws if the name extra is missing, but start() always supplies it.
        tabName = intent.getStringExtra(INTENT_KEY_NAME)!!
        setupHeader()
        setupView()
        setupProgress()
        setupSubscribe()
        // Called last, after every stream is subscribed and the adapter exists.
        healthcareNoteDetailAllDataListViewModel.onLoadData()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "ヘルスケア手帳/すべてのデータ")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all subscriptions made in the setup methods so they stop touching the destroyed
        // views.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        android.R.id.home -> {
            // The up button is handled by the navigator instead of the default behavior, and true
            // marks the event as consumed.
            navigator.dismissHealthcareNoteDetailAllDataListActivity()
            true
        }
        else -> super.onMenuItemSelected(menuItem)
    }

    private fun setupBinding(): ActivityHealthcareNoteDetailAllDataListBinding =
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_healthcare_note_detail_all_data_list
        )

    private fun applyProgress(isInProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = isInProgress
    }

    private fun refreshData() {
        healthcareNoteDetailAllDataListViewModel.onRefresh()
    }

    private fun openEditRecord(contentId: Int) {
        // トラッキング
        val logTapName = "$tabName/一覧"
        // Both ids are sent as strings alongside the "<tabName>/一覧" tap name.
        val optionalParameters = mapOf(
            OptionalParameter.USER_ID to healthcareNoteDetailAllDataListViewModel.userId.toString(),
            OptionalParameter.CONTENT_ID to contentId.toString()
        )
        AppLog.tap(logTapName, optionalParameters)

        // The edit screen gets the data type's targetArea rather than the data type itself.
        navigator.navigateToHealthcareNoteRegisterEditActivity(
            healthcareNoteDetailAllDataListViewModel.userId,
            contentId,
            healthcareNoteDetailAllDataListViewModel.dataType.targetArea
        )
    }

    /**
     * ViewModel 取得
     */
    private fun obtainViewModel(): HealthcareNoteDetailAllDataListViewModel =
        ViewModelProvider(this, viewModelFactory)[HealthcareNoteDetailAllDataListViewModel::class.java]

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_HEALTHCARE_DATA_TYPE = "INTENT_KEY_HEALTHCARE_DATA_TYPE"
        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        /**
         * Callers must use this so that every extra that onCreate reads with !! is present.
         */
        fun start(activity: Activity, userId: Int, dataType: HealthcareDataType, name: String) {
            val intent = Intent(activity, HealthcareNoteDetailAllDataListActivity::class.java)
            intent.apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_HEALTHCARE_DATA_TYPE, dataType)
                putExtra(INTENT_KEY_NAME, name)
            }
            activity.startActivity(intent)
        }
    }

}
