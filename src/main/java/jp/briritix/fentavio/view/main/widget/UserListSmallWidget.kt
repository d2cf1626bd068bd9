/*
 * Binds a small home widget that opens either a user-selection screen or the user screen,
 * depending on how many users the view model reports. The init block sets the balloon text and the
 * click handler. Each notifyDataSetChanged first runs the base update, then tints both balloon
 * cards with the brand primary color and applies homeWidgetSetting's balloon rule, icon and title.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallUserListBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.fentavio.view.main.MainActivity
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity
import jp.briritix.fentavio.viewmodel.main.widget.UserListWidgetViewModel

class UserListSmallWidget(
    val context: Context,
    val binding: WidgetSmallUserListBinding,
    val viewModel: UserListWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.main_home_new_widget_balloon)
        binding.root.setOnClickListener {
            AppLog.tap("\u30a6\u30a3\u30b8\u30a7\u30c3\u30c8/\u5bb6\u65cf\u4e00\u89a7")
            // With two or more users, the select screen opens with the result launcher of the host
            // activity: the edit launcher for MainActivity, or the plain launcher for
            // HomeSmallWidgetListActivity. Any other host, or a null navigator, leaves the tap
            // doing nothing beyond logging.
            if (viewModel.userCount() > 1) {
                (getActivity(context) as? MainActivity)?.let { activity ->
                    navigator?.navigateToUserSelectActivity(launcher = activity.userSelectForEditActivityResultLauncher)
                } ?: (getActivity(context) as? HomeSmallWidgetListActivity)?.let { activity ->
                    navigator?.navigateToUserSelectActivity(launcher = activity.userSelectActivityResultLauncher)
                }
            } else {
                // A count of one or zero goes straight to the user screen.
                navigator?.navigateToUserActivity()
            }
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        binding.balloonMain.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )
        binding.balloonSub.setCardBackgroundColor(
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
        )

        // The balloon is visible only for the "4.40.0" setting that has not been shown yet
        binding.balloon.visibility = if (homeWidgetSetting?.version == "4.40.0") {
            if (homeWidgetSetting?.isShown == true) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        } else {
            // A null setting or any other version hides the balloon.
            View.INVISIBLE
        }

        homeWidgetSetting?.apply {
            binding.image.setImageResource(icon)
            binding.title.setText(title)
        }
    }
}
