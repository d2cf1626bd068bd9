/*
 * Shows one button per SyncReceptionTimeFrame and, on click, passes that frame together with a web
 * URI for its department to the listener. updateDepartmentMenuButtonList replaces all rows at
 * once. Only one row layout exists, so ViewType just tags cells and getItemViewType keeps its
 * default.
 */
package jp.briritix.fentavio.view.alert

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemDepartmentMenuBinding
import jp.briritix.fentavio.model.data.SyncReceptionTimeFrame

/**
 * 診療科メニューボタン用のアダプター
 */
class DepartmentMenuButtonAdapter(
    private val context: Context,
    private val departmentListener: (SyncReceptionTimeFrame, Uri) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    private var cells = listOf<Cell>()

    fun updateDepartmentMenuButtonList(
        syncReceptionTimeFrames: List<SyncReceptionTimeFrame>
    ) {
        // Rows keep the input order; an empty list clears all buttons.
        cells = syncReceptionTimeFrames.map { Cell.ContentCell(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentViewHolder(
            ItemDepartmentMenuBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentViewHolder) {
            val cell = cells[position] as Cell.ContentCell
            // The department name is inserted into a formatted string resource to make the button
            // label.
            holder.binding.departmentButton.text =
                context.getString(
                    R.string.alert_body_select_department_online_examine,
                    cell.syncReceptionTimeFrame.hospitalDepartmentName
                )
            // The availability flag is handed to the layout binding rather than applied to the
            // button here.
            holder.binding.isReservationAvailable = cell.syncReceptionTimeFrame.isReservationAvailable
            holder.binding.departmentButton.setOnClickListener {
                val protocol = "https"
                val host = "www.clinic-portal.example"
                val pathPart = "remote/consultation"
                // The department id is formatted with %d into the query, followed by fixed
                // tracking parameters; for example, id 12 gives a query starting with
                // ?department_id=12.
                val param = String.format(
                    "?department_id=%d" +
                        "&utm_source=okusuritecho" +
                        "&utm_medium=app" +
                        "&utm_campaign=hospital",
                    cell.syncReceptionTimeFrame.hospitalDepartmentId
                )
                // The URI is built on each click from the cell bound at that moment, so a recycled
                // row uses the department it currently shows.
                departmentListener.invoke(
                    cell.syncReceptionTimeFrame,
                    Uri.parse("$protocol://$host/$pathPart$param")
                )
            }
        }
    }

    enum class ViewType(val viewTypeNumber: Int) {
        CONTENT(0)
    }

    private abstract class Cell(val viewType: ViewType) {
        class ContentCell(val syncReceptionTimeFrame: SyncReceptionTimeFrame) : Cell(ViewType.CONTENT)
    }

    private class ContentViewHolder(var binding: ItemDepartmentMenuBinding) :
        RecyclerView.ViewHolder(binding.root)
}
