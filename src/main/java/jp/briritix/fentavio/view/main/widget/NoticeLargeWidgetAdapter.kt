/*
 * Turns one NoticeWidgetViewModel.Notice into a time-ordered list of notice cards and shows them
 * in a RecyclerView. The cards are a medicine schedule, a reservation status, a doctor appointment
 * and banners, and a placeholder card stands in when there is no medicine schedule or appointment.
 * refresh builds the cell list and redraws everything. getItemViewType then reports each cell's
 * ViewType number, and onCreateViewHolder inflates the matching binding and applies brand colours
 * once per holder. onBindViewHolder fills each holder from its cell and sends taps to the
 * constructor callbacks. getScheduleTime is shared by refresh, for sorting, and by binding, for
 * the displayed reservation time.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeBannerBinding
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeDoctorAppointmentBinding
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeDoctorAppointmentEmptyBinding
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeMedicineScheduleBinding
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeMedicineScheduleEmptyBinding
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeReservationStatusBinding
import jp.briritix.fentavio.extension.toDisplayTextWithDaylessYearless
import jp.briritix.fentavio.extension.toDisplayTextYearLess
import jp.briritix.fentavio.extension.toLocalDateTime
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.RecentPlanTakeMedicine
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity
import jp.briritix.fentavio.viewmodel.main.widget.NoticeWidgetViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * All user actions leave the adapter through the constructor callbacks, and the adapter itself
 * navigates nowhere. The long-click callback is shared by every card type.
 */
