/*
 * Drives a small home-screen widget that opens the questionnaire screen on tap and shows a badge
 * with the number of unanswered questionnaires. notifyDataSetChanged applies brand colors, toggles
 * a speech balloon and sets the icon and title from homeWidgetSetting. It then subscribes on the
 * main thread to the unanswered count.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetSmallQuestionnaireBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.viewmodel.main.widget.QuestionnaireWidgetViewModel

class QuestionnaireSmallWidget(
    val context: Context,
    val binding: WidgetSmallQuestionnaireBinding,
    val viewModel: QuestionnaireWidgetViewModel,
    val themeHelper: ThemeHelper,
) : BaseWidget(binding.root) {

    init {
        binding.balloonText.text = context.getText(R.string.widget_questionnaire_listbox)
        binding.root.setOnClickListener {
            AppLog.tap("ウィジェット/アンケート")
            navigator?.navigateToQuestionnaireActivity()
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
        // The balloon is visible only when the setting's version equals "4.40.0" exactly and
        // isShown is not true, so a null setting hides it. INVISIBLE is used so the balloon keeps
        // its layout space.
        binding.balloon.visibility =
            if (homeWidgetSetting?.version == "4.40.0" && homeWidgetSetting?.isShown != true) View.VISIBLE else View.INVISIBLE

        homeWidgetSetting?.run {
            binding.image.setImageResource(icon)
            binding.title.setText(title)
        }

        viewModel.questionnaireUnansweredCount
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                updateBadgeCount(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun updateBadgeCount(count: Int) {
        // Counts of 100 or more read "99+", e.g. 150 shows "99+" while 99 shows "99". A count of 0
        // or below hides the badge.
        binding.badge.text = if (count < 100) count.toString() else "99+"
        binding.badge.isVisible = count > 0
    }

}
