/*
 * Turns a list of pharmacy entries into a scrolling list with one header row, one card per entry
 * and one footer row, and shows on each card whether check-in is possible. refreshCheckInList
 * rebuilds the cell list and redraws everything. getItemViewType reports each cell's ViewType
 * number, onCreateViewHolder inflates the matching binding from that number, and onBindViewHolder
 * reads the cell at the same position and fills its views. Card state comes from the entry's
 * CheckInPossibility. Taps on a card's check-in button or on the footer link are passed to the two
 * constructor callbacks.
 */
package jp.briritix.fentavio.view.checkin.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardCheckInBinding
import jp.briritix.fentavio.databinding.CardCheckInFooterBinding
import jp.briritix.fentavio.databinding.CardCheckInHeaderBinding
import jp.briritix.fentavio.model.data.CheckInPossibility
import jp.briritix.fentavio.model.data.Pharmacy
import viewtype.ViewType

/**
 * Nothing shows until refreshCheckInList is called, because the cell list starts empty. The
 * constructor context supplies the inflater, the colors and the formatted strings.
 */
class CheckInListAdapter(
    private val context: Context,
    private val onCheckInClickListener: ((shopPharmacyId: Int) -> Unit),
    private val onHowToClickListener: (() -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order. After a refresh it holds the header at index 0, cards at 1 through n
     * and the footer at n + 1, so three entries give five cells. The list is replaced whole and
     * never edited in place.
     */
    private var cells: List<Cell> = listOf()
    /**
     * Created once from the constructor context and reused for every inflation in
     * onCreateViewHolder.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * セルの種類
     */
    sealed class Cell(val viewType: ViewType) {
        /**
         * ヘッダーセル
         */
        class HeaderCell(val disableCheckIn: Boolean) : Cell(viewType = ViewType.HEADER)

        /**
         * カードセル
         */
        class CardCell(
            val pharmacy: Pharmacy,
            val checkInPossibility: CheckInPossibility,
            val distance: Int
        ) : Cell(viewType = ViewType.CARD)

        /**
         * フッターセル
         */
        class FooterCell : Cell(viewType = ViewType.FOOTER)
    }

    /**
     * 表示するセルの数を返す
     *
     * @return 表示するセルの数
     */
    override fun getItemCount(): Int {
        // Zero until the first refresh; after that it is the entry count plus two, for the header
        // and the footer.
        return this.cells.size
    }

    /**
     * 表示するセルの種類を返す
     *
     * @return 表示するセルの種類
     */
    override fun getItemViewType(position: Int): Int {
        val cell = cells[position]
        // The number returned here comes back as viewType in onCreateViewHolder, so each header,
        // card and footer position gets a holder of the matching class.
        return cell.viewType.viewTypeNumber
    }

    /**
     * コンテンツを各セルにバインドする
     *
     * @param holder ヘッダー、カードまたはフッター
     * @param position コンテンツのインデックス
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder class rather than on the cell. The casts below hold because the
        // holder was created from this same position's view type. They would throw if cells
        // changed without a notify.
        when (holder) {
            is HeaderViewHolder -> {
                val cell = cells[position] as Cell.HeaderCell
                holder.binding.disableCheckIn = cell.disableCheckIn
            }
            is CardViewHolder -> {
                // Holders are recycled between cards, so each branch below sets every color, text,
                // visibility and listener it touches. This undoes whatever an earlier card left on
                // the same views.
                val cell = cells[position] as Cell.CardCell
                holder.binding.apply {
                    val hasReservation =
                        cell.checkInPossibility.hasReserve
                    this.hasReserve = hasReservation
                    val hasNote = cell.checkInPossibility.hasNote
                    this.hasNote = hasNote
                    // This local value shadows the binding's takingChip view inside apply. Below,
                    // this.takingChip reaches the view, while the bare name means this point
                    // count.
                    val takingChip = cell.checkInPossibility.point
                    pharmacyName.text = cell.pharmacy.name
                    this.takingChip.text = context.getString(
                        R.string.point_display,
                        takingChip
                    )
                    // The distance is passed unchanged as the format argument of distance_label.
                    distanceLabel.text = context.getString(
                        R.string.distance_label,
                        cell.distance
                    )

                    // The icon and label are green when a reservation exists and black otherwise.
                    // The state icon loses its tint in the green case and turns black in the
                    // other.
                    if (hasReservation) {
                        reserveIcon.setColorFilter(
                            ContextCompat.getColor(context, R.color.green)
                        )
                        reserveLabel.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                        // Clearing the filter matters on recycled holders, where the else branch
                        // may have tinted this icon black during an earlier bind.
                        reserveStateIcon.colorFilter = null
                    } else {
                        reserveIcon.setColorFilter(
                            ContextCompat.getColor(context, R.color.black)
                        )
                        reserveLabel.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                        reserveStateIcon.setColorFilter(
                            ContextCompat.getColor(context, R.color.black)
                        )
                    }

                    // Same green and black scheme as the reservation block, driven by hasNote.
                    if (hasNote) {
                        noteIcon.setColorFilter(
                            ContextCompat.getColor(context, R.color.green)
                        )
                        noteLabel.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                        noteStateIcon.colorFilter = null
                    } else {
                        noteIcon.setColorFilter(
                            ContextCompat.getColor(context, R.color.black)
                        )
                        noteLabel.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                        noteStateIcon.setColorFilter(
                            ContextCompat.getColor(context, R.color.black)
                        )
                    }

                    // Only when both the reservation and the note are missing does the card show
                    // the red false label, the orange warning icon and the balloon. Either one
                    // alone gives the green-blue true label and hides the balloon.
                    if (!hasReservation && !hasNote) {
                        fulfillConditionLabel.text =
                            fulfillConditionLabel.context.getString(
                                R.string.fulfill_condition_label_false
                            )
                        fulfillConditionLabel.setTextColor(
                            ContextCompat.getColor(
                                fulfillConditionLabel.context,
                                R.color.red
                            )
                        )
                        balloon.visibility = View.VISIBLE
                        fulfillConditionIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                fulfillConditionIcon.context,
                                R.drawable.ic_warning
                            )
                        )
                        fulfillConditionIcon.setColorFilter(
                            ContextCompat.getColor(
                                fulfillConditionIcon.context,
                                R.color.orange
                            )
                        )
                    } else {
                        fulfillConditionLabel.text =
                            fulfillConditionLabel.context.getString(
                                R.string.fulfill_condition_label_true
                            )
                        fulfillConditionLabel.setTextColor(
                            ContextCompat.getColor(
                                fulfillConditionLabel.context,
                                R.color.green_blue
                            )
                        )
                        balloon.visibility = View.GONE
                        fulfillConditionIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                fulfillConditionIcon.context,
                                R.drawable.ic_task_alt
                            )
                        )
                        fulfillConditionIcon.setColorFilter(
                            ContextCompat.getColor(
                                fulfillConditionIcon.context,
                                R.color.green_blue_2
                            )
                        )
                    }

                    // possible alone decides whether the button is enabled and has a listener.
                    // status is read only in the else branch, where it picks the button and
                    // message texts.
                    if (cell.checkInPossibility.possible) {
                        // Reset here and at the top of the else branch, so a holder that last
                        // showed a checked-in card does not keep that flag.
                        this.isCheckInAlready = false
                        checkInButton.isEnabled = true
                        checkInButton.text =
                            checkInButton.context.getString(R.string.check_in_button_text)
                        checkInButton.backgroundTintList =
                            ContextCompat.getColorStateList(
                                checkInButton.context,
                                R.color.green_blue_2
                            )
                        // The lambda captures this cell. A tap therefore passes the shopId of the
                        // pharmacy bound to this holder at its last bind to
                        // onCheckInClickListener.
                        checkInButton.setOnClickListener {
                            // チェックイン処理
                            onCheckInClickListener.invoke(cell.pharmacy.shopId)
                        }
                        // The message embeds the same point value that is shown on the chip.
                        checkInMessage.text =
                            context.getString(R.string.check_in_message, takingChip)
                    } else {
                        this.isCheckInAlready = false
                        checkInButton.isEnabled = false
                        checkInButton.backgroundTintList =
                            ContextCompat.getColorStateList(
                                checkInButton.context,
                                R.color.grey
                            )
                        // Removes any listener left over from an earlier card that allowed
                        // check-in, since this holder may be reused.
                        checkInButton.setOnClickListener(null)
                        // Statuses other than the three named ones fall to else, which keeps the
                        // normal button text but shows the disabled message.
                        when (cell.checkInPossibility.status) {
                            CheckInPossibility.Status.OUT_OF_AREA -> {
                                checkInButton.text =
                                    context.getString(R.string.check_in_button_text)
                                checkInMessage.text = context.getString(
                                    R.string.check_in_message_error_out_of_area
                                )
                            }
                            CheckInPossibility.Status.CHECKED_IN -> {
                                // The only place this flag becomes true. It marks just the cards
                                // that cannot check in and whose status is CHECKED_IN.
                                this.isCheckInAlready = true
                                checkInMessage.text =
                                    context.getString(R.string.check_in_message_checked_in)
                            }
                            // Same status that makes refreshCheckInList disable the header. Here
                            // it also switches the button to the disabled wording.
                            CheckInPossibility.Status.ALREADY_AT_LIMIT -> {
                                checkInButton.text = context.getString(
                                    R.string.check_in_disable_button_text
                                )
                                checkInMessage.text = context.getString(
                                    R.string.check_in_disable_message
                                )
                            }
                            else -> {
                                checkInButton.text =
                                    context.getString(R.string.check_in_button_text)
                                checkInMessage.text = context.getString(
                                    R.string.check_in_disable_message
                                )
                            }
                        }
                    }
                }
            }
            is FooterViewHolder -> {
                // Set again on every bind of the footer. The callback takes no arguments.
                holder.binding.howToCheckIn.setOnClickListener {
                    // チェックインの使い方説明
                    onHowToClickListener.invoke()
                }
            }
        }
    }

    /**
     * ViewHolder の作成を必要とするタイミングで呼び出される
     *
     * @param parent ビューの親
     * @param viewType レイアウトパターンのID
     *
     * @return ViewHolder 作成したViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // fromInt never returns null, so this when covers all three enum values without an else. A
        // number outside 0 to 2 would be built as a card holder.
        return when (ViewType.fromInt(viewType)) {
            ViewType.HEADER -> {
                val binding = CardCheckInHeaderBinding.inflate(
                    layoutInflater, parent, false
                )
                HeaderViewHolder(binding)
            }
            ViewType.CARD -> {
                val binding = CardCheckInBinding.inflate(
                    layoutInflater, parent, false
                )
                CardViewHolder(binding)
            }
            ViewType.FOOTER -> {
                val binding = CardCheckInFooterBinding.inflate(
                    layoutInflater, parent, false
                )
                FooterViewHolder(binding)
            }
        }
    }

    /**
     * チェックインリストの更新
     *
     * @param list チェックインリスト
     */
    fun refreshCheckInList(list: List<Triple<Pharmacy, CheckInPossibility, Int>>) {
        // True if any entry has reached the limit. For example, with three entries where one is
        // ALREADY_AT_LIMIT, the header gets true even if the other two cards still allow check-in.
        val disableCheckIn = list.any {
            it.second.status == CheckInPossibility.Status.ALREADY_AT_LIMIT
        }
        val headerCell = listOf(Cell.HeaderCell(disableCheckIn))
        val cardCells = list.map {
            Cell.CardCell(
                pharmacy = it.first,
                checkInPossibility = it.second,
                distance = it.third
            )
        }
        val footerCell = listOf(Cell.FooterCell())

        // This order fixes the position mapping: list[i] ends up at position i + 1.
        this.cells = headerCell + cardCells + footerCell

        // Redraws every row with no item-level diff. This is what lets onBindViewHolder rely on
        // cells and holder types agreeing.
        this.notifyDataSetChanged()
    }

    /**
     * 各コンテンツの ViewHolder
     */
    class HeaderViewHolder(val binding: CardCheckInHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Like the header holder, these keep only their binding; all view filling happens in
     * onBindViewHolder.
     */
    class CardViewHolder(val binding: CardCheckInBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding: CardCheckInFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
