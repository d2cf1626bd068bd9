package jp.briritix.fentavio.view.inspection.recycler

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputHearingBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputResultBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputUrineBinding
import jp.briritix.fentavio.model.data.HealthRecord

class InspectionSpecifiedMedicalExaminationInputAdapter:
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    class BloodPressureViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding
    ): CellViewHolder(binding.root)

    class ChestXrayEcgViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding
    ): CellViewHolder(binding.root)

    class EyesightViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding
    ): CellViewHolder(binding.root)

    class HearingViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputHearingBinding
    ): CellViewHolder(binding.root)

    class LateStageElderlyQuestionsViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding
    ): CellViewHolder(binding.root)

    class MeasuredLocationViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding
    ): RecyclerView.ViewHolder(binding.root)

    class MetabolismLipidViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding
    ): CellViewHolder(binding.root)

    class PhysicalMeasurementViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding
    ): CellViewHolder(binding.root)

    class ResultViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputResultBinding
    ): CellViewHolder(binding.root)

    class UrineViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputUrineBinding
    ): CellViewHolder(binding.root)


    private fun bindUrine(holder: UrineViewHolder, position: Int, cell: Cell){

        // Recycled holders may carry another cell's state, so the open flag is always taken from
        // the cell.
        holder.expanded = cell.isOpen
        holder.binding.urineCard.setup(holder.expanded, holder.binding.urineHeader, holder.binding.urineClose, holder.binding.urineContent, position){
            // Store the entered values when the card is being closed
            if(!it) {
                // With no record loaded, closing still collapses the card but the entered values
                // are not stored anywhere.
                healthRecord?.let { record ->
                    storeUrine(record,holder)
                }
            }
            // Runs after storing, and the rebind triggered by the header click reads this flag to
            // decide what to show.
            cell.isOpen = it
        }

        // The fields are filled only while the card is open, since the collapsed content is GONE
        // and not shown.
        if(holder.expanded) {
            // fromValue yields null when there is no record or no choice matches the stored value,
            // so nothing is preselected.
            holder.binding.urineProteinMachineReading.select.setup(R.string.label_inspection_specified_medical_examination_input_urine_protein_machine_reading,
                HealthRecord.Choice.toTextList(HealthRecord.getColumn(HealthRecord::urineProteinMachineReading).choices()),
                HealthRecord.Choice.fromValue(HealthRecord.getColumn(HealthRecord::urineProteinMachineReading).choices(),healthRecord?.urineProteinMachineReading)?.text
            )
            holder.binding.urineProteinMachineReading.judge.setup(value=healthRecord?.scoreUrineProteinMachineReading)
            holder.binding.urineSugarMachineReading.select.setup(R.string.label_inspection_specified_medical_examination_input_urine_sugar_machine_reading,
                HealthRecord.Choice.toTextList(HealthRecord.getColumn(HealthRecord::urineSugarMachineReading).choices()),
                HealthRecord.Choice.fromValue(HealthRecord.getColumn(HealthRecord::urineSugarMachineReading).choices(),healthRecord?.urineSugarMachineReading)?.text
            )
            holder.binding.urineSugarMachineReading.judge.setup(value=healthRecord?.scoreUrineSugarMachineReading)
            holder.binding.ub.select.setup(R.string.label_inspection_specified_medical_examination_input_ub,
                HealthRecord.Choice.toTextList(HealthRecord.getColumn(HealthRecord::ub).choices()),
                HealthRecord.Choice.fromValue(HealthRecord.getColumn(HealthRecord::ub).choices(),healthRecord?.ub)?.text
            )
            holder.binding.ub.judge.setup(value=healthRecord?.scoreUb)
            // The second argument differs per numeric input (0, 1, 2) so the three inputs sharing
            // this card position stay distinct.
            holder.binding.serumCreatinine.item1.setup(position, 0, R.string.label_inspection_specified_medical_examination_input_serum_creatinine,
                HealthRecord.getColumn(HealthRecord::serumCreatinine).unit().value,
                HealthRecord.getColumn(HealthRecord::serumCreatinine).integerDigit(),
                HealthRecord.getColumn(HealthRecord::serumCreatinine).decimalDigit(), value=healthRecord?.serumCreatinine
            )
            holder.binding.serumCreatinine.judge.setup(value=healthRecord?.scoreSerumCreatinine)
            holder.binding.ua.item1.setup(position, 1, R.string.label_inspection_specified_medical_examination_input_ua,
                HealthRecord.getColumn(HealthRecord::ua).unit().value,
                HealthRecord.getColumn(HealthRecord::ua).integerDigit(),
                HealthRecord.getColumn(HealthRecord::ua).decimalDigit(), value=healthRecord?.ua
            )
            holder.binding.ua.judge.setup(value=healthRecord?.scoreUa)
            holder.binding.egfr.item1.setup(position, 2, R.string.label_inspection_specified_medical_examination_input_egfr,
                HealthRecord.getColumn(HealthRecord::egfr).unit().value,
                HealthRecord.getColumn(HealthRecord::egfr).integerDigit(),
                HealthRecord.getColumn(HealthRecord::egfr).decimalDigit(), value=healthRecord?.egfr
            )
            holder.binding.egfr.judge.setup(value=healthRecord?.scoreEgfr)
        }

    }

    /**
     * While null, every input and judge is set up with a null value.
     */
    private var healthRecord: HealthRecord? = null

    // Tag of the first selected button, if it is an Int
    private fun buttonsToChoiceValue(buttons: Array<Button>): Int? {
        return buttons.find { it.isSelected }?.tag as? Int
    }

    // Sum of the top offsets of the parents up to the enclosing CardView
    private fun getTopOffsetInParent(view: View): Int {
        // The view's own top is not added, so the result is the position of its parent's origin
        // within the card. For example, parents with tops 40 and 100 below the card give 140.
        var parent: ViewParent? = view.parent
        var offset = 0
        // The CardView's own top is excluded, because the offset is measured inside the card.
        while (parent != null && parent !is CardView) {
            offset += (parent as View).top
            parent = parent.parent
        }
        return offset
    }

    /**
     * isOpen is captured when the row is bound. The click reports the flipped state and then asks
     * for a rebind, which installs a new listener holding the new state.
     */
    private fun CardView.setup(isOpen: Boolean, headerView: ViewGroup, closeButton: ImageView,
                               contentView: ViewGroup, position: Int, willToggle: (Boolean) -> Unit) {
        headerView.setOnClickListener {
            willToggle(!isOpen)
            notifyItemChanged(position)
        }
        // GONE rather than INVISIBLE, so a closed card gives up the content's height.
        contentView.visibility = if (isOpen) View.VISIBLE else View.GONE
        // Drawable resource ids of the open and closed state icons
        closeButton.setImageResource(if (isOpen) 2131165489 else 2131165436)
    }
}
