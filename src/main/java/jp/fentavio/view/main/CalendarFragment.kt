/*
 * Shows a month-paged calendar of schedules for one user, with a toolbar, a user header and login
 * banners. onCreateView picks the user id and month, either fresh from MainViewModel or from the
 * saved bundle, and passes the month's date range to CalendarViewModel. It then wires the header,
 * buttons and calendar, and subscribes to the user and schedule streams. Each month scroll updates
 * the month shown and its range, and re-subscribes to schedules. Auth state is watched only
 * between onStart and onStop; its first LOGIN emission is skipped while refreshDisable is set.
 */
package jp.fentavio.view.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.time.DayOfWeek
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentCalendarBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.getPosition
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.extension.localDateMin
import jp.briritix.fentavio.extension.startDate
import jp.briritix.fentavio.extension.toLocalDateThreeTen
import jp.briritix.fentavio.extension.toYearMonthJavaTime
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.AddScheduleBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.main.calendar.CalendarDayBinder
import jp.fentavio.viewmodel.main.CalendarViewModel
import jp.fentavio.viewmodel.main.MainViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

/**
 * カレンダー画面
 */
class CalendarFragment : BaseFragment(), DialogListener {

    // region アクティビティ連携

    companion object {
        fun newInstance() = CalendarFragment()
        /**
         * Bundle keys written in onSaveInstanceState and read back in onCreateView: the user id as
         * an Int and the shown month as a serialized LocalDate.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_YEAR_MONTH = "STATE_KEY_YEAR_MONTH"
    }

    // endregion

    // region DI定義

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    // endregion

    // region ViewModel定義

    private val mainViewModel by lazy {
        // Scoped to the activity, so this instance is shared with whatever else the activity
        // hosts. Being lazy, it is built on first use, which must come after viewModelFactory is
        // injected or the lateinit access throws.
        ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
    }

    private val calendarViewModel by lazy {
        // Scoped to this fragment, unlike mainViewModel, so calendar state is kept per fragment.
        ViewModelProvider(this, viewModelFactory).get(CalendarViewModel::class.java)
    }

    // endregion

    // region Fragment定義

    /**
     * 非同期処理のライフサイクル管理コンテナ
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * カレンダー再描画用コンテナ
     */
    private val calendarDisposable = CompositeDisposable()

    /**
     * 認証状態監視用コンテナ
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    /**
     * DataBindingコンポーネント
     */
    private lateinit var binding: FragmentCalendarBinding

    /**
     * 表示中のカレンダーページの制御
     */
    private val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()

    /**
     * ユーザー切り替え後の画面遷移時の状態制御
     */
    private var refreshDisable = false

    /**
     * ユーザー選択画面のアクティビティ起動
     */
    private lateinit var userSelectActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * ユーザー選択画面の結果処理
     */
    private fun handleUserSelectResult(result: ActivityResult) {
        // Set even when the result carries no user id, so the next onAuthStateChanged skips its
        // LOGIN refresh once. That call then resets the flag.
        refreshDisable = true
        (navigator.getUserSelectActivityResult(result.resultCode, result.data))?.let { userId ->
            calendarViewModel.onSetUserId(userId)
        }
    }

    /**
     * アクティビティ起動処理の登録
     */
    private fun registerForActivityResult() {
        // Each call replaces the launcher, so onUserSelectClick always uses the one from the
        // latest onCreateView.
        userSelectActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> this.handleUserSelectResult(result) }
    }

    // endregion

    // region イベント処理

    // region カレンダー

    private fun onCalendarDateClick(date: LocalDate) {
        // The day binder calls this with the tapped date, and the schedule list opens for the
        // calendar's current user.
        navigator.navigateToScheduleListActivity(calendarViewModel.userIdBlockingGet(), date)
    }

    // endregion

    // region ツールバー

    override fun hasMenu(): Boolean {
        return true
    }

