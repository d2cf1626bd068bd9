/*
 * Builds the health note top screen: a user header, a body-age summary, today's steps, and one
 * card per vital sign, all filled from reactive streams of HealthcareNoteTopViewModel. When the
 * screen is first created, entry parameters arrive through MainViewModel.mainGroup. The user id is
 * then pushed into the view model, which feeds the record, banner and progress streams that the
 * view subscribes to in onCreateView. Auth state is watched only between onStart and onStop. On
 * login the screen either shows the tutorial or checks the Kenpo application status, which may
 * open the FenraLia examination, a cooperation dialog or the register screen. Dialog results come
 * back through onDialogResult, and activity results through the launchers registered in onCreate.
 */
package jp.fentavio.view.main

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentHealthcareNoteTopBinding
import jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopMealCardBinding
import jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding
import jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSleepCardBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.BodyAge
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.data.FenraLiaDataType
import jp.briritix.fentavio.model.data.RecentHealthRecord
import jp.briritix.fentavio.model.data.TargetArea
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.HealthcareNoteTutorialDialog
import jp.briritix.fentavio.view.alert.KenpoCooperationDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.healthcarenote.HealthcareTab
import jp.fentavio.viewmodel.main.HealthcareNoteTopViewModel
import jp.fentavio.viewmodel.main.MainViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * ヘルスケア手帳
 */
class HealthcareNoteTopFragment : BaseFragment(), DialogListener {

