/*
 * Builds a medical expense screen as one RecyclerView list: a summary card with two buttons, a
 * title, and a table made of a header row, a total row, one row per detail expense, and finally a
 * footer spacer. update() replaces the whole cell list and records which row is the table's last.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then map each cell to its layout and
 * fill it. Rounded background drawables are built once per adapter, and the same instances are set
 * on many views; the last table row gets rounded bottom corners at bind time.
 */
package jp.briritix.fentavio.view.output.recycler

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemMedicalExpenseDetailTitleBinding
import jp.briritix.fentavio.databinding.ItemMedicalExpenseTableContentBinding
import jp.briritix.fentavio.databinding.ItemMedicalExpenseTableHeaderBinding
import jp.briritix.fentavio.databinding.ItemMedicalExpenseTotalBinding
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.toDisplayTextWithDaylessYearless
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel
import java.text.NumberFormat
import java.util.Locale

class MedicalExpenseAdapter(
    private val context: Context,
    private val onDetailButtonClickListener: () -> Unit,
    private val onIntroductionButtonClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Stays empty until update() is called, so the list shows no rows before then.
     */
    private var cells: List<Cell> = emptyList()
    /**
     * Index of the last table row, which gets the rounded bottom corners. With two detail expenses
     * the cells are Total 0, Title 1, Header 2, TableTotal 3, Detail 4, Detail 5 and Footer 6, so
     * this is 5. With no details it is 3, and the total row closes the table.
     */
    private var tableBottomPosition = 0

    /**
     * Corner radius in pixels, shared by the outer corners of the table.
     */
    private val radius = 4.dpToPixel()
    /**
     * Only the leftmost header cell rounds its top-left corner and only the rightmost rounds its
     * top-right. Together the header row reads as one box with a rounded top.
     */
    private val headerTopLeftBackground = createBackgroundRoundedDrawable(
        HEADER_COLOR,
        topLeftRadius = radius,
    )
    private val headerCenterBackground = createBackgroundRoundedDrawable(HEADER_COLOR)
    private val headerTopRightBackground = createBackgroundRoundedDrawable(
        HEADER_COLOR,
        topRightRadius = radius,
    )
    /**
     * Bottom-left and bottom-right variants, used only by the row at tableBottomPosition.
     */
    private val contentBottomLeftBackground = createBackgroundRoundedDrawable(
        ContextCompat.getColor(context, R.color.colorBackground),
        bottomLeftRadius = radius,
    )
    private val contentCenterBackground = createBackgroundRoundedDrawable(
        ContextCompat.getColor(context, R.color.colorBackground)
    )
    private val contentBottomRightBackground = createBackgroundRoundedDrawable(
        ContextCompat.getColor(context, R.color.colorBackground),
        bottomRightRadius = radius,
    )

    /**
     * Any corner left at its default of 0 stays square.
     */
    private fun createBackgroundRoundedDrawable(
        color: Int,
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
    ): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        // GradientDrawable takes eight values as x/y pairs, in the order top-left, top-right,
        // bottom-right, bottom-left. Each corner gets the same x and y, so the arcs are circular.
        cornerRadii = floatArrayOf(
            topLeftRadius,
            topLeftRadius,
            topRightRadius,
            topRightRadius,
            bottomRightRadius,
            bottomRightRadius,
            bottomLeftRadius,
            bottomLeftRadius,
        )
    }

    /**
     * Positive numbers get Japanese digit grouping, so 12345 becomes "12,345". Zero and negative
     * values both show "-".
     */
    private fun formatValue(value: Int): String = if (value > 0) {
        NumberFormat.getNumberInstance(Locale.JAPAN).format(value)
    } else {
        "-"
    }

    /**
     * Same rule as formatValue, but a positive number is placed into the medical_expense_value_yen
     * string resource.
     */
    private fun formatYen(value: Int): String = if (value > 0) {
        context.getString(
            R.string.medical_expense_value_yen,
            NumberFormat.getNumberInstance(Locale.JAPAN).format(value)
        )
    } else {
        "-"
    }

    /**
     * Only the outer date and otcExpense cells change here; the middle cells keep the square
     * background set at creation. The else branch is needed because holders are recycled: a holder
     * that was once the bottom row would otherwise keep its rounded corners at another position.
     */
    private fun setBackground(binding: ItemMedicalExpenseTableContentBinding, position: Int) {
        if (position == tableBottomPosition) {
            binding.date.background = contentBottomLeftBackground
            binding.otcExpense.background = contentBottomRightBackground
        } else {
            binding.date.background = contentCenterBackground
            binding.otcExpense.background = contentCenterBackground
        }
    }

    override fun getItemCount(): Int = cells.size

    /**
     * The view type number comes from the cell, so onCreateViewHolder always receives a type that
     * matches the cell later bound at that position.
     */
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Title, header and footer holders have nothing to bind and fall into the empty else
        // branch.
        when (holder) {
            is TotalViewHolder -> {
                // This cast holds only because the TOTAL view type is used by TotalCell alone.
                val cell = cells[position] as Cell.TotalCell
                holder.binding.apply {
                    // 合計医療費
                    totalExpense.text = context.getString(
                        R.string.medical_expense_value_total_expense,
                        formatYen(cell.totalExpense.total()),
                    )
                    // 診療・治療にかかった医療費
                    consultationTreatmentExpenseValue.text = formatYen(cell.totalExpense.consultation)
                    // お薬代
                    medicinePurchaseExpenseValue.text = formatYen(cell.totalExpense.medicine)
                    // そのほかの医療費
                    otherExpenseValue.text = formatYen(cell.totalExpense.other)
                    // 市販薬
                    otcDrugExpenseValue.text = formatYen(cell.totalExpense.otc)
                    // 医療費の詳細のボタン
                    detailButton.setOnClickListener {
                        // The listeners are set again on every bind. Each tap just calls the
                        // lambda given to the constructor, with no arguments.
                        onDetailButtonClickListener()
                    }
                    // 紹介のボタン
                    introductionButton.setOnClickListener {
                        onIntroductionButtonClickListener()
                    }
                }
            }
            is TableTotalViewHolder -> {
                val cell = cells[position] as Cell.TableTotalCell
                holder.binding.apply {
                    // The total row reuses the detail layout: it shows a fixed label in the date
                    // column and leaves the name column blank.
                    date.text = context.getString(R.string.medical_expense_table_header_total)
                    name.text = ""
                    // The medical column sums medicine and consultation, so 3000 plus 2000 shows
                    // "5,000".
                    medicalExpense.text = formatValue(cell.totalExpense.run { medicine + consultation })
                    otherExpense.text = formatValue(cell.totalExpense.other)
                    otcExpense.text = formatValue(cell.totalExpense.otc)
                }
                setBackground(holder.binding, position)
            }
            is TableDetailViewHolder -> {
                val cell = cells[position] as Cell.TableDetailCell
                holder.binding.apply {
                    // A null date gives the view null text. Otherwise the date is formatted by the
                    // toDisplayTextWithDaylessYearless extension.
                    date.text = cell.detailExpense.date?.toDisplayTextWithDaylessYearless()
                    name.text = cell.detailExpense.userName
                    // This replaces the drawable set on name at creation with a plain colour fill
                    // taken from the expense.
                    name.setBackgroundColor(cell.detailExpense.userColor)
                    medicalExpense.text = formatValue(cell.detailExpense.medical)
                    otherExpense.text = formatValue(cell.detailExpense.other)
                    otcExpense.text = formatValue(cell.detailExpense.otc)
                }
                setBackground(holder.binding, position)
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.fromInt(viewType)) {
            ViewType.TOTAL -> TotalViewHolder(
                ItemMedicalExpenseTotalBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.DETAIL_TITLE -> DetailTitleViewHolder(
                ItemMedicalExpenseDetailTitleBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.TABLE_HEADER -> TableHeaderViewHolder(
                ItemMedicalExpenseTableHeaderBinding.inflate(layoutInflater, parent, false)
            ).apply {
                // The header looks the same at every position, so its backgrounds are set once at
                // creation rather than on each bind.
                binding.date.background = headerTopLeftBackground
                binding.name.background = headerCenterBackground
                binding.medicalExpense.background = headerCenterBackground
                binding.otherExpense.background = headerCenterBackground
                binding.otcExpense.background = headerTopRightBackground
            }
            ViewType.TABLE_TOTAL -> TableTotalViewHolder(
                ItemMedicalExpenseTableContentBinding.inflate(layoutInflater, parent, false)
            ).apply {
                // The total row starts with square corners everywhere. setBackground later rounds
                // its outer cells if it is the last table row.
                listOf(
                    binding.date,
                    binding.name,
                    binding.medicalExpense,
                    binding.otherExpense,
                    binding.otcExpense
                ).forEach { it.background = contentCenterBackground }
            }
            ViewType.TABLE_DETAIL -> TableDetailViewHolder(
                ItemMedicalExpenseTableContentBinding.inflate(layoutInflater, parent, false),
            ).apply {
                listOf(
                    binding.date,
                    binding.name,
                    binding.medicalExpense,
                    binding.otherExpense,
                    binding.otcExpense
                ).forEach { it.background = contentCenterBackground }
            }
            ViewType.FOOTER -> FooterViewHolder(
                ViewFabBottomMarginBinding.inflate(layoutInflater, parent, false)
            )
        }

    /**
     * Row order is fixed: summary, title, header and table total, then the detail expenses in the
     * order given, then the footer.
     */
    fun update(
        totalExpense: MedicalExpenseViewModel.TotalExpense,
        detailExpenses: List<MedicalExpenseViewModel.DetailExpense>,
    ) {
        cells = listOf(
            Cell.TotalCell(totalExpense),
            Cell.DetailTitle(),
            Cell.TableHeaderCell(),
            Cell.TableTotalCell(totalExpense)
        ).plus(detailExpenses.map(Cell::TableDetailCell)).plus(Cell.FooterCell())

        // last row of the table is the last cell before the footer
        tableBottomPosition = cells.indexOfLast { it !is Cell.FooterCell }

        // Every row is redrawn, because the list is replaced and a change in tableBottomPosition
        // also affects rows whose data stayed the same.
        notifyDataSetChanged()
    }

    /**
     * Each number must be unique, since fromInt returns the first match.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        TOTAL(0),
        DETAIL_TITLE(1),
        TABLE_HEADER(2),
        TABLE_TOTAL(3),
        TABLE_DETAIL(4),
        FOOTER(5);

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType =
                values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    /**
     * Each subclass fixes its own ViewType through the constructor, which getItemViewType reads.
     */
    sealed class Cell(val viewType: ViewType) {
        data class TotalCell(val totalExpense: MedicalExpenseViewModel.TotalExpense) :
            Cell(ViewType.TOTAL)

        class DetailTitle : Cell(ViewType.DETAIL_TITLE)

        class TableHeaderCell : Cell(ViewType.TABLE_HEADER)

        data class TableTotalCell(val totalExpense: MedicalExpenseViewModel.TotalExpense) :
            Cell(ViewType.TABLE_TOTAL)

        data class TableDetailCell(val detailExpense: MedicalExpenseViewModel.DetailExpense) :
            Cell(ViewType.TABLE_DETAIL)

        class FooterCell : Cell(ViewType.FOOTER)
    }

    class TotalViewHolder(val binding: ItemMedicalExpenseTotalBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The title and footer holders keep no binding, because onBindViewHolder never fills them.
     */
    class DetailTitleViewHolder(binding: ItemMedicalExpenseDetailTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TableHeaderViewHolder(val binding: ItemMedicalExpenseTableHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TableTotalViewHolder(val binding: ItemMedicalExpenseTableContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TableDetailViewHolder(val binding: ItemMedicalExpenseTableContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(binding: ViewFabBottomMarginBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Parsed once and shared by all three header drawables.
         */
        private val HEADER_COLOR = Color.parseColor("#f6fcf9")
    }
}
