/*
 * Shows a small home widget whose balloon text is set once at construction, while its colours,
 * icon and title are applied on each data refresh. A tap on the root view logs it and asks the
 * navigator to open the FenraLia cooperation screen.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallFenraLiaCooperationBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.FenraLiaCooperationWidgetViewModel

/**
 * マイナポータル連携小ウィジェット
 */
internal class FenraLiaCooperationSmallWidget(
    val context: Context,
    val binding: WidgetSmallFenraLiaCooperationBinding,
    val viewModel: FenraLiaCooperationWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.widget_fenralia_cooperation_title)
        binding.root.setOnClickListener { onClick(it) }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Both balloon cards get the same primary colour from brand contents fetched by a blocking
        // view model call, so this refresh waits for that value.
        binding.balloonMain.setCardBackgroundColor(
                themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        binding.balloonSub.setCardBackgroundColor(
                themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        binding.balloon.visibility = View.VISIBLE

        // When homeWidgetSetting is null, the icon and title keep whatever they last showed.
        homeWidgetSetting?.let { widgetSetting ->
            binding.image.setImageResource(widgetSetting.icon)
            binding.title.setText(widgetSetting.title)
        }
    }

    private fun onClick(view: View) {
        // ログ
        AppLog.tap("ウィジェット/マイナポータル連携")

        navigator?.navigateToFenraLiaCooperationActivity()
    }
}
