/*
 * Shows one card per JahisRecord055 medical department, each holding its own nested drug list. The
 * host supplies the department list through refreshMedicalDepartments and receives clicks through
 * the constructor callbacks, which pass the department position. onCreateViewHolder installs the
 * nested JahisInputDrugListAdapter, and onBindViewHolder fills it. Card state, label and delete
 * availability are recomputed on every bind from the current list.
 */
package jp.briritix.fentavio.view.note.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemJahisInputDepartmentBinding
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import ui.listener.CellViewType

/**
 * Drug callbacks receive the department position first, followed by the drug code or the drug
 * position.
 */
class JahisInputMedicalDepartmentListAdapter constructor(
    private val context: Context,
    private val onRemoveClickListener: (Int) -> Unit,
    private val onMedicalDepartmentClickListener: (Int) -> Unit,
    private val onDoctorNameClickListener: (Int) -> Unit,
    private val onGetDrugImageListener: (Int, String) -> Uri?,
    private val onDrugClickListener: (Int, Int) -> Unit,
    private val onDrugAddClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class DataViewHolder(var binding: ItemJahisInputDepartmentBinding) : RecyclerView.ViewHolder(binding.root)

    private val layoutInflater = LayoutInflater.from(this.context)
    /**
     * Created in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView, so detaching
     * before any attach would hit an uninitialized lateinit.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private var medicalDepartments: List<JahisRecord055> = listOf()
        private set

    /**
     * Redraws every card, so labels, delete state and captured click positions all match the new
     * list.
     */
    fun refreshMedicalDepartments(medicalDepartments: List<JahisRecord055>) {
        this.medicalDepartments = medicalDepartments
        this.notifyDataSetChanged()
    }

    sealed class Cell(val viewType: CellViewType) {
        data class DataCell(val medicalDepartments: JahisRecord055) : Cell(CellViewType.DATA_CARD)
    }

    /**
     * Rebuilt on every access with exactly one DataCell per department, so its indices line up
     * with medicalDepartments.
     */
    private val cells: List<Cell>
        get() {
            val cells = mutableListOf<Cell>()
            medicalDepartments.forEach { lod ->
                cells.add(Cell.DataCell(lod))
            }
            return cells
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.compositeDisposable = CompositeDisposable()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.compositeDisposable.clear()
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DataViewHolder -> {
                // Reads medicalDepartments directly, which works because cells holds one entry per
                // department in the same order.
                val medicalDepartment = medicalDepartments[position]
                holder.binding.jahis = medicalDepartment
                // Example: the first of three departments gets the arguments 1 and 3 for its
                // label.
                holder.binding.cardLabel.text = context.getString(R.string.jahis_input_medical_department_card_label, position + 1, cells.size)
                // The lambdas capture the position at bind time and stay correct only while every
                // list change goes through refreshMedicalDepartments.
                holder.binding.department.editText.setOnClickListener { onMedicalDepartmentClickListener(position) }
                holder.binding.doctor.editText.setOnClickListener { onDoctorNameClickListener(position) }
                holder.binding.deleteButton.setOnClickListener { onRemoveClickListener(position) }
                // Deletion is only possible while more than one department remains
                when {
                    medicalDepartments.size > 1 -> {
                        holder.binding.deleteButton.isEnabled = true
                        holder.binding.deleteIcon.drawable.setTint(ContextCompat.getColor(context, R.color.red_middle))
                        holder.binding.deleteText.setTextColor(ContextCompat.getColor(context, R.color.black_deep_middle))
                    }
                    else -> {
                        holder.binding.deleteButton.isEnabled = false
                        holder.binding.deleteIcon.drawable.setTint(ContextCompat.getColor(context, R.color.cadetBlue))
                        holder.binding.deleteText.setTextColor(ContextCompat.getColor(context, R.color.gray_middle))
                    }
                }
                (holder.binding.drugRecycler.adapter as JahisInputDrugListAdapter).refreshDrugs(position, medicalDepartment.rpList ?: listOf())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when covers DATA_CARD as its only branch, and fromInt throws for any number with no
        // matching type.
        return when (CellViewType.fromInt(viewType)) {
            CellViewType.DATA_CARD -> {
                val viewHolder = DataViewHolder(ItemJahisInputDepartmentBinding.inflate(layoutInflater, parent, false))
                setupRecycler(viewHolder)
                viewHolder
            }
        }
    }

    /**
     * Runs once per created holder, so the nested adapter is reused across binds and reloaded with
     * refreshDrugs instead of being replaced.
     */
    private fun setupRecycler(viewHolder: DataViewHolder) {
        viewHolder.binding.drugRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        viewHolder.binding.drugRecycler.adapter = JahisInputDrugListAdapter(context,
            { position, code -> onGetDrugImageListener(position, code) },
            { position, drugPosition -> onDrugClickListener(position, drugPosition) },
            { position -> onDrugAddClickListener(position) })
    }
}
