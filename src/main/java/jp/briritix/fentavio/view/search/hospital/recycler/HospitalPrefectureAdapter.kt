/*
 * Shows prefectures as rows and passes the tapped one to the constructor callback.
 * refreshPrefectures replaces the list and redraws; each bind hands the prefecture to the row's
 * data binding and sets a click listener. A CompositeDisposable is created on attach to a
 * RecyclerView and cleared on detach.
 */
package jp.briritix.fentavio.view.search.hospital.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemPrefectureSelectBinding
import jp.briritix.fentavio.model.data.Prefecture

class HospitalPrefectureAdapter(
        private val context: Context,
        private val onClickListener: (Prefecture) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView; detach reads it, and reading a lateinit before
     * assignment throws.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private val layoutInflater = LayoutInflater.from(context)

    // RecyclerViewの配列
    private var prefectures: List<Prefecture> = emptyList()

    class PrefectureViewHolder(var binding: ItemPrefectureSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = prefectures.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        compositeDisposable = CompositeDisposable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PrefectureViewHolder -> {
                // What the row shows is decided by the layout's use of this binding variable.
                holder.binding.prefecture = prefectures[position]
                // At click time the list is indexed with the position given to this bind.
                holder.binding.root.setOnClickListener {
                    onClickListener.invoke(prefectures[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            PrefectureViewHolder(ItemPrefectureSelectBinding.inflate(layoutInflater, parent, false))

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // The next attach creates a fresh container anyway.
        compositeDisposable.clear()
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun refreshPrefectures(prefectures: List<Prefecture>) {
        this.prefectures = prefectures
        notifyDataSetChanged()
    }
}
