/*
 * Builds the large body-temperature home widget. The constructor sends taps on the root, the more
 * button and list items to the body temperature screen, and passes list long presses to
 * onLongClickListener. Each notifyDataSetChanged call recolors the more button from the brand
 * contents. It then subscribes to the view model's temperature list and progress flag on the main
 * thread, adding both subscriptions to compositeDisposable. Each temperature emission shows at
 * most three entries and a count of the rest. It also shows a balloon when none of those three has
 * a non-null second value.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetLargeBodyTemperatureBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel

/**
 * ホーム画面に表示する体温管理大ウィジェット
 */
class BodyTemperatureLargeWidget(
    val context: Context,
    val binding: WidgetLargeBodyTemperatureBinding,
    val viewModel: BodyTemperatureWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseLargeWidget(binding.root) {

    init {
        // 全体をクリックした場合、体温管理アクティビティを起動
        binding.root.setOnClickListener {
            AppLog.tap("ウィジェット/体温管理") // ログ
            navigator?.navigateToBodyTemperatureActivity()
        }

        // もっと見るクリック
        binding.moreButton.setOnClickListener {
            AppLog.tap("ウィジェット/体温管理/もっと見る") // ログ
            navigator?.navigateToBodyTemperatureActivity()
        }

        binding.recyclerView.apply {
            layoutManager = VerticalLinearLayoutManager(context)
            // The adapter is created only here, and notifyDataSetChanged later casts
            // recyclerView.adapter back to BodyTemperatureAdapter, so setting an adapter of
            // another type would make that cast throw.
            adapter = BodyTemperatureAdapter(context,
                // 項目クリックの場合、体温管理アクティビティを起動
                {
                    AppLog.tap("ウィジェット/体温管理") // ログ
                    navigator?.navigateToBodyTemperatureActivity()
                },
                // 長押しリスナーへ委譲
                {
                    // List long presses call onLongClickListener() instead of navigating, unlike
                    // the item tap above.
                    onLongClickListener()
                })
        }

        // プログレスの背景色設定
        binding.progress.backgroundView.background = ColorDrawable(ContextCompat.getColor(context, R.color.color_background_light_alpha_40))
    }

    /**
     * Every call opens two new subscriptions and adds them to compositeDisposable; the view
     * updates themselves run inside doOnNext.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()

        // もっと見るボタンのテキスト色変更
        binding.moreButton.setTextColor(themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet()))

        // 体温情報の取得
        viewModel.bodyTemperature()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { value ->
                // 取得した中の上位3件を表示
                val data = value.take(3)
                // 体温が記録されたものが1件もない場合、吹き出しを表示する
                binding.balloon.visibility = if (data.filter { it.second != null }.count() > 0) View.GONE else View.VISIBLE
                // 表示しきれない件数を表示
                value.drop(3).apply {
                    // Example: with 5 entries, data keeps the first 3 and this holds the other 2,
                    // so the remaining label is shown with the string formatted from "2". With 3
                    // or fewer entries this is empty and the label is hidden.
                    if (this.isNotEmpty()) {
                        binding.remaining.visibility = View.VISIBLE
                        binding.remaining.text = context.getString(R.string.body_temperature_widget_remaining, this.size.toString())
                    } else {
                        binding.remaining.visibility = View.GONE
                    }
                }
                // リストを更新
                (binding.recyclerView.adapter as BodyTemperatureAdapter).refresh(data)
            }.subscribe()
            .addTo(compositeDisposable)

        // プログレスの表示
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { value ->
                binding.isProgressOverlapVisible = value
            }.subscribe()
            .addTo(compositeDisposable)
    }
}
