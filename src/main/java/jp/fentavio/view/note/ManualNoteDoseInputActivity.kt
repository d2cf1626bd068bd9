/*
 * An input screen where the user enters a dose quantity, picks a unit and returns both to the
 * caller as a pair of strings. Quantity, unit and mode live in the view model, which onCreate
 * seeds from the launch extras or from saved state before building the toolbar, the views and the
 * Rx subscriptions, in that order. Quantity typing passes through an InputFilter that limits
 * decimal points and digit counts, then a TextWatcher that trims leading zeros and pushes the text
 * to the view model. A unit comes from a single-select dialog answered in onDialogResult, or from
 * an add-unit screen answered through an activity result launcher.
 */
package jp.fentavio.view.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.MenuItem

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityManualNoteDoseInputBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.note.ManualNoteDoseInputViewModel
import jp.briritix.fentavio.viewmodel.note.ManualNoteDoseInputViewModel.Mode

/**
 * 新規用量入力画面
 */
class ManualNoteDoseInputActivity : BaseActivity(),
  DialogListener {
  /**
   * Request codes for dialogs shown from this screen, packed so the request sits in the high bits
   * and a caller option in the low eight bits.
   */
  enum class Request {
    SINGLE_SELECT_DOSE_UNIT_REQUEST_CODE;

    fun code(option: Int = 0): Int {
      // Kotlin infix calls group left to right, so this is (option and 0xFF) or (ordinal shl 8);
      // for ordinal 0 and option 3 the code is 3, and ordinal 1 with option 5 would give 261.
      return option and 0xFF or (this.ordinal shl 8)
    }

    companion object {
      fun fromCode(code: Int?): Request? {
        for (request in values()) {
          // Shifting right by 8 drops the option byte, so any option with this request maps back
          // to the same constant; null or an unmatched code gives null.
          if (code != null && request.ordinal == code.ushr(8)) return request
        }
        return null
      }
    }
  }

  @Suppress("LateinitUsage")
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  /**
   * Built on first access, which must happen after viewModelFactory has been injected.
   */
  private val manualNoteDoseInputViewModel: ManualNoteDoseInputViewModel by lazy {
    ViewModelProvider(
      this,
      viewModelFactory
    ).get(ManualNoteDoseInputViewModel::class.java)
  }
  /**
   * The first access inflates the layout and sets it as the content view, which happens inside
   * setupHeader during onCreate.
   */
  private val binding: ActivityManualNoteDoseInputBinding by lazy {
    DataBindingUtil.setContentView<ActivityManualNoteDoseInputBinding>(
      this,
      R.layout.activity_manual_note_dose_input
    )
  }
  /**
   * Registered as a property initializer because the Activity Result API requires registration
   * before the activity reaches STARTED.
   */
  private val manualNoteAddUnitActivityResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onUnitAddResult)
  @Suppress("LateinitUsage")
  private lateinit var compositeDisposable: CompositeDisposable

  @Inject
  lateinit var navigator: Navigator

  private val quantityFilter: InputFilter =
    InputFilter { source: CharSequence, _: Int, _: Int, dest: Spanned, dstart: Int, dend: Int ->
      if (dstart == 0 && source.startsWith(".")) {
        // Rejects any insertion at the start of the field that begins with a dot, so the text
        // cannot open with a decimal point.
        return@InputFilter ""
      }

      // 数値として解釈できない入力は、小数点の重複を除きそのまま通す
      try {
        // Only a parse test; the parsed value is discarded and the branch taken depends on whether
        // parsing throws.
        source.toString().toDouble()
      } catch (e: NumberFormatException) {
        // Non-numeric input such as a deletion (empty source) or a lone "." lands here; a dot is
        // refused when the text left after removing the selection already holds one.
        if (source.contains('.') && dest.removeRange(dstart, dend).contains('.')) {
          return@InputFilter ""
        }
        return@InputFilter source
      }

      // 小数点2つ以上、または桁数超過を許可しない
      // それ以外はそのまま入力を許容
      if (source.isNotBlank() && source.toString() != ".") {
        // Counts dots in the remaining text plus the new input; for dest "1.2" and source "3.4"
        // typed at the end the count is 2 and the edit is refused.
        val count: Int = "${dest.removeRange(dstart, dend)}$source".count { c -> c == '.' }
        // The check runs on the field text as it would be after the edit, the new text in place of
        // the selected [dstart, dend), so it limits the result and not just the typed part.
        if (count > 1 || !isInRange(dest.replaceRange(dstart, dend, source).toString())) {
          // Example: with "123456" in the field, typing "7" at the end gives "1234567", whose
          // integer part exceeds six digits, so the input is dropped.
          return@InputFilter ""
        }
      }
      return@InputFilter source
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A fresh launch reads the dose and mode from the intent, which launch always fills; a
    // recreated activity reads the keys written in onSaveInstanceState, and a missing key throws
    // on the null assertion.
    if (savedInstanceState == null) {
      BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_DOSE, Pair::class.java)!!.also { dose ->
        val quantity = dose.first as String
        val unit = dose.second as String
        manualNoteDoseInputViewModel.onSetQuantity(quantity)
        manualNoteDoseInputViewModel.onSetUnit(unit)
      }

      BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_MODE, Mode::class.java)!!
        .let(manualNoteDoseInputViewModel::onSetMode)
    } else {
      BundleCompat.getSerializable(savedInstanceState, STATE_KEY_DOSE, Pair::class.java)!!.also { dose ->
        val quantity = dose.first as String
        val unit = dose.second as String
        manualNoteDoseInputViewModel.onSetQuantity(quantity)
        manualNoteDoseInputViewModel.onSetUnit(unit)
      }

      BundleCompat.getSerializable(savedInstanceState, STATE_KEY_MODE, Mode::class.java)!!
        .let(manualNoteDoseInputViewModel::onSetMode)
    }

    // Loads the unit choices after the current unit is set, so the units subscription can fill a
    // blank field from it.
    manualNoteDoseInputViewModel.onLoadUnits()

    // Must exist before setupSubscribe, which adds every subscription to it.
    compositeDisposable = CompositeDisposable()

    setupHeader()
    setupView()
    setupSubscribe()
  }

  override fun onDestroy() {
    super.onDestroy()

    // Disposes the unit subscriptions so they stop writing into views of a destroyed activity.
    compositeDisposable.clear()
  }

  override fun onResume() {
    super.onResume()

    // AppLog
    when (manualNoteDoseInputViewModel.modeBlockingGet()) {
      Mode.ONCE -> {
        AppLog.screen(this, "お薬登録/市販薬手入力/1回量を入力")
      }
      Mode.ONE_DAY -> {
        AppLog.screen(this, "お薬登録/調剤薬手入力/お薬を追加/1日量を入力")
      }
      Mode.TOTAL -> {
        AppLog.screen(this, "お薬登録/市販薬手入力/総量を入力")
      }
    }
  }

  /**
   * 共通処理
   */
  private fun back() {
    // ソフトキーボード閉じる
    binding.quantityInput.hideSoftInput()
    // 戻る
    navigator.dismissManualNoteDoseInputActivity()
  }

  /**
   * 末尾の0を除いた数量文字列に整える
   */
  private fun normalizeQuantity(quantity: String): String {
    // A zero of any scale, such as "0.000", becomes a plain zero; other values lose trailing
    // zeros, so "1.500" becomes 1.5.
    val decimal = BigDecimal(quantity).let { decimal ->
      when (decimal.signum()) {
        0 -> BigDecimal(BigInteger.ZERO, 0)
        else -> decimal.stripTrailingZeros()
      }
    }

    // Plain form avoids exponent notation: "100" strips to 1E+2 but prints here as "100".
    val plainString = decimal.toPlainString()

    if (plainString.toDouble() == 0.0) {
      // Any value that reads as zero is returned as "0".
      return "0"
    }

    return plainString
  }

  override fun handleOnBackPressed() {
    back()
  }

  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    return when (menuItem.itemId) {
      android.R.id.home -> {
        back()
        true
      }
      else -> super.onMenuItemSelected(menuItem)
    }
  }

  private fun setupHeader() {
    setSupportActionBar(binding.headerToolbar)
    supportActionBar!!.apply {
      setDisplayShowTitleEnabled(true)
      setDisplayHomeAsUpEnabled(true)
      setHomeButtonEnabled(true)
      // The title depends on the mode, which must already be set in onCreate before setupHeader
      // runs.
      this@ManualNoteDoseInputActivity.title = when (manualNoteDoseInputViewModel.modeBlockingGet()) {
        Mode.ONCE -> {
          this@ManualNoteDoseInputActivity.getString(R.string.manual_note_dose_once_title)
        }
        Mode.ONE_DAY -> {
          this@ManualNoteDoseInputActivity.getString(R.string.manual_note_dose_one_day_title)
        }
        Mode.TOTAL -> {
          this@ManualNoteDoseInputActivity.getString(R.string.manual_note_dose_total_title)
        }
      }
    }
  }

  private fun setupSubscribe() {
    // Every unit emitted by the view model, whether from the dialog, the add-unit screen or
    // onCreate, is written into the unit field.
    manualNoteDoseInputViewModel.unit
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { unit -> binding.unitInput.setText(unit) }
      .subscribe()
      .addTo(compositeDisposable)

    manualNoteDoseInputViewModel.units
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        val text: Editable? = binding.unitInput.text
        // A new unit list only fills the field when it is still blank, so a unit already shown is
        // kept.
        if (text == null || text.isBlank()) {
          val unit = manualNoteDoseInputViewModel.unitBlockingGet()
          binding.unitInput.setText(unit)
        }
      }
      .subscribe()
      .addTo(compositeDisposable)
  }

  private fun setupView() {
    // 数量入力設定
    binding.quantityInput.apply {
      // The initial text is set before the filters are attached, so the stored quantity is not
      // checked by them.
      setText(manualNoteDoseInputViewModel.quantityBlockingGet())
      // quantityFilter runs first, then the length limit taken from the num column of
      // JahisRecord201.
      filters = arrayOf(
        quantityFilter,
        InputFilter.LengthFilter(JahisRecord201::num.column.length)
      )
    }

    binding.quantityInput.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        var afterText = s.toString()
        // Keeps "0." as typed so decimals below one can be entered; "05" becomes "5" and "00"
        // becomes "0".
        if (!afterText.startsWith("0.")) {
          if (afterText.startsWith("0") && afterText.length > 1) {
            // setText fires this watcher again; the nested call sees the trimmed text, makes no
            // change and pushes it to the view model.
            binding.quantityInput.setText(afterText.trimStart('0').ifEmpty { "0" })
            // カーソルを文末に
            binding.quantityInput.setSelection(binding.quantityInput.text.toString().length)
            // Reads back the trimmed text so the value sent to the view model matches the field.
            afterText = binding.quantityInput.text.toString()
          }
        }
        manualNoteDoseInputViewModel.onSetQuantity(afterText)
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 何もしない
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 何もしない
      }
    })
    binding.quantityInput.requestFocus()

    // 単位入力設定
    binding.unitInput.apply {
      setText(manualNoteDoseInputViewModel.unitBlockingGet())
      setOnClickListener {
        // The preselected index is -1 when the current unit is not in the list.
        val units = manualNoteDoseInputViewModel.unitsBlockingGet()
        SingleSelectDialog.show(
          this@ManualNoteDoseInputActivity,
          Request.SINGLE_SELECT_DOSE_UNIT_REQUEST_CODE.code(),
          list = units,
          index = units.indexOf(manualNoteDoseInputViewModel.unitBlockingGet())
        )
      }
    }

    // 選択肢内に単位がない場合
    binding.unitNothingButton.apply {
      setOnClickListener {
        AppLog.tap("選択肢に単位がない場合")
        navigator.navigateToManualNoteAddDoseUnitActivity(manualNoteAddUnitActivityResultLauncher)
      }
    }

    // 完了
    binding.doneButton.apply {
      setOnClickListener {
        AppLog.tap("完了")

        binding.quantityInput.hideSoftInput()
        // 数量が空白の場合は Pair("", "") を早戻し
        if (manualNoteDoseInputViewModel.quantityBlockingGet().isEmpty()) {
          navigator.dismissManualNoteDoseInputActivityResult(Pair("", ""))
        } else {
          val quantity = normalizeQuantity(manualNoteDoseInputViewModel.quantityBlockingGet())
          val unit = manualNoteDoseInputViewModel.unitBlockingGet()
          navigator.dismissManualNoteDoseInputActivityResult(Pair(quantity, unit))
        }
      }
    }
  }

  private fun onUnitAddResult(result: ActivityResult) {
    // The unit is only set when the navigator returns one.
    navigator.getManualNoteAddUnitActivityResult(result.resultCode, result.data)
      ?.also(manualNoteDoseInputViewModel::onSetUnit)
  }

  override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
    when (Request.fromCode(requestCode)) {
      Request.SINGLE_SELECT_DOSE_UNIT_REQUEST_CODE -> {
        // The index is applied to the unit list as it is now, which is assumed unchanged since the
        // dialog was shown.
        SingleSelectDialog.Result.getIndex(data)?.also { index ->
          manualNoteDoseInputViewModel.unitsBlockingGet().let { units ->
            manualNoteDoseInputViewModel.onSetUnit(units[index])
          }
        }
      }
      // Codes from other requests are ignored.
      null -> {
      }
    }
  }

  private fun isInRange(quantity: String): Boolean {
    // Splits on the dot: "123.45678" gives ["123", "45678"], both within limits, while "12." gives
    // ["12", ""], which also passes.
    val list = quantity.split(".")
    val firstLengthIsValid = list.first().length <= MAX_INTEGER_LENGTH
    // With no dot there is one part and only the integer length is checked; with a dot the last
    // part may hold at most five digits.
    val lastLengthIsValid = !(list.size > 1 && list.last().length > MAX_DECIMAL_LENGTH)
    return firstLengthIsValid && lastLengthIsValid
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // Saved under the same keys that onCreate reads when savedInstanceState is present.
    outState.putSerializable(
      STATE_KEY_DOSE,
      Pair(
        manualNoteDoseInputViewModel.quantityBlockingGet(),
        manualNoteDoseInputViewModel.unitBlockingGet()
      )
    )
    outState.putSerializable(STATE_KEY_MODE, manualNoteDoseInputViewModel.modeBlockingGet())
  }

  companion object {
    private const val INTENT_KEY_DOSE = "INTENT_KEY_DOSE"
    private const val INTENT_KEY_MODE = "INTENT_KEY_MODE"
    private const val STATE_KEY_DOSE = "STATE_KEY_DOSE"
    private const val STATE_KEY_MODE = "STATE_KEY_MODE"
    private const val MAX_INTEGER_LENGTH = 6
    private const val MAX_DECIMAL_LENGTH = 5

    /**
     * 新規用量入力画面 Intentの生成
     */
    private fun createIntent(
      context: Context,
      dose: Pair<String, String>? = Pair("", ""),
      mode: Mode
    ): Intent {
      // null の場合は Pair("", "") を入れる
      // 前回量があれば Pair(quantity, unit) を入れる
      return Intent(context, ManualNoteDoseInputActivity::class.java).apply {
        // A null dose is replaced by an empty pair, so onCreate always finds a dose extra.
        putExtra(INTENT_KEY_DOSE, dose ?: Pair("", ""))
        putExtra(INTENT_KEY_MODE, mode)

        // If an instance is already at the top of the task it is reused, and activities above an
        // existing instance are cleared.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
          Intent.FLAG_ACTIVITY_SINGLE_TOP
      }
    }

    fun launch(
      launcher: ActivityResultLauncher<Intent>,
      context: Context,
      dose: Pair<String, String>?,
      mode: Mode
    ) {
      // The caller's launcher receives the result that the navigator sets when this screen is
      // dismissed.
      launcher.launch(createIntent(context, dose, mode))
    }
  }
}
