/*
 * Small home widget for medical expenses: init sets the hint and a tap that logs and navigates
 * when navigator is set, and notifyDataSetChanged repaints after the base redraw using
 * homeWidgetSetting and the brand colour from the view model.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallMedicalExpenseBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.MedicalExpenseWidgetViewModel

class MedicalExpenseSmallWidget (
    val context: Context,
    val binding: WidgetSmallMedicalExpenseBinding,
    val viewModel: MedicalExpenseWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.text_tap_to_use_widget)
        binding.root.setOnClickListener {
            AppLog.tap("ウィジェット/医療費")
            navigator?.navigateToMedicalExpenseActivity()
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Both balloon cards get the same primary colour, each from its own
        // brandContentsBlockingGet call.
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
        // Needs version exactly "4.40.0" and isShown not true; a null setting makes the balloon
        // INVISIBLE.
        binding.balloon.visibility =
            if (homeWidgetSetting?.version == "4.40.0" && homeWidgetSetting?.isShown != true)
                View.VISIBLE else View.INVISIBLE
        homeWidgetSetting?.let {
            binding.image.setImageResource(it.icon)
            binding.title.setText(it.title)
        }
    }
}
