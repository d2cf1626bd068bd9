/*
 * Binds a small home widget whose tap logs an event and calls navigateToMadoguchiColumn. The init
 * block sets the balloon text and the click handler once. Each notifyDataSetChanged first runs the
 * base update, then tints both balloon cards with the brand primary color and applies
 * homeWidgetSetting's balloon rule, icon and title.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallUsefulInfoBinding
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.UsefulInfoWidgetViewModel

class UsefulInfoSmallWidget(
    val context: Context,
    val binding: WidgetSmallUsefulInfoBinding,
    val viewModel: UsefulInfoWidgetViewModel,
    val themeHelper: ThemeHelper,
    private val madoguchiWebHelper: MadoguchiWebHelper
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.main_home_new_widget_balloon)
        binding.root.setOnClickListener {
            AppLog.tap("\u30a6\u30a3\u30b8\u30a7\u30c3\u30c8/\u304a\u5f79\u7acb\u3061\u60c5\u5831")
            madoguchiWebHelper.navigateToMadoguchiColumn()
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // The color is looked up again from the view model's brand contents on every refresh, with
        // one call for each card.
        binding.balloonMain.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        binding.balloonSub.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )

        // The balloon is visible only for the "4.40.0" setting that has not been shown yet
        binding.balloon.visibility = if (homeWidgetSetting?.version == "4.40.0") {
            if (homeWidgetSetting?.isShown == true) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        } else {
            // INVISIBLE rather than GONE keeps the balloon's layout space, so the widget does not
            // resize when the balloon toggles; a null setting also lands here.
            View.INVISIBLE
        }

        // With a null setting, the icon and title keep their previous values.
        homeWidgetSetting?.apply {
            binding.image.setImageResource(icon)
            binding.title.setText(title)
        }
    }
}
