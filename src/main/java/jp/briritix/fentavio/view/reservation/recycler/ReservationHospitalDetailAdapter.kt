/*
 * Shows one hospital's detail screen as a scrolling list of cards. refresh turns the hospital, its
 * filtered departments and the reception time frames into a fixed-order list of Cell objects.
 * getItemViewType reports each cell's ViewType number, and onCreateViewHolder maps that number
 * back to an inflated binding. onCreateViewHolder also sets up the nested time-table list and the
 * MapView once per holder. onBindViewHolder fills each card from its cell and the shared hospital
 * field, and routes every click to one of the constructor's callback lambdas. refresh must run
 * before anything is shown, since the list is empty and hospital is unset until then.
 */
package jp.briritix.fentavio.view.reservation.recycler

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardReservationExaminationMenuBinding
import jp.briritix.fentavio.databinding.CardReservationHospitalDepartmentBinding
import jp.briritix.fentavio.databinding.CardReservationHospitalDetailBinding
import jp.briritix.fentavio.databinding.CardReservationHospitalInfoBinding
import jp.briritix.fentavio.databinding.ItemReservationHospitalDepartmentHeaderBinding
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.SyncReceptionTimeFrame
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationViewModel

/**
 * The adapter never acts on clicks itself; each callback receives only what it is handed here,
 * such as the department's time frame and a built Uri, or the hospital.
 */
