/*
 * Turns one medicine's name and thumbnail, plus its allergy records, into a flat list of rows for
 * a RecyclerView. `update` rebuilds `cells` in a fixed order: a top header, a side-effect header,
 * then either one content row per side-effect allergy or a single empty-message row, then a footer
 * spacer. `getItemViewType` reports each cell's enum number, and `onCreateViewHolder` maps that
 * number back to an enum and inflates the matching binding. `onBindViewHolder` casts the cell at
 * the position to the type its holder expects and fills the views. Clicks are passed on to the
 * three constructor callbacks.
 */
package jp.briritix.fentavio.view.medicinedetail.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemMedicineDetailAllergySideEffectContentBinding
import jp.briritix.fentavio.databinding.ItemMedicineDetailAllergySideEffectEmptyBinding
import jp.briritix.fentavio.databinding.ItemMedicineDetailAllergySideEffectHeaderBinding
import jp.briritix.fentavio.databinding.ItemMedicineDetailTopHeaderBinding
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBinding
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.Allergy

/**
 * 薬詳細リストの Adapter
 *
 * @param onMedicineNameClickListener 画像・名前領域クリック時
 * @param onAddSideEffectClickListener 追加ボタンクリック時
 * @param onSideEffectClickListener リストアイテムクリック時
 */
