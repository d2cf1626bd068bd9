/*
 * Shows a RecyclerView list of permission entries grouped into a hospital block, then a pharmacy
 * block, then one trailing search row. updateCellData turns view-model entries into a flat list of
 * Cell objects and refreshes the whole list. For each position, getItemViewType reports that
 * cell's ViewType number, onCreateViewHolder turns the number back into a matching holder, and
 * onBindViewHolder casts the cell at that position to the subtype the holder expects. Confirm taps
 * and search taps are passed to the two constructor callbacks.
 */
package jp.briritix.fentavio.view.personaldatapermission.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardPersonalDataPermissionBinding
import jp.briritix.fentavio.databinding.ItemEmptyPersonalDataPermissionBinding
import jp.briritix.fentavio.databinding.ItemPersonalDataPermissionListSearchBinding
import jp.briritix.fentavio.databinding.ItemPersonalDataPermissionSectionBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel

/**
 * The context is used both to create the inflater and to read the section titles and empty-message
 * strings when cells are rebuilt.
 */
class PersonalDataPermissionListAdapter(
    private val context: Context,
    private val onConfirmClickListener: (PersonalDataPermissionViewModel.CellData) -> Unit,
    private val onSearchClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so the list shows no rows until updateCellData runs. It is only ever replaced
     * as a whole list, never changed in place.
     */
    private var cells: List<Cell> = listOf()

    // region RecyclerView

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView passes this number back to onCreateViewHolder, so it must be the same
        // number that ViewType.fromInt maps to the holder for this cell.
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the cell at this position to the subtype paired with the holder's
        // class. That pairing holds because the holder was created from this cell's own ViewType,
        // and each branch returns once its holder type matches.
        if (holder is HospitalSectionViewHolder) {
            val hospitalSectionCell = cells[position] as Cell.HospitalSection
            holder.binding.title.setText(hospitalSectionCell.title)
            return
        }
        if (holder is HospitalViewHolder) {
            val hospitalCell = cells[position] as Cell.HospitalCell
            holder.binding.cellData = hospitalCell.data
            // The thumbnail loads into shopImage each time the row is bound, including when a
            // recycled row is bound again.
            Picasso.get().loadThumbnail(hospitalCell.data.shopImageUrl).into(holder.binding.shopImage)
            // The listener is set again on every bind, so a recycled card reports the data of the
            // cell it now shows, not of an earlier one.
            holder.binding.confirmButton.setOnClickListener {
                onConfirmClickListener(hospitalCell.data)
            }
            return
        }
        if (holder is HospitalEmptyViewHolder) {
            val hospitalEmptyCell = cells[position] as Cell.HospitalEmptyCell
            holder.binding.title.setText(hospitalEmptyCell.title)
            return
        }
        if (holder is PharmacySectionViewHolder) {
            val pharmacySectionCell = cells[position] as Cell.PharmacySection
            holder.binding.title.setText(pharmacySectionCell.title)
            return
        }
        if (holder is PharmacyViewHolder) {
            val pharmacyCell = cells[position] as Cell.PharmacyCell
            holder.binding.cellData = pharmacyCell.data
            Picasso.get().loadThumbnail(pharmacyCell.data.shopImageUrl).into(holder.binding.shopImage)
            holder.binding.confirmButton.setOnClickListener {
                onConfirmClickListener(pharmacyCell.data)
            }
            return
        }
        if (holder is PharmacyEmptyViewHolder) {
            val pharmacyEmptyCell = cells[position] as Cell.PharmacyEmptyCell
            holder.binding.title.setText(pharmacyEmptyCell.title)
            return
        }
        // SearchCell carries no data, so binding only attaches the click handler.
        if (holder is SearchViewHolder) {
            holder.binding.searchButton.setOnClickListener {
                onSearchClickListener()
            }
            return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when covers every enum value, and fromInt never returns null, so every viewType gets
        // a holder.
        return when (ViewType.fromInt(viewType)) {
            ViewType.HOSPITAL_SECTION -> HospitalSectionViewHolder(
                ItemPersonalDataPermissionSectionBinding.inflate(layoutInflater, parent, false),
            )
            ViewType.HOSPITAL -> HospitalViewHolder(
                CardPersonalDataPermissionBinding.inflate(layoutInflater, parent, false),
            )
            ViewType.HOSPITAL_EMPTY -> HospitalEmptyViewHolder(
                ItemEmptyPersonalDataPermissionBinding.inflate(layoutInflater, parent, false),
            )
            ViewType.PHARMACY_SECTION -> PharmacySectionViewHolder(
                ItemPersonalDataPermissionSectionBinding.inflate(layoutInflater, parent, false),
            )
            ViewType.PHARMACY -> PharmacyViewHolder(
                CardPersonalDataPermissionBinding.inflate(layoutInflater, parent, false),
            )
            ViewType.PHARMACY_EMPTY -> PharmacyEmptyViewHolder(
                ItemEmptyPersonalDataPermissionBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.SEARCH -> SearchViewHolder(
                ItemPersonalDataPermissionListSearchBinding.inflate(layoutInflater, parent, false),
            )
        }
    }

    // endregion

    fun updateCellData(cellData: List<PersonalDataPermissionViewModel.CellData>) {
        // Each block sits in its own run scope so the local title names do not clash. The result
        // always has a hospital header, a pharmacy header and a search row. For example, 2
        // hospitals and 0 pharmacies give 6 cells: hospital header, 2 hospital cards, pharmacy
        // header, pharmacy empty message, search.
        val hospitalSection: List<Cell>
        run {
            val title = context.getString(R.string.hospital)
            hospitalSection = listOf(Cell.HospitalSection(title))
        }
        val hospitalCells: List<Cell>
        run {
            // filter keeps the input order, so the cards appear in the order the view model
            // supplied them. Entries whose shopType is neither HOSPITAL nor PHARMACY appear in no
            // block.
            val allHospitalCells = cellData.filter { it.permission.shopType == Permission.ShopType.HOSPITAL }
            hospitalCells = if (allHospitalCells.isEmpty()) {
                val title = context.getString(R.string.list_permission_empty_message_hospital)
                listOf(Cell.HospitalEmptyCell(title))
            } else {
                allHospitalCells.map { Cell.HospitalCell(it) }
            }
        }
        val pharmacySection: List<Cell>
        run {
            val title = context.getString(R.string.pharmacy)
            pharmacySection = listOf(Cell.PharmacySection(title))
        }
        val pharmacyCells: List<Cell>
        run {
            val allPharmacyCells = cellData.filter { it.permission.shopType == Permission.ShopType.PHARMACY }
            pharmacyCells = if (allPharmacyCells.isEmpty()) {
                val title = context.getString(R.string.list_permission_empty_message_pharmacy)
                listOf(Cell.PharmacyEmptyCell(title))
            } else {
                allPharmacyCells.map { Cell.PharmacyCell(it) }
            }
        }
        val search: List<Cell> = listOf(Cell.SearchCell())
        // This concatenation order sets every row's position, and getItemViewType and
        // onBindViewHolder both read positions from this list.
        cells = hospitalSection + hospitalCells + pharmacySection + pharmacyCells + search
        // Redraws every row without comparing old and new cells, so each visible card is bound
        // again and reloads its image.
        notifyDataSetChanged()
    }

    /**
     * Each holder only wraps its binding. Pairs such as the section holders share a binding class
     * and differ only by their Kotlin class, which is what onBindViewHolder tests.
     */
    class HospitalSectionViewHolder(var binding: ItemPersonalDataPermissionSectionBinding) : RecyclerView.ViewHolder(binding.root)
    class HospitalViewHolder(var binding: CardPersonalDataPermissionBinding) : RecyclerView.ViewHolder(binding.root)
    class HospitalEmptyViewHolder(var binding: ItemEmptyPersonalDataPermissionBinding) : RecyclerView.ViewHolder(binding.root)
    class PharmacySectionViewHolder(var binding: ItemPersonalDataPermissionSectionBinding) : RecyclerView.ViewHolder(binding.root)
    class PharmacyViewHolder(var binding: CardPersonalDataPermissionBinding) : RecyclerView.ViewHolder(binding.root)
    class PharmacyEmptyViewHolder(var binding: ItemEmptyPersonalDataPermissionBinding) : RecyclerView.ViewHolder(binding.root)
    class SearchViewHolder(var binding: ItemPersonalDataPermissionListSearchBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * viewTypeNumber values must stay unique, because fromInt returns the first enum value with a
     * matching number.
     */
    enum class ViewType(val viewTypeNumber: Int) {

        HOSPITAL_SECTION(viewTypeNumber = 0),
        HOSPITAL(viewTypeNumber = 1),
        HOSPITAL_EMPTY(viewTypeNumber = 2),
        PHARMACY_SECTION(viewTypeNumber = 3),
        PHARMACY(viewTypeNumber = 4),
        PHARMACY_EMPTY(viewTypeNumber = 5),
        SEARCH(viewTypeNumber = 6);

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType {
                // Numbers that match no value resolve to PHARMACY instead of throwing.
                return values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: PHARMACY
            }
        }
    }

    /**
     * Each subtype fixes its ViewType in its declaration, so a cell's row type cannot change. The
     * data-class cells compare by their title or data.
     */
    sealed class Cell(val viewType: ViewType) {

        data class HospitalSection(val title: String) : Cell(ViewType.HOSPITAL_SECTION)
        data class HospitalCell(val data: PersonalDataPermissionViewModel.CellData) : Cell(ViewType.HOSPITAL)
        data class HospitalEmptyCell(val title: String) : Cell(ViewType.HOSPITAL_EMPTY)
        data class PharmacySection(val title: String) : Cell(ViewType.PHARMACY_SECTION)
        data class PharmacyCell(val data: PersonalDataPermissionViewModel.CellData) : Cell(ViewType.PHARMACY)
        data class PharmacyEmptyCell(val title: String) : Cell(ViewType.PHARMACY_EMPTY)
        class SearchCell : Cell(ViewType.SEARCH)
    }
}
