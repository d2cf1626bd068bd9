/*
 * Turns the schedule view model's SchedulesData into a flat list of RecyclerView cells and binds
 * each cell. refresh stores the data and has makeCells build the cell list, plus a map from each
 * time header's text to its position. notifyDataSetChanged then makes RecyclerView call
 * getItemViewType, onCreateViewHolder and onBindViewHolder, which all read the cached cells by
 * position. Medicine, dosage-period and appointment entries are wrapped in SchedulesDataSource
 * subclasses whose times and sort keys decide their order. TIME header cells are inserted between
 * groups, and an EMPTY or ADD_SCHEDULE cell closes the list. Medicine rows subscribe per holder to
 * the view model's shiori stream, and every user action leaves through the constructor callbacks.
 */
package jp.briritix.fentavio.view.schedule.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemAddButtonBinding
import jp.briritix.fentavio.databinding.ItemDosageDateBinding
import jp.briritix.fentavio.databinding.ItemMedicineScheduleListBinding
import jp.briritix.fentavio.databinding.ItemMedicineTakenListBinding
import jp.briritix.fentavio.databinding.ItemScheduleListBinding
import jp.briritix.fentavio.databinding.ItemScheduleListEmptyBinding
import jp.briritix.fentavio.databinding.ItemScheduleTimeBinding
import jp.briritix.fentavio.extension.normalizeQuantity
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.parseColor
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicineCalendar
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel.Schedule
import org.threeten.bp.LocalTime

