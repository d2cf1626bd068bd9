/*
 * Supplies a fixed set of nine drawable icons to a RecyclerView with a single view type and
 * reports the tapped icon's adapter position to iconListener.
 */
package jp.briritix.fentavio.view.alert

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemUserProfileIconSelectBinding

class UserProfileIconAdapter(val context: Context, val iconListener: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * The order of this list defines the positions passed to iconListener; because the list is
     * private, callers receive an index, not a drawable ID.
     */
    private val iconIds = listOf(
        R.drawable.miei, R.drawable.ikurabo, R.drawable.koesamaly,
        R.drawable.dolender_play, R.drawable.mg_powerful, R.drawable.koesen,
        R.drawable.matti_siru, R.drawable.zekuraman, R.drawable.lizard
    )

    class ItemUserProfileIconViewHolder(var binding: ItemUserProfileIconSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only this holder type is ever created, so the else case never binds anything.
        if (holder is ItemUserProfileIconViewHolder) {
            val iconId = iconIds[position]
            holder.binding.image.setImageResource(iconId)

            // The position is captured at bind time, which stays correct because the list never
            // changes.
            holder.binding.root.setOnClickListener { iconListener(position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUserProfileIconSelectBinding.inflate(inflater, parent, false)
        return ItemUserProfileIconViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return iconIds.size
    }
}
