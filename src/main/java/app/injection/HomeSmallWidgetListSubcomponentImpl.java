/*
 * Wires the home small-widget list activity and the view models it can request. The constructor
 * builds use-case factories and then 25 view-model factories on top of them, all fed by providers
 * from the app component. inject fills the activity's fields: base-class members first, then its
 * own. Those fields are a view-model factory backed by a class-to-provider map, a hand-built web
 * helper, and a navigator. Nothing is cached between injections. Each call creates a new
 * ViewModelFactory, a new web helper and new navigators.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHomeSmallWidgetListActivity;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.ReservationUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity_MembersInjector;
import jp.fentavio.viewmodel.main.HomeSmallWidgetListViewModel;
import jp.fentavio.viewmodel.main.HomeSmallWidgetListViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.ChallengeWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.ChallengeWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.DataShareWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.DataShareWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.FunctionListWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.FunctionListWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.GlaucomaWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.GlaucomaWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.HeadacheWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.HeadacheWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.InspectionWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.InspectionWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.InventorySearchWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.InventorySearchWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.MedicalExpenseWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MedicalExpenseWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.LanroTraWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.LanroTraWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.FenraLiaCooperationWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.FenraLiaCooperationWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.OneTimeCodeWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.OneTimeCodeWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.QuestionnaireWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.QuestionnaireWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.RequestWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.RequestWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.ReservationHistoryWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.ReservationHistoryWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.ThemeWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.ThemeWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.UsefulInfoWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.UsefulInfoWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.UserListWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.UserListWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.VaccinationWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.VaccinationWidgetViewModel_Factory;

public final class HomeSmallWidgetListSubcomponentImpl implements UiModule_ContributeHomeSmallWidgetListActivity.HomeSmallWidgetListActivitySubcomponent {
  /**
   * Source of every repository provider, the context, the theme helper provider and the activity
   * injector read here. The constructor reads them once to build factories, and inject reads them
   * again on each call.
   */
  public final FentaVioAppComponent parentComponent;

  /**
   * The activity this subcomponent was created for. Each Navigator built during injection wraps
   * this stored instance, not the instance passed to inject.
   */
  public final HomeSmallWidgetListActivity activity;

  /**
   * Every one of the 25 view-model factories takes this use-case factory. It must therefore be
   * assigned before any of them in the constructor.
   */
  public final AppUseCase_Factory appUseCaseFactory;

  public final HomeSmallWidgetListViewModel_Factory homeSmallWidgetListViewModelFactory;

  /**
   * Consumed by the MyInstitution, BloodPressure, BodyTemperature, Diabetes, MoodDiary, ValreVia
   * and Questionnaire view-model factories.
   */
  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

  public final HospitalUseCase_Factory hospitalUseCaseFactory;

  public final ReservationUseCase_Factory reservationUseCaseFactory;

  public final NoteUseCase_Factory noteUseCaseFactory;

  public final MyInstitutionWidgetViewModel_Factory myInstitutionWidgetViewModelFactory;

  public final DataShareWidgetViewModel_Factory dataShareWidgetViewModelFactory;

  /**
   * Needed by the BloodPressure, Diabetes, MoodDiary and ValreVia view-model factories, so it is
   * assigned before the first of them.
   */
  public final HealthRecordUseCase_Factory healthRecordUseCaseFactory;

  public final BloodPressureWidgetViewModel_Factory bloodPressureWidgetViewModelFactory;

  public final VaccinationWidgetViewModel_Factory vaccinationWidgetViewModelFactory;

  public final BodyTemperatureWidgetViewModel_Factory bodyTemperatureWidgetViewModelFactory;

  public final DiabetesWidgetViewModel_Factory diabetesWidgetViewModelFactory;

  public final UserListWidgetViewModel_Factory userListWidgetViewModelFactory;

  public final RequestWidgetViewModel_Factory requestWidgetViewModelFactory;

  public final ReservationHistoryWidgetViewModel_Factory reservationHistoryWidgetViewModelFactory;

  public final InspectionWidgetViewModel_Factory inspectionWidgetViewModelFactory;

  public final GlaucomaWidgetViewModel_Factory glaucomaWidgetViewModelFactory;

  public final FenraLiaCooperationWidgetViewModel_Factory fenraLiaCooperationWidgetViewModelFactory;

  public final OneTimeCodeWidgetViewModel_Factory oneTimeCodeWidgetViewModelFactory;

  public final MoodDiaryWidgetViewModel_Factory moodDiaryWidgetViewModelFactory;

  public final ValreViaWidgetViewModel_Factory valreViaWidgetViewModelFactory;

  public final InventorySearchWidgetViewModel_Factory inventorySearchWidgetViewModelFactory;

  public final MedicalExpenseWidgetViewModel_Factory medicalExpenseWidgetViewModelFactory;

  public final QuestionnaireWidgetViewModel_Factory questionnaireWidgetViewModelFactory;

  public final UsefulInfoWidgetViewModel_Factory usefulInfoWidgetViewModelFactory;

  public final LanroTraWidgetViewModel_Factory lanroTraWidgetViewModelFactory;

  public final FunctionListWidgetViewModel_Factory functionListWidgetViewModelFactory;

  public final ThemeWidgetViewModel_Factory themeWidgetViewModelFactory;

  public final HeadacheWidgetViewModel_Factory headacheWidgetViewModelFactory;

  public final ChallengeWidgetViewModel_Factory challengeWidgetViewModelFactory;

  /**
   * Order matters: each factory is assigned before any later factory that takes it. These fields
   * are blank finals read by simple name, so moving a consumer above its dependency fails to
   * compile. Only factories are built here, not use cases or view models, so no repository is
   * fetched during construction.
   */
  public HomeSmallWidgetListSubcomponentImpl(FentaVioAppComponent parentComponent,
      HomeSmallWidgetListActivity activityParam) {
    this.parentComponent = parentComponent;
    this.activity = activityParam;
    // Repositories are passed as providers, not instances. A repository is resolved only when a
    // use case is actually created through this factory.
    this.appUseCaseFactory = AppUseCase_Factory.create(parentComponent.appRepository, parentComponent.cityRepository, parentComponent.linkageRepository, parentComponent.noteRepository, parentComponent.pharmacyRepository, parentComponent.reservationRepository, parentComponent.userRepository, parentComponent.settlementRepository, parentComponent.eparkMemberRepository, parentComponent.medicineScheduleRepository, parentComponent.themeRepository);
    this.homeSmallWidgetListViewModelFactory = HomeSmallWidgetListViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    // Unlike the other use-case factories, this one also receives the theme helper provider.
    this.authUseCaseFactory = AuthUseCase_Factory.create(parentComponent.appRepository, parentComponent.authRepository, parentComponent.cityRepository, parentComponent.noteRepository, parentComponent.linkageRepository, parentComponent.pharmacyRepository, parentComponent.reservationRepository, parentComponent.eparkMemberRepository, parentComponent.settlementRepository, parentComponent.userRepository, parentComponent.hospitalRepository, parentComponent.inspectionRepository, parentComponent.themeRepository, parentComponent.themeHelperProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(parentComponent.eparkMemberRepository, parentComponent.userRepository, parentComponent.imageHelperFactory);
    this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(parentComponent.eparkMemberRepository, parentComponent.pharmacyRepository, parentComponent.pharmacyRepository, parentComponent.reservationRepository);
    this.hospitalUseCaseFactory = HospitalUseCase_Factory.create(parentComponent.hospitalRepository, parentComponent.eparkMemberRepository);
    this.reservationUseCaseFactory = ReservationUseCase_Factory.create(parentComponent.reservationRepository, parentComponent.eparkMemberRepository);
    this.noteUseCaseFactory = NoteUseCase_Factory.create(parentComponent.appRepository, parentComponent.noteRepository, parentComponent.eparkMemberRepository, parentComponent.imageHelperFactory, parentComponent.hospitalRepository, parentComponent.medicineScheduleRepository);
    // Kept as a local rather than a field, because the MyInstitution view-model factory is its
    // only consumer.
    LinkageUseCase_Factory linkageUseCaseFactory = LinkageUseCase_Factory.create(parentComponent.linkageRepository, parentComponent.userRepository, parentComponent.pharmacyRepository, parentComponent.eparkMemberRepository, parentComponent.hospitalRepository);
    // This factory takes eight use-case factories plus the context. That is why all of
    // authUseCaseFactory through linkageUseCaseFactory are assigned above it.
    this.myInstitutionWidgetViewModelFactory = MyInstitutionWidgetViewModel_Factory.create(parentComponent.context, authUseCaseFactory, appUseCaseFactory, userUseCaseFactory, pharmacyUseCaseFactory, hospitalUseCaseFactory, reservationUseCaseFactory, noteUseCaseFactory, linkageUseCaseFactory);
    this.dataShareWidgetViewModelFactory = DataShareWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.healthRecordUseCaseFactory = HealthRecordUseCase_Factory.create(parentComponent.healthRecordRepository, parentComponent.inspectionRepository, parentComponent.eparkMemberRepository);
    // Placed after healthRecordUseCaseFactory, which it consumes along with the auth, app and user
    // use-case factories.
    this.bloodPressureWidgetViewModelFactory = BloodPressureWidgetViewModel_Factory.create(parentComponent.context, authUseCaseFactory, appUseCaseFactory, userUseCaseFactory, healthRecordUseCaseFactory);
    this.vaccinationWidgetViewModelFactory = VaccinationWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    // The only view-model factory here that is built without the context.
    this.bodyTemperatureWidgetViewModelFactory = BodyTemperatureWidgetViewModel_Factory.create(authUseCaseFactory, appUseCaseFactory, userUseCaseFactory);
    this.diabetesWidgetViewModelFactory = DiabetesWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory, authUseCaseFactory, userUseCaseFactory, healthRecordUseCaseFactory);
    this.userListWidgetViewModelFactory = UserListWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory, userUseCaseFactory);
    this.requestWidgetViewModelFactory = RequestWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.reservationHistoryWidgetViewModelFactory = ReservationHistoryWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.inspectionWidgetViewModelFactory = InspectionWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.glaucomaWidgetViewModelFactory = GlaucomaWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.fenraLiaCooperationWidgetViewModelFactory = FenraLiaCooperationWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.oneTimeCodeWidgetViewModelFactory = OneTimeCodeWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    // MoodDiary and ValreVia take the same four use-case factories as Diabetes, in the same
    // argument order.
    this.moodDiaryWidgetViewModelFactory = MoodDiaryWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory, authUseCaseFactory, userUseCaseFactory, healthRecordUseCaseFactory);
    this.valreViaWidgetViewModelFactory = ValreViaWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory, authUseCaseFactory, userUseCaseFactory, healthRecordUseCaseFactory);
    this.inventorySearchWidgetViewModelFactory = InventorySearchWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.medicalExpenseWidgetViewModelFactory = MedicalExpenseWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    // Questionnaire takes auth and user use cases but not health records.
    this.questionnaireWidgetViewModelFactory = QuestionnaireWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory, authUseCaseFactory, userUseCaseFactory);
    this.usefulInfoWidgetViewModelFactory = UsefulInfoWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.lanroTraWidgetViewModelFactory = LanroTraWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.functionListWidgetViewModelFactory = FunctionListWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.themeWidgetViewModelFactory = ThemeWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    this.headacheWidgetViewModelFactory = HeadacheWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
    // Challenge is the last factory assigned. Like most of the ones above it, it needs only the
    // context and the app use-case factory.
    this.challengeWidgetViewModelFactory = ChallengeWidgetViewModel_Factory.create(parentComponent.context, appUseCaseFactory);
  }

  @Override
  public void inject(HomeSmallWidgetListActivity arg0) {
    // The activity returned by the helper is discarded. Injection works only through its side
    // effects on the passed instance.
    injectHomeSmallWidgetListActivity((HomeSmallWidgetListActivity) arg0);
  }

  /**
   * Fills the BaseActivity members first and then the members declared by the activity. The same
   * instance is returned.
   */
  private HomeSmallWidgetListActivity injectHomeSmallWidgetListActivity(
      HomeSmallWidgetListActivity instance) {
    // The activity gets the parent's dispatching activity injector. It can then inject its own
    // children through the same app-level map.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, parentComponent.dispatchingActivityInjector());
    // The theme helper comes from the app component's provider. Whether each call yields the same
    // object depends on that provider's scope.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) parentComponent.themeHelperProvider.get());
    // A new ViewModelFactory and map are built for every injection. View models are created only
    // later, when the activity asks the factory for a class.
    HomeSmallWidgetListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAbstractViewModelMapOfClassOfAndProviderOfViewModel());
    // The web helper is built by hand from a new Navigator around the stored activity and a new
    // AppUseCase. That AppUseCase uses repository instances fetched now through get(). The
    // view-model factories, by contrast, keep providers and resolve repositories later.
    HomeSmallWidgetListActivity_MembersInjector.injectMadoguchiWebHelper(instance, new MadoguchiWebHelper(new Navigator(activity), new AppUseCase((AppRepository) parentComponent.appRepository.get(), (CityRepository) parentComponent.cityRepository.get(), (LinkageRepository) parentComponent.linkageRepository.get(), (NoteRepository) parentComponent.noteRepository.get(), (PharmacyRepository) parentComponent.pharmacyRepository.get(), (ReservationRepository) parentComponent.reservationRepository.get(), (UserRepository) parentComponent.userRepository.get(), (SettlementRepository) parentComponent.settlementRepository.get(), (EPARKMemberRepository) parentComponent.eparkMemberRepository.get(), (MedicineScheduleRepository) parentComponent.medicineScheduleRepository.get(), (ThemeRepository) parentComponent.themeRepository.get())));
    // This Navigator is a separate object from the one inside the web helper, though both wrap the
    // same stored activity.
    HomeSmallWidgetListActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    return instance;
  }

  /**
   * Maps each of the 25 view-model classes to its factory; the raw Provider casts let the typed
   * factories go into a map of Provider<ViewModel>. For example, a request for
   * ThemeWidgetViewModel.class finds themeWidgetViewModelFactory, whose get builds that view
   * model. ImmutableMap's build throws IllegalArgumentException if a class is put twice. The
   * expected size of 25 is only a capacity hint. Adding a view model needs a field, its assignment
   * in the constructor and a put here.
   */
  private ViewModelFactory viewModelFactoryOfAbstractViewModelMapOfClassOfAndProviderOfViewModel(
      ) {
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(25).put(HomeSmallWidgetListViewModel.class, (Provider) homeSmallWidgetListViewModelFactory).put(MyInstitutionWidgetViewModel.class, (Provider) myInstitutionWidgetViewModelFactory).put(DataShareWidgetViewModel.class, (Provider) dataShareWidgetViewModelFactory).put(BloodPressureWidgetViewModel.class, (Provider) bloodPressureWidgetViewModelFactory).put(VaccinationWidgetViewModel.class, (Provider) vaccinationWidgetViewModelFactory).put(BodyTemperatureWidgetViewModel.class, (Provider) bodyTemperatureWidgetViewModelFactory).put(DiabetesWidgetViewModel.class, (Provider) diabetesWidgetViewModelFactory).put(UserListWidgetViewModel.class, (Provider) userListWidgetViewModelFactory).put(RequestWidgetViewModel.class, (Provider) requestWidgetViewModelFactory).put(ReservationHistoryWidgetViewModel.class, (Provider) reservationHistoryWidgetViewModelFactory).put(InspectionWidgetViewModel.class, (Provider) inspectionWidgetViewModelFactory).put(GlaucomaWidgetViewModel.class, (Provider) glaucomaWidgetViewModelFactory).put(FenraLiaCooperationWidgetViewModel.class, (Provider) fenraLiaCooperationWidgetViewModelFactory).put(OneTimeCodeWidgetViewModel.class, (Provider) oneTimeCodeWidgetViewModelFactory).put(MoodDiaryWidgetViewModel.class, (Provider) moodDiaryWidgetViewModelFactory).put(ValreViaWidgetViewModel.class, (Provider) valreViaWidgetViewModelFactory).put(InventorySearchWidgetViewModel.class, (Provider) inventorySearchWidgetViewModelFactory).put(MedicalExpenseWidgetViewModel.class, (Provider) medicalExpenseWidgetViewModelFactory).put(QuestionnaireWidgetViewModel.class, (Provider) questionnaireWidgetViewModelFactory).put(UsefulInfoWidgetViewModel.class, (Provider) usefulInfoWidgetViewModelFactory).put(LanroTraWidgetViewModel.class, (Provider) lanroTraWidgetViewModelFactory).put(FunctionListWidgetViewModel.class, (Provider) functionListWidgetViewModelFactory).put(ThemeWidgetViewModel.class, (Provider) themeWidgetViewModelFactory).put(HeadacheWidgetViewModel.class, (Provider) headacheWidgetViewModelFactory).put(ChallengeWidgetViewModel.class, (Provider) challengeWidgetViewModelFactory).build());
  }
}
