/*
 * Lists reservation results for photo prescriptions as cards, each showing the user, a 1-based
 * unit number, a progress value and a retry button. Every card holds its own horizontal
 * RecyclerView backed by a UnitPrescriptionAdapter. That inner adapter is created once in
 * onCreateViewHolder and then refreshed in onBindViewHolder with the card's position and the
 * unit's first prescription URI. refresh replaces the whole cell list and redraws every card, and
 * retry taps go to the constructor callback with the card's position.
 */
package jp.briritix.fentavio.view.reservation.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.CardReservationCompletionPhotoBinding
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.Reserve

/**
 * 画像処方：予約完了画面の一覧adapter
 */
class ReservationCompletionUnitPhotoAdapter(private val context: Context,
                                             private val onRetryClickListener: (retryUnitIndex: Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    private var cells = listOf<Cell>()

    override fun getItemCount() = cells.size

    override fun getItemViewType(position: Int) = cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        when (viewHolder) {
            is DataViewHolder -> {
                // Every cell is a DataCell, so this cast matches the single view type.
                val cell = cells[index] as Cell.DataCell
                viewHolder.binding.userChip.setUser(cell.data.unit.user)
                Picasso.get().loadUserIcon(cell.data.unit.user).into(viewHolder.binding.userChip.icon)
                // Positions are 0-based but the shown number is 1-based, so position 0 displays 1.
                viewHolder.binding.unitNumber = index + 1

                @Suppress("UNCHECKED_CAST")
                val prescriptionAdapter = viewHolder.binding.recyclerView.adapter as UnitPrescriptionAdapter
                // Only the first prescription URI is passed, and first() throws if the unit has
                // none.
                prescriptionAdapter.refresh(index, cell.data.unit.prescriptionUris.first())
                viewHolder.binding.progress = cell.data.progress

                viewHolder.binding.retryButton.setOnClickListener {
                    // Reports the bound position, so the first card sends 0.
                    onRetryClickListener(index)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 表示Viewの作成
        return when (ViewType.fromInt(viewType)) {
            ViewType.DATA_CARD -> {
                val binding = CardReservationCompletionPhotoBinding.inflate(layoutInflater, parent, false)
                /**
                 * 内部で表示している処方箋画像のRecyclerView
                 */
                val dataViewHolder = DataViewHolder(binding).apply {
                    // The inner list scrolls sideways and is set up once per holder, so a recycled
                    // card reuses it on rebinding.
                    this.binding.recyclerView.layoutManager = (LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
                    // 本画面では選択・画像変更イベントは何もしない
                    this.binding.recyclerView.adapter = UnitPrescriptionAdapter(context, true, { _ -> }, { _, _ -> }, { _, _ -> })
                }
                dataViewHolder
            }
        }
    }

    fun refresh(datas: List<Reserve>) {
        cells = datas.map { Cell.DataCell(it) }
        // notifyDataSetChanged rebinds every card, which also refreshes each card's inner
        // prescription list.
        notifyDataSetChanged()
    }

    class DataViewHolder(var binding: CardReservationCompletionPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class Cell(val viewType: ViewType) {
        data class DataCell(val data: Reserve) : Cell(ViewType.DATA_CARD)
    }

    enum class ViewType(val viewTypeNumber: Int) {
        DATA_CARD(1);

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType {
                // Maps the view type number back to its constant; an unknown number makes first
                // throw.
                return values().first { it.viewTypeNumber == viewTypeNumber }
            }
        }
    }
}
