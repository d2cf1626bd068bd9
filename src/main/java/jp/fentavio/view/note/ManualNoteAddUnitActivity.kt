/*
 * Hosts the screen where the user types a unit name for a manually entered medicine, in one of two
 * modes that set the maximum input length and the logged screen path. Text edits go to the view
 * model; its unit stream is debounced and validated, and each result sets the error text, the end
 * icon and whether the done button is enabled. Pressing done registers the unit and, once that
 * completes, hands it back through the navigator. Back and the toolbar home button instead show a
 * confirmation dialog whose answer arrives in onDialogResult. Mode and unit must reach the view
 * model before the views and subscriptions are set up.
 */
package jp.fentavio.view.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityManualNoteAddUnitBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.viewmodel.note.ManualNoteAddUnitViewModel

class ManualNoteAddUnitActivity : BaseActivity(), DialogListener {

    /**
     * Chooses which record column's length caps the input and which screen path is logged on
     * resume.
     */
    enum class Mode {
        DOSE, // 服薬用
        DISPENSING // 調剤用
    }

    enum class Request {
        /**
         * 編集中処分ダイアログ
         */
        CONFIRM_EDIT_DESTROY_REQUEST_CODE;

        // 上位ビットに種別、下位8bitにサブコードを持つコードを返す
        fun code(subCode: Int = 0): Int {
            // For example, ordinal 0 with subCode 5 gives (0 shl 8) or 5 = 5. The mask drops
            // sub-code bits above the low eight, so 0x105 becomes 0x05.
            return ordinal.shl(8) or (subCode and 0xFF)
        }

