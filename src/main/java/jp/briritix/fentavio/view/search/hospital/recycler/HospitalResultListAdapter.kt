/*
 * Shows hospital search results as a RecyclerView list: one header row, then one card per
 * hospital. refreshHospitals builds the cell list from the hospitals and the current search
 * condition, and notifyDataSetChanged then drives getItemViewType, onCreateViewHolder and
 * onBindViewHolder. While bound, header and hospital rows subscribe to view-model streams for the
 * hit count and the bookmarked hospital ids. Each holder keeps at most one live subscription in
 * holderDisposables, and every subscription is also added to compositeDisposable, which is
 * replaced on attach and cleared on detach. Button presses go to the constructor callbacks through
 * companion functions that take the adapter as a parameter.
 */
package jp.briritix.fentavio.view.search.hospital.recycler

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardHospitalSearchResultBinding
import jp.briritix.fentavio.databinding.ItemSearchListHeaderBinding
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Hospital.MedicalHour.MedicalHourKbn.MedicalHourKbnType.CONSULTATION_HOURS
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel

/**
 * Each of the five callbacks is invoked from exactly one companion handler. The adapter reads from
 * the two view models but never writes bookmark, reservation or expansion state itself.
 */
class HospitalResultListAdapter(
    private val context: Context,
    private val resultListviewModel: HospitalSearchResultListViewModel,
    private val searchViewModel: HospitalSearchViewModel,
    private val onFavoriteClickListener: (hospital: Hospital, bookmarked: Boolean) -> Unit,
    private val onReservationClickListener: (hospital: Hospital) -> Unit,
    private val onDepartmentExpandClickListener: (isChecked: Boolean) -> Unit,
    private val onTelephoneClickListener: (hospital: Hospital) -> Unit,
    private val onLinkageClickListener: (hospital: Hospital) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * After refreshHospitals has run, index 0 is always the header cell. Before that the list is
     * empty, so no rows are shown.
     */
    private var cells: List<Cell> = emptyList()
    /**
     * Declared var because onAttachedToRecyclerView swaps in a new instance each time the adapter
     * is attached.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Maps a holder to the subscription made at its last bind, so a rebind can drop it first.
     * Without this, a recycled holder would go on receiving updates meant for the row it showed
     * before.
     */
    private val holderDisposables = mutableMapOf<RecyclerView.ViewHolder, Disposable>()

    /**
     * viewTypeNumber is the value getItemViewType hands to RecyclerView, and RecyclerView passes
     * it back to onCreateViewHolder.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        HEADER(0),
        HOSPITAL(1)
        ;

        companion object {
            /**
             * first throws NoSuchElementException if no entry matches; getItemViewType only ever
             * produces 0 or 1.
             */
            fun fromInt(value: Int) =
                    ViewType.values().first {
                        it.viewTypeNumber == value
                    }
        }
    }

    sealed class Cell(val viewType: ViewType) {
        /**
         * @param searchWord 検索条件に使用された検索ワード
         */
        class HeaderCell(
            val searchWord: String
        ) : Cell(ViewType.HEADER)

        data class HospitalCell(
            val hospital: Hospital
        ) : Cell(ViewType.HOSPITAL)
    }

    class HeaderHolder(
        var binding: ItemSearchListHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class HospitalHolder(
        var binding: CardHospitalSearchResultBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = cells[position].viewType.viewTypeNumber

    override fun getItemCount() = cells.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromInt(viewType)) {
            ViewType.HEADER -> {
                HeaderHolder(
                    ItemSearchListHeaderBinding.inflate(layoutInflater, parent, false)
                )
            }
            ViewType.HOSPITAL -> {
                HospitalHolder(
                    CardHospitalSearchResultBinding.inflate(layoutInflater, parent, false)
                        .apply {
                            // ViewHolderの生成時に一緒に作ってしまう
                            departmentTimeTable.layoutManager = VerticalLinearLayoutManager(context)
                            // The timetable adapter is created once per holder, so every bind
                            // reuses it. The cast in onBindViewHolder depends on this adapter type
                            // being set here.
                            departmentTimeTable.adapter = HospitalSearchResultTimeTableAdapter(context)
                        }
                )
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The previous container was only cleared on detach, so each attach gives new
        // subscriptions a fresh, empty container.
        compositeDisposable = CompositeDisposable()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear disposes every bound subscription, so the streams stop touching views while the
        // list is detached; unlike dispose, the container stays usable.
        compositeDisposable.clear()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // CompositeDisposable.remove also disposes the removed subscription, so the holder's
        // previous stream ends before a new one starts.
        holderDisposables.remove(holder)?.let { compositeDisposable.remove(it) }
        if (holder is HeaderHolder) {
            // The cast holds because HEADER cells are the only ones that get a HeaderHolder.
            holder.binding.searchWordText.text = (cells[position] as Cell.HeaderCell).searchWord
            // Every emission of the hit count rewrites the header's result-length text on the main
            // thread.
            holderDisposables[holder] = resultListviewModel.hitCount
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { bindResultLength(it, this, holder) }
                    .subscribe()
                    .addTo(compositeDisposable)
        } else if (holder is HospitalHolder) {
            val cell = cells[position] as Cell.HospitalCell
            holder.binding.apply holder@{
                hospital = cell.hospital

                // Each emission of bookmarked ids rebinds both the favorite icon and the favorite
                // click listener. The click therefore reports the bookmark state as of the latest
                // emission.
                holderDisposables[holder] = resultListviewModel.myHospitals()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { bindFavoriteState(holder, cell, this@HospitalResultListAdapter, it) }
                        .subscribe()
                        .addTo(compositeDisposable)

                // 診療科目ボタン
                // プロパティ設定
                // ・行数は1に設定
                // ・診療科目名が空の時は展開ボタンを非表示
                department.isSingleLine = true
                department.text = cell.hospital.departmentNameList
                // An empty department string hides the expand button, because there is nothing to
                // expand.
                departmentExpandButton.visibility = (if (cell.hospital.departmentNameList.isEmpty()) View.GONE else View.VISIBLE)
                // The listener is removed before isChecked is reset. Otherwise, a recycled card
                // that was expanded would fire the expand callback with false during the bind.
                departmentExpandButton.setOnCheckedChangeListener(null)
                departmentExpandButton.isChecked = false
                departmentExpandButton.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_down_black_24dp)
                departmentExpandButton.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_default))
                // コールバック設定
                departmentExpandButton.setOnCheckedChangeListener { button, isChecked ->
                    onDepartmentExpandChanged(button, isChecked, this@HospitalResultListAdapter, holder)
                }

                // 診療時間ドロワ (現在は受付時間のみ表示可能)
                cell.hospital.hospitalMedicalHours
                    ?.medicalHourKbns
                    ?.firstOrNull {
                        // Only the consultation-hours entry is used. A null hours object, a null
                        // list or no matching entry makes the chain null, orEmpty turns it into an
                        // empty list, and the timetable is hidden.
                        it.medicalHourKbn == CONSULTATION_HOURS
                    }
                    ?.toTimeTable()
                    .orEmpty()
                    .run {
                        departmentTimeTable.visibility = if (isEmpty()) View.GONE else View.VISIBLE
                        // The cast relies on the adapter set in onCreateViewHolder.
                        val adapter = (departmentTimeTable.adapter as HospitalSearchResultTimeTableAdapter)
                        adapter.updateTimeTable(this)
                    }

                // 予約可能フラグ取得
                val enabledReservationUrl = cell.hospital.internetReservationUrl
                        .isNullOrEmpty().not() ||
                        cell.hospital.onlineExamineUrl
                                .isNullOrEmpty().not()

                // 診察券連動フラグ
                val enabledAutoLinkage = cell.hospital.patientInfoAutoLinkage

                // 架電フラグ（予約と診察券連動の両方が有効な場合のみ非表示）
                val enabledTelephone = !(enabledReservationUrl && enabledAutoLinkage)

                // ボタン表示数カウント(１つのみ表示の場合スペース表示、２つの場合非表示)
                var buttonVisibleCount = 0
                // Worked cases: reservation on, linkage off gives telephone on, count 2. Both on
                // gives telephone off, count 2. Both off gives telephone only, count 1. The count
                // is therefore always 1 or 2, never 0 or 3.
                enabledReservationUrl.let { if (it) buttonVisibleCount++ }
                enabledAutoLinkage.let { if (it) buttonVisibleCount++ }
                enabledTelephone.let { if (it) buttonVisibleCount++ }

                // 各ボタン表示設定
                setReservationButtonVisible(enabledReservationUrl)
                setAutoLinkageButtonVisible(enabledAutoLinkage)
                setTelephoneButtonVisible(enabledTelephone)
                // The spacer is shown only when a single button is visible.
                setSpacerVisible(buttonVisibleCount < 2)

                // 各ボタン押下時のリスナセット
                reservationButton.setOnClickListener { onReservationClick(it, this@HospitalResultListAdapter, cell) }
                // Each listener captures this bind's cell, so a recycled card reports its current
                // hospital.
                telephoneButton.setOnClickListener { onTelephoneClick(it, this@HospitalResultListAdapter, cell) }
                linkageButton.setOnClickListener { onLinkageClick(it, this@HospitalResultListAdapter, cell) }

                // The balloon appears only when a reservation or online-exam URL exists. It always
                // lists three lines: immediate, same-day and next-day availability.
                if (enabledReservationUrl) {
                    // 予約可能時、吹き出し表示
                    val sb = StringBuilder()

                    // Comparing with == true treats a null flag as false. Each line gets the
                    // marker icon if any department qualifies, and the none icon otherwise.
                    if (cell.hospital.departments.any { it.canReserveAsSoonAs == true }) {
                        sb.append(context.getString(R.string.search_disp_icon) + context.getString(R.string.search_disp_immediately))
                    } else {
                        sb.append(context.getString(R.string.search_disp_icon_none) + context.getString(R.string.search_disp_immediately))
                    }

                    if (cell.hospital.departments.any { it.canReserveToday == true }) {
                        sb.append(context.getString(R.string.search_disp_icon) + context.getString(R.string.search_disp_same_day))
                    } else {
                        sb.append(context.getString(R.string.search_disp_icon_none) + context.getString(R.string.search_disp_same_day))
                    }

                    if (cell.hospital.departments.any { it.canReserveTomorrow == true }) {
                        sb.append(context.getString(R.string.search_disp_icon) + context.getString(R.string.search_disp_next_day))
                    } else {
                        sb.append(context.getString(R.string.search_disp_icon_none) + context.getString(R.string.search_disp_next_day))
                    }

                    // The StringBuilder is passed directly as the text, since TextView accepts any
                    // CharSequence.
                    balloonText.text = sb
                    balloon.visibility = View.VISIBLE
                } else {
                    // 予約不可時は吹き出しを非表示
                    balloon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 検索結果リストの更新。
     */
    fun refreshHospitals(hospitals: List<Hospital>) {
        // Reads the search setting synchronously, so the calling thread waits until it is
        // available.
        val condition = searchViewModel.searchSettingBlockingGet()
        // Nulls and blank keywords are dropped and the rest are joined by a space. For example,
        // keyword1 "cold" and keyword2 " " give "cold".
        val keywordText = condition.run {
            listOfNotNull(
                keyword1,
                keyword2
            )
                .filter { it.isNotBlank() }
                .joinToString(separator = " ")
        }
        // 都道府県単位で絞り込んだ場合は県名
        // 複数指定時も最初の１件のみ表示する
        val prefectureText = condition.run {
            // Only the first prefecture and that prefecture's first city are used. For example, a
            // prefecture named "P" with a city named "C" gives "P C".
            listOfNotNull(
                this.prefectureAndCity?.firstOrNull()?.prefecture?.name,
                this.prefectureAndCity?.firstOrNull()?.cities?.firstOrNull()?.name
            )
                .filter { it.isNotBlank() }
                .joinToString(separator = " ")
        }
        // Keywords take precedence over the area. If both are blank, the header gets an empty
        // search word.
        val searchWord = when {
            keywordText.isNotBlank() -> keywordText
            prefectureText.isNotBlank() -> prefectureText
            else -> ""
        }
        // The header cell is always present, even when there are no hospitals, so the hit count
        // and search word still show.
        cells = if (hospitals.isEmpty())
            listOf(Cell.HeaderCell(searchWord = searchWord))
        else listOf(Cell.HeaderCell(searchWord = searchWord)) +
                hospitals.map { hospital: Hospital -> Cell.HospitalCell(hospital = hospital) }

        // Rebinds every row, which also renews every holder's subscription.
        notifyDataSetChanged()
    }

    companion object {

        /**
         * Called on the main thread each time the bookmarked-id list emits.
         */
        private fun bindFavoriteState(
            holder: HospitalHolder,
            cell: Cell.HospitalCell,
            adapter: HospitalResultListAdapter,
            hospitalBookmarks: List<Int>
        ) {
            // A hospital counts as bookmarked when its hospitalId appears in the emitted list.
            val bookmarked = hospitalBookmarks.contains(cell.hospital.hospitalId)
            holder.binding.apply {
                isFavorite = bookmarked
                // bookmarked is captured at bind time, so the callback receives the state before
                // the press and the caller decides what to toggle.
                favoriteButton.setOnClickListener { onFavoriteClick(it, adapter, cell, bookmarked) }
            }
        }

        private fun bindResultLength(
            integer: Int?,
            adapter: HospitalResultListAdapter,
            holder: HeaderHolder
        ) {
            // The hit count is passed as the format argument of the result-length string resource.
            holder.binding.resultLength.text =
                    adapter.context.getString(R.string.search_hospital_result_length, integer)
        }

        /**
         * Kept in the companion, with the adapter passed in, because these functions have no
         * instance of their own. The unused button parameter only mirrors the listener signature.
         */
        @Suppress("UNUSED_PARAMETER") // for lambda signature
        private fun onDepartmentExpandChanged(
            button: CompoundButton,
            isChecked: Boolean,
            adapter: HospitalResultListAdapter,
            holder: HospitalHolder
        ) {
            // The callback runs first, with the new checked state, before the card's layout
            // changes.
            adapter.onDepartmentExpandClickListener(isChecked)
            if (isChecked) {
                // Turning off single-line lets the department names wrap to full length, and the
                // arrow flips to point up.
                holder.binding.department.isSingleLine = false
                holder.binding.departmentExpandButton.buttonDrawable = ContextCompat.getDrawable(adapter.context, R.drawable.ic_keyboard_arrow_up_black_24dp)
            } else {
                holder.binding.department.isSingleLine = true
                holder.binding.departmentExpandButton.buttonDrawable = ContextCompat.getDrawable(adapter.context, R.drawable.ic_keyboard_arrow_down_black_24dp)
            }
        }

        @Suppress("UNUSED_PARAMETER") // for lambda signature
        private fun onFavoriteClick(
            view: View,
            adapter: HospitalResultListAdapter,
            cell: Cell.HospitalCell,
            bookmarked: Boolean
        ) {
            // Passes the state at bind time unchanged; the caller decides how to toggle it.
            adapter.onFavoriteClickListener(cell.hospital, bookmarked)
        }

        @Suppress("UNUSED_PARAMETER") // for lambda signature
        private fun onReservationClick(
            view: View,
            adapter: HospitalResultListAdapter,
            cell: Cell.HospitalCell
        ) {
            // Only the hospital reaches the callback; the clicked view is ignored.
            adapter.onReservationClickListener(cell.hospital)
        }

        @Suppress("UNUSED_PARAMETER") // for lambda signature
        private fun onTelephoneClick(
            view: View,
            adapter: HospitalResultListAdapter,
            cell: Cell.HospitalCell
        ) {
            // Like the reservation handler, only the hospital reaches the callback.
            adapter.onTelephoneClickListener(cell.hospital)
        }

        @Suppress("UNUSED_PARAMETER") // for lambda signature
        private fun onLinkageClick(
            view: View,
            adapter: HospitalResultListAdapter,
            cell: Cell.HospitalCell
        ) {
            // Forwards the hospital for the patient-card linkage action.
            adapter.onLinkageClickListener(cell.hospital)
        }
    }
}
