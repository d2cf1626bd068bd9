/*
 * Drives the small body-temperature widget. The constructor sets the balloon caption and makes a
 * tap on the root open the body temperature screen. Each notifyDataSetChanged call colors both
 * balloon cards with the brand's primary color and sets balloon visibility from homeWidgetSetting.
 * When that setting is non-null, it also shows the setting's icon and title.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallBodyTemperatureBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel

/**
 * ホーム画面に表示する体温管理小ウィジェット
 */
class BodyTemperatureSmallWidget(
    val context: Context,
    val binding: WidgetSmallBodyTemperatureBinding,
    val viewModel: BodyTemperatureWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {

    init {
        // 吹き出しのテキスト設定
        binding.balloonText.text = context.getText(R.string.body_temperature)
        // 全体をクリックした場合、体温管理アクティビティを起動
        binding.root.setOnClickListener {
            AppLog.tap("ウィジェット/体温管理") // ログ
            navigator?.navigateToBodyTemperatureActivity()
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()

        // 吹き出しの背景色変更
        binding.balloonMain.setCardBackgroundColor(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
        binding.balloonSub.setCardBackgroundColor(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
        // 吹き出しの表示（バージョン4.40.0の設定で未表示の場合のみ表示）
        binding.balloon.visibility = if (homeWidgetSetting?.version == "4.40.0") {
            if (homeWidgetSetting?.isShown == true) View.INVISIBLE else View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // 個別要素の表示
        homeWidgetSetting?.let {
            binding.image.setImageResource(it.icon)
            binding.title.setText(it.title)
        }
    }
}
