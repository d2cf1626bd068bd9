/*
 * Puts the ViewModel for HomeSmallWidgetListActivity and 24 widget ViewModels into Dagger's map
 * multibinding keyed by ViewModel class, and binds the activity as AppCompatActivity. Every method
 * is an abstract @Binds declaration, so Dagger turns each into a map entry at compile time and
 * none of them is ever called. All entries land in one map owned by the component that installs
 * this module, so the order of the methods does not matter. A widget ViewModel that has no method
 * here gets no entry unless another module in the same component contributes one.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity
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
 * To add a widget ViewModel, add one more method with the same three annotations. Reusing a key
 * that is already in the same component, whether from this module or from another installed
 * module, fails the Dagger build with a duplicate map key error.
 */
@Module
interface HomeSmallWidgetListModule {
    /**
     * Entry for the list screen itself, apart from the widget entries that follow; a lookup by
     * HomeSmallWidgetListViewModel::class returns a value typed only as ViewModel that is built
     * from this parameter's binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeSmallWidgetListViewModel::class)
    fun bindHomeSmallWidgetListViewModel(viewModel: HomeSmallWidgetListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FunctionListWidgetViewModel::class)
    fun bindFunctionListWidgetViewModel(viewModel: FunctionListWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeWidgetViewModel::class)
    fun bindChallengeWidgetViewModel(viewModel: ChallengeWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BodyTemperatureWidgetViewModel::class)
    fun bindBodyTemperatureWidgetViewModel(viewModel: BodyTemperatureWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ValreViaWidgetViewModel::class)
    fun bindValreViaWidgetViewModel(viewModel: ValreViaWidgetViewModel): ViewModel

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
    @ViewModelKey(InspectionWidgetViewModel::class)
    fun bindInspectionWidgetViewModel(viewModel: InspectionWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InventorySearchWidgetViewModel::class)
    fun bindInventorySearchWidgetViewModel(viewModel: InventorySearchWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyInstitutionWidgetViewModel::class)
    fun bindMyInstitutionWidgetViewModel(viewModel: MyInstitutionWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FenraLiaCooperationWidgetViewModel::class)
    fun bindFenraLiaCooperationWidgetViewModel(viewModel: FenraLiaCooperationWidgetViewModel): ViewModel

    /**
     * When the map is injected with Provider values, an entry's ViewModel is built only when its
     * provider is called, so unused widget ViewModels cost nothing at injection time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoodDiaryWidgetViewModel::class)
    fun bindMoodDiaryWidgetViewModel(viewModel: MoodDiaryWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuestionnaireWidgetViewModel::class)
    fun bindQuestionnaireWidgetViewModel(viewModel: QuestionnaireWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestWidgetViewModel::class)
    fun bindRequestWidgetViewModel(viewModel: RequestWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ThemeWidgetViewModel::class)
    fun bindThemeWidgetViewModel(viewModel: ThemeWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsefulInfoWidgetViewModel::class)
    fun bindUsefulInfoWidgetViewModel(viewModel: UsefulInfoWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserListWidgetViewModel::class)
    fun bindUserListWidgetViewModel(viewModel: UserListWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VaccinationWidgetViewModel::class)
    fun bindVaccinationWidgetViewModel(viewModel: VaccinationWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanroTraWidgetViewModel::class)
    fun bindLanroTraWidgetViewModel(viewModel: LanroTraWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReservationHistoryWidgetViewModel::class)
    fun bindReservationHistoryWidgetViewModel(viewModel: ReservationHistoryWidgetViewModel): ViewModel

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
    @ViewModelKey(DataShareWidgetViewModel::class)
    fun bindDataShareWidgetViewModel(viewModel: DataShareWidgetViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(homeSmallWidgetListActivity: HomeSmallWidgetListActivity): AppCompatActivity
}
