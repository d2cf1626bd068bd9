package jp.briritix.fentavio.view.inspection.recycler

import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.inspection.extension.setup

/**
 * Adapter for the specified medical examination input screen. The general-questions cell lays out
 * 22 question and answer pairs whose current values come from healthRecord.
 */
class InspectionSpecifiedMedicalExaminationInputAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holder for the general-questions cell. Its expanded flag belongs to the CellViewHolder base
     * and is overwritten on every bind.
     */
    class GeneralQuestionsViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding
    ) : CellViewHolder(binding.root)
    /**
     * Null until a record is supplied. While it is null, every valueToCheckId and text passed
     * below is null.
     */
    private var healthRecord: HealthRecord? = null
    /**
     * Binds one general-questions cell at the given adapter position. When the cell is closed,
     * only the card frame is set up and the question and answer views are left untouched.
     */
    private fun bindGeneralQuestionsView(vh: GeneralQuestionsViewHolder, position: Int, cell: Cell) {
        // Copied from the cell before card.setup reads vh.expanded. Holders are recycled, so
        // without this a holder would keep the open or closed state of the row it showed before.
        vh.expanded = cell.isOpen
        vh.binding.apply {
            // The lambda's position parameter shadows the adapter position passed to this method.
            // It rebinds only this item, with the cell as payload, so toggling one card rebinds
            // one row.
            card.setup(vh.expanded, header, close, content, position) { position ->
                notifyItemChanged(position, cell)
            }
            // The questions are only bound while the section is expanded.
            if (vh.expanded) {
                // The position arguments in this block are the printed question numbers 1 to 22.
                // They are not the adapter position this method receives.
                vh.binding.question1Text.setup(
                    position = 1,
                    questionRes = R.string.inspection_specified_medical_examination_question_1
                )
                // The first three answers pair a choice column with a separate free-text column.
                // The text limit is the declared length of the matching Name column, and the text
                // shown is the stored Name value.
                vh.binding.question1Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::bloodPressureMedicine).choices,
                    additionalTextLimit = HealthRecord.getColumn(HealthRecord::bloodPressureMedicineName).length,
                    commentRes = R.string.inspection_specified_medical_examination_text_field_bullet,
                    valueToCheckId = healthRecord?.bloodPressureMedicine,
                    text = healthRecord?.bloodPressureMedicineName
                )
                vh.binding.question2Text.setup(
                    position = 2,
                    questionRes = R.string.inspection_specified_medical_examination_question_2
                )
                vh.binding.question2Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::bloodSugarMedicine).choices,
                    additionalTextLimit = HealthRecord.getColumn(HealthRecord::bloodSugarMedicineName).length,
                    commentRes = R.string.inspection_specified_medical_examination_text_field_bullet_2,
                    valueToCheckId = healthRecord?.bloodSugarMedicine,
                    text = healthRecord?.bloodSugarMedicineName
                )
                vh.binding.question3Text.setup(
                    position = 3,
                    questionRes = R.string.inspection_specified_medical_examination_question_3
                )
                vh.binding.question3Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::lipidsMedicine).choices,
                    additionalTextLimit = HealthRecord.getColumn(HealthRecord::lipidsMedicineName).length,
                    commentRes = R.string.inspection_specified_medical_examination_text_field_bullet_lower,
                    valueToCheckId = healthRecord?.lipidsMedicine,
                    text = healthRecord?.lipidsMedicineName
                )
                vh.binding.question4Text.setup(
                    position = 4,
                    questionRes = R.string.inspection_specified_medical_examination_question_4
                )
                // From question 4 on, answers are choice-only. No text limit, comment resource or
                // free text is passed.
                vh.binding.question4Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::cerebrovascularMedicalHistory).choices,
                    valueToCheckId = healthRecord?.cerebrovascularMedicalHistory
                )
                vh.binding.question5Text.setup(
                    position = 5,
                    questionRes = R.string.inspection_specified_medical_examination_question_5
                )
                vh.binding.question5Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::cardiovascularMedicalHistory).choices,
                    valueToCheckId = healthRecord?.cardiovascularMedicalHistory
                )
                vh.binding.question6Text.setup(
                    position = 6,
                    questionRes = R.string.inspection_specified_medical_examination_question_6
                )
                vh.binding.question6Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::renalFailureDialysisMedicalHistory).choices,
                    valueToCheckId = healthRecord?.renalFailureDialysisMedicalHistory
                )
                vh.binding.question7Text.setup(
                    position = 7,
                    questionRes = R.string.inspection_specified_medical_examination_question_7
                )
                vh.binding.question7Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::anemia).choices,
                    valueToCheckId = healthRecord?.anemia
                )
                vh.binding.question8Text.setup(
                    position = 8,
                    questionRes = R.string.inspection_specified_medical_examination_question_8
                )
                vh.binding.question8Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::smoking).choices,
                    valueToCheckId = healthRecord?.smoking
                )
                vh.binding.question9Text.setup(
                    position = 9,
                    questionRes = R.string.inspection_specified_medical_examination_question_9
                )
                vh.binding.question9Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::weightChangeFrom20y).choices,
                    valueToCheckId = healthRecord?.weightChangeFrom20y
                )
                vh.binding.question10Text.setup(
                    position = 10,
                    questionRes = R.string.inspection_specified_medical_examination_question_10
                )
                vh.binding.question10Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::exerciseHabits30m).choices,
                    valueToCheckId = healthRecord?.exerciseHabits30m
                )
                vh.binding.question11Text.setup(
                    position = 11,
                    questionRes = R.string.inspection_specified_medical_examination_question_11
                )
                vh.binding.question11Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::walkingOrPhysicalActivity).choices,
                    valueToCheckId = healthRecord?.walkingOrPhysicalActivity
                )
                vh.binding.question12Text.setup(
                    position = 12,
                    questionRes = R.string.inspection_specified_medical_examination_question_12
                )
                vh.binding.question12Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::walkingSpeed).choices,
                    valueToCheckId = healthRecord?.walkingSpeed
                )
                vh.binding.question13Text.setup(
                    position = 13,
                    questionRes = R.string.inspection_specified_medical_examination_question_13
                )
                vh.binding.question13Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::weightChange1y).choices,
                    valueToCheckId = healthRecord?.weightChange1y
                )
                vh.binding.question14Text.setup(
                    position = 14,
                    questionRes = R.string.inspection_specified_medical_examination_question_14
                )
                vh.binding.question14Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::howtoEatChewing).choices,
                    valueToCheckId = healthRecord?.howtoEatChewing
                )
                vh.binding.question15Text.setup(
                    position = 15,
                    questionRes = R.string.inspection_specified_medical_examination_question_15
                )
                vh.binding.question15Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::howtoEatBeforeSleep).choices,
                    valueToCheckId = healthRecord?.howtoEatBeforeSleep
                )
                vh.binding.question16Text.setup(
                    position = 16,
                    questionRes = R.string.inspection_specified_medical_examination_question_16
                )
                vh.binding.question16Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::howtoEatSupper).choices,
                    valueToCheckId = healthRecord?.howtoEatSupper
                )
                vh.binding.question17Text.setup(
                    position = 17,
                    questionRes = R.string.inspection_specified_medical_examination_question_17
                )
                vh.binding.question17Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::eatingHabit).choices,
                    valueToCheckId = healthRecord?.eatingHabit
                )
                vh.binding.question18Text.setup(
                    position = 18,
                    questionRes = R.string.inspection_specified_medical_examination_question_18
                )
                vh.binding.question18Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::drinking).choices,
                    valueToCheckId = healthRecord?.drinking
                )
                // Question 19 is the only one bound with italic set. Every other question leaves
                // it at the setup default.
                vh.binding.question19Text.setup(
                    position = 19,
                    questionRes = R.string.inspection_specified_medical_examination_question_19,
                    italic = true
                )
                vh.binding.question19Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::drinkingAmount).choices,
                    valueToCheckId = healthRecord?.drinkingAmount
                )
                vh.binding.question20Text.setup(
                    position = 20,
                    questionRes = R.string.inspection_specified_medical_examination_question_20
                )
                vh.binding.question20Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::sleep).choices,
                    valueToCheckId = healthRecord?.sleep
                )
                vh.binding.question21Text.setup(
                    position = 21,
                    questionRes = R.string.inspection_specified_medical_examination_question_21
                )
                vh.binding.question21Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::lifestyleImprovement).choices,
                    valueToCheckId = healthRecord?.lifestyleImprovement
                )
                vh.binding.question22Text.setup(
                    position = 22,
                    questionRes = R.string.inspection_specified_medical_examination_question_22
                )
                vh.binding.question22Answer.setup(
                    choices = HealthRecord.getColumn(HealthRecord::healthGuidance).choices,
                    valueToCheckId = healthRecord?.healthGuidance
                )
            }
        }
    }
}
