package jp.briritix.fentavio.view.information.recycler

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemInformationBinding
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.model.data.ContentsType
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.Notification
import kotlinx.parcelize.Parcelize

class ListAdapter(
    val context: Context,
    private val onMarkAsReadClickListener: (String, String) -> Unit,
    private val onItemClickListener: (ListAdapter.Companion.DisplayItem) -> Unit
) : RecyclerView.Adapter<ListAdapter.ItemHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    private var itemList: List<DisplayItem> = emptyList()

    override fun getItemCount(): Int = itemList.size

    fun refreshItems(items: List<DisplayItem>) {
        // The caller's list is held as given and every row is redrawn; there is no diffing.
        this.itemList = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        itemList[position].run {
            holder.binding.setIsRead(isRead)
            holder.binding.category.text = category
            holder.binding.date.text = startAt
            holder.binding.title.text = title
            // The listener reads isRead from the item captured at bind time, so every click
            // reports mark-as-read again until refreshItems binds a copy with isRead true.
            holder.binding.root.setOnClickListener {
                // Unread items are marked as read before the click is forwarded
                if (!isRead) {
                    onMarkAsReadClickListener(id, category)
                }
                onItemClickListener(this)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            ItemInformationBinding.inflate(
                layoutInflater,
                parent, false
            )
        )
    }

    class ItemHolder(
        var binding: ItemInformationBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @Parcelize
        data class DisplayItem(
            val id: String,
            val title: String,
            val text: String,
            val startAt: String,
            val category: String,
            val isRead: Boolean,
            val contentsType: ContentsType,
            val notification: Notification? = null
        ) : Parcelable
    }
}

/**
 * The id passed to the mark-as-read callback comes from pushId here. Only notifications keep their
 * source object, and the category is a fixed label.
 */
fun Notification.toDisplayItem() = ListAdapter.Companion.DisplayItem(
    id = pushId,
    title = title,
    text = text,
    startAt = publishedAt.toDisplayText(),
    category = "お知らせ",
    isRead = isRead,
    contentsType = contentsType,
    notification = this
)

fun Information.toDisplayItem() = ListAdapter.Companion.DisplayItem(
    id = id,
    title = title,
    text = text,
    startAt = startAt.toDisplayText(),
    category = category.displayText,
    isRead = isRead,
    contentsType = contentsType
)