class MedicineDetailAdapter(
    private val context: Context,
    private val onMedicineNameClickListener: () -> Unit,
    private val onAddSideEffectClickListener: () -> Unit,
    private val onSideEffectClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every adapter instance: the date pattern used for content-row timestamps and the
     * fallback thumbnail shown by the top header.
     */
    companion object {
        private const val DATE_TIME_FORMAT = "uuuu年M月d日 HH:mm"

        // 薬画像がない場合のサムネイル
        private val NO_IMAGE_DRUG_URI =
            Uri.parse("file:///android_asset/image/no_image_drug.png")
    }

    /**
     * Created once from the constructor context and reused by every `onCreateViewHolder` call.
     */
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Replaced as a whole by `update` and never changed in place; until the first `update` it is
     * empty, so `getItemCount` returns 0 and nothing is shown.
     */
    private var cells = listOf<Cell>()

    /**
     * セルの種類と RecyclerView の viewType 番号
     */
    enum class ViewType(val viewTypeNumber: Int) {
        // Each number must be unique and match what `getItemViewType` returns, because `fromInt`
        // takes the first enum whose number matches.
        TOP_HEADER(0),
        SIDE_EFFECT_HEADER(1),
        SIDE_EFFECT_CONTENT(2),
        EMPTY(3),
        FOOTER_SPACE(4);

        companion object {
            /**
             * Linear search over all entries, so 2 gives SIDE_EFFECT_CONTENT. A number with no
             * matching entry makes `first` throw NoSuchElementException.
             */
            fun fromInt(viewTypeNumber: Int): ViewType =
                values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    /**
     * TopHeader / SideEffectHeader / SideEffectContent / Empty / FooterSpace の Cell.
     */
    sealed class Cell(val viewType: ViewType) {
        /**
         * [ViewType.TOP_HEADER] セル.
         * @property medicineName 薬名
         * @property imageUri サムネイルURI
         * @property isClickEnable [TopHeaderViewHolder.binding]をクリッカブルかどうか
         */
        data class TopHeaderCell(
            val imageUri: Uri?,
            val medicineName: String,
            val isClickEnable: Boolean
        ) : Cell(ViewType.TOP_HEADER)

        /**
         * [ViewType.SIDE_EFFECT_HEADER] セル.
         */
        class SideEffectHeaderCell : Cell(ViewType.SIDE_EFFECT_HEADER)

        /**
         * [ViewType.SIDE_EFFECT_CONTENT] セル.
         * @property allergy アレルギーデータ
         * @property isTop リストの最上位項目か
         * @property isBottom リストの最下位項目か
         */
        data class SideEffectContentCell(
            val allergy: Allergy,
            val isTop: Boolean,
            val isBottom: Boolean
        ) : Cell(ViewType.SIDE_EFFECT_CONTENT)

        /**
         * [ViewType.EMPTY] セル.
         */
        data class EmptyCell(val text: String) : Cell(ViewType.EMPTY)

        /**
         * [ViewType.FOOTER_SPACE] セル.
         */
        class FooterSpaceCell : Cell(ViewType.FOOTER_SPACE)
    }

    /**
     * Top Header セルの ViewHolder
     */
    class TopHeaderViewHolder(
        val binding: ItemMedicineDetailTopHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Side Effect Header セルの ViewHolder
     */
    class SideEffectHeaderViewHolder(
        val binding: ItemMedicineDetailAllergySideEffectHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Side Effect Content セルの ViewHolder
     */
    class SideEffectContentViewHolder(
        val binding: ItemMedicineDetailAllergySideEffectContentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Empty セルの ViewHolder
     */
    class EmptyViewHolder(
        val binding: ItemMedicineDetailAllergySideEffectEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Footer Space セルの ViewHolder
     */
    class FooterSpaceViewHolder(
        binding: ViewFabBottomMarginBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * アレルギー項目のセットアップ
     */
    private fun setupAllergyContent(
        binding: ItemMedicineDetailAllergySideEffectContentBinding,
        allergy: Allergy,
        isTop: Boolean,
        isBottom: Boolean
    ) {
        // 日付
        binding.dateText.text = allergy.usageTime?.toFormatString(DATE_TIME_FORMAT)
            ?: context.getString(R.string.medicineDetail_time_empty)

        // 内容
        binding.noteText.text = allergy.note.takeIf { it.isNotEmpty() }
            ?: context.getString(R.string.medicineDetail_note_empty)

        // タップリスナ
        binding.root.setOnClickListener {
            // The id is captured when the row is bound, and the listener is replaced on every
            // bind, so a recycled view reports the allergy it now shows.
            onSideEffectClickListener(allergy.allergyId)
        }

        // 背景の設定
        binding.root.setBackgroundResource(
            when {
                // Both flags are true only when there is exactly one side effect. With three side
                // effects, index 0 gets the top background, index 1 gets the no-span background
                // and index 2 gets the bottom one; the divider is also hidden on index 2.
                isTop && isBottom -> R.drawable.bg_item_single_span_white_with_eleva_shadow
                isTop -> R.drawable.bg_item_top_span_white_with_elev_shadow
                isBottom -> R.drawable.bg_item_bottom_span_white_with_elev_shadow
                else -> R.drawable.bg_item_no_span_white_with_elev_shadow
            }
        )

        // ボーダーの設定
        binding.divider.isVisible = isBottom.not()
    }

    /**
     * Counts every cell, including the two headers and the footer, not just the allergies.
     */
    override fun getItemCount() = cells.size

    /**
     * The cell itself decides the view type, so each position's holder class always matches its
     * cell class.
     */
    override fun getItemViewType(position: Int) = cells[position].viewType.viewTypeNumber

    /**
     * Each cast below relies on `getItemViewType` and `onCreateViewHolder` pairing holder and cell
     * types; if they were out of step, the cast would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Side-effect header and footer holders have no branch, because their content is fixed at
        // creation. For the thumbnail, a null or `Uri.EMPTY` image both fall back to
        // `NO_IMAGE_DRUG_URI`: a null passes the `takeIf` check, and the `?:` then replaces it.
        when (holder) {
            // Top Header のセルの場合
            is TopHeaderViewHolder -> {
                (cells[position] as Cell.TopHeaderCell).let { cell ->

                    // サムネイル
                    Picasso.get()
                        .loadThumbnail(cell.imageUri.takeIf { it != Uri.EMPTY } ?: NO_IMAGE_DRUG_URI)
                        .into(holder.binding.image)
                    // The listener is cleared, not just left unset, when clicking is disabled, so
                    // a recycled view cannot keep an earlier listener. The arrow icon's visibility
                    // follows the same flag.
                    holder.binding.apply {
                        // 薬名
                        medicineName.text = cell.medicineName
                        // 矢印アイコン
                        arrowIcon.isVisible = cell.isClickEnable
                        // 項目本体タップリスナ
                        if (cell.isClickEnable) {
                            // クリック可能な場合
                            root.setOnClickListener {
                                // Passes no data; the callback owner is expected to know which
                                // medicine is shown.
                                onMedicineNameClickListener()
                            }
                        } else {
                            // クリック不可の場合
                            root.setOnClickListener(null)
                        }
                    }
                }
            }
            // Side Effect Content のセルの場合
            is SideEffectContentViewHolder -> {
                // The cast is smart-cast inside the `let`, so the lines after it read the content
                // cell's fields.
                cells[position].let { cell ->
                    cell as Cell.SideEffectContentCell
                    // Sets date, note, click target, background and divider together, so a
                    // recycled row keeps none of its earlier row's look.
                    setupAllergyContent(
                        holder.binding,
                        cell.allergy,
                        cell.isTop,
                        cell.isBottom
                    )
                }
            }
            // Empty のセルの場合
            is EmptyViewHolder -> {
                // Same cast-then-use pattern as the content branch.
                cells[position].let { cell ->
                    cell as Cell.EmptyCell
                    // The message text comes from the cell, which `update` filled from a string
                    // resource.
                    holder.binding.text.text = cell.text
                }
            }
        }
    }

    /**
     * Runs only when RecyclerView needs a new holder for a type, so anything set here is shared by
     * every later bind of that holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The `when` covers every enum entry, so it needs no else branch; an unknown number has
        // already thrown in `fromInt`.
        return when (ViewType.fromInt(viewType)) {

            // Attach-to-root is false, so RecyclerView adds the view itself while the parent's
            // layout params still apply.
            ViewType.TOP_HEADER -> TopHeaderViewHolder(
                ItemMedicineDetailTopHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            // The label and add-button listener are set once here, since this row has no
            // per-position data and `onBindViewHolder` never touches it.
            ViewType.SIDE_EFFECT_HEADER -> SideEffectHeaderViewHolder(
                ItemMedicineDetailAllergySideEffectHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            ).also {
                // ラベルの設定
                it.binding.allergyLabel.setText(R.string.medicineDetail_allergyLabel)
                // 追加ボタンのリスナ
                it.binding.addButton.setOnClickListener {
                    // The callback takes no argument; the listener stays valid however often the
                    // holder is rebound.
                    onAddSideEffectClickListener()
                }
            }

            // Content is filled later per position by `setupAllergyContent`.
            ViewType.SIDE_EFFECT_CONTENT -> SideEffectContentViewHolder(
                ItemMedicineDetailAllergySideEffectContentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            // Its text is set per bind from the cell.
            ViewType.EMPTY -> EmptyViewHolder(
                ItemMedicineDetailAllergySideEffectEmptyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            // Keeps no reference to its binding; the row only adds space at the end of the list.
            ViewType.FOOTER_SPACE -> FooterSpaceViewHolder(
                ViewFabBottomMarginBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * データのセットとリストの更新(notifyDataSetChanged)
     *
     * @param imageUri Top Header に表示する薬サムネイルのuri
     * @param medicineName Top Header に表示する薬名
     * @param isMedicineClickEnable Top Header をクリック可能にするか
     * @param allergies アレルギーリスト
     */
    fun update(
        imageUri: Uri,
        medicineName: String,
        isMedicineClickEnable: Boolean,
        allergies: List<Allergy>) {
        // Only SIDE_EFFECTS records become content rows, and they are indexed after filtering, so
        // isTop and isBottom refer to side-effect order only. Two side effects plus one record of
        // another type give 5 cells: TopHeader, SideEffectHeader, two content rows and Footer. No
        // side effects give 4 cells, with the Empty row in place of the content rows.
        cells = listOf<Cell>(
            Cell.TopHeaderCell(
                imageUri,
                medicineName,
                isMedicineClickEnable
            )
        ) + Cell.SideEffectHeaderCell() + (allergies
            .filter { it.type == Allergy.DetailType.SIDE_EFFECTS }  // SideEffectのみ取り出し
            .let { sideEffects ->
                sideEffects.mapIndexed { index, allergy ->
                    Cell.SideEffectContentCell(
                        allergy,
                        index == 0,  // 最上位項目か
                        index == sideEffects.lastIndex // 最下位項目か
                    )
                }
            }
            .takeIf { it.isNotEmpty() }
            ?: listOf(  // アレルギーが存在しない場合
                Cell.EmptyCell(
                    context.getString(R.string.medicineDetail_sideEffect_empty)
                )
            )) + Cell.FooterSpaceCell()
        // Rebinds every visible row with no item-level diff, which is why each bind fully resets
        // its row.
        notifyDataSetChanged()
    }
}
