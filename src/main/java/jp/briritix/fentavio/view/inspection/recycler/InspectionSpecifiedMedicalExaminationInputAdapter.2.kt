package jp.briritix.fentavio.view.inspection.recycler

import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding
import jp.briritix.fentavio.model.data.HealthRecord

/**
 * Adapter for the specified medical examination input cards. Each card is expandable, and its
 * entered values are written back to healthRecord when it closes.
 */
class InspectionSpecifiedMedicalExaminationInputAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until a record is supplied. Until then, every input is bound with null and the close
     * handlers store nothing.
     */
    private var healthRecord: HealthRecord? = null

    class BloodPressureViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding) :
        BaseCellViewHolder(binding.root)

    class ChestXrayEcgViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding) :
        BaseCellViewHolder(binding.root)

    /**
     * Binds the blood pressure card, which has two groups: top and bottom. Each group has three
     * readings, an average and a judge spinner.
     */
    private fun bindBloodPressure(vh: BloodPressureViewHolder, position: Int, cell: Cell) {
        /**
         * Expansion state comes from the cell rather than the holder, because a recycled holder
         * still carries the previous row's state.
         */
        vh.expanded = cell.isOpen
        vh.binding.run {
            bloodPressureCard.setup(
                expanded = vh.expanded,
                expandingHeader = bloodPressureHeader,
                close = bloodPressureClose,
                content = bloodPressureContent,
                position = position,
                bindToggle = { open ->
                    // Save the entered values when the card is closed
                    if (!open) {
                        // Values are stored only while a record is set. With no record, closing
                        // the card still updates isOpen but saves nothing.
                        healthRecord?.let { storeBloodPressure(it, vh) }
                    }
                    cell.isOpen = open
                }
            )

            // The inputs are bound only while the card is expanded. A collapsed card skips all of
            // this setup and reads no record values.
            if (vh.expanded) {
                // parameterId runs 0–2 for the top group and 3–5 for the bottom group, one value
                // per reading.
                bloodPressureTop.item1.setup(
                    position = position,
                    parameterId = 0,
                    dataNameId = 2131887549,
                    dataTypeNameId = HealthRecord.getColumn(HealthRecord::topBloodPressure1).unit().value,
                    integerDigit =
                        HealthRecord.getColumn(HealthRecord::topBloodPressure1).integerDigit(),
                    decimalDigit =
                        HealthRecord.getColumn(HealthRecord::topBloodPressure1).decimalDigit(),
                    minValue =
                        HealthRecord.getColumn(HealthRecord::topBloodPressure1).minValue(),
                    maxValue =
                        HealthRecord.getColumn(HealthRecord::topBloodPressure1).maxValue(),
                    bindInputFieldText = healthRecord?.topBloodPressure1
                )
                bloodPressureTop.item2.setup(
                    position = position,
                    parameterId = 1,
                    dataNameId = 2131887550,
                    dataTypeNameId = HealthRecord.getColumn(HealthRecord::topBloodPressure2).unit().value,
                    integerDigit =
                        HealthRecord.getColumn(HealthRecord::topBloodPressure2).integerDigit(),
                    decimalDigit =
                        HealthRecord.getColumn(HealthRecord::topBloodPressure2).decimalDigit(),
                    minValue =
                        HealthRecord.getColumn(HealthRecord::topBloodPressure2).minValue(),
                    maxValue =
                        HealthRecord.getColumn(HealthRecord::topBloodPressure2).maxValue(),
                    bindInputFieldText = healthRecord?.topBloodPressure2
                )
                bloodPressureTop.item3.setup(
                    position = position,
                    parameterId = 2,
                    dataNameId = 2131887551,
                    dataTypeNameId = HealthRecord.getColumn(HealthRecord::topBloodPressure2).unit().value,
                    integerDigit =
                        HealthRecord.getColumn(HealthRecord::topBloodPressure2).integerDigit(),
                    decimalDigit =
                        HealthRecord.getColumn(HealthRecord::topBloodPressure2).decimalDigit(),
                )
                // This is called only after all three top readings are set up.
                bloodPressureTop.setupBloodPressureAverage()
                // The judge spinner selection is taken from the record's score for this group.
                bloodPressureTop.judge.setup(bindSpinnerSelection = healthRecord?.scoreTopBloodPressure)
                bloodPressureBottom.item1.setup(
                    position = position,
                    parameterId = 3,
                    dataNameId = 2131887546,
                    dataTypeNameId = HealthRecord.getColumn(HealthRecord::bottomBloodPressure1).unit().value,
                    integerDigit =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure1).integerDigit(),
                    decimalDigit =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure1).decimalDigit(),
                    minValue =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure1).minValue(),
                    maxValue =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure1).maxValue(),
                    bindInputFieldText = healthRecord?.bottomBloodPressure1
                )
                bloodPressureBottom.item2.setup(
                    position = position,
                    parameterId = 4,
                    dataNameId = 2131887547,
                    dataTypeNameId =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure2).unit().value,
                    integerDigit =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure2).integerDigit(),
                    decimalDigit =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure2).decimalDigit(),
                    minValue =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure2).minValue(),
                    maxValue =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure2).maxValue(),
                    bindInputFieldText = healthRecord?.bottomBloodPressure2
                )
                bloodPressureBottom.item3.setup(
                    position = position,
                    parameterId = 5,
                    dataNameId = 2131887548,
                    dataTypeNameId =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure2).unit().value,
                    integerDigit =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure2).integerDigit(),
                    decimalDigit =
                        HealthRecord.getColumn(HealthRecord::bottomBloodPressure2).decimalDigit(),
                )
                // This is called only after all three bottom readings are set up.
                bloodPressureBottom.setupBloodPressureAverage()
                bloodPressureBottom.judge.setup(bindSpinnerSelection = healthRecord?.scoreBottomBloodPressure)
            }
        }
    }

    /**
     * Binds the chest X-ray and ECG card, which holds two findings fields and is saved on close
     * like the blood pressure card.
     */
    private fun bindChestXrayEcg(vh: ChestXrayEcgViewHolder, position: Int, cell: Cell) {
        vh.expanded = cell.isOpen
        vh.binding.run {
            chestXrayEcgCard.setup(
                expanded = vh.expanded,
                expandingHeader = chestXrayEcgHeader,
                close = chestXrayEcgClose,
                content = chestXrayEcgContent,
                position = position,
                bindToggle = { open ->
                    // Save the entered values when the card is closed
                    if (!open) {
                        healthRecord?.let { storeChestXrayEcg(it, vh) }
                    }
                    cell.isOpen = open
                }
            )

            if (vh.expanded) {
                chestXrayFindings.setup(
                    dataNameId = 2131887555,
                    dataTypeNameId = 2131887556,
                    integerDigit = HealthRecord.getColumn(HealthRecord::chestXrayFindings).length(),
                    bindInputFieldEditable = healthRecord?.chestXrayFindings
                )
                electroCardiogramFindings.setup(
                    dataNameId = 2131887559,
                    dataTypeNameId = 2131887560,
                    integerDigit = HealthRecord.getColumn(HealthRecord::electroCardiogramFindings).length(),
                    bindInputFieldEditable = healthRecord?.electroCardiogramFindings
                )
            }
        }
    }
}
