/*
 * Runs a large mood-diary widget view. Five tagged mood buttons act as a single-choice group that
 * feeds a register button, and a line chart plots mood values over date slots, with face icons
 * drawn in place of the Y-axis numbers. notifyDataSetChanged wires everything: it sets themed
 * colours, attaches click handlers, and subscribes to the view model's feelings, progress and
 * error streams, adding each subscription to compositeDisposable. Selection lives only in the
 * buttons' isSelected flags, and validate re-derives whether register is enabled after every
 * change.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.renderer.YAxisRenderer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import java.util.ArrayList

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetLargeMoodDiaryBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class MoodDiaryLargeWidget(
    val context: Context,
    val binding: WidgetLargeMoodDiaryBinding,
    val viewModel: MoodDiaryWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseLargeWidget(binding.root) {

    /**
     * drawYLabels indexes this array by left-axis label entry number, so its order must match the
     * entry order. It needs at least as many elements as that axis has entries.
     */
    private val icons: IntArray = intArrayOf(
        R.drawable.icon_face_laughing,
        R.drawable.icon_face_smiling,
        R.drawable.icon_face_neutral,
        R.drawable.icon_face_worried,
        R.drawable.icon_face_crying
    )

    /**
     * Paired with icons by index, so both arrays must keep the same length and order.
     */
    private val iconTints: IntArray = intArrayOf(
        R.color.mood_level5,
        R.color.mood_level4,
        R.color.mood_level3,
        R.color.mood_level2,
        R.color.mood_level1
    )

    /**
     * The register handler reads each tag back and casts it to HealthRecord.Feeling. The selector
     * background shows the isSelected state that the selection logic toggles.
     */
    private val feelingButtons = arrayOf<View>(
        binding.feelingButtonVeryBad.root.apply {
            tag = HealthRecord.Feeling.VERY_BAD
            background = ContextCompat.getDrawable(this.context, R.drawable.selector_feeling_button)
        },
        binding.feelingButtonBad.root.apply {
            tag = HealthRecord.Feeling.BAD
            background = ContextCompat.getDrawable(this.context, R.drawable.selector_feeling_button)
        },
        binding.feelingButtonNormal.root.apply {
            tag = HealthRecord.Feeling.NORMAL
            background = ContextCompat.getDrawable(this.context, R.drawable.selector_feeling_button)
        },
        binding.feelingButtonGood.root.apply {
            tag = HealthRecord.Feeling.GOOD
            background = ContextCompat.getDrawable(this.context, R.drawable.selector_feeling_button)
        },
        binding.feelingButtonVeryGood.root.apply {
            tag = HealthRecord.Feeling.VERY_GOOD
            background = ContextCompat.getDrawable(this.context, R.drawable.selector_feeling_button)
        }
    )

    init {
        // navigator is nullable, so a tap does nothing when no navigator is set.
        binding.moreButton.setOnClickListener {
            AppLog.tap("ウィジェット/気分日記/もっと見る")
            navigator?.navigateToMoodDiaryActivity()
        }
        binding.progress.backgroundView.background = ColorDrawable(ContextCompat.getColor(context, R.color.gray_transparent_40))
    }

    /**
     * Setting listeners again replaces the earlier ones, but every call adds new subscriptions to
     * compositeDisposable.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()

        binding.moreButton.setTextColor(themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet()))

        // distinctUntilChanged skips rebuilding the chart when an equal list is emitted again. The
        // chart is made visible only after its data is set.
        viewModel.feelings()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                setupChart(it)
                binding.chart.visibility = View.VISIBLE
            }
            .subscribe().addTo(compositeDisposable)

        // Tapping an already selected button deselects it, so having no selection is a reachable
        // state.
        feelingButtons.forEach { button ->
            button.setOnClickListener {
                selectFeelingButton(button, !button.isSelected)
            }
        }
        // The register button uses the brand primary colour when enabled and gray when disabled.
        binding.registerButton.backgroundTintList = createColorStateList(
            android.R.attr.state_enabled,
            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()),
            ContextCompat.getColor(context, R.color.gray_disabled)
        )
        binding.registerButton.setOnClickListener {
            AppLog.tap("ウィジェット/気分日記/記録する")

            // first throws if nothing is selected. This handler relies on validate keeping the
            // button disabled in that case.
            val feeling = feelingButtons.first { it.isSelected }.tag as HealthRecord.Feeling
            LocalDateTime.now().let { now ->
                viewModel.registerFeeling(now, feeling)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // After a successful registration the selection is cleared, which disables
                        // the button again. getActivity must return an activity here, or the !!
                        // throws.
                        clearFeelingButton()
                        NoticeDialog.show(getActivity(context)!!, message = getActivity(context)!!.getString(R.string.alert_title_mood_record_registered))
                    }
                    .subscribe()
            }.addTo(compositeDisposable)
        }
        // Sets the initial enabled state before any tap.
        validate()

        viewModel.isInProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isProgressOverlapVisible = it }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(getActivity(context)!!, message = it)
            }.subscribe().addTo(compositeDisposable)
    }

    private fun clearFeelingButton() {
        feelingButtons.forEach { it.isSelected = false }
        validate()
    }

    private fun createColorStateList(state: Int, stateColor: Int, notStateColor: Int): ColorStateList {
        // A negative state id means "state absent". ColorStateList takes the first matching row,
        // so an enabled view matches [state_enabled] and gets stateColor, and any other view gets
        // notStateColor.
        val states = arrayOf(intArrayOf(state), intArrayOf(state.unaryMinus()))
        val colors = intArrayOf(stateColor, notStateColor)
        return ColorStateList(states, colors)
    }

    /**
     * Tints the drawable and draws it scaled into a size×size ARGB bitmap. The !! throws if the
     * resource can't be loaded.
     */
    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int, color: Int, size: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        drawable.setTint(color)

        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawable.setBounds(0, 0, width, height)
            drawable.draw(this)
        }
        return bitmap
    }

    /**
     * Works like a radio group. Selecting one button clears all the others, while deselecting
     * leaves every button unselected.
     */
    private fun selectFeelingButton(button: View, isSelect: Boolean) {
        button.isSelected = isSelect
        if (isSelect) {
            feelingButtons.forEach {
                if (it != button) {
                    it.isSelected = false
                }
            }
        }
        validate()
    }

    /**
     * Each list index becomes an X value, and the date in each pair labels its slot.
     */
    private fun setupChart(feelings: List<Pair<LocalDate, Float?>>) {
        val textColor = ContextCompat.getColor(context, R.color.text_secondary)
        val gridLineColor = ContextCompat.getColor(context, R.color.gray_border)

        // X軸
        binding.chart.xAxis.apply {
            // The X axis is fixed to indices 0..6 with exactly 7 forced labels. The formatter
            // reads feelings[index], so the list needs at least 7 items or labelling throws.
            axisMaximum = 6.0f
            axisMinimum = 0f
            setLabelCount(7, true)

            axisLineColor = gridLineColor
            axisLineWidth = 1.0f
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0.0f)
            gridColor = gridLineColor
            gridLineWidth = 1.0f

            position = XAxis.XAxisPosition.BOTTOM
            textSize = 10.0f
            this.textColor = textColor

            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    val date = feelings[index].first

                    // Shows month/day for the first slot and for any 1st of a month, and the day
                    // alone otherwise. For example, dates May 30 to June 5 label as "5/30", "31",
                    // "6/1", "2", "3", "4", "5".
                    return if (index == 0 || date.dayOfMonth == 1) {
                        "${date.monthValue}/${date.dayOfMonth}"
                    } else {
                        "${date.dayOfMonth}"
                    }
                }
            }
        }

        // Y軸
        binding.chart.axisLeft.apply {
            // The Y axis spans exactly FEELING_RANGE. The forced label count equals the range
            // size, so every integer level gets one label; for example, a range of 1..5 would give
            // 5 labels.
            axisMaximum = (MoodDiaryWidgetViewModel.FEELING_RANGE.last).toFloat()
            axisMinimum = (MoodDiaryWidgetViewModel.FEELING_RANGE.first).toFloat()
            setLabelCount(MoodDiaryWidgetViewModel.FEELING_RANGE.last - MoodDiaryWidgetViewModel.FEELING_RANGE.first + 1, true)

            // The top entry must be drawn so that the icon loop below covers the highest level.
            setDrawTopYLabelEntry(true)
            setDrawZeroLine(false)

            axisLineColor = gridLineColor
            axisLineWidth = 1.0f
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0.0f)
            gridLineWidth = 1.0f
            gridColor = gridLineColor

            // Reserves horizontal room for the icons drawn in place of text labels.
            minWidth = 36.0f
        }
        // Y軸のラベルを気分アイコンで描画する
        binding.chart.rendererLeftYAxis = object : YAxisRenderer(binding.chart.viewPortHandler, binding.chart.axisLeft, binding.chart.getTransformer(binding.chart.axisLeft.axisDependency)) {
            // positions holds interleaved x,y pairs, so entry i's y is positions[i * 2 + 1]. Each
            // icon is a 20dp square whose right edge sits 12dp left of fixedPosition, centred
            // vertically on its grid line. A new bitmap is created for every label on each draw.
            override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
                // from and to mirror the axis settings; since the top entry is enabled above, to
                // equals mEntryCount.
                val from = if (mYAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
                val to = if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else (mYAxis.mEntryCount - 1)

                for (i in from until to) {
                    val bitmap = getBitmapFromVectorDrawable(
                        context,
                        icons[i],
                        ContextCompat.getColor(context, iconTints[i]),
                        20.dpToPixel().toInt()
                    )

                    c.drawBitmap(bitmap, fixedPosition - (12.dpToPixel() + bitmap.width), positions[i * 2 + 1] - (bitmap.height / 2 ), mAxisLabelPaint)
                }
            }
        }

        // Chartの設定
        binding.chart.apply {
            // chartの見た目など
            setDrawGridBackground(false)
            // Only the left axis is used; the legend and description are hidden.
            axisRight.isEnabled = false
            legend.isEnabled = false
            description.isEnabled = false

            // interactionの無効化
            setScaleEnabled(false)
            setPinchZoom(false)
            // With touch off, the chart is display-only.
            setTouchEnabled(false)
        }

        // chartのデータ
        val data = ArrayList<Entry>()
        // A null value adds no entry, so that slot gets no point.
        feelings.forEachIndexed { index, it ->
            it.second?.let { value ->
                data.add(Entry(index.toFloat(), value))
            }
        }

        val feelingLineColor = ContextCompat.getColor(context, R.color.mood_line)
        // The label is left empty because the legend is disabled.
        val set = LineDataSet(data, "").apply {
            setColor(feelingLineColor)
            lineWidth = 2f
            circleRadius = 3f
            setCircleColor(feelingLineColor)
            setDrawCircleHole(true)
            setCircleHoleColor(feelingLineColor)
            setDrawIcons(false)
            setDrawValues(false)
        }

        // Replaces any earlier data, and invalidate forces a redraw with the new axes and
        // renderer.
        binding.chart.data = LineData(listOf(set))
        binding.chart.invalidate()
    }

    /**
     * The only place that sets register's enabled state. It runs after every selection change and
     * at wiring time.
     */
    private fun validate() {
        binding.registerButton.isEnabled = feelingButtons.any { it.isSelected }
    }
}
