/*
 * Drives the small mood-diary home widget. The constructor sets the balloon prompt text and a tap
 * handler. Each notifyDataSetChanged call runs the base refresh first, then tints the balloon
 * cards, sets the balloon's visibility and shows the setting's icon and title. A tap logs a fixed
 * label and asks the navigator to open the mood diary screen.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallMoodDiaryBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel

class MoodDiarySmallWidget(
    val context: Context,
    val binding: WidgetSmallMoodDiaryBinding,
    val viewModel: MoodDiaryWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.widget_tap_to_try)
        // The listener sits on the whole root view, so a tap anywhere on the widget, not only on
        // the balloon, reaches onBalloonClicked.
        binding.root.setOnClickListener { onBalloonClicked() }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()

        // Both cards get the same brand primary color, fetched once per card, so every refresh
        // calls brandContentsBlockingGet twice.
        binding.balloonMain.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        binding.balloonSub.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        // The balloon is only shown for the "4.40.0" setting that has not been shown yet
        binding.balloon.visibility =
            if (
                homeWidgetSetting?.version == "4.40.0" &&
                homeWidgetSetting?.isShown != true
            ) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the balloon's space in the layout, so the rest
                // of the widget does not shift when it hides.
                View.INVISIBLE
            }

        // With a null setting this block is skipped, and the image and title keep whatever they
        // showed before.
        homeWidgetSetting?.let { setting ->
            binding.image.setImageResource(setting.icon)
            binding.title.setText(setting.title)
        }
    }

    private fun onBalloonClicked() {
        AppLog.tap("\u30a6\u30a3\u30b8\u30a7\u30c3\u30c8/\u6c17\u5206\u65e5\u8a18")
        // The tap is logged first, so it is recorded even when navigator is null and no screen
        // opens.
        navigator?.navigateToMoodDiaryActivity()
    }
}
