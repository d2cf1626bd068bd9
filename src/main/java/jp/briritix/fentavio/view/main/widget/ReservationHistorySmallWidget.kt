/*
 * Draws a small home-screen card that opens the reservation history list. The constructor sets
 * fixed balloon text and a tap handler once, and navigator is read only at tap time. Each
 * notifyDataSetChanged call runs the base refresh first, then recolors the balloon from the brand
 * contents, decides whether the balloon shows, and fills the icon and title from
 * homeWidgetSetting.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallReservationHistoryBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.ReservationHistoryWidgetViewModel

class ReservationHistorySmallWidget(val context: Context, val binding: WidgetSmallReservationHistoryBinding, val reservationHistoryWidgetViewModel: ReservationHistoryWidgetViewModel, val themeHelper: ThemeHelper) : BaseWidget(binding.root) {

    init {
        binding.balloonText.setText(context.getText(R.string.home_transition_balloon_text))

        binding.root.setOnClickListener {
            AppLog.tap("\u30a6\u30a3\u30b8\u30a7\u30c3\u30c8/\u4e88\u7d04\u72b6\u6cc1\u30fb\u5c65\u6b74")
            // With navigator null, the tap is still logged but nothing opens.
            navigator?.navigateToReservationHistoryListActivity()
        }
    }

    override fun notifyDataSetChanged() {
        // homeWidgetSetting is read only after the base refresh has run.
        super.notifyDataSetChanged()

        // Both balloon parts get the same color, yet the view model is asked separately for each.
        binding.balloonMain.setCardBackgroundColor(themeHelper.getCommonColorPrimary(reservationHistoryWidgetViewModel.brandContentsBlockingGet()))
        binding.balloonSub.setCardBackgroundColor(themeHelper.getCommonColorPrimary(reservationHistoryWidgetViewModel.brandContentsBlockingGet()))
        // The balloon is shown only for the 4.40.0 widget setting that has not been shown yet
        binding.balloon.visibility = if (homeWidgetSetting?.version == "4.40.0" && homeWidgetSetting?.isShown != true) View.VISIBLE else View.INVISIBLE
        // The balloon is hidden with INVISIBLE rather than GONE, so it keeps its space and the
        // card layout does not shift. When the setting is null, the image and title keep their
        // previous content.
        homeWidgetSetting?.let {
            binding.image.setImageResource(it.icon)
            binding.title.setText(it.title)
        }
    }
}
