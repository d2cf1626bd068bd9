/*
 * Checks one blood test input box after each edit by parsing its text as a Float and testing it
 * against the optional bounds. Through the fragment it then shows or clears the box's error
 * message. It also adds or removes the pair of index and layout in the fragment's errors
 * collection, so that collection follows which boxes are in error.
 */
package jp.briritix.fentavio.view.inspection

import android.text.Editable
import android.text.TextWatcher
import java.text.DecimalFormat
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding
import jp.briritix.fentavio.extension.between

/**
 * 血液検査入力値用の[TextWatcher]の実装クラス。
 *
 * @property valueMin        血液検査値の最小値
 * @property valueMax        血液検査値の最大値
 * @property fragment        顧客血液検査値入力状態のフラグメント
 * @property binding         測定結果入力テキストボックス群のバインディング
 * @property index           項目键
 * @property decimalLength   小数点の表示桁数
 */
class SampleMeasurementTextWatcher(
    valueMin: Float?,
    valueMax: Float?,
    fragment: InspectionSampleMeasurementInputFragment,
    binding: ItemInspectionSampleMeasurementInputValueBinding,
    index: Int,
    decimalLength: Int
) : TextWatcher {

    /** 血液検査値の最小値 */
    private val valueMin = valueMin
    /** 血液検査値の最大値 */
    private val valueMax = valueMax
    /** 顧客血液検査値入力状態のフラグメント */
    private val fragment = fragment
    /** 測定結果入力テキストボックス群のバインディング */
    private val binding = binding
    /** 項目键 */
    private val index = index
    /** 小数点の表示桁数 */
    private val decimalLength = decimalLength

    /**
     * Only the finished text is checked, so this callback and onTextChanged do nothing.
     */
    override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    /**
     * An empty box or a missing bound counts as valid; with bounds 40 and 300, "500" or "abc"
     * shows the error and adds the pair.
     */
    override fun afterTextChanged(editable: Editable?) {

        // 入力値が空、または血液検査値の最小値・最大値が存在しない場合は、エラー文を非表示にして処理を終了する。
        if (editable.isNullOrEmpty() || this.valueMin == null || this.valueMax == null) {
            with(fragment) { binding.showError(null) }
            fragment.errors.remove(this.index to this.binding.textInputLayout)
            return
        }

        // 血液検査値入力エリアに値が存在する場合は、妥当性をチェックする。
        val inputValue = editable.toString().toFloatOrNull()
        // toFloatOrNull gives null for text such as "-" or ".", and that case falls into the error
        // branch.
        if (inputValue != null && inputValue.between(valueMin, valueMax)) {
            // エラー対象から外され、エラー文が非表示となる。
            with(fragment) { binding.showError(null) }
            fragment.errors.remove(this.index to this.binding.textInputLayout)
        }
        else {
            // Setting both digit limits to decimalLength fixes how the bounds print: 40 becomes
            // "40.0" with decimalLength 1 and "40" with 0.
            val decimalFormat = DecimalFormat("#.#")
            decimalFormat.minimumFractionDigits = decimalLength
            decimalFormat.maximumFractionDigits = decimalLength

            // エラー対象と設定され、エラー文が表示される。
            with(fragment) { binding.showError(
                fragment.getString(R.string.inspection_sample_measurement_value_error, decimalFormat.format(valueMin), decimalFormat.format(valueMax))
            ) }
            // This key pairs the index with the layout, and it must equal the pair removed in the
            // valid branches for the error to clear later.
            fragment.errors.add(this.index to this.binding.textInputLayout)
        }
    }
}
