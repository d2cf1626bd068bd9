package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.text.InputFilter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputFolderBinding
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter

class InspectionSpecifiedMedicalExaminationInputAdapter(
    private val context: Context,
    private val onClickFolder: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While null, every field binds as empty and closing the card stores nothing.
     */
    private var healthRecord: HealthRecord? = null
    private var folder: InspectionFolder? = null

    class EyesightViewHolder(val binding: ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding) :
        BaseCellViewHolder(binding.root)

    private fun bindEyesight(viewHolder: EyesightViewHolder, position: Int, cell: Cell) {
        viewHolder.expanded = cell.isOpen
        val binding = viewHolder.binding
        setup(
            binding.eyesightCard,
            viewHolder.expanded,
            binding.eyesightHeader,
            binding.eyesightClose,
            binding.eyesightContent,
            position,
            { isOpen -> onEyesightToggle(this, cell, viewHolder, isOpen) }
        )
        /**
         * A collapsed card leaves its input rows unbound, so nothing is read from the record until
         * it is opened.
         */
        if (viewHolder.expanded) {
            // The numbers 0 to 3 after position differ for each of the four numeric inputs in this
            // card, and must stay distinct if rows are added.
            binding.eyesightRight.item1.setup(
                position,
                0,
                R.string.inspection_specified_medical_examination_item_name_eyesight_right,
                HealthRecord.getColumn(HealthRecord::eyesightRight).unit().value,
                HealthRecord.getColumn(HealthRecord::eyesightRight).integerDigit(),
                HealthRecord.getColumn(HealthRecord::eyesightRight).decimalDigit(),
                value = healthRecord?.eyesightRight
            )
            binding.eyesightRight.judge.setup(
                value = healthRecord?.scoreEyesightRight
            )
            binding.eyesightLeft.item1.setup(
                position,
                1,
                R.string.inspection_specified_medical_examination_item_name_eyesight_left,
                HealthRecord.getColumn(HealthRecord::eyesightLeft).unit().value,
                HealthRecord.getColumn(HealthRecord::eyesightLeft).integerDigit(),
                HealthRecord.getColumn(HealthRecord::eyesightLeft).decimalDigit(),
                value = healthRecord?.eyesightLeft
            )
            binding.eyesightLeft.judge.setup(
                value = healthRecord?.scoreEyesightLeft
            )
            // The selected text is null when there is no record or the stored value matches none
            // of the choices.
            binding.fundusExamination.select.setup(
                R.string.inspection_specified_medical_examination_item_name_fundus_examination_keith_wagner,
                HealthRecord.Choice.toTextList(
                    HealthRecord.getColumn(HealthRecord::fundusExaminationKeithWagner)
                        .choices()
                ),
                HealthRecord.Choice.fromValue(
                    HealthRecord.getColumn(HealthRecord::fundusExaminationKeithWagner).choices(),
                    healthRecord?.fundusExaminationKeithWagner
                )?.text
            )
            binding.fundusExamination.judge.setup(
                value = healthRecord?.scoreFundusExamination
            )
            binding.fundusExaminationInputEditText.setText(healthRecord?.fundusExaminationOtherFindings)
            // Assigning the array replaces any filters from an earlier bind of a reused holder
            // instead of adding to them. Input is capped at the column length, and newlines are
            // rejected.
            binding.fundusExaminationInputEditText.filters = arrayOf(
                ExcludeNewLineInputFilter(),
                InputFilter.LengthFilter(
                    HealthRecord.getColumn(HealthRecord::fundusExaminationOtherFindings)
                        .length()
                )
            )
            binding.fundusExaminationInputEditText.setupImeFocus()
            binding.intraocularPressureRight.item1.setup(
                position,
                2,
                R.string.inspection_specified_medical_examination_item_name_intraocular_pressure_right,
                HealthRecord.getColumn(HealthRecord::intraocularPressureRight)
                    .unit().value,
                HealthRecord.getColumn(HealthRecord::intraocularPressureRight)
                    .integerDigit(),
                HealthRecord.getColumn(HealthRecord::intraocularPressureRight)
                    .decimalDigit(),
                value = healthRecord?.intraocularPressureRight
            )
            binding.intraocularPressureRight.judge.setup(
                value = healthRecord?.scoreIntraocularPressureRight
            )
            binding.intraocularPressureLeft.item1.setup(
                position,
                3,
                R.string.inspection_specified_medical_examination_item_name_intraocular_pressure_left,
                HealthRecord.getColumn(HealthRecord::intraocularPressureLeft)
                    .unit().value,
                HealthRecord.getColumn(HealthRecord::intraocularPressureLeft)
                    .integerDigit(),
                HealthRecord.getColumn(HealthRecord::intraocularPressureLeft)
                    .decimalDigit(),
                value = healthRecord?.intraocularPressureLeft
            )
            binding.intraocularPressureLeft.judge.setup(
                value = healthRecord?.scoreIntraocularPressureLeft
            )
        }
    }

    private fun bindFolder(binding: ItemInspectionSpecifiedMedicalExaminationInputFolderBinding) {
        // With no folder, the icon and name are left untouched, but the row still responds to
        // taps.
        folder?.let {
            binding.folderIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_folder_24
                )?.apply { setTint(it.colorCode()) }
            )
            binding.folderName.text = it.name
        }
        binding.root.setOnClickListener {
            onClickFolder.invoke()
        }
    }

    /**
     * The adapter is passed explicitly because the companion has no instance of its own.
     */
    companion object {
        // Stores the eyesight inputs into the record when the card gets closed.
        private fun onEyesightToggle(
            adapter: InspectionSpecifiedMedicalExaminationInputAdapter,
            cell: Cell,
            viewHolder: EyesightViewHolder,
            isOpen: Boolean
        ) {
            // Inputs are written back only on collapse, while the child views still hold the typed
            // values; opening a card stores nothing.
            if (isOpen.not()) {
                adapter.healthRecord?.let {
                    adapter.storeEyesight(it, viewHolder)
                }
            }
            // Updated after storing so the cell keeps its open state across rebinds, which
            // bindEyesight reads back into the holder.
            cell.isOpen = isOpen
        }
    }
}