class ScheduleListAdapter(
    private val context: Context,
    private val imageHelper: ImageHelper,
    private val viewModel: ScheduleListViewModel,
    private val onMedicineScheduleClickListener: (AlarmMedicine, Schedule) -> Unit,
    private val onTakenCardClickListener: (MedicineTaken) -> Unit,
    private val onTakenCardLongClickListener: (MedicineTaken) -> Unit,
    private val onEditTakenClickListener: (MedicineTaken) -> Unit,
    private val onEditClickListener: (Int) -> Unit,
    private val onMedicalAppointmentClickListener: (Int) -> Unit,
    private val onCheckAllClickListener: (AlarmMedicine, List<Schedule>) -> Unit,
    private val onAddClickListener: () -> Unit,
    private val onShioriClickListener: (String, Int) -> Unit,
    private val onMedicineScheduleCardLongClickListener: (Int) -> Unit,
    private val onDosageDateClickListener: (Int) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Sort and grouping keys shared by every cell. startTime and endTime drive both the ordering
     * and the header text, and isAllDay moves an entry into the all-day section. sortOrder breaks
     * ties between kinds at the same minute: 0 header, 1 taken, 2 medicine schedule, 3 dosage, 4
     * doctor appointment, 5 medical appointment. scheduleId breaks any tie that remains.
     */
    sealed class SchedulesDataSource(
        val startTime: LocalTime?,
        val endTime: LocalTime?,
        val isAllDay: Boolean = false,
        val sortOrder: Int,
        val scheduleId: Int
    ) {
        /**
         * Medicine already taken under an alarm. Seconds and nanoseconds are dropped from the
         * alarm time so entries compare by minute. A taken record at 08:00:30 and a pending one at
         * 08:00:10 therefore tie on time and fall back to sortOrder, which puts the taken one
         * first.
         */
        class TakenDataSource(
            val medicineSchedule: Schedule,
            val alarm: AlarmMedicine,
        ) : SchedulesDataSource(
            alarm.time?.withSecond(0)?.withNano(0),
            null,
            false,
            1,
            medicineSchedule.scheduleId
        )

        /**
         * Medicine still to be taken under an alarm. It uses the same minute-truncated alarm time
         * as TakenDataSource but sorts after it within the same minute.
         */
        class MedicineScheduleDataSource(
            val medicineSchedule: Schedule,
            val alarm: AlarmMedicine
        ) : SchedulesDataSource(
            alarm.time?.withSecond(0)?.withNano(0),
            null,
            false,
            2,
            medicineSchedule.scheduleId
        )

        /**
         * Hospital visit with both a start and an end time, so its header shows a time range.
         */
        class MedicalAppointmentDataSource(
            val schedule: MedicalAppointmentSchedule
        ) : SchedulesDataSource(
            schedule.nextVisitAt.toLocalTime().withSecond(0).withNano(0),
            schedule.nextVisitEndAt.toLocalTime().withSecond(0).withNano(0),
            false,
            5,
            schedule.medicalAppointmentId
        )

        /**
         * Dosage-period entry with no time, so makeCells always puts it in the unsettled-time
         * section. There it follows any untimed medicine cells and is ordered by medicineReportId.
         */
        class DosageDateDataSource(
            val medicineCalendar: MedicineCalendar,
            val jahis: Jahis
        ) : SchedulesDataSource(
            null,
            null,
            false,
            3,
            medicineCalendar.medicineReportId
        )

        /**
         * Header cell. Its sort keys are zero because headers are inserted only after sorting. A
         * non-null alarm makes the check-all button visible and tells its click which alarm's
         * schedules to pass on.
         */
        class ScheduleTimeDataSource(
            val alarm: AlarmMedicine?,
            val time: String
        ) : SchedulesDataSource(null, null, false, 0, 0)

        /**
         * Doctor appointment, the only kind whose isAllDay can be true; that flag moves it into
         * the all-day section ahead of every timed cell.
         */
        class DoctorAppointmentDataSource(
            val schedule: DoctorAppointmentSchedule
        ) : SchedulesDataSource(
            schedule.startDateTime.toLocalTime().withSecond(0).withNano(0),
            schedule.endDateTime.toLocalTime().withSecond(0).withNano(0),
            schedule.isAllDay,
            4,
            schedule.scheduleId
        )
    }

    companion object {

        /**
         * Local asset image shown for medicines whose code type and code fail DrugCodeType
         * validation.
         */
        private val MEDICINE_IMAGE_PLACE_HOLDER: Uri = Uri.parse("file:///android_asset/image/no_image_drug.png")
    }

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Data from the last refresh. The binders read the app colour settings from it, and the
     * check-all click looks up alarm schedules in it at click time.
     */
    private var schedulesData: ScheduleListViewModel.SchedulesData? = null
    /**
     * Cell list that every position-based method indexes; the second element is null only for
     * EMPTY and ADD_SCHEDULE cells.
     */
    private var cells: List<Pair<ScheduleCellType, SchedulesDataSource?>> = emptyList()
    /**
     * Header text paired with that header's position in cells, rebuilt on each refresh.
     */
    private var timeSections = listOf<Pair<String, Int>>()

    class EmptyHolder(var binding: ItemScheduleListEmptyBinding) : ViewHolder(binding.root)
    class TimeViewHolder(var binding: ItemScheduleTimeBinding) : ViewHolder(binding.root)
    class ScheduleViewHolder(var binding: ItemScheduleListBinding) : ViewHolder(binding.root)
    class AddScheduleViewHolder(var binding: ItemAddButtonBinding) : ViewHolder(binding.root)
    /**
     * Shares ScheduleViewHolder's layout but is a separate class so onBindViewHolder can route
     * medical appointments to their own binder.
     */
    class MedicalAppointmentScheduleViewHolder(var binding: ItemScheduleListBinding) : ViewHolder(binding.root)

    /**
     * Holds the subscriptions for the shiori lookup of the medicine bound to it. Each bind clears
     * them first, so a recycled row drops the previous medicine's pending result.
     */
    class MedicineScheduleViewHolder(
        var binding: ItemMedicineScheduleListBinding,
        var compositeDisposable: CompositeDisposable
    ) : ViewHolder(binding.root)

    class MedicineTakenViewHolder(
        var binding: ItemMedicineTakenListBinding,
        var compositeDisposable: CompositeDisposable
    ) : ViewHolder(binding.root)

    class DosageDateViewHolder(var binding: ItemDosageDateBinding) : ViewHolder(binding.root)

    override fun getItemCount() = cells.size

    override fun getItemViewType(position: Int): Int {
        // The view type is the cell type's number, which onCreateViewHolder turns back with
        // ScheduleCellType.fromInt.
        return cells[position].first.viewTypeNumber
    }

    /**
     * Returns the position of the first header whose text equals time, or -1 when none does. Two
     * alarms set to the same minute get separate headers with the same text, and this finds only
     * the earlier one.
     */
    fun getTimeSectionPosition(time: String): Int {
        return timeSections.firstOrNull { it.first == time }?.second ?: -1
    }

    private fun LocalTime.toFormatStringHHmm(): String {
        return toFormatString("HH:mm")
    }

    /**
     * Picks the header text: a formatted range when both ends exist (appointments), the start
     * alone for medicine alarms, and the unsettled-time string when neither exists.
     */
    private fun makeTimeText(startTime: LocalTime?, endTime: LocalTime?): String {
        return if (startTime != null && endTime != null) {
            context.getString(R.string.format_time_range1, startTime.toFormatStringHHmm(), endTime.toFormatStringHHmm())
        } else if (startTime != null) {
            startTime.toFormatStringHHmm()
        } else {
            context.getString(R.string.unsettled_time)
        }
    }

    /**
     * Builds the full cell list from schedulesData; a null source list counts as empty. Entries
     * from the four sources are sorted once and split into all-day, timed and untimed groups. The
     * groups are emitted in that order with TIME headers inserted. An EMPTY cell is used when
     * nothing was produced; otherwise an ADD_SCHEDULE cell is appended.
     */
    private fun makeCells(): List<Pair<ScheduleCellType, SchedulesDataSource?>> {

        val dosageDateDatasources = schedulesData?.dosage?.map {
            ScheduleCellType.DOSAGE to SchedulesDataSource.DosageDateDataSource(it.first, it.second)
        } ?: emptyList()

        val doctorAppointmentScheduleDataSources = schedulesData?.doctorAppointmentSchedules?.map {
            ScheduleCellType.SCHEDULE to SchedulesDataSource.DoctorAppointmentDataSource(it)
        } ?: emptyList()

        val medicalAppointmentScheduleDataSources =
            schedulesData?.medicalAppointmentSchedules?.map {
                ScheduleCellType.MEDICAL_APPOINTMENT_SCHEDULE to SchedulesDataSource.MedicalAppointmentDataSource(it)
            } ?: emptyList()

        // Each alarm carries several entries. An entry with a schedule becomes a medicine-schedule
        // cell even if it also has a taken record. An entry with only a taken record becomes a
        // taken cell, and one with neither is dropped.
        val medicineScheduleAndTakenDataSources = schedulesData?.medicineSchedules?.flatMap { alarmAndSchedules ->
            alarmAndSchedules.second.mapNotNull {
                when {
                    it.schedule != null -> ScheduleCellType.MEDICINE_SCHEDULE to SchedulesDataSource.MedicineScheduleDataSource(it, alarmAndSchedules.first)
                    it.taken != null -> ScheduleCellType.MEDICINE_TAKEN to SchedulesDataSource.TakenDataSource(it, alarmAndSchedules.first)
                    else -> null
                }
            }}
                ?: emptyList()

        // A null start time compares lower than any time in this ordering. Every untimed entry is
        // split off below and appended last, though, so that placement does not reach the output.
        val list = (medicineScheduleAndTakenDataSources + dosageDateDatasources + doctorAppointmentScheduleDataSources + medicalAppointmentScheduleDataSources)
            .sortedWith(compareByDescending<Pair<ScheduleCellType, SchedulesDataSource>> { it.second.isAllDay }
                .thenBy { it.second.startTime }
                .thenBy { it.second.sortOrder }
                .thenBy { it.second.scheduleId })

        // partition keeps the sorted order inside each group.
        val (allDayItems, otherItems) = list.partition { it.second.isAllDay }
        // untimedItems holds non-all-day items with neither a start nor an end time, such as every
        // DosageDateDataSource and medicine cells whose alarm has no time. timedItems holds
        // everything timed.
        val (untimedItems, timedItems) = otherItems.partition { it.second.startTime == null && it.second.endTime == null }

        // Ids of alarms that already have a TIME header. Each alarm gets exactly one header,
        // placed before its first cell in timedItems, no matter how many medicines or taken records
        // share it.
        val alarmIdsWithHeader = mutableListOf<Int>()

        // All-day items sit under a single all-day header that has no alarm, so it shows no
        // check-all button.
        var result =
            if (allDayItems.isNotEmpty()) {
                listOf<Pair<ScheduleCellType, SchedulesDataSource?>>(
                    ScheduleCellType.TIME to SchedulesDataSource.ScheduleTimeDataSource(
                        null,
                        context.getString(R.string.all_time)
                    )
                ) + allDayItems
            } else {
                emptyList()
            }

        // Example: alarm 7 at 08:00 has one taken and one pending medicine, sorted taken first.
        // The taken cell emits a header for alarm 7 plus itself, and that header carries the alarm
        // because a pending cell of alarm 7 exists. The pending cell then emits only itself,
        // giving header, taken, pending.
        timedItems.forEach {

            val datas = when (it.second) {
                is SchedulesDataSource.MedicineScheduleDataSource -> {
                    val item = (it.second as SchedulesDataSource.MedicineScheduleDataSource)

                    // A later cell of an alarm that already has a header is added without one.
                    if (alarmIdsWithHeader.contains(item.alarm.alarmId)) {
                        listOf(it)
                    } else {
                        alarmIdsWithHeader.add(item.alarm.alarmId)
                        listOf<Pair<ScheduleCellType, SchedulesDataSource?>>(
                            ScheduleCellType.TIME to SchedulesDataSource.ScheduleTimeDataSource(
                                item.alarm,
                                makeTimeText(item.startTime, item.endTime)
                            )
                        ) + it
                    }

                }

                is SchedulesDataSource.TakenDataSource -> {
                    val item = (it.second as SchedulesDataSource.TakenDataSource)
                        if (alarmIdsWithHeader.contains(item.alarm.alarmId)) {
                            listOf(it)
                        } else {
                            alarmIdsWithHeader.add(item.alarm.alarmId)

                            // アラームもわたす
                            val hasSchedule = list.indexOfFirst {
                                when (val data = it.second) {
                                    is SchedulesDataSource.MedicineScheduleDataSource -> data.alarm.alarmId == item.alarm.alarmId
                                    else -> false
                                }
                            } > -1

                            listOf<Pair<ScheduleCellType, SchedulesDataSource?>>(
                                ScheduleCellType.TIME to SchedulesDataSource.ScheduleTimeDataSource(
                                    if (hasSchedule) item.alarm else null,
                                    makeTimeText(item.startTime, item.endTime)
                                )
                            ) + it
                        }
                }
                else -> {
                    listOf<Pair<ScheduleCellType, SchedulesDataSource?>>(
                        ScheduleCellType.TIME to SchedulesDataSource.ScheduleTimeDataSource(
                            null,
                            makeTimeText(it.second.startTime, it.second.endTime)
                        )
                    ) + it

                }
            }

            result += datas
        }

        // The untimed section comes last, under the unsettled-time header. Its check-all is tied
        // to the alarm of its first pending medicine cell, and is hidden when there is none.
        result += if (untimedItems.isNotEmpty()) {
            val alarm = untimedItems.mapNotNull { it.second as? SchedulesDataSource.MedicineScheduleDataSource }
                .firstOrNull()?.alarm

            listOf<Pair<ScheduleCellType, SchedulesDataSource?>>(
                ScheduleCellType.TIME to SchedulesDataSource.ScheduleTimeDataSource(
                    alarm,
                    context.getString(R.string.unsettled_time)
                )
            ) + untimedItems

        } else {
            emptyList()
        }

        // An EMPTY cell stands alone only when no section produced anything. Otherwise the add
        // button always comes last, so cells is never empty after a refresh.
        result += if (result.isEmpty()) {
            listOf<Pair<ScheduleCellType, SchedulesDataSource?>>(
                ScheduleCellType.EMPTY to null
            )
        } else {
            listOf<Pair<ScheduleCellType, SchedulesDataSource?>>(
                ScheduleCellType.ADD_SCHEDULE to null
            )
        }
        return result
    }

    /**
     * Binds a dosage-period cell. The colour bar uses the period colour setting when it parses.
     * The title is the hospital of the first prescription, or empty when there is none, and a tap
     * passes the report id.
     */
    private fun onBindDosageDateViewHolder(holder: DosageDateViewHolder, position: Int) {
        val colorTakeMedicinePeriod = schedulesData?.appSettings?.colorTakeMedicinePeriod
        colorTakeMedicinePeriod?.parseColor()?.let {
            holder.binding.scheduleType.setBackgroundColor(it)
        }

        val dosage = cells[position].second as SchedulesDataSource.DosageDateDataSource

        with(holder.binding) {
            scheduleTitle.text = dosage.jahis.prescriptionList?.firstOrNull()?.hospital?.name

            root.setOnClickListener { _ ->
                onDosageDateClickListener.invoke(dosage.jahis.medicineReportId)
            }
        }
    }

    /**
     * Binds a hospital visit. The label and colour are always the visit-hospital ones, the title
     * combines hospital name and department, and a tap passes the appointment id.
     */
    private fun onBindMedicalAppointmentScheduleViewHolder(
        holder: MedicalAppointmentScheduleViewHolder, position: Int
    ) {
        val schedule = cells[position].second as SchedulesDataSource.MedicalAppointmentDataSource
        holder.binding.scheduleType.text = holder.binding.root.context.getString(R.string.visit_hospital)
        schedulesData?.appSettings?.colorVisitHospital?.parseColor()?.let {
            holder.binding.scheduleType.setBackgroundColor(it)
        }
        holder.binding.title =
            context.getString(
                R.string.medical_appointment_title,
                schedule.schedule.hospitalName,
                schedule.schedule.hospitalDepartment
            )

        holder.binding.address = schedule.schedule.address

        with(holder.binding) {
            root.setOnClickListener { _ ->
                onMedicalAppointmentClickListener.invoke(schedule.schedule.medicalAppointmentId)
            }
        }
    }

    /**
     * Binds a pending medicine. Name colour, name click and subscriptions are reset first because
     * the holder may still show a previous medicine. makeCells picks this cell type only when the
     * entry has a schedule, so the block below runs for every cell it built.
     */
    private fun onBindMedicineScheduleViewHolder(holder: MedicineScheduleViewHolder, position: Int) {

        val colorTakeMedicine = schedulesData?.appSettings?.colorTakeMedicine
        colorTakeMedicine?.parseColor()?.let {
            holder.binding.takenStatus.setBackgroundColor(it)
        }

        val schedule = cells[position].second as SchedulesDataSource.MedicineScheduleDataSource

        schedule.medicineSchedule.schedule?.let {
            holder.binding.name.text = it.medicineName
            holder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.black_default))
            holder.binding.name.setOnClickListener(null)
            holder.compositeDisposable.clear()

            // Without a valid code the asset placeholder is shown, and the name stays plain and
            // not clickable.
            if (!DrugCodeType.isValidCodeTypeAndCode(it.medicineCodeType, it.medicineCode)) {
                Picasso.get()
                    .loadThumbnail(MEDICINE_IMAGE_PLACE_HOLDER)
                    .into(holder.binding.image)
            } else {
                // With a valid code, each shiori emission on the main thread loads its image,
                // colours the name and makes the name open that shiori. The subscription stays in
                // the holder's container until the next bind clears it.
                viewModel
                    .shiori(it.medicineCode!!, it.medicineCodeType!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { shiori ->
                        Picasso.get()
                            .loadThumbnail(shiori.imageUri)
                            .placeholder(imageHelper.noImageDrug)
                            .into(holder.binding.image)
                        holder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.primary))
                        holder.binding.name.setOnClickListener { _ ->
                            onShioriClickListener.invoke(shiori.medicineCode, shiori.medicineCodeType)
                        }
                    }
                    .subscribe()
                    .addTo(holder.compositeDisposable)
            }

            with(holder.binding) {
                // Shows the remaining amount against the dosage quantity; a missing dosage
                // quantity counts as 0 and a missing unit as blank.
                remaining.text = context.getString(
                    R.string.remains_quantity,
                    it.remainQuantity.normalizeQuantity(),
                    (it.dosageQuantity?.toDouble() ?: 0.0).normalizeQuantity(),
                    it.dosageUnit ?: ""
                )
                // The guideline sits at the remaining fraction, so 10 left of 30 places it at
                // about 0.33.
                guideLine.setGuidelinePercent((it.remainQuantity / (it.dosageQuantity?.toDouble() ?: 0.0)).toFloat())

                // The remaining text and bar appear only when the dosage quantity is positive.
                if ((it.dosageQuantity?.toDouble() ?: 0.0) > 0) {
                    remaining.visibility = View.VISIBLE
                    remainBarLayout.visibility = View.VISIBLE

                } else {
                    remaining.visibility = View.GONE
                    remainBarLayout.visibility = View.GONE
                }

                schedule.medicineSchedule.usageQuantity?.let { usageQuantity ->
                    usage.text = context.getString(
                        R.string.medicine_single_dosage,
                        usageQuantity.quantity.normalizeQuantity(),
                        it.dosageUnit ?: ""
                    )
                }
                // The single-dose text is set only when a usage quantity exists, and shown only
                // when that quantity is above zero.
                usage.visibility = if ((schedule.medicineSchedule.usageQuantity?.quantity ?: 0.0) > 0.0) View.VISIBLE else View.GONE
                // The settings button and a long press on the card both send the schedule id
                // through the same long-click callback.
                settingEditButton.setOnClickListener { _ ->
                    onMedicineScheduleCardLongClickListener.invoke(it.scheduleId)
                }

                // Tapping the taken area passes the alarm together with this schedule entry.
                takenCard.setOnClickListener { _ ->
                    onMedicineScheduleClickListener.invoke(schedule.alarm, schedule.medicineSchedule)
                }

                root.setOnLongClickListener { _ ->
                    onMedicineScheduleCardLongClickListener.invoke(it.scheduleId)
                    // Returning true consumes the long press, so it is not also handled as a
                    // click.
                    true
                }
            }

        }

    }

    /**
     * Binds a taken medicine the same way as a pending one, with the taken-result colour and a
     * text built from usage time and quantity. Tap, long press and the edit button each pass the
     * taken record to their own callback.
     */
    private fun onBindMedicineTakenViewHolder(holder: MedicineTakenViewHolder, position: Int) {

        val colorTakeMedicineResult = schedulesData?.appSettings?.colorTakeMedicineResult
        colorTakeMedicineResult?.parseColor()?.let {
            holder.binding.takenStatus.setBackgroundColor(it)
        }

        val schedule = cells[position].second as SchedulesDataSource.TakenDataSource

        schedule.medicineSchedule.taken?.let {
            val taken = it

            with(holder.binding) {

                name.text = taken.medicineName
                name.setTextColor(ContextCompat.getColor(context, R.color.black_default))
                name.setOnClickListener(null)
                holder.compositeDisposable.clear()

                if (!DrugCodeType.isValidCodeTypeAndCode(taken.medicineCodeType, taken.medicineCode)) {
                    Picasso.get()
                        .loadThumbnail(MEDICINE_IMAGE_PLACE_HOLDER)
                        .into(holder.binding.image)
                } else {
                    viewModel
                        .shiori(it.medicineCode!!, it.medicineCodeType!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { shiori ->
                            Picasso.get()
                                .loadThumbnail(shiori.imageUri)
                                .placeholder(imageHelper.noImageDrug)
                                .into(holder.binding.image)

                            holder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.primary))
                            holder.binding.name.setOnClickListener { _ ->
                                onShioriClickListener.invoke(shiori.medicineCode, shiori.medicineCodeType)
                            }
                        }
                        .subscribe()
                        .addTo(holder.compositeDisposable)
                }
                information.text = context.getString(R.string.taken_information, taken.usageTime.toDisplayText(), taken.usageQuantity.normalizeQuantity())
                editButton.setOnClickListener { _ ->
                    onEditTakenClickListener.invoke(taken)
                }

                root.setOnClickListener { _ ->
                    onTakenCardClickListener.invoke(taken)
                }

                root.setOnLongClickListener { _ ->
                    onTakenCardLongClickListener.invoke(taken)
                    true
                }
            }
        }
    }

    /**
     * Binds a doctor appointment. The type picks both the label and which colour setting applies,
     * and the colour is set only when it parses. Title and location go to the binding, and a tap
     * passes the schedule id for editing.
     */
    private fun onBindScheduleViewHolder(holder: ScheduleViewHolder, position: Int) {
        val schedule = cells[position].second as SchedulesDataSource.DoctorAppointmentDataSource

        when (schedule.schedule.type) {
            DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL -> {
                holder.binding.scheduleType.text = holder.binding.root.context.getString(R.string.visit_hospital)
                schedulesData?.appSettings?.colorVisitHospital?.parseColor()?.let {
                    holder.binding.scheduleType.setBackgroundColor(
                        it
                    )
                }
            }

            DoctorAppointmentSchedule.ScheduleType.INSPECTION -> {
                holder.binding.scheduleType.text = holder.binding.root.context.getString(R.string.inspection)
                schedulesData?.appSettings?.colorInspection?.parseColor()?.let {
                    holder.binding.scheduleType.setBackgroundColor(
                        it
                    )
                }
            }
            DoctorAppointmentSchedule.ScheduleType.SELF_MONITOR -> {
                holder.binding.scheduleType.text = holder.binding.root.context.getString(R.string.blood_pressure)
                schedulesData?.appSettings?.colorSelfMonitor?.parseColor()?.let {
                    holder.binding.scheduleType.setBackgroundColor(
                        it
                    )
                }
            }
            DoctorAppointmentSchedule.ScheduleType.OTHER -> {
                holder.binding.scheduleType.text = holder.binding.root.context.getString(R.string.other)
                schedulesData?.appSettings?.colorOther?.parseColor()?.let {
                    holder.binding.scheduleType.setBackgroundColor(
                        it
                    )
                }
            }
        }
        holder.binding.title = schedule.schedule.title
        holder.binding.address = schedule.schedule.location
        holder.binding.root.setOnClickListener { _ ->
            onEditClickListener.invoke(schedule.schedule.scheduleId)
        }
    }

    private fun onBindTimeViewHolder(holder: TimeViewHolder, position: Int) {
        // The header text comes from makeCells; check-all appears only when makeCells gave the
        // header an alarm.
        val dataSource = cells[position].second as SchedulesDataSource.ScheduleTimeDataSource
        holder.binding.time.text = dataSource.time

        with(holder.binding) {
            checkAll.visibility = if (dataSource.alarm != null) View.VISIBLE else View.GONE

            // The lookup runs at click time against the latest schedulesData. It passes only
            // entries that still have a schedule, leaving taken-only ones out, and sends nothing
            // when no alarm matches.
            checkAll.setOnClickListener { _ ->
                // アラームからスケジュールを取得して確認
                schedulesData?.medicineSchedules?.let { results ->
                    val item = results.firstOrNull { dataSource.alarm?.alarmId == it.first.alarmId } ?: return@let

                    onCheckAllClickListener.invoke(item.first, item.second.filter { it.schedule != null })
                }
            }
        }
    }

    /**
     * Dispatches on the holder class created for the cell's type. EMPTY and ADD_SCHEDULE cells
     * only wire their add button to the add callback.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            when (this) {
                is EmptyHolder -> {
                    binding.addButton.setOnClickListener {
                        onAddClickListener.invoke()
                    }
                }
                is TimeViewHolder -> onBindTimeViewHolder(this, position)
                is ScheduleViewHolder -> {
                    onBindScheduleViewHolder(this, position)
                }
                is MedicalAppointmentScheduleViewHolder -> {
                    onBindMedicalAppointmentScheduleViewHolder(this, position)
                }
                is AddScheduleViewHolder -> {
                    binding.addButton.setOnClickListener {
                        onAddClickListener.invoke()
                    }
                }
                is MedicineScheduleViewHolder -> {
                    onBindMedicineScheduleViewHolder(this, position)
                }
                is MedicineTakenViewHolder -> {
                    onBindMedicineTakenViewHolder(this, position)
                }
                is DosageDateViewHolder -> {
                    onBindDosageDateViewHolder(this, position)
                }
            }
        }
    }

    /**
     * Each medicine holder gets its own CompositeDisposable, kept for the holder's life and
     * cleared on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (ScheduleCellType.fromInt(viewType)) {

            ScheduleCellType.EMPTY -> {
                EmptyHolder(ItemScheduleListEmptyBinding.inflate(layoutInflater, parent, false))
            }
            ScheduleCellType.TIME -> {
                TimeViewHolder(ItemScheduleTimeBinding.inflate(layoutInflater, parent, false))
            }
            ScheduleCellType.SCHEDULE -> {
                ScheduleViewHolder(ItemScheduleListBinding.inflate(layoutInflater, parent, false))
            }
            ScheduleCellType.MEDICAL_APPOINTMENT_SCHEDULE -> MedicalAppointmentScheduleViewHolder(ItemScheduleListBinding.inflate(layoutInflater, parent, false))
            ScheduleCellType.ADD_SCHEDULE -> {
                AddScheduleViewHolder(ItemAddButtonBinding.inflate(layoutInflater, parent, false))
            }
            ScheduleCellType.MEDICINE_SCHEDULE -> {
                MedicineScheduleViewHolder(ItemMedicineScheduleListBinding.inflate(layoutInflater, parent, false), CompositeDisposable())
            }
            ScheduleCellType.MEDICINE_TAKEN -> {
                MedicineTakenViewHolder(ItemMedicineTakenListBinding.inflate(layoutInflater, parent, false), CompositeDisposable())
            }
            ScheduleCellType.DOSAGE -> {
                DosageDateViewHolder(ItemDosageDateBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    /**
     * Nothing is shown until this is called. schedulesData is set first because makeCells reads
     * it, and timeSections is derived from the new cells so its positions match them. For example,
     * header, doctor, header "08:00", taken, add gives sections at 0 and 2. Every row is then
     * redrawn.
     */
    fun refresh(schedulesData: ScheduleListViewModel.SchedulesData) {
        this.schedulesData = schedulesData
        this.cells = makeCells()

        timeSections = cells.mapIndexedNotNull { idx, it ->
            if (it.first == ScheduleCellType.TIME) {
                (it.second as SchedulesDataSource.ScheduleTimeDataSource).time to idx
            } else {
                null
            }
        }

        notifyDataSetChanged()
    }

    /**
     * fromInt uses first, so a number that matches no entry throws NoSuchElementException.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        TAKEN(0),
        TAKE(1),
        DRAFT(2),
        STOCKOUT(3),
        TIME_SPECIFICATION(4),
        ;

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType {
                return values().first { it.viewTypeNumber == viewTypeNumber }
            }
        }
    }
}

// All-day schedules first, then by start time (no start time last), sort order and schedule id
private val makeCellsCompareByTime = (compareByDescending<Pair<Int, ScheduleListAdapter.SchedulesDataSource>> { it.second.isAllDay }
        .thenBy { it.second.startTime ?: LocalTime.MAX }
        .thenBy { it.second.sortOrder }
        .thenBy { it.second.scheduleId }
        )
