/*
 * Draws a home-screen tile that opens a bottom sheet of data sharing choices and sends the user on
 * to the chosen screen. The click set up in init shows the sheet with a request code, and
 * onDialogResult later gets that code back with a result string and picks a navigator call.
 * notifyDataSetChanged colours the balloon and fills icon and title from the inherited
 * homeWidgetSetting, so it has to run after that setting is set.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.content.Intent
import android.view.View

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallDataShareBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.ShareDataBottomSheetDialog
import jp.briritix.fentavio.view.common.DialogListener
import jp.fentavio.view.main.HomeFragment
import jp.briritix.fentavio.viewmodel.main.widget.DataShareWidgetViewModel

class DataShareSmallWidget(val context: Context, val binding: WidgetSmallDataShareBinding, val viewModel: DataShareWidgetViewModel, val themeHelper: ThemeHelper) : BaseWidget(binding.root), DialogListener {

	init {
		binding.balloonText.text = context.getText(R.string.widget_balloon)
		binding.root.setOnClickListener {
			// Uses the fragment found from the context and tries the activity only when that
			// branch yields null; if neither is found, the tap does nothing.
			getFragment(context)?.let {
				ShareDataBottomSheetDialog.show(it, HomeFragment.Request.SHARE_DATA_BOTTOM_SHEET_REQUEST_CODE.code())
			} ?: getActivity(context)?.let {
				ShareDataBottomSheetDialog.show(it, HomeFragment.Request.SHARE_DATA_BOTTOM_SHEET_REQUEST_CODE.code())
			}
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

	override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
		super<DialogListener>.onDialogResult(requestCode, resultCode, data)

		when (HomeFragment.Request.fromCode(requestCode)) {
			// The result checks run in order, so at most one branch logs and navigates; an unknown
			// result does nothing, and with a null navigator only the log entry is written.
			HomeFragment.Request.SHARE_DATA_BOTTOM_SHEET_REQUEST_CODE -> {
				if (ShareDataBottomSheetDialog.Result.isOneTimeCode(resultCode)) {
					AppLog.tap("ウィジェット/お薬情報の出力・共有/ワンタイムコード")
					navigator?.navigateToOneTimeCodeActivity()
				} else if (ShareDataBottomSheetDialog.Result.isDataOutput(resultCode)) {
					AppLog.tap("ウィジェット/お薬情報の出力・共有/データ出力")
					navigator?.navigateToDataOutputActivity()
				} else if (ShareDataBottomSheetDialog.Result.isUserShare(resultCode)) {
					AppLog.tap("ウィジェット/お薬情報の出力・共有/家族共有")
					navigator?.navigateToUserShareActivity()
				}
			}
			else -> {}
		}
	}

}
