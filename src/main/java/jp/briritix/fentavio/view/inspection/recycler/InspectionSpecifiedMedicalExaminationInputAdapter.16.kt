package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal
import java.math.RoundingMode
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputFolderBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputTextBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValueBinding
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.common.DecimalFilter
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.inspection.extension.setupChoiceButtons

class InspectionSpecifiedMedicalExaminationInputAdapter(
    private val context: Context,
    private val cells: MutableList<Cell>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    private var healthRecord: HealthRecord? = null
    private var images: List<Uri>? = null

    /**
     * Only the first record is taken unless isRefresh is set. Only cells whose isOpen is true are
     * rebound; closed cells keep their current views.
     */
    fun updateHealthRecord(healthRecord: HealthRecord, isRefresh: Boolean = false)
    {
        if (this.healthRecord != null && !isRefresh) return
        this.healthRecord = healthRecord
        cells.withIndex().mapNotNull {
            it.index.takeIf { _ -> it.value.isOpen }
        }.forEach {
            notifyItemChanged(it)
        }
    }

    fun updateImages(images: List<Uri>)
    {
        this.images = images
        val index = cells.indexOfFirst { it.viewType == CellViewType.THUMBNAIL_IMAGE }
        notifyItemChanged(index)
    }

    companion object
    {
        // The unselected label is put at position 0. ["A", "B"] with "X" becomes ["X", "A", "B"].
        private fun List<String>.withUnselected(unselected: String) =
            listOf(unselected) + this

        private fun Int.toSelectedIndex() =
            this - 1
    }

    /**
     * Writes the parsed value into the record at indexInCell and judges it against the standard
     * range.
     */
    private class ValueTextWatcher(
        private val standardMin: Float?,
        private val standardMax: Float?,
        private val receiver: InspectionSpecifiedMedicalExaminationInputAdapter,
        private val viewBinding: ItemInspectionSpecifiedMedicalExaminationInputValueBinding,
        private val cellIndex: Int,
        private val indexInCell: Int,
        private val decimalLength: Int
    ) : TextWatcher
    {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Do nothing
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Do nothing
        }

        override fun afterTextChanged(s: Editable?)
        {
            val decimal = s?.toString()?.toBigDecimalOrNull()

            // Without both bounds, nothing is written to the record and the judge views are left
            // unchanged.
            if (standardMin == null || standardMax == null)
            {
                return
            }

            // A value outside the standard is stored rounded HALF_UP to decimalLength. With
            // decimalLength 1, 3.25 is stored as 3.3. A value inside the standard is stored as
            // typed. Empty or unparsable text stores null.
            val valueJudge = when
            {
                decimal == null ->
                {
                    receiver.healthRecord?.apply {
                        updateValue(decimal, indexInCell)
                        // Every stored change rebinds the whole cell at cellIndex, so cellIndex
                        // must still match the cell's position in cells.
                        receiver.notifyItemChanged(cellIndex)
                    }
                    null
                }
                // The bounds are built from the Float's string form, so 3.1f compares as 3.1 and
                // not as its exact binary value, which lies slightly below 3.1.
                decimal < BigDecimal("$standardMin") ->
                {
                    receiver.healthRecord?.apply {
                        updateValue(decimal.setScale(decimalLength, RoundingMode.HALF_UP), indexInCell)
                        receiver.notifyItemChanged(cellIndex)
                    }
                    HealthRecord.ValueJudge.LOWER_THAN_STANDARD
                }
                decimal <= BigDecimal("$standardMax") ->
                {
                    receiver.healthRecord?.apply {
                        updateValue(decimal, indexInCell)
                        receiver.notifyItemChanged(cellIndex)
                    }
                    HealthRecord.ValueJudge.WITHIN_STANDARD
                }
                decimal > BigDecimal("$standardMax") ->
                {
                    receiver.healthRecord?.apply {
                        updateValue(decimal.setScale(decimalLength, RoundingMode.HALF_UP), indexInCell)
                        receiver.notifyItemChanged(cellIndex)
                    }
                    HealthRecord.ValueJudge.OVER_STANDARD
                }
                else ->
                {
                    null
                }

            }

            // Both views get the same judgement, which is null when the text does not parse.
            between(viewBinding.standard, standardMin, standardMax, valueJudge)
            between(viewBinding.judge, standardMin, standardMax, valueJudge)
        }
    }

    /**
     * The overloads differ only in button count (3, 5 or 6), and the buttons are passed in
     * on-screen numbering order.
     */
    private fun toChoiceValue(choiceBinding: ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) =
        buttonsToChoiceValue(arrayOf(choiceBinding.button1, choiceBinding.button2, choiceBinding.button3))

    private fun toChoiceValue(choiceBinding: ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding) =
        buttonsToChoiceValue(arrayOf(
            choiceBinding.button1,
            choiceBinding.button2,
            choiceBinding.button3,
            choiceBinding.button4,
            choiceBinding.button5
        ))

    private fun toChoiceValue(choiceBinding: ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) =
        buttonsToChoiceValue(arrayOf(
            choiceBinding.button1,
            choiceBinding.button2,
            choiceBinding.button3,
            choiceBinding.button4,
            choiceBinding.button5,
            choiceBinding.button6
        ))

    private fun toSelectedValue(selectAndJudgeBinding: ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding, list: List<Int>) =
        selectAndJudgeBinding.select.selectInput.toSelectedValue(list)

    /**
     * A null text stays null; text made only of whitespace becomes an empty string.
     */
    private fun toText(textBinding: ItemInspectionSpecifiedMedicalExaminationInputTextBinding) =
        textBinding.inputEditText.text?.toString()?.trim()

    private fun setup(
        choiceBinding: ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding,
        choices: Array<HealthRecord.Choice>,
        length: Int,
        @StringRes textHint: Int,
        selectedValue: Int? = null,
        text: String? = null
    ){
        val buttons = arrayOf(
            choiceBinding.button1,
            choiceBinding.button2
        )
        buttons.setupChoiceButtons(choices, null, selectedValue, false) {
            // The text input is only shown while "yes" is chosen
            choiceBinding.textInputLayout.visibility =
                if (it == HealthRecord.Choice.YES) View.VISIBLE else View.GONE
        }
        choiceBinding.textInputLayout.hint = context.getString(textHint)
        choiceBinding.inputEditText.filters = arrayOf(
            InputFilter.LengthFilter(length)
        )
        choiceBinding.inputEditText.setText(text)
        choiceBinding.inputEditText.setupEditorAction()
        choiceBinding.inputEditText.setupImeFocus()
        // The initial visibility follows selectedValue. Only YES's value shows the text input, and
        // null hides it.
        choiceBinding.textInputLayout.visibility =
            if (selectedValue == null ||
                selectedValue != HealthRecord.Choice.YES.value)
            {
                View.GONE
            }
            else
            {
                View.VISIBLE
            }
    }

    private fun setup(
        textBinding: ItemInspectionSpecifiedMedicalExaminationInputTextBinding,
        @StringRes text: Int,
        @StringRes textHint: Int,
        textLengthMax: Int,
        text2: String? = null
    ){
        textBinding.text.setText(text)
        textBinding.textInputLayout.hint = context.getString(textHint)
        // New lines are stripped before the length limit is applied.
        textBinding.inputEditText.filters = arrayOf(
            ExcludeNewLineInputFilter(),
            InputFilter.LengthFilter(textLengthMax)
        )
        textBinding.inputEditText.setText(text2)
        textBinding.inputEditText.setupEditorAction()
        textBinding.inputEditText.setupImeFocus()
    }

    private fun setup(
        valueBinding: ItemInspectionSpecifiedMedicalExaminationInputValueBinding,
        cellIndex: Int,
        indexInCell: Int,
        @StringRes text: Int,
        valueUnit: String,
        valueIntegerNumberLength: Int,
        valueDecimalLength: Int,
        valueStandardMin: Float? = null,
        valueStandardMax: Float? = null,
        value: Any? = null
    ) {
        valueBinding.text.setText(text)
        valueBinding.unit.text = valueUnit
        // Room is left for the integer digits, the decimals and one decimal point. With 3 and 1
        // that is 5 characters, as in "123.4". The sum is done in Long and capped at Int.MAX_VALUE
        // so it cannot overflow. With no decimals there is no point, so only the integer digits
        // count.
        valueBinding.inputEditText.filters = arrayOf(
            DecimalFilter(valueIntegerNumberLength, valueDecimalLength),
            InputFilter.LengthFilter(
                if (valueDecimalLength != 0)
                {
                    (valueIntegerNumberLength.toLong() + valueDecimalLength + 1)
                        .coerceAtMost(Int.MAX_VALUE.toLong())
                        .toInt()
                }
                else
                {
                    valueIntegerNumberLength
                }
            )
        )
        // The watcher is attached before the stored value is set, so the initial value also runs
        // through it. It is judged, written back and, if out of range, rounded.
        valueBinding.inputEditText.addTextChangedListener(ValueTextWatcher(
            valueStandardMin,
            valueStandardMax,
            this,
            valueBinding,
            cellIndex,
            indexInCell,
            valueDecimalLength
        ))
        valueBinding.inputEditText.setText(value?.toString())
        valueBinding.inputEditText.setupEditorAction()
        valueBinding.inputEditText.setupImeFocus()
        valueBinding.root.visibility = View.VISIBLE
    }

    private fun setup(
        judgeBinding: ItemInspectionSpecifiedMedicalExaminationInputSelectBinding,
        @StringRes text: Int? = null,
        choices: List<String>? = null,
        selected: String? = null
    ){
        text?.let {
            judgeBinding.text.setText(it)
        }
        // With no choices given, the Judge values are offered with a prompt hint; given choices
        // get the unselected label instead.
        judgeBinding.selectInput.setup(
            choices ?: HealthRecord.Judge.toValueList(),
            if (choices != null)
            {
                "未選択"
            }
            else
            {
                "判定結果を選択できます"
            },
            selected
        )
    }

    private fun TextInputEditText.setup(
        items: List<String>,
        unselected: String?,
        selected: String?
    )
    {
        // The unselected label doubles as the hint shown while nothing is selected.
        setHint(unselected)
        setText(selected)
        val list = if (unselected != null)
        {
            items.withUnselected(unselected)
        }
        else
        {
            items
        }
        // The tag holds the selected position in list, including any unselected entry. indexOf
        // gives -1 when selected is not in list, and no selection gives 0.
        tag = if (selected != null)
        {
            list.indexOf(selected)
        }
        else
        {
            0
        }
        setOnClickListener {
            // A tag that is not an Int opens the dialog at position 0.
            HealthRecordInputMasterListDialogFragment(list, tag as? Int
                ?: 0) {
                this@setup.tag = it
                // Position 0 maps to -1, which clears the text instead of indexing list.
                val no = it.toSelectedIndex()
                if (no != -1)
                {
                    this@setup.setText(list[no])
                }
                else
                {
                    this@setup.setText(null as String?)
                }
            }.show((this@InspectionSpecifiedMedicalExaminationInputAdapter.context as AppCompatActivity).supportFragmentManager, null)
        }
    }

    /**
     * isOpen starts false except for MeasuredLocationCell and OtherMemoCell, and it decides which
     * cells updateHealthRecord rebinds.
     */
    sealed class Cell(val viewType: CellViewType, var isOpen: Boolean = false)
    {
        class ResultHeaderCell : Cell(CellViewType.RESULT_HEADER)
        class PhysicalMeasurementCell : Cell(CellViewType.PHYSICAL_MEASUREMENT)
        class FolderCell : Cell(CellViewType.FOLDER)
        class GeneralQuestionsCell : Cell(CellViewType.GENERAL_QUESTIONS)
        class LateStageElderlyQuestionsCell : Cell(CellViewType.LATE_STAGE_ELDERLY_QUESTIONS)
        class EyesightCell : Cell(CellViewType.EYESIGHT)
        class HearingCell : Cell(CellViewType.HEARING)
        class LungRespiratoryCell : Cell(CellViewType.LUNG_RESPIRATORY)
        class ChestXrayEcgCell : Cell(CellViewType.CHEST_XRAY_ECG)
        class BloodPressureCell : Cell(CellViewType.BLOOD_PRESSURE)
        class BloodCell : Cell(CellViewType.BLOOD)
        class UrineCell : Cell(CellViewType.URINE)
        class LiverFunctionCell : Cell(CellViewType.LIVER_FUNCTION)
        class MetabolismLipidCell : Cell(CellViewType.METABOLISM_LIPID)
        class MeasuredLocationCell : Cell(CellViewType.MEASURED_LOCATION, true)
        class OtherMemoCell : Cell(CellViewType.OTHER_MEMO, true)
        class ResultCell : Cell(CellViewType.RESULT)
        class ThumbnailImageCell : Cell(CellViewType.THUMBNAIL_IMAGE)
    }

    /**
     * FolderViewHolder extends RecyclerView.ViewHolder directly, so it carries no expanded flag.
     */
    open class CellViewHolder(view: View, var expanded: Boolean = false) : RecyclerView.ViewHolder(view)

    class FolderViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputFolderBinding) :
        RecyclerView.ViewHolder(binding.root)
    class GeneralQuestionsViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding) :
        CellViewHolder(binding.root)
    class EyesightViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding) :
        CellViewHolder(binding.root)
    class BloodViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodBinding) :
        CellViewHolder(binding.root)
    class BloodPressureViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding) :
        CellViewHolder(binding.root)
    class ChestXrayEcgViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding) :
        CellViewHolder(binding.root)
}
