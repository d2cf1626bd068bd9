/*
 * Binds a small home widget that opens the vaccination screen on tap. The click handling and
 * balloon text are set once in init. Each notifyDataSetChanged first runs the base update, then
 * tints the balloon cards with the brand primary color, shows the balloon according to
 * homeWidgetSetting, and fills in the icon and title.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallVaccinationBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.VaccinationWidgetViewModel

class VaccinationSmallWidget(
    val context: Context,
    val binding: WidgetSmallVaccinationBinding,
    val viewModel: VaccinationWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.main_home_new_widget_balloon)
        binding.root.setOnClickListener {
            AppLog.tap("\u30a6\u30a3\u30b8\u30a7\u30c3\u30c8/\u4e88\u9632\u63a5\u7a2e")
            // If navigator is null, the tap is still logged but nothing opens.
            navigator?.navigateToVaccinationActivity()
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        binding.balloonMain.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        binding.balloonSub.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )

        // The balloon is visible only for the "4.40.0" setting that has not been shown yet
        binding.balloon.visibility = if (homeWidgetSetting?.version == "4.40.0") {
            if (homeWidgetSetting?.isShown == true) {
                // A setting already marked as shown hides the balloon but keeps its space.
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        } else {
            View.INVISIBLE
        }

        // Here icon and title resolve to homeWidgetSetting's members; when the setting is null,
        // both views stay unchanged.
        homeWidgetSetting?.apply {
            binding.image.setImageResource(icon)
            binding.title.setText(title)
        }
    }
}
