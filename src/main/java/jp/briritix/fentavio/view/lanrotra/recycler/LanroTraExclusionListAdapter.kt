/*
 * Renders the exclusion list as one header row followed by one row per excluded medicine. update
 * rebuilds the cells with the HeaderCell at index 0, and getItemViewType reports each cell's
 * ViewType number. onCreateViewHolder maps that number back through fromInt to choose the header
 * or the medicine layout. Medicine rows show the company and the name, call back with their
 * container when the remove icon is tapped, and hide the divider on the last medicine.
 */
package jp.briritix.fentavio.view.lanrotra.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import jp.briritix.fentavio.databinding.ItemLanroTraExclusionListHeaderBinding
import jp.briritix.fentavio.databinding.ItemLanroTraExclusionListMedicineBinding
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel
import recycler.ViewType

/**
 * 除外リストのアダプター.
 */
class LanroTraExclusionListAdapter(
    private val context: Context,
    private val onRemoveClickListener:
        (container: LanroTraViewModel.MedicineExclusionContainer) -> Unit
) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Each cell carries the ViewType that decides which layout and holder its row gets.
     */
    sealed class Cell(val viewType: ViewType) {
        class HeaderCell : Cell(ViewType.HEADER)
        data class MedicineCell(
            val container: LanroTraViewModel.MedicineExclusionContainer
        ) :
            Cell(ViewType.MEDICINE)
    }

    private val layoutInflater = LayoutInflater.from(context)
    private var cells: List<Cell> = listOf()

    class HeaderViewHolder(
        binding: ItemLanroTraExclusionListHeaderBinding
    ) : ViewHolder(binding.root)

    class MedicineViewHolder(
        val binding: ItemLanroTraExclusionListMedicineBinding
    ) : ViewHolder(binding.root)

    override fun getItemCount(): Int = cells.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is MedicineViewHolder) {
            // The cast holds because a MedicineViewHolder is only created for the MEDICINE type,
            // which only a MedicineCell reports; header rows bind nothing.
            val cell = cells[position] as Cell.MedicineCell
            holder.binding.medicineCompany.text = cell.container.companyName
            holder.binding.medicineName.text = cell.container.medicineName
            holder.binding.removeIcon.setOnClickListener {
                onRemoveClickListener(cell.container)
            }

            // For example, with a header and three medicines at indices 1 to 3, only the row at
            // index 3 hides its divider.
            holder.binding.divider.visibility = if (isMedicineBottom(position)) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewTypeNumber: Int): ViewHolder {
        val viewType: ViewType = ViewType.fromInt(viewTypeNumber)
        // The when is used as an expression with no else branch, so it must cover every ViewType
        // entry; a new entry needs a branch here.
        return when (viewType) {
            ViewType.HEADER -> {
                val binding =
                    ItemLanroTraExclusionListHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                HeaderViewHolder(binding)
            }
            ViewType.MEDICINE -> {
                val binding =
                    ItemLanroTraExclusionListMedicineBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                MedicineViewHolder(binding)
            }
        }
    }

    fun update(medicineContainers: List<LanroTraViewModel.MedicineExclusionContainer>) {
        // With an empty container list, cells holds only the header, so getItemCount returns 1.
        cells = listOf(Cell.HeaderCell())
        cells = cells + medicineContainers.map { medicine -> Cell.MedicineCell(medicine) }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    /**
     * リストの最後の薬であるかを判断する.
     * @return [Boolean] 最後の薬の場合はtrue,そうでない場合はfalse
     */
    private fun isMedicineBottom(position: Int): Boolean {
        // indexOfLast returns -1 when there are no medicines, so no position matches.
        return cells.indexOfLast { cell -> cell is Cell.MedicineCell } == position
    }
}
