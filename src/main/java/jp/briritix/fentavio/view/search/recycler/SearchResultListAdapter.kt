/*
 * Turns a search result into list rows: a header, then sponsor rows and one card per pharmacy id,
 * or a header and an empty row when there are no ids. updateShopIds builds the cell list from the
 * current search settings, and the RecyclerView then creates and binds holders by each cell's view
 * type. Header and card holders subscribe to flowables when bound. Each keeps its own
 * CompositeDisposable, registered in an adapter-wide composite that is created on attach and
 * cleared on detach. Cards show a reduced layout until their pharmacy flowable emits.
 */
package jp.briritix.fentavio.view.search.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardEmptyPharmacyResultBinding
import jp.briritix.fentavio.databinding.CardPharmacySearchResultBinding
import jp.briritix.fentavio.databinding.CardSponsorPharmacyBinding
import jp.briritix.fentavio.databinding.ItemSearchListHeaderBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.PharmacyIdentifier
import jp.briritix.fentavio.model.data.SponsorPharmacy
import jp.briritix.fentavio.viewmodel.search.SearchViewModel

class SearchResultListAdapter(
  private val context: Context,
  private val pharmacyFlowable: (Int) -> Flowable<Pharmacy>,
  private val hitCountFlowable: Flowable<Int>,
  private val onCardClickListener: (shopId: Int) -> Unit,
  private val reservationClickListener: (shop: Pharmacy) -> Unit,
  private val autoLinkageClickListener: (shopId: Int) -> Unit,
  private val onFavoriteClickListener: (shop: Pharmacy) -> Unit,
  private val searchViewModel: SearchViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Created in onAttachedToRecyclerView and read by renewDisposables and
   * onDetachedFromRecyclerView, so those need an attach first. It holds one child composite for
   * each bound header or card holder.
   */
  private lateinit var compositeDisposable: CompositeDisposable

  private val layoutInflater = LayoutInflater.from(context)

  /**
   * Replaced as a whole by updateShopIds. It drives the item count, the view types and the casts
   * in onBindViewHolder.
   */
  private var cells = emptyList<Cell>()

  /**
   * viewTypeNumber is what getItemViewType returns and what onCreateViewHolder maps back through
   * fromInt.
   */
  enum class ViewType(val viewTypeNumber: Int) {
    HEADER(0),
    SPONSOR(1),
    CARD(2),
    EMPTY(3);

    companion object {
      // Unknown numbers fall back to CARD
      fun fromInt(viewTypeNumber: Int): ViewType {
        return values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: CARD
      }
    }
  }

  class CardViewHolder(var binding: CardPharmacySearchResultBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The composite for this holder's current bind, or null before the first bind.
     */
    var disposables: CompositeDisposable? = null
  }

  class HeaderViewHolder(var binding: ItemSearchListHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var disposables: CompositeDisposable? = null
  }

  /**
   * CompositeDisposable.remove also disposes the old child, so a recycled holder's earlier
   * subscriptions stop before new ones start. Without this, a late emission for a previous item
   * could overwrite the rebound view. The new child is added to the parent so that a detach clears
   * it as well.
   */
  private fun renewDisposables(old: CompositeDisposable?): CompositeDisposable {
    old?.let { compositeDisposable.remove(it) }
    return CompositeDisposable().also { compositeDisposable.add(it) }
  }

  class SponsorViewHolder(var binding: CardSponsorPharmacyBinding) :
    RecyclerView.ViewHolder(binding.root)

  class EmptyViewHolder(var binding: CardEmptyPharmacyResultBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun getItemCount() = cells.size

  override fun getItemViewType(position: Int): Int {
    return cells[position].viewType.viewTypeNumber
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    compositeDisposable = CompositeDisposable()
  }

  /**
   * Each bind replaces the holder's previous subscriptions with new ones tracked in
   * compositeDisposable. They stay active until the holder is rebound or
   * onDetachedFromRecyclerView clears them.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Each holder class is created for exactly one view type, so the casts of cells[position]
    // below match.
    if (holder is HeaderViewHolder) {
      holder.binding.apply {
        searchWordText.text = (cells[position] as Cell.HeaderCell).searchWord
        val holderDisposables = renewDisposables(holder.disposables).also { holder.disposables = it }
        // The hit count text is updated on every emission for as long as this holder stays bound.
        hitCountFlowable.observeOn(AndroidSchedulers.mainThread())
          .doOnNext {
            holder.binding.resultLength.text =
              context.getString(R.string.txt_search_result_length, it)
          }
          .subscribe()
          .addTo(holderDisposables)
      }
    } else if (holder is EmptyViewHolder) {
      holder.binding.root.setOnClickListener(null)
    } else if (holder is SponsorViewHolder) {
      with(cells[position] as Cell.SponsorCell) {
        holder.binding.apply {
          sponsorPharmacy = this@with.sponsorPharmacy
          Picasso.get().loadThumbnail(this@with.sponsorPharmacy.photoUrl).into(pharmacyImage)
          root.setOnClickListener { onCardClickListener(this@with.sponsorPharmacy.shopId) }
        }
      }
    } else if (holder is CardViewHolder) {
      with(cells[position] as Cell.CardCell) {
        holder.binding.apply {
          // A recycled holder may still show the previous pharmacy. The loaded flag, the click
          // listener, the attributes and the buttons are reset until the new shop arrives.
          isLoaded = false
          root.setOnClickListener(null)
          val holderDisposables = renewDisposables(holder.disposables).also { holder.disposables = it }
          // isFavorite is recomputed on every emission of the id collection by checking whether it
          // contains this card's shopId.
          searchViewModel.myPharmacyIds().observeOn(AndroidSchedulers.mainThread())
            .doOnNext { holder.binding.isFavorite = it.contains(shopId) }
            .subscribe()
            .addTo(holderDisposables)
          pharmacyAttributes.visibility = View.GONE
          buttonContainer.visibility = View.GONE
          // A new flowable is requested for each bind. Every emission rebinds the data, the image
          // and all four click listeners to that shop.
          pharmacyFlowable.invoke(shopId).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { shop ->
              holder.binding.apply {
                pharmacyAttributes.visibility = View.VISIBLE
                buttonContainer.visibility = View.VISIBLE
                pharmacy = shop
                Picasso.get().loadThumbnail(shop.photoUrl).into(pharmacyImage)
                root.setOnClickListener { onCardClickListener(shopId) }
                reservationButton.setOnClickListener { reservationClickListener(shop) }
                linkageButton.setOnClickListener { autoLinkageClickListener(shopId) }
                favoriteButton.setOnClickListener { onFavoriteClickListener(shop) }
                isLoaded = true
              }
            }
            .subscribe()
            .addTo(holderDisposables)
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (ViewType.fromInt(viewType)) {
      ViewType.HEADER -> {
        val binding = ItemSearchListHeaderBinding.inflate(layoutInflater, parent, false)
        HeaderViewHolder(binding)
      }
      ViewType.SPONSOR -> {
        val binding = CardSponsorPharmacyBinding.inflate(layoutInflater, parent, false)
        SponsorViewHolder(binding)
      }
      ViewType.CARD -> {
        val binding = CardPharmacySearchResultBinding.inflate(layoutInflater, parent, false)
        CardViewHolder(binding)
      }
      ViewType.EMPTY -> {
        val binding = CardEmptyPharmacyResultBinding.inflate(layoutInflater, parent, false)
        EmptyViewHolder(binding)
      }
    }
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    // Disposes every holder's child composite, which ends all header and card subscriptions.
    compositeDisposable.clear()
  }

  fun updateShopIds(identifiers: List<PharmacyIdentifier>, sponsorPharmacys: List<SponsorPharmacy>) {
    // Blocks the calling thread until the search settings are available.
    val searchCondition = searchViewModel.searchSettingBlockingGet()

    // Blank keywords are dropped and the rest are joined with spaces, so "a", "", "b" gives "a b".
    val keyword = listOf(
      searchCondition.keyword1,
      searchCondition.keyword2,
      searchCondition.keyword3
    ).filter { it.isNotBlank() }.joinToString(" ")

    val prefectureAndCityName = listOf(
      searchCondition.prefectureAndCity?.prefecture?.name,
      searchCondition.prefectureAndCity?.city?.name
    ).filter { it.isNullOrBlank().not() }.joinToString(" ")

    val postalCodeAddress = searchCondition.zipCode?.address

    // Precedence is keywords, then region, then the postal-code address. For example, blank
    // keywords with prefecture "X" and a null city give "X".
    val searchWord = when {
      keyword.isNotBlank() -> keyword
      prefectureAndCityName.isNotBlank() -> prefectureAndCityName
      postalCodeAddress != null -> postalCodeAddress
      else -> ""
    }

    // With no ids, the sponsor rows are dropped as well. Otherwise the order is header, sponsors,
    // cards, so 2 sponsors and 3 ids make 6 cells.
    val newList = if (identifiers.isEmpty()) {
      listOf(
        Cell.HeaderCell(searchWord = searchWord),
        Cell.EmptyCell()
      )
    } else {
      listOf(Cell.HeaderCell(searchWord = searchWord)) +
        sponsorPharmacys.map { Cell.SponsorCell(sponsorPharmacy = it) } +
        identifiers.map { Cell.CardCell(shopId = it.shopId) }
    }
    cells = newList

    // The whole list is refreshed without diffing, so every visible holder is rebound and renews
    // its subscriptions.
    notifyDataSetChanged()
  }

  /**
   * Each subclass fixes its view type, which ties a cell to the holder class that renders it.
   */
  sealed class Cell(val viewType: ViewType) {

    class EmptyCell : Cell(ViewType.EMPTY)

    /**
     * Holds only the id. The pharmacy itself is loaded through pharmacyFlowable at bind time.
     */
    data class CardCell(val shopId: Int) : Cell(ViewType.CARD)

    data class SponsorCell(val sponsorPharmacy: SponsorPharmacy) :
      Cell(ViewType.SPONSOR)

    class HeaderCell(val searchWord: String) :
        Cell(ViewType.HEADER)
  }
}
