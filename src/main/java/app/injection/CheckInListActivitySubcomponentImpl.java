/*
 * Builds and injects the dependency graph for one check-in list activity. The constructor turns
 * the app component's repository providers into eight use-case factories and a location helper
 * factory, then feeds all of them into one view-model factory exposed through a single-entry
 * ViewModelFactory. The dispatching injector adds one fragment factory provider to the app-wide
 * injector map. inject supplies that injector, the app's theme helper and a navigator over the
 * held activity to the activity's member injectors.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeCheckInListActivity;
import jp.briritix.fentavio.helper.LocationHelper_Factory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.ReservationUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.checkin.CheckInListActivity;
import jp.briritix.fentavio.view.checkin.CheckInListActivity_MembersInjector;
import jp.briritix.fentavio.view.checkin.CheckInListFragment;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel;
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel_Factory;

/**
 * Injection graph for one CheckInListActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CheckInListActivitySubcomponentImpl implements UiModule_ContributeCheckInListActivity.CheckInListActivitySubcomponent {
  // Taken from the argument's self field; every use-case factory in the constructor draws its
  // providers from here.
  public final FentaVioAppComponent appComponent;

  // Alias for this instance, for code that holds the subcomponent and needs to pass it on.
  public final CheckInListActivitySubcomponentImpl self = this;

  // The activity being injected; each navigator returned by getNavigator wraps it.
  public final CheckInListActivity activity;

  // Registered under CheckInListFragment in the dispatching injector map, and given this
  // subcomponent at construction.
  public final CheckInListFragmentSubcomponentFactoryProvider checkInListFragmentSubcomponentFactoryProvider;

  // Each use-case factory is built once per subcomponent and holds providers only, so use cases
  // are produced only when the view-model factory is asked for one.
  public final AuthUseCase_Factory authUseCaseFactory;

  public final AppUseCase_Factory appUseCaseFactory;

  public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

  public final ReservationUseCase_Factory reservationUseCaseFactory;

  public final NoteUseCase_Factory noteUseCaseFactory;

  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseFactory;

  // Its dependencies are the context provider, the eight use-case factories above and a location
  // helper factory created inline.
  public final CheckInListViewModel_Factory checkInListViewModelProvider;

  // appComponent must be assigned first, since every later line reads its providers. The
  // view-model factory is created last because Java rejects reading the blank final use-case
  // fields before they are assigned.
  public CheckInListActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, CheckInListActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    this.checkInListFragmentSubcomponentFactoryProvider = new CheckInListFragmentSubcomponentFactoryProvider(this);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);
    this.reservationUseCaseFactory = ReservationUseCase_Factory.create(appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactory, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.ePARKMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    // The location helper factory is not stored in a field; it exists only inside the view-model
    // factory built here.
    this.checkInListViewModelProvider = CheckInListViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, appUseCaseFactory, pharmacyUseCaseFactory, reservationUseCaseFactory, noteUseCaseFactory, deviceUseCaseFactory, userUseCaseFactory, ePARKMemberUseCaseFactory, LocationHelper_Factory.create(appComponent.contextProvider));
  }

  // Each call returns a new Navigator, all over the same activity.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  // Each call builds a new ViewModelFactory whose single key is CheckInListViewModel. The raw
  // Provider cast lets the typed factory serve as the map value.
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(CheckInListViewModel.class, (Provider) checkInListViewModelProvider));
  }

  // Takes the builder from the app component's mapOfInjectorFactories and adds the single check-in
  // fragment entry. It builds a new injector per call and supplies no string-keyed factories.
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(140)
        .put(CheckInListFragment.class, checkInListFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  // Sets the android injector and theme helper through the base-activity injector, then the
  // navigator, creating a fresh injector and navigator on every call.
  @Override
  public final void inject(CheckInListActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    CheckInListActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  // Another alias for this instance, initialised with the other field initialisers before the
  // constructor body runs.
  public final CheckInListActivitySubcomponentImpl checkInListActivitySubcomponentImpl = this;
}
