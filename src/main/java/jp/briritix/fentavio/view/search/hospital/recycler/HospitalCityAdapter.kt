/*
 * Shows a list of cities as data-bound rows and passes a tapped row's city to the callback given
 * at construction. refreshCities replaces the whole list, which getItemCount and onBindViewHolder
 * both read, and redraws every row. A CompositeDisposable is created when the adapter attaches to
 * a RecyclerView and cleared when it detaches.
 */
package jp.briritix.fentavio.view.search.hospital.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemCitySelectBinding
import jp.briritix.fentavio.model.data.City

class HospitalCityAdapter(
    private val context: Context,
    private val onClickListener: (City) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Assigned only in onAttachedToRecyclerView, so clearing it in onDetachedFromRecyclerView
     * depends on an attach having run first.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private var cities: List<City> = emptyList()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemCitySelectBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return CityViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is CityViewHolder -> {
                holder.binding.city = cities[position]

                // The lambda reads the list when the row is tapped, using the position from this
                // bind.
                holder.binding.root.setOnClickListener { onClickListener(cities[position]) }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        compositeDisposable.clear()
    }

    override fun getItemCount() = cities.size

    /**
     * Stores the given list as is, with no diffing; notifyDataSetChanged makes every visible row
     * rebind from it.
     */
    fun refreshCities(cities: List<City>) {
        this.cities = cities

        notifyDataSetChanged()
    }

    class CityViewHolder(var binding: ItemCitySelectBinding) :
        RecyclerView.ViewHolder(binding.root)
}
