package jp.briritix.fentavio.view.inspection.recycler

import android.text.InputFilter
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding
import jp.briritix.fentavio.model.data.HealthRecord

/**
 * Binds the metabolism/lipid input card and the free-text memo row, reading from and writing to
 * the held health record.
 */
class InspectionSpecifiedMedicalExaminationInputAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Extends BaseCellViewHolder so it carries the expanded flag that bindMetabolismLipid copies
     * from the cell.
     */
    class MetabolismLipidViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding) : BaseCellViewHolder(binding.root)
    class OtherMemoViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * While null, every field binds an empty value and closing the card stores nothing.
     */
    private var healthRecord: HealthRecord? = null

    /**
     * The cell keeps the open state across rebinds, because a recycled holder's own expanded flag
     * belongs to whichever row it showed last.
     */
    private fun bindMetabolismLipid(vh: MetabolismLipidViewHolder, position: Int, cell: Cell) {
        vh.expanded = cell.isOpen
        vh.binding.apply {
            // Values are written back only when the card closes, so edits in a card that is still
            // open are not yet in the record.
            setup(metabolismLipidCard, vh.expanded, metabolismLipidHeader, metabolismLipidClose, metabolismLipidContent, position) { isOpen ->
                // Save the entered values when the section is closed
                if (!isOpen) {
                    healthRecord?.let { storeMetabolismLipid(it, vh) }
                }
                // Updated after storing, so the next bind of this position opens or closes the
                // card to match.
                cell.isOpen = isOpen
            }
            // Inputs are bound only when expanded; a collapsed card leaves its hidden fields as
            // they were.
            if (vh.expanded) {
                // The index (0 to 9) gives each field in this card its own slot, together with the
                // position. Fields without min and max arguments use setup's defaults.
                setup(bloodSugarFromTimeToTime.item1, position, 0, 2131887552, HealthRecord.getColumn(HealthRecord::bloodSugarFromTimeToTime).unit().value, HealthRecord.getColumn(HealthRecord::bloodSugarFromTimeToTime).integerDigit(), HealthRecord.getColumn(HealthRecord::bloodSugarFromTimeToTime).decimalDigit(), value = healthRecord?.bloodSugarFromTimeToTime)
                setup(bloodSugarFromTimeToTime.judge, value = healthRecord?.scoreBloodSugarFromTimeToTime)
                setup(fastingBloodSugarLevel.item1, position, 1, 2131887564, HealthRecord.getColumn(HealthRecord::fastingBloodSugarLevel).unit().value, HealthRecord.getColumn(HealthRecord::fastingBloodSugarLevel).integerDigit(), HealthRecord.getColumn(HealthRecord::fastingBloodSugarLevel).decimalDigit(), value = healthRecord?.fastingBloodSugarLevel)
                setup(fastingBloodSugarLevel.judge, value = healthRecord?.scoreFastingBloodSugarLevel)
                setup(hba1c.item1, position, 2, 2131887595, HealthRecord.getColumn(HealthRecord::hba1c).unit().value, HealthRecord.getColumn(HealthRecord::hba1c).integerDigit(), HealthRecord.getColumn(HealthRecord::hba1c).decimalDigit(), value = healthRecord?.hba1c)
                setup(hba1c.judge, value = healthRecord?.scoreHba1c)
                // Neutral fat and the cholesterol fields also pass their column's min and max.
                setup(neutralFat.item1, position, 3, 2131887630, HealthRecord.getColumn(HealthRecord::neutralFat).unit().value, HealthRecord.getColumn(HealthRecord::neutralFat).integerDigit(), HealthRecord.getColumn(HealthRecord::neutralFat).decimalDigit(), HealthRecord.getColumn(HealthRecord::neutralFat).minValue(), HealthRecord.getColumn(HealthRecord::neutralFat).maxValue(), healthRecord?.neutralFat)
                setup(neutralFat.judge, value = healthRecord?.scoreNeutralFat)
                setup(hdlCholesterol.item1, position, 4, 2131887596, HealthRecord.getColumn(HealthRecord::hdlCholesterol).unit().value, HealthRecord.getColumn(HealthRecord::hdlCholesterol).integerDigit(), HealthRecord.getColumn(HealthRecord::hdlCholesterol).decimalDigit(), HealthRecord.getColumn(HealthRecord::hdlCholesterol).minValue(), HealthRecord.getColumn(HealthRecord::hdlCholesterol).maxValue(), healthRecord?.hdlCholesterol)
                setup(hdlCholesterol.judge, value = healthRecord?.scoreHdlCholesterol)
                setup(ldlCholesterol.item1, position, 5, 2131887627, HealthRecord.getColumn(HealthRecord::ldlCholesterol).unit().value, HealthRecord.getColumn(HealthRecord::ldlCholesterol).integerDigit(), HealthRecord.getColumn(HealthRecord::ldlCholesterol).decimalDigit(), HealthRecord.getColumn(HealthRecord::ldlCholesterol).minValue(), HealthRecord.getColumn(HealthRecord::ldlCholesterol).maxValue(), healthRecord?.ldlCholesterol)
                setup(ldlCholesterol.judge, value = healthRecord?.scoreLdlCholesterol)
                setup(nonHdlCholesterol.item1, position, 6, 2131887631, HealthRecord.getColumn(HealthRecord::nonHdlCholesterol).unit().value, HealthRecord.getColumn(HealthRecord::nonHdlCholesterol).integerDigit(), HealthRecord.getColumn(HealthRecord::nonHdlCholesterol).decimalDigit(), HealthRecord.getColumn(HealthRecord::nonHdlCholesterol).minValue(), HealthRecord.getColumn(HealthRecord::nonHdlCholesterol).maxValue(), healthRecord?.nonHdlCholesterol)
                setup(nonHdlCholesterol.judge, value = healthRecord?.scoreNonHdlCholesterol)
                setup(totalCholesterol.item1, position, 7, 2131887658, HealthRecord.getColumn(HealthRecord::totalCholesterol).unit().value, HealthRecord.getColumn(HealthRecord::totalCholesterol).integerDigit(), HealthRecord.getColumn(HealthRecord::totalCholesterol).decimalDigit(), HealthRecord.getColumn(HealthRecord::totalCholesterol).minValue(), HealthRecord.getColumn(HealthRecord::totalCholesterol).maxValue(), healthRecord?.totalCholesterol)
                setup(totalCholesterol.judge, value = healthRecord?.scoreTotalCholesterol)
                setup(cholesterolRatio.item1, position, 8, 2131887557, HealthRecord.getColumn(HealthRecord::cholesterolRatio).unit().value, HealthRecord.getColumn(HealthRecord::cholesterolRatio).integerDigit(), HealthRecord.getColumn(HealthRecord::cholesterolRatio).decimalDigit(), value = healthRecord?.cholesterolRatio)
                setup(cholesterolRatio.judge, value = healthRecord?.scoreCholesterolRatio)
                setup(estimatedAg.item1, position, 9, 2131887561, HealthRecord.getColumn(HealthRecord::estimatedAg).unit().value, HealthRecord.getColumn(HealthRecord::estimatedAg).integerDigit(), HealthRecord.getColumn(HealthRecord::estimatedAg).decimalDigit(), value = healthRecord?.estimatedAg)
                setup(estimatedAg.judge, value = healthRecord?.scoreEstimatedAg)
            }
        }
    }

    private fun bindOtherMemo(vh: OtherMemoViewHolder) {
        // The filter is set before setText, so the memo is held to the column length both when
        // shown and when typed.
        vh.binding.apply { otherMemoInputEditText.filters = arrayOf(InputFilter.LengthFilter(HealthRecord.getColumn(HealthRecord::memo).length())); otherMemoInputEditText.setText(healthRecord?.memo) }
    }
}
