/*
 * Shows one hospital as a list whose first row is a header and whose remaining rows are its
 * departments, one row per department. updateHospital rebuilds the cell list and redraws every
 * row; until it is called the list is empty. Each cell carries its ViewType, which decides both
 * which holder onCreateViewHolder builds and how onBindViewHolder casts the cell.
 */
package jp.briritix.fentavio.view.alert

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemHospitalReservationRequestContentBinding
import jp.briritix.fentavio.databinding.ItemHospitalReservationRequestHeaderBinding
import jp.briritix.fentavio.model.data.Hospital

class DepartmentListAdapter(
    private val context: Context,
    private var networkReservationListener: (() -> Unit)? = null,
    private var requestTimeListener: (() -> Unit)? = null,
    private val departmentListener: ((Hospital.Department) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The context is used only to obtain this inflater.
     */
    private val layoutInflater = LayoutInflater.from(context)

    private var cells = listOf<Cell>()

    fun updateHospital(hospital: Hospital) {
        // The header is always at position 0, so department i sits at position i + 1; for example,
        // three departments give four rows.
        cells = listOf<Cell>(Cell.HeaderCell(hospital)) + hospital.departments.map { Cell.ContentCell(it) }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType numbers reach here only from getItemViewType, so fromInt always finds a
        // matching entry.
        return when (ViewType.fromInt(viewType)) {
            ViewType.HEADER -> HeaderViewHolder(
                ItemHospitalReservationRequestHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            ViewType.CONTENT -> ContentViewHolder(
                ItemHospitalReservationRequestContentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            // The cast holds because the holder type was chosen from this same cell's view type.
            val cell = cells[position] as Cell.HeaderCell
            holder.binding.hospital = cell.hospital
            // Both header listeners are optional; a click does nothing while the matching listener
            // is null.
            holder.binding.internetReservation.setOnClickListener { networkReservationListener?.invoke() }
            holder.binding.requestOnlineExamine.setOnClickListener { requestTimeListener?.invoke() }
        } else if (holder is ContentViewHolder) {
            val cell = cells[position] as Cell.ContentCell
            holder.binding.title = cell.department.departmentName
            // The click handler is set again on every bind, so a recycled row reports the
            // department it currently shows.
            holder.binding.root.setOnClickListener { departmentListener(cell.department) }
        }
    }

    private abstract class Cell(val viewType: ViewType) {
        class HeaderCell(val hospital: Hospital) : Cell(ViewType.HEADER)
        class ContentCell(val department: Hospital.Department) : Cell(ViewType.CONTENT)
    }

    private class HeaderViewHolder(var binding: ItemHospitalReservationRequestHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ContentViewHolder(var binding: ItemHospitalReservationRequestContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    private enum class ViewType(val viewTypeNumber: Int) {
        HEADER(0),
        CONTENT(1);

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType {
                return values().first { it.viewTypeNumber == viewTypeNumber }
            }
        }
    }
}
