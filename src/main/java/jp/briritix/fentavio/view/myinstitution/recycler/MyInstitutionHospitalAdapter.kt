/*
 * Shows a list of saved hospitals as cards, or a single prompt to search for hospitals when there
 * are none. The `cells` list is rebuilt from `myHospitals` each time it is read. Item count, view
 * type and binding all index into that one derived list, so they stay consistent with each other.
 * `refreshMyHospitals` swaps the list and rebinds every row. Each card hands taps on reserve,
 * phone, link, remove and department expand back to the caller through the constructor callbacks.
 */
package jp.briritix.fentavio.view.myinstitution.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardMyHospitalBinding
import jp.briritix.fentavio.databinding.LayoutMyHospitalEmptyBinding
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalTimeTableAdapter

/**
 * Every constructor callback is invoked from `onBindViewHolder` click or check listeners; the
 * adapter itself never changes `myHospitals` in response to them.
 */
class MyInstitutionHospitalAdapter(
    private val context: Context,
    private val imageHelper: ImageHelper,
    private val onReserveClickListener: (Hospital) -> Unit,
    private val onExpandClickListener: (Boolean) -> Unit,
    private val onTelClickListener: (Hospital) -> Unit,
    private val onLinkageClickListener: (Hospital) -> Unit,
    private val onRemoveMyHospitalClickListener: (Hospital) -> Unit,
    private val onSearchHospitalClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each number is returned from `getItemViewType` and mapped back in `onCreateViewHolder`, so
     * the two must use the same table.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        CARD(0),
        EMPTY(1),
        FAB_SPACE(2);

        companion object {
            // Unknown numbers fall back to CARD
            fun fromViewTypeNumber(viewTypeNumber: Int): ViewType =
                values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: CARD
        }
    }

    /**
     * Each row kind carries its `ViewType`, so position-to-view-type lookup needs no separate
     * mapping.
     */
    sealed class Cell(val viewType: ViewType) {
        class EmptyCell : Cell(ViewType.EMPTY)
        data class HospitalCell(val hospital: Hospital) : Cell(ViewType.CARD)
        class FooterCell : Cell(ViewType.FAB_SPACE)
    }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    private var authState: AuthState = AuthState.LOGIN
    private var myHospitals: List<Hospital> = listOf()

    /**
     * Rebuilt on every access. An empty list gives one `EmptyCell`. Three hospitals give three
     * `HospitalCell`s plus one trailing `FooterCell`, four rows in all.
     */
    private val cells: List<Cell>
        get() = when {
            myHospitals.isEmpty() -> listOf(Cell.EmptyCell())
            else -> myHospitals.map { Cell.HospitalCell(it) } + Cell.FooterCell()
        }

    override fun getItemCount(): Int = cells.size
    override fun getItemViewType(position: Int): Int =
        cells[position].viewType.viewTypeNumber

    /**
     * `FooterViewHolder` is not matched here, so footer rows get no per-position binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyViewHolder -> {
                holder.binding.hospitalSearch.setOnClickListener {
                    onSearchHospitalClickListener.invoke()
                }
            }
            is HospitalViewHolder -> {
                // This cast holds because a `HospitalViewHolder` is only created for the CARD view
                // type, and only `HospitalCell` reports that type.
                val hospital = (cells[position] as Cell.HospitalCell).hospital

                holder.binding.hospital = hospital
                // メイン画像
                Picasso
                    .get()
                    .loadThumbnail(hospital.images.find {
                        it.imageCategoryId == Hospital.Image.ImageCategory.MAIN_IMAGE
                    }?.imageUrl)
                    .placeholder(imageHelper.noImageShop)
                    .into(holder.binding.shopImage)

                // Recycled cards may still be expanded from a previous row, so collapsed state is
                // restored before binding the new hospital.
                holder.binding.department.isSingleLine = true
                // The old listener is removed first so that resetting `isChecked` to false does
                // not call `onExpandClickListener` for a row the user never touched.
                holder.binding.departmentExpandButton.setOnCheckedChangeListener(null)
                holder.binding.departmentExpandButton.isChecked = false

                // 診療科テーブルの表示非表示制御
                val departmentsText = hospital.departmentNameList
                holder.binding.department.text = departmentsText
                // With no department text there is nothing to expand, so the toggle is hidden.
                holder.binding.departmentExpandButton.visibility =
                    departmentsText.isEmpty().let { if (it) View.GONE else View.VISIBLE }
                holder.binding
                    .departmentExpandButton
                    .buttonDrawable =
                    ContextCompat.getDrawable(context, R.drawable.ic_expand_arrow_bottom)
                // The toggle switches both the line limit and the arrow icon, and reports the new
                // state to the caller before changing the view.
                holder.binding.departmentExpandButton.setOnCheckedChangeListener { _, isChecked ->
                    onExpandClickListener.invoke(isChecked)
                    if (isChecked) {
                        holder.binding.department.isSingleLine = false
                        holder.binding
                            .departmentExpandButton
                            .buttonDrawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_expand_arrow_top)
                    } else {
                        holder.binding.department.isSingleLine = true
                        holder.binding
                            .departmentExpandButton
                            .buttonDrawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_expand_arrow_bottom)
                    }
                }

                // 外来時間テーブル
                val timeTable: List<Pair<Hospital.MedicalHour.MedicalHourKbn.OpenCloseTime, Hospital.MedicalHour.MedicalHourKbn.ValidDay>> =
                    hospital.hospitalMedicalHours
                        ?.medicalHourKbns
                        ?.find {
                            // Only the consultation-hours entry is shown. If hours, the kinds list
                            // or that entry are missing, the chain yields an empty list and the
                            // table is hidden.
                            it.medicalHourKbn ==
                                    Hospital.MedicalHour.MedicalHourKbn.MedicalHourKbnType.CONSULTATION_HOURS
                        }?.toTimeTable() ?: listOf()
                holder.binding.departmentTimeTable.visibility =
                    if (timeTable.isEmpty()) View.GONE else View.VISIBLE
                // The adapter was attached once in `onCreateViewHolder`, so binding only pushes
                // new rows into it.
                val adapter = holder.binding.departmentTimeTable.adapter as HospitalTimeTableAdapter
                adapter.updateTimeTable(timeTable)

                // 予約ボタンクリックリスナー
                holder.binding.reservationButton.setOnClickListener { onReserveClickListener(hospital) }
                // 電話ボタンクリックリスナー
                holder.binding.telButton.setOnClickListener { onTelClickListener(hospital) }
                // リンクボタンクリックリスナー
                holder.binding.linkageButton.setOnClickListener { onLinkageClickListener(hospital) }

                // The favorite button on this list removes the hospital; the adapter leaves the
                // list update to the caller through `refreshMyHospitals`.
                holder.binding.favoriteButton.setOnClickListener {
                    onRemoveMyHospitalClickListener.invoke(hospital)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.fromViewTypeNumber(viewType)) {
            ViewType.CARD -> CardMyHospitalBinding.inflate(
                layoutInflater,
                parent,
                false
            ).let {
                // The inner time-table list gets its layout manager and adapter once per holder,
                // not on every bind.
                HospitalViewHolder(it).also { viewHolder ->
                    viewHolder.binding.departmentTimeTable.layoutManager =
                        VerticalLinearLayoutManager(context)
                    viewHolder.binding.departmentTimeTable.adapter =
                        HospitalTimeTableAdapter(context)
                }
            }
            ViewType.EMPTY -> LayoutMyHospitalEmptyBinding.inflate(
                layoutInflater,
                parent,
                false
            ).let {
                EmptyViewHolder(it)
            }
            ViewType.FAB_SPACE -> ViewFabBottomMarginBinding.inflate(
                layoutInflater,
                parent,
                false
            ).let {
                FooterViewHolder(it)
            }
        }

    /**
     * The list reference is kept as given. `notifyDataSetChanged` rebinds all rows because `cells`
     * carries no stable ids or diffing.
     */
    fun refreshMyHospitals(hospitals: List<Hospital>) {
        myHospitals = hospitals
        notifyDataSetChanged()
    }

    /**
     * Stores the state and rebinds every row.
     */
    fun updateAuthState(state: AuthState) {
        authState = state
        notifyDataSetChanged()
    }

    /**
     * The binding is kept on the holder so `onBindViewHolder` can reach the card's views without
     * lookups.
     */
    class HospitalViewHolder(var binding: CardMyHospitalBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(var binding: LayoutMyHospitalEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(var binding: ViewFabBottomMarginBinding) :
        RecyclerView.ViewHolder(binding.root)
}
