/*
 * Feeds a RecyclerView with hospital-name suggestions and turns taps on them into callbacks.
 * refreshSuggest stores the list and the mode, then asks for a full redraw. getCells derives the
 * flat row list from that state each time the count, a view type or a bind is requested. Each row
 * maps to a ViewType number, which onCreateViewHolder turns back into a header or item holder.
 * onBindViewHolder wires each item's container and delete buttons to the constructor callbacks,
 * passing that row's data.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemNoteSuggestHistoryHeaderBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestHospitalNameBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import listeners.HospitalSuggestListType

class NoteSuggestHospitalNameAdapter(
    private val context: Context,
    private val onContainerClickListener: ((NoteSuggestHospitalName) -> Unit),
    private val onDeleteClickListener: ((NoteSuggestHospitalName) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView; being
     * lateinit, reading it before the first attach throws.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /** レイアウトインフレータ */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Replaced whole by refreshSuggest; getCells reads it afresh on each call, so rows follow the
     * last refresh.
     */
    private var suggests: List<NoteSuggestHospitalName> = listOf()

    /** リストの種類 */
    private var listType: HospitalSuggestListType = HospitalSuggestListType.SUGGEST

    /**
     * セルの種類と RecyclerView の viewType 番号
     */
    enum class ViewType(val viewTypeNumber: Int) {
        HEADER_CARD(0),
        SUGGEST_CARD(1),
        MY_HOSPITAL_HEADER_CARD(2),
        MY_HOSPITAL_CARD(3);

        companion object {
            /**
             * first throws NoSuchElementException for a number no entry has, so only numbers
             * produced by getItemViewType belong here.
             */
            fun fromInt(viewTypeNumber: Int): ViewType =
                values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    /**
     * Cell
     */
    sealed class Cell(val viewType: ViewType) {
        class HeaderCell : Cell(ViewType.HEADER_CARD)

        class MyHospitalHeaderCell : Cell(ViewType.MY_HOSPITAL_HEADER_CARD)

        data class SuggestCell(
            val data: NoteSuggestHospitalName
        ) : Cell(ViewType.SUGGEST_CARD)

        data class MyHospitalCell(
            val data: NoteSuggestHospitalName
        ) : Cell(ViewType.MY_HOSPITAL_CARD)
    }

    /**
     * For example, in HISTORY mode with two history items and one favourite item, the rows are:
     * header, two suggest cells, favourite header, one favourite cell. That makes five rows with
     * view types 0, 1, 1, 2, 3.
     */
    private fun getCells(): List<Cell> {
        val headerCells = listOf<Cell>(Cell.HeaderCell())
        val myHospitalHeaderCells = listOf<Cell>(Cell.MyHospitalHeaderCell())
        val suggestCells = suggests.filter { suggest ->
            suggest.isHistory
        }.map { suggest -> Cell.SuggestCell(suggest) }
        val myHospitalCells = suggests.filter { suggest ->
            suggest.isMyHospital
        }.map { suggest -> Cell.MyHospitalCell(suggest) }

        // 履歴リストで該当なしの場合はヘッダーのみ
        var cells = headerCells

        when {
            // In SUGGEST mode every item becomes a SuggestCell in list order, with no header,
            // whatever its flags.
            listType == HospitalSuggestListType.SUGGEST -> {
                cells = suggests.map { suggest -> Cell.SuggestCell(suggest) }
            }
            // In HISTORY mode, items with neither flag are dropped and an item with both flags
            // appears in both groups. Each group gets its header only when it is not empty. If
            // both groups are empty, no branch matches and the history header alone remains.
            suggestCells.isNotEmpty() && myHospitalCells.isEmpty() -> {
                cells = headerCells + suggestCells
            }
            suggestCells.isEmpty() && myHospitalCells.isNotEmpty() -> {
                cells = myHospitalHeaderCells + myHospitalCells
            }
            suggestCells.isNotEmpty() && myHospitalCells.isNotEmpty() -> {
                cells = headerCells + suggestCells + myHospitalHeaderCells + myHospitalCells
            }
        }

        return cells
    }

    /**
     * Rebuilds the whole cell list on every call, so the cost grows with the size of suggests.
     */
    override fun getItemCount(): Int = getCells().size

    override fun getItemViewType(position: Int): Int = getCells()[position].viewType.viewTypeNumber

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders get no per-row binding; the favourite header's text is set once in
        // onCreateViewHolder.
        if (holder is SuggestViewHolder) {
            val cell = getCells()[position]

            // Both item cell kinds carry their data; an empty NoteSuggestHospitalName is used for
            // any other cell kind.
            val data = when (cell) {
                is Cell.SuggestCell -> cell.data
                is Cell.MyHospitalCell -> cell.data
                else -> NoteSuggestHospitalName()
            }

            holder.binding.hospitalName = data
            // タイル押下
            holder.binding.container.setOnClickListener {
                // ログ
                when {
                    // isHistory is tested before isMyHospital, so an item with both flags logs as
                    // a history tap even when tapped in the favourite group.
                    data.isHistory -> AppLog.tap("履歴選択")
                    data.isMyHospital -> AppLog.tap("お気に入り病院選択")
                    else -> AppLog.tap("サジェスト選択")
                }

                onContainerClickListener.invoke(data)
            }
            // 削除アイコン押下
            holder.binding.delete.setOnClickListener {
                onDeleteClickListener.invoke(data)
            }
        }
    }

    /**
     * Both header types share one layout, and both item types share SuggestViewHolder. Only the
     * favourite header differs: its text is set here from R.string.myHospital.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (ViewType.fromInt(viewType)) {
        ViewType.HEADER_CARD -> {
            val binding = ItemNoteSuggestHistoryHeaderBinding.inflate(layoutInflater, parent, false)
            HeaderViewHolder(binding)
        }
        ViewType.MY_HOSPITAL_HEADER_CARD -> {
            val binding = ItemNoteSuggestHistoryHeaderBinding.inflate(layoutInflater, parent, false)
            binding.name.setText(context.getString(R.string.myHospital))
            MyHospitalHeaderViewHolder(binding)
        }
        ViewType.SUGGEST_CARD -> {
            val binding = ItemNoteSuggestHospitalNameBinding.inflate(layoutInflater, parent, false)
            SuggestViewHolder(binding)
        }
        ViewType.MY_HOSPITAL_CARD -> {
            val binding = ItemNoteSuggestHospitalNameBinding.inflate(layoutInflater, parent, false)
            SuggestViewHolder(binding)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear disposes any held subscriptions but keeps the container; the next attach replaces
        // it with a new one.
        compositeDisposable.clear()
    }

    /**
     * サジェストを再描画
     *
     * @param suggests List<NoteSuggestHospitalName>
     * @param isHistory Boolean
     */
    fun refreshSuggest(suggests: List<NoteSuggestHospitalName>, isHistory: Boolean) {
        this.suggests = suggests
        // isHistory true selects the grouped HISTORY layout, and false the flat SUGGEST list.
        // notifyDataSetChanged redraws every row, since the mode and list can change the row count
        // and view types at once.
        listType = if (isHistory) HospitalSuggestListType.HISTORY else HospitalSuggestListType.SUGGEST
        notifyDataSetChanged()
    }

    /**
     * 履歴ヘッダー
     *
     * @property binding ItemNoteSuggestHistoryHeaderBinding
     */
    class HeaderViewHolder (var binding: ItemNoteSuggestHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * お気に入り病院ヘッダー
     *
     * @property binding ItemNoteSuggestHistoryHeaderBinding
     */
    class MyHospitalHeaderViewHolder (var binding: ItemNoteSuggestHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * サジェスト
     *
     * @property binding ItemNoteSuggestHospitalNameBinding
     */
    class SuggestViewHolder (var binding: ItemNoteSuggestHospitalNameBinding) : RecyclerView.ViewHolder(binding.root)

}
