/*
 * Lists one row per (User, Measurement?) pair passed to refresh, showing the user's icon and
 * either the formatted temperature or an empty-state text. Cells are rebuilt from the stored list
 * on every count, type and bind call, so that list is the only state. refresh swaps the list and
 * redraws everything. Taps and long presses on any row call the constructor callbacks, which
 * receive no row data.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemBodyTemperatureUserCellBinding
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.model.data.BodyTemperatureLog
import jp.briritix.fentavio.model.data.User

import kotlin.Pair

/**
 *
 * 体温リストアダプター
 *
 */
class BodyTemperatureAdapter(private val context: Context, private val clickListener: () -> Unit, private val longClickListener: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so getItemCount returns 0 until the first refresh.
     */
    private var bodyTemperatureList: List<Pair<User, BodyTemperatureLog.Measurement?>> = ArrayList()

    //region ViewType

    enum class ViewType(val viewTypeNumber: Int) {
        BODY_TEMPERATURE(0);

        companion object {
            /**
             * first throws NoSuchElementException for any number but 0, the only defined type.
             */
            fun fromInt(viewTypeNumber: Int): ViewType = values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    //endregion

    //region セルクラス

    sealed class Cell(val viewType: ViewType) {
        data class BodyTemperatureCell(val data: Pair<User, BodyTemperatureLog.Measurement?>) : Cell(ViewType.BODY_TEMPERATURE)
    }

    //endregion

    //region ViewHolder

    class BodyTemperatureViewHolder(var binding: ItemBodyTemperatureUserCellBinding) : RecyclerView.ViewHolder(binding.root)

    //endregion

    //region RecyclerView

    private fun getCells(): List<Cell> = bodyTemperatureList.map { Cell.BodyTemperatureCell(it) }

    override fun getItemCount(): Int {
        return getCells().count()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position maps to BODY_TEMPERATURE, so this always returns 0.
        return getCells()[position].viewType.viewTypeNumber
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = ViewType.fromInt(viewType)
        return when (type) {
            ViewType.BODY_TEMPERATURE -> {
                val binding = ItemBodyTemperatureUserCellBinding.inflate(layoutInflater, parent, false)
                // The long-press listener is attached once per created holder, while the click
                // listener is reset on each bind.
                BodyTemperatureViewHolder(binding).apply { itemView.setOnLongClickListener { handleItemLongClick();true } }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BodyTemperatureViewHolder -> {
                // The cast holds because getCells only produces BodyTemperatureCell.
                val cell = getCells()[position] as Cell.BodyTemperatureCell
                cell.data.first.let { user ->
                    holder.binding.user = user
                    Picasso.get().loadUserIcon(user).into(holder.binding.userIcon)
                }
                // A null measurement shows the empty text; otherwise bodyTemperature fills the
                // value format string.
                cell.data.second.let { temperature ->
                    holder.binding.temperatureLabel.text = temperature?.let { context.getString(R.string.widget_body_temperature_value, it.bodyTemperature) } ?: context.getString(R.string.widget_body_temperature_empty)
                }
                // Hides the divider under the last row: with 3 rows, position 2 gets GONE, and
                // positions 0 and 1 get VISIBLE.
                holder.binding.divider.visibility = if (position == getCells().count() - 1) View.GONE else View.VISIBLE
                holder.binding.root.setOnClickListener { handleItemClick() }
            }
        }
    }

    //endregion

    /**
     * Data を設定し、リストを更新する
     */
    fun refresh(bodyTemperatureList: List<Pair<User, BodyTemperatureLog.Measurement?>>) {
        this.bodyTemperatureList = bodyTemperatureList
        // Redraws the whole list; no per-item change is reported.
        notifyDataSetChanged()
    }

    //region UIイベントハンドル

    /**
     * 体温項目がタップされた時に呼ばれる
     */
    private fun handleItemClick() {
        clickListener()
    }

    /**
     * 体温項目がLongTapされたときに呼ばれる
     */
    private fun handleItemLongClick() {
        longClickListener()
    }

    //endregion
}
