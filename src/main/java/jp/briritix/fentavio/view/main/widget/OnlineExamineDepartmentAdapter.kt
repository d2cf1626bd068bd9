/*
 * Lists hospital departments in a RecyclerView. onSetDepartments replaces the list and redraws all
 * rows. onCreateViewHolder inflates a row and attaches the long-click callback. onBindViewHolder
 * fills in the name and image and attaches the click callback, which reports the row's
 * departmentId. Each departmentId is also the view type, so rows are recycled only among rows for
 * the same department.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemOnlineExamineDepartmentBinding
import jp.briritix.fentavio.model.data.HospitalDepartment

/**
 * オンライン診察の診療科を表示するRecyclerView Adapter.
 *
 */
class OnlineExamineDepartmentAdapter(
    context: Context,
    onClickOnlineExamineDepartmentListener: (Int) -> Unit,
    onLongClickOnlineExamineDepartmentListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context
    private val layoutInflater: LayoutInflater
    private var departments: List<HospitalDepartment> = emptyList()
    private val onClickOnlineExamineDepartmentListener: (Int) -> Unit
    private val onLongClickOnlineExamineDepartmentListener: () -> Unit

    init {
        layoutInflater = LayoutInflater.from(context)
        this.context = context
        this.onClickOnlineExamineDepartmentListener = onClickOnlineExamineDepartmentListener
        this.onLongClickOnlineExamineDepartmentListener = onLongClickOnlineExamineDepartmentListener
    }

    override fun getItemCount(): Int {
        return departments.size
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView keeps a separate holder pool for each type, so rows for departments 3 and 7
        // never share a holder.
        return departments[position].departmentId
    }

    fun onSetDepartments(departments: List<HospitalDepartment>) {
        this.departments = departments
        // A full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only DepartmentViewHolder, so this check lets the binding be
        // read without a cast.
        if (holder is DepartmentViewHolder) {
            holder.binding.departmentName.text = departments[position].departmentName
            holder.binding.departmentImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    departments[position].image
                )
            )
            // The listener is replaced on every bind, so a recycled row reports the department it
            // was last bound to.
            holder.binding.root.setOnClickListener { view: View? ->
                onClickOnlineExamineDepartmentListener.invoke(
                    departments[position].departmentId
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemOnlineExamineDepartmentBinding = ItemOnlineExamineDepartmentBinding.inflate(
            layoutInflater, parent, false
        )
        val viewHolder: RecyclerView.ViewHolder = DepartmentViewHolder(binding)
        // The long-click callback takes no arguments and does not need a position, so it is set
        // once when the holder is created.
        viewHolder.itemView.setOnLongClickListener { v: View? ->
            onLongClickOnlineExamineDepartmentListener.invoke()
            // Returning true consumes the long press, so the click callback does not fire after
            // it.
            true
        }
        return viewHolder
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can reach the row's views directly.
     */
    class DepartmentViewHolder(
        var binding: ItemOnlineExamineDepartmentBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
