/*
 * Shows one card for each non-empty exchange number across a list of reservation units. `refresh`
 * flattens each unit's exchange numbers into `DataCell` entries that carry that unit's user and
 * insurance card info, then swaps in the new list. `onCreateViewHolder` inflates the card binding,
 * and `onBindViewHolder` fills it with the user's name, four labelled insurance fields and the
 * exchange number. The cell list starts empty, so nothing is shown until `refresh` has run.
 */
package jp.briritix.fentavio.view.reservation.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewType
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardReservationConfirmUnitElectronicBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.model.data.ReservationUnit
import jp.briritix.fentavio.model.data.User

class ReservationConfirmPrescriptionUnitElectronicListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the generated binding so binding can set the card's views directly.
     */
    class DataViewHolder(var binding: CardReservationConfirmUnitElectronicBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * `viewType` is what `getItemViewType` reports for a cell, as its `viewTypeNumber`.
     */
    sealed class Cell(val viewType: ViewType) {
        /**
         * @property userIndex ユーザーインデックス
         * @property unitIndex 保健医療機関インデックス
         * @property user ユーザー
         * @property insuranceCardInfo 保健医療機関の保険証
         * @property exchangeNumber 引き換え番号
         */
        data class DataCell(
            val userIndex: Int,
            val unitIndex: Int,
            val user: User,
            val insuranceCardInfo: ReservationUnit.InsuranceCardInfo,
            val exchangeNumber: String
        ) : Cell(ViewType.DATA_CARD)
    }

    private val layoutInflater = LayoutInflater.from(context)

    private var cells = listOf<Cell>()

    // "label：value" with a full-width colon
    private fun formatItem(name: String, value: String?) = String.format("%s\uff1a%s", name, value)

    override fun getItemCount() = cells.size

    override fun getItemViewType(position: Int) = cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DataViewHolder -> {
                // If the cell is not a `DataCell`, binding stops here and the recycled card keeps
                // whatever it showed before.
                val cell = cells[position] as? Cell.DataCell ?: return

                // The top margin is set on every bind because cards are recycled between
                // positions: position 0 gets 0, and any other position gets 10 dp converted to
                // pixels.
                holder.binding.run {
                    titleLabel.text = cell.user.name
                    insuranceSymbol.text = formatItem(context.getString(R.string.reservationConfirmPrescriptionUnitItemSymbol), cell.insuranceCardInfo.symbol)
                    insuranceNumber.text = formatItem(context.getString(R.string.reservationConfirmPrescriptionUnitItemNumber), cell.insuranceCardInfo.number)
                    insuranceBranchNumber.text = formatItem(context.getString(R.string.reservationConfirmPrescriptionUnitItemBranchNumber), cell.insuranceCardInfo.branchNumber)
                    insuranceInsurerNumber.text = formatItem(context.getString(R.string.reservationConfirmPrescriptionUnitItemInsurerNumber), cell.insuranceCardInfo.insurerNumber)
                    exchangeNumber.text = cell.exchangeNumber
                    (confirmCard.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        (if (position == 0) 0 else 10).dpToPixel().toInt()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (ViewType.fromInt(viewType)) {
        ViewType.DATA_CARD -> CardReservationConfirmUnitElectronicBinding.inflate(layoutInflater, parent, false).run {
            DataViewHolder(this)
        }
    }

    fun refresh(data: List<ReservationUnit>) {
        // Units with exchange numbers ["A", ""] and ["B", "C"] give three cells: (0, 0, A), (1, 0,
        // B) and (1, 1, C). `unitIndex` counts only the non-empty numbers, and a unit with none
        // adds no card.
        cells = data.mapIndexed { index, reservationUnit ->
            reservationUnit.exchangeNumbers.filter { it.isNotEmpty() }.mapIndexed { subIndex, exchangeNumber ->
                Cell.DataCell(
                    userIndex = index,
                    unitIndex = subIndex,
                    user = reservationUnit.user,
                    insuranceCardInfo = reservationUnit.insuranceCardInfo,
                    exchangeNumber = exchangeNumber
                )
            }
        }.flatten()
        // The whole list is replaced, so every visible card is rebound.
        notifyDataSetChanged()
    }

}