class ReservationHospitalDetailAdapter(
        private val context: Context,
        private val onFavoriteClickListener: () -> Unit,
        private val onNetworkReservationBtnClickListener: () -> Unit,
        private val onDepartmentFilterClickListener: () -> Unit,
        private val onReserveConditionClickListener: (HospitalReservationViewModel.ReserveCondition) -> Unit,
        private val onDepartmentBtnClickListener: (SyncReceptionTimeFrame, Uri) -> Unit,
        private val onRequestBtnClickListener: () -> Unit,
        private val onRequestReservationBtnClickListener: (Hospital) -> Unit,
        private val onMapClickListener: () -> Unit,
        private val onHospitalTelClickListener: () -> Unit,
        private val imageHelper: ImageHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each holder wraps exactly one generated binding, so onBindViewHolder can pick its branch
     * from the holder's class alone.
     */
    class HospitalDetailViewHolder(var binding: CardReservationHospitalDetailBinding) : RecyclerView.ViewHolder(binding.root)
    class ExaminationMenuViewHolder(var binding: CardReservationExaminationMenuBinding) : RecyclerView.ViewHolder(binding.root)
    class HospitalDepartmentHeaderViewHolder(var binding: ItemReservationHospitalDepartmentHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class DepartmentViewHolder(var binding: CardReservationHospitalDepartmentBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * mapView stays null until onCreateViewHolder assigns the binding's hospitalMap after calling
     * onCreate on it.
     */
    class HospitalInfoViewHolder(var binding: CardReservationHospitalInfoBinding, var mapView: MapView? = null) : RecyclerView.ViewHolder(binding.root)

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Replaced as a whole by refresh. While it is empty, getItemCount returns 0, so no bind runs.
     */
    private var cells: List<Cell> = emptyList()

    /**
     * Read by the detail, department and info branches. It is set in refresh in the same call that
     * fills cells, so no bind can reach it uninitialized.
     */
    private lateinit var hospital: Hospital


    /**
     * The number must match one ViewType entry, because onCreateViewHolder turns it back into the
     * enum with fromInt.
     */
    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    /**
     * Each branch casts cells[position] to the cell class that belongs to its holder. The cast
     * holds because the holder was created from that same cell's view type. Click listeners are
     * set again on every bind, so a recycled holder never keeps a closure over an older cell.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is HospitalDetailViewHolder -> {
                val cell = cells[position] as Cell.HospitalDetailCell
                holder.binding.apply {
                    // The this@ label is needed: inside apply, a bare hospital would mean the
                    // binding's own variable.
                    hospital = this@ReservationHospitalDetailAdapter.hospital
                    isFavorite = cell.isFavorite
                }

                // 写真
                val photoUrl = hospital.images.firstOrNull {  it.imageCategoryId == Hospital.Image.ImageCategory.MAIN_IMAGE }?.imageUrl?.toUri()
                Picasso.get().load(photoUrl)
                        .placeholder(imageHelper.noImageShop)
                        .into(holder.binding.photoImage)

                // 診療状況
                val (consultationStatus, todayConsultationTime) = hospital.displayTodayConsultationTimeSetCurrentTimeText()

                holder.binding.apply {
                    consultationStatusLabel.text = consultationStatus
                    todayConsultationLabel.text = todayConsultationTime

                    favoriteButton.setOnClickListener {
                        onFavoriteClickListener()
                    }
                    networkReservationButton.setOnClickListener {
                        onNetworkReservationBtnClickListener()
                    }
                    hospitalDetail.visibility = View.VISIBLE
                }
            }

            is ExaminationMenuViewHolder -> {
                val cell = cells[position] as Cell.ExaminationMenuCell
                val selectedDepartmentName = cell.selectedDepartmentName

                holder.binding.apply {
                    departmentFilterInput.setText(selectedDepartmentName)
                    departmentFilterInput.setOnClickListener {
                        onDepartmentFilterClickListener()
                    }

                    val reserveCondition = cell.reserveCondition
                    val buttons = arrayOf(
                            canReserveAsSoonAsButton,
                            canReserveTodayButton,
                            canReserveTomorrowButton,
                            enabledFirstVisitButton
                    )
                    // Selection is restored from the cell on every bind, so a recycled holder
                    // shows this cell's conditions, not those of its previous cell.
                    canReserveAsSoonAsButton.isSelected = reserveCondition.canReserveAsSoonAs
                    canReserveTodayButton.isSelected = reserveCondition.canReserveToday
                    canReserveTomorrowButton.isSelected = reserveCondition.canReserveTomorrow
                    enabledFirstVisitButton.isSelected = reserveCondition.enabledFirstVisit


                    // 予約条件が絞り込まれる場合は青くする。
                    val buttonsStrokeColor = createColorStateList(
                            android.R.attr.state_selected,
                            ContextCompat.getColor(context, R.color.colorBlue),
                            ContextCompat.getColor(context, R.color.disabledTextGrey)
                    )
                    val buttonsBackgroundColor = createColorStateList(
                            android.R.attr.state_selected,
                            ContextCompat.getColor(context, R.color.screenBackgroundLightBlue),
                            ContextCompat.getColor(context, android.R.color.transparent)
                    )
                    val buttonsTextColor = createColorStateList(
                            android.R.attr.state_selected,
                            ContextCompat.getColor(context, R.color.colorBlue),
                            ContextCompat.getColor(context, R.color.disabledTextGrey)
                    )

                    buttons.forEach { button ->
                        button.apply {
                            strokeColor = buttonsStrokeColor
                            backgroundTintList = buttonsBackgroundColor
                            setTextColor(buttonsTextColor)
                            // The tapped button flips first, then all four states are read back
                            // from the holder's binding, so the reported condition already
                            // includes the tap. Example: only "today" selected, then tapping
                            // "tomorrow" reports (false, true, true, false). The cell keeps its
                            // old condition until the next refresh.
                            setOnClickListener {
                                button.isSelected = !button.isSelected
                                onReserveConditionClickListener(
                                        HospitalReservationViewModel.ReserveCondition(
                                                holder.binding.canReserveAsSoonAsButton.isSelected,
                                                holder.binding.canReserveTodayButton.isSelected,
                                                holder.binding.canReserveTomorrowButton.isSelected,
                                                holder.binding.enabledFirstVisitButton.isSelected
                                        )
                                )
                            }
                        }
                    }

                    examinationMenu.visibility = View.VISIBLE
                }
            }

            is HospitalDepartmentHeaderViewHolder -> {
                // The count is taken from the current cells list, so it equals the number of
                // departments passed to refresh. For example, three departments show 3.
                holder.binding.resultLength.text = context.getString(
                        R.string.reservation_hospital_detail_department_header,
                        cells.filterIsInstance<Cell.DepartmentCell>().size
                )
            }

            is DepartmentViewHolder -> {
                val cell = cells[position] as Cell.DepartmentCell
                val department = cell.department

                holder.binding.apply {
                    // ネット診療以外の情報
                    setDepartment(department)

                    // ネット診療関連（オンライン受付、診療予約）
                    setCanOnlineExaminationReservation(
                            cell.syncReceptionTimeFrame != null
                    )
                    setIsReservationAvailable(
                            cell.syncReceptionTimeFrame?.isReservationAvailable == true
                    )

                    // Only a feeFlg of exactly true shows the fee; false or null shows the
                    // "unknown" string. When yenDisplayType is null, the label gets null text.
                    examinationFee.text = if (department.feeFlg == true) {
                        department.yenDisplayType?.getString(department.totalFee, context)
                    } else {
                        context.getString(R.string.reservation_hospital_detail_total_fee_unknown)
                    }

                    // The check looks at the hospital as a whole, not the department. If any
                    // condition in any class has id CREDIT_CRAD, every department card shows the
                    // same "available" text.
                    creditCardAvailableText.text = if (hospital.searchConditionClasses.any { searchConditionClass ->
                                searchConditionClass.searchConditions.any { searchCondition -> searchCondition.searchConditionId == Hospital.SearchConditionClass.SearchCondition.SearchConditionId.CREDIT_CRAD }
                            }) context.getString(R.string.reservation_hospital_detail_creditcard_available_true) else context.getString(R.string.reservation_hospital_detail_creditcard_available_false)

                    considerations.text = department.considerations
                    // The old listener is removed before isChecked is reset. Otherwise resetting a
                    // recycled, expanded holder would fire the previous listener. Every bind
                    // starts collapsed at two lines.
                    considerationsExpandButton.setOnCheckedChangeListener(null)
                    considerationsExpandButton.isChecked = false
                    considerations.maxLines = 2
                    considerations.ellipsize = TextUtils.TruncateAt.END
                    considerationsExpandButton.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_24))

                    // Checked means expanded: unlimited lines, no ellipsis, and the other icon.
                    // Unchecked restores the collapsed state set above.
                    considerationsExpandButton.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            holder.binding.considerations.maxLines = Int.MAX_VALUE
                            holder.binding.considerations.ellipsize = null
                            holder.binding.considerationsExpandButton.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24))
                        } else {
                            holder.binding.considerations.maxLines = 2
                            holder.binding.considerations.ellipsize = TextUtils.TruncateAt.END
                            holder.binding.considerationsExpandButton.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_24))
                        }
                    }

                    // Tapping the text only flips the toggle, so expanding and collapsing both go
                    // through the listener above.
                    considerations.setOnClickListener {
                        considerationsExpandButton.isChecked = !considerationsExpandButton.isChecked
                    }

                    // Uses the first CONSULTATION_HOURS entry. If there are no medical hours or no
                    // such entry, the list is empty and the whole container is hidden.
                    val validDayAndOpenCloseTimes = department.departmentMedicalHours?.medicalHourKbns?.find {
                        it.medicalHourKbn == Hospital.MedicalHour.MedicalHourKbn.MedicalHourKbnType.CONSULTATION_HOURS
                    }?.toTimeTable() ?: listOf()
                    departmentTimeTableContainer.visibility = if (validDayAndOpenCloseTimes.isEmpty()) View.GONE else View.VISIBLE

                    (departmentTimeTable.adapter as ReservationHospitalDepartmentTimeTableAdapter).updateTimeTable(
                            validDayAndOpenCloseTimes,
                            department.canReserveToday,
                            department.canReserveTomorrow
                    )

                    onlineExaminationReserveButton.setOnClickListener {
                        // The time frame is the one refresh matched to this department. Its
                        // hospitalDepartmentId is put into the query through %d as a decimal
                        // number, and the result is passed along with the frame.
                        onDepartmentBtnClickListener(cell.syncReceptionTimeFrame!!, String.format("https://www.clinic-portal.example/remote/consultation?department_id=%d&utm_source=okusuritecho&utm_medium=app&utm_campaign=hospital", cell.syncReceptionTimeFrame.hospitalDepartmentId).toUri())
                    }

                    requestReservationTimeButton.setOnClickListener {
                        onRequestReservationBtnClickListener(hospital)
                    }

                    onlineExaminationReserveRequestButton.setOnClickListener {
                        onRequestBtnClickListener()
                    }
                }
            }

            is HospitalInfoViewHolder -> {
                holder.binding.apply {
                    hospital = this@ReservationHospitalDetailAdapter.hospital

                    // 地図
                    if (this@ReservationHospitalDetailAdapter.hospital.latitude == null || this@ReservationHospitalDetailAdapter.hospital.longitude == null) {
                        hospitalMap.visibility = View.GONE

                    } else {
                        hospitalMap.visibility = View.VISIBLE
                        // The callback runs later and reads the adapter's hospital field at that
                        // moment, not the value at bind time.
                        hospitalMap.getMapAsync { map ->
                            val hospitalLocation = LatLng(
                                    this@ReservationHospitalDetailAdapter.hospital.latitude!!.toDouble(),
                                    this@ReservationHospitalDetailAdapter.hospital.longitude!!.toDouble()
                            )

                            map.apply {
                                mapType = GoogleMap.MAP_TYPE_NORMAL

                                // 地図の位置
                                moveCamera(CameraUpdateFactory.newLatLngZoom(hospitalLocation, 15F))

                                // マーカーの表示処理
                                val markerBitmap = imageHelper.convertVectorDrawableToBitmap(R.drawable.reservation_ic_place_red_48dp)
                                // Clearing first removes the marker left by an earlier bind of the
                                // same recycled map, so only one marker is shown.
                                clear()
                                // The marker icon is a bitmap made from a vector drawable, since
                                // the marker API takes a bitmap descriptor.
                                addMarker(MarkerOptions().position(hospitalLocation))?.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap!!))

                                // マップへのインタラクションをすべて無効にし、クリック時は onMapClickListener を呼ぶ
                                setOnMapClickListener {
                                    onMapClickListener()
                                }

                                uiSettings.apply {
                                    isCompassEnabled = false
                                    isRotateGesturesEnabled = false
                                    isScrollGesturesEnabled = false
                                    isTiltGesturesEnabled = false
                                    isZoomControlsEnabled = false
                                    isZoomGesturesEnabled = false
                                    isMapToolbarEnabled = false
                                }
                            }
                        }
                    }

                    // アクセス
                    hospitalNearStation.text = this@ReservationHospitalDetailAdapter.hospital.accessRoutes
                            .sortedBy { it.displayOrder }
                            .joinToString("\n") { it.accessRoute.toString() }

                    // 連絡先
                    hospitalTel.setOnClickListener {
                        onHospitalTelClickListener()
                    }

                    hostpitalInfo.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // fromInt throws if no entry has the number. The when covers every enum entry, so each
        // valid type yields a holder.
        return when(ViewType.fromInt(viewType)) {
            ViewType.HOSPITAL_DETAIL -> {
                val binding = CardReservationHospitalDetailBinding.inflate(layoutInflater, parent, false)
                HospitalDetailViewHolder(binding)
            }

            ViewType.EXAMINATION_MENU -> {
                val binding = CardReservationExaminationMenuBinding.inflate(layoutInflater, parent, false)
                ExaminationMenuViewHolder(binding)
            }

            ViewType.DEPARTMENT_COUNT -> {
                val binding = ItemReservationHospitalDepartmentHeaderBinding.inflate(layoutInflater, parent, false)
                HospitalDepartmentHeaderViewHolder(binding)
            }

            ViewType.DEPARTMENT -> {
                val binding = CardReservationHospitalDepartmentBinding.inflate(layoutInflater, parent, false)
                val viewHolder = DepartmentViewHolder(binding)

                // RecyclerView の個別の設定処理（DepartmentTimeTableAdapter）
                viewHolder.binding.departmentTimeTable.apply {
                    layoutManager = VerticalLinearLayoutManager(this@ReservationHospitalDetailAdapter.context)
                    adapter = ReservationHospitalDepartmentTimeTableAdapter(this@ReservationHospitalDetailAdapter.context)
                }

                viewHolder
            }

            ViewType.HOSPITAL_INFO -> {
                val binding = CardReservationHospitalInfoBinding.inflate(layoutInflater, parent, false)
                val viewHolder = HospitalInfoViewHolder(binding)

                // 地図描画準備
                viewHolder.mapView = viewHolder.binding.hospitalMap.apply {
                    onCreate(null)
                }

                viewHolder
            }
        }
    }


    /**
     * Cells are always in this order: detail, examination menu, department header, one cell per
     * department, then hospital info. Example: two departments give six cells, with info at
     * position 5. Each department takes the first time frame with the same hospitalDepartmentId,
     * or null if none matches.
     */
    fun refresh(
            hospital: Hospital,
            filteredDepartments: List<Hospital.Department>,
            syncReceptionTimeFrames: List<SyncReceptionTimeFrame>,
            isFavorite: Boolean,
            selectedDepartmentName: String,
            reserveCondition: HospitalReservationViewModel.ReserveCondition
    ) {

        this.hospital = hospital

        this.cells = mutableListOf<Cell>().apply {
            addAll(listOf(
                    Cell.HospitalDetailCell(isFavorite),
                    Cell.ExaminationMenuCell(selectedDepartmentName, reserveCondition),
                    Cell.DepartmentHeaderCell())
            )
            addAll(filteredDepartments.map { department ->
                val syncReceptionTimeFrame = syncReceptionTimeFrames.firstOrNull { syncReceptionTimeFrame ->
                    syncReceptionTimeFrame.hospitalDepartmentId == department.hospitalDepartmentId
                }
                Cell.DepartmentCell(department, syncReceptionTimeFrame)
            })
            add(Cell.HospitalInfoCell())
        }

        // The whole list is rebound, because the cell list is replaced as a whole rather than
        // diffed.
        notifyDataSetChanged()
    }


    /**
     * Row one matches the given state and row two matches its negation (-state), so each view
     * state gets one of the two colors. Example: a selected button gets stateColor; an unselected
     * one gets notStateColor.
     */
    private fun createColorStateList(state: Int, @ColorInt stateColor: Int, @ColorInt notStateColor: Int) : ColorStateList {
        val states = arrayOf(
                intArrayOf(state),
                intArrayOf(-state)
        )
        val colors = intArrayOf(
                stateColor,
                notStateColor
        )
        return ColorStateList(states, colors)
    }

    /**
     * Each subclass fixes its ViewType in the constructor, so a cell's class and its view type
     * always agree.
     */
    sealed class Cell(val viewType: ViewType) {
        data class HospitalDetailCell(val isFavorite: Boolean) : Cell(ViewType.HOSPITAL_DETAIL)
        data class ExaminationMenuCell(
                val selectedDepartmentName: String,
                val reserveCondition: HospitalReservationViewModel.ReserveCondition
        ) : Cell(ViewType.EXAMINATION_MENU)

        data class DepartmentCell(val department: Hospital.Department, val syncReceptionTimeFrame: SyncReceptionTimeFrame?)  : Cell(ViewType.DEPARTMENT)
        class DepartmentHeaderCell : Cell(ViewType.DEPARTMENT_COUNT)
        class HospitalInfoCell() : Cell(ViewType.HOSPITAL_INFO)
    }

    /**
     * These numbers are the view type ids RecyclerView passes to onCreateViewHolder, so each entry
     * must keep a distinct value.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        HOSPITAL_DETAIL(0),
        EXAMINATION_MENU(1),
        DEPARTMENT_COUNT(2),
        DEPARTMENT(3),
        HOSPITAL_INFO(4);

        companion object {
            /**
             * first throws NoSuchElementException when no entry matches. For example, 5 has no
             * entry.
             */
            fun fromInt(value: Int) = values().first { it.viewTypeNumber == value }
        }
    }
}
