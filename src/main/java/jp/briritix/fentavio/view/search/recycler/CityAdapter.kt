/*
 * Shows a list of City rows in a RecyclerView and reports which one the user taps. The caller
 * pushes a new list through refreshCities, which rebinds every row. Each bound row shows its City
 * through data binding and passes that City to the click callback.
 */
package jp.briritix.fentavio.view.search.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemCitySelectBinding
import jp.briritix.fentavio.model.data.City

class CityAdapter(
        private val context: Context,
        private val onClickListener: (City) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var compositeDisposable: CompositeDisposable
    private val layoutInflater = LayoutInflater.from(context)

    private var cities = emptyList<City>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    /**
     * The click handler reads cities[position] when the tap happens, using the position captured
     * here, so it picks from whatever list the adapter holds at that moment.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CityViewHolder) {
            holder.binding.city = cities[position]
            holder.binding.root.setOnClickListener {
                onClickListener(cities[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCitySelectBinding.inflate(layoutInflater, parent, false)
        return CityViewHolder(binding)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }

    /**
     * Keeps the given list reference and redraws all rows; an empty list gives zero rows.
     */
    fun refreshCities(cities: List<City>) {
        this.cities = cities
        notifyDataSetChanged()
    }

    class CityViewHolder internal constructor(var binding: ItemCitySelectBinding) : RecyclerView.ViewHolder(binding.root)

}
