/*
 * Shows the files chosen for import as rows, each bound with the file's name, size and updated
 * date and carrying a remove button. A tap on that button passes the row's position to the
 * callback given at construction. The caller replaces the whole list through
 * updateFileInformations, and every row is then rebound.
 */
package jp.briritix.fentavio.view.dataimport.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import jp.briritix.fentavio.databinding.ItemDataImportFileBinding
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel

class FileListAdapter(
    val context: Context,
    private val onClickDeleteListener: (Int) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var fileInformations = listOf<DataImportViewModel.FileInformation>()

    class FileViewHolder(var binding: ItemDataImportFileBinding) :
        ViewHolder(binding.root)

    // RecyclerView の item 数
    override fun getItemCount(): Int {
        return fileInformations.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ItemDataImportFileBinding.inflate(
            layoutInflater,
            parent,
            false
        )
            .let(::FileViewHolder)

    // settle on view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only FileViewHolder is ever created by onCreateViewHolder, so this check passes for
        // every row.
        if (holder is FileViewHolder) {
            holder.binding.fileName = fileInformations[position].name
            holder.binding.fileSize = fileInformations[position].size
            holder.binding.fileDate = fileInformations[position].updatedDate

            // The position is captured when the row is bound. updateFileInformations forces a
            // rebind after each list change, so the index stays in step with the list as long as
            // changes go through that method.
            holder.binding.buttonRemove.setOnClickListener { onClickDeleteListener(position) }
        }
    }

    fun updateFileInformations(fileInformations: List<DataImportViewModel.FileInformation>) {
        this.fileInformations = fileInformations
        // There is no diffing here, so every visible row rebinds even if only one entry changed.
        this.notifyDataSetChanged()
    }
}
