/*
 * An Android screen for editing the remaining quantity and end date of each medicine schedule
 * handed in through its intent. The screen's state lives in an activity-scoped view model. On
 * first launch onCreate seeds the view model from the intent and resets every end date; on
 * re-creation it restores the edited list saved in onSaveInstanceState. Adapter callbacks, keyed
 * by schedule id, push edits into the view model, and its schedules stream redraws the list only
 * when flagged. Dialog answers return through onDialogResult via Request codes, and the setting
 * button saves the changes and then dismisses the screen through the navigator.
 */
package jp.briritix.fentavio.view.schedule.medicine

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicineScheduleRemainQuantityEditBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.schedule.medicine.recylcer.MedicineScheduleRemainQuantityEditAdapter
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRemainQuantityEditViewModel
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRemainQuantityEditViewModel.ScheduleContainer
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * 服薬スケジュール/残薬数/服薬終了日編集
 */
class MedicineScheduleRemainQuantityEditActivity : BaseActivity(), DialogListener {

    /**
     * Identifies which dialog a result in onDialogResult belongs to.
     */
    enum class Request {
        CONFIRM_MEDICINE_SCHEDULE_REMAIN_EDIT_CANCEL_REQUEST_CODE,
        CALENDAR_END_DATE_REQUEST_CODE;

        // The ordinal is kept in the bits above the lowest 8
        fun code(): Int = ordinal shl 8

        companion object {
            /**
             * Reverses code() by dropping the low 8 bits, so CALENDAR_END_DATE_REQUEST_CODE gives
             * 1 shl 8 = 256, and both 256 and 257 map back to ordinal 1; a null code, or one with
             * no matching ordinal, yields null.
             */
            fun fromCode(code: Int?): Request? = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    // region static

    companion object {

        /**
         * The intent keys are written by start and read in onCreate.
         */
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_SCHEDULES = "INTENT_KEY_SCHEDULES"
        private const val INTENT_KEY_SCHEDULE_DATE = "INTENT_KEY_SCHEDULE_DATE"
        private const val SAVE_KEY_SCHEDULES = "SAVE_KEY_SCHEDULES"
        /**
         * Used only inside the calendar dialog's request bundle, to carry the schedule id from the
         * picker to onDialogResult.
         */
        private const val STATE_KEY_SCHEDULE_ID = "STATE_KEY_SCHEDULE_ID"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra requires one;
         * the date goes in as a Serializable and is read back that way in onCreate.
         */
        fun start(activity: AppCompatActivity,
                  userId: Int,
                  schedules: List<ScheduleContainer>,
                  scheduleDate: LocalDate) {
            val intent = Intent(activity, MedicineScheduleRemainQuantityEditActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putParcelableArrayListExtra(INTENT_KEY_SCHEDULES, ArrayList(schedules))
            intent.putExtra(INTENT_KEY_SCHEDULE_DATE, scheduleDate)
            activity.startActivity(intent)
        }
    }

    // endregion

    // region Inject

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageHelper: ImageHelper

    // endregion

    // region パラメータ

    private val remainQuantityEditViewModel: MedicineScheduleRemainQuantityEditViewModel by lazy {
        // Built lazily with the injected factory, so viewModelFactory must be set before the first
        // access.
        ViewModelProvider(this, viewModelFactory).get(MedicineScheduleRemainQuantityEditViewModel::class.java)
    }

    private val binding: ActivityMedicineScheduleRemainQuantityEditBinding by lazy {
        // setContentView runs on first access of binding, which happens in setupHeader.
        DataBindingUtil.setContentView(this, R.layout.activity_medicine_schedule_remain_quantity_edit)
    }

    // endregion

    // region Rx

    private lateinit var compositeDisposable: CompositeDisposable
    private var authStateCompositeDisposable: CompositeDisposable? = null

    // endregion

    // region 初期化

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh container on every create; onDestroy clears it.
        compositeDisposable = CompositeDisposable()

        // Falls back to 0 when the extra is absent.
        remainQuantityEditViewModel.userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)

        // Initialize
        if (savedInstanceState == null) {
            // The !! throws if the intent lacks the schedule list.
            remainQuantityEditViewModel.onSetSchedules(IntentCompat.getParcelableArrayListExtra(intent, INTENT_KEY_SCHEDULES, ScheduleContainer::class.java)!!)

            // 終了日を無期限にする
            remainQuantityEditViewModel.schedulesBlockingGet().forEach {
                // localDateMax is the "no end date" marker that onEndDatePickerRequested and
                // clearEndDate also rely on.
                remainQuantityEditViewModel.onSetEndDate(it.schedule.scheduleId, localDateMax)
            }
        }
        else {
            // Restoring the saved list keeps the user's edits across re-creation, instead of
            // re-reading the intent and resetting the end dates again.
            remainQuantityEditViewModel.onSetSchedules(BundleCompat.getParcelableArrayList(savedInstanceState, SAVE_KEY_SCHEDULES, ScheduleContainer::class.java)!!)
        }

        // スケジュール日
        remainQuantityEditViewModel.scheduleDate = IntentCompat.getSerializableExtra(intent, INTENT_KEY_SCHEDULE_DATE, LocalDate::class.java)!!

        // setupHeader inflates the layout through the first binding access, and setupView installs
        // the adapter before setupSubscribe, whose handler casts that adapter.
        setupHeader()
        setupAlert()
        setupProgress()
        setupView()
        setupSubscribe()
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(this, "服薬予定一覧/お薬内容の変更")
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    // endregion

    // region 状態管理

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current, possibly edited list, which onCreate restores from
        // SAVE_KEY_SCHEDULES.
        super.onSaveInstanceState(outState)

        // 変更しておいたスケジュールの保持
        outState.putParcelableArrayList(SAVE_KEY_SCHEDULES, ArrayList(remainQuantityEditViewModel.schedulesBlockingGet()))
    }

