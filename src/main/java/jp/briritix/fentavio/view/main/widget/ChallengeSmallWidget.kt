/*
 * Drives the small challenge widget. The constructor sets the balloon caption and opens the
 * challenge screen on a root tap. Each notifyDataSetChanged call recolors both balloon cards with
 * the brand's primary color, then applies homeWidgetSetting.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallChallengeBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.ChallengeWidgetViewModel

/**
 * ホーム画面に表示するチャレンジ小ウィジェット
 */
class ChallengeSmallWidget(
    val context: Context,
    val binding: WidgetSmallChallengeBinding,
    val viewModel: ChallengeWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {


    init {
        // 吹き出しのテキスト設定
        binding.balloonText.text = context.getText(R.string.main_challenge)
        // 全体をクリックした場合、チャレンジアクティビティを起動
        binding.root.setOnClickListener {
            AppLog.tap("ウィジェット/チャレンジ") // ログ
            navigator?.navigateToChallengeActivity()
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()

        // 吹き出しの背景色変更
        binding.balloonMain.setCardBackgroundColor(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
        binding.balloonSub.setCardBackgroundColor(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
        // 吹き出しの表示
        binding.balloon.visibility = if (homeWidgetSetting?.isShown == true) View.INVISIBLE else View.VISIBLE

        // 個別要素の表示
        homeWidgetSetting?.let {
            binding.image.setImageResource(it.icon)
            binding.title.setText(it.title)
        }
    }
}