class NoticeLargeWidgetAdapter(
    private val context: Context,
    private val themeHelper: ThemeHelper,
    private val viewModel: NoticeWidgetViewModel,
    private val medicineScheduleClickListener: (RecentPlanTakeMedicine) -> Unit,
    private val reservationStatusClickListener: (ReservationHistoryListActivity.Companion.Mode) -> Unit,
    private val doctorAppointmentClickListener: (NoticeWidgetViewModel.Schedule) -> Unit,
    private val bannerContentClickListener: (BannerContent) -> Unit,
    private val medicineScheduleEmptyClickListener: () -> Unit,
    private val doctorAppointmentEmptyClickListener: () -> Unit,
    private val noticeLongClickListener: () -> Unit,
    private val medicalInterviewSheetClickListener: (String, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each cell kind fixes its ViewType at construction. getItemViewType reports it, and refresh
     * uses it to break ties between cells with equal sort times. The two empty cells carry no
     * data.
     */
    sealed class Cell(val viewType: ViewType) {
        data class MedicineScheduleCell(val recentPlanTakeMedicine: RecentPlanTakeMedicine) :
            Cell(ViewType.MEDICINE_SCHEDULE)

        data class ReservationStatusCell(val reservationReception: ReservationReception) :
            Cell(ViewType.RESERVATION_STATUS)

        data class DoctorAppointmentCell(val schedule: NoticeWidgetViewModel.Schedule) :
            Cell(ViewType.DOCTOR_APPOINTMENT)

        data class BannerContentsCell(val bannerContent: BannerContent) :
            Cell(ViewType.BANNER_CONTENTS)

        class MedicineScheduleEmptyCell : Cell(ViewType.MEDICINE_SCHEDULE_EMPTY)

        class DoctorAppointmentEmptyCell : Cell(ViewType.DOCTOR_APPOINTMENT_EMPTY)
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can reach the card's views without looking
     * them up again.
     */
    class NoticeMedicineScheduleViewHolder(
        var binding: CardWidgetLargeNoticeMedicineScheduleBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    )

    class NoticeReservationStatusViewHolder(
        var binding: CardWidgetLargeNoticeReservationStatusBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class NoticeDoctorAppointmentViewHolder(
        var binding: CardWidgetLargeNoticeDoctorAppointmentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class NoticeBannerViewHolder(
        var binding: CardWidgetLargeNoticeBannerBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class NoticeMedicineScheduleEmptyViewHolder(
        var binding: CardWidgetLargeNoticeMedicineScheduleEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class NoticeDoctorAppointmentEmptyViewHolder(
        var binding: CardWidgetLargeNoticeDoctorAppointmentEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Created once from the constructor context and reused for every inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Replaced as a whole by refresh. Until refresh is first called it is empty, so the list shows
     * no cards.
     */
    private var cells = listOf<Cell>()

    /**
     * onCreateViewHolder turns this number back into a ViewType with ViewType.fromInt, so both
     * sides agree on which binding belongs to which cell.
     */
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    /**
     * Brand colours are applied here rather than in onBindViewHolder, so each holder keeps the
     * colours that were current when it was created. Each colour reads
     * viewModel.brandContentsBlockingGet() separately.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when (ViewType.fromInt(viewType)) {
            ViewType.MEDICINE_SCHEDULE -> {
                val binding = CardWidgetLargeNoticeMedicineScheduleBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                NoticeMedicineScheduleViewHolder(binding).apply {

                    binding.iconCard.setCardBackgroundColor(
                        themeHelper.getCommonColorSecondaryLightOverlay008(
                            viewModel.brandContentsBlockingGet()
                        )
                    )

                    binding.icon.setColorFilter(
                        themeHelper.getCommonColorSecondaryLight(
                            viewModel.brandContentsBlockingGet()
                        )
                    )

                    binding.statusLabel.setCardBackgroundColor(
                        themeHelper.getCommonColorPrimaryOverlay008(
                            viewModel.brandContentsBlockingGet()
                        )
                    )
                }
            }
            ViewType.RESERVATION_STATUS -> {
                val binding = CardWidgetLargeNoticeReservationStatusBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                NoticeReservationStatusViewHolder(binding).apply {
                    binding.iconCard.setCardBackgroundColor(
                        themeHelper.getCommonColorSecondaryLightOverlay008(
                            viewModel.brandContentsBlockingGet()
                        )
                    )

                    binding.icon.setColorFilter(
                        themeHelper.getCommonColorSecondaryLight(
                            viewModel.brandContentsBlockingGet()
                        )
                    )

                    // Only a starting colour: onBindViewHolder sets this background again for
                    // every reservation, using orange for an in-progress hospital reservation.
                    binding.institutionType.setCardBackgroundColor(
                        themeHelper.getCommonColorPrimary(
                            viewModel.brandContentsBlockingGet()
                        )
                    )

                    binding.medicalInterviewRequestButton.setTextColor(
                        themeHelper.getCommonColorTextPrimary(
                            viewModel.brandContentsBlockingGet()
                        )
                    )
                }
            }
            ViewType.DOCTOR_APPOINTMENT -> {
                val binding = CardWidgetLargeNoticeDoctorAppointmentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                NoticeDoctorAppointmentViewHolder(binding).apply {
                    binding.iconCard.setCardBackgroundColor(
                        themeHelper.getCommonColorSecondaryLightOverlay008(
                            viewModel.brandContentsBlockingGet()
                        )
                    )

                    binding.icon.setColorFilter(
                        themeHelper.getCommonColorSecondaryLight(
                            viewModel.brandContentsBlockingGet()
                        )
                    )
                }
            }
            // Banner cards get no theme colours, because their content is the loaded image.
            ViewType.BANNER_CONTENTS -> {
                NoticeBannerViewHolder(
                    CardWidgetLargeNoticeBannerBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            ViewType.MEDICINE_SCHEDULE_EMPTY -> {
                val binding = CardWidgetLargeNoticeMedicineScheduleEmptyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                NoticeMedicineScheduleEmptyViewHolder(binding).apply {
                    binding.iconCard.setCardBackgroundColor(
                        themeHelper.getCommonColorSecondaryLightOverlay008(
                            viewModel.brandContentsBlockingGet()
                        )
                    )

                    binding.icon.setColorFilter(
                        themeHelper.getCommonColorSecondaryLight(
                            viewModel.brandContentsBlockingGet()
                        )
                    )

                    binding.medicineScheduleButton.setTextColor(
                        themeHelper.getCommonColorTextPrimary(
                            viewModel.brandContentsBlockingGet()
                        )
                    )
                }
            }

            ViewType.DOCTOR_APPOINTMENT_EMPTY -> {
                val binding = CardWidgetLargeNoticeDoctorAppointmentEmptyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                NoticeDoctorAppointmentEmptyViewHolder(binding).apply {
                    binding.iconCard.setCardBackgroundColor(
                        themeHelper.getCommonColorSecondaryLightOverlay008(
                            viewModel.brandContentsBlockingGet()
                        )
                    )

                    binding.icon.setColorFilter(
                        themeHelper.getCommonColorSecondaryLight(
                            viewModel.brandContentsBlockingGet()
                        )
                    )

                    binding.scheduleRegistButton.setTextColor(
                        themeHelper.getCommonColorTextPrimary(
                            viewModel.brandContentsBlockingGet()
                        )
                    )
                }
            }
        }
        // Every card type gets this handler. Returning true consumes the long press, so the card's
        // normal click listener is not also called.
        holder.itemView.setOnLongClickListener {
            noticeLongClickListener()
            true
        }
        return holder
    }

    /**
     * Dispatches on the holder's class. Each cast of cells[position] holds because getItemViewType
     * and onCreateViewHolder map the same ViewType to the same holder class. Click listeners are
     * set again on every bind so that a recycled holder calls back with its current item, not a
     * previous one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NoticeMedicineScheduleViewHolder) {
            val recentPlanTakeMedicine =
                (cells[position] as Cell.MedicineScheduleCell).recentPlanTakeMedicine

            // With a planTime, the date and time are combined and shown as a yearless date-time.
            // If that combination returns null, or if there is no planTime, the card falls back to
            // the date-only text from main_schedule_day_string.
            holder.binding.scheduleTime.text =
                if (recentPlanTakeMedicine.planTime != null) {
                    (
                        Pair(
                            recentPlanTakeMedicine.planDate,
                            recentPlanTakeMedicine.planTime
                        ).toLocalDateTime()?.toDisplayTextYearLess()
                            ?: context.getString(
                                R.string.main_schedule_day_string,
                                recentPlanTakeMedicine.planDate.toDisplayTextWithDaylessYearless()
                            )
                        )
                } else {
                    context.getString(
                        R.string.main_schedule_day_string,
                        recentPlanTakeMedicine.planDate.toDisplayTextWithDaylessYearless()
                    )
                }

            // The status label is shown only when the plan falls on today's date, using
            // LocalDate.now() at bind time.
            holder.binding.statusLabel.visibility =
                if (recentPlanTakeMedicine.planDate == LocalDate.now()) View.VISIBLE else View.GONE

            holder.binding.rootView.setOnClickListener {
                medicineScheduleClickListener(recentPlanTakeMedicine)
            }
        } else if (holder is NoticeReservationStatusViewHolder) {
            val reservationReception =
                (cells[position] as Cell.ReservationStatusCell).reservationReception

            // An IN_PROGRESS hospitalStatus marks the card as a hospital reservation, with an
            // orange badge and hospital label. Any other status is treated as a pharmacy
            // reservation, with the brand primary colour and pharmacy label.
            holder.binding.institutionType.setCardBackgroundColor(
                if (reservationReception.hospitalStatus == ReservationReception.Status.IN_PROGRESS) {
                    ContextCompat.getColor(context, R.color.orange)
                } else {
                    themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
                }
            )
            holder.binding.institutionTypeText.text =
                if (reservationReception.hospitalStatus == ReservationReception.Status.IN_PROGRESS) {
                    context.getString(R.string.main_reserve_hospital)
                } else {
                    context.getString(R.string.main_reserve_pharmacy)
                }

            // Uses the same time that refresh sorted by. When getScheduleTime returns null, the
            // text is set to null and the field shows nothing.
            holder.binding.scheduleTime.text =
                getScheduleTime(reservationReception)?.toDisplayTextYearLess()
            // A pending interview-sheet answer replaces the status label with the request button.
            // Both branches set both visibilities, because a recycled holder may still show the
            // other state.
            if (reservationReception.pharmacyReservation?.interviewSheet?.responseStatus == ReservationReception.PharmacyReservation.InterviewSheet.ResponseStatus.REQUEST_ANSWER) {
                holder.binding.medicalInterviewRequestButton.visibility = View.VISIBLE
                holder.binding.statusLabel.visibility = View.GONE
                holder.binding.medicalInterviewRequestButton.text =
                    context.getString(R.string.main_medical_interview_sheet_request_action)
                // Passes the pharmacy reservation's reserveHash and shopId. This branch is reached
                // only when pharmacyReservation is non-null.
                holder.binding.medicalInterviewRequestButton.setOnClickListener {
                    medicalInterviewSheetClickListener(
                        reservationReception.pharmacyReservation!!.reserveHash!!,
                        reservationReception.pharmacyReservation!!.shopId
                    )
                }
            } else {
                holder.binding.statusLabel.visibility = View.VISIBLE
                holder.binding.medicalInterviewRequestButton.visibility = View.GONE
                holder.binding.statusText.text =
                    if (reservationReception.hospitalStatus == ReservationReception.Status.IN_PROGRESS) {
                        // ENTRY shows the waiting text. CONFIRM shows the agreement text only for
                        // a telemedicine reservation whose examineTime has already passed, and
                        // otherwise the consultation-ready text. Any other or missing status
                        // leaves the label empty.
                        when (reservationReception.hospitalReservation?.reserveStatus?.reserveStatusId) {
                            ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.ENTRY -> {
                                context.getString(R.string.main_reservation_status_text_waiting)
                            }
                            ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.CONFIRM -> {
                                if (reservationReception.hospitalReservation!!.reservationType == ReservationReception.ReservationType.TELEMEDICINE &&
                                    reservationReception.hospitalReservation!!.examineTime != null &&
                                    reservationReception.hospitalReservation!!.examineTime!! < LocalDateTime.now()
                                ) {
                                    context.getString(R.string.main_reservation_status_text_medical_agreement)
                                } else {
                                    context.getString(R.string.main_reservation_status_text_consultation_ready)
                                }
                            }
                            else -> ""
                        }
                    } else {
                        // RECEPTION, CONFIRMED and READY each map to their own status text. Any
                        // other or missing pharmacy status gives empty text.
                        when (reservationReception.pharmacyReservation?.reserveStatus) {
                            ReservationReception.PharmacyReservation.ReserveStatus.RECEPTION -> {
                                context.getString(R.string.main_reservation_status_text_wait_requesting)
                            }
                            ReservationReception.PharmacyReservation.ReserveStatus.CONFIRMED -> {
                                context.getString(R.string.main_reservation_status_text_ready)
                            }
                            ReservationReception.PharmacyReservation.ReserveStatus.READY -> {
                                context.getString(R.string.main_reservation_status_text_drug_delivery)
                            }
                            else -> ""
                        }
                    }
            }

            // Opens the reservation history in HOSPITAL mode for an in-progress hospital
            // reservation, and in PHARMACY mode otherwise. This uses the same test that chose the
            // badge.
            holder.binding.rootView.setOnClickListener {
                if (reservationReception.hospitalStatus == ReservationReception.Status.IN_PROGRESS) {
                    reservationStatusClickListener(ReservationHistoryListActivity.Companion.Mode.HOSPITAL)
                } else {
                    reservationStatusClickListener(ReservationHistoryListActivity.Companion.Mode.PHARMACY)
                }
            }
        } else if (holder is NoticeDoctorAppointmentViewHolder) {
            // The type and title strings are shown as given, and the start time is shown yearless.
            val schedule = (cells[position] as Cell.DoctorAppointmentCell).schedule

            holder.binding.scheduleType.text = schedule.type
            holder.binding.scheduleTime.text = schedule.startDateTime.toDisplayTextYearLess()
            holder.binding.scheduleTitle.text = schedule.title

            holder.binding.rootView.setOnClickListener {
                doctorAppointmentClickListener(schedule)
            }
        } else if (holder is NoticeBannerViewHolder) {
            val bannerContent = (cells[position] as Cell.BannerContentsCell).bannerContent

            // Picasso loads the image asynchronously into the image view. Only the image, not the
            // whole card, responds to taps.
            Picasso.get()
                .load(bannerContent.image)
                .into(holder.binding.image)

            holder.binding.image.setOnClickListener {
                bannerContentClickListener(bannerContent)
            }
        } else if (holder is NoticeMedicineScheduleEmptyViewHolder) {
            // Tapping either the card or its button runs the same callback.
            holder.binding.rootView.setOnClickListener {
                medicineScheduleEmptyClickListener()
            }

            holder.binding.medicineScheduleButton.setOnClickListener {
                medicineScheduleEmptyClickListener()
            }
        } else if (holder is NoticeDoctorAppointmentEmptyViewHolder) {
            // Tapping either the card or its button runs the same callback.
            holder.binding.rootView.setOnClickListener {
                doctorAppointmentEmptyClickListener()
            }

            holder.binding.scheduleRegistButton.setOnClickListener {
                doctorAppointmentEmptyClickListener()
            }
        }
    }

    override fun getItemCount(): Int = cells.size

    /**
     * Pairs each cell with a sort time, orders the pairs and then redraws the list. The list
     * always holds one medicine cell or its placeholder and one appointment cell or its
     * placeholder, at most one reservation cell, and one cell per banner. Cells without a usable
     * time get LocalDateTime.MAX, which sorts them after every dated cell.
     */
    fun refresh(notice: NoticeWidgetViewModel.Notice) {
        val cellWithSortPoints = mutableListOf<Pair<Cell, LocalDateTime?>>()

        // A missing or zero userId counts as having no medicine plan, so the empty placeholder is
        // added instead.
        if (notice.recentPlanTakeMedicine?.userId != null && notice.recentPlanTakeMedicine.userId != 0) {
            // Without a planTime the plan sorts at the start of its day. With a planTime it sorts
            // at that time, falling back to the start of the day if combining the date and time
            // returns null. If that also fails, the cell sorts last with MAX.
            val sortPoint = if (notice.recentPlanTakeMedicine.planTime == null) {
                Pair(notice.recentPlanTakeMedicine.planDate, LocalTime.MIN).toLocalDateTime()
            } else {
                Pair(
                    notice.recentPlanTakeMedicine.planDate,
                    notice.recentPlanTakeMedicine.planTime
                ).toLocalDateTime()
                    ?: Pair(notice.recentPlanTakeMedicine.planDate, LocalTime.MIN).toLocalDateTime()
            }

            if (sortPoint != null) {
                cellWithSortPoints.add(
                    Pair(Cell.MedicineScheduleCell(notice.recentPlanTakeMedicine), sortPoint)
                )
            } else {
                cellWithSortPoints.add(
                    Pair(Cell.MedicineScheduleCell(notice.recentPlanTakeMedicine), LocalDateTime.MAX)
                )
            }
        } else {
            cellWithSortPoints.add(
                Pair(Cell.MedicineScheduleEmptyCell(), LocalDateTime.MAX)
            )
        }

        // An in-progress hospital reservation is added only in the ENTRY or CONFIRM state, and its
        // sort time may be null. Kotlin's compareBy orders null before any value, so such a card
        // goes first. A pharmacy reservation is always added, with a null time replaced by MAX.
        notice.reservationReception?.let {
            if (it.hospitalStatus == ReservationReception.Status.IN_PROGRESS) {
                if (it.hospitalReservation?.reserveStatus?.reserveStatusId == ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.ENTRY ||
                    it.hospitalReservation?.reserveStatus?.reserveStatusId == ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.CONFIRM
                ) {
                    cellWithSortPoints.add(
                        Pair(Cell.ReservationStatusCell(it), getScheduleTime(it))
                    )
                }
            } else {
                if (getScheduleTime(it) != null) {
                    cellWithSortPoints.add(
                        Pair(Cell.ReservationStatusCell(it), getScheduleTime(it))
                    )
                } else {
                    cellWithSortPoints.add(
                        Pair(Cell.ReservationStatusCell(it), LocalDateTime.MAX)
                    )
                }
            }
        }

        // A near schedule sorts at its start time. Without one, the empty appointment placeholder
        // sorts last.
        if (notice.nearSchedule != null) {
            cellWithSortPoints.add(
                Pair(Cell.DoctorAppointmentCell(notice.nearSchedule), notice.nearSchedule.startDateTime)
            )
        } else {
            cellWithSortPoints.add(
                Pair(Cell.DoctorAppointmentEmptyCell(), LocalDateTime.MAX)
            )
        }

        // All banners share MAX, so they follow the dated cards. sortedWith is stable, so banners
        // keep their input order among themselves.
        notice.bannerContents.forEach {
            cellWithSortPoints.add(
                Pair(Cell.BannerContentsCell(it), LocalDateTime.MAX)
            )
        }

        // Order by time to the minute, then by view type
        cells =
            cellWithSortPoints.sortedWith(compareBy({ it.second?.truncatedTo(ChronoUnit.MINUTES) },
                { it.first.viewType.viewTypeNumber })).map { it.first }

        // The whole list is replaced, so every position is redrawn.
        notifyDataSetChanged()
    }

    /**
     * For an in-progress hospital reservation, this returns examineStartTime for outpatient
     * reservations and examineTime otherwise. For a pharmacy reservation, it returns
     * instructionTime for medication guidance and receiptDate otherwise. It returns null when the
     * relevant reservation or time is missing.
     */
    private fun getScheduleTime(reservationReception: ReservationReception): LocalDateTime? {
        return if (reservationReception.hospitalStatus == ReservationReception.Status.IN_PROGRESS) {
            if (reservationReception.hospitalReservation?.reservationType == ReservationReception.ReservationType.OUTPATIENT_RESERVATION) {
                reservationReception.hospitalReservation!!.examineStartTime
            } else {
                reservationReception.hospitalReservation?.examineTime
            }
        } else {
            if (reservationReception.pharmacyReservation?.reservationType == ReservationReception.ReservationType.MEDICATION_GUIDANCE) {
                reservationReception.pharmacyReservation!!.instructionTime
            } else {
                reservationReception.pharmacyReservation?.receiptDate
            }
        }
    }
}
