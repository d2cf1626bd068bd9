/*
 * Shows a list of status message strings, one text row per entry. refresh() replaces the whole
 * list and redraws every row. Rows are built from the generated item binding, and each bind writes
 * the message at that position into the row's text view.
 */
package jp.briritix.fentavio.view.videochat.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemVideoChatStatusBinding

class VideoChatStatusAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class VideoChatStatusViewHolder(var binding: ItemVideoChatStatusBinding) : RecyclerView.ViewHolder(binding.root)

    private val layoutInflater = LayoutInflater.from(context)
    private var statusMessages: List<String> = listOf()

    fun refresh(statusMessages: List<String>) {
        this.statusMessages = statusMessages
        /**
         * No per-item diff is done, so every visible row is rebound on each refresh.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding = ItemVideoChatStatusBinding.inflate(layoutInflater, parent, false)
        return VideoChatStatusViewHolder(binding)
    }

    override fun getItemCount(): Int = statusMessages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? VideoChatStatusViewHolder)?.apply {
            binding.statusText.text = statusMessages[position]
        }
    }
}
