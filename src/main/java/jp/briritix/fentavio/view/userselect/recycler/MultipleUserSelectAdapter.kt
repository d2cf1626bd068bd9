/*
 * Shows a checkable list of users in a RecyclerView, with users whose shareFlg is false listed
 * first and, when shared users are allowed, a section header followed by the shared users. Every
 * count, view type and bind call rebuilds the cell list from the users field, so positions always
 * follow its current contents. updateUsers and changeAll replace that list and trigger a full
 * redraw. A tap updates one user's checked flag in place without a redraw, then reports the user
 * id and new state through checkBoxCheckedChangeListener.
 */
package jp.briritix.fentavio.view.userselect.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemMultipleUserSelectBinding
import jp.briritix.fentavio.databinding.ItemMultipleUserSelectShareUserSectionBinding
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.User

class MultipleUserSelectAdapter(
    private val context: Context,
    private val availableShareUser : Boolean = true,
    private val checkBoxCheckedChangeListener: (Int, Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Each cell carries the ViewType that getItemViewType reports for its position.
     */
    sealed class Cell(val viewType: ViewType){
        data class UserCell(var data : Pair<User, Boolean>) : Cell(ViewType.USER)
        data class ShareUserCell(var data: Pair<User, Boolean>) : Cell(ViewType.SHARE_USER)
        data class ShareUserSectionCell(val unit: Unit) : Cell(ViewType.SHARE_USER_SECTION)
    }

    enum class ViewType(val viewTypeNumber: Int) {
        USER(0),
        SHARE_USER_SECTION(1),
        SHARE_USER(2),;

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType {
                // Unknown numbers fall back to USER, so fromInt(1) gives SHARE_USER_SECTION but
                // fromInt(5) gives USER.
                return entries.firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: USER
            }
        }
    }

    // View Holder
    class UserHolder(var binding: ItemMultipleUserSelectBinding) : RecyclerView.ViewHolder(binding.root)
    class ShareUserSectionViewHolder(var binding: ItemMultipleUserSelectShareUserSectionBinding) : RecyclerView.ViewHolder(binding.root)

    // Private
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Each pair holds a user and whether its checkbox is checked, in caller order.
     */
    private var users : List<Pair<User, Boolean>>  = listOf()

    /**
     * 配列のセット
     */
    fun updateUsers(users : List<Pair<User, Boolean>>){
        this.users = users
        notifyDataSetChanged()
    }

    private fun getCells() : List<Cell>{
        val cells = mutableListOf<Cell>()

        // The shared and non-shared filters each keep the caller's order.
        val userCells : List<Cell> = users.filter { !it.first.shareFlg }.map{ Cell.UserCell(it) }
        val shareUserSection : List<Cell> = listOf(Cell.ShareUserSectionCell(Unit))
        // When availableShareUser is false, every shared user is dropped, so the header is dropped
        // too.
        val shareUserCells : List<Cell> = users.filter { it.first.shareFlg && availableShareUser }.map{ Cell.ShareUserCell(it) }

        cells.addAll(userCells)
        // The header only appears when at least one shared cell exists; users A (not shared), B
        // and C (shared) give [A, header, B, C], a count of 4.
        if (shareUserCells.isNotEmpty()) cells.addAll(shareUserSection + shareUserCells)
        return cells
    }

    /**
     * ユーザーCellをタップしたとき
     */
    private fun userCellTap(holder: UserHolder, user : User, isChecked: Boolean) {
        // チェックを反映
        holder.binding.checkBox.isChecked = isChecked

        // ユーザー一覧の更新
        val mutableUsers = users.toMutableList()
        // Matches by userId, so the first pair with that id is replaced.
        val index = mutableUsers.indexOfFirst { it.first.userId == user.userId }
        mutableUsers[index] = Pair(user, isChecked)
        mutableUsers.toList()
        // No notify here, because the tapped checkbox already shows the new state.
        users = mutableUsers

        // リスナーのコールバック
        checkBoxCheckedChangeListener(user.userId, isChecked)
    }

    /**
     * 全部選択・全部解除
     */
    fun changeAll(isChecked : Boolean){
        // Keeps each user but sets every checked flag to the same value.
        users = users.map { it.first to isChecked }
        notifyDataSetChanged()
    }

    override fun getItemCount() = getCells().size

    /**
     * Uses the same cell order as onBindViewHolder, so a position always maps to one cell.
     */
    override fun getItemViewType(position: Int) = getCells()[position].viewType.viewTypeNumber

    /**
     * onCreateViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (ViewType.fromInt(viewType)) {

        ViewType.USER ->{
            val binding = ItemMultipleUserSelectBinding.inflate(
                layoutInflater,
                parent,
                false)
            UserHolder(binding)
        }

        ViewType.SHARE_USER_SECTION ->{
            val binding = ItemMultipleUserSelectShareUserSectionBinding.inflate(
                layoutInflater,
                parent,
                false)
            ShareUserSectionViewHolder(binding)
        }

        // Shared users reuse the plain user layout and holder, and differ only by view type.
        ViewType.SHARE_USER ->{
            val binding = ItemMultipleUserSelectBinding.inflate(
                layoutInflater,
                parent,
                false)
            UserHolder(binding)
        }
    }

    /**
     * onBindViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The section header has nothing to bind, so only user rows continue.
        if (holder !is UserHolder) return

        val pair = when(ViewType.fromInt(holder.itemViewType)){
            ViewType.USER ->{
                val cell = getCells()[position]
                cell as Cell.UserCell
                cell.data
            }

            ViewType.SHARE_USER ->{
                val cell = getCells()[position]
                cell as Cell.ShareUserCell
                cell.data
            }

            else -> null
        }

        // ユーザーのアイコン・名前
        if (pair != null) {
            val (user, isChecked) = pair

            // セット
            Picasso.get().loadUserIcon(user).into(holder.binding.userIcon)
            holder.binding.user = user
            holder.binding.checkBox.isChecked = isChecked

            // By the time the click listener runs, the checkbox already holds its toggled state,
            // which is passed on as is.
            holder.binding.checkBox.setOnClickListener {
                AppLog.tap("ユーザー", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
                userCellTap(holder, user, (it as CheckBox).isChecked)
            }

            holder.binding.selectorContainer.setOnClickListener {
                AppLog.tap("ユーザー", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
                // A tap on the row container flips the checkbox's current state.
                userCellTap(holder, user, !holder.binding.checkBox.isChecked)
            }
        }
    }
}
