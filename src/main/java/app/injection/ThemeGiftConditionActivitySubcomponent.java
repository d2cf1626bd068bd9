/*
 * Sets up injection for one ThemeGiftConditionActivity. The constructor builds EPARK member and
 * device use case factories, adds an auth use case factory from a helper, and joins all three into
 * a ThemeGiftConditionViewModel factory. inject sets base activity fields, a single-entry view
 * model factory, a navigator and a deep-link helper. The deep-link helper is built during inject
 * by resolving each repository with get() and constructing new AppUseCase and PharmacyUseCase
 * objects, so each injection gets its own instances. The constructor must run before inject.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeThemeGiftConditionActivity;
import jp.briritix.fentavio.helper.DeepLinkHelper;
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
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity;
import jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.theme.ThemeGiftConditionViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeGiftConditionViewModel_Factory;

public final class ThemeGiftConditionActivitySubcomponent
    implements UiModule_ContributeThemeGiftConditionActivity.ThemeGiftConditionActivitySubcomponent {
  public final FentaVioAppComponent appComponent;
  public final ThemeGiftConditionActivity activity;
  /**
   * Holds the EPARK member use case factory; it is passed first to the view model factory.
   */
  public final EPARKMemberUseCase_Factory employeeUseCase;
  public final DeviceUseCase_Factory deviceUseCase;
  public final ThemeGiftConditionViewModel_Factory viewModelProvider;

  public ThemeGiftConditionActivitySubcomponent(
      FentaVioAppComponent appComponent,
      ThemeGiftConditionActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // Both use case factories wrap the app component's providers and are stored so the view model
    // factory can take them in order.
    this.employeeUseCase = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository);
    this.deviceUseCase = DeviceUseCase_Factory.create(appComponent.deviceRepository);
    // Argument order is EPARK member, device, auth. The auth factory is made by the helper below
    // and kept only inside viewModelProvider.
    this.viewModelProvider =
        ThemeGiftConditionViewModel_Factory.create(
            employeeUseCase,
            deviceUseCase,
            authUseCase());
  }

  /**
   * Builds a new auth use case factory on every call from fourteen app component providers, ending
   * with themeHelper. It is called once, from the constructor; the order must match
   * AuthUseCase_Factory.create.
   */
  private AuthUseCase_Factory authUseCase() {
    return AuthUseCase_Factory.create(
        appComponent.appRepository,
        appComponent.authRepository,
        appComponent.cityRepository,
        appComponent.noteRepository,
        appComponent.linkageRepository,
        appComponent.pharmacyRepository,
        appComponent.reservationRepository,
        appComponent.eparkMemberRepository,
        appComponent.settlementRepository,
        appComponent.userRepository,
        appComponent.hospitalRepository,
        appComponent.inspectionRepository,
        appComponent.themeRepository,
        appComponent.themeHelper);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void inject(ThemeGiftConditionActivity instance) {
    // All field setting happens in the private helper; its returned instance is not used.
    injectThemeGiftConditionActivity((ThemeGiftConditionActivity) instance);
  }

  @CanIgnoreReturnValue
  private ThemeGiftConditionActivity injectThemeGiftConditionActivity(
      ThemeGiftConditionActivity instance) {
    // Base activity fields go first: the dispatching activity injector, then the theme helper
    // resolved now through get().
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
    // The map passed to ViewModelFactory has one entry, keyed by ThemeGiftConditionViewModel.class
    // and backed by viewModelProvider; the raw Provider cast lets the typed factory fit the map
    // value.
    ThemeGiftConditionActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(ThemeGiftConditionViewModel.class, (javax.inject.Provider) viewModelProvider)));
    // This Navigator wraps the constructor's activity; the deep-link helper gets its own second
    // Navigator around the same activity.
    ThemeGiftConditionActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // Context and every repository are resolved now. AppUseCase takes eleven repositories in the
    // order app, city, linkage, note, pharmacy, reservation, user, settlement, EPARK member,
    // medicine schedule, theme. PharmacyUseCase takes the same four arguments as in the other
    // activity subcomponents.
    ThemeGiftConditionActivity_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context) appComponent.context.get(), new Navigator(activity), new AppUseCase((AppRepository) appComponent.appRepository.get(), (CityRepository) appComponent.cityRepository.get(), (LinkageRepository) appComponent.linkageRepository.get(), (NoteRepository) appComponent.noteRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (ReservationRepository) appComponent.reservationRepository.get(), (UserRepository) appComponent.userRepository.get(), (SettlementRepository) appComponent.settlementRepository.get(), (EPARKMemberRepository) appComponent.eparkMemberRepository.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepository.get(), (ThemeRepository) appComponent.themeRepository.get()), new PharmacyUseCase((EPARKMemberRepository) appComponent.eparkMemberRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (ReservationRepository) appComponent.reservationRepository.get())));
    // The returned instance is the same object passed in.
    return instance;
  }
}
