/*
 * Binds a list of medicine schedules into RecyclerView rows, each showing the medicine name and a
 * thumbnail, and reports row taps by schedule id. The whole list is replaced through
 * refreshMedicineSchedules, and each bind reads it by position. A thumbnail comes either straight
 * from a bundled placeholder asset or from the Flowable of Uris returned by
 * onMedicineSioriLoadListener, which is observed on the main thread. Every holder owns a
 * CompositeDisposable that collects its image subscriptions. It is cleared when that holder is
 * recycled, and for all created holders when the adapter leaves its RecyclerView.
 */
package jp.briritix.fentavio.view.alarm.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.databinding.ItemMedicineScheduleBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.jahis.DrugCodeType

/**
 * onMedicineClickListener receives the tapped row's scheduleId. onMedicineSioriLoadListener is
 * called with the medicine code and its code type, and each Uri it emits replaces the row's
 * thumbnail.
 */
class ScheduleListAdapter(
    private val context: Context,
    private val onMedicineClickListener: (Int) -> Unit,
    private val onMedicineSioriLoadListener: (String, Int) -> Flowable<Uri>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = context.let { LayoutInflater.from(it) }

    // スケジュールリスト
    private var medicineSchedules: List<MedicineSchedule> = emptyList()

    // 生成したViewHolder
    private val scheduleViewHolders = mutableSetOf<ScheduleViewHolder>()

    override fun getItemCount(): Int = medicineSchedules.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ScheduleViewHolder) return
        val medicineSchedule = medicineSchedules[position]

        holder.binding.apply {
            medicineName.text = medicineSchedule.medicineName
            container.setOnClickListener { onScheduleClick(medicineSchedule, it) }
        }
        // Codes that DrugCodeType rejects get the placeholder at once, and the load listener is
        // not called for them.
        if (DrugCodeType.isValidCodeTypeAndCode(medicineSchedule.medicineCodeType, medicineSchedule.medicineCode).not()) {
            Picasso.get()
                .loadThumbnail(Uri.parse("file:///android_asset/image/no_image_drug.png"))
                .into(holder.binding.medicineImage)
        } else {
            // A Uri.EMPTY emission also means there is no image, so it falls back to the same
            // placeholder. The subscription is added to this holder's CompositeDisposable, so a
            // load still pending when the row is recycled is disposed instead of drawing into a
            // view that now shows another schedule.
            onMedicineSioriLoadListener(medicineSchedule.medicineCode!!, medicineSchedule.medicineCodeType!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { uri ->
                    Picasso.get()
                        .loadThumbnail(if (uri == Uri.EMPTY) Uri.parse("file:///android_asset/image/no_image_drug.png") else uri)
                        .into(holder.binding.medicineImage)
                }
                .subscribe()
                .addTo(holder.compositeDisposable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMedicineScheduleBinding.inflate(layoutInflater, parent, false)
        // Each holder gets its own container, so recycling one row cancels only that row's loads.
        val compositeDisposable = CompositeDisposable()
        // The holder is recorded so that onDetachedFromRecyclerView can clear the subscriptions of
        // every holder this adapter has created.
        return ScheduleViewHolder(binding, compositeDisposable).also { scheduleViewHolders.add(it) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // CompositeDisposable.clear disposes the held subscriptions but leaves the container
        // usable for later binds.
        scheduleViewHolders.forEach { it.compositeDisposable.clear() }
    }

    /**
     * ViewHolderがリサイクルされるときにコールバックされるメソッド
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ScheduleViewHolder) {
            // Pending image loads for the previous row are disposed, and a fresh container is
            // installed for the next bind of this holder.
            holder.compositeDisposable.clear()
            holder.compositeDisposable = CompositeDisposable()
        }
    }

    /**
     * There is no diffing, so every visible row is rebound and its image load is requested again.
     */
    fun refreshMedicineSchedules(medicineSchedules: List<MedicineSchedule>) {
        this.medicineSchedules = medicineSchedules
        notifyDataSetChanged()
    }

    private fun onScheduleClick(medicineSchedule: MedicineSchedule, @Suppress("UNUSED_PARAMETER") view: View) {
        onMedicineClickListener(medicineSchedule.scheduleId)
    }

    /**
     * compositeDisposable is a var so that onViewRecycled can swap in a new container.
     */
    class ScheduleViewHolder(
        var binding: ItemMedicineScheduleBinding,
        var compositeDisposable: CompositeDisposable
    ) : RecyclerView.ViewHolder(binding.root)
}
