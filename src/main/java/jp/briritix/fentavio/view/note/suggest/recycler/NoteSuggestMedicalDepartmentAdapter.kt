/*
 * Shows medical department entries in a RecyclerView, either as suggestions or as history with a
 * leading header row. refreshSuggest swaps in the list and mode and redraws everything. Item count
 * and view types then come from a cell list rebuilt on each call, and binding maps positions back
 * to list indexes by skipping the header. Row and delete taps go to the two constructor callbacks.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemNoteSuggestHistoryHeaderBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestMedicalDepartmentBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment

class NoteSuggestMedicalDepartmentAdapter(private val context: Context,
                                          private val onContainerClickListener: (NoteSuggestMedicalDepartment) -> Unit,
                                          private val onDeleteClickListener: (NoteSuggestMedicalDepartment) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var suggests: List<NoteSuggestMedicalDepartment> = listOf()
    /**
     * Created in onAttachedToRecyclerView and cleared on detach, so detach must follow an attach
     * or the lateinit access throws.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private var listType = MedicalDepartmentListType.SUGGEST

    class SuggestViewHolder(var binding: ItemNoteSuggestMedicalDepartmentBinding) : RecyclerView.ViewHolder(binding.root)
    class HeaderViewHolder(var binding: ItemNoteSuggestHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each cell carries the view type that getItemViewType reports and onCreateViewHolder turns
     * back into a holder kind.
     */
    sealed class Cell(val viewType: MedicalDepartmentViewType) {
        class HeaderCell : Cell(MedicalDepartmentViewType.HEADER_CARD)
        data class SuggestCell(val data: NoteSuggestMedicalDepartment) : Cell(MedicalDepartmentViewType.SUGGEST_CARD)
    }

    // The history header is shown only for a non-empty history list
    private fun getCells() = mutableListOf<Cell>().apply {
        add(Cell.HeaderCell())
        addAll(suggests.map { Cell.SuggestCell(it) })
    }.let {
        if (listType == MedicalDepartmentListType.HISTORY && suggests.isNotEmpty()) {
            it
        } else {
            // Drops the header cell, so suggestion mode or an empty history gives exactly one cell
            // per entry.
            it.drop(1)
        }
    }


    /**
     * Rebuilt from suggests and listType on every call, so the count always matches the last
     * refreshSuggest.
     */
    override fun getItemCount() = getCells().size

    override fun getItemViewType(position: Int): Int {
        return getCells()[position].viewType.viewTypeNumber
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SuggestViewHolder) {
            // In history mode position 0 is the header, so a position of 2 binds suggests[1];
            // suggestion mode has no header and uses the position directly.
            val plusIndexPosition = if (listType == MedicalDepartmentListType.HISTORY) 1 else 0
            suggests[position - plusIndexPosition].let { medicalDepartment ->
                holder.binding.medicalDepartment = medicalDepartment
                holder.binding.container.setOnClickListener {
                    // listType is read when the tap happens, not when the row was bound.
                    if (listType == MedicalDepartmentListType.HISTORY) {
                        AppLog.tap("履歴選択")
                    } else {
                        AppLog.tap("サジェスト選択")
                    }
                    onContainerClickListener(medicalDepartment)
                }
                holder.binding.delete.setOnClickListener {
                    onDeleteClickListener(medicalDepartment)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mapper = MedicalDepartmentViewType.fromInt(viewType)

        // Exhaustive over both view types, so adding a cell type requires a branch here.
        return when (mapper) {
            MedicalDepartmentViewType.HEADER_CARD -> {
                val binding = ItemNoteSuggestHistoryHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }

            MedicalDepartmentViewType.SUGGEST_CARD -> {
                val binding = ItemNoteSuggestMedicalDepartmentBinding.inflate(layoutInflater, parent, false)
                SuggestViewHolder(binding)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }

    fun refreshSuggest(suggests: List<NoteSuggestMedicalDepartment>, isHistory: Boolean) {
        this.suggests = suggests
        this.listType = if (isHistory) MedicalDepartmentListType.HISTORY else MedicalDepartmentListType.SUGGEST
        // A full refresh is needed because the mode change can add or remove the header and shift
        // every position.
        notifyDataSetChanged()
    }
}
