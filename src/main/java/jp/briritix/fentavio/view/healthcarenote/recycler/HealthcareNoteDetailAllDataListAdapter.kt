/*
 * Shows health records as rows of one card-style list, using a text row layout for meal and
 * sleep-time data and a numeric row layout for every other type. The dataType is fixed when the
 * adapter is built, so every row in a given adapter uses the same holder type. updateData replaces
 * the list, rebuilds the number format from the first record's decimal digit count, and redraws
 * all rows. onBindViewHolder then fills each row, gives the first and last rows extra margin and
 * rounded corners, and hides the divider under the last row. Tapping a row passes its vitalSignsId
 * to the click callback.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.math.RoundingMode
import java.text.DecimalFormat
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailDataListBinding
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailTextListBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthcareDataType
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailAllDataListViewModel

class HealthcareNoteDetailAllDataListAdapter(
    private val context: Context,
    private val dataType: HealthcareDataType,
    private val onDataClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Only updateData replaces this list, and each call swaps it whole.
     */
    private var data: List<HealthcareNoteDetailAllDataListViewModel.Data> = listOf()

    /**
     * The format is rebuilt on each updateData call to match the new records' decimal digit count.
     */
    private var decimalFormat = DecimalFormat()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            val data = data[position]
            // Blood pressure joins two values. For example, value 120 and value2 80 with zero
            // digits give "120 / 80".
            holder.binding.value.text =
                when (dataType) {
                    HealthcareDataType.BLOOD_PRESSURE -> {
                        "%s / %s".format(
                            decimalFormat.format(data.value),
                            decimalFormat.format(data.value2)
                        )
                    }
                    else -> {
                        decimalFormat.format(data.value)
                    }
                }
            holder.binding.unit.apply {
                text = data.unit
                // An empty unit is hidden so that no blank space is left beside the value.
                visibility = if (data.unit.isNotEmpty()) View.VISIBLE else View.GONE
            }
            holder.binding.measuringDate.text = data.measuredAt.toFormatString("uuuu/MM/dd")
            holder.binding.timeZone.apply {
                text = context.getString(data.timeZone.textId)
                // The OTHER time zone is not shown.
                visibility = if (data.timeZone != HealthRecord.TimeZone.OTHER) View.VISIBLE else View.GONE
            }

            // The listener is set again on each bind because recycled views would otherwise keep
            // the previous record's id.
            holder.binding.root.setOnClickListener {
                onDataClickListener(data.vitalSignsId)
            }

            holder.binding.container.apply {
                // Margins are reset on every bind so that recycled views drop the margins of their
                // last position. The first row gets 16dp on top, the last row gets 24dp at the
                // bottom, and a single row gets both.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = if (isTop(position)) 16.dpToPixel().toInt() else 0
                    bottomMargin = if (isBottom(position)) 24.dpToPixel().toInt() else 0
                }
                background = ContextCompat.getDrawable(
                    context,
                    when {
                        // This check comes first because in a one-row list, position 0 is both top
                        // and bottom and would otherwise get only top corners.
                        itemCount == 1 -> {
                            R.drawable.background_all_rounded_corners
                        }
                        isTop(position) -> {
                            R.drawable.background_top_rounded_corners
                        }
                        isBottom(position) -> {
                            R.drawable.background_bottom_rounded_corners
                        }
                        else -> {
                            R.drawable.background_none_rounded_corners
                        }
                    }
                )
            }

            // The last row has no divider, since the card ends there.
            holder.binding.divider.isVisible = !isBottom(position)
        } else if (holder is TextViewHolder) {
            // Text rows read only text, date and id from the same Data type.
            val text = data[position]
            holder.binding.text.text = text.text
            holder.binding.measuringDate.text = text.measuredAt.toFormatString("uuuu/MM/dd")

            holder.binding.root.setOnClickListener {
                onDataClickListener(text.vitalSignsId)
            }

            holder.binding.container.apply {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = if (isTop(position)) 16.dpToPixel().toInt() else 0
                    bottomMargin = if (isBottom(position)) 24.dpToPixel().toInt() else 0
                }
                background = ContextCompat.getDrawable(
                    context,
                    when {
                        itemCount == 1 -> {
                            R.drawable.background_all_rounded_corners
                        }
                        isTop(position) -> {
                            R.drawable.background_top_rounded_corners
                        }
                        isBottom(position) -> {
                            R.drawable.background_bottom_rounded_corners
                        }
                        else -> {
                            R.drawable.background_none_rounded_corners
                        }
                    }
                )
            }

            holder.binding.divider.isVisible = !isBottom(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (dataType) {
            // The holder type follows dataType alone, so onBindViewHolder's holder-type check
            // always matches the layout created here.
            HealthcareDataType.MEAL, HealthcareDataType.SLEEP_TIME -> {
                TextViewHolder(
                    ItemHealthcareNoteDetailTextListBinding.inflate(layoutInflater, parent, false)
                )
            }
            else -> {
                DataViewHolder(
                    ItemHealthcareNoteDetailDataListBinding.inflate(layoutInflater, parent, false)
                )
            }
        }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<HealthcareNoteDetailAllDataListViewModel.Data>) {
        this.data = data
        // All rows share the first record's decimalDigit as both minimum and maximum. With 1 digit
        // and HALF_UP, 65.25 shows as "65.3", and an empty list gives 0 digits.
        decimalFormat = DecimalFormat().apply {
            minimumFractionDigits = data.firstOrNull()?.decimalDigit ?: 0
            maximumFractionDigits = data.firstOrNull()?.decimalDigit ?: 0
            roundingMode = RoundingMode.HALF_UP
        }
        // All rows are redrawn because each row's corners, margins and divider depend on the list
        // size.
        notifyDataSetChanged()
    }

    private fun isTop(position: Int): Boolean {
        return position == 0
    }

    private fun isBottom(position: Int): Boolean {
        // With an empty list, lastIndex is -1, so no position matches.
        return position == data.lastIndex
    }

    class DataViewHolder(val binding: ItemHealthcareNoteDetailDataListBinding) : RecyclerView.ViewHolder(binding.root)
    class TextViewHolder(val binding: ItemHealthcareNoteDetailTextListBinding) : RecyclerView.ViewHolder(binding.root)
}
