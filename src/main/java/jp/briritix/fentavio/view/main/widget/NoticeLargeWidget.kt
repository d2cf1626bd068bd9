/*
 * Drives the large notice widget, which is a horizontal list of notices. The list's tap callbacks
 * lead to handlers that log the tap and, when a navigator is set, open the matching screen.
 * `notifyDataSetChanged` subscribes on the main thread to the view model's notice and progress
 * streams and keeps both subscriptions in `compositeDisposable`. The first notice delivered to
 * this widget also plays a one-time peek animation that scrolls forward and back.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetLargeNoticeBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.RecentPlanTakeMedicine
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity
import jp.briritix.fentavio.viewmodel.main.widget.NoticeWidgetViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class NoticeLargeWidget(
    val context: Context,
    val binding: WidgetLargeNoticeBinding,
    val viewModel: NoticeWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseLargeWidget(binding.root) {

    /**
     * Ensures the peek animation runs only for the first notice this instance receives, not on
     * each later update.
     */
    private var isInitialAnimation = false

    init {
        binding.widgetList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The lambdas are positional, so their order must match the adapter's constructor
        // parameters.
        binding.widgetList.adapter = NoticeLargeWidgetAdapter(
            context,
            themeHelper,
            viewModel,
            { handlePlanClick(it) },
            { handleReservationClick(it) },
            { handleScheduleClick(it) },
            { handleBannerClick(it) },
            { handleAlarmRegisterClick() },
            { handleNewScheduleClick() },
            { handleLongClick() },
            { reserveHash, shopId -> handleMedicalInterviewClick(reserveHash, shopId) }
        )
        binding.progress.backgroundView.setBackgroundColor(ContextCompat.getColor(context, R.color.note_widget_progress_overlap))
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Each call adds a new pair of subscriptions to `compositeDisposable`; the work happens in
        // `doOnNext`, and `subscribe` passes no handlers.
        viewModel.notice()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::handleNoticeUpdate)
            .subscribe().addTo(compositeDisposable)
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::handleProgressUpdate)
            .subscribe().addTo(compositeDisposable)
    }

    private fun handleLongClick() {
        onLongClickListener()
    }

    private fun handleAlarmRegisterClick() {
        AppLog.tap("ウィジェット/通知/服薬予定登録")
        // When `navigator` is null the tap is still logged but nothing opens.
        navigator?.navigateToAlarmListActivity()
    }

    private fun handleNewScheduleClick() {
        AppLog.tap("ウィジェット/通知/予定登録")
        // Moves to the next hour and sets the minutes to 0 while keeping the seconds, so 14:25
        // becomes 15:00.
        val startDateTime = LocalDateTime.now().plusHours(1).withMinute(0)
        navigator?.navigateToDoctorAppointmentScheduleEditActivity(0, null, startDateTime)
    }

    private fun handlePlanClick(recentPlanTakeMedicine: RecentPlanTakeMedicine) {
        AppLog.tap("ウィジェット/通知/服薬予定")
        val date = recentPlanTakeMedicine.planDate
        navigator?.navigateToScheduleListActivity(recentPlanTakeMedicine.userId, date)
    }

    private fun handleScheduleClick(schedule: NoticeWidgetViewModel.Schedule) {
        AppLog.tap("ウィジェット/通知/予定")
        val date =
            if (LocalDate.now() < schedule.startDateTime.toLocalDate()) schedule.startDateTime.toLocalDate() else LocalDate.now()
        navigator?.navigateToScheduleListActivity(schedule.userId, date)
    }

    private fun handleBannerClick(bannerContent: BannerContent) {
        AppLog.tap("ウィジェット/通知/バナー", mapOf(OptionalParameter.CONTENT_ID to bannerContent.id.toString()))
        // A banner without a URL is only logged.
        bannerContent.url?.let {
            navigator?.navigateToExternalBrowser(it)
        }
    }

    private fun handleNoticeUpdate(notice: NoticeWidgetViewModel.Notice) {
        (binding.widgetList.adapter as NoticeLargeWidgetAdapter).refresh(notice)
        if (!isInitialAnimation) {
            isInitialAnimation = true
            // Posting defers the scroll until the list has laid out the items it just received.
            binding.widgetList.post(::scrollForwardBy)
        }
    }

    private fun handleProgressUpdate(progress: Boolean) {
        binding.isProgressOverlapVisible = progress
    }

    private fun handleReservationClick(mode: ReservationHistoryListActivity.Companion.Mode) {
        AppLog.tap("ウィジェット/通知/予約状況")
        navigator?.navigateToReservationHistoryListActivity(mode)
    }

    private fun handleMedicalInterviewClick(reserveHash: String, shopId: Int) {
        AppLog.tap("ウィジェット/通知/予約状況/問診票を記入してください", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
        navigator?.navigateToMedicalInterviewSheetActivity(reserveHash, shopId)
    }

    // Scrolls a third of the screen width forward, then back once the animation has finished.
    private fun scrollForwardBy() {
        // For example, a 1080px-wide screen gives a 360px scroll.
        val length = context.resources.displayMetrics.widthPixels / 3
        binding.widgetList.smoothScrollBy(length, 0, null, ANIMATION_TIME)
        // The delay equals the scroll duration, so the return scroll starts as the forward scroll
        // finishes.
        Handler(Looper.getMainLooper()).postDelayed({ scrollBackBy(length) }, ANIMATION_TIME.toLong())
    }

    private fun scrollBackBy(length: Int) {
        binding.widgetList.smoothScrollBy(-length, 0, null, ANIMATION_TIME)
    }

    companion object {
        /**
         * Milliseconds; serves as both the scroll duration and the delay before scrolling back.
         */
        private const val ANIMATION_TIME = 500
    }
}