    /**
     * Both items use custom action views, so taps are handled by the listeners set here, not by
     * the menu's item-selected callback.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_calendar_fragment_login, menu)
        menu.findItem(R.id.add).run {
            (actionView!!.findViewById<ImageView>(R.id.menu_icon)).drawable.setTint(
                ContextCompat.getColor(
                    requireContext(), R.color.fentavio_blue
                )
            )
            actionView!!.setOnClickListener {
                onAddScheduleClick()
            }
        }
        menu.findItem(R.id.settings).run {
            (actionView!!.findViewById<ImageView>(R.id.menu_icon)).drawable.setTint(
                ContextCompat.getColor(
                    requireContext(), R.color.fentavio_blue
                )
            )
            actionView?.setOnClickListener {
                onSettingsClick()
            }
        }
    }

    // endregion

    // region カレンダー

    private fun setupCalendarSubscribe() {
        // Clearing first leaves a single schedules subscription. Without it, every month change
        // would add another subscriber and redraw once per subscriber.
        calendarDisposable.clear()
        calendarViewModel.schedules.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { schedules ->
                (binding.calendarView.dayBinder as CalendarDayBinder).refresh(schedules)
                // Only the month in binding.yearMonth is redrawn, after the day binder has
                // received the new schedules.
                binding.calendarView.notifyMonthChanged(binding.yearMonth!!.toYearMonthJavaTime())
            }
            .subscribe()
            .addTo(calendarDisposable)
    }

    private fun setupCalendar() {
        binding.calendarView.dayBinder = CalendarDayBinder(::onCalendarDateClick)
        binding.calendarHeader.today = LocalDate.now()
        binding.calendarHeader.yearMonth = binding.yearMonth
        // The pageable months run from localDateMin to localDateMax, with weeks starting on
        // Sunday.
        binding.calendarView.setup(
            localDateMin.toYearMonthJavaTime(),
            localDateMax.toYearMonthJavaTime(),
            DayOfWeek.SUNDAY
        )
        binding.calendarView.scrollToMonth(binding.yearMonth!!.toYearMonthJavaTime())
        binding.calendarView.monthScrollListener = listener@{
            val yearMonth = it.yearMonth.toLocalDateThreeTen()
            // The listener can fire again for the month already shown. This check keeps that from
            // re-subscribing and resetting the date range.
            if (binding.yearMonth != yearMonth) {
                binding.yearMonth = yearMonth
                binding.calendarHeader.yearMonth = yearMonth
                setupCalendarSubscribe() // 当月のカレンダー表示
                // The new range is derived from the month just scrolled to.
                calendarViewModel.onSetDateRange(calendarViewModel.dateRange(yearMonth))
            }
            val pos = pagerSnapHelper.getPosition(binding.calendarView)
            // A position of -1 means no page is snapped, and then both buttons keep their previous
            // state.
            if (pos == -1) return@listener
            binding.previousButton.isEnabled = pos > 0
            // With 10 pages, previous is enabled for positions 1 to 9 and next for 0 to 8. A null
            // adapter counts as 0 pages, which disables next.
            binding.nextButton.isEnabled = pos < (binding.calendarView.adapter?.itemCount ?: 0) - 1
        }
    }

    // endregion

    // region ヘッダナビゲーション

    private fun setupHeader() {
        (activity as MainActivity).setSupportActionBar(binding.toolBar)
        (activity as MainActivity).supportActionBar!!.run {
            this.setDisplayShowTitleEnabled(true)
            this.setDisplayHomeAsUpEnabled(true)
            this.setHomeButtonEnabled(true)
        }
        binding.appBar.setExpanded(true, false)
        // The navigation button opens the drawer through mainViewModel, not through up navigation.
        binding.toolBar.setNavigationOnClickListener { onHeaderNavigationClick() }
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.avd_drawer_icon)
        icon!!.setTint(ContextCompat.getColor(requireContext(), R.color.fentavio_blue))
        binding.toolBar.navigationIcon = icon
    }

    private fun onHeaderNavigationClick() {
        mainViewModel.onOpenDrawer()
    }

    // endregion

    // region ユーザー

    private fun onUserLoaded(user: User) {
        binding.user = user
        val picasso = Picasso.get()
        picasso.loadUserIcon(user).into(binding.userIcon)
        mainViewModel.onSetUserId(user.userId)
    }

    // endregion

    // region オブジェクト

    /**
     * Lifecycle指定のSubscribe
     */
    private fun setupSubscribe() {
        // This subscription is owned by compositeDisposable, which onDestroyView clears.
        calendarViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onUserLoaded(it) }
            .subscribe()
            .addTo(compositeDisposable)
        // Runs after setupCalendar because the schedule handler needs dayBinder and
        // binding.yearMonth already set.
        setupCalendarSubscribe()
    }

    /**
     * イベント処理 各
     */
    private fun setupView() {
        binding.userName.setOnClickListener { onUserSelectClick() }
        binding.previousButton.setOnClickListener { onPreviousMonthClick() }
        binding.nextButton.setOnClickListener { onNextMonthClick() }
        binding.run {
            unauthCard.bannerNoLogin.run {
                termsOfUserButton.setOnClickListener { onTermsClick() }
                loginButton.setOnClickListener { onLoginClick() }
                registerButton.setOnClickListener { onSignUpClick() }
            }
        }
    }

    // endregion

    // endregion

    // region ライフサイクル

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // region 初期化
        registerForActivityResult()
        // Each view gets a new container. calendarDisposable, by contrast, is one val reused
        // across views, which works because clear() leaves a CompositeDisposable able to accept
        // later additions.
        compositeDisposable = CompositeDisposable()
        // onCreateView sets the user id and range itself, so the first LOGIN emission after
        // onStart must not refresh again.
        refreshDisable = true
        // endregion
        // region レイアウト値
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        if (savedInstanceState == null) {
            // On a fresh start the user comes from the activity-scoped model, and the month is
            // derived from today.
            calendarViewModel.onSetUserId(mainViewModel.userIdBlockingGet())
            binding.yearMonth = LocalDate.now().startDate()
        } else {
            // Restores the values written by onSaveInstanceState. The !! on the month throws if
            // the key is missing.
            calendarViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
            binding.yearMonth = BundleCompat.getSerializable(
                savedInstanceState, STATE_KEY_YEAR_MONTH, LocalDate::class.java
            )!!
        }
        // binding.yearMonth must be set before this line and before setupCalendar, since both read
        // it with !!.
        calendarViewModel.onSetDateRange(calendarViewModel.dateRange(binding.yearMonth!!))
        setupHeader()          // Toolbar
        setupView()            // Others
        setupCalendar()        // Calendar
        // endregion
        setupSubscribe()    // Subscribe
        return binding.root
    }

    /**
     * ライフサイクル管理コンテナの破棄
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // clear(), not dispose(), so calendarDisposable can take new subscriptions when the next
        // view is created.
        compositeDisposable.clear()
        calendarDisposable.clear()
    }

    /**
     * 予定追加ダイアログの結果取得
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // 基底処理を実行する
        super.onDialogResult(requestCode, resultCode, data)
        // fromCode reads the enum from the code's upper bits. Codes it does not recognise, and the
        // else branch, do nothing.
        Request.fromCode(requestCode)?.also { request ->
            when (request) {
                Request.ADD_SCHEDULE_BOTTOM_SHEET_REQUEST_CODE -> {
                    // A medicine result opens the alarm list. Any other schedule result opens the
                    // appointment editor with no existing item.
                    if (AddScheduleBottomSheetDialog.Result.isMedicineSchedule(resultCode)) {
                        AppLog.tap(
                            "予定を追加ダイアログ/服用予定を追加",
                            mapOf(OptionalParameter.USER_ID to calendarViewModel.userIdBlockingGet().toString())
                        )
                        navigator.navigateToAlarmListActivity(calendarViewModel.userIdBlockingGet())
                    } else if (AddScheduleBottomSheetDialog.Result.isSchedule(resultCode)) {
                        AppLog.tap(
                            "予定を追加ダイアログ/その他予定を追加",
                            mapOf(OptionalParameter.USER_ID to calendarViewModel.userIdBlockingGet().toString())
                        )
                        // The start time is one hour ahead with the minute zeroed and seconds
                        // kept, so 14:37:25 becomes 15:00:25.
                        navigator.navigateToDoctorAppointmentScheduleEditActivity(
                            calendarViewModel.userIdBlockingGet(),
                            null,
                            LocalDateTime.now().plusHours(1).withMinute(0)
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        AppLog.screen(activity, "カレンダー")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_KEY_USER_ID, calendarViewModel.userIdBlockingGet())
        outState.putSerializable(STATE_KEY_YEAR_MONTH, binding.yearMonth)
    }

    /**
     * サブスクリプション構築
     */
    override fun onStart() {
        super.onStart()
        // Auth state is followed only while the fragment is started. Changes made while it is
        // stopped reach it only through what authState emits on the next subscription.
        authStatusCompositeDisposable = CompositeDisposable()
        checkAuthStatus()
    }

    /**
     * サブスクリプション破棄
     */
    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }

    // endregion

    // region 認証

    private fun onAuthStateChanged(authState: AuthState) {
        binding.authState = authState
        // 認証状態の遷移時チェック
        when (authState) {
            AuthState.LOGIN -> {
                // On LOGIN, the current user id is pushed again and a refresh is requested, unless
                // this emission follows view creation or a user selection.
                if (!refreshDisable) {
                    calendarViewModel.onSetUserId(calendarViewModel.userIdBlockingGet())
                    calendarViewModel.onSetRefresh()
                }
            }
            else -> {
                // Any state other than LOGIN clears the calendar view model.
                calendarViewModel.clear()
            }
        }
        // Reset after every emission, so at most one emission is ever skipped.
        refreshDisable = false
    }

    private fun checkAuthStatus() {
        mainViewModel.authState.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onAuthStateChanged(it) }.subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    // endregion

    // region ボタンクリック

    private fun onLoginClick() {
        AppLog.tap("ログインダイアログ/ログイン")
        navigator.navigateToLoginAuthActivity()
    }

    private fun onNextMonthClick() {
        AppLog.tap("翌月")
        // binding.yearMonth changes only when the scroll listener fires. Rapid taps before that
        // all aim at the same month.
        binding.calendarView.smoothScrollToMonth(
            binding.yearMonth!!.plusMonths(1).toYearMonthJavaTime()
        )
    }

    private fun onPreviousMonthClick() {
        AppLog.tap("前月")
        binding.calendarView.smoothScrollToMonth(
            binding.yearMonth!!.minusMonths(1).toYearMonthJavaTime()
        )
    }

    private fun onSettingsClick() {
        AppLog.tap("設定")
        navigator.navigateToCalendarSettingsActivity()
    }

    private fun onSignUpClick() {
        AppLog.tap("ログインダイアログ/Example会員登録")
        navigator.navigateToSignUpAuthActivity()
    }

    private fun onTermsClick() {
        AppLog.tap("ログインダイアログ/利用規約")
        navigator.navigateToTermsOfUseActivity()
    }

    private fun onUserSelectClick() {
        AppLog.tap("ユーザー選択")
        // The result returns through handleUserSelectResult.
        navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
    }

    private fun onAddScheduleClick() {
        AppLog.tap(
            "追加",
            mapOf(OptionalParameter.USER_ID to calendarViewModel.userIdBlockingGet().toString())
        )
        // code() with its default index 0 gives this entry's ordinal shifted into the upper bits.
        AddScheduleBottomSheetDialog.show(this, Request.ADD_SCHEDULE_BOTTOM_SHEET_REQUEST_CODE.code())
    }

    // endregion

    // region リクエスト

    enum class Request {
        /** 追加画面選択ダイアログ */
        ADD_SCHEDULE_BOTTOM_SHEET_REQUEST_CODE;

        /** リクエストコードの生成 */
        fun code(index: Int = 0): Int = (ordinal shl 8) or index

        /**
         * code() packs the ordinal above the low 8 bits and ORs in the index, so ordinal 1 with
         * index 3 would give 259. fromCode reverses only the ordinal part.
         */
        companion object {
            /** コードを指定して取得 */
            fun fromCode(code: Int?): Request? {
                for (item in values()) {
                    // ushr 8 drops the index bits, so 259 maps to ordinal 1. A null code matches
                    // no entry and yields null.
                    if (code != null && item.ordinal == code ushr 8) {
                        return item
                    }
                }
                return null
            }
        }
    }

    // endregion
}
