package jp.briritix.fentavio.view.inspection.recycler

import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding
import jp.briritix.fentavio.model.data.HealthRecord

// Adapter for the specified medical examination input list.
// It copies values from the liver function, lung respiratory, measured location, metabolism lipid
// and other memo cells into a health record, and declares the view holders for those cells.
class InspectionSpecifiedMedicalExaminationInputAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A cell's index in this list is used as its adapter position when a store function looks up a
     * bound holder, so the list order must match the displayed order.
     */
    private val cells: MutableList<Cell> = mutableListOf()
    /**
     * Used only to find bound holders. While null, a store function called without a holder
     * returns without writing anything.
     */
    private var recyclerView: RecyclerView? = null

    class LungRespiratoryViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding
    ) : BaseCellViewHolder(binding.root)

    class LiverFunctionViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding
    ) : BaseCellViewHolder(binding.root)

    class MetabolismLipidViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding
    ) : BaseCellViewHolder(binding.root)

    class LateStageElderlyQuestionsViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding
    ) : BaseCellViewHolder(binding.root)

    /**
     * Unlike the holders above, this one and OtherMemoViewHolder extend RecyclerView.ViewHolder
     * directly. They have no expanded flag, so their store functions copy whenever the holder is
     * found.
     */
    class MeasuredLocationViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class OtherMemoViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the three lung values and their judge selections into record. A passed holder is used
     * as is; otherwise the currently bound holder is looked up.
     */
    private fun storeLungRespiratory(
        record: HealthRecord,
        viewHolder: LungRespiratoryViewHolder? = null,
    ) {
        val lungRespiratoryViewHolder = viewHolder ?:
        this.recyclerView?.let { rv ->
            val index = cells.indexOfFirst { it.viewType == CellViewType.LUNG_RESPIRATORY }
            // indexOfFirst gives -1 when no cell has this type. findViewHolderForAdapterPosition
            // gives null when that position has no view laid out. Either way the cast below fails
            // and the function returns with the record unchanged.
            rv.findViewHolderForAdapterPosition(index)
        } as? LungRespiratoryViewHolder ?: return

        /**
         * A collapsed cell returns here without writing, so the record keeps whatever values it
         * already held for these fields.
         */
        if (!lungRespiratoryViewHolder.expanded) return

        lungRespiratoryViewHolder.binding.apply {

            // Each measurement is written together with the score from its judge selection, so a
            // value and its score are updated in the same call.
            this.vitalCapacity.item1.let {
                record.vitalCapacity = toFloatValue(it)
                record.scoreVitalCapacity = toScoreResult(vitalCapacity.judge.selectInput)
            }
            this.fev1.item1.let {
                record.fev1 = toFloatValue(it)
                record.scoreFev1 = toScoreResult(fev1.judge.selectInput)
            }
            this.fevRate.item1.let {
                record.fevRate = toFloatValue(it)
                record.scoreFevRate = toScoreResult(fevRate.judge.selectInput)
            }

        }
    }

    /**
     * Follows the same lookup and expanded rule as storeLungRespiratory.
     */
    private fun storeLiverFunction(
        record: HealthRecord,
        viewHolder: LiverFunctionViewHolder? = null,
    ) {
        val liverFunctionViewHolder = viewHolder ?:
        this.recyclerView?.let { rv ->
            val index = cells.indexOfFirst { it.viewType == CellViewType.LIVER_FUNCTION }
            rv.findViewHolderForAdapterPosition(index)
        } as? LiverFunctionViewHolder ?: return

        if (!liverFunctionViewHolder.expanded) return

        liverFunctionViewHolder.binding.apply {

            totalBilirubin.item1.let {
                record.totalBilirubin = toFloatValue(it)
                record.scoreTotalBilirubin = toScoreResult(totalBilirubin.judge.selectInput)
            }
            // AST, ALT, gamma GTP, LAP and ALP go through toIntValue, while bilirubin and TP use
            // toFloatValue, matching the record fields they are assigned to.
            astGot.item1.let {
                record.astGot = toIntValue(it)
                record.scoreAstGot = toScoreResult(astGot.judge.selectInput)
            }
            altGpt.item1.let {
                record.altGpt = toIntValue(it)
                record.scoreAltGpt = toScoreResult(altGpt.judge.selectInput)
            }
            gammaGtp.item1.let {
                record.gammaGtp = toIntValue(it)
                record.scoreGammaGtp = toScoreResult(gammaGtp.judge.selectInput)
            }
            lap.item1.let {
                record.lap = toIntValue(it)
                record.scoreLap = toScoreResult(lap.judge.selectInput)
            }
            alp.item1.let {
                record.alp = toIntValue(it)
                record.scoreAlp = toScoreResult(alp.judge.selectInput)
            }
            tp.item1.let {
                record.tp = toFloatValue(it)
                record.scoreTp = toScoreResult(tp.judge.selectInput)
            }
        }
    }

    /**
     * Follows the same lookup and expanded rule. Sugar values, HbA1c, cholesterol ratio and
     * estimated AG are converted as floats; neutral fat and the cholesterol values as ints.
     */
    private fun storeMetabolismLipid(
        record: HealthRecord,
        viewHolder: MetabolismLipidViewHolder? = null
    ) {
        val metabolismLipidViewHolder = viewHolder ?:
        this.recyclerView?.let { rv ->
            val index = cells.indexOfFirst { it.viewType == CellViewType.METABOLISM_LIPID }
            rv.findViewHolderForAdapterPosition(index)
        } as? MetabolismLipidViewHolder ?: return

        if (!metabolismLipidViewHolder.expanded) return

        metabolismLipidViewHolder.binding.apply {

            bloodSugarFromTimeToTime.item1.let {
                record.bloodSugarFromTimeToTime = toFloatValue(it)
                record.scoreBloodSugarFromTimeToTime = toScoreResult(bloodSugarFromTimeToTime.judge.selectInput)
            }
            fastingBloodSugarLevel.item1.let {
                record.fastingBloodSugarLevel = toFloatValue(it)
                record.scoreFastingBloodSugarLevel = toScoreResult(fastingBloodSugarLevel.judge.selectInput)
            }
            hba1c.item1.let {
                record.hba1c = toFloatValue(it)
                record.scoreHba1c = toScoreResult(hba1c.judge.selectInput)
            }
            neutralFat.item1.let {
                record.neutralFat = toIntValue(it)
                record.scoreNeutralFat = toScoreResult(neutralFat.judge.selectInput)
            }
            hdlCholesterol.item1.let {
                record.hdlCholesterol = toIntValue(it)
                record.scoreHdlCholesterol = toScoreResult(hdlCholesterol.judge.selectInput)
            }
            ldlCholesterol.item1.let {
                record.ldlCholesterol = toIntValue(it)
                record.scoreLdlCholesterol = toScoreResult(ldlCholesterol.judge.selectInput)
            }
            nonHdlCholesterol.item1.let {
                record.nonHdlCholesterol = toIntValue(it)
                record.scoreNonHdlCholesterol = toScoreResult(nonHdlCholesterol.judge.selectInput)
            }
            totalCholesterol.item1.let {
                record.totalCholesterol = toIntValue(it)
                record.scoreTotalCholesterol = toScoreResult(totalCholesterol.judge.selectInput)
            }
            cholesterolRatio.item1.let {
                record.cholesterolRatio = toFloatValue(it)
                record.scoreCholesterolRatio = toScoreResult(cholesterolRatio.judge.selectInput)
            }
            estimatedAg.item1.let {
                record.estimatedAg = toFloatValue(it)
                record.scoreEstimatedAg = toScoreResult(estimatedAg.judge.selectInput)
            }
        }
    }

    /**
     * Copies the measured location text into otherPlace. There is no expanded check, so the text
     * is copied whenever the holder is found.
     */
    private fun storeMeasuredLocation(
        record: HealthRecord,
        viewHolder: MeasuredLocationViewHolder? = null,
    ) {
        val measuredLocationViewHolder = viewHolder ?:
        this.recyclerView?.let { rv ->
            val index = cells.indexOfFirst { it.viewType == CellViewType.MEASURED_LOCATION }
            rv.findViewHolderForAdapterPosition(index)
        } as? MeasuredLocationViewHolder ?: return

        measuredLocationViewHolder.binding.apply {
            this.measuredLocationInputEditText.let {
                record.otherPlace = toText(it)
            }
        }
    }

    /**
     * Copies the memo text into record.memo, with the same lookup rule and no expanded check.
     */
    private fun storeOtherMemo(
        record: HealthRecord,
        viewHolder: OtherMemoViewHolder? = null
    ) {
        val otherMemoViewHolder = viewHolder ?:
        this.recyclerView?.let { rv ->
            val index = cells.indexOfFirst { it.viewType == CellViewType.OTHER_MEMO }
            rv.findViewHolderForAdapterPosition(index)
        } as? OtherMemoViewHolder ?: return

        otherMemoViewHolder.binding.apply {
            this.otherMemoInputEditText.let {
                record.memo = toText(it)
            }
        }
    }
}
