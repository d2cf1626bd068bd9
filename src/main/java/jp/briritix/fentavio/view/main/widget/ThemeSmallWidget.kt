/*
 * Small dashboard widget that opens the theme list when tapped and shows a tinted balloon hint.
 * The click listener and balloon text are set once at construction; notifyDataSetChanged recolours
 * both balloon cards from the brand contents, decides balloon visibility from homeWidgetSetting
 * and applies its icon and title.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallThemeBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.theme.ThemeActivity
import jp.briritix.fentavio.viewmodel.main.widget.ThemeWidgetViewModel

class ThemeSmallWidget(
    val context: Context,
    val binding: WidgetSmallThemeBinding,
    val viewModel: ThemeWidgetViewModel,
    val themeHelper: ThemeHelper,
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text =
            context.getText(R.string.dashboard_theme_balloon_short_text)

        binding.root.setOnClickListener {
            AppLog.tap("ウィジェット/着せ替え")

            // With no navigator set, a tap is only logged.
            navigator?.navigateToThemeActivity(ThemeActivity.ScreenType.MY_THEME_LIST)
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Both cards get the same primary colour, looked up once per card from the brand contents.
        binding.balloonMain.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(
                viewModel.brandContentsBlockingGet()
            )
        )
        binding.balloonSub.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(
                viewModel.brandContentsBlockingGet()
            )
        )
        // The balloon is visible only for settings of version 4.40.0 whose isShown flag is not set
        binding.balloon.visibility =
            if (homeWidgetSetting?.version == "4.40.0" &&
                homeWidgetSetting?.isShown != true
            ) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE, so the hidden balloon still keeps its space in the
                // layout.
                View.INVISIBLE
            }
        // With a null setting, the image and title keep whatever they showed before.
        homeWidgetSetting?.run {
            binding.image.setImageResource(icon)
            binding.title.setText(title)
        }
    }
}
