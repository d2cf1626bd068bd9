/*
 * Shows a screen for editing and registering one user's target vital signs: weight, body fat rate,
 * BMI, daily steps, home blood pressure top and bottom, and blood sugar. onCreate gives the view
 * model a user ID from the intent or from saved state, then wires the header, inputs, alert,
 * progress and data streams. Each input's TextWatcher parses its text into the view model's
 * editTargetVitalSigns, which is also saved to and restored from the instance-state bundle. The
 * validate stream sets field errors and enables the register button, whose tap registers the
 * values and closes the screen. Subscriptions made in onCreate last until onDestroy; the
 * auth-state subscription is remade in each onStart and cleared in onStop.
 */
package jp.briritix.fentavio.view.healthcarenote

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHealthcareTargetRegistrationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DecimalFilter
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteTargetRegistrationViewModel

/**
 * Implements DialogListener so ConfirmDialog and UnauthedDialog report back through
 * onDialogResult; the Request code given to each dialog tells the two results apart.
 */
class HealthcareNoteTargetRegistrationActivity : BaseActivity(), DialogListener {

    /**
     * Injected; used to open user selection and to close this screen, with or without a result.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Injected; the lazy view model below reads it on first access, so it must be set before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, which happens in onCreate after super.onCreate; ViewModelProvider
     * returns the same view model instance across configuration changes of this activity.
     */
    private val targetRegistrationViewModel: HealthcareNoteTargetRegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HealthcareNoteTargetRegistrationViewModel::class.java)
    }

    /**
     * setContentView runs on first access, so the layout is inflated and attached when setupHeader
     * first touches binding in onCreate.
     */
    private val binding: ActivityHealthcareTargetRegistrationBinding by lazy {
        DataBindingUtil.setContentView<ActivityHealthcareTargetRegistrationBinding>(
            this,
            R.layout.activity_healthcare_target_registration
        )
    }

    /**
     * Created at the start of onCreate, before any setup method adds to it; holds the alert,
     * progress, user, target value, validation and register-tap subscriptions until onDestroy
     * clears them.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Replaced with a new instance in each onStart and cleared in each onStop, so the login check
     * only runs while the screen is started.
     */
    private lateinit var authStateCompositeDisposable: CompositeDisposable

    /**
     * Null stays null, so setText empties the field. Otherwise the value is rounded half-up to the
     * column's fraction digits, e.g. (3, 1, 65.25f) gives "65.3". Since DecimalFormat() has no
     * minimum fraction digits, 70.0f gives "70".
     */
    private fun decimalFormat(integerDigit: Int, fractionDigit: Int, value: Float?): String? {
        return if (value == null) {
            null
        } else {
            DecimalFormat().apply {
                maximumIntegerDigits = integerDigit
                maximumFractionDigits = fractionDigit
                roundingMode = RoundingMode.HALF_UP
            }.format(value)
        }
    }

    /**
     * Each message emitted on highErrorAlertMessage is shown as its own NoticeDialog on the main
     * thread.
     */
    private fun setupAlert() {
        targetRegistrationViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(
                    this,
                    message = it
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The layout's toolbar becomes the action bar; the up arrow enabled here arrives in
     * onMenuItemSelected as android.R.id.home.
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * Every emission of isInProgress is written straight to the binding's isProgressVisible
     * variable.
     */
    private fun setupProgress() {
        targetRegistrationViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.isProgressVisible = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * setupView has already attached the TextWatchers, so each setText here also runs
     * afterTextChanged. That writes the formatted value back into editTargetVitalSigns.
     */
    private fun setupSubscribe(isRestore: Boolean) {
        // リストア時には既に入力内容が復元されているので、targetVitalSignsは設定しない
        if (isRestore.not()) {
            // Float targets are shown rounded to their column's digits. A null steps value shows
            // an empty field. Blood pressure 0 shows as empty, matching the watchers, which store
            // 0 for an empty field.
            targetRegistrationViewModel.targetVitalSigns()
                // メインスレッドで View 設定処理
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { v ->
                    // 目標体重 Viewの設定処理（Listenerの設定処理は別に記述）
                    // 読み込み後の表示可能桁数に合わせて変換しておく
                    binding.weightInputEdit.setText(
                        decimalFormat(
                            HealthRecord::weight.column.integerDigit,
                            HealthRecord::weight.column.decimalDigit,
                            v.weight
                        )
                    )
                    // 目標体脂肪率 Viewの設定処理
                    binding.bodyFatRateInputEdit.setText(
                        decimalFormat(
                            HealthRecord::bodyFatRate.column.integerDigit,
                            HealthRecord::bodyFatRate.column.decimalDigit,
                            v.bodyFatRate
                        )
                    )
                    // 目標BMI Viewの設定処理
                    binding.bmiInputEdit.setText(
                        decimalFormat(
                            HealthRecord::bmi.column.integerDigit,
                            HealthRecord::bmi.column.decimalDigit,
                            v.bmi
                        )
                    )
                    // 歩数 Viewの設定処理
                    binding.stepsInputEdit.setText(v.stepsPerDay?.toString())
                    // 血圧上限 Viewの設定処理
                    binding.bloodPressureTopInputEdit.setText(v.homeTopBloodPressure.takeIf { it != 0 }?.toString())
                    // 血圧下限 Viewの設定処理
                    binding.bloodPressureBottomInputEdit.setText(v.homeBottomBloodPressure.takeIf { it != 0 }?.toString())
                    // 血糖値 Viewの設定処理
                    binding.bloodSugarLevelInputEdit.setText(
                        decimalFormat(
                            HealthRecord::bloodSugarLevel.column.integerDigit,
                            HealthRecord::bloodSugarLevel.column.decimalDigit,
                            v.bloodSugarLevel
                        )
                    )
                }
                // 購読開始
                .subscribe()
                // Composite に追加して管理
                .addTo(compositeDisposable)
        }

        // エラー検知
        targetRegistrationViewModel.validate
            // メインスレッドで View 設定処理
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // エラー情報を反映
                for ((type, message) in it) {
                    // Each (type, message) pair writes its message into the matching layout's
                    // error. The register button is then enabled only when every message is empty;
                    // an empty collection also enables it.
                    when (type) {
                        // Top blood pressure message goes to its input layout.
                        HealthcareNoteTargetRegistrationViewModel.ErrorType.BLOOD_PRESSURE_TOP -> binding.bloodPressureTopInputLayout.error =
                            message

                        // Bottom blood pressure message goes to its input layout.
                        HealthcareNoteTargetRegistrationViewModel.ErrorType.BLOOD_PRESSURE_BOTTOM -> binding.bloodPressureBottomInputLayout.error =
                            message

                        // Steps message goes to its input layout.
                        HealthcareNoteTargetRegistrationViewModel.ErrorType.STEPS -> binding.stepsInputLayout.error =
                            message
                    }
                }
                // 登録ボタンの enable/disable を設定
                // エラーが無ければ enable にする
                binding.registerButton.isEnabled = it.all { (type, message) ->
                    message.isEmpty() // メッセージが空＝エラーが無い
                }
            }
            // 購読開始
            .subscribe()
            // Composite に追加して管理
            .addTo(compositeDisposable)
    }

    /**
     * Binds the user header, opens user selection on name taps, sets up every input's digit filter
     * and TextWatcher, and handles register taps.
     */
    private fun setupView() {
        // ユーザ Viewの設定処理
        targetRegistrationViewModel.user
            // メインスレッドで View 設定処理
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // DataBindingのセットアップ
                binding.user = it
                // The icon is reloaded each time the user stream emits, e.g. after another user is
                // picked.
                Picasso.get()
                    .loadUserIcon(it)
                    .into(binding.userIcon)
            }
            // 購読開始
            .subscribe()
            // Composite に追加して管理
            .addTo(compositeDisposable)

        // ユーザ選択処理
        binding.userName.setOnClickListener {
            // The pick is handled by userSelectActivityResultLauncher, which passes the chosen ID
            // to the view model.
            AppLog.tap("ユーザー選択")
            navigator.navigateToUserSelectActivity(
                launcher = userSelectActivityResultLauncher
            )
        }

        // 目標体重 Viewの設定処理
        // フィルターの設定
        binding.weightInputEdit.filters = arrayOf(
            DecimalFilter(
                HealthRecord::weight.column.integerDigit,
                HealthRecord::weight.column.decimalDigit
            )
        )
        // DecimalFilter limits typed digits to the weight column's integer and fraction digits.
        // Empty or unparsable text stores a null weight.
        binding.weightInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* noop */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* noop */
            }

            override fun afterTextChanged(s: Editable?) {
                // 入力された値を残しておく（即時設定する）
                targetRegistrationViewModel.apply {
                    editTargetVitalSigns = editTargetVitalSigns.copy(weight = s?.toString()?.toFloatOrNull())
                }
            }
        })

        // 目標体脂肪率 Viewの設定処理
        // フィルターの設定
        binding.bodyFatRateInputEdit.filters = arrayOf(
            DecimalFilter(
                HealthRecord::bodyFatRate.column.integerDigit,
                HealthRecord::bodyFatRate.column.decimalDigit
            )
        )
        // Same pattern as weight, using the body fat rate column's digits; empty text stores null.
        binding.bodyFatRateInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* noop */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* noop */
            }

            override fun afterTextChanged(s: Editable?) {
                // 入力された値を残しておく（即時設定する）
                targetRegistrationViewModel.apply {
                    editTargetVitalSigns = editTargetVitalSigns.copy(bodyFatRate = s?.toString()?.toFloatOrNull())
                }
            }
        })

        // 目標BMI Viewの設定処理
        // フィルターの設定
        binding.bmiInputEdit.filters = arrayOf(
            DecimalFilter(
                HealthRecord::bmi.column.integerDigit,
                HealthRecord::bmi.column.decimalDigit
            )
        )
        // Same pattern, using the BMI column's digits; empty text stores null.
        binding.bmiInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* noop */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* noop */
            }

            override fun afterTextChanged(s: Editable?) {
                // 入力された値を残しておく（即時設定する）
                targetRegistrationViewModel.apply {
                    editTargetVitalSigns = editTargetVitalSigns.copy(bmi = s?.toString()?.toFloatOrNull())
                }
            }
        })

        // 歩数 Viewの設定処理
        // フィルターの設定
        binding.stepsInputEdit.filters = arrayOf(
            DecimalFilter(
                HealthRecord::exerciseStep.column.integerDigit,
                HealthRecord::exerciseStep.column.decimalDigit
            )
        )
        // Digit limits come from the exerciseStep column. Text is parsed as Int, so empty text
        // stores a null stepsPerDay.
        binding.stepsInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* noop */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* noop */
            }

            override fun afterTextChanged(s: Editable?) {
                // 入力された値を残しておく（即時設定する）
                targetRegistrationViewModel.apply {
                    editTargetVitalSigns = editTargetVitalSigns.copy(stepsPerDay = s?.toString()?.toIntOrNull())
                }
            }
        })

        // 血圧上限 Viewの設定処理
        // フィルターの設定
        binding.bloodPressureTopInputEdit.filters = arrayOf(
            DecimalFilter(
                HealthRecord::topBloodPressure1.column.integerDigit,
                HealthRecord::topBloodPressure1.column.decimalDigit
            )
        )
        // Digit limits come from the topBloodPressure1 column. Empty or unparsable text stores 0
        // rather than null, e.g. "" gives toIntOrNull null, then 0.
        binding.bloodPressureTopInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* noop */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* noop */
            }

            override fun afterTextChanged(s: Editable?) {
                // 入力された値を残しておく（即時設定する）
                targetRegistrationViewModel.apply {
                    editTargetVitalSigns =
                        editTargetVitalSigns.copy(homeTopBloodPressure = s?.toString()?.toIntOrNull() ?: 0)
                }
            }
        })

        // 血圧下限 Viewの設定処理
        // フィルターの設定
        binding.bloodPressureBottomInputEdit.filters = arrayOf(
            DecimalFilter(
                HealthRecord::bottomBloodPressure1.column.integerDigit,
                HealthRecord::bottomBloodPressure1.column.decimalDigit
            )
        )
        // Same as the top value, using the bottomBloodPressure1 column's digits; empty text stores
        // 0.
        binding.bloodPressureBottomInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* noop */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* noop */
            }

            override fun afterTextChanged(s: Editable?) {
                // 入力された値を残しておく（即時設定する）
                targetRegistrationViewModel.apply {
                    editTargetVitalSigns =
                        editTargetVitalSigns.copy(homeBottomBloodPressure = s?.toString()?.toIntOrNull() ?: 0)
                }
            }
        })

        // 血糖値 Viewの設定処理
        // フィルターの設定
        binding.bloodSugarLevelInputEdit.filters = arrayOf(
            DecimalFilter(
                HealthRecord::bloodSugarLevel.column.integerDigit,
                HealthRecord::bloodSugarLevel.column.decimalDigit
            )
        )
        // Same pattern as weight, using the blood sugar column's digits; empty text stores null.
        binding.bloodSugarLevelInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* noop */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* noop */
            }

            override fun afterTextChanged(s: Editable?) {
                // 入力された値を残しておく（即時設定する）
                targetRegistrationViewModel.apply {
                    editTargetVitalSigns = editTargetVitalSigns.copy(bloodSugarLevel = s?.toString()?.toFloatOrNull())
                }
            }
        })

        // 登録ボタン 押下イベント処理
        binding.registerButton.setOnClickListener {
            // 入力された目標値を登録し、結果を流すストリームを生成
            targetRegistrationViewModel.registerTargetVitalSigns()
                // メインスレッドで View 設定処理
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Runs for each emission of the registration stream. Every tap subscribes
                    // anew, and each subscription stays in compositeDisposable until onDestroy.
                    // The tap log carries the current user ID as a string.
                    AppLog.tap(
                        "目標値を登録する",
                        mapOf(OptionalParameter.USER_ID to targetRegistrationViewModel.userIdBlockingGet().toString())
                    )
                    // Closing through the with-result variant lets a caller that used launch see
                    // that registration happened.
                    navigator.dismissHealthcareNoteTargetRegistrationActivityWithResult()
                }
                // 購読開始
                .subscribe()
                // Composite に追加して管理
                .addTo(compositeDisposable)
        }
    }

    /**
     * Back does not close the screen directly. It asks for confirmation under
     * CONFIRM_CLOSE_REQUEST_CODE (code 0), and onDialogResult closes only on a positive answer.
     */
    override fun handleOnBackPressed() {
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_CLOSE_REQUEST_CODE.code(),
            message = getString(R.string.target_registration_confirm_close_alert_text)
        )
    }

    /**
     * Order matters: compositeDisposable must exist before the setup methods add to it, and the
     * user ID is set before the streams are subscribed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 購読している処理をまとめるためのObject生成
        compositeDisposable = CompositeDisposable()

        // ViewModel に userId を設定
        // Intent or savedInstanceState から userId を取得して設定しておく
        if (savedInstanceState != null) {
            // A missing saved user ID reads as 0.
            targetRegistrationViewModel
                .onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID, 0))
            // Restores the edits saved in onSaveInstanceState, so watcher-collected values survive
            // recreation.
            targetRegistrationViewModel.editTargetVitalSigns = BundleCompat
                .getParcelable(
                    savedInstanceState,
                    STATE_KEY_EDIT_TARGET_VITAL_SIGNS,
                    TargetVitalSigns::class.java
                )!!
        } else {
            // A missing intent extra reads as 0.
            targetRegistrationViewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
        }

        // ヘッダ設定
        setupHeader()

        // 入力Viewの設定
        setupView()

        // エラー通知処理
        setupAlert()

        // プログレス表示設定
        setupProgress()
        // 購読処理を設定
        // 復元時は保存した入力値を上書きしないようフラグを渡す
        setupSubscribe(savedInstanceState != null)

    }

    /**
     * clear disposes every subscription made in onCreate and in register taps.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 購読をすべて解除
        compositeDisposable.clear()
    }

    /**
     * Only two combinations close the screen. Any other result, such as a negative answer to the
     * close confirmation, leaves the screen as it is.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                // ConfirmDialog の結果: 入力内容を破棄して閉じる
                navigator.dismissHealthcareNoteTargetRegistrationActivity()
            }
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE
                    && UnauthedDialog.Result.isCancel(resultCode) -> {
                // ログインダイアログのキャンセルが押されたら画面を閉じる
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissHealthcareNoteTargetRegistrationActivity()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow shows the same close confirmation as back. Returning true marks
            // the event as handled.
            android.R.id.home -> {
                // ダイアログを出す
                handleOnBackPressed()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including a return from user selection.
        AppLog.screen(this, "ヘルスケア手帳/目標設定")
    }

    /**
     * Saves the current user ID and edits under the keys that onCreate reads back when
     * savedInstanceState is non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // userId を保持
        outState.putInt(STATE_KEY_USER_ID, targetRegistrationViewModel.userIdBlockingGet())

        // 入力された目標値を保持しておく
        outState.putParcelable(
            STATE_KEY_EDIT_TARGET_VITAL_SIGNS,
            targetRegistrationViewModel.editTargetVitalSigns
        )
    }

    /**
     * Any auth state other than LOGIN shows an UnauthedDialog. Its cancel result closes the screen
     * through onDialogResult.
     */
    override fun onStart() {
        super.onStart()
        // 購読するためのObject
        authStateCompositeDisposable = CompositeDisposable()
        // ログイン状態の購読登録
        targetRegistrationViewModel.authState
            // メインスレッドで View 設定処理
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                if (authState != AuthState.LOGIN) {
                    // ログイン状態ではない場合、ダイアログを表示する
                    UnauthedDialog.show(
                        this,
                        requestCode = Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                        authState = authState
                    )
                }
            }
            // 購読開始
            .subscribe()
            // Composite に追加して管理
            .addTo(authStateCompositeDisposable)
    }

    /**
     * Stops auth checks while the screen is not visible; onStart subscribes again.
     */
    override fun onStop() {
        super.onStop()
        // onStart で追加した authState の購読解除
        authStateCompositeDisposable.clear()
    }

    /**
     * Registered as a property initializer, i.e. during construction, which meets the Activity
     * Result API rule that registration happens before the activity is started. A null result from
     * the navigator leaves the user unchanged.
     */
    private val userSelectActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // Userを選択されたら結果のデータを取り出して
            navigator.getUserSelectActivityResult(result.resultCode, result.data)
                ?.also {
                    // viewModel にセット
                    targetRegistrationViewModel.onSetUserId(it.toInt())
                }
        }

    /**
     * code puts the ordinal above the low 8 bits: CONFIRM_CLOSE gives 0 and UNAUTH gives 256. An
     * offset of 5 makes 261, which still decodes to UNAUTH because 261 ushr 8 = 1. Offsets of 256
     * or more would shift into another entry's range.
     */
    enum class Request {
        CONFIRM_CLOSE_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // 上位ビットに ordinal を持たせたリクエストコード
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * A null code never matches, so null is returned. A code whose upper bits match no
             * ordinal also gives null, e.g. 512 ushr 8 = 2.
             */
            fun fromCode(code: Int?): Request? = values().find {
                code?.ushr(8) == it.ordinal
            }
        }
    }

    /**
     * Keys shared by the intent extras and the instance-state bundle that onCreate reads.
     */
    companion object {
        // Intent に登録する userId を識別するためのキーの値
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        // Bundle で取り出す userId を識別するためのキーの値
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        // Bundle で取り出す 入力された目標値を識別するためのキーの値
        private const val STATE_KEY_EDIT_TARGET_VITAL_SIGNS = "STATE_KEY_EDIT_TARGET_VITAL_SIGNS"

    /**
     * 画面起動
     * @param activity 呼び出し元アクティビティ
     * @param userId 対象のユーザ
     */
    fun start(activity: Activity, userId: Int?) {
        // Intent の生成
        val intent = Intent(activity, HealthcareNoteTargetRegistrationActivity::class.java).apply {
            // Intent に userId をセット
            putExtra(INTENT_KEY_USER_ID, userId)
        }
        // 起動指定
        activity.startActivity(intent)
    }

    /**
     * Unlike start, which uses startActivity and gets no callback, this launches through the
     * caller's launcher, so the caller's callback receives the result set when the screen closes
     * after registration.
     */
    fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, userId: Int?) {
        val intent = Intent(context, HealthcareNoteTargetRegistrationActivity::class.java)

        // Read back in onCreate with getIntExtra, which defaults to 0.
        intent.putExtra(INTENT_KEY_USER_ID, userId)
        launcher.launch(intent)
    }

    }
}
