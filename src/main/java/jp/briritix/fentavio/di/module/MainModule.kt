/*
 * Registers the MainActivity screen with Dagger. MainActivity is aliased as the graph's
 * AppCompatActivity, each ViewModel class goes into the multibound ViewModel map under its own
 * ViewModelKey, and each screen fragment gets a generated injector subcomponent. Those
 * subcomponents are children of the component that installs this module, so every fragment listed
 * here can resolve the map and the activity alias. Declaration order inside the interface has no
 * effect. The graph only needs each class key to appear once and each bound class to be buildable.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.main.CalendarFragment
import jp.fentavio.view.main.HealthcareNoteTopFragment
import jp.fentavio.view.main.HomeFragment
import jp.fentavio.view.main.MainActivity
import jp.fentavio.view.main.MedicineNoteFragment
import jp.fentavio.view.main.MedicineRegistrationFragment
import jp.fentavio.view.main.MedicinesFragment
import jp.fentavio.view.main.NoteChildFragment
import jp.fentavio.view.main.NotesFragment
import jp.fentavio.viewmodel.main.CalendarViewModel
import jp.fentavio.viewmodel.main.HealthcareNoteTopViewModel
import jp.fentavio.viewmodel.main.HomeViewModel
import jp.fentavio.viewmodel.main.MainViewModel
import jp.fentavio.viewmodel.main.MedicineNoteViewModel
import jp.fentavio.viewmodel.main.MedicineRegistrationViewModel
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

/**
 * Dagger reads this interface only while compiling; nothing implements it and none of its methods
 * is ever called. Each method is a binding rule, so adding a screen or widget means adding a
 * method. A ViewModel class used twice as a key in one map makes the build fail.
 */
@Module
internal interface MainModule {

    @Binds
    fun providesAppCompatActivity(mainActivity: MainActivity): AppCompatActivity

    /**
     * Records that the MainViewModel class key maps to the MainViewModel binding. Whether a
     * consumer gets a provider or a built instance depends on the map type it injects, not on this
     * method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * The generated subcomponent only supplies an injector for HomeFragment. Its members are
     * filled in only when the fragment asks for injection, and from then on it can see every
     * binding in this module.
     */
    @ContributesAndroidInjector
    fun contributeHomeFragment(): HomeFragment

