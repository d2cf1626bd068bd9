/*
 * Adapts a mixed list of hospital reservation and appointment history entries into RecyclerView
 * rows of four kinds: history cards, online-consultation cards, outpatient cards and a single
 * "empty" row. refreshHistories turns each HistoryData into a Cell, getItemViewType reads the
 * cell's ViewType, onCreateViewHolder inflates the matching binding, and onBindViewHolder sends
 * each holder to its setup method, which sets visibility, text, icons and click callbacks from the
 * reservation status and the current time. Thumbnails go through one Picasso instance shared by
 * every adapter. Pharmacy names for online-consultation rows arrive asynchronously from the view
 * model; those subscriptions live in a CompositeDisposable that is created on attach and cleared
 * on detach.
 */
package jp.briritix.fentavio.view.reservationhistorylist.recycler

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardHospitalReservationHistoryBinding
import jp.briritix.fentavio.databinding.CardPharmacyReservationHistoryBinding
import jp.briritix.fentavio.databinding.LayoutHospitalReservationHistoryEmptyBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toDisplayTextWithDaylessYearless
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.EparkAppointmentHistory
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.viewmodel.reservationhistorylist.HospitalReservationHistoryListViewModel
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Each click callback gets the tapped row's data, and the telemedicine callback gets the
 * department id, reservation id and video room key. Navigation and cancel handling happen outside
 * the adapter.
 */
