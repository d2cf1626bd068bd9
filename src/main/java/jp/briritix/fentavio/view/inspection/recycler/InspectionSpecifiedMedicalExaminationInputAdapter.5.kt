package jp.briritix.fentavio.view.inspection.recycler

import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputHearingBinding
import jp.briritix.fentavio.model.data.HealthRecord

class InspectionSpecifiedMedicalExaminationInputAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class GeneralQuestionsViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding) :
        BaseCellViewHolder(binding.root)

    class HearingViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputHearingBinding) :
        BaseCellViewHolder(binding.root)

    /**
     * Null until a record is supplied; while null, closing a card saves nothing.
     */
    private var healthRecord: HealthRecord? = null

    private fun bindHearing(
        vh: HearingViewHolder,
        position: Int,
        cell: Cell
    ) {
        // The holder is recycled, so its expanded flag is reset from this cell on every bind
        // instead of carrying over from an earlier position.
        vh.expanded = cell.isOpen
        vh.binding.apply {
            setup(
                hearingCard,
                vh.expanded,
                hearingHeader,
                hearingClose,
                hearingContent,
                position
            ) { open: Boolean ->
                onHearingOpenChanged(this@InspectionSpecifiedMedicalExaminationInputAdapter, cell, vh, open)
            }

            // Rows are filled only while the card is open; a closed card's rows are not touched
            // here.
            if (vh.expanded) {
                // Each row lists every choice text of its column and preselects the one whose
                // value matches the record; with no record or no match the selection is null.
                hearingRight1000.run {
                    setup(select,
                        R.string.inspection_medical_right_1000,
                        HealthRecord.Choice.toTextList(HealthRecord.getColumn(HealthRecord::hearingRight1000).choices()),
                        HealthRecord.Choice.fromValue(HealthRecord.getColumn(HealthRecord::hearingRight1000).choices(),healthRecord?.hearingRight1000)?.text
                        )
                    // The judge shows the stored score for this ear and frequency, null while no
                    // record is loaded.
                    setup(judge, value = healthRecord?.scoreHearingRight1000)
                }
                hearingLeft1000.run {
                    setup(select,
                          R.string.inspection_medical_left_1000,
                         HealthRecord.Choice.toTextList(HealthRecord.getColumn(HealthRecord::hearingLeft1000).choices()),
                        HealthRecord.Choice.fromValue(HealthRecord.getColumn(HealthRecord::hearingLeft1000).choices(), healthRecord?.hearingLeft1000)?.text
                        )
                    setup(judge, value = healthRecord?.scoreHearingLeft1000)
                }
                hearingRight4000.run {
                    setup(select,
                        R.string.inspection_medical_right_4000,
                        HealthRecord.Choice.toTextList(HealthRecord.getColumn(HealthRecord::hearingRight4000).choices()),
                        HealthRecord.Choice.fromValue(HealthRecord.getColumn(HealthRecord::hearingRight4000).choices(), healthRecord?.hearingRight4000)?.text
                        )
                    setup(judge, value = healthRecord?.scoreHearingRight4000)
                }
                hearingLeft4000.run {
                    setup(select,
                        R.string.inspection_medical_left_4000,
                        HealthRecord.Choice.toTextList(HealthRecord.getColumn(HealthRecord::hearingLeft4000).choices()),
                        HealthRecord.Choice.fromValue(HealthRecord.getColumn(HealthRecord::hearingLeft4000).choices(), healthRecord?.hearingLeft4000)?.text
                        )
                    setup(judge, value = healthRecord?.scoreHearingLeft4000)
                }
            }
        }
    }

    // Saves the hearing inputs when the card closes, then records the new open state.
    private fun onHearingOpenChanged(
        me: InspectionSpecifiedMedicalExaminationInputAdapter,
        cell: Cell,
        viewHolder: HearingViewHolder,
        open: Boolean
        ) {
        if (!open) {
            // Inputs are read back from the views only on closing; with no record loaded nothing
            // is saved.
            me.healthRecord?.let { me.storeHearing(it, viewHolder) }
        }
        // The state is recorded even when nothing was saved, so the next bind restores the card as
        // the user left it.
        cell.isOpen = open
    }

    // Saves the general question inputs when the card closes, then records the new open state.
    private fun onGeneralQuestionsOpenChanged(
        me: InspectionSpecifiedMedicalExaminationInputAdapter,
        cell: Cell,
        viewHolder: GeneralQuestionsViewHolder,
        open: Boolean
        ) {
        if (!open) {
            me.healthRecord?.let { me.storeGeneralQuestions(it, viewHolder) }
        }
        cell.isOpen = open
    }

}
