/*
 * Drives a blood pressure card that binds a form to a BloodPressureWidgetViewModel. The form holds
 * two readings, each with top pressure, bottom pressure and pulse, plus a morning, night or other
 * time-zone choice. The constructor wires input filters, focus hopping and live averages.
 * notifyDataSetChanged then styles the controls and subscribes to the view model's record,
 * progress and alert streams, and setupBloodPressure renders each record. Typed text reaches the
 * record only through onSetInputData, which runs before register, update and state saving;
 * confirmations and the other-time-zone choice come back through onDialogResult.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetLargeBloodPressureBinding
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.common.DecimalFilter
import jp.briritix.fentavio.view.common.DialogListener
import jp.fentavio.view.main.HomeFragment
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetViewModel
import org.threeten.bp.LocalDateTime

class BloodPressureLargeWidget(
    val context: Context,
    val binding: WidgetLargeBloodPressureBinding,
    val viewModel: BloodPressureWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseLargeWidget(binding.root), DialogListener {

    /**
     * Morning, night and other buttons, in that order. Each tag holds the TimeZone it stands for,
     * and selectTimeZoneButton marks one of them selected.
     */
    private val timeZoneButtons: Array<MaterialButton>
    /**
     * Six fields in the order reading-1 top, bottom and pulse, then reading-2 top, bottom and
     * pulse.
     */
    private val inputTexts: Array<TextInputEditText>
    /**
     * Error labels in the same order as inputTexts; setupBloodPressure and validate hide them all
     * at once.
     */
    private val errorTexts: Array<TextView>

    init {
        with(binding) {
            // 詳細ボタン
            moreButton.setOnClickListener {
                AppLog.tap("ウィジェット/血圧手帳/もっと見る")
                navigator?.navigateToBloodPressureNoteActivity()
            }

            // 背景
            progress.backgroundView.background =
                ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_80))

            // Tapping a button reads its tag back as the TimeZone to set. The others button's tag
            // is later replaced by whichever other zone is chosen or loaded.
            timeZoneMorningButton.tag = HealthRecord.TimeZone.MORNING
            timeZoneNightButton.tag = HealthRecord.TimeZone.NIGHT
            timeZoneOthersButton.tag = HealthRecord.TimeZone.OTHER
            timeZoneButtons = arrayOf(timeZoneMorningButton, timeZoneNightButton, timeZoneOthersButton)

            // Each field's DecimalFilter takes its digit counts from the metadata of the matching
            // HealthRecord column.
            topBloodPressureEdit1.filters = arrayOf(DecimalFilter(
                HealthRecord::topBloodPressure1.column.integerDigit,
                HealthRecord::topBloodPressure1.column.decimalDigit
            ))
            bottomBloodPressureEdit1.filters = arrayOf(DecimalFilter(
                HealthRecord::bottomBloodPressure1.column.integerDigit,
                HealthRecord::bottomBloodPressure1.column.decimalDigit
            ))
            pulseEdit1.filters = arrayOf(DecimalFilter(
                HealthRecord::pulse1.column.integerDigit,
                HealthRecord::pulse1.column.decimalDigit
            ))
            topBloodPressureEdit2.filters = arrayOf(DecimalFilter(
                HealthRecord::topBloodPressure2.column.integerDigit,
                HealthRecord::topBloodPressure2.column.decimalDigit
            ))
            bottomBloodPressureEdit2.filters = arrayOf(DecimalFilter(
                HealthRecord::bottomBloodPressure2.column.integerDigit,
                HealthRecord::bottomBloodPressure2.column.decimalDigit
            ))
            pulseEdit2.filters = arrayOf(DecimalFilter(
                HealthRecord::pulse2.column.integerDigit,
                HealthRecord::pulse2.column.decimalDigit
            ))
            inputTexts =
                arrayOf(
                    topBloodPressureEdit1,
                    bottomBloodPressureEdit1,
                    pulseEdit1,
                    topBloodPressureEdit2,
                    bottomBloodPressureEdit2,
                    pulseEdit2
                )

            // Chains focus through the five fields before pulseEdit2, which gets no watcher
            // because nothing follows it. Typing 1, 12, 120 into the top field stays put until
            // 120, which reaches AUTO_NEXT_FOCUS_THRESHOLD and moves focus to the bottom field.
            topBloodPressureEdit1.addTextChangedListener(AutoNextFocusTextWatcher(topBloodPressureEdit1, bottomBloodPressureEdit1))
            bottomBloodPressureEdit1.addTextChangedListener(AutoNextFocusTextWatcher(bottomBloodPressureEdit1, pulseEdit1))
            pulseEdit1.addTextChangedListener(AutoNextFocusTextWatcher(pulseEdit1, topBloodPressureEdit2))
            topBloodPressureEdit2.addTextChangedListener(AutoNextFocusTextWatcher(topBloodPressureEdit2, bottomBloodPressureEdit2))
            bottomBloodPressureEdit2.addTextChangedListener(AutoNextFocusTextWatcher(bottomBloodPressureEdit2, pulseEdit2))

            // Recomputes the matching average after every edit. This includes setText calls from
            // setupBloodPressure, so the averages also follow a loaded or restored record.
            inputTexts.forEach {
                it.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        setupAverage(it)
                    }
                })
            }

            errorTexts =
                arrayOf(
                    topBloodPressureError1,
                    bottomBloodPressureError1,
                    pulseError1,
                    topBloodPressureError2,
                    bottomBloodPressureError2,
                    pulseError2
                )
        }
        viewModel.onBloodPressure()
    }

    /**
     * Each call adds new subscriptions to compositeDisposable and sets the click listeners again,
     * replacing the earlier ones.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()

        // 詳細ボタン
        binding.moreButton.setTextColor(
            themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet())
        )

        // distinctUntilChanged drops a record equal to the previous one, so an equal re-emission
        // neither rewrites the fields nor hides the error texts.
        viewModel.editHealthRecord
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { setupBloodPressure(it) }
            .subscribe()
            .addTo(compositeDisposable)

        // 入力フォーム
        with(binding) {
            val strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.default_divider))
            // Selected buttons get a divider-colored fill with white text. Unselected ones get a
            // transparent fill with divider-colored text, and all buttons share a divider-colored
            // stroke.
            val backgroundTintList = createColorStateList(
                android.R.attr.state_selected,
                ContextCompat.getColor(context, R.color.default_divider),
                ContextCompat.getColor(context, android.R.color.transparent)
            )
            val textColor = createColorStateList(
                android.R.attr.state_selected,
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.default_divider)
            )
            timeZoneButtons.forEach { button ->
                button.backgroundTintList = backgroundTintList
                button.strokeColor = strokeColor
                button.setTextColor(textColor)
                // Morning and night set their time zone directly. The others button opens a picker
                // instead, and its result is handled in onDialogResult.
                if (button != timeZoneOthersButton) {
                    button.setOnClickListener {
                        viewModel.onSetTimeZone(button.tag as HealthRecord.TimeZone)
                    }
                }
            }
            // The current tag sets the preselected index; indexOf gives -1 when the tag is not in
            // otherTimeZones.
            timeZoneOthersButton.setOnClickListener { view ->
                SingleSelectDialog.show(
                    getFragment(context)!!,
                    HomeFragment.Request.SINGLE_SELECT_BLOOD_PRESSURE_LARGE_WIDGET_TIMEZONE_OTHERS.code(),
                    list = viewModel.otherTimeZones.map { context.getString(it.textId) },
                    index = viewModel.otherTimeZones.indexOf(view.tag)
                )
            }

            // 登録ボタン
            val primary = themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet())
            val disabled = ContextCompat.getColor(context, R.color.default_disabled)
            // An enabled register button uses the brand primary color, and a disabled one uses the
            // disabled color.
            registerButton.backgroundTintList = createColorStateList(
                android.R.attr.state_enabled,
                primary,
                disabled
            )
            // The keyboard is hidden first, and a failed validation stops here with its messages
            // shown. With existing data, only a confirm dialog opens, and the update runs in
            // onDialogResult after a positive answer. Otherwise the inputs are copied into the
            // record and registered at once.
            registerButton.setOnClickListener {
                inputTexts.forEach { editText -> editText.hideSoftInput() }
                if (!validate()) {
                    return@setOnClickListener
                }
                // The same flag is copied into the layout binding by setupBloodPressure, so the
                // screen and this branch agree on register versus update.
                if (viewModel.hasRegisteredData()) {
                    AppLog.tap("ウィジェット/血圧手帳/更新する")
                    ConfirmDialog.show(
                        getFragment(context)!!,
                        HomeFragment.Request.CONFIRM_BLODD_PRESSURE_LARGE_WIDGET_REGISTRATION_DUPLICATE_ERROR.code(),
                        message = context.getString(R.string.widget_blood_pressure_update_confirm_message)
                    )
                } else {
                    AppLog.tap("ウィジェット/血圧手帳/記録する")
                    // Must run before registerBloodPressure so that the record holds the typed
                    // values and the current time.
                    onSetInputData()
                    viewModel.registerBloodPressure()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            NoticeDialog.show(
                                getFragment(context)!!,
                                message = context.getString(R.string.widget_blood_pressure_registered_message)
                            )
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
                }
            }

            // インプログレス
            viewModel.isInProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { setIsProgressOverlapVisible(it) }
                .subscribe()
                .addTo(compositeDisposable)

            // Reuses the update request code, so confirming this alert also runs onSetInputData
            // and updateBloodPressure in onDialogResult.
            viewModel.duplicateErrorAlertMessage
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ConfirmDialog.show(
                        getFragment(context)!!,
                        HomeFragment.Request.CONFIRM_BLODD_PRESSURE_LARGE_WIDGET_REGISTRATION_DUPLICATE_ERROR.code(),
                        message = it!!
                    )
                }
                .subscribe()
                .addTo(compositeDisposable)

            // Shows each message in a notice dialog with no follow-up action, unlike the duplicate
            // alert above.
            viewModel.highErrorAlertMessage
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    NoticeDialog.show(getFragment(context)!!, message = it!!)
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    /**
     * Both values are optional, and a bundle missing either key leaves that part of the view model
     * untouched.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)

        savedInstanceState?.run {
            BundleCompat.getSerializable(this, STATE_KEY_BLOOD_PRESSURE_TIME_ZONE, HealthRecord.TimeZone::class.java)?.let {
                viewModel.onSetTimeZone(it)
            }
            BundleCompat.getParcelable(this, STATE_KEY_BLOOD_PRESSURE_EDIT_HEALTH_RECORD, HealthRecord::class.java)?.let {
                viewModel.onSetEditHealthRecord(it)
            }
        }
    }

    /**
     * onSetInputData runs before the record is read so that typed but unsaved values survive
     * recreation. It also stamps measuredAt with the current time.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STATE_KEY_BLOOD_PRESSURE_TIME_ZONE, viewModel.timeZoneBlockingGet())
        onSetInputData()
        outState.putParcelable(STATE_KEY_BLOOD_PRESSURE_EDIT_HEALTH_RECORD, viewModel.editHealthRecordBlockingGet())
    }

    /**
     * Only the two request codes below are handled; any other code, or a negative confirm answer,
     * does nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        super<DialogListener>.onDialogResult(requestCode, resultCode, data)
        when (HomeFragment.Request.fromCode(requestCode)) {
            HomeFragment.Request.SINGLE_SELECT_BLOOD_PRESSURE_LARGE_WIDGET_TIMEZONE_OTHERS -> {
                // When the result carries no index, nothing changes.
                val index = SingleSelectDialog.Result.getIndex(data) ?: return
                viewModel.otherTimeZones[index].let { otherTimeZone ->
                    viewModel.onSetTimeZone(otherTimeZone)
                    // Tag and label are updated here so the next picker opens at the chosen zone
                    // even before the record is rendered again.
                    binding.timeZoneOthersButton.tag = otherTimeZone
                    binding.timeZoneOthersButton.text = context.getString(otherTimeZone.textId)
                }
            }
            HomeFragment.Request.CONFIRM_BLODD_PRESSURE_LARGE_WIDGET_REGISTRATION_DUPLICATE_ERROR -> {
                when (ConfirmDialog.Result.isPositive(resultCode)) {
                    true -> {
                        onSetInputData()
                        viewModel.updateBloodPressure()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                NoticeDialog.show(
                                    getFragment(context)!!,
                                    message = context.getString(R.string.widget_blood_pressure_updated_message)
                                )
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                    }
                    else -> { }
                }
            }
            else -> { }
        }
    }

    /**
     * Writes the six fields onto the record returned by editHealthRecordBlockingGet. Empty or
     * non-numeric text becomes null, and measuredAt is reset to now on every call.
     */
    private fun onSetInputData() {
        viewModel.editHealthRecordBlockingGet().apply {
            measuredAt = LocalDateTime.now()
            topBloodPressure1 = binding.topBloodPressureEdit1.text.toString().toIntOrNull()
            bottomBloodPressure1 = binding.bottomBloodPressureEdit1.text.toString().toIntOrNull()
            pulse1 = binding.pulseEdit1.text.toString().toIntOrNull()
            topBloodPressure2 = binding.topBloodPressureEdit2.text.toString().toIntOrNull()
            bottomBloodPressure2 = binding.bottomBloodPressureEdit2.text.toString().toIntOrNull()
            pulse2 = binding.pulseEdit2.text.toString().toIntOrNull()
        }
    }

    /**
     * Refreshes hasRegisteredData for the layout, selects the matching time-zone button and fills
     * the fields. The record's timeZone must be non-null. Zero and null both show as an empty
     * field. All error texts are hidden because the shown values replace whatever was last
     * validated.
     */
    private fun setupBloodPressure(healthRecord: HealthRecord) {
        binding.hasRegisteredData = viewModel.hasRegisteredData()
        when (val timeZone = healthRecord.timeZone!!) {
            HealthRecord.TimeZone.MORNING -> selectTimeZoneButton(binding.timeZoneMorningButton)
            HealthRecord.TimeZone.NIGHT -> selectTimeZoneButton(binding.timeZoneNightButton)
            else -> {
                // Any zone other than morning or night is shown on the others button, whose tag
                // and label take that zone.
                binding.timeZoneOthersButton.tag = timeZone
                binding.timeZoneOthersButton.text = context.getString(timeZone.textId)
                selectTimeZoneButton(binding.timeZoneOthersButton)
            }
        }
        binding.topBloodPressureEdit1.setText(valueOrEmpty(healthRecord.topBloodPressure1))
        binding.bottomBloodPressureEdit1.setText(valueOrEmpty(healthRecord.bottomBloodPressure1))
        binding.pulseEdit1.setText(valueOrEmpty(healthRecord.pulse1))
        binding.topBloodPressureEdit2.setText(valueOrEmpty(healthRecord.topBloodPressure2))
        binding.bottomBloodPressureEdit2.setText(valueOrEmpty(healthRecord.bottomBloodPressure2))
        binding.pulseEdit2.setText(valueOrEmpty(healthRecord.pulse2))

        errorTexts.forEach { it.visibility = View.GONE }
    }

    /**
     * Sets selected on the given button and clears it on the others; this state drives the color
     * state lists set in notifyDataSetChanged.
     */
    private fun selectTimeZoneButton(selectedButton: MaterialButton) {
        selectedButton.isSelected = true
        timeZoneButtons.forEach {
            if (it != selectedButton) {
                it.isSelected = false
            }
        }
    }

    /**
     * Only the pair containing the changed field is recomputed. Empty or non-numeric text counts
     * as 0, which calcAverage drops.
     */
    private fun setupAverage(changedEditText: TextInputEditText) {
        when (changedEditText) {
            binding.topBloodPressureEdit1, binding.topBloodPressureEdit2 -> {
                val value1 = binding.topBloodPressureEdit1.text.toString().toIntOrNull() ?: 0
                val value2 = binding.topBloodPressureEdit2.text.toString().toIntOrNull() ?: 0
                binding.topBloodPressureAverage.setText(calcAverage(value1, value2))
            }
            binding.bottomBloodPressureEdit1, binding.bottomBloodPressureEdit2 -> {
                val value1 = binding.bottomBloodPressureEdit1.text.toString().toIntOrNull() ?: 0
                val value2 = binding.bottomBloodPressureEdit2.text.toString().toIntOrNull() ?: 0
                binding.bottomBloodPressureAverage.setText(calcAverage(value1, value2))
            }
            binding.pulseEdit1, binding.pulseEdit2 -> {
                val value1 = binding.pulseEdit1.text.toString().toIntOrNull() ?: 0
                val value2 = binding.pulseEdit2.text.toString().toIntOrNull() ?: 0
                binding.pulseAverage.setText(calcAverage(value1, value2))
            }
        }
    }

    /**
     * Hides every error first, then checks every rule without stopping, so all failing fields show
     * their messages together. Empty fields count as 0.
     */
    private fun validate(): Boolean {
        var result = true
        errorTexts.forEach { it.visibility = View.GONE }

        // 血圧の高低 チェック
        val topBloodPressure1 = binding.topBloodPressureEdit1.text.toString().toIntOrNull() ?: 0
        val bottomBloodPressure1 = binding.bottomBloodPressureEdit1.text.toString().toIntOrNull() ?: 0
        val topBloodPressureMin1 = HealthRecord::topBloodPressure1.column.minValue.toInt()
        val topBloodPressureMax1 = HealthRecord::topBloodPressure1.column.maxValue.toInt()
        if (!topBloodPressure1.between(topBloodPressureMin1, topBloodPressureMax1)) {
            result = false
            binding.topBloodPressureError1.text = context.getString(
                R.string.error_message_blood_pressure_range,
                topBloodPressureMin1,
                topBloodPressureMax1
            )
            binding.topBloodPressureError1.visibility = View.VISIBLE
        }
        // Runs after the range check and writes to the same error text, so when both checks fail,
        // the top-below-bottom message replaces the range message. Example: top 110 with bottom
        // 130 fails here.
        if (topBloodPressure1 < bottomBloodPressure1) {
            result = false
            binding.topBloodPressureError1.text = context.getString(R.string.error_message_blood_pressure_low_and_high)
            binding.topBloodPressureError1.visibility = View.VISIBLE
        }
        val bottomBloodPressureMin1 = HealthRecord::bottomBloodPressure1.column.minValue.toInt()
        val bottomBloodPressureMax1 = HealthRecord::bottomBloodPressure1.column.maxValue.toInt()
        if (!bottomBloodPressure1.between(bottomBloodPressureMin1, bottomBloodPressureMax1)) {
            result = false
            binding.bottomBloodPressureError1.text = context.getString(
                R.string.error_message_blood_pressure_range,
                bottomBloodPressureMin1,
                bottomBloodPressureMax1
            )
            binding.bottomBloodPressureError1.visibility = View.VISIBLE
        }
        val topBloodPressure2 = binding.topBloodPressureEdit2.text.toString().toIntOrNull() ?: 0
        val bottomBloodPressure2 = binding.bottomBloodPressureEdit2.text.toString().toIntOrNull() ?: 0
        // The second reading is optional. When its top and bottom are both empty or 0, all of its
        // pressure checks are skipped.
        if (!(topBloodPressure2 == 0 && bottomBloodPressure2 == 0)) {
            val topBloodPressureMin2 = HealthRecord::topBloodPressure2.column.minValue.toInt()
            val topBloodPressureMax2 = HealthRecord::topBloodPressure2.column.maxValue.toInt()
            if (!topBloodPressure2.between(topBloodPressureMin2, topBloodPressureMax2)) {
                result = false
                binding.topBloodPressureError2.text = context.getString(
                    R.string.error_message_blood_pressure_range,
                    topBloodPressureMin2,
                    topBloodPressureMax2
                )
                binding.topBloodPressureError2.visibility = View.VISIBLE
            }
            if (topBloodPressure2 < bottomBloodPressure2) {
                result = false
                binding.topBloodPressureError2.text = context.getString(R.string.error_message_blood_pressure_low_and_high)
                binding.topBloodPressureError2.visibility = View.VISIBLE
            }
            val bottomBloodPressureMin2 = HealthRecord::bottomBloodPressure2.column.minValue.toInt()
            val bottomBloodPressureMax2 = HealthRecord::bottomBloodPressure2.column.maxValue.toInt()
            if (!bottomBloodPressure2.between(bottomBloodPressureMin2, bottomBloodPressureMax2)) {
                result = false
                binding.bottomBloodPressureError2.text = context.getString(
                    R.string.error_message_blood_pressure_range,
                    bottomBloodPressureMin2,
                    bottomBloodPressureMax2
                )
                binding.bottomBloodPressureError2.visibility = View.VISIBLE
            }
        }

        // 脈拍 チェック
        val pulse1 = binding.pulseEdit1.text.toString().toIntOrNull() ?: 0
        val pulseMin1 = HealthRecord::pulse1.column.minValue.toInt()
        val pulseMax1 = HealthRecord::pulse1.column.maxValue.toInt()
        if (!pulse1.between(pulseMin1, pulseMax1)) {
            result = false
            binding.pulseError1.text = context.getString(R.string.error_message_blood_pressure_range, pulseMin1, pulseMax1)
            binding.pulseError1.visibility = View.VISIBLE
        }
        val pulse2 = binding.pulseEdit2.text.toString().toIntOrNull() ?: 0
        val pulseMin2 = HealthRecord::pulse2.column.minValue.toInt()
        val pulseMax2 = HealthRecord::pulse2.column.maxValue.toInt()
        // Tests a range inclusive at both ends, and pulse2 is checked even when the second
        // pressure reading was skipped.
        if (pulse2 !in pulseMin2..pulseMax2) {
            result = false
            binding.pulseError2.text = context.getString(R.string.error_message_blood_pressure_range, pulseMin2, pulseMax2)
            binding.pulseError2.visibility = View.VISIBLE
        }

        return result
    }

    /**
     * Drops null and non-positive values, averages the rest and truncates the result. For example,
     * 121 and 124 give 122.5, shown as 122, while 120 and 0 give 120. With no positive values the
     * average is NaN, toInt turns it into 0, and the common_empty_trim string is returned.
     */
    private fun calcAverage(vararg values: Int?): String {
        return values.map { it ?: 0 }
            .filter { it > 0 }
            .average()
            .toInt()
            .takeUnless { it <= 0 }
            ?.toString()
            ?: context.getString(R.string.common_empty_trim)
    }

    /**
     * Null and 0 both become an empty string, which onSetInputData reads back as null and validate
     * reads as 0.
     */
    private fun valueOrEmpty(value: Int?): String {
        return value?.let {
            when (it != 0) {
                true -> it.toString()
                else -> ""
            }
        } ?: ""
    }

    /**
     * Entries are matched in order. Views with the state get stateColor, and -state matches views
     * without it, which get the second color.
     */
    private fun createColorStateList(state: Int, @ColorInt stateColor: Int, @ColorInt disabledColor: Int): ColorStateList {
        return ColorStateList(arrayOf(intArrayOf(state), intArrayOf(-state)), intArrayOf(stateColor, disabledColor))
    }

    /**
     * Moves focus to nextEdit once the watched field's value reaches AUTO_NEXT_FOCUS_THRESHOLD.
     * The hasFocus check stops setText on an unfocused field from moving focus.
     */
    class AutoNextFocusTextWatcher(
        private val watchEdit: TextInputEditText,
        private val nextEdit: TextInputEditText
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Empty or non-numeric text counts as 0 and never moves focus; 49 stays in place,
            // while 50 moves.
            if (watchEdit.hasFocus() && (s.toString().toIntOrNull() ?: 0) >= AUTO_NEXT_FOCUS_THRESHOLD) {
                nextEdit.requestFocus()
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
         */
        private const val STATE_KEY_BLOOD_PRESSURE_TIME_ZONE = "STATE_KEY_BLOOD_PRESSURE_TIME_ZONE"
        private const val STATE_KEY_BLOOD_PRESSURE_EDIT_HEALTH_RECORD = "STATE_KEY_BLOOD_PRESSURE_EDIT_HEALTH_RECORD"

        /**
         * Any value at or above this moves focus. Entries from 50 to 99 move after two digits,
         * while 100 and above move after the third digit.
         */
        private const val AUTO_NEXT_FOCUS_THRESHOLD = 50
    }
}
