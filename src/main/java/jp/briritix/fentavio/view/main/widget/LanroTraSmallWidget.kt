/*
 * Small home widget for the drug-combination check: a tap logs and asks navigator, if set, to open
 * that screen, and notifyDataSetChanged tints the balloon cards with the brand colour and shows
 * the setting's icon and title.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallLanroTraBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.LanroTraWidgetViewModel

class LanroTraSmallWidget (
    val context: Context,
    val binding: WidgetSmallLanroTraBinding,
    val viewModel: LanroTraWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {

    init {
        // Unlike the sibling widgets, this balloon prompts the user to add a prescribed drug.
        binding.balloonText.text = context.getText(R.string.text_tap_to_add_prescribed_drug_widget)
        binding.root.setOnClickListener {
            AppLog.tap("ウィジェット/飲み合わせチェック")
            navigator?.navigateToLanroTraActivity()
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
        // The balloon is always visible here, with no version or isShown check.
        binding.balloon.visibility = View.VISIBLE
        homeWidgetSetting?.let {
            binding.image.setImageResource(it.icon)
            binding.title.setText(it.title)
        }
    }
}
