/*
 * Shows one card per reservation result on the completion screen, and each card can request a
 * retry. refresh swaps in a new cell list and redraws everything. onBindViewHolder then fills each
 * card with the user chip and icon, the progress value, the insurance card fields and the first
 * exchange number. Each cell's ViewType number goes out through getItemViewType and comes back
 * into onCreateViewHolder via fromInt to pick the layout. Retry taps reach the constructor
 * callback with the card's position.
 */
package jp.briritix.fentavio.view.reservation.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardReservationCompletionElectronicBinding
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.Reserve

class ReservationCompletionUnitElectronicAdapter(private val context: Context,
                                                 private val onRetryClickListener: (retryUnitIndex: Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Starts empty, so no cards show until refresh is called. It is only ever replaced as a whole,
     * never changed in place.
     */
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
                viewHolder.binding.progress = cell.data.progress

                viewHolder.binding.retryButton.setOnClickListener {
                    // Passes the position this holder was bound at; for example, the third card
                    // sends 2.
                    onRetryClickListener(index)
                }
                viewHolder.binding.insuranceSymbol.text = formatItem(context.getString(R.string.insurance_card_symbol), cell.data.unit.insuranceCardInfo.symbol)
                viewHolder.binding.insuranceNumber.text = formatItem(context.getString(R.string.insurance_card_number), cell.data.unit.insuranceCardInfo.number)
                viewHolder.binding.insuranceBranchNumber.text = formatItem(context.getString(R.string.insurance_card_branch_number), cell.data.unit.insuranceCardInfo.branchNumber)
                viewHolder.binding.insuranceInsurerNumber.text = formatItem(context.getString(R.string.insurance_card_insurer_number), cell.data.unit.insuranceCardInfo.insurerNumber)
                // first() throws if the unit has no exchange numbers, so each unit must carry at
                // least one.
                viewHolder.binding.exchangeNumber.text = formatItem(context.getString(R.string.exchange_number), cell.data.unit.exchangeNumbers.first())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 表示Viewの作成
        return when (ViewType.fromInt(viewType)) {
            ViewType.DATA_CARD -> {
                val binding = CardReservationCompletionElectronicBinding.inflate(layoutInflater, parent, false)
                DataViewHolder(binding)
            }
        }
    }

    private fun formatItem(name: String, value: String): String {
        // Joins label and value with a full-width colon; for example, name "A" and value "12" give
        // "A：12".
        return String.format("%s：%s", name, value)
    }

    fun refresh(datas: List<Reserve>) {
        cells = datas.map { Cell.DataCell(it) }
        notifyDataSetChanged()
    }

    class DataViewHolder(var binding: CardReservationCompletionElectronicBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class Cell(val viewType: ViewType) {
        data class DataCell(val data: Reserve) : Cell(ViewType.DATA_CARD)
    }

    enum class ViewType(val viewTypeNumber: Int) {
        DATA_CARD(1);

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType {
                // first throws NoSuchElementException for a number with no matching constant, and
                // only 1 (DATA_CARD) exists.
                return values().first { it.viewTypeNumber == viewTypeNumber }
            }
        }
    }
}
