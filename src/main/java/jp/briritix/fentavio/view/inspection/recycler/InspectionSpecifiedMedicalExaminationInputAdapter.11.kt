package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValueBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.alert.SingleSelectDialog

class InspectionSpecifiedMedicalExaminationInputAdapter(
    private val context: Context,
    private val cells: List<Cell>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recyclerView: RecyclerView? = null

    private val editTextEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Returning false leaves the editor action to the default handling.
            return false
        }
    }

    class BloodPressureViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding) :
        BaseCellViewHolder(binding.root)

    class BloodViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputBloodBinding) :
        BaseCellViewHolder(binding.root)

    class ChestXrayEcgViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding) :
        BaseCellViewHolder(binding.root)

    companion object {
        /** 先頭に未選択の項目を追加する */
        private fun List<String>.withUnselected(unselected: String): List<String> {
            // The unselected entry goes to index 0 and every real choice moves up one, e.g. ["A",
            // "B"] becomes [unselected, "A", "B"], so "A" is at index 1.
            return listOf(unselected) + this
        }

        private fun Int.toSelectedIndex(): Int {
            // Shifts a value down by one, e.g. 3 becomes 2.
            return this - 1
        }
    }

    class EyesightViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding) :
        BaseCellViewHolder(binding.root)

    /** 選択ダイアログを表示し、選択結果を入力欄に反映する（0は未選択） */
    private fun showSelectDialog(text: TextInputEditText, list: List<String>) {
        /**
         * text.tag must already hold the current index as an Int, or the cast throws. The chosen
         * index is written back to it, so the dialog reopens on the same entry. Index 0 clears the
         * text, so list[0] must be the unselected entry.
         */
        SingleSelectDialog.show(context as FragmentActivity, list, text.tag as Int) { index ->
            text.setText(if (index > 0) list[index] else null)
            text.tag = index
        }
    }

    /** 「はい」が選択されたときだけ入力欄を表示する */
    private fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding.updateTextInputVisibility(value: Int?) {
        textInputLayout.visibility = if (value == HealthRecord.Choice.YES.value) View.VISIBLE else View.GONE
    }

    /** 1回目と2回目の血圧から平均値を自動計算する */
    private fun ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding.setupBloodPressureAverage() {
        fun average() {
            val value1 = item1.inputEditText.text?.toString()?.toIntOrNull()
            val value2 = item2.inputEditText.text?.toString()?.toIntOrNull()
            if (value1 != null && value2 != null) {
                // Integer division drops the fraction, e.g. 121 and 124 give 122.
                item3.inputEditText.setText(((value2 + value1) / 2).toString())
            } else {
                // The average is cleared when either reading is empty or not a whole number.
                item3.inputEditText.setText(null)
            }
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                average()
            }
        }
        item1.inputEditText.addTextChangedListener(textWatcher)
        item2.inputEditText.addTextChangedListener(textWatcher)
        // item3 is computed only. It has no watcher, so setting its text here never triggers
        // another average().
        item3.inputEditText.isEnabled = false
        // Fills the average from values already in item1 and item2 when the cell is set up.
        average()
    }

    private fun TextInputEditText.setupEditorAction() {
        setOnEditorActionListener(editTextEditorActionListener)
    }

    /** 入力欄がキーボードに隠れている場合、表示位置までスクロールさせる */
    private fun TextInputEditText.setupImeFocus() {
        val runnable = Runnable {
            // A false result means no part of the field is visible on screen, for example when the
            // keyboard covers it.
            if (!getGlobalVisibleRect(Rect())) {
                val holder = recyclerView?.findContainingViewHolder(this)
                if (holder != null) {
                    // Asks the RecyclerView to scroll so the field inside this row comes into
                    // view.
                    recyclerView?.requestChildFocus(holder.itemView, this)
                }
            }
        }
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The delay lets the keyboard finish resizing the layout before visibility is
                // checked.
                postDelayed(runnable, 500L)
            }
        }
        // A click on a field that already has focus fires no focus change, so the check is posted
        // here too.
        setOnClickListener { postDelayed(runnable, 500L) }
    }

    private fun ItemInspectionSpecifiedMedicalExaminationInputValueBinding.showError(message: String?) {
        textInputLayout.error = message
        // The error area is shown only for a non-empty message, so null or "" hides it.
        textInputLayout.isErrorEnabled = !message.isNullOrEmpty()
    }

    private fun storeBlood(record: HealthRecord, viewHolder: BloodViewHolder? = null) {
        // Without a holder argument, the BLOOD cell's holder is looked up by position. If there is
        // no such cell, indexOfFirst gives -1 and no holder is found. If the row is off screen,
        // there may also be no holder. In both cases the record is left unchanged.
        val holder = viewHolder
            ?: recyclerView?.findViewHolderForAdapterPosition(cells.indexOfFirst { it.viewType == CellViewType.BLOOD }) as? BloodViewHolder
        // Values are read only from a bound holder, so a holder without its cell's data never
        // overwrites the record.
        if (holder != null && holder.isBound) {
            val binding = holder.binding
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

    private fun storeBloodPressure(record: HealthRecord, viewHolder: BloodPressureViewHolder? = null) {
        val holder = viewHolder
            ?: recyclerView?.findViewHolderForAdapterPosition(cells.indexOfFirst { it.viewType == CellViewType.BLOOD_PRESSURE }) as? BloodPressureViewHolder
        if (holder != null && holder.isBound) {
            val binding = holder.binding
            record.topBloodPressure1 = binding.bloodPressureTop.item1.toIntValue()
            record.topBloodPressure2 = binding.bloodPressureTop.item2.toIntValue()
            record.scoreTopBloodPressure = binding.bloodPressureTop.judge.selectInput.toScoreResult()
            record.bottomBloodPressure1 = binding.bloodPressureBottom.item1.toIntValue()
            record.bottomBloodPressure2 = binding.bloodPressureBottom.item2.toIntValue()
            record.scoreBottomBloodPressure = binding.bloodPressureBottom.judge.selectInput.toScoreResult()
        }
    }

    private fun storeChestXrayEcg(record: HealthRecord, viewHolder: ChestXrayEcgViewHolder? = null) {
        val holder = viewHolder
            ?: recyclerView?.findViewHolderForAdapterPosition(cells.indexOfFirst { it.viewType == CellViewType.CHEST_XRAY_ECG }) as? ChestXrayEcgViewHolder
        if (holder != null && holder.isBound) {
            val binding = holder.binding
            record.chestXrayFindings = binding.chestXrayFindings.toText()
            record.electroCardiogramFindings = binding.electroCardiogramFindings.toText()
        }
    }

    private fun storeEyesight(record: HealthRecord, viewHolder: EyesightViewHolder? = null) {
        val holder = viewHolder
            ?: recyclerView?.findViewHolderForAdapterPosition(cells.indexOfFirst { it.viewType == CellViewType.EYESIGHT }) as? EyesightViewHolder
        if (holder != null && holder.isBound) {
            val binding = holder.binding
            record.eyesightRight = binding.eyesightRight.item1.toFloatValue()
            record.scoreEyesightRight = binding.eyesightRight.judge.selectInput.toScoreResult()
            record.eyesightLeft = binding.eyesightLeft.item1.toFloatValue()
            record.scoreEyesightLeft = binding.eyesightLeft.judge.selectInput.toScoreResult()
            // The selection is converted to a stored value using the choices defined for this
            // column.
            record.fundusExaminationKeithWagner = binding.fundusExamination.toSelectedValue(
                HealthRecord.Choice.toValueList(
                    HealthRecord.getColumn(HealthRecord::fundusExaminationKeithWagner).choices()
                )
            )
            record.scoreFundusExamination = binding.fundusExamination.judge.selectInput.toScoreResult()
            record.fundusExaminationOtherFindings = binding.fundusExaminationInputEditText.toText()
            record.intraocularPressureRight = binding.intraocularPressureRight.item1.toIntValue()
            record.scoreIntraocularPressureRight = binding.intraocularPressureRight.judge.selectInput.toScoreResult()
            record.intraocularPressureLeft = binding.intraocularPressureLeft.item1.toIntValue()
            record.scoreIntraocularPressureLeft = binding.intraocularPressureLeft.judge.selectInput.toScoreResult()
        }
    }
}
