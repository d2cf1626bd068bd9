/*
 * Shows sharing status in a RecyclerView as a header with invitation, code-input and help buttons,
 * one row per ShareMember, and a footer once any member exists. getCells rebuilds the cell list
 * from the members field on every count, view-type and bind call, so positions stay consistent
 * because members only changes through refresh. A cell's ViewType number goes from getItemViewType
 * to onCreateViewHolder, which picks the holder, and onBindViewHolder casts the cell at that
 * position back. Clicks leave through the constructor lambdas, and member actions pass the bound
 * ShareMember.
 */
package jp.briritix.fentavio.view.usershare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemUserShareStatusBinding
import jp.briritix.fentavio.databinding.ItemUserShareStatusFooterBinding
import jp.briritix.fentavio.databinding.ItemUserShareStatusHeaderBinding
import jp.briritix.fentavio.model.data.ShareMember
import jp.briritix.fentavio.model.data.UserShareStatus

class UserShareStatusListAdapter(
    private val context: Context,
    private val onInvitationButtonClickListener: () -> Unit,
    private val onCodeInputButtonClickListener: () -> Unit,
    private val onHelpButtonClickListener: () -> Unit,
    private val onActionButtonClickListener: (ShareMember) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced only by refresh, which then notifies the whole list.
     */
    private var members: List<ShareMember> = emptyList()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    // Header first, then one cell per member, then a footer only when members exist
    private fun getCells(): List<Cell> {
        // With two members the cells are HeaderCell(true), MemberCell, MemberCell, FooterCell, so
        // getItemCount is 4; with none only HeaderCell(false) remains and the count is 1.
        return listOf(Cell.HeaderCell(members.isNotEmpty())) +
                members.map { Cell.MemberCell(it) } +
                (if (members.isEmpty()) emptyList() else listOf(Cell.FooterCell(Unit)))
    }

    /**
     * viewTypeNumber is the int RecyclerView passes between getItemViewType and
     * onCreateViewHolder, so each value must be distinct for fromInt to map it back.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        HEADER(0), MEMBER(1), FOOTER(2);

        companion object {
            fun fromInt(value: Int): ViewType {
                // An unmatched number falls back to HEADER instead of throwing.
                return ViewType.values().firstOrNull { it.viewTypeNumber == value } ?: HEADER
            }
        }
    }

    /**
     * Each subclass fixes its ViewType, so getItemViewType reads it without a when.
     */
    sealed class Cell(val viewType: ViewType) {
        data class HeaderCell(val existsMember: Boolean) : Cell(ViewType.HEADER)
        data class MemberCell(val data: ShareMember) : Cell(ViewType.MEMBER)
        /**
         * A Kotlin data class needs at least one constructor property, so the footer holds Unit
         * and carries no data.
         */
        data class FooterCell(val unit: Unit) : Cell(ViewType.FOOTER)
    }

    override fun getItemCount(): Int {
        return getCells().size
    }

    override fun getItemViewType(position: Int): Int {
        return getCells()[position].viewType.viewTypeNumber
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromInt(viewType)) {
            // Header buttons take no per-row data, so their listeners are set once when the holder
            // is created.
            ViewType.HEADER -> HeaderViewHolder(
                ItemUserShareStatusHeaderBinding.inflate(layoutInflater, parent, false)).apply {
                    binding.invitationButton.setOnClickListener { onInvitationButtonClickListener() }
                    binding.codeInputButton.setOnClickListener { onCodeInputButtonClickListener() }
                    binding.helpButton.setOnClickListener { onHelpButtonClickListener() }
            }
            ViewType.MEMBER -> MemberViewHolder(ItemUserShareStatusBinding.inflate(layoutInflater,
                parent, false))
            ViewType.FOOTER -> FooterViewHolder(
                ItemUserShareStatusFooterBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The cast holds because this holder was created from the viewType of the same
                // position.
                val cell = getCells()[position] as Cell.HeaderCell
                holder.binding.existsMember = cell.existsMember
                // The description image appears only in the empty state, when existsMember is
                // false.
                holder.binding.descriptionImage.visibility =
                    if (cell.existsMember) View.GONE else View.VISIBLE
            }
            is MemberViewHolder -> {
                with(holder) {
                    // A recycled holder may still carry a root listener from an earlier ACCEPT
                    // row, and only ACCEPT sets it again below.
                    binding.root.setOnClickListener(null)
                    val data = (getCells()[position] as Cell.MemberCell).data
                    binding.member = data
                    binding.memberInformation1.text =
                        context.getString(R.string.user_share_status_name, data.name, data.userCount)
                    binding.statusChipText.text = data.status.text
                    // Each handled status sets chip colours and wires one control to
                    // onActionButtonClickListener: REQUEST uses the cancel button, ACCEPT the
                    // whole row and APPROVAL the restore button.
                    when (data.status) {
                        UserShareStatus.REQUEST -> {
                            binding.statusChip.setChipBackgroundColorResource(R.color.chip_request)
                            binding.statusChipText.setTextColor(
                                ContextCompat.getColor(context, R.color.text_on_primary))
                            binding.cancelButton.setOnClickListener { onActionButtonClickListener(data) }
                        }
                        UserShareStatus.ACCEPT -> {
                            binding.statusChip.setChipBackgroundColorResource(R.color.chip_accept)
                            binding.statusChipText.setTextColor(
                                ContextCompat.getColor(context, R.color.text_normal))
                            binding.root.setOnClickListener { onActionButtonClickListener(data) }
                        }
                        UserShareStatus.APPROVAL -> {
                            binding.statusChip.setChipBackgroundColorResource(R.color.primary)
                            binding.statusChipText.setTextColor(
                                ContextCompat.getColor(context, R.color.text_on_primary))
                            binding.restoreButton.setOnClickListener { onActionButtonClickListener(data) }
                        }
                        else -> {}
                    }
                }
            }
            is FooterViewHolder -> {}
        }
    }

    fun refresh(members: List<ShareMember>) {
        this.members = members
        // A full notify is used because a change between empty and non-empty also adds or removes
        // the footer and changes the header.
        notifyDataSetChanged()
    }

    class HeaderViewHolder(
        var binding: ItemUserShareStatusHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class MemberViewHolder(
        var binding: ItemUserShareStatusBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(
        var binding: ItemUserShareStatusFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
