/*
 * Renders one health-check record as a fixed list of seventeen cards: place, overall result,
 * findings, a collapsible table per examination group, two questionnaires, memo photos and a score
 * note. updateHealthRecord stores the record, image URIs and body age and forces a full rebind,
 * and the bind functions read those fields. Table cards pair a list of row labels with a list of
 * TableValue entries. Shared setup extensions then put the worst judge in the header and rebuild a
 * GridLayout cell by cell. The viewHolders map keeps each card from being rebuilt until the next
 * update.
 */
package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionAboutScoreResultBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailResultBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTableBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.toDisplayTextTimeLess
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Choice.Companion.fromValue
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.view.inspection.extension.setup
import org.threeten.bp.LocalDateTime

/**
 * Each constructor callback is invoked from a click listener set during binding. The photo
 * callback is forwarded from the thumbnail adapter, the comment callback receives the current
 * comment text, and the other three take no arguments. context supplies the strings, colors and
 * layout inflater used throughout.
 */
class InspectionSpecifiedMedicalExaminationDetailAdapter(
    val context: Context,
    val onClickPhotoListener: (measurementImagesPosition: Int, image: Uri) -> Unit,
    val onClickResultCommentButtonListener: (comment: String) -> Unit,
    val onClickHealthcareNoteButtonListener: () -> Unit,
    val onClickAboutBodyAgeButtonListener: () -> Unit,
    val onClickJudgeChartButtonListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each subclass carries only its view type and holds no record data, so which card appears at
     * which position is decided entirely by the order of cells.
     */
    sealed class Cell(
        val viewType: SpecifiedMedicalExaminationDetailViewType,
    ) {
        class MeasuredLocationCell : Cell(SpecifiedMedicalExaminationDetailViewType.MEASURED_LOCATION)
        class ResultCell : Cell(SpecifiedMedicalExaminationDetailViewType.RESULT)
        class OthersCell : Cell(SpecifiedMedicalExaminationDetailViewType.OTHERS)
        class PhysicalMeasurementCell : Cell(SpecifiedMedicalExaminationDetailViewType.PHYSICAL_MEASUREMENT)
        class BloodPressureCell : Cell(SpecifiedMedicalExaminationDetailViewType.BLOOD_PRESSURE)
        class LungRespiratoryCell : Cell(SpecifiedMedicalExaminationDetailViewType.LUNG_RESPIRATORY)
        class ChestXrayEcgCell : Cell(SpecifiedMedicalExaminationDetailViewType.CHEST_XRAY_ECG)
        class MetabolismLipidCell : Cell(SpecifiedMedicalExaminationDetailViewType.METABOLISM_LIPID)
        class LiverFunctionCell : Cell(SpecifiedMedicalExaminationDetailViewType.LIVER_FUNCTION)
        class UrineCell : Cell(SpecifiedMedicalExaminationDetailViewType.URINE)
        class BloodCell : Cell(SpecifiedMedicalExaminationDetailViewType.BLOOD)
        class EyesightCell : Cell(SpecifiedMedicalExaminationDetailViewType.EYESIGHT)
        class HearingCell : Cell(SpecifiedMedicalExaminationDetailViewType.HEARING)
        class GeneralQuestionsCell : Cell(SpecifiedMedicalExaminationDetailViewType.GENERAL_QUESTIONS)
        class LateStageElderlyQuestionsCell : Cell(SpecifiedMedicalExaminationDetailViewType.LATE_STAGE_ELDERLY_QUESTIONS)
        class OtherMemoImagesCell : Cell(SpecifiedMedicalExaminationDetailViewType.OTHER_MEMO_IMAGES)
        /**
         * The score explanation card is the only one whose bind function does not read the record.
         */
        class AboutScoreResultCell : Cell(SpecifiedMedicalExaminationDetailViewType.ABOUT_SCORE_RESULT)
    }

    class MeasuredLocationViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class ResultViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailResultBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Eight holder classes wrap this same common table binding. Dispatch in onBindViewHolder is by
     * holder class, so only the class tells which bind function should fill the shared layout.
     */
    class PhysicalMeasurementViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class OthersViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class AboutScoreResultViewHolder(
        val binding: ItemInspectionAboutScoreResultBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class BloodPressureViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class LungRespiratoryViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class ChestXrayEcgViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class MetabolismLipidViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class LiverFunctionViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class UrineViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class BloodViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class EyesightViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class HearingViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class GeneralQuestionsViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class LateStageElderlyQuestionsViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class OtherMemoImagesViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding,
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * These are row indices inside each table GridLayout. The two header rows come first, so item
     * rows begin after them.
     */
    companion object {
        private const val TABLE_HEADER_ROW1 = 0
        private const val TABLE_HEADER_ROW2 = 1
        // The item at list index i goes to row TABLE_ITEM_ROW_START + i; for example, the third
        // item (index 2) lands on row 4.
        private const val TABLE_ITEM_ROW_START = 2
    }
    
    // インスタンス変数
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This is the display order of the cards: position n shows cells[n]. Every view type appears
     * exactly once, which the bind guard relies on when it treats a bound holder as already
     * showing its position.
     */
    private val cells = listOf(
        Cell.MeasuredLocationCell(),
        Cell.ResultCell(),
        Cell.OthersCell(),
        Cell.PhysicalMeasurementCell(),
        Cell.BloodPressureCell(),
        Cell.LungRespiratoryCell(),
        Cell.ChestXrayEcgCell(),
        Cell.MetabolismLipidCell(),
        Cell.LiverFunctionCell(),
        Cell.UrineCell(),
        Cell.BloodCell(),
        Cell.EyesightCell(),
        Cell.HearingCell(),
        Cell.GeneralQuestionsCell(),
        Cell.LateStageElderlyQuestionsCell(),
        Cell.OtherMemoImagesCell(),
        Cell.AboutScoreResultCell(),
    )
    /**
     * This is the fixed width of the date, judge and value columns: 64 dp converted to pixels by
     * dpToPixel. It is computed on the first table build and reused for every cell after that.
     */
    private val cellWidth: Int by lazy { 64.dpToPixel().toInt() }
    /**
     * Maps position to holder for cards bound since the last updateHealthRecord. Only its values
     * are checked by the bind guard, and updateHealthRecord empties it so every card can be bound
     * again.
     */
    private val viewHolders = mutableMapOf<Int, RecyclerView.ViewHolder>()


    // 保存するデータ
    private var healthRecord: HealthRecord? = null
    /**
     * Holds the thumbnail URIs for the memo card. While it is null, the memo card's thumbnail
     * adapter is never given a list.
     */
    private var images: List<Uri>? = null
    /**
     * Holds the body age shown on the result card; null shows the not-inputted text and hides the
     * unit.
     */
    private var bodyAge: Int? = null

    
    /**
     * Always seventeen, the size of cells, whether or not a record has been loaded.
     */
    override fun getItemCount(): Int = cells.size
    /**
     * The view-type number comes from `SpecifiedMedicalExaminationDetailViewType`, and `onCreateViewHolder` maps it back with
     * `SpecifiedMedicalExaminationDetailViewType.fromInt`.
     */
    override fun getItemViewType(position: Int) = cells[position].viewType.viewTypeNumber
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each view type appears only once in `cells`, so a holder always serves the same
        // position. Once bound, it is skipped until `updateHealthRecord` clears `viewHolders`.
        // This guard matters because binding is not idempotent. The table setup calls
        // `addView` after clearing the grid, so a second bind would rebuild the header and rows of
        // the same grid. Every header setup also collapses its card again, so any card the user had
        // opened would close on each scroll-triggered rebind.
        if (viewHolders.containsValue(holder)) return // 再レンダリングしない
        // The holder is recorded before its bind function runs. A card bound before any record
        // arrives therefore stays empty until updateHealthRecord clears this map.
        viewHolders[position] = holder
        // Dispatch is on holder class, not position; the class was fixed in onCreateViewHolder
        // from the view type.
        when (holder) {
            is MeasuredLocationViewHolder -> bindMeasuredLocation(holder.binding)
            is ResultViewHolder -> bindResult(holder.binding)
            is PhysicalMeasurementViewHolder -> bindPhysicalMeasurement(holder.binding)
            is OthersViewHolder -> bindOthers(holder.binding)
            is AboutScoreResultViewHolder -> bindAboutScoreResult(holder.binding)
            is BloodPressureViewHolder -> bindBloodPressure(holder.binding)
            is LungRespiratoryViewHolder -> bindLungRespiratory(holder.binding)
            is ChestXrayEcgViewHolder -> bindChestXrayEcg(holder.binding)
            is MetabolismLipidViewHolder -> bindMetabolismLipid(holder.binding)
            is LiverFunctionViewHolder -> bindLiverFunction(holder.binding)
            is UrineViewHolder -> bindUrine(holder.binding)
            is BloodViewHolder -> bindBlood(holder.binding)
            is EyesightViewHolder -> bindEyesight(holder.binding)
            is HearingViewHolder -> bindHearing(holder.binding)
            is GeneralQuestionsViewHolder -> bindGeneralQuestions(holder.binding)
            is LateStageElderlyQuestionsViewHolder -> bindLateStageElderlyQuestionsView(holder.binding)
            is OtherMemoImagesViewHolder -> bindOtherMemoImages(holder.binding)
        }
    }
    
    /**
     * Inflates the layout for the view type with attachToRoot false, because RecyclerView attaches
     * the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // fromInt turns the number from getItemViewType back into an enum value. Any value without
        // a branch below reaches else and throws IllegalArgumentException.
        return when (SpecifiedMedicalExaminationDetailViewType.fromInt(viewType)) {
            SpecifiedMedicalExaminationDetailViewType.MEASURED_LOCATION -> MeasuredLocationViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.RESULT -> ResultViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailResultBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.PHYSICAL_MEASUREMENT -> PhysicalMeasurementViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.OTHERS -> OthersViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.ABOUT_SCORE_RESULT -> AboutScoreResultViewHolder(
                ItemInspectionAboutScoreResultBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.BLOOD_PRESSURE -> BloodPressureViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.LUNG_RESPIRATORY -> LungRespiratoryViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.CHEST_XRAY_ECG -> ChestXrayEcgViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.METABOLISM_LIPID -> MetabolismLipidViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.LIVER_FUNCTION -> LiverFunctionViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.URINE -> UrineViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.BLOOD -> BloodViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.EYESIGHT -> EyesightViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.HEARING -> HearingViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.GENERAL_QUESTIONS -> GeneralQuestionsViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.LATE_STAGE_ELDERLY_QUESTIONS -> LateStageElderlyQuestionsViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding.inflate(layoutInflater, parent, false))
            SpecifiedMedicalExaminationDetailViewType.OTHER_MEMO_IMAGES -> OtherMemoImagesViewHolder(
                ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding.inflate(layoutInflater, parent, false))
            else -> throw IllegalArgumentException("view type $viewType")
        }
    }

    /**
     * A null record or a null place leaves the text empty.
     */
    private fun bindMeasuredLocation(binding: ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding) {
        binding.measuredLocationText.text = healthRecord?.otherPlace
    }

    /**
     * The score text and its comment share one grade color. Body age comes from the adapter field
     * rather than the record, so it reflects the last updateHealthRecord call.
     */
    private fun bindResult(binding: ItemInspectionSpecifiedMedicalExaminationDetailResultBinding) {
        healthRecord?.let { healthRecord ->
            val judge = healthRecord.scoreResult
                ?: context.getString(R.string.not_inputted_simple)
            // The color comes from the adapter's Judge enum. A score text such as "C" gets that
            // grade's color, while the not-inputted text matches no grade and gets judge_none.
            val judgeColor = getJudgeColor(judge)

            binding.judgeValue.text = judge
            binding.judgeValue.setTextColor(judgeColor)

            // HealthRecord.Judge is a separate type from the adapter's Judge enum. When it finds
            // no entry for the score text, or the entry has no comment id, the comment text is set
            // to null.
            binding.judgeComment.text = HealthRecord.Judge.fromValue(judge)?.commentId?.let { context.getString(it) }
            binding.judgeComment.setTextColor(judgeColor)

            // A body age of 0 still counts as present and is shown with its unit; only null
            // switches to the not-inputted state.
            if (bodyAge != null) {
                binding.bodyAgeValue.text = bodyAge.toString()
                binding.bodyAgeValue.setTextColor(ContextCompat.getColor(context, R.color.value))
                binding.bodyAgeUnit.visibility = View.VISIBLE
                binding.bodyAgeNoneText.visibility = View.GONE
            } else {
                binding.bodyAgeValue.text = context.getString(R.string.not_inputted_simple)
                binding.bodyAgeValue.setTextColor(ContextCompat.getColor(context, R.color.judge_none))
                binding.bodyAgeUnit.visibility = View.GONE
                binding.bodyAgeNoneText.visibility = View.VISIBLE
            }

            // Enabled only when the comment has a non-whitespace character; null, empty and blank
            // comments all disable the button.
            binding.resultCommentButton.isEnabled = !healthRecord.scoreResultComment.isNullOrBlank()
            // The click reads this.healthRecord at click time rather than the record captured
            // while binding. It therefore sends the current record's comment, or an empty string
            // if there is none.
            binding.resultCommentButton.setOnClickListener {
                onClickResultCommentButtonListener(this.healthRecord?.scoreResultComment ?: "")
            }
        }
        // These two listeners are set outside the let, so both buttons respond even before any
        // record is loaded.
        binding.healthcareNoteButton.setOnClickListener {
            onClickHealthcareNoteButtonListener()
        }
        binding.aboutBodyAgeButton.setOnClickListener {
            onClickAboutBodyAgeButtonListener()
        }
    }

    /**
     * Only wires the button; nothing on this card depends on stored data.
     */
    private fun bindAboutScoreResult(binding: ItemInspectionAboutScoreResultBinding) {
        binding.judgeChartButton.setOnClickListener {
            onClickJudgeChartButtonListener()
        }
    }

    /**
     * The table cards share a pattern: configure the collapsible header first, then, only when a
     * record exists, build the TableValue rows and the matching label list in the same order.
     * Without a record the card shows its icon and title, and the grid is not filled.
     */
    private fun bindPhysicalMeasurement(binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_round_accessibility_new_24,
            titleId = R.string.specified_medical_examination_physical_measurement,
            contentView = binding.tableCard.root,
        )
        // The height row uses Judge.NONE's own text as its judge. Its cell therefore shows that
        // mark in judge_none color, and with priority 0 it never raises the card total.
        healthRecord?.let { healthRecord ->
            val tableValues = listOf(
                TableValue(judge = Judge.NONE.text, value = healthRecord.height?.toString()),
                TableValue(judge = healthRecord.scoreWeight, value = healthRecord.weight?.toString()),
                TableValue(judge = healthRecord.scoreAc, value = healthRecord.ac?.toString()),
                TableValue(judge = healthRecord.scoreVisceralFatArea, value = healthRecord.visceralFatArea?.toString()),
                TableValue(judge = healthRecord.scoreBmi, value = healthRecord.bmi?.toString()),
                TableValue(judge = healthRecord.scoreBodyFatRate, value = healthRecord.bodyFatRate?.toString())
            )
            // tableItems and tableValues must match in length and order, because the table setup
            // indexes tableValues by each label's position. A missing value throws
            // IndexOutOfBoundsException and an extra one is ignored. BMI has no unit, so its label
            // gets no bracketed suffix.
            binding.setup(
                judge = getTotalJudge(tableValues),
                tableHeader = TableHeader(healthRecord.measuredAt),
                tableItems = toStringList(listOf(
                    R.string.height to HealthRecord::height.column.unit.value,
                    R.string.weight to HealthRecord::weight.column.unit.value,
                    R.string.abdominal_circumference to HealthRecord::ac.column.unit.value,
                    R.string.viscera_fat_area to HealthRecord::visceralFatArea.column.unit.value,
                    R.string.bmi to null,
                    R.string.body_fat_rate to HealthRecord::bodyFatRate.column.unit.value
                )),
                tableValues = tableValues
            )
        }
    }

    /**
     * isJudge false hides the header judge. The diagnosis code is mapped through its column's
     * choices to display text, and a code with no matching choice gives null text.
     */
    private fun bindOthers(binding: ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_sticky_note_2_24,
            titleId = R.string.specified_medical_examination_others,
            contentView = binding.content,
            isJudge = false,
        )

        healthRecord?.let { healthRecord ->
            binding.metabolicSyndromeDiagnosis.setup(
                labelId = R.string.metabolic_syndrome_diagnosis,
                comment = HealthRecord::metabolicSyndromeDiagnosis.column.choices.fromValue(healthRecord.metabolicSyndromeDiagnosis)?.text,
            )
            binding.medicalHistoryConcretely.setup(
                labelId = R.string.medical_history_concretely,
                comment = healthRecord.medicalHistoryConcretely,
            )
            binding.subjectiveSymptomsFindings.setup(
                labelId = R.string.subjective_symptoms_findings,
                comment = healthRecord.subjectiveSymptomsFindings,
            )
            binding.objectiveSymptomsFindings.setup(
                labelId = R.string.objective_symptoms_findings,
                comment = healthRecord.objectiveSymptomsFindings,
            )
        }
    }

    /**
     * Each pressure group, top then bottom, takes three rows: reading 1, reading 2 and their
     * average. The first row's judgeSpan of 3 makes one judge cell cover all three rows, and
     * judgeSpan 0 on the next two stops extra judge cells from being drawn over it.
     */
    private fun bindBloodPressure(binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_favorite_border_24,
            titleId = R.string.specified_medical_examination_blood_pressure,
            contentView = binding.tableCard.root,
        )
        // With items starting at row 2, the top group's judge covers rows 2 to 4 and the bottom
        // group's covers rows 5 to 7. The null judges on the spanned rows map to NONE, priority 0,
        // so they never affect the total.
        healthRecord?.let { healthRecord ->
            val tableValues = listOf(
                TableValue(
                    judgeSpan = 3,
                    judge = healthRecord.scoreTopBloodPressure,
                    value = healthRecord.topBloodPressure1?.toString()
                ),
                TableValue(judge = null, value = healthRecord.topBloodPressure2?.toString(), judgeSpan = 0),
                TableValue(
                    judge = null,
                    value = bloodPressureAverage(
                        healthRecord.topBloodPressure1,
                        healthRecord.topBloodPressure2
                    )?.toString(),
                    judgeSpan = 0
                ),
                TableValue(
                    judgeSpan = 3,
                    judge = healthRecord.scoreBottomBloodPressure,
                    value = healthRecord.bottomBloodPressure1?.toString()
                ),
                TableValue(judge = null, value = healthRecord.bottomBloodPressure2?.toString(), judgeSpan = 0),
                TableValue(
                    judge = null,
                    value = bloodPressureAverage(
                        healthRecord.bottomBloodPressure1,
                        healthRecord.bottomBloodPressure2
                    )?.toString(),
                    judgeSpan = 0
                )
            )
            // The unit goes into the header label instead of each row, which is why all six row
            // labels have null units. The header label is measurement_item followed by
            // measurement_num formatted with the top pressure unit.
            binding.setup(
                judge = getTotalJudge(tableValues),
                tableHeader = TableHeader(
                    healthRecord.measuredAt,
                    context.getString(R.string.measurement_item) + context.getString(
                        R.string.measurement_num,
                        HealthRecord::topBloodPressure1.column.unit.value
                    ),
                ),
                tableItems = toStringList(listOf(
                    R.string.enosu_low to null,
                    R.string.enosu_high to null,
                    R.string.enosu_average to null,
                    R.string.shochou_low to null,
                    R.string.shochou_high to null,
                    R.string.shochou_average to null
                )),
                tableValues = tableValues
            )
        }
    }

    /**
     * Returns the integer mean of two readings, or null if either is missing, so one missing
     * reading leaves the average row empty. Integer division truncates: 121 and 118 give 239 / 2 =
     * 119.
     */
    private fun bloodPressureAverage(
        bloodPressureLow: Int?,
        bloodPressureHigh: Int?,
    ) :Int? {
        return if (bloodPressureLow != null && bloodPressureHigh != null) {
            (bloodPressureHigh + bloodPressureLow) / 2
        } else null
    }

    /**
     * Three numeric rows. Each judge cell shows the stored score string and is colored by
     * getJudgeColor.
     */
    private fun bindLungRespiratory(binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_settings_suggest_24,
            titleId = R.string.specified_medical_examination_lung_respiratory,
            contentView = binding.tableCard.root,
        )
        healthRecord?.let { healthRecord ->
            val tableValues = listOf(
                TableValue(judge = healthRecord.scoreVitalCapacity, value = healthRecord.vitalCapacity?.toString()),
                TableValue(judge = healthRecord.scoreFev1, value = healthRecord.fev1?.toString()),
                TableValue(judge = healthRecord.scoreFevRate, value = healthRecord.fevRate?.toString()),
            )
            binding.setup(
                judge = getTotalJudge(tableValues),
                tableHeader = TableHeader(healthRecord.measuredAt),
                tableItems = toStringList(listOf(
                    R.string.vital_capacity to HealthRecord::vitalCapacity.column.unit.value,
                    R.string.fev1 to HealthRecord::fev1.column.unit.value,
                    R.string.fev_rate to HealthRecord::fevRate.column.unit.value
                )),
                tableValues = tableValues
            )
        }
    }

    /**
     * This card has free-text findings only. After the contents are set, its header judge is
     * forced to NONE's text regardless of the record, so it always shows that mark in judge_none
     * color.
     */
    private fun bindChestXrayEcg(binding: ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_photo_camera_24,
            titleId = R.string.specified_medical_examination_chest_xray_ecg,
            contentView = binding.content,
        )
        // Inside apply, chestXrayFindings and electroCardiogramFindings resolve to the record's
        // properties; with no record, neither row is set.
        healthRecord?.apply {
            binding.chestXrayFindings.setup(R.string.chest_xray_findings, chestXrayFindings)
            binding.electroCardiogramFindings.setup(R.string.electro_cardiogram_findings, electroCardiogramFindings)
        }
        // Runs even when there is no record, so the header judge is set on every bind of this
        // card.
        binding.header.setup(judge = Judge.NONE.text)
    }

    /**
     * Ten rows, each with its own score. The cholesterol ratio label has no unit.
     */
    private fun bindMetabolismLipid(binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_local_dining_24,
            titleId = R.string.specified_medical_examination_metabolism_lipid,
            contentView = binding.tableCard.root,
        )
        healthRecord?.let { healthRecord ->
            val tableValues = listOf(
                TableValue(judge = healthRecord.scoreBloodSugarFromTimeToTime, value = healthRecord.bloodSugarFromTimeToTime?.toString()),
                TableValue(judge = healthRecord.scoreFastingBloodSugarLevel, value = healthRecord.fastingBloodSugarLevel?.toString()),
                TableValue(judge = healthRecord.scoreHba1c, value = healthRecord.hba1c?.toString()),
                TableValue(judge = healthRecord.scoreNeutralFat, value = healthRecord.neutralFat?.toString()),
                TableValue(judge = healthRecord.scoreHdlCholesterol, value = healthRecord.hdlCholesterol?.toString()),
                TableValue(judge = healthRecord.scoreLdlCholesterol, value = healthRecord.ldlCholesterol?.toString()),
                TableValue(judge = healthRecord.scoreNonHdlCholesterol, value = healthRecord.nonHdlCholesterol?.toString()),
                TableValue(judge = healthRecord.scoreTotalCholesterol, value = healthRecord.totalCholesterol?.toString()),
                TableValue(judge = healthRecord.scoreCholesterolRatio, value = healthRecord.cholesterolRatio?.toString()),
                TableValue(judge = healthRecord.scoreEstimatedAg, value = healthRecord.estimatedAg?.toString()),
            )
            binding.setup(
                judge = getTotalJudge(tableValues),
                tableHeader = TableHeader(healthRecord.measuredAt),
                tableItems = toStringList(listOf(
                    R.string.blood_sugar_fromTimeToTime to HealthRecord::bloodSugarFromTimeToTime.column.unit.value,
                    R.string.fasting_blood_sugar_level to HealthRecord::fastingBloodSugarLevel.column.unit.value,
                    R.string.hba1c to HealthRecord::hba1c.column.unit.value,
                    R.string.neutral_fat to HealthRecord::neutralFat.column.unit.value,
                    R.string.hdl_cholesterol to HealthRecord::hdlCholesterol.column.unit.value,
                    R.string.ldl_cholesterol to HealthRecord::ldlCholesterol.column.unit.value,
                    R.string.non_hdl_cholesterol to HealthRecord::nonHdlCholesterol.column.unit.value,
                    R.string.total_cholesterol to HealthRecord::totalCholesterol.column.unit.value,
                    R.string.cholesterol_ratio to null,
                    R.string.estimated_ag to HealthRecord::estimatedAg.column.unit.value,
                )),
                tableValues = tableValues
            )
        }
    }
    
    /**
     * Seven rows of numeric values, each with its own score and a unit from its column.
     */
    private fun bindLiverFunction(binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_masks_24,
            titleId = R.string.specified_medical_examination_liver_function,
            contentView = binding.tableCard.root,
        )
        healthRecord?.let { healthRecord ->
            val tableValues = listOf(
                TableValue(judge = healthRecord.scoreTotalBilirubin, value = healthRecord.totalBilirubin?.toString()),
                TableValue(judge = healthRecord.scoreAstGot, value = healthRecord.astGot?.toString()),
                TableValue(judge = healthRecord.scoreAltGpt, value = healthRecord.altGpt?.toString()),
                TableValue(judge = healthRecord.scoreGammaGtp, value = healthRecord.gammaGtp?.toString()),
                TableValue(judge = healthRecord.scoreLap, value = healthRecord.lap?.toString()),
                TableValue(judge = healthRecord.scoreAlp, value = healthRecord.alp?.toString()),
                TableValue(judge = healthRecord.scoreTp, value = healthRecord.tp?.toString())
            )
            binding.setup(
                judge = getTotalJudge(tableValues),
                tableHeader = TableHeader(healthRecord.measuredAt),
                tableItems = toStringList(listOf(
                    R.string.total_bilirubin to HealthRecord::totalBilirubin.column.unit.value,
                    R.string.ast_got to HealthRecord::astGot.column.unit.value,
                    R.string.alt_gpt to HealthRecord::altGpt.column.unit.value,
                    R.string.gamma_gtp to HealthRecord::gammaGtp.column.unit.value,
                    R.string.lap to HealthRecord::lap.column.unit.value,
                    R.string.alp to HealthRecord::alp.column.unit.value,
                    R.string.tp to HealthRecord::tp.column.unit.value
                )),
                tableValues = tableValues
            )
        }
    }

    /**
     * The first three rows hold choice codes translated to display text through their column's
     * choices, so their labels carry no unit. A code with no matching choice leaves its value cell
     * empty while its judge still shows.
     */
    private fun bindUrine(binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_water_drop_24,
            titleId = R.string.specified_medical_examination_urine,
            contentView = binding.tableCard.root,
        )
        healthRecord?.let { healthRecord ->
            val tableValues = listOf(
                TableValue(judge = healthRecord.scoreUrineProteinMachineReading, value = HealthRecord::urineProteinMachineReading.column.choices.fromValue(healthRecord.urineProteinMachineReading)?.text),
                TableValue(judge = healthRecord.scoreUrineSugarMachineReading, value = HealthRecord::urineSugarMachineReading.column.choices.fromValue(healthRecord.urineSugarMachineReading)?.text),
                TableValue(judge = healthRecord.scoreUb, value = HealthRecord::ub.column.choices.fromValue(healthRecord.ub)?.text),
                TableValue(judge = healthRecord.scoreSerumCreatinine, value = healthRecord.serumCreatinine?.toString()),
                TableValue(judge = healthRecord.scoreUa, value = healthRecord.ua?.toString()),
                TableValue(judge = healthRecord.scoreEgfr, value = healthRecord.egfr?.toString()),
            )
            binding.setup(
                judge = getTotalJudge(tableValues),
                tableHeader = TableHeader(healthRecord.measuredAt),
                tableItems = toStringList(listOf(
                    R.string.protein_machine_reading to null,
                    R.string.urine_sugar_machine_reading to null,
                    R.string.ub to null,
                    R.string.serum_creatinine to HealthRecord::serumCreatinine.column.unit.value,
                    R.string.ua to HealthRecord::ua.column.unit.value,
                    R.string.egfr to HealthRecord::egfr.column.unit.value
                )),
                tableValues = tableValues
            )
        }
    }

    /**
     * Five numeric rows, each labelled with the unit from its column.
     */
    private fun bindBlood(binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_opacity_24,
            titleId = R.string.specified_medical_examination_blood,
            contentView = binding.tableCard.root,
        )
        healthRecord?.let { healthRecord ->
            val tableValues = listOf(
                TableValue(judge = healthRecord.scoreHematocrit, value = healthRecord.hematocrit?.toString()),
                TableValue(judge = healthRecord.scoreHemoglobin, value = healthRecord.hemoglobin?.toString()),
                TableValue(judge = healthRecord.scoreRedBloodCells, value = healthRecord.redBloodCells?.toString()),
                TableValue(judge = healthRecord.scoreWbc, value = healthRecord.wbc?.toString()),
                TableValue(judge = healthRecord.scorePlt, value = healthRecord.plt?.toString())
            )
            binding.setup(
                judge = getTotalJudge(tableValues),
                tableHeader = TableHeader(healthRecord.measuredAt),
                tableItems = toStringList(listOf(
                    R.string.hematocrit to HealthRecord::hematocrit.column.unit.value,
                    R.string.hemoglobin to HealthRecord::hemoglobin.column.unit.value,
                    R.string.red_blood_cells to HealthRecord::redBloodCells.column.unit.value,
                    R.string.wbc to HealthRecord::wbc.column.unit.value,
                    R.string.plt to HealthRecord::plt.column.unit.value
                )),
                tableValues = tableValues
            )
        }
    }

    /**
     * Two tables and one text row share this card. Because the content view is binding.content,
     * the header shows and hides all of them together.
     */
    private fun bindEyesight(binding: ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_visibility_24,
            titleId = R.string.specified_medical_examination_eyesight,
            contentView = binding.content,
        )
        healthRecord?.let { healthRecord ->
            val eyesightValues = listOf(
                TableValue(judge = healthRecord.scoreEyesightRight, value = healthRecord.eyesightRight?.toString()),
                TableValue(judge = healthRecord.scoreEyesightLeft, value = healthRecord.eyesightLeft?.toString()),
                TableValue(
                    judge = healthRecord.scoreFundusExamination,
                    value = HealthRecord::fundusExaminationKeithWagner.column.choices.fromValue(healthRecord.fundusExaminationKeithWagner)?.text
                ),
            )
            // This calls the table-only setup, which fills the grid but leaves the header judge
            // alone; the card total is computed once below over both tables.
            binding.eyesightTableCard.setup(
                tableHeader = TableHeader(healthRecord.measuredAt),
                tableItems = toStringList(listOf(
                    R.string.visual_acuity_right to null,
                    R.string.visual_acuity_left to null,
                    R.string.fundus_examination to null
                )),
                tableValues = eyesightValues
            )
            binding.fundusExaminationFindings.setup(
                labelId = R.string.fundus_examination_findings,
                comment = healthRecord.fundusExaminationOtherFindings,
            )
            // The intraocular pressure table gets its own two header rows and repeats the same
            // measurement date.
            val intraocularPressureValues = listOf(
                TableValue(judge = healthRecord.scoreIntraocularPressureRight, value = healthRecord.intraocularPressureRight?.toString()),
                TableValue(judge = healthRecord.scoreIntraocularPressureLeft, value = healthRecord.intraocularPressureLeft?.toString()),
            )
            binding.intraocularPressureTableCard.setup(
                tableHeader = TableHeader(healthRecord.measuredAt),
                tableItems = toStringList(listOf(
                    R.string.intraocular_pressure_right to HealthRecord::intraocularPressureRight.column.unit.value,
                    R.string.intraocular_pressure_left to HealthRecord::intraocularPressureLeft.column.unit.value,
                )),
                tableValues = intraocularPressureValues
            )
            // Joining the lists lets the worst grade from either table decide the header: eyesight
            // A and B with pressure C gives C. This runs only when a record exists; otherwise the
            // header judge keeps its inflated text.
            binding.header.setup(judge = getTotalJudge(eyesightValues + intraocularPressureValues))
        }
    }

    /**
     * Four rows, all choice codes translated to text, so no label carries a unit.
     */
    private fun bindHearing(binding: ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_headset_24,
            titleId = R.string.specified_medical_examination_hearing,
            contentView = binding.tableCard.root,
        )
        // A hearing code with no matching choice gives a null value cell, while its score still
        // decides the judge cell and the total.
        healthRecord?.let { healthRecord ->
            val tableValues = listOf(
                TableValue(
                    judge = healthRecord.scoreHearingRight1000,
                    value = HealthRecord::hearingRight1000.column.choices.fromValue(healthRecord.hearingRight1000)?.text
                ),
                TableValue(
                    judge = healthRecord.scoreHearingLeft1000,
                    value = HealthRecord::hearingLeft1000.column.choices.fromValue(healthRecord.hearingLeft1000)?.text
                ),
                TableValue(
                    judge = healthRecord.scoreHearingRight4000,
                    value = HealthRecord::hearingRight4000.column.choices.fromValue(healthRecord.hearingRight4000)?.text
                ),
                TableValue(
                    judge = healthRecord.scoreHearingLeft4000,
                    value = HealthRecord::hearingLeft4000.column.choices.fromValue(healthRecord.hearingLeft4000)?.text
                )
            )
            binding.setup(
                judge = getTotalJudge(tableValues),
                tableHeader = TableHeader(healthRecord.measuredAt),
                tableItems = toStringList(listOf(
                    R.string._1000Hz_right to null,
                    R.string._1000Hz_left to null,
                    R.string._4000Hz_right to null,
                    R.string._4000Hz_left to null
                )),
                tableValues = tableValues
            )
        }
    }

    /**
     * Unlike the table cards, the questions are set up even without a record, with each answer
     * receiving null through the safe call. isJudge false hides the header judge.
     */
    private fun bindGeneralQuestions(binding: ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_accessible_24,
            titleId = R.string.specified_metabolic_syndrome_general_questions,
            contentView = binding.content,
            isJudge = false,
        )

        binding.question1Text.setup(1, R.string.blood_pressure_medicine)
        binding.question1AnswerButton.setup(
            HealthRecord::bloodPressureMedicine.column.choices,
            healthRecord?.bloodPressureMedicine,
            false
        )
        binding.question1AnswerText.setup(R.string.medicine_name, healthRecord?.bloodPressureMedicineName)
        // 薬の名前が入力されているときだけ表示する
        binding.question1AnswerText.root.visibility =
            if (!healthRecord?.bloodPressureMedicineName.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.question2Text.setup(2, R.string.blood_sugar_medicine)
        binding.question2AnswerButton.setup(
            HealthRecord::bloodSugarMedicine.column.choices,
            healthRecord?.bloodSugarMedicine,
            false
        )
        binding.question2AnswerText.setup(R.string.medicine_name, healthRecord?.bloodSugarMedicineName)
        // This follows the same rule as question 1. The name row shows only for a non-empty name,
        // so null, including a missing record, hides it, while a whitespace-only name still shows.
        binding.question2AnswerText.root.visibility =
            if (!healthRecord?.bloodSugarMedicineName.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.question3Text.setup(3, R.string.lipids_medicine)
        binding.question3AnswerButton.setup(
            HealthRecord::lipidsMedicine.column.choices,
            healthRecord?.lipidsMedicine,
            false
        )
        binding.question3AnswerText.setup(R.string.medicine_name, healthRecord?.lipidsMedicineName)
        // Question 3 follows the same visibility rule for its medicine name.
        binding.question3AnswerText.root.visibility =
            if (!healthRecord?.lipidsMedicineName.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.question4Text.setup(4, R.string.cerebrovascular_medical_history)
        binding.question4Answer.setup(
            HealthRecord::cerebrovascularMedicalHistory.column.choices,
            healthRecord?.cerebrovascularMedicalHistory,
            false
        )

        binding.question5Text.setup(5, R.string.cardiovascular_medical_history)
        binding.question5Answer.setup(
            HealthRecord::cardiovascularMedicalHistory.column.choices,
            healthRecord?.cardiovascularMedicalHistory,
            false
        )

        binding.question6Text.setup(6, R.string.renal_failure_dialysis_medical_history)
        binding.question6Answer.setup(
            HealthRecord::renalFailureDialysisMedicalHistory.column.choices,
            healthRecord?.renalFailureDialysisMedicalHistory,
            false
        )

        binding.question7Text.setup(7, R.string.anemia)
        binding.question7Answer.setup(
            HealthRecord::anemia.column.choices,
            healthRecord?.anemia,
            false
        )

        binding.question8Text.setup(8, R.string.smoking)
        binding.question8Answer.setup(
            HealthRecord::smoking.column.choices,
            healthRecord?.smoking,
            false
        )

        binding.question9Text.setup(9, R.string.weight_change_from_20y)
        binding.question9Answer.setup(
            HealthRecord::weightChangeFrom20y.column.choices,
            healthRecord?.weightChangeFrom20y,
            false
        )

        binding.question10Text.setup(10, R.string.exercise_habits_30m)
        binding.question10Answer.setup(
            HealthRecord::exerciseHabits30m.column.choices,
            healthRecord?.exerciseHabits30m,
            false
        )

        binding.question11Text.setup(11, R.string.walking_or_physical_activity)
        binding.question11Answer.setup(
            HealthRecord::walkingOrPhysicalActivity.column.choices,
            healthRecord?.walkingOrPhysicalActivity,
            false
        )

        binding.question12Text.setup(12, R.string.walking_speed)
        binding.question12Answer.setup(
            HealthRecord::walkingSpeed.column.choices,
            healthRecord?.walkingSpeed,
            false
        )

        binding.question13Text.setup(13, R.string.weight_change_1y)
        binding.question13Answer.setup(
            HealthRecord::weightChange1y.column.choices,
            healthRecord?.weightChange1y,
            false
        )

        binding.question14Text.setup(14, R.string.howto_eat_chewing)
        binding.question14Answer.setup(
            HealthRecord::howtoEatChewing.column.choices,
            healthRecord?.howtoEatChewing,
            false
        )

        binding.question15Text.setup(15, R.string.howto_eat_before_sleep)
        binding.question15Answer.setup(
            HealthRecord::howtoEatBeforeSleep.column.choices,
            healthRecord?.howtoEatBeforeSleep,
            false
        )

        binding.question16Text.setup(16, R.string.howto_eat_supper)
        binding.question16Answer.setup(
            HealthRecord::howtoEatSupper.column.choices,
            healthRecord?.howtoEatSupper,
            false
        )

        binding.question17Text.setup(17, R.string.eating_habit)
        binding.question17Answer.setup(
            HealthRecord::eatingHabit.column.choices,
            healthRecord?.eatingHabit,
            false
        )

        binding.question18Text.setup(18, R.string.drinking)
        binding.question18Answer.setup(
            HealthRecord::drinking.column.choices,
            healthRecord?.drinking,
            false
        )

        binding.question19Text.setup(19, R.string.drinking_amount, true)
        binding.question19Answer.setup(
            HealthRecord::drinkingAmount.column.choices,
            healthRecord?.drinkingAmount,
            false
        )

        binding.question20Text.setup(20, R.string.sleep)
        binding.question20Answer.setup(
            HealthRecord::sleep.column.choices,
            healthRecord?.sleep,
            false
        )

        binding.question21Text.setup(21, R.string.lifestyle_improvement)
        binding.question21Answer.setup(
            HealthRecord::lifestyleImprovement.column.choices,
            healthRecord?.lifestyleImprovement,
            false
        )

        binding.question22Text.setup(22, R.string.health_guidance)
        binding.question22Answer.setup(
            HealthRecord::healthGuidance.column.choices,
            healthRecord?.healthGuidance,
            false
        )
    }

    /**
     * Fifteen questions follow the same pattern as the general questionnaire, and a missing record
     * gives null answers throughout.
     */
    private fun bindLateStageElderlyQuestionsView(
            binding: ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding
    ) {
        binding.header.setup(
            iconId = R.drawable.ic_outline_accessible_24,
            titleId = R.string.specified_metabolic_syndrome_late_stage_elderly_questions,
            contentView = binding.content,
            isJudge = false,
        )
        // letterSpacing is in ems, so 0.01f adds a hundredth of the text size between characters.
        // This is the only card title adjusted here.
        binding.header.title.letterSpacing = 0.01f

        binding.question1Text.setup(1, R.string.question1)
        binding.question1Answer.setup(
            HealthRecord::question1.column.choices,
            healthRecord?.question1,
            false
        )

        binding.question2Text.setup(2, R.string.question2)
        binding.question2Answer.setup(
            HealthRecord::question2.column.choices,
            healthRecord?.question2,
            false
        )

        binding.question3Text.setup(3, R.string.question3)
        binding.question3Answer.setup(
            HealthRecord::question3.column.choices,
            healthRecord?.question3,
            false
        )

        binding.question4Text.setup(4, R.string.question4, true)
        binding.question4Answer.setup(
            HealthRecord::question4.column.choices,
            healthRecord?.question4,
            false
        )

        binding.question5Text.setup(5, R.string.question5)
        binding.question5Answer.setup(
            HealthRecord::question5.column.choices,
            healthRecord?.question5,
            false
        )

        binding.question6Text.setup(6, R.string.question6)
        binding.question6Answer.setup(
            HealthRecord::question6.column.choices,
            healthRecord?.question6,
            false
        )

        binding.question7Text.setup(7, R.string.question7)
        binding.question7Answer.setup(
            HealthRecord::question7.column.choices,
            healthRecord?.question7,
            false
        )

        binding.question8Text.setup(8, R.string.question8)
        binding.question8Answer.setup(
            HealthRecord::question8.column.choices,
            healthRecord?.question8,
            false
        )

        binding.question9Text.setup(9, R.string.question9)
        binding.question9Answer.setup(
            HealthRecord::question9.column.choices,
            healthRecord?.question9,
            false
        )

        binding.question10Text.setup(10, R.string.question10)
        binding.question10Answer.setup(
            HealthRecord::question10.column.choices,
            healthRecord?.question10,
            false
        )

        binding.question11Text.setup(11, R.string.question11)
        binding.question11Answer.setup(
            HealthRecord::question11.column.choices,
            healthRecord?.question11,
            false
        )

        binding.question12Text.setup(12, R.string.question12)
        binding.question12Answer.setup(
            HealthRecord::question12.column.choices,
            healthRecord?.question12,
            false
        )

        binding.question13Text.setup(13, R.string.question13)
        binding.question13Answer.setup(
            HealthRecord::question13.column.choices,
            healthRecord?.question13,
            false
        )

        binding.question14Text.setup(14, R.string.question14)
        binding.question14Answer.setup(
            HealthRecord::question14.column.choices,
            healthRecord?.question14,
            false
        )

        binding.question15Text.setup(15, R.string.question15)
        binding.question15Answer.setup(
            HealthRecord::question15.column.choices,
            healthRecord?.question15,
            false
        )
    }
    /**
     * Creates a new thumbnail adapter and layout manager on every bind; the guard in
     * onBindViewHolder limits this to once per update.
     */
    private fun bindOtherMemoImages(binding: ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBinding) {
        binding.otherMemoText.text = healthRecord?.memo

        // The position and URI from a thumbnail click are passed unchanged to
        // onClickPhotoListener.
        val adapter = InspectionSampleMeasurementImageThumbnailAdapter(context) { measurementImagesPosition, image ->
            onClickPhotoListener(measurementImagesPosition, image)
        }
        // LinearLayout.HORIZONTAL has the same value as LinearLayoutManager.HORIZONTAL. With
        // reverseLayout false, the thumbnails form a left-to-right row.
        binding.imagesRecyclerView.layoutManager = android.widget.LinearLayout.HORIZONTAL.let { orientation ->
            LinearLayoutManager(
                context,
                orientation,
                false
            )
        }
        binding.imagesRecyclerView.adapter = adapter
        // Images are passed on only when the field is non-null; before the first update the
        // thumbnail adapter keeps its initial state.
        images?.let { adapter.updateImages(it) }
    }

    /**
     * The three fields are assigned before the cache is cleared and the list notified, so every
     * bind triggered by the notification reads the new values. Without the clear, the guard in
     * onBindViewHolder would skip every holder already shown and old data would stay on screen.
     */
    fun updateHealthRecord(healthRecord: HealthRecord, images: List<Uri>, bodyAge: Int?) {
        this.healthRecord = healthRecord
        this.images = images
        this.bodyAge = bodyAge

        viewHolders.clear()
        // Invalidates all seventeen positions, since any card may read the changed fields.
        notifyDataSetChanged()
    }


    // 汎用UI
    private fun ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding.setup(
        @DrawableRes iconId: Int,
        @StringRes titleId: Int,
        contentView: View,
        isJudge: Boolean = true,
        onOpenListener: (() -> Unit)? = null,
    ) {
        // view
        icon.setImageResource(iconId)
        // With isJudge false, the judge view is hidden but its text is not cleared. The cards that
        // pass false never set a judge at all.
        title.setText(titleId)
        judge.visibility = if (isJudge) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // action
        header.setOnClickListener {
            // Toggles between VISIBLE and GONE. Any other state, such as INVISIBLE, counts as
            // hidden and becomes VISIBLE. The listener replaces any earlier one, so repeated setup
            // calls do not stack toggles.
            contentView.apply {
                val contentVisibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                visibility = contentVisibility
            }
            // Read after the toggle, so the arrow points up while the card is open and down while
            // it is closed.
            arrowIcon.setImageResource(
                if (contentView.visibility == View.VISIBLE) {
                    R.drawable.ic_baseline_keyboard_arrow_up_24
                } else {
                    R.drawable.ic_baseline_keyboard_arrow_down_24
                }
            )
            // Fires only when the card opens, never when it closes.
            if (contentView.visibility == View.VISIBLE && onOpenListener != null) {
                onOpenListener()
            }
        }

        // open (初期値)
        val open = false
        // Every setup call resets the card to collapsed with the down arrow, so each bind shows
        // the card closed.
        contentView.visibility = if (open) View.VISIBLE else View.GONE
        arrowIcon.setImageResource(
            if (open) {
                R.drawable.ic_baseline_keyboard_arrow_up_24
            } else {
                R.drawable.ic_baseline_keyboard_arrow_down_24
            }
        )
        if (open && onOpenListener != null) {
            onOpenListener()
        }
    }

    /**
     * Sets the label from a string resource; a null comment leaves the text empty.
     */
    private fun ItemInspectionSpecifiedMedicalExaminationDetailTextBinding.setup(
        @StringRes labelId: Int,
        comment: String?,
    ) {
        label.setText(labelId)
        text.text = comment
    }

    /**
     * Sets the judge text and its grade color. Null text maps to NONE, so the field is emptied and
     * colored judge_none.
     */
    private fun ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding.setup(
        judge: String?,
    ) {
        this.judge.text = judge
        this.judge.setTextColor(getJudgeColor(judge))
    }

    /**
     * Sets the header judge, then rebuilds the grid. judge defaults to null for callers that do
     * not compute a total.
     */
    private fun ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding.setup(
        judge: String? = null,
        tableHeader: TableHeader,
        tableItems: List<String>,
        tableValues: List<TableValue>,
    ) {
        header.setup(judge)
        tableCard.setup(tableHeader, tableItems, tableValues)
    }

    /**
     * Rebuilds the table from scratch on each call: all cells are removed, the two header rows are
     * added, then one row per label.
     */
    private fun ItemInspectionSpecifiedMedicalExaminationDetailTableBinding.setup(
        tableHeader: TableHeader,
        tableItems: List<String>,
        tableValues: List<TableValue>,
    ) {
        val gl = gridLayout
        // Without removeAllViews, the new cells would be added on top of the old ones at the same
        // grid positions.
        gl.removeAllViews()

        // header
        val itemLabel = tableHeader.itemLabel
            ?: (context.getString(R.string.measurement_item) + context.getString(R.string.measurement_num, ""))
        // With no item label in the header, measurement_item is joined with measurement_num
        // formatted with an empty argument. The date is shown without its time of day.
        val measuredAt = tableHeader.date.toDisplayTextTimeLess()

        gl.addHeader(itemLabel, measuredAt)

        // items
        tableItems.forEachIndexed { index, item ->
            val value = tableValues[index]
            // The row index is TABLE_ITEM_ROW_START plus the label's index. Values are looked up
            // by the same index, so tableValues must not be shorter than tableItems.
            gl.addItem(
                row = TABLE_ITEM_ROW_START + index,
                name = item,
                judge = value.judge,
                value = value.value,
                judgeSpan = value.judgeSpan
            )
        }
    }

    /**
     * Lays out a two-row header over three columns. Column 0 holds the item label across both
     * rows, and row 0 spans columns 1 and 2 with the date. Row 1 puts the result caption over
     * column 1 and the value caption over column 2, lining up with each item's judge and value
     * cells.
     */
    private fun GridLayout.addHeader(
        measuredItem: String,
        measuredAt: String
    ) {
        val measuredItemView = createText(measuredItem).apply {
            setBackgroundResource(R.drawable.bg_table_header)
            gravity = Gravity.CENTER
            layoutParams = GridLayout.LayoutParams().apply {
                // Width 0 with weight 1f lets column 0 take all the width left after the
                // fixed-width columns 1 and 2.
                width = 0
                height = GridLayout.LayoutParams.WRAP_CONTENT
                columnSpec = GridLayout.spec(0, 1f)
                // A span of 2 makes the label cover both header rows.
                rowSpec = GridLayout.spec(TABLE_HEADER_ROW1, 2)
                setGravity(Gravity.FILL_VERTICAL)
            }
        }
        addView(measuredItemView)

        createText(measuredAt).let {
            it.setBackgroundResource(R.drawable.bg_table_header_sub)
            it.gravity = Gravity.CENTER
            it.layoutParams = GridLayout.LayoutParams().apply {
                width = cellWidth
                height = GridLayout.LayoutParams.WRAP_CONTENT
                // The date cell starts at column 1 and spans two columns. FILL_HORIZONTAL
                // stretches it across both, even though its width is one cellWidth.
                columnSpec = GridLayout.spec(1, 2)
                rowSpec = GridLayout.spec(TABLE_HEADER_ROW1)
                setGravity(Gravity.FILL_HORIZONTAL)
            }
            addView(it)
        }
        createText(context.getString(R.string.result)).let {
            it.setBackgroundResource(R.drawable.bg_table_header_sub)
            it.gravity = Gravity.CENTER
            it.layoutParams = GridLayout.LayoutParams().apply {
                width = cellWidth
                height = GridLayout.LayoutParams.WRAP_CONTENT
                columnSpec = GridLayout.spec(1)
                rowSpec = GridLayout.spec(TABLE_HEADER_ROW2)
                setGravity(Gravity.FILL_HORIZONTAL)
            }
            addView(it)
        }
        createText(context.getString(R.string.value)).let {
            it.setBackgroundResource(R.drawable.bg_table_header_sub)
            it.gravity = Gravity.CENTER
            it.layoutParams = GridLayout.LayoutParams().apply {
                width = cellWidth
                height = GridLayout.LayoutParams.WRAP_CONTENT
                columnSpec = GridLayout.spec(2)
                rowSpec = GridLayout.spec(TABLE_HEADER_ROW2)
                setGravity(Gravity.FILL_HORIZONTAL)
            }
            addView(it)
        }
    }

    /**
     * Adds one row: the name in column 0, an optional judge in column 1 and the value in column 2.
     * judgeSpan is 1 for a normal row, greater than 1 to cover the following rows, and 0 to add no
     * judge cell.
     */
    private fun GridLayout.addItem(
        row: Int,
        name: String,
        judge: String? = null,
        value: String?,
        judgeSpan: Int = 1,
    ) {
        val nameView = createText(name).apply {
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = GridLayout.LayoutParams().apply {
                width = 0
                height = GridLayout.LayoutParams.WRAP_CONTENT
                columnSpec = GridLayout.spec(0, 1f)
                rowSpec = GridLayout.spec(row)
                setGravity(Gravity.FILL_VERTICAL)
            }
        }
        addView(nameView)

        // A span of 0 means an earlier row's judge cell already covers this row, and adding
        // another would overlap it.
        if (judgeSpan > 0) {
            val judgeView = createText(judge).apply {
                // The judge text is 16sp, bold and colored by grade. A null judge still creates an
                // empty cell in the NONE color.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(getJudgeColor(judge))
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                layoutParams = GridLayout.LayoutParams().apply {
                    width = cellWidth
                    height = GridLayout.LayoutParams.WRAP_CONTENT
                    columnSpec = GridLayout.spec(1)
                    // For example, the top pressure group starting at row 2 with span 3 covers
                    // rows 2, 3 and 4.
                    rowSpec = GridLayout.spec(row, judgeSpan)
                    setGravity(Gravity.FILL)
                }
            }
            addView(judgeView)
        }

        val valueView = createText(value).apply {
            gravity = Gravity.CENTER
            layoutParams = GridLayout.LayoutParams().apply {
                width = cellWidth
                height = GridLayout.LayoutParams.WRAP_CONTENT
                columnSpec = GridLayout.spec(2)
                rowSpec = GridLayout.spec(row)
                setGravity(Gravity.FILL)
            }
        }
        addView(valueView)
    }
    

    // 補助UI
    private fun createText(text: String?): TextView {
        // Inflated with a null parent, so the layout file's own layout_ attributes are not applied
        // and every caller sets GridLayout.LayoutParams itself. Each call creates a new view, so
        // no TextView is shared between cells.
        return (layoutInflater.inflate(R.layout.textview_table, null, false) as TextView).also {
            it.text = text
        }
    }

    /**
     * Maps any judge string to a color. Null or unknown text resolves to NONE and its judge_none
     * color.
     */
    private fun getJudgeColor(judge: String?): Int {
        val id = Judge.fromText(judge).colorId
        return ContextCompat.getColor(context, id)
    }

    /**
     * Picks the worst grade by priority: D 4, C 3, B 2, A 1, anything else 0. For example, A, C,
     * null, B gives C. When the highest priority is 0, as with an empty list, only nulls, NONE
     * text or unknown strings, the result is null. Among equal grades, the first one's text is
     * returned.
     */
    private fun getTotalJudge(values: List<TableValue>): String? {
        return values
            .maxByOrNull { Judge.fromText(it.judge).priority }
            ?.let { if (Judge.fromText(it.judge)==Judge.NONE) null else it.judge }
    }

    /**
     * Resolves each label resource and appends the unit in parentheses when present, so a label L
     * with unit mg/dL becomes "L (mg/dL)". A null or empty unit leaves the label alone.
     */
    private fun toStringList(items: List<Pair<Int, String?>>): List<String> {
        return items.map { context.getString(it.first) + (if (!it.second.isNullOrEmpty()) " (${it.second})" else "") }
    }


    // 内部Classなど
    data class TableHeader(
        val date: LocalDateTime,
        val itemLabel: String? = null,
    )

    /**
     * Holds one table row's judge and value text. judgeSpan is how many rows its judge cell
     * covers, and 0 draws no judge cell.
     */
    data class TableValue(
        val judge: String?,
        val value: String?,
        val judgeSpan: Int = 1,
    )

    /**
     * The grade scale used for judge colors and totals. priority ranks worse grades higher, with
     * NONE lowest at 0, and getTotalJudge depends on that ordering.
     */
    enum class Judge(
        val text: String,
        @ColorRes val colorId: Int,
        val priority: Int,
    ) {
        A("A", R.color.judge_a, 1),
        B("B", R.color.judge_b, 2),
        C("C", R.color.judge_c, 3),
        D("D", R.color.judge_d, 4),
        NONE("ー", R.color.judge_none, 0),
        ;
        companion object {
            /**
             * Uses an exact, case-sensitive text match. Null, lowercase or any other text falls
             * back to NONE.
             */
            fun fromText(text: String?): Judge
                = Judge.values().firstOrNull { it.text==text } ?: NONE
            }
    }
}