class HospitalReservationHistoryAdapter(
    private val context: Context,
    private val imageHelper: ImageHelper,
    private val viewModel: HospitalReservationHistoryListViewModel,
    private val onReservationChangeClickListener: (EparkAppointmentHistory) -> Unit,
    private val onReservationCancelClickListener: (EparkAppointmentHistory) -> Unit,
    private val onReservationClickListener: (EparkAppointmentHistory) -> Unit,
    private val onOutpatientReservationClickListener: (ReservationReception.HospitalReservation) -> Unit,
    private val onOutpatientReservationCancelClickListener: (ReservationReception.HospitalReservation) -> Unit,
    private val onSearchClickListener: () -> Unit,
    private val onReservationTelemedicineClickListener: (hospitalDepartmentId: Int, examineReservationId: Int, videoRoomKey: String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Because sharedPicasso is static, the first adapter that loads a thumbnail builds the Picasso
     * instance and every adapter created later reuses it.
     */
    companion object {
        /** サムネイル読み込み用Picasso（全アダプター共通） */
        private var sharedPicasso: Picasso? = null
    }

    /**
     * viewTypeNumber is the int that RecyclerView passes between getItemViewType and
     * onCreateViewHolder, so each value must be unique.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        HISTORY(0),
        HOSPITAL_RESERVATION(1),
        OUTPATIENT_RESERVATION(2),
        EMPTY(3);

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType {
                // An unknown number maps to EMPTY instead of throwing. For example, fromInt(7)
                // returns EMPTY and inflates the empty layout.
                return values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: EMPTY
            }
        }
    }

    /**
     * 予約/履歴 セルの種類
     */
    sealed class Cell(val viewType: ViewType) {
        /**
         * Holds an appointment history entry and is bound by setupHistoryHolder into a
         * CardHospitalReservationHistoryBinding.
         */
        data class HistoryCell(val history: EparkAppointmentHistory) : Cell(ViewType.HISTORY)
        /**
         * Created only for TELEMEDICINE reservations. Binding dereferences hospitalReservation
         * with !!, which is non-null here because refreshHistories checked its reservationType.
         */
        data class HospitalReservationCell(val reservationReception: ReservationReception) :
            Cell(ViewType.HOSPITAL_RESERVATION)
        /**
         * Uses the same card layout as HistoryCell but is filled from a ReservationReception. If
         * hospitalReservation is null, onBindViewHolder binds nothing.
         */
        data class OutpatientHistoryCell(val reservationReception: ReservationReception) :
            Cell(ViewType.OUTPATIENT_RESERVATION)

        /**
         * Has no data and is a plain class, so two EmptyCell instances never compare equal.
         * refreshHistories creates one only when the incoming list is empty.
         */
        class EmptyCell : Cell(ViewType.EMPTY)
    }

    /**
     * 予約履歴のViewHolder
     */
    class HistoryHolder(var binding: CardHospitalReservationHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * オンライン診療予約のViewHolder
     */
    class HospitalReservationViewHolder(var binding: CardPharmacyReservationHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Tracks the pending pharmacy-name lookup for this holder. On rebind it is removed from
         * the adapter's CompositeDisposable, which disposes it, so a recycled card cannot receive
         * the previous row's pharmacy name.
         */
        var pharmacyDisposable: Disposable? = null
    }

    /**
     * オンライン診療以外・再診予約のViewHolder
     */
    class OutpatientHistoryViewHolder(var binding: CardHospitalReservationHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * データ空時のViewHolder
     */
    class EmptyHolder(var binding: LayoutHospitalReservationHistoryEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Built lazily on the first thumbnail load, so no HTTP client exists for lists that only
     * contain empty or telemedicine rows. Later adapters reuse the first one built.
     */
    private val picasso: Picasso by lazy {
        sharedPicasso?.let { return@lazy it }
        // OkHttpインスタンス作成。リクエストにUA追加処理が必要
        val userAgent = String.format(
            "%s/%s (Android; %s; %s)",
            "fentavio-base",
            "4.40.0",
            Build.VERSION.RELEASE,
            Build.MODEL
        )
        /**
         * Every image request carries the same User-Agent, e.g. "fentavio-base/4.40.0 (Android;
         * 14; <device model>)".
         */
        val okHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .addHeader(
                        "User-Agent",
                        userAgent
                    )
                    .build()
            )
        }.build()

        // OkHttpインスタンスを渡してPicassoインスタンス作成
        val okHttp3Downloader = OkHttp3Downloader(okHttpClient)
        /**
         * One Picasso instance is shared by all adapters and uses the header-adding OkHttp client
         * for all downloads; it lives as long as the app, like Picasso.get().
         */
        Picasso.Builder(context).downloader(okHttp3Downloader).build().also { sharedPicasso = it }
    }
    /**
     * Created once from the constructor context and shared by all four inflate calls in
     * onCreateViewHolder.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Starts empty, so getItemCount is 0 and not even the empty row appears until refreshHistories
     * runs.
     */
    private var cells: List<Cell> = listOf()
    /**
     * lateinit: it is assigned only in onAttachedToRecyclerView, so binding an online-consultation
     * row requires the adapter to be attached first.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * The view type comes from the cell at the same position, so the holder that onBindViewHolder
     * receives always matches the cell class it casts to.
     */
    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    /**
     * Counts cells and not histories. An empty history list still gives a count of 1 because of
     * the EmptyCell.
     */
    override fun getItemCount(): Int = cells.size

    /**
     * Attaching is the point where the subscription container becomes available for pharmacy
     * lookups made during binding.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A new container on each attach means a reattached adapter does not depend on the state
        // of one cleared earlier.
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Detaching ends all outstanding pharmacy-name subscriptions started by this adapter.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear() disposes every pending lookup, so no doOnNext can write a pharmacy name into
        // views after the list is gone. The container stays usable afterwards.
        compositeDisposable.clear()
    }

    /**
     * Inflates with attachToParent=false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when is exhaustive over ViewType, and fromInt never fails, so every view type number
        // yields a holder.
        return when (ViewType.fromInt(viewType)) {
            // HISTORY and OUTPATIENT_RESERVATION inflate the same card binding but are wrapped in
            // different holder classes, so onBindViewHolder can tell them apart.
            ViewType.HISTORY -> {
                val binding = CardHospitalReservationHistoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                HistoryHolder(binding)
            }
            // Online-consultation rows reuse the pharmacy reservation card layout. Its pharmacy
            // section is filled in setupHospitalReservationViewHolder.
            ViewType.HOSPITAL_RESERVATION -> {
                val binding = CardPharmacyReservationHistoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                HospitalReservationViewHolder(binding)
            }
            ViewType.OUTPATIENT_RESERVATION -> {
                val binding = CardHospitalReservationHistoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                OutpatientHistoryViewHolder(binding)
            }
            // The empty row carries no data. Its only behaviour is the reserve button wired in
            // onBindViewHolder.
            ViewType.EMPTY -> {
                val binding = LayoutHospitalReservationHistoryEmptyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                EmptyHolder(binding)
            }
        }
    }

    /**
     * Branches on the holder class and not the cell. The casts hold because getItemViewType and
     * onCreateViewHolder map each cell class to exactly one holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is HistoryHolder -> {
                // A mismatch between holder and cell would throw ClassCastException, which can
                // only happen if cells changed without a notify call.
                val cell = cells[position] as Cell.HistoryCell
                setupHistoryHolder(holder, cell.history)
            }
            holder is HospitalReservationViewHolder -> {
                val cell = cells[position] as Cell.HospitalReservationCell
                setupHospitalReservationViewHolder(holder, cell.reservationReception)
            }
            holder is OutpatientHistoryViewHolder -> {
                val cell = cells[position] as Cell.OutpatientHistoryCell
                // When hospitalReservation is null, no field of the recycled card is rewritten.
                cell.reservationReception.hospitalReservation?.let {
                    setupOutpatientReservationViewHolder(holder, it)
                }
            }
            holder is EmptyHolder -> {
                // The listener is set on every bind, which replaces any earlier one. Tapping calls
                // the search callback with no arguments.
                holder.binding.buttonReserve.setOnClickListener {
                    onSearchClickListener.invoke()
                }
            }
        }
    }

    /**
     * 予約履歴のデータをセット
     */
    private fun setupHistoryHolder(
        holder: HistoryHolder,
        eparkAppointmentHistory: EparkAppointmentHistory,
    ) {
        // 画像
        picasso.loadThumbnail(eparkAppointmentHistory.shopImageUrl)
            .placeholder(imageHelper.noImageShop)
            .into(holder.binding.shopImage)

        // 店舗サービス名称
        holder.binding.appointName.visibility =
            if (eparkAppointmentHistory.appointName.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The text is set even when the view is hidden, so an empty name leaves the view GONE with
        // empty text.
        holder.binding.appointName.text = eparkAppointmentHistory.appointName
        // 医療機関名称
        holder.binding.shopName.text = eparkAppointmentHistory.shopName
        // 予約登録日
        holder.binding.appointDate.text =
            eparkAppointmentHistory.createAt.toFormatString("MM/dd HH:mm")
        // 予約日時
        holder.binding.appointStartDate.text =
            eparkAppointmentHistory.appointStartDatetime.toFormatString("MM/dd HH:mm")
        // 変更ボタン
        holder.binding.changeButton.visibility = View.GONE
        // 状況アイコンと予約日付横の文字列
        when (eparkAppointmentHistory.appointStatus) {
            // 予約受付完了
            EparkAppointmentHistory.AppointStatus.RESERVE -> {
                // RESERVE shows a confirmed state with change and cancel buttons regardless of
                // whether the start time is already past.
                holder.binding.appointStartDateTitle.text =
                    context.getString(R.string.hospital_reservation_history_appoint_name_success)
                holder.binding.appointStartDateTitle.visibility = View.VISIBLE
                holder.binding.appointStartDate.visibility = View.VISIBLE
                holder.binding.statusIcon.run {
                    setImageResource(R.drawable.ic_check_circle)
                    setColorFilter(ContextCompat.getColor(context, R.color.green_1F9758))
                }
                holder.binding.status.text =
                    context.getString(R.string.hospital_reservation_history_status_success)
                holder.binding.changeButton.visibility = View.VISIBLE
                holder.binding.cancelButton.visibility = View.VISIBLE
                holder.binding.reservationButton.visibility = View.GONE
            }
            // 予約キャンセル
            EparkAppointmentHistory.AppointStatus.CANCEL -> {
                // A cancelled entry hides the appointment date and shows the re-booking button
                // only when reAppointUrl is present.
                holder.binding.appointStartDateTitle.visibility = View.GONE
                holder.binding.appointStartDate.visibility = View.GONE
                holder.binding.statusIcon.run {
                    setImageResource(R.drawable.ic_cancel)
                    setColorFilter(ContextCompat.getColor(context, R.color.red_FF6262))
                }
                holder.binding.status.text =
                    context.getString(R.string.hospital_reservation_history_status_cancel)
                holder.binding.changeButton.visibility = View.GONE
                holder.binding.cancelButton.visibility = View.GONE
                holder.binding.reservationButton.visibility =
                    if (eparkAppointmentHistory.reAppointUrl == null) View.GONE else View.VISIBLE
            }
            else -> {
                // それ以外の状況は予約日時が過ぎているか判断して表示する
                if (eparkAppointmentHistory.appointStartDatetime < LocalDateTime.now()) { // 予約日時が過去の場合
                    // Any other status whose start time is before now is treated as finished. For
                    // example, a start of yesterday 10:00 shows the info icon and the "put
                    // reservation" status, and it offers re-booking only if reAppointUrl is
                    // non-null.
                    holder.binding.appointStartDateTitle.text =
                        context.getString(R.string.hospital_reservation_history_appoint_name_medical_complete)
                    holder.binding.statusIcon.run {
                        setImageResource(R.drawable.ic_info)
                        setColorFilter(ContextCompat.getColor(context, R.color.green_1F9758))
                    }
                    holder.binding.status.text =
                        context.getString(R.string.hospital_reservation_history_status_put_reservation)
                    holder.binding.changeButton.visibility = View.GONE
                    holder.binding.cancelButton.visibility = View.GONE
                    holder.binding.reservationButton.visibility =
                        if (eparkAppointmentHistory.reAppointUrl == null) View.GONE else View.VISIBLE
                } else {
                    // A start time still in the future, such as tomorrow 09:00, is shown like
                    // RESERVE, with change and cancel buttons.
                    holder.binding.appointStartDateTitle.text =
                        context.getString(R.string.hospital_reservation_history_appoint_name_success)
                    holder.binding.statusIcon.run {
                        setImageResource(R.drawable.ic_check_circle)
                        setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.green_1F9758
                            )
                        )
                    }
                    holder.binding.status.text =
                        context.getString(R.string.hospital_reservation_history_status_success)
                    holder.binding.changeButton.visibility = View.VISIBLE
                    holder.binding.cancelButton.visibility = View.VISIBLE
                    holder.binding.reservationButton.visibility = View.GONE
                }
                // Both time-based branches show the date row. Setting it here restores it on a
                // recycled card that a CANCEL row had hidden.
                holder.binding.appointStartDateTitle.visibility = View.VISIBLE
                holder.binding.appointStartDate.visibility = View.VISIBLE
            }
        }

        // 変更ボタン
        holder.binding.changeButton.setOnClickListener {
            // Listeners are attached to all three buttons on every bind. Visibility decides which
            // of them can actually be tapped.
            onReservationChangeClickListener(eparkAppointmentHistory)
        }
        // キャンセルボタン
        holder.binding.cancelButton.setOnClickListener {
            onReservationCancelClickListener(eparkAppointmentHistory)
        }
        // 再予約ボタン
        holder.binding.reservationButton.setOnClickListener {
            onReservationClickListener(eparkAppointmentHistory)
        }
    }

    /**
     * オンライン診療予約のデータをセット
     */
    private fun setupHospitalReservationViewHolder(
        holder: HospitalReservationViewHolder,
        reservationReception: ReservationReception
    ) {
        // Safe from null here only because refreshHistories builds HospitalReservationCell from a
        // reception whose hospitalReservation matched TELEMEDICINE.
        val hospitalReservation = reservationReception.hospitalReservation!!

        // メインの情報を編集する
        // メインアイコン
        holder.binding.mainTypeIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_category_hospital
            )
        )
        // 医療機関名
        holder.binding.mainShopName.text = hospitalReservation.hospital?.hospitalName.orEmpty()
        // 画像
        holder.binding.mainPhoto.setImageDrawable(imageHelper.noImageShop)
        // 営業時間
        holder.binding.businessHourText.text = context.getText(R.string.reservation_hospital_status)
        // 休業日
        holder.binding.holidayText.text = context.getText(R.string.reservation_hospital_status)

        // 予約日時のレイアウトは表示しない
        holder.binding.reservedDateLayout.visibility = View.GONE

        // 診療科
        holder.binding.hospitalDepartmentChip.run {
            // A null department hides the chip. A name that is present, even an empty string,
            // shows it.
            val departmentName = hospitalReservation.hospitalDepartment?.departmentName
            visibility = if (departmentName != null) {
                text = departmentName
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // 持ち物
        holder.binding.takingChip.visibility = View.GONE
        // 支払い
        holder.binding.paymentChip.visibility = View.GONE
        // 確定票ボタンを表示しない
        holder.binding.reservationAmountConfirmationButton.visibility = View.GONE
        // 予約受付完了までのステータスを表示
        setupReserveStatusHospital(holder.binding, hospitalReservation)
        // 予約状況の説明
        holder.binding.reservationMessage.run {
            // The message always comes from reserveStatusInfo.description and is always made
            // visible.
            text = hospitalReservation.reserveStatusInfo.description
            visibility = View.VISIBLE
        }
        // ビデオ診療開始ボタン
        setupTelemedicineActionButton(holder.binding, reservationReception)

        // 進行中の場合のみタイムラインを表示
        when (reservationReception.hospitalStatus) {
            // Only IN_PROGRESS shows the timeline, and setupTimeLine expects at least three
            // transitions in reserveStatusInfo.
            ReservationReception.Status.IN_PROGRESS -> {
                holder.binding.timelineLayout.visibility = View.VISIBLE
                setupTimeLine(holder.binding, hospitalReservation.reserveStatusInfo)
            }
            else -> {
                holder.binding.timelineLayout.visibility = View.GONE
            }
        }

        // 薬局
        holder.binding.divider2.visibility = View.VISIBLE
        // The pharmacy section is always shown on this card. Only its name changes with shopId.
        holder.binding.subShopLayout.visibility = View.VISIBLE
        // 薬局ラベル
        holder.binding.subShopLabel.text = context.getText(R.string.reservation_pharmacy)
        // 薬局アイコン
        holder.binding.subTypeIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_drugstore_white
            )
        )
        // 薬局名・shopIdがない場合は他薬局
        holder.pharmacyDisposable?.let { compositeDisposable.remove(it) }
        // Cleared before any new lookup, so a row without a pharmacy keeps no reference to the
        // previous row's subscription.
        holder.pharmacyDisposable = null
        hospitalReservation.shopId.run {
            if (this != null && this.toInt() != 0) {
                // The lookup is observed on the main thread because doOnNext writes to a view.
                // Each emitted pharmacy overwrites subShopName, and the subscription is tracked
                // both in the holder and in compositeDisposable.
                holder.pharmacyDisposable = viewModel.onGetPharmacy(this).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { pharmacy ->
                        holder.binding.subShopName.text = pharmacy.name
                    }.subscribe().addTo(compositeDisposable)
            } else {
                // A null shopId or one that converts to 0 is treated as another pharmacy and gets
                // the fixed label with no network lookup.
                holder.binding.subShopName.text =
                    context.getText(R.string.hospital_reservation_other_pharmacy_label)
            }
        }
        // 薬局に確定票ボタンを表示しない
        holder.binding.subShopAmountConfirmationButton.visibility = View.GONE

        // キャンセル情報は表示しない
        holder.binding.cancelLayout.visibility = View.GONE

        // 状況確認ボタンは表示しない
        holder.binding.checkReservationButton.visibility = View.GONE
    }

    /**
     * オンライン診療以外・再診予約のデータをセット
     */
    private fun setupOutpatientReservationViewHolder(
        holder: OutpatientHistoryViewHolder,
        hospitalReservation: ReservationReception.HospitalReservation
    ) {
        // 画像
        picasso.loadThumbnail(hospitalReservation.imageInfo.firstOrNull()?.image)
            .placeholder(imageHelper.noImageShop)
            .into(holder.binding.shopImage)

        // 選択科名称
        holder.binding.appointName.text = "${hospitalReservation.lastName}${hospitalReservation.firstName}　${hospitalReservation.hospitalOutpatientDepartment.hospitalOutpatientDepartmentName}"
        // 医療機関名称
        holder.binding.shopName.text = hospitalReservation.hospital?.hospitalName
        // 予約登録日
        holder.binding.appointDate.text =
            hospitalReservation.entryDate.toFormatString("MM/dd HH:mm")
        // 予約日時
        holder.binding.appointStartDate.text =
            hospitalReservation.examineStartTime?.toFormatString("MM/dd HH:mm") ?: ""
        // 変更ボタン
        holder.binding.changeButton.visibility = View.GONE
        // 予約状態によってボタンを出し分ける
        when (hospitalReservation.reserveStatus.reserveStatusId) {
            // ENTRY and CONFIRM share one rule. If examineStartTime is null the method returns
            // here, before the cancel and rebook listeners below are set.
            ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.ENTRY,
            ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.CONFIRM -> {
                // 予約日時を過ぎていたら診察完了として表示する
                val examineStartTime = hospitalReservation.examineStartTime ?: return
                // A start time earlier than now shows the card as examined, hides cancel and
                // offers re-booking.
                if (examineStartTime < LocalDateTime.now()) {
                    holder.binding.appointStartDateTitle.visibility = View.VISIBLE
                    holder.binding.appointStartDate.visibility = View.VISIBLE
                    // 状況アイコンと予約日付横の文字列
                    holder.binding.appointStartDateTitle.text =
                        context.getString(R.string.hospital_reservation_history_appoint_name_medical_complete)
                    holder.binding.statusIcon.run {
                        setImageResource(R.drawable.ic_info)
                        setColorFilter(ContextCompat.getColor(context, R.color.green_1F9758))
                    }
                    holder.binding.status.text =
                        context.getString(R.string.hospital_reservation_history_status_put_reservation)
                    holder.binding.cancelButton.visibility = View.GONE // キャンセルは不可
                    holder.binding.reservationButton.visibility = View.VISIBLE
                } else {
                    // Cancel is hidden when the start date is today or earlier. For example, an
                    // appointment at 18:00 today viewed at 12:00 is still shown as upcoming but
                    // cannot be cancelled, while one tomorrow at 10:00 can be.
                    holder.binding.appointStartDateTitle.visibility = View.VISIBLE
                    holder.binding.appointStartDate.visibility = View.VISIBLE
                    // 状況アイコンと予約日付横の文字列
                    holder.binding.appointStartDateTitle.text =
                        context.getString(R.string.hospital_reservation_history_appoint_name_success)
                    holder.binding.statusIcon.run {
                        setImageResource(R.drawable.ic_check_circle)
                        setColorFilter(ContextCompat.getColor(context, R.color.green_1F9758))
                    }
                    holder.binding.status.text =
                        context.getString(R.string.hospital_reservation_history_status_success)
                    // キャンセルボタン(予約日が当日以前なら表示しない)
                    holder.binding.cancelButton.visibility =
                        if (hospitalReservation.examineStartTime?.toLocalDate()
                                ?.let { it <= LocalDate.now() } == true
                        ) View.GONE else View.VISIBLE
                    holder.binding.reservationButton.visibility = View.GONE
                }
            }
            // COMPLETE is displayed exactly like a past ENTRY/CONFIRM reservation.
            ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.COMPLETE -> {
                holder.binding.appointStartDateTitle.visibility = View.VISIBLE
                holder.binding.appointStartDate.visibility = View.VISIBLE
                // 状況アイコンと予約日付横の文字列
                holder.binding.appointStartDateTitle.text =
                    context.getString(R.string.hospital_reservation_history_appoint_name_medical_complete)
                holder.binding.statusIcon.run {
                    setImageResource(R.drawable.ic_info)
                    setColorFilter(ContextCompat.getColor(context, R.color.green_1F9758))
                }
                holder.binding.status.text =
                    context.getString(R.string.hospital_reservation_history_status_put_reservation)
                holder.binding.cancelButton.visibility = View.GONE // キャンセルは不可
                holder.binding.reservationButton.visibility = View.VISIBLE
            }
            // DELETE hides the date row, shows the red cancel icon and still offers re-booking.
            ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.DELETE -> {
                holder.binding.appointStartDateTitle.visibility = View.GONE
                holder.binding.appointStartDate.visibility = View.GONE
                // 状況アイコンと予約日付横の文字列
                holder.binding.statusIcon.run {
                    setImageResource(R.drawable.ic_cancel)
                    setColorFilter(ContextCompat.getColor(context, R.color.red_FF6262))
                }
                holder.binding.status.text =
                    context.getString(R.string.hospital_reservation_history_status_cancel)
                holder.binding.cancelButton.visibility = View.GONE // キャンセルは不可
                holder.binding.reservationButton.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        // キャンセルボタン
        holder.binding.cancelButton.setOnClickListener {
            onOutpatientReservationCancelClickListener(hospitalReservation)
        }
        // 再予約ボタン
        holder.binding.reservationButton.setOnClickListener {
            onOutpatientReservationClickListener(hospitalReservation)
        }
    }

    /**
     * 予約受付完了までのステータスをセット
     */
    private fun setupReserveStatusHospital(
        binding: CardPharmacyReservationHistoryBinding,
        hospitalReservation: ReservationReception.HospitalReservation
    ) {
        // Always shows the status strip. Its right side depends on reserveStatusId.
        binding.reservationStatusLayout.run {
            visibility = View.VISIBLE
        }
        // 左部分 登録
        binding.reservationStatusLeftLabel.run {
            // The left label is a fixed text that every status uses.
            text = context.getText(R.string.pharmacy_reservation_status_register_label)
            visibility = View.VISIBLE
        }
        // 判定に必要な部分を取得
        val reserveStatusId = hospitalReservation.reserveStatus.reserveStatusId
        when (reserveStatusId) {
            // After the examination, or once a prescription has been sent, the right side shows
            // one fixed label, and the date and time labels are hidden.
            ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.MEDICAL_COMPLETE,
            ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.SEND_PRESCRIPTION -> {
                binding.reservationStatusRightHighLabel.run {
                    text = context.getText(R.string.pharmacy_reservation_status_medical_complete_label)
                    visibility = View.VISIBLE
                }
                binding.reservationStatusRightHighBigLabel.visibility = View.GONE
                binding.reservationStatusRightLabel.visibility = View.GONE
            }
            else -> {
                // The date and time labels are shown only when examineTime is non-null, and
                // hidden otherwise.
                hospitalReservation.examineTime?.also {
                    // The date goes in the high label and the time in the big label. Both come
                    // from examineTime through the project's display-text extensions.
                    binding.reservationStatusRightHighLabel.run {
                        text = it.toLocalDate().toDisplayTextWithDaylessYearless()
                        visibility = View.VISIBLE
                    }
                    binding.reservationStatusRightHighBigLabel.run {
                        text = it.toLocalTime().toDisplayText()
                        visibility = View.VISIBLE
                    }
                } ?: run {
                    binding.reservationStatusRightHighLabel.visibility = View.GONE
                    binding.reservationStatusRightHighBigLabel.visibility = View.GONE
                }
                // Any status other than the two above also shows the reservation label beneath the
                // date and time, even when examineTime is null.
                binding.reservationStatusRightLabel.run {
                    text = context.getText(R.string.pharmacy_reservation_status_reservation_label)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Shows the filled action button only for a CONFIRM reservation whose examineType is
     * VIDEO_CHAT. Every other case hides both action buttons, so a recycled card never keeps a
     * stale button.
     */
    private fun setupTelemedicineActionButton(
        binding: CardPharmacyReservationHistoryBinding,
        reservationReception: ReservationReception
    ) {
        // ビデオ診療開始ボタンの制御
        if (reservationReception.hospitalReservation?.reserveStatus?.reserveStatusId == ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.CONFIRM) {
            // Reaching this check means the safe-call chain above matched CONFIRM, so
            // hospitalReservation is non-null.
            if (reservationReception.hospitalReservation!!.examineType == ReservationReception.ExamineType.VIDEO_CHAT) {
                binding.actionButton.run {
                    visibility = View.VISIBLE
                    text = context.getText(R.string.hospital_telemedicine_start)
                    setOnClickListener {
                        // Tapping first records a tap event through AppLog with the hospital id
                        // and reservation id as strings, then calls the telemedicine callback. The
                        // !! on hospital and hospitalDepartment require both to be set for
                        // confirmed video reservations.
                        AppLog.tap(
                            "オンライン診療開始",
                            mapOf(
                                OptionalParameter.SHOP_ID to reservationReception.hospitalReservation!!.hospital!!.hospitalId.toString(),
                                OptionalParameter.RESERVATION_ID to reservationReception.hospitalReservation!!.examineReservationId.toString(),
                            )
                        )
                        // The ids and video room key are read when the user taps, from the same
                        // reservationReception captured at bind time.
                        onReservationTelemedicineClickListener(
                            reservationReception.hospitalReservation!!.hospitalDepartment!!.hospitalDepartmentId,
                            reservationReception.hospitalReservation!!.examineReservationId,
                            reservationReception.hospitalReservation!!.videoRoomKey
                        )
                    }
                }

                // Returning here skips the lines below that hide both buttons, which keeps
                // actionButton visible.
                binding.actionOutlinedButton.visibility = View.GONE
                return
            }
        }
        // Reached for any status other than CONFIRM, or for CONFIRM with a non-video examineType.
        binding.actionButton.visibility = View.GONE
        binding.actionOutlinedButton.visibility = View.GONE
    }

    /**
     * タイムラインをセット
     */
    private fun setupTimeLine(
        binding: CardPharmacyReservationHistoryBinding,
        statusInfo: ReservationReception.ReserveStatusInfo
    ) {
        // 名称
        binding.timelineStep1Text.text = statusInfo.transitionList[0].name
        // Indexes 0 to 2 directly, so transitionList must hold at least three entries or this
        // throws IndexOutOfBoundsException.
        binding.timelineStep2Text.text = statusInfo.transitionList[1].name
        binding.timelineStep3Text.text = statusInfo.transitionList[2].name

        // ポイントのステータス: 0=未到達, 1=現在, 2=完了
        when (statusInfo.currentPosition) {
            // Position 1 marks step 1 as current. Steps 2 and 3 are not reached, so their lines
            // are dotted and their text is light.
            1 -> { // 1つ目の状態のとき
                binding.timelineStep1Point.setStatus(1)
                binding.timelineStep1Text.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_666666
                    )
                )
                binding.timelineStep2Line.setBackgroundResource(R.drawable.background_gray_line_dotted)
                binding.timelineStep2Point.setStatus(0)
                binding.timelineStep2Text.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_999999
                    )
                )
                binding.timelineStep3Line.setBackgroundResource(R.drawable.background_gray_line_dotted)
                binding.timelineStep3Point.setStatus(0)
                binding.timelineStep3Text.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_999999
                    )
                )
            }
            2 -> { // 2つ目の状態
                binding.timelineStep1Point.setStatus(2)
                binding.timelineStep1Text.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_333333
                    )
                )
                binding.timelineStep2Line.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_DDDDDD
                    )
                )
                binding.timelineStep2Point.setStatus(1)
                binding.timelineStep2Text.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_666666
                    )
                )
                binding.timelineStep3Line.setBackgroundResource(R.drawable.background_gray_line_dotted)
                binding.timelineStep3Point.setStatus(0)
                binding.timelineStep3Text.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_999999
                    )
                )
            }
            // Position 3 marks steps 1 and 2 done, turns both lines solid and makes step 3
            // current. Any other currentPosition value changes nothing, so a recycled card keeps
            // its previous styling.
            3 -> { // 3つ目の状態
                binding.timelineStep1Point.setStatus(2)
                binding.timelineStep1Text.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_333333
                    )
                )
                binding.timelineStep2Line.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_DDDDDD
                    )
                )
                binding.timelineStep2Point.setStatus(2)
                binding.timelineStep2Text.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_333333
                    )
                )
                binding.timelineStep3Line.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_DDDDDD
                    )
                )
                binding.timelineStep3Point.setStatus(1)
                binding.timelineStep3Text.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_666666
                    )
                )
            }
        }
    }

    /**
     * Replaces the whole cell list and redraws it. The reservationType of hospitalReservation
     * decides the row kind, and anything that is neither TELEMEDICINE nor OUTPATIENT_RESERVATION
     * becomes a history row.
     */
    fun refreshHistories(histories: List<HospitalReservationHistoryListViewModel.HistoryData>) {
        // An empty input becomes a single EmptyCell. If any entry lacks the data its row kind
        // needs, the return@refreshHistories exits before cells is assigned, so the previous list
        // stays and no notify call is made.
        cells = if (histories.isNotEmpty()) histories.map {
            // A null reservationReception or hospitalReservation fails both type checks and falls
            // through to the history branch.
            if (it.reservationReception?.hospitalReservation?.reservationType == ReservationReception.ReservationType.TELEMEDICINE) {
                Cell.HospitalReservationCell(
                    it.reservationReception ?: return@refreshHistories
                )
            } else if (it.reservationReception?.hospitalReservation?.reservationType == ReservationReception.ReservationType.OUTPATIENT_RESERVATION) {
                // Outpatient rows still need hospitalReservation at bind time. Here only
                // reservationReception is checked for null.
                Cell.OutpatientHistoryCell(
                    it.reservationReception ?: return@refreshHistories
                )
            } else {
                // Covers plain appointment history entries, and any reservation whose type is
                // neither of the two above, as long as eparkAppointmentHistory is set.
                Cell.HistoryCell(
                    it.eparkAppointmentHistory ?: return@refreshHistories
                )
            }
        } else {
            // Creating a fresh EmptyCell here gives exactly one empty row, whose button opens the
            // search.
            listOf(Cell.EmptyCell())
        }
        // Every row is rebound. That rebind also clears earlier pharmacy lookups through each
        // holder's pharmacyDisposable.
        notifyDataSetChanged()
    }
}
