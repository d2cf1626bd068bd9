/*
 * Shows a vertical list of small home-screen widgets and keeps it current from Rx streams on a
 * screen-level view model. That view model supplies the widget list, a progress flag and alert
 * messages; each stream is observed on the main thread and added to one CompositeDisposable that
 * is cleared in onDestroy. One view model per widget type is obtained from ViewModelProvider with
 * the injected factory and passed to the list adapter, which draws and drives each widget row.
 * Every onStart asks the screen view model to refresh. A registered result launcher turns a chosen
 * user id into navigation to that user's screen.
 */
package jp.briritix.fentavio.view.main.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHomeSmallWidgetListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.main.home.recycler.HomeSmallWidgetListAdapter
import jp.fentavio.viewmodel.main.HomeSmallWidgetListViewModel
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
import jp.briritix.fentavio.viewmodel.main.widget.OneTimeCodeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.QuestionnaireWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.RequestWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ReservationHistoryWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ThemeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.UsefulInfoWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.UserListWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.VaccinationWidgetViewModel

/**
 * Implements DialogListener so that dialog results reach this activity, which forwards them to the
 * list adapter for the widget that opened the dialog.
 */
class HomeSmallWidgetListActivity : BaseActivity(), DialogListener {

    /**
     * The helpers here take the activity as a parameter instead of using this. Because the
     * companion is nested in the class, they can still read the activity's private members, such
     * as binding and navigator.
     */
    companion object {

        /**
         * ViewModelProvider scopes the instance to this activity's ViewModelStore, so repeated
         * calls return the same object and it survives configuration changes. The factory is
         * lateinit, so calling this before injection throws UninitializedPropertyAccessException.
         */
        private fun provideViewModel(activity: HomeSmallWidgetListActivity): HomeSmallWidgetListViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(HomeSmallWidgetListViewModel::class.java)
        }

        /**
         * Inflates the layout, installs it as the content view and returns its binding. It runs
         * once, on the first read of the lazy binding property.
         */
        private fun provideBinding(activity: HomeSmallWidgetListActivity): ActivityHomeSmallWidgetListBinding {
            return DataBindingUtil.setContentView(activity, R.layout.activity_home_small_widget_list)
        }

