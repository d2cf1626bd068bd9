package jp.briritix.fentavio.view.inspection.recycler

import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding
import jp.briritix.fentavio.model.data.HealthRecord

/**
 * The adapter binds the liver function, lung/respiratory and measured-location sections of one
 * HealthRecord.
 */
class InspectionSpecifiedMedicalExaminationInputAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This stays null until a record is supplied. While it is null, inputs are bound empty and
     * collapsing a section saves nothing.
     */
    private var healthRecord: HealthRecord? = null

    class LiverFunctionViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding
    ) : BaseCellViewHolder(binding.root)

    class LungRespiratoryViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding
    ) : BaseCellViewHolder(binding.root)

    /**
     * This row is not collapsible, so it extends the plain ViewHolder and has no expanded state.
     */
    class MeasuredLocationViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private fun bindLiverFunction(vh: LiverFunctionViewHolder, position: Int, cell: Cell) {
        /**
         * The cell's isOpen flag decides the expanded state, so a recycled holder drops the state
         * of the row it last showed.
         */
        vh.expanded = cell.isOpen
        vh.binding.liverFunctionCard.setup(
            vh.expanded,
            vh.binding.liverFunctionHeader,
            vh.binding.liverFunctionClose,
            vh.binding.liverFunctionContent,
            position
        ) { isOpen ->
            // Save the entered values when the section is collapsed
            if (!isOpen) healthRecord?.let { record -> storeLiverFunction(record, vh) }
            // The flag changes only after the values are stored, so the next rebind of this
            // position keeps the chosen state.
            cell.isOpen = isOpen
        }
        /**
         * Fields are bound only while expanded. A collapsed holder keeps whatever its inputs last
         * showed, so the save on collapse must run before the content is hidden.
         */
        if (vh.expanded) {
            // The second argument numbers the fields of this section from 0 in display order.
            // Unit, integer digits and decimal digits come from the column definition, so input
            // limits change with HealthRecord, not here.
            vh.binding.totalBilirubin.item1.setup(
                position,
                0,
                R.string.total_bilirubin,
                HealthRecord.getColumn(HealthRecord::totalBilirubin).unit().value,
                HealthRecord.getColumn(HealthRecord::totalBilirubin).integerDigit(),
                HealthRecord.getColumn(HealthRecord::totalBilirubin).decimalDigit(),
                healthRecordIntColumn = healthRecord?.totalBilirubin
            )
            // The score comes from the same record as the value; with no record both are bound as
            // null.
            vh.binding.totalBilirubin.judge.setup(score = healthRecord?.scoreTotalBilirubin)

            vh.binding.astGot.item1.setup(
                position,
                1,
                R.string.ast_got,
                HealthRecord.getColumn(HealthRecord::astGot).unit().value,
                HealthRecord.getColumn(HealthRecord::astGot).integerDigit(),
                HealthRecord.getColumn(HealthRecord::astGot).decimalDigit(),
                healthRecordIntColumn = healthRecord?.astGot
            )
            vh.binding.astGot.judge.setup(score = healthRecord?.scoreAstGot)

            vh.binding.altGpt.item1.setup(
                position,
                2,
                R.string.alt_gpt,
                HealthRecord.getColumn(HealthRecord::altGpt).unit().value,
                HealthRecord.getColumn(HealthRecord::altGpt).integerDigit(),
                HealthRecord.getColumn(HealthRecord::altGpt).decimalDigit(),
                healthRecordIntColumn = healthRecord?.altGpt
            )
            vh.binding.altGpt.judge.setup(score = healthRecord?.scoreAltGpt)

            vh.binding.gammaGtp.item1.setup(
                position,
                3,
                R.string.gamma_gtp,
                HealthRecord.getColumn(HealthRecord::gammaGtp).unit().value,
                HealthRecord.getColumn(HealthRecord::gammaGtp).integerDigit(),
                HealthRecord.getColumn(HealthRecord::gammaGtp).decimalDigit(),
                healthRecordIntColumn = healthRecord?.gammaGtp
            )
            vh.binding.gammaGtp.judge.setup(score = healthRecord?.scoreGammaGtp)

            vh.binding.lap.item1.setup(
                position,
                4,
                R.string.lap,
                HealthRecord.getColumn(HealthRecord::lap).unit().value,
                HealthRecord.getColumn(HealthRecord::lap).integerDigit(),
                HealthRecord.getColumn(HealthRecord::lap).decimalDigit(),
                healthRecordIntColumn = healthRecord?.lap
            )
            vh.binding.lap.judge.setup(score = healthRecord?.scoreLap)

            vh.binding.alp.item1.setup(
                position,
                5,
                R.string.alp,
                HealthRecord.getColumn(HealthRecord::alp).unit().value,
                HealthRecord.getColumn(HealthRecord::alp).integerDigit(),
                HealthRecord.getColumn(HealthRecord::alp).decimalDigit(),
                healthRecordIntColumn = healthRecord?.alp
            )
            vh.binding.alp.judge.setup(score = healthRecord?.scoreAlp)

            vh.binding.tp.item1.setup(
                position,
                6,
                R.string.tp,
                HealthRecord.getColumn(HealthRecord::tp).unit().value,
                HealthRecord.getColumn(HealthRecord::tp).integerDigit(),
                HealthRecord.getColumn(HealthRecord::tp).decimalDigit(),
                healthRecordIntColumn = healthRecord?.tp
            )
            vh.binding.tp.judge.setup(score = healthRecord?.scoreTp)
        }
    }

    private fun bindLungRespiratory(vh: LungRespiratoryViewHolder, position: Int, cell: Cell) {
        // This follows the same pattern as the liver function section: the cell holds the open
        // state, and values are stored only on collapse.
        vh.expanded = cell.isOpen
        vh.binding.lungRespiratoryCard.setup(
            vh.expanded,
            vh.binding.lungRespiratoryHeader,
            vh.binding.lungRespiratoryClose,
            vh.binding.lungRespiratoryContent,
            position
        ) { isOpen ->
            // Save the entered values when the section is collapsed
            if (!isOpen) healthRecord?.let { record -> storeLungRespiratory(record, vh) }
            cell.isOpen = isOpen
        }
        if (vh.expanded) {
            // The field indices here restart at 0, so each section numbers its own fields.
            vh.binding.vitalCapacity.item1.setup(
                position,
                0,
                R.string.vital_capacity,
                HealthRecord.getColumn(HealthRecord::vitalCapacity).unit().value,
                HealthRecord.getColumn(HealthRecord::vitalCapacity).integerDigit(),
                HealthRecord.getColumn(HealthRecord::vitalCapacity).decimalDigit(),
                healthRecordIntColumn = healthRecord?.vitalCapacity
            )
            vh.binding.vitalCapacity.judge.setup(score = healthRecord?.scoreVitalCapacity)

            vh.binding.fev1.item1.setup(
                position,
                1,
                R.string.fev1,
                HealthRecord.getColumn(HealthRecord::fev1).unit().value,
                HealthRecord.getColumn(HealthRecord::fev1).integerDigit(),
                HealthRecord.getColumn(HealthRecord::fev1).decimalDigit(),
                healthRecordIntColumn = healthRecord?.fev1
            )
            vh.binding.fev1.judge.setup(score = healthRecord?.scoreFev1)

            vh.binding.fevRate.item1.setup(
                position,
                2,
                R.string.fev_rate,
                HealthRecord.getColumn(HealthRecord::fevRate).unit().value,
                HealthRecord.getColumn(HealthRecord::fevRate).integerDigit(),
                HealthRecord.getColumn(HealthRecord::fevRate).decimalDigit(),
                healthRecordIntColumn = healthRecord?.fevRate
            )
            vh.binding.fevRate.judge.setup(score = healthRecord?.scoreFevRate)
        }
    }

    private fun bindMeasuredLocation(vh: MeasuredLocationViewHolder) {
        vh.binding.apply {
            // With no record, a null is passed here and the field shows empty text.
            measuredLocationInputEditText.setText(healthRecord?.otherPlace)
            measuredLocationInputEditText.setupEditorAction()
        }
    }
}
