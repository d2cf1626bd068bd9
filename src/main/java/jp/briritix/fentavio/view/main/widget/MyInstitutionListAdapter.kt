/*
 * Binds the user's saved pharmacies and hospitals to large two-sided widget cards in a
 * RecyclerView, with one placeholder card when the list is empty. refresh turns each
 * InstitutionContainer into a Cell, and onBindViewHolder reads that Cell and colors the card with
 * the viewModel's brand contents. Each Cell keeps a mutable isFront flag. Flips happen only
 * through the supplied listeners, which get the front and back views; when a listener returns
 * true, this adapter toggles the flag, so a rebound card shows the same side. updateWaitingInfo
 * changes one pharmacy cell in place and rebinds only that row.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.Constraints
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardWidgetLargeMyInstitutionHospitalBinding
import jp.briritix.fentavio.databinding.CardWidgetLargeMyInstitutionHospitalEmptyBinding
import jp.briritix.fentavio.databinding.CardWidgetLargeMyInstitutionPharmacyBinding
import jp.briritix.fentavio.databinding.CardWidgetLargeMyInstitutionPharmacyEmptyBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toDisplayTextWithDayWeekLess
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.WaitingInfo
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel.FilterType
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel.InstitutionContainer

/**
 * マイ施設リスト用のアダプタ.
 */
