/*
 * Adapter that lists one card per reservation unit (patient). When the view model's prescription
 * type is ELECTRONIC, it also puts a collapsible prescription sample cell first. The cell list is
 * rebuilt from datas and the current prescription type on every count, type and bind call, so
 * nothing is cached between calls. Each patient card holds a nested adapter: a hospital photo list
 * for IMAGE or an electronic prescription form for ELECTRONIC. The nested adapter's events are
 * forwarded to the constructor callbacks with the patient's userIndex added in front. refresh and
 * both error setters store their input and redraw every row; isRequestFocus is only read when a
 * row is bound.
 */
package jp.briritix.fentavio.view.reservation.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardReservationPrescriptionSampleBinding
import jp.briritix.fentavio.databinding.CardReservationUnitBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.model.data.ReservationUnit
import jp.briritix.fentavio.viewmodel.reservation.ReservationFormViewModel
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel

/**
 * 既存ユーザー、処方箋（画像）,処方箋（電子処方箋）のリサイクラービューのアダプタ。
 */
class ReservationFormUserListAdapter(
    private val context: Context,
    private val reservationViewModel: ReservationViewModel,
    onRemoveUserClickListener: (userIndex: Int) -> Unit,
    onChangeUserClickListener: (userIndex: Int) -> Unit,
    onTakePhotoClickListener: (userIndex: Int, hospitalIndex: Int) -> Unit,
    onThumbnailClickListener: (userIndex: Int, hospitalIndex: Int, prescriptionIndex: Int) -> Unit,
    onThumbnailLongClickListener: (userIndex: Int, hospitalIndex: Int, prescriptionIndex: Int) -> Unit,
    onEditProfileClickListener: (userIndex: Int) -> Unit,
    onInsuranceCardInfoListener : (userIndex: Int, insuranceCardInfo: ReservationUnit.InsuranceCardInfo) -> Unit,
    onExchangeNumberInputListener : (userIndex: Int, exchangeNumberIndex: Int, exchangeNumber: String) -> Unit,
    onExchangeNumberAddListener : (userIndex: Int, exchangeNumberIndex: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the context and reused for every onCreateViewHolder inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Each cell carries its view type so getItemViewType can read it without inspecting the cell's
     * payload.
     */
    sealed class Cell(val viewType: ViewType) {
        // index is the unit's position in datas, not its adapter position; the two differ by one
        // when the sample cell is present.
        data class UserDataCell(
            val index: Int,
            val data: ReservationUnit
        ) : Cell(ViewType.USER_DATA)
        // Carries no data and is only ever inserted at position 0.
        class PrescriptionSampleCell() : Cell(ViewType.PRESCRIPTION_SAMPLE)
    }
    class UserDataViewHolder(var binding: CardReservationUnitBinding) : RecyclerView.ViewHolder(binding.root)
    class PrescriptionSampleViewHolder(var binding: CardReservationPrescriptionSampleBinding) : RecyclerView.ViewHolder(binding.root)

    // 予約単位のリストを保持しておく。
    private var datas: List<ReservationUnit> = listOf()

    // 現在のリスト情報を元にセルリストを作成する。
    private fun getCells(): List<Cell> {
        /**
         * Example: two units with ELECTRONIC gives [Sample, User(0), User(1)], so the item count
         * is 3 and adapter position 2 maps to userIndex 1.
         */
        val cells: MutableList<Cell> = datas.mapIndexed { i, unit ->
            Cell.UserDataCell(index = i, data = unit)
        }.toMutableList()
        /**
         * The prescription type is read from the view model on each call rather than stored, so
         * the presence of the sample cell follows the view model's current value.
         */
        if (reservationViewModel.getPrescriptionType() == ReservationViewModel.PrescriptionType.ELECTRONIC) {
            cells.add(0, Cell.PrescriptionSampleCell())
        }
        return cells
    }

    /**
     * getCells builds a new list on every call, so the count always reflects the current datas.
     */
    override fun getItemCount() = getCells().size

    /**
     * The number returned here is turned back into a ViewType by fromInt in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = getCells()[position].viewType.viewTypeNumber

    /**
     * The when covers both enum values, so it needs no else branch; an unknown number fails inside
     * fromInt instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (ViewType.fromInt(viewType)) {
        ViewType.USER_DATA -> UserDataViewHolder(
            binding = CardReservationUnitBinding.inflate(layoutInflater, parent, false)
        )
        ViewType.PRESCRIPTION_SAMPLE -> PrescriptionSampleViewHolder(
            binding = CardReservationPrescriptionSampleBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserDataViewHolder ->{
                // The cast holds because a UserDataViewHolder is only created for positions whose
                // cell type is USER_DATA.
                val cell = getCells()[position] as Cell.UserDataCell
                val unit = cell.data
                // userIndex points into datas and is captured by every callback below, so the
                // handlers always receive the patient's index without the sample-cell offset.
                val userIndex = cell.index

                holder.binding.userNameText.text = unit.user.name // 患者名をセット
                holder.binding.userChip.setOnClickListener { onChangeUserClickListener(userIndex) } // 患者選択（他患者に行いなおし）
                // A null birthday is shown as an empty string.
                holder.binding.setBirthday(unit.user.birthday?.toDisplayText() ?: "") // 患者生年月日をセット
                holder.binding.setSex(unit.user.sex.text) // 患者性別をセット
                // For a shared user the edit button is GONE, so the listener set below cannot fire
                // while it stays hidden.
                holder.binding.userInformationEditButton.setVisibility(// 患者情報が共有情報の場合には「編集」ボタンは表示しない
                    if (unit.user.shareFlg) View.GONE else View.VISIBLE
                )
                holder.binding.removeButton.setOnClickListener { onRemoveUserClickListener(userIndex) } // 患者情報削除
                holder.binding.userInformationEditButton.setOnClickListener { onEditProfileClickListener(userIndex) } // ユーザ情報を編集

                // 処方情報リストいれてく (紙処方とわかれる）
                when (reservationViewModel.getPrescriptionType()) {
                    // 紙処方
                    ReservationViewModel.PrescriptionType.IMAGE -> {
                        // The photo list is only set up for IMAGE; a type that matches neither
                        // branch leaves the nested list untouched.
                        initPaperPrescriptionList(holder,userIndex, unit)
                    }
                    // 電子処方
                    ReservationViewModel.PrescriptionType.ELECTRONIC -> {
                        initElectronicPrescriptionList(holder, userIndex, unit)
                    }
                    else -> {}
                }
            }

            is PrescriptionSampleViewHolder -> holder.binding.prescriptionSampleTitle.setOnClickListener { togglePrescriptionSample(holder) }// 電子処方箋の説明を開閉
        }
    }

    // 紙処方箋の場合の病院リストを初期化する
    private fun initPaperPrescriptionList(holder: UserDataViewHolder, userIndex: Int, data: ReservationUnit ) {
        // リサイクラーの初期化
        holder.binding.hospitalRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A new nested adapter is built on each bind; its lambdas capture userIndex, so the nested
        // adapter only reports hospital and prescription indices.
        val adapter = ReservationFormHospitalListAdapter(
            context,
            // 写真の撮影UIを起動する際には、患者index、medicalFacilityIndexを渡す
            { hospitalIndex -> onTakePhotoClickListener(userIndex, hospitalIndex) },
            // 写真をクリックしたとき
            { hospitalIndex, prescriptionIndex -> onThumbnailClickListener(userIndex, hospitalIndex, prescriptionIndex) },
            // 写真を長押ししたとき
            { hospitalIndex, prescriptionIndex -> onThumbnailLongClickListener(userIndex, hospitalIndex, prescriptionIndex) }
        )
        // The data is loaded before the adapter is attached to the RecyclerView.
        adapter.refresh(data.prescriptionUris)
        holder.binding.hospitalRecyclerView.adapter = adapter
    }

    // 電子処方の場合は、電子処方のための情報を入力する枠線を表示する（初期化）
    private fun initElectronicPrescriptionList(holder: UserDataViewHolder, userIndex: Int, data: ReservationUnit ) {
        holder.binding.hospitalRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The nested lambdas add userIndex in front of the insurance and exchange-number events
        // before passing them to the constructor callbacks.
        val adapter = ReservationFormElectronicPrescriptionAdapter(
            context,
            // 保険区分情報クリック時
            { insuranceCardInfo: ReservationUnit.InsuranceCardInfo -> onInsuranceCardInfoListener(userIndex, insuranceCardInfo) },

            // 引換番号関連のイベント
            { exchangeNumberIndex: Int, exchangeNumber: String -> onExchangeNumberInputListener(userIndex, exchangeNumberIndex, exchangeNumber) },
            { exchangeNumberIndex: Int -> onExchangeNumberAddListener(userIndex, exchangeNumberIndex) }
        )
        adapter.refresh(data.insuranceCardInfo, data.exchangeNumbers)
        // Insurance errors are looked up by position as one entry per user; a missing entry passes
        // null.
        adapter.errorInsuranceInfo(insuranceInfoErrors.getOrNull(userIndex))
        // Exchange-number errors come as one flat list, so only the entries for this user are
        // passed on.
        adapter.errorExchangeNumber(exchangeNumberErrors.filter { it.userIndex == userIndex})
        // The focus flag is copied at bind time, so changing it later has no effect until the row
        // is bound again.
        adapter.isRequestFocus = isRequestFocus
        // 各ユーザそれぞれのリサイクラー を登録。
        holder.binding.hospitalRecyclerView.adapter = adapter
        // 先頭以外のユーザーは上余白を空ける
        val margin = holder.binding.userLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Example: the first user gets 0dp, every later user gets 32dp. This margin is only set on
        // the ELECTRONIC path.
        margin.topMargin = (if (userIndex == 0) 0.dpToPixel() else 32.dpToPixel()).toInt()
    }

    // 電子処方箋説明文の開閉状態をトグルさせる。
    private fun togglePrescriptionSample(holder: PrescriptionSampleViewHolder) {
        // The open state is not stored anywhere; it is read from the image's current visibility.
        val isOpen = holder.binding.prescriptionSampleImage.visibility == View.VISIBLE
        holder.binding.prescriptionSampleImage.visibility = if (isOpen) View.GONE else View.VISIBLE
        holder.binding.prescriptionSampleArrow.setImageResource(
            if (isOpen) R.drawable.ic_round_keyboard_arrow_right_black_24dp else R.drawable.ic_round_keyboard_arrow_down_black_24dp
        )
        // Moves focus to the sample layout after the toggle.
        holder.binding.prescriptionSampleLayout.requestFocus()
    }

    // フォーム内エラー情報の受付・更新処理。
    private var exchangeNumberErrors: List<ReservationFormViewModel.ExchangeNumberError> = listOf()
    /**
     * Replacing the list and calling notifyDataSetChanged rebinds every row, which also rebuilds
     * each nested adapter with the new errors.
     */
    fun errorExchangeNumber(errors: List<ReservationFormViewModel.ExchangeNumberError>) {
        this.exchangeNumberErrors = errors
        notifyDataSetChanged()
    }
    private var insuranceInfoErrors: List<ReservationFormViewModel.InsuranceInfoError> = listOf()
    /**
     * The errors are matched to users by list position in initElectronicPrescriptionList.
     */
    fun errorInsuranceInfo(errors: List<ReservationFormViewModel.InsuranceInfoError>) {
        this.insuranceInfoErrors = errors
        notifyDataSetChanged()
    }
    /**
     * Read only while ELECTRONIC rows are being bound; setting it alone does not trigger a redraw.
     */
    var isRequestFocus: Boolean = false

    // 写真追加ボタンを押したイベント
    private val onTakePhotoClickListener: (Int, Int) -> Unit = onTakePhotoClickListener
    // サムネイルクリックイベント
    private val onThumbnailClickListener: (Int, Int, Int) -> Unit = onThumbnailClickListener
    // サムネイルロングクリックイベント
    private val onThumbnailLongClickListener: (Int, Int, Int) -> Unit = onThumbnailLongClickListener
    // 保険区分情報入力クリックイベント
    private val onInsuranceCardInfoListener: (Int, ReservationUnit.InsuranceCardInfo) -> Unit = onInsuranceCardInfoListener
    // ユーザ情報編集クリックイベント
    private val onEditProfileClickListener: (Int) -> Unit = onEditProfileClickListener
    // ユーザ入れ替えクリックイベント
    private val onChangeUserClickListener: (Int) -> Unit = onChangeUserClickListener
    // ユーザ削除クリックイベント
    private val onRemoveUserClickListener: (Int) -> Unit = onRemoveUserClickListener
    // 引き換え番号入力イベント
    private val onExchangeNumberInputListener: (userIndex: Int, exchangeNumberIndex: Int, exchangeNumber: String) -> Unit = onExchangeNumberInputListener
    // 引き換え番号追加イベント
    private val onExchangeNumberAddListener: (userIndex: Int, exchangeNumberIndex: Int) -> Unit = onExchangeNumberAddListener

    /** ユーザー一覧リストを更新する。（外部から本クラスへデータを受け取る。） */
    fun refresh(data: List<ReservationUnit>) {
        // Keeps the given list reference; later changes to the cells only show after another
        // refresh or notify call.
        this.datas = data
        notifyDataSetChanged()
    }

    /**
     * Each viewTypeNumber must be unique, because fromInt returns the first match and throws
     * NoSuchElementException if none is found.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        USER_DATA(0),
        PRESCRIPTION_SAMPLE(1);

        companion object {
            // 番号に一致するビュータイプを返す（見つからなければ例外）
            fun fromInt(viewTypeNumber: Int): ViewType = values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }
}
