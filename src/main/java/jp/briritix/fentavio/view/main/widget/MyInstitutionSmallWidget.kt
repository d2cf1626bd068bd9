/*
 * Drives the small my-institution home widget in the same way as MoodDiarySmallWidget. The
 * constructor sets the balloon prompt and a tap handler on the root view. notifyDataSetChanged
 * refreshes the base state, tints the balloon cards with the brand primary color, sets the
 * balloon's visibility from the stored setting and shows its icon and title. A tap logs a fixed
 * label and asks the navigator to open the institution list in PHARMACY mode.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallMyInstitutionBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel

class MyInstitutionSmallWidget(
    val context: Context,
    val binding: WidgetSmallMyInstitutionBinding,
    val viewModel: MyInstitutionWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.widget_tap_to_try)
        // The listener covers the whole root view, so any tap on the widget triggers
        // onBalloonClicked.
        binding.root.setOnClickListener { onBalloonClicked() }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()

        binding.balloonMain.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        // Both cards use one color but fetch brand contents separately, so each refresh calls
        // brandContentsBlockingGet twice.
        binding.balloonSub.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        // The balloon is only shown for the "4.40.0" setting that has not been shown yet
        binding.balloon.visibility =
            if (
                homeWidgetSetting?.version == "4.40.0" &&
                homeWidgetSetting?.isShown != true
            ) {
                View.VISIBLE
            } else {
                // INVISIBLE keeps the balloon's space in the layout, so the icon and title do not
                // move when it hides.
                View.INVISIBLE
            }

        // A null setting skips this block, leaving the previous icon and title in place.
        homeWidgetSetting?.let { setting ->
            binding.image.setImageResource(setting.icon)
            binding.title.setText(setting.title)
        }
    }

    private fun onBalloonClicked() {
        // The tap is logged before navigation, so it is recorded even when navigator is null.
        AppLog.tap("\u30a6\u30a3\u30b8\u30a7\u30c3\u30c8/\u533b\u7642\u6a5f\u95a2/\u767b\u9332\u6e08\u307f\u306e\u75c5\u9662\u30fb\u85ac\u5c40\u4e00\u89a7")
        // This widget always opens the list in PHARMACY mode.
        navigator?.navigateToMyInstitutionListActivity(MyInstitutionListActivity.Companion.Mode.PHARMACY)
    }
}
