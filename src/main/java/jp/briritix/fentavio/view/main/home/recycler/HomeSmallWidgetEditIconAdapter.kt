/*
 * Shows only the enabled entries of a widget list as removable icons and keeps each enabled
 * entry's sort value equal to its place among the enabled entries. updateWidgets replaces the
 * whole list, ordered by sort. setEnabledWidget, moveWidget and the remove button change isEnabled
 * flags or the order of the full list, then call updateSort and send a single-item notification.
 * RecyclerView positions index the filtered enabled view, while changes index the full list, so
 * each method maps between the two. The FUNCTION_LIST entry gets no remove button and keeps its
 * own sort value.
 */
package jp.briritix.fentavio.view.main.home.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemSmallWidgetEditIconBinding
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.view.main.home.recycler.HomeSmallWidgetEditAdapter.Widget

class HomeSmallWidgetEditIconAdapter(
    val context: Context,
    val removeClickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds every entry, disabled ones included; the enabled view is filtered again on each call
     * rather than cached.
     */
    private var widgets: MutableList<Widget> = ArrayList()

    private val layoutInflater = LayoutInflater.from(context)

    private fun getEnabledWidgets(): List<Widget> {
        return widgets.filter { it.isEnabled }
    }

    fun updateWidgets(widgets: List<Widget>) {
        // The order set here is the one all later positions and moves follow.
        this.widgets = widgets.sortedBy { it.sort }.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Numbers enabled entries by their index in the enabled view and leaves disabled entries
     * untouched; FUNCTION_LIST is skipped but still uses up an index, so enabled [A,
     * FUNCTION_LIST, B] gives A=0 and B=2.
     */
    private fun updateSort() {
        getEnabledWidgets()
            .forEachIndexed { index, widget ->
                if (widget.id != HomeSmallWidget.FUNCTION_LIST.id) {
                    widget.sort = index
                }
            }
    }

    override fun getItemCount() = getEnabledWidgets().size

    fun getWidgetAtPosition(position: Int): Widget = getEnabledWidgets()[position]

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemSmallWidgetEditIconBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return SmallWidgetEditIconViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is SmallWidgetEditIconViewHolder) {
            val widget = getEnabledWidgets()[position]
            val binding = holder.binding
            binding.icon.setImageResource(widget.homeSmallWidget.iconId)
            // INVISIBLE rather than GONE, so the background keeps its space in the layout.
            binding.iconBackground.visibility = if (widget.id == HomeSmallWidget.FUNCTION_LIST.id) View.VISIBLE else View.INVISIBLE
            binding.name.text = context.getString(widget.homeSmallWidget.nameId)
            // The widget is disabled before updateSort and the callback so both see the new state;
            // bindingAdapterPosition gives the holder's current position, which can differ from
            // the bound position after moves.
            binding.removeIcon.setOnClickListener {
                widget.isEnabled = false
                updateSort()
                removeClickListener(widget.id)
                notifyItemRemoved(holder.bindingAdapterPosition)
            }
            // With no button shown, FUNCTION_LIST cannot be removed from this list through the
            // item view.
            binding.removeIcon.visibility = if (widget.id == HomeSmallWidget.FUNCTION_LIST.id) View.GONE else View.VISIBLE
        }
    }

    fun setEnabledWidget(id: String, isEnabled: Boolean) {
        var position = -1
        if (isEnabled) {
            // first throws NoSuchElementException when the id is not in the full list.
            val widget = widgets.first { it.id == id }
            widget.isEnabled = isEnabled
            widgets.remove(widget)
            // Index of FUNCTION_LIST, after removal, so the widget goes directly before it. If
            // FUNCTION_LIST sits at 4, the widget goes to 4. A missing FUNCTION_LIST gives -1,
            // which is coerced to 0.
            val functionListPosition = widgets.indexOfFirst { it.id == HomeSmallWidget.FUNCTION_LIST.id }
            widgets.add(
                (functionListPosition).coerceAtLeast(0),
                widget
            )
            updateSort()
            // The notification needs the position in the enabled view, not the index in the full
            // list.
            position = getEnabledWidgets().indexOfFirst { it.id == id }
            if (position >= 0) {
                notifyItemInserted(position)
            }
        } else {
            // Disabling acts only on an entry that is currently enabled; unknown or already
            // disabled ids are ignored.
            position = getEnabledWidgets().indexOfFirst { it.id == id }
            if (position >= 0) {
                getEnabledWidgets()[position].isEnabled = isEnabled
                updateSort()
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * fromPos and toPos are enabled-view positions and are mapped to full-list indexes. Removing
     * and then inserting at toIndex puts the item after the target when moving down and before it
     * when moving up: with [A,B,C], a move from 0 to 2 gives [B,C,A] and a move from 2 to 0 gives
     * [C,A,B]. Positions outside the enabled view throw.
     */
    fun moveWidget(fromPos: Int, toPos: Int) {
        val fromItem = getEnabledWidgets()[fromPos]
        val toItem = getEnabledWidgets()[toPos]
        val fromIndex = widgets.indexOf(fromItem)
        val toIndex = widgets.indexOf(toItem)
        widgets.add(toIndex, widgets.removeAt(fromIndex))
        updateSort()
        notifyItemMoved(fromPos, toPos)
    }

    class SmallWidgetEditIconViewHolder(
        val binding: ItemSmallWidgetEditIconBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
