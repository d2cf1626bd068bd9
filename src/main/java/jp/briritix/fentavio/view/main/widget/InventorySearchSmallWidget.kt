/*
 * Small home widget for inventory search, built like the other small widgets except that a tap
 * opens search through madoguchiWebHelper, so navigator plays no part. notifyDataSetChanged runs
 * the base redraw, then tints both balloon cards with the brand primary colour and sets the
 * balloon, icon and title; it sets no badge.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallInventorySearchBinding
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.InventorySearchWidgetViewModel

class InventorySearchSmallWidget(
    val context: Context,
    val binding: WidgetSmallInventorySearchBinding,
    val viewModel: InventorySearchWidgetViewModel,
    val themeHelper: ThemeHelper,
    private val madoguchiWebHelper: MadoguchiWebHelper
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.text_tap_to_use_widget)
        binding.root.setOnClickListener {
            AppLog.tap("ウィジェット/在庫検索")
            madoguchiWebHelper.navigateToInventorySearch()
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
        // Visible only for version "4.40.0" while isShown is not true; otherwise INVISIBLE, so the
        // balloon still takes layout space.
        binding.balloon.visibility =
            if (homeWidgetSetting?.version == "4.40.0" && homeWidgetSetting?.isShown != true)
                View.VISIBLE else View.INVISIBLE
        // With a null setting the previous icon and title stay as they were.
        homeWidgetSetting?.let {
            binding.image.setImageResource(it.icon)
            binding.title.setText(it.title)
        }
    }
}