        companion object {
            // コードの上位ビットから逆算してRequestを取得
            fun fromCode(code: Int?): Request? {
                // Shifting right by 8 strips the sub-code, so 5 maps back to ordinal 0. A null
                // code compares as null against every ordinal and yields null.
                return values().find { it.ordinal == code?.ushr(8) }
            }
        }
    }

    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * setupHeader.
     */
    private val binding: ActivityManualNoteAddUnitBinding by lazy {
        DataBindingUtil.setContentView<ActivityManualNoteAddUnitBinding>(this, R.layout.activity_manual_note_add_unit)
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Must not be read before viewModelFactory has been injected; onCreate reads it first, right
     * after super.onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ManualNoteAddUnitViewModel::class.java] }

    /**
     * Holds the validation subscription and one subscription per done tap, all cleared in
     * onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // インテントまたは保存状態から種別を取得
        if (savedInstanceState == null) {
            // On a fresh start the mode extra is required, and the !! throws if the intent lacks
            // it. No unit is set here, so the view model's initial unit stands.
            val mode = BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_MODE, Mode::class.java)!!
            viewModel.onSetMode(mode)
        } else {
            // After recreation, both values come from the bundle written in onSaveInstanceState.
            val mode = BundleCompat.getSerializable(savedInstanceState, STATE_KEY_MODE, Mode::class.java)!!
            viewModel.onSetMode(mode)

            val unit = savedInstanceState.getString(STATE_KEY_UNIT)!!
            viewModel.onSetUnit(unit)
        }

        // 購読解除用のCompositeDisposableを生成
        compositeDisposable = CompositeDisposable()

        // setupView reads the mode to size the length filter, so the mode must already be set
        // above.
        setupHeader()
        setupView()
        setupSubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()

        // 全ての購読を解除
        compositeDisposable.clear()
    }

    // 購読したRxをDisposableにセットアップする
    private fun setupSubscribe() {
        // 単位が変更されたらバリデーションを行う
        viewModel.unit
            .observeOn(AndroidSchedulers.mainThread())
            // バリデーション前にボタンを無効化
            .doOnNext { disableDoneButton() }
            // 入力が500ms止まるまで待つ
            .debounce(500L, TimeUnit.MILLISECONDS)
            // バリデーションを行う
            .flatMap { viewModel.onValidation(it) }
            .observeOn(AndroidSchedulers.mainThread())
            // バリデーション結果を反映させる
            .doOnNext { applyUnitValidation(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun disableDoneButton() {
        binding.doneButton.isEnabled = false
        // Clearing every compound drawable removes the flag or warning icon while a new value
        // waits for validation.
        binding.unitInput.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    // バリデーション結果を反映させる
    private fun applyUnitValidation(result: Pair<Boolean, String>) {
        // first is the validity flag and second is the message; an empty message means no error is
        // shown.
        val valid = result.first
        val message = result.second

        binding.unitInputLayout.error = message
        binding.unitInputLayout.isErrorEnabled = message.isNotEmpty()

        // バリデーションOK時とエラー時でアイコンを切り替える
        val icon = if (valid) {
            ContextCompat.getDrawable(this, R.drawable.ic_flag_24)!!
                .apply { setTint(ContextCompat.getColor(this@ManualNoteAddUnitActivity, R.color.accept)) }
        } else if (binding.unitInputLayout.isErrorEnabled) {
            ContextCompat.getDrawable(this, R.drawable.ic_warning_24)!!
                .apply { setTint(ContextCompat.getColor(this@ManualNoteAddUnitActivity, R.color.warn)) }
        } else {
            null
        }
        binding.unitInput.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)

        // バリデーションOK時は完了ボタンを押せるようにする
        binding.doneButton.isEnabled = valid
    }

    private fun setupView() {
        // 入力文字数制限を設定
        val maxLength = when (viewModel.modeBlockingGet()) {
            Mode.DOSE -> JahisRecord201::unit.column.length
            Mode.DISPENSING -> JahisRecord301::unit.column.length
        }
        // LengthFilter truncates typed or pasted text beyond maxLength. Assigning the array
        // replaces any filters already on the field.
        binding.unitInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // Each change feeds the unit stream that setupSubscribe debounces and validates.
        binding.unitInput.surrogateFilteredAfterTextChanged {
            viewModel.onSetUnit(it)
        }

        // 完了ボタンのクリック処理を設定
        binding.doneButton.setOnClickListener { onDoneClicked(it) }
    }

    private fun onDoneClicked(view: View) {
        AppLog.tap("完了")

        binding.unitInput.hideSoftInput()

        // 登録完了後に結果を返してActivityを閉じる
        viewModel.onRegister(viewModel.unitBlockingGet())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { navigator.dismissManualNoteAddUnitActivityResult(viewModel.unitBlockingGet()) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun handleOnBackPressed() {
        // 戻る処理
        back()
    }

    private fun back() {
        // Built with sub-code 0; onDialogResult decodes it with Request.fromCode.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_EDIT_DESTROY_REQUEST_CODE.code(),
            title = getString(R.string.cancel),
            message = getString(R.string.cancel_manual_edit_dialog_msg),
            positiveButtonTitle = getString(R.string.ok)
        )
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    // 戻る操作のダイアログ処理
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Only a positive answer to this dialog closes the screen. Negative answers and other
        // request codes leave it open with the input intact.
        if (Request.fromCode(requestCode) == Request.CONFIRM_EDIT_DESTROY_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            binding.unitInput.hideSoftInput()
            navigator.dismissManualNoteAddUnitActivity()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from the dialog or from the background logs the
        // screen again.
        when (viewModel.modeBlockingGet()) {
            Mode.DOSE -> AppLog.screen(this, "お薬登録/調剤薬手入力/お薬を追加/1回量を入力/単位を追加")
            Mode.DISPENSING -> AppLog.screen(this, "お薬登録/調剤薬手入力/お薬を追加/調剤量を入力/単位を追加")
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        binding.headerToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.header_title))
        binding.headerToolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_24)!!
            .apply { setTint(ContextCompat.getColor(this@ManualNoteAddUnitActivity, R.color.header_icon)) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These keys are read back in the savedInstanceState branch of onCreate.
        outState.putSerializable(STATE_KEY_MODE, viewModel.modeBlockingGet())
        outState.putString(STATE_KEY_UNIT, viewModel.unitBlockingGet())
    }

    companion object {

        private const val INTENT_KEY_MODE = "INTENT_KEY_MODE"
        private const val STATE_KEY_MODE = "STATE_KEY_MODE"
        private const val STATE_KEY_UNIT = "STATE_KEY_UNIT"

        private fun createIntent(context: Context, mode: Mode): Intent {
            return Intent(context, ManualNoteAddUnitActivity::class.java)
                .apply { putExtra(INTENT_KEY_MODE, mode) }
                .apply {
                    // If an instance already exists in the task, the activities above it are
                    // cleared and that instance receives the intent instead of a new one being
                    // created.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
        }

        /**
         * createIntent is private, so this is the only way to start the screen with a mode. The
         * result reaches the launcher's registered callback.
         */
        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, mode: Mode) =
            launcher.launch(createIntent(context, mode))
    }
}
