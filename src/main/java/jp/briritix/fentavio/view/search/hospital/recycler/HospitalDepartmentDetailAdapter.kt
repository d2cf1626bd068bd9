/*
 * Lists hospital department classes as rows with a name and a checkbox, and reports each toggle to
 * a callback. refresh stores the class and checked-state pairs together with that callback, then
 * redraws all rows. Until refresh runs the list is empty, so no row is bound without a callback.
 * Each pair is wrapped in a Cell whose view type chooses the layout through getItemViewType and
 * onCreateViewHolder.
 */
package jp.briritix.fentavio.view.search.hospital.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemHospitalDepartmentDetailSelectCellBinding
import jp.briritix.fentavio.model.data.HospitalDepartmentClass
import ui.click.HospitalDepartmentViewType

class HospitalDepartmentDetailAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    private var departmentClassDetails: List<Pair<HospitalDepartmentClass, Boolean>> = emptyList()
    /**
     * Stays null until refresh; the !! calls in the click handlers depend on refresh having set
     * it, which holds because rows exist only after refresh.
     */
    private var departmentDetailClickListener: ((HospitalDepartmentClass.DepartmentClassDetail, Boolean) -> Unit)? =
        null

    /**
     * Builds a fresh Cell list on every call, so getItemCount, getItemViewType and
     * onBindViewHolder each map the whole list; three pairs give three DepartmentDetailCells in
     * the same order.
     */
    private fun getCells() =
        departmentClassDetails.map {
            Cell.DepartmentDetailCell(Pair(it.first, it.second))
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (HospitalDepartmentViewType.fromInt(viewType)) {
            HospitalDepartmentViewType.DEPARTMENT_DETAIL -> {
                val binding = ItemHospitalDepartmentDetailSelectCellBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return DepartmentDetailViewHolder(
                    binding
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DepartmentDetailViewHolder -> {
                val cell = getCells()[position]
                holder.binding.departmentDetailName.text = cell.data.first.departmentClassDetails[position].departmentName
                // The checkbox shows the Boolean half of the pair, not state kept by the view.
                holder.binding.checkBox.isChecked = cell.data.second

                // When this listener runs, the CheckBox has already toggled itself, so isChecked
                // is the new state.
                holder.binding.checkBox.setOnClickListener {
                    departmentDetailClickListener!!(cell.data.first.departmentClassDetails[position], (it as CheckBox).isChecked)
                }
                // A container tap does not toggle the box; it reports the inverse of the current
                // state, so an unchecked box reports true, and the box itself stays as is until
                // the row is rebound.
                holder.binding.departmentDetailContainer.setOnClickListener {
                    departmentDetailClickListener!!(
                        cell.data.first.departmentClassDetails[position],
                        !holder.binding.checkBox.isChecked
                    )
                }
            }
        }
    }

    override fun getItemCount() = getCells().size

    override fun getItemViewType(position: Int): Int {
        return getCells()[position].viewType.viewTypeNumber
    }

    fun refresh(hospitalDepartmentClass: List<Pair<HospitalDepartmentClass, Boolean>>, departmentDetailClickListener: (HospitalDepartmentClass.DepartmentClassDetail, Boolean) -> Unit) {
        this.departmentClassDetails = hospitalDepartmentClass
        this.departmentDetailClickListener = departmentDetailClickListener

        notifyDataSetChanged()
    }

    sealed class Cell(val viewType: HospitalDepartmentViewType) {
        data class DepartmentDetailCell(
            val data: Pair<HospitalDepartmentClass, Boolean>
        ) : Cell(
            HospitalDepartmentViewType.DEPARTMENT_DETAIL
        )
    }

    class DepartmentDetailViewHolder(var binding: ItemHospitalDepartmentDetailSelectCellBinding) :
        RecyclerView.ViewHolder(binding.root)
}
