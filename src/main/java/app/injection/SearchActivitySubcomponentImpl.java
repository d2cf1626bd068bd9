/*
 * Wires one search activity to the application's repository providers. The constructor chains
 * use-case factories into seven view model factories and creates six fragment injector providers,
 * all held in final fields. inject then fills the activity: first its base members (dispatching
 * injector and theme helper), then its view model factory, navigator and web helper. Every
 * accessor builds a new object per call, so navigators, view model factories and dispatching
 * injectors are never shared between calls. The fragment providers hold this instance and read its
 * fields when a factory is requested.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeSearchActivity;
import jp.briritix.fentavio.helper.MadoguchiWebHelper_Factory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.SearchUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.search.CitySelectFragment;
import jp.briritix.fentavio.view.search.ListSearchFragment;
import jp.briritix.fentavio.view.search.MapSearchFragment;
import jp.briritix.fentavio.view.search.PrefectureSelectFragment;
import jp.briritix.fentavio.view.search.SearchActivity;
import jp.briritix.fentavio.view.search.SearchActivity_MembersInjector;
import jp.briritix.fentavio.view.search.SearchSettingFragment;
import jp.briritix.fentavio.view.search.ZipCodeSearchFragment;
import jp.briritix.fentavio.viewmodel.search.CitySelectViewModel;
import jp.briritix.fentavio.viewmodel.search.CitySelectViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.ListSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.ListSearchViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.MapSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.MapSearchViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.PrefectureSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.PrefectureSelectViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.SearchSettingViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchSettingViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.ZipCodeSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.ZipCodeSearchViewModel_Factory;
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

/**
 * Injection graph for one SearchActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SearchActivitySubcomponentImpl implements UiModule_ContributeSearchActivity.SearchActivitySubcomponent {
  // Taken from the alias object's self in the constructor; every repository provider used below is
  // read from it.
  public final FentaVioAppComponent appComponent;

  // Field initializers like this one run before the constructor body, so self is already set when
  // the constructor hands this to the fragment providers.
  public final SearchActivitySubcomponentImpl self = this;

  // The activity being injected; getNavigator wraps it in each new Navigator.
  public final SearchActivity activity;

  // The six fragment providers are created with this instance.
  // SearchSettingFragmentSubcomponentFactoryProvider only stores it and reads its fields inside
  // get.
  public final ListSearchFragmentSubcomponentFactoryProvider listSearchFragmentSubcomponentFactoryProvider;

  public final MapSearchFragmentSubcomponentFactoryProvider mapSearchFragmentSubcomponentFactoryProvider;

  public final SearchSettingFragmentSubcomponentFactoryProvider searchSettingFragmentSubcomponentFactoryProvider;

  public final PrefectureSelectFragmentFactoryProvider prefectureSelectFragmentSubcomponentFactoryProvider;

  public final CitySelectFragmentFactoryProvider citySelectFragmentSubcomponentFactoryProvider;

  public final ZipCodeSearchFragmentFactoryProvider zipCodeSearchFragmentSubcomponentFactoryProvider;

  // Built from eleven repository providers. It also feeds the search use case and several view
  // model factories, so it must be assigned before them.
  public final AppUseCase_Factory appUseCaseFactory;

  public final SearchUseCase_Factory searchUseCaseFactory;

  // Fields named ...Provider hold view model factories; getViewModelFactory keys each one by its
  // view model class.
  public final ListSearchViewModel_Factory listSearchViewModelProvider;

  public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

  public final MapSearchViewModel_Factory mapSearchViewModelProvider;

  public final SearchSettingViewModel_Factory searchSettingViewModelProvider;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final NoteUseCase_Factory noteUseCaseFactory;

  public final LinkageUseCase_Factory linkageUseCaseFactory;

  public final SearchViewModel_Factory searchViewModelProvider;

  public final PrefectureSelectViewModel_Factory prefectureSelectViewModelProvider;

  public final CitySelectViewModel_Factory citySelectViewModelProvider;

  public final ZipCodeSearchViewModel_Factory zipCodeSearchViewModelProvider;

  // Statements follow the dependency chain: a final field must be assigned before it is passed to
  // another create call. So the app use case comes first, then the search use case, then the six
  // view models that take it.
  public SearchActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, SearchActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    this.listSearchFragmentSubcomponentFactoryProvider = new ListSearchFragmentSubcomponentFactoryProvider(this);
    this.mapSearchFragmentSubcomponentFactoryProvider = new MapSearchFragmentSubcomponentFactoryProvider(this);
    this.searchSettingFragmentSubcomponentFactoryProvider = new SearchSettingFragmentSubcomponentFactoryProvider(this);
    this.prefectureSelectFragmentSubcomponentFactoryProvider = new PrefectureSelectFragmentFactoryProvider(this);
    this.citySelectFragmentSubcomponentFactoryProvider = new CitySelectFragmentFactoryProvider(this);
    this.zipCodeSearchFragmentSubcomponentFactoryProvider = new ZipCodeSearchFragmentFactoryProvider(this);
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    // Reuses appUseCaseFactory rather than a new one, and adds the hospital and zip code
    // repository providers.
    this.searchUseCaseFactory = SearchUseCase_Factory.create(appUseCaseFactory, appComponent.cityRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.zipCodeRepositoryProvider);
    this.listSearchViewModelProvider = ListSearchViewModel_Factory.create(appUseCaseFactory, searchUseCaseFactory);
    this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);
    // Only the map search and SearchViewModel factories also take the application context
    // provider.
    this.mapSearchViewModelProvider = MapSearchViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, searchUseCaseFactory, pharmacyUseCaseFactory);
    this.searchSettingViewModelProvider = SearchSettingViewModel_Factory.create(searchUseCaseFactory);
    // Within this class, only the auth use case takes the auth and inspection repositories and the
    // theme helper provider.
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactory, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    this.linkageUseCaseFactory = LinkageUseCase_Factory.create(appComponent.linkageRepositoryProvider, appComponent.userRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.hospitalRepositoryProvider);
    // SearchViewModel is the only view model here that takes the auth, note and linkage use cases;
    // those three factories are used nowhere else in this class.
    this.searchViewModelProvider = SearchViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, authUseCaseFactory, pharmacyUseCaseFactory, noteUseCaseFactory, linkageUseCaseFactory);
    this.prefectureSelectViewModelProvider = PrefectureSelectViewModel_Factory.create(searchUseCaseFactory);
    this.citySelectViewModelProvider = CitySelectViewModel_Factory.create(searchUseCaseFactory);
    this.zipCodeSearchViewModelProvider = ZipCodeSearchViewModel_Factory.create(searchUseCaseFactory);
  }

  // Returns a new Navigator on each call. inject calls this twice, so the activity's navigator and
  // the one inside the web helper are separate objects.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  // Builds a new map and factory on every call. The expected size 7 matches the seven entries and
  // is only a sizing hint, and a duplicate class key would make build throw. Adding a view model
  // means adding a field above and a put here.
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory((java.util.Map) ImmutableMap.builderWithExpectedSize(7)
        .put(ListSearchViewModel.class, listSearchViewModelProvider)
        .put(MapSearchViewModel.class, mapSearchViewModelProvider)
        .put(SearchSettingViewModel.class, searchSettingViewModelProvider)
        .put(SearchViewModel.class, searchViewModelProvider)
        .put(PrefectureSelectViewModel.class, prefectureSelectViewModelProvider)
        .put(CitySelectViewModel.class, citySelectViewModelProvider)
        .put(ZipCodeSearchViewModel.class, zipCodeSearchViewModelProvider)
        .build());
  }

  // Starts from the application's injector-factory builder and adds the six search fragments, so
  // those fragment classes resolve to factories nested under this activity. The empty second map
  // supplies no string-keyed factories. A new injector is built per call.
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(145)
        .put(ListSearchFragment.class, listSearchFragmentSubcomponentFactoryProvider)
        .put(MapSearchFragment.class, mapSearchFragmentSubcomponentFactoryProvider)
        .put(SearchSettingFragment.class, searchSettingFragmentSubcomponentFactoryProvider)
        .put(PrefectureSelectFragment.class, prefectureSelectFragmentSubcomponentFactoryProvider)
        .put(CitySelectFragment.class, citySelectFragmentSubcomponentFactoryProvider)
        .put(ZipCodeSearchFragment.class, zipCodeSearchFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  // Base-class members are set first, then SearchActivity's own. Each call builds a new
  // dispatching injector, view model factory and navigators, and takes the theme helper from the
  // app component's provider at that moment.
  @Override
  public final void inject(SearchActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    SearchActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    SearchActivity_MembersInjector.injectNavigator(instance, getNavigator());
    // The web helper gets its own AppUseCase, built directly from repository instances fetched now
    // rather than from appUseCaseFactory. The raw providers return Object, hence the casts.
    SearchActivity_MembersInjector.injectMadoguchiWebHelper(instance, MadoguchiWebHelper_Factory.newInstance(getNavigator(), AppUseCase_Factory.newInstance((AppRepository) appComponent.appRepositoryProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LinkageRepository) appComponent.linkageRepositoryProvider.get(), (NoteRepository) appComponent.noteRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (SettlementRepository) appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository) appComponent.themeRepositoryProvider.get())));
  }

  // createViewModelFactory, viewModelFactory, navigator and provideNavigator are aliases, and each
  // returns a new instance rather than a shared one.
  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }

  public final Navigator navigator() {
    return getNavigator();
  }

  public final Navigator provideNavigator() {
    return getNavigator();
  }

  // More aliases of this; SearchSettingFragmentSubcomponentFactoryProvider reads
  // searchActivitySubcomponentImpl. As field initializers they are set before the constructor body
  // runs, even though they appear last.
  public final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

  public final SearchActivitySubcomponentImpl selfComponent = this;

  public final ViewModelFactory viewModelFactory() {
    return getViewModelFactory();
  }
}
