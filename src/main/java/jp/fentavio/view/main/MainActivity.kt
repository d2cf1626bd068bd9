/*
 * Hosts the main screens under a bottom navigation bar and a side drawer, and runs the startup
 * flow that decides which screen comes first. onCreate takes one of three paths. An intent with
 * the transaction action goes straight to transactionStartProcess. A launch that is not yet
 * complete waits for launchProcess and may recreate or call startProcess. A restored, completed
 * launch waits for login, updates the theme and may recreate. transactionStartProcess selects the
 * tab for the pending MainGroup, handles a deep link and subscribes to points, while the drawer,
 * alerts and progress follow MainViewModel streams and dialog results are routed by Request codes.
 */
package jp.fentavio.view.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMainBinding
import jp.briritix.fentavio.databinding.ViewDrawerHeaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BehaviorAfterLoginType
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.Point
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.VersionCheck
import jp.briritix.fentavio.service.FentavioFirebaseMessagingService
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.RecommendationVersionUpDialog
import jp.briritix.fentavio.view.alert.RequiredVersionUpDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.theme.ThemeActivity
import jp.briritix.fentavio.viewmodel.UserAddViewModel
import jp.fentavio.viewmodel.main.MainViewModel

class MainActivity : BaseActivity(), DialogListener {

    companion object {
        /**
         * Index of the drawer header view that drawerHeaderBinding binds.
         */
        private const val INDEX_DRAWER_HEADER = 0
        private const val EXTRA_KEY_SCREEN = "EXTRA_KEY_SCREEN"
        private const val EXTRA_KEY_USER_ID = "EXTRA_KEY_USER_ID"
        /**
         * Marks intents built by start; onCreate uses it to skip the launch process and open the
         * requested screen at once.
         */
        private const val INTENT_ACTION_TRANSACTION = "android.intent.action.transaction"
        private const val STATE_KEY_LAUNCH_PROCESS_COMPLETE = "STATE_KEY_LAUNCH_PROCESS_COMPLETE"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_EASY_SETTLEMENT = "STATE_KEY_EASY_SETTLEMENT"

        /**
         * Opens a fresh task on screen for userId with the transaction action; 0 is also what
         * transactionBottomNavigation uses when the extra is missing.
         */
        fun start(
            context: Context,
            screen: MainGroup = MainGroup.Home(),
            userId: Int = 0
        ) {
            Intent(context, MainActivity::class.java).also {
                it.action = INTENT_ACTION_TRANSACTION
                it.putExtra(EXTRA_KEY_SCREEN, screen)
                it.putExtra(EXTRA_KEY_USER_ID, userId)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(it)
            }
        }

        /**
         * Same extras and flags as start but without the transaction action, so onCreate runs the
         * launch process unless a completed launch was restored.
         */
        fun startWithClearTask(
            context: Context,
            screen: MainGroup = MainGroup.Home(),
            userId: Int = 0
        ) {
            Intent(context, MainActivity::class.java).also {
                it.putExtra(EXTRA_KEY_SCREEN, screen)
                it.putExtra(EXTRA_KEY_USER_ID, userId)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(it)
            }
        }
    }

    private val mainViewModel: MainViewModel by lazy { createMainViewModel() }

    /**
     * DataBindingUtil.setContentView installs the layout on first access, which happens in
     * setupDrawer during onCreate.
     */
    private val binding: ActivityMainBinding by lazy { createBinding() }

    /**
     * Binds header view 0 of the drawer; it needs binding, so it is first used after the layout is
     * set.
     */
    private val drawerHeaderBinding: ViewDrawerHeaderBinding by lazy { createDrawerHeaderBinding() }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var madoguchiWebHelper: MadoguchiWebHelper

