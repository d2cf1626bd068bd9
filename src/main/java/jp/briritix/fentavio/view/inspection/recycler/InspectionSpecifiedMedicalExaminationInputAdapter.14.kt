package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputResultBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputUrineBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValueBinding
import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.comparisons.compareBy

class InspectionSpecifiedMedicalExaminationInputAdapter(
    val context: Context,
    val onClickFolder: () -> Unit,
    val onClickPhotoAddButtonListener: () -> Unit,
    private val cells: MutableList<Cell>,
    private val errors: Map<Pair<Int, Int>, Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, the store functions can only write from a holder passed in directly.
     */
    private var recyclerView: RecyclerView? = null

    class GeneralQuestionsViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding) :
        BaseCellViewHolder(binding.root)

    class ChestXrayEcgViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding) :
        BaseCellViewHolder(binding.root)

    class LungRespiratoryViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding) :
        BaseCellViewHolder(binding.root)

    /* ------------------------------------------------------------------------
     * 身体計測
     * ---------------------------------------------------------------------*/

    class PhysicalMeasurementViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding) :
        BaseCellViewHolder(binding.root)

    private fun storePhysicalMeasurement(
        record: HealthRecord,
        viewHolder: PhysicalMeasurementViewHolder? = null
    ) {
        /**
         * With no holder passed in, this looks up the first PHYSICAL_MEASUREMENT cell. If the
         * recycler view is not set, or that row has no bound holder, nothing is found.
         */
        val vh = viewHolder ?: recyclerView?.findViewHolderForAdapterPosition(
            cells.indexOfFirst { it.viewType == ViewType.PHYSICAL_MEASUREMENT }
        ) as? PhysicalMeasurementViewHolder
        /**
         * A missing or collapsed holder leaves the record's fields as they were instead of
         * clearing them.
         */
        if (vh == null || !vh.expanded) return
        vh.binding.apply {
            // Blank or non-numeric text becomes null, so these fields are overwritten with null
            // rather than skipped.
            record.height = heightAndWeight.item1.toFloatValue()
            record.weight = heightAndWeight.item2.toFloatValue()
            record.scoreWeight = heightAndWeight.judge.selectInput.toScoreResult()
            record.bmi = bmi.item1.toFloatValue()
            record.scoreBmi = bmi.judge.selectInput.toScoreResult()
            record.bodyFatRate = bodyFatRate.item1.toFloatValue()
            record.scoreBodyFatRate = bodyFatRate.judge.selectInput.toScoreResult()
            record.visceralFatArea = visceralFatArea.item1.toFloatValue()
            record.scoreVisceralFatArea = visceralFatArea.judge.selectInput.toScoreResult()
            record.ac = ac.item1.toFloatValue()
            record.scoreAc = ac.judge.selectInput.toScoreResult()
        }
    }

    /* ------------------------------------------------------------------------
     * 判定
     * ---------------------------------------------------------------------*/

    class ResultViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputResultBinding) :
        BaseCellViewHolder(binding.root)

    private fun storeResult(
        record: HealthRecord,
        viewHolder: ResultViewHolder? = null
    ) {
        /**
         * Same lookup as for physical measurement, using the first RESULT cell.
         */
        val vh = viewHolder ?: recyclerView?.findViewHolderForAdapterPosition(
            cells.indexOfFirst { it.viewType == ViewType.RESULT }
        ) as? ResultViewHolder
        /**
         * Collapsed or unbound means the record is not touched.
         */
        if (vh == null || !vh.expanded) return
        vh.binding.apply {
            record.scoreResult = resultSelectInput.toScoreResult()
            record.scoreResultComment = resultCommentInputEditText.toText()
            record.metabolicSyndromeDiagnosis = metabolicResultSelectInput.toSelectedValue(
                HealthRecord.Choice.toValueList(
                    HealthRecord.getColumn(
                        HealthRecord::metabolicSyndromeDiagnosis
                    ).choices()
                )
            )
            record.medicalHistoryConcretely = history.toText()
            record.subjectiveSymptomsFindings = subjectiveSymptoms.toText()
            record.objectiveSymptomsFindings = objectiveSymptoms.toText()
        }
    }

    class UrineViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputUrineBinding) :
        BaseCellViewHolder(binding.root)

    private fun storeUrine(
        record: HealthRecord,
        viewHolder: UrineViewHolder? = null
    ) {
        /**
         * Same lookup, using the first URINE cell.
         */
        val vh = viewHolder ?: recyclerView?.findViewHolderForAdapterPosition(
            cells.indexOfFirst { it.viewType == ViewType.URINE }
        ) as? UrineViewHolder
        /**
         * Collapsed or unbound means the record is not touched.
         */
        if (vh == null || !vh.expanded) return
        vh.binding.apply {
            // Each machine reading is mapped through its own column's choice list. The judge
            // beside it is stored separately as a score.
            record.urineProteinMachineReading = urineProteinMachineReading.toSelectedValue(
                HealthRecord.Choice.toValueList(
                    HealthRecord.getColumn(
                        HealthRecord::urineProteinMachineReading
                    ).choices()
                )
            )
            record.scoreUrineProteinMachineReading = urineProteinMachineReading.judge.selectInput.toScoreResult()
            record.urineSugarMachineReading = urineSugarMachineReading.toSelectedValue(
                HealthRecord.Choice.toValueList(
                    HealthRecord.getColumn(
                        HealthRecord::urineSugarMachineReading
                    ).choices()
                )
            )
            record.scoreUrineSugarMachineReading = urineSugarMachineReading.judge.selectInput.toScoreResult()
            record.ub = ub.toSelectedValue(
                HealthRecord.Choice.toValueList(
                    HealthRecord.getColumn(
                        HealthRecord::ub
                    ).choices()
                )
            )
            record.scoreUb = ub.judge.selectInput.toScoreResult()
            record.serumCreatinine = serumCreatinine.item1.toFloatValue()
            record.scoreSerumCreatinine = serumCreatinine.judge.selectInput.toScoreResult()
            record.ua = ua.item1.toFloatValue()
            record.scoreUa = ua.judge.selectInput.toScoreResult()
            record.egfr = egfr.item1.toFloatValue()
            record.scoreEgfr = egfr.judge.selectInput.toScoreResult()
        }
    }

    /**
     * Picks the entry with the lowest first key and, on a tie, the highest value, then returns
     * that first key paired with the negated value. For {(2,0)=5, (2,1)=7, (4,0)=1} the result is
     * (2, -7); an empty map gives null.
     */
    fun getErrorPosition(): Pair<Int, Int>? =
        errors.minWithOrNull(
            compareBy<Map.Entry<Pair<Int, Int>, Int>>({ it.key.first }, { -it.value })
        )?.let { it.key.first to -it.value }

    override fun getItemCount(): Int = cells.size

    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    // The tag holds the selection; a value of 0 or less means nothing is selected.
    private fun TextInputEditText.toScoreResult() =
        (tag as? Int)?.takeIf { it > 0 }?.let {
            // The index goes into Judge.values(), so the stored value depends on the enum's
            // declaration order. Reordering Judge changes what gets saved.
            HealthRecord.Judge.values()[toSelectedIndex(it)].value
        }

    private fun TextInputEditText.toSelectedValue(list: List<Int>) =
        (tag as? Int)?.takeIf { it > 0 }?.let {
            // The list comes from the column's choices, so its order must match the order of the
            // options shown for this field.
            list[toSelectedIndex(it)]
        }

    /**
     * This trims whitespace. Empty input stays an empty string; null comes back only when the
     * field has no text object.
     */
    private fun TextInputEditText.toText() =
        text?.toString()?.trim()

    /**
     * Any text that does not parse as a float, including an empty field, gives null.
     */
    private fun ItemInspectionSpecifiedMedicalExaminationInputValueBinding.toFloatValue() =
        inputEditText.text?.toString()?.toFloatOrNull()

    private fun ItemInspectionSpecifiedMedicalExaminationInputValueBinding.toIntValue() =
        inputEditText.text?.toString()?.toIntOrNull()

    private fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding.toChoiceValue() =
        buttonsToChoiceValue(arrayOf(button1, button2))
}