    // endregion

    // region メニュー

    override fun handleOnBackPressed() {
        // Back does not finish directly but asks for confirmation first.
        back()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The inner return true exits the function and consumes the up-button tap.
        return if (menuItem.itemId == android.R.id.home) {
            back()
            return true
        }
        else super.onMenuItemSelected(menuItem)
    }

    private fun back() {
        // A positive answer dismisses the screen in onDialogResult.
        ConfirmDialog.show(this, Request.CONFIRM_MEDICINE_SCHEDULE_REMAIN_EDIT_CANCEL_REQUEST_CODE.code(), message = getString(R.string.medicine_schedule_remain_quantity_edit_cancel_title))
    }

    // endregion

    // region 画面設定

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)

        supportActionBar!!.also {
            // タイトルを表示させる
            it.setDisplayShowTitleEnabled(true)
            // 戻るボタンを表示する
            it.setDisplayHomeAsUpEnabled(true)
            // ホームへ戻るボタンを表示する
            it.setHomeButtonEnabled(true)
        }
    }

    /**
     * Observed on the main thread because the notice dialog touches UI.
     */
    private fun setupAlert() {
        // アラート
        remainQuantityEditViewModel.highErrorAlertMessage
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer(::showHighErrorAlert))
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        // 処理中
        remainQuantityEditViewModel.isInProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer(::setProgress))
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupView() {
        // リスト設定
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(this)
        // Every callback receives a schedule id as its requestCode, which the handlers below match
        // against scheduleId.
        binding.recyclerView.adapter = MedicineScheduleRemainQuantityEditAdapter(
            this,
            imageHelper,
            ::fetchShiori,
            ::onRemainQuantityChanged,
            ::onEndDatePickerRequested,
            ::clearEndDate,
            ::autoCalculateEndDate)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        // キャンセル
        binding.cancelButton.setOnClickListener(::onCancelButtonClick)
        // 設定
        binding.settingButton.setOnClickListener(::onSettingButtonClick)
    }

    private fun setupSubscribe() {
        // スケジュール情報
        remainQuantityEditViewModel.schedules
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer(::refreshAdapterSchedules))
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * The Boolean flag lets the view model change schedules without rebinding rows.
     */
    private fun refreshAdapterSchedules(value: Pair<List<ScheduleContainer>, Boolean>) {
        val (schedules, needsRefresh) = value
        // 再描画が必要な場合のみリストを更新する
        if (needsRefresh) {
            (binding.recyclerView.adapter as MedicineScheduleRemainQuantityEditAdapter).refreshSchedules(schedules)
        }
    }

    private fun setProgress(value: Boolean) {
        binding.setIsProgressOverlapVisible(value)
    }

    // endregion

    // region エラーアラート

    private fun showHighErrorAlert(message: String) {
        NoticeDialog.show(this, message = message)
    }

    // endregion

    // region 服用終了の選択

    private fun onEndDatePickerRequested(requestCode: Int) {
        AppLog.tap("服用終了日")

        // Clears focus from any focused view before the dialog opens.
        binding.root.clearFocus()

        // 終了日
        val scheduleContainer = remainQuantityEditViewModel.schedulesBlockingGet().first { it.schedule.scheduleId == requestCode }
        // For example, a schedule with no end date (localDateMax) opens the calendar on today;
        // otherwise it opens on its current end date.
        val endDate = if (scheduleContainer.schedule.endDate == localDateMax) LocalDate.now() else scheduleContainer.schedule.endDate
        // The request code only names the dialog type, so the schedule id travels in the bundle
        // and is read back in onDialogResult.
        CalendarDialog.show(this, Request.CALENDAR_END_DATE_REQUEST_CODE.code(), endDate, bundle = Bundle().apply { putInt(STATE_KEY_SCHEDULE_ID, requestCode) })
    }

    // endregion

    // region 服用終了日のクリア

    private fun clearEndDate(requestCode: Int) {
        AppLog.tap("服用終了日/クリア")

        binding.root.clearFocus()

        // Resets to the sentinel, so the next picker opens on today.
        remainQuantityEditViewModel.onSetEndDate(requestCode, localDateMax)
    }

    // endregion

    // region 服薬終了日自動計算

    private fun autoCalculateEndDate(requestCode: Int) {
        AppLog.tap("終了日自動計算")

        binding.root.clearFocus()

        // first throws if no schedule has this id.
        val scheduleContainer = remainQuantityEditViewModel.schedulesBlockingGet().first { it.schedule.scheduleId == requestCode }
        // The remaining quantity comes from the first alarm dosage entry, so an empty list throws.
        val remainQuantity = scheduleContainer.alarmDosage.first().quantity
        // When the schedule yields no next take date, the screen's schedule date is used.
        val nextTakeDate = scheduleContainer.schedule.nextTakeDate(remainQuantityEditViewModel.scheduleDate) ?: remainQuantityEditViewModel.scheduleDate
        val endDate = scheduleContainer.schedule.calculateEndDate(remainQuantity, nextTakeDate)
        // A null result leaves the current end date unchanged.
        if (endDate != null) {
            remainQuantityEditViewModel.onSetEndDate(requestCode, endDate)
        }
    }

    // endregion

    // region 残薬数変更

    private fun onRemainQuantityChanged(requestCode: Int, value: Double) {
        // 薬剤の残薬数を変更する
        remainQuantityEditViewModel.onSetRemainQuantity(requestCode, value)

        // 設定ボタンの有効可否を更新する
        binding.settingButton.isEnabled = remainQuantityEditViewModel.validation()
    }

    // endregion

    // region しおり取得

    private fun fetchShiori(medicineCode: String, takenRequestCode: Int) =
        remainQuantityEditViewModel.shiori(medicineCode, takenRequestCode)

    // endregion

    // region 設定

    private fun onSettingButtonClick(view: View) {
        AppLog.tap("設定")

        // The screen is dismissed after the update emits, on the main thread; the subscription is
        // disposed with the rest in onDestroy.
        remainQuantityEditViewModel.updateMedicineScheduleRemainQuantity()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer(::dismissAfterUpdate))
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * The Unit value carries nothing and is ignored.
     */
    private fun dismissAfterUpdate(result: Unit) {
        navigator.dismissMedicineScheduleRemainQuantityEditActivity()
    }

    // endregion

    // region キャンセル

    private fun onCancelButtonClick(view: View) {
        // Cancel shows the same confirmation as the back button.
        back()
    }

    // endregion

    // region ダイアログ

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Both branches decode the code, so any low-8-bit value in requestCode does not affect the
        // dispatch.
        if (Request.fromCode(requestCode) == Request.CALENDAR_END_DATE_REQUEST_CODE) {
            if (CalendarDialog.Result.isPositive(resultCode)) {
                // If the bundle or the date is missing, the method returns without changing
                // anything.
                val id = CalendarDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_SCHEDULE_ID) ?: return

                val endDate = CalendarDialog.Result.getDate(data) ?: return
                remainQuantityEditViewModel.onSetEndDate(id, endDate)
            }
        }
        else if (Request.fromCode(requestCode) == Request.CONFIRM_MEDICINE_SCHEDULE_REMAIN_EDIT_CANCEL_REQUEST_CODE) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                // Closes without saving; the edits are discarded.
                navigator.dismissMedicineScheduleRemainQuantityEditActivity()
            }
        }
    }

    // endregion
}
