/*
 * Draws a small home-screen card that opens the screen reached through
 * navigateToIntroductRequestActivity. The constructor sets fixed balloon text and a tap handler
 * once. Each notifyDataSetChanged call runs the base refresh first, then recolors the balloon from
 * the brand contents and fills the icon and title from homeWidgetSetting.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallRequestBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.RequestWidgetViewModel

class RequestSmallWidget(val context: Context, val binding: WidgetSmallRequestBinding, val viewModel: RequestWidgetViewModel, val themeHelper: ThemeHelper) : BaseWidget(binding.root) {

    init {
        binding.balloonText.setText(context.getText(R.string.home_transition_balloon_text))

        binding.root.setOnClickListener {
            AppLog.tap("\u30a6\u30a3\u30b8\u30a7\u30c3\u30c8/\u30ea\u30af\u30a8\u30b9\u30c8")
            // The tap is logged before this, so it is recorded even when navigator is null and
            // nothing opens.
            navigator?.navigateToIntroductRequestActivity()
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()

        // The view model is queried once for each card, so twice per refresh, though both cards
        // get the same color.
        binding.balloonMain.setCardBackgroundColor(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
        binding.balloonSub.setCardBackgroundColor(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
        // The balloon is shown only for the 4.40.0 widget setting that has not been shown yet
        binding.balloon.visibility = if (homeWidgetSetting?.version == "4.40.0" && homeWidgetSetting?.isShown != true) View.VISIBLE else View.INVISIBLE
        // With no setting, the image and title keep their previous content, and the balloon stays
        // hidden because a null version never equals the checked one.
        homeWidgetSetting?.let {
            binding.image.setImageResource(it.icon)
            binding.title.setText(it.title)
        }
    }
}
