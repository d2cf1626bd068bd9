/*
 * Builds a scrolling detail screen for one health data type as a flat list of typed cells, each
 * cell shown by its own view holder layout. updateItems is the entry point. It picks a cell
 * sequence for the adapter's dataType, then derives shared state from the new list: the list-row
 * positions and count, the empty flag, the period, and the number format. Only after that does it
 * call notifyDataSetChanged. onCreateViewHolder inflates a layout per view type and attaches
 * listeners that need no row data. onBindViewHolder casts cells[position] and fills views from
 * that shared state, configuring line, bar or candlestick charts through the private setup
 * extensions. Taps on chart points come back as list indexes and are translated into record ids
 * for the constructor callbacks.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailBarChartBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailBarometerBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailBottomButtonBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailCandleStickChartBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailChartPeriodDateBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailChartPeriodSelectBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailDataListBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailHeightWeightRegisterBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailLatestTextBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailLatestValueBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailLineChartBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailListTitleBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailProgressBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailTextListBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthcareDataType
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel.BarometerData
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel.Data
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel.LatestData
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel.PeriodType
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel.ProgressData
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

class HealthcareNoteDetailListAdapter(
    private val context: Context,
    private val dataType: HealthcareDataType,
    private val onHeightWeightRegisterListener: () -> Unit,
    private val onPeriodClickListener: (PeriodType) -> Unit,
    private val onNextPeriodClickListener: () -> Unit,
    private val onPreviousPeriodClickListener: () -> Unit,
    private val onChartClickListener: (Int) -> Unit,
    private val onDataListClickListener: (Int) -> Unit,
    private val onAllDataClickListener: () -> Unit,
    private val onRegisterClickListener: () -> Unit,
    private val onStepsBalloonClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the adapter's context and reused for every inflation in
     * onCreateViewHolder.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * The adapter position is the index into this list. Binding casts cells[position] to the
     * subclass that matches the holder, so a holder class and its cell class must stay paired
     * through the shared view type.
     */
    private var cells = emptyList<Cell>()
    /**
     * Positions of the first and last DataListCell or TextListCell in cells. They are -1 when the
     * list holds no such rows, because indexOfFirst and indexOfLast return -1 on no match. No
     * adapter position then equals them.
     */
    private var dataListTopPosition = 0
    private var dataListBottomPosition = 0
    /**
     * Number of list rows. A value of 1 selects the single-row background ahead of the top and
     * bottom checks.
     */
    private var dataCount = 0
    /**
     * Chooses which bottom button is visible and whether the empty overlay on each chart shows.
     * Set from the caller's flag, not from the cells.
     */
    private var isEmptyData = false
    /**
     * Rebuilt on every updateItems with fixed fraction digits and HALF_UP. The default instance
     * here is used only if a bind happens before the first update. With decimalDigit 1, 65f prints
     * as 65.0 and 36.56f as 36.6.
     */
    private var decimalFormat = DecimalFormat()
    /**
     * The period from the last updateItems, null before it. Sleep-time date text and the list date
     * visibility read it. A null value never equals DAY.
     */
    private var periodType: PeriodType? = null

    /**
     * Returns the number stored on the cell's view type. onCreateViewHolder turns it back into the
     * type with CellViewType.fromInt, so the two mappings must agree.
     */
    override fun getItemViewType(position: Int) = cells[position].viewType.viewTypeNumber

    override fun getItemCount() = cells.size

    /**
     * The when covers every view type and returns the holder for that layout. Listeners that
     * capture no row data are attached here, once per holder. Listeners that depend on the bound
     * cell are set again in onBindViewHolder, because holders are recycled across positions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (CellViewType.fromInt(viewType)) {
            CellViewType.LATEST_VALUE -> {
                val binding =
                    ItemHealthcareNoteDetailLatestValueBinding.inflate(
                        layoutInflater, parent, false
                    )
                LatestValueViewHolder(binding)
            }

            CellViewType.LATEST_TEXT -> {
                val binding =
                    ItemHealthcareNoteDetailLatestTextBinding.inflate(layoutInflater, parent, false)
                LatestTextViewHolder(binding)
            }

            CellViewType.HEIGHT_WEIGHT_REGISTER -> {
                val binding =
                    ItemHealthcareNoteDetailHeightWeightRegisterBinding.inflate(
                        layoutInflater, parent, false
                    )

                // The register callback takes no arguments and reads no cell, so wiring it once at
                // creation is enough for any position the holder is later bound to.
                HeightWeightRegisterViewHolder(binding).apply {
                    binding.registerButton.setOnClickListener {
                        onHeightWeightRegisterListener()
                    }
                }
            }

            CellViewType.BAROMETER -> {
                val binding =
                    ItemHealthcareNoteDetailBarometerBinding.inflate(layoutInflater, parent, false)
                BarometerViewHolder(binding)
            }

            CellViewType.PROGRESS -> {
                val binding =
                    ItemHealthcareNoteDetailProgressBinding.inflate(layoutInflater, parent, false)
                ProgressViewHolder(binding)
            }

            CellViewType.CHART_PERIOD_SELECT -> {
                val binding =
                    ItemHealthcareNoteDetailChartPeriodSelectBinding.inflate(
                        layoutInflater, parent, false
                    )

                // Every tab goes through selectPeriod. The tapped tab is marked selected at once,
                // and onPeriodClickListener is then called with that period so the owner can load
                // new data and call updateItems.
                ChartPeriodSelectViewHolder(binding).apply {
                    binding.periodDay.setOnClickListener { binding.selectPeriod(PeriodType.DAY) }
                    binding.periodWeek.setOnClickListener { binding.selectPeriod(PeriodType.WEEK) }
                    binding.periodMonth.setOnClickListener { binding.selectPeriod(PeriodType.MONTH) }
                    binding.periodHalfYear.setOnClickListener { binding.selectPeriod(PeriodType.HALF_YEAR) }
                    binding.periodYear.setOnClickListener { binding.selectPeriod(PeriodType.YEAR) }
                }
            }

            CellViewType.CHART_PERIOD_DATE -> {
                val binding =
                    ItemHealthcareNoteDetailChartPeriodDateBinding.inflate(
                        layoutInflater, parent, false
                    )
                ChartPeriodDateViewHolder(binding)
            }

            CellViewType.LINE_CHART -> {
                val binding =
                    ItemHealthcareNoteDetailLineChartBinding.inflate(layoutInflater, parent, false)
                LineChartViewHolder(binding)
            }

            CellViewType.BAR_CHART -> {
                val binding =
                    ItemHealthcareNoteDetailBarChartBinding.inflate(layoutInflater, parent, false)
                BarChartViewHolder(binding)
            }

            CellViewType.CANDLE_STICK_CHART -> {
                val binding =
                    ItemHealthcareNoteDetailCandleStickChartBinding.inflate(
                        layoutInflater, parent, false
                    )
                CandleStickChartViewHolder(binding)
            }

            CellViewType.LIST_TITLE -> {
                val binding =
                    ItemHealthcareNoteDetailListTitleBinding.inflate(layoutInflater, parent, false)
                ListTitleViewHolder(binding)
            }

            CellViewType.DATA_LIST -> {
                val binding =
                    ItemHealthcareNoteDetailDataListBinding.inflate(layoutInflater, parent, false)
                DataListViewHolder(binding)
            }

            CellViewType.TEXT_LIST -> {
                val binding =
                    ItemHealthcareNoteDetailTextListBinding.inflate(layoutInflater, parent, false)
                TextListViewHolder(binding)
            }

            CellViewType.BOTTOM_BUTTON -> {
                val binding =
                    ItemHealthcareNoteDetailBottomButtonBinding.inflate(
                        layoutInflater, parent, false
                    )
                BottomButtonViewHolder(binding)
            }
        }
    }

    /**
     * Dispatches on the holder's class and casts the cell at the same position. A mismatch between
     * the holder and the cell subclass would throw ClassCastException. Every branch also reads
     * adapter fields written by updateItems, such as decimalFormat, isEmptyData and the list
     * positions.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LatestValueViewHolder -> {
                // Fills the latest-reading card: label, date, up to two values, and an optional
                // target block and to-target block, each chosen by the flags on the cell.
                val cell = cells[position] as Cell.LatestValueCell

                // 項目
                holder.binding.label.let {
                    it.text = cell.latestData.label
                    it.setTextColor(ContextCompat.getColor(context, cell.latestData.color))
                    // The icon is tinted with the same color as the label text. The forced
                    // non-null means the icon resource must resolve to a drawable, or binding
                    // throws.
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, cell.latestData.icon)!!.apply {
                            setTint(ContextCompat.getColor(context, cell.latestData.color))
                        },
                        null,
                        null,
                        null
                    )
                }

                // 計測日
                holder.binding.measurementTime.let {
                    // A record without a measurement time shows the current date instead. In the
                    // value line that follows, zero or negative readings are filtered to null, so
                    // a reading of 0 prints the no-value string rather than a formatted 0.
                    it.text =
                        (cell.latestData.measuredAt ?: LocalDateTime.now()).toFormatString(
                            FORMAT_YMD_PERIOD
                        )
                }

                // 現在値
                holder.binding.value.text =
                    cell.latestData.value?.takeIf { it > 0 }.decimalFormat()
                        ?: context.getString(R.string.healthcare_note_no_value)

                // 単位
                holder.binding.unit.let {
                    it.text = cell.latestData.unit
                    it.isVisible = cell.latestData.unit.isNotEmpty()
                }

                // The second reading is shown only when it is non-null, and the same zero filter
                // applies. Its unit label reuses the first reading's unit text.
                if (cell.latestData.value2 != null) {
                    // 現在値2
                    holder.binding.value2.text =
                        cell.latestData.value2.takeIf { it > 0 }.decimalFormat()
                            ?: context.getString(R.string.healthcare_note_no_value)
                    holder.binding.value2.isVisible = true

                    // 単位2
                    holder.binding.unit2.let {
                        it.text = cell.latestData.unit
                        it.isVisible = cell.latestData.unit.isNotEmpty()
                    }
                } else {
                    // Both views are hidden explicitly so that a recycled holder which earlier
                    // showed a second value does not keep it visible.
                    holder.binding.value2.isVisible = false
                    holder.binding.unit2.isVisible = false
                }

                // For steps, a missing target prints the no-value string instead of the no-target
                // string. The chosen id is also compared below to decide whether unit labels stay
                // visible with no target.
                val noTargetResourceId = if (dataType == HealthcareDataType.EXERCISE_STEP) {
                    R.string.healthcare_note_no_value
                } else {
                    R.string.healthcare_note_no_target
                }

                // Unlike the current value, the target is not filtered by sign, so a target of 0
                // prints as a formatted zero. A null target falls back to the resource chosen
                // above.
                if (cell.isTargetVisible) {
                    // 目標値
                    holder.binding.targetValue.text =
                        cell.latestData.target.decimalFormat()
                            ?: context.getString(noTargetResourceId)

                    // 目標値単位
                    holder.binding.targetUnit.let {
                        it.text = cell.latestData.unit
                        // The unit sits beside the target when a target exists, and for steps even
                        // without one. Suppose the unit is non-empty and the target is null: a
                        // weight card hides the unit, while a steps card keeps it next to the
                        // no-value text.
                        it.isVisible =
                            (cell.latestData.unit.isNotEmpty() && cell.latestData.target != null)
                                    || (cell.latestData.unit.isNotEmpty() && noTargetResourceId == R.string.healthcare_note_no_value)
                    }

                    // The second target follows the same show-or-hide rule as the second value.
                    // Its text falls back to the same no-target or no-value resource when it is
                    // null.
                    if (cell.latestData.target2 != null) {
                        // 目標値2
                        holder.binding.targetValue2.text =
                            cell.latestData.target2.decimalFormat()
                                ?: context.getString(noTargetResourceId)
                        holder.binding.targetValue2.isVisible = true

                        // 目標値単位2
                        holder.binding.targetUnit2.let {
                            it.text = cell.latestData.unit
                            it.isVisible = cell.latestData.unit.isNotEmpty()
                        }
                    } else {
                        holder.binding.targetValue2.isVisible = false
                        holder.binding.targetUnit2.isVisible = false
                    }

                    // 目標値レイアウト
                    holder.binding.targetLayout.isVisible = true
                } else {
                    // 目標値レイアウト
                    holder.binding.targetLayout.isVisible = false
                }

                // The remaining amount is target minus value, so it is positive while below
                // target. With zero digits, target 8000 and value 6500 give 1500, and value 9000
                // gives -1000, formatted with its sign.
                if (cell.isToTargetVisible) {
                    // 目標値までの値
                    holder.binding.toTargetValue.text =
                        if (cell.latestData.target != null && cell.latestData.value != null) {
                            (cell.latestData.target - cell.latestData.value).decimalFormat()
                        } else if (cell.latestData.value == null) {
                            // A missing value wins over a missing target. If both are null, the
                            // no-value text is shown. The type-specific no-target text is shown
                            // only when a value exists but the target does not.
                            context.getString(R.string.healthcare_note_no_value)
                        } else {
                            context.getString(noTargetResourceId)
                        }

                    // 目標値までの値単位
                    holder.binding.toTargetUnit.let {
                        it.text = cell.latestData.unit
                        // The unit label is kept when a difference was computed, when the value is
                        // missing, or for steps in any case. Each of these requires a non-empty
                        // unit.
                        it.isVisible =
                            (cell.latestData.unit.isNotEmpty() && cell.latestData.target != null && cell.latestData.value != null)
                                    || (cell.latestData.unit.isNotEmpty() && cell.latestData.value == null)
                                    || (cell.latestData.unit.isNotEmpty() && noTargetResourceId == R.string.healthcare_note_no_value)
                    }

                    // 目標値までの値レイアウト
                    holder.binding.toTargetLayout.isVisible = true
                } else {
                    // 目標値までの値レイアウト
                    holder.binding.toTargetLayout.isVisible = false
                }
            }

            is LatestTextViewHolder -> {
                // Text-style latest card, used for meal and sleep time. It has the same tinted
                // label as the value card, a date line chosen by data type, and free text.
                val cell = cells[position] as Cell.LatestTextCell

                // 項目
                holder.binding.label.let {
                    it.text = cell.latestData.label
                    it.setTextColor(ContextCompat.getColor(context, cell.latestData.color))
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, cell.latestData.icon)!!.apply {
                            setTint(ContextCompat.getColor(context, cell.latestData.color))
                        },
                        null,
                        null,
                        null
                    )
                }

                // 計測日
                holder.binding.measurementTime.text = when (dataType) {
                    // Sleep time shows the record's date range instead of the measurement time. If
                    // periodDate is null, the text is set to null and the date line is blank.
                    HealthcareDataType.SLEEP_TIME -> {
                        cell.latestData.periodDate?.let {
                            val (startDate, endDate) = it

                            // The DAY period prints only the start date. Longer periods print
                            // start ~ end, and the end date drops its year when both dates fall in
                            // the same year.
                            if (periodType == PeriodType.DAY) {
                                startDate.toFormatString(FORMAT_YMD_PERIOD)
                            } else {
                                String.format(
                                    "%s ~ %s",
                                    startDate.toFormatString(FORMAT_YMD_PERIOD),
                                    endDate.toFormatString(
                                        if (startDate.year == endDate.year) {
                                            FORMAT_MD_PERIOD
                                        } else {
                                            FORMAT_YMD_PERIOD
                                        }
                                    )
                                )
                            }
                        }
                    }

                    else -> {
                        (cell.latestData.measuredAt ?: LocalDateTime.now()).toFormatString(
                            FORMAT_YMD_PERIOD
                        )
                    }
                }

                // テキスト
                holder.binding.text.text = cell.latestData.text
            }

            is BarometerViewHolder -> {
                // Draws the gauge from the configured arcs and the current value, then a colored
                // level badge, the value, the unit and profile fields.
                val cell = cells[position] as Cell.BarometerCell

                // 各レベルが示す範囲
                holder.binding.barometerView.setArcs(cell.barometerData.arcs)

                // 基準値
                holder.binding.barometerView.setValue(cell.barometerData.value)

                // BMIレベル
                cell.barometerData.value?.let { value ->
                    val level = with(cell.barometerData.arcs) {
                        // Arcs are tested in list order as half-open ranges [valueFrom, valueTo),
                        // so a boundary value belongs to the higher arc. With arcs [10,20),
                        // [20,30) and [30,40): 25 gives LITTLE_CAREFUL, 5 falls below arc 0 and
                        // gives NORMAL, and 45 or a value in a gap gives CAREFUL. At least three
                        // arcs are needed once the first test fails.
                        when {
                            this[0].valueFrom <= value && value < this[0].valueTo -> BarometerLevel.NORMAL
                            this[1].valueFrom <= value && value < this[1].valueTo -> BarometerLevel.LITTLE_CAREFUL
                            this[2].valueFrom <= value && value < this[2].valueTo -> BarometerLevel.CAREFUL
                            value < this[0].valueFrom -> BarometerLevel.NORMAL
                            else -> BarometerLevel.CAREFUL
                        }
                    }

                    // The badge background and text colors both come from the resolved level, so
                    // changing a level's colors needs no change here.
                    holder.binding.levelCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context, level.labelBackgroundColor
                        )
                    )
                    holder.binding.level.setTextColor(
                        ContextCompat.getColor(context, level.labelTextColor)
                    )
                    holder.binding.level.text = level.label
                    holder.binding.levelCard.isVisible = true
                } ?: run {
                    holder.binding.levelCard.isVisible = false
                }

                // 基準値
                holder.binding.value.text =
                    cell.barometerData.value.decimalFormat()
                        ?: context.getString(R.string.healthcare_note_no_value)

                // 単位
                holder.binding.unit.let {
                    // The unit label is hidden when empty. The age and height fields that follow
                    // print the raw number through a string template and stay blank when null.
                    it.text = cell.barometerData.unit
                    it.isVisible = cell.barometerData.unit.isNotEmpty()
                }

                // 性別
                holder.binding.sex.text = cell.barometerData.sex.text

                // 年齢
                holder.binding.age.text = cell.barometerData.age?.let { "$it" }

                // 身長
                holder.binding.height.text = cell.barometerData.height?.let { "$it" }
            }

            is ProgressViewHolder -> {
                // Progress card with a speech balloon. The balloon message and its tap action
                // depend on whether a target and a positive value exist.
                val cell = cells[position] as Cell.ProgressCell

                // The branch order matters. A missing target is checked first, then a missing or
                // zero value, and only then is the ratio computed. This keeps the division in the
                // last branch away from a null operand.
                when {
                    cell.progressData.target == null -> {
                        // The balloon listener is cleared here so a recycled holder that had the
                        // steps action does not keep it.
                        holder.binding.balloonText.setText(cell.noTargetMessageId)
                        holder.binding.balloon.setOnClickListener(null)
                    }

                    // A null value and a value of 0f both count as no data. Only the steps type
                    // gets a tap action on the balloon in this case.
                    cell.progressData.value == null || cell.progressData.value == 0f -> {
                        holder.binding.balloonText.setText(cell.noDataMessageId)

                        if (dataType == HealthcareDataType.EXERCISE_STEP) {
                            holder.binding.balloon.setOnClickListener { onStepsBalloonClickListener() }
                        }
                    }

                    else -> {
                        // find returns the first pair whose threshold is at or below value divided
                        // by target, so the list must be ordered by descending threshold. With the
                        // steps list (1, then 0): 8000 of 8000 gives 1.0 and the first message,
                        // and 4000 of 8000 gives 0.5 and the second. If no threshold matches, the
                        // last message is used.
                        holder.binding.balloonText.setText(cell.progressMessages.let { messages ->
                            messages.find { (percentage) ->
                                cell.progressData.value / cell.progressData.target >= percentage
                            } ?: messages.last()
                        }.second)

                        holder.binding.balloon.setOnClickListener(null)
                    }
                }

                // The balloon is made visible in every branch, so the layout's initial visibility
                // does not matter once the cell is bound.
                holder.binding.balloon.isVisible = true

                // 進捗
                with(holder.binding.progressView) {
                    // The first color comes from the data and the second is the note background
                    // color. setColor is applied on each bind because recycled progress views may
                    // belong to another cell.
                    setColor(
                        ContextCompat.getColor(context, cell.progressData.color),
                        ContextCompat.getColor(context, R.color.healthcare_note_background)
                    )
                    // With a positive target, the ratio is value over target, with a missing value
                    // counted as 0. Without a positive target, the bar is full if any value exists
                    // and empty otherwise. For example, 6000 of 8000 gives 0.75, and a null target
                    // with a value of 500 gives 1. The ratio is not clamped here, so 12000 of 8000
                    // passes 1.5.
                    setProgress(
                        cell.progressData.target?.takeIf { it > 0 }?.let { target ->
                            (cell.progressData.value ?: 0f) / target
                        } ?: if (cell.progressData.value != null) 1F else 0F
                    )
                }

                // 項目
                holder.binding.label.setText(cell.labelId)

                // 現在値
                holder.binding.value.text =
                    cell.progressData.value?.takeIf { it > 0 }.decimalFormat()
                        ?: context.getString(R.string.healthcare_note_no_value)

                // 単位
                holder.binding.unit.let {
                    it.text = cell.progressData.unit
                    it.isVisible = cell.progressData.unit.isNotEmpty()
                }
            }

            is ChartPeriodSelectViewHolder -> {
                // Binding restores the selected tab from the cell's period through selectPeriod.
                // Because of this, each bind also calls onPeriodClickListener with the bound
                // period, and that listener must tolerate being told the current period again.
                val cell = cells[position] as Cell.ChartPeriodSelectCell

                holder.binding.selectPeriod(cell.periodType)
            }

            is ChartPeriodDateViewHolder -> {
                // Equal start and end dates print a single date. Otherwise both ends print in
                // full, joined by a wave dash. The previous and next listeners are set again on
                // each bind.
                val cell = cells[position] as Cell.ChartPeriodDateCell

                // 期間
                holder.binding.periodDate.text = if (cell.startDate == cell.endDate) {
                    cell.startDate.toFormatString(FORMAT_YMD)
                } else {
                    String.format(
                        "%s〜%s",
                        cell.startDate.toFormatString(FORMAT_YMD),
                        cell.endDate.toFormatString(FORMAT_YMD)
                    )
                }

                // 前の期間ボタン
                holder.binding.previousPeriodImage.setOnClickListener { onPreviousPeriodClickListener() }

                // 次の期間ボタン
                holder.binding.nextPeriodImage.setOnClickListener { onNextPeriodClickListener() }
            }

            is LineChartViewHolder -> {
                // The chart gets the first value series, plus a second series only if any record
                // carries value2. Records whose Data is null stay in the lists as null values, so
                // chart x positions match list indexes.
                val cell = cells[position] as Cell.LineChartCell

                with(cell) {
                    // A tapped point reports its x, which is the index into data. Entries exist
                    // only where a value is non-null, and that implies a non-null record, so the
                    // forced non-null lookup holds for points the chart draws.
                    holder.binding.lineChart.setup(
                        context,
                        periodType,
                        colorId,
                        data.map { (date, value) ->
                            date to value?.value
                        },
                        if (data.any { (_, value) -> value?.value2 != null }) {
                            data.map { (date, value) ->
                                date to value?.value2
                            }
                        } else {
                            null
                        }
                    ) { index -> onChartClickListener(data[index].second!!.vitalSignsId) }
                }

                // The empty overlay follows the adapter-wide flag from updateItems, not the
                // contents of this cell's data.
                holder.binding.emptyData.isVisible = isEmptyData
            }

            is BarChartViewHolder -> {
                // Bar chart for steps. The tap index maps back into data the same way as the line
                // chart, with a safe call instead of a forced one.
                val cell = cells[position] as Cell.BarChartCell

                with(cell) {
                    // The records are passed in ascending date order, as built by
                    // setupExerciseStepCells. The bar x values are therefore positions in time
                    // order.
                    holder.binding.barChart.setup(
                        context,
                        periodType,
                        colorId,
                        data.map { (date, value) ->
                            date to value?.value
                        }
                    ) { index -> data[index].second?.let { onChartClickListener(it.vitalSignsId) } }
                    holder.binding.emptyData.isVisible = isEmptyData
                }
            }

            is CandleStickChartViewHolder -> {
                // Sleep time uses two chart layouts. DAY draws one night as a horizontal band over
                // time of day, and longer periods draw one vertical candle per date.
                val cell = cells[position] as Cell.CandleStickChartCell

                if (cell.periodType == PeriodType.DAY) {
                    with(cell) {
                        // DAY takes the first record with non-null Data and requires its time list
                        // to be non-null. Any tap reports that same record, because the day
                        // chart's listener carries no index.
                        holder.binding.candleStickChart.setupForDay(
                            context,
                            colorId,
                            data.firstOrNull { (_, value) ->
                                value != null
                            }?.let { (date, value) -> date to value!!.time!! }
                        ) {
                            data.firstOrNull { (_, value) ->
                                value != null
                            }?.second?.let { onChartClickListener(it.vitalSignsId) }
                        }
                    }
                } else {
                    with(cell) {
                        // For longer periods, each date's time list is passed as is, null for
                        // dates without a record. The tapped x is the index of the date in data.
                        holder.binding.candleStickChart.setupForDaily(
                            context,
                            periodType,
                            colorId,
                            data.map { (date, value) ->
                                date to value?.time
                            }
                        ) { index -> data[index].second?.let { onChartClickListener(it.vitalSignsId) } }
                    }
                }

                // This runs after either layout, so the empty overlay is updated for both DAY and
                // longer periods.
                holder.binding.emptyData.isVisible = isEmptyData
            }

            is ListTitleViewHolder -> {
                // The title text is resolved when the cells are built, so binding just assigns the
                // stored string.
                val cell = cells[position] as Cell.ListTitleCell

                holder.binding.title.text = cell.title
            }

            is DataListViewHolder -> {
                // One numeric record row, also styled as part of a grouped card whose shape
                // depends on the row's place in the list.
                val cell = cells[position] as Cell.DataListCell

                // 数値
                with(cell.data) {
                    // Blood pressure prints both readings separated by a slash, for example 120 /
                    // 80 with zero digits. Other types print the first value only, and a null
                    // value leaves the text empty.
                    holder.binding.value.text = when (dataType) {
                        HealthcareDataType.BLOOD_PRESSURE -> String.format(
                            "%s / %s",
                            value.decimalFormat(),
                            value2.decimalFormat()
                        )

                        else -> value.decimalFormat()
                    }
                }

                // 単位
                holder.binding.unit.let {
                    // The unit label is hidden when the record's unit is empty. This keeps the
                    // value from being followed by an empty label gap.
                    it.text = cell.data.unit
                    it.isVisible = cell.data.unit.isNotEmpty()
                }

                // 計測日
                holder.binding.measuringDate.text = cell.data.measuredAt.toFormatString(FORMAT_YMD)

                // タイムゾーン
                holder.binding.timeZone.text = context.getString(cell.data.timeZone.textId)
                // The time-zone text is always set, but it is hidden for OTHER, so that value
                // takes no space in the row.
                holder.binding.timeZone.isVisible =
                    cell.data.timeZone != HealthRecord.TimeZone.OTHER

                // クリックリスナー
                holder.binding.root.setOnClickListener {
                    // The listener reports the record's id, not the position, so callers need not
                    // know the cell layout.
                    onDataListClickListener(cell.data.vitalSignsId)
                }

                // コンテナ余白（＋上位リストであれば上部の余白、それ以外は余白なし）
                holder.binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Only the first list row gets the 16dp top margin that separates the group
                    // from the cells above. Other rows reset the margin to 0, because recycled
                    // holders may carry the margin from an earlier top row.
                    topMargin = if (position == dataListTopPosition) 16.dpToPixel().toInt() else 0
                }

                // コンテナ背景（リサイクラービュー内の位置（上部、中部、下部）や、リストが一件のみかどうかに応じて）
                holder.binding.container.background = ContextCompat.getDrawable(
                    context,
                    when {
                        // The checks run in order. A single row gets the fully rounded background
                        // even though it is both top and bottom. Otherwise, for rows at positions
                        // 5, 6 and 7: 5 gets the top background, 7 the bottom one and 6 the middle
                        // one. The divider below appears on every row before the last.
                        dataCount == 1 -> {
                            R.drawable.healthcare_note_container_date_background
                        }

                        position == dataListTopPosition -> {
                            R.drawable.healthcare_note_container_top_date_background
                        }

                        position == dataListBottomPosition -> {
                            R.drawable.healthcare_note_container_bottom_background
                        }

                        else -> {
                            R.drawable.healthcare_note_container_middle_date_background
                        }
                    }
                )

                // 区切り線（リストの最後の行以外に表示）
                holder.binding.divider.isVisible = (position < dataListBottomPosition)
            }

            is TextListViewHolder -> {
                // Text record row for meal and sleep time, with the same grouping rules as numeric
                // rows.
                val cell = cells[position] as Cell.TextListCell

                // テキスト
                holder.binding.text.text = cell.data.text

                // 計測日
                holder.binding.measuringDate.let {
                    it.text = cell.data.measuredAt.toFormatString(FORMAT_YMD)
                    // The date is hidden only for sleep time in the DAY period. Sleep in any
                    // longer period, and every other type in any period, show it. A null period
                    // before the first update also shows it.
                    it.isVisible = (dataType != HealthcareDataType.SLEEP_TIME)
                            || (periodType != PeriodType.DAY)
                }

                // タイムゾーン
                holder.binding.timeZone.text = context.getString(cell.data.timeZone.textId)
                // As in the numeric rows, the time-zone text is always set but hidden for OTHER.
                holder.binding.timeZone.isVisible =
                    cell.data.timeZone != HealthRecord.TimeZone.OTHER

                // クリックリスナー
                holder.binding.root.setOnClickListener {
                    onDataListClickListener(cell.data.vitalSignsId)
                }

                // コンテナ余白（＋上位リストであれば上部の余白、それ以外は余白なし）
                holder.binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = if (position == dataListTopPosition) 16.dpToPixel().toInt() else 0
                }

                // コンテナ背景（リサイクラービュー内の位置（上部、中部、下部）や、リストが一件のみかどうかに応じて）
                holder.binding.container.background = ContextCompat.getDrawable(
                    context,
                    when {
                        // The same background order as the numeric rows: a single row first, then
                        // top, bottom and middle.
                        dataCount == 1 -> {
                            R.drawable.healthcare_note_container_date_background
                        }

                        position == dataListTopPosition -> {
                            R.drawable.healthcare_note_container_top_date_background
                        }

                        position == dataListBottomPosition -> {
                            R.drawable.healthcare_note_container_bottom_background
                        }

                        else -> {
                            R.drawable.healthcare_note_container_middle_date_background
                        }
                    }
                )

                // 区切り線（リストの最後の行以外に表示）
                holder.binding.divider.isVisible = (position < dataListBottomPosition)
            }

            is BottomButtonViewHolder -> {
                // 全て見るボタン
                holder.binding.allDataButton.setOnClickListener { onAllDataClickListener() }
                // Exactly one of the two buttons is visible. Show-all appears when data exists,
                // and the register button replaces it when isEmptyData is true.
                holder.binding.allDataButton.isVisible = !isEmptyData

                // 測定しますボタン
                holder.binding.registerButton.setOnClickListener { onRegisterClickListener() }
                holder.binding.registerButton.isVisible = isEmptyData
            }
        }
    }

    /**
     * First clears the selected state on all five tabs, then selects the one for the period, then
     * calls onPeriodClickListener. Clearing first stops a recycled view from showing two selected
     * tabs.
     */
    private fun ItemHealthcareNoteDetailChartPeriodSelectBinding.selectPeriod(periodType: PeriodType) {
        listOf(
            periodDay,
            periodWeek,
            periodMonth,
            periodHalfYear,
            periodYear
        ).forEach { it.isSelected = false }

        with(periodType) {
            when (this) {
                PeriodType.DAY -> {
                    periodDay.isSelected = true
                }

                PeriodType.WEEK -> {
                    periodWeek.isSelected = true
                }

                PeriodType.MONTH -> {
                    periodMonth.isSelected = true
                }

                PeriodType.HALF_YEAR -> {
                    periodHalfYear.isSelected = true
                }

                PeriodType.YEAR -> {
                    periodYear.isSelected = true
                }
            }
        }

        // Called both from tab taps and from binding, so the owner hears the period in both cases.
        onPeriodClickListener(periodType)
    }

    /**
     * 折れ線グラフのセットアップ
     */
    private fun LineChart.setup(
        context: Context,
        periodType: PeriodType,
        @ColorRes colorId: Int,
        values: List<Pair<LocalDateTime, Float?>>,
        values2: List<Pair<LocalDateTime, Float?>>? = null,
        onValueClickListener: (index: Int) -> Unit,
    ) {
        val textColor = ContextCompat.getColor(context, R.color.text)
        val lineColor = ContextCompat.getColor(context, R.color.healthcare_note_border)

        // Line x values are list indexes, not dates. For DAY the axis is fixed at 0 to 24. Other
        // periods span 0 to days minus 1, so a seven-day period gives 0 to 6.
        xAxis.run {
            // 設定
            axisMaximum = when (periodType) {
                PeriodType.DAY -> {
                    24F
                }

                else -> {
                    periodType.days.toFloat() - 1F
                }
            }
            axisMinimum = 0F
            axisLineColor = lineColor
            axisLineWidth = 1F
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0f)
            gridColor = lineColor
            gridLineWidth = 1F
            position = XAxis.XAxisPosition.BOTTOM

            // テキストのスタイル
            textSize = 10F
            this.textColor = textColor

            // テキストフォーマット
            valueFormatter = object : ValueFormatter() {
                // DAY labels use one fixed string. Other periods keep only the values whose time
                // has hour 0 and index that list by x, printing the day of the month. The lookup
                // needs at least x plus 1 midnight entries for any label the axis asks for.
                private fun format(x: Float) = when (periodType) {
                    PeriodType.DAY -> "0時"
                    else -> values.filter { it.first.hour == 0 }[x.toInt()].first.toFormatString("d")
                }

                override fun getAxisLabel(x: Float, axis: AxisBase?): String {
                    return format(x)
                }
            }
        }

        axisLeft.run {
            // 設定
            setDrawTopYLabelEntry(true)
            setDrawZeroLine(false)
            axisLineColor = lineColor
            axisLineWidth = 1F
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0F)
            gridLineWidth = 1F
            gridColor = lineColor
        }

        axisRight.isEnabled = false
        legend.isEnabled = false
        description.isEnabled = false

        setDrawGridBackground(false)
        setScaleEnabled(false)
        setPinchZoom(false)
        setTouchEnabled(true)
        isHighlightPerDragEnabled = false

        // The selected entry's x is truncated to an index and passed on. A null entry returns
        // early, so no callback is made.
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                onValueClickListener(e?.x?.toInt() ?: return)
            }

            override fun onNothingSelected() {}
        })

        // エントリーをセット
        val graphEntries = values.mapIndexedNotNull() { x, (_, value) ->
            if (value != null) {
                // Entries keep their original list index as x and skip null values. The line
                // therefore jumps over missing dates, and a tap still maps back to the right
                // record.
                Entry(
                    x.toFloat(),
                    value
                )
            } else {
                null
            }
        }

        val color = ContextCompat.getColor(context, colorId)

        val dataSet = LineDataSet(
            graphEntries,
            ""
        ).apply {
            this.color = color
            lineWidth = 2F
            circleRadius = 3F
            setCircleColor(color)
            setDrawCircleHole(true)
            setCircleHoleColor(ContextCompat.getColor(context, R.color.white))
            setDrawIcons(false)
            setDrawValues(false)
            setDrawHighlightIndicators(false)
        }

        // The second series is built the same way and drawn in the same color. It exists only when
        // values2 was passed.
        val graphEntries2 = values2?.let {
            values2.mapIndexedNotNull() { x, (_, value) ->
                if (value != null) {
                    Entry(
                        x.toFloat(),
                        value
                    )
                } else {
                    null
                }
            }
        }

        val dataSet2 = graphEntries2?.let {
            LineDataSet(
                graphEntries2,
                ""
            ).apply {
                this.color = color
                lineWidth = 2F
                circleRadius = 3F
                setCircleColor(color)
                setDrawCircleHole(true)
                setCircleHoleColor(ContextCompat.getColor(context, R.color.white))
                setDrawIcons(false)
                setDrawValues(false)
                setDrawHighlightIndicators(false)
            }
        }

        // listOfNotNull drops the absent second series, so single-value types get a one-line
        // chart.
        data = LineData(
            listOfNotNull(dataSet, dataSet2)
        )

        // invalidate asks the chart to redraw with the new settings and data on the next frame.
        invalidate()
    }

    /**
     * 棒グラフのセットアップ
     */
    private fun BarChart.setup(
        context: Context,
        periodType: PeriodType,
        @ColorRes colorId: Int,
        values: List<Pair<LocalDateTime, Float?>>,
        onValueClickListener: (index: Int) -> Unit,
    ) {
        val textColor = ContextCompat.getColor(context, R.color.text)
        val lineColor = ContextCompat.getColor(context, R.color.healthcare_note_border)

        // The axis is padded by half a unit on each side so that bars centered on integer x values
        // at the ends are not cut off. DAY spans -0.5 to 24.5, and a seven-day period spans -0.5
        // to 6.5.
        xAxis.run {
            // 設定
            isEnabled = true
            axisMaximum = when (periodType) {
                PeriodType.DAY -> {
                    24 + 0.5F
                }

                else -> {
                    periodType.days.toFloat() - 1F + 0.5F
                }
            }
            axisMinimum = -0.5F
            axisLineColor = lineColor
            axisLineWidth = 1F
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0F)
            gridColor = lineColor
            gridLineWidth = 1F
            position = XAxis.XAxisPosition.BOTTOM

            // テキストのスタイル
            textSize = 10F
            this.textColor = textColor

            // テキストフォーマット
            valueFormatter = object : ValueFormatter() {
                private fun format(x: Float) = when (periodType) {
                    PeriodType.DAY -> "0時"
                    else -> values.filter { it.first.hour == 0 }[x.toInt()].first.toFormatString("d")
                }

                override fun getAxisLabel(x: Float, axis: AxisBase?): String {
                    return format(x)
                }
            }
        }

        axisLeft.run {
            // 設定
            axisMinimum = 0F
            setDrawTopYLabelEntry(true)
            setDrawZeroLine(true)
            axisLineColor = lineColor
            axisLineWidth = 1F
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0F)
            gridColor = lineColor
            gridLineWidth = 1F

            // テキストのスタイル
            textSize = 10F
            this.textColor = textColor
        }

        axisRight.isEnabled = false
        legend.isEnabled = false
        description.isEnabled = false

        setScaleEnabled(false)
        setPinchZoom(false)
        setTouchEnabled(true)
        isHighlightPerDragEnabled = false

        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                onValueClickListener(e?.x?.toInt() ?: return)
            }

            override fun onNothingSelected() {}
        })

        // As in the line chart, bars keep their list index as x and skip nulls. This lets a tap's
        // x map straight back into data.
        val entries = values.mapIndexedNotNull { x, (_, value) ->
            if (value != null) {
                BarEntry(
                    x.toFloat(),
                    value
                )
            } else {
                null
            }
        }

        val color = ContextCompat.getColor(context, colorId)

        val dataSet = BarDataSet(entries, "").apply {
            this.color = color
            setDrawValues(false)
        }

        // A width of 0.7 x units leaves a 0.3 gap between neighbouring bars, which sit at unit
        // spacing.
        val barData = BarData(listOf(dataSet)).apply {
            barWidth = 0.7F
        }

        data = barData

        invalidate()
    }

    /**
     * 日表示のローソク足チャートのセットアップ
     */
    private fun CandleStickChart.setupForDay(
        context: Context,
        @ColorRes colorId: Int,
        value: Pair<LocalDateTime, List<Pair<LocalTime, LocalTime>>>?,
        onValueClickListener: () -> Unit,
    ) {
        val textColor = ContextCompat.getColor(context, R.color.text)
        val lineColor = ContextCompat.getColor(context, R.color.healthcare_note_border)

        // Clearing first matters because data is assigned below only when entries exist. Without
        // it, a previous night's band would remain on a recycled chart.
        clear()

        // Each sleep interval becomes hours since midnight. A start later than its end is shifted
        // back 24 hours, so 23:00 to 06:00 becomes -1 to 6. That range is then expanded to one
        // entry per minute, here from -60 to 360, which is 421 entries. Each entry is a fixed
        // candle from 1 to 2. With no record, two zero candles at 0 and 1440 minutes make the axis
        // span a whole day.
        val entries = value?.let { (_, times) ->
            times.map { (start, end) ->
                val startValue =
                    if (start > end) {
                        start.toSecondOfDay() / SECONDS_PER_HOUR.toFloat() - 24F
                    } else {
                        start.toSecondOfDay() / SECONDS_PER_HOUR.toFloat()
                    }
                val endValue = end.toSecondOfDay() / SECONDS_PER_HOUR.toFloat()

                (startValue * 60F).roundToInt()..(endValue * 60F).roundToInt()
            }.map { times ->
                times.map { minutes ->
                    CandleEntry(
                        minutes.toFloat(),
                        2f,
                        1f,
                        1f,
                        2f,
                    )
                }
            }.flatten()
        } ?: listOf(
            CandleEntry(
                0f,
                0f,
                0f,
                0f,
                0f,
            ),
            CandleEntry(
                24 * 60f,
                0f,
                0f,
                0f,
                0f,
            )
        )

        xAxis.run {
            isEnabled = true

            // The bounds are the earliest and latest minutes rounded out to whole hours. The same
            // bounds give 0 when entries are empty.
            val minimum = entries.minOfOrNull { it.x }?.let { it / 60F }?.let { floor(it) } ?: 0F
            val maximum = entries.maxOfOrNull { it.x }?.let { it / 60F }?.let { ceil(it) } ?: 0F

            axisMinimum = minimum * 60F
            // The span is stretched up to a multiple of the 3-hour label interval. For -1 to 6
            // hours, the 7-hour span becomes 9, so the axis runs from -60 to 480 minutes. For the
            // no-record case, 0 to 24 stays 24.
            axisMaximum =
                (minimum + ceil((maximum - minimum) / CANDLE_STICK_CHART_DAY_LABEL_HOUR_INTERVAL) * CANDLE_STICK_CHART_DAY_LABEL_HOUR_INTERVAL) * 60F

            // The label count is forced so that labels land exactly on interval steps. The
            // 540-minute span gives 540 / 180 + 1 = 4 labels, at -60, 120, 300 and 480 minutes.
            setLabelCount(
                ((axisMaximum - axisMinimum) / (CANDLE_STICK_CHART_DAY_LABEL_HOUR_INTERVAL * 60)).roundToInt() + 1,
                true
            )

            // 線
            axisLineColor = lineColor
            axisLineWidth = 1F
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0F)
            gridColor = lineColor
            gridLineWidth = 1F
            position = XAxis.XAxisPosition.BOTTOM

            // テキスト
            textSize = 10F
            this.textColor = textColor

            valueFormatter = object : ValueFormatter() {
                // floorMod wraps negative and overflowing minutes into one day. So -60 prints
                // 23:00, and 1440 prints 00:00.
                private fun format(x: Float) =
                    LocalTime.ofSecondOfDay(Math.floorMod(x.roundToInt(), 24 * 60) * 60L).toFormatString("HH:mm")

                override fun getAxisLabel(x: Float, axis: AxisBase?): String {
                    return format(x)
                }
            }
        }

        axisLeft.run {
            isEnabled = false

            // The hidden y axis runs from 0 to 3, which puts the fixed 1-to-2 candle band in the
            // vertical middle of the chart.
            axisMinimum = 1 - 1F
            axisMaximum = 2 + 1F
        }

        axisRight.isEnabled = false

        legend.isEnabled = false
        description.isEnabled = false

        setPinchZoom(false)
        setScaleEnabled(false)
        setTouchEnabled(true)
        isHighlightPerDragEnabled = false

        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // The day chart reports no index. The bind callback decides which record a tap
                // refers to.
                onValueClickListener()
            }

            override fun onNothingSelected() {}
        })

        setNoDataText("")

        // An interval list that is present but empty gives no entries. The chart is then left
        // without data after the clear above.
        if (entries.isNotEmpty()) {
            val candleStickDataSet =
                CandleDataSet(entries, "").apply {
                    // Shadows are transparent and both colors are the same, so candle direction
                    // does not matter and only the 1-to-2 body is drawn. barSpace 0 lets the
                    // minute-wide candles merge into one continuous band.
                    shadowColor = Color.TRANSPARENT

                    increasingColor = ContextCompat.getColor(context, colorId)
                    decreasingColor = ContextCompat.getColor(context, colorId)
                    increasingPaintStyle = Paint.Style.FILL_AND_STROKE
                    decreasingPaintStyle = Paint.Style.FILL_AND_STROKE

                    barSpace = 0F
                    setDrawValues(false)
                    setDrawHighlightIndicators(false)
                }

            data = CandleData(candleStickDataSet)
        }

        invalidate()
    }

    /**
     * 日表示以外のローソク足チャートのセットアップ
     */
    private fun CandleStickChart.setupForDaily(
        context: Context,
        periodType: PeriodType,
        @ColorRes colorId: Int,
        values: List<Pair<LocalDateTime, List<Pair<LocalTime, LocalTime>>?>>,
        onValueClickListener: (index: Int) -> Unit,
    ) {
        val textColor = ContextCompat.getColor(context, R.color.text)
        val lineColor = ContextCompat.getColor(context, R.color.healthcare_note_border)

        clear()

        // Each date index becomes one candle per sleep interval, with the body running from start
        // hour to end hour. Starts after their end are shifted by -24, as in the day chart. An
        // interval from 23:00 to 07:00 at index 2 is a candle at x 2 from -1 to 7. With no
        // intervals at all, a single zero candle keeps the chart drawable.
        val entries = values.mapIndexedNotNull { x, (_, values) ->
            values?.map { (start, end) ->
                val startValue =
                    if (start > end) {
                        start.toSecondOfDay() / SECONDS_PER_HOUR.toFloat() - 24F
                    } else {
                        start.toSecondOfDay() / SECONDS_PER_HOUR.toFloat()
                    }
                val endValue = end.toSecondOfDay() / SECONDS_PER_HOUR.toFloat()

                CandleEntry(
                    x.toFloat(),
                    endValue,
                    startValue,
                    startValue,
                    endValue,
                )
            }
        }.flatten()
            .ifEmpty { listOf(CandleEntry(0f, 0f, 0f, 0f, 0f)) }

        xAxis.run {
            isEnabled = true

            // Half a unit of padding on each side keeps the first and last candles, centered on
            // integer indexes, fully visible.
            axisMaximum = periodType.days.toFloat() - 1F + 0.5F
            axisMinimum = -0.5F

            // Passing false lets the chart choose the label positions, aiming for about seven
            // labels.
            setLabelCount(7, false)

            axisLineColor = lineColor
            axisLineWidth = 1F
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0F)
            gridColor = lineColor
            gridLineWidth = 1F

            textSize = 10F
            this.textColor = textColor

            position = XAxis.XAxisPosition.BOTTOM

            valueFormatter = object : ValueFormatter() {
                // x is truncated to an index into the full values list and printed as the day of
                // the month. Positions outside the list cannot be labelled.
                private fun format(x: Float) = values[x.toInt()].first.toFormatString("d")

                override fun getAxisLabel(x: Float, axis: AxisBase?): String {
                    return format(x)
                }
            }
        }

        axisLeft.run {
            isEnabled = true

            axisLineColor = lineColor
            axisLineWidth = 1F
            enableGridDashedLine(1.dpToPixel(), 1.dpToPixel(), 0F)
            gridColor = lineColor
            gridLineWidth = 1F

            textSize = 10F
            this.textColor = textColor

            // The y bounds are the lowest and highest candle ends, rounded out to whole hours.
            // Open and close are compared because either could be the lower one.
            val minimum = floor(entries.minOfOrNull { minOf(it.open, it.close) } ?: 0F)
            val fixMaximum = ceil(entries.maxOfOrNull { maxOf(it.open, it.close) } ?: 0F)

            axisMinimum = minimum
            // The span is stretched to a multiple of the 2-hour interval. With -1 to 7 the span is
            // already 8, and the axis ends at 7. With -2 to 7 the span of 9 becomes 10, and the
            // axis ends at 8.
            axisMaximum =
                (minimum + ceil((fixMaximum - minimum) / CANDLE_STICK_CHART_DAILY_LABEL_HOUR_INTERVAL) * CANDLE_STICK_CHART_DAILY_LABEL_HOUR_INTERVAL)

            // The count gives one label per interval plus one. For -1 to 7 that is 8 / 2 + 1 = 5.
            // Passing false leaves the final placement to the chart.
            setLabelCount(
                ((axisMaximum - axisMinimum) / CANDLE_STICK_CHART_DAILY_LABEL_HOUR_INTERVAL).roundToInt() + 1,
                false
            )

            // 縦軸は時間単位（前日分は負の値）
            valueFormatter = object : ValueFormatter() {
                // Hours wrap into one day, so -1 prints 23:00. toInt truncates toward zero, so a
                // label at -1.5 also prints 23:00.
                private fun format(x: Float) =
                    LocalTime.of(Math.floorMod(x.toInt(), 24), 0).toFormatString("HH:mm")

                override fun getAxisLabel(x: Float, axis: AxisBase?): String {
                    return format(x)
                }
            }
        }

        axisRight.isEnabled = false

        legend.isEnabled = false
        description.isEnabled = false

        setPinchZoom(false)
        setScaleEnabled(false)
        setTouchEnabled(true)
        isHighlightPerDragEnabled = false

        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                onValueClickListener(e?.x?.toInt() ?: return)
            }

            override fun onNothingSelected() {}
        })

        // Candles use one color and transparent shadows, as in the day chart. Here, though, each
        // candle is one interval on one date, not one minute.
        val candleStickDataSet =
            CandleDataSet(entries, "").apply {
                shadowColor = Color.TRANSPARENT

                increasingColor = ContextCompat.getColor(context, colorId)
                decreasingColor = ContextCompat.getColor(context, colorId)
                increasingPaintStyle = Paint.Style.FILL_AND_STROKE
                decreasingPaintStyle = Paint.Style.FILL_AND_STROKE

                // A 0.3 space trims each candle's width, so candles on neighbouring dates do not
                // touch.
                barSpace = 0.3F
                setDrawValues(false)
                setDrawHighlightIndicators(false)
            }

        data = CandleData(candleStickDataSet)

        invalidate()
    }

    /**
     * Replaces the whole screen content. The cell list is built first, and then the shared fields
     * are derived from that new list. They must be recomputed after cells changes and before
     * notifyDataSetChanged, because binding reads them by position.
     */
    fun updateItems(
        latestData: LatestData,
        barometerData: BarometerData?,
        progressData: ProgressData?,
        periodType: PeriodType,
        startDate: LocalDate,
        endDate: LocalDate,
        @ColorRes chartColor: Int,
        data: List<Pair<LocalDateTime, Data?>>,
        isEmptyData: Boolean,
    ) {
        // Body temperature and pulse hide both target blocks. Blood pressure shows the target
        // only, blood sugar shows both, and types without a branch show the to-target block only.
        // BMI requires barometerData and steps require progressData: a null for either throws.
        cells = when (dataType) {
            HealthcareDataType.BODY_TEMPERATURE -> {
                setupOthersCells(
                    latestData,
                    barometerData,
                    periodType,
                    startDate,
                    endDate,
                    chartColor,
                    data,
                    isTargetVisible = false,
                    isToTargetVisible = false,
                )
            }

            HealthcareDataType.BLOOD_PRESSURE -> {
                setupOthersCells(
                    latestData,
                    barometerData,
                    periodType,
                    startDate,
                    endDate,
                    chartColor,
                    data,
                    isTargetVisible = true,
                    isToTargetVisible = false,
                )
            }

            HealthcareDataType.BLOOD_SUGAR_LEVEL -> {
                setupOthersCells(
                    latestData,
                    barometerData,
                    periodType,
                    startDate,
                    endDate,
                    chartColor,
                    data,
                    isTargetVisible = true,
                    isToTargetVisible = true,
                )
            }

            HealthcareDataType.BMI -> {
                setupBmiCells(
                    latestData,
                    barometerData!!,
                    periodType,
                    startDate,
                    endDate,
                    chartColor,
                    data
                )
            }

            HealthcareDataType.EXERCISE_STEP -> {
                setupExerciseStepCells(
                    latestData,
                    progressData!!,
                    periodType,
                    startDate,
                    endDate,
                    chartColor,
                    data
                )
            }

            HealthcareDataType.MEAL -> {
                setupMealCells(latestData, data)
            }

            HealthcareDataType.PULSE -> {
                setupOthersCells(
                    latestData,
                    barometerData,
                    periodType,
                    startDate,
                    endDate,
                    chartColor,
                    data,
                    isTargetVisible = false,
                    isToTargetVisible = false,
                )
            }

            HealthcareDataType.SLEEP_TIME -> {
                setupSleepTimeCells(
                    latestData,
                    periodType,
                    startDate,
                    endDate,
                    chartColor,
                    data
                )
            }

            else -> {
                setupOthersCells(
                    latestData,
                    barometerData,
                    periodType,
                    startDate,
                    endDate,
                    chartColor,
                    data,
                    isTargetVisible = false,
                    isToTargetVisible = true,
                )
            }
        }

        this.isEmptyData = isEmptyData
        this.periodType = periodType
        // When no list rows exist, both positions are -1 and dataCount is 0, so no bound position
        // is treated as top or bottom.
        this.dataListTopPosition = cells.indexOfFirst { it is Cell.DataListCell || it is Cell.TextListCell }
        this.dataListBottomPosition = cells.indexOfLast { it is Cell.DataListCell || it is Cell.TextListCell }
        this.dataCount = cells.count { it is Cell.DataListCell || it is Cell.TextListCell }
        // A new format is built on each update so that the digit count follows the latest data.
        // For example, decimalDigit 2 turns 7.005f into 7.01 only if the float is at or above the
        // half step; HALF_UP works on the stored float's exact value.
        this.decimalFormat = DecimalFormat().also { decimalFormat ->
            decimalFormat.minimumFractionDigits = latestData.decimalDigit
            decimalFormat.maximumFractionDigits = latestData.decimalDigit
            decimalFormat.roundingMode = RoundingMode.HALF_UP
        }

        // A full notify is used because the cell count and types can change completely between
        // updates.
        notifyDataSetChanged()
    }

    /**
     * BMI layout. Latest value, register button, gauge, period controls, line chart, list rows,
     * then the bottom button. The chart gets every date in ascending order, null records included,
     * while the list keeps non-null records only, newest first.
     */
    private fun setupBmiCells(
        latestData: LatestData,
        barometerData: BarometerData,
        periodType: PeriodType,
        startDate: LocalDate,
        endDate: LocalDate,
        @ColorRes chartColor: Int,
        data: List<Pair<LocalDateTime, Data?>>,
    ) = mutableListOf<Cell>().apply {
        // 最新データ
        add(
            Cell.LatestValueCell(
                latestData,
                isTargetVisible = false,
                isToTargetVisible = true,
            )
        )

        // 身長・体重登録
        add(Cell.HeightWeightRegisterCell())

        // バロメータ
        add(Cell.BarometerCell(barometerData))

        // 期間選択
        add(Cell.ChartPeriodSelectCell(periodType))

        // 期間・日付
        add(Cell.ChartPeriodDateCell(startDate, endDate))

        // グラフ（折れ線グラフ）
        add(
            Cell.LineChartCell(periodType, chartColor, data.sortedBy { (date, _) -> date }, null)
        )

        // 各データ
        addAll(
            data.sortedByDescending { (date, _) -> date }
                .mapNotNull { (_, value) ->
                    value?.let { Cell.DataListCell(it) }
                }
        )

        // 全て見る
        add(Cell.BottomButtonCell())
    }

    /**
     * Steps layout. It shows target and remaining amount, and adds the progress balloon. Its
     * thresholds are ordered 1 then 0 because the balloon picks the first threshold the ratio
     * reaches. A ratio of 1 or more gives the hit-target message, and anything lower gives the
     * other one.
     */
    private fun setupExerciseStepCells(
        latestData: LatestData,
        progressData: ProgressData,
        periodType: PeriodType,
        startDate: LocalDate,
        endDate: LocalDate,
        @ColorRes chartColor: Int,
        data: List<Pair<LocalDateTime, Data?>>,
    ) = mutableListOf<Cell>().apply {
        // 最新データ
        add(
            Cell.LatestValueCell(
                latestData,
                isTargetVisible = true,
                isToTargetVisible = true,
            )
        )

        // 進捗バルーン
        add(
            Cell.ProgressCell(
                progressData,
                R.string.healthcare_note_progress_labe_exercise_step,
                R.string.healthcare_note_progress_balloon_no_target,
                R.string.healthcare_note_progress_balloon_no_data,
                listOf(
                    1F to R.string.healthcare_note_progress_hit_target,
                    0F to R.string.healthcare_note_progress_goodjob,
                )
            )
        )

        // 期間選択
        add(Cell.ChartPeriodSelectCell(periodType))

        // 期間・日付
        add(Cell.ChartPeriodDateCell(startDate, endDate))

        // グラフ（棒グラフ）
        add(Cell.BarChartCell(periodType, chartColor, data.sortedBy { (date, _) -> date }))

        // 各データ
        addAll(
            data.sortedByDescending { (date, _) -> date }
                .mapNotNull { (_, value) ->
                    value?.let { Cell.DataListCell(it) }
                }
        )

        // 全て見る
        add(Cell.BottomButtonCell())
    }

    /**
     * Meal layout has no chart or period controls, just the latest text card, text rows newest
     * first and the bottom button.
     */
    private fun setupMealCells(
        latestData: LatestData,
        data: List<Pair<LocalDateTime, Data?>>,
    ) = mutableListOf<Cell>().apply {
        // 最新のデータ
        add(Cell.LatestTextCell(latestData))

        // 各データ
        addAll(
            data.sortedByDescending { (date, _) -> date }
                .mapNotNull { (_, value) ->
                    value?.let { Cell.TextListCell(it) }
                }
        )

        // 全て見る
        add(Cell.BottomButtonCell())
    }

    /**
     * Shared layout for most numeric types. The gauge cell is added only when barometerData is
     * non-null. The two visibility flags are passed through to the latest value card.
     */
    private fun setupOthersCells(
        latestData: LatestData,
        barometerData: BarometerData?,
        periodType: PeriodType,
        startDate: LocalDate,
        endDate: LocalDate,
        @ColorRes chartColor: Int,
        data: List<Pair<LocalDateTime, Data?>>,
        isTargetVisible: Boolean,
        isToTargetVisible: Boolean,
    ) = mutableListOf<Cell>().apply {
        // 最新データ
        add(Cell.LatestValueCell(latestData, isTargetVisible, isToTargetVisible))

        // バロメータ
        barometerData?.let { add(Cell.BarometerCell(it)) }

        // 期間選択
        add(Cell.ChartPeriodSelectCell(periodType))

        // 期間・日付
        add(Cell.ChartPeriodDateCell(startDate, endDate))

        // グラフ（折れ線グラフ）
        add(
            Cell.LineChartCell(periodType, chartColor, data.sortedBy { (date, _) -> date }, null)
        )

        // 各データ
        addAll(
            data.sortedByDescending { (date, _) -> date }
                .mapNotNull { (_, value) ->
                    value?.let { Cell.DataListCell(it) }
                }
        )

        // 全て見る
        add(Cell.BottomButtonCell())
    }

    /**
     * Sleep layout. A text latest card, period controls, the candlestick chart with dates in
     * ascending order, a titled list of text rows newest first, and the bottom button.
     */
    private fun setupSleepTimeCells(
        latestData: LatestData,
        periodType: PeriodType,
        startDate: LocalDate,
        endDate: LocalDate,
        @ColorRes chartColor: Int,
        data: List<Pair<LocalDateTime, Data?>>,
    ) = mutableListOf<Cell>().apply {
        // 最新データ
        add(Cell.LatestTextCell(latestData))

        // 期間選択
        add(Cell.ChartPeriodSelectCell(periodType))

        // 期間・日付
        add(Cell.ChartPeriodDateCell(startDate, endDate))

        // グラフ（ローソク足）
        add(
            Cell.CandleStickChartCell(periodType, chartColor, data.sortedBy { (date, _) -> date })
        )

        // 一覧タイトル
        add(Cell.ListTitleCell(context.getString(R.string.healthcare_note_daily_list)))

        // 各データ
        addAll(
            data.sortedByDescending { (date, _) -> date }
                .mapNotNull { (_, value) ->
                    value?.let { Cell.TextListCell(it) }
                }
        )

        // 全て見る
        add(Cell.BottomButtonCell())
    }

    /**
     * A null input stays null, so callers can fall back with the elvis operator to a resource
     * string. Non-null values are formatted with the current adapter-wide format.
     */
    private fun Float?.decimalFormat() =
        this?.let {
            decimalFormat.format(this)
        }

    /**
     * Holders only keep their generated binding. onBindViewHolder picks its branch by holder
     * class, which is why every layout has a distinct holder class.
     */
    class LatestValueViewHolder(val binding: ItemHealthcareNoteDetailLatestValueBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LatestTextViewHolder(val binding: ItemHealthcareNoteDetailLatestTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HeightWeightRegisterViewHolder(
        val binding: ItemHealthcareNoteDetailHeightWeightRegisterBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

    class ChartPeriodSelectViewHolder(
        val binding: ItemHealthcareNoteDetailChartPeriodSelectBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

    class ChartPeriodDateViewHolder(
        val binding: ItemHealthcareNoteDetailChartPeriodDateBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

    class LineChartViewHolder(val binding: ItemHealthcareNoteDetailLineChartBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BarChartViewHolder(val binding: ItemHealthcareNoteDetailBarChartBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CandleStickChartViewHolder(
        val binding: ItemHealthcareNoteDetailCandleStickChartBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

    class ListTitleViewHolder(val binding: ItemHealthcareNoteDetailListTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DataListViewHolder(val binding: ItemHealthcareNoteDetailDataListBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TextListViewHolder(val binding: ItemHealthcareNoteDetailTextListBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BarometerViewHolder(val binding: ItemHealthcareNoteDetailBarometerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BottomButtonViewHolder(val binding: ItemHealthcareNoteDetailBottomButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(val binding: ItemHealthcareNoteDetailProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The RecyclerView view type of each cell; fromInt maps a number back.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        // The numbers are returned from getItemViewType and used as the recycler's view type keys,
        // so they must stay distinct.
        LATEST_VALUE(0),
        LATEST_TEXT(1),
        HEIGHT_WEIGHT_REGISTER(2),
        BAROMETER(3),
        PROGRESS(4),
        CHART_PERIOD_SELECT(5),
        CHART_PERIOD_DATE(6),
        LINE_CHART(7),
        BAR_CHART(8),
        CANDLE_STICK_CHART(9),
        LIST_TITLE(10),
        DATA_LIST(11),
        TEXT_LIST(12),
        BOTTOM_BUTTON(13);

        companion object
    }

    /**
     * Each subclass fixes its view type through the constructor, so getItemViewType needs no
     * branching.
     */
    sealed class Cell(val viewType: CellViewType) {
        data class LatestValueCell(
            val latestData: LatestData,
            val isTargetVisible: Boolean,
            val isToTargetVisible: Boolean,
        ) : Cell(CellViewType.LATEST_VALUE)

        data class LatestTextCell(val latestData: LatestData) : Cell(CellViewType.LATEST_TEXT)

        class HeightWeightRegisterCell : Cell(CellViewType.HEIGHT_WEIGHT_REGISTER)

        data class BarometerCell(val barometerData: BarometerData) : Cell(CellViewType.BAROMETER)

        /**
         * progressMessages pairs a ratio threshold with a string id. It must be ordered by
         * descending threshold for the balloon lookup to work.
         */
        data class ProgressCell(
            val progressData: ProgressData,
            @StringRes val labelId: Int,
            @StringRes val noTargetMessageId: Int,
            @StringRes val noDataMessageId: Int,
            val progressMessages: List<Pair<Float, Int>>,
        ) : Cell(CellViewType.PROGRESS)

        data class ChartPeriodSelectCell(val periodType: PeriodType) :
            Cell(CellViewType.CHART_PERIOD_SELECT)

        data class ChartPeriodDateCell(val startDate: LocalDate, val endDate: LocalDate) :
            Cell(CellViewType.CHART_PERIOD_DATE)

        data class LineChartCell(
            val periodType: PeriodType,
            @ColorRes val colorId: Int,
            val data: List<Pair<LocalDateTime, Data?>>,
            val data2: List<Pair<LocalDateTime, Data?>>? = null,
        ) : Cell(CellViewType.LINE_CHART)

        data class BarChartCell(
            val periodType: PeriodType,
            @ColorRes val colorId: Int,
            val data: List<Pair<LocalDateTime, Data?>>,
        ) : Cell(CellViewType.BAR_CHART)

        /**
         * For sleep charts, each non-null Data is expected to carry its list of start and end
         * times. The DAY layout forces the first one non-null.
         */
        data class CandleStickChartCell(
            val periodType: PeriodType,
            @ColorRes val colorId: Int,
            val data: List<Pair<LocalDateTime, Data?>>,
        ) : Cell(CellViewType.CANDLE_STICK_CHART)

        data class ListTitleCell(val title: String) : Cell(CellViewType.LIST_TITLE)

        data class DataListCell(val data: Data) : Cell(CellViewType.DATA_LIST)

        data class TextListCell(val data: Data) : Cell(CellViewType.TEXT_LIST)

        class BottomButtonCell : Cell(CellViewType.BOTTOM_BUTTON)
    }

    companion object {

        /**
         * Pattern strings for toFormatString. The slash form is used for list rows and the period
         * bar, and the dotted forms for latest-card dates.
         */
        private const val FORMAT_YMD = "uuuu/MM/dd"
        private const val FORMAT_YMD_PERIOD = "uuuu.MM.dd"
        private const val FORMAT_MD_PERIOD = "MM.dd"

        /**
         * Turns toSecondOfDay results into fractional hours for the candlestick axes. For example,
         * 23:30 gives 84600 / 3600 = 23.5.
         */
        private const val SECONDS_PER_HOUR = 60 * 60

        /**
         * Hour step between y labels on the multi-day candlestick chart. The span is rounded up to
         * a multiple of it.
         */
        private const val CANDLE_STICK_CHART_DAILY_LABEL_HOUR_INTERVAL = 2

        /**
         * Hour step between x labels on the DAY candlestick chart. It is multiplied by 60 because
         * that axis is in minutes.
         */
        private const val CANDLE_STICK_CHART_DAY_LABEL_HOUR_INTERVAL = 3
    }
}
