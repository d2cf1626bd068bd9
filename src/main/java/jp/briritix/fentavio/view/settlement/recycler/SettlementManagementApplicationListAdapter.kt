/*
 * Shows a pharmacy list as cards. refresh replaces the whole list and redraws it. Binding fills a
 * card, loads its photo and wires the apply and cancel buttons to callbacks that receive the shop
 * id. It also subscribes to the view model's settlement type for that pharmacy, which toggles
 * between an apply button and the applied and cancel buttons. Each holder owns a
 * CompositeDisposable that collects these subscriptions, and recycling clears it.
 */
package jp.briritix.fentavio.view.settlement.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.briritix.fentavio.databinding.CardSettlementManagementApplicationBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel

class SettlementManagementApplicationListAdapter(
    private val context: Context,
    private val viewModel: SettlementManagementViewModel,
    private val onReservationClickListener: (Int) -> Unit,
    private val onLinkageClickListener: (Int) -> Unit,
    private val onApplicationClickListener: (Int) -> Unit,
    private val onCancelClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so the list shows no rows until refresh is called.
     */
    private var myPharmacies: List<Pharmacy> = listOf()

    /**
     * compositeDisposable is a var so that onViewRecycled can swap in a fresh container for the
     * next bind.
     */
    class SettlementViewHolder(
        var binding: CardSettlementManagementApplicationBinding,
        var compositeDisposable: CompositeDisposable
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardSettlementManagementApplicationBinding.inflate(layoutInflater, parent, false)
        return SettlementViewHolder(binding, CompositeDisposable())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates SettlementViewHolder, so this check acts as a smart
        // cast.
        if (holder is SettlementViewHolder) {
            val pharmacy = myPharmacies[position]
            holder.binding.pharmacy = pharmacy
            Picasso.get()
                .loadThumbnail(pharmacy.photoUrl)
                .into(holder.binding.pharmacyImage)

            // Listeners are set again on every bind, so a reused card reports the shopId of the
            // pharmacy it currently shows.
            holder.binding.applicationButton.setOnClickListener {
                onApplicationClickListener(pharmacy.shopId)
            }

            holder.binding.cancelButton.setOnClickListener {
                onCancelClickListener(pharmacy.shopId)
            }

            // The stream's updates are moved to the main thread because they change view
            // visibility. Any type other than APPLICATION shows the applied and cancel buttons.
            viewModel.settlementType(pharmacy)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(
                    { type ->
                        if (type == SettlementManagementViewModel.SettlementType.APPLICATION) {
                            // INVISIBLE instead of GONE keeps each hidden button's space, so the
                            // card layout does not shift when the type changes.
                            holder.binding.applicationButton.visibility = View.VISIBLE
                            holder.binding.appliedButton.visibility = View.INVISIBLE
                            holder.binding.cancelButton.visibility = View.INVISIBLE
                        } else {
                            holder.binding.applicationButton.visibility = View.INVISIBLE
                            holder.binding.appliedButton.visibility = View.VISIBLE
                            holder.binding.cancelButton.visibility = View.VISIBLE
                        }
                    }
                )
                .subscribe().addTo(holder.compositeDisposable)
        }
    }

    override fun getItemCount(): Int {
        return myPharmacies.size
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is SettlementViewHolder) {
            // Disposes the previous bind's subscription, so the stream for the old pharmacy can no
            // longer change this view's buttons after it is reused.
            holder.compositeDisposable.clear()
            holder.compositeDisposable = CompositeDisposable()
        }
    }

    /**
     * 薬局の一覧を受け取って表示を更新する
     *
     * @param myPharmacies 薬局の一覧[List]
     */
    fun refresh(myPharmacies: List<Pharmacy>) {
        this.myPharmacies = myPharmacies
        // Rebinds every visible row without computing a diff, which starts a new settlement-type
        // subscription for each row.
        notifyDataSetChanged()
    }
}
