/*
 * Builds a RecyclerView list of medical expense cards. The list has a total card that sums every
 * expense, one card per expense chosen by its note type, and a footer spacer. update turns the
 * view model's expenses into Cell objects, records the top and bottom card positions, and
 * refreshes the whole list. getItemViewType maps each cell to its ViewType number,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it in and picks a
 * background by position. Tapping an expense card passes its note type and id to
 * onCardClickListener.
 */
package jp.briritix.fentavio.view.output.recycler

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import java.text.NumberFormat
import java.util.Locale

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemMedicalExpenseDetailCardConsultationAndMedicineBinding
import jp.briritix.fentavio.databinding.ItemMedicalExpenseDetailCardOtcDrugBinding
import jp.briritix.fentavio.databinding.ItemMedicalExpenseDetailCardTotalBinding
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel

class MedicalExpenseDetailAdapter(
    private val context: Context,
    private val onCardClickListener: (NoteType, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Only update replaces this list. Every adapter method indexes into it, so it must match what
     * was last notified.
     */
    private var cells: List<Cell> = listOf()

    /**
     * Four dp converted to pixels, shared by every rounded corner below.
     */
    private val radius = 4.dpToPixel()
    private val cardTopBackground = createBackgroundRoundedDrawable(
        ContextCompat.getColor(context, R.color.white),
        topLeftRadius = radius, topRightRadius = radius
    )
    private val cardBottomBackground = createBackgroundRoundedDrawable(
        ContextCompat.getColor(context, R.color.white),
        bottomLeftRadius = radius, bottomRightRadius = radius
    )
    /**
     * Unlike the other backgrounds, this is a getter, so each access builds a new square-cornered
     * drawable instead of sharing one instance.
     */
    private val cardCenterBackground: Drawable
        get() = createBackgroundRoundedDrawable(ContextCompat.getColor(context, R.color.white))
    private val cardTopBottomBackground = createBackgroundRoundedDrawable(
        ContextCompat.getColor(context, R.color.white),
        topLeftRadius = radius, topRightRadius = radius,
        bottomLeftRadius = radius, bottomRightRadius = radius
    )

    /**
     * These hold the index of the total card and of the last cell before the footer. Both stay 0
     * until update sets them.
     */
    private var cardTopPosition: Int = 0
    private var cardBottomPosition: Int = 0

    /**
     * GradientDrawable.cornerRadii takes eight values, an x and a y radius for each corner,
     * clockwise from top-left. That is why each radius appears twice. Unset corners default to 0
     * and stay square.
     */
    private fun createBackgroundRoundedDrawable(
        @ColorInt color: Int,
        topLeftRadius: Float = 0f, topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f, bottomRightRadius: Float = 0f
    ): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
        }
    }

    enum class ViewType(val viewTypeNumber: Int) {
        CARD_TOTAL(0),
        CARD_CONSULTATION_AND_MEDICINE(1),
        CARD_OTC_DRUG(2),
        FOOTER(3);

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType {
                // first throws NoSuchElementException when nothing matches, so only numbers
                // produced by getItemViewType should reach here.
                return enumValues<ViewType>().first { it.viewTypeNumber == viewTypeNumber }
            }
        }
    }

    /**
     * Each cell carries its view type, so getItemViewType can read it without checking the
     * subclass.
     */
    sealed class Cell(val viewType: ViewType) {
        data class CardTotalCell(val total: Int) : Cell(ViewType.CARD_TOTAL)
        data class CardConsultationAndMedicineCell(
            val detailUserExpense: MedicalExpenseViewModel.DetailUserExpense
        ) : Cell(ViewType.CARD_CONSULTATION_AND_MEDICINE)

        data class CardOtcDrugCell(val detailUserExpense: MedicalExpenseViewModel.DetailUserExpense) :
            Cell(ViewType.CARD_OTC_DRUG)

        class FooterCell : Cell(ViewType.FOOTER)
    }

    class TotalViewHolder(val binding: ItemMedicalExpenseDetailCardTotalBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ConsultationAndMedicineViewHolder(val binding: ItemMedicalExpenseDetailCardConsultationAndMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    class OtcDrugViewHolder(val binding: ItemMedicalExpenseDetailCardOtcDrugBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(binding: ViewFabBottomMarginBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Joins a place label and its formatted amount through the text_cell_item string.
     */
    private fun formatItemYen(name: String, value: Int): String {
        return context.getString(R.string.text_cell_item, name, formatYen(value))
    }

    /**
     * Formats the same way as formatItemYen and is used for the OTC card's store line.
     */
    private fun formatOtcYen(name: String, value: Int): String {
        return context.getString(R.string.text_cell_item, name, formatYen(value))
    }

    /**
     * Zero and negative amounts both show as a dash instead of a yen figure.
     */
    private fun formatYen(value: Int): String {
        if (value <= 0) return "-"

        // Positive amounts get Japanese digit grouping before going into text_yen; for example,
        // 12345 becomes "12,345".
        return context.getString(
            R.string.text_yen,
            NumberFormat.getNumberInstance(Locale.JAPAN).format(value)
        )
    }

    /**
     * Rounds only the outer corners of the card stack and hides the divider under the last card.
     * when tries its branches in order, so if top and bottom are the same position, the first
     * branch wins. For three expenses, the total is at 0, the expenses at 1 to 3 and the footer at
     * 4. Position 0 gets the top corners, positions 1 and 2 get the square background with a
     * divider, and position 3 gets the bottom corners with no divider.
     */
    private fun setBackground(position: Int, card: View, divider: View) {
        when (position) {
            cardTopPosition -> {
                card.background = if (position == cardBottomPosition) cardTopBottomBackground else cardTopBackground
                divider.isGone = position == cardBottomPosition
            }
            cardBottomPosition -> {
                card.background = cardBottomBackground
                divider.isGone = true
            }
            else -> {
                card.background = cardCenterBackground
                divider.isGone = false
            }
        }
    }

    /**
     * The number returned here is what onCreateViewHolder receives as viewType.
     */
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun getItemCount(): Int = cells.size

    /**
     * FooterViewHolder has no branch because the footer has nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TotalViewHolder -> {
                // This cast holds because the holder was created from this position's view type,
                // which comes from the cell itself.
                val cell = cells[position] as Cell.CardTotalCell
                holder.binding.apply {
                    totalExpense.text = context.getString(R.string.text_medical_expense_total_list, formatYen(cell.total))
                }
                setBackground(position, holder.binding.root, holder.binding.divider)
            }
            is ConsultationAndMedicineViewHolder -> {
                val expense = (cells[position] as Cell.CardConsultationAndMedicineCell).detailUserExpense
                holder.binding.apply {
                    // A null date sets the text to null, which leaves the field blank.
                    date.text = expense.date?.toDisplayTextWithDayInJapanese()
                    consultationTreatmentExpenseValue.text =
                        formatItemYen(expense.hospitalName.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.text_hospital_name), expense.consultation)
                    medicinePurchaseExpenseValue.text =
                        formatItemYen(expense.drugStoreName.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.text_drug_store_name), expense.medicine)
                    otherExpenseValue.text = formatYen(expense.other)
                    total.text = context.getString(R.string.text_medical_expense_total_list, formatYen(expense.total()))
                    // The listener is set again on each bind, so a recycled view reports the
                    // expense it now shows.
                    root.setOnClickListener {
                        onCardClickListener(expense.type, expense.id)
                    }
                }
                setBackground(position, holder.binding.root, holder.binding.divider)
            }
            is OtcDrugViewHolder -> {
                val expense = (cells[position] as Cell.CardOtcDrugCell).detailUserExpense
                holder.binding.apply {
                    date.text = expense.date?.toDisplayTextWithDayInJapanese()
                    otcDrugExpenseValue.text =
                        formatOtcYen(expense.drugStoreName.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.text_otc_drug_store_name), expense.otc)
                    total.text = context.getString(R.string.text_medical_expense_total_list, formatYen(expense.total()))
                    root.setOnClickListener {
                        onCardClickListener(expense.type, expense.id)
                    }
                }
                setBackground(position, holder.binding.root, holder.binding.divider)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each ViewType maps to exactly one holder class, and onBindViewHolder relies on that
        // mapping for its casts.
        return when (ViewType.fromInt(viewType)) {
            ViewType.CARD_TOTAL -> {
                TotalViewHolder(
                    ItemMedicalExpenseDetailCardTotalBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            ViewType.CARD_CONSULTATION_AND_MEDICINE -> {
                ConsultationAndMedicineViewHolder(
                    ItemMedicalExpenseDetailCardConsultationAndMedicineBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            ViewType.CARD_OTC_DRUG -> {
                OtcDrugViewHolder(
                    ItemMedicalExpenseDetailCardOtcDrugBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            // The footer only adds bottom spacing below the last card.
            ViewType.FOOTER -> {
                FooterViewHolder(
                    ViewFabBottomMarginBinding.inflate(layoutInflater, parent, false)
                )
            }
        }
    }

    /**
     * Rebuilds the whole list from scratch. The total card always comes first, even when the list
     * is empty.
     */
    fun update(detailUserExpenses: List<MedicalExpenseViewModel.DetailUserExpense>) {
        val cards = listOf<Cell>(
            Cell.CardTotalCell(detailUserExpenses.sumBy { it.total() })
        )
        val expenses = detailUserExpenses
            .map {
                // Only NoteType.OTC gets the OTC card. Every other note type uses the consultation
                // and medicine card.
                when (it.type) {
                    NoteType.OTC -> Cell.CardOtcDrugCell(it)
                    else -> Cell.CardConsultationAndMedicineCell(it)
                }
            }
        val footer = Cell.FooterCell()

        cells = cards + expenses + footer
        // Cards run from the total card down to the last cell before the footer
        cardTopPosition = cells.indexOfFirst { it is Cell.CardTotalCell }
        // With no expenses the cells are just the total and the footer, so top and bottom are both
        // 0 and the total card gets all four corners rounded.
        cardBottomPosition = cells.indexOfLast { it !is Cell.FooterCell }
        // Refreshes every row, so each visible card recomputes its background from the new top and
        // bottom positions.
        notifyDataSetChanged()
    }
}
