/*
 * Runs the home screen: a toolbar, a pull-to-refresh widget list and a sliding information banner,
 * all fed by RxJava streams from HomeViewModel and passed to a HomeWidgetAdapter that receives the
 * per-widget view models. onCreateView wires the header, progress, banner and widget subscriptions
 * into compositeDisposable. onStart and onStop bracket the auth-state and latest-information
 * subscriptions. onResume and onPause bracket a delayed check that may show the schedule-input or
 * doctor-appointment dialog. Dialogs report back through onDialogResult, where the Request code
 * decides whether this fragment or the adapter handles the result, and a post-login chain runs
 * from the auth result through the hospital-add dialog to the review prompt.
 */
package jp.fentavio.view.main

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentHomeBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.DoctorAppointmentDialog
import jp.briritix.fentavio.view.alert.MyHospitalAddDialog
import jp.briritix.fentavio.view.alert.NoteRegistrationCompletionScheduleInputDialog
import jp.briritix.fentavio.view.alert.ReviewDialog
import jp.briritix.fentavio.view.alert.ReviewSuggestionDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.alert.mynaportalappealtutorial.FenraLiaAppealTutorialDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.InformationGroup
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.main.home.recycler.HomeWidgetAdapter
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity
import jp.fentavio.viewmodel.main.HomeViewModel
import jp.fentavio.viewmodel.main.MainViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ChallengeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.DataShareWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.FunctionListWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.GlaucomaWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.HeadacheWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.InspectionWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.InventorySearchWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.MedicalExpenseWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.LanroTraWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.FenraLiaCooperationWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.NoLoginWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.NoteWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.NoticeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.OneTimeCodeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.OnlineExamineDepartmentWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.QuestionnaireWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.RequestWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ReservationHistoryWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.SmallWidgetGroupWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ThemeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.UsefulInfoWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.UserListWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.VaccinationWidgetViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HomeFragment : BaseFragment(), DialogListener {
    /**
     * Request codes for dialogs started from this screen or its widgets. onDialogResult handles
     * some entries itself and passes every other code, including ones that decode to no entry, to
     * the adapter.
     */
    enum class Request {
        CONFIRM_DIABETES_LARGE_WIDGET_REGISTRATION_DUPLICATE_ERROR,
        NOTICE_MY_INSTITUTION_LARGE_WIDGET_SYNC_RECEPTION_TIME_FRAME_ERROR,
        NOTICE_MY_INSTITUTION_LARGE_WIDGET_RESERVATION_AVAILABLE_STATUS,
        CONFIRM_BLODD_PRESSURE_LARGE_WIDGET_REGISTRATION_DUPLICATE_ERROR,
        SINGLE_SELECT_BLOOD_PRESSURE_LARGE_WIDGET_TIMEZONE_OTHERS,
        SINGLE_SELECT_ONLINE_EXAMINE_DEPARTMENT_LARGE_WIDGET_ZIP_CODE,
        INSTITUTION_RESERVE_REQUEST_UNAVAILABLE_MY_INSTITUTION_LARGE_WIDGET,
        INSTITUTION_AUTO_LINKAGE_REQUEST_UNAVAILABLE_PHARMACY_MY_INSTITUTION_LARGE_WIDGET,
        INSTITUTION_AUTO_LINKAGE_REQUEST_UNAVAILABLE_HOSPITAL_MY_INSTITUTION_LARGE_WIDGET,
        CONFIRM_ATOPY_NOTE_LARGE_WIDGET_REGISTRATION_COMPLETE,
        SELECT_MEMBER_SOME_LOG_REQUEST_CODE,
        SHARE_DATA_BOTTOM_SHEET_REQUEST_CODE,

        REVIEW_REQUEST_CODE,
        REVIEW_SUGGESTION_REQUEST_CODE,

        INSTITUTION_RECEIPT_NO_REGISTER_REQUEST_CODE,
        ONLINE_EXAMINE_DEPARTMENT_LARGE_WIDGET_ZIP_CODE_REGISTER,
        INSTITUTION_SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE,
        MYNA_PORTAL_APPEAL_TUTORIAL_REQUEST_CODE,
        MY_HOSPITAL_ADD_DIALOG_REQUEST_CODE,
        AUTO_LINKAGE_NOTE_REGISTRATION_COMPLETION_SCHEDULE_INPUT_REQUEST_CODE,
        DOCTOR_APPOINTMENT_REQUEST_CODE;

        /**
         * Packs the ordinal into bits 8 and up and the option into the low 8 bits; for example,
         * REVIEW_REQUEST_CODE (ordinal 12) with option 5 gives 12 shl 8 = 3072, or 5 = 3077.
         * Options above 255 lose their high bits, so 0x1ff packs as 0xff. Codes depend on ordinal,
         * so inserting or reordering entries changes the code of every later entry.
         */
        fun code(option: Int = 0) = ordinal.shl(8) or option.and(0xff)

        companion object {
            // Drops the option byte with ushr 8 and matches the rest against each ordinal, so 3077
            // gives REVIEW_REQUEST_CODE. A null code, or one whose upper bits match no ordinal,
            // yields null.
            fun fromCode(code: Int?): Request? = values().find { code?.ushr(8) == it.ordinal }
        }
    }

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var madoguchiWebHelper: MadoguchiWebHelper

    @Inject
    lateinit var navigator: Navigator

    /**
     * The lazy view models below read this factory on first access, so they must not be touched
     * before injection has filled it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onStart and cleared in onStop, so the auth-state and latest-information
     * subscriptions live only while the fragment is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentHomeBinding
    /**
     * Created in onCreateView and cleared in onDestroyView. It holds the view-bound streams and
     * also the one-shot calls started from dialog and auth results.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var homeLargeWidgetCustomizeActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Set once the forced slide-in of the banner has run, so later VISIBLE emissions do not replay
     * it. It is cleared when the banner is hidden or the view is destroyed.
     */
    private var isDoneInformationAnimation: Boolean = false
    /**
     * Makes the hospital-add flow run at most once per fragment instance. Whichever of onStart or
     * the auth result gets here first claims it, and later onStart calls go straight to the review
     * prompt.
     */
    private var isFinishedRegistrationMyHospital: Boolean = false
    /**
     * Replaced on every onResume and cleared in onPause, so the delayed resume dialogs are dropped
     * if the screen pauses before they appear.
     */
    private lateinit var resumeDialogCompositeDisposable: CompositeDisposable
    /**
     * Its callback starts the post-login flow: the tutorial dialog or the hospital-add and review
     * chain.
     */
    lateinit var authActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Scoped to the activity, so it is the same instance MainActivity uses. Drawer, alert and
     * post-progress events sent here reach the activity.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    }

    /**
     * Scoped to the fragment, so its state, such as isFirstDisplayed, outlives view recreation but
     * not the fragment.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    /**
     * Each widget view model from here down is fragment-scoped and lazy. All of them are first
     * created when setupRecycler passes them to the adapter.
     */
    private val noLoginWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NoLoginWidgetViewModel::class.java]
    }

    private val smallWidgetGroupWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SmallWidgetGroupWidgetViewModel::class.java]
    }

    private val myInstitutionWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MyInstitutionWidgetViewModel::class.java]
    }

    private val noteWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NoteWidgetViewModel::class.java]
    }

    private val dataShareWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DataShareWidgetViewModel::class.java]
    }

    private val bloodPressureWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BloodPressureWidgetViewModel::class.java]
    }

    private val vaccinationWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VaccinationWidgetViewModel::class.java]
    }

    private val bodyTemperatureWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BodyTemperatureWidgetViewModel::class.java]
    }

    private val diabetesWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DiabetesWidgetViewModel::class.java]
    }

    private val userListWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[UserListWidgetViewModel::class.java]
    }

    private val requestWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RequestWidgetViewModel::class.java]
    }

    private val reservationHistoryWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReservationHistoryWidgetViewModel::class.java]
    }

    private val inspectionWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[InspectionWidgetViewModel::class.java]
    }

    private val glaucomaWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GlaucomaWidgetViewModel::class.java]
    }

    private val fenraLiaCooperationWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FenraLiaCooperationWidgetViewModel::class.java]
    }
    private val oneTimeCodeWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OneTimeCodeWidgetViewModel::class.java]
    }

    private val onlineExamineDepartmentWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OnlineExamineDepartmentWidgetViewModel::class.java]
    }

    private val moodDiaryWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MoodDiaryWidgetViewModel::class.java]
    }

    private val valreViaWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ValreViaWidgetViewModel::class.java]
    }

    private val inventorySearchWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[InventorySearchWidgetViewModel::class.java]
    }

    private val medicalExpenseWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MedicalExpenseWidgetViewModel::class.java]
    }

    private val questionnaireWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[QuestionnaireWidgetViewModel::class.java]
    }

    private val usefulInfoWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[UsefulInfoWidgetViewModel::class.java]
    }

    private val lanroTraWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LanroTraWidgetViewModel::class.java]
    }

    private val functionListWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FunctionListWidgetViewModel::class.java]
    }

    private val noticeWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NoticeWidgetViewModel::class.java]
    }

    private val themeWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ThemeWidgetViewModel::class.java]
    }

    private val headacheWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HeadacheWidgetViewModel::class.java]
    }

    private val challengeWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ChallengeWidgetViewModel::class.java]
    }

    /**
     * Registers both launchers. onCreateView calls this before the fragment is started, which the
     * AndroidX result API requires.
     */
    private fun registerForActivityResult() {
        authActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A null result from the navigator means the returned intent is not an auth result, so
            // it is ignored.
            val result = navigator.getAuthActivityResult(it.resultCode, it.data) ?: return@registerForActivityResult
            // The tutorial chain runs only on a successful login that has not yet been through the
            // post-login tutorial. isNeedPromoteReview decides which branch onAuthResultReceived
            // takes.
            if (!homeViewModel.isHomeTutorialAfterLoginComplete() && result) {
                homeViewModel.isNeedPromoteReview().doOnNext {
                    onAuthResultReceived(it)
                }.subscribe().addTo(compositeDisposable)
            }
        }

        // Only an explicit true result triggers a refresh; false or null leaves the list as it is.
        homeLargeWidgetCustomizeActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val result = navigator.getHomeLargeWidgetCustomizeActivityResult(it.resultCode, it.data)
            if (result == true) {
                homeViewModel.onSetRefresh()
            }
        }
    }

    /**
     * Both branches mark the post-login tutorial complete, so this path runs once. When no review
     * prompt is needed, the appeal tutorial dialog is shown instead, with the maintenance flag so
     * it can reflect that mode.
     */
    private fun onAuthResultReceived(isNeed: Boolean) {
        if (!isNeed) {
            homeViewModel.maintenanceMode().observeOn(AndroidSchedulers.mainThread()).doOnNext {
                homeViewModel.onHomeTutorialAfterLoginComplete()
                FenraLiaAppealTutorialDialog.show(
                    this, Request.MYNA_PORTAL_APPEAL_TUTORIAL_REQUEST_CODE.code(),
                    it.isMynaMaintenanceMode,
                )
            }.subscribe().addTo(compositeDisposable)
        } else {
            homeViewModel.onHomeTutorialAfterLoginComplete()
            // The guard shares the flag with onStart, so a login that happens while the fragment
            // is already started does not queue a second hospital-add dialog.
            if (!isFinishedRegistrationMyHospital) {
                isFinishedRegistrationMyHospital = true
                setupMyHospitalAdd()
            }
        }
    }

    /**
     * Runs on each widgets emission, using a blocking read of the brand contents. A brand logo
     * replaces the action bar title with the image; with no logo the title and image view are left
     * unchanged.
     */
    private fun setHeaderContents() {
        homeViewModel.brandContentsBlockingGet().images?.logo?.let {
            (activity as MainActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
            binding.titleImageView.visibility = View.VISIBLE
            Picasso.get().load(it).into(binding.titleImageView)
        }
    }

    /**
     * Forwards high-error alert messages to the activity-level view model, which decides how to
     * show them.
     */
    private fun setupAlert() =
            homeViewModel.getHighErrorAlertMessage().observeOn(AndroidSchedulers.mainThread()).doOnNext {
                mainViewModel.onHighErrorAlert(it)
            }.subscribe().addTo(compositeDisposable)

    /**
     * Installs the toolbar as the activity's action bar with a white menu icon. Tapping the icon
     * opens the drawer through mainViewModel rather than acting as Up navigation.
     */
    private fun setupHeader() {
        (activity as MainActivity).setSupportActionBar(binding.toolBar)
        (activity as MainActivity).supportActionBar!!.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        // Expands the app bar without animation so a recreated view never starts half-collapsed.
        binding.appBar.setExpanded(true, false)
        binding.toolBar.setNavigationOnClickListener {
            mainViewModel.onOpenDrawer()
        }
        binding.toolBar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_24dp)!!.apply {
            setTint(ContextCompat.getColor(requireContext(), R.color.palette_white))
        }
    }

    /**
     * Asks the view model to add linked hospitals to the user's hospitals and reacts to the
     * returned list. A non-empty list shows the confirmation dialog, whose result is handled in
     * onDialogResult. An empty list moves straight on to the review prompt.
     */
    private fun setupMyHospitalAdd() {
        homeViewModel.addLinkedHospitalsToMyHospitals()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) MyHospitalAddDialog.show(
                    fragment = this,
                    requestCode = Request.MY_HOSPITAL_ADD_DIALOG_REQUEST_CODE.code(),
                    hospitals = it.mapNotNull { it.hospitalName },
                ) else {
                    setupPromoteReview()
                }
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * GET progress drives the pull-to-refresh spinner on this screen. POST progress goes to the
     * activity, which shows its own indicator.
     */
    private fun setupProgress() {
        homeViewModel.isInGetProgress().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.swipeRefresh.isRefreshing = it
        }.subscribe().addTo(compositeDisposable)

        homeViewModel.isInPostProgress().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            mainViewModel.onInPostProgress(it)
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Shows the review dialog only when the view model emits true; a false emission does nothing.
     */
    private fun setupPromoteReview() {
        homeViewModel.isNeedPromoteReview().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            if (it) {
                ReviewDialog.show(this, Request.REVIEW_REQUEST_CODE.code())
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Must run before setupSubscribe and any code that casts the list adapter to
     * HomeWidgetAdapter. A long press on a widget opens the customize screen, and the adapter's
     * view-holder callback asks for the banner to be shown.
     */
    private fun setupRecycler() {
        binding.widgetList.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.widgetList.adapter =
            HomeWidgetAdapter(
                context = requireContext(),
                navigator = navigator,
                imageHelper = imageHelper,
                themeHelper = themeHelper,
                madoguchiWebHelper = madoguchiWebHelper,
                noLoginWidgetViewModel = noLoginWidgetViewModel,
                smallWidgetGroupWidgetViewModel = smallWidgetGroupWidgetViewModel,
                myInstitutionWidgetViewModel = myInstitutionWidgetViewModel,
                noteWidgetViewModel = noteWidgetViewModel,
                dataShareWidgetViewModel = dataShareWidgetViewModel,
                bloodPressureWidgetViewModel = bloodPressureWidgetViewModel,
                vaccinationWidgetViewModel = vaccinationWidgetViewModel,
                bodyTemperatureWidgetViewModel = bodyTemperatureWidgetViewModel,
                diabetesWidgetViewModel = diabetesWidgetViewModel,
                userListWidgetViewModel = userListWidgetViewModel,
                requestWidgetViewModel = requestWidgetViewModel,
                reservationHistoryWidgetViewModel = reservationHistoryWidgetViewModel,
                inspectionWidgetViewModel = inspectionWidgetViewModel,
                glaucomaWidgetViewModel = glaucomaWidgetViewModel,
                fenraLiaCooperationWidgetViewModel = fenraLiaCooperationWidgetViewModel,
                oneTimeCodeWidgetViewModel = oneTimeCodeWidgetViewModel,
                onlineExamineDepartmentWidgetViewModel = onlineExamineDepartmentWidgetViewModel,
                moodDiaryWidgetViewModel = moodDiaryWidgetViewModel,
                valreViaWidgetViewModel = valreViaWidgetViewModel,
                inventorySearchWidgetViewModel = inventorySearchWidgetViewModel,
                medicalExpenseWidgetViewModel = medicalExpenseWidgetViewModel,
                questionnaireWidgetViewModel = questionnaireWidgetViewModel,
                usefulInfoWidgetViewModel = usefulInfoWidgetViewModel,
                lanroTraWidgetViewModel = lanroTraWidgetViewModel,
                functionListWidgetViewModel = functionListWidgetViewModel,
                noticeWidgetViewModel = noticeWidgetViewModel,
                themeWidgetViewModel = themeWidgetViewModel,
                headacheWidgetViewModel = headacheWidgetViewModel,
                challengeWidgetViewModel = challengeWidgetViewModel,
                onWidgetLongClickListener = ::openLargeWidgetCustomize,
                onFinishCreateViewHolderListener = ::showInformationBanner,
            )
        // Pull-to-refresh reloads both the view model data and the adapter's own widget state.
        binding.swipeRefresh.setOnRefreshListener {
            refreshWidgetList()
        }
    }

    /**
     * The customize screen reports back through homeLargeWidgetCustomizeActivityResultLauncher,
     * which refreshes the list on a true result.
     */
    private fun openLargeWidgetCustomize() {
        AppLog.longTap("ラージウィジェット")
        navigator.navigateToHomeLargeWidgetCustomizeActivity(homeLargeWidgetCustomizeActivityResultLauncher)
    }

    /**
     * Sends a forced show request. The banner observer in setupView only animates a VISIBLE
     * request that carries isForce, so the banner waits for the adapter callback.
     */
    private fun showInformationBanner() {
        homeViewModel.onSetInformationAnimation(isForce = true)
    }

    private fun refreshWidgetList() {
        homeViewModel.onRefresh()
        (binding.widgetList.adapter as HomeWidgetAdapter).onRefresh()
    }

    /**
     * Each emission is the current widget configuration; the header is re-applied first, then the
     * adapter rebuilds from the settings.
     */
    private fun setupSubscribe() =
            homeViewModel.widgets().observeOn(AndroidSchedulers.mainThread()).doOnNext {
                setHeaderContents()
                (binding.widgetList.adapter as HomeWidgetAdapter).onSetWidgetSettings(it)
            }.subscribe().addTo(compositeDisposable)

    /**
     * Binds the banner tap and the observer that animates the banner in and out.
     */
    private fun setupView() {
        binding.information.setOnClickListener {
            AppLog.tap("お知らせ")
            // Tap targets follow the same priority as the banner title set in onStart:
            // notification, then information, then obtainable points, then the plain information
            // list.
            if (homeViewModel.getNotification() != null) {
                navigator.navigateToInformationActivity(
                    notification = homeViewModel.getNotification(),
                )
            } else if (homeViewModel.getInformation() != null) {
                navigator.navigateToInformationActivity(
                    information = homeViewModel.getInformation(),
                )
            } else if (homeViewModel.hasGettablePoint) {
                navigator.navigateToChallengeActivity()
            } else {
                navigator.navigateToInformationActivity()
            }
        }
        // Seeds the stream with a hidden, unforced state so the banner starts hidden.
        homeViewModel.onSetInformationAnimation(show = View.GONE, isForce = false)
        // distinctUntilChanged drops repeated (show, isForce) pairs, and debounce keeps only the
        // last value after 500 ms of quiet. For example, an unforced VISIBLE followed 300 ms later
        // by a forced VISIBLE delivers only the forced one.
        homeViewModel.getInformationAnimation()
            .distinctUntilChanged()
            .debounce(INFORMATION_ANIMATION_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val (show, isForce) = it
                when (show) {
                    View.VISIBLE -> {
                        // The view is made VISIBLE right after the animation starts; the animation
                        // begins at a negative top margin, so the banner slides down from above.
                        if (isForce && !isDoneInformationAnimation) {
                            startInformationAnimation(isShow = true)
                            binding.information.visibility = View.VISIBLE
                            isDoneInformationAnimation = true
                        }
                    }

                    else -> {
                        // A visible banner slides up and becomes GONE when the animation ends; an
                        // already hidden one is set GONE directly.
                        if (binding.information.visibility == View.VISIBLE) {
                            startInformationAnimation(isShow = false) {
                                binding.information.visibility = View.GONE
                            }
                        } else {
                            binding.information.visibility = View.GONE
                        }
                        // Clearing the flag lets the next forced VISIBLE request animate again.
                        isDoneInformationAnimation = false
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Uses a counter kept in the companion object, so it is shared by every instance and survives
     * fragment recreation. It resets only when a notification is actually shown.
     */
    private fun showAutoLinkageNoteRegistrationCompletionDialog() {
        // Pre-increment with a threshold of 2: the first call raises the count to 1 and returns.
        // The second call raises it to 2 and continues, and so does every later call until a
        // dialog resets the count.
        if (++autoLinkageNoteRegistrationCompletionResumeCount < AUTO_LINKAGE_NOTE_REGISTRATION_COMPLETION_RESUME_COUNT) return

        // take(1) shows at most one dialog per check; the subscription is cancelled by onPause.
        homeViewModel.autoLinkageNoteRegistrationNotification()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val (user, jahis) = it
                autoLinkageNoteRegistrationCompletionResumeCount = 0

                NoteRegistrationCompletionScheduleInputDialog.show(
                    fragment = this,
                    requestCode = Request.AUTO_LINKAGE_NOTE_REGISTRATION_COMPLETION_SCHEDULE_INPUT_REQUEST_CODE.code(),
                    userName = user.name,
                    jahis = jahis,
                    bundle = Bundle().apply {
                        // The user id travels inside the dialog's request bundle and is read back
                        // in onDialogResult to log the choice and register the schedule.
                        putInt(STATE_KEY_NEXT_SCHEDULE_USER_ID, user.userId)
                    },
                )
            }
            .subscribe()
            .addTo(resumeDialogCompositeDisposable)
    }

    /**
     * Called right after showAutoLinkageNoteRegistrationCompletionDialog in the resume timer.
     */
    private fun showDoctorAppointmentDialog() {
        // 本日未通知かつ通知時間帯内の場合のみ通院予定通知ダイアログを表示する
        if (homeViewModel.getLastDoctorAppointmentNotifyDate() == LocalDate.now() || !LocalDateTime.now()
                .toLocalTime()
                .between(DOCTOR_APPOINTMENT_NOTIFY_START_TIME, DOCTOR_APPOINTMENT_NOTIFY_END_TIME)
        ) {
            // When the appointment dialog is skipped, the auto-linkage completion flag is set to
            // true. onResume had set it to false.
            homeViewModel.onSetShowAutoLinkageNoteRegistrationCompletion(show = true)
            return
        }

        // Only the first schedule for today is shown. If the stream emits nothing, no dialog
        // appears and the last-notify date stays unchanged.
        homeViewModel.todayDoctorAppointmentSchedule()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                DoctorAppointmentDialog.show(
                    fragment = this,
                    requestCode = Request.DOCTOR_APPOINTMENT_REQUEST_CODE.code(),
                    bundle = Bundle().apply {
                        // Same key as the schedule-input dialog, read back in onDialogResult for
                        // logging.
                        putInt(STATE_KEY_NEXT_SCHEDULE_USER_ID, it.userId)
                    },
                )
            }
            .subscribe()
            .addTo(resumeDialogCompositeDisposable)
    }

    /**
     * Slides the banner by animating its top margin between minus its height and zero.
     * onEndListener runs after the last frame, which is where hide requests set the view GONE.
     */
    private fun startInformationAnimation(
        isShow: Boolean,
        onEndListener: (() -> Unit)? = null,
    ) {
        // Measuring with UNSPECIFIED specs gives a real height even while the view is GONE and has
        // not been laid out.
        binding.information.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        // For example, with a measured height of 48 px, showing animates the top margin from -48
        // to 0 and hiding animates it from 0 to -48.
        ValueAnimator.ofInt(
            if (isShow) -binding.information.measuredHeight else 0,
            if (isShow) 0 else -binding.information.measuredHeight,
        ).apply {
            // Uses the platform's medium animation duration so the slide matches other system
            // transitions.
            duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                binding.information.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = it.animatedValue as Int
                }
            }
            addListener(onEnd = {
                onEndListener?.invoke()
            })
        }.start()
    }

    /**
     * Theming applies only when no brand code is set; a branded build supplies its own contents.
     */
    override fun isThemeEnable() = mainViewModel.brandCodeBlockingGet().isEmpty()

    /**
     * Tints the information action view white to match the toolbar.
     */
    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        menuInflater.inflate(R.menu.menu_information, menu)
        menu.findItem(R.id.menu_information)
            .let { menuItem ->
                menuItem.actionView!!.findViewById<ImageView>(R.id.menu_information_rounded_coner_background_image_view).drawable.setTint(
                    ContextCompat.getColor(requireContext(), R.color.palette_white),
                )
                menuItem.actionView!!.findViewById<TextView>(R.id.menu_information_text_view).let {
                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.palette_white))
                }

                // The EPARK group is passed only when unread information exists; otherwise the
                // list opens with no group filter.
                menuItem.actionView!!.setOnClickListener {
                    AppLog.tap("ヘッダー/お知らせ")
                    navigator.navigateToInformationActivity(
                        group = homeViewModel.hasUnreadInformation.let { hasUnread ->
                            if (hasUnread) InformationGroup.EPARK else null
                        },
                    )
                }
            }
    }

    /**
     * Order matters: the launchers and compositeDisposable must exist, and the binding must be
     * inflated, before the setup calls subscribe into them and read from them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        registerForActivityResult()
        compositeDisposable = CompositeDisposable()

        binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Restores isFirstDisplayed into the view model only when there is saved state; otherwise
        // the view model keeps its current value.
        savedInstanceState?.let {
            homeViewModel.isFirstDisplayed = it.getBoolean(STATE_KEY_IS_FIRST_DISPLAYED)
        }

        // Marks the start of the launch log; onResume sends the matching completion.
        homeViewModel.sendLaunchLogStart()

        setupHeader()
        setupAlert()
        setupProgress()
        setupView()
        setupRecycler()
        // Needs the adapter from setupRecycler, since it casts binding.widgetList.adapter.
        setupSubscribe()

        return binding.root
    }

    /**
     * Releases everything tied to the view, while the fragment and its view models remain for a
     * later onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // clear() cancels the view-bound subscriptions while keeping the container usable;
        // onCreateView replaces it anyway.
        compositeDisposable.clear()
        // Detaching the adapter lets the RecyclerView drop its view holders with the destroyed
        // view.
        binding.widgetList.adapter = null
        // Lets the banner animate again on the next view.
        isDoneInformationAnimation = false
    }

    /**
     * Receives results from dialogs shown here and from widget dialogs.
     */
    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?,
    ) {
        // Codes that decode to an entry handled below stay here. Anything else, including a null
        // decode, goes to the adapter with the list view so the widget that opened the dialog can
        // handle it.
        when (Request.fromCode(requestCode)) {
            Request.REVIEW_REQUEST_CODE -> {
                // A positive review marks the review complete before opening the app store page.
                if (ReviewDialog.Result.isPositive(resultCode)) {
                    homeViewModel.completedReview()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            navigator.navigateToAppStore()
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
                } else {
                    // Any non-positive result cancels the review. Only an explicitly negative one
                    // then offers the suggestion dialog, whose positive answer opens the inquiry
                    // page.
                    homeViewModel.cancelReview().subscribe().addTo(compositeDisposable)
                    if (ReviewDialog.Result.isNegative(resultCode)) {
                        ReviewSuggestionDialog.show(
                            fragment = this,
                            requestCode = Request.REVIEW_SUGGESTION_REQUEST_CODE.code(),
                        )
                    }
                }
            }

            Request.REVIEW_SUGGESTION_REQUEST_CODE -> {
                if (ReviewSuggestionDialog.Result.isPositive(resultCode)) {
                    navigator.navigateToInquiryPageActivity()
                }
            }

            // OK only logs; change opens the personal data permission screen; cancel opens the
            // hospital list. A result matching none of these does nothing.
            Request.MY_HOSPITAL_ADD_DIALOG_REQUEST_CODE -> {
                when {
                    MyHospitalAddDialog.Result.isOk(resultCode) -> {
                        AppLog.tap("お気に入り病院登録/OK")
                    }

                    MyHospitalAddDialog.Result.isChange(resultCode) -> {
                        AppLog.tap("お気に入り病院登録/変更")
                        navigator.navigateToPersonalDataPermissionActivity()
                    }

                    MyHospitalAddDialog.Result.isCancel(resultCode) -> {
                        AppLog.tap("お気に入り病院登録/解除")
                        navigator.navigateToMyInstitutionListActivity(MyInstitutionListActivity.Companion.Mode.HOSPITAL)
                    }
                }
            }

            Request.AUTO_LINKAGE_NOTE_REGISTRATION_COMPLETION_SCHEDULE_INPUT_REQUEST_CODE -> {
                // The bundle put in by showAutoLinkageNoteRegistrationCompletionDialog must come
                // back with the result; if it is missing, the non-null assertion throws.
                val requestBundle = NoteRegistrationCompletionScheduleInputDialog.Result.getRequestBundle(data)!!
                val nextScheduleUserId = requestBundle.getInt(STATE_KEY_NEXT_SCHEDULE_USER_ID)

                when {
                    NoteRegistrationCompletionScheduleInputDialog.Result.isRegister(resultCode) -> {
                        // A register result without a schedule date neither logs nor registers
                        // anything.
                        NoteRegistrationCompletionScheduleInputDialog.Result.getScheduleDate(data)?.let {
                            AppLog.tap(
                                objectName = "自動連携お薬登録完了ダイアログ/登録する",
                                optionalParameters = mapOf(
                                    OptionalParameter.USER_ID to nextScheduleUserId.toString(),
                                    OptionalParameter.DATE to it.toDisplayText(),
                                ),
                            )
                            homeViewModel.registerSchedule(
                                userId = nextScheduleUserId,
                                date = it,
                            ).subscribe().addTo(compositeDisposable)
                        }
                    }

                    NoteRegistrationCompletionScheduleInputDialog.Result.isAfter(resultCode) -> {
                        AppLog.tap(
                            objectName = "自動連携お薬登録完了ダイアログ/あとで",
                            optionalParameters = mapOf(
                                OptionalParameter.USER_ID to nextScheduleUserId.toString(),
                            ),
                        )
                    }
                }
            }

            // The user id comes back from the bundle put in by showDoctorAppointmentDialog.
            Request.DOCTOR_APPOINTMENT_REQUEST_CODE -> {
                val requestBundle = DoctorAppointmentDialog.Result.getRequestBundle(data)!!
                val nextScheduleUserId = requestBundle.getInt(STATE_KEY_NEXT_SCHEDULE_USER_ID)

                when {
                    DoctorAppointmentDialog.Result.isReserve(resultCode) -> {
                        AppLog.tap(
                            objectName = "通院予定通知ダイアログ/調剤予約",
                            optionalParameters = mapOf(
                                OptionalParameter.USER_ID to nextScheduleUserId.toString(),
                            ),
                        )
                        navigator.navigateToMyInstitutionListActivity(MyInstitutionListActivity.Companion.Mode.PHARMACY)
                    }

                    DoctorAppointmentDialog.Result.isClose(resultCode) -> {
                        AppLog.tap(
                            objectName = "通院予定通知ダイアログ/閉じる",
                            optionalParameters = mapOf(
                                OptionalParameter.USER_ID to nextScheduleUserId.toString(),
                            ),
                        )
                    }
                }
                // Runs for every result, including ones matching neither branch, so the
                // appointment dialog is not shown again the same day.
                homeViewModel.onUpdateLastDoctorAppointmentNotifyDate(date = LocalDate.now())
            }

            // Each tutorial choice opens a different screen; any other result does nothing.
            Request.MYNA_PORTAL_APPEAL_TUTORIAL_REQUEST_CODE -> {
                when {
                    FenraLiaAppealTutorialDialog.Result.isMynaRegister(resultCode) -> {
                        navigator.navigateToFenraLiaCooperationActivity()
                    }

                    FenraLiaAppealTutorialDialog.Result.isMedicineRegister(resultCode) -> {
                        navigator.navigateToHomeScreen(MainGroup.NoteRegister())
                    }

                    FenraLiaAppealTutorialDialog.Result.isPharmacySearch(resultCode) -> {
                        navigator.navigateToSearchFacilityActivity(
                            hasPharmacy = true,
                            hasEasySettlement = true,
                        )
                    }
                }
            }

            else -> {
                (binding.widgetList.adapter as HomeWidgetAdapter).onDialogResult(binding.widgetList, requestCode, resultCode, data)
            }
        }
    }

    /**
     * Cancels the pending resume timer and any dialog lookups, so no dialog appears over a paused
     * screen.
     */
    override fun onPause() {
        super.onPause()

        resumeDialogCompositeDisposable.clear()
    }

    /**
     * Logs the screen view and closes the launch log and performance trace, then schedules the
     * resume dialogs.
     */
    override fun onResume() {
        super.onResume()

        AppLog.screen(requireActivity(), "ホーム")
        AppLog.view("ホーム", mapOf(OptionalParameter.SERIES_CODE to (themeHelper.seriesCode() ?: "")))
        homeViewModel.sendLaunchLogComplete()

        // Records whether the user was logged in at launch completion as the login check converted
        // by toInt, then completes the trace.
        AppLog.performanceTraceProgress(
            key = PerformanceTraceKey.LAUNCH_APP,
            eventName = "logged_in",
            value = (homeViewModel.authStateBlockingGet() == AuthState.LOGIN).toInt().toString(),
        )
        AppLog.performanceTraceComplete(key = PerformanceTraceKey.LAUNCH_APP)

        // Resets the auto-linkage completion flag; showDoctorAppointmentDialog may set it back to
        // true in the timer below.
        homeViewModel.onSetShowAutoLinkageNoteRegistrationCompletion(show = false)

        // A new container each resume, paired with the clear in onPause.
        resumeDialogCompositeDisposable = CompositeDisposable()
        // After 500 ms, on RxJava's default timer scheduler, both dialog checks run in order. Each
        // one moves its dialog onto the main thread with observeOn.
        Flowable.timer(RESUME_DIALOG_DELAY, TimeUnit.MILLISECONDS)
            .doOnNext {
                showAutoLinkageNoteRegistrationCompletionDialog()
                showDoctorAppointmentDialog()
            }
            .subscribe()
            .addTo(resumeDialogCompositeDisposable)
    }

    /**
     * Saves the first-display flag and the adapter's state, then lets the adapter clear its state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(STATE_KEY_IS_FIRST_DISPLAYED, homeViewModel.isFirstDisplayed)
        (binding.widgetList.adapter as HomeWidgetAdapter).onSaveInstanceState(binding.widgetList, outState)
        (binding.widgetList.adapter as HomeWidgetAdapter).onClear()
    }

    /**
     * Each start creates a fresh auth container and resubscribes; onStop clears it.
     */
    override fun onStart() {
        super.onStart()

        authStatusCompositeDisposable = CompositeDisposable()

        // For a user who finished the post-login tutorial and is logged in, the first start runs
        // the hospital-add flow and later starts go straight to the review check.
        if (homeViewModel.isHomeTutorialAfterLoginComplete() && homeViewModel.authStateBlockingGet() == AuthState.LOGIN) {
            if (!isFinishedRegistrationMyHospital) {
                isFinishedRegistrationMyHospital = true
                setupMyHospitalAdd()
            } else {
                setupPromoteReview()
            }
        }

        // Each auth-state emission stops the refresh spinner and passes the state to the adapter.
        homeViewModel.getAuthStatus().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.swipeRefresh.isRefreshing = false
            // Pull-to-refresh works only while logged in.
            binding.swipeRefresh.isEnabled = it == AuthState.LOGIN
            (binding.widgetList.adapter as HomeWidgetAdapter).onSetAuthState(authState = it)
            // An unauthorized state shows a dialog on the activity in addition to the changes
            // above.
            if (it == AuthState.UNAUTHORIZED) {
                UnauthedDialog.show(requireActivity(), authState = it)
            }
            // Any non-login state hides the banner at once without animation;
            // isDoneInformationAnimation is left as it is.
            if (it != AuthState.LOGIN) {
                binding.information.visibility = View.GONE
            }
        }.subscribe().addTo(authStatusCompositeDisposable)

        // Fills the banner title and decides its visibility, then updates the menu badge.
        homeViewModel.latestInformation().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            val (notification, information, hasGettablePoint) = it
            // Title priority matches the banner tap handler: notification, then information, then
            // obtainable points. With none of them, the previous title stays but the banner is
            // hidden.
            if (notification != null) {
                binding.informationTitle.text = notification.title
            } else if (information != null) {
                binding.informationTitle.text = information.title
            } else if (hasGettablePoint) {
                binding.informationTitle.text = getString(R.string.widget_challenge_information_banner_message)
            }

            val brandContents = homeViewModel.brandContentsBlockingGet()
            // The banner needs content and either no brand or a brand whose enabled functions
            // allow information. For example, a non-empty brand code with null enabledFunctions
            // gives GONE.
            val visibility =
                    if ((notification != null || information != null || hasGettablePoint) && (brandContents.brandCode.isEmpty() || brandContents.enabledFunctions?.information == true)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            homeViewModel.onSetInformationAnimation(show = visibility)

            // The badge reflects only notifications or information, not points. INVISIBLE keeps
            // its space in the layout, and the safe calls skip this if the menu is not inflated
            // yet.
            binding.toolBar.menu.findItem(R.id.menu_information)?.actionView?.findViewById<ImageView>(R.id.menu_information_badge_image_view)?.let { view ->
                view.visibility = if (notification != null || information != null) View.VISIBLE else View.INVISIBLE
            }
        }.subscribe().addTo(authStatusCompositeDisposable)

        (binding.widgetList.adapter as? HomeWidgetAdapter)?.notifyDataSetChanged()
    }

    /**
     * Paired with onStart: the auth-state and information subscriptions stop while the screen is
     * not visible.
     */
    override fun onStop() {
        super.onStop()

        authStatusCompositeDisposable.clear()
    }

    /**
     * Hands the restored state, which may be null, to the adapter after the view hierarchy is
     * restored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        (binding.widgetList.adapter as HomeWidgetAdapter).onRestoreInstanceState(savedInstanceState)
    }

    override fun hasMenu() = true

    companion object {
        /**
         * Threshold for the resume counter: the auto-linkage dialog is first considered on the
         * second counted resume.
         */
        private const val AUTO_LINKAGE_NOTE_REGISTRATION_COMPLETION_RESUME_COUNT = 2
        /**
         * Start and end of the daily window checked with between before the doctor-appointment
         * dialog is shown.
         */
        private val DOCTOR_APPOINTMENT_NOTIFY_START_TIME = LocalTime.of(7, 0)
        private val DOCTOR_APPOINTMENT_NOTIFY_END_TIME = LocalTime.of(19, 0)
        /**
         * Quiet time for the banner debounce in setupView.
         */
        private const val INFORMATION_ANIMATION_DELAY: Long = 500
        /**
         * Delay from onResume to the dialog checks; a pause within it cancels them.
         */
        private const val RESUME_DIALOG_DELAY: Long = 500
        private const val STATE_KEY_IS_FIRST_DISPLAYED = "STATE_KEY_IS_FIRST_DISPLAYED"
        private const val STATE_KEY_NEXT_SCHEDULE_USER_ID = "STATE_KEY_NEXT_SCHEDULE_USER_ID"

        /**
         * Companion storage, so the count is shared by all HomeFragment instances for the life of
         * the process.
         */
        private var autoLinkageNoteRegistrationCompletionResumeCount = 0

        fun newInstance() = HomeFragment()
    }
}
