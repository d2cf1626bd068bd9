/*
 * Turns reservation units into a list of cards, one for each non-empty photo group of each unit,
 * each titled with the user's name and holding a horizontal strip of thumbnails. refresh flattens
 * the input into DataCell entries and redraws the whole list. onBindViewHolder then gives each
 * card a new ReservationFormPrescriptionListAdapter loaded with that cell's URIs. A thumbnail tap
 * reaches the constructor callback as three positions: the user's position in the input, the
 * group's position among that user's non-empty groups, and the photo's position in the strip.
 */
package jp.briritix.fentavio.view.reservation.recycler

import app.ui.binding.ReservationConfirmViewType

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.briritix.fentavio.databinding.CardReservationConfirmUnitPhotoBinding
import jp.briritix.fentavio.model.data.ReservationUnit
import jp.briritix.fentavio.model.data.User

class ReservationConfirmPrescriptionUnitPhotoListAdapter(
    private val context: Context,
    private val onThumbnailClickListener: (userIndex: Int, unitIndex: Int, photoIndex: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only one cell kind exists, so every position reports DATA_CARD as its view type.
     */
    sealed class Cell(val viewType: ReservationConfirmViewType) {
        data class DataCell(
            // 患者インデックス
            val userIndex: Int,
            // 予約単位インデックス
            val unitIndex: Int,
            // 患者情報
            val user: User,
            // データ
            val data: List<Uri>,

        ) : Cell(ReservationConfirmViewType.DATA_CARD)
    }

    /**
     * Empty until refresh runs, so the list shows nothing before that, and each refresh replaces
     * it as a whole.
     */
    private var cells: List<Cell> = listOf()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    class DataViewHolder(
        var binding: CardReservationConfirmUnitPhotoBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = cells.size

    /**
     * The enum's number goes to RecyclerView, and onCreateViewHolder maps it back through fromInt.
     */
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (ReservationConfirmViewType.fromInt(viewType)) {
        ReservationConfirmViewType.DATA_CARD -> {
            DataViewHolder(
                CardReservationConfirmUnitPhotoBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is DataViewHolder -> {
                when (val cell = cells[position]) {
                    is Cell.DataCell -> {
                        holder.binding.titleLabel.text = cell.user.name
                        // A layout manager and inner adapter are made on every bind, so a recycled
                        // card never keeps the strip of the cell it showed before.
                        holder.binding.prescriptionList.layoutManager =
                            LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                        // The wrapper adds the userIndex and unitIndex captured from this cell to
                        // the photo position, and long presses are ignored.
                        val adapter = ReservationFormPrescriptionListAdapter(
                            context = context,
                            onThumbnailClickListener = { photoIndex ->
                                onThumbnailClickListener(cell.userIndex, cell.unitIndex, photoIndex)
                            },
                            onThumbnailLongClickListener = {},
                            false,
                        )
                        adapter.refresh(cell.data)
                        holder.binding.prescriptionList.adapter = adapter
                    }
                }
            }
        }
    }

    fun refresh(data: List<ReservationUnit>) {
        // Example: a unit with groups [[a], [], [b, c]] yields two cells with unitIndex 0 and 1,
        // while a unit with no non-empty group yields no cell but still uses up a userIndex.
        cells = data.mapIndexed { userIndex, user ->
            // unitIndex counts only the non-empty photo groups
            user.prescriptionUris.filter {
                it.isNotEmpty()
            }.mapIndexed { unitIndex, uris ->
                Cell.DataCell(
                    userIndex = userIndex,
                    unitIndex = unitIndex,
                    user = user.user,
                    data = uris,
                )
            }
        }.flatten()
        notifyDataSetChanged()
    }
}
