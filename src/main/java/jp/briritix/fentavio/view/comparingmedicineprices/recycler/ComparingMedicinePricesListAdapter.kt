/*
 * Builds and drives a RecyclerView screen that compares what a set of medicines costs now with
 * what generic or other alternatives would cost. `update` turns one
 * `ComparingMedicinePricesViewModel.PriceData` into a flat list of `Cell` objects. Each cell's
 * `ViewType` ordinal serves as the RecyclerView view type, so `onCreateViewHolder` can pick a
 * binding and `onBindViewHolder` can cast the cell back to its concrete class. Prices are shown as
 * comma-grouped numbers with styled spans. The "more" clicks report to the caller and then scroll
 * the list to the matching description cell, which needs the attached RecyclerView kept in a
 * field.
 */
package jp.briritix.fentavio.view.comparingmedicineprices.recycler

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.NumberFormat
import java.util.Locale

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemComparePriceHeaderBottomBinding
import jp.briritix.fentavio.databinding.ItemComparePriceHeaderTopBinding
import jp.briritix.fentavio.databinding.ItemComparePriceItemBottomSpaceBinding
import jp.briritix.fentavio.databinding.ItemComparePriceItemDiffCautionBinding
import jp.briritix.fentavio.databinding.ItemComparePriceItemDiffLabelBinding
import jp.briritix.fentavio.databinding.ItemComparePriceItemDiffLineBinding
import jp.briritix.fentavio.databinding.ItemComparePriceItemGenericDescriptionBinding
import jp.briritix.fentavio.databinding.ItemComparePriceItemNonGenericProductsDescriptionBinding
import jp.briritix.fentavio.databinding.ItemComparePriceSimulationGenericBinding
import jp.briritix.fentavio.databinding.ItemComparePriceSimulationLabelBinding
import jp.briritix.fentavio.databinding.ItemComparePriceSimulationNonGenericProductsBinding
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel

/**
 * The four lambdas are the only way clicks leave this adapter: the two Uri listeners receive a
 * parsed link, and the two "more" listeners are called just before the list scrolls to a
 * description cell. `dosageYear` is substituted into the header strings on every bind.
 */
