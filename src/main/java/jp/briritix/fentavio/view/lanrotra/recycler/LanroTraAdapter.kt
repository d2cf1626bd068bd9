/*
 * Drives one RecyclerView through two layouts, each built as a flat list of Cell values. updateTop
 * builds the top screen: a taken-medicine header, taken rows, an add row and a horizontal strip of
 * past checks. updateResult builds the result screen: a result top, an optional checked list of
 * medicine and ingredient rows, a taken-medicine header, taken rows and a footer. Each Cell's
 * MedicineCellType number is its view type; onCreateViewHolder maps it back to a binding, and
 * onBindViewHolder casts the cell at that position to the matching subtype. The edit mode flag is
 * shared by the header and the taken rows, and every change to it redraws the whole list.
 */
package jp.briritix.fentavio.view.lanrotra.recycler

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import celltype.MedicineCellType

import io.reactivex.Flowable

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemLanroTraCheckResultIngredientBinding
import jp.briritix.fentavio.databinding.ItemLanroTraCheckResultListFooterBinding
import jp.briritix.fentavio.databinding.ItemLanroTraCheckResultListHeaderBinding
import jp.briritix.fentavio.databinding.ItemLanroTraCheckResultMedicineBinding
import jp.briritix.fentavio.databinding.ItemLanroTraCheckResultTopBinding
import jp.briritix.fentavio.databinding.ItemLanroTraCheckedMedicineListBinding
import jp.briritix.fentavio.databinding.ItemLanroTraTakenMedicineAddBinding
import jp.briritix.fentavio.databinding.ItemLanroTraTakenMedicineBinding
import jp.briritix.fentavio.databinding.ItemLanroTraTakenMedicineHeaderBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.LanroTraCheck
import jp.briritix.fentavio.model.data.jahis.DrugCodeType

/**
 * isCheckResult hides the exclusion button, the edit button and the description card in the
 * taken-medicine header. noImageDrug and both image lambdas are only passed on to the nested
 * LanroTraCheckedMedicineAdapter. Nullable listeners are invoked with safe calls, so a tap does
 * nothing when one is left null.
 */
