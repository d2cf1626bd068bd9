/*
 * Screen where the user enters a dispensing quantity and picks its unit, returning both to
 * whichever screen launched it. The quantity and unit arrive as a String pair from the Intent on
 * first start, or from saved state on recreation. Both values live in the view model, which the
 * text watcher, dialog result and unit-add result update. Two Rx subscriptions push view model
 * changes back into the unit field. The done button hands the pair to the navigator, and the back
 * and up actions dismiss the screen without a result.
 */
package jp.fentavio.view.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MenuItem

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityManualNoteDispensingInputBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.note.ManualNoteDispensingInputViewModel

import javax.inject.Inject

/**
 * お薬登録の調剤薬手入力で、調剤量を入力するActivity.
 */
class ManualNoteDispensingInputActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreate before setupSubscribe adds to it, and cleared in onDestroy, so the two
     * unit subscriptions end with the activity.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Created on first access, which happens in onCreate after super.onCreate, when the injected
     * factory is used.
     */
    private val manualNoteDispensingInputViewModel: ManualNoteDispensingInputViewModel
            by lazy {
                ViewModelProvider(this, viewModelFactory)
                    .get(ManualNoteDispensingInputViewModel::class.java)
            }

    /**
     * The first access inflates the layout and sets it as the content view; in onCreate that first
     * access is setupHeader's toolbar lookup.
     */
    private val binding: ActivityManualNoteDispensingInputBinding
            by lazy {
                DataBindingUtil.setContentView(this, R.layout.activity_manual_note_dispensing_input)
            }

    /**
     * Registered while the activity is constructed, because result launchers must be registered
     * before the activity starts. A null parsed result, such as a cancel, leaves the unit
     * unchanged.
     */
    private val manualNoteAddUnitActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val result = navigator.getManualNoteAddUnitActivityResult(it.resultCode, it.data)
            if (result != null) {
                // 追加された単位を設定
                manualNoteDispensingInputViewModel.onSetUnit(result)
            }
        }

    /**
     * 前の画面へ戻る.
     */
    private fun back() {
        // The keyboard is hidden before dismissing so it does not stay open over the previous
        // screen.
        binding.quantityInput.hideSoftInput()
        navigator.dismissManualNoteDispensingInputActivity()
    }

    /**
     * ヘッダー表示処理.
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The non-null assertion relies on the toolbar having just been set as the support action
        // bar.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * subscribe処理.
     */
    private fun setupSubscribe() {
        // 数量（単位）
        manualNoteDispensingInputViewModel.unit
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each emitted unit overwrites the field, whether it came from the dialog, the
                // unit-add screen or onCreate.
                binding.unitInput.setText(it)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // 単位リスト
        manualNoteDispensingInputViewModel.units
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The field is filled only when blank, so a reloaded unit list never replaces a
                // unit already shown.
                if (binding.unitInput.text.isNullOrBlank()) {
                    binding.unitInput.setText(manualNoteDispensingInputViewModel.unitBlockingGet())
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * View表示処理.
     */
    private fun setupView() {
        // 数量（数字）
        binding.quantityInput.setText(manualNoteDispensingInputViewModel.quantityBlockingGet())
        // Caps typed length at the length of the num column of record 301, so the quantity fits
        // that field.
        binding.quantityInput.filters = arrayOf(
            InputFilter.LengthFilter(
                JahisRecord301::num.column.length
            )
        )
        binding.quantityInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // For example, "007" becomes "7", "00" trims to empty and becomes "0", and "00.5"
            // becomes ".5", while "0" and "0.5" pass through unchanged. setText re-enters this
            // method with text that no longer needs trimming, so the recursion stops after one
            // level. onSetQuantity then runs in both calls with the same text.
            override fun afterTextChanged(editable: Editable?) {
                var editedText = editable.toString()
                // 小数ではなく、先頭が 0 の場合は先頭の 0 を取り除く
                if (!editedText.startsWith("0.")) {
                    if (editedText.startsWith("0") && editedText.length > 1) {
                        binding.quantityInput.setText(
                            editedText.trimStart('0').ifEmpty { "0" }
                        )
                        // Replacing the text resets the cursor, so it is moved back to the end for
                        // continued typing.
                        binding.quantityInput.setSelection(
                            binding.quantityInput.text.toString().length
                        )
                        // Re-read so the view model receives the trimmed text rather than the
                        // original edit.
                        editedText = binding.quantityInput.text.toString()
                    }
                }

                manualNoteDispensingInputViewModel.onSetQuantity(editedText)
            }
        })
        binding.quantityInput.requestFocus()

        // 数量（単位）
        binding.unitInput.setText(manualNoteDispensingInputViewModel.unitBlockingGet())
        // If the current unit is not in the list, indexOf gives -1 and that index is passed to the
        // dialog unchanged.
        binding.unitInput.setOnClickListener {
            // 選択肢
            val units = manualNoteDispensingInputViewModel.unitsBlockingGet()
            // 選択肢のうち初期値として選択されている単位の位置
            val selectedIndex = units.indexOf(manualNoteDispensingInputViewModel.unitBlockingGet())
            // The dialog's choice comes back through onDialogResult with this request code, which
            // is 0 for this first enum entry.
            SingleSelectDialog.show(
                this@ManualNoteDispensingInputActivity,
                Request.SINGLE_SELECT_DISPENSING_UNIT_REQUEST_CODE.code(),
                list = units,
                index = selectedIndex
            )
        }

        // 単位なし
        binding.unitNothingButton.setOnClickListener {
            AppLog.tap("選択肢に単位がない場合")
            // The added unit comes back through the launcher declared above, which writes it into
            // the view model.
            navigator.navigateToManualNoteAddDispensingUnitActivity(
                manualNoteAddUnitActivityResultLauncher
            )
        }

        // 完了
        binding.doneButton.setOnClickListener {
            AppLog.tap("完了")
            binding.quantityInput.hideSoftInput()
            // An empty quantity returns an empty pair and drops any chosen unit; otherwise the
            // current quantity and unit are returned together.
            navigator.dismissManualNoteDispensingInputActivityResult(
                if (manualNoteDispensingInputViewModel.quantityBlockingGet().isEmpty()) {
                    Pair("", "")
                } else {
                    Pair(
                        manualNoteDispensingInputViewModel.quantityBlockingGet(),
                        manualNoteDispensingInputViewModel.unitBlockingGet(),
                    )
                }
            )
        }
    }

    /**
     * 戻るボタンをクリック時.
     */
    override fun handleOnBackPressed() {
        back()
    }

    /**
     * [Activity.onCreate]をオーバライド.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start reads the Intent; createIntent always puts this extra, so the assertions
        // hold for launches through launch. A recreated activity reads the pair stored by
        // onSaveInstanceState instead.
        if (savedInstanceState == null) {
            val dispensing = BundleCompat.getSerializable(
                intent.extras!!,
                INTENT_KEY_DISPENSING,
                Pair::class.java
            )!! as Pair<String, String>
            val quantity = dispensing.first
            val unit = dispensing.second
            manualNoteDispensingInputViewModel.onSetQuantity(quantity)
            manualNoteDispensingInputViewModel.onSetUnit(unit)
        } else {
            val dispensing =
                BundleCompat.getSerializable(
                    savedInstanceState,
                    STATE_KEY_DISPENSING,
                    Pair::class.java
                )!! as Pair<String, String>
            val quantity = dispensing.first
            val unit = dispensing.second
            manualNoteDispensingInputViewModel.onSetQuantity(quantity)
            manualNoteDispensingInputViewModel.onSetUnit(unit)
        }
        // Units load after the current unit is set, so the units subscription can fill a blank
        // field from it. The disposable is created before setupSubscribe, which needs it.
        manualNoteDispensingInputViewModel.onLoadUnits()
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupView()
        setupSubscribe()
    }

    /**
     * [Activity.onDestroy]をオーバライド.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * [DialogListener.onDialogResult]をオーバライド.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Codes that do not match any entry map to null and fall into the empty else branch.
        when (Request.fromCode(requestCode)) {
            Request.SINGLE_SELECT_DISPENSING_UNIT_REQUEST_CODE -> {
                // With no index in the result, nothing changes. The index is applied to the unit
                // list as it is now.
                val index = SingleSelectDialog.Result.getIndex(data)?.toInt() ?: return
                manualNoteDispensingInputViewModel.onSetUnit(
                    manualNoteDispensingInputViewModel.unitsBlockingGet()[index]
                )
            }
            else -> {}
        }
    }

    /**
     * [BaseActivity.onMenuItemSelected]をオーバライド.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                return true
            }
            else -> {
                // 処理なし
            }
        }
        // Items other than home fall through to the base handling.
        return super.onMenuItemSelected(menuItem)
    }

    /**
     * [Activity.onResume]をオーバライド.
     */
    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "お薬登録/調剤薬手入力/お薬を追加/調剤量を入力")
    }

    /**
     * [Activity.onSaveInstanceState]をオーバライド.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val dispensing = Pair(
            manualNoteDispensingInputViewModel.quantityBlockingGet(),
            manualNoteDispensingInputViewModel.unitBlockingGet()
        )
        // Kotlin's Pair is Serializable, so the pair can go into the Bundle directly and is read
        // back in onCreate.
        outState.putSerializable(STATE_KEY_DISPENSING, dispensing)
    }

    /**
     * 処理結果で使用するリクエストコード.
     */
    enum class Request {
        /**
         * 入力した数量に合う単位を単一選択するダイアログ.
         */
        SINGLE_SELECT_DISPENSING_UNIT_REQUEST_CODE;

        /**
         * リクエストコードに変換する.
         *
         * @param option 処理固有パラメータ
         * @return リクエストコード
         */
        fun code(option: Int = 0): Int {
            // The ordinal takes the upper bits and the option's low 8 bits the lower ones: ordinal
            // 1 with option 5 gives 256 or 5 = 261; option 300 is masked to 44.
            return (ordinal shl 8) or (option and 0xff)
        }

        companion object {
            /**
             * リクエストコードから列挙型を取得する.
             *
             * @param code リクエストコード
             * @return 列挙型
             */
            fun fromCode(code: Int?): Request? {
                // Shifting out the low 8 bits drops the option, so 261 maps to ordinal 1. A null
                // code never equals an ordinal, which gives null.
                return values().firstOrNull {
                    (code?.ushr(8) == it.ordinal)
                }
            }
        }
    }

    /**
     * The Intent and state keys both hold a (quantity, unit) String pair.
     */
    companion object {
        /**
         * [Intent]から画面データ取得用キー: お薬<br>
         * String数量,String単位
         */
        private const val INTENT_KEY_DISPENSING = "INTENT_KEY_DISPENSING"

        /**
         * 画面データ保持用キー: お薬<br>
         * String数量,String単位
         */
        private const val STATE_KEY_DISPENSING = "STATE_KEY_DISPENSING"

        /**
         * 起動.
         *
         * @param launcher 起動元固有の遷移結果ランチャー
         * @param context 起動時のコンテキスト
         * @param dispensing お薬
         * ・String数量<br>
         * ・String単位
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            dispensing: Pair<String, String>?
        ) {
            // The result reaches the caller through its own launcher, so each caller handles it
            // with its own callback.
            launcher.launch(createIntent(context, dispensing))
        }

        /**
         * [Intent]を作成.
         *
         * @param context 起動時のコンテキスト
         * @param dispensing お薬: 省略可。省略時・null時は空文字列のペア
         * ・String数量<br>
         * ・String単位
         * @return [Intent]
         */
        private fun createIntent(
            context: Context,
            dispensing: Pair<String, String>? = Pair("", "")
        ): Intent {
            return Intent(context, ManualNoteDispensingInputActivity::class.java).also {
                // A null pair is replaced with two empty strings, so onCreate always finds a pair.
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this screen in the task
                // and clears the activities above it.
                it.putExtra(INTENT_KEY_DISPENSING, dispensing ?: Pair("", ""))
                it.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }
}
