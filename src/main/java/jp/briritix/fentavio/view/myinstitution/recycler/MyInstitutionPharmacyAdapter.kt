/*
 * Backs a RecyclerView list of the user's pharmacies as a flat list of cells, which
 * refreshMyPharmacies rebuilds from the pharmacies and banner contents. Each cell's ViewType
 * number is returned by getItemViewType and mapped back to a holder class in onCreateViewHolder,
 * and onBindViewHolder then reads the same cell by position to fill that holder. The adapter keeps
 * the RecyclerView it is attached to so that onPause and onResume can reach the banner holder when
 * one is on screen. Clicks go back to the caller through the constructor lambdas, keyed by the
 * pharmacy's shopId.
 */
package jp.briritix.fentavio.view.myinstitution.recycler

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.CardMyPharmacyBinding
import jp.briritix.fentavio.databinding.ItemMyPharmacyBannerBinding
import jp.briritix.fentavio.databinding.LayoutEmptyMyPharmacyBinding
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.PharmacyCloseType

class MyInstitutionPharmacyAdapter(
  private val context: Context,
  private val onCardClickListener: (facilityCode: Int) -> Unit,
  private val onLinkageClickListener: (facilityCode: Int) -> Unit,
  private val onReservationClickListener:
      (facilityCode: Int, closeType: PharmacyCloseType, isDeliverable: Boolean, isReceivable: Boolean) ->
  Unit,
  private val onSearchPharmacyClickListener: () -> Unit,
  private val onBannerClickListener: (bannerContent: BannerContent) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Each number must be unique, because fromInt returns the first entry whose number matches.
   */
  enum class ViewType(val viewTypeNumber: Int) {
    BANNER(0),
    CARD(1),
    EMPTY(2),
    FAB_SPACE(Int.MAX_VALUE);

    companion object {
      // Unknown numbers fall back to CARD
      fun fromInt(viewTypeNumber: Int): ViewType =
          values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: CARD
    }
  }

  sealed class Cell(val viewType: ViewType) {
    data class BannerCell(val bannerContents: List<BannerContent>) : Cell(ViewType.BANNER)
    /**
     * A null pharmacy is bound as a card that is not loaded and has no click listener on its root.
     */
    data class PharmacyCell(val pharmacy: Pharmacy?) : Cell(ViewType.CARD)
    class EmptyCell : Cell(ViewType.EMPTY)
    class FooterCell : Cell(ViewType.FAB_SPACE)
  }

  class BannerViewHolder(
    var binding: ItemMyPharmacyBannerBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class CardViewHolder(
    var binding: CardMyPharmacyBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class LayoutEmptyViewHolder(
    var binding: LayoutEmptyMyPharmacyBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class FooterViewHolder(
    var binding: ViewFabBottomMarginBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  private val layoutInflater = LayoutInflater.from(context)

  private var recyclerView: RecyclerView? = null

  private var myPharmacies: List<Pharmacy> = listOf()

  private var authState: AuthState = AuthState.LOGIN

  private var cells: List<Cell> = listOf()

  /**
   * indexOfFirst gives -1 when there is no banner, which becomes null; otherwise the holder is
   * looked up at that position, for example 0 when the banner leads the list, and is null when the
   * row is not laid out or no RecyclerView is attached.
   */
  private val bannerViewHolder: BannerViewHolder?
    get() =
        cells.indexOfFirst { it is Cell.BannerCell }
          .run { if (this >= 0) this else null }
          ?.let { recyclerView?.findViewHolderForAdapterPosition(it) as? BannerViewHolder }

  override fun getItemCount(): Int = cells.size

  override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)

    this.recyclerView = recyclerView
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The holder class was chosen from the view type of the cell at this position, so the casts
    // below rely on cells not changing between creation and binding; footer holders need no
    // binding and match no branch.
    when (holder) {
      is BannerViewHolder -> {
        val cell = cells[position] as Cell.BannerCell

        holder.binding.bannerView.setup(cell.bannerContents)
      }
      is CardViewHolder -> {
        val pharmacy = (cells[position] as Cell.PharmacyCell).pharmacy
        // Clearing the root listener stops a recycled holder from keeping a click target left by
        // an earlier pharmacy.
        if (pharmacy == null) {
          holder.binding.isLoaded = false
          holder.binding.root.setOnClickListener(null)
          return
        }

        holder.binding.isLoaded = true
        holder.binding.pharmacy = pharmacy
        holder.binding.useActionReservation = pharmacy.isReservable
        holder.binding.useActionLinkage = pharmacy.isAutoRegistrationAvailable
        Picasso.get()
          .loadThumbnail(pharmacy.photoUrl)
          .into(holder.binding.pharmacyImage)

        // The listeners capture this bind's pharmacy, so they are replaced on every bind to follow
        // holder reuse.
        holder.binding.root.setOnClickListener { onCardClickListener(pharmacy.shopId) }
        holder.binding.reservationButton.setOnClickListener {
          onReservationClickListener(
            pharmacy.shopId,
            pharmacy.todayDispensingTime.closeType,
            pharmacy.isDeliverable(),
            pharmacy.parkingReceive
          )
        }
        holder.binding.linkageButton.setOnClickListener { onLinkageClickListener(pharmacy.shopId) }
      }
      is LayoutEmptyViewHolder -> {
        holder.binding.buttonSearchPharmacy.setOnClickListener { onSearchPharmacyClickListener() }
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
    return when (ViewType.fromInt(viewType)) {
      ViewType.BANNER -> {
        // The banner click listener is set once here, because the banner view stays with this
        // holder for its whole life.
        ItemMyPharmacyBannerBinding.inflate(layoutInflater, parent, false).let { binding ->
          BannerViewHolder(binding).also {
            it.binding.bannerView.onBannerClickListener = { onBannerClickListener(it) }
          }
        }
      }
      ViewType.CARD -> {
        CardMyPharmacyBinding.inflate(layoutInflater, parent, false).let { binding ->
          CardViewHolder(binding)
        }
      }
      ViewType.EMPTY -> {
        LayoutEmptyMyPharmacyBinding.inflate(layoutInflater, parent, false).let { binding ->
          LayoutEmptyViewHolder(binding)
        }
      }
      ViewType.FAB_SPACE -> {
        ViewFabBottomMarginBinding.inflate(layoutInflater, parent, false).let { binding ->
          FooterViewHolder(binding)
        }
      }
    }
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)

    this.recyclerView = null
  }

  /**
   * Does nothing when there is no banner cell, no attached RecyclerView or no laid-out banner row.
   */
  fun onPause() {
    bannerViewHolder?.binding?.bannerView?.onPause()
  }

  fun onResume() {
    bannerViewHolder?.binding?.bannerView?.onResume()
  }

  @SuppressLint("NotifyDataSetChanged")
  fun refreshMyPharmacies(
    myPharmacies: List<Pharmacy>,
    bannerContents: List<BannerContent>,
  ) {
    this.myPharmacies = myPharmacies
    // The banner cell is added only for non-empty banner contents, and the footer only after a
    // non-empty pharmacy list; for example, two pharmacies with one banner give Banner, Pharmacy,
    // Pharmacy, Footer (four items), while no pharmacies and no banners give only Empty.
    cells =
        when {
          myPharmacies.isEmpty() -> {
            // 空画面
            (if (bannerContents.isNotEmpty()) listOf<Cell>(Cell.BannerCell(bannerContents)) else emptyList()) +
                listOf(Cell.EmptyCell())
          }
          else -> {
            // 薬局一覧
            (if (bannerContents.isNotEmpty()) listOf<Cell>(Cell.BannerCell(bannerContents)) else emptyList()) +
                myPharmacies.map(Cell::PharmacyCell) +
                listOf(Cell.FooterCell())
          }
        }
    // Every row is rebound, since the new cell list is not compared with the old one.
    notifyDataSetChanged()
  }

  @SuppressLint("NotifyDataSetChanged")
  fun updateAuthState(state: AuthState) {
    this.authState = state
    // The stored state changes no cells, so this only rebinds every current row.
    notifyDataSetChanged()
  }
}
