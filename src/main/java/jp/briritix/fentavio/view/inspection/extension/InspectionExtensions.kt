/*
 * Fills questionnaire item views: one function writes a numbered question label, and the rest bind
 * fixed sets of buttons to an array of choices. Each binding-specific setup gathers its buttons in
 * layout order and hands them to setupChoiceButtons, and the nullable-parameter overloads fall
 * through to those same setups. Each button's tag holds its choice value, and selection is tracked
 * only through the buttons' isSelected flags, so at most one button in a set is selected at a
 * time.
 */
package jp.briritix.fentavio.view.inspection.extension

import android.text.Html
import android.view.View
import android.widget.Button
import androidx.annotation.StringRes
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding
import jp.briritix.fentavio.model.data.HealthRecord

/**
 * Writes the position with a trailing dot and space, so 3 shows as "3. ", then the question; with
 * italic the resource string is parsed as HTML so its markup is styled, otherwise it is set as
 * plain text.
 */
fun ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding.setup(
    position: Int,
    @StringRes questionRes: Int,
    italic: Boolean = false
) {
    this.number.setText("$position. ")
    if (italic) text.setText(Html.fromHtml(root.context.getString(questionRes)))
    else text.setText(questionRes)
}

/**
 * Button i shows choice i; buttons past the end of choices are hidden, and choices past the end of
 * buttons are never shown.
 */
fun setupChoiceButtons(
    buttons: Array<Button>,
    choices: Array<HealthRecord.Choice>,
    column: Int? = null,
    selectedValue: Int? = null,
    isEnabled: Boolean = true,
    onClickListener: ((value: Int?) -> Unit)? = null
) {
    // Toggles the clicked button and deselects all others
    val clickListener = View.OnClickListener { view ->
        val isSelected = view.isSelected
        // isSelected is read before all buttons are cleared, so clicking the selected button turns
        // it off and the callback receives null instead of a value.
        buttons.forEach { it.isSelected = false }
        if (!isSelected) view.isSelected = true
        // The tag read here is the choice value stored on the button during binding below.
        onClickListener?.invoke(if (view.isSelected) view.tag as Int else null)
    }
    // Gives -1 when no choice value equals selectedValue, so no button starts selected.
    val selectedIndex = choices.indexOfFirst { it.value == selectedValue }
    buttons.forEachIndexed { index, button ->
        if (index < choices.size) {
            button.text = choices[index].text
            button.tag = choices[index].value
            button.setOnClickListener(clickListener)
            button.visibility = View.VISIBLE
            button.isSelected = index == selectedIndex
        } else {
            button.visibility = View.GONE
        }
        // Applied to every button, hidden ones included.
        button.isEnabled = isEnabled
    }
    // Keep the remaining cells of an incomplete last row as invisible placeholders
    var rest = column?.let { c -> choices.size.rem(c) }
    if (rest != null && rest != 0 && column != null) {
        // With 5 choices and 2 columns, rest is 1 and max is 2*2+2 = 6, so button index 5 becomes
        // invisible; with 7 choices, max is capped at 6 and the range 7 until 6 is empty.
        val max = ((choices.size / column) * column + column).coerceAtMost(buttons.size)
        (choices.size until max).forEach {
            buttons[it].visibility = View.INVISIBLE
        }
    }
}

/**
 * Three buttons in one row; without a column count no placeholders are kept.
 */
fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding.setup(
    choices: Array<HealthRecord.Choice>,
    selectedValue: Int? = null,
    isEnabled: Boolean = true
) {
    setupChoiceButtons(
        arrayOf(button1, button2, button3),
        choices,
        selectedValue = selectedValue,
        isEnabled = isEnabled
    )
}

/**
 * Six buttons laid out in two columns, so an odd choice count keeps the last cell as a
 * placeholder.
 */
fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding.setup(
    choices: Array<HealthRecord.Choice>,
    selectedValue: Int? = null,
    isEnabled: Boolean = true
) {
    setupChoiceButtons(
        arrayOf(

            button1, button2, button3,
            button4, button5, button6
        ),
        choices,
        column = 2,
        selectedValue = selectedValue,
        isEnabled = isEnabled,
    )
}

/**
 * Five buttons with no column count, so unused ones are simply gone.
 */
fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding.setup(
    choices: Array<HealthRecord.Choice>,
    selectedValue: Int? = null,
    isEnabled: Boolean = true
) {
    setupChoiceButtons(
        arrayOf(
            button1, button2, button3,
            button4, button5,
        ),
        choices,
        selectedValue = selectedValue,
        isEnabled = isEnabled,
    )
}

/**
 * The same rows set up with the names the questionnaire cards pass: choices or options, and the
 * stored value to select.
 */
fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding.setup(
    choices: Array<HealthRecord.Choice>? = null,
    valueToCheckId: Int? = null,
    options: Array<HealthRecord.Choice>? = null,
    value: Int? = null
) = setup(choices ?: options ?: emptyArray(), selectedValue = valueToCheckId ?: value)

/**
 * The same rows set up with the names the questionnaire cards pass: choices or options, and the
 * stored value to select.
 */
fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding.setup(
    choices: Array<HealthRecord.Choice>? = null,
    valueToCheckId: Int? = null,
    options: Array<HealthRecord.Choice>? = null,
    value: Int? = null
) = setup(choices ?: options ?: emptyArray(), selectedValue = valueToCheckId ?: value)

/**
 * The same rows set up with the names the questionnaire cards pass: choices or options, and the
 * stored value to select.
 */
fun ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding.setup(
    choices: Array<HealthRecord.Choice>? = null,
    valueToCheckId: Int? = null,
    options: Array<HealthRecord.Choice>? = null,
    value: Int? = null
) = setup(choices ?: options ?: emptyArray(), selectedValue = valueToCheckId ?: value)
