/*
 * Shows a list of Prefecture rows in a RecyclerView and hands the tapped one to a callback
 * supplied by the owner. New data arrives only through refreshPrefectures, which replaces the held
 * list and asks the view to rebind everything. onCreateViewHolder builds one binding per row view,
 * and onBindViewHolder fills it with the prefecture at that index.
 */
package jp.briritix.fentavio.view.search.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemPrefectureSelectBinding
import jp.briritix.fentavio.model.data.Prefecture

class PrefectureAdapter(
        private val context: Context,
        private val onClickListener: (Prefecture) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var compositeDisposable: CompositeDisposable
    private val layoutInflater = LayoutInflater.from(context)

    private var prefectures = emptyList<Prefecture>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun getItemCount(): Int {
        return prefectures.size
    }

    /**
     * The listener indexes prefectures again at tap time with the position captured at bind time,
     * so it resolves against the current list rather than the one seen during binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrefectureViewHolder) {
            holder.binding.prefecture = prefectures[position]
            holder.binding.root.setOnClickListener {
                onClickListener(prefectures[position])
            }
        }
    }

    /**
     * Every row uses the same layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPrefectureSelectBinding.inflate(layoutInflater, parent, false)
        return PrefectureViewHolder(binding)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }

    /**
     * Replaces the list wholesale and rebinds all rows, with no item-level change events. Passing
     * an empty list makes getItemCount return 0.
     */
    fun refreshPrefectures(prefectures: List<Prefecture>) {
        this.prefectures = prefectures
        notifyDataSetChanged()
    }

    class PrefectureViewHolder internal constructor(var binding: ItemPrefectureSelectBinding) : RecyclerView.ViewHolder(binding.root)

}