    /**
     * Registered as property initializers, so every launcher exists before onCreate, as the
     * activity result API requires.
     */
    val userSelectForEditActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUserSelectResult(it)
        }

    private val eparkMemberInformationActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onEparkMemberInformationResult(it)
        }

    private val userAddActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUserAddResult(it)
        }

    private val authLogoutActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAuthLogoutResult(it)
        }

    /**
     * Created in onCreate and cleared in onDestroy; every stream but the point stream is added
     * here.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Held apart so setupPoint can replace the point subscription on each start.
     */
    private var pointDisposable: Disposable? = null

    /**
     * True once a user is ready and the tab step has run; saved across recreation and checked by
     * startProcess and onStart.
     */
    private var launchProcessComplete = false

    /**
     * Pending target group from the intent or changeMainGroup; handed to MainViewModel and cleared
     * at the next tab selection.
     */
    private var screen: MainGroup? = null

    /**
     * Last type reported by startProcess; onNewIntent checks it for NO_LOGIN.
     */
    private var behaviorAfterLoginType: BehaviorAfterLoginType? = null

    /**
     * Each tab fragment is created on first selection and the same instance is reused on later
     * switches.
     */
    private val homeFragment: HomeFragment by lazy { createHomeFragment() }

    private val medicineNoteFragment: MedicineNoteFragment by lazy { createMedicineNoteFragment() }

    private val noteRegisterFragment: MedicineRegistrationFragment by lazy { createMedicineRegistrationFragment() }

    private val calendarFragment: CalendarFragment by lazy { createCalendarFragment() }

    private val healthcareNoteTopFragment: HealthcareNoteTopFragment by lazy { createHealthcareNoteTopFragment() }

    private fun createMainViewModel(): MainViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
    }

    private fun createBinding(): ActivityMainBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_main)
    }

    private fun createDrawerHeaderBinding(): ViewDrawerHeaderBinding {
        return ViewDrawerHeaderBinding.bind(binding.drawerContent.getHeaderView(INDEX_DRAWER_HEADER))
    }

    private fun createHomeFragment(): HomeFragment {
        return HomeFragment.newInstance()
    }

    private fun createMedicineNoteFragment(): MedicineNoteFragment {
        return MedicineNoteFragment.newInstance()
    }

    private fun createMedicineRegistrationFragment(): MedicineRegistrationFragment {
        return MedicineRegistrationFragment.newInstance()
    }

    private fun createCalendarFragment(): CalendarFragment {
        return CalendarFragment.newInstance()
    }

    private fun createHealthcareNoteTopFragment(): HealthcareNoteTopFragment {
        return HealthcareNoteTopFragment.newInstance()
    }

    /**
     * After a confirmed logout the selected tab is opened again through its deep-link navigation.
     */
    private fun onAuthLogoutResult(result: ActivityResult) {
        navigator.getAuthActivityLogoutResult(result.resultCode, result.data)?.also { isLoggedOut ->
            if (isLoggedOut) {
                when (binding.bottomNavigation.selectedItemId) {
                    R.id.action_bottom_navigation_home ->
                        navigator.navigateToHomeFragmentForDeepLink()

                    R.id.action_bottom_navigation_medicine_note ->
                        navigator.navigateToMedicineNoteFragmentForDeepLink()

                    R.id.action_bottom_navigation_note_register ->
                        navigator.navigateToNoteRegistrationFragmentForDeepLink()

                    R.id.action_bottom_navigation_healthcare_note ->
                        navigator.navigateToHealthcareNoteFragmentForDeepLink()

                    R.id.action_bottom_navigation_calendar ->
                        navigator.navigateToCalendarFragmentForDeepLink()
                }
            }
        }
    }

    /**
     * Two-state icon: the checked state shows the active image and every other state the inactive
     * one. Returns null unless both paths exist, and callers then keep the default icon.
     */
    private fun createBottomNavigationDrawable(activeImagePath: String?, inactiveImagePath: String?): StateListDrawable? {
        return if (activeImagePath != null && inactiveImagePath != null) {
            StateListDrawable().also {
                it.addState(
                    intArrayOf(android.R.attr.state_checked),
                    BitmapDrawable(resources, activeImagePath)
                )
                // The empty state set matches any state, so it has to be added after the checked
                // one.
                it.addState(intArrayOf(), BitmapDrawable(resources, inactiveImagePath))
            }
        } else null
    }

    private fun onEparkMemberInformationResult(result: ActivityResult) {
        navigator.getEparkMemberInformationActivityDismissResult(result.resultCode, result.data)
            ?.also {
                mainViewModel.sendMemberInformationIfNeeded()
            }
    }

    /**
     * Adding a user counts as completing launch, so startProcess goes straight to
     * transactionStartProcess.
     */
    private fun onUserAddResult(result: ActivityResult) {
        navigator.getUserAddActivityResult(result.resultCode)
            ?.also { isAdded ->
                if (isAdded) {
                    launchProcessComplete = true
                    startProcess()
                }
            }
    }

    /**
     * A user picked from the drawer's family list opens that user's screen.
     */
    private fun onUserSelectResult(result: ActivityResult) {
        navigator.getUserSelectActivityResult(result.resultCode, result.data)
            ?.also { userId ->
                navigator.navigateToUserActivity(userId)
            }
    }

    /**
     * Queues a pop for each back-stack entry, then replaces the content. commitAllowingStateLoss
     * avoids an exception when this runs after state was saved, though such a change is not kept
     * in the saved state.
     */
    private fun replaceContent(fragment: Fragment) {
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * High alerts show a notice and high errors an inquiry dialog; the version-up and Google Play
     * services dialogs are driven from here too.
     */
    private fun setupAlert() {
        mainViewModel.highAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showNoticeAlert(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
        mainViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showInquiryDialog(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
        mainViewModel.showVersionUpDialog
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showVersionUpDialog(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
        mainViewModel.showGoogleServiceAvailableStateDialog
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showServicesConfirmDialog(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showNoticeAlert(message: String) {
        NoticeDialog.show(activity = this, message = message)
    }

    private fun showInquiryDialog(message: String) {
        InquiryDialog.show(
            activity = this,
            requestCode = Request.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
            message = message
        )
    }

    /**
     * UPPER_MINIMUM offers an optional update and OLD requires one; any other value or null shows
     * nothing.
     */
    private fun showVersionUpDialog(versionCheck: VersionCheck?) {
        when (versionCheck) {
            VersionCheck.UPPER_MINIMUM -> RecommendationVersionUpDialog.show(
                activity = this,
                requestCode = Request.RECOMMENDATION_VERSION_UP_REQUEST_CODE.code()
            )
            VersionCheck.OLD -> RequiredVersionUpDialog.show(
                activity = this,
                requestCode = Request.REQUIRED_VERSION_UP_REQUEST_CODE.code()
            )
            else -> Unit
        }
    }

    /**
     * Only the missing, update-required and disabled codes open a dialog; other states, including
     * null, show nothing. Each answer is handled in onDialogResult.
     */
    private fun showServicesConfirmDialog(state: Int?) {
        when (state) {
            ConnectionResult.SERVICE_MISSING -> ConfirmDialog.show(
                activity = this,
                requestCode = Request.CONFIRM_SERVICES_MISSING_REQUEST_CODE.code(),
                message = getString(R.string.availability_missing),
                positiveButtonTitle = getString(R.string.install),
                negativeButtonTitle = getString(R.string.close)
            )
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> ConfirmDialog.show(
                activity = this,
                requestCode = Request.CONFIRM_SERVICES_UPDATE_REQUIRED_REQUEST_CODE.code(),
                message = getString(R.string.availability_update_required),
                positiveButtonTitle = getString(R.string.update),
                negativeButtonTitle = getString(R.string.close)
            )
            ConnectionResult.SERVICE_DISABLED -> ConfirmDialog.show(
                activity = this,
                requestCode = Request.CONFIRM_SERVICES_DISABLED_REQUEST_CODE.code(),
                message = getString(R.string.availability_disabled),
                positiveButtonTitle = getString(R.string.enable),
                negativeButtonTitle = getString(R.string.close)
            )
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupBottomNavigation() {
        binding.bottomNavigation.also {
            it.setOnNavigationItemSelectedListener { menuItem ->
                onBottomNavigationItemSelected(menuItem)
            }
        }
        binding.registerButton.also {
            it.setOnClickListener { v ->
                onRegisterTabReselect(v)
            }
        }
        // Theme icons and colors are applied once, on the first true load signal.
        themeHelper.isLoadComplete
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it }
            .take(1)
            .doOnNext {
                setupTheme()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The pending screen goes to MainViewModel and is then cleared, so a later manual tab tap
     * carries a null group. Returning true lets the item show as selected.
     */
    private fun onBottomNavigationItemSelected(menuItem: MenuItem): Boolean {
        mainViewModel.mainGroup = screen
        mainViewModel.onSetShopId((screen as? MainGroup.NoteRegister)?.shopId)
        mainViewModel.onSetHospitalId((screen as? MainGroup.NoteRegister)?.hospitalId)
        screen = null
        transitionBottomNavigation(menuItem.itemId)
        return true
    }

    /**
     * setSelectedItemId only runs the selection listener for an enabled item, so the register item
     * is enabled just for the assignment and disabled again; between such calls the tab itself
     * cannot be tapped.
     */
    private fun onRegisterTabReselect(v: View) {
        binding.bottomNavigation.menu.findItem(R.id.action_bottom_navigation_note_register).isEnabled =
            true
        binding.bottomNavigation.selectedItemId = R.id.action_bottom_navigation_note_register
        binding.bottomNavigation.menu.findItem(R.id.action_bottom_navigation_note_register).isEnabled =
            false
    }

    /**
     * Sets up the drawer toggle without slide animation, the header point button, the subtitle
     * styling, item clicks and the drawer's state streams.
     */
    private fun setupDrawer() {
        ActionBarDrawerToggle(
            this,
            binding.drawer,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ).also {
            binding.drawer.addDrawerListener(it)
            it.isDrawerIndicatorEnabled = true
            it.isDrawerSlideAnimationEnabled = false
            it.syncState()
        }
        setupDrawerPoint()
        setupDrawerSubtitleText()
        binding.drawerContent.also {
            it.itemIconTintList = null
            it.setNavigationItemSelectedListener { item ->
                onDrawerItemSelected(item)
            }
        }
        setupDrawerSubscribe()
    }

    private fun setupDrawerPoint() {
        drawerHeaderBinding.also {
            it.pointButton.setOnClickListener { view ->
                onDrawerPointClick(view)
            }
            val shape = GradientDrawable().also { drawable ->
                drawable.shape = GradientDrawable.LINE
                // Dashed divider: 2 px white stroke with 3 dp dashes and 2 dp gaps.
                drawable.setStroke(
                    2,
                    ContextCompat.getColor(this, R.color.colorWhite),
                    3.dpToPixel(),
                    2.dpToPixel()
                )
            }
            it.pointButtonLine.background = shape
        }
    }

    private fun onDrawerPointClick(view: View) {
        AppLog.tap("ポイントを使う")
        navigator.navigateToPointNoteActivity()
    }

    private fun setupDrawerSubscribe() {
        mainViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                updateDrawerForAuthState(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
        // Only a member that differs from the previous one updates the header.
        mainViewModel.eparkMember
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                updateDrawerMember(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
        mainViewModel.openDrawer
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                openDrawerOnSubscribe()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * LOGIN shows the account and customize buttons and hides the login group; UNAUTHORIZED and
     * LOGOUT clear the member fields and hide points and customize. LOGOUT turns the account
     * button into sign-up, while UNAUTHORIZED makes it invisible but keeps its space. The points
     * block is shown only by showPoint.
     */
    private fun updateDrawerForAuthState(it: AuthState) {
        when (it) {
            AuthState.LOGIN -> {
                binding.drawerContent.also { navigationView ->
                    navigationView.menu.setGroupVisible(R.id.login, false)
                    navigationView.menu.findItem(R.id.action_drawer_logout).isVisible = true
                }
                drawerHeaderBinding.also { headerBinding ->
                    headerBinding.viewOrRegisterAccount.text = application.getString(R.string.account)
                    headerBinding.buttonAccount.visibility = View.VISIBLE
                    headerBinding.buttonAccount.setOnClickListener { onEparkAccountClick(it) }
                    headerBinding.buttonHomeCustomize.visibility = View.VISIBLE
                    headerBinding.buttonHomeCustomize.setOnClickListener {
                        onHomeCustomizeClick(it)
                    }
                }
            }
            AuthState.UNAUTHORIZED -> {
                drawerHeaderBinding.also { headerBinding ->
                    headerBinding.memberCode.text = ""
                    headerBinding.name.text = ""
                    headerBinding.email.text = ""
                    headerBinding.buttonAccount.visibility = View.INVISIBLE
                    headerBinding.pointLayout.visibility = View.GONE
                    headerBinding.buttonHomeCustomize.visibility = View.GONE
                }
                binding.drawerContent.also { navigationView ->
                    navigationView.menu.setGroupVisible(R.id.login, true)
                    navigationView.menu.findItem(R.id.action_drawer_logout).isVisible = false
                }
            }
            AuthState.LOGOUT -> {
                drawerHeaderBinding.also { headerBinding ->
                    headerBinding.memberCode.text = ""
                    headerBinding.name.text = ""
                    headerBinding.email.text = ""
                    headerBinding.viewOrRegisterAccount.text =
                        application.getString(R.string.sign_up)
                    headerBinding.buttonAccount.setOnClickListener { onSignUpClick(it) }
                    headerBinding.buttonAccount.visibility = View.VISIBLE
                    headerBinding.pointLayout.visibility = View.GONE
                    headerBinding.buttonHomeCustomize.visibility = View.GONE
                }
                binding.drawerContent.also { navigationView ->
                    navigationView.menu.setGroupVisible(R.id.login, true)
                    navigationView.menu.findItem(R.id.action_drawer_logout).isVisible = false
                }
            }
        }
    }

    private fun onEparkAccountClick(view: View) {
        AppLog.tap(
            "Exampleアカウントを確認",
            mapOf(OptionalParameter.USER_ID to mainViewModel.userIdBlockingGet().toString())
        )
        navigator.navigateToEparkMemberInformationActivity(
            eparkMemberInformationActivityResultLauncher
        )
    }

    private fun onHomeCustomizeClick(view: View) {
        AppLog.tap("ホームカスタマイズ")
        navigator.navigateToHomeLargeWidgetCustomizeActivity()
    }

    private fun onSignUpClick(view: View) {
        AppLog.tap("新規会員登録をする")
        navigator.navigateToSignUpAuthActivity()
    }

    private fun updateDrawerMember(member: EPARKMember) {
        drawerHeaderBinding.also { headerBinding ->
            headerBinding.memberCode.text = member.memberCode
            headerBinding.name.text = member.fullName
            headerBinding.email.text = member.email
        }
    }

    private fun openDrawerOnSubscribe() {
        binding.drawer.openDrawer(binding.drawerContent)
    }

    /**
     * Shrinks three subtitle items by spanning each whole title with a small text appearance.
     */
    private fun setupDrawerSubtitleText() {
        binding.drawerContent.menu.findItem(R.id.menu_subtitle_children).also {
            val spannableTitle = SpannableString(it.title)

            spannableTitle.setSpan(
                TextAppearanceSpan(this, R.style.BaseTextAppearance_ExtraSmall),
                0,
                spannableTitle.length,
                0
            )

            it.title = spannableTitle
        }
        binding.drawerContent.menu.findItem(R.id.menu_subtitle_medical_provider)
            .also {
                val spannableTitle = SpannableString(it.title)

                spannableTitle.setSpan(
                    TextAppearanceSpan(this, R.style.BaseTextAppearance_ExtraSmall),
                    0,
                    spannableTitle.length,
                    0
                )

                it.title = spannableTitle
            }
        binding.drawerContent.menu.findItem(R.id.menu_subtitle_issue_onetime_code)
            .also {
                val spannableTitle = SpannableString(it.title)

                spannableTitle.setSpan(
                    TextAppearanceSpan(this, R.style.BaseTextAppearance_ExtraSmall),
                    0,
                    spannableTitle.length,
                    0
                )

                it.title = spannableTitle
            }
    }

    /**
     * Requests notification permission on Android 13 and later; the answer is not used here.
     */
    private fun setupPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RxPermissions(this)
                .request(Manifest.permission.POST_NOTIFICATIONS)
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    /**
     * Disposes any earlier point subscription first, so repeated starts keep one; the last one is
     * disposed in onDestroy.
     */
    private fun setupPoint() {
        pointDisposable?.dispose()
        pointDisposable = mainViewModel.point
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showPoint(it)
            }
            .subscribe()
    }

    /**
     * Completes the home point trace and shows the points block with the formatted count.
     */
    private fun showPoint(point: Point) {
        AppLog.performanceTraceComplete(PerformanceTraceKey.HOME_POINT)
        drawerHeaderBinding.also { headerBinding ->
            headerBinding.pointLayout.visibility = View.VISIBLE
            headerBinding.pointButton.text =
                getString(R.string.format_drawer_point, point.point)
        }
    }

    private fun setupProgress() {
        mainViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                applyProgress(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The post message shows only while in progress and when the notes load is the first;
     * otherwise the overlay shows without text.
     */
    private fun applyProgress(it: Boolean) {
        binding.message =
            if (it && mainViewModel.isFirstLoadNotes()) getString(R.string.post) else ""
        binding.isProgressOverlapVisible = it
    }

    /**
     * A tab icon is replaced only when both its images exist, and installing one clears the shared
     * icon tint so the bitmaps keep their own colors.
     */
    private fun setupTheme() {
        if (themeHelper.isLoaded) {
            createBottomNavigationDrawable(
                activeImagePath = themeHelper.tabHomeActiveImage,
                inactiveImagePath = themeHelper.tabHomeInactiveImage
            )?.also {
                binding.bottomNavigation.itemIconTintList = null
                binding.bottomNavigation.menu.findItem(R.id.action_bottom_navigation_home).icon = it
            }
            createBottomNavigationDrawable(
                activeImagePath = themeHelper.tabNoteActiveImage,
                inactiveImagePath = themeHelper.tabNoteInactiveImage
            )?.also {
                binding.bottomNavigation.itemIconTintList = null
                binding.bottomNavigation.menu.findItem(R.id.action_bottom_navigation_medicine_note).icon =
                    it
            }
            // A theme image for the register button drops its tint; the text color below then
            // tints the image only when no image was installed.
            themeHelper.tabNoteRegisterImage?.also {
                binding.image.imageTintList = null
                binding.image.setImageDrawable(BitmapDrawable(resources, it))
            }
            themeHelper.tabNoteRegisterTextColor?.also {
                binding.text.setTextColor(it)
                if (binding.image.imageTintList != null) {
                    binding.image.imageTintList = ColorStateList.valueOf(it)
                }
            }
            themeHelper.tabNoteRegisterBackgroundColor?.also {
                binding.registerButton.backgroundTintList = ColorStateList.valueOf(it)
            }
            createBottomNavigationDrawable(
                activeImagePath = themeHelper.tabHealthcareNoteActiveImage,
                inactiveImagePath = themeHelper.tabHealthcareNoteInactiveImage
            )?.also {
                binding.bottomNavigation.itemIconTintList = null
                binding.bottomNavigation.menu.findItem(R.id.action_bottom_navigation_healthcare_note).icon =
                    it
            }
            createBottomNavigationDrawable(
                activeImagePath = themeHelper.tabCalendarActiveImage,
                inactiveImagePath = themeHelper.tabCalendarInactiveImage
            )?.also {
                binding.bottomNavigation.itemIconTintList = null
                binding.bottomNavigation.menu.findItem(R.id.action_bottom_navigation_calendar).icon =
                    it
            }
            val tabActiveColor = themeHelper.tabActiveColor
            val tabInactiveColor = themeHelper.tabInactiveColor
            // Selected items get the active color and others the inactive one. Icons take it only
            // while the tint is still set, meaning no bitmap tab icon was installed; labels always
            // take it.
            if (tabActiveColor != null && tabInactiveColor != null) {
                val bottomNavigationColorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(
                            android.R.attr.state_selected,
                        ),
                        intArrayOf(
                            -android.R.attr.state_selected,
                        )
                    ), intArrayOf(
                        tabActiveColor, tabInactiveColor
                    )
                )
                if (binding.bottomNavigation.itemIconTintList != null) {
                    binding.bottomNavigation.itemIconTintList = bottomNavigationColorStateList
                }
                binding.bottomNavigation.setItemTextColor(bottomNavigationColorStateList)
            }
        }
    }

    /**
     * Reached when a required update is declined: only the medicine note remains, with navigation
     * hidden and the drawer locked closed.
     */
    private fun showMedicineNote() {
        binding.bottomNavigationContainer.visibility = View.GONE
        binding.registerButton.visibility = View.GONE
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        replaceContent(medicineNoteFragment)
    }

    /**
     * Once launch is complete, goes straight to the tab and deep-link step; otherwise asks
     * MainViewModel which step comes first.
     */
    private fun startProcess() {
        if (launchProcessComplete) {
            transactionStartProcess()
        } else {
            mainViewModel.startProcess()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    onStartProcessPair(it)
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    /**
     * EMPTY opens first-user registration and forwards the intent's URI; DEFICIENCY shows a notice
     * carrying the user id, whose result opens that user's base information. Both cancel the
     * launch trace; any other type completes the launch.
     */
    private fun onStartProcessPair(it: Pair<BehaviorAfterLoginType, User?>) {
        val behaviorAfterLoginType = it.first
        val user = it.second
        this.behaviorAfterLoginType = behaviorAfterLoginType
        when (behaviorAfterLoginType) {
            BehaviorAfterLoginType.EMPTY -> {
                AppLog.performanceTraceCancel(PerformanceTraceKey.LAUNCH_APP)
                navigator.navigateToUserAddActivityWithResult(
                    UserAddViewModel.UserAddMode.FIRST_USER,
                    uri = intent.data,
                    launcher = userAddActivityResultLauncher
                )
            }
            BehaviorAfterLoginType.DEFICIENCY -> {
                AppLog.performanceTraceCancel(PerformanceTraceKey.LAUNCH_APP)
                // user must be non-null for DEFICIENCY; !! throws otherwise.
                NoticeDialog.show(
                    activity = this,
                    requestCode = Request.NOTICE_DEFICIENCY_USERDATA_REQUEST_CODE.code(),
                    message = getString(R.string.notice_deficiency_userdata),
                    bundle = Bundle().also { bundle ->
                        bundle.putInt(STATE_KEY_USER_ID, user!!.userId)
                    }
                )
            }
            else -> {
                launchProcessComplete = true
                transactionStartProcess()
            }
        }
    }

    /**
     * Selects the tab for the pending screen, Home when none, and sets the user from the intent
     * extras, 0 when absent; the register item toggles around the selection as in
     * onRegisterTabReselect.
     */
    private fun transactionBottomNavigation() {
        binding.bottomNavigation.menu.findItem(R.id.action_bottom_navigation_note_register).isEnabled =
            true
        val userId = intent.extras?.getInt(EXTRA_KEY_USER_ID) ?: 0
        mainViewModel.onSetUserId(userId)
        val mainGroup = screen ?: MainGroup.Home()
        binding.bottomNavigation.selectedItemId = when (mainGroup) {
            is MainGroup.Home -> R.id.action_bottom_navigation_home
            is MainGroup.MedicineNote -> R.id.action_bottom_navigation_medicine_note
            is MainGroup.NoteRegister -> R.id.action_bottom_navigation_note_register
            is MainGroup.HealthcareNote -> R.id.action_bottom_navigation_healthcare_note
            is MainGroup.Calendar -> R.id.action_bottom_navigation_calendar
        }
        binding.bottomNavigation.menu.findItem(R.id.action_bottom_navigation_note_register).isEnabled =
            false
    }

    private fun transactionDeepLink() {
        // With extras but no data, the extras are treated as a push message and turned into an
        // intent; if that gives null, the activity intent is kept and nothing else happens.
        val intent = if (intent.data == null && intent.extras != null) {
            FentavioFirebaseMessagingService.behaviorMessageReceived(
                this,
                intent.extras!!
            ) ?: return
        } else intent
        // Only view intents that carry a URI are dispatched as deep links.
        if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            val deepLink = intent.data!!
            deepLinkHelper.handleLink(deepLink)
        }
        // Replaces the activity intent with an empty one, so a later transactionStartProcess finds
        // no extras or link and, with no pending screen, opens Home as user 0.
        setIntent(Intent())
    }

    /**
     * Without an intent only Home is selected with its traces; otherwise tab, deep link and points
     * are set up in that order.
     */
    private fun transactionStartProcess() {
        if (intent == null) {
            AppLog.performanceTraceStart(PerformanceTraceKey.HOME_INITIAL_DISPLAY)
            AppLog.performanceTraceStart(PerformanceTraceKey.HOME_TOUCHABLE)
            binding.bottomNavigation.selectedItemId = R.id.action_bottom_navigation_home
        } else {
            transactionBottomNavigation()
            transactionDeepLink()
            setupPoint()
        }
    }

    /**
     * Logs the tap and swaps in the tab's fragment; home also starts its display traces.
     */
    private fun transitionBottomNavigation(itemId: Int) {
        when (itemId) {
            R.id.action_bottom_navigation_home -> {
                AppLog.tap("ホーム")
                AppLog.performanceTraceStart(PerformanceTraceKey.HOME_INITIAL_DISPLAY)
                AppLog.performanceTraceStart(PerformanceTraceKey.HOME_TOUCHABLE)
                replaceContent(homeFragment)
            }
            R.id.action_bottom_navigation_medicine_note -> {
                AppLog.tap("お薬手帳")
                replaceContent(medicineNoteFragment)
            }
            R.id.action_bottom_navigation_note_register -> {
                AppLog.tap("お薬登録")
                replaceContent(noteRegisterFragment)
            }
            R.id.action_bottom_navigation_healthcare_note -> {
                AppLog.tap("ヘルスケア")
                replaceContent(healthcareNoteTopFragment)
            }
            R.id.action_bottom_navigation_calendar -> {
                AppLog.tap("カレンダー")
                replaceContent(calendarFragment)
            }
        }
    }

    /**
     * Returns false so the tapped item is not marked as checked.
     */
    private fun onDrawerItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_drawer_notes_header_ache -> {
                AppLog.tap("頭痛手帳")
                navigator.navigateToHeadacheNoteActivity()
            }
            R.id.action_drawer_notes_diabetes -> {
                AppLog.tap("糖尿病手帳")
                navigator.navigateToDiabetesNoteActivity()
            }
            R.id.action_drawer_notes_glaucoma -> {
                AppLog.tap("緑内障手帳")
                navigator.navigateToEvmeNoActivity()
            }
            R.id.action_drawer_notes_blood_pressure -> {
                AppLog.tap("血圧手帳")
                navigator.navigateToBloodPressureNoteActivity()
            }
            R.id.action_drawer_notes_body_temperature -> {
                AppLog.tap("体温管理")
                navigator.navigateToBodyTemperatureActivity()
            }
            R.id.action_drawer_notes_atopy -> {
                AppLog.tap("アトピー手帳")
                navigator.navigateToValreViaActivity()
            }
            R.id.action_drawer_notes_mood -> {
                AppLog.tap("気分日記")
                navigator.navigateToMoodDiaryActivity()
            }
            R.id.action_drawer_notes_others -> {
                AppLog.tap("その他")
                navigator.navigateToOthersActivity()
            }
            R.id.action_drawer_notes_medical_expense -> {
                AppLog.tap("医療費の登録・出力")
                navigator.navigateToMedicalExpenseActivity()
            }
            R.id.action_drawer_vaccination -> {
                AppLog.tap("予防接種")
                navigator.navigateToVaccinationActivity()
            }
            R.id.action_drawer_inspection -> {
                AppLog.tap("検査結果")
                navigator.navigateToInspectionActivity()
            }
            R.id.action_drawer_self_check -> {
                AppLog.tap("セルフチェック")
                navigator.navigateToSelfCheckActivity()
            }
            R.id.action_drawer_introduct_request -> {
                AppLog.tap("導入リクエスト")
                navigator.navigateToIntroductRequestActivity()
            }
            R.id.action_drawer_cooperation_service -> {
                AppLog.tap("アプリと連携")
                navigator.navigateToCooperationServiceListActivity()
            }
            R.id.action_drawer_madoguchi_column -> {
                AppLog.tap("お役立ち情報")
                madoguchiWebHelper.navigateToMadoguchiColumn()
            }
            R.id.action_drawer_settlement_management -> {
                AppLog.tap("かんたん決済管理")
                navigator.navigateToSettlementManagementActivity()
            }
            R.id.action_drawer_questionnaire -> {
                AppLog.tap("アンケート")
                navigator.navigateToQuestionnaireActivity()
            }
            R.id.action_drawer_family_list -> {
                AppLog.tap("家族一覧")
                // With more than one user a picker opens first, and its result leads to the chosen
                // user's screen.
                if (mainViewModel.userCount() > 1) {
                    navigator.navigateToUserSelectActivity(
                        launcher = userSelectForEditActivityResultLauncher
                    )
                } else {
                    navigator.navigateToUserActivity()
                }
            }
            R.id.action_drawer_already_installed_list -> {
                AppLog.tap("登録済みの病院・薬局一覧")
                navigator.navigateToMyInstitutionListActivity()
            }
            R.id.action_drawer_medicine_combination -> {
                AppLog.tap("飲み合わせチェック")
                navigator.navigateToLanroTraActivity()
            }
            R.id.action_drawer_themes -> {
                AppLog.tap("着せ替え")
                navigator.navigateToThemeActivity(ThemeActivity.ScreenType.MY_THEME_LIST)
            }
            R.id.action_drawer_data_output -> {
                AppLog.tap("アプリの情報共有")
                // Posted so the visibility change runs after the current click has been handled.
                binding.drawerContent.post {
                    toggleOptionalMenuItems()
                }
            }
            R.id.action_drawer_data_output_medical_provider -> {
                AppLog.tap("アプリの情報共有/医療機関に共有")
                navigator.navigateToPersonalDataPermissionActivity()
            }
            R.id.action_drawer_data_output_children -> {
                AppLog.tap("アプリの情報共有/家族に共有")
                navigator.navigateToUserShareActivity()
            }
            R.id.action_drawer_data_output_csv -> {
                AppLog.tap("アプリの情報共有/お薬手帳データ出力")
                navigator.navigateToDataOutputActivity()
            }
            R.id.action_drawer_data_output_issue_onetime_code -> {
                AppLog.tap("アプリの情報共有/ワンタイムコード発行")
                navigator.navigateToOneTimeCodeActivity()
            }
            R.id.action_drawer_inquiry -> {
                AppLog.tap("お問い合わせ")
                navigator.navigateToInquiryPageActivity()
            }
            R.id.action_drawer_manual -> {
                AppLog.tap("ヘルプ")
                navigator.navigateToHelpActivity()
            }
            R.id.action_drawer_settings -> {
                AppLog.tap("各種設定")
                navigator.navigateToSettingsActivity()
            }
            R.id.action_drawer_terms -> {
                AppLog.tap("利用規約")
                navigator.navigateToTermsOfUseActivity()
            }
            R.id.action_drawer_logout -> {
                AppLog.tap(
                    "ログアウト",
                    mapOf(OptionalParameter.USER_ID to mainViewModel.userIdBlockingGet().toString())
                )
                navigator.navigateToLogoutAuthActivityForResult(authLogoutActivityResultLauncher)
            }
            R.id.action_drawer_login_auth -> {
                AppLog.tap("ログイン")
                navigator.navigateToLoginAuthActivity()
            }
        }
        // Every item closes the drawer except the data-output header, which expands or collapses
        // its sub-items in place.
        if (item.itemId != R.id.action_drawer_data_output) {
            binding.drawer.closeDrawers()
        }
        return false
    }

    /**
     * The medical-provider item's visibility is taken as the current state; the four sub-items and
     * the info_websites group are all set to its opposite, e.g. hidden items become shown.
     */
    private fun toggleOptionalMenuItems() {
        val isShow = binding.drawerContent.menu.findItem(R.id.action_drawer_data_output_medical_provider).isVisible
        binding.drawerContent.menu.findItem(R.id.action_drawer_data_output_children).isVisible = !isShow
        binding.drawerContent.menu.findItem(R.id.action_drawer_data_output_medical_provider).isVisible = !isShow
        binding.drawerContent.menu.findItem(R.id.action_drawer_data_output_issue_onetime_code).isVisible = !isShow
        binding.drawerContent.menu.findItem(R.id.action_drawer_data_output_csv).isVisible = !isShow
        binding.drawerContent.menu.setGroupVisible(R.id.info_websites, !isShow)
    }

    /**
     * Switches tabs from outside this class: screen becomes the pending group passed on during
     * selection, and a null userId keeps the current user.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun changeMainGroup(screen: MainGroup, userId: Int? = null) {
        this.screen = screen
        binding.bottomNavigation.menu.findItem(R.id.action_bottom_navigation_note_register).isEnabled =
            true
        userId?.also {
            mainViewModel.onSetUserId(userId)
        }
        binding.bottomNavigation.selectedItemId = when (screen) {
            is MainGroup.Home -> R.id.action_bottom_navigation_home
            is MainGroup.MedicineNote -> R.id.action_bottom_navigation_medicine_note
            is MainGroup.NoteRegister -> R.id.action_bottom_navigation_note_register
            is MainGroup.HealthcareNote -> R.id.action_bottom_navigation_healthcare_note
            is MainGroup.Calendar -> R.id.action_bottom_navigation_calendar
        }
        binding.bottomNavigation.menu.findItem(R.id.action_bottom_navigation_note_register).isEnabled =
            false
    }

    /**
     * Calls to finish only send the task to the back, so this activity is not destroyed by them.
     */
    override fun finish() {
        moveTaskToBack(true)
    }

    /**
     * An open drawer closes first, then a fragment that handles back gets the event, then the
     * default handling runs.
     */
    override fun handleOnBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        if (fragment != null) {
            if (binding.drawer.isDrawerOpen(binding.drawerContent)) {
                binding.drawer.closeDrawers()
            } else if (fragment is OnBackPressedListener) {
                fragment.onBackPressed()
            } else {
                super.handleOnBackPressed()
            }
        } else {
            super.handleOnBackPressed()
        }
    }

    override fun isThemeEnable(): Boolean {
        return mainViewModel.brandCodeBlockingGet().isEmpty()
    }

    /**
     * installSplashScreen runs before the layout is set, which happens when setupDrawer first
     * touches binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        setupDrawer()
        setupBottomNavigation()
        setupAlert()
        setupProgress()
        setupPermission()
        // A fresh start reads the pending screen from the intent; a restored one only reads
        // whether launch was complete.
        if (savedInstanceState == null) {
            screen = intent.extras?.let {
                BundleCompat.getParcelable(it, EXTRA_KEY_SCREEN, MainGroup::class.java)
            }
        } else {
            launchProcessComplete = savedInstanceState.getBoolean(STATE_KEY_LAUNCH_PROCESS_COMPLETE)
        }
        // Transaction intents skip the launch process and rerun the tab and deep-link step
        // whenever auth turns to LOGOUT.
        if (savedInstanceState == null && intent.action == INTENT_ACTION_TRANSACTION) {
            launchProcessComplete = true
            transactionStartProcess()
            mainViewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    onLogoutAuthState(it)
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else if (launchProcessComplete.not()) {
            // Only the first launch result is used.
            mainViewModel.launchProcess()
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleBehaviorAfterLogin(it)
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            // Restored after launch: waits for the first LOGIN, updates the theme, then recreates
            // if that reports completion and otherwise calls onSyncHealthConnect.
            mainViewModel.authState
                .filter { isLoginState(it) }
                .take(1)
                .flatMap { mainViewModel.updateTheme() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    onThemeLoaded(it)
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    private fun onLogoutAuthState(it: AuthState) {
        if (it == AuthState.LOGOUT) {
            transactionStartProcess()
        }
    }

    /**
     * A color change recreates the activity; an unloaded theme continues with startProcess; a
     * loaded theme with no color change does nothing here.
     */
    private fun handleBehaviorAfterLogin(it: Pair<Boolean, Boolean>) {
        val isThemeLoaded = it.first
        val isSuccessColorChanged = it.second
        if (isSuccessColorChanged) {
            recreate()
        } else {
            if (isThemeLoaded.not()) {
                startProcess()
            }
        }
    }

    private fun isLoginState(authState: AuthState): Boolean {
        return authState == AuthState.LOGIN
    }

    private fun onThemeLoaded(isComplete: Boolean) {
        if (isComplete) {
            recreate()
        } else {
            mainViewModel.onSyncHealthConnect()
        }
    }

    /**
     * Ends the point subscription and every stream in compositeDisposable.
     */
    override fun onDestroy() {
        super.onDestroy()
        pointDisposable?.dispose()
        compositeDisposable.clear()
    }

    /**
     * Each branch pairs a Request with a result check; a code unknown to Request gives null and
     * matches no branch.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_SERVICES_DISABLED_REQUEST_CODE &&
                   ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap(
                    "GooglePlay開発者サービス無効/確認する",
                    mapOf(OptionalParameter.USER_ID to mainViewModel.userIdBlockingGet().toString())
                )
                navigator.navigateToGooglePlayServicesSettings()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_SERVICES_DISABLED_REQUEST_CODE &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap(
                    "GooglePlay開発者サービス無効/閉じる",
                    mapOf(OptionalParameter.USER_ID to mainViewModel.userIdBlockingGet().toString())
                )
            }
            Request.fromCode(requestCode) == Request.CONFIRM_SERVICES_UPDATE_REQUIRED_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap(
                    "GooglePlay開発者サービス要更新/更新する",
                    mapOf(OptionalParameter.USER_ID to mainViewModel.userIdBlockingGet().toString())
                )
                navigator.navigateToStorePageForGooglePlayServices()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_SERVICES_UPDATE_REQUIRED_REQUEST_CODE &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap(
                    "GooglePlay開発者サービス要更新/閉じる",
                    mapOf(OptionalParameter.USER_ID to mainViewModel.userIdBlockingGet().toString())
                )
            }
            Request.fromCode(requestCode) == Request.CONFIRM_SERVICES_MISSING_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap(
                    "GooglePlay開発者サービス未インストール/インストールする",
                    mapOf(OptionalParameter.USER_ID to mainViewModel.userIdBlockingGet().toString())
                )
                navigator.navigateToStorePageForGooglePlayServices()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_SERVICES_MISSING_REQUEST_CODE &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap(
                    "GooglePlay開発者サービス未インストール/閉じる",
                    mapOf(OptionalParameter.USER_ID to mainViewModel.userIdBlockingGet().toString())
                )
            }
            // Opens base information for the user id carried in the notice's bundle, passing true
            // as the second argument.
            Request.fromCode(requestCode) == Request.NOTICE_DEFICIENCY_USERDATA_REQUEST_CODE -> {
                NoticeDialog.Result.getRequestBundle(data)?.also {
                    val userId = it.getInt(STATE_KEY_USER_ID)
                    navigator.navigateToUserBaseInformationActivity(userId, true)
                }
            }
            Request.fromCode(requestCode) == Request.REQUIRED_VERSION_UP_REQUEST_CODE &&
                    RequiredVersionUpDialog.Result.isUpdate(resultCode) -> {
                AppLog.tap("必須アップデートダイアログ/アップデート")
                navigator.navigateToAppStore()
            }
            Request.fromCode(requestCode) == Request.REQUIRED_VERSION_UP_REQUEST_CODE &&
                    RequiredVersionUpDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("必須アップデートダイアログ/お薬手帳を見る")
                showMedicineNote()
            }
            Request.fromCode(requestCode) == Request.RECOMMENDATION_VERSION_UP_REQUEST_CODE &&
                    RecommendationVersionUpDialog.Result.isUpdate(resultCode) -> {
                AppLog.tap("任意アップデートダイアログ/アップデート")
                navigator.navigateToAppStore()
            }
            Request.fromCode(requestCode) == Request.RECOMMENDATION_VERSION_UP_REQUEST_CODE &&
                    RecommendationVersionUpDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("任意アップデートダイアログ/キャンセル")
                startProcess()
            }
        }
    }

    /**
     * The new intent replaces the old one. A NO_LOGIN launch is marked incomplete so startProcess
     * asks MainViewModel again; otherwise a completed launch goes straight to the tab and
     * deep-link step.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (behaviorAfterLoginType === BehaviorAfterLoginType.NO_LOGIN) {
            launchProcessComplete = false
        }
        startProcess()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_KEY_LAUNCH_PROCESS_COMPLETE, launchProcessComplete)
    }

    override fun onStart() {
        super.onStart()
        // Points, refresh and the version check run only after the launch has completed. They run
        // again every time the activity starts. The point subscription replaces the previous one;
        // the other subscriptions made here are held until onDestroy.
        if (launchProcessComplete) {
            setupPoint()
            mainViewModel.onSetRefresh()
            mainViewModel.versionCheck()
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    enum class Request {
        INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        RECOMMENDATION_VERSION_UP_REQUEST_CODE,
        REQUIRED_VERSION_UP_REQUEST_CODE,
        CONFIRM_SERVICES_MISSING_REQUEST_CODE,
        CONFIRM_SERVICES_UPDATE_REQUIRED_REQUEST_CODE,
        CONFIRM_SERVICES_DISABLED_REQUEST_CODE,
        NOTICE_DEFICIENCY_USERDATA_REQUEST_CODE;

        /**
         * Example: REQUIRED_VERSION_UP_REQUEST_CODE has ordinal 2, so its code is 512, and 512
         * ushr 8 gives 2 back; any code from 512 to 767 maps to it.
         */
        fun code(): Int = ordinal shl 8

        companion object {
            // The request's ordinal is carried above the low 8 bits of the code.
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }
}
