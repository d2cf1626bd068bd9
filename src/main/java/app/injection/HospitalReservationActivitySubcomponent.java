/*
 * Wires a hospital reservation activity. For each subcomponent, the constructor builds a chain of
 * use-case providers from the app component's repository providers and feeds them into a single
 * view-model provider. Injection then fills the activity with the app-wide activity injector and
 * theme helper, a view-model factory keyed only by the reservation view model, a navigator over
 * the activity captured at construction, and an image helper. The provider graph is fixed at
 * construction, so each inject call reuses it while building new factory, navigator and helper
 * objects.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHospitalReservationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.reservation.HospitalReservationActivity;
import jp.briritix.fentavio.view.reservation.HospitalReservationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationViewModel;
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationViewModel_Factory;

public final class HospitalReservationActivitySubcomponent implements UiModule_ContributeHospitalReservationActivity.HospitalReservationActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Activity given to the factory at creation; the navigator targets it rather than the instance
   * passed to inject.
   */
  public final HospitalReservationActivity activity;

  public final AuthUseCase_Factory authUseCaseProvider;

  public final AppUseCase_Factory appUseCaseProvider;

  public final HospitalUseCase_Factory hospitalUseCaseProvider;

  public final NoteUseCase_Factory noteUseCaseProvider;

  public final HospitalReservationViewModel_Factory hospitalReservationViewModelProvider;

  public HospitalReservationActivitySubcomponent(FentaVioAppComponent appComponent,
      HospitalReservationActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // Use-case providers are stored as fields but read only while building the view-model provider
    // at the end of the constructor, so each must be assigned before that point.
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.appUseCaseProvider = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    this.hospitalUseCaseProvider = HospitalUseCase_Factory.create(appComponent.hospitalRepositoryProvider, appComponent.memberRepositoryProvider);
    this.noteUseCaseProvider = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.imageHelperFactoryProvider, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    // Kept local because nothing besides the view-model provider needs it.
    LinkageUseCase_Factory linkageUseCaseProvider = LinkageUseCase_Factory.create(appComponent.linkageRepositoryProvider, appComponent.userRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.hospitalRepositoryProvider);
    // The view model receives the application context provider plus the five use-case providers
    // built above.
    this.hospitalReservationViewModelProvider = HospitalReservationViewModel_Factory.create(appComponent.contextProvider, authUseCaseProvider, appUseCaseProvider, hospitalUseCaseProvider, noteUseCaseProvider, linkageUseCaseProvider);
  }

  @Override
  public void inject(HospitalReservationActivity instance) {
    injectHospitalReservationActivity((HospitalReservationActivity) instance);
  }

  /**
   * Sets the base-activity members first, then the activity's own view-model factory, navigator
   * and image helper; it returns the same instance, which inject ignores.
   */
  private HospitalReservationActivity injectHospitalReservationActivity(HospitalReservationActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    HospitalReservationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider());
    HospitalReservationActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // A new image helper is built from the app component on every injection.
    HospitalReservationActivity_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(appComponent));
    return instance;
  }

  /**
   * Builds a new factory on each call whose map has a single entry keyed by
   * HospitalReservationViewModel.class; the raw Provider cast lets the typed factory fit the map's
   * value type.
   */
  private ViewModelFactory viewModelFactoryProvider() {
    return new ViewModelFactory(ImmutableMap.of(HospitalReservationViewModel.class, (javax.inject.Provider) hospitalReservationViewModelProvider));
  }
}
