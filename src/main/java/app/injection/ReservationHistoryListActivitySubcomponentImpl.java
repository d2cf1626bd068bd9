/*
 * Builds the dependency graph for a single ReservationHistoryListActivity, which hosts hospital
 * and pharmacy history fragments. The constructor wires app-level providers into auth, reservation
 * and pharmacy use-case factories, which feed three view-model factories. It also creates one
 * fragment factory provider per fragment type, each pointing back at this instance. inject() gives
 * the activity an Android injector that merges the app-wide injector factories with the two
 * fragment entries. It then sets the theme helper, a view-model factory covering all three view
 * models, and a navigator. Getters build new objects on each call, while the constructor's
 * factories are created once.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeReservationHistoryListActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.ReservationUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity;
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.HospitalReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.HospitalReservationHistoryListViewModel_Factory;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel_Factory;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.ReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.ReservationHistoryListViewModel_Factory;

/**
 * Injection graph for one ReservationHistoryListActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReservationHistoryListActivitySubcomponentImpl implements UiModule_ContributeReservationHistoryListActivity.ReservationHistoryListActivitySubcomponent {
  // Taken from the aliases' self field at construction. Every provider used in the constructor is
  // read from it.
  public final FentaVioAppComponent appComponent;

  // Field initializers such as this run before the constructor body, so self is non-null when this
  // is passed to the fragment providers.
  public final ReservationHistoryListActivitySubcomponentImpl self = this;

  public final ReservationHistoryListActivity activity;

  // Both fragment providers are stored, so the same instances are reused in every injector map
  // built by dispatchingAndroidInjectorOfObject.
  public final HospitalReservationHistoryListFragmentSubcomponentFactoryProvider hospitalReservationHistoryListFragmentSubcomponentFactoryProvider;

  public final PharmacyReservationHistoryListFactoryProvider pharmacyReservationHistoryListFragmentSubcomponentFactoryProvider;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final ReservationHistoryListViewModel_Factory reservationHistoryListViewModelProvider;

  public final ReservationUseCase_Factory reservationUseCaseFactory;

  public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

  public final HospitalReservationHistoryListViewModel_Factory hospitalReservationHistoryListViewModelProvider;

  public final PharmacyReservationHistoryListViewModel_Factory pharmacyReservationHistoryListViewModelProvider;

  public ReservationHistoryListActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, ReservationHistoryListActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    this.hospitalReservationHistoryListFragmentSubcomponentFactoryProvider = new HospitalReservationHistoryListFragmentSubcomponentFactoryProvider(this);
    this.pharmacyReservationHistoryListFragmentSubcomponentFactoryProvider = new PharmacyReservationHistoryListFactoryProvider(this);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    // Needs only the auth use case, so it is created before the reservation and pharmacy factories
    // that the two fragment view models require.
    this.reservationHistoryListViewModelProvider = ReservationHistoryListViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory);
    // The reservation and pharmacy use cases both read the member repository provider as well.
    this.reservationUseCaseFactory = ReservationUseCase_Factory.create(appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);
    // The hospital and pharmacy list view models take the same four inputs in the same order:
    // context, auth, reservation, pharmacy.
    this.hospitalReservationHistoryListViewModelProvider = HospitalReservationHistoryListViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, reservationUseCaseFactory, pharmacyUseCaseFactory);
    this.pharmacyReservationHistoryListViewModelProvider = PharmacyReservationHistoryListViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, reservationUseCaseFactory, pharmacyUseCaseFactory);
    // A blank final must be assigned in the constructor. Here it ends up as the same object as
    // appComponent.
    this.parentComponent = appComponent;
  }

  // Returns a new Navigator wrapping the activity on every call.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  // Three entries, one per view-model class. Guava's ImmutableMap.of throws on a repeated key, and
  // a new factory is built per call.
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(ReservationHistoryListViewModel.class, (Provider) reservationHistoryListViewModelProvider, HospitalReservationHistoryListViewModel.class, (Provider) hospitalReservationHistoryListViewModelProvider, PharmacyReservationHistoryListViewModel.class, (Provider) pharmacyReservationHistoryListViewModelProvider));
  }

  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // Begins from the app component's injector-factory builder and adds both history fragment
    // classes, so either fragment resolves through this graph. The empty second map holds no
    // string-keyed injectors.
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(141)
        .put(HospitalReservationHistoryListFragment.class, hospitalReservationHistoryListFragmentSubcomponentFactoryProvider)
        .put(PharmacyReservationHistoryListFragment.class, pharmacyReservationHistoryListFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  @Override
  public final void inject(ReservationHistoryListActivity instance) {
    // A new DispatchingAndroidInjector is built for each inject call. It is set before the theme
    // helper and the activity's own fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    ReservationHistoryListActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    ReservationHistoryListActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  // Another alias of this, like self, set by a field initializer before the constructor body runs.
  public final ReservationHistoryListActivitySubcomponentImpl component = this;

  // Delegates to getViewModelFactory, so each call returns a separate ViewModelFactory over the
  // same three view-model factories.
  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }

  // Refers to the same app component as appComponent.
  public final FentaVioAppComponent parentComponent;
}
