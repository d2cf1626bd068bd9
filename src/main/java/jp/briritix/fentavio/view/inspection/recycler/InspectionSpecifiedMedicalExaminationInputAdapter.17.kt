package jp.briritix.fentavio.view.inspection.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputHearingBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputResultBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputUrineBinding

/**
 * One view holder type per section of the input screen. Only the sections that can be folded open
 * share CellViewHolder.
 */
class InspectionSpecifiedMedicalExaminationInputAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Base for the collapsible sections. Every subclass passes only the view, so each new holder
     * starts with expanded set to false. The flag lives on the holder and can be changed after
     * creation.
     */
    open class CellViewHolder(view: View, var expanded: Boolean = false) : RecyclerView.ViewHolder(view) {}

    /**
     * Extends RecyclerView.ViewHolder directly rather than CellViewHolder, so it has no expanded
     * flag.
     */
    class ThumbnailImageViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding)
        : RecyclerView.ViewHolder(binding.root)

    class MeasuredLocationViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * The binding is not kept as a property, so this holder cannot reach its views after
     * construction.
     */
    class ResultHeaderViewHolder(binding: ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding)
        : RecyclerView.ViewHolder(binding.root)

    class ResultViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputResultBinding)
        : CellViewHolder(binding.root)

    class PhysicalMeasurementViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding)
        : CellViewHolder(binding.root)

    class HearingViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputHearingBinding)
        : CellViewHolder(binding.root)

    class LiverFunctionViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding)
        : CellViewHolder(binding.root)

    class MetabolismLipidViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding)
        : CellViewHolder(binding.root)

    class LungRespiratoryViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding)
        : CellViewHolder(binding.root)

    class UrineViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputUrineBinding)
        : CellViewHolder(binding.root)

    class LateStageElderlyQuestionsViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding)
        : CellViewHolder(binding.root)

    /**
     * Like the thumbnail, measured-location and result-header holders, this one has no expanded
     * flag.
     */
    class OtherMemoViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding)
        : RecyclerView.ViewHolder(binding.root)
}
