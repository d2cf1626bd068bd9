/*
 * Drives a widget that shows blood sugar averages and lets the user enter one blood sugar reading
 * for a chosen time zone. The init block sets up static views and tags the time-zone buttons.
 * notifyDataSetChanged reapplies theme colours and listeners and subscribes to the view model
 * streams, adding each subscription to compositeDisposable. A new value is registered straight
 * away when no record exists. Otherwise a confirm dialog is shown, and onDialogResult runs the
 * update after a positive answer. After either save, the input resets to the "others" time zone
 * and an empty field.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.math.RoundingMode
import java.text.DecimalFormat
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetLargeDiabetesBinding
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.DecimalFilter
import jp.briritix.fentavio.view.common.DialogListener
import jp.fentavio.view.main.HomeFragment.Request
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetViewModel

/**
 * The context supplies strings and colours and is passed to getFragment to find the host fragment
 * for dialogs.
 */
class DiabetesLargeWidget(
        val context: Context,
        val binding: WidgetLargeDiabetesBinding,
        val viewModel: DiabetesWidgetViewModel,
        val themeHelper: ThemeHelper
)
    : BaseLargeWidget(binding.root), DialogListener
{
    // Holds the five time-zone buttons, each tagged with its HealthRecord.TimeZone. These buttons
    // act as a single-choice group and decide whether the register button is enabled.
    private val timeZoneButtons: Array<MaterialButton>
    // Holds the watcher added by the latest notifyDataSetChanged call so the next call can remove
    // it first. Without this, watchers would pile up on the same field.
    private var bloodSugarLevelTextWatcher: TextWatcher? = null

    init
    {
        // Binds the unit text of the bloodSugarLevel column for the layout to display.
        binding.unit = HealthRecord::bloodSugarLevel.column.unit.value
        binding.moreButton.setOnClickListener {
            AppLog.tap("ウィジェット/糖尿病手帳/もっと見る")
            navigator?.navigateToDiabetesNoteActivity()
        }
        binding.progress.backgroundView.background = ColorDrawable(
                ContextCompat.getColor(context, R.color.widget_diabetes_progress_overlay))

        // The tag is read back with a cast in the click listener set in notifyDataSetChanged, so
        // every button in timeZoneButtons must carry a TimeZone tag.
        val timeZoneBeforeBreakfastButton = binding.timeZoneBeforeBreakfastButton.apply { this.tag = HealthRecord.TimeZone.BEFORE_BREAKFAST }
        val timeZoneBeforeLunchButton = binding.timeZoneBeforeLunchButton.apply { this.tag = HealthRecord.TimeZone.BEFORE_LUNCH }
        val timeZoneBeforeDinnerButton = binding.timeZoneBeforeDinnerButton.apply { this.tag = HealthRecord.TimeZone.BEFORE_DINNER }
        val timeZoneBeforeBedtimeButton = binding.timeZoneBeforeBedtimeButton.apply { this.tag = HealthRecord.TimeZone.BEFORE_BEDTIME }
        val timeZoneOthersButton = binding.timeZoneOthersButton.apply { this.tag = HealthRecord.TimeZone.OTHER }
        timeZoneButtons = arrayOf(
                timeZoneBeforeBreakfastButton,
                timeZoneBeforeLunchButton,
                timeZoneBeforeDinnerButton,
                timeZoneBeforeBedtimeButton,
                timeZoneOthersButton
        )
    }

    private fun onSetInputData()
    {
        // Copies the field into the edited record; toFloatOrNull stores null for text that is not
        // a number.
        viewModel.editHealthRecord.bloodSugarLevel = binding.bloodSugarLevelTextInputEdit.text.toString().toFloatOrNull()
    }

    // Selecting a button clears every other button, giving single choice. Deselecting touches only
    // that button, which can leave none selected and so disable the register button through
    // validate.
    private fun selectTimeZoneButton(button: MaterialButton, isSelected: Boolean)
    {
        button.isSelected = isSelected
        if (isSelected)
        {
            timeZoneButtons.forEach {
                if (it != button)
                {
                    it.isSelected = false
                }
            }
        }
        validate()
    }

    private fun validate()
    {
        // Enabled only when some button is selected and the field holds at least one character;
        // the text is not checked for being a number here.
        binding.registerButton.isEnabled = timeZoneButtons.any {
            it.isSelected && (binding.bloodSugarLevelTextInputEdit.text?.isNotEmpty() == true)
        }
    }

    private fun createColorStateList(state: Int, stateColor: Int, notStateColor: Int): ColorStateList
    {
        // A negated attribute means "state absent", so a view with the state gets stateColor and
        // any other view gets notStateColor.
        val states = arrayOf(intArrayOf(state), intArrayOf(-state))
        val colors = intArrayOf(stateColor, notStateColor)
        return ColorStateList(states, colors)
    }

    override fun notifyDataSetChanged()
    {
        // Runs the base refresh before this widget's own colours, listeners and subscriptions are
        // applied.
        super.notifyDataSetChanged()

        // もっと見るボタン
        binding.moreButton.setTextColor(themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet()))

        // 血糖値平均(平均血糖値の取得)
        viewModel
                .bloodSugarLevelAverages()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { bloodSugarLevelAverages ->
                    val bloodSugarLevelAverage7Days = bloodSugarLevelAverages.first
                    val bloodSugarLevelAverage30Days = bloodSugarLevelAverages.second
                    val bloodSugarLevel = bloodSugarLevelAverages.third
                    // With "#" and no fraction digits, values round to whole numbers, with the
                    // unit text as a suffix. HALF_UP replaces DecimalFormat's default HALF_EVEN,
                    // so 120.5 shows as 121 rather than 120.
                    val decimalFormat = DecimalFormat("#${HealthRecord::bloodSugarLevel.column.unit.value}")
                    decimalFormat.roundingMode = RoundingMode.HALF_UP
                    // A NaN average means there is nothing to average, so the no_record text is
                    // shown instead of a number.
                    binding.bloodSugarLevelAverage7DaysValue.text =
                            if (bloodSugarLevelAverage7Days.isNaN())
                            {
                                context.getString(R.string.no_record)
                            }
                            else
                            {
                                decimalFormat.format(bloodSugarLevelAverage7Days)
                            }
                    binding.bloodSugarLevelAverage30DaysValue.text =
                            if (bloodSugarLevelAverage30Days.isNaN())
                            {
                                context.getString(R.string.no_record)
                            }
                            else
                            {
                                decimalFormat.format(bloodSugarLevelAverage30Days)
                            }

                    // 入力欄
                    when (bloodSugarLevel?.timeZone)
                    {
                        HealthRecord.TimeZone.BEFORE_BREAKFAST ->
                        {
                            selectTimeZoneButton(binding.timeZoneBeforeBreakfastButton, true)
                        }
                        HealthRecord.TimeZone.BEFORE_LUNCH     ->
                        {
                            selectTimeZoneButton(binding.timeZoneBeforeLunchButton, true)
                        }
                        HealthRecord.TimeZone.BEFORE_DINNER    ->
                        {
                            selectTimeZoneButton(binding.timeZoneBeforeDinnerButton, true)
                        }
                        HealthRecord.TimeZone.BEFORE_BEDTIME   ->
                        {
                            selectTimeZoneButton(binding.timeZoneBeforeBedtimeButton, true)
                        }
                        else                                   ->
                        {
                            selectTimeZoneButton(binding.timeZoneOthersButton, true)
                        }
                    }
                    // 値がある場合
                    if (viewModel.hasRegisteredData())
                    {
                        // setText fires the text watcher, which re-runs validate.
                        binding.bloodSugarLevelTextInputEdit.setText(bloodSugarLevel?.bloodSugarLevel?.toString())
                        binding.registerButton.text = context.getString(R.string.update)
                    }
                    else
                    {
                        binding.bloodSugarLevelTextInputEdit.text?.clear()
                        binding.registerButton.text = context.getString(R.string.register)
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)

        // 入力欄
        val strokeColor = ColorStateList.valueOf(
                themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
        // Selected time-zone buttons get the brand overlay tint and unselected ones stay
        // transparent.
        val backgroundTint = createColorStateList(
                android.R.attr.state_selected,
                themeHelper.getCommonColorPrimaryOverlay008(viewModel.brandContentsBlockingGet()),
                ContextCompat.getColor(context, android.R.color.transparent)
        )
        val textColor = themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet())
        timeZoneButtons.forEach { button ->
            button.backgroundTintList = backgroundTint
            button.strokeColor = strokeColor
            button.setTextColor(textColor)
            // A tap on the selected button only deselects it locally. A tap on any other button
            // changes no selection here and only passes its tagged time zone to the view model.
            button.setOnClickListener {
                if (button.isSelected)
                {
                    selectTimeZoneButton(button, false)
                }
                else
                {
                    viewModel.onSetTimeZone(button.tag as HealthRecord.TimeZone)
                }
            }
        }
        // Limits typing to the column's integer and decimal digit counts.
        binding.bloodSugarLevelTextInputEdit.filters = arrayOf(DecimalFilter(
                HealthRecord::bloodSugarLevel.column.integerDigit,
                HealthRecord::bloodSugarLevel.column.decimalDigit
        ))
        // Removes the watcher from the previous call before adding a fresh one.
        bloodSugarLevelTextWatcher?.let { binding.bloodSugarLevelTextInputEdit.removeTextChangedListener(it) }
        binding.bloodSugarLevelTextInputEdit.addTextChangedListener(object : TextWatcher
        {
            override fun afterTextChanged(s: Editable)
            {
                validate()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
            {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
            {
            }
        }.also { bloodSugarLevelTextWatcher = it })

        // 登録/更新ボタン
        binding.registerButton.backgroundTintList = createColorStateList(
                android.R.attr.state_enabled,
                themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()),
                ContextCompat.getColor(context, R.color.color_disabled)
        )
        // Hides the keyboard before any dialog appears.
        binding.registerButton.setOnClickListener {
            binding.bloodSugarLevelTextInputEdit.hideSoftInput()
            if (binding.bloodSugarLevelTextInputEdit.text?.isNotEmpty() == true)
            {
                // With an existing record, nothing is saved yet. Confirming the dialog leads to
                // onDialogResult, which copies the field and updates the record.
                if (viewModel.hasRegisteredData())
                {
                    AppLog.tap("ウィジェット/糖尿病手帳/更新する")
                    ConfirmDialog.show(
                            getFragment(context) !!,
                            Request.CONFIRM_DIABETES_LARGE_WIDGET_REGISTRATION_DUPLICATE_ERROR.code(),
                            message = context.getString(R.string.h_1339))
                }
                else
                {
                    // 登録
                    AppLog.tap("ウィジェット/糖尿病手帳/記録する")
                    // The field must be copied into editHealthRecord before
                    // registerBloodSugarLevel is called.
                    onSetInputData()
                    viewModel
                            .registerBloodSugarLevel()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                // 入力欄のリセット+通知
                                selectTimeZoneButton(binding.timeZoneOthersButton, true)
                                // Clearing the text fires the watcher, and validate then disables
                                // the register button until new input is typed.
                                binding.bloodSugarLevelTextInputEdit.text?.clear()
                                NoticeDialog.show(
                                        getFragment(context) !!,
                                        message = context.getString(R.string.h_1338))
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                }
            }
        }
        // Sets the button state once the listeners are attached, because the code above may have
        // changed no selection or text.
        validate()

        // ProgressBar
        viewModel
                .isInProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { isInProgress ->
                    binding.isProgressOverlapVisible = isInProgress
                }
                .subscribe()
                .addTo(compositeDisposable)

        // 重複エラーダイアログ
        viewModel
                .duplicateErrorAlertMessage
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { message ->
                    ConfirmDialog.show(
                            getFragment(context) !!,
                            Request.CONFIRM_DIABETES_LARGE_WIDGET_REGISTRATION_DUPLICATE_ERROR.code(),
                            message = message)
                }
                .subscribe()
                .addTo(compositeDisposable)

        // 上限値エラーダイアログ
        viewModel
                .highErrorAlertMessage
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { message ->
                    NoticeDialog.show(
                            getFragment(context) !!,
                            message = message)
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    // Calls the DialogListener default first, then acts only on the duplicate-error request code.
    // Both the update confirmation and the view model's duplicate error use this code, so a
    // positive answer to either triggers the update. Other codes are ignored.
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?)
    {
        super<DialogListener>.onDialogResult(requestCode, resultCode, data)
        when (Request.fromCode(requestCode))
        {
            Request.CONFIRM_DIABETES_LARGE_WIDGET_REGISTRATION_DUPLICATE_ERROR ->
            {
                if (ConfirmDialog.Result.isPositive(resultCode))
                {
                    // Reads the field as it is when the user confirms, not as it was when the
                    // register button was tapped.
                    onSetInputData()
                    viewModel
                            .updateBloodSugarLevel()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                // 入力欄のリセット+通知
                                selectTimeZoneButton(binding.timeZoneOthersButton, true)
                                binding.bloodSugarLevelTextInputEdit.text?.clear()
                                // Unlike the registration path, this notice uses the
                                // diabetes_widget_registered string.
                                NoticeDialog.show(
                                        getFragment(context) !!,
                                        message = context.getString(R.string.diabetes_widget_registered))
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                }
            }
            else -> {}
        }
    }
}
