/*
 * Shows each schedule as an editable row with a medicine image, name, remaining-quantity field,
 * unit and end date, and passes edits and clicks to the constructor callbacks keyed by scheduleId.
 * refreshSchedules replaces the whole list and rebinds every row. When a row's drug code type and
 * code pass the check, its image comes from the shiori Flowable, subscribed on each bind and held
 * in the holder's CompositeDisposable until the view is recycled. Each holder keeps one
 * TextWatcher, swapped on every bind so quantity edits report against the schedule currently
 * shown.
 */
package jp.briritix.fentavio.view.schedule.medicine.recylcer

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.databinding.ItemMedicineScheduleRemainQuantityEditBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.extension.normalizeQuantity
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.common.DecimalFilter
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRemainQuantityEditViewModel.ScheduleContainer

/**
 * スケジュールの残量編集RecyclerView用のアダプター
 */
class MedicineScheduleRemainQuantityEditAdapter(
    private val context: Context,
    private val imageHelper: ImageHelper,
    private val shiori: (String, Int) -> Flowable<MedicineShiori>,
    private val onQuantityInputListener: (scheduleId: Int, quantity: Double) -> Unit,
    private val onClickEndDateListener: (scheduleId: Int) -> Unit,
    private val onClickClearButtonListener: (scheduleId: Int) -> Unit,
    private val onClickEndDateAutoCalculateListener: (scheduleId: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Image used when the schedule has no usable drug code, so no lookup is made.
         */
        private val MEDICINE_IMAGE_PLACE_HOLDER =
            Uri.parse("file:///android_asset/image/no_image_drug.png")
        /**
         * Integer and decimal digit limits handed to DecimalFilter for the quantity field.
         */
        private const val MAX_INTEGER_LENGTH = 6
        private const val MAX_DECIMAL_LENGTH = 5
    }

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Replaced only as a whole by refreshSchedules; the size and positions follow this list.
     */
    private var schedules: List<ScheduleContainer> = listOf()

    override fun getItemCount(): Int {
        return schedules.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            ItemMedicineScheduleRemainQuantityEditBinding.inflate(layoutInflater, parent, false)
        // Starts with no watcher; onBindViewHolder creates one on the first bind.
        return ScheduleViewHolder(binding, CompositeDisposable(), null)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScheduleViewHolder) {
            val schedule =
                schedules[position].schedule

            // Only a schedule that passes this code check gets a lookup, and it passes code and
            // type unwrapped with non-null assertions.
            if (DrugCodeType.isValidCodeTypeAndCode(
                    schedule.medicineCodeType, schedule.medicineCode
                )
            ) {
                shiori(schedule.medicineCode!!, schedule.medicineCodeType!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The shiori image loads into the view on the main thread, with
                        // imageHelper's no-image drawable showing until it arrives; an error ends
                        // the stream and leaves the view untouched.
                        Picasso.get().loadThumbnail(it.imageUri)
                            .placeholder(imageHelper.noImageDrug)
                            .into(holder.binding.medicineImage)
                    }
                    .subscribe({}, {})
                    .addTo(holder.compositeDisposable)

            } else {
                Picasso.get().loadThumbnail(MEDICINE_IMAGE_PLACE_HOLDER)
                    .into(holder.binding.medicineImage)
            }

            holder.binding.medicineName.text = schedule.medicineName

            // The length filter caps the total number of characters at the length of the num
            // column of JahisRecord201, together with the digit limits.
            holder.binding.quantityInput.filters = arrayOf(
                DecimalFilter(
                    MAX_INTEGER_LENGTH, MAX_DECIMAL_LENGTH
                ),
                InputFilter.LengthFilter(JahisRecord201::num.column.length)
            )

            // Removing the previous watcher stops a reused holder from also reporting edits to the
            // schedule it showed before.
            holder.binding.quantityInput.removeTextChangedListener(holder.textWatcher)
            holder.textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Text that does not parse reports 0.0, so an empty field or "." sends 0.0.
                    onQuantityInputListener(
                        schedule.scheduleId, s?.toString()?.toDoubleOrNull() ?: 0.0
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // Only the part before the first '.' is checked, so "007.5" is checked as
                    // "007".
                    s?.toString()?.let {
                        var text = it.split('.').first()
                        // Matches only when there is a leading 0 followed by at least one more
                        // digit, so "0", "0.5" and "70" are left alone.
                        if (text.matches(Regex("^0[0-9]+$"))) {
                            // 頭に連続する0を取得(全て0の場合は1つ残す)
                            val trimmed =
                                if (text.all { char ->
                                        char == '0'
                                    }) {
                                    // When every digit is zero, one is kept: "000" gives trimmed
                                    // "00", and deleting two characters leaves "0".
                                    text.substring(0, text.length - 1)
                                } else {
                                    // Otherwise the zeros before the first nonzero digit are cut:
                                    // "007.5" gives trimmed "00" (first nonzero at index 2),
                                    // leaving "7.5".
                                    text.substring(
                                        0,
                                        text.toCharArray().indexOfFirst { char ->
                                            char != '0'
                                        })
                                }

                            // 頭に含まれる0を削除
                            holder.binding.quantityInput.text?.delete(0, trimmed.length)
                        }
                    }
                }

            }
            holder.binding.quantityInput.addTextChangedListener(holder.textWatcher)

            // The watcher is attached before this call, so binding a row also calls
            // onQuantityInputListener with the formatted stored quantity.
            holder.binding.quantityInput.setText(schedule.remainQuantity.normalizeQuantity())
            holder.binding.unit.text = schedule.dosageUnit
            // localDateMax marks a schedule with no end date, which shows an empty field instead
            // of a date.
            holder.binding.endDateEditText.setText(
                if (schedule.endDate == localDateMax) ""
                else schedule.endDate.toDisplayTextWithDayInJapanese(false)
            )
            holder.binding.endDateEditText.setOnClickListener { view ->
                onEndDateClicked(
                    schedule, view
                )
            }
            // The clear button shows only when a real end date is set.
            holder.binding.clearButton.visibility =
                if (schedule.endDate == localDateMax) View.GONE else View.VISIBLE
            holder.binding.clearButton.setOnClickListener { view ->
                onClearButtonClicked(
                    schedule, view
                )
            }
            holder.binding.endDateAutoCalculateButton.setOnClickListener { view ->
                onEndDateAutoCalculateClicked(
                    schedule, view
                )
            }
        }
    }

    private fun onEndDateClicked(schedule: MedicineSchedule, view: View) {
        onClickEndDateListener(schedule.scheduleId)
    }

    private fun onClearButtonClicked(schedule: MedicineSchedule, view: View) {
        onClickClearButtonListener(schedule.scheduleId)
    }

    private fun onEndDateAutoCalculateClicked(schedule: MedicineSchedule, view: View) {
        onClickEndDateAutoCalculateListener(schedule.scheduleId)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ScheduleViewHolder) {
            // clear() disposes the image subscriptions but keeps the container usable, so a late
            // image cannot land in a row that has been reused.
            holder.compositeDisposable.clear()
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, which also rebuilds every watcher and image
     * subscription.
     */
    fun refreshSchedules(schedules: List<ScheduleContainer>) {
        this.schedules = schedules
        notifyDataSetChanged()
    }

    /**
     * The holder owns its row's subscriptions and current watcher, so both live exactly as long as
     * the holder.
     */
    class ScheduleViewHolder(
        val binding: ItemMedicineScheduleRemainQuantityEditBinding,
        val compositeDisposable: CompositeDisposable,
        var textWatcher: TextWatcher?,
    ) : RecyclerView.ViewHolder(binding.root)
}