class ComparingMedicinePricesListAdapter(
    private val context: Context,
    private val dosageYear: String,
    private val onNonGenericProductsUriClickedListener: (Uri) -> Unit,
    private val onNonGenericProductsMoreClickedListener: () -> Unit,
    private val onGenericUriClickedListener: (Uri) -> Unit,
    private val onGenericMoreClickedListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor's context and reused for every binding inflated in
     * `onCreateViewHolder`.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Starts empty, so `getItemCount` is 0 until `update` runs. It is replaced wholesale on each
     * update and never edited in place, which is why `update` follows it with a full data-set
     * change notification.
     */
    private var cells: List<Cell> = emptyList()

    // 数字をカンマ区切りの文字列に変換する(3桁ごとに,をはさむ)
    private fun Int.formatNumToJP(): String =
        this.let {
            // Uses the Japanese locale's grouping, so 1234567 becomes "1,234,567" and 0 becomes
            // "0". Negative values keep their minus sign, e.g. -200 becomes "-200".
            NumberFormat
                .getNumberInstance(Locale.JAPAN)
                .format(it)
        }

    // 特定のviewTypeの最初に出てくる場所を返す
    private fun getFirstIndex(viewType: ViewType): Int {
        // A linear scan that returns at the first match. With 11 cells and the target at index 9,
        // it checks indices 0 to 9 and returns 9.
        cells.forEachIndexed { index, cell ->
            if (cell.viewType == viewType) return index
        }
        // -1 means no cell of that type is in the current list; both "more" click handlers test
        // for it before doing anything.
        return -1
    }

    // 末尾2文字のサイズを変更するためのsetSpan
    private fun Spannable.setYenSpan(size: Int) =
        this.apply { setSpan(AbsoluteSizeSpan(size, true), length - 2, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }

    // getItemViewType係
    // --------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    override fun getItemCount() = cells.size

    /**
     * Returns the enum ordinal. `onCreateViewHolder` relies on it, because it turns the number
     * back into a `ViewType` through `ViewType.fromInt`.
     */
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    // ViewHolder係
    // --------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.fromInt(viewType)) {
            // One branch per enum constant, so the `when` is exhaustive. Adding a `ViewType`
            // constant therefore also needs a holder here and a `Cell` subclass that reports it.
            ViewType.HEADER_TOP -> HeaderTopViewHolder(
                ItemComparePriceHeaderTopBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.HEADER_BOTTOM -> HeaderBottomViewHolder(
                ItemComparePriceHeaderBottomBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.SIMULATION_LABEL -> SimulationLabelViewHolder(
                ItemComparePriceSimulationLabelBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.SIMULATION_GENERIC -> SimulationGenericViewHolder(
                ItemComparePriceSimulationGenericBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.SIMULATION_NON_GENERIC_PRODUCTS -> SimulationNonGenericProductsViewHolder(
                ItemComparePriceSimulationNonGenericProductsBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.ITEM_DIFF_LABEL -> ItemDiffLabelViewHolder(
                ItemComparePriceItemDiffLabelBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.ITEM_DIFF_LINE -> ItemDiffLineViewHolder(
                ItemComparePriceItemDiffLineBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.ITEM_DIFF_CAUTION -> ItemDiffCautionViewHolder(
                ItemComparePriceItemDiffCautionBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.NON_GENERIC_PRODUCTS_DESCRIPTION -> NonGenericProductsDescriptionViewHolder(
                ItemComparePriceItemNonGenericProductsDescriptionBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.GENERIC_DESCRIPTION -> GenericDescriptionViewHolder(
                ItemComparePriceItemGenericDescriptionBinding.inflate(layoutInflater, parent, false)
            )

            ViewType.BOTTOM_SPACING -> BottomSpaceViewHolder(
                ItemComparePriceItemBottomSpaceBinding.inflate(layoutInflater, parent, false)
            )
        }

    /**
     * The `is` checks pick the branch, and each branch casts `cells[position]` to the cell class
     * that matches its holder. The cast holds only while `getItemViewType` and
     * `onCreateViewHolder` keep each cell type paired with its holder. Holders for the label,
     * caution and spacing rows have no branch, because their layouts carry nothing per cell.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // HEADER_TOP
        if (holder is HeaderTopViewHolder) {
            // Safe to cast only because HEADER_TOP holders are created solely for positions whose
            // cell reports `ViewType.HEADER_TOP`.
            val cell = cells[position] as Cell.HeaderTopCell
            holder.headerTopBinding.apply {
                // Passes the flag to the binding so that the layout can switch its views. The text
                // below is still set for the branch chosen here.
                setIsNoData(cell.isNoData)

                if (cell.isNoData) {
                    // Both pieces are shown at size 14. The first is resized over its whole
                    // length, the second only over its last two characters through `setYenSpan`,
                    // which spans `length - 2` to `length`.
                    currentValue.text = TextUtils.concat(
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_hd_p)).apply { setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_na)).setYenSpan(14)
                    )
                    // Built from five resource strings. The second and fourth pieces are tinted
                    // with the `mnl_base` color, and the second has `dosageYear` formatted into
                    // it.
                    noDataLabel.text = TextUtils.concat(
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_no_query_desc)),
                        SpannableString(String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_no_query_desc_dosage), dosageYear)).apply { setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.mnl_base)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_no_query_desc_year)),
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_no_query_desc_drug_price)).apply { setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.mnl_base)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_no_query_desc_kosei))
                    )
                } else {
                    // The price is grouped first and then put into the currency format, and only
                    // after that are the last two characters resized. A `currentPrice` of 12000 is
                    // grouped to "12,000" before formatting.
                    currentValue.text = TextUtils.concat(
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_hd_p)).apply { setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                        String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_yen), cell.currentPrice.formatNumToJP()).run { SpannableString(this) }.setYenSpan(14)
                    )
                }
                // Set in both branches, so the label always shows the year given to the
                // constructor.
                currentLabel.text = String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_hd_current), dosageYear)
            }
        }
        // HEADER_BOTTOM
        else if (holder is HeaderBottomViewHolder) {
            val cell = cells[position] as Cell.HeaderBottomCell
            holder.headerBottomBinding.apply {
                // `hasSimulation` comes from `update`. It is true when generics are cheaper or a
                // non-generic price is above 0, and it is always false in the no-data layout.
                setHasSimulation(cell.hasSimulation)
                // NoData ⇒ false, 最安 ⇒ true, 安くない ⇒ false と判定したい
                // なので最安値じゃない(diffPrice > 0)もしくはNoDataの時はfalse
                setIsLowest(!cell.isNoData && cell.diffPrice <= 0)

                // Three outcomes. With no data, a placeholder is shown in the H4 style. When the
                // cell counts as lowest, a fixed string is shown in the H6 style. Otherwise the
                // difference is shown in the H4 style. Because the appearance is reset in every
                // branch, a recycled holder cannot keep the style from an earlier bind.
                tobeValue.text = if (cell.isNoData) {
                    TextViewCompat.setTextAppearance(tobeValue, R.style.Typography_H4_Heavy)
                    TextUtils.concat(
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_hd_p)).apply { setSpan(AbsoluteSizeSpan(24, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_na)).setYenSpan(24)
                    )
                } else if (isLowest == true) {
                    // `isLowest` here reads back the value just passed to `setIsLowest`. For
                    // example, a current price of 800 with a generic price of 800 gives a
                    // diffPrice of 0, so this branch runs.
                    TextViewCompat.setTextAppearance(tobeValue, R.style.Typography_H6_Heavy)
                    ContextCompat.getString(context, R.string.rec_comp_med_price_lowest)
                } else {
                    // Reached when diffPrice is above 0. For example, 1500 - 1200 = 300 is shown
                    // as "300" in the currency format.
                    TextViewCompat.setTextAppearance(tobeValue, R.style.Typography_H4_Heavy)
                    TextUtils.concat(
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_hd_p)).apply { setSpan(AbsoluteSizeSpan(24, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                        String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_yen), cell.diffPrice.formatNumToJP()).run { SpannableString(this) }.setYenSpan(24)
                    )
                }
                // Applied after `setTextAppearance`, because the style applied in each branch may
                // set its own text color, which would otherwise replace this one.
                tobeValue.setTextColor(ContextCompat.getColor(context, R.color.mnl_base))
            }
        }
        // SIMULATION_LABEL
        // NOP

        // SIMULATION_GENERIC
        else if (holder is SimulationGenericViewHolder) {
            // Only built when `update` found the total generic price below the current price.
            val cell = cells[position] as Cell.SimulationGenericCell
            holder.simulationGenericBinding.apply {
                topLabel.text = TextUtils.concat(
                    SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_orange)).apply { setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.mnl_base)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                    SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_top_label))
                )
                // The before and after values are the current and generic totals, each at size 14
                // with the last two characters resized.
                valueBefore.text = String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_yen), cell.priceData.currentPrices.formatNumToJP()).run { SpannableString(this) }.setYenSpan(14)
                valueAfter.text = String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_yen), cell.priceData.genericPrices.formatNumToJP()).run { SpannableString(this) }.setYenSpan(14)
                // The saving is current minus generic, floored at 0 by `coerceAtLeast`. A current
                // total of 5000 with a generic total of 3800 shows "1,200", while 500 and 700
                // would show "0" instead of "-200".
                lowestValue.text = TextUtils.concat(
                    SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_hd_p)).apply { setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                    String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_yen), (cell.priceData.currentPrices - cell.priceData.genericPrices).coerceAtLeast(0).formatNumToJP()).run { SpannableString(this) }.setYenSpan(14)
                )
            }
        }
        // SIMULATION_NON_GENERIC_PRODUCTS
        else if (holder is SimulationNonGenericProductsViewHolder) {
            val cell = cells[position] as Cell.SimulationNonGenericProductsCell
            holder.simulationNonGenericProductsBinding.apply {
                // The cell is added whenever a simulation exists, even with a price of 0. In that
                // case the flag is false and the labels below keep whatever text they already had.
                setHasNonGeneric(cell.nonGenericProductsPrice > 0)
                if (hasNonGeneric == true) {
                    tobeGenericLabel.text = TextUtils.concat(
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_lft_bottom_label1)),
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_lft_bottom_label_highlight)).apply { setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.mnl_base)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_lft_bottom_label2))
                    )
                    // The `mnl_brand` color spans a fixed range from index 0 to index 6 of the
                    // first string, not its full length.
                    balloonMessage.text = TextUtils.concat(
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_blue)).apply { setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.mnl_brand)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_hd_mhlw_opinion))
                    )
                    // Shows the non-generic products price, for example 2500 as "2,500", with the
                    // same size-14 styling as the other totals.
                    highestValue.text = TextUtils.concat(
                        SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_hd_p)).apply { setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                        String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_yen), cell.nonGenericProductsPrice.formatNumToJP()).run { SpannableString(this) }.setYenSpan(14)
                    )
                }
                // Set on every bind, whether or not a non-generic price exists. Each call replaces
                // the listener left by an earlier bind of a recycled holder.
                whatNonGenericProducts.setOnClickListener { clickNonGenericMore() }
                whatGeneric.setOnClickListener { clickGenericMore() }
            }
        }
        // ITEM_DIFF_LABEL
        // NOP

        // ITEM_DIFF_LINE
        else if (holder is ItemDiffLineViewHolder) {
            val cell = cells[position] as Cell.ItemDiffLineCell
            holder.itemDiffLineBinding.apply {
                // Only the final catalog row gets true, because `update` compares each index with
                // the last index of the filtered list.
                setLast(cell.isLast)
                nameBefore.text = cell.catalogInfo.currentCatalog.medicineName
                priceBefore.text = String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_yen), cell.catalogInfo.currentPrice.formatNumToJP()).run { SpannableString(this) }.setYenSpan(12)
                nameAfter.text = cell.catalogInfo.genericCatalog.medicineName
                // Every row here passed `update`'s filter `genericPrice < currentPrice`, so the
                // saving is always positive. For example, 320 - 210 shows "110".
                savingPrice.text = String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_savings), (cell.catalogInfo.currentPrice - cell.catalogInfo.genericPrice).formatNumToJP())
                priceAfter.text = TextUtils.concat(
                    SpannableString(ContextCompat.getString(context, R.string.rec_comp_med_price_hd_p)).apply { setSpan(AbsoluteSizeSpan(12, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
                    String.format(ContextCompat.getString(context, R.string.rec_comp_med_price_yen), cell.catalogInfo.genericPrice.formatNumToJP()).run { SpannableString(this) }.setYenSpan(12)
                )
            }
        }
        // ITEM_DIFF_CAUTION
        // NOP

        // NON_GENERIC_PRODUCTS_DESCRIPTION
        else if (holder is NonGenericProductsDescriptionViewHolder) {
            holder.nonGenericProductsDescriptionBinding.apply {
                // The displayed text is the same literal that `clickNonGenericLink` parses, so the
                // two must be changed together.
                link.text = "https://www.mhlw.go.jp/stf/newpage_39830.html".run {
                    SpannableString(this)
                }.apply {
                    setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The color comes from the link view's own context, not from the adapter's
                // context.
                link.setTextColor(ContextCompat.getColor(link.context, R.color.mnl_base))

                // Reports the parsed Uri to the caller and does not open it itself.
                link.setOnClickListener { clickNonGenericLink() }
            }
        }
        // GENERIC_DESCRIPTION
        else if (holder is GenericDescriptionViewHolder) {
            holder.genericDescriptionBinding.apply {
                // Mirrors the non-generic description branch, using the literal that
                // `clickGenericLink` parses.
                link.text = "https://www.gov-online.go.jp/useful/article/201309/4.html".run {
                    SpannableString(this)
                }.apply {
                    setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                link.setTextColor(ContextCompat.getColor(link.context, R.color.mnl_base))

                // Reports through the generic Uri listener instead of the non-generic one.
                link.setOnClickListener { clickGenericLink() }
            }
        }
        // BOTTOM_SPACING
        // NOP
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so that the click handlers can reach the layout manager and scroll.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cleared on detach, so any later "more" click still calls its listener but skips the
        // scroll.
        this.recyclerView = null
    }

    /**
     * Null before attach and after detach. Both scroll calls use safe calls, so a null value
     * simply means nothing scrolls.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Holders that are bound expose their binding as a `val` so that `onBindViewHolder` can set
     * their views.
     */
    class HeaderTopViewHolder(
        val headerTopBinding: ItemComparePriceHeaderTopBinding
    ) : RecyclerView.ViewHolder(headerTopBinding.root)

    class HeaderBottomViewHolder(
        val headerBottomBinding: ItemComparePriceHeaderBottomBinding
    ) : RecyclerView.ViewHolder(headerBottomBinding.root)

    /**
     * The binding is only a constructor parameter. The label, caution and spacing rows are never
     * touched after inflation, so these holders keep no reference to it.
     */
    class SimulationLabelViewHolder(
        binding: ItemComparePriceSimulationLabelBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class SimulationGenericViewHolder(
        val simulationGenericBinding: ItemComparePriceSimulationGenericBinding
    ) : RecyclerView.ViewHolder(simulationGenericBinding.root)

    class SimulationNonGenericProductsViewHolder(
        val simulationNonGenericProductsBinding: ItemComparePriceSimulationNonGenericProductsBinding
    ) : RecyclerView.ViewHolder(simulationNonGenericProductsBinding.root)

    class ItemDiffLabelViewHolder(
        binding: ItemComparePriceItemDiffLabelBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemDiffLineViewHolder(
        val itemDiffLineBinding: ItemComparePriceItemDiffLineBinding
    ) : RecyclerView.ViewHolder(itemDiffLineBinding.root)

    class ItemDiffCautionViewHolder(
        binding: ItemComparePriceItemDiffCautionBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class NonGenericProductsDescriptionViewHolder(
        val nonGenericProductsDescriptionBinding: ItemComparePriceItemNonGenericProductsDescriptionBinding
    ) : RecyclerView.ViewHolder(nonGenericProductsDescriptionBinding.root)

    class GenericDescriptionViewHolder(
        val genericDescriptionBinding: ItemComparePriceItemGenericDescriptionBinding
    ) : RecyclerView.ViewHolder(genericDescriptionBinding.root)

    class BottomSpaceViewHolder(
        binding: ItemComparePriceItemBottomSpaceBinding
    ) : RecyclerView.ViewHolder(binding.root)

    // データ定義
    // --------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    // セルの種類とRecyclerViewのviewTypeの対応
    enum class ViewType {
        // The declaration order defines each view type number through `ordinal`. Reordering the
        // constants changes the numbers but stays consistent, because `fromInt` maps them back
        // through the same ordinals.
        HEADER_TOP,
        HEADER_BOTTOM,
        SIMULATION_LABEL,
        SIMULATION_GENERIC,
        SIMULATION_NON_GENERIC_PRODUCTS,
        ITEM_DIFF_LABEL,
        ITEM_DIFF_LINE,
        ITEM_DIFF_CAUTION,
        NON_GENERIC_PRODUCTS_DESCRIPTION,
        GENERIC_DESCRIPTION,
        BOTTOM_SPACING;

        // Equal to the ordinal, so HEADER_TOP is 0 and BOTTOM_SPACING is 10.
        val viewTypeNumber: Int
            get() = ordinal

        companion object {
            /**
             * Throws `NoSuchElementException` for a number that matches no constant. Only numbers
             * produced by `getItemViewType` are expected here.
             */
            fun fromInt(viewTypeNumber: Int): ViewType = values().first { viewType ->
                viewType.viewTypeNumber == viewTypeNumber
            }
        }
    }

    /**
     * Every subclass fixes its `viewType` in the super call. That is how `getFirstIndex` and
     * `getItemViewType` learn a cell's kind without a type check.
     */
    sealed class Cell(val viewType: ViewType) {
        /**
         * `isNoData` makes `onBindViewHolder` ignore `currentPrice` and show placeholders.
         */
        data class HeaderTopCell(
            val currentPrice: Int,
            val isNoData: Boolean
        ) : Cell(ViewType.HEADER_TOP)

        /**
         * `diffPrice` is current minus generic, and `onBindViewHolder` treats any value of 0 or
         * below as lowest.
         */
        data class HeaderBottomCell(
            val diffPrice: Int,
            val hasSimulation: Boolean,
            val isNoData: Boolean
        ) : Cell(ViewType.HEADER_BOTTOM)

        class SimulationLabelCell : Cell(ViewType.SIMULATION_LABEL)

        /**
         * Carries the whole price data, because the bind step reads both the current and the
         * generic totals from it.
         */
        data class SimulationGenericCell(val priceData: ComparingMedicinePricesViewModel.PriceData) : Cell(ViewType.SIMULATION_GENERIC)

        data class SimulationNonGenericProductsCell(val nonGenericProductsPrice: Int) : Cell(ViewType.SIMULATION_NON_GENERIC_PRODUCTS)

        class ItemDiffLabelCell : Cell(ViewType.ITEM_DIFF_LABEL)

        /**
         * `catalogInfo` must already satisfy `genericPrice < currentPrice`, and `update`
         * guarantees this with its filter.
         */
        data class ItemDiffLineCell(
            val catalogInfo: ComparingMedicinePricesViewModel.CatalogInfo,
            val isLast: Boolean
        ) : Cell(ViewType.ITEM_DIFF_LINE)

        class ItemDiffCautionCell : Cell(ViewType.ITEM_DIFF_CAUTION)

        class NonGenericProductsDescriptionCell : Cell(ViewType.NON_GENERIC_PRODUCTS_DESCRIPTION)

        class GenericDescriptionCell : Cell(ViewType.GENERIC_DESCRIPTION)

        class BottomSpaceCell : Cell(ViewType.BOTTOM_SPACING)
    }

    /**
     * Rebuilds `cells` from scratch on each call and then refreshes every row.
     */
    fun update(data: ComparingMedicinePricesViewModel.PriceData) {
        // データ作成
        cells = if (data.catalogs.isEmpty() && !data.hasNote) {
            // Taken when there are no catalogs and no note. The result is exactly three cells,
            // with the header marked as no-data and no simulation.
            listOf(
                Cell.HeaderTopCell(data.currentPrices, true),
                Cell.HeaderBottomCell(data.currentPrices - data.genericPrices, false, true),
                Cell.BottomSpaceCell()
            )
        } else {
            // Compares totals only. For example, current 5000 and generic 5000 gives false, which
            // also empties `catalogInfo`.
            val hasGeneric = data.genericPrices < data.currentPrices
            val catalogInfo = if (hasGeneric) {
                // Drops catalogs whose generic price is not below the current price. Catalogs of
                // 300/200 and 150/150 keep only the first.
                data.catalogs.filter { it -> it.genericPrice < it.currentPrice }
            } else {
                emptyList()
            }
            // False only when generics save nothing and the non-generic price is 0 or below. In
            // that case the list is header top, header bottom and bottom space, three cells.
            val hasSimulation = hasGeneric || data.nonGenericProductsPrices > 0

            // The bottom space cell appears only when there is no simulation. Otherwise the two
            // description cells end the list instead.
            listOfNotNull(
                Cell.HeaderTopCell(data.currentPrices, false),
                Cell.HeaderBottomCell(data.currentPrices - data.genericPrices, hasSimulation, false),
                if (hasSimulation) null else Cell.BottomSpaceCell()
            ) +
                    if (!hasSimulation) {
                        emptyList()
                    } else {
                        // With both a generic saving and a non-generic price of 0, this part still
                        // yields three cells: the label, the generic simulation and the
                        // non-generic simulation.
                        listOfNotNull(
                            Cell.SimulationLabelCell(),
                            if (hasGeneric) Cell.SimulationGenericCell(data) else null,
                            Cell.SimulationNonGenericProductsCell(data.nonGenericProductsPrices)
                        )
                    } +
                    if (catalogInfo.isEmpty()) {
                        emptyList()
                    } else {
                        // For example, two filtered catalogs with a simulation give 11 cells in
                        // all: 2 header cells, 3 simulation cells, 1 label, 2 lines, 1 caution and
                        // 2 description cells.
                        listOf(Cell.ItemDiffLabelCell()) +
                        catalogInfo.mapIndexed { index, data -> Cell.ItemDiffLineCell(data, index == catalogInfo.lastIndex) } +
                        listOf(Cell.ItemDiffCautionCell())
                    } +
                    if (hasSimulation) {
                        // Adds the targets that the "more" clicks look for. Without these cells,
                        // `getFirstIndex` returns -1 and the clicks do nothing.
                        listOf(Cell.NonGenericProductsDescriptionCell(), Cell.GenericDescriptionCell())
                    }
                    else {
                        emptyList()
                    }
        }

        // Adapterのデータ更新
        notifyDataSetChanged()
    }

    /**
     * Parses the same literal that the non-generic description cell displays.
     */
    private fun clickNonGenericLink() {
        onNonGenericProductsUriClickedListener(
            Uri.parse("https://www.mhlw.go.jp/stf/newpage_39830.html")
        )
    }

    private fun clickNonGenericMore() {
        // Looks up the position in the current `cells` list at the moment of the click, so it
        // reflects the latest update.
        val index = getFirstIndex(ViewType.NON_GENERIC_PRODUCTS_DESCRIPTION)
        // The listener is called only when the target cell exists. With an index of -1, neither
        // the callback nor the scroll happens.
        if (index >= 0) {
            // The callback runs before the scroll. The scroll puts the description at the top of
            // the list, with offset 0, and only does so when the layout manager is a
            // `LinearLayoutManager`.
            onNonGenericProductsMoreClickedListener()
            (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
        }
    }

    /**
     * Uses the same literal as the generic description cell. The two copies must match.
     */
    private fun clickGenericLink() {
        onGenericUriClickedListener(
            Uri.parse("https://www.gov-online.go.jp/useful/article/201309/4.html")
        )
    }

    private fun clickGenericMore() {
        // Same flow as `clickNonGenericMore`, but aimed at the generic description cell and using
        // the generic "more" listener.
        val index = getFirstIndex(ViewType.GENERIC_DESCRIPTION)
        if (index >= 0) {
            onGenericMoreClickedListener()
            (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
        }
    }

}
