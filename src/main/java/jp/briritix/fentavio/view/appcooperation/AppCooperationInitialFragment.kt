/*
 * Screen for editing morning and night time windows and then linking with Health Connect. Streams
 * from the activity-scoped view model fill the input fields, the error labels, the install state
 * and the summary of registered windows. Each field tap opens a TimeDialog, whose result comes
 * back through onDialogResult keyed by a Request code and is written to the view model. The
 * cooperate button reads the current status and either opens the Play Store or goes on to the
 * permission request, with a confirm step first when no windows are set. Granted permissions start
 * registerHealthConnectData, which navigates on completion. All subscriptions live in
 * compositeDisposable, which is created in onCreateView and cleared in onDestroyView, and
 * isShownPermission coordinates the permission launcher with onStop.
 */
package jp.briritix.fentavio.view.appcooperation

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentAppCooperationInitialBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.alert.MireZoSampleDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel
import org.threeten.bp.LocalTime

/**
 * Receives dialog results through DialogListener, so every dialog it opens passes `this` and a
 * Request code that onDialogResult later decodes.
 */
class AppCooperationInitialFragment : BaseFragment(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so other fragments in the same activity get the same view model
     * instance; lazy because requireActivity only works once the fragment is attached.
     */
    private val appCooperationViewModel: AppCooperationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(AppCooperationViewModel::class.java)
    }

    /**
     * Extra log parameters, built once on first use; the map is empty unless the onboarding flag
     * was set, and requireArguments throws if the fragment was not made through newInstance.
     */
    private val logOptionalParameter: Map<OptionalParameter, String> by lazy {
        val optionalParameter = mutableMapOf<OptionalParameter, String>()
        if (requireArguments().getBoolean(ARG_KEY_IS_ONBOARDING, false)) {
            optionalParameter[OptionalParameter.OPTIONAL_TEXT] = "オンボーディング"
        }
        optionalParameter
    }

    private lateinit var binding: FragmentAppCooperationInitialBinding

    /**
     * Recreated in each onCreateView so every view instance gets its own subscription container.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    // 権限リクエスト画面が表示されたか（onStopで更新）
    private var isShownPermission = false

    /**
     * Must be registered when the fragment is constructed, as registerForActivityResult requires,
     * which is why this is a property initializer rather than a call made at tap time.
     */
    private val requestPermissions =
        registerForActivityResult(
            PermissionController.createRequestPermissionResultContract()
        ) {
            // The result is the set of granted permissions, so a partial grant still counts as
            // success and registration proceeds.
            if (it.isNotEmpty()) {
                registerHealthConnectData()
            } else {
                // An empty result with no onStop since the launch means the permission screen
                // never covered this fragment, so the user is offered the settings screen instead.
                if (!isShownPermission) {
                    ConfirmDialog.show(
                        this,
                        Request.CONFIRM_PERMISSION_SETTING_REQUEST_CODE.code(),
                        message = getString(R.string.permission_confirm_to_setting_message),
                        positiveButtonTitle = getString(R.string.root_shop_register_setting_dialog_message),
                        negativeButtonTitle = getString(R.string.change_cancel)
                    )
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must come before setupView and setupSubscribe, because both add subscriptions to this
        // container.
        compositeDisposable = CompositeDisposable()

        binding = FragmentAppCooperationInitialBinding.inflate(inflater, container, false)

        setupView()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every stream subscribed for this view, so callbacks stop touching a binding that
        // belongs to a destroyed view.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode keeps only the bits above the low 8, e.g. TIME_NIGHT_START code() = 2 shl 8 =
        // 512, and 512 ushr 8 = 2 selects TIME_NIGHT_START.
        when (Request.fromCode(requestCode)) {
            Request.TIME_MORNING_START_REQUEST_CODE -> {
                // A cancelled dialog changes nothing; a positive result is expected to carry a
                // time, and the !! throws if it does not.
                if (TimeDialog.Result.isPositive(resultCode).not()) return
                // Only the start side is passed, so the view model keeps the existing end of the
                // morning window.
                appCooperationViewModel.onSetEditHealthCareTimeZone(
                    HealthRecord.TimeZone.MORNING,
                    from = TimeDialog.Result.getTime(data)!!
                )
            }

            Request.TIME_MORNING_END_REQUEST_CODE -> {
                if (TimeDialog.Result.isPositive(resultCode).not()) return
                appCooperationViewModel.onSetEditHealthCareTimeZone(
                    HealthRecord.TimeZone.MORNING,
                    to = TimeDialog.Result.getTime(data)!!
                )
            }

            Request.TIME_NIGHT_START_REQUEST_CODE -> {
                if (TimeDialog.Result.isPositive(resultCode).not()) return
                appCooperationViewModel.onSetEditHealthCareTimeZone(
                    HealthRecord.TimeZone.NIGHT,
                    from = TimeDialog.Result.getTime(data)!!
                )
            }

            Request.TIME_NIGHT_END_REQUEST_CODE -> {
                if (TimeDialog.Result.isPositive(resultCode).not()) return
                appCooperationViewModel.onSetEditHealthCareTimeZone(
                    HealthRecord.TimeZone.NIGHT,
                    to = TimeDialog.Result.getTime(data)!!
                )
            }
            Request.CONFIRM_TIME_ZONE_SETTING_REQUEST_CODE -> {
                // "Yes" goes on to the permission request even though no time window is set.
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    AppLog.tap(
                        "時間帯未設定ダイアログ/はい",
                        logOptionalParameter
                    )
                    requestPermissions()
                } else {
                    AppLog.tap(
                        "時間帯未設定ダイアログ/いいえ",
                        logOptionalParameter
                    )
                }
            }

            Request.CONFIRM_PERMISSION_SETTING_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("ヘルスコネクト設定確認ダイアログ/ヘルスコネクトを開く", logOptionalParameter)
                    navigator.navigateToHealthConnectSetting()
                } else {
                    AppLog.tap("ヘルスコネクト設定確認ダイアログ/キャンセル", logOptionalParameter)
                }
            }

            Request.NOTICE_NOT_SUPPORT_OS_VERSION -> {
                // Any result from the unsupported notice closes the whole activity.
                AppLog.tap("ヘルスコネクト未対応ダイアログ/OK", logOptionalParameter)
                // 画面を閉じる
                navigator.dismissAppCooperationActivity()
            }

            else -> {}
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground, for example while the permission screen is shown, marks the
        // request as displayed; requestPermissions resets the flag before each launch.
        isShownPermission = true
    }

    private fun setupView() {

        // サンプルを見る
        binding.timeZoneSample.apply {
            // The underline spans the whole text, from 0 to its length, so the label reads as a
            // link.
            text = SpannableString(binding.timeZoneSample.text).apply {
                setSpan(
                    UnderlineSpan(),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            setOnClickListener {
                AppLog.tap("サンプルを見る", logOptionalParameter)
                MireZoSampleDialog.show(requireActivity())
            }
        }

        binding.morningStartTimeEditText.apply {
            setHint(getString(R.string.sample_time))
            setOnClickListener {
                // A synchronous read of the windows being edited; the dialog starts at the current
                // start time, or at 00:00 (LocalTime.MIN) when none is set.
                val timeZone =
                    appCooperationViewModel.editHealthCareTimeZonesBlockingGet()
                        .find { it.timeZone == HealthRecord.TimeZone.MORNING }

                TimeDialog.show(
                    this@AppCooperationInitialFragment,
                    Request.TIME_MORNING_START_REQUEST_CODE.code(),
                    timeZone?.from ?: LocalTime.MIN
                )
            }
        }

        binding.morningStartTimeClearButton.setOnClickListener {
            // Clears only the start time; the end time and the other window stay as they are.
            appCooperationViewModel.onClearEditHealthCareTimeZone(
                HealthRecord.TimeZone.MORNING,
                isFrom = true
            )
        }

        binding.morningEndTimeEditText.apply {
            setHint(getString(R.string.sample_time))
            setOnClickListener {
                val timeZone =
                    appCooperationViewModel.editHealthCareTimeZonesBlockingGet()
                        .find { it.timeZone == HealthRecord.TimeZone.MORNING }

                TimeDialog.show(
                    this@AppCooperationInitialFragment,
                    Request.TIME_MORNING_END_REQUEST_CODE.code(),
                    timeZone?.to ?: LocalTime.MIN
                )
            }
        }

        binding.morningEndTimeClearButton.setOnClickListener {
            appCooperationViewModel.onClearEditHealthCareTimeZone(
                HealthRecord.TimeZone.MORNING,
                isTo = true
            )
        }

        binding.nightStartTimeEditText.apply {
            setHint(getString(R.string.sample_time))
            setOnClickListener {
                val timeZone = appCooperationViewModel.editHealthCareTimeZonesBlockingGet()
                    .find { it.timeZone == HealthRecord.TimeZone.NIGHT }

                TimeDialog.show(
                    this@AppCooperationInitialFragment,
                    Request.TIME_NIGHT_START_REQUEST_CODE.code(),
                    timeZone?.from ?: LocalTime.MIN
                )
            }
        }

        binding.nightStartTimeClearButton.setOnClickListener {
            appCooperationViewModel.onClearEditHealthCareTimeZone(
                HealthRecord.TimeZone.NIGHT,
                isFrom = true
            )
        }

        binding.nightEndTimeEditText.apply {
            setHint(getString(R.string.sample_time))
            setOnClickListener {
                val timeZone =
                    appCooperationViewModel.editHealthCareTimeZonesBlockingGet()
                        .find { it.timeZone == HealthRecord.TimeZone.NIGHT }

                TimeDialog.show(
                    this@AppCooperationInitialFragment,
                    Request.TIME_NIGHT_END_REQUEST_CODE.code(),
                    timeZone?.to ?: LocalTime.MIN
                )
            }
        }

        binding.nightEndTimeClearButton.setOnClickListener {
            appCooperationViewModel.onClearEditHealthCareTimeZone(
                HealthRecord.TimeZone.NIGHT,
                isTo = true
            )
        }

        // Each emission of the edited windows rewrites all four fields and the visibility of their
        // clear buttons.
        appCooperationViewModel.editHealthCareTimeZones
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onTimeZonesLoaded)
            .subscribe()
            .addTo(compositeDisposable)

        // Each error list updates the error labels and decides whether the save button is enabled.
        appCooperationViewModel.validationError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onValidationErrorsChanged)
            .subscribe()
            .addTo(compositeDisposable)

        binding.otherTimeZone.setOnClickListener {
            AppLog.tap("その他の時間はこちらから設定できます", logOptionalParameter)
            navigator.navigateToMireZoActivity()
        }

        // 保存する
        binding.timeZoneSaveButton.setOnClickListener {
            AppLog.tap("保存する", logOptionalParameter)
            appCooperationViewModel.onRegisterHealthCareTimeZones()
        }

        // 連携する
        binding.cooperateButton.setOnClickListener {
            // Only the first element of the status is read; 2 opens the Play Store, 3 starts
            // linking, and any other value makes the tap do nothing.
            val status = appCooperationViewModel.currentStatusBlockingGet()

            if (status.first == 2) {

                AppLog.tap("ヘルスコネクトをインストール", logOptionalParameter)
                navigator.navigateToHealthConnectGooglePlay()
            } else if (status.first == 3) {
                // 連携する
                AppLog.tap(
                    objectName = "連携する",
                    logOptionalParameter + mapOf(
                        OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet()
                            .toString()
                    )
                )
                // With no windows set, the user confirms first, and a "yes" in onDialogResult
                // still calls requestPermissions.
                if (appCooperationViewModel.isEmptyHealthCareTimeZones()) {
                    ConfirmDialog.show(
                        this,
                        Request.CONFIRM_TIME_ZONE_SETTING_REQUEST_CODE.code(),
                        message = getString(R.string.stop_wake_up_reservation_setting)
                    )
                } else {
                    requestPermissions()
                }
            }
        }
    }

    private fun setupSubscribe() {
        // The status drives the install state and the unsupported notice through onStatusChanged.
        appCooperationViewModel.currentStatus
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onStatusChanged)
            .subscribe()
            .addTo(compositeDisposable)

        // These are the stored windows, separate from the edited ones that feed the input fields.
        appCooperationViewModel.healthCareTimeZones()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onTimeZonesForDisplay)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 登録済みの時間帯を表示する。
     */
    private fun onTimeZonesForDisplay(healthCareTimeZone: List<HealthCareTimeZone>) {
        val morning =
            healthCareTimeZone.find { it.timeZone == HealthRecord.TimeZone.MORNING }
        val night =
            healthCareTimeZone.find { it.timeZone == HealthRecord.TimeZone.NIGHT }

        // If neither window exists, setIsMireZo(true) switches the layout instead of showing
        // times. Otherwise a window is shown as "from separator to" only when both ends are set,
        // e.g. 07:00 and 09:00, and a missing end shows the none string.
        if (morning != null || night != null) {
            binding.setIsMireZo(false)
            val connectCharacter = getString(R.string.just_seperate)

            binding.morningTime.text = if (morning?.from != null && morning.to != null) {
                "${morning.from.toDisplayText()} $connectCharacter ${morning.to.toDisplayText()}"
            } else {
                getString(R.string.none)
            }

            binding.nightTime.text = if (night?.from != null && night.to != null) {
                "${night.from.toDisplayText()} $connectCharacter ${night.to.toDisplayText()}"
            } else {
                getString(R.string.none)
            }
        } else {
            binding.setIsMireZo(true)
        }
    }

    private fun onStatusChanged(ret: Triple<Int, Int, Set<String>>) {
        // Status 1 shows the notice that closes the activity on OK and disables linking; nothing
        // here re-enables the button for a later status.
        if (ret.first == 1) {
            // 未対応
            NoticeDialog.show(
                this,
                Request.NOTICE_NOT_SUPPORT_OS_VERSION.code(),
                message = getString(R.string.otherwise_tag)
            )
            binding.setIsInstall(false)
            binding.cooperateButton.isEnabled = false
        } else {
            // アンインストール判定
            binding.setIsInstall(ret.first == 2)
        }
    }

    /**
     * The Unit payload only signals completion. Navigation happens first, and the notice uses the
     * activity as host with AppCooperationActivity's own request code, so its result does not come
     * back to this fragment.
     */
    private fun onHealthConnectDataRegistered(complete: Unit) {
        navigator.navigateToAppCooperationAlreadyFragment()

        // 連携済みまで進んだ時のみダイアログを表示する
        if (requireArguments().getBoolean(ARG_KEY_IS_RESULT_COMPLETE, false)) {
            NoticeDialog.show(
                requireActivity(),
                AppCooperationActivity.Request.NOTICE_COOPERATION_ALREADY_COMPLETE_REQUEST_CODE.code(),
                message = getString(R.string.cooperate_already)
            )
        }
    }

    /**
     * Each call adds a new subscription to the container, so a second successful permission result
     * starts a second registration.
     */
    private fun registerHealthConnectData() {
        appCooperationViewModel.registerHealthConnectData()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onHealthConnectDataRegistered)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun requestPermissions() {
        // Reset before launching so that only an onStop during this request marks the permission
        // screen as shown.
        isShownPermission = false
        requestPermissions.launch(appCooperationViewModel.permissions)
    }

    /**
     * 編集中の時間帯を入力欄に反映する。
     */
    private fun onTimeZonesLoaded(healthCareTimeZone: List<HealthCareTimeZone>) {
        val morning =
            healthCareTimeZone.find { it.timeZone == HealthRecord.TimeZone.MORNING }
        val night =
            healthCareTimeZone.find { it.timeZone == HealthRecord.TimeZone.NIGHT }

        // A missing window or missing start passes null, which empties the field, and the matching
        // clear button is hidden.
        binding.morningStartTimeEditText.setText(morning?.from?.toDisplayText())

        binding.morningEndTimeEditText.setText(morning?.to?.toDisplayText())
        binding.morningStartTimeClearButton.visibility =
            if (morning?.from != null) View.VISIBLE else View.GONE
        binding.morningEndTimeClearButton.visibility =
            if (morning?.to != null) View.VISIBLE else View.GONE

        binding.nightStartTimeEditText.setText(night?.from?.toDisplayText())

        binding.nightEndTimeEditText.setText(night?.to?.toDisplayText())
        binding.nightStartTimeClearButton.visibility =
            if (night?.from != null) View.VISIBLE else View.GONE
        binding.nightEndTimeClearButton.visibility =
            if (night?.to != null) View.VISIBLE else View.GONE
    }

    /**
     * Only the windows named in the list are updated; a window absent from the list keeps its
     * previous error text.
     */
    private fun onValidationErrorsChanged(ret: List<Pair<HealthRecord.TimeZone, String>>) {
        ret.forEach {
            val message = it.second
            when (it.first) {
                HealthRecord.TimeZone.MORNING -> {
                    binding.morningTimeError.text = message
                    binding.morningTimeError.visibility =
                        if (message.isNotEmpty()) View.VISIBLE else View.GONE
                }

                HealthRecord.TimeZone.NIGHT -> {
                    binding.nightTimeError.text = message
                    binding.nightTimeError.visibility =
                        if (message.isNotEmpty()) View.VISIBLE else View.GONE
                }

                else -> {}
            }
        }

        // Example: [(MORNING, ""), (NIGHT, "msg")] hides the morning error, shows the night error
        // and disables saving. With no messages at all, saving is enabled only when the view model
        // reports at least one window.
        binding.timeZoneSaveButton.isEnabled = if (ret.any { it.second.isNotEmpty() }) {
            false
        } else {
            !appCooperationViewModel.isEmptyHealthCareTimeZones()
        }
    }

    companion object {
        private const val ARG_KEY_IS_ONBOARDING = "ARG_KEY_IS_ONBOARDING"
        private const val ARG_KEY_IS_RESULT_COMPLETE = "ARG_KEY_IS_RESULT_COMPLETE"

        /**
         * The only path that sets the arguments that logOptionalParameter and
         * onHealthConnectDataRegistered read through requireArguments.
         */
        fun newInstance(isOnboarding: Boolean, isResultComplete: Boolean): AppCooperationInitialFragment =
            AppCooperationInitialFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_KEY_IS_ONBOARDING, isOnboarding)
                    putBoolean(ARG_KEY_IS_RESULT_COMPLETE, isResultComplete)
                }
            }
    }

    /**
     * Codes come from ordinals, so reordering or inserting constants changes the code of every
     * later request.
     */
    enum class Request {
        TIME_MORNING_START_REQUEST_CODE,
        TIME_MORNING_END_REQUEST_CODE,
        TIME_NIGHT_START_REQUEST_CODE,
        TIME_NIGHT_END_REQUEST_CODE,
        CONFIRM_TIME_ZONE_SETTING_REQUEST_CODE,
        NOTICE_NOT_SUPPORT_OS_VERSION,
        CONFIRM_PERMISSION_SETTING_REQUEST_CODE
        ;

        // 上位ビットに種別、下位8ビットに付加番号を持つリクエストコード
        fun code(index: Int = 0): Int {
            // Ordinal in the upper bits plus an index in the low 8 bits, e.g. TIME_NIGHT_END
            // (ordinal 3) with index 5 gives 768 + 5 = 773. An index above 255 spills into the
            // ordinal bits and decodes as a different request.
            return (ordinal shl 8) + index
        }

        companion object {
            fun fromCode(code: Int?): Request? {
                // A null code, or one whose upper bits match no ordinal, returns null, which
                // onDialogResult ignores through its else branch.
                return values().find { code?.ushr(8) == it.ordinal }
            }
        }
    }
}
