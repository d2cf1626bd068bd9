/*
 * Lists pharmacy notifications, showing the start time and title in each row, and passes the
 * tapped row's notice id to the callback. The list is fixed when the adapter is built, so new data
 * needs a new adapter.
 */
package jp.briritix.fentavio.view.pharmacy.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemZalraLorBinding
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.model.data.PharmacyNotification

class ZalraLorListAdapter(context: Context, private val noticeList: List<PharmacyNotification>,
                                private val onClickListener: (Int) -> Unit
):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return noticeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped.
        if (holder !is NoticeViewHolder) {
            return
        }

        val notice = noticeList[position]
        holder.binding.startAt.text = notice.startAt.toDisplayText()
        holder.binding.title.text = notice.title
        // The listener is set again on each bind, so a recycled row reports the id of the notice
        // it now shows and not an earlier one.
        holder.binding.root.setOnClickListener(fun(view: View) {
            onClickListener(notice.noticeId)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NoticeViewHolder(
                ItemZalraLorBinding.inflate(layoutInflater, parent, false)
        )
    }

    class NoticeViewHolder(var binding: ItemZalraLorBinding) : RecyclerView.ViewHolder(binding.root)
}