class LanroTraAdapter(
    private val context: Context,
    private val isCheckResult: Boolean,
    private val onTakenMedicineExclusionListener: (() -> Unit)? = null,
    private val onTakenMedicineClickListener: ((Medicine) -> Unit),
    private val onTakenMedicineAddClickLister: (() -> Unit)? = null,
    private val onTakenMedicineRemoveClickListener: ((Int) -> Unit)? = null,
    private val noImageDrug: Drawable,
    private val onMedicineImageListener: ((imageUrl: String, medicineId: Int) -> Flowable<Uri>),
    private val onOtcImageListener: ((otcCode: String) -> Flowable<Uri>),
    private val onCheckedMedicineClickListener: ((LanroTraCheck) -> Unit),
    private val onCheckMedicineClickListener: ((Medicine) -> Unit)? = null,
    private val onCheckMedicineAddClickListener: ((Medicine) -> Unit)? = null,
    private val onLanroTraInformationClickListener: (() -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor context and reused for every inflate in
     * onCreateViewHolder.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * When true, taken rows show the remove icon and hide the arrow, non-OTC rows stop taking
     * clicks, and the header button reads done. updateTop and updateResult do not reset it.
     */
    private var isEditMode = false
    /**
     * Replaced as a whole by updateTop and updateResult; adapter positions index straight into it.
     */
    private var cells: MutableList<Cell> = mutableListOf()

    /**
     * A single shared instance that overrides nothing, so it adds no offsets or drawing; keeping
     * one instance lets the bind code remove it before adding it, so a nested list never holds it
     * twice.
     */
    private val checkedMedicinesItemDecoration = object : RecyclerView.ItemDecoration() {}

    /**
     * Walks backward from the end, so the first match is the last medicine cell; after previous(),
     * nextIndex() is that cell's index. With cells [Top, ListHeader, Medicine, Medicine,
     * Ingredient, ...] the last medicine is at 3, so position 3 returns true and 2 returns false.
     * Returns false when there is no medicine cell.
     */
    private fun isCheckResultMedicineBottom(position: Int): Boolean {
        val iterator = cells.listIterator(cells.size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() !is Cell.CheckResultMedicineCell) continue
            return position == iterator.nextIndex()
        }
        return false
    }

    /**
     * Same backward scan as isCheckResultMedicineBottom, matching the last ingredient cell.
     */
    private fun isCheckResultIngredientBottom(position: Int): Boolean {
        val iterator = cells.listIterator(cells.size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() !is Cell.CheckResultIngredientCell) continue
            return position == iterator.nextIndex()
        }
        return false
    }

    /**
     * Same backward scan, matching the last taken-medicine cell; each call scans the list from the
     * end, once per bound taken row.
     */
    private fun isTakenMedicineBottom(position: Int): Boolean {
        val iterator = cells.listIterator(cells.size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() !is Cell.TakenMedicineCell) continue
            return position == iterator.nextIndex()
        }
        return false
    }

    override fun getItemCount() = cells.size

    /**
     * onCreateViewHolder turns this number back into a type with MedicineCellType.fromInt, so each
     * cell's type fixes which holder it gets.
     */
    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    /**
     * Returns null when the position holds any other kind of cell.
     */
    fun getTakenMedicine(position: Int) = (cells[position] as? Cell.TakenMedicineCell)?.medicine

    fun isTakenMedicine(position: Int) = cells[position] is Cell.TakenMedicineCell

    /**
     * Also true before either update method has run, since cells starts empty; the header uses it
     * to hide the edit button.
     */
    fun isTakenMedicineEmpty(): Boolean = cells.none { it is Cell.TakenMedicineCell }

    /**
     * Listeners that do not depend on a cell are set here, once per holder: the help button and
     * the footer text. Anything tied to a position is set in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (MedicineCellType.fromInt(viewType)) {
            MedicineCellType.TAKEN_MEDICINE_HEADER -> TakenMedicineHeaderViewHolder(
                ItemLanroTraTakenMedicineHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            MedicineCellType.TAKEN_MEDICINE -> TakenMedicineViewHolder(
                ItemLanroTraTakenMedicineBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            MedicineCellType.TAKEN_MEDICINE_ADD -> TakenMedicineAddViewHolder(
                ItemLanroTraTakenMedicineAddBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            MedicineCellType.CHECKED_MEDICINE -> CheckedMedicineViewHolder(
                ItemLanroTraCheckedMedicineListBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            MedicineCellType.CHECK_RESULT_TOP -> CheckResultTopViewHolder(
                ItemLanroTraCheckResultTopBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            ).apply {
                // Forwards taps to the optional information lambda and does nothing when it is
                // null.
                this.binding.lanroTraHelpButton.setOnClickListener {
                    onLanroTraInformationClickListener?.invoke()
                }
            }
            MedicineCellType.CHECK_RESULT_LIST_HEADER -> HeaderViewHolder(
                ItemLanroTraCheckResultListHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            MedicineCellType.CHECK_RESULT_MEDICINE -> CheckResultMedicineViewHolder(
                ItemLanroTraCheckResultMedicineBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            MedicineCellType.CHECK_RESULT_INGREDIENT -> IngredientViewHolder(
                ItemLanroTraCheckResultIngredientBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            MedicineCellType.CHECK_RESULT_LIST_FOOTER -> FooterViewHolder(
                ItemLanroTraCheckResultListFooterBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            ).apply {
                // The footer text comes from an HTML string resource, parsed in compact mode, and
                // is the same for every footer.
                this.binding.levelTableDescription1.text = HtmlCompat.fromHtml(
                    context.getString(R.string.medicine_combination_check_level_table_description1),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }

    /**
     * Branches on the holder class, then casts the cell at the position; a cell whose type does
     * not match its holder throws ClassCastException. HeaderViewHolder and FooterViewHolder have
     * no branch because they hold nothing that changes per position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TakenMedicineHeaderViewHolder -> {
                with(cells[position] as Cell.TakenMedicineHeaderCell) {
                    // The header's top margin comes from the cell: updateResult passes 24dp in
                    // pixels when checked medicines are listed and 0 otherwise, and updateTop uses
                    // the default 0. Assigning the params back makes the view use the new margin.
                    val layoutParams = (holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = marginTop
                    }
                    holder.binding.root.layoutParams = layoutParams
                    with(holder.binding) {
                        // The exclusion count from updateTop is formatted into the button label;
                        // updateResult leaves it at 0, but the button is hidden there.
                        takenMedicineExclusionButton.text =
                            context.getString(R.string.medicine_combination_taken_medicine_exclusion_button_text, exclusionCount)
                        takenMedicineExclusionButton.setOnClickListener {
                            onTakenMedicineExclusionListener?.invoke()
                        }
                        takenMedicineExclusionButton.visibility = if (isCheckResult) View.GONE else View.VISIBLE
                        takenMedicineEditButton.text = context.getString(
                            if (isEditMode) R.string.done
                            else R.string.common_edit
                        )
                        // Flips the shared flag and redraws everything, so this label and every
                        // taken row's icons and clickability change together.
                        takenMedicineEditButton.setOnClickListener {
                            AppLog.tap("編集")
                            isEditMode = !isEditMode
                            notifyDataSetChanged()
                        }
                        // Shown only on the top screen, and only when there is at least one taken
                        // row to edit.
                        takenMedicineEditButton.visibility = if (!isCheckResult && !isTakenMedicineEmpty()) View.VISIBLE else View.GONE
                        takenMedicineDescriptionCard.visibility = if (!isCheckResult) View.VISIBLE else View.GONE
                    }
                }
            }
            is TakenMedicineViewHolder -> {
                val cell = cells[position] as Cell.TakenMedicineCell
                holder.binding.apply {
                    // isCheckOk is a layout binding variable; rows built by updateTop keep the
                    // default true.
                    isCheckOk = cell.isCheckOk
                    // Any code type other than the OTC code is labeled as the prescription type.
                    medicineType.text = context.getString(
                        if (cell.medicine.codeType == DrugCodeType.OTC.code) R.string.medicine_combination_otc_type
                        else R.string.medicine_combination_rx_type
                    )
                    medicineName.text = cell.medicine.name
                    root.setOnClickListener { onTakenMedicineClickListener.invoke(cell.medicine) }
                    // Reads bindingAdapterPosition when tapped instead of keeping position, so the
                    // index matches the row's place at tap time; RecyclerView gives NO_POSITION
                    // (-1) for a holder no longer bound.
                    removeIcon.setOnClickListener { onTakenMedicineRemoveClickListener?.invoke(holder.bindingAdapterPosition) }
                    removeIcon.visibility = if (isEditMode) View.VISIBLE else View.GONE
                    // This must run after setOnClickListener, which turns clickable on. OTC rows
                    // never take clicks or show an arrow; other rows do only outside edit mode.
                    if (cell.medicine.codeType == DrugCodeType.OTC.code) {
                        root.isClickable = false
                        arrowIcon.visibility = View.GONE
                    } else {
                        root.isClickable = !isEditMode
                        arrowIcon.visibility = if (isEditMode) View.GONE else View.VISIBLE
                    }
                    // The divider is hidden only on the last taken row, so the group ends without
                    // a trailing line.
                    divider.visibility = if (isTakenMedicineBottom(position)) View.GONE else View.VISIBLE
                }
            }
            is TakenMedicineAddViewHolder -> {
                // The listener is set again each bind, which does nothing when the lambda is null.
                holder.binding.takenMedicineAddButton.setOnClickListener { onTakenMedicineAddClickLister?.invoke() }
            }
            is CheckedMedicineViewHolder -> {
                val cell = cells[position] as Cell.CheckedMedicineCell
                val layoutParams = (holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = cell.marginTop
                }
                holder.binding.root.layoutParams = layoutParams
                with(holder.binding) {
                    // Each bind creates a fresh horizontal layout manager and a nested adapter
                    // loaded with this cell's check list.
                    checkedMedicines.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    checkedMedicines.adapter = LanroTraCheckedMedicineAdapter(
                        context,
                        noImageDrug,
                        onMedicineImageListener,
                        onOtcImageListener,
                        onCheckedMedicineClickListener
                    ).also { it.update(cell.checkedMedicines) }
                    // Removing before adding keeps exactly one copy of the shared decoration when
                    // the holder is bound again.
                    checkedMedicines.removeItemDecoration(checkedMedicinesItemDecoration)
                    checkedMedicines.addItemDecoration(checkedMedicinesItemDecoration)
                    // An empty check list hides the strip and shows the empty placeholder instead;
                    // exactly one of the two is visible.
                    checkedMedicines.visibility = if (cell.checkedMedicines.isNotEmpty()) View.VISIBLE else View.GONE
                    checkedMedicineEmpty.visibility = if (cell.checkedMedicines.isEmpty()) View.VISIBLE else View.GONE
                }
            }
            is CheckResultTopViewHolder -> {
                val cell = cells[position] as Cell.CheckResultTopCell
                holder.binding.isCheckOk = cell.isCheckOk
                val description = context.getString(R.string.medicine_combination_check_result_description2)
                SpannableString(description).apply {
                    // mutate() gives this drawable its own state, so the tint does not reach other
                    // users of the same resource. The bounds are set to a 16dp square because an
                    // ImageSpan draws at its bounds.
                    val drawable = ContextCompat.getDrawable(context, R.drawable.baseline_arrow_outward_black_24)!!.apply {
                        mutate()
                        setTint(ContextCompat.getColor(context, R.color.gray_90))
                        val size = 16.dpToPixel()
                        setBounds(0, 0, size.toInt(), size.toInt())
                    }
                    // The icon replaces the single character from index 30 up to 31 of the string;
                    // the text must be at least 31 characters long, or setSpan throws
                    // IndexOutOfBoundsException.
                    setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 30, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.let { holder.binding.description2.text = it }
            }
            is CheckResultMedicineViewHolder -> {
                // Result rows use a Medicine whose code type is not the ingredient code (see
                // updateResult); the add button passes on the row's medicine.
                val cell = cells[position] as Cell.CheckResultMedicineCell
                val medicine = cell.medicine
                holder.binding.apply {
                    isCheckOk = cell.isCheckOk
                    medicineType.text = context.getString(
                        if (medicine.codeType == DrugCodeType.OTC.code) R.string.medicine_combination_otc_type
                        else R.string.medicine_combination_rx_type
                    )
                    medicineName.text = medicine.name
                    checkMedicineAddButton.setOnClickListener { onCheckMedicineAddClickListener?.invoke(medicine) }
                    root.setOnClickListener { onCheckMedicineClickListener?.invoke(medicine) }
                    // As with taken rows, this comes after setOnClickListener; OTC rows never take
                    // clicks, and other rows always do, since result rows have no edit mode.
                    if (cell.medicine.codeType == DrugCodeType.OTC.code) {
                        root.isClickable = false
                        arrowIcon.visibility = View.GONE
                    } else {
                        root.isClickable = true
                        arrowIcon.visibility = View.VISIBLE
                    }
                    divider.visibility = if (isCheckResultMedicineBottom(position)) View.GONE else View.VISIBLE
                }
            }
            is IngredientViewHolder -> {
                // Ingredient rows show only the name and the result state; the last one drops its
                // divider.
                val cell = cells[position] as Cell.CheckResultIngredientCell
                val ingredient = cell.ingredient
                holder.binding.apply {
                    isCheckOk = cell.isCheckOk
                    ingredientName.text = ingredient.name
                    divider.visibility = if (isCheckResultIngredientBottom(position)) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Clearing the nested adapter detaches it from the recycled nested list; the next bind sets a
     * new one.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is CheckedMedicineViewHolder) holder.binding.checkedMedicines.adapter = null
    }

    /**
     * Redraws the whole list, because the header label and every taken row depend on the flag.
     */
    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        notifyDataSetChanged()
    }

    /**
     * The second value of each pair becomes that row's isCheckOk. Example: two check entries, the
     * second of them an ingredient, and one taken medicine give [Top, ListHeader, Medicine,
     * Ingredient, TakenHeader at 24dp, Taken, Footer], which is 7 cells. With no check entries the
     * list header is left out and the taken header margin is 0.
     */
    fun updateResult(isCheckOk: Boolean, checkMedicines: List<Pair<Medicine, Boolean>>, takenMedicines: List<Pair<Medicine, Boolean>>) {
        cells = (
                listOf<Cell>(Cell.CheckResultTopCell(isCheckOk)) +
                        (if (checkMedicines.isEmpty()) emptyList()
                        else listOf(Cell.CheckResultListHeaderCell()) +
                                checkMedicines.map {
                                    // Any code type other than the ingredient code becomes a
                                    // medicine row, with its type label and add button; the
                                    // ingredient code gets the name-only row.
                                    if (it.first.codeType != DrugCodeType.INGREDIENT.code)
                                        Cell.CheckResultMedicineCell(it.first, it.second)
                                    else Cell.CheckResultIngredientCell(it.first, it.second)
                                }) +
                        listOf(Cell.TakenMedicineHeaderCell(marginTop = if (checkMedicines.isNotEmpty()) 24.dpToPixel().toInt() else 0)) +
                        takenMedicines.map { Cell.TakenMedicineCell(it.first, it.second) } +
                        listOf(Cell.CheckResultListFooterCell())
                ).toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Always yields the header, the taken rows, one add row and one checked-medicine strip, so it
     * has at least three cells even with empty input.
     */
    fun updateTop(takenMedicines: List<Medicine>, checkedMedicines: List<LanroTraCheck>, exclusionCount: Int) {
        cells = (
                listOf<Cell>(Cell.TakenMedicineHeaderCell(exclusionCount = exclusionCount)) +
                        takenMedicines.map { Cell.TakenMedicineCell(it) } +
                        listOf(Cell.TakenMedicineAddCell()) +
                        listOf(Cell.CheckedMedicineCell(checkedMedicines))
                ).toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Each subclass fixes its view type, which links it to one holder class in onCreateViewHolder
     * and onBindViewHolder.
     */
    sealed class Cell(val viewType: MedicineCellType) {

        /**
         * marginTop is in pixels; updateResult converts 24dp before passing it.
         */
        data class TakenMedicineHeaderCell(val marginTop: Int = 0, val exclusionCount: Int = 0) :
            Cell(MedicineCellType.TAKEN_MEDICINE_HEADER)

        data class TakenMedicineCell(val medicine: Medicine, val isCheckOk: Boolean = true) :
            Cell(MedicineCellType.TAKEN_MEDICINE)

        class TakenMedicineAddCell : Cell(MedicineCellType.TAKEN_MEDICINE_ADD)

        data class CheckedMedicineCell(val checkedMedicines: List<LanroTraCheck>, val marginTop: Int = 0) :
            Cell(MedicineCellType.CHECKED_MEDICINE)

        data class CheckResultTopCell(val isCheckOk: Boolean) : Cell(MedicineCellType.CHECK_RESULT_TOP)

        class CheckResultListHeaderCell : Cell(MedicineCellType.CHECK_RESULT_LIST_HEADER)

        data class CheckResultMedicineCell(val medicine: Medicine, val isCheckOk: Boolean) : Cell(MedicineCellType.CHECK_RESULT_MEDICINE)

        data class CheckResultIngredientCell(val ingredient: Medicine, val isCheckOk: Boolean) : Cell(MedicineCellType.CHECK_RESULT_INGREDIENT)

        class CheckResultListFooterCell : Cell(MedicineCellType.CHECK_RESULT_LIST_FOOTER)
    }

    class TakenMedicineHeaderViewHolder(val binding: ItemLanroTraTakenMedicineHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TakenMedicineViewHolder(val binding: ItemLanroTraTakenMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TakenMedicineAddViewHolder(val binding: ItemLanroTraTakenMedicineAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CheckedMedicineViewHolder(val binding: ItemLanroTraCheckedMedicineListBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CheckResultTopViewHolder(val binding: ItemLanroTraCheckResultTopBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps no binding property, since onBindViewHolder has nothing to set on the list header.
     */
    class HeaderViewHolder(binding: ItemLanroTraCheckResultListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CheckResultMedicineViewHolder(val binding: ItemLanroTraCheckResultMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    class IngredientViewHolder(val binding: ItemLanroTraCheckResultIngredientBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding: ItemLanroTraCheckResultListFooterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