    /**
     * ユーザ選択結果取得用ランチャー
     */
    private lateinit var userSelectActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * 目標更新結果取得用ランチャー
     */
    private lateinit var healthcareNoteTargetRegisterEditActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Launcher for the target registration screen opened from the header menu; a parsed result
     * refreshes the records.
     */
    private lateinit var healthcareNoteTargetRegistrationActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Launcher for the FenraLia examination screen; its result may switch the shown user or send
     * the app back to home.
     */
    private lateinit var healthcareNoteFenraLiaExaminationActivityResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Scoped to the activity rather than the fragment, so the same instance is kept when the view
     * is rebuilt and holds the user id and Kenpo status between views.
     */
    private val healthcareNoteTopViewModel: HealthcareNoteTopViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[HealthcareNoteTopViewModel::class.java]
    }

    /**
     * The activity-scoped instance that MainActivity also uses; it carries the entry MainGroup
     * into this screen and receives the user id shown here.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Inflated in onCreateView; every setup function and stream callback writes into it, so none
     * of them may run before that.
     */
    private lateinit var binding: FragmentHealthcareNoteTopBinding

    /**
     * Holds the view-bound subscriptions; created in onCreateView and cleared in onDestroyView.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Holds only the auth-state subscription, made anew in onStart and cleared in onStop, so auth
     * changes are handled only while the fragment is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    /**
     * Data type from the entry group; when no data exists, SPECIFIC_MEDICAL_CHECKUP takes the
     * progressing-dialog branch instead of opening the examination screen.
     */
    private var type: FenraLiaDataType? = null
    /**
     * Set from the entry group and reset to false after each status check or tutorial start, so
     * the register screen opens at most once per entry.
     */
    private var isRegister: Boolean = false

    /**
     * Area handed to the register-edit screen; cleared together with isRegister.
     */
    private var targetArea: TargetArea? = null

    /**
     * Deep link followed after the register-edit screen returns a result; unlike type, isRegister
     * and targetArea it is saved and restored with the instance state.
     */
    private var refererDeepLink: Uri? = null

    @Inject
    lateinit var navigator: Navigator

    /**
     * ヘッダの構築
     */
    private fun setupHeader() = with(binding) {
        (activity as MainActivity).setSupportActionBar(toolBar)

        // The cast above requires MainActivity as host, since the toolbar becomes its support
        // action bar; here the bar is expanded without animation and the menu icon, tinted with
        // mono_05, opens the drawer.
        appBar.setExpanded(true, false)
        toolBar.setNavigationOnClickListener {
            onDrawerButtonClick()
        }

        toolBar.navigationIcon = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_baseline_menu_24
        )!!.apply {
            setTint(ContextCompat.getColor(requireContext(), R.color.mono_05))
        }
    }

    /**
     * メニュー項目の生成
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The bookmark item uses a custom action view, which takes its own clicks, so the listener
        // is set on that view to open target registration.
        menuInflater.inflate(R.menu.top_header_menu, menu)
        menu.findItem(R.id.menuItemBookmark)?.actionView?.setOnClickListener {
            onTargetSettingsClick()
        }
    }

    /**
     * Only signals MainViewModel; MainActivity observes openDrawer and opens the drawer itself.
     */
    private fun onDrawerButtonClick() {
        mainViewModel.onOpenDrawer()
    }

    /**
     * 画面View構築
     */
    private fun setupView() = with(binding) {
        // Each emitted user fills the header, loads the icon with Picasso and reports the id to
        // MainViewModel, so the activity and this screen track the same user.
        healthcareNoteTopViewModel.user.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            setUser(it)
            Picasso.get().loadUserIcon(it)
                .into(userInformation.userIcon)
            mainViewModel.onSetUserId(it.userId)
        }.subscribe().addTo(compositeDisposable)

        userInformation.userName.setOnClickListener {
            onUserSelectClick()
        }

        // Pull-to-refresh and the view model's update signal below both end in the same onRefresh
        // call.
        swipeRefresh.setOnRefreshListener {
            onRefreshRequested()
        }

        healthcareNoteTopViewModel.shouldHealthRecordUpdate.doOnNext {
            onRefreshSignal()
        }.subscribe().addTo(compositeDisposable)

        // Each emitted container rebuilds every card through onRecentHealthRecordLoaded.
        healthcareNoteTopViewModel.recentHealthRecord().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            onRecentHealthRecordLoaded(it)
        }.subscribe().addTo(compositeDisposable)

        // Buttons of the no-login banner lead to the terms, login and sign-up screens.
        unauthCard.bannerNoLogin.termsOfUserButton.setOnClickListener {
            onTermsOfUseClick()
        }

        unauthCard.bannerNoLogin.loginButton.setOnClickListener {
            onLoginClick()
        }

        unauthCard.bannerNoLogin.registerButton.setOnClickListener {
            onSignUpClick()
        }

        // Every emission replaces the banner content and sets a new click handler.
        healthcareNoteTopViewModel.bannerContents.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            onBannersLoaded(it)
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * 浮動ボタンの構築
     */
    private fun setupFab() {
        // The floating button opens register-edit for the current user without a target area or
        // result launcher, so no deep link follows it.
        binding.fab.setOnClickListener {
            onFabClick()
        }
    }

    /**
     * プログレスの構築
     */
    private fun setupProgress() {
        // isInProgress drives the swipe indicator; isInPostProgress drives the blocking overlay
        // with a message.
        healthcareNoteTopViewModel.isInProgress.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.swipeRefresh.isRefreshing = it
        }.subscribe().addTo(compositeDisposable)

        healthcareNoteTopViewModel.isInPostProgress.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            updateProgressState(it)
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Pair of visibility and message, e.g. (true, text) shows the overlay with that text; the
     * message is written even when the overlay is hidden.
     */
    private fun updateProgressState(pair: Pair<Boolean, String>) {
        val (isInProgress, message) = pair
        binding.viewPostProgress.setMessage(message)
        binding.isProgressVisible = isInProgress
    }

    /**
     * アラートの構築
     */
    private fun setupAlert() {
        // Plain errors show a notice; retry messages show a confirm dialog whose positive answer
        // relinks the Kenpo health examination in onDialogResult.
        healthcareNoteTopViewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            onHighErrorAlert(it)
        }.subscribe().addTo(compositeDisposable)

        healthcareNoteTopViewModel.retry.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            onRetryAlert(it)
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Maps a status to a tint, a text color and its label; null hides the card. Meal and sleep
     * pass NONE only when a record exists, which shows the grey label.
     */
    private fun setupLevelCard(levelCard: CardView, levelText: TextView, status: RecentHealthRecord.Status?) {
        when (status) {
            RecentHealthRecord.Status.NONE -> {
                levelCard.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.mono_02))
                levelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.mono_11))
                levelText.setText(status.labelId)
                levelCard.isVisible = true
            }
            RecentHealthRecord.Status.NORMAL -> {
                levelCard.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.level_green_bg))
                levelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.level_green_text))
                levelText.setText(status.labelId)
                levelCard.isVisible = true
            }
            RecentHealthRecord.Status.LITTLE_CAREFUL -> {
                levelCard.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.level_yellow_bg))
                levelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.level_yellow_text))
                levelText.setText(status.labelId)
                levelCard.isVisible = true
            }
            RecentHealthRecord.Status.CAREFUL -> {
                levelCard.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.level_red_bg))
                levelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.level_red_text))
                levelText.setText(status.labelId)
                levelCard.isVisible = true
            }
            else -> levelCard.isVisible = false
        }
    }

    /**
     * Fills a card with up to two rows. A row shows when its value, difference or target exists; a
     * missing value shows no_record_symbol and a missing difference shows no_data_symbol. Both
     * rows share decimalDigit and unit, and label replaces the date line, which blood pressure
     * uses to name its two rows.
     */
    private fun setup(
        layout: LayoutHealthcareNoteTopSimpleCardBinding,
        @DrawableRes iconId: Int,
        @ColorRes colorId: Int,
        @StringRes titleId: Int,
        measuredAt: LocalDateTime?,
        timeZone: HealthRecord.TimeZone?,
        value: Float?,
        targetDiff: Float?,
        targetValue: Float?,
        status: RecentHealthRecord.Status?,
        unit: String?,
        decimalDigit: Int,
        value2: Float? = null,
        targetDiff2: Float? = null,
        targetValue2: Float? = null,
        status2: RecentHealthRecord.Status? = null,
        label: String? = null,
        label2: String? = null,
        isToTargetVisible: Boolean = true,
        isToTarget2Visible: Boolean = true,
        onClickListener: (() -> Unit)? = null,
    ) {
        layout.icon.setImageResource(iconId)
        layout.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorId))
        layout.title.setText(titleId)
        layout.title.setTextColor(ContextCompat.getColor(requireContext(), colorId))
        // Example: weight with target 60 and no record shows the row with the no-record symbol,
        // the no-data symbol as difference, a hidden level card and the no-record balloon.
        if (value != null || targetDiff != null || targetValue != null) {
            layout.measuringTime.text = label ?: formatMeasuredAtTimeZone(measuredAt, timeZone)
            layout.value.text = value?.let { decimalFormat(decimalDigit, it) } ?: getString(R.string.no_record_symbol)
            layout.unit.text = unit
            layout.toTargetValue.text = targetDiff?.let { decimalFormat(decimalDigit, it) } ?: getString(R.string.no_data_symbol)
            layout.toTargetUnit.text = unit
            layout.isValueVisible  = true
            // isToTargetVisible only applies when the row is shown; pulse and temperature pass
            // false because they have no target.
            layout.isToTargetVisible = isToTargetVisible
        } else {
            layout.isValueVisible  = false
            layout.isToTargetVisible  = false
        }
        setupLevelCard(layout.levelCard, layout.levelLabel, status)
        if (value2 != null || targetDiff2 != null || targetValue2 != null) {
            layout.measuringTime2.text = label2
            layout.value2.text = value2?.let { decimalFormat(decimalDigit, it) } ?: getString(R.string.no_record_symbol)
            layout.unit2.text = unit
            layout.toTargetValue2.text = targetDiff2?.let { decimalFormat(decimalDigit, it) } ?: getString(R.string.no_data_symbol)
            layout.toTargetUnit2.text = unit
            layout.isValue2Visible  = true
            layout.isToTarget2Visible = isToTarget2Visible
        } else {
            layout.isValue2Visible  = false
            layout.isToTarget2Visible  = false
        }
        setupLevelCard(layout.levelCard2, layout.levelLabel2, status2)
        // The balloon marks a target that exists without a recorded value and looks at the first
        // row only.
        layout.noRecordBalloonView.isVisible = value == null && targetValue != null
        // Each call replaces the card's click listener; a null listener leaves the card clickable
        // but doing nothing.
        layout.root.setOnClickListener {
            when (onClickListener) {
                null -> { }
                else -> onClickListener()
            }
        }
    }

    /**
     * Single-row form: unpacks a Simple record and passes null for every second-row value, so the
     * second row and its level card stay hidden.
     */
    private fun setup(
        layout: LayoutHealthcareNoteTopSimpleCardBinding,
        @DrawableRes iconId: Int,
        @ColorRes colorId: Int,
        @StringRes titleId: Int,
        data: RecentHealthRecord.Simple?,
        targetValue: Float?,
        unit: String?,
        decimalDigit: Int,
        isToTargetVisible: Boolean = true,
        isToTarget2Visible: Boolean = true,
        onClickListener: (() -> Unit)? = null,
    ) = setup(layout,
        iconId,
        colorId,
        titleId,
        data?.measuredAt,
        data?.timeZone,
        data?.value,
        data?.targetDiff,
        targetValue,
        data?.status,
        unit,
        decimalDigit,
        null,
        null,
        null,
        null,
        null,
        null,
        isToTargetVisible,
        isToTarget2Visible,
        onClickListener
    )

    /**
     * Meal card: shows date and zone, and the meal text with each line break turned into a comma,
     * e.g. lines "A" and "B" become "A,B". Without a meal the value and the level card are hidden.
     */
    private fun setup(
        layout: LayoutHealthcareNoteTopMealCardBinding,
        meal: RecentHealthRecord.Meal?,
        onClickListener: (() -> Unit)? = null
    ) {
        if (meal != null) {
            layout.measuringTime.text = formatMeasuredAtTimeZone(meal.measuredAt, meal.timeZone)
            layout.value.text = meal.value.replace('\n', ',')
            layout.isValueVisible = true
        } else {
            layout.isValueVisible = false
        }
        setupLevelCard(layout.levelCard, layout.levelLabel, if (meal != null) RecentHealthRecord.Status.NONE else null)
        layout.root.setOnClickListener {
            when (onClickListener) {
                null -> { }
                else -> onClickListener()
            }
        }
    }

    /**
     * Sleep card. When start compares not after end, only the date of measuredAt is shown;
     * otherwise the line spans two days: the full date of the day before measuredAt, a tilde, then
     * measuredAt as month/day.
     */
    private fun setup(
        layout: LayoutHealthcareNoteTopSleepCardBinding,
        sleep: RecentHealthRecord.Sleep?,
        onClickListener: (() -> Unit)? = null
    ) {
        if (sleep != null) {
            layout.measuringTime.text = if (sleep.start <= sleep.end) {
                formatMeasuredAtTimeZone(sleep.measuredAt)
            } else {
                String.format(
                    "%s ~ %s",
                    formatMeasuredAtTimeZone(sleep.measuredAt.minusDays(1)),
                    sleep.measuredAt.toFormatString("MM/dd")
                )
            }
            layout.sleepStartTime.text = String.format("%s ~", sleep.start.toFormatString("HH:mm"))
            layout.sleepEndTime.text = sleep.end.toFormatString("HH:mm")
            // totalTime is in minutes: 450 becomes 27000 seconds, the time 07:30, shown as 7 hours
            // 30 minutes. ofSecondOfDay only accepts less than one day, so totalTime must stay
            // below 1440.
            layout.sleepTimeValue.text = LocalTime.ofSecondOfDay(sleep.totalTime * 60L).toFormatString(
                    "H時間m分"
                )
            layout.isValueVisible = true
        } else {
            layout.isValueVisible = false
        }
        setupLevelCard(layout.levelCard, layout.levelLabel, if (sleep != null) RecentHealthRecord.Status.NONE else null)
        layout.root.setOnClickListener {
            when (onClickListener) {
                null -> { }
                else -> onClickListener()
            }
        }
    }

    /**
     * Formats with exactly decimalDigit fraction digits, rounding half up: 65.25 with one digit
     * gives 65.3 and 3 gives 3.0. The default-locale pattern adds grouping, e.g. 12345 with no
     * digits gives 12,345 where commas group. Null gives null so callers can fall back to a
     * symbol.
     */
    @Suppress("SameParameterValue")
    private fun decimalFormat(decimalDigit: Int, value: Float?): String? {
        return when (value) {
            null -> null
            else ->
                DecimalFormat().apply {
                    minimumFractionDigits = decimalDigit
                    maximumFractionDigits = decimalDigit
                    roundingMode = RoundingMode.HALF_UP
                }.format(value)
        }
    }

    /**
     * A positive answer arrives in onDialogResult under the retry code and relinks with the Kenpo
     * status the view model holds.
     */
    private fun onRetryAlert(message: String) {
        ConfirmDialog.show(this, HealthcareNoteTopRequestCode.CONFIRM_LINK_KENPO_HEALTH_EXAMINATION_RETRY_REQUEST_CODE.code(),
            message = message,
            positiveButtonTitle = getString(R.string.ketteisuru))
    }

    /**
     * ユーザ処理
     */
    private fun onRefreshRequested() {
        healthcareNoteTopViewModel.onRefresh()
    }


    private fun onRefreshSignal() {
        healthcareNoteTopViewModel.onRefresh()
    }

    /**
     * Each card handler logs a tap tagged with the current user id, then opens the detail screen
     * on the matching tab. userIdBlockingGet blocks until the id is available and is called once
     * for the log and once for the navigation.
     */
    private fun onBloodPressureCardClick() {
        AppLog.tap("血圧", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.BLOOD_PRESSURE)
    }

    private fun onBloodGlucoseCardClick() {
        AppLog.tap("血糖値", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.BLOOD_GLUCOSE)
    }

    private fun onWeightCardClick() {
        AppLog.tap("体重", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.WEIGHT)
    }

    private fun  onBodyFatRateCardClick() {
        AppLog.tap("体脂肪率", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.BODY_FAT_RATE)
    }

    private fun onBmiCardClick() {
        AppLog.tap("BMI", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.BMI)
    }

    /**
     * Both steps handlers open the WALK tab: this one serves the today-steps ring and
     * onWalkCardClick serves the steps card, each with its own tap label.
     */
    private fun onStepsCardClick() {
        AppLog.tap("今日の歩数", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.WALK)
    }

    private fun onPulseCardClick() {
        AppLog.tap("脈拍", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.PULSE)
    }

    private fun onWalkCardClick() {
        AppLog.tap("歩数", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.WALK)
    }

    private fun onBodyTemperatureCardClick() {
        AppLog.tap("体温", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.BODY_TEMPERATURE)
    }

    private fun onMealCardClick() {
        AppLog.tap("食事", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.MEAL)
    }

    private fun onSleepCardClick() {
        AppLog.tap("睡眠時間", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToHealthcareNoteDetailActivity(healthcareNoteTopViewModel.userIdBlockingGet(), HealthcareTab.SLEEP)
    }

    private fun onHighErrorAlert(message: String) {
        NoticeDialog.show(this, message = message)
    }

    /**
     * Success from this dialog marks the tutorial as done and starts the Kenpo status check.
     */
    private fun onTutorialPageUrl(tutorialPageUrl: Uri) {
        HealthcareNoteTutorialDialog.show(this, HealthcareNoteTopRequestCode.HEALTHCARE_NOTE_TUTORIAL.code(),
                url = tutorialPageUrl.toString())
    }

    /**
     * The chosen user id comes back through onUserSelectResult.
     */
    private fun onUserSelectClick() {
        AppLog.tap("ユーザー選択")

        navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
    }

    /**
     * Each call adds one more subscription to compositeDisposable, which lives until the view is
     * destroyed; every emitted status goes through checkKenpoApplicationStatusBody.
     */
    private fun checkKenpoApplicationStatus() {
        healthcareNoteTopViewModel.kenpoApplicationStatus().observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onKenpoApplicationStatus(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onKenpoApplicationStatus(status: KenpoApplicationStatus) {
        checkKenpoApplicationStatusBody(status)
    }

    /**
     * Routes by approval status, then always clears isRegister and targetArea, so only the first
     * status handled after entry can open the register screen.
     */
    private fun checkKenpoApplicationStatusBody(status: KenpoApplicationStatus) {
        when (status.approvalStatus) {
            // The same rule applies as for the invalid/without-insurance group below. If existing
            // data is present, the status is marked REQUEST_AND_USE and the screen goes to
            // register. Otherwise, for any type but SPECIFIC_MEDICAL_CHECKUP, the Myna portal
            // examination opens once enableFenraLia emits. For that one type, the status is
            // marked REQUEST_AND_USE and the progressing dialog is shown.
            KenpoApplicationStatus.ApprovalStatus.DPF_WITHOUT_AUTO_LINKAGE_APPROVAL -> {
                if (status.hasExistingData) {
                    healthcareNoteTopViewModel.onUpdateKenpoApplicationStatus(status.copy(approvalStatus = KenpoApplicationStatus.ApprovalStatus.REQUEST_AND_USE))
                    navigateToRegisterIfNeed()
                } else {
                    if (type != FenraLiaDataType.SPECIFIC_MEDICAL_CHECKUP) {
                        healthcareNoteTopViewModel.enableFenraLia()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                onFenraLiaExaminationRequested()
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                    } else {
                        healthcareNoteTopViewModel.onUpdateKenpoApplicationStatus(status.copy(approvalStatus = KenpoApplicationStatus.ApprovalStatus.REQUEST_AND_USE))
                        KenpoCooperationDialog.show(
                            this,
                            HealthcareNoteTopRequestCode.KENPO_COOPERATION_REQUEST_PROGRESSING_REQUEST_CODE.code(),
                            KenpoCooperationDialog.Type.REQUEST_PROGRESSING
                        )
                    }
                }
            }

            // The enableFenraLia subscriptions in this group also live in compositeDisposable, so
            // once the view is destroyed the examination screen no longer opens from them.
            KenpoApplicationStatus.ApprovalStatus.DPF_INVALID_INSURANCE_INFORMATION,
            KenpoApplicationStatus.ApprovalStatus.DPF_WITHOUT_INSURANCE_INFORMATION,
            KenpoApplicationStatus.ApprovalStatus.DPF_ERROR,
            KenpoApplicationStatus.ApprovalStatus.WITHOUT_HIA_MEDICAL_CHECKUP -> {

                if (status.hasExistingData) {
                    healthcareNoteTopViewModel.onUpdateKenpoApplicationStatus(status.copy(approvalStatus = KenpoApplicationStatus.ApprovalStatus.REQUEST_AND_USE))
                    navigateToRegisterIfNeed()
                } else if (type != FenraLiaDataType.SPECIFIC_MEDICAL_CHECKUP) {
                    healthcareNoteTopViewModel.enableFenraLia().observeOn(AndroidSchedulers.mainThread()).doOnNext {
                        onFenraLiaExaminationRequested()
                    }.subscribe()
                        .addTo(compositeDisposable)
                } else {
                    healthcareNoteTopViewModel.onUpdateKenpoApplicationStatus(status.copy(approvalStatus = KenpoApplicationStatus.ApprovalStatus.REQUEST_AND_USE))
                    KenpoCooperationDialog.show(this,
                            HealthcareNoteTopRequestCode.KENPO_COOPERATION_REQUEST_PROGRESSING_REQUEST_CODE.code(),
                            KenpoCooperationDialog.Type.REQUEST_PROGRESSING)
                }
            }

            // Shows the blocking overlay with the user's name; user.blockingFirst blocks until the
            // user stream has a value.
            KenpoApplicationStatus.ApprovalStatus.MYNA_INQUIRING -> {
                // 健診問診中の場合
                healthcareNoteTopViewModel.onSetIsInPostProgress(
                    true,
                    getString(R.string.loading_kenpo_progress, healthcareNoteTopViewModel.user.blockingFirst().name)
                )
            }

            // Asks whether to use cooperation; agreeing leads to linkKenpoHealthExamination
            // through onDialogResult.
            KenpoApplicationStatus.ApprovalStatus.HIA_MEDICAL_CHECKUP -> {
                KenpoCooperationDialog.show(this, HealthcareNoteTopRequestCode.KENPO_COOPERATION_REQUEST_REQUEST_CODE.code(), KenpoCooperationDialog.Type.REQUEST)
            }
            else -> {
                // Any other status only opens the register screen, and only when the entry asked
                // for it.
                navigateToRegisterIfNeed()
            }
        }
        isRegister = false
        targetArea = null
    }

    /**
     * Opens register-edit with the entry's target area; its result reaches
     * onTargetRegisterEditResult, which follows refererDeepLink.
     */
    private fun navigateToRegisterIfNeed() {
        if (!isRegister) return
        navigator.navigateToHealthcareNoteRegisterEditActivity(
            healthcareNoteTopViewModel.userIdBlockingGet(),
            targetArea = targetArea,
            resultLauncher = healthcareNoteTargetRegisterEditActivityResultLauncher
        )
    }

    /**
     * The log label depends on whether body age exists, but both cases open the same specified
     * medical examination folder.
     */
    private fun onBodyAgeButtonClick(bodyAge: BodyAge?) {
        AppLog.tap(
            if (bodyAge != null) {
                "定期・特定健診フォルダへ"
            } else {
                "健康診断結果を登録"
            }, mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString())
        )

        navigator.navigateToInspectionActivity(
            healthcareNoteTopViewModel.userIdBlockingGet(),
            InspectionFolder.FolderCode.SPECIFIED_MEDICAL_EXAMINATION
        )
    }


    private fun onTermsOfUseClick() {
        AppLog.tap("ログインダイアログ/利用規約")

        navigator.navigateToTermsOfUseActivity()
    }

    private fun onLoginClick() {
        AppLog.tap("ログインダイアログ/ログイン")

        navigator.navigateToLoginAuthActivity()
    }

    private fun onSignUpClick() {
        AppLog.tap("ログインダイアログ/Sample会員登録")

        navigator.navigateToSignUpAuthActivity()
    }

    /**
     * Launchers have to be registered before the fragment is started, so this runs in onCreate
     * rather than with the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForActivityResult()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Binding and disposables are made before any setup call, because each setup subscribes
        // into compositeDisposable and writes into binding.
        binding = FragmentHealthcareNoteTopBinding.inflate(inflater, container, false)

        compositeDisposable = CompositeDisposable()

        // First creation reads the entry from MainViewModel.mainGroup, which MainActivity sets
        // when the tab is selected; any other group falls back to the activity's user id.
        if (savedInstanceState == null) {
            val group = mainViewModel.mainGroup
            if (group is MainGroup.HealthcareNote) {
                // A missing user id becomes 0. That is the same value used at logout and treated
                // as "no user" in onFenraLiaExaminationResult.
                healthcareNoteTopViewModel.onSetUserId(group.userId ?: 0)
                type = group.type
                isRegister = group.isRegister
                targetArea = group.targetArea
                refererDeepLink = group.refererDeepLink
            } else {
                healthcareNoteTopViewModel.onSetUserId(mainViewModel.userIdBlockingGet())
            }
        } else {
            // After recreation only the user id, the Kenpo status and refererDeepLink come back;
            // type, isRegister and targetArea keep their defaults, so no register screen opens.
            // getInt gives 0 when the key is absent.
            healthcareNoteTopViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
            healthcareNoteTopViewModel.kenpoApplicationStatus = BundleCompat.getParcelable(
                savedInstanceState,
                STATE_KEY_KENPO_APPLICATION_STATUS,
                KenpoApplicationStatus::class.java
            )
            refererDeepLink = BundleCompat.getParcelable(savedInstanceState, STATE_KEY_REFERER_DEEPLINK, Uri::class.java)
        }

        // Each setup needs binding and compositeDisposable, both made above, and the user id is
        // already in the view model before any stream is subscribed.
        setupHeader()
        setupView()
        setupFab()
        setupProgress()
        setupAlert()

        return binding.root
    }

    /**
     * 画面終了処理
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Stops every view-bound subscription so no callback writes into a destroyed binding.
        compositeDisposable.clear()

        // Calls the activity-scoped view model's onCleared on every view destruction, not only
        // when the activity ends.
        healthcareNoteTopViewModel.onCleared()
    }

    /**
     * Opens app cooperation for the current user; reached from the today-steps balloon when a
     * record or a target is missing.
     */
    private fun onAppCooperationClick() {
        AppLog.tap("ヘルスケアアプリと連携する", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

        navigator.navigateToAppCooperationActivity(healthcareNoteTopViewModel.userIdBlockingGet())
    }

    private fun onFabClick() {
        AppLog.tap("FAB")

        navigator.navigateToHealthcareNoteRegisterEditActivity(healthcareNoteTopViewModel.userIdBlockingGet())
    }

    /**
     * Dispatches dialog results by request code; a code that matches none of the listed ones
     * throws NoWhenBranchMatchedException.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (HealthcareNoteTopRequestCode.fromCode(requestCode)) {
            HealthcareNoteTopRequestCode.HEALTHCARE_NOTE_TUTORIAL -> {
                // Only success continues; any other result leaves the tutorial incomplete and
                // skips the status check.
                if (HealthcareNoteTutorialDialog.Result.isSuccess(resultCode)) {
                    healthcareNoteTopViewModel.onTutorialComplete()
                    checkKenpoApplicationStatus()
                }
            }

            HealthcareNoteTopRequestCode.KENPO_COOPERATION_REQUEST_REQUEST_CODE -> {
                if (KenpoCooperationDialog.Result.isUseWithCooperation(resultCode)) {
                    AppLog.tap("健保連携リクエストダイアログ/連携して利用を始める", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))

                    // The view model must already hold a status here; !! throws if it is null.
                    val kenpoApplicationStatus = healthcareNoteTopViewModel.kenpoApplicationStatus!!
                    linkKenpoHealthExamination(kenpoApplicationStatus)
                }
            }

            // Logged for any result code; nothing else happens for this dialog.
            HealthcareNoteTopRequestCode.KENPO_COOPERATION_REQUEST_PROGRESSING_REQUEST_CODE -> {
                AppLog.tap("健診情報取得開始ダイアログ/利用を始める", mapOf(OptionalParameter.USER_ID to healthcareNoteTopViewModel.userIdBlockingGet().toString()))
            }
            HealthcareNoteTopRequestCode.CONFIRM_LINK_KENPO_HEALTH_EXAMINATION_RETRY_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    val kenpoApplicationStatus = healthcareNoteTopViewModel.kenpoApplicationStatus!!
                    linkKenpoHealthExamination(kenpoApplicationStatus)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(requireActivity(), "ヘルスケア手帳")

        // The banner view is resumed here and paused in onPause, following the fragment.
        binding.bannerView.onResume()
    }

    override fun onPause() {
        super.onPause()

        binding.bannerView.onPause()
    }

    override fun onStart() {
        super.onStart()
        // A fresh container on each start and cleared in onStop, so one auth subscription exists
        // while the fragment is started.
        authStatusCompositeDisposable = CompositeDisposable()
        checkAuthStatus()
    }

    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }

    private fun checkAuthStatus() {
        mainViewModel.authState.observeOn(AndroidSchedulers.mainThread()).doOnNext { state ->
            onAuthStateChanged(state)
        }.subscribe().addTo(authStatusCompositeDisposable)
    }

    private fun onAuthStateChanged(state: AuthState) {
        binding.authState = state
        // binding.authState feeds the layout; the user header hides only for LOGOUT, while other
        // states that are not LOGIN keep it.
        binding.userInformation.root.isGone  = state == AuthState.LOGOUT
        when (state) {
            AuthState.LOGIN -> {
                // Until the tutorial is done: when online, the tutorial URL is fetched and shown
                // and the entry's register request is dropped; when offline, the app goes to home.
                // After the tutorial, every LOGIN emission runs the Kenpo status check.
                if (!healthcareNoteTopViewModel.isTutorialComplete()) {
                    if (healthcareNoteTopViewModel.isNetworkConnected()) {
                        healthcareNoteTopViewModel.tutorialPageUrl().observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { onTutorialPageUrl(it) }
                            .subscribe()
                            .addTo(compositeDisposable)
                        isRegister = false
                        targetArea = null
                    } else {
                        navigator.navigateToHomeScreen(MainGroup.Home())
                    }
                } else {
                    checkKenpoApplicationStatus()
                }
            }
            else -> {
                // Any state but LOGIN resets the shown user to 0 and asks for a refresh.
                healthcareNoteTopViewModel.onSetUserId(0)
                healthcareNoteTopViewModel.onSetRefresh()
            }
        }
    }

    /**
     * On each emission the status passed in, not whatever the view model holds at that moment, is
     * copied with APPROVE_AND_USE and stored.
     */
    private fun linkKenpoHealthExamination(kenpoApplicationStatus: KenpoApplicationStatus) {
        healthcareNoteTopViewModel.linkKenpoHealthExaminationRegister().observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                healthcareNoteTopViewModel.onUpdateKenpoApplicationStatus(kenpoApplicationStatus.copy(approvalStatus = KenpoApplicationStatus.ApprovalStatus.APPROVE_AND_USE))
            }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Sets all four lateinit launchers; any navigation that uses one before this would throw.
     */
    private fun registerForActivityResult() {
        userSelectActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onUserSelectResult)
        healthcareNoteTargetRegisterEditActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onTargetRegisterEditResult)
        healthcareNoteTargetRegistrationActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onTargetRegistrationResult)
        healthcareNoteFenraLiaExaminationActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onFenraLiaExaminationResult)
    }

    /**
     * A non-null parsed result refreshes the records; null does nothing.
     */
    private fun onTargetRegistrationResult(activityResult: ActivityResult) {
        navigator.getHealthcareNoteTargetRegistrationActivityResult(activityResult.resultCode, activityResult.data)?.also {
            healthcareNoteTopViewModel.onRefresh()
        }
    }

    /**
     * After a successful edit the stored referer deep link is opened; refererDeepLink is not
     * cleared here, so each later successful edit opens it again.
     */
    private fun onTargetRegisterEditResult(activityResult: ActivityResult) {
        navigator.getHealthcareNoteTargetRegisterEditActivityResult(activityResult.resultCode, activityResult.data)?.also {
            refererDeepLink?.also {
                deepLinkHelper.handleLink(it)
            }
        }
    }

    private fun onTargetSettingsClick() {
        AppLog.tap("目標設定")
        navigator.navigateToHealthcareNoteTargetRegistrationActivity(healthcareNoteTopViewModel.userIdBlockingGet(), healthcareNoteTargetRegistrationActivityResultLauncher)
    }

    /**
     * The result returns through onFenraLiaExaminationResult.
     */
    private fun onFenraLiaExaminationRequested() {
        navigator.navigateToHealthcareNoteFenraLiaExaminationActivityForResult(
            healthcareNoteTopViewModel.userIdBlockingGet(),
            healthcareNoteFenraLiaExaminationActivityResultLauncher,
        )
    }

    private fun onFenraLiaExaminationResult(activityResult: ActivityResult) {
        // 0 counts as no user, so a result carrying 0 falls through to the dismiss check.
        val userId = navigator.getHealthcareNoteFenraLiaExaminationUserId(activityResult.resultCode, activityResult.data)?.takeUnless { it == 0 }
        val isDismiss = navigator.getHealthcareNoteFenraLiaExaminationDismiss(activityResult.resultCode, activityResult.data)
        // A user id wins over dismissal; with neither, nothing happens. Dismissal returns to home
        // while keeping the current user.
        when {
            userId != null -> {
                healthcareNoteTopViewModel.onSetUserId(userId)
            }
            isDismiss == true -> {
                navigator.navigateToHomeScreen(MainGroup.Home(), healthcareNoteTopViewModel.userIdBlockingGet())
            }
        }
    }

    /**
     * A chosen id switches the shown user; null leaves it unchanged.
     */
    private fun onUserSelectResult(activityResult: ActivityResult) {
        navigator.getUserSelectActivityResult(activityResult.resultCode, activityResult.data)?.also {
            healthcareNoteTopViewModel.onSetUserId(it)
        }
    }

    private fun onBannerClick(bannerContent: BannerContent) {
        AppLog.tap("バナー", mapOf(OptionalParameter.CONTENT_ID to bannerContent.id.toString()))

        // Every clicked banner must carry a url; !! throws otherwise.
        navigator.navigateToExternalBrowser(bannerContent.url!!)
    }

    /**
     * Each load replaces the banners and the click handler.
     */
    private fun onBannersLoaded(banners: List<BannerContent>) {
        binding.bannerView.setup(banners)
        binding.bannerView.onBannerClickListener = {
            onBannerClick(it)
        }
    }

    /**
     * Gives null for a null date, else uuuu/MM/dd, followed by a space and the zone text unless
     * the zone is null or OTHER.
     */
    private fun formatMeasuredAtTimeZone(
        measuredAt: LocalDateTime?,
        zone: HealthRecord.TimeZone? = null
    ) = measuredAt?.let {
        "${it.toFormatString("uuuu/MM/dd")}${zone?.takeUnless { it == HealthRecord.TimeZone.OTHER }?.let { " ${getString(it.textId)}" } ?: ""}"
    }

    /**
     * Rebuilds the whole screen from one container: body-age balloon, label and button, then
     * today's steps balloon, counter and ring, then every vital card, each set on every call.
     */
    private fun onRecentHealthRecordLoaded(container: HealthcareNoteTopViewModel.RecentHealthRecordContainer) {
        val record = container.recentHealthRecord
        val vitalSign = container.targetVitalSigns
        val latestBodyAge = container.bodyAge?.bodyAge
        val previousBodyAge = container.bodyAge?.prevBodyAge

        // Branches are tried in order; e.g. latest 45 and previous 48 with a recent measurement
        // reach the decrease branch and show 3.
        when {
            container.bodyAge == null -> {
                binding.bodyAgeBalloonText.text = getString(R.string.body_age_balloon_measure_require)
                binding.bodyAgeBalloonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.mono_06))
                binding.bodyAgeBalloon.setColor(ContextCompat.getColor(requireContext(), R.color.mono_12))
            }
            previousBodyAge == null -> {
                binding.bodyAgeBalloonText.text = getString(R.string.body_age_balloon_first_measure)
                binding.bodyAgeBalloonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.body_age_up))
                binding.bodyAgeBalloon.setColor(ContextCompat.getColor(requireContext(), R.color.body_age_up_bubble))
            }
            // True when the latest measurement is more than 30 days before now, e.g. 40 days ago;
            // such data shows the old-measurement text even when the age changed.
            LocalDateTime.now().minusDays(30).compareTo(record.latestMeasuredAt()) > 0 -> {
                binding.bodyAgeBalloonText.text = getString(R.string.body_age_balloon_old_measure)
                binding.bodyAgeBalloonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.mono_06))
                binding.bodyAgeBalloon.setColor(ContextCompat.getColor(requireContext(), R.color.mono_12))
            }
            latestBodyAge == previousBodyAge -> {
                binding.bodyAgeBalloonText.text = getString(R.string.body_age_balloon_no_change)
                binding.bodyAgeBalloonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.mono_06))
                binding.bodyAgeBalloon.setColor(ContextCompat.getColor(requireContext(), R.color.mono_12))
            }
            // A null latest age with a known previous age passes none of these and ends in else,
            // showing the measure-required text.
            latestBodyAge != null && latestBodyAge < previousBodyAge -> {
                binding.bodyAgeBalloonText.text = getString(R.string.body_age_balloon_use_c, (previousBodyAge - latestBodyAge))
                binding.bodyAgeBalloonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.body_age_use))
                binding.bodyAgeBalloon.setColor(ContextCompat.getColor(requireContext(), R.color.body_age_use_bubble))
            }
            latestBodyAge != null && latestBodyAge > previousBodyAge -> {
                binding.bodyAgeBalloonText.text = getString(R.string.body_age_balloon_up_c, (latestBodyAge - previousBodyAge))
                binding.bodyAgeBalloonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.body_age_up))
                binding.bodyAgeBalloon.setColor(ContextCompat.getColor(requireContext(), R.color.body_age_up_bubble))
            }
            else -> {
                binding.bodyAgeBalloonText.text = getString(R.string.body_age_balloon_measure_require)
                binding.bodyAgeBalloonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.mono_06))
                binding.bodyAgeBalloon.setColor(ContextCompat.getColor(requireContext(), R.color.mono_12))
            }
        }

        // Without body age the label uses today's date.
        binding.todayBodyAgeLabel.text = getString(
            R.string.today_body_age_label,
            (container.bodyAge?.lastestMeasuringDate ?: LocalDate.now()).toFormatString("M月d日")
        )
        binding.todayBodyAgeValue.text = container.bodyAge?.bodyAge?.toString() ?: getString(R.string.no_data_symbol)

        // The button text depends on whether body age exists; onBodyAgeButtonClick opens the
        // folder either way.
        binding.bodyAgeButton.setText(
            if (container.bodyAge != null) {
                R.string.go_to_folder
            } else {
                R.string.register_result
            }
        )
        binding.bodyAgeButton.setOnClickListener {
            onBodyAgeButtonClick(container.bodyAge)
        }

        // Only a steps record measured today counts for the balloon, counter and ring; the steps
        // card below uses the record whatever its date.
        val stepsRecord = record.steps?.takeIf { it.measuredAt.toLocalDate() == LocalDate.now() }
        when {
            // Balloon cases: no record and no target; one of the two missing, which links to app
            // cooperation; or both present, compared with the target.
            stepsRecord == null && vitalSign.stepsPerDay == null -> {
                binding.todayStepsBalloonText.setText(R.string.today_no_record)
                binding.todayStepsBalloon.setOnClickListener(null)
            }
            stepsRecord == null && vitalSign.stepsPerDay != null -> {
                binding.todayStepsBalloonText.setText(R.string.today_not_input)
                binding.todayStepsBalloon.setOnClickListener {
                    onAppCooperationClick()
                }
            }
            stepsRecord != null && vitalSign.stepsPerDay == null -> {
                binding.todayStepsBalloonText.setText(R.string.today_not_input)
                binding.todayStepsBalloon.setOnClickListener {
                    onAppCooperationClick()
                }
            }
            // Both values are non-null here because the earlier branches took every null case.
            // Equality counts as achieved: target 8000 with 8000 steps.
            vitalSign.stepsPerDay!! > stepsRecord!!.totalStepsPerDay -> {
                binding.todayStepsBalloonText.setText(R.string.today_not_achieved)
                binding.todayStepsBalloon.setOnClickListener(null)
            }
            else -> {
                binding.todayStepsBalloonText.setText(R.string.today_achieved)
                binding.todayStepsBalloon.setOnClickListener(null)
            }
        }
        val diff = stepsRecord?.targetDiff
        binding.todayStepsProgressLabel.setText(
            when {
                diff == null -> R.string.from_target
                // A difference of zero or less picks less_than_target; null or positive picks
                // from_target.
                diff <= 0 -> R.string.less_than_target
                else -> R.string.from_target
            }
        )
        // Steps use no fraction digits; with no record today the today_steps_no_data text shows.
        binding.todayStepsProgressValue.text = decimalFormat(0, stepsRecord?.totalStepsPerDay?.toFloat())
            ?: getString(R.string.today_steps_no_data)

        binding.todayStepsProgress.setColor(
            ContextCompat.getColor(requireContext(), R.color.exercise_step),
            ContextCompat.getColor(requireContext(), R.color.mono_02)
        )
        // The ratio is steps over steps plus difference: 6000 steps with difference 2000 gives
        // 0.75. A record without a target fills the ring; no record today leaves it empty.
        binding.todayStepsProgress.setProgress(
            when {
                stepsRecord != null && stepsRecord.targetDiff != null ->
                    stepsRecord.totalStepsPerDay.toFloat() /
                            (stepsRecord.totalStepsPerDay + stepsRecord.targetDiff!!).toFloat()
                stepsRecord != null && vitalSign.stepsPerDay == null -> 1f
                else -> 0f
            })
        binding.todayStepsProgress.setOnClickListener {
            onStepsCardClick()
        }


        // Weight, fat rate and BMI show one decimal; each unit comes from its HealthRecord column.
        setup(binding.weightLayout, R.drawable.ic_baseline_fitness_center_24, R.color.weight, R.string.weight,
                record.weight, vitalSign.weight, HealthRecord::weight.column.unit.value, 1,
            onClickListener = ::onWeightCardClick)
        setup(binding.bodyFatRateLayout, R.drawable.ic_baseline_fitness_center_24, R.color.weight, R.string.body_fat_rate,
            record.bodyFatRate, vitalSign.bodyFatRate, HealthRecord::bodyFatRate.column.unit.value, 1,
            onClickListener = ::onBodyFatRateCardClick)
        setup(binding.bmiLayout, R.drawable.ic_baseline_fitness_center_24, R.color.weight, R.string.bmi,
            record.bmi, vitalSign.bmi, HealthRecord::bmi.column.unit.value, 1,
            onClickListener = ::onBmiCardClick)
        // The steps card uses the record without the today filter, targets steps per day and shows
        // whole numbers.
        setup(binding.stepsLayout, R.drawable.ic_baseline_directions_run_24, R.color.exercise_step, R.string.today_steps,
            record.steps?.measuredAt, record.steps?.timeZone, record.steps?.totalStepsPerDay?.toFloat(),
            record.steps?.targetDiff?.toFloat(), vitalSign.stepsPerDay?.toFloat(), record.steps?.status, HealthRecord::exerciseStep.column.unit.value, 0,
            onClickListener = ::onWalkCardClick)
        setup(binding.mealLayout, record.meal, ::onMealCardClick)
        setup(binding.sleepLayout, record.sleep, ::onSleepCardClick)
        // Blood pressure uses both rows, systolic then diastolic, each with its own target and
        // status. A home target of 0 or less counts as no target, and the row labels take the
        // place of the date line.
        setup(binding.bloodPressureLayout, R.drawable.ic_baseline_bloodtype_24, R.color.blood, R.string.blood_pressure,
            record.bloodPressure?.measuredAt, record.bloodPressure?.timeZone,
            record.bloodPressure?.top?.toFloat(), record.bloodPressure?.topTargetDiff?.toFloat(), vitalSign.homeTopBloodPressure.takeIf { it > 0 }?.toFloat(), record.bloodPressure?.topStatus,
            HealthRecord::topBloodPressure1.column.unit.value, 0,
            record.bloodPressure?.bottom?.toFloat(), record.bloodPressure?.bottomTargetDiff?.toFloat(), vitalSign.homeBottomBloodPressure.takeIf { it > 0 }?.toFloat(), record.bloodPressure?.bottomStatus,
            getString(R.string.systolic), getString(R.string.diastolic),
            onClickListener = ::onBloodPressureCardClick)
        // Pulse and temperature pass no target, so the to-target part is hidden and the no-record
        // balloon never shows.
        setup(binding.pulseLayout, R.drawable.ic_baseline_bloodtype_24, R.color.blood, R.string.pulse,
            record.pulse, null, HealthRecord::pulse1.column.unit.value, 0,
            isToTargetVisible = false,
            onClickListener = ::onPulseCardClick)
        setup(binding.bloodGlucoseLayout, R.drawable.ic_baseline_invert_colors_24, R.color.health_checkup, R.string.blood_sugar_level,
            record.bloodSugarLevel, vitalSign.bloodSugarLevel, HealthRecord::bloodSugarLevel.column.unit.value, 0,
            onClickListener = ::onBloodGlucoseCardClick)
        setup(binding.bodyTemperatureLayout, R.drawable.ic_baseline_thermometer_24, R.color.body_temperature, R.string.body_temperature,
                record.bodyTemperature, null, HealthRecord::bodyTemperature.column.unit.value, 1,
            isToTargetVisible = false,
            onClickListener = ::onBodyTemperatureCardClick)
    }

    /**
     * Saves the user id, Kenpo status and referer link that onCreateView reads back;
     * userIdBlockingGet blocks until the id is available.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState).also {
            outState.putInt(STATE_KEY_USER_ID, healthcareNoteTopViewModel.userIdBlockingGet())
            outState.putParcelable(STATE_KEY_KENPO_APPLICATION_STATUS, healthcareNoteTopViewModel.kenpoApplicationStatus)
            outState.putParcelable(STATE_KEY_REFERER_DEEPLINK, refererDeepLink)
        }
    }

    override fun hasMenu(): Boolean = true

    companion object {

        private const val STATE_KEY_KENPO_APPLICATION_STATUS = "STATE_KEY_KENPO_APPLICATION_STATUS"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_REFERER_DEEPLINK = "STATE_KEY_REFERER_DEEPLINK"

        fun newInstance(): HealthcareNoteTopFragment = HealthcareNoteTopFragment()

    }

    private val Pulse1Property = HealthRecord::pulse1
    private val WeightProperty = HealthRecord::weight
    private val BmiProperty = HealthRecord::bmi
    private val ExerciseStepProperty = HealthRecord::exerciseStep
    private val TopBloodPressure1Property = HealthRecord::topBloodPressure1
    private val BloodSugarLevelProperty = HealthRecord::bloodSugarLevel
    private val BodyTemperatureProperty = HealthRecord::bodyTemperature
    private val BodyFatRateProperty = HealthRecord::bodyFatRate

    /**
     * fromCode matches the ordinal: 0 gives CHANGE_TAB and any other value makes first throw
     * NoSuchElementException.
     */
    enum class Request {
        CHANGE_TAB;
        companion object {
            fun fromCode(code: Int): Request {
                return values().first { it.ordinal == code }
            }
        }
    }
}
