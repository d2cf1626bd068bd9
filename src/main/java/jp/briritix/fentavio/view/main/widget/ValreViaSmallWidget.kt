/*
 * Small home-screen widget holder that opens the ValreVia screen on tap after logging it. On
 * notifyDataSetChanged it recolours the balloon cards, toggles the balloon and applies the icon
 * and title from homeWidgetSetting, which must be assigned before that call.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallValreViaBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel

/**
 *
 * ホーム画面・アトピー手帳ウィジェット
 *
 */
class ValreViaSmallWidget(
        val context: Context,
        val binding: WidgetSmallValreViaBinding,
        val viewModel: ValreViaWidgetViewModel,
        val themeHelper: ThemeHelper) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.atopy_widget_balloon)
        binding.root.setOnClickListener {
            handleRootClick()
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Both cards get the same brand primary colour, fetched once per card.
        binding.balloonMain.setCardBackgroundColor(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
        binding.balloonSub.setCardBackgroundColor(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
        // VISIBLE only for version exactly "4.40.0" with isShown not true; otherwise INVISIBLE,
        // keeping layout space.
        binding.balloon.visibility = if (homeWidgetSetting?.version == "4.40.0" && homeWidgetSetting?.isShown != true) View.VISIBLE else View.INVISIBLE
        homeWidgetSetting?.let { s ->
            binding.image.setImageResource(s.icon)
            binding.title.setText(s.title)
        }
    }

    //region UIイベントハンドラ

    // ウィジェットクリック
    private fun handleRootClick() {
        // ログ
        AppLog.tap("ウィジェット/アトピー手帳")
        // Nothing navigates when navigator is null.
        navigator?.navigateToValreViaActivity()
    }

    //endregion
}
