/*
 * Drives a vertical list of health check input sections, one row per entry in cells, that fills
 * its fields from a shared HealthRecord and writes what was typed back into that same record. Most
 * sections are cards: a header click goes through the card setup helper, which stores the
 * section's fields when it closes, flips the cell's isOpen and rebinds the row; the bind method
 * then copies cell.isOpen into the holder's expanded flag and fills the fields only while
 * expanded. Values are also written back when a row's view is detached and when storeHealthRecord
 * runs, which finds each section's holder by view type in the attached RecyclerView. Numeric rows
 * given a standard range carry a ValueTextWatcher that judges each typed value, writes it into the
 * record and rebinds the row. updateHealthRecord must supply a record before anything can be
 * stored, and the adapter must be attached for the holder lookups and rebinds to reach any row.
 */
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
import jp.briritix.fentavio.model.data.HealthRecord.Choice.Companion.fromValue
import jp.briritix.fentavio.model.data.HealthRecord.Choice.Companion.toTextList
import jp.briritix.fentavio.model.data.HealthRecord.Choice.Companion.toValueList
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding
import android.text.InputFilter
import androidx.core.content.ContextCompat
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputFolderBinding
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding
import jp.briritix.fentavio.view.inspection.extension.setup
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputHearingBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding
import androidx.recyclerview.widget.LinearLayoutManager
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputResultBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.ImageView
import androidx.cardview.widget.CardView
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputUrineBinding
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValueBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import kotlin.comparisons.compareBy
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import java.math.BigDecimal
import java.math.RoundingMode
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputTextBinding
import jp.briritix.fentavio.view.common.DecimalFilter
import jp.briritix.fentavio.view.inspection.extension.setupChoiceButtons

