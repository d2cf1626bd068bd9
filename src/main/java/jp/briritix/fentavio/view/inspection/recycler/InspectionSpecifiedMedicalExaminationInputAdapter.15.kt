package jp.briritix.fentavio.view.inspection.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputFolderBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding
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
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.InspectionFolder

/**
 * Shows one row per entry of cells, and a row's position in that list is the index used for
 * binding and by open(). isImageCountMax is a function, so it is asked each time it is called
 * rather than fixed at construction.
 */
class InspectionSpecifiedMedicalExaminationInputAdapter(
    val isRegisterMode: Boolean,
    val onClickPhotoListener: (Int) -> Unit,
    val isImageCountMax: () -> (Boolean),
    private val layoutInflater: LayoutInflater,
    private val cells: List<Cell>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Unlike the section rows, the folder row extends RecyclerView.ViewHolder directly, not
     * BaseCellViewHolder.
     */
    class FolderViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputFolderBinding): RecyclerView.ViewHolder(binding.root)

    class BloodPressureViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding): BaseCellViewHolder(binding.root)

    class ChestXrayEcgViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding): BaseCellViewHolder(binding.root)

    class LiverFunctionViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding): BaseCellViewHolder(binding.root)

    class BloodViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodBinding): BaseCellViewHolder(binding.root)

    class EyesightViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding): BaseCellViewHolder(binding.root)

    class HearingViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputHearingBinding): BaseCellViewHolder(binding.root)

    class GeneralQuestionsViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding): BaseCellViewHolder(binding.root)

    class LateStageElderlyQuestionsViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding): BaseCellViewHolder(binding.root)

    private var recyclerView: RecyclerView? = null
    /**
     * Null until updateFolder is called.
     */
    private var folder: InspectionFolder? = null
    /**
     * Null until a record is set. While it is null, detach stores nothing and storeHealthRecord
     * returns null.
     */
    private var healthRecord: HealthRecord? = null

    /**
     * Keeps the list this adapter was last attached to.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * The cell is looked up once per bind. Folder, measured location, memo and thumbnail rows bind
     * from adapter state and ignore position and cell. The result header has nothing to bind. A
     * holder type missing from this when is left unbound without any error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = cells[position]
        when (holder) {
            is FolderViewHolder -> this.bindFolder(holder.binding)
            is MeasuredLocationViewHolder -> this.bindMeasuredLocation(holder)
            is ResultHeaderViewHolder -> {}
            is ResultViewHolder -> this.bindResult(holder, position, cell)
            is PhysicalMeasurementViewHolder -> this.bindPhysicalMeasurement(holder, position, cell)
            is BloodPressureViewHolder -> this.bindBloodPressure(holder, position, cell)
            is LungRespiratoryViewHolder -> this.bindLungRespiratory(holder, position, cell)
            is ChestXrayEcgViewHolder -> this.bindChestXrayEcg(holder, position, cell)
            is MetabolismLipidViewHolder -> this.bindMetabolismLipid(holder, position, cell)
            is LiverFunctionViewHolder -> this.bindLiverFunction(holder, position, cell)
            is UrineViewHolder -> this.bindUrine(holder, position, cell)
            is BloodViewHolder -> this.bindBlood(holder, position, cell)
            is EyesightViewHolder -> this.bindEyesight(holder, position, cell)
            is HearingViewHolder -> this.bindHearing(holder, position, cell)
            is GeneralQuestionsViewHolder -> this.bindGeneralQuestionsView(holder, position, cell)
            is LateStageElderlyQuestionsViewHolder -> this.bindLateStageElderlyQuestionsView(holder, position, cell)
            is OtherMemoViewHolder -> this.bindOtherMemo(holder)
            is ThumbnailImageViewHolder -> this.bindThumbnailImage(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType without a branch below throws IllegalArgumentException here, including any
        // other CellViewType value. This avoids returning a holder that onBindViewHolder has no
        // case for.
        return when (CellViewType.fromInt(viewType)) {
            CellViewType.FOLDER -> {
                // attachToRoot must stay false because RecyclerView adds the item view itself and
                // rejects a view that already has a parent. parent is still passed so the layout
                // params resolve against it.
                val binding = ItemInspectionSpecifiedMedicalExaminationInputFolderBinding.inflate(layoutInflater, parent, false)
                FolderViewHolder(binding)
            }
            CellViewType.MEASURED_LOCATION -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding.inflate(layoutInflater, parent, false)
                MeasuredLocationViewHolder(binding)
            }
            CellViewType.RESULT_HEADER -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding.inflate(layoutInflater, parent, false)
                ResultHeaderViewHolder(binding)
            }
            CellViewType.RESULT -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputResultBinding.inflate(layoutInflater, parent, false)
                ResultViewHolder(binding)
            }
            CellViewType.PHYSICAL_MEASUREMENT -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding.inflate(layoutInflater, parent, false)
                PhysicalMeasurementViewHolder(binding)
            }
            CellViewType.BLOOD_PRESSURE -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding.inflate(layoutInflater, parent, false)
                BloodPressureViewHolder(binding)
            }
            CellViewType.LUNG_RESPIRATORY -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding.inflate(layoutInflater, parent, false)
                LungRespiratoryViewHolder(binding)
            }
            CellViewType.CHEST_XRAY_ECG -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding.inflate(layoutInflater, parent, false)
                ChestXrayEcgViewHolder(binding)
            }
            CellViewType.METABOLISM_LIPID -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding.inflate(layoutInflater, parent, false)
                MetabolismLipidViewHolder(binding)
            }
            CellViewType.LIVER_FUNCTION -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding.inflate(layoutInflater, parent, false)
                LiverFunctionViewHolder(binding)
            }
            CellViewType.URINE -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputUrineBinding.inflate(layoutInflater, parent, false)
                UrineViewHolder(binding)
            }
            CellViewType.BLOOD -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputBloodBinding.inflate(layoutInflater, parent, false)
                BloodViewHolder(binding)
            }
            CellViewType.EYESIGHT -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding.inflate(layoutInflater, parent, false)
                EyesightViewHolder(binding)
            }
            CellViewType.HEARING -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputHearingBinding.inflate(layoutInflater, parent, false)
                HearingViewHolder(binding)
            }
            CellViewType.GENERAL_QUESTIONNAIRE -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding.inflate(layoutInflater, parent, false)
                GeneralQuestionsViewHolder(binding)
            }
            CellViewType.LATE_STAGE_ELDERLY_QUESTIONS -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding.inflate(layoutInflater, parent, false)
                LateStageElderlyQuestionsViewHolder(binding)
            }
            CellViewType.OTHER_MEMO -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding.inflate(layoutInflater, parent, false)
                OtherMemoViewHolder(binding)
            }
            CellViewType.THUMBNAIL_IMAGE -> {
                val binding = ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding.inflate(layoutInflater, parent, false)
                ThumbnailImageViewHolder(binding)
            }
            else -> throw java.lang.IllegalArgumentException("view type $viewType")
        }
    }

    /**
     * Saves what was typed in this row into healthRecord. Folder, result header and thumbnail rows
     * hold no input and are skipped. While healthRecord is null, nothing is saved and edits in a
     * row that leaves the screen are lost.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Keep the entered values before the row's view is reused
        this.healthRecord?.let { healthRecord ->
            when (holder) {
                is MeasuredLocationViewHolder -> this.storeMeasuredLocation(healthRecord, holder)
                is ResultViewHolder -> this.storeResult(healthRecord, holder)
                is PhysicalMeasurementViewHolder -> this.storePhysicalMeasurement(healthRecord, holder)
                is BloodPressureViewHolder -> this.storeBloodPressure(healthRecord, holder)
                is LungRespiratoryViewHolder -> this.storeLungRespiratory(healthRecord, holder)
                is ChestXrayEcgViewHolder -> this.storeChestXrayEcg(healthRecord, holder)
                is MetabolismLipidViewHolder -> this.storeMetabolismLipid(healthRecord, holder)
                is LiverFunctionViewHolder -> this.storeLiverFunction(healthRecord, holder)
                is UrineViewHolder -> this.storeUrine(healthRecord, holder)
                is BloodViewHolder -> this.storeBlood(healthRecord, holder)
                is EyesightViewHolder -> this.storeEyesight(healthRecord, holder)
                is HearingViewHolder -> this.storeHearing(healthRecord, holder)
                is GeneralQuestionsViewHolder -> this.storeGeneralQuestions(healthRecord, holder)
                is LateStageElderlyQuestionsViewHolder -> this.storeLateStageElderlyQuestions(healthRecord, holder)
                is OtherMemoViewHolder -> this.storeOtherMemo(healthRecord, holder)
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Expands the section at index. An out-of-range index, or a cell that is already open, is
     * ignored, which spares a needless rebind. Nothing here ever closes a cell. isOpen is set on
     * the Cell object itself, so anyone else holding the same cells list sees the change.
     */
    fun open(index: Int) {
        val cell = this.cells.getOrNull(index) ?: return
        if (cell.isOpen) return
        cell.isOpen = true
        this.notifyItemChanged(index)
    }

    /**
     * Collects the inputs of every section into healthRecord, including rows still on screen that
     * have not been detached yet. It returns that same instance, because apply returns its
     * receiver. While no record is set it returns null and reads nothing.
     */
    fun storeHealthRecord(): HealthRecord? {
        return this.healthRecord?.apply {
            // Inside apply, this is the record, so the label keeps these calls on the adapter's
            // one-argument store methods.
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeMeasuredLocation(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeResult(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storePhysicalMeasurement(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeBloodPressure(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeLungRespiratory(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeChestXrayEcg(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeMetabolismLipid(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeLiverFunction(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeUrine(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeBlood(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeEyesight(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeHearing(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeGeneralQuestions(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeLateStageElderlyQuestions(this)
            this@InspectionSpecifiedMedicalExaminationInputAdapter.storeOtherMemo(this)
        }
    }

    /**
     * Only position 0 is rebound, so the folder cell must come first in cells. A folder row placed
     * anywhere else would keep showing the old folder.
     */
    fun updateFolder(folder: InspectionFolder) {
        this.folder = folder
        this.notifyItemChanged(0)
    }

}
