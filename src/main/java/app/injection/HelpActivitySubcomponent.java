/*
 * Sets up injection for one HelpActivity. The constructor builds pharmacy and EPARK member use
 * case factories and a HelpViewModel factory over them plus an inline device use case factory.
 * inject then sets base activity fields, a single-entry view model factory, a navigator and a
 * deep-link helper. The view model path stays provider-based. The deep-link helper is instead
 * built during inject by fetching each repository with get() and constructing new AppUseCase and
 * PharmacyUseCase objects, so every inject call creates its own use case instances. The
 * constructor must run before inject.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHelpActivity;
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
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.help.HelpActivity;
import jp.briritix.fentavio.view.help.HelpActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.help.HelpViewModel;
import jp.briritix.fentavio.viewmodel.help.HelpViewModel_Factory;

public final class HelpActivitySubcomponent implements UiModule_ContributeHelpActivity.HelpActivitySubcomponent {
  public final FentaVioAppComponent appComponent;
  public final HelpActivity activity;
  public final PharmacyUseCase_Factory pharmacyUseCase;
  /**
   * Holds the EPARK member use case factory, passed second to HelpViewModel_Factory.
   */
  public final EPARKMemberUseCase_Factory employeeUseCase;
  public final HelpViewModel_Factory viewModelProvider;

  public HelpActivitySubcomponent(FentaVioAppComponent appComponent, HelpActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // Argument order follows PharmacyUseCase_Factory.create. The same four providers, in the same
    // order, feed the PharmacyUseCase built for the deep-link helper below.
    this.pharmacyUseCase =
        PharmacyUseCase_Factory.create(
            appComponent.eparkMemberRepository,
            appComponent.pharmacyRepository,
            appComponent.pharmacyRepository,
            appComponent.reservationRepository);
    this.employeeUseCase = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository);
    // The device use case factory is created inline, so it is reachable only through
    // viewModelProvider.
    this.viewModelProvider =
        HelpViewModel_Factory.create(
            pharmacyUseCase,
            employeeUseCase,
            DeviceUseCase_Factory.create(appComponent.deviceRepository));
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void inject(HelpActivity instance) {
    // All field setting happens in the private helper; its returned instance is not used here.
    injectHelpActivity((HelpActivity) instance);
  }

  @CanIgnoreReturnValue
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    // The dispatching activity injector is fetched from the app component on every injection.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
    // The single map entry is keyed by HelpViewModel.class, so this factory is backed by
    // viewModelProvider alone.
    HelpActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(
                HelpViewModel.class, (javax.inject.Provider) viewModelProvider)));
    // This Navigator wraps the constructor's activity. The deep-link helper below gets a second,
    // separate Navigator around the same activity.
    HelpActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // Context and every repository are resolved now through get(). AppUseCase takes eleven
    // repositories in the order app, city, linkage, note, pharmacy, reservation, user, settlement,
    // EPARK member, medicine schedule, theme, which must match its constructor.
    HelpActivity_MembersInjector.injectDeepLinkHelper(
        instance,
        new DeepLinkHelper(
            (Context) appComponent.context.get(),
            new Navigator(activity),
            new AppUseCase(
                (AppRepository) appComponent.appRepository.get(),
                (CityRepository) appComponent.cityRepository.get(),
                (LinkageRepository) appComponent.linkageRepository.get(),
                (NoteRepository) appComponent.noteRepository.get(),
                (PharmacyRepository) appComponent.pharmacyRepository.get(),
                (ReservationRepository) appComponent.reservationRepository.get(),
                (UserRepository) appComponent.userRepository.get(),
                (SettlementRepository) appComponent.settlementRepository.get(),
                (EPARKMemberRepository) appComponent.eparkMemberRepository.get(),
                (MedicineScheduleRepository) appComponent.medicineScheduleRepository.get(),
                (ThemeRepository) appComponent.themeRepository.get()),
            new PharmacyUseCase(
                (EPARKMemberRepository) appComponent.eparkMemberRepository.get(),
                (PharmacyRepository) appComponent.pharmacyRepository.get(),
                (PharmacyRepository) appComponent.pharmacyRepository.get(),
                (ReservationRepository) appComponent.reservationRepository.get())));
    return instance;
  }
}