/**
 * Holds the section list, the shared record and the bind and store methods. The folder and photo
 * callbacks are invoked only from the folder and thumbnail row binds, isImageCountMax is asked
 * only when the thumbnail row binds, and isRegisterMode is read once, while building cells, to
 * decide whether a folder row exists.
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
    class BloodViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodBinding) :
        CellViewHolder(binding.root)

    // 追加情報：高齢者部分（後期高齢）を保持するViewHolder
    class LateStageElderlyQuestionsViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding)
        : CellViewHolder(binding.root)

    // 追加情報：肝機能検査の項目を保持するViewHolder
    class LiverFunctionViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding)
        : CellViewHolder(binding.root)

    // 追加情報：フォルダーの情報を保持する変数
    private var folder: InspectionFolder? = null

    // 追加情報：健康診断データの情報を保持する変数
    private var healthRecord: HealthRecord? = null

    // 追加情報：写真のUriを保持する変数
    private var images: List<Uri>? = null

    /**
     * Set in onAttachedToRecyclerView and read by the holder lookups in the store methods, by
     * setupImeFocus and by ValueTextWatcher.rebind. While it is null those lookups find nothing,
     * so a store call made without a holder leaves the record as it is.
     */
    private var recyclerView: RecyclerView? = null

    companion object {
        private const val UNSELECTED = "未選択" // 追加情報：「未選択」を表す定数

        private const val JUDGE_UNSELECTED = "判定結果を選択できます" // 追加情報：判定結果が未選択の時に表示する文言

        /**
         * Equals the index at which the folder cell is inserted when an existing record is edited.
         */
        private const val FOLDER_POSITION = 0

        /**
         * Index 0 of every selection list built with withUnselected is the placeholder entry, so a
         * tag of 0 reads as nothing chosen.
         */
        private const val UNSELECTED_INDEX = 0

        private const val INDEX_BASE = 1000

        // 追加情報：先頭に未選択の項目を加えたListを返す拡張関数
        private fun List<String>.withUnselected(unselected: String) = listOf(unselected) + this

        // 追加情報：先頭の未選択の分だけインデックスを繰り下げる
        private fun Int.toSelectedIndex() = this - 1

        /**
         * Int.toSelectedIndex() and a plain toSelectedIndex(Int) compile to the same JVM
         * signature, so this form gets its own JVM name. It is called from inside
         * TextInputEditText extensions, where the Int receiver form would be awkward;
         * toSelectedIndex(3) gives 2, the position in the list without the placeholder.
         */
        @JvmName("toSelectedIndexOf")
        private fun toSelectedIndex(index: Int) = index.toSelectedIndex()

        /**
         * Shows the view only while the value lies outside standardMin..standardMax; a value
         * within the standard or no value hides it.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun between(view: View, standardMin: Float, standardMax: Float, valueJudge: HealthRecord.ValueJudge?) {
            view.visibility = when (valueJudge) {
                HealthRecord.ValueJudge.LOWER_THAN_STANDARD, HealthRecord.ValueJudge.OVER_STANDARD -> View.VISIBLE
                else -> View.GONE
            }
        }

        // Stores the eyesight inputs into the record when the card gets closed.
        private fun onEyesightToggle(
            adapter: InspectionSpecifiedMedicalExaminationInputAdapter,
            cell: Cell,
            viewHolder: EyesightViewHolder,
            isOpen: Boolean
        ) {
            // A closing card still has the fields bound by its last expanded bind, so they are
            // read now, before the rebind triggered by the header click collapses the holder and
            // turns its expanded flag false, after which the store would return without reading.
            if (isOpen.not()) {
                adapter.healthRecord?.let {
                    adapter.storeEyesight(it, viewHolder)
                }
            }
            // Recorded after the store, so the notifyItemChanged that the card helper issues next
            // rebinds the row in its new state.
            cell.isOpen = isOpen
        }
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
        // Inserting at index 0 shifts every other section down by one. The store methods find
        // sections with indexOfFirst on the view type, so they follow the shift; updateFolder
        // always rebinds index 0.
        if (!isRegisterMode) {
            this.add(0, Cell.FolderCell())
        } // 新規登録時以外はフォルダの項目を追加する
    }

    // 追加情報：Key -> (Position: Int, Index: Int), Value -> Error Message ID
    private val errors = mutableMapOf<Pair<Int, Int>, Int>()

    // 追加情報：入力欄で完了が押された時にフォーカスを外すListener
    private val editTextEditorActionListener = object : TextView.OnEditorActionListener {
        // Shared by every text field that calls setupEditorAction, so one instance serves all
        // rows.
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Dropping focus on Done ends editing of the field; other actions and hardware keys
            // pass through untouched.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v?.clearFocus()
            }
            // Returning false leaves the action unhandled, so the framework's own handling of the
            // editor action still runs after the focus is cleared.
            return false
        }
    }

    // 追加情報：BloodViewHolderを初期化するメソッド
    private fun bindBlood(
        holder: BloodViewHolder,
        position: Int,
        cell: Cell,
    ) {
        // Binds the blood test card: five numeric rows, each with a judge row, filled only while
        // the card is open.
        holder.apply {

            // Refreshed from the cell on every bind, because a recycled holder may still carry the
            // state of the row it showed before; the store methods trust this flag to know the
            // fields hold this cell's data.
            this.expanded = cell.isOpen

            // Resolves to the CardView extension below: the header click calls the lambda with the
            // opposite of the current state and then requests a rebind at this position.
            binding.bloodCard.setup(
                this.expanded,
                binding.bloodHeader,
                binding.bloodClose,
                binding.bloodContent,
                position,
            ) {

                // Reads the five values and scores into the shared record before the card
                // collapses; with no record set yet nothing is written.
                if (!it) healthRecord?.let { storeBlood(it, this) } // 折り畳まれる時に血液検査の結果を保存

                // The next bind copies this into expanded, which decides whether the rows below
                // are filled.
                cell.isOpen = it

            }

            // 展開されている時だけ血液検査の各項目を設定
            if (this.expanded) {
                // Rows are filled only here, so a collapsed card keeps stale or empty fields,
                // which is why every store method checks expanded before reading.
                binding.apply {

                    // ヘマトクリットの項目を登録
                    hematocrit.apply {

                        // The second argument, 0 to 4 across this card, identifies the row to its
                        // ValueTextWatcher. No standard range is passed, so the watcher returns
                        // before judging and these values reach the record only when the card
                        // closes, the row detaches or storeHealthRecord runs.
                        item1.setup(
                            position,
                            0,
                            R.string.inspection_specified_medical_examination_input_edittext_hematocrit_hint,
                            HealthRecord::hematocrit.column.unit.value,
                            HealthRecord::hematocrit.column.integerDigit,
                            HealthRecord::hematocrit.column.decimalDigit,
                            value = healthRecord?.hematocrit,
                        )

                        // The judge row shows the stored score text and lets the user pick another
                        // from the judge list; storeBlood maps the pick back through
                        // toScoreResult.
                        judge.setup(value = healthRecord?.scoreHematocrit)

                    }

                    // ヘモグロビンの項目を登録
                    hemoglobin.apply {

                        item1.setup(
                            position,
                            1,
                            R.string.inspection_specified_medical_examination_input_edittext_hemoglobin_hint,
                            HealthRecord::hemoglobin.column.unit.value,
                            HealthRecord::hemoglobin.column.integerDigit,
                            HealthRecord::hemoglobin.column.decimalDigit,
                            value = healthRecord?.hemoglobin,
                        )

                        judge.setup(value = healthRecord?.scoreHemoglobin)

                    }

                    // 赤血球の項目を登録
                    redBloodCells.apply {

                        // storeBlood reads red blood cells, white cells and platelets as integers
                        // and hematocrit and hemoglobin as floats; the digit filter built from
                        // each column decides whether a decimal point can be typed at all.
                        item1.setup(
                            position,
                            2,
                            R.string.inspection_specified_medical_examination_input_edittext_red_blood_cells_hint,
                            HealthRecord::redBloodCells.column.unit.value,
                            HealthRecord::redBloodCells.column.integerDigit,
                            HealthRecord::redBloodCells.column.decimalDigit,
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
                            HealthRecord::wbc.column.unit.value,
                            HealthRecord::wbc.column.integerDigit,
                            HealthRecord::wbc.column.decimalDigit,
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
                            HealthRecord::plt.column.unit.value,
                            HealthRecord::plt.column.integerDigit,
                            HealthRecord::plt.column.decimalDigit,
                            value = healthRecord?.plt,
                        )

                        judge.setup(value = healthRecord?.scorePlt)

                    }

                }
            }

        }
    }

    /**
     * Holder for the blood pressure card, which has an upper and a lower row, each with two
     * readings, an average and a judge.
     */
    class BloodPressureViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding) :
        CellViewHolder(binding.root)

    /**
     * Holder for the card with the chest X-ray and ECG findings text fields.
     */
    class ChestXrayEcgViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding) :
        CellViewHolder(binding.root)

    /**
     * Fills the blood pressure card from the record while open; the readings are the only values
     * in this card that are judged as they are typed.
     */
    private fun bindBloodPressure(vh: BloodPressureViewHolder, position: Int, cell: Cell) {
        vh.expanded = cell.isOpen
        vh.binding.run {
            // The toggle stores the readings before recording the new open state; the card helper
            // then rebinds this position.
            bloodPressureCard.setup(
                expanded = vh.expanded,
                expandingHeader = bloodPressureHeader,
                close = bloodPressureClose,
                content = bloodPressureContent,
                position = position,
                bindToggle = { open ->
                    // Save the entered values when the card is closed
                    if (!open) {
                        healthRecord?.let { storeBloodPressure(it, vh) }
                    }
                    cell.isOpen = open
                }
            )

            if (vh.expanded) {
                // The readings pass the column's minValue and maxValue, so each typed value is
                // judged, written straight into the record and the card rebound. parameterId 0, 1,
                // 3 and 4 are exactly the cases that ValueTextWatcher.updateValue writes for this
                // view type.
                bloodPressureTop.item1.setup(
                    position = position,
                    parameterId = 0,
                    dataNameId = R.string.inspection_item_blood_pressure_high_1,
                    dataTypeNameId = HealthRecord::topBloodPressure1.column.unit.value,
                    integerDigit =
                        HealthRecord::topBloodPressure1.column.integerDigit,
                    decimalDigit =
                        HealthRecord::topBloodPressure1.column.decimalDigit,
                    minValue =
                        HealthRecord::topBloodPressure1.column.minValue,
                    maxValue =
                        HealthRecord::topBloodPressure1.column.maxValue,
                    bindInputFieldText = healthRecord?.topBloodPressure1
                )
                bloodPressureTop.item2.setup(
                    position = position,
                    parameterId = 1,
                    dataNameId = R.string.inspection_item_blood_pressure_high_2,
                    dataTypeNameId = HealthRecord::topBloodPressure2.column.unit.value,
                    integerDigit =
                        HealthRecord::topBloodPressure2.column.integerDigit,
                    decimalDigit =
                        HealthRecord::topBloodPressure2.column.decimalDigit,
                    minValue =
                        HealthRecord::topBloodPressure2.column.minValue,
                    maxValue =
                        HealthRecord::topBloodPressure2.column.maxValue,
                    bindInputFieldText = healthRecord?.topBloodPressure2
                )
                // The average row gets neither a range nor a stored value: its watcher returns
                // early, setupBloodPressureAverage fills and disables it, and storeBloodPressure
                // never reads it back.
                bloodPressureTop.item3.setup(
                    position = position,
                    parameterId = 2,
                    dataNameId = R.string.inspection_item_blood_pressure_high_average,
                    dataTypeNameId = HealthRecord::topBloodPressure2.column.unit.value,
                    integerDigit =
                        HealthRecord::topBloodPressure2.column.integerDigit,
                    decimalDigit =
                        HealthRecord::topBloodPressure2.column.decimalDigit,
                )
                // Called after both readings have their text, so its first average() already shows
                // the mean of the stored values.
                bloodPressureTop.setupBloodPressureAverage()
                // Upper judge shows the stored score; storeBloodPressure reads it back with
                // toScoreResult.
                bloodPressureTop.judge.setup(bindSpinnerSelection = healthRecord?.scoreTopBloodPressure)
                // Index 3 and 4 here match updateValue's cases for the lower readings; 5 is the
                // lower average and is never written to the record.
                bloodPressureBottom.item1.setup(
                    position = position,
                    parameterId = 3,
                    dataNameId = R.string.inspection_item_blood_pressure_low_1,
                    dataTypeNameId = HealthRecord::bottomBloodPressure1.column.unit.value,
                    integerDigit =
                        HealthRecord::bottomBloodPressure1.column.integerDigit,
                    decimalDigit =
                        HealthRecord::bottomBloodPressure1.column.decimalDigit,
                    minValue =
                        HealthRecord::bottomBloodPressure1.column.minValue,
                    maxValue =
                        HealthRecord::bottomBloodPressure1.column.maxValue,
                    bindInputFieldText = healthRecord?.bottomBloodPressure1
                )
                bloodPressureBottom.item2.setup(
                    position = position,
                    parameterId = 4,
                    dataNameId = R.string.inspection_item_blood_pressure_low_2,
                    dataTypeNameId =
                        HealthRecord::bottomBloodPressure2.column.unit.value,
                    integerDigit =
                        HealthRecord::bottomBloodPressure2.column.integerDigit,
                    decimalDigit =
                        HealthRecord::bottomBloodPressure2.column.decimalDigit,
                    minValue =
                        HealthRecord::bottomBloodPressure2.column.minValue,
                    maxValue =
                        HealthRecord::bottomBloodPressure2.column.maxValue,
                    bindInputFieldText = healthRecord?.bottomBloodPressure2
                )
                bloodPressureBottom.item3.setup(
                    position = position,
                    parameterId = 5,
                    dataNameId = R.string.inspection_item_blood_pressure_low_average,
                    dataTypeNameId =
                        HealthRecord::bottomBloodPressure2.column.unit.value,
                    integerDigit =
                        HealthRecord::bottomBloodPressure2.column.integerDigit,
                    decimalDigit =
                        HealthRecord::bottomBloodPressure2.column.decimalDigit,
                )
                // Same averaging as the upper row, over the two lower readings.
                bloodPressureBottom.setupBloodPressureAverage()
                bloodPressureBottom.judge.setup(bindSpinnerSelection = healthRecord?.scoreBottomBloodPressure)
            }
        }
    }

    /**
     * Fills the chest X-ray and ECG findings from the record while the card is open.
     */
    private fun bindChestXrayEcg(vh: ChestXrayEcgViewHolder, position: Int, cell: Cell) {
        vh.expanded = cell.isOpen
        vh.binding.run {
            // Closing stores both findings texts through storeChestXrayEcg before the open state
            // changes.
            chestXrayEcgCard.setup(
                expanded = vh.expanded,
                expandingHeader = chestXrayEcgHeader,
                close = chestXrayEcgClose,
                content = chestXrayEcgContent,
                position = position,
                bindToggle = { open ->
                    // Save the entered values when the card is closed
                    if (!open) {
                        healthRecord?.let { storeChestXrayEcg(it, vh) }
                    }
                    cell.isOpen = open
                }
            )

            if (vh.expanded) {
                // Resolves to the findings form of setup: the column length is passed as
                // integerDigit and becomes the text length cap, and new lines are filtered out.
                chestXrayFindings.setup(
                    dataNameId = R.string.inspection_item_chest_xray,
                    dataTypeNameId = R.string.inspection_item_chest_xray_type,
                    integerDigit = HealthRecord::chestXrayFindings.column.length,
                    bindInputFieldEditable = healthRecord?.chestXrayFindings
                )
                electroCardiogramFindings.setup(
                    dataNameId = R.string.inspection_item_ecg,
                    dataTypeNameId = R.string.inspection_item_ecg_type,
                    integerDigit = HealthRecord::electroCardiogramFindings.column.length,
                    bindInputFieldEditable = healthRecord?.electroCardiogramFindings
                )
            }
        }
    }

    /**
     * Holder for the eyesight card, which mixes numeric rows, a Keith-Wagner select, a free text
     * field and intraocular pressure rows.
     */
    class EyesightViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding) :
        CellViewHolder(binding.root)

    /**
     * Fills the eyesight card while open; storeEyesight reads the same views back in the same
     * groups.
     */
    private fun bindEyesight(viewHolder: EyesightViewHolder, position: Int, cell: Cell) {
        viewHolder.expanded = cell.isOpen
        val binding = viewHolder.binding
        /**
         * Resolves to the card-first setup, which forwards to the CardView extension; the toggle
         * goes through onEyesightToggle in the companion, which stores before recording the state.
         */
        setup(
            binding.eyesightCard,
            viewHolder.expanded,
            binding.eyesightHeader,
            binding.eyesightClose,
            binding.eyesightContent,
            position,
            { isOpen -> onEyesightToggle(this, cell, viewHolder, isOpen) }
        )
        if (viewHolder.expanded) {
            // Index 0 and 1 are the eyesight rows, 2 and 3 the intraocular pressure rows; none
            // passes a range, so the watcher does not judge them.
            binding.eyesightRight.item1.setup(
                position,
                0,
                R.string.inspection_specified_medical_examination_item_name_eyesight_right,
                HealthRecord::eyesightRight.column.unit.value,
                HealthRecord::eyesightRight.column.integerDigit,
                HealthRecord::eyesightRight.column.decimalDigit,
                value = healthRecord?.eyesightRight
            )
            binding.eyesightRight.judge.setup(
                value = healthRecord?.scoreEyesightRight
            )
            binding.eyesightLeft.item1.setup(
                position,
                1,
                R.string.inspection_specified_medical_examination_item_name_eyesight_left,
                HealthRecord::eyesightLeft.column.unit.value,
                HealthRecord::eyesightLeft.column.integerDigit,
                HealthRecord::eyesightLeft.column.decimalDigit,
                value = healthRecord?.eyesightLeft
            )
            binding.eyesightLeft.judge.setup(
                value = healthRecord?.scoreEyesightLeft
            )
            // The select lists the texts of the column's choices and preselects the text of the
            // stored value. storeEyesight maps the chosen position back through the value list of
            // the same choices, so both lists must keep the same order.
            binding.fundusExamination.select.setup(
                R.string.inspection_specified_medical_examination_item_name_fundus_examination_keith_wagner,
                HealthRecord::fundusExaminationKeithWagner.column
                        .choices.toTextList(),
                HealthRecord::fundusExaminationKeithWagner.column.choices.fromValue(healthRecord?.fundusExaminationKeithWagner)?.text
            )
            binding.fundusExamination.judge.setup(
                value = healthRecord?.scoreFundusExamination
            )
            // Free text for other fundus findings, shown as stored; a null value leaves the field
            // empty.
            binding.fundusExaminationInputEditText.setText(healthRecord?.fundusExaminationOtherFindings)
            // New lines are dropped and the length is capped at the column length.
            binding.fundusExaminationInputEditText.filters = arrayOf(
                ExcludeNewLineInputFilter(),
                InputFilter.LengthFilter(
                    HealthRecord::fundusExaminationOtherFindings.column
                        .length
                )
            )
            // Only the scroll-into-view handling is set on this field; the Done listener from
            // setupEditorAction is not.
            binding.fundusExaminationInputEditText.setupImeFocus()
            // storeEyesight reads the intraocular pressures as integers, while the eyesight values
            // above are read as floats.
            binding.intraocularPressureRight.item1.setup(
                position,
                2,
                R.string.inspection_specified_medical_examination_item_name_intraocular_pressure_right,
                HealthRecord::intraocularPressureRight.column
                    .unit.value,
                HealthRecord::intraocularPressureRight.column
                    .integerDigit,
                HealthRecord::intraocularPressureRight.column
                    .decimalDigit,
                value = healthRecord?.intraocularPressureRight
            )
            binding.intraocularPressureRight.judge.setup(
                value = healthRecord?.scoreIntraocularPressureRight
            )
            binding.intraocularPressureLeft.item1.setup(
                position,
                3,
                R.string.inspection_specified_medical_examination_item_name_intraocular_pressure_left,
                HealthRecord::intraocularPressureLeft.column
                    .unit.value,
                HealthRecord::intraocularPressureLeft.column
                    .integerDigit,
                HealthRecord::intraocularPressureLeft.column
                    .decimalDigit,
                value = healthRecord?.intraocularPressureLeft
            )
            binding.intraocularPressureLeft.judge.setup(
                value = healthRecord?.scoreIntraocularPressureLeft
            )
        }
    }

    /**
     * Shows the folder icon tinted with the folder's color and the folder's name when a folder is
     * set; with none set, the icon and name are left as the layout or an earlier bind had them.
     */
    private fun bindFolder(binding: ItemInspectionSpecifiedMedicalExaminationInputFolderBinding) {
        folder?.let {
            // ContextCompat.getDrawable can return null, in which case setImageDrawable receives
            // null and the icon is cleared.
            binding.folderIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_folder_24
                )?.apply { setTint(it.colorCode()) }
            )
            binding.folderName.text = it.name
        }
        // Wired whether or not a folder is set, so the row can always be tapped to pick one.
        binding.root.setOnClickListener {
            onClickFolder.invoke()
        }
    }

    /**
     * Holder for the card with the 22 general questions.
     */
    class GeneralQuestionsViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding
    ) : CellViewHolder(binding.root)

    /**
     * Fills the 22 general questions while the card is open; storeGeneralQuestions reads them back
     * in the same order.
     */
    private fun bindGeneralQuestionsView(vh: GeneralQuestionsViewHolder, position: Int, cell: Cell) {
        vh.expanded = cell.isOpen
        vh.binding.apply {
            // The answers are stored when the card closes, then the cell's open state is updated.
            card.setup(vh.expanded, header, close, content, position) { open ->
                onGeneralQuestionsOpenChanged(this@InspectionSpecifiedMedicalExaminationInputAdapter, cell, vh, open)
            }
            // The questions are only bound while the section is expanded.
            if (vh.expanded) {
                // The position given here numbers the questions 1 to 22 for their labels; it is
                // not the adapter position passed to the card.
                vh.binding.question1Text.setup(
                    position = 1,
                    questionRes = R.string.inspection_specified_medical_examination_question_1
                )
                // Questions 1 to 3 use the two-button row with a text field, bound by setupForm7:
                // the field is capped at the medicine name column length and shown only while the
                // stored answer is YES. storeGeneralQuestions reads both the choice and the name
                // for these three.
                vh.binding.question1Answer.setup(
                    choices = HealthRecord::bloodPressureMedicine.column.choices,
                    additionalTextLimit = HealthRecord::bloodPressureMedicineName.column.length,
                    commentRes = R.string.inspection_specified_medical_examination_text_field_bullet,
                    valueToCheckId = healthRecord?.bloodPressureMedicine,
                    text = healthRecord?.bloodPressureMedicineName
                )
                vh.binding.question2Text.setup(
                    position = 2,
                    questionRes = R.string.inspection_specified_medical_examination_question_2
                )
                vh.binding.question2Answer.setup(
                    choices = HealthRecord::bloodSugarMedicine.column.choices,
                    additionalTextLimit = HealthRecord::bloodSugarMedicineName.column.length,
                    commentRes = R.string.inspection_specified_medical_examination_text_field_bullet_2,
                    valueToCheckId = healthRecord?.bloodSugarMedicine,
                    text = healthRecord?.bloodSugarMedicineName
                )
                vh.binding.question3Text.setup(
                    position = 3,
                    questionRes = R.string.inspection_specified_medical_examination_question_3
                )
                vh.binding.question3Answer.setup(
                    choices = HealthRecord::lipidsMedicine.column.choices,
                    additionalTextLimit = HealthRecord::lipidsMedicineName.column.length,
                    commentRes = R.string.inspection_specified_medical_examination_text_field_bullet_lower,
                    valueToCheckId = healthRecord?.lipidsMedicine,
                    text = healthRecord?.lipidsMedicineName
                )
                vh.binding.question4Text.setup(
                    position = 4,
                    questionRes = R.string.inspection_specified_medical_examination_question_4
                )
                // From question 4 on, only the choice is bound, with no text field, and only the
                // choice is stored.
                vh.binding.question4Answer.setup(
                    choices = HealthRecord::cerebrovascularMedicalHistory.column.choices,
                    valueToCheckId = healthRecord?.cerebrovascularMedicalHistory
                )
                vh.binding.question5Text.setup(
                    position = 5,
                    questionRes = R.string.inspection_specified_medical_examination_question_5
                )
                vh.binding.question5Answer.setup(
                    choices = HealthRecord::cardiovascularMedicalHistory.column.choices,
                    valueToCheckId = healthRecord?.cardiovascularMedicalHistory
                )
                vh.binding.question6Text.setup(
                    position = 6,
                    questionRes = R.string.inspection_specified_medical_examination_question_6
                )
                vh.binding.question6Answer.setup(
                    choices = HealthRecord::renalFailureDialysisMedicalHistory.column.choices,
                    valueToCheckId = healthRecord?.renalFailureDialysisMedicalHistory
                )
                vh.binding.question7Text.setup(
                    position = 7,
                    questionRes = R.string.inspection_specified_medical_examination_question_7
                )
                vh.binding.question7Answer.setup(
                    choices = HealthRecord::anemia.column.choices,
                    valueToCheckId = healthRecord?.anemia
                )
                vh.binding.question8Text.setup(
                    position = 8,
                    questionRes = R.string.inspection_specified_medical_examination_question_8
                )
                vh.binding.question8Answer.setup(
                    choices = HealthRecord::smoking.column.choices,
                    valueToCheckId = healthRecord?.smoking
                )
                vh.binding.question9Text.setup(
                    position = 9,
                    questionRes = R.string.inspection_specified_medical_examination_question_9
                )
                vh.binding.question9Answer.setup(
                    choices = HealthRecord::weightChangeFrom20y.column.choices,
                    valueToCheckId = healthRecord?.weightChangeFrom20y
                )
                vh.binding.question10Text.setup(
                    position = 10,
                    questionRes = R.string.inspection_specified_medical_examination_question_10
                )
                vh.binding.question10Answer.setup(
                    choices = HealthRecord::exerciseHabits30m.column.choices,
                    valueToCheckId = healthRecord?.exerciseHabits30m
                )
                vh.binding.question11Text.setup(
                    position = 11,
                    questionRes = R.string.inspection_specified_medical_examination_question_11
                )
                vh.binding.question11Answer.setup(
                    choices = HealthRecord::walkingOrPhysicalActivity.column.choices,
                    valueToCheckId = healthRecord?.walkingOrPhysicalActivity
                )
                vh.binding.question12Text.setup(
                    position = 12,
                    questionRes = R.string.inspection_specified_medical_examination_question_12
                )
                vh.binding.question12Answer.setup(
                    choices = HealthRecord::walkingSpeed.column.choices,
                    valueToCheckId = healthRecord?.walkingSpeed
                )
                vh.binding.question13Text.setup(
                    position = 13,
                    questionRes = R.string.inspection_specified_medical_examination_question_13
                )
                vh.binding.question13Answer.setup(
                    choices = HealthRecord::weightChange1y.column.choices,
                    valueToCheckId = healthRecord?.weightChange1y
                )
                vh.binding.question14Text.setup(
                    position = 14,
                    questionRes = R.string.inspection_specified_medical_examination_question_14
                )
                vh.binding.question14Answer.setup(
                    choices = HealthRecord::howtoEatChewing.column.choices,
                    valueToCheckId = healthRecord?.howtoEatChewing
                )
                vh.binding.question15Text.setup(
                    position = 15,
                    questionRes = R.string.inspection_specified_medical_examination_question_15
                )
                vh.binding.question15Answer.setup(
                    choices = HealthRecord::howtoEatBeforeSleep.column.choices,
                    valueToCheckId = healthRecord?.howtoEatBeforeSleep
                )
                vh.binding.question16Text.setup(
                    position = 16,
                    questionRes = R.string.inspection_specified_medical_examination_question_16
                )
                vh.binding.question16Answer.setup(
                    choices = HealthRecord::howtoEatSupper.column.choices,
                    valueToCheckId = healthRecord?.howtoEatSupper
                )
                vh.binding.question17Text.setup(
                    position = 17,
                    questionRes = R.string.inspection_specified_medical_examination_question_17
                )
                vh.binding.question17Answer.setup(
                    choices = HealthRecord::eatingHabit.column.choices,
                    valueToCheckId = healthRecord?.eatingHabit
                )
                vh.binding.question18Text.setup(
                    position = 18,
                    questionRes = R.string.inspection_specified_medical_examination_question_18
                )
                vh.binding.question18Answer.setup(
                    choices = HealthRecord::drinking.column.choices,
                    valueToCheckId = healthRecord?.drinking
                )
                // Question 19 alone asks for an italic label.
                vh.binding.question19Text.setup(
                    position = 19,
                    questionRes = R.string.inspection_specified_medical_examination_question_19,
                    italic = true
                )
                vh.binding.question19Answer.setup(
                    choices = HealthRecord::drinkingAmount.column.choices,
                    valueToCheckId = healthRecord?.drinkingAmount
                )
                vh.binding.question20Text.setup(
                    position = 20,
                    questionRes = R.string.inspection_specified_medical_examination_question_20
                )
                vh.binding.question20Answer.setup(
                    choices = HealthRecord::sleep.column.choices,
                    valueToCheckId = healthRecord?.sleep
                )
                vh.binding.question21Text.setup(
                    position = 21,
                    questionRes = R.string.inspection_specified_medical_examination_question_21
                )
                vh.binding.question21Answer.setup(
                    choices = HealthRecord::lifestyleImprovement.column.choices,
                    valueToCheckId = healthRecord?.lifestyleImprovement
                )
                vh.binding.question22Text.setup(
                    position = 22,
                    questionRes = R.string.inspection_specified_medical_examination_question_22
                )
                vh.binding.question22Answer.setup(
                    choices = HealthRecord::healthGuidance.column.choices,
                    valueToCheckId = healthRecord?.healthGuidance
                )
            }
        }
    }

    /**
     * Holder for the hearing card with four selects, each paired with a judge row.
     */
    class HearingViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputHearingBinding)
        : CellViewHolder(binding.root)

    /**
     * Fills the four hearing rows while the card is open.
     */
    private fun bindHearing(
        vh: HearingViewHolder,
        position: Int,
        cell: Cell
    ) {
        vh.expanded = cell.isOpen
        vh.binding.apply {
            // Resolves to the card-first setup; the toggle goes through onHearingOpenChanged,
            // which stores before recording the state.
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

            if (vh.expanded) {
                // Each row lists the texts of the column's choices and preselects the stored
                // value's text; storeHearing maps the chosen position back through the value list
                // of the same choices.
                hearingRight1000.run {
                    setup(select,
                        R.string.inspection_medical_right_1000,
                        HealthRecord::hearingRight1000.column.choices.toTextList(),
                        HealthRecord::hearingRight1000.column.choices.fromValue(healthRecord?.hearingRight1000)?.text
                        )
                    setup(judge, value = healthRecord?.scoreHearingRight1000)
                }
                hearingLeft1000.run {
                    setup(select,
                          R.string.inspection_medical_left_1000,
                         HealthRecord::hearingLeft1000.column.choices.toTextList(),
                        HealthRecord::hearingLeft1000.column.choices.fromValue(healthRecord?.hearingLeft1000)?.text
                        )
                    setup(judge, value = healthRecord?.scoreHearingLeft1000)
                }
                hearingRight4000.run {
                    setup(select,
                        R.string.inspection_medical_right_4000,
                        HealthRecord::hearingRight4000.column.choices.toTextList(),
                        HealthRecord::hearingRight4000.column.choices.fromValue(healthRecord?.hearingRight4000)?.text
                        )
                    setup(judge, value = healthRecord?.scoreHearingRight4000)
                }
                hearingLeft4000.run {
                    setup(select,
                        R.string.inspection_medical_left_4000,
                        HealthRecord::hearingLeft4000.column.choices.toTextList(),
                        HealthRecord::hearingLeft4000.column.choices.fromValue(healthRecord?.hearingLeft4000)?.text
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
        // The record and the store are reached through me, the adapter passed in, so the helper
        // works without relying on the enclosing instance.
        if (!open) {
            me.healthRecord?.let { me.storeHearing(it, viewHolder) }
        }
        cell.isOpen = open
    }

    // Saves the general question inputs when the card closes, then records the new open state.
    private fun onGeneralQuestionsOpenChanged(
        me: InspectionSpecifiedMedicalExaminationInputAdapter,
        cell: Cell,
        viewHolder: GeneralQuestionsViewHolder,
        open: Boolean
        ) {
        // Only a closing card is stored, because its holder is still expanded with the bound
        // answers at this point.
        if (!open) {
            me.healthRecord?.let { me.storeGeneralQuestions(it, viewHolder) }
        }
        cell.isOpen = open
    }

    /**
     * 後期高齢者質問票ビューのバインド処理
     * @param viewHolder バインド対象のビューホルダー
     * @param cell セル設定データ
     */
    private fun bindLateStageElderlyQuestionsView(
        viewHolder: LateStageElderlyQuestionsViewHolder,
        position: Int,
        cell: Cell,
    ) {
        // Copied from the cell on each bind; storeLateStageElderlyQuestions reads the answers only
        // while this is true.
        viewHolder.expanded = cell.isOpen
        viewHolder.binding.run {
            // Named arguments select the card-first setup; closing stores the 15 answers before
            // the open state changes.
            setup(
                card = card,
                isOpen = viewHolder.expanded,
                topBar = header,
                close = close,
                content = content,
                adapterPosition = position,
                change = { opening ->
                    if (!opening) {
                        healthRecord?.also {
                            storeLateStageElderlyQuestions(it, viewHolder)
                        }
                    }
                    cell.isOpen = opening
                }
            )

            // A collapsed card leaves the questions unbound and returns here.
            if (!viewHolder.expanded) return@run

            // 後期高齢者質問1のテキスト設定
            question1Text.setup(1, R.string.question1)
            // 後期高齢者質問1の選択肢設定
            question1Answer.setup(
                options = HealthRecord::question1.column.choices,
                value = healthRecord?.question1,
            )

            // 後期高齢者質問2のテキスト設定
            question2Text.setup(2, R.string.question2)
            // 後期高齢者質問2の選択肢設定
            question2Answer.setup(
                options = HealthRecord::question2.column.choices,
                value = healthRecord?.question2,
            )

            // 後期高齢者質問3のテキスト設定
            question3Text.setup(3, R.string.question3)
            // 後期高齢者質問3の選択肢設定
            question3Answer.setup(
                options = HealthRecord::question3.column.choices,
                value = healthRecord?.question3,
            )

            // 後期高齢者質問4のテキスト設定
            question4Text.setup(4, R.string.question4, true)
            // 後期高齢者質問4の選択肢設定
            question4Answer.setup(
                options = HealthRecord::question4.column.choices,
                value = healthRecord?.question4,
            )

            // 後期高齢者質問5のテキスト設定
            question5Text.setup(5, R.string.question5)
            // 後期高齢者質問5の選択肢設定
            question5Answer.setup(
                options = HealthRecord::question5.column.choices,
                value = healthRecord?.question5,
            )

            // 後期高齢者質問6のテキスト設定
            question6Text.setup(6, R.string.question6)
            // 後期高齢者質問6の選択肢設定
            question6Answer.setup(
                options = HealthRecord::question6.column.choices,
                value = healthRecord?.question6,
            )

            // 後期高齢者質問7のテキスト設定
            question7Text.setup(7, R.string.question7)
            // 後期高齢者質問7の選択肢設定
            question7Answer.setup(
                options = HealthRecord::question7.column.choices,
                value = healthRecord?.question7,
            )

            // 後期高齢者質問8のテキスト設定
            question8Text.setup(8, R.string.question8)
            // 後期高齢者質問8の選択肢設定
            question8Answer.setup(
                options = HealthRecord::question8.column.choices,
                value = healthRecord?.question8,
            )

            // 後期高齢者質問9のテキスト設定
            question9Text.setup(9, R.string.question9)
            // 後期高齢者質問9の選択肢設定
            question9Answer.setup(
                options = HealthRecord::question9.column.choices,
                value = healthRecord?.question9,
            )

            // 後期高齢者質問10のテキスト設定
            question10Text.setup(10, R.string.question10)
            // 後期高齢者質問10の選択肢設定
            question10Answer.setup(
                options = HealthRecord::question10.column.choices,
                value = healthRecord?.question10,
            )

            // 後期高齢者質問11のテキスト設定
            question11Text.setup(11, R.string.question11)
            // 後期高齢者質問11の選択肢設定
            question11Answer.setup(
                options = HealthRecord::question11.column.choices,
                value = healthRecord?.question11,
            )

            // 後期高齢者質問12のテキスト設定
            question12Text.setup(12, R.string.question12)
            // 後期高齢者質問12の選択肢設定
            question12Answer.setup(
                options = HealthRecord::question12.column.choices,
                value = healthRecord?.question12,
            )

            // 後期高齢者質問13のテキスト設定
            question13Text.setup(13, R.string.question13)
            // 後期高齢者質問13の選択肢設定
            question13Answer.setup(
                options = HealthRecord::question13.column.choices,
                value = healthRecord?.question13,
            )

            // 後期高齢者質問14のテキスト設定
            question14Text.setup(14, R.string.question14)
            // 後期高齢者質問14の選択肢設定
            question14Answer.setup(
                options = HealthRecord::question14.column.choices,
                value = healthRecord?.question14,
            )

            // 後期高齢者質問15のテキスト設定
            question15Text.setup(15, R.string.question15)
            // 後期高齢者質問15の選択肢設定
            question15Answer.setup(
                options = HealthRecord::question15.column.choices,
                value = healthRecord?.question15,
            )
        }
    }

    /**
     * Holder for the lung and respiratory card with three numeric rows and their judges.
     */
    class LungRespiratoryViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding)
        : CellViewHolder(binding.root)

    /**
     * A plain ViewHolder with no expanded flag, so its row is always filled on bind and
     * storeMeasuredLocation reads it whenever it finds the holder.
     */
    class MeasuredLocationViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Fills the liver function card, seven numeric rows with judges, while it is open.
     */
    private fun bindLiverFunction(vh: LiverFunctionViewHolder, position: Int, cell: Cell) {
        vh.expanded = cell.isOpen
        /**
         * The toggle stores the typed values before recording the new open state.
         */
        vh.binding.liverFunctionCard.setup(
            vh.expanded,
            vh.binding.liverFunctionHeader,
            vh.binding.liverFunctionClose,
            vh.binding.liverFunctionContent,
            position
        ) { isOpen ->
            // Save the entered values when the section is collapsed
            if (!isOpen) healthRecord?.let { record -> storeLiverFunction(record, vh) }
            cell.isOpen = isOpen
        }
        if (vh.expanded) {
            // healthRecordIntColumn is setupForm1's second name for the stored value; value is
            // null here, so this one is shown.
            vh.binding.totalBilirubin.item1.setup(
                position,
                0,
                R.string.total_bilirubin,
                HealthRecord::totalBilirubin.column.unit.value,
                HealthRecord::totalBilirubin.column.integerDigit,
                HealthRecord::totalBilirubin.column.decimalDigit,
                healthRecordIntColumn = healthRecord?.totalBilirubin
            )
            // The score named argument selects setupForm3, which shows the stored score text.
            vh.binding.totalBilirubin.judge.setup(score = healthRecord?.scoreTotalBilirubin)

            // storeLiverFunction reads AST, ALT, gamma-GTP, LAP and ALP as integers and total
            // bilirubin and TP as floats.
            vh.binding.astGot.item1.setup(
                position,
                1,
                R.string.ast_got,
                HealthRecord::astGot.column.unit.value,
                HealthRecord::astGot.column.integerDigit,
                HealthRecord::astGot.column.decimalDigit,
                healthRecordIntColumn = healthRecord?.astGot
            )
            vh.binding.astGot.judge.setup(score = healthRecord?.scoreAstGot)

            vh.binding.altGpt.item1.setup(
                position,
                2,
                R.string.alt_gpt,
                HealthRecord::altGpt.column.unit.value,
                HealthRecord::altGpt.column.integerDigit,
                HealthRecord::altGpt.column.decimalDigit,
                healthRecordIntColumn = healthRecord?.altGpt
            )
            vh.binding.altGpt.judge.setup(score = healthRecord?.scoreAltGpt)

            vh.binding.gammaGtp.item1.setup(
                position,
                3,
                R.string.gamma_gtp,
                HealthRecord::gammaGtp.column.unit.value,
                HealthRecord::gammaGtp.column.integerDigit,
                HealthRecord::gammaGtp.column.decimalDigit,
                healthRecordIntColumn = healthRecord?.gammaGtp
            )
            vh.binding.gammaGtp.judge.setup(score = healthRecord?.scoreGammaGtp)

            vh.binding.lap.item1.setup(
                position,
                4,
                R.string.lap,
                HealthRecord::lap.column.unit.value,
                HealthRecord::lap.column.integerDigit,
                HealthRecord::lap.column.decimalDigit,
                healthRecordIntColumn = healthRecord?.lap
            )
            vh.binding.lap.judge.setup(score = healthRecord?.scoreLap)

            vh.binding.alp.item1.setup(
                position,
                5,
                R.string.alp,
                HealthRecord::alp.column.unit.value,
                HealthRecord::alp.column.integerDigit,
                HealthRecord::alp.column.decimalDigit,
                healthRecordIntColumn = healthRecord?.alp
            )
            vh.binding.alp.judge.setup(score = healthRecord?.scoreAlp)

            vh.binding.tp.item1.setup(
                position,
                6,
                R.string.tp,
                HealthRecord::tp.column.unit.value,
                HealthRecord::tp.column.integerDigit,
                HealthRecord::tp.column.decimalDigit,
                healthRecordIntColumn = healthRecord?.tp
            )
            vh.binding.tp.judge.setup(score = healthRecord?.scoreTp)
        }
    }

    /**
     * Fills the lung and respiratory card, three numeric rows with judges, while open;
     * storeLungRespiratory reads all three back as floats.
     */
    private fun bindLungRespiratory(vh: LungRespiratoryViewHolder, position: Int, cell: Cell) {
        vh.expanded = cell.isOpen
        // Closing stores the three values and scores before the open state changes.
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
            vh.binding.vitalCapacity.item1.setup(
                position,
                0,
                R.string.vital_capacity,
                HealthRecord::vitalCapacity.column.unit.value,
                HealthRecord::vitalCapacity.column.integerDigit,
                HealthRecord::vitalCapacity.column.decimalDigit,
                healthRecordIntColumn = healthRecord?.vitalCapacity
            )
            vh.binding.vitalCapacity.judge.setup(score = healthRecord?.scoreVitalCapacity)

            vh.binding.fev1.item1.setup(
                position,
                1,
                R.string.fev1,
                HealthRecord::fev1.column.unit.value,
                HealthRecord::fev1.column.integerDigit,
                HealthRecord::fev1.column.decimalDigit,
                healthRecordIntColumn = healthRecord?.fev1
            )
            vh.binding.fev1.judge.setup(score = healthRecord?.scoreFev1)

            vh.binding.fevRate.item1.setup(
                position,
                2,
                R.string.fev_rate,
                HealthRecord::fevRate.column.unit.value,
                HealthRecord::fevRate.column.integerDigit,
                HealthRecord::fevRate.column.decimalDigit,
                healthRecordIntColumn = healthRecord?.fevRate
            )
            vh.binding.fevRate.judge.setup(score = healthRecord?.scoreFevRate)
        }
    }

    /**
     * Fills the measured location field on every bind; the row has no card, and its cell starts
     * open so updateHealthRecord rebinds it.
     */
    private fun bindMeasuredLocation(vh: MeasuredLocationViewHolder) {
        vh.binding.apply {
            // With no record, setText(null) leaves the field empty.
            measuredLocationInputEditText.setText(healthRecord?.otherPlace)
            measuredLocationInputEditText.setupEditorAction()
        }
    }

    /**
     * Holder for the metabolism and lipid card, ten numeric rows with judges.
     */
    class MetabolismLipidViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding)
        : CellViewHolder(binding.root)

    /**
     * A plain ViewHolder without a card, always bound and always read when found.
     */
    class OtherMemoViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Fills the metabolism and lipid card while open; five of its rows are judged as they are
     * typed.
     */
    private fun bindMetabolismLipid(vh: MetabolismLipidViewHolder, position: Int, cell: Cell) {
        vh.expanded = cell.isOpen
        vh.binding.apply {
            // Values are written back when the card closes, and before a typed ranged value
            // rebinds it.
            setup(metabolismLipidCard, vh.expanded, metabolismLipidHeader, metabolismLipidClose, metabolismLipidContent, position) { isOpen ->
                // Save the entered values when the section is closed
                if (!isOpen) {
                    healthRecord?.let { storeMetabolismLipid(it, vh) }
                }
                cell.isOpen = isOpen
            }
            if (vh.expanded) {
                // Rows 0 to 2, the blood sugar values and HbA1c, pass no range, so their watchers
                // do not judge them.
                setup(bloodSugarFromTimeToTime.item1, position, 0, R.string.inspection_item_blood_sugar_from_time_to_time, HealthRecord::bloodSugarFromTimeToTime.column.unit.value, HealthRecord::bloodSugarFromTimeToTime.column.integerDigit, HealthRecord::bloodSugarFromTimeToTime.column.decimalDigit, value = healthRecord?.bloodSugarFromTimeToTime)
                setup(bloodSugarFromTimeToTime.judge, value = healthRecord?.scoreBloodSugarFromTimeToTime)
                setup(fastingBloodSugarLevel.item1, position, 1, R.string.inspection_item_fasting_blood_sugar_level, HealthRecord::fastingBloodSugarLevel.column.unit.value, HealthRecord::fastingBloodSugarLevel.column.integerDigit, HealthRecord::fastingBloodSugarLevel.column.decimalDigit, value = healthRecord?.fastingBloodSugarLevel)
                setup(fastingBloodSugarLevel.judge, value = healthRecord?.scoreFastingBloodSugarLevel)
                setup(hba1c.item1, position, 2, R.string.inspection_item_hba1c, HealthRecord::hba1c.column.unit.value, HealthRecord::hba1c.column.integerDigit, HealthRecord::hba1c.column.decimalDigit, value = healthRecord?.hba1c)
                setup(hba1c.judge, value = healthRecord?.scoreHba1c)
                // Rows 3 to 7, from neutral fat to total cholesterol, pass the column's minValue
                // and maxValue positionally, so they are judged and written into the record as
                // typed; the same indexes are the cases in ValueTextWatcher.updateValue.
                setup(neutralFat.item1, position, 3, R.string.inspection_item_neutral_fat, HealthRecord::neutralFat.column.unit.value, HealthRecord::neutralFat.column.integerDigit, HealthRecord::neutralFat.column.decimalDigit, HealthRecord::neutralFat.column.minValue, HealthRecord::neutralFat.column.maxValue, healthRecord?.neutralFat)
                setup(neutralFat.judge, value = healthRecord?.scoreNeutralFat)
                setup(hdlCholesterol.item1, position, 4, R.string.inspection_item_hdl_cholesterol, HealthRecord::hdlCholesterol.column.unit.value, HealthRecord::hdlCholesterol.column.integerDigit, HealthRecord::hdlCholesterol.column.decimalDigit, HealthRecord::hdlCholesterol.column.minValue, HealthRecord::hdlCholesterol.column.maxValue, healthRecord?.hdlCholesterol)
                setup(hdlCholesterol.judge, value = healthRecord?.scoreHdlCholesterol)
                setup(ldlCholesterol.item1, position, 5, R.string.inspection_item_ldl_cholesterol, HealthRecord::ldlCholesterol.column.unit.value, HealthRecord::ldlCholesterol.column.integerDigit, HealthRecord::ldlCholesterol.column.decimalDigit, HealthRecord::ldlCholesterol.column.minValue, HealthRecord::ldlCholesterol.column.maxValue, healthRecord?.ldlCholesterol)
                setup(ldlCholesterol.judge, value = healthRecord?.scoreLdlCholesterol)
                setup(nonHdlCholesterol.item1, position, 6, R.string.inspection_item_non_hdl_cholesterol, HealthRecord::nonHdlCholesterol.column.unit.value, HealthRecord::nonHdlCholesterol.column.integerDigit, HealthRecord::nonHdlCholesterol.column.decimalDigit, HealthRecord::nonHdlCholesterol.column.minValue, HealthRecord::nonHdlCholesterol.column.maxValue, healthRecord?.nonHdlCholesterol)
                setup(nonHdlCholesterol.judge, value = healthRecord?.scoreNonHdlCholesterol)
                setup(totalCholesterol.item1, position, 7, R.string.inspection_item_total_cholesterol, HealthRecord::totalCholesterol.column.unit.value, HealthRecord::totalCholesterol.column.integerDigit, HealthRecord::totalCholesterol.column.decimalDigit, HealthRecord::totalCholesterol.column.minValue, HealthRecord::totalCholesterol.column.maxValue, healthRecord?.totalCholesterol)
                setup(totalCholesterol.judge, value = healthRecord?.scoreTotalCholesterol)
                // Rows 8 and 9, the cholesterol ratio and estimated AG, again pass no range.
                setup(cholesterolRatio.item1, position, 8, R.string.inspection_item_cholesterol_ratio, HealthRecord::cholesterolRatio.column.unit.value, HealthRecord::cholesterolRatio.column.integerDigit, HealthRecord::cholesterolRatio.column.decimalDigit, value = healthRecord?.cholesterolRatio)
                setup(cholesterolRatio.judge, value = healthRecord?.scoreCholesterolRatio)
                setup(estimatedAg.item1, position, 9, R.string.inspection_item_estimated_ag, HealthRecord::estimatedAg.column.unit.value, HealthRecord::estimatedAg.column.integerDigit, HealthRecord::estimatedAg.column.decimalDigit, value = healthRecord?.estimatedAg)
                setup(estimatedAg.judge, value = healthRecord?.scoreEstimatedAg)
            }
        }
    }

    /**
     * New lines are allowed in the memo, unlike the findings fields; only the column length caps
     * it, and the filter is set before the stored text.
     */
    private fun bindOtherMemo(vh: OtherMemoViewHolder) {
        vh.binding.apply { otherMemoInputEditText.filters = arrayOf(InputFilter.LengthFilter(HealthRecord::memo.column.length)); otherMemoInputEditText.setText(healthRecord?.memo) }
    }

    /* ------------------------------------------------------------------------
     * 身体計測
     * ---------------------------------------------------------------------*/
    class PhysicalMeasurementViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding)
        : CellViewHolder(binding.root)

    /* ------------------------------------------------------------------------
     * 判定
     * ---------------------------------------------------------------------*/
    class ResultViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputResultBinding)
        : CellViewHolder(binding.root)

    /**
     * A plain ViewHolder for the photo strip and its add button.
     */
    class ThumbnailImageViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding)
        : RecyclerView.ViewHolder(binding.root)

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

            // The measurement rows are filled only while the card is open.
            if (expanded) {

                // 身長
                binding.heightAndWeight.item1.also {

                    // Index 0 to 5 run from height to AC; no row passes a range, so nothing here
                    // is judged or written back as it is typed.
                    it.setup(
                        position,
                        0,
                        R.string.inspection_item_height,
                        HealthRecord::height.column.unit.value,
                        HealthRecord::height.column.integerDigit,
                        HealthRecord::height.column.decimalDigit,
                        value = healthRecord?.height
                    )
                }

                // 体重
                binding.heightAndWeight.item2.also {

                    it.setup(
                        position,
                        1,
                        R.string.inspection_item_weight,
                        HealthRecord::weight.column.unit.value,
                        HealthRecord::weight.column.integerDigit,
                        HealthRecord::weight.column.decimalDigit,
                        value = healthRecord?.weight
                    )
                }

                // 身長・体重判定スコア
                binding.heightAndWeight.judge.also {

                    // Height and weight share one judge row, stored as scoreWeight.
                    it.setup(
                        value = healthRecord?.scoreWeight
                    )
                }

                // BMI
                binding.bmi.item1.also {

                    // BMI is bound and stored as typed, the same as the other rows, not derived
                    // from height and weight.
                    it.setup(
                        position,
                        2,
                        R.string.inspection_item_bmi,
                        HealthRecord::bmi.column.unit.value,
                        HealthRecord::bmi.column.integerDigit,
                        HealthRecord::bmi.column.decimalDigit,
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
                        R.string.inspection_item_body_fat_rate,
                        HealthRecord::bodyFatRate.column.unit.value,
                        HealthRecord::bodyFatRate.column.integerDigit,
                        HealthRecord::bodyFatRate.column.decimalDigit,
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
                        R.string.inspection_item_visceral_fat_area,
                        HealthRecord::visceralFatArea.column.unit.value,
                        HealthRecord::visceralFatArea.column.integerDigit,
                        HealthRecord::visceralFatArea.column.decimalDigit,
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
                        R.string.inspection_item_ac,
                        HealthRecord::ac.column.unit.value,
                        HealthRecord::ac.column.integerDigit,
                        HealthRecord::ac.column.decimalDigit,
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

            // The result rows are filled only while the card is open.
            if (expanded) {

                // 判定結果
                binding.resultSelectInput.also {

                    // Judge texts with the judge placeholder in front; the stored score text picks
                    // the tag, and storeResult maps the tag back through the order of
                    // Judge.values().
                    it.setup(
                        HealthRecord.Judge.toValueList(),
                        "判定結果を選択できます",
                        healthRecord?.scoreResult
                    )
                }

                // 判定結果コメント
                binding.resultCommentInputEditText.also {

                    // A single-line comment capped at the column length; the Done key clears
                    // focus.
                    it.setText(healthRecord?.scoreResultComment)
                    it.filters = arrayOf(
                        ExcludeNewLineInputFilter(),
                        InputFilter.LengthFilter(HealthRecord::scoreResultComment.column.length)
                    )
                    it.setupEditorAction()
                }

                // 代謝症候群該当
                binding.metabolicResultSelectInput.also {

                    // Lists the choice texts with the unselected placeholder in front and
                    // preselects the stored value's text; storeResult maps the chosen position
                    // back through the value list of the same choices.
                    it.setup(
                        HealthRecord::metabolicSyndromeDiagnosis.column.choices.toTextList(),
                        "未選択",
                        HealthRecord::metabolicSyndromeDiagnosis.column.choices.fromValue(healthRecord?.metabolicSyndromeDiagnosis)?.text
                    )
                }

                // 既往歴
                binding.history.also {

                    // These three rows use setupForm6: a label, a hint, no new lines and the
                    // column length as the cap.
                    it.setup(
                        R.string.inspection_item_history_concretely,
                        R.string.inspection_item_history_concretely_hint,
                        HealthRecord::medicalHistoryConcretely.column.length,
                        healthRecord?.medicalHistoryConcretely
                    )
                }

                // 自覚症状所見
                binding.subjectiveSymptoms.also {

                    it.setup(
                        R.string.inspection_item_subjective_symptoms,
                        R.string.inspection_item_subjective_symptoms_hint,
                        HealthRecord::subjectiveSymptomsFindings.column.length,
                        healthRecord?.subjectiveSymptomsFindings
                    )
                }

                // 他覚症状所見
                binding.objectiveSymptoms.also {

                    it.setup(
                        R.string.inspection_item_objective_symptoms,
                        R.string.inspection_item_objective_symptoms_hint,
                        HealthRecord::objectiveSymptomsFindings.column.length,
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

        // Fills the photo strip and the add button; the row has no card.
        binding.let { binding ->

            // サムネイル画像
            val adapter = InspectionSampleMeasurementImageThumbnailAdapter(
                context
            ) { index, _ ->
                onClickPhotoListener(index)
            }

            // A new thumbnail adapter and layout manager are set on every bind, so the strip shows
            // the images given at this bind and nothing from the row's earlier state.
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@InspectionSpecifiedMedicalExaminationInputAdapter.context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
            }

            binding.addButton.apply {
                // The listener is set even when the button is disabled below; a disabled button
                // does not fire clicks.
                setOnClickListener { onClickPhotoAddButtonListener() }
            }

            // 最新の画像を反映
            images?.also {
                (binding.recyclerView.adapter as InspectionSampleMeasurementImageThumbnailAdapter).updateImages(it)
            }

            // 上限に達している場合は追加ボタンを無効化する
            val enableAddButton = !isImageCountMax()
            // Asked at bind time, so the button state refreshes each time updateImages rebinds
            // this row.
            binding.addButton.isEnabled = enableAddButton
            // A disabled button is drawn at half opacity.
            binding.addButton.alpha = if (enableAddButton) 1.0f else 0.5f
        }
    }

    /**
     * Holder for the urine and kidney card: three selects and three numeric rows, each with a
     * judge row.
     */
    class UrineViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputUrineBinding)
        : CellViewHolder(binding.root)

    /**
     * Fills the urine card while open; storeUrine reads back the same rows.
     */
    private fun bindUrine(holder: UrineViewHolder, position: Int, cell: Cell){

        holder.expanded = cell.isOpen
        /**
         * The toggle stores the typed values before recording the new open state.
         */
        holder.binding.urineCard.setup(holder.expanded, holder.binding.urineHeader, holder.binding.urineClose, holder.binding.urineContent, position){
            // Store the entered values when the card is being closed
            if(!it) {
                healthRecord?.let { record ->
                    storeUrine(record,holder)
                }
            }
            cell.isOpen = it
        }

        if(holder.expanded) {
            // Each select lists the column's choice texts and preselects the stored value's text;
            // storeUrine maps the chosen position back through the value list of the same choices.
            holder.binding.urineProteinMachineReading.select.setup(R.string.label_inspection_specified_medical_examination_input_urine_protein_machine_reading,
                HealthRecord::urineProteinMachineReading.column.choices.toTextList(),
                HealthRecord::urineProteinMachineReading.column.choices.fromValue(healthRecord?.urineProteinMachineReading)?.text
            )
            holder.binding.urineProteinMachineReading.judge.setup(value=healthRecord?.scoreUrineProteinMachineReading)
            holder.binding.urineSugarMachineReading.select.setup(R.string.label_inspection_specified_medical_examination_input_urine_sugar_machine_reading,
                HealthRecord::urineSugarMachineReading.column.choices.toTextList(),
                HealthRecord::urineSugarMachineReading.column.choices.fromValue(healthRecord?.urineSugarMachineReading)?.text
            )
            holder.binding.urineSugarMachineReading.judge.setup(value=healthRecord?.scoreUrineSugarMachineReading)
            holder.binding.ub.select.setup(R.string.label_inspection_specified_medical_examination_input_ub,
                HealthRecord::ub.column.choices.toTextList(),
                HealthRecord::ub.column.choices.fromValue(healthRecord?.ub)?.text
            )
            holder.binding.ub.judge.setup(value=healthRecord?.scoreUb)
            // Index 0 to 2 identify the creatinine, uric acid and eGFR rows; all three are read
            // back as floats.
            holder.binding.serumCreatinine.item1.setup(position, 0, R.string.label_inspection_specified_medical_examination_input_serum_creatinine,
                HealthRecord::serumCreatinine.column.unit.value,
                HealthRecord::serumCreatinine.column.integerDigit,
                HealthRecord::serumCreatinine.column.decimalDigit, value=healthRecord?.serumCreatinine
            )
            holder.binding.serumCreatinine.judge.setup(value=healthRecord?.scoreSerumCreatinine)
            holder.binding.ua.item1.setup(position, 1, R.string.label_inspection_specified_medical_examination_input_ua,
                HealthRecord::ua.column.unit.value,
                HealthRecord::ua.column.integerDigit,
                HealthRecord::ua.column.decimalDigit, value=healthRecord?.ua
            )
            holder.binding.ua.judge.setup(value=healthRecord?.scoreUa)
            holder.binding.egfr.item1.setup(position, 2, R.string.label_inspection_specified_medical_examination_input_egfr,
                HealthRecord::egfr.column.unit.value,
                HealthRecord::egfr.column.integerDigit,
                HealthRecord::egfr.column.decimalDigit, value=healthRecord?.egfr
            )
            holder.binding.egfr.judge.setup(value=healthRecord?.scoreEgfr)
        }

    }

    // Tag of the first selected button, if it is an Int
    private fun buttonsToChoiceValue(buttons: Array<Button>): Int? {
        // Only the first selected button counts; with none selected, or a tag that is not an Int,
        // the result is null.
        return buttons.find { it.isSelected }?.tag as? Int
    }

    // Sum of the top offsets of the parents up to the enclosing CardView
    private fun getTopOffsetInParent(view: View): Int {
        // Adds the top of each parent until a CardView is reached; with no CardView ancestor it
        // runs to the root. For a field inside a layout at top 40, inside a layout at top 100,
        // inside the card, the result is 140.
        var parent: ViewParent? = view.parent
        var offset = 0
        while (parent != null && parent !is CardView) {
            offset += (parent as View).top
            parent = parent.parent
        }
        return offset
    }

    /**
     * Header click calls bindToggle with the opposite of the state captured at this bind, so a
     * click always asks for the other state, then notifyItemChanged rebinds the row, whose bind
     * reads the new cell.isOpen. The position is the one given at bind time; cells never changes
     * after construction, so it stays valid.
     */
    private fun CardView.setup(expanded: Boolean, expandingHeader: ViewGroup, close: ImageView,
                               content: ViewGroup, position: Int, bindToggle: (Boolean) -> Unit) {
        expandingHeader.setOnClickListener {
            bindToggle(!expanded)
            notifyItemChanged(position)
        }
        // The content is hidden, not removed, so a collapsed card keeps its views; the store
        // methods check expanded before reading them.
        content.visibility = if (expanded) View.VISIBLE else View.GONE
        // Drawable resource ids of the open and closed state icons
        close.setImageResource(if (expanded) R.drawable.ic_close else R.drawable.ic_add)
    }

    // The same card set up from a call that passes the card as the first argument.
    @JvmName("setupCard")
    private fun setup(card: CardView, isOpen: Boolean, topBar: ViewGroup, close: ImageView,
                      content: ViewGroup, adapterPosition: Int, change: (Boolean) -> Unit) =
        card.setup(isOpen, topBar, close, content, adapterPosition, change)

    /** 選択ダイアログを表示し、選択結果を入力欄に反映する（0は未選択） */
    private fun showSelectDialog(text: TextInputEditText, list: List<String>) {
        // context must be a FragmentActivity and the field's tag an Int, or the casts throw.
        SingleSelectDialog.show(context as FragmentActivity, list, text.tag as Int) { index ->
            text.setText(if (index > 0) list[index] else null)
            // The chosen index is kept in the tag, where the read helpers look for it.
            text.tag = index
        }
    }

    /** 「はい」が選択されたときだけ入力欄を表示する */
    private fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding.updateTextInputVisibility(value: Int?) {
        // A null value hides the field as well.
        textInputLayout.visibility = if (value == HealthRecord.Choice.YES.value) View.VISIBLE else View.GONE
    }

    /** 1回目と2回目の血圧から平均値を自動計算する */
    private fun ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding.setupBloodPressureAverage() {
        // Integer mean of the two readings: 121 and 124 give 245 / 2 = 122. If either field is
        // empty or not a whole number, the average is cleared.
        fun average() {
            val value1 = item1.inputEditText.text?.toString()?.toIntOrNull()
            val value2 = item2.inputEditText.text?.toString()?.toIntOrNull()
            if (value1 != null && value2 != null) {
                item3.inputEditText.setText(((value2 + value1) / 2).toString())
            } else {
                item3.inputEditText.setText(null)
            }
        }

        // Both reading fields share this one watcher, so a change in either recomputes the
        // average.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                average()
            }
        }
        // The watcher from an earlier bind is kept in item1's tag and removed before the new one
        // is added, so a rebind replaces it rather than adding another.
        (item1.inputEditText.tag as? TextWatcher)?.let {
            // The earlier watcher is removed from both fields, not just item1, since it was added
            // to both.
            item1.inputEditText.removeTextChangedListener(it)
            item2.inputEditText.removeTextChangedListener(it)
        }
        // Kept in the plain tag; the numeric row setup keys its own watcher under
        // R.id.input_edit_text, so the two do not collide.
        item1.inputEditText.tag = textWatcher
        item1.inputEditText.addTextChangedListener(textWatcher)
        item2.inputEditText.addTextChangedListener(textWatcher)
        // Disabled so the average can only come from the readings.
        item3.inputEditText.isEnabled = false
        // Fills the average from the text already present.
        average()
    }

    private fun TextInputEditText.setupEditorAction() {
        // Setting a new listener replaces any set on this field before.
        setOnEditorActionListener(editTextEditorActionListener)
    }

    /** 入力欄がキーボードに隠れている場合、表示位置までスクロールさせる */
    private fun TextInputEditText.setupImeFocus() {
        // Scrolls the field's row back into view when no part of the field is visible on screen.
        val runnable = Runnable {
            // getGlobalVisibleRect returns false when no part of the view is visible on screen.
            if (!getGlobalVisibleRect(Rect())) {
                val holder = recyclerView?.findContainingViewHolder(this)
                if (holder != null) {
                    // Asking the RecyclerView to focus the row makes it scroll the row into view.
                    recyclerView?.requestChildFocus(holder.itemView, this)
                }
            }
        }
        // Replaces any focus listener set before; the check runs 500 ms after focus arrives.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                postDelayed(runnable, 500L)
            }
        }
        // A click also schedules the check, since tapping a field that already has focus fires no
        // focus change.
        setOnClickListener { postDelayed(runnable, 500L) }
    }

    private fun ItemInspectionSpecifiedMedicalExaminationInputValueBinding.showError(message: String?) {
        // A null or empty message clears the error and turns off the error space.
        textInputLayout.error = message
        textInputLayout.isErrorEnabled = !message.isNullOrEmpty()
    }

    /**
     * Without a given holder, the holder for the blood cell is looked up by view type in the
     * attached RecyclerView; if none is bound, nothing is read.
     */
    private fun storeBlood(record: HealthRecord, viewHolder: BloodViewHolder? = null) {
        val holder = viewHolder
            ?: recyclerView?.findViewHolderForAdapterPosition(cells.indexOfFirst { it.viewType == CellViewType.BLOOD }) as? BloodViewHolder
        // Values are read only from a bound, open holder, so a holder without its cell's data never
        // overwrites the record.
        if (holder != null && holder.expanded && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            val binding = holder.binding
            // An empty or unparsable field stores null, which clears the value in the record.
            record.hematocrit = binding.hematocrit.item1.toFloatValue()
            record.scoreHematocrit = binding.hematocrit.judge.selectInput.toScoreResult()
            record.hemoglobin = binding.hemoglobin.item1.toFloatValue()
            record.scoreHemoglobin = binding.hemoglobin.judge.selectInput.toScoreResult()
            record.redBloodCells = binding.redBloodCells.item1.toIntValue()
            record.scoreRedBloodCells = binding.redBloodCells.judge.selectInput.toScoreResult()
            record.wbc = binding.wbc.item1.toIntValue()
            record.scoreWbc = binding.wbc.judge.selectInput.toScoreResult()
            record.plt = binding.plt.item1.toIntValue()
            record.scorePlt = binding.plt.judge.selectInput.toScoreResult()
        }
    }

    /**
     * Reads only the four readings and two scores; the averages are never stored.
     */
    private fun storeBloodPressure(record: HealthRecord, viewHolder: BloodPressureViewHolder? = null) {
        val holder = viewHolder
            ?: recyclerView?.findViewHolderForAdapterPosition(cells.indexOfFirst { it.viewType == CellViewType.BLOOD_PRESSURE }) as? BloodPressureViewHolder
        // The same guard as storeBlood: a holder that is found, expanded and still bound.
        if (holder != null && holder.expanded && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            val binding = holder.binding
            record.topBloodPressure1 = binding.bloodPressureTop.item1.toIntValue()
            record.topBloodPressure2 = binding.bloodPressureTop.item2.toIntValue()
            record.scoreTopBloodPressure = binding.bloodPressureTop.judge.selectInput.toScoreResult()
            record.bottomBloodPressure1 = binding.bloodPressureBottom.item1.toIntValue()
            record.bottomBloodPressure2 = binding.bloodPressureBottom.item2.toIntValue()
            record.scoreBottomBloodPressure = binding.bloodPressureBottom.judge.selectInput.toScoreResult()
        }
    }

    /**
     * Findings are stored trimmed; an empty field stores an empty string, not null.
     */
    private fun storeChestXrayEcg(record: HealthRecord, viewHolder: ChestXrayEcgViewHolder? = null) {
        val holder = viewHolder
            ?: recyclerView?.findViewHolderForAdapterPosition(cells.indexOfFirst { it.viewType == CellViewType.CHEST_XRAY_ECG }) as? ChestXrayEcgViewHolder
        if (holder != null && holder.expanded && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            val binding = holder.binding
            record.chestXrayFindings = binding.chestXrayFindings.toText()
            record.electroCardiogramFindings = binding.electroCardiogramFindings.toText()
        }
    }

    /**
     * Reads the eyesight card back in the groups used by bindEyesight.
     */
    private fun storeEyesight(record: HealthRecord, viewHolder: EyesightViewHolder? = null) {
        val holder = viewHolder
            ?: recyclerView?.findViewHolderForAdapterPosition(cells.indexOfFirst { it.viewType == CellViewType.EYESIGHT }) as? EyesightViewHolder
        if (holder != null && holder.expanded && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            val binding = holder.binding
            record.eyesightRight = binding.eyesightRight.item1.toFloatValue()
            record.scoreEyesightRight = binding.eyesightRight.judge.selectInput.toScoreResult()
            record.eyesightLeft = binding.eyesightLeft.item1.toFloatValue()
            record.scoreEyesightLeft = binding.eyesightLeft.judge.selectInput.toScoreResult()
            // A tag of 0 or less stores null; a tag of 2 stores the second value of the column's
            // choices.
            record.fundusExaminationKeithWagner = binding.fundusExamination.toSelectedValue(
                HealthRecord::fundusExaminationKeithWagner.column.choices.toValueList()
            )
            record.scoreFundusExamination = binding.fundusExamination.judge.selectInput.toScoreResult()
            record.fundusExaminationOtherFindings = binding.fundusExaminationInputEditText.toText()
            record.intraocularPressureRight = binding.intraocularPressureRight.item1.toIntValue()
            record.scoreIntraocularPressureRight = binding.intraocularPressureRight.judge.selectInput.toScoreResult()
            record.intraocularPressureLeft = binding.intraocularPressureLeft.item1.toIntValue()
            record.scoreIntraocularPressureLeft = binding.intraocularPressureLeft.judge.selectInput.toScoreResult()
        }
    }

    /**
     * Unlike storeBlood, this check has no bindingAdapterPosition test; only expanded is checked.
     */
    private fun storeGeneralQuestions(editingRecord: HealthRecord, viewHolder: GeneralQuestionsViewHolder? = null) {
        // Without a given holder, look up the one currently bound for this section
        val holder = viewHolder ?: cells.indexOfFirst { it.viewType == CellViewType.GENERAL_QUESTIONS }.let {
            recyclerView?.findViewHolderForAdapterPosition(it)
        } as? GeneralQuestionsViewHolder
        holder?.takeIf { it.expanded }?.apply {
            binding.apply {
                // Questions 1 to 3 also store their medicine names, trimmed, even when the text
                // field is hidden.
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
     * Reads the four hearing selects and their judges while the card is expanded.
     */
    private fun storeHearing(editingRecord: HealthRecord, viewHolder: HearingViewHolder? = null) {
        val holder = viewHolder ?: cells.indexOfFirst { it.viewType == CellViewType.HEARING }.let {
            recyclerView?.findViewHolderForAdapterPosition(it)
        } as? HearingViewHolder
        holder?.takeIf { it.expanded }?.apply {
            binding.apply {
                editingRecord.hearingRight1000 = hearingRight1000.toSelectedValue(HealthRecord::hearingRight1000.column.choices.toValueList())
                editingRecord.scoreHearingRight1000 = hearingRight1000.judge.selectInput.toScoreResult()
                editingRecord.hearingLeft1000 = hearingLeft1000.toSelectedValue(HealthRecord::hearingLeft1000.column.choices.toValueList())
                editingRecord.scoreHearingLeft1000 = hearingLeft1000.judge.selectInput.toScoreResult()
                editingRecord.hearingRight4000 = hearingRight4000.toSelectedValue(HealthRecord::hearingRight4000.column.choices.toValueList())
                editingRecord.scoreHearingRight4000 = hearingRight4000.judge.selectInput.toScoreResult()
                editingRecord.hearingLeft4000 = hearingLeft4000.toSelectedValue(HealthRecord::hearingLeft4000.column.choices.toValueList())
                editingRecord.scoreHearingLeft4000 = hearingLeft4000.judge.selectInput.toScoreResult()
            }
        }
    }

    /**
     * Reads the 15 answers while the card is expanded; a question with no button selected stores
     * null.
     */
    private fun storeLateStageElderlyQuestions(editingRecord: HealthRecord, viewHolder: LateStageElderlyQuestionsViewHolder? = null) {
        val holder = viewHolder ?: cells.indexOfFirst { it.viewType == CellViewType.LATE_STAGE_ELDERLY_QUESTIONS }.let {
            recyclerView?.findViewHolderForAdapterPosition(it)
        } as? LateStageElderlyQuestionsViewHolder
        holder?.takeIf { it.expanded }?.apply {
            binding.apply {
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

    /**
     * Returns without writing when no holder is given and none is bound.
     */
    private fun storeLungRespiratory(
        record: HealthRecord,
        viewHolder: LungRespiratoryViewHolder? = null,
    ) {
        // The elvis return exits the whole method when the lookup finds no holder.
        val lungRespiratoryViewHolder = viewHolder ?:
        this.recyclerView?.let { rv ->
            val index = cells.indexOfFirst { it.viewType == CellViewType.LUNG_RESPIRATORY }
            rv.findViewHolderForAdapterPosition(index)
        } as? LungRespiratoryViewHolder ?: return

        // A collapsed card has unbound fields, so nothing is read from it.
        if (!lungRespiratoryViewHolder.expanded) return

        lungRespiratoryViewHolder.binding.apply {

            this.vitalCapacity.item1.let {
                record.vitalCapacity = toFloatValue(it)
                record.scoreVitalCapacity = toScoreResult(vitalCapacity.judge.selectInput)
            }
            this.fev1.item1.let {
                record.fev1 = toFloatValue(it)
                record.scoreFev1 = toScoreResult(fev1.judge.selectInput)
            }
            this.fevRate.item1.let {
                record.fevRate = toFloatValue(it)
                record.scoreFevRate = toScoreResult(fevRate.judge.selectInput)
            }

        }
    }

    /**
     * Returns without writing when no holder is found or the card is collapsed.
     */
    private fun storeLiverFunction(
        record: HealthRecord,
        viewHolder: LiverFunctionViewHolder? = null,
    ) {
        val liverFunctionViewHolder = viewHolder ?:
        this.recyclerView?.let { rv ->
            val index = cells.indexOfFirst { it.viewType == CellViewType.LIVER_FUNCTION }
            rv.findViewHolderForAdapterPosition(index)
        } as? LiverFunctionViewHolder ?: return

        if (!liverFunctionViewHolder.expanded) return

        liverFunctionViewHolder.binding.apply {

            totalBilirubin.item1.let {
                record.totalBilirubin = toFloatValue(it)
                record.scoreTotalBilirubin = toScoreResult(totalBilirubin.judge.selectInput)
            }
            astGot.item1.let {
                record.astGot = toIntValue(it)
                record.scoreAstGot = toScoreResult(astGot.judge.selectInput)
            }
            altGpt.item1.let {
                record.altGpt = toIntValue(it)
                record.scoreAltGpt = toScoreResult(altGpt.judge.selectInput)
            }
            gammaGtp.item1.let {
                record.gammaGtp = toIntValue(it)
                record.scoreGammaGtp = toScoreResult(gammaGtp.judge.selectInput)
            }
            lap.item1.let {
                record.lap = toIntValue(it)
                record.scoreLap = toScoreResult(lap.judge.selectInput)
            }
            alp.item1.let {
                record.alp = toIntValue(it)
                record.scoreAlp = toScoreResult(alp.judge.selectInput)
            }
            tp.item1.let {
                record.tp = toFloatValue(it)
                record.scoreTp = toScoreResult(tp.judge.selectInput)
            }
        }
    }

    /**
     * Returns without writing when no holder is found or the card is collapsed.
     */
    private fun storeMetabolismLipid(
        record: HealthRecord,
        viewHolder: MetabolismLipidViewHolder? = null
    ) {
        val metabolismLipidViewHolder = viewHolder ?:
        this.recyclerView?.let { rv ->
            val index = cells.indexOfFirst { it.viewType == CellViewType.METABOLISM_LIPID }
            rv.findViewHolderForAdapterPosition(index)
        } as? MetabolismLipidViewHolder ?: return

        if (!metabolismLipidViewHolder.expanded) return

        metabolismLipidViewHolder.binding.apply {

            bloodSugarFromTimeToTime.item1.let {
                record.bloodSugarFromTimeToTime = toFloatValue(it)
                record.scoreBloodSugarFromTimeToTime = toScoreResult(bloodSugarFromTimeToTime.judge.selectInput)
            }
            fastingBloodSugarLevel.item1.let {
                record.fastingBloodSugarLevel = toFloatValue(it)
                record.scoreFastingBloodSugarLevel = toScoreResult(fastingBloodSugarLevel.judge.selectInput)
            }
            hba1c.item1.let {
                record.hba1c = toFloatValue(it)
                record.scoreHba1c = toScoreResult(hba1c.judge.selectInput)
            }
            neutralFat.item1.let {
                record.neutralFat = toIntValue(it)
                record.scoreNeutralFat = toScoreResult(neutralFat.judge.selectInput)
            }
            hdlCholesterol.item1.let {
                record.hdlCholesterol = toIntValue(it)
                record.scoreHdlCholesterol = toScoreResult(hdlCholesterol.judge.selectInput)
            }
            ldlCholesterol.item1.let {
                record.ldlCholesterol = toIntValue(it)
                record.scoreLdlCholesterol = toScoreResult(ldlCholesterol.judge.selectInput)
            }
            nonHdlCholesterol.item1.let {
                record.nonHdlCholesterol = toIntValue(it)
                record.scoreNonHdlCholesterol = toScoreResult(nonHdlCholesterol.judge.selectInput)
            }
            totalCholesterol.item1.let {
                record.totalCholesterol = toIntValue(it)
                record.scoreTotalCholesterol = toScoreResult(totalCholesterol.judge.selectInput)
            }
            cholesterolRatio.item1.let {
                record.cholesterolRatio = toFloatValue(it)
                record.scoreCholesterolRatio = toScoreResult(cholesterolRatio.judge.selectInput)
            }
            estimatedAg.item1.let {
                record.estimatedAg = toFloatValue(it)
                record.scoreEstimatedAg = toScoreResult(estimatedAg.judge.selectInput)
            }
        }
    }

    /**
     * The row has no expanded flag, so it is read whenever its holder is found.
     */
    private fun storeMeasuredLocation(
        record: HealthRecord,
        viewHolder: MeasuredLocationViewHolder? = null,
    ) {
        val measuredLocationViewHolder = viewHolder ?:
        this.recyclerView?.let { rv ->
            val index = cells.indexOfFirst { it.viewType == CellViewType.MEASURED_LOCATION }
            rv.findViewHolderForAdapterPosition(index)
        } as? MeasuredLocationViewHolder ?: return

        measuredLocationViewHolder.binding.apply {
            this.measuredLocationInputEditText.let {
                // Trimmed text; an empty field stores an empty string.
                record.otherPlace = toText(it)
            }
        }
    }

    /**
     * Reads the memo whenever its holder is found, with no expanded check.
     */
    private fun storeOtherMemo(
        record: HealthRecord,
        viewHolder: OtherMemoViewHolder? = null
    ) {
        val otherMemoViewHolder = viewHolder ?:
        this.recyclerView?.let { rv ->
            val index = cells.indexOfFirst { it.viewType == CellViewType.OTHER_MEMO }
            rv.findViewHolderForAdapterPosition(index)
        } as? OtherMemoViewHolder ?: return

        otherMemoViewHolder.binding.apply {
            this.otherMemoInputEditText.let {
                record.memo = toText(it)
            }
        }
    }

    /**
     * Returns when no holder is found or the card is collapsed.
     */
    private fun storePhysicalMeasurement(
        record: HealthRecord,
        viewHolder: PhysicalMeasurementViewHolder? = null
    ) {
        val vh = viewHolder ?: recyclerView?.findViewHolderForAdapterPosition(
            cells.indexOfFirst { it.viewType == CellViewType.PHYSICAL_MEASUREMENT }
        ) as? PhysicalMeasurementViewHolder
        if (vh == null || !vh.expanded) return
        vh.binding.apply {
            record.height = heightAndWeight.item1.toFloatValue()
            record.weight = heightAndWeight.item2.toFloatValue()
            record.scoreWeight = heightAndWeight.judge.selectInput.toScoreResult()
            record.bmi = bmi.item1.toFloatValue()
            record.scoreBmi = bmi.judge.selectInput.toScoreResult()
            record.bodyFatRate = bodyFatRate.item1.toFloatValue()
            record.scoreBodyFatRate = bodyFatRate.judge.selectInput.toScoreResult()
            record.visceralFatArea = visceralFatArea.item1.toFloatValue()
            record.scoreVisceralFatArea = visceralFatArea.judge.selectInput.toScoreResult()
            record.ac = ac.item1.toFloatValue()
            record.scoreAc = ac.judge.selectInput.toScoreResult()
        }
    }

    /**
     * Returns when no holder is found or the card is collapsed.
     */
    private fun storeResult(
        record: HealthRecord,
        viewHolder: ResultViewHolder? = null
    ) {
        val vh = viewHolder ?: recyclerView?.findViewHolderForAdapterPosition(
            cells.indexOfFirst { it.viewType == CellViewType.RESULT }
        ) as? ResultViewHolder
        if (vh == null || !vh.expanded) return
        vh.binding.apply {
            // The judge tag maps back to a Judge value; a tag of 0 stores null.
            record.scoreResult = resultSelectInput.toScoreResult()
            record.scoreResultComment = resultCommentInputEditText.toText()
            record.metabolicSyndromeDiagnosis = metabolicResultSelectInput.toSelectedValue(
                HealthRecord::metabolicSyndromeDiagnosis.column.choices.toValueList()
            )
            record.medicalHistoryConcretely = history.toText()
            record.subjectiveSymptomsFindings = subjectiveSymptoms.toText()
            record.objectiveSymptomsFindings = objectiveSymptoms.toText()
        }
    }

    /**
     * Returns when no holder is found or the card is collapsed.
     */
    private fun storeUrine(
        record: HealthRecord,
        viewHolder: UrineViewHolder? = null
    ) {
        val vh = viewHolder ?: recyclerView?.findViewHolderForAdapterPosition(
            cells.indexOfFirst { it.viewType == CellViewType.URINE }
        ) as? UrineViewHolder
        if (vh == null || !vh.expanded) return
        vh.binding.apply {
            record.urineProteinMachineReading = urineProteinMachineReading.toSelectedValue(
                HealthRecord::urineProteinMachineReading.column.choices.toValueList()
            )
            record.scoreUrineProteinMachineReading = urineProteinMachineReading.judge.selectInput.toScoreResult()
            record.urineSugarMachineReading = urineSugarMachineReading.toSelectedValue(
                HealthRecord::urineSugarMachineReading.column.choices.toValueList()
            )
            record.scoreUrineSugarMachineReading = urineSugarMachineReading.judge.selectInput.toScoreResult()
            record.ub = ub.toSelectedValue(
                HealthRecord::ub.column.choices.toValueList()
            )
            record.scoreUb = ub.judge.selectInput.toScoreResult()
            record.serumCreatinine = serumCreatinine.item1.toFloatValue()
            record.scoreSerumCreatinine = serumCreatinine.judge.selectInput.toScoreResult()
            record.ua = ua.item1.toFloatValue()
            record.scoreUa = ua.judge.selectInput.toScoreResult()
            record.egfr = egfr.item1.toFloatValue()
            record.scoreEgfr = egfr.judge.selectInput.toScoreResult()
        }
    }

    /**
     * Picks the entry with the lowest position and, among ties, the highest message id, then
     * returns its position and the negated id. From {(3,1)→20, (3,2)→50, (5,0)→10} it returns (3,
     * -50); an empty map gives null.
     */
    fun getErrorPosition(): Pair<Int, Int>? =
        errors.minWithOrNull(
            compareBy<Map.Entry<Pair<Int, Int>, Int>>({ it.key.first }, { -it.value })
        )?.let { it.key.first to -it.value }

    /**
     * One row per cell, 17 when registering and 18 when editing.
     */
    override fun getItemCount(): Int = cells.size

    /**
     * onCreateViewHolder turns this number back into a CellViewType with fromInt, so the two must
     * round-trip.
     */
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    // The tag holds the selection; a value of 0 or less means nothing is selected.
    private fun TextInputEditText.toScoreResult() =
        (tag as? Int)?.takeIf { it > 0 }?.let {
            // A tag of 3 gives Judge.values()[2].value; a tag of 0, a negative tag or a tag that
            // is not an Int gives null.
            HealthRecord.Judge.values()[toSelectedIndex(it)].value
        }

    private fun TextInputEditText.toSelectedValue(list: List<Int>) =
        (tag as? Int)?.takeIf { it > 0 }?.let {
            // The tag counts the placeholder at index 0, so a tag of 1 gives list[0].
            list[toSelectedIndex(it)]
        }

    /**
     * Trims spaces; an empty field gives an empty string, not null.
     */
    private fun TextInputEditText.toText() =
        text?.toString()?.trim()

    /**
     * An empty field or text such as "." gives null.
     */
    private fun ItemInspectionSpecifiedMedicalExaminationInputValueBinding.toFloatValue() =
        inputEditText.text?.toString()?.toFloatOrNull()

    /**
     * Text with a decimal point gives null, for example "12.5".
     */
    private fun ItemInspectionSpecifiedMedicalExaminationInputValueBinding.toIntValue() =
        inputEditText.text?.toString()?.toIntOrNull()

    /**
     * Only the two buttons of the yes/no row are checked.
     */
    private fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding.toChoiceValue() =
        buttonsToChoiceValue(arrayOf(button1, button2))

    /**
     * Plain holder for the folder row, present only when editing.
     */
    class FolderViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputFolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for the holder lookups, setupImeFocus and ValueTextWatcher.rebind.
        this.recyclerView = recyclerView
    }

    /**
     * Dispatches on the holder's class; the result header row has nothing to bind.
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

    /**
     * Maps the view type number back to a CellViewType and inflates the matching layout; a number
     * with no case here throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (CellViewType.fromInt(viewType)) {
            CellViewType.FOLDER -> {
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
            CellViewType.GENERAL_QUESTIONS -> {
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
     * Runs before the row's views leave the window, while the fields still hold what was typed.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Keep the entered values before the row's view is reused
        store(holder)
        super.onViewDetachedFromWindow(holder)
    }

    /** Saves what was typed in the holder's row into healthRecord, while one is set. */
    private fun store(holder: RecyclerView.ViewHolder) {
        // Nothing is stored before a record is set; the folder, result header and thumbnail rows
        // have nothing to store.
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
    }

    /**
     * Out-of-range indexes and already open cells are ignored; otherwise the row is rebound open.
     */
    fun open(index: Int) {
        val cell = this.cells.getOrNull(index) ?: return
        if (cell.isOpen) return
        cell.isOpen = true
        this.notifyItemChanged(index)
    }

    /**
     * Reads every section whose holder is currently bound into the record and returns it, or null
     * when no record is set. Sections whose rows are off screen are not looked up, so their values
     * come from earlier stores on close or detach.
     */
    fun storeHealthRecord(): HealthRecord? {
        return this.healthRecord?.apply {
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
     * Rebinds index 0, the folder row when editing; when registering, index 0 is the measured
     * location row, which is simply bound again.
     */
    fun updateFolder(folder: InspectionFolder) {
        this.folder = folder
        this.notifyItemChanged(0)
    }

    /**
     * Sets the record the adapter reads from and writes into.
     */
    fun updateHealthRecord(healthRecord: HealthRecord, isRefresh: Boolean = false)
    {
        // A second call is ignored unless isRefresh is true, so a record being edited is not
        // replaced by accident.
        if (this.healthRecord != null && !isRefresh) return
        this.healthRecord = healthRecord
        // Rebinds only the open cells, since closed ones show no fields; with only the measured
        // location and memo cells open at start, just those two rows rebind.
        cells.withIndex().mapNotNull {
            it.index.takeIf { _ -> it.value.isOpen }
        }.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * Keeps the list for the next thumbnail bind and rebinds that row.
     */
    fun updateImages(images: List<Uri>)
    {
        this.images = images
        val index = cells.indexOfFirst { it.viewType == CellViewType.THUMBNAIL_IMAGE }
        notifyItemChanged(index)
    }

    /**
     * Watches one numeric field that has a standard range, judges each typed value, writes it into
     * the record field given by cellIndex and indexInCell, and rebinds the row.
     */
    private class ValueTextWatcher(
        private val standardMin: Float?,
        private val standardMax: Float?,
        private val receiver: InspectionSpecifiedMedicalExaminationInputAdapter,
        private val viewBinding: ItemInspectionSpecifiedMedicalExaminationInputValueBinding,
        private val cellIndex: Int,
        private val indexInCell: Int,
        private val decimalLength: Int
    ) : TextWatcher
    {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Do nothing
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Do nothing
        }

        /**
         * Writes the value into the record field shown at index of this cell. Only the blood
         * pressure and lipid rows pass a standard range, so only their fields are written here.
         */
        private fun HealthRecord.updateValue(value: BigDecimal?, index: Int)
        {
            // toInt drops any fraction, so 120.6 is written as 120.
            val number = value?.toInt()
            // The view type of the cell at cellIndex decides which record fields the index refers
            // to.
            when (receiver.cells[cellIndex].viewType)
            {
                CellViewType.BLOOD_PRESSURE -> when (index)
                {
                    0 -> topBloodPressure1 = number
                    1 -> topBloodPressure2 = number
                    3 -> bottomBloodPressure1 = number
                    4 -> bottomBloodPressure2 = number
                }
                CellViewType.METABOLISM_LIPID -> when (index)
                {
                    3 -> neutralFat = number
                    4 -> hdlCholesterol = number
                    5 -> ldlCholesterol = number
                    6 -> nonHdlCholesterol = number
                    7 -> totalCholesterol = number
                }
                else -> {}
            }
        }

        /**
         * Rebinds the cell, unless the change came from the cell's own bind while the list lays out.
         * The payload has the list bind the same views again instead of changing them for new ones,
         * so the field being typed in keeps its focus. The card's fields are stored first, so the
         * rebind shows what was typed in its other fields, ranged or not.
         */
        private fun rebind()
        {
            // Skipped while the list lays out, which is when the bind itself sets the stored text,
            // so a bind does not request another bind.
            if (receiver.recyclerView?.isComputingLayout == true) return
            // Stores the whole row first, so values typed in its other fields survive the rebind.
            receiver.recyclerView?.findViewHolderForAdapterPosition(cellIndex)?.let(receiver::store)
            // The watcher itself is the payload, which makes it a partial change rather than a
            // full one.
            receiver.notifyItemChanged(cellIndex, this)
        }

        override fun afterTextChanged(s: Editable?)
        {
            // Empty or non-numeric text gives null.
            val decimal = s?.toString()?.toBigDecimalOrNull()

            // Without both ends of the range, the value is neither judged nor written here.
            if (standardMin == null || standardMax == null)
            {
                return
            }

            // Decides the judge and writes the value; with no record set, only the standard and
            // judge views are updated.
            val valueJudge = when
            {
                // An emptied field clears the record field and hides the standard and judge views.
                decimal == null ->
                {
                    receiver.healthRecord?.apply {
                        updateValue(decimal, indexInCell)
                        rebind()
                    }
                    null
                }
                // With a standard of 30.0 to 149.0 and no decimals, typing 25.6 rounds half up to
                // 26, writes 26 and judges it lower than standard.
                decimal < BigDecimal("$standardMin") ->
                {
                    receiver.healthRecord?.apply {
                        updateValue(decimal.setScale(decimalLength, RoundingMode.HALF_UP), indexInCell)
                        rebind()
                    }
                    HealthRecord.ValueJudge.LOWER_THAN_STANDARD
                }
                // A value within the range is written as typed and hides the views.
                decimal <= BigDecimal("$standardMax") ->
                {
                    receiver.healthRecord?.apply {
                        updateValue(decimal, indexInCell)
                        rebind()
                    }
                    HealthRecord.ValueJudge.WITHIN_STANDARD
                }
                // Typing 150.4 with no decimals rounds to 150, writes it and judges it over
                // standard.
                decimal > BigDecimal("$standardMax") ->
                {
                    receiver.healthRecord?.apply {
                        updateValue(decimal.setScale(decimalLength, RoundingMode.HALF_UP), indexInCell)
                        rebind()
                    }
                    HealthRecord.ValueJudge.OVER_STANDARD
                }
                else ->
                {
                    null
                }

            }

            // Both views follow the judge: shown only for a value below or above the range.
            between(viewBinding.standard, standardMin, standardMax, valueJudge)
            between(viewBinding.judge, standardMin, standardMax, valueJudge)
        }
    }

    /**
     * Reads the three-button horizontal row.
     */
    private fun toChoiceValue(choiceBinding: ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) =
        buttonsToChoiceValue(arrayOf(choiceBinding.button1, choiceBinding.button2, choiceBinding.button3))

    /**
     * Reads the five-button vertical row.
     */
    private fun toChoiceValue(choiceBinding: ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding) =
        buttonsToChoiceValue(arrayOf(
            choiceBinding.button1,
            choiceBinding.button2,
            choiceBinding.button3,
            choiceBinding.button4,
            choiceBinding.button5
        ))

    /**
     * Reads the six-button grid row.
     */
    private fun toChoiceValue(choiceBinding: ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) =
        buttonsToChoiceValue(arrayOf(
            choiceBinding.button1,
            choiceBinding.button2,
            choiceBinding.button3,
            choiceBinding.button4,
            choiceBinding.button5,
            choiceBinding.button6
        ))

    /**
     * Reads the select half of a select and judge row as a value from list.
     */
    private fun toSelectedValue(selectAndJudgeBinding: ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding, list: List<Int>) =
        selectAndJudgeBinding.select.selectInput.toSelectedValue(list)

    /**
     * Trimmed text of a text row; empty gives an empty string.
     */
    private fun toText(textBinding: ItemInspectionSpecifiedMedicalExaminationInputTextBinding) =
        textBinding.inputEditText.text?.toString()?.trim()

    /**
     * Binds a yes/no row with an extra text field: the buttons, the field's hint and length cap,
     * the stored text, and the field shown only while YES is chosen.
     */
    private fun setup(
        choiceBinding: ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding,
        choices: Array<HealthRecord.Choice>,
        length: Int,
        @StringRes textHint: Int,
        selectedValue: Int? = null,
        text: String? = null
    ){
        // Only the two buttons of this row take part.
        val buttons = arrayOf<Button>(
            choiceBinding.button1,
            choiceBinding.button2
        )
        // The callback keeps the field in step with the choice as it changes.
        setupChoiceButtons(buttons, choices, null, selectedValue) {
            // The text input is only shown while "yes" is chosen
            choiceBinding.textInputLayout.visibility =
                if (it == HealthRecord.Choice.YES.value) View.VISIBLE else View.GONE
        }
        // The hint comes from the string resource passed in as commentRes.
        choiceBinding.textInputLayout.hint = context.getString(textHint)
        choiceBinding.inputEditText.filters = arrayOf(
            InputFilter.LengthFilter(length)
        )
        // The filter is already set when the stored text is applied.
        choiceBinding.inputEditText.setText(text)
        choiceBinding.inputEditText.setupEditorAction()
        choiceBinding.inputEditText.setupImeFocus()
        // A null or non-YES stored value hides the field at bind time.
        choiceBinding.textInputLayout.visibility =
            if (selectedValue == null ||
                selectedValue != HealthRecord.Choice.YES.value)
            {
                View.GONE
            }
            else
            {
                View.VISIBLE
            }
    }

    /**
     * Binds a labelled text row: label, hint, no new lines, length cap and the stored text.
     */
    private fun setup(
        textBinding: ItemInspectionSpecifiedMedicalExaminationInputTextBinding,
        @StringRes text: Int,
        @StringRes textHint: Int,
        textLengthMax: Int,
        text2: String? = null
    ){
        textBinding.text.setText(text)
        textBinding.textInputLayout.hint = context.getString(textHint)
        // New lines are filtered out and the length is capped at textLengthMax.
        textBinding.inputEditText.filters = arrayOf(
            ExcludeNewLineInputFilter(),
            InputFilter.LengthFilter(textLengthMax)
        )
        textBinding.inputEditText.setText(text2)
        textBinding.inputEditText.setupEditorAction()
        textBinding.inputEditText.setupImeFocus()
    }

    /**
     * Binds one numeric row: label, unit, digit filters, its range watcher and the stored value.
     */
    private fun setup(
        valueBinding: ItemInspectionSpecifiedMedicalExaminationInputValueBinding,
        cellIndex: Int,
        indexInCell: Int,
        @StringRes text: Int,
        valueUnit: String,
        valueIntegerNumberLength: Int,
        valueDecimalLength: Int,
        valueStandardMin: Float? = null,
        valueStandardMax: Float? = null,
        value: Any? = null
    ) {
        // text is a string resource, shown as the row's label.
        valueBinding.text.setText(text)
        valueBinding.unit.text = valueUnit
        // With 3 integer and 1 decimal digits the cap is 3 + 1 + 1 = 5 characters, as in 123.4;
        // with no decimals the cap equals the integer digits. The long arithmetic and coerceAtMost
        // keep a very large sum from overflowing Int.
        valueBinding.inputEditText.filters = arrayOf(
            DecimalFilter(valueIntegerNumberLength, valueDecimalLength),
            InputFilter.LengthFilter(
                if (valueDecimalLength != 0)
                {
                    (valueIntegerNumberLength.toLong() + valueDecimalLength + 1)
                        .coerceAtMost(Int.MAX_VALUE.toLong())
                        .toInt()
                }
                else
                {
                    valueIntegerNumberLength
                }
            )
        )
        // The watcher is attached before the stored value is set, so the initial value also runs
        // through it. It is judged, written back and, if out of range, rounded. The field's tag
        // keeps the watcher, so a rebind replaces the last one rather than adding another.
        (valueBinding.inputEditText.getTag(R.id.input_edit_text) as? TextWatcher)?.let(valueBinding.inputEditText::removeTextChangedListener)
        // The watcher is tied to this cell and index, so a recycled field moves to its new row's
        // fields.
        valueBinding.inputEditText.setTag(R.id.input_edit_text, ValueTextWatcher(
            valueStandardMin,
            valueStandardMax,
            this,
            valueBinding,
            cellIndex,
            indexInCell,
            valueDecimalLength
        ).also(valueBinding.inputEditText::addTextChangedListener))
        // The field being typed in already shows the value it stored; setting it again would put
        // the cursor back at its start. A whole Float is shown without ".0", which a field with
        // no decimals would refuse.
        if (!valueBinding.inputEditText.hasFocus()) valueBinding.inputEditText.setText(value?.toString()?.removeSuffix(".0"))
        valueBinding.inputEditText.setupEditorAction()
        valueBinding.inputEditText.setupImeFocus()
        // Makes the row visible whenever it is bound.
        valueBinding.root.visibility = View.VISIBLE
    }

    /**
     * Binds a select row: with choices, their texts behind the unselected placeholder; without,
     * the judge texts behind the judge placeholder.
     */
    private fun setup(
        judgeBinding: ItemInspectionSpecifiedMedicalExaminationInputSelectBinding,
        @StringRes text: Int? = null,
        choices: List<String>? = null,
        selected: String? = null
    ){
        text?.let {
            judgeBinding.text.setText(it)
        }
        // The selected text picks the starting tag through the list built in
        // TextInputEditText.setup.
        judgeBinding.selectInput.setup(
            choices ?: HealthRecord.Judge.toValueList(),
            if (choices != null)
            {
                "未選択"
            }
            else
            {
                "判定結果を選択できます"
            },
            selected
        )
    }

    /**
     * Turns the field into a tap-to-choose select: the tag holds the chosen index in a list with
     * the placeholder at 0.
     */
    private fun TextInputEditText.setup(
        items: List<String>,
        unselected: String?,
        selected: String?
    )
    {
        // The placeholder shows as the hint while the field is empty.
        setHint(unselected)
        setText(selected)
        // Every caller in this class passes a placeholder, so index 0 is always the placeholder
        // that the reads skip.
        val list = if (unselected != null)
        {
            items.withUnselected(unselected)
        }
        else
        {
            items
        }
        // ["A", "B", "C"] with the placeholder becomes [placeholder, "A", "B", "C"]; a selected
        // "B" gives tag 2, and a selected text not in the list gives -1, which reads as
        // unselected.
        tag = if (selected != null)
        {
            list.indexOf(selected)
        }
        else
        {
            0
        }
        // A tap opens the choice dialog on the current tag, or 0 if the tag is not an Int.
        setOnClickListener {
            // context must be an AppCompatActivity, or the cast throws.
            HealthRecordInputMasterListDialogFragment(list, tag as? Int
                ?: 0) {
                // The tag is updated first, so the reads see the new choice.
                this@setup.tag = it
                val no = it.toSelectedIndex()
                // Choosing index 0, the placeholder, clears the text.
                if (no != -1)
                {
                    this@setup.setText(list[it])
                }
                else
                {
                    this@setup.setText(null as String?)
                }
            }.show((this@InspectionSpecifiedMedicalExaminationInputAdapter.context as AppCompatActivity).supportFragmentManager, null)
        }
    }

    // region Forms in which the rows above call the setup and read helpers
    @JvmName("setupForm1")
    private fun ItemInspectionSpecifiedMedicalExaminationInputValueBinding.setup(
        cellIndex: Int,
        indexInCell: Int,
        @StringRes text: Int,
        valueUnit: String,
        valueIntegerNumberLength: Int,
        valueDecimalLength: Int,
        valueStandardMin: Float? = null,
        valueStandardMax: Float? = null,
        value: Any? = null,
        healthRecordIntColumn: Any? = null
    ) = setup(this, cellIndex, indexInCell, text, valueUnit, valueIntegerNumberLength, valueDecimalLength,
        valueStandardMin, valueStandardMax, value ?: healthRecordIntColumn)

    /**
     * Same as setupForm1 under the blood pressure card's argument names.
     */
    @JvmName("setupForm2")
    private fun ItemInspectionSpecifiedMedicalExaminationInputValueBinding.setup(
        position: Int,
        parameterId: Int,
        @StringRes dataNameId: Int,
        dataTypeNameId: String,
        integerDigit: Int,
        decimalDigit: Int,
        minValue: Float? = null,
        maxValue: Float? = null,
        bindInputFieldText: Any? = null
    ) = setup(this, position, parameterId, dataNameId, dataTypeNameId, integerDigit, decimalDigit,
        minValue, maxValue, bindInputFieldText)

    /** The judge row shows the stored score, whichever name the caller gives it. */
    @JvmName("setupForm3")
    private fun ItemInspectionSpecifiedMedicalExaminationInputSelectBinding.setup(
        value: String? = null,
        score: String? = null,
        bindSpinnerSelection: String? = null
    ) = setup(this, selected = value ?: score ?: bindSpinnerSelection)

    /**
     * A judge row with only a selected value, using the judge list.
     */
    @JvmName("setupForm4")
    private fun setup(judgeBinding: ItemInspectionSpecifiedMedicalExaminationInputSelectBinding, value: String?) =
        setup(judgeBinding, selected = value)

    /**
     * A select row with a label and its own choices.
     */
    @JvmName("setupForm5")
    private fun ItemInspectionSpecifiedMedicalExaminationInputSelectBinding.setup(
        @StringRes text: Int,
        choices: List<String>,
        selected: String?
    ) = setup(this, text, choices, selected)

    /**
     * Extension form of the labelled text row setup.
     */
    @JvmName("setupForm6")
    private fun ItemInspectionSpecifiedMedicalExaminationInputTextBinding.setup(
        @StringRes text: Int,
        @StringRes textHint: Int,
        textLengthMax: Int,
        text2: String? = null
    ) = setup(this, text, textHint, textLengthMax, text2)

    /**
     * Extension form of the yes/no row with a text field.
     */
    @JvmName("setupForm7")
    private fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding.setup(
        choices: Array<HealthRecord.Choice>,
        additionalTextLimit: Int,
        @StringRes commentRes: Int,
        valueToCheckId: Int? = null,
        text: String? = null
    ) = setup(this, choices, additionalTextLimit, commentRes, valueToCheckId, text)

    /**
     * A findings field: free text up to the column length, without new lines. The label and the
     * hint are part of the row's layout.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("setupForm8")
    private fun TextInputEditText.setup(
        @StringRes dataNameId: Int,
        @StringRes dataTypeNameId: Int,
        integerDigit: Int,
        bindInputFieldEditable: String?
    ) {
        // The column length arrives as integerDigit and caps the text.
        filters = arrayOf(ExcludeNewLineInputFilter(), InputFilter.LengthFilter(integerDigit))
        setText(bindInputFieldEditable)
        setupEditorAction()
        setupImeFocus()
    }

    /**
     * Plain forms of the holder extensions, so onBindViewHolder can call them like the other bind
     * methods.
     */
    @JvmName("bindResultForm9")
    private fun bindResult(holder: ResultViewHolder, position: Int, cell: Cell) = holder.bindResult(position, cell)

    @JvmName("bindPhysicalMeasurementForm10")
    private fun bindPhysicalMeasurement(holder: PhysicalMeasurementViewHolder, position: Int, cell: Cell) =
        holder.bindPhysicalMeasurement(position, cell)

    @JvmName("bindThumbnailImageForm11")
    private fun bindThumbnailImage(holder: ThumbnailImageViewHolder) = holder.bindThumbnailImage()

    /**
     * Plain forms of the read helpers, used by the let-based store methods.
     */
    @JvmName("toFloatValueForm12")
    private fun toFloatValue(valueBinding: ItemInspectionSpecifiedMedicalExaminationInputValueBinding) =
        valueBinding.toFloatValue()

    @JvmName("toIntValueForm13")
    private fun toIntValue(valueBinding: ItemInspectionSpecifiedMedicalExaminationInputValueBinding) =
        valueBinding.toIntValue()

    @JvmName("toScoreResultForm14")
    private fun toScoreResult(editText: TextInputEditText) = editText.toScoreResult()

    @JvmName("toTextForm15")
    private fun toText(editText: TextInputEditText) = editText.toText()

    @JvmName("toTextForm16")
    private fun ItemInspectionSpecifiedMedicalExaminationInputTextBinding.toText() = toText(this)

    @JvmName("toSelectedValueForm17")
    private fun ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding.toSelectedValue(list: List<Int>) =
        toSelectedValue(this, list)

    @JvmName("toChoiceValueForm18")
    private fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding.toChoiceValue() =
        toChoiceValue(this)

    @JvmName("toChoiceValueForm19")
    private fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding.toChoiceValue() =
        toChoiceValue(this)

    @JvmName("toChoiceValueForm20")
    private fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding.toChoiceValue() =
        toChoiceValue(this)
    // endregion

    sealed class Cell(val viewType: CellViewType, var isOpen: Boolean = false)
    {
        // Each cell fixes its view type and keeps the open state across binds and recycling.
        class ResultHeaderCell : Cell(CellViewType.RESULT_HEADER)
        class PhysicalMeasurementCell : Cell(CellViewType.PHYSICAL_MEASUREMENT)
        class FolderCell : Cell(CellViewType.FOLDER)
        class GeneralQuestionsCell : Cell(CellViewType.GENERAL_QUESTIONS)
        class LateStageElderlyQuestionsCell : Cell(CellViewType.LATE_STAGE_ELDERLY_QUESTIONS)
        class EyesightCell : Cell(CellViewType.EYESIGHT)
        class HearingCell : Cell(CellViewType.HEARING)
        class LungRespiratoryCell : Cell(CellViewType.LUNG_RESPIRATORY)
        class ChestXrayEcgCell : Cell(CellViewType.CHEST_XRAY_ECG)
        class BloodPressureCell : Cell(CellViewType.BLOOD_PRESSURE)
        class BloodCell : Cell(CellViewType.BLOOD)
        class UrineCell : Cell(CellViewType.URINE)
        class LiverFunctionCell : Cell(CellViewType.LIVER_FUNCTION)
        class MetabolismLipidCell : Cell(CellViewType.METABOLISM_LIPID)
        // The measured location and memo cells start open, so updateHealthRecord rebinds them when
        // a record arrives.
        class MeasuredLocationCell : Cell(CellViewType.MEASURED_LOCATION, true)
        class OtherMemoCell : Cell(CellViewType.OTHER_MEMO, true)
        class ResultCell : Cell(CellViewType.RESULT)
        class ThumbnailImageCell : Cell(CellViewType.THUMBNAIL_IMAGE)
    }

    /**
     * expanded is copied from the cell on each bind and tells the store methods whether the fields
     * hold bound data.
     */
    open class CellViewHolder(view: View, var expanded: Boolean = false) : RecyclerView.ViewHolder(view) {

    }

    /**
     * The result header row holds no data and is neither bound nor stored.
     */
    class ResultHeaderViewHolder(binding: ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding)
        : RecyclerView.ViewHolder(binding.root)
}
