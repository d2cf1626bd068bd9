/*
 * Feeds a RecyclerView that lists one pharmacy and the selected users for a linkage request, in a
 * fixed order: header, pharmacy, user label, one row per user, footer. refresh rebuilds that cell
 * list and rebinds everything. Each cell's LinkageViewType number becomes the view type, and
 * onCreateViewHolder maps it back through LinkageViewTypeCompanion to choose a layout binding.
 * Binding wires row buttons either to the constructor callbacks or to SimpleLinkageViewModel,
 * which deletes users, validates and posts. The list stays empty until refresh is first called.
 */
package jp.briritix.fentavio.view.linkage.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemSimpleLinkageHeaderBinding
import jp.briritix.fentavio.databinding.ItemSimpleLinkagePharmacyBinding
import jp.briritix.fentavio.databinding.ItemSimpleLinkageUserCardBinding
import jp.briritix.fentavio.databinding.ItemSimpleLinkageUserCardBottomBinding
import jp.briritix.fentavio.databinding.ItemSimpleLinkageUserCardTopBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.viewmodel.linkage.SimpleLinkageViewModel
import app.linkage2.LinkageViewType

/**
 * isFromDeepLink hides the header buttons. onContinueClickListener receives the pharmacy row
 * position, and onEditProfileClickListener receives a user id.
 */