        /**
         * Same pattern as provideViewModel: one instance per activity ViewModelStore, created
         * through the injected factory. The same holds for every widget provider below.
         */
        private fun provideMyInstitutionWidgetViewModel(activity: HomeSmallWidgetListActivity): MyInstitutionWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(MyInstitutionWidgetViewModel::class.java)
        }

        private fun provideDataShareWidgetViewModel(activity: HomeSmallWidgetListActivity): DataShareWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(DataShareWidgetViewModel::class.java)
        }

        private fun provideBloodPressureWidgetViewModel(activity: HomeSmallWidgetListActivity): BloodPressureWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(BloodPressureWidgetViewModel::class.java)
        }

        private fun provideVaccinationWidgetViewModel(activity: HomeSmallWidgetListActivity): VaccinationWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(VaccinationWidgetViewModel::class.java)
        }

        private fun provideBodyTemperatureWidgetViewModel(activity: HomeSmallWidgetListActivity): BodyTemperatureWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(BodyTemperatureWidgetViewModel::class.java)
        }

        private fun provideDiabetesWidgetViewModel(activity: HomeSmallWidgetListActivity): DiabetesWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(DiabetesWidgetViewModel::class.java)
        }

        private fun provideUserListWidgetViewModel(activity: HomeSmallWidgetListActivity): UserListWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(UserListWidgetViewModel::class.java)
        }

        private fun provideRequestWidgetViewModel(activity: HomeSmallWidgetListActivity): RequestWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(RequestWidgetViewModel::class.java)
        }

        private fun provideReservationHistoryWidgetViewModel(activity: HomeSmallWidgetListActivity): ReservationHistoryWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(ReservationHistoryWidgetViewModel::class.java)
        }

        private fun provideInspectionWidgetViewModel(activity: HomeSmallWidgetListActivity): InspectionWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(InspectionWidgetViewModel::class.java)
        }

        private fun provideGlaucomaWidgetViewModel(activity: HomeSmallWidgetListActivity): GlaucomaWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(GlaucomaWidgetViewModel::class.java)
        }

        private fun provideFenraLiaCooperationWidgetViewModel(activity: HomeSmallWidgetListActivity): FenraLiaCooperationWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(FenraLiaCooperationWidgetViewModel::class.java)
        }

        private fun provideOneTimeCodeWidgetViewModel(activity: HomeSmallWidgetListActivity): OneTimeCodeWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(OneTimeCodeWidgetViewModel::class.java)
        }

        private fun provideMoodDiaryWidgetViewModel(activity: HomeSmallWidgetListActivity): MoodDiaryWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(MoodDiaryWidgetViewModel::class.java)
        }

        private fun provideValreViaWidgetViewModel(activity: HomeSmallWidgetListActivity): ValreViaWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(ValreViaWidgetViewModel::class.java)
        }

        private fun provideInventorySearchWidgetViewModel(activity: HomeSmallWidgetListActivity): InventorySearchWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(InventorySearchWidgetViewModel::class.java)
        }

        private fun provideMedicalExpenseWidgetViewModel(activity: HomeSmallWidgetListActivity): MedicalExpenseWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(MedicalExpenseWidgetViewModel::class.java)
        }

        private fun provideQuestionnaireWidgetViewModel(activity: HomeSmallWidgetListActivity): QuestionnaireWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(QuestionnaireWidgetViewModel::class.java)
        }

        private fun provideUsefulInfoWidgetViewModel(activity: HomeSmallWidgetListActivity): UsefulInfoWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(UsefulInfoWidgetViewModel::class.java)
        }

        private fun provideLanroTraWidgetViewModel(activity: HomeSmallWidgetListActivity): LanroTraWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(LanroTraWidgetViewModel::class.java)
        }

        private fun provideFunctionListWidgetViewModel(activity: HomeSmallWidgetListActivity): FunctionListWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(FunctionListWidgetViewModel::class.java)
        }

        private fun provideThemeWidgetViewModel(activity: HomeSmallWidgetListActivity): ThemeWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(ThemeWidgetViewModel::class.java)
        }

        private fun provideHeadacheWidgetViewModel(activity: HomeSmallWidgetListActivity): HeadacheWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(HeadacheWidgetViewModel::class.java)
        }

        private fun provideChallengeWidgetViewModel(activity: HomeSmallWidgetListActivity): ChallengeWidgetViewModel {
            return ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(ChallengeWidgetViewModel::class.java)
        }

        /**
         * Starts this screen from another activity; the intent carries no extras, so the screen
         * needs no input.
         */
        fun start(activity: Activity) {
            activity.startActivity(createIntent(activity))
        }

        /**
         * requireContext throws IllegalStateException if the fragment is not attached to a context
         * when this is called.
         */
        fun start(fragment: Fragment) {
            fragment.startActivity(createIntent(fragment.requireContext()))
        }

        /**
         * Returns an explicit intent with no extras or flags. Callers may add their own before
         * starting it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, HomeSmallWidgetListActivity::class.java)
        }

        /**
         * Opens an InquiryDialog with only the message set. The dialog is shown once for each
         * alert the view model emits.
         */
        private fun showAlertDialog(activity: HomeSmallWidgetListActivity, message: String) {
            InquiryDialog.show(
                activity,
                message = message
            )
        }

        /**
         * Sets the binding variable that the layout reads for its progress overlay. Because it
         * touches binding, it needs the content view to be set already, which onCreate's setup
         * order ensures.
         */
        private fun setProgressOverlay(activity: HomeSmallWidgetListActivity, isShowProgress: Boolean) {
            activity.binding.isProgressOverlapVisible = isShowProgress
        }

        /**
         * The navigator turns the result code and intent into a user id. A null id, such as from a
         * result that carries no selection, leads to no navigation.
         */
        private fun onUserSelectResult(activity: HomeSmallWidgetListActivity, result: ActivityResult) {
            val userId = activity.navigator.getUserSelectActivityResult(
                result.resultCode,
                result.data
            )

            userId?.let {
                activity.navigator.navigateToUserActivity(it)
            }
        }
    }

    /**
     * Lazy, so the view model is first created when setupAlert reads it during onCreate, after
     * super.onCreate has run.
     */
    private val viewModel: HomeSmallWidgetListViewModel by lazy { HomeSmallWidgetListActivity.provideViewModel(this) }
    /**
     * The widget view models are created lazily and handed to the adapter together in
     * setupRecycler, so all of them exist once onCreate finishes.
     */
    private val myInstitutionWidgetViewModel: MyInstitutionWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideMyInstitutionWidgetViewModel(this) }
    private val dataShareWidgetViewModel: DataShareWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideDataShareWidgetViewModel(this) }
    private val bloodPressureWidgetViewModel: BloodPressureWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideBloodPressureWidgetViewModel(this) }
    private val vaccinationWidgetViewModel: VaccinationWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideVaccinationWidgetViewModel(this) }
    private val bodyTemperatureWidgetViewModel: BodyTemperatureWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideBodyTemperatureWidgetViewModel(this) }
    private val diabetesWidgetViewModel: DiabetesWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideDiabetesWidgetViewModel(this) }
    private val userListWidgetViewModel: UserListWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideUserListWidgetViewModel(this) }
    private val requestWidgetViewModel: RequestWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideRequestWidgetViewModel(this) }
    private val reservationHistoryWidgetViewModel: ReservationHistoryWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideReservationHistoryWidgetViewModel(this) }
    private val inspectionWidgetViewModel: InspectionWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideInspectionWidgetViewModel(this) }
    private val glaucomaWidgetViewModel: GlaucomaWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideGlaucomaWidgetViewModel(this) }
    private val fenraLiaCooperationWidgetViewModel: FenraLiaCooperationWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideFenraLiaCooperationWidgetViewModel(this) }
    private val oneTimeCodeWidgetViewModel: OneTimeCodeWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideOneTimeCodeWidgetViewModel(this) }
    private val moodDiaryWidgetViewModel: MoodDiaryWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideMoodDiaryWidgetViewModel(this) }
    private val valreViaWidgetViewModel: ValreViaWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideValreViaWidgetViewModel(this) }
    private val inventorySearchWidgetViewModel: InventorySearchWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideInventorySearchWidgetViewModel(this) }
    private val medicalExpenseWidgetViewModel: MedicalExpenseWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideMedicalExpenseWidgetViewModel(this) }
    private val questionnaireWidgetViewModel: QuestionnaireWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideQuestionnaireWidgetViewModel(this) }
    private val usefulInfoWidgetViewModel: UsefulInfoWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideUsefulInfoWidgetViewModel(this) }
    private val lanroTraWidgetViewModel: LanroTraWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideLanroTraWidgetViewModel(this) }
    private val functionListWidgetViewModel: FunctionListWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideFunctionListWidgetViewModel(this) }
    private val themeWidgetViewModel: ThemeWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideThemeWidgetViewModel(this) }
    private val headacheWidgetViewModel: HeadacheWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideHeadacheWidgetViewModel(this) }
    private val challengeWidgetViewModel: ChallengeWidgetViewModel by lazy { HomeSmallWidgetListActivity.provideChallengeWidgetViewModel(this) }

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED. Creating the
     * launcher in a property initializer meets that rule. It is public so code outside this class
     * can launch the user-select screen and get its result back here.
     */
    val userSelectActivityResultLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onUserSelectResult(this, result) }

    /**
     * Lazy: the layout is inflated and set as the content view on first access, which is the
     * setupHeader call in onCreate.
     */
    private val binding: ActivityHomeSmallWidgetListBinding by lazy { provideBinding(this) }

    /**
     * Created in onCreate and cleared in onDestroy. clear() disposes every stream added to it and
     * leaves the container usable.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Assigned in setupRecycler. setupSubscribe reads it inside doOnNext, so it must be set before
     * that subscription can emit.
     */
    private lateinit var adapter: HomeSmallWidgetListAdapter

    /**
     * Used by every provide*ViewModel helper. It must be injected before any lazy view model
     * property is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var madoguchiWebHelper: MadoguchiWebHelper

    /**
     * The setup order matters. setupHeader inflates the binding, the progress and alert streams
     * then bind to views, and setupRecycler creates the adapter that setupSubscribe's callback
     * uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new container for each onCreate, so subscriptions from an earlier instance are never
        // mixed in.
        compositeDisposable = CompositeDisposable()

        this.setupHeader()
        this.setupProgress()
        this.setupAlert()
        this.setupRecycler()
        // Must come after setupRecycler. If smallWidgets emits right away on subscription,
        // adapter.refresh would otherwise hit the uninitialized lateinit adapter.
        this.setupSubscribe()
    }

    /**
     * Clearing here stops the streams from calling back into views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Back is handed to the navigator, which dismisses this screen in its own way.
     */
    override fun handleOnBackPressed() {
        navigator.dismissHomeSmallWidgetListActivity()
    }

    /**
     * After the base class handles the result, the same requestCode, resultCode and data go to the
     * adapter together with the RecyclerView, so the adapter can find the widget that matches the
     * request.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        super.onDialogResult(requestCode, resultCode, data)

        // The cast returns the same object as the adapter field set in setupRecycler. It throws
        // ClassCastException if the RecyclerView's adapter is ever replaced with another type.
        val adapter = binding.recyclerView.adapter as HomeSmallWidgetListAdapter
        adapter.onDialogResult(binding.recyclerView, requestCode, resultCode, data)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up arrow, enabled in setupHeader. It goes through the
        // same path as system back, and returning true consumes the event.
        if (menuItem.itemId == android.R.id.home) {
            this.handleOnBackPressed()
            return true
        }

        // Any other menu item is left to the base class.
        return super.onMenuItemSelected(menuItem)
    }

    /**
     * Logs a screen view each time the screen resumes, including when returning from a child
     * screen, with a fixed screen name.
     */
    override fun onResume() {
        super.onResume()

        AppLog.screen(this, "機能一覧")
    }

    /**
     * onStart runs both on first display and each time the screen becomes visible again, so the
     * list is reloaded after returning from another screen.
     */
    override fun onStart() {
        super.onStart()

        // The refreshed list arrives through smallWidgets, which setupSubscribe passes to the
        // adapter.
        viewModel.onSetRefresh()
    }

    /**
     * Each message from highErrorAlertMessage opens its own dialog on the main thread. Several
     * quick emissions therefore open several dialogs.
     */
    private fun setupAlert() {
        viewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showAlertDialog(this, it) }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * ToolBarのUIの設定を行う
     */
    private fun setupHeader() {
        // Makes the layout's toolbar the action bar, so supportActionBar is non-null on the next
        // line.
        setSupportActionBar(binding.headerToolBar)

        // The !! only fails if setSupportActionBar did not install a bar, which the call just
        // above prevents.
        val actionBar = supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(true)
        // Together with setHomeButtonEnabled, this shows the up arrow, whose clicks reach
        // onMenuItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        actionBar.title = getString(R.string.home_small_widget_activity_title)
    }

    /**
     * A true emission shows the overlay and false hides it. The last value emitted is what stays
     * on screen.
     */
    private fun setupProgress() {
        viewModel.isInPostProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { setProgressOverlay(this, it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * RecyclerViewの設定を行う
     * - LayoutManagerの設定(VerticalLayout)
     * - Adapterの設定
     */
    private fun setupRecycler() {
        // VerticalLinearLayoutManager is created with this activity as its context.
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(this)
        // The arguments are positional. The order of the widget view models here must match the
        // adapter's constructor, or a type mismatch will stop compilation. Reading each lazy
        // property here creates its view model through the factory.
        adapter = HomeSmallWidgetListAdapter(
            this,
            this.navigator,
            this.themeHelper,
            this.madoguchiWebHelper,
            this.myInstitutionWidgetViewModel,
            this.dataShareWidgetViewModel,
            this.bloodPressureWidgetViewModel,
            this.vaccinationWidgetViewModel,
            this.bodyTemperatureWidgetViewModel,
            this.diabetesWidgetViewModel,
            this.userListWidgetViewModel,
            this.requestWidgetViewModel,
            this.reservationHistoryWidgetViewModel,
            this.inspectionWidgetViewModel,
            this.glaucomaWidgetViewModel,
            this.fenraLiaCooperationWidgetViewModel,
            this.oneTimeCodeWidgetViewModel,
            this.moodDiaryWidgetViewModel,
            this.valreViaWidgetViewModel,
            this.inventorySearchWidgetViewModel,
            this.medicalExpenseWidgetViewModel,
            this.questionnaireWidgetViewModel,
            this.usefulInfoWidgetViewModel,
            this.lanroTraWidgetViewModel,
            this.functionListWidgetViewModel,
            this.themeWidgetViewModel,
            this.headacheWidgetViewModel,
            this.challengeWidgetViewModel
        )

        // Set once; onDialogResult later reads it back from the RecyclerView, not from the field.
        binding.recyclerView.adapter = adapter
    }

    /**
     * スモールウィジェットリストの購読設定を行う
     */
    private fun setupSubscribe() {
        // Every emission is a full widget list that adapter.refresh applies. The view model's
        // onSetRefresh in onStart is what makes a new list arrive.
        viewModel.smallWidgets
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { adapter.refresh(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

}
