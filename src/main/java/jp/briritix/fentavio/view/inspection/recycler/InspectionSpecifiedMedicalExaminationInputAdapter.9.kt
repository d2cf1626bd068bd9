package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.net.Uri
import android.text.InputFilter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputResultBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter

/**
 * Input adapter for the specified medical examination screen, with cells for physical measurement,
 * results and photo thumbnails. Photo taps and the add button go back to the caller through the
 * constructor callbacks, and isImageCountMax is asked for a fresh answer on every thumbnail bind.
 */
class InspectionSpecifiedMedicalExaminationInputAdapter(
    private val context: Context,
    private val onClickPhotoAddButtonListener: () -> Unit,
    private val onClickPhotoListener: (Int) -> Unit,
    private val isImageCountMax: () -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, the input fields are bound with null values, and collapsing a cell
     * stores nothing.
     */
    private var healthRecord: HealthRecord? = null

    /**
     * While this is null, the thumbnail list is left as its new adapter starts, with no
     * updateImages call.
     */
    private var images: List<Uri>? = null

    /*
    身体測定セルのビューホルダ
     */
    class PhysicalMeasurementViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding) : BaseCellViewHolder(binding.root)

    /*
    結果セルのビューホルダ
     */
    class ResultViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputResultBinding) : BaseCellViewHolder(binding.root)

    /*
    サムネイル画像セルのビューホルダ
     */
    class ThumbnailImageViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding) : RecyclerView.ViewHolder(binding.root)

    /*
    ビューホルダーバインド：身体測定
     */
    private fun PhysicalMeasurementViewHolder.bindPhysicalMeasurement(position: Int, cell: Cell) {

        // 展開状態設定
        expanded = cell.isOpen

        // 身体測定事項バインド
        binding.let { binding ->

            // 描画
            setup(binding.physicalMeasurementCard, expanded, binding.physicalMeasurementHeader, binding.physicalMeasurementClose, binding.physicalMeasurementContent,
                position) {

                // 展開状態変更
                if (!it) {

                    // 一時保存
                    healthRecord?.also { healthRecord -> storePhysicalMeasurement(healthRecord, this) }
                }

                // 展開状態変更
                cell.isOpen = it
            }

            // The inputs are only filled while the cell is open. A collapsed cell keeps whatever
            // its recycled views last showed, and closing a cell stores its values into
            // healthRecord before isOpen is changed.
            if (expanded) {

                // 身長
                binding.heightAndWeight.item1.also {

                    // The second argument runs 0 to 5 across the inputs of this cell (height 0,
                    // weight 1, BMI 2, body fat 3, visceral fat 4, AC 5). Each input is passed its
                    // own index along with the cell position, so a new input needs a new index.
                    it.setup(
                        position,
                        0,
                        2131887601,
                        HealthRecord.getColumn(HealthRecord::height).unit.value,
                        HealthRecord.getColumn(HealthRecord::height).integerDigit,
                        HealthRecord.getColumn(HealthRecord::height).decimalDigit,
                        value = healthRecord?.height
                    )
                }

                // 体重
                binding.heightAndWeight.item2.also {

                    it.setup(
                        position,
                        1,
                        2131887667,
                        HealthRecord.getColumn(HealthRecord::weight).unit.value,
                        HealthRecord.getColumn(HealthRecord::weight).integerDigit,
                        HealthRecord.getColumn(HealthRecord::weight).decimalDigit,
                        value = healthRecord?.weight
                    )
                }

                // 身長・体重判定スコア
                binding.heightAndWeight.judge.also {

                    // Judge views are given only the score. They take no position, index or digit
                    // limits.
                    it.setup(
                        value = healthRecord?.scoreWeight
                    )
                }

                // BMI
                binding.bmi.item1.also {

                    it.setup(
                        position,
                        2,
                        2131887553,
                        HealthRecord.getColumn(HealthRecord::bmi).unit.value,
                        HealthRecord.getColumn(HealthRecord::bmi).integerDigit,
                        HealthRecord.getColumn(HealthRecord::bmi).decimalDigit,
                        value = healthRecord?.bmi
                    )
                }

                // BMI判定スコア
                binding.bmi.judge.also {

                    it.setup(
                        value = healthRecord?.scoreBmi
                    )
                }

                // 体脂肪率
                binding.bodyFatRate.item1.also {

                    it.setup(
                        position,
                        3,
                        2131887554,
                        HealthRecord.getColumn(HealthRecord::bodyFatRate).unit.value,
                        HealthRecord.getColumn(HealthRecord::bodyFatRate).integerDigit,
                        HealthRecord.getColumn(HealthRecord::bodyFatRate).decimalDigit,
                        value = healthRecord?.bodyFatRate
                    )
                }

                // 体脂肪率判定スコア
                binding.bodyFatRate.judge.also {

                    it.setup(
                        value = healthRecord?.scoreBodyFatRate
                    )
                }

                // 内臓脂肪面積
                binding.visceralFatArea.item1.also {

                    it.setup(
                        position,
                        4,
                        2131887664,
                        HealthRecord.getColumn(HealthRecord::visceralFatArea).unit.value,
                        HealthRecord.getColumn(HealthRecord::visceralFatArea).integerDigit,
                        HealthRecord.getColumn(HealthRecord::visceralFatArea).decimalDigit,
                        value = healthRecord?.visceralFatArea
                    )
                }

                // 内臓脂肪面積判定スコア
                binding.visceralFatArea.judge.also {

                    it.setup(
                        value = healthRecord?.scoreVisceralFatArea
                    )
                }

                // AC
                binding.ac.item1.also {

                    it.setup(
                        position,
                        5,
                        2131887541,
                        HealthRecord.getColumn(HealthRecord::ac).unit.value,
                        HealthRecord.getColumn(HealthRecord::ac).integerDigit,
                        HealthRecord.getColumn(HealthRecord::ac).decimalDigit,
                        value = healthRecord?.ac
                    )
                }

                // AC判定スコア
                binding.ac.judge.also {

                    it.setup(
                        value = healthRecord?.scoreAc
                    )
                }
            }
        }
    }

    /*
    ビューホルダーバインド：結果
     */
    private fun ResultViewHolder.bindResult(position: Int, cell: Cell) {

        // 展開状態設定
        expanded = cell.isOpen

        // 結果事項バインド
        binding.let { binding ->

            // 描画
            setup(binding.resultCard, expanded, binding.resultHeader, binding.resultClose, binding.resultContent, position) {

                // 展開状態変更
                if (!it) {

                    // 一時保存
                    healthRecord?.also { healthRecord -> storeResult(healthRecord, this) }
                }

                // 展開状態変更
                cell.isOpen = it
            }

            // As in the physical measurement cell, inputs are bound only while the cell is
            // expanded.
            if (expanded) {

                // 判定結果
                binding.resultSelectInput.also {

                    it.setup(
                        HealthRecord.Judge.toValueList(),
                        "判定結果を選択できます",
                        healthRecord?.scoreResult
                    )
                }

                // 判定結果コメント
                binding.resultCommentInputEditText.also {

                    it.setText(healthRecord?.scoreResultComment)
                    // Assigning filters replaces any filters the view already had. Newlines are
                    // removed, and the text is capped at the column length of scoreResultComment.
                    it.filters = arrayOf(
                        ExcludeNewLineInputFilter(),
                        InputFilter.LengthFilter(HealthRecord.getColumn(HealthRecord::scoreResultComment).length)
                    )
                    it.setupEditorAction()
                }

                // 代謝症候群該当
                binding.metabolicResultSelectInput.also {

                    // The shown text is found by matching the stored value against the column
                    // choices. It is null when there is no record or no choice matches.
                    it.setup(
                        HealthRecord.Choice.toTextList(HealthRecord.getColumn(HealthRecord::metabolicSyndromeDiagnosis).choices),
                        "未選択",
                        HealthRecord.Choice.fromValue(HealthRecord.getColumn(HealthRecord::metabolicSyndromeDiagnosis).choices, healthRecord?.metabolicSyndromeDiagnosis)?.text
                    )
                }

                // 既往歴
                binding.history.also {

                    // Both integer arguments are passed as literals. The third is the column
                    // length limit of medicalHistoryConcretely.
                    it.setup(
                        2131887604,
                        2131887605,
                        HealthRecord.getColumn(HealthRecord::medicalHistoryConcretely).length,
                        healthRecord?.medicalHistoryConcretely
                    )
                }

                // 自覚症状所見
                binding.subjectiveSymptoms.also {

                    it.setup(
                        2131887655,
                        2131887656,
                        HealthRecord.getColumn(HealthRecord::subjectiveSymptomsFindings).length,
                        healthRecord?.subjectiveSymptomsFindings
                    )
                }

                // 他覚症状所見
                binding.objectiveSymptoms.also {

                    it.setup(
                        2131887632,
                        2131887633,
                        HealthRecord.getColumn(HealthRecord::objectiveSymptomsFindings).length,
                        healthRecord?.objectiveSymptomsFindings
                    )
                }
            }
        }
    }

    /*
    ビューホルダーバインド：サムネイル画像
     */
    private fun ThumbnailImageViewHolder.bindThumbnailImage() {

        // Every bind builds a new thumbnail adapter and layout manager, so the previous thumbnail
        // adapter is replaced, along with the images it held.
        binding.let { binding ->

            // サムネイル画像
            val adapter = InspectionSampleMeasurementImageThumbnailAdapter(
                context
            ) { index, _ ->
                onClickPhotoListener(index)
            }

            // The inner list scrolls horizontally.
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@InspectionSpecifiedMedicalExaminationInputAdapter.context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
            }

            // The click listener is set again on every bind. Each new listener replaces the last
            // one.
            binding.addButton.apply {
                setOnClickListener { onClickPhotoAddButtonListener() }
            }

            // 最新の画像を反映
            images?.also {
                (binding.recyclerView.adapter as InspectionSampleMeasurementImageThumbnailAdapter).updateImages(it)
            }

            // 上限に達している場合は追加ボタンを無効化する
            val enableAddButton = !isImageCountMax()
            // The add button state is checked only at bind time. When the image count changes,
            // this cell has to be rebound for the button to update.
            binding.addButton.isEnabled = enableAddButton
            // A disabled add button is drawn at half opacity.
            binding.addButton.alpha = if (enableAddButton) 1.0f else 0.5f
        }
    }
}