    /**
     * Placing this entry next to HomeFragment changes nothing for Dagger; any class in the graph
     * can look it up by its key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * 各種ウィジェットViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(NoLoginWidgetViewModel::class)
    fun bindNoLoginWidgetViewModel(viewModel: NoLoginWidgetViewModel): ViewModel

    /**
     * MedicalExpenseWidgetViewModel and MedicalExpenseViewModel from MedicalExpenseModule are
     * different classes and therefore different keys, so neither entry replaces the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedicalExpenseWidgetViewModel::class)
    fun bindMedicalExpenseWidgetViewModel(viewModel: MedicalExpenseWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OneTimeCodeWidgetViewModel::class)
    fun bindOneTimeCodeWidgetViewModel(viewModel: OneTimeCodeWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReservationHistoryWidgetViewModel::class)
    fun bindReservationHistoryWidgetViewModel(viewModel: ReservationHistoryWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoticeWidgetViewModel::class)
    fun bindNoticeWidgetViewModel(viewModel: NoticeWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserListWidgetViewModel::class)
    fun bindUserListWidgetViewModel(viewModel: UserListWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyInstitutionWidgetViewModel::class)
    fun bindMyInstitutionWidgetViewModel(viewModel: MyInstitutionWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestWidgetViewModel::class)
    fun bindRequestWidgetViewModel(viewModel: RequestWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnlineExamineDepartmentWidgetViewModel::class)
    fun bindOnlineExamineDepartmentWidgetViewModel(viewModel: OnlineExamineDepartmentWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FunctionListWidgetViewModel::class)
    fun bindFunctionListWidgetViewModel(viewModel: FunctionListWidgetViewModel): ViewModel

    /**
     * Keys are compared as Class objects, so a lookup must use the exact class, here
     * SmallWidgetGroupWidgetViewModel. Asking with a superclass or an interface it implements
     * finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmallWidgetGroupWidgetViewModel::class)
    fun bindSmallWidgetGroupWidgetViewModel(viewModel: SmallWidgetGroupWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InspectionWidgetViewModel::class)
    fun bindInspectionWidgetViewModel(viewModel: InspectionWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VaccinationWidgetViewModel::class)
    fun bindVaccinationWidgetViewModel(viewModel: VaccinationWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsefulInfoWidgetViewModel::class)
    fun bindUsefulInfoWidgetViewModel(viewModel: UsefulInfoWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FenraLiaCooperationWidgetViewModel::class)
    fun bindFenraLiaCooperationWidgetViewModel(viewModel: FenraLiaCooperationWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InventorySearchWidgetViewModel::class)
    fun bindInventorySearchWidgetViewModel(viewModel: InventorySearchWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuestionnaireWidgetViewModel::class)
    fun bindQuestionnaireWidgetViewModel(viewModel: QuestionnaireWidgetViewModel): ViewModel

    /**
     * This key is distinct from LanroTraViewModel in LanroTraModule. The two
     * are separate map entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LanroTraWidgetViewModel::class)
    fun bindLanroTraWidgetViewModel(viewModel: LanroTraWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeWidgetViewModel::class)
    fun bindChallengeWidgetViewModel(viewModel: ChallengeWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ThemeWidgetViewModel::class)
    fun bindThemeWidgetViewModel(viewModel: ThemeWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DataShareWidgetViewModel::class)
    fun bindDataShareWidgetViewModel(viewModel: DataShareWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BodyTemperatureWidgetViewModel::class)
    fun bindBodyTemperatureWidgetViewModel(viewModel: BodyTemperatureWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BloodPressureWidgetViewModel::class)
    fun bindBloodPressureWidgetViewModel(viewModel: BloodPressureWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiabetesWidgetViewModel::class)
    fun bindDiabetesWidgetViewModel(viewModel: DiabetesWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GlaucomaWidgetViewModel::class)
    fun bindGlaucomaWidgetViewModel(viewModel: GlaucomaWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HeadacheWidgetViewModel::class)
    fun bindHeadacheWidgetViewModel(viewModel: HeadacheWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ValreViaWidgetViewModel::class)
    fun bindValreViaWidgetViewModel(viewModel: ValreViaWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteWidgetViewModel::class)
    fun bindNoteWidgetViewModel(viewModel: NoteWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoodDiaryWidgetViewModel::class)
    fun bindMoodDiaryWidgetViewModel(viewModel: MoodDiaryWidgetViewModel): ViewModel

    //ここまでウィジェットViewModel

    @ContributesAndroidInjector
    fun contributeMedicinesFragment(): MedicinesFragment

    /**
     * MedicineNoteViewModel is declared before MedicineNoteFragment, and MedicinesFragment just
     * above has no key of its own here. Order means nothing to Dagger; only the presence of the
     * key matters.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedicineNoteViewModel::class)
    fun bindMedicineNoteViewModel(viewModel: MedicineNoteViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeMedicineNoteFragment(): MedicineNoteFragment

    /**
     * NotesFragment and NoteChildFragment get injectors but no ViewModel entry of their own in
     * this module, so anything they inject must already be bound here or in a parent component.
     */
    @ContributesAndroidInjector
    fun contributeNotesFragment(): NotesFragment

    @ContributesAndroidInjector
    fun contributeNoteChildFragment(): NoteChildFragment

    /**
     * CalendarFragment's injector and the CalendarViewModel map entry below are independent
     * bindings. Removing one does not remove the other.
     */
    @ContributesAndroidInjector
    fun contributeCalendarFragment(): CalendarFragment

    @Binds
    @IntoMap
    @ViewModelKey(CalendarViewModel::class)
    fun bindCalendarViewModel(viewModel: CalendarViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeHealthcareNoteTopFragment(): HealthcareNoteTopFragment

    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteTopViewModel::class)
    fun bindHealthcareNoteTopViewModel(viewModel: HealthcareNoteTopViewModel): ViewModel

    /**
     * MedicineRegistrationFragment follows the same pair pattern: an injector here and its
     * ViewModel key just below. Both are reachable from the fragment's subcomponent because it is
     * a child of this graph.
     */
    @ContributesAndroidInjector
    fun contributeMedicineRegistrationFragment(): MedicineRegistrationFragment

    @Binds
    @IntoMap
    @ViewModelKey(MedicineRegistrationViewModel::class)
    fun bindMedicineRegistrationViewModel(viewModel: MedicineRegistrationViewModel): ViewModel

}
