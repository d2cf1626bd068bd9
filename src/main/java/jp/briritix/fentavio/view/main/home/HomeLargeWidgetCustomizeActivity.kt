/*
 * Shows a screen where the user reorders large home widgets by dragging them, saves the order and
 * leaves. onCreate builds the toolbar, wires view model streams for the progress overlay, error
 * dialogs and the widget list, and attaches the drag helper to the list. The Save action in the
 * menu sends the adapter's current order to the view model, and its completion opens a notice
 * dialog. The back and up actions open a confirm dialog instead of closing. onDialogResult turns
 * the dialog answers, matched through the Request codes, into navigator calls that close the
 * screen.
 */
package jp.briritix.fentavio.view.main.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHomeLargeWidgetCustomizeBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.main.home.recycler.HomeLargeWidgetCustomizeAdapter
import jp.fentavio.viewmodel.main.HomeLargeWidgetCustomizeViewModel

/**
 * [クラス概要]
 * ラージホームウィジェットのカスタマイズ画面アクティビティクラス
 */
class HomeLargeWidgetCustomizeActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    // Module DI
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // region</ 変数定義 >
    /**
     * ViewBinding
     */
    private val binding by lazy {
        // The first read of binding inflates the layout and sets it as the content view, which
        // happens in setupHeader, so no view exists before that call.
        DataBindingUtil.setContentView<ActivityHomeLargeWidgetCustomizeBinding>(
            this,
            R.layout.activity_home_large_widget_customize
        )
    }

    /**
     * ViewModel
     */
    private val viewModel by lazy {
        // viewModelFactory must already be injected when this is first read, which is in
        // setupProgress during onCreate.
        ViewModelProvider(this, viewModelFactory).get(HomeLargeWidgetCustomizeViewModel::class.java)
    }

    /**
     * ラージウィジェットRecycler アダプター
     */
    private lateinit var adapter: HomeLargeWidgetCustomizeAdapter

    /**
     * ObserverBag
     */
    private lateinit var compositeDisposable: CompositeDisposable
    // endregion

    /*---------------------------------------------------------------------
     *  ライフサイクルメソッド
     *--------------------------------------------------------------------*/
    /**
     * 画面生成
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The bag is created before any setup method, because each of them adds its subscription
        // to it.
        super.onCreate(savedInstanceState)

        // Rx ObserverBag
        compositeDisposable = CompositeDisposable()

        // ヘッダ
        setupHeader()

        // Progress, Alert
        setupProgress()
        setupAlert()

        // Recycler
        setupRecycler()

        // Subscribe
        setupSubscribe()
    }

    /**
     * メニュー表示
     */
    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater
    ) {

        // The add item uses a custom action view, so its look and click handling are set on that
        // view rather than through onMenuItemSelected.
        menuInflater.inflate(R.menu.menu_home_large_widget_customize, menu)
        menu.findItem(R.id.action_add_large_widget)?.apply {
            actionView?.let {
                it.findViewById<ImageView>(R.id.menu_item_add_image_view).apply {
                    drawable.setTint(
                        ContextCompat.getColor(this@HomeLargeWidgetCustomizeActivity, R.color.black)
                    )
                }
                it.findViewById<TextView>(R.id.menu_item_add_text_view).apply {
                    setTextColor(
                        ContextCompat.getColor(this@HomeLargeWidgetCustomizeActivity, R.color.red)
                    )
                }
                // Each emission of the save stream opens the notice dialog, and its result in
                // onDialogResult closes the screen with a result; the adapter order at tap time is
                // what gets saved.
                it.setOnClickListener {
                    AppLog.tap("保存")
                    // 並び順を保存し、完了時に通知ダイアログを表示
                    viewModel.registerLargeWidgets(adapter.getWidgets())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            NoticeDialog.show(
                                this@HomeLargeWidgetCustomizeActivity,
                                Request.NOTICE_EDIT_SAVE_COMPLETE_REQUEST_CODE.code(),
                                message = getString(R.string.message_complete_customize_large_widget)
                            )
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
                }
            }
        }

        // The menu is inflated before the superclass call, so this screen's items are already
        // present when the base handling runs.
        super.onCreateMenu(menu, menuInflater)
    }

    /**
     * オプションアイテム選択
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The up arrow enabled in setupHeader arrives here and shares the back path, so both
            // ask for confirmation.
            android.R.id.home -> {
                //戻るボタンのアクションを設定
                handleOnBackPressed()
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * 画面再開
     */
    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "ラージウィジェットカスタマイズ")
    }

    /**
     * 画面破棄
     */
    override fun onDestroy() {
        // clear disposes every subscription added in onCreate and in save taps, so no stream
        // callback can touch views after destruction.
        super.onDestroy()
        // ObserverBag破棄
        compositeDisposable.clear()
    }
    // endregion

    /*---------------------------------------------------------------------
     *  セットアップメソッド
     *--------------------------------------------------------------------*/
    /**
     * 戻る操作時の確認ダイアログ表示
     */
    override fun handleOnBackPressed() {
        // Nothing closes here; the screen only closes when onDialogResult sees a positive answer
        // for this request code.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_LARGE_WIDGET_CUSTOMIZE_CANCEL_REQUEST_CODE.code(),
            message = getString(R.string.message_quit_customize_large_widget)
        )
    }

    /**
     * header設定
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The !! holds because the toolbar was set as the action bar on the line above.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            //Actionbarに戻るボタンを設定
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            //タイトルの設定
            title =
                getString(R.string.title_home_large_widget_customize)
        }
    }

    /**
     * ダイアログリスナー
     */
    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?
    ) {
        // A negative answer to the cancel confirm matches no branch, so the user stays on the
        // screen with the unsaved order. The notice branch ignores resultCode, so any way of
        // closing that dialog ends the screen.
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_LARGE_WIDGET_CUSTOMIZE_CANCEL_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(resultCode) -> {
                // Navigation ホームウィジェットアクティビティを閉じる
                navigator.dismissHomeLargeWidgetCustomizeActivity()
            }
            Request.fromCode(requestCode) == Request.NOTICE_EDIT_SAVE_COMPLETE_REQUEST_CODE -> {
                // 完了リザルトで閉じる
                navigator.dismissHomeLargeWidgetCustomizeActivityWithResult()
            }
        }
    }

    /**
     * プログレス設定
     */
    private fun setupProgress() {
        // Each boolean from isInPostProgress shows or hides the overlay, for example during a
        // save.
        viewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // プログレスオーバーレイの表示切替
                binding.setIsProgressOverlapVisible(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * アラートセットアップ
     */
    private fun setupAlert() {
        // Each emitted message opens its own inquiry dialog, so repeated errors stack dialogs.
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                // 問い合わせダイアログを表示
                InquiryDialog.show(
                    this,
                    message = message
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * セットアップサブスクライブ
     */
    private fun setupSubscribe() {
        // Every emission replaces the adapter's contents, so a drag order not yet saved is
        // overwritten if the list emits again.
        viewModel.largeWidgets
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                adapter.refresh(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * リサイクラーセットアップ
     */
    private fun setupRecycler() {
        // Inside run the receiver is the RecyclerView, so the bare adapter below sets the list's
        // adapter, and the also block stores the same instance in the activity field through the
        // qualified this.
        binding.recyclerView.run {
            // Layout
            layoutManager =
                VerticalLinearLayoutManager(this@HomeLargeWidgetCustomizeActivity)
            // Adapter
            adapter = HomeLargeWidgetCustomizeAdapter(
                this@HomeLargeWidgetCustomizeActivity
            ).also {
                // This field assignment must happen before setupSubscribe and any menu tap, since
                // both read the lateinit adapter.
                this@HomeLargeWidgetCustomizeActivity.adapter = it
            }
            // ItemTouchHelper
            itemTouchHelper.attachToRecyclerView(this)
        }
    }

    /**
     * ItemTouchHelper定義
     *
     * ドラッグ＆ドロップによる並び替え機能をセット
     */
    private val itemTouchHelper =
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        ) {
            // The property initializer runs at construction, before onCreate, but adapter is only
            // read here when a drag starts, after setupRecycler has assigned it.
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // 入れ替えできないセルの場合、ドラッグビューとしない
                return if (!adapter.isMovableCell(viewHolder.bindingAdapterPosition))
                    // Zero flags stop a drag from starting on a fixed cell; other cells get the up
                    // and down drag flags passed to SimpleCallback.
                    makeMovementFlags(0, 0) else super.getMovementFlags(
                    recyclerView,
                    viewHolder
                )
            }

            // アイテム移動時に発火 Result=true で移動反映
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // 入れ替えできないセルの場合、入れ替えしない
                return if (target.bindingAdapterPosition.let {
                        // Only the target is checked, so a movable cell cannot be dropped onto a
                        // fixed one. Returning true tells ItemTouchHelper that moveCell has
                        // changed the order.
                        adapter.isMovableCell(
                            it
                        )
                    }) {
                    // 並び替え＆再描画準備
                    adapter.moveCell(
                        viewHolder.bindingAdapterPosition,
                        target.bindingAdapterPosition
                    )
                    // 移動の反映を行う
                    true
                } else {
                    // 移動の反映しない
                    false
                }
            }

            // Swipe実装せず
            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int
            ) {
            }
        })
    // endregion

    /**
     * ダイアログのリクエスト種別
     */
    enum class Request {
        // Ordinals give the type: the cancel confirm is 0 and the save notice is 1.
        CONFIRM_LARGE_WIDGET_CUSTOMIZE_CANCEL_REQUEST_CODE,
        NOTICE_EDIT_SAVE_COMPLETE_REQUEST_CODE;

        /**
         * リクエストコードを取得（上位ビットに種別の序数を格納）
         */
        fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

        // fromCode(256) shifts to 1 and returns the notice type. A null code, or one whose high
        // bits match no ordinal, such as a negative code after ushr, gives null, so no branch in
        // onDialogResult fires.
        companion object {
            /**
             * [メソッド概要]
             * リクエストコードから種別を取得
             *
             * @param code リクエストコード
             */
            fun fromCode(code: Int?): Request? =
                values().find { code != null && it.ordinal == code.ushr(8) }
        }
    }

    companion object {
        /**
         * インテント生成
         */
        fun createIntent(context: Context): Intent =
            Intent(context, HomeLargeWidgetCustomizeActivity::class.java)

        /**
         * 起動・画面取得
         */
        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context) {
            // Starting through a result launcher lets the caller receive a callback when the
            // screen finishes, including the result path taken after a save.
            launcher.launch(createIntent(context))
        }

        /**
         * スタートアクティビティ
         */
        fun start(activity: Activity) {
            // Starts the screen with no result callback to the caller.
            activity.startActivity(createIntent(activity))
        }
    }
}
