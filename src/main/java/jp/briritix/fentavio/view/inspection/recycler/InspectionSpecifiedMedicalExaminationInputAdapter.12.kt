package jp.briritix.fentavio.view.inspection.recycler

import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputHearingBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding
import jp.briritix.fentavio.model.data.HealthRecord

/**
 * Each store function copies one section's inputs into the given HealthRecord, reading only from
 * the holder that is currently bound for that section.
 */
class InspectionSpecifiedMedicalExaminationInputAdapter(private val cells: List<Cell>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class GeneralQuestionsViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding)
        : BaseCellViewHolder(binding.root)
    class LateStageElderlyQuestionsViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding)
        : BaseCellViewHolder(binding.root)
    class EyesightViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding)
        : BaseCellViewHolder(binding.root)
    class HearingViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputHearingBinding)
        : BaseCellViewHolder(binding.root)

    /**
     * Stays null until something assigns it, and while it is null every lookup by position finds
     * no holder.
     */
    private var recyclerView: RecyclerView? = null

    private fun storeGeneralQuestions(editingRecord: HealthRecord, viewHolder: GeneralQuestionsViewHolder? = null) {
        // Without a given holder, look up the one currently bound for this section
        val holder = viewHolder ?: cells.indexOfFirst { it.viewType == ViewType.GENERAL_QUESTIONS }.let {
            // If no cell has this type, indexOfFirst gives -1 and no holder is found. If the
            // section is scrolled off or recycled, no holder is found either. In both cases the
            // record keeps its earlier values.
            recyclerView?.findViewHolderForAdapterPosition(it)
        } as? GeneralQuestionsViewHolder
        // Collapsed sections write nothing, so fields hidden from the user are never overwritten
        // with their untouched inputs.
        holder?.takeIf { it.expanded }?.apply {
            binding.apply {
                // Questions 1 to 3 store both the chosen answer and the typed medicine name.
                // Questions 4 onward store only the choice.
                editingRecord.bloodPressureMedicine = question1Answer.toChoiceValue()
                editingRecord.bloodPressureMedicineName = question1Answer.inputEditText.toText()
                editingRecord.bloodSugarMedicine = question2Answer.toChoiceValue()
                editingRecord.bloodSugarMedicineName = question2Answer.inputEditText.toText()
                editingRecord.lipidsMedicine = question3Answer.toChoiceValue()
                editingRecord.lipidsMedicineName = question3Answer.inputEditText.toText()
                editingRecord.cerebrovascularMedicalHistory = question4Answer.toChoiceValue()
                editingRecord.cardiovascularMedicalHistory = question5Answer.toChoiceValue()
                editingRecord.renalFailureDialysisMedicalHistory = question6Answer.toChoiceValue()
                editingRecord.anemia = question7Answer.toChoiceValue()
                editingRecord.smoking = question8Answer.toChoiceValue()
                editingRecord.weightChangeFrom20y = question9Answer.toChoiceValue()
                editingRecord.exerciseHabits30m = question10Answer.toChoiceValue()
                editingRecord.walkingOrPhysicalActivity = question11Answer.toChoiceValue()
                editingRecord.walkingSpeed = question12Answer.toChoiceValue()
                editingRecord.weightChange1y = question13Answer.toChoiceValue()
                editingRecord.howtoEatChewing = question14Answer.toChoiceValue()
                editingRecord.howtoEatBeforeSleep = question15Answer.toChoiceValue()
                editingRecord.howtoEatSupper = question16Answer.toChoiceValue()
                editingRecord.eatingHabit = question17Answer.toChoiceValue()
                editingRecord.drinking = question18Answer.toChoiceValue()
                editingRecord.drinkingAmount = question19Answer.toChoiceValue()
                editingRecord.sleep = question20Answer.toChoiceValue()
                editingRecord.lifestyleImprovement = question21Answer.toChoiceValue()
                editingRecord.healthGuidance = question22Answer.toChoiceValue()
            }
        }
    }

    /**
     * Stores the hearing section under the same lookup and expanded rules as
     * storeGeneralQuestions.
     */
    private fun storeHearing(editingRecord: HealthRecord, viewHolder: HearingViewHolder? = null) {
        val holder = viewHolder ?: cells.indexOfFirst { it.viewType == ViewType.HEARING }.let {
            recyclerView?.findViewHolderForAdapterPosition(it)
        } as? HearingViewHolder
        holder?.takeIf { it.expanded }?.apply {
            binding.apply {
                // Maps the selection against this column's own choice list, so each field must be
                // paired with its own HealthRecord column.
                editingRecord.hearingRight1000 = hearingRight1000.toSelectedValue(HealthRecord.Choice.toValueList(HealthRecord.getColumn(HealthRecord::hearingRight1000).choices()))
                // Stores the judge score apart from the measured value, so each ear and frequency
                // pair writes two fields.
                editingRecord.scoreHearingRight1000 = hearingRight1000.judge.selectInput.toScoreResult()
                editingRecord.hearingLeft1000 = hearingLeft1000.toSelectedValue(HealthRecord.Choice.toValueList(HealthRecord.getColumn(HealthRecord::hearingLeft1000).choices()))
                editingRecord.scoreHearingLeft1000 = hearingLeft1000.judge.selectInput.toScoreResult()
                editingRecord.hearingRight4000 = hearingRight4000.toSelectedValue(HealthRecord.Choice.toValueList(HealthRecord.getColumn(HealthRecord::hearingRight4000).choices()))
                editingRecord.scoreHearingRight4000 = hearingRight4000.judge.selectInput.toScoreResult()
                editingRecord.hearingLeft4000 = hearingLeft4000.toSelectedValue(HealthRecord.Choice.toValueList(HealthRecord.getColumn(HealthRecord::hearingLeft4000).choices()))
                editingRecord.scoreHearingLeft4000 = hearingLeft4000.judge.selectInput.toScoreResult()
            }
        }
    }

    /**
     * Stores the late-stage elderly questions under the same lookup and expanded rules as
     * storeGeneralQuestions.
     */
    private fun storeLateStageElderlyQuestions(editingRecord: HealthRecord, viewHolder: LateStageElderlyQuestionsViewHolder? = null) {
        val holder = viewHolder ?: cells.indexOfFirst { it.viewType == ViewType.LATE_STAGE_ELDERLY_QUESTIONS }.let {
            recyclerView?.findViewHolderForAdapterPosition(it)
        } as? LateStageElderlyQuestionsViewHolder
        holder?.takeIf { it.expanded }?.apply {
            binding.apply {
                // Maps questionN to questionNAnswer one to one, so renumbering either side shifts
                // every saved answer.
                editingRecord.question1 = question1Answer.toChoiceValue()
                editingRecord.question2 = question2Answer.toChoiceValue()
                editingRecord.question3 = question3Answer.toChoiceValue()
                editingRecord.question4 = question4Answer.toChoiceValue()
                editingRecord.question5 = question5Answer.toChoiceValue()
                editingRecord.question6 = question6Answer.toChoiceValue()
                editingRecord.question7 = question7Answer.toChoiceValue()
                editingRecord.question8 = question8Answer.toChoiceValue()
                editingRecord.question9 = question9Answer.toChoiceValue()
                editingRecord.question10 = question10Answer.toChoiceValue()
                editingRecord.question11 = question11Answer.toChoiceValue()
                editingRecord.question12 = question12Answer.toChoiceValue()
                editingRecord.question13 = question13Answer.toChoiceValue()
                editingRecord.question14 = question14Answer.toChoiceValue()
                editingRecord.question15 = question15Answer.toChoiceValue()
            }
        }
    }
}
