/*
 * Shows a list of users in a RecyclerView where users can be picked and dragged into a new order.
 * Shared users are grouped under a section header after the regular users, and a promotion row
 * always comes last. updateUsers splits the incoming users by shareFlg into two lists, and the
 * cells property rebuilds the flat row list from them each time it is read. getItemCount,
 * getItemViewType and onBindViewHolder all index into that list. Drags started through
 * ItemTouchHelper reorder the regular users via moveUser, and sortedUsers exposes the result.
 */
package jp.briritix.fentavio.view.userselect.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemUserSelectBinding
import jp.briritix.fentavio.databinding.ItemUserSelectPromotionBinding
import jp.briritix.fentavio.databinding.ItemUserSelectShareUserSectionBinding
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.model.data.User

/**
 * invalidUsers holds userId values whose rows are bound as disabled. When availableShareUser is
 * false, shared users are never listed.
 */
class UserSelectAdapter(
    private val context: Context,
    private val availableShareUser: Boolean = true,
    private val invalidUsers: List<Int> = listOf(),
    private val itemTouchHelper: ItemTouchHelper,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    sealed class Cell(
        val viewType: ViewType
    ) {
        data class UserCell(val data: User) : Cell(ViewType.USER)

        data class ShareUserSectionCell(val unit: Unit) : Cell(ViewType.SHARE_USER_SECTION)

        data class ShareUserCell(val data: User) : Cell(ViewType.SHARE_USER)

        data class PromotionCell(val unit: Unit) : Cell(ViewType.PROMOTION)
    }

    enum class ViewType(
        val viewTypeNumber: Int
    ) {
        USER(0),
        SHARE_USER_SECTION(1),
        SHARE_USER(2),
        PROMOTION(3);

        companion object {
            // Unknown numbers fall back to USER
            fun fromInt(viewTypeNumber: Int) = values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: USER
        }
    }

    private val layoutInflater = LayoutInflater.from(context)
    private var isEditMode: Boolean = false
    private var users: MutableList<User> = mutableListOf()
    private var shareUsers: List<User> = listOf()

    /**
     * Returns a copy of only the regular users in their current drag order, so shared users are
     * never part of it.
     */
    val sortedUsers
        get() = users.toList()

    /**
     * Rebuilt from users and shareUsers on every read, so positions always match the current
     * lists. For example, 3 users and no shared users give 4 rows with the promotion at index 3. 3
     * users and 2 shared users give 7 rows, with the header at index 3.
     */
    private val cells
        get() = run {
            val userCells = users.map { Cell.UserCell(it) }
            val promotionCell = listOf(Cell.PromotionCell(Unit))
            val shareUserSectionCell = listOf(Cell.ShareUserSectionCell(Unit))
            val shareUserCells = shareUsers.map { Cell.ShareUserCell(it) }

            if (shareUserCells.isEmpty()) {
                userCells + promotionCell
            } else {
                userCells + shareUserSectionCell + shareUserCells + promotionCell
            }
        }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    class UserViewHolder(
        var binding: ItemUserSelectBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ShareUserSectionViewHolder(
        var binding: ItemUserSelectShareUserSectionBinding
    ): RecyclerView.ViewHolder(binding.root)

    class PromotionViewHolder(
        var binding: ItemUserSelectPromotionBinding
    ): RecyclerView.ViewHolder(binding.root)

    fun moveUser(from: Int, to: Int) {
        /**
         * Regular users fill rows 0 until users.size, so this check ignores any move that starts
         * or ends on the header, a shared user or the promotion row. With 3 users, a move to 3
         * does nothing.
         */
        if (from < users.size && to < users.size) {
            // Removing first shifts later items down before inserting. For example, [A,B,C] moved
            // from 0 to 2 becomes [B,C,A].
            users.add(to, users.removeAt(from))
            notifyItemMoved(from, to)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only user and shared-user rows get data bound here. The header and promotion rows are
        // left as inflated.
        when (holder) {
            is UserViewHolder -> {
                // Both user row types share UserViewHolder, so the stored view type decides which
                // cell class the row is cast to.
                val items = when (ViewType.fromInt(holder.itemViewType)) {
                    ViewType.USER -> (cells[position] as Cell.UserCell).data
                    ViewType.SHARE_USER -> (cells[position] as Cell.ShareUserCell).data
                    else -> null
                }

                items?.let {
                    holder.binding.user = items
                    holder.binding.isEditMode = this.isEditMode

                    this.context
                        .let { Picasso.get() }
                        .loadUserIcon(items)
                        .into(holder.binding.userIcon)

                    // Shared-user rows also get a drag listener, but moveUser ignores their
                    // positions.
                    holder.binding.dragHandle.setDragStartListener {
                        itemTouchHelper.startDrag(holder)
                    }

                    holder.binding.root.setOnClickListener {
                        onClickListener(items.userId)
                    }

                    holder.binding.isDisable = invalidUsers.contains(items.userId)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromInt(viewType)) {
            ViewType.USER -> UserViewHolder(ItemUserSelectBinding.inflate(layoutInflater, parent, false))
            ViewType.SHARE_USER_SECTION -> ShareUserSectionViewHolder(ItemUserSelectShareUserSectionBinding.inflate(layoutInflater, parent, false))
            // Shared users reuse the regular user row layout.
            ViewType.SHARE_USER -> UserViewHolder(ItemUserSelectBinding.inflate(layoutInflater, parent, false))
            ViewType.PROMOTION -> PromotionViewHolder(ItemUserSelectPromotionBinding.inflate(layoutInflater, parent, false))
        }
    }

    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        // Rebinds every row so the new edit flag reaches rows already on screen.
        notifyDataSetChanged()
    }

    fun updateUsers(users: List<User>) {
        this.users = users.filter { !it.shareFlg }.toMutableList()
        // With availableShareUser false this list is empty, so cells leaves out the section header
        // too.
        this.shareUsers = users.filter { availableShareUser && it.shareFlg }
        notifyDataSetChanged()
    }
}
