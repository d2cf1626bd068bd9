package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.InspectionFolder

/**
 * Adapter for the specified medical examination input screen. Each row is one entry of cells, and
 * the edited values are held in healthRecord rather than in the views.
 */
class InspectionSpecifiedMedicalExaminationInputAdapter(
    private val context: Context, // 追加情報：LayoutInflaterの生成に使用するContext
    private val isRegisterMode: Boolean, // 追加情報：新規登録時と既存のものを編集する時のパターンを切り分ける変数
    private val onClickFolder: () -> Unit, // 追加情報：フォルダがクリックされた時のListener
    private val onClickPhotoAddButtonListener: () -> Unit, // 追加情報：写真登録ボタンがクリックされた時のListener
    private val onClickPhotoListener: (Int) -> Unit, // 追加情報：写真が選択された時のListener
    private val isImageCountMax: () -> Boolean, // 追加情報：写真の枚数が上限に達しているかどうかを返す関数
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 追加情報：血液検査の項目を保持するViewHolder
    class BloodViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodBinding,
    ) : BaseCellViewHolder(binding.root)

    // 追加情報：高齢者部分（後期高齢）を保持するViewHolder
    class LateStageElderlyQuestionsViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding,
    ) : BaseCellViewHolder(binding.root)

    // 追加情報：肝機能検査の項目を保持するViewHolder
    class LiverFunctionViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding,
    ) : BaseCellViewHolder(binding.root)

    // 追加情報：フォルダーの情報を保持する変数
    private var folder: InspectionFolder? = null

    // 追加情報：健康診断データの情報を保持する変数
    private var healthRecord: HealthRecord? = null

    // 追加情報：写真のUriを保持する変数
    private var images: List<Uri>? = null

    private var recyclerView: RecyclerView? = null

    companion object {

        private const val UNSELECTED = "未選択" // 追加情報：「未選択」を表す定数

        private const val JUDGE_UNSELECTED = "判定結果を選択できます" // 追加情報：判定結果が未選択の時に表示する文言

        /**
         * This position holds the folder row only when isRegisterMode is false. In register mode,
         * position 0 is the measured location cell.
         */
        private const val FOLDER_POSITION = 0

        /**
         * Index 0 is the placeholder that withUnselected prepends. toSelectedIndex undoes that
         * shift, so spinner position 3 maps back to item 2 of the original list.
         */
        private const val UNSELECTED_INDEX = 0

        private const val INDEX_BASE = 1000

        // 追加情報：先頭に未選択の項目を加えたListを返す拡張関数
        private fun List<String>.withUnselected(unselected: String) = listOf(unselected) + this

        // 追加情報：先頭の未選択の分だけインデックスを繰り下げる
        private fun Int.toSelectedIndex() = this - 1

    }

    // 追加情報：RecyclerViewの各行を表示する際に使用するLayoutInflater
    private val layoutInflater = LayoutInflater.from(context)

    // 追加情報：画面に表示する項目
    // 編集時と新規登録時に一部の項目に差異がある点に注意！
    private val cells = mutableListOf(
        Cell.MeasuredLocationCell(),
        Cell.ResultHeaderCell(),
        Cell.ResultCell(),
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
        Cell.OtherMemoCell(),
        Cell.ThumbnailImageCell(),
    ).apply {
        if (!isRegisterMode) {
            // The folder row is inserted at position 0 only when editing. Every other cell
            // therefore sits one position lower in edit mode than in register mode, so code must
            // never hard-code a row position.
            this.add(0, Cell.FolderCell())
        } // 新規登録時以外はフォルダの項目を追加する
    }

    // 追加情報：Key -> (Position: Int, Index: Int), Value -> Error Message ID
    private val errors = mutableMapOf<Pair<Int, Int>, Int>()

    // 追加情報：入力欄で完了が押された時にフォーカスを外すListener
    private val editTextEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v?.clearFocus()
            }
            // Returning false leaves the action unconsumed, so the default IME handling still runs
            // after focus is cleared.
            return false
        }
    }


    // 追加情報：BloodViewHolderを初期化するメソッド
    private fun bindBlood(
        holder: BloodViewHolder,
        position: Int,
        cell: Cell,
    ) {
        holder.apply {

            // Holders are reused across rows, so the expanded state is always taken from the cell
            // rather than kept from a previous bind.
            this.expanded = cell.isOpen

            binding.bloodCard.setup(
                this.expanded,
                binding.bloodHeader,
                binding.bloodClose,
                binding.bloodContent,
                position,
            ) {

                // The input fields are bound only while the card is expanded. The blood values
                // must be written into healthRecord before collapsing, or the typed values would
                // be lost. Nothing is saved while healthRecord is null.
                if (!it) healthRecord?.let { storeBlood(it, this) } // 折り畳まれる時に血液検査の結果を保存

                // The open state lives on the cell, not on the holder, so a recycled holder is
                // rebound with the correct state.
                cell.isOpen = it

            }

            // 展開されている時だけ血液検査の各項目を設定
            if (this.expanded) {
                // Collapsed cards skip this block, so their fields keep whatever the holder last
                // showed until they are expanded again.
                binding.apply {

                    // ヘマトクリットの項目を登録
                    hematocrit.apply {

                        // The index values 0 to 4 tell apart the five fields inside this one
                        // position. Together with the position, they form the key used by errors,
                        // so each must stay unique within the cell.
                        item1.setup(
                            position,
                            0,
                            R.string.inspection_specified_medical_examination_input_edittext_hematocrit_hint,
                            HealthRecord.getColumn(HealthRecord::hematocrit).unit.value,
                            HealthRecord.getColumn(HealthRecord::hematocrit).integerDigit,
                            HealthRecord.getColumn(HealthRecord::hematocrit).decimalDigit,
                            value = healthRecord?.hematocrit,
                        )

                        judge.setup(value = healthRecord?.scoreHematocrit)

                    }

                    // ヘモグロビンの項目を登録
                    hemoglobin.apply {

                        item1.setup(
                            position,
                            1,
                            R.string.inspection_specified_medical_examination_input_edittext_hemoglobin_hint,
                            HealthRecord.getColumn(HealthRecord::hemoglobin).unit.value,
                            HealthRecord.getColumn(HealthRecord::hemoglobin).integerDigit,
                            HealthRecord.getColumn(HealthRecord::hemoglobin).decimalDigit,
                            value = healthRecord?.hemoglobin,
                        )

                        judge.setup(value = healthRecord?.scoreHemoglobin)

                    }

                    // 赤血球の項目を登録
                    redBloodCells.apply {

                        item1.setup(
                            position,
                            2,
                            R.string.inspection_specified_medical_examination_input_edittext_red_blood_cells_hint,
                            HealthRecord.getColumn(HealthRecord::redBloodCells).unit.value,
                            HealthRecord.getColumn(HealthRecord::redBloodCells).integerDigit,
                            HealthRecord.getColumn(HealthRecord::redBloodCells).decimalDigit,
                            value = healthRecord?.redBloodCells,
                        )

                        judge.setup(value = healthRecord?.scoreRedBloodCells)

                    }

                    // 白血球の項目を登録
                    wbc.apply {

                        item1.setup(
                            position,
                            3,
                            R.string.inspection_specified_medical_examination_input_edittext_wbc_hint,
                            HealthRecord.getColumn(HealthRecord::wbc).unit.value,
                            HealthRecord.getColumn(HealthRecord::wbc).integerDigit,
                            HealthRecord.getColumn(HealthRecord::wbc).decimalDigit,
                            value = healthRecord?.wbc,
                        )

                        judge.setup(value = healthRecord?.scoreWbc)

                    }

                    // 血小板の項目を登録
                    plt.apply {

                        item1.setup(
                            position,
                            4,
                            R.string.inspection_specified_medical_examination_input_edittext_plt_hint,
                            HealthRecord.getColumn(HealthRecord::plt).unit.value,
                            HealthRecord.getColumn(HealthRecord::plt).integerDigit,
                            HealthRecord.getColumn(HealthRecord::plt).decimalDigit,
                            value = healthRecord?.plt,
                        )

                        judge.setup(value = healthRecord?.scorePlt)

                    }

                }
            }

        }
    }

}
