/*
 * Builds a scrolling list that shows a hospital name header followed by study dates, or a
 * placeholder row when there are no studies. refresh turns its inputs into a flat list of cells.
 * Each cell's ViewType number is what getItemViewType reports, and onCreateViewHolder maps it back
 * to pick a layout. onBindViewHolder then casts the cell at that position to the matching subtype.
 * Tapping a study row passes that study to the constructor callback.
 */
package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemInspectionStudyBinding
import jp.briritix.fentavio.databinding.ItemInspectionStudyEmptyBinding
import jp.briritix.fentavio.databinding.ItemInspectionStudyHeaderBinding
import jp.briritix.fentavio.extension.toDisplayTextWithDayWeekLess
import jp.briritix.fentavio.model.data.MivsStudy

class InspectionStudyAdapter(private val context: Context, private val onClickListener: (study: MivsStudy) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Replaced as a whole by refresh and empty until it is first called, so the list shows nothing
     * before then.
     */
    private var cells: List<Cell> = emptyList()

    override fun getItemCount() = cells.size

    override fun getItemViewType(position: Int) = cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val cell = cells[position] as Cell.HeaderCell
                holder.binding.hospitalName.text = cell.hospitalName
            }

            is StudyViewHolder -> {
                val cell = cells[position] as Cell.StudyCell
                holder.binding.date.text = cell.study.studyDate.toDisplayTextWithDayWeekLess()
                // The listener is set again on each bind, so a recycled row reports the study it
                // now shows rather than an earlier one.
                holder.binding.root.setOnClickListener { onClickListener(cell.study) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromInt(viewType)) {
            ViewType.HEADER -> {
                HeaderViewHolder(ItemInspectionStudyHeaderBinding.inflate(layoutInflater, parent, false))
            }

            ViewType.STUDY -> {
                StudyViewHolder(ItemInspectionStudyBinding.inflate(layoutInflater, parent, false))
            }

            ViewType.EMPTY -> {
                EmptyViewHolder(ItemInspectionStudyEmptyBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    fun refresh(hospitalName: String, studyList: List<MivsStudy>) {
        // Two studies give [Header, Study, Study], and none gives [Header, Empty], so the list
        // always has at least two cells after a refresh.
        cells = listOf(
            listOf(Cell.HeaderCell(hospitalName)),
            if (studyList.isEmpty()) listOf(Cell.EmptyCell())
            else studyList.map { study -> Cell.StudyCell(study) }
        ).flatten()
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    enum class ViewType(val viewTypeNumber: Int) {
        HEADER(0),
        STUDY(1),
        EMPTY(2);

        companion object {
            /**
             * first throws if no entry matches, but only numbers produced by getItemViewType reach
             * here.
             */
            fun fromInt(viewTypeNumber: Int): ViewType = values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    sealed class Cell(val viewType: ViewType) {
        data class HeaderCell(val hospitalName: String) : Cell(ViewType.HEADER)
        data class StudyCell(val study: MivsStudy) : Cell(ViewType.STUDY)
        class EmptyCell : Cell(ViewType.EMPTY)
    }

    class HeaderViewHolder(val binding: ItemInspectionStudyHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class StudyViewHolder(val binding: ItemInspectionStudyBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyViewHolder(binding: ItemInspectionStudyEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
