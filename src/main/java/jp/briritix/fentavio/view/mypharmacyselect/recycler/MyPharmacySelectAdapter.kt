/*
 * Shows a list of Pharmacy rows and decides per row whether it can be tapped, based on the select
 * mode passed in. Data enters through updatePharmacies, and onBindViewHolder fills each row and
 * reports taps with the row's shopId. In RESERVATION mode each row subscribes to canReserve. These
 * subscriptions live in a CompositeDisposable that is created in onAttachedToRecyclerView and
 * cleared in onDetachedFromRecyclerView, so the adapter must be attached before any row is bound.
 */
package jp.briritix.fentavio.view.mypharmacyselect.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.databinding.ItemMyPharmacySelectBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity
import jp.briritix.fentavio.viewmodel.MyPharmacySelectViewModel

class MyPharmacySelectAdapter(
    private val context: Context,
    private val myPharmacySelectViewModel: MyPharmacySelectViewModel,
    private var selectMode: MyPharmacySelectActivity.SelectMode,
    private val onClickListener: (shopId: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * lateinit, so binding a row before onAttachedToRecyclerView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private var pharmacyies: List<Pharmacy> = emptyList()

    /**
     * AdapterのViewHolder用のクラス
     *
     * @property binding [ItemMyPharmacySelectBinding]
     *
     * @constructor [binding]をプロパティに代入する
     */
    class MyPharmacyViewHolder(
        var binding: ItemMyPharmacySelectBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // Holds this row's current canReserve subscription so a later bind of the same holder can
        // drop it.
        var disposable: Disposable? = null
    }

    override fun getItemCount(): Int = pharmacyies.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is MyPharmacyViewHolder) return
        val pharmacy = pharmacyies[position]
        holder.binding.apply {
            // The row starts disabled, so in RESERVATION mode it stays unclickable until
            // canReserve emits.
            isEnabled = false
            // CompositeDisposable.remove also disposes the subscription, so a result for the
            // pharmacy this holder showed before cannot change the enabled state of the row it
            // shows now.
            holder.disposable?.let { compositeDisposable.remove(it) }
            holder.disposable = null
            // 予約できない薬局はクリック不可にする
            when(selectMode) {
                MyPharmacySelectActivity.SelectMode.RESERVATION -> holder.disposable = myPharmacySelectViewModel
                    .canReserve(pharmacy.shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { isEnactable -> isEnabled = isEnactable }
                    .subscribe()
                    .addTo(compositeDisposable)
                else -> isEnabled = true
            }
            baseInformation.pharmacy = pharmacy
            // 連携枠が空いてなければクリック不可
            if (selectMode == MyPharmacySelectActivity.SelectMode.LINKAGE) {
                isEnabled = pharmacy.isAutoRegistrationAvailable
            }
            Picasso.get().loadThumbnail(pharmacy.photoUrl).into(baseInformation.pharmacyImage)
            // A new listener is set on every bind, so a reused holder reports the shopId of the
            // pharmacy it currently shows.
            root.setOnClickListener {
                onClickListener(pharmacy.shopId)
            }
            container.isVisible = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMyPharmacySelectBinding = ItemMyPharmacySelectBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return MyPharmacyViewHolder(binding)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Disposes all pending canReserve subscriptions, so none update rows after detaching.
        compositeDisposable.clear()
    }

    /**
     * お気に入り薬局リストを下記の通り更新する。
     *
     * 1. 引数[pharmacyies]をプロパティに代入する
     * 2. リストが変化したことをAdapterに伝える
     *
     * @param pharmacyies お気に入り薬局リスト
     */
    fun updatePharmacies(pharmacyies: List<Pharmacy>) {
        // The whole list is replaced, and notifyDataSetChanged rebinds every visible row.
        this.pharmacyies = pharmacyies
        notifyDataSetChanged()
    }

}
