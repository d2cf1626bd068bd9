/*
 * Shows hospital department classes as rows, each with a check box and a nested two-column grid of
 * its details. refresh stores class/checked pairs, keeping only classes that have details, plus
 * the selected detail ids, then redraws. onBindViewHolder reads both lists to set each row's check
 * state and fill the nested detail adapter. Taps go out through the two constructor callbacks with
 * the new checked state.
 */
package jp.briritix.fentavio.view.search.hospital.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemHospitalDepartmentSelectCellBinding
import jp.briritix.fentavio.model.data.HospitalDepartmentClass

class HospitalDepartmentSelectAdapter(
private val context: Context,
private val departmentClassClickListener: (HospitalDepartmentClass, Boolean) -> Unit,
private val departmentClassDetailClickListener: (HospitalDepartmentClass.DepartmentClassDetail, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Each pair holds a class and whether its check box shows as checked.
     */
    private var departmentClasses: List<Pair<HospitalDepartmentClass, Boolean>> = emptyList()
    /**
     * A detail counts as selected when its departmentId appears here; only contains is used, so
     * duplicates change nothing.
     */
    private var departmentDetailIds: List<Int> = emptyList()

    enum class ViewType(val viewTypeNumber: Int) {
        DEPARTMENT_CLASS(0);

        companion object {
            // Looks up the view type whose number matches; throws if none does
            fun fromInt(viewTypeNumber: Int): ViewType = values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    sealed class Cell(val viewType: ViewType) {
        data class DepartmentClassCell(val data: Pair<HospitalDepartmentClass, Boolean>) : Cell(ViewType.DEPARTMENT_CLASS)
    }

    class DepartmentClassViewHolder(var binding: ItemHospitalDepartmentSelectCellBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rebuilt from departmentClasses on every access, so count and positions follow the latest
     * refresh.
     */
    private val cells: List<Cell> get() = departmentClasses.map { Cell.DepartmentClassCell(it) }

    override fun getItemCount() = cells.size

    override fun getItemViewType(position: Int) = cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DepartmentClassViewHolder -> {
                val cell = cells[position] as Cell.DepartmentClassCell
                holder.binding.departmentClassName.text = cell.data.first.departmentClassName
                holder.binding.checkBox.isChecked = cell.data.second
                // The box has already toggled itself when this runs, so isChecked is the new
                // state.
                holder.binding.checkBox.setOnClickListener {
                    departmentClassClickListener(cell.data.first, (it as CheckBox).isChecked)
                }
                // A row tap reports the opposite of the current state without toggling the box; it
                // only changes on a later bind.
                holder.binding.departmentClassContainer.setOnClickListener {
                    departmentClassClickListener(cell.data.first, holder.binding.checkBox.isChecked.not())
                }

                // 診療科詳細の表示
                val detailList = cell.data.first.departmentClassDetails.map {
                    cell.data.first to departmentDetailIds.contains(it.departmentId)
                }
                (holder.binding.recyclerView.adapter as HospitalDepartmentDetailAdapter).apply {
                    refresh(detailList, departmentClassDetailClickListener)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (ViewType.fromInt(viewType)) {
                ViewType.DEPARTMENT_CLASS -> {
                    DepartmentClassViewHolder(ItemHospitalDepartmentSelectCellBinding.inflate(layoutInflater, parent, false)).apply {
                        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
                        binding.recyclerView.adapter = HospitalDepartmentDetailAdapter(context)
                    }
                }
            }

    fun refresh(
            departmentClasses: List<Pair<HospitalDepartmentClass, Boolean>>,
            departmentDetailIds: List<Int>
    ) {
        // For example, three classes where one has an empty detail list give two rows.
        this.departmentClasses = departmentClasses.filter { it.first.departmentClassDetails.isNotEmpty() }
        this.departmentDetailIds = departmentDetailIds
        notifyDataSetChanged()
    }
}
