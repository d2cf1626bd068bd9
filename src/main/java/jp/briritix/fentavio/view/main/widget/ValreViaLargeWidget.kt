/*
 * Shows a widget that charts a daily itch level across seven x positions and lets the user record
 * the current itch level with one of five rank buttons. The constructor tags each button with its
 * HealthRecord.Itch rank. notifyDataSetChanged then subscribes to the view model's itch, progress
 * and error streams and sets the click handlers, adding every subscription to compositeDisposable.
 * The buttons' isSelected flags are the only selection state: selectItchButton and clearItchButton
 * change them, and validate derives the register button's enabled state from them. A successful
 * registration opens a ConfirmDialog, and its result comes back through onDialogResult.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.YAxisRenderer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetLargeValreViaBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.DialogListener
import jp.fentavio.view.main.HomeFragment.Request
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel
import jp.briritix.fentavio.viewmodel.usefulinfo.UsefulInfoViewModel.ContentType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class ValreViaLargeWidget(
    val context: Context,
    val binding: WidgetLargeValreViaBinding,
    val viewModel: ValreViaWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseLargeWidget(binding.root), DialogListener {

    /**
     * drawYLabels reads this array by y-label index i, and iconTints by the same index, so both
     * arrays need at least as many entries as the chart has y labels.
     */
    private val icons = intArrayOf(
        R.drawable.ic_chart_face_extreme,
        R.drawable.ic_chart_face_bad,
        R.drawable.ic_chart_face_normal,
        R.drawable.ic_chart_face_good,
        R.drawable.ic_chart_face_very_good
    )
    /**
     * Color resource for each icon in icons, matched by index.
     */
    private val iconTints = intArrayOf(
        R.color.itch_0,
        R.color.itch_1,
        R.color.itch_2,
        R.color.itch_3,
        R.color.itch_4
    )

    /**
     * The five rank buttons in rank order. Each view's tag holds its HealthRecord.Itch, which the
     * register click handler casts back to read the chosen rank.
     */
    private val itchButtons: Array<View>

    init {
        // ボタン
        binding.moreButton.setOnClickListener {
            AppLog.tap("ウィジェット/アトピー手帳/もっと見る")
            // navigator may be null; the safe call then makes the tap do nothing.
            navigator?.navigateToValreViaActivity()
        }

        // プログレスオーバーレイ
        binding.progress.backgroundView.background =
            ColorDrawable(ContextCompat.getColor(context, R.color.widget_progress_background))

        // かゆみの選択肢ボタンの設定
        itchButtons = arrayOf(
            binding.itchButtonRank1.apply {
                // Storing the rank in the tag lets the register handler read it from whichever
                // button is selected, with no separate lookup.
                root.tag = HealthRecord.Itch.RANK_1
                root.background = ContextCompat.getDrawable(root.context, R.drawable.selector_button_big)
            }.root,
            binding.itchButtonRank2.apply {
                root.tag = HealthRecord.Itch.RANK_2
                root.background = ContextCompat.getDrawable(root.context, R.drawable.selector_button_big)
            }.root,
            binding.itchButtonRank3.apply {
                root.tag = HealthRecord.Itch.RANK_3
                root.background = ContextCompat.getDrawable(root.context, R.drawable.selector_button_big)
            }.root,
            binding.itchButtonRank4.apply {
                root.tag = HealthRecord.Itch.RANK_4
                root.background = ContextCompat.getDrawable(root.context, R.drawable.selector_button_big)
            }.root,
            binding.itchButtonRank5.apply {
                root.tag = HealthRecord.Itch.RANK_5
                root.background = ContextCompat.getDrawable(root.context, R.drawable.selector_button_big)
            }.root
        )
    }

    /**
     * Each call reapplies the theme colors from the view model's brand contents and subscribes
     * again. setOnClickListener replaces any listener set by an earlier call.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()

        // ボタン
        binding.moreButton.setTextColor(themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet()))

        // かゆみのグラフ
        viewModel.itches()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { itches ->
                setupChart(itches) // グラフ作成
                // The chart becomes visible only after the first list has been drawn into it.
                binding.chart.visibility = View.VISIBLE
            }
            .subscribe()
            .addTo(compositeDisposable)

        // かゆみの選択肢ボタンの設定
        for (button in itchButtons) {
            // Passing the negated state toggles the button, so a second tap on the selected button
            // clears it.
            button.setOnClickListener { selectItchButton(button, !button.isSelected) }
        }
        binding.registerButton.apply {
            // An enabled button gets the brand primary color and a disabled one gets grey. Which
            // color shows depends on validate toggling isEnabled.
            backgroundTintList = createColorStateList(
                android.R.attr.state_enabled,
                themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()),
                ContextCompat.getColor(this@ValreViaLargeWidget.context, R.color.grey_500)
            )
            setOnClickListener {
                AppLog.tap("ウィジェット/アトピー手帳/記録する")
                // first throws when no button is selected, so this handler relies on validate
                // keeping the register button disabled in that state.
                val itchButton = itchButtons.first { it.isSelected }
                (itchButton.tag as HealthRecord.Itch).also { itch ->
                    viewModel.registerItch(LocalDateTime.now(), itch)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // The selection is cleared only after the registration stream emits.
                            // Until then the chosen rank stays selected.
                            clearItchButton()

                            // 登録完了ダイアログの表示
                            val widgetContext = this@ValreViaLargeWidget.context
                            // If no fragment is found for the widget context, no dialog is shown,
                            // but the selection has already been cleared.
                            getFragment(widgetContext)?.let { fragment ->
                                ConfirmDialog.show(
                                    fragment,
                                    Request.CONFIRM_ATOPY_NOTE_LARGE_WIDGET_REGISTRATION_COMPLETE.code(),
                                    message = widgetContext.getString(R.string.home_fragment_atopy_note_widget_register_dialog_message),
                                    positiveButtonTitle = widgetContext.getString(R.string.common_navigation),
                                    negativeButtonTitle = widgetContext.getString(R.string.common_not_now)
                                )
                            }
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
                }
            }
        }
        // Sets the starting enabled state before any tap, for example disabled when no button is
        // selected yet.
        validate()

        // プログレス表示
        viewModel.isInProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { visible ->
                binding.isProgressOverlapVisible = visible
            }
            .subscribe()
            .addTo(compositeDisposable)

        // エラー表示
        viewModel.getHighErrorAlertMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                val activity = getActivity(context)!!
                // Each emitted message opens its own NoticeDialog on the activity found for the
                // widget context.
                NoticeDialog.show(activity, message = message)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * When select is true, every other button is deselected, so at most one stays selected. When
     * it is false, only this button changes, so none may be selected afterwards.
     */
    private fun selectItchButton(itchButton: View, select: Boolean) {
        itchButton.isSelected = select

        if (select) {
            for (button in itchButtons) {
                if (button != itchButton) {
                    button.isSelected = false
                }
            }
        }

        validate()
    }

    /**
     * ColorStateList uses the first matching state set, and the negated attribute matches when
     * that state is absent. For example, state_enabled gives stateColor to an enabled view and
     * notStateColor to a disabled one.
     */
    private fun createColorStateList(state: Int, @ColorInt stateColor: Int, @ColorInt notStateColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(intArrayOf(state), intArrayOf(-state)),
            intArrayOf(stateColor, notStateColor)
        )
    }

    private fun clearItchButton() {
        for (button in itchButtons) {
            button.isSelected = false
        }
        validate()
    }

    /**
     * The register button is enabled exactly when at least one rank button is selected.
     */
    private fun validate() {
        binding.registerButton.isEnabled = itchButtons.any { it.isSelected }
    }

    /**
     * ベクター画像を指定色・指定サイズのビットマップにする
     */
    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int, color: Int, size: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        drawable.setTint(color)
        // A new bitmap is created on each call. size sets both its width and height, and the
        // drawable is stretched to fill it.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * itches holds one (date, level) pair per x position, and a null level means no record for
     * that day. The x-axis formatter indexes itches with the values 0 to 6, so the list needs at
     * least seven entries.
     */
    private fun setupChart(itches: List<Pair<LocalDate, Float?>>) {
        val labelColor = ContextCompat.getColor(context, R.color.grey_400)
        val gridColor = ContextCompat.getColor(context, R.color.grey_100)

        // X軸
        binding.chart.xAxis.apply {
            // A fixed range of 0 to 6 with seven forced labels puts one label on each integer, so
            // every formatted value is a valid index into itches.
            axisMaximum = 6F // 0～6
            axisMinimum = 0F
            setLabelCount(7, true)
            // 軸線
            axisLineColor = gridColor
            axisLineWidth = 1F
            // グリッド線
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0F) // 点線描画
            this.gridColor = gridColor
            gridLineWidth = 1F
            // 値
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 10F
            this.textColor = labelColor
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val date = itches[value.toInt()].first
                    // X軸の左端 or 月の最初
                    return if (value.toInt() == 0 || date.dayOfMonth == 1) {
                        "${date.monthValue}/${date.dayOfMonth}"
                    } else {
                        "${date.dayOfMonth}"
                    }
                }
            }
        }

        // Y軸（左側のみ）
        binding.chart.axisLeft.apply {
            axisMaximum = ValreViaWidgetViewModel.ITCH_RANGE.last.toFloat()
            axisMinimum = ValreViaWidgetViewModel.ITCH_RANGE.first.toFloat()
            // The label count equals the number of integers in ITCH_RANGE, and forcing it places
            // one label on each level. The custom renderer draws one icon per label, so this count
            // must not exceed the five entries in icons.
            setLabelCount(
                ValreViaWidgetViewModel.ITCH_RANGE.last - ValreViaWidgetViewModel.ITCH_RANGE.first + 1,
                true
            )
            setDrawTopYLabelEntry(true)
            setDrawZeroLine(false)
            // 軸
            axisLineColor = gridColor
            axisLineWidth = 1F
            // グリッド
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0F) // 点線描画
            gridLineWidth = 1F
            this.gridColor = gridColor
            // 最小幅を指定
            minWidth = 36F
        }

        // Y軸ラベル（左）がアイコンになるようにカスタム
        binding.chart.apply {
            // Replaces the left axis's text labels with tinted face icons. The renderer is built
            // from the chart's own view port handler and the transformer for the left axis.
            val renderer = object : YAxisRenderer(viewPortHandler, axisLeft, getTransformer(axisLeft.axisDependency)) {
                override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
                    // from and to skip the bottom or top entry when the axis has that label turned
                    // off, so icons appear only where the axis allows labels.
                    val from = if (mYAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
                    val to = if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else mYAxis.mEntryCount - 1

                    // アイコンを描画
                    for (i in from until to) {
                        // The bitmap is built inside the draw loop, so each redraw creates one
                        // 20dp bitmap per label.
                        val icon = getBitmapFromVectorDrawable(
                            this@ValreViaLargeWidget.context,
                            icons[i],
                            ContextCompat.getColor(this@ValreViaLargeWidget.context, iconTints[i]),
                            20.dpToPixel().toInt()
                        )
                        // positions holds interleaved x,y pairs, so index i*2+1 is the y of label
                        // i. The icon is placed 12dp plus its own width left of fixedPosition and
                        // centered vertically on that y.
                        c.drawBitmap(
                            icon,
                            fixedPosition - (12.dpToPixel() + icon.width),
                            positions[i * 2 + 1] - icon.height / 2,
                            mAxisLabelPaint
                        )
                    }
                }
            }
            setRendererLeftYAxis(renderer)
        }

        // グリッド背景は描画しない
        binding.chart.setDrawGridBackground(false)

        // Y軸（右側は描画しない）
        binding.chart.axisRight.isEnabled = false

        // 凡例（線の説明）
        binding.chart.legend.isEnabled = false

        // 説明（右下の説明）
        binding.chart.description.isEnabled = false

        // ズーム
        binding.chart.setScaleEnabled(false)
        binding.chart.setPinchZoom(false)

        // タッチ
        binding.chart.setTouchEnabled(false)

        // かゆみのグラフ
        val lineEntries = ArrayList<Entry>()
        // A day with a null level adds no entry, so the line runs straight from the previous
        // recorded day to the next one. x stays the list index, so the gaps keep their spacing.
        for (point in itches.withIndex()) {
            point.value.second?.let {
                val entry = Entry(point.index.toFloat(), it) // x軸は0から数える
                lineEntries.add(entry)
            }
        }
        val primaryColor = ContextCompat.getColor(context, R.color.primary_30)
        // The label is empty because the legend is disabled above.
        val lineDataSet: ILineDataSet = LineDataSet(lineEntries, "").apply {
            color = primaryColor
            lineWidth = 2F
            circleRadius = 3F
            setCircleColor(primaryColor)
            setDrawCircleHole(true)
            setCircleHoleColor(primaryColor)
            setDrawIcons(false)
            setDrawValues(false)
        }
        val lineData = LineData(listOf(lineDataSet))
        binding.chart.data = lineData

        // invalidate redraws the chart with the new data, axis settings and renderer.
        binding.chart.invalidate()
    }

    /**
     * 登録完了ダイアログを閉じたときの処理
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        super.onDialogResult(requestCode, resultCode, data)

        // Only the registration-complete request code is handled; any other code reaches the empty
        // else branch.
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_ATOPY_NOTE_LARGE_WIDGET_REGISTRATION_COMPLETE -> {
                // はい
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    // お役立ち情報（アレルギー）に遷移
                    navigator?.navigateToUsefulInfoActivity(contentType = ContentType.ALLERGY, tab = 1)
                }
            }
            else -> {
            }
        }
    }
}
