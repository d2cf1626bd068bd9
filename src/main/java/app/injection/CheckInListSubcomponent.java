/*
 * Wires the check-in list fragment. The constructor builds eight use-case factories and a location
 * helper factory from the app component's providers, then feeds them all into one view model
 * factory. inject() sets the theme helper from the base fragment, then a one-entry view model
 * factory and a Navigator. The Navigator is built on the parent activity held by the activity
 * subcomponent, because a fragment has no activity of its own to navigate from.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.CheckInListModule_ContributeCheckInListFragment;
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
import jp.briritix.fentavio.view.checkin.CheckInListFragment;
import jp.briritix.fentavio.view.checkin.CheckInListFragment_MembersInjector;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel;
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel_Factory;

public final class CheckInListSubcomponent implements CheckInListModule_ContributeCheckInListFragment.CheckInListFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;
  /**
   * Parent activity subcomponent; only its activity is read, in inject().
   */
  public final CheckInListActivitySubcomponentImpl dependencies;
  public final AuthUseCase_Factory authUseCaseProvider;
  public final AppUseCase_Factory appUseCaseProvider;
  public final PharmacyUseCase_Factory pharmacyUseCaseProvider;
  public final ReservationUseCase_Factory reservationUseCaseProvider;
  public final NoteUseCase_Factory noteUseCaseProvider;
  public final DeviceUseCase_Factory deviceUseCaseProvider;
  public final UserUseCase_Factory userUseCaseProvider;
  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseProvider;
  public final CheckInListViewModel_Factory checkInListViewModelProvider;

  public CheckInListSubcomponent(FentaVioAppComponent appComponent, CheckInListActivitySubcomponentImpl dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
    // Same fourteen-argument auth wiring as in the activity subcomponents; argument order must
    // match the create signature.
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    // AppUseCase takes eleven repository providers, passed in the order its create method
    // declares.
    this.appUseCaseProvider = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    // The pharmacy repository provider is passed in both the second and the third position.
    this.pharmacyUseCaseProvider = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);
    this.reservationUseCaseProvider = ReservationUseCase_Factory.create(appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.noteUseCaseProvider = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactoryProvider, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    this.deviceUseCaseProvider = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactoryProvider);
    this.ePARKMemberUseCaseProvider = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    // Kept local because only the check-in view model factory uses it; it reads only the
    // application context provider.
    LocationHelper_Factory locationHelperProvider = LocationHelper_Factory.create(appComponent.contextProvider);
    // Runs after every field above has been assigned, since it captures them; its ten arguments
    // start with the context provider and follow the create parameter order.
    this.checkInListViewModelProvider = CheckInListViewModel_Factory.create(appComponent.contextProvider, authUseCaseProvider, appUseCaseProvider, pharmacyUseCaseProvider, reservationUseCaseProvider, noteUseCaseProvider, deviceUseCaseProvider, userUseCaseProvider, ePARKMemberUseCaseProvider, locationHelperProvider);
  }

  @Override
  public final void inject(CheckInListFragment target) {
    CheckInListFragment instance = (CheckInListFragment) target;
    // A fragment base class only receives the theme helper here; unlike the activity
    // subcomponents, no Android injector is set.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // Each inject() call wraps the provider in a fresh ViewModelFactory whose map holds
    // CheckInListViewModel alone.
    CheckInListFragment_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(CheckInListViewModel.class, (javax.inject.Provider) checkInListViewModelProvider)));
    // Navigation goes through the host activity taken from the parent subcomponent.
    CheckInListFragment_MembersInjector.injectNavigator(instance, new Navigator(dependencies.activity));
  }
}
