/*
 * Draws the function list tile, which opens the small widget list screen on tap. Unlike the other
 * tiles, its balloon follows the isNew flag rather than the setting's version, and the setting's
 * isEnabled both blocks taps and shows iconBackground.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallFunctionListBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.FunctionListWidgetViewModel

class FunctionListSmallWidget(val context: Context, val binding: WidgetSmallFunctionListBinding, val functionListWidgetViewModel: FunctionListWidgetViewModel, val themeHelper: ThemeHelper) : BaseWidget(binding.root) {
	/**
	 * Stays false unless set from outside, so the balloon is hidden by default; a change shows
	 * only after the next notifyDataSetChanged.
	 */
	var isNew = false

	init {
		binding.balloonText.text = context.getText(R.string.widget_balloon)
		binding.root.setOnClickListener {
			AppLog.tap("ウィジェット/機能一覧")
			navigator?.navigateToHomeSmallWidgetListActivity()
		}
	}

	override fun notifyDataSetChanged() {
		super.notifyDataSetChanged()
		// テーマカラーの設定
		binding.balloonMain.setCardBackgroundColor(themeHelper.getCommonColorPrimary(functionListWidgetViewModel.brandContentsBlockingGet()))
		binding.balloonSub.setCardBackgroundColor(themeHelper.getCommonColorPrimary(functionListWidgetViewModel.brandContentsBlockingGet()))
		// 新着の場合のみ吹き出しを表示する
		binding.balloon.visibility = if (isNew) View.VISIBLE else View.INVISIBLE
		// 各ウィジェットの設定
		homeWidgetSetting?.let {
			// A disabled root gets no clicks, so the listener from init does not fire;
			// iconBackground is visible exactly when the tile is disabled.
			binding.root.isEnabled = it.isEnabled
			binding.image.setImageResource(it.icon)
			binding.iconBackground.visibility = if (it.isEnabled) View.INVISIBLE else View.VISIBLE
			binding.title.setText(it.title)
		}
	}

}
