/*
 * Shows medicine ingredients in a RecyclerView, either as a suggestion list or as a history list
 * topped by one header row. refreshSuggest sets the items and the mode. The cells getter rebuilds
 * the row list from these on every access, so item count, view type and binding all work from the
 * same derived list. A tap on a row is logged with the ingredient code and passed to the container
 * callback, and the delete button goes to the delete callback.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemNoteSuggestHistoryHeaderBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestMedicineIngredientBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient

class NoteSuggestMedicineIngredientAdapter constructor(
    private val context: Context,
    private val onContainerClickListener: (NoteSuggestMedicineIngredient) -> Unit,
    private val onDeleteClickListener: (NoteSuggestMedicineIngredient) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each cell carries the view type that getItemViewType reports and that onCreateViewHolder
     * turns back into a holder.
     */
    sealed class Cell(val viewType: MedicineIngredientViewType) {
        class HeaderCell : Cell(MedicineIngredientViewType.HEADER_CARD)

        data class SuggestCell(val data: NoteSuggestMedicineIngredient) :
            Cell(MedicineIngredientViewType.SUGGEST_CARD)
    }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Created in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView, so it is only
     * usable after the adapter is attached.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private var suggest: List<NoteSuggestMedicineIngredient> = listOf()
    private var listType: MedicineIngredientListType = MedicineIngredientListType.SUGGEST

    /**
     * Rebuilt on each access, not cached. Three HISTORY items give a header plus three cells (size
     * 4), while three SUGGEST items give just the three cells.
     */
    private val cells: List<Cell>
        get() {
            val cells = ArrayList<Cell>()
            // 履歴リストの場合ヘッダーを追加
            if (listType == MedicineIngredientListType.HISTORY) {
                cells.add(Cell.HeaderCell())
            }
            cells.addAll(suggest.map { Cell.SuggestCell(it) })
            // 履歴リストの場合サジェストがない場合はヘッダーを表示しない
            if (listType == MedicineIngredientListType.HISTORY && suggest.isEmpty()) {
                // Only SuggestCell entries are kept, and here there are none, so the list is empty
                // and getItemCount returns 0.
                return cells.toList().filterIsInstance<Cell.SuggestCell>()
            }
            return cells
        }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders have nothing to bind, so only suggestion rows are filled.
        if (holder is SuggestViewHolder) {
            // 履歴リストの場合ヘッダーが表示されるので index に調整を加える
            var index = position
            if (listType == MedicineIngredientListType.HISTORY) {
                // In HISTORY mode, position 0 is the header, so position 1 maps to suggest[0].
                index--
            }
            val ingredient = suggest[index]
            holder.binding.apply {
                medicineIngredient = ingredient
                container.setOnClickListener {
                    // listType is read when the row is tapped, not when it is bound, so the logged
                    // label follows the latest refreshSuggest call.
                    if (listType == MedicineIngredientListType.HISTORY) {
                        AppLog.tap("履歴選択", mapOf(OptionalParameter.INGREDIENT_CODE to ingredient.code,))
                    } else {
                        AppLog.tap("サジェスト選択", mapOf(OptionalParameter.INGREDIENT_CODE to ingredient.code,))
                    }
                    onContainerClickListener(ingredient)
                }
                delete.setOnClickListener { onDeleteClickListener(ingredient) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (MedicineIngredientViewType.fromInt(viewType)) {
        MedicineIngredientViewType.HEADER_CARD -> HeaderViewHolder(
            ItemNoteSuggestHistoryHeaderBinding.inflate(
                layoutInflater, parent, false
            )
        )
        MedicineIngredientViewType.SUGGEST_CARD -> SuggestViewHolder(
            ItemNoteSuggestMedicineIngredientBinding.inflate(
                layoutInflater, parent, false
            )
        )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Relies on the instance created in onAttachedToRecyclerView.
        compositeDisposable.clear()
    }

    fun refreshSuggest(suggest: List<NoteSuggestMedicineIngredient>, isHistory: Boolean) {
        this.suggest = suggest
        this.listType = if (isHistory) {
            MedicineIngredientListType.HISTORY
        } else {
            MedicineIngredientListType.SUGGEST
        }
        // The whole list is refreshed because switching mode adds or removes the header, which
        // shifts every position.
        notifyDataSetChanged()
    }

    class HeaderViewHolder(var binding: ItemNoteSuggestHistoryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SuggestViewHolder(var binding: ItemNoteSuggestMedicineIngredientBinding) :
        RecyclerView.ViewHolder(binding.root)
}
