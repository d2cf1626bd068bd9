/*
 * Shows a hospital's weekly consultation timetable in a RecyclerView as a header row followed by
 * one row per opening-hours entry. updateTimeTable stores the list and refreshes everything. The
 * cells list is rebuilt from that list on each access, so item count, view type and binding all
 * read the same derived rows. onCreateViewHolder turns the view type number back into a header or
 * content holder, and onBindViewHolder fills only content rows with the hours text and one mark
 * per weekday and holiday.
 */
package jp.briritix.fentavio.view.search.hospital.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemHospitalTimetableBusinessHourRowBinding
import jp.briritix.fentavio.databinding.ItemHospitalTimetableHeaderBinding
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.model.data.Hospital

class HospitalTimeTableAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Each pair is one table row: the time range, and the days that range applies to.
     * updateTimeTable replaces the whole list.
     */
    private var data: List<Pair<Hospital.MedicalHour.MedicalHourKbn.OpenCloseTime, Hospital.MedicalHour.MedicalHourKbn.ValidDay>> = emptyList()

    override fun getItemCount(): Int {
        // Counts the header too, so two entries give 3 items, while empty data gives 0 items with
        // no header.
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    // ViewHolderにバインドする
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows carry no data, so only content rows are bound.
        if (holder !is ContentViewHolder) return

        // Rows are shifted by one for the header: position 1 shows data[0]. The cast holds because
        // the header, the only non-content cell, is always at position 0.
        val openCloseTime = (cells[position] as Cell.ContentCell).openCloseTime
        val validDay = (cells[position] as Cell.ContentCell).validDay

        // The start and end times are joined with a wave dash character.
        holder.binding.businessHour.text =
            openCloseTime.openTime.toDisplayText() + "\u301c" + openCloseTime.closeTime.toDisplayText()

        holder.binding.monday.setupTableCell(validDay.monday, R.color.msg_hospital_timetable_cell_text_default)
        holder.binding.tuesday.setupTableCell(validDay.tuesday, R.color.msg_hospital_timetable_cell_text_default)
        holder.binding.wednesday.setupTableCell(validDay.wednesday, R.color.msg_hospital_timetable_cell_text_default)
        holder.binding.thursday.setupTableCell(validDay.thursday, R.color.msg_hospital_timetable_cell_text_default)
        holder.binding.friday.setupTableCell(validDay.friday, R.color.msg_hospital_timetable_cell_text_default)
        // Saturday gets its own color, Sunday and holidays share the Sunday color, and weekdays
        // use the default color.
        holder.binding.saturday.setupTableCell(validDay.saturday, R.color.msg_hospital_timetable_cell_text_saturday)
        holder.binding.sunday.setupTableCell(validDay.sunday, R.color.msg_hospital_timetable_cell_text_sunday)
        holder.binding.holiday.setupTableCell(validDay.holiday, R.color.msg_hospital_timetable_cell_text_sunday)
    }

    // 新しく ViewHolder を作成する
    // 引数の viewType を使って、適切な ViewHolder を実装するようにする
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromViewTypeNumber(viewType)) {
            ViewType.HEADER -> {
                val binding = ItemHospitalTimetableHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }
            ViewType.CONTENT -> {
                val binding = ItemHospitalTimetableBusinessHourRowBinding.inflate(layoutInflater, parent, false)
                ContentViewHolder(binding)
            }
        }
    }

    /**
     * テーブル内に表示するデータを元にUIを作成する
     */
    private val cells: List<Cell>
        get() {
            val contentCells = data.map { Cell.ContentCell(it.first, it.second) }
            // A header is added only when there is at least one row, so empty data shows nothing
            // instead of a lone header.
            return if (contentCells.isEmpty()) emptyList()  else listOf(Cell.HeaderCell()) + contentCells
        }

    fun updateTimeTable(data: List<Pair<Hospital.MedicalHour.MedicalHourKbn.OpenCloseTime, Hospital.MedicalHour.MedicalHourKbn.ValidDay>>) {
        this.data = data
        // There is no diffing, so any update rebinds every row.
        notifyDataSetChanged()
    }

    /**
     * 診療可否に応じてセルの文字と色を設定する
     *
     * @param checked    診療可能かどうか
     */
    private fun TextView.setupTableCell(checked: Boolean, @ColorRes enableColorId: Int) {
        // This is qualified because, inside a TextView extension, plain context would be the
        // TextView's own context.
        val context = this@HospitalTimeTableAdapter.context
        // A marked day gets the enabled text in the given color. An unmarked day gets the disabled
        // text in the default color. The background is the same either way.
        if (checked) {
            text = context.getString(R.string.hospital_idx_consultation_enable_text)
            setTextColor(ContextCompat.getColor(context, enableColorId))
            setBackgroundColor(ContextCompat.getColor(context, R.color.msg_hospital_timetable_cell_default))
        } else {
            text = context.getString(R.string.hospital_idx_consultation_disable_text)
            setTextColor(ContextCompat.getColor(context, R.color.msg_hospital_timetable_cell_text_default))
            setBackgroundColor(ContextCompat.getColor(context, R.color.msg_hospital_timetable_cell_default))
        }
    }

    /** UI部品の種類 */
    sealed class Cell(val viewType: ViewType) {
        // テーブルの見出し行
        class HeaderCell :
            Cell(ViewType.HEADER)

        // 一般的なテーブルセル
        data class ContentCell(
            val openCloseTime: Hospital.MedicalHour.MedicalHourKbn.OpenCloseTime,
            val validDay: Hospital.MedicalHour.MedicalHourKbn.ValidDay,
        ) : Cell(ViewType.CONTENT)
    }

    /**
     * The binding is kept so that bind code can reach the row's views without looking them up.
     */
    class HeaderViewHolder(var binding: ItemHospitalTimetableHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class ContentViewHolder(var binding: ItemHospitalTimetableBusinessHourRowBinding) : RecyclerView.ViewHolder(binding.root)

    /** セルの種類を表す */
    enum class ViewType(val viewTypeNumber: Int) {
        /**
         * These numbers are what getItemViewType returns and what onCreateViewHolder receives, so
         * each one must be unique.
         */
        HEADER(0),
        CONTENT(1);

        companion object {
            // viewTypeNumber から ViewType に変換
            fun fromViewTypeNumber(viewTypeNumber: Int): ViewType {
                // An unknown number falls back to CONTENT instead of throwing.
                return values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: CONTENT
            }
        }
    }
}
