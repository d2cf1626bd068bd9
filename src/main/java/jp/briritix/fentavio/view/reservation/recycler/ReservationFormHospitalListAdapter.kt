/*
 * Lists hospital entries for a prescription form, each row labelled with a circled number and
 * holding a take-photo button and its own horizontal thumbnail strip. refresh turns a list of
 * per-hospital URI lists into PrescriptionCell entries and marks only the last one for the
 * add-hospital button. onBindViewHolder wires each row's buttons and a new
 * ReservationFormPrescriptionListAdapter to the constructor callbacks. Every callback names the
 * hospital by its row position, and thumbnail taps and long presses also pass the photo's position
 * in that row.
 */
package jp.briritix.fentavio.view.reservation.recycler

import app.ui.binding.ReservationFormViewType

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemPrescriptionRegistrationHospitalUnitBinding

class ReservationFormHospitalListAdapter(
    private val context: Context,
    private val onTakePhotoClickListener: (hospitalIndex: Int) -> Unit,
    private val onThumbnailClickListener: (hospitalIndex: Int, prescriptionIndex: Int) -> Unit,
    private val onThumbnailLongClickListener: (hospitalIndex: Int, prescriptionIndex: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * PrescriptionCell is the only subtype, so every row uses the PRESCRIPTION_ADD layout.
     */
    sealed class Cell(val viewType: ReservationFormViewType) {
        data class PrescriptionCell(
            val data: List<Uri>,
            val index: Int,
            val isHospitalAddButton: Boolean,
        ) : Cell(ReservationFormViewType.PRESCRIPTION_ADD)
    }

    /**
     * Replaced as a whole by refresh and empty until the first call.
     */
    private var cells: List<Cell> = listOf()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    class PrescriptionAddViewHolder(
        var binding: ItemPrescriptionRegistrationHospitalUnitBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = cells.size

    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (ReservationFormViewType.fromInt(viewType)) {
        ReservationFormViewType.PRESCRIPTION_ADD -> {
            PrescriptionAddViewHolder(
                ItemPrescriptionRegistrationHospitalUnitBinding.inflate(layoutInflater,parent,false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is PrescriptionAddViewHolder -> {
                // The cast holds because refresh only ever builds PrescriptionCell entries.
                val cell = cells[position] as Cell.PrescriptionCell
                // Hospital number shown as a circled digit starting at U+2776
                holder.binding.hospitalLabel.text = context.getString(
                    R.string.reservation_form_hospital,
                    Char(cell.index + 0x2776).toString()
                )
                // The row position captured at bind time is passed as the hospital index.
                holder.binding.addButton.setOnClickListener {
                    onTakePhotoClickListener(position)
                }
                // Both the layout manager and the inner adapter are rebuilt on each bind, so
                // recycled rows show only this cell's photos.
                holder.binding.recyclerView.layoutManager =
                    LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                // Thumbnail taps and long presses are forwarded with this row's position in front
                // of the photo index.
                val adapter = ReservationFormPrescriptionListAdapter(
                    context = context,
                    onThumbnailClickListener = { unitIndex ->
                        onThumbnailClickListener(position, unitIndex)
                    },
                    onThumbnailLongClickListener = { unitIndex ->
                        onThumbnailLongClickListener(position, unitIndex)
                    }
                )
                adapter.refresh(cell.data)
                holder.binding.recyclerView.adapter = adapter
                // Only the row that refresh marked shows the add-hospital button.
                holder.binding.hospitalAdd.isVisible = cell.isHospitalAddButton
                holder.binding.hospitalAdd.setOnClickListener {
                    // cells.lastIndex + 1 equals cells.size, an index no row has yet; with 3 rows
                    // it passes 3.
                    onTakePhotoClickListener(cells.lastIndex + 1)
                }
            }
        }
    }

    /**
     * Example: [[a], [b, c]] marks index 1, [[a], []] marks none because the last list is empty,
     * and any ten entries mark none.
     */
    fun refresh(data: List<List<Uri>>) {
        // The add-hospital button sits on the last entry once it has photos, while fewer than 10 entries exist
        cells = data.mapIndexed { index, uris ->
            Cell.PrescriptionCell(
                data = uris,
                index = index,
                isHospitalAddButton = index == data.lastIndex && data[data.lastIndex].isNotEmpty() && data.size < 10,
            )
        }
        // Every row is rebound after each refresh, so each inner adapter is rebuilt.
        notifyDataSetChanged()
    }
}
