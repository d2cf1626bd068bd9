/*
 * Shows an import preview list whose first row is always a header, followed by one row per (file
 * information, import text, progress) triple. The cell list is not stored. getCells rebuilds it
 * from datas each time getItemCount, getItemViewType or the payload bind needs it. The header type
 * depends on progress: a stand-by header while every entry is Progress.NONE, otherwise a header
 * with status text and counts. refreshPreview replaces the data and rebinds every row, which also
 * lets the header switch type.
 */
package jp.briritix.fentavio.view.dataimport.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemDataImportPreviewBinding
import jp.briritix.fentavio.databinding.ItemDataImportPreviewHeaderBinding
import jp.briritix.fentavio.databinding.ItemDataImportPreviewStandByHeaderBinding
import jp.briritix.fentavio.model.data.Progress
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel

class FilePreviewListAdapter(
    val context: Context
) : RecyclerView.Adapter<ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var datas = listOf<Triple<DataImportViewModel.FileInformation, String, Progress>>()

    /**
     * Example: two entries, both NONE, give [StandByHeaderCell, PayloadCell, PayloadCell]. If
     * either entry is IN_PROGRESS, a HeaderCell comes first instead. An empty datas gives only the
     * StandByHeaderCell.
     */
    private fun getCells(): List<Cell> {
        val header = if (!datas.any { it.third != Progress.NONE }) {
            listOf(Cell.StandByHeaderCell(Unit))
        } else {
            listOf(Cell.HeaderCell(Unit))
        }
        val payloads = datas.map { Cell.PayloadCell(it) }
        return header + payloads
    }

    /**
     * The count is always datas.size + 1 because of the header row.
     */
    override fun getItemCount() = getCells().count()

    /**
     * The number returned here comes back to onCreateViewHolder and is mapped to a ViewType by
     * viewTypeFromInt.
     */
    override fun getItemViewType(position: Int) = getCells()[position].viewType.viewTypeNumber

    // unknown numbers fall back to the payload type
    private fun viewTypeFromInt(viewTypeNumber: Int): ViewType =
        ViewType.values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: ViewType.PAYLOAD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewTypeFromInt(viewType)) {
            ViewType.HEADER -> {
                ItemDataImportPreviewHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).let(::PreviewHeaderViewHolder)
            }
            ViewType.STAND_BY_HEADER -> {
                ItemDataImportPreviewStandByHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).let(::PreviewStandByHeaderViewHolder)
            }
            ViewType.PAYLOAD -> {
                ItemDataImportPreviewBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).let(::PreviewPayloadViewHolder)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is PreviewHeaderViewHolder -> {
                // setting the progress
                val progress = if (datas.any { it.third == Progress.IN_PROGRESS }) {
                    Progress.IN_PROGRESS
                } else {
                    Progress.SUCCESS
                }
                holder.binding.progress = progress

                // setting the text
                if (datas.any { it.third == Progress.IN_PROGRESS }) {
                    holder.binding.statusText.text =
                        context.getString(R.string.data_import_preview_status_text_in_progress)
                    holder.binding.progressText.text = context.getString(
                        R.string.data_import_preview_progress_text_in_progress,
                        datas.count { it.third == Progress.IN_PROGRESS }
                    )
                } else {
                    holder.binding.statusText.text =
                        context.getString(R.string.data_import_preview_status_text_done)
                    // Example: 5 entries with 3 SUCCESS, 1 FAILURE and 1 NONE format the string
                    // with 5, 4 and 1. NONE entries count toward datas.size but not toward the
                    // finished total.
                    val success = datas.count { it.third == Progress.SUCCESS }
                    val failure = datas.count { it.third == Progress.FAILURE }
                    holder.binding.progressText.text = context.getString(
                        R.string.data_import_preview_progress_text_done,
                        datas.size,
                        success + failure,
                        failure
                    )
                }
            }
            is PreviewPayloadViewHolder -> {
                // Position 0 always holds a header cell, so payload holders only get positions of
                // 1 or more and this cast holds. The cell's data is datas[position - 1].
                val cell = getCells()[position] as Cell.PayloadCell
                val (info, importData, progress) = cell.data
                holder.binding.progress = progress
                // The divider uses the success colour for SUCCESS and the error colour for
                // FAILURE. NONE and IN_PROGRESS both use the hint colour.
                holder.binding.divider.setBackgroundColor(
                    when (progress) {
                        Progress.SUCCESS -> ContextCompat.getColor(context, R.color.success)
                        Progress.FAILURE -> ContextCompat.getColor(context, R.color.error)
                        else -> ContextCompat.getColor(context, R.color.hint)
                    }
                )
                holder.binding.fileName.text = info.name
                holder.binding.importData.text = importData
            }
        }
    }

    /**
     * Each subclass fixes its own viewType. The Unit properties exist only so the two header cells
     * can be data classes.
     */
    sealed class Cell(val viewType: ViewType) {
        data class HeaderCell(val unit: Unit): Cell(ViewType.HEADER)
        data class StandByHeaderCell(val unit: Unit): Cell(ViewType.STAND_BY_HEADER)
        data class PayloadCell(val data: Triple<DataImportViewModel.FileInformation, String, Progress>): Cell(ViewType.PAYLOAD)
    }

    class PreviewHeaderViewHolder(val binding: ItemDataImportPreviewHeaderBinding): ViewHolder(binding.root)

    /**
     * No binding is kept because nothing is bound onto the stand-by header.
     */
    class PreviewStandByHeaderViewHolder(binding: ItemDataImportPreviewStandByHeaderBinding): ViewHolder(binding.root)

    class PreviewPayloadViewHolder(val binding: ItemDataImportPreviewBinding): ViewHolder(binding.root)

    fun refreshPreview(datas: List<Triple<DataImportViewModel.FileInformation, String, Progress>>) {
        this.datas = datas
        /**
         * A full refresh is needed here: besides payload rows changing, the header row can switch
         * between stand-by and progress types.
         */
        this.notifyDataSetChanged()
    }

}