class SimpleLinkageAdapter(
    private val context: Context,
    private val simpleLinkageViewModel: SimpleLinkageViewModel,
    private val onContinueClickListener: (Int) -> Unit,
    private val onAddUserClickListener: () -> Unit,
    private val onEditProfileClickListener: (Int) -> Unit,
    private val isFromDeepLink: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Each cell type fixes its LinkageViewType, which getItemViewType turns into the number that
     * RecyclerView uses to pick a holder.
     */
    sealed class Cell(val viewType: LinkageViewType) {
        class HeaderCell : Cell(viewType = LinkageViewType.HEADER)

        data class PharmacyCell(var pharmacy: Pharmacy?) :
            Cell(viewType = LinkageViewType.PHARMACY)

        class UserLabelCell : Cell(viewType = LinkageViewType.USER_LABEL)

        data class UserListCell(var user: User) : Cell(viewType = LinkageViewType.USER_LIST)

        class FooterCell : Cell(viewType = LinkageViewType.FOOTER)
    }

    private val layoutInflater = LayoutInflater.from(context)

    // 表示する項目リスト
    private var cells: List<Cell> = listOf()

    /**
     * 行数を返す。
     */
    override fun getItemCount(): Int = cells.size

    /**
     * 行に対応する View の種類を返す。
     */
    override fun getItemViewType(position: Int): Int =
        cells[position].viewType.viewTypeNumber

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A new container is made on every attach and cleared on detach, so it is in use only
        // while the adapter is attached.
        compositeDisposable = CompositeDisposable()
    }

    /**
     * 行に対応する View を生成する。
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (LinkageViewTypeCompanion.fromInt(viewType)) {
            // This when has no else branch, so it compiles only while these five cases cover every
            // LinkageViewType. The viewTypeNumber values must be distinct for a number to map back
            // to the same type.
            LinkageViewType.HEADER -> HeaderViewHolder(
                binding = ItemSimpleLinkageHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            LinkageViewType.PHARMACY -> PharmacyViewHolder(
                binding = ItemSimpleLinkagePharmacyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // The user label row is static: its holder keeps no binding, and onBindViewHolder
            // binds nothing for it.
            LinkageViewType.USER_LABEL -> UserLabelViewHolder(
                binding = ItemSimpleLinkageUserCardTopBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            LinkageViewType.USER_LIST -> UserListViewHolder(
                binding = ItemSimpleLinkageUserCardBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            LinkageViewType.FOOTER -> FooterViewHolder(
                binding = ItemSimpleLinkageUserCardBottomBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

    /**
     * 行に対する View の内容を生成する。
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is HeaderViewHolder -> {
                // When the screen was opened from a deep link, the header buttons are hidden.
                holder.binding.headerButtonContainer.visibility =
                    if (isFromDeepLink) View.GONE else View.VISIBLE
                holder.binding.continueButton.setOnClickListener(onContinueButtonClick)
            }
            is PharmacyViewHolder -> {
                // The cast holds because this holder was made for a PHARMACY view type, which only
                // PharmacyCell produces.
                val cell = cells[position] as Cell.PharmacyCell
                holder.binding.pharmacy = cell.pharmacy
                Picasso.get()
                    .loadThumbnail(cell.pharmacy?.photoUrl)
                    .into(holder.binding.pharmacyImage)
            }
            is UserListViewHolder -> {
                val cell = cells[position] as Cell.UserListCell
                holder.binding.userChip.setUser(cell.user)
                // A user without a birthday shows an empty string.
                holder.binding.birthday = cell.user.birthday?.toDisplayText() ?: ""
                holder.binding.sex = cell.user.sex.text
                Picasso.get().loadUserIcon(cell.user)
                    .into(holder.binding.userChip.icon)
                // Listeners are created on each bind and capture this cell, so remove and edit act
                // on the user currently shown in the row.
                holder.binding.removeButton.setOnClickListener(onRemoveUserClick(cell))
                holder.binding.userInformationEditButton.setOnClickListener(onEditButtonClick(cell))
            }
            is FooterViewHolder -> {
                holder.binding.addUserButton.setOnClickListener(onAddUserClick)
                holder.binding.applyLinkageButton.setOnClickListener(onApplyLinkageClick)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }

    fun refresh(pharmacy: Pharmacy, users: List<User>) {
        // With two users the list is header 0, pharmacy 1, label 2, users 3 and 4, and footer 5,
        // six rows in all. With no users it has four rows.
        cells = listOf(
            Cell.HeaderCell(),
            Cell.PharmacyCell(pharmacy),
            Cell.UserLabelCell()
        ) + users.map { Cell.UserListCell(it) } + listOf(
            Cell.FooterCell()
        )

        notifyDataSetChanged()
    }

    private val onContinueButtonClick =
        View.OnClickListener {
            // Once refresh has built the list, the pharmacy cell sits at position 1, so 1 is
            // passed.
            onContinueClickListener(cells.indexOfFirst { it.viewType == LinkageViewType.PHARMACY })
        }

    private fun onRemoveUserClick(cell: Cell.UserListCell) =
        View.OnClickListener {
            // Deletion goes through the view model, and then every row is rebound from the current
            // cells.
            simpleLinkageViewModel.deleteUser(cell.user)
            notifyDataSetChanged()
        }

    private fun onEditButtonClick(cell: Cell.UserListCell) =
        View.OnClickListener {
            onEditProfileClickListener(cell.user.userId)
        }

    private val onAddUserClick =
        View.OnClickListener {
            onAddUserClickListener()
        }

    private val onApplyLinkageClick =
        View.OnClickListener {
            // 申請ボタン押下時のイベントを送信
            AppLog.tap(
                "申請する",
                mapOf(
                    OptionalParameter.SHOP_ID to simpleLinkageViewModel.shopId.toString(),
                    OptionalParameter.USER_ID to simpleLinkageViewModel.selectedUsersBlockingGet()
                        .map { it.userId }
                        .joinToString()
                )
            )
            // Posting happens only when validation passes. The pharmacy is taken from the first
            // PHARMACY cell and must be non-null, which holds after refresh because refresh takes
            // a non-null Pharmacy.
            if (simpleLinkageViewModel.validationCheckAll()) {
                val pharmacy =
                    (cells.first { it.viewType == LinkageViewType.PHARMACY } as Cell.PharmacyCell)
                        .pharmacy!!
                simpleLinkageViewModel.onPostLinkage(pharmacy)
            }
        }

    // 各項目に対応する ViewHolder
    class HeaderViewHolder(
        val binding: ItemSimpleLinkageHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class PharmacyViewHolder(val binding: ItemSimpleLinkagePharmacyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UserLabelViewHolder(binding: ItemSimpleLinkageUserCardTopBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UserListViewHolder(val binding: ItemSimpleLinkageUserCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(
        val binding: ItemSimpleLinkageUserCardBottomBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
