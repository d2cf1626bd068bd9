/*
 * Shows a RecyclerView list of pharmacy reservation history cards, or a single empty-state row
 * when there are none. updateReceptions turns the received list into cells, and each cell's view
 * type number tells onCreateViewHolder whether to inflate the reservation card or the empty
 * layout. Binding a card fills the pharmacy section, the status row, the action buttons, the
 * timeline, the interview-sheet, hospital, cancel and check sections, each chosen from the
 * reservation's type and statuses. Pharmacy photo and hours arrive asynchronously from the view
 * model, and those subscriptions live in a composite that is created on attach and cleared on
 * detach, so the adapter must be attached before any card is bound. Taps are logged and then
 * passed to the constructor callbacks.
 */
package jp.briritix.fentavio.view.reservationhistorylist.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardPharmacyReservationHistoryBinding
import jp.briritix.fentavio.databinding.LayoutPharmacyReservationHistoryEmptyBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toDisplayTextWithDayWeekLess
import jp.briritix.fentavio.extension.toDisplayTextWithDaylessYearless
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.ReservationERxReserveType
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel

/**
 * Each card's click listeners capture the reception bound at that moment, and the next bind of the
 * same view replaces them because setOnClickListener overwrites the previous listener.
 */
class PharmacyReservationHistoryAdapter(
    private val context: Context,
    private val imageHelper: ImageHelper,
    private val viewModel: PharmacyReservationHistoryListViewModel,
    private val onPharmacyDetailClickListener: (shopId: Int) -> Unit,
    private val onReservationResendClickListener: (shopId: Int, reserveId: Int, rxType: ReservationRxType?, eRxReserveType: ReservationERxReserveType?) -> Unit,
    private val onReservationCancelClickListener: (reception: ReservationReception.PharmacyReservation) -> Unit,
    private val onCheckReservationClickListener: (reception: ReservationReception.PharmacyReservation) -> Unit,
    private val onReservationMedicationGuidanceClickListener: (shopId: Int, reserveId: Int, hash: String) -> Unit,
    private val onMoreReserveClickListener: (shopId: Int) -> Unit,
    private val onMedicalInterviewSheetClickListener: (reservationHash: String, shopId: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pairs each list row with its view type, and getItemViewType reads viewType from the cell at
     * a position.
     */
    sealed class Cell(val viewType: ViewType) {
        data class PharmacyReservationCell(val reservationReception: ReservationReception) : Cell(ViewType.PHARMACY_RESERVATION)
        /**
         * Stands for the single row shown when there are no receptions and carries no data.
         */
        class EmptyCell : Cell(ViewType.EMPTY)
    }

    enum class ViewType(val viewTypeNumber: Int) {
        PHARMACY_RESERVATION(0),
        EMPTY(1);

        companion object {
            /**
             * Maps a number back to its enum, and any unknown number falls back to EMPTY. For
             * example, 0 gives PHARMACY_RESERVATION, while 1 or 7 give EMPTY.
             */
            fun fromInt(viewTypeNumber: Int): ViewType {
                return values().firstOrNull { it.viewTypeNumber == viewTypeNumber }
                    ?: EMPTY
            }
        }
    }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Assigned in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView. Reading it
     * before the first attach throws, because it is a lateinit property.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Replaced as a whole by updateCells. It starts empty, so getItemCount is 0 until the first
     * updateReceptions call.
     */
    private var cells = emptyList<Cell>()

    /**
     * Chooses the action button for a medication-guidance reservation from its reserve status. The
     * outlined button is hidden in every branch here, and each branch sets both buttons, so a
     * reused card keeps no state from its previous row.
     */
    private fun setupMedicationGuidanceActionButton(
        binding: CardPharmacyReservationHistoryBinding,
        pharmacyReservation: ReservationReception.PharmacyReservation
    ) {
        when (pharmacyReservation.reserveStatus) {
            ReservationReception.PharmacyReservation.ReserveStatus.CONFIRMED -> {
                // completeInstruction must be exactly false, so a null value hides the buttons
                // just as true does. Only video-chat guidance gets the start button.
                if (pharmacyReservation.completeInstruction == false && pharmacyReservation.examineType == ReservationReception.ExamineType.VIDEO_CHAT) {
                    binding.actionButton.apply {
                        visibility = View.VISIBLE
                        text = context.getText(R.string.reservation_medication_guidance_start)
                        setOnClickListener {
                            AppLog.tap("オンライン服薬指導開始", mapOf(OptionalParameter.SHOP_ID to "${pharmacyReservation.shopId}", OptionalParameter.RESERVATION_ID to "${pharmacyReservation.medicalGuidanceReservationId}"))
                            // Both ids are forced non-null here. A confirmed, unfinished
                            // video-chat reservation must therefore carry a guidance reservation
                            // id and a reserve hash, or the tap throws.
                            onReservationMedicationGuidanceClickListener(pharmacyReservation.shopId, pharmacyReservation.medicalGuidanceReservationId!!, pharmacyReservation.reserveHash!!)
                        }
                    }
                    binding.actionOutlinedButton.visibility = View.GONE
                } else {
                    binding.actionButton.visibility = View.GONE
                    binding.actionOutlinedButton.visibility = View.GONE
                }
            }
            // Finished or cancelled reservations offer booking the same shop again, and only the
            // shop id is passed on.
            ReservationReception.PharmacyReservation.ReserveStatus.COMPLETED, ReservationReception.PharmacyReservation.ReserveStatus.CANCEL -> {
                binding.actionButton.apply {
                    visibility = View.VISIBLE
                    text = context.getText(R.string.reservation_more_reserve)
                    setOnClickListener {
                        AppLog.tap("もう一度予約する", mapOf(OptionalParameter.SHOP_ID to "${pharmacyReservation.shopId}"))
                        onMoreReserveClickListener(pharmacyReservation.shopId)
                    }
                }
                binding.actionOutlinedButton.visibility = View.GONE
            }
            else -> {
                binding.actionButton.visibility = View.GONE
                binding.actionOutlinedButton.visibility = View.GONE
            }
        }
    }

    /**
     * Picks the action buttons for a non-guidance reservation. The sub-status is checked first, so
     * a RESEND sub-status shows the resend button whatever the reserve status is; otherwise the
     * choice falls back to the reserve status, as in the guidance case.
     */
    private fun setupNormalReservationActionButton(
        binding: CardPharmacyReservationHistoryBinding,
        pharmacyReservation: ReservationReception.PharmacyReservation
    ) {
        when (pharmacyReservation.reserveSubStatus) {
            ReservationReception.PharmacyReservation.ReserveSubStatus.RESEND -> {
                binding.actionButton.visibility = View.GONE
                // This is the only branch in the adapter that makes the outlined button visible,
                // so its color and text are set here each time it is shown.
                binding.actionOutlinedButton.apply {
                    visibility = View.VISIBLE
                    setTextColor(ContextCompat.getColor(context, R.color.colorMain))
                    text = context.getText(R.string.reservation_resend)
                    setOnClickListener {
                        AppLog.tap("処方箋再送信", mapOf(OptionalParameter.SHOP_ID to "${pharmacyReservation.shopId}", OptionalParameter.RESERVATION_ID to "${pharmacyReservation.reserveId}"))
                        // The id passed is reserveId, or examineReservationId when reserveId is
                        // null, and the tap throws if both are null. For example, reserveId null
                        // with examineReservationId 42 sends 42.
                        onReservationResendClickListener(pharmacyReservation.shopId, pharmacyReservation.reserveId ?: pharmacyReservation.examineReservationId!!, pharmacyReservation.rxType, pharmacyReservation.eRxReserveType)
                    }
                }
            }
            else -> {
                when (pharmacyReservation.reserveStatus) {
                    ReservationReception.PharmacyReservation.ReserveStatus.COMPLETED, ReservationReception.PharmacyReservation.ReserveStatus.CANCEL -> {
                        binding.actionButton.apply {
                            visibility = View.VISIBLE
                            text = context.getText(R.string.reservation_more_reserve)
                            setOnClickListener {
                                AppLog.tap("もう一度予約する", mapOf(OptionalParameter.SHOP_ID to "${pharmacyReservation.shopId}"))
                                onMoreReserveClickListener(pharmacyReservation.shopId)
                            }
                        }
                        binding.actionOutlinedButton.visibility = View.GONE
                    }
                    else -> {
                        binding.actionButton.visibility = View.GONE
                        binding.actionOutlinedButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Fills one reservation card. The caller has already checked that pharmacyReservation is
     * non-null, which the many forced non-null reads below rely on. Views whose visibility depends
     * on the data are set in both branches, so a reused card shows nothing from its previous row.
     */
    private fun setupPharmacyReservationViewHolder(
        holder: ReservationViewHolder,
        reservationReception: ReservationReception
    ) {
        // 薬局
        holder.binding.mainTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_history_shop))
        holder.binding.mainShopName.text = reservationReception.pharmacyReservation!!.shopName
        // A recycled holder may still hold the subscription for the shop it showed before.
        // Removing it from the composite also disposes it, so a late result cannot paint the old
        // shop's photo or hours onto this row.
        holder.pharmacyDisposable?.let { compositeDisposable.remove(it) }
        // The stream is moved to the main thread before doOnNext touches any views. The new
        // Disposable is kept both on the holder, for the next rebind, and in the composite, for
        // detach.
        holder.pharmacyDisposable = viewModel.onGetPharmacy(reservationReception.pharmacyReservation!!.shopId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The no-image shop drawable is shown as the placeholder until the photo loads.
                Picasso.get().loadThumbnail(it.photoUrl)
                    .placeholder(imageHelper.noImageShop)
                    .into(holder.binding.mainPhoto)
                holder.binding.businessHourText.text = it.todayOpenTime.makeTimeSetText()
                holder.binding.holidayText.text = it.weeklyCloseItemsText()
            }.subscribe().addTo(compositeDisposable)
        holder.binding.mainShopLayout.setOnClickListener {
            // The logged reservation id depends on the type: NORMAL logs reserveId, and any other
            // type logs examineReservationId.
            AppLog.tap("薬局詳細", mapOf(
                OptionalParameter.SHOP_ID to "${reservationReception.pharmacyReservation!!.shopId}",
                OptionalParameter.RESERVATION_ID to reservationReception.pharmacyReservation!!.let {
                    "${if (it.reservationType == ReservationReception.ReservationType.NORMAL) it.reserveId else it.examineReservationId}"
                }
            ))
            onPharmacyDetailClickListener(reservationReception.pharmacyReservation!!.shopId)
        }
        // The date row shows only for a completed pharmacy status with web-to-fax off, and its
        // text is filled inside the condition, so it is set only when shown. The same two
        // conditions hide the status row for non-guidance reservations in
        // setupReserveStatusPharmacy.
        holder.binding.reservedDateLayout.visibility = if (reservationReception.pharmacyStatus == ReservationReception.Status.COMPLETE && reservationReception.pharmacyReservation!!.webToFax == ReservationReception.WebToFax.OFF) {
            holder.binding.reservedDate.text = reservationReception.pharmacyReservation!!.entryDate.toLocalDate().toDisplayTextWithDayWeekLess()
            View.VISIBLE
        } else {
            View.GONE
        }
        // These chips and the amount button are hidden on every pharmacy card.
        holder.binding.hospitalDepartmentChip.visibility = View.GONE
        holder.binding.takingChip.visibility = View.GONE
        holder.binding.paymentChip.apply {
            // The payment chip appears only when both the settlement and its type name are
            // present, and it takes that name as its text. A null anywhere in the chain hides the
            // chip.
            visibility = reservationReception.pharmacyReservation!!.settlement?.settlementTypeName?.let {
                text = it
                View.VISIBLE
            } ?: View.GONE
        }
        holder.binding.reservationAmountConfirmationButton.visibility = View.GONE
        setupReserveStatusPharmacy(holder.binding, reservationReception)
        holder.binding.reservationMessage.apply {
            text = reservationReception.pharmacyReservation!!.reserveStatusInfo.description
            // The status description is shown for every pharmacy status other than COMPLETE, a
            // null status included.
            visibility = if (reservationReception.pharmacyStatus != ReservationReception.Status.COMPLETE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Medication-guidance reservations get their own button rules, and every other type, null
        // included, uses the normal rules.
        when (reservationReception.pharmacyReservation!!.reservationType) {
            ReservationReception.ReservationType.MEDICATION_GUIDANCE -> setupMedicationGuidanceActionButton(holder.binding, reservationReception.pharmacyReservation!!)
            else -> setupNormalReservationActionButton(holder.binding, reservationReception.pharmacyReservation!!)
        }
        // The three-step timeline is shown only while the pharmacy status is IN_PROGRESS.
        when (reservationReception.pharmacyStatus) {
            ReservationReception.Status.IN_PROGRESS -> {
                holder.binding.timelineLayout.visibility = View.VISIBLE
                setupTimeLine(holder.binding, reservationReception.pharmacyReservation!!.reserveStatusInfo)
            }
            else -> holder.binding.timelineLayout.visibility = View.GONE
        }
        // The divider shows when a hospital section follows, or when the cancel row below will be
        // visible. The second half repeats the cancel row's test exactly, so the two stay in step.
        holder.binding.divider2.visibility = if (reservationReception.hospitalReservation != null
            || (reservationReception.pharmacyReservation!!.reservationType == ReservationReception.ReservationType.NORMAL
                && reservationReception.pharmacyStatus == ReservationReception.Status.IN_PROGRESS
                && reservationReception.pharmacyReservation!!.reserveStatus != ReservationReception.PharmacyReservation.ReserveStatus.READY)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The interview-sheet prompt needs a REQUEST_ANSWER response status and a reservation that
        // is neither completed nor cancelled. A missing interview sheet gives a null status and
        // hides the prompt.
        if (reservationReception.pharmacyReservation!!.interviewSheet?.responseStatus == ReservationReception.PharmacyReservation.InterviewSheet.ResponseStatus.REQUEST_ANSWER
            && reservationReception.pharmacyReservation!!.reserveStatus != ReservationReception.PharmacyReservation.ReserveStatus.COMPLETED
            && reservationReception.pharmacyReservation!!.reserveStatus != ReservationReception.PharmacyReservation.ReserveStatus.CANCEL) {
            holder.binding.medicalInterviewSheetLayout.visibility = View.VISIBLE
            holder.binding.medicalInterviewRequestMessage.text = context.getText(R.string.reservation_medical_interview_request_message)
            holder.binding.medicalInterviewSheetButton.text = context.getText(R.string.reservation_medical_interview_sheet)
            holder.binding.medicalInterviewSheetButton.setOnClickListener {
                // reserveHash is forced non-null, so a reservation asking for an interview answer
                // must carry a hash or the tap throws.
                onMedicalInterviewSheetClickListener(reservationReception.pharmacyReservation!!.reserveHash!!, reservationReception.pharmacyReservation!!.shopId)
            }
        } else {
            holder.binding.medicalInterviewSheetLayout.visibility = View.GONE
        }
        // 病院
        if (reservationReception.hospitalReservation == null) {
            holder.binding.subShopLayout.visibility = View.GONE
        } else {
            holder.binding.subShopLayout.visibility = View.VISIBLE
            holder.binding.subShopLabel.text = context.getText(R.string.reservation_hospital)
            holder.binding.subTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_history_hospital))
            // A missing hospital or hospital name leaves the name blank, rather than keeping the
            // name from a reused card.
            holder.binding.subShopName.text = reservationReception.hospitalReservation!!.hospital?.hospitalName ?: ""
            holder.binding.subShopAmountConfirmationButton.visibility = View.GONE
        }
        // 通常処方の「キャンセル」
        holder.binding.cancelLayout.apply {
            // Cancel is offered only for a NORMAL reservation that is IN_PROGRESS and past READY.
            // The check-reservation button below requires READY, so at most one of the two shows.
            // For example, NORMAL, IN_PROGRESS and READY shows check, not cancel.
            if (reservationReception.pharmacyReservation!!.reservationType == ReservationReception.ReservationType.NORMAL
                && reservationReception.pharmacyStatus == ReservationReception.Status.IN_PROGRESS
                && reservationReception.pharmacyReservation!!.reserveStatus != ReservationReception.PharmacyReservation.ReserveStatus.READY
            ) {
                visibility = View.VISIBLE
                holder.binding.reservationAsapCautionMessage.visibility = View.VISIBLE
                holder.binding.divider3.visibility = View.VISIBLE
                setOnClickListener {
                    AppLog.tap("薬局通常予約キャンセル", mapOf(OptionalParameter.SHOP_ID to "${reservationReception.pharmacyReservation!!.shopId}", OptionalParameter.RESERVATION_ID to "${reservationReception.pharmacyReservation!!.reserveId}"))
                    onReservationCancelClickListener(reservationReception.pharmacyReservation!!)
                }
            } else {
                visibility = View.GONE
                holder.binding.reservationAsapCautionMessage.visibility = View.GONE
                // divider3 becomes INVISIBLE rather than GONE, so it keeps its space in the layout
                // when cancel is hidden.
                holder.binding.divider3.visibility = View.INVISIBLE
            }
        }
        // 「予約状況の確認」
        holder.binding.checkReservationButton.apply {
            if (reservationReception.pharmacyReservation!!.reservationType == ReservationReception.ReservationType.NORMAL
                && reservationReception.pharmacyStatus == ReservationReception.Status.IN_PROGRESS
                && reservationReception.pharmacyReservation!!.reserveStatus == ReservationReception.PharmacyReservation.ReserveStatus.READY
            ) {
                visibility = View.VISIBLE
                setOnClickListener {
                    AppLog.tap("予約状況の確認", mapOf(OptionalParameter.SHOP_ID to "${reservationReception.pharmacyReservation!!.shopId}", OptionalParameter.RESERVATION_ID to "${reservationReception.pharmacyReservation!!.reserveId}"))
                    onCheckReservationClickListener(reservationReception.pharmacyReservation!!)
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Fills the status row, which has a left label, a small and a big right-high label, and a
     * right label, and may hide the row entirely. The row is made visible first, so a row hidden
     * on a previous bind comes back.
     */
    private fun setupReserveStatusPharmacy(
        binding: CardPharmacyReservationHistoryBinding,
        reservationReception: ReservationReception
    ) {
        binding.reservationStatusLayout.visibility = View.VISIBLE
        when (reservationReception.pharmacyReservation!!.reservationType) {
            ReservationReception.ReservationType.MEDICATION_GUIDANCE -> {
                // A guidance reservation still in RECEPTION shows the provisional label with an
                // application-complete note and no time.
                if (reservationReception.pharmacyReservation!!.reserveStatus == ReservationReception.PharmacyReservation.ReserveStatus.RECEPTION) {
                    binding.reservationStatusLeftLabel.apply {
                        text = context.getText(R.string.reservation_medication_guidance_provisional_label)
                        visibility = View.VISIBLE
                    }
                    binding.reservationStatusRightHighLabel.apply {
                        text = context.getText(R.string.reservation_medication_guidance_application_complete)
                        visibility = View.VISIBLE
                    }
                    binding.reservationStatusRightHighBigLabel.visibility = View.GONE
                    binding.reservationStatusRightLabel.visibility = View.GONE
                } else {
                    // At timeline position 1 the row shows the scheduled instruction time, with
                    // the date in the small label and the clock time in the big label. Both labels
                    // are hidden when no time is set, while the side labels stay.
                    if (reservationReception.pharmacyReservation!!.reserveStatusInfo.currentPosition == 1) {
                        binding.reservationStatusLeftLabel.apply {
                            text = context.getText(R.string.reservation_medication_guidance_provisional_label)
                            visibility = View.VISIBLE
                        }
                        reservationReception.pharmacyReservation!!.instructionTime?.let {
                            binding.reservationStatusRightHighLabel.apply {
                                text = it.toLocalDate().toDisplayTextWithDaylessYearless()
                                visibility = View.VISIBLE
                            }
                            binding.reservationStatusRightHighBigLabel.apply {
                                text = it.toLocalTime().toDisplayText()
                                visibility = View.VISIBLE
                            }
                        } ?: run {
                            binding.reservationStatusRightHighLabel.visibility = View.GONE
                            binding.reservationStatusRightHighBigLabel.visibility = View.GONE
                        }
                        binding.reservationStatusRightLabel.apply {
                            text = context.getText(R.string.reservation_medication_guidance_on_line)
                            visibility = View.VISIBLE
                        }
                    } else {
                        // Past position 1, a known easy-pay price takes priority and is shown as
                        // plain number text in the big label. For example, a price of 1500 shows
                        // 1500.
                        if (reservationReception.pharmacyReservation!!.easyPay?.price != null) {
                            binding.reservationStatusLeftLabel.apply {
                                text = context.getText(R.string.reservation_asap_status_left_label)
                                visibility = View.VISIBLE
                            }
                            binding.reservationStatusRightHighLabel.visibility = View.GONE
                            binding.reservationStatusRightHighBigLabel.apply {
                                text = "${reservationReception.pharmacyReservation!!.easyPay?.price}"
                                visibility = View.VISIBLE
                            }
                            binding.reservationStatusRightLabel.apply {
                                text = context.getText(R.string.reservation_asap_status_right_label)
                                visibility = View.VISIBLE
                            }
                        } else if (reservationReception.pharmacyStatus == ReservationReception.Status.COMPLETE) {
                            binding.reservationStatusLayout.visibility = View.GONE
                        } else {
                            binding.reservationStatusLeftLabel.apply {
                                text = context.getText(R.string.reservation_asap_status_left_label)
                                visibility = View.VISIBLE
                            }
                            binding.reservationStatusRightHighLabel.visibility = View.GONE
                            binding.reservationStatusRightHighBigLabel.visibility = View.GONE
                            binding.reservationStatusRightLabel.apply {
                                text = context.getText(R.string.reservation_asap_status_info)
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            else -> {
                // Non-guidance types follow the same priority order: the price first, then hiding
                // when completed with web-to-fax off, then the provisional receipt state.
                if (reservationReception.pharmacyReservation!!.easyPay?.price != null) {
                    binding.reservationStatusLeftLabel.apply {
                        text = context.getText(R.string.reservation_asap_status_left_label)
                        visibility = View.VISIBLE
                    }
                    binding.reservationStatusRightHighLabel.visibility = View.GONE
                    binding.reservationStatusRightHighBigLabel.apply {
                        text = "${reservationReception.pharmacyReservation!!.easyPay?.price}"
                        visibility = View.VISIBLE
                    }
                    binding.reservationStatusRightLabel.apply {
                        text = context.getText(R.string.reservation_asap_status_right_label)
                        visibility = View.VISIBLE
                    }
                } else if (reservationReception.pharmacyStatus == ReservationReception.Status.COMPLETE
                    && reservationReception.pharmacyReservation!!.webToFax == ReservationReception.WebToFax.OFF) {
                    binding.reservationStatusLayout.visibility = View.GONE
                } else {
                    binding.reservationStatusLeftLabel.apply {
                        text = context.getText(R.string.reservation_provisional)
                        visibility = View.VISIBLE
                    }
                    // The receipt date is split into date and time labels. With no receipt date
                    // both are hidden, while the left and right labels stay.
                    reservationReception.pharmacyReservation!!.receiptDate?.let {
                        binding.reservationStatusRightHighLabel.apply {
                            text = it.toLocalDate().toDisplayTextWithDaylessYearless()
                            visibility = View.VISIBLE
                        }
                        binding.reservationStatusRightHighBigLabel.apply {
                            text = it.toLocalTime().toDisplayText()
                            visibility = View.VISIBLE
                        }
                    } ?: run {
                        binding.reservationStatusRightHighLabel.visibility = View.GONE
                        binding.reservationStatusRightHighBigLabel.visibility = View.GONE
                    }
                    binding.reservationStatusRightLabel.apply {
                        text = context.getText(R.string.reservation_receipt_complete)
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Requires transitionList to hold at least three entries, since indexes 0 to 2 are read
     * without a check and a shorter list throws. Each handled position sets all three points and
     * texts and both connecting lines.
     */
    private fun setupTimeLine(
        binding: CardPharmacyReservationHistoryBinding,
        statusInfo: ReservationReception.ReserveStatusInfo
    ) {
        binding.timelineStep1Text.text = statusInfo.transitionList[0].name
        binding.timelineStep2Text.text = statusInfo.transitionList[1].name
        binding.timelineStep3Text.text = statusInfo.transitionList[2].name
        // ポイントの状態: 0 = 未到達, 1 = 現在, 2 = 通過済み
        when (statusInfo.currentPosition) {
            // Position 1 marks step 1 as current and the rest as unreached. A currentPosition
            // outside 1 to 3 matches no branch and leaves the timeline views as they were.
            1 -> {
                binding.timelineStep1Point.setStatus(1)
                binding.timelineStep1Text.setTextColor(ContextCompat.getColor(context, R.color.colorTimelineText))
                binding.timelineStep2Line.setBackgroundResource(R.drawable.bg_reservation_history_timeline_line)
                binding.timelineStep2Point.setStatus(0)
                binding.timelineStep2Text.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
                binding.timelineStep3Line.setBackgroundResource(R.drawable.bg_reservation_history_timeline_line)
                binding.timelineStep3Point.setStatus(0)
                binding.timelineStep3Text.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
            }
            // At position 2 the line into step 2 switches from the drawable background to the done
            // color.
            2 -> {
                binding.timelineStep1Point.setStatus(2)
                binding.timelineStep1Text.setTextColor(ContextCompat.getColor(context, R.color.colorTimelineDoneText))
                binding.timelineStep2Line.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTimelineDoneLine))
                binding.timelineStep2Point.setStatus(1)
                binding.timelineStep2Text.setTextColor(ContextCompat.getColor(context, R.color.colorTimelineText))
                binding.timelineStep3Line.setBackgroundResource(R.drawable.bg_reservation_history_timeline_line)
                binding.timelineStep3Point.setStatus(0)
                binding.timelineStep3Text.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
            }
            // Position 3 marks steps 1 and 2 as passed and step 3 as current, with both lines in
            // the done color.
            3 -> {
                binding.timelineStep1Point.setStatus(2)
                binding.timelineStep1Text.setTextColor(ContextCompat.getColor(context, R.color.colorTimelineDoneText))
                binding.timelineStep2Line.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTimelineDoneLine))
                binding.timelineStep2Point.setStatus(2)
                binding.timelineStep2Text.setTextColor(ContextCompat.getColor(context, R.color.colorTimelineDoneText))
                binding.timelineStep3Line.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTimelineDoneLine))
                binding.timelineStep3Point.setStatus(1)
                binding.timelineStep3Text.setTextColor(ContextCompat.getColor(context, R.color.colorTimelineText))
            }
        }
    }

    /**
     * An empty input yields a single EmptyCell, so the list shows one empty-state row. Otherwise
     * each reception becomes one cell in the same order; for example, three receptions give three
     * cells.
     */
    private fun updateCells(receptions: List<ReservationReception>) {
        cells = if (receptions.isEmpty()) {
            listOf(Cell.EmptyCell())
        } else {
            receptions.map { Cell.PharmacyReservationCell(it) }
        }
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    /**
     * Returns the enum's number, which RecyclerView later hands to onCreateViewHolder to be mapped
     * back by fromInt.
     */
    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A fresh composite is made on each attach, so subscriptions made after a detach and
        // reattach go into a new container.
        compositeDisposable = CompositeDisposable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReservationViewHolder -> {
                // A reservation holder always sits at a PharmacyReservationCell, because its view
                // type comes from that same cell. A reception without a pharmacy reservation sets
                // no views at all.
                if ((cells[position] as Cell.PharmacyReservationCell).reservationReception.pharmacyReservation != null) {
                    setupPharmacyReservationViewHolder(holder, (cells[position] as Cell.PharmacyReservationCell).reservationReception)
                }
            }
            is LayoutEmptyViewHolder -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // fromInt sends unknown numbers to EMPTY, so an unexpected view type inflates the empty
        // layout.
        return when (ViewType.fromInt(viewType)) {
            ViewType.PHARMACY_RESERVATION -> {
                val binding = CardPharmacyReservationHistoryBinding.inflate(layoutInflater, parent, false)
                ReservationViewHolder(binding)
            }
            ViewType.EMPTY -> {
                val binding = LayoutPharmacyReservationHistoryEmptyBinding.inflate(layoutInflater, parent, false)
                LayoutEmptyViewHolder(binding)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear disposes every pharmacy subscription still running, so no callback writes into
        // views after detach. Holders keep their disposed references until they are bound again.
        compositeDisposable.clear()
    }

    /**
     * Rebuilds the cells and redraws every row. Each card bound again removes its old pharmacy
     * subscription and starts a new one.
     */
    fun updateReceptions(values: List<ReservationReception>) {
        updateCells(values)
        notifyDataSetChanged()
    }

    class ReservationViewHolder(var binding: CardPharmacyReservationHistoryBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The pharmacy subscription started by the last bind of this holder, kept so that the next
         * bind can remove it.
         */
        var pharmacyDisposable: Disposable? = null
    }
    class LayoutEmptyViewHolder(var binding: LayoutPharmacyReservationHistoryEmptyBinding): RecyclerView.ViewHolder(binding.root)
}
