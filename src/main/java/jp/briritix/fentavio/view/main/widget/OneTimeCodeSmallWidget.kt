/*
 * Shows the small one-time-code widget. The init block sets the balloon text and a click handler
 * that logs the tap and opens the one-time-code screen through navigator; if navigator is null,
 * the tap does nothing. Each notifyDataSetChanged runs the base refresh first, then colors both
 * balloon cards from the brand contents, sets balloon visibility from homeWidgetSetting, and fills
 * the icon and title.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallOneTimeCodeBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.OneTimeCodeWidgetViewModel

class OneTimeCodeSmallWidget(
    val context: Context,
    val binding: WidgetSmallOneTimeCodeBinding,
    val viewModel: OneTimeCodeWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.setText(context.getText(R.string.one_time_code_widget_balloon))
        binding.root.setOnClickListener {
            AppLog.tap("ウィジェット/ワンタイムコード")
            navigator?.navigateToOneTimeCodeActivity()
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // brandContentsBlockingGet is called once for each card, so each refresh makes two calls.
        binding.balloonMain.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        binding.balloonSub.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        // The balloon is only visible for version 4.40.0 settings that have not been shown yet
        binding.balloon.visibility = if (homeWidgetSetting?.version == "4.40.0") {
            if (homeWidgetSetting?.isShown == true) View.INVISIBLE else View.VISIBLE
        } else {
            View.INVISIBLE
        }
        // With no setting, the image and title keep whatever they showed before.
        homeWidgetSetting?.let { homeWidgetSetting ->
            binding.image.setImageResource(homeWidgetSetting.icon)
            binding.title.setText(homeWidgetSetting.title)
        }
    }
}
