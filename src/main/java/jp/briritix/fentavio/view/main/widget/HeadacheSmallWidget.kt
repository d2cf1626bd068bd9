/*
 * Draws the headache notebook tile on the home screen; taps are logged and passed to the inherited
 * navigator, which may be null. On each notifyDataSetChanged the two balloon cards take the brand
 * primary colour, and icon and title come from homeWidgetSetting.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallHeadacheBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.HeadacheWidgetViewModel

class HeadacheSmallWidget(val context: Context, val binding: WidgetSmallHeadacheBinding, val viewModel: HeadacheWidgetViewModel, val themeHelper: ThemeHelper) : BaseWidget(binding.root) {

	init {
		binding.balloonText.text = context.getText(R.string.widget_balloon)
		binding.root.setOnClickListener {
			AppLog.tap("ウィジェット/頭痛手帳")
			navigator?.navigateToHeadacheNoteActivity()
		}
	}

	override fun notifyDataSetChanged() {
		super.notifyDataSetChanged()
		// テーマカラーの設定
		binding.balloonMain.setCardBackgroundColor(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
		binding.balloonSub.setCardBackgroundColor(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
		// バージョン4.40.0で未表示の場合のみ吹き出しを表示する
		binding.balloon.visibility = if (homeWidgetSetting?.version == "4.40.0" && homeWidgetSetting?.isShown != true) View.VISIBLE else View.INVISIBLE
		// 各ウィジェットの設定
		homeWidgetSetting?.let {
			binding.image.setImageResource(it.icon)
			binding.title.setText(it.title)
		}
	}

}