class MyInstitutionListAdapter(
    private val context: Context,
    private val imageHelper: ImageHelper,
    private val themeHelper: ThemeHelper,
    private val viewModel: MyInstitutionWidgetViewModel,
    private val searchPharmacyClickListener: () -> Unit,
    private val cardPharmacyClickListener: (shopId: Int, position: Int) -> Unit,
    private val cardPharmacyRevertListener: (position: Int, frontCard: View, backCard: View, currentIsFront: Boolean) -> Boolean,
    private val searchHospitalClickListener: () -> Unit,
    private val cardHospitalClickListener: (position: Int, frontCard: View, backCard: View, currentIsFront: Boolean) -> Boolean,
    private val pharmacyReceiptNoRegisterClickListener: (shopId: Int, position: Int, isRegister: Boolean) -> Unit,
    private val pharmacyWaitingInfoUpdateClickListener: (shopId: Int, receiptNo: Int, position: Int) -> Unit,
    private val myInstitutionLongClickListener: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built once from the constructor context and reused by every onCreateViewHolder call.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The current rows. refresh always replaces the whole list, while updateWaitingInfo and the
     * flip callbacks change cells inside it.
     */
    private var cells: List<Cell> = listOf()

    /**
     * 表示パターン.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        // Each viewTypeNumber is the value getItemViewType gives RecyclerView and the value
        // onCreateViewHolder turns back into a case, so the numbers must stay distinct.
        PHARMACY(0),
        HOSPITAL(1),
        EMPTY_PHARMACY(2),
        EMPTY_HOSPITAL(3);

        // fromInt uses first, which throws NoSuchElementException when no constant has the given
        // number.
        companion object {
            /**
             * [viewTypeNumber]からパターンを取得.
             */
            fun fromInt(viewTypeNumber: Int): ViewType =
                values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    /**
     * 有効/無効状態のカラーステートリスト生成.
     */
    private fun createEnableColorStateList(
        @ColorInt enabledColor: Int,
        @ColorInt disabledColor: Int
    ): ColorStateList =
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(enabledColor, disabledColor)
        )

    /**
     * カードの表裏を表示状態に合わせる.
     */
    private fun setupCardSide(isFront: Boolean, frontCard: View, backCard: View) {
        // The visible side gets alpha 1 and no rotationX or translationY, so a recycled holder
        // left mid-flip by an earlier animation draws that side flat and in place. The hidden side
        // is only made transparent, and its transforms are left alone.
        if (isFront) {
            frontCard.alpha = 1f
            frontCard.rotationX = 0f
            frontCard.translationY = 0f
            backCard.alpha = 0f
        } else {
            backCard.alpha = 1f
            backCard.rotationX = 0f
            backCard.translationY = 0f
            frontCard.alpha = 0f
        }
    }

    /**
     * 薬局カードの表裏によるボタンのクリック可否のセットアップ.
     */
    private fun setupPharmacyCardEnable(isFront: Boolean, holder: MyPharmacyViewHolder) {
        // The front side takes taps on the whole card, and the back side takes taps only on its
        // five buttons. setOnClickListener makes a view clickable again, so this must run after
        // the listeners are set in onBindViewHolder, or every button would accept taps on the
        // front side.
        holder.binding.receiptNoRegisterButton.isClickable = !isFront
        holder.binding.receiptNoChangeButton.isClickable = !isFront
        holder.binding.readyReceiptNoChangeButton.isClickable = !isFront
        holder.binding.waitingInfoUpdateButton.isClickable = !isFront
        holder.binding.waitingInfoRegisteredUpdateButton.isClickable = !isFront
        holder.binding.root.isClickable = isFront
    }

    /**
     * An empty result from refresh still gives one row, the placeholder card, so this returns zero
     * only before the first refresh.
     */
    override fun getItemCount(): Int = cells.size

    /**
     * Reads the type stored on the cell, which keeps the holder type matched to the cell that
     * onBindViewHolder casts at the same position.
     */
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    /**
     * カードが表面かどうか.
     */
    fun isFront(position: Int): Boolean =
        when (val cell = cells[position]) {
            is Cell.MyPharmacyCell -> cell.isFront
            is Cell.MyHospitalCell -> cell.isFront
            else -> true // 空表示カードはカードが存在しないので常にtrue
        }

    /**
     * Every branch sets colors and listeners again on each bind, because recycled holders keep
     * what an earlier row put there.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyPharmacyViewHolder -> {
                // The cast holds because a MyPharmacyViewHolder is only created for the PHARMACY
                // type, which only MyPharmacyCell reports.
                val cell = cells[position] as Cell.MyPharmacyCell
                holder.binding.pharmacy = cell.data

                Picasso.get().loadThumbnail(cell.data.photoUrl)
                    .into(holder.binding.pharmacyImage)

                holder.binding.institutionType.backgroundTintList =
                    ColorStateList.valueOf(
                        themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
                    )
                holder.binding.onlineMedicalguidanceCard.setCardBackgroundColor(
                    themeHelper.getCommonColorPrimaryOverlay008(viewModel.brandContentsBlockingGet())
                )
                holder.binding.onlineMedicalguidanceText.setTextColor(
                    themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet())
                )

                // The pharmacy gives the status text and today's dispensing hours as a pair, which
                // go to the two labels below.
                val (businessStatus, todayDispensingTime) =
                    cell.data.displayTodayDispensingTimeSetCurrentTimeText()
                holder.binding.businessStatusLabel.setTextColor(
                    themeHelper.getCommonColorSecondary(
                        viewModel.brandContentsBlockingGet()
                    )
                )
                holder.binding.businessStatusLabel.text = businessStatus
                holder.binding.todayDispensingLabel.text = todayDispensingTime

                // The binding gets both the waiting info and whether a receipt number exists, so
                // it can choose which card parts to show. A receiptNo of 0 or less counts as no
                // receipt.
                holder.binding.waitingInfo = cell.waitingInfo
                holder.binding.isReceipt = cell.receiptNo > 0

                // The date and time texts are written only when an update time exists. The
                // registered time is that update time plus waitingTime minutes, for example an
                // update at 10:00 with a waitingTime of 15 shows 10:15.
                if (cell.waitingInfo?.updateTime != null) {
                    val updateTime = cell.waitingInfo!!.updateTime!!
                    holder.binding.waitingInfoUpdateDate.text =
                        updateTime.toLocalDate().toDisplayTextWithDayWeekLess()
                    holder.binding.waitingInfoUpdateTime.text =
                        updateTime.toLocalTime().toDisplayText()
                    holder.binding.waitingInfoRegisteredUpdateTime.text =
                            updateTime.plusMinutes(
                                cell.waitingInfo!!.waitingTime.toLong()
                            ).toLocalTime().toDisplayText()
                }

                // 待ち時間情報更新ボタン
                holder.binding.waitingInfoUpdateButton.iconTint =
                    ColorStateList.valueOf(
                        themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
                    )
                holder.binding.waitingInfoUpdateButton.setTextColor(
                    themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
                )
                // The listener captures the shopId, receiptNo and position from this bind, so
                // updateWaitingInfo has to rebind the row for a new receipt number to reach this
                // callback.
                holder.binding.waitingInfoUpdateButton.setOnClickListener {
                    pharmacyWaitingInfoUpdateClickListener.invoke(
                        cell.data.shopId,
                        cell.receiptNo,
                        position
                    )
                }

                // 登録済み待ち時間情報更新ボタン
                holder.binding.waitingInfoRegisteredUpdateButton.iconTint =
                    ColorStateList.valueOf(
                        themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
                    )
                holder.binding.waitingInfoRegisteredUpdateButton.setTextColor(
                    themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
                )
                // Same callback and arguments as the plain update button, for the version shown
                // once a receipt is registered.
                holder.binding.waitingInfoRegisteredUpdateButton.setOnClickListener {
                    pharmacyWaitingInfoUpdateClickListener.invoke(
                        cell.data.shopId,
                        cell.receiptNo,
                        position
                    )
                }

                // 受付番号登録ボタン
                holder.binding.receiptNoRegisterButton.backgroundTintList =
                    createEnableColorStateList(
                        themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()),
                        ContextCompat.getColor(context, R.color.light_slate_gray)
                    )
                // The last argument is true only for the register button. Both change buttons
                // below pass false to the same callback.
                holder.binding.receiptNoRegisterButton.setOnClickListener {
                    pharmacyReceiptNoRegisterClickListener.invoke(cell.data.shopId, position, true)
                }

                // 受付番号変更ボタン
                holder.binding.receiptNoChangeButton.backgroundTintList =
                    createEnableColorStateList(
                        themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()),
                        ContextCompat.getColor(context, R.color.light_slate_gray)
                    )
                // Change button. It passes false so the callback handles it as a change and not a
                // first registration.
                holder.binding.receiptNoChangeButton.setOnClickListener {
                    pharmacyReceiptNoRegisterClickListener.invoke(cell.data.shopId, position, false)
                }

                // 準備完了時の受付番号変更ボタン
                holder.binding.readyReceiptNoChangeButton.backgroundTintList =
                    createEnableColorStateList(
                        themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()),
                        ContextCompat.getColor(context, R.color.light_slate_gray)
                    )
                // A second change button, for the ready state. It passes the same arguments as the
                // one above.
                holder.binding.readyReceiptNoChangeButton.setOnClickListener {
                    pharmacyReceiptNoRegisterClickListener.invoke(cell.data.shopId, position, false)
                }

                holder.binding.readyDescription.setTextColor(
                    themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
                )

                // カードタップ
                holder.binding.root.setOnClickListener {
                    // A tap on the card gives the shop and row to the caller. This adapter does
                    // not flip pharmacy cards on tap; flipping back goes through
                    // requestRevertCard.
                    cardPharmacyClickListener.invoke(cell.data.shopId, position)
                }

                // Runs after every setOnClickListener above so the side-based clickability wins.
                setupPharmacyCardEnable(cell.isFront, holder)
                // Applies the stored side, so a card flipped before rebinding or recycling comes
                // back on the same side.
                setupCardSide(cell.isFront, holder.binding.frontCard, holder.binding.backCard)
            }

            is MyHospitalViewHolder -> {
                // The cast holds for the same reason as the pharmacy branch: only MyHospitalCell
                // reports the HOSPITAL type.
                val cell = cells[position] as Cell.MyHospitalCell
                holder.binding.hospital = cell.data

                holder.binding.telemedicineCard.strokeColor =
                    themeHelper.getCommonColorSecondary(viewModel.brandContentsBlockingGet())
                holder.binding.telemedicineIcon.imageTintList =
                    ColorStateList.valueOf(
                        themeHelper.getCommonColorSecondary(viewModel.brandContentsBlockingGet())
                    )
                holder.binding.telemedicineLabel.setTextColor(
                    themeHelper.getCommonColorTextSecondary(viewModel.brandContentsBlockingGet())
                )

                // Uses the first image whose category is MAIN_IMAGE. With none, a null URL goes to
                // loadThumbnail and the noImageShop placeholder is set for the hospital image.
                Picasso.get().loadThumbnail(
                    cell.data.images.find {
                        it.imageCategoryId == Hospital.Image.ImageCategory.MAIN_IMAGE
                    }?.imageUrl
                ).placeholder(
                    imageHelper.noImageShop
                ).into(holder.binding.hospitalImage)

                // Status text and today's consultation hours, the hospital version of the pharmacy
                // pair above.
                val (consultationStatus, todayConsultationTime) =
                    cell.data.displayTodayConsultationTimeSetCurrentTimeText()
                holder.binding.consultationStatusLabel.setTextColor(
                    themeHelper.getCommonColorSecondary(
                        viewModel.brandContentsBlockingGet()
                    )
                )
                holder.binding.consultationStatusLabel.text = consultationStatus
                holder.binding.todayConsultationLabel.text = todayConsultationTime

                // Only the CONSULTATION_HOURS entry is turned into timetable rows. A missing
                // medical hours object, a missing list or no such entry all give an empty list.
                val displayTimetable: List<Pair<Hospital.MedicalHour.MedicalHourKbn.OpenCloseTime, Hospital.MedicalHour.MedicalHourKbn.ValidDay>> =
                    cell.data.hospitalMedicalHours?.medicalHourKbns?.find {
                        it.medicalHourKbn ==
                                Hospital.MedicalHour.MedicalHourKbn.MedicalHourKbnType.CONSULTATION_HOURS
                    }?.toTimeTable() ?: listOf()
                (holder.binding.timetable.adapter as MyInstitutionLargeWidgetHospitalTimetableAdapter)
                    .refresh(displayTimetable)

                // Flipping is offered only when there are timetable rows. The listener is cleared
                // on empty so a recycled holder drops the flip handler of an earlier hospital.
                if (displayTimetable.isEmpty()) {
                    holder.binding.clickableView.setOnClickListener(null)
                } else {
                    // Logs the tap with the hospital id, then asks the caller to flip, passing the
                    // side shown now.
                    holder.binding.clickableView.setOnClickListener {
                        AppLog.tap(
                            "ウィジェット/医療機関/病院/カード",
                            mapOf(OptionalParameter.HOSPITAL_ID to cell.data.hospitalId.toString())
                        )
                        cardHospitalClickListener.invoke(
                            position,
                            holder.binding.frontCard,
                            holder.binding.backCard,
                            cell.isFront
                        ).also {
                            // The cell's side is toggled only when the callback reports success,
                            // so a refused flip leaves the stored state unchanged.
                            if (it) {
                                cell.isFront = !cell.isFront
                            }
                        }
                    }
                }

                // Hospital cards have no side-dependent buttons, so only the visible side is set
                // here.
                setupCardSide(cell.isFront, holder.binding.frontCard, holder.binding.backCard)
            }

            is EmptyPharmacyViewHolder -> {
                // The empty pharmacy card is only colored, and its search button opens the
                // pharmacy search callback.
                holder.binding.errorIcon.imageTintList =
                    ColorStateList.valueOf(
                        themeHelper.getCommonColorSecondary(viewModel.brandContentsBlockingGet())
                    )
                holder.binding.description.setTextColor(
                    ColorStateList.valueOf(
                        themeHelper.getCommonColorTextSecondary(viewModel.brandContentsBlockingGet())
                    )
                )

                holder.binding.searchButton.apply {
                    backgroundTintList =
                        ColorStateList.valueOf(
                            themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
                        )
                    setOnClickListener { searchPharmacyClickListener.invoke() }
                }
            }

            is EmptyHospitalViewHolder -> {
                // Same coloring as the empty pharmacy card. The search button tint is not set
                // here.
                holder.binding.errorIcon.imageTintList =
                    ColorStateList.valueOf(
                        themeHelper.getCommonColorSecondary(viewModel.brandContentsBlockingGet())
                    )
                holder.binding.description.setTextColor(
                    ColorStateList.valueOf(
                        themeHelper.getCommonColorTextSecondary(viewModel.brandContentsBlockingGet())
                    )
                )

                holder.binding.searchButton.setOnClickListener {
                    searchHospitalClickListener.invoke()
                }
            }
        }
    }

    /**
     * Unknown type numbers throw from fromInt. The apply block at the end runs for all four holder
     * types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.fromInt(viewType)) {
            ViewType.PHARMACY -> {
                CardWidgetLargeMyInstitutionPharmacyBinding.inflate(layoutInflater, parent, false)
                    .let { binding ->
                        MyPharmacyViewHolder(binding)
                    }
            }

            // Hospital holders get their per-holder setup here, once, so onBindViewHolder only
            // sets data.
            ViewType.HOSPITAL -> {
                CardWidgetLargeMyInstitutionHospitalBinding.inflate(layoutInflater, parent, false)
                    .let { binding ->
                        MyHospitalViewHolder(binding).apply {
                            // The camera distance is scaled by screen density. A larger camera
                            // distance lowers the perspective stretch when the front and back
                            // cards rotate around X during a flip.
                            val scale = context.applicationContext.resources.displayMetrics.density
                            binding.frontCard.cameraDistance = 8000 * scale
                            binding.backCard.cameraDistance = 8000 * scale
                            // onBindViewHolder casts to this exact adapter type when calling
                            // refresh on the timetable, so these two lines must stay in step.
                            binding.timetable.layoutManager = VerticalLinearLayoutManager(context)
                            binding.timetable.adapter = MyInstitutionLargeWidgetHospitalTimetableAdapter(
                                context,
                                viewModel,
                                themeHelper
                            )

                            // Gives clickableView the same long-press callback as the item view.
                            // Returning true consumes the long press, so no click follows it.
                            binding.clickableView.setOnLongClickListener {
                                myInstitutionLongClickListener.invoke()
                                true
                            }
                        }
                    }
            }

            ViewType.EMPTY_PHARMACY -> {
                CardWidgetLargeMyInstitutionPharmacyEmptyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                    .let { binding -> EmptyPharmacyViewHolder(binding) }
            }

            ViewType.EMPTY_HOSPITAL -> {
                CardWidgetLargeMyInstitutionHospitalEmptyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                    .let { binding -> EmptyHospitalViewHolder(binding) }
            }
        }.apply {
            // Every card's width is fixed from the parent. For example, with a 1080 px parent and
            // a dpToPixel of 48 for 16, the card is 1080 - 96 = 984 px wide, with a dpToPixel(4)
            // margin on each side.
            itemView.layoutParams =
                Constraints.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    width = (parent.width - 16.dpToPixel() * 2).toInt()
                    setMargins(4.dpToPixel().toInt(), 0, 4.dpToPixel().toInt(), 0)
                }
            // Long press on any card, placeholders included, runs the same callback. Returning
            // true consumes the event.
            itemView.setOnLongClickListener {
                myInstitutionLongClickListener.invoke()
                true
            }
        }

    /**
     * 更新.
     */
    fun refresh(containers: List<InstitutionContainer>) {
        // An empty input becomes one placeholder row picked by the viewModel's current filter. ALL
        // falls back to the pharmacy placeholder.
        cells = if (containers.isEmpty()) {
            when (viewModel.selectFilterType) {
                FilterType.PHARMACY -> {
                    listOf(Cell.EmptyPharmacyCell())
                }

                FilterType.HOSPITAL -> {
                    listOf(Cell.EmptyHospitalCell())
                }

                FilterType.ALL -> {
                    listOf(Cell.EmptyPharmacyCell())
                }
            }
        } else {
            // Each container keeps its order and becomes one cell. Every new cell starts on its
            // front side, so refresh resets any flipped card.
            containers.map { container ->
                when (container) {
                    is InstitutionContainer.PharmacyContainer ->
                        Cell.MyPharmacyCell(
                            container.pharmacy,
                            container.receiptNo,
                            container.waitingInfo,
                            true
                        )

                    is InstitutionContainer.HospitalContainer -> {
                        // A hospital container with a null hospital throws
                        // IllegalArgumentException here, and no cell from this refresh is kept.
                        Cell.MyHospitalCell(requireNotNull(container.hospital), true)
                    }
                }
            }
        }

        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * カードを元に戻す.
     */
    fun requestRevertCard(recyclerView: RecyclerView, position: Int): Unit? =
        recyclerView.findViewHolderForAdapterPosition(position)?.let {
            // Gives null when the position has no attached holder or the cell type differs, and in
            // either case no callback runs.
            when (it) {
                is MyPharmacyViewHolder -> {
                    (cells[position] as? Cell.MyPharmacyCell)?.let { cell ->
                        cardPharmacyRevertListener.invoke(
                            position, it.binding.frontCard, it.binding.backCard, cell.isFront
                        ).also { isSuccess ->
                            if (isSuccess) {
                                // After a successful revert, the clickability of the pharmacy
                                // buttons follows the new side. setupCardSide is not called, so
                                // the views are left as the callback set them.
                                cell.isFront = !cell.isFront
                                setupPharmacyCardEnable(cell.isFront, it)
                            }
                        }
                    }
                }

                is MyHospitalViewHolder -> {
                    (cells[position] as? Cell.MyHospitalCell)?.let { cell ->
                        cardHospitalClickListener.invoke(
                            position, it.binding.frontCard, it.binding.backCard, cell.isFront
                        ).also { isSuccess ->
                            if (isSuccess) {
                                // Hospital cards revert through the same callback as a tap, so
                                // reverting works like flipping with the current side.
                                cell.isFront = !cell.isFront
                            }
                        }
                    }
                }
            }
        }

    /**
     * 待ち時間情報を更新.
     */
    fun updateWaitingInfo(position: Int, receiptNo: Int, waitingInfo: WaitingInfo?) {
        (cells[position] as? Cell.MyPharmacyCell)?.let {
            // Changes the cell in place and rebinds only this row. This also updates the receiptNo
            // that the button listeners capture. A position that holds no pharmacy cell is
            // ignored, and an out-of-range position throws.
            it.receiptNo = receiptNo
            it.waitingInfo = waitingInfo
            notifyItemChanged(position)
        }
    }

    /**
     * マイ施設リストセル.
     */
    sealed class Cell(val viewType: ViewType) {
        /**
         * receiptNo, waitingInfo and isFront are vars because updateWaitingInfo and the flip paths
         * change them in place without replacing the cell.
         */
        data class MyPharmacyCell(
            val data: Pharmacy,
            var receiptNo: Int,
            var waitingInfo: WaitingInfo?,
            var isFront: Boolean
        ) : Cell(ViewType.PHARMACY)

        /**
         * isFront is changed by the hospital tap listener and by requestRevertCard. refresh makes
         * each new cell with true.
         */
        data class MyHospitalCell(
            val data: Hospital,
            var isFront: Boolean
        ) : Cell(ViewType.HOSPITAL)
        /**
         * Placeholder rows carry no data. isFront treats them as always on the front side.
         */
        class EmptyPharmacyCell : Cell(ViewType.EMPTY_PHARMACY)
        class EmptyHospitalCell : Cell(ViewType.EMPTY_HOSPITAL)
    }

    /**
     * Holds the generated binding so onBindViewHolder and requestRevertCard can reach the card
     * views.
     */
    class MyPharmacyViewHolder(
        var binding: CardWidgetLargeMyInstitutionPharmacyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Its timetable layout manager, adapter and long-press listener are set once in
     * onCreateViewHolder.
     */
    class MyHospitalViewHolder(
        var binding: CardWidgetLargeMyInstitutionHospitalBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class EmptyPharmacyViewHolder(
        var binding: CardWidgetLargeMyInstitutionPharmacyEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class EmptyHospitalViewHolder(
        var binding: CardWidgetLargeMyInstitutionHospitalEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
