/*
 * Small home widget for inspection results: init sets the hint text and the tap handling, and
 * notifyDataSetChanged repaints from homeWidgetSetting and the view model's brand colour. The base
 * redraw runs first, then the balloon cards, balloon, icon, title and badge are set in turn.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallInspectionBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.InspectionWidgetViewModel

class InspectionSmallWidget (
    val context: Context,
    val binding: WidgetSmallInspectionBinding,
    val viewModel: InspectionWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.text_tap_to_use_widget)
        // The tap is logged even when navigator is null, and the safe call then makes navigation
        // do nothing.
        binding.root.setOnClickListener {
            AppLog.tap("ウィジェット/検査結果")
            navigator?.navigateToInspectionActivity()
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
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
        // Shown only for version "4.40.0" with isShown false or null; a null setting gives
        // INVISIBLE, which keeps the balloon's layout space.
        binding.balloon.visibility =
            if (homeWidgetSetting?.version == "4.40.0" && homeWidgetSetting?.isShown != true)
                View.VISIBLE else View.INVISIBLE
        homeWidgetSetting?.let {
            binding.image.setImageResource(it.icon)
            binding.title.setText(it.title)
        }

        binding.badge.text = context.getText(R.string.weeks_up_to_7)
        // Hidden only when isShown is true, so a null setting still shows the badge.
        binding.badge.visibility =
            if (homeWidgetSetting?.isShown == true)
                View.GONE
            else
                View.VISIBLE
    }
}
