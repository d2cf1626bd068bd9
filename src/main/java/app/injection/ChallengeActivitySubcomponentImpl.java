/*
 * Injects a ChallengeActivity with its base-activity members, a view model factory, a navigator
 * and a deep link helper. The constructor chains use case factories over the app component's
 * repository providers into one ChallengeViewModel_Factory. inject later wraps that factory in a
 * ViewModelFactory and fetches the rest from app component providers. The constructor must
 * complete before inject, which reads challengeViewModelProvider. Each Navigator here wraps the
 * activity given to the constructor, not the one given to inject.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeChallengeActivity;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.HealthConnectHelper_Factory;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.challenge.ChallengeActivity;
import jp.briritix.fentavio.view.challenge.ChallengeActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.challenge.ChallengeViewModel;
import jp.briritix.fentavio.viewmodel.challenge.ChallengeViewModel_Factory;
import android.content.Context;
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

public final class ChallengeActivitySubcomponentImpl
    implements UiModule_ContributeChallengeActivity.ChallengeActivitySubcomponent {
  /**
   * App-wide graph whose context, repository providers and theme helper provider back every
   * factory built here.
   */
  public final AppComponent appComponent;

  /**
   * Activity fixed at construction; each Navigator in inject wraps this instance.
   */
  public final ChallengeActivity challengeActivity;

  /**
   * Use case factories are kept as fields; each is created once per subcomponent and shared by
   * reference with the factories that read it.
   */
  public final DeviceUseCase_Factory deviceUseCaseProvider;

  public final AppUseCase_Factory appUseCaseProvider;

  public final AuthUseCase_Factory authUseCaseProvider;

  public final UserUseCase_Factory userUseCaseProvider;

  public final EPARKMemberUseCase_Factory memberUseCaseProvider;

  public final HealthRecordUseCase_Factory healthRecordUseCaseProvider;

  /**
   * Sole entry of the ViewModelFactory map, keyed by ChallengeViewModel.class.
   */
  public final ChallengeViewModel_Factory challengeViewModelProvider;

  public ChallengeActivitySubcomponentImpl(
      AppComponent appComponent, ChallengeActivity challengeActivity) {
    this.appComponent = appComponent;
    this.challengeActivity = challengeActivity;
    // Each create call receives providers, not instances, so repositories are fetched only when a
    // factory's get runs.
    this.deviceUseCaseProvider = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    // Eleven repository providers, in the positional order of the factory's create method.
    this.appUseCaseProvider =
        AppUseCase_Factory.create(
            appComponent.appRepositoryProvider,
            appComponent.cityRepositoryProvider,
            appComponent.linkageRepositoryProvider,
            appComponent.noteRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.reservationRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.settlementRepositoryProvider,
            appComponent.memberRepositoryProvider,
            appComponent.medicineScheduleRepositoryProvider,
            appComponent.themeRepositoryProvider);
    // Thirteen repository providers plus the theme helper provider; the order differs from
    // AppUseCase, with note before linkage and member before settlement.
    this.authUseCaseProvider =
        AuthUseCase_Factory.create(
            appComponent.appRepositoryProvider,
            appComponent.authRepositoryProvider,
            appComponent.cityRepositoryProvider,
            appComponent.noteRepositoryProvider,
            appComponent.linkageRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.reservationRepositoryProvider,
            appComponent.memberRepositoryProvider,
            appComponent.settlementRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.hospitalRepositoryProvider,
            appComponent.inspectionRepositoryProvider,
            appComponent.themeRepositoryProvider,
            appComponent.themeHelperProvider);
    // Shared by the health connect helper factory and the view model factory.
    this.userUseCaseProvider =
        UserUseCase_Factory.create(
            appComponent.memberRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.provideImageHelperFactoryProvider);
    this.memberUseCaseProvider = EPARKMemberUseCase_Factory.create(appComponent.memberRepositoryProvider);
    this.healthRecordUseCaseProvider =
        HealthRecordUseCase_Factory.create(
            appComponent.healthRecordRepositoryProvider,
            appComponent.inspectionRepositoryProvider,
            appComponent.memberRepositoryProvider);
    // Local because only the health connect helper factory reads it.
    HealthCareDeviceImportedDataUseCase_Factory healthCareDeviceImportedDataUseCaseProvider =
        HealthCareDeviceImportedDataUseCase_Factory.create(
            appComponent.healthCareDeviceImportedDataRepositoryProvider,
            appComponent.memberRepositoryProvider);
    // Reuses the health record and user use case factories, so it must follow them.
    HealthConnectHelper_Factory healthConnectHelperProvider =
        HealthConnectHelper_Factory.create(
            appComponent.context,
            healthCareDeviceImportedDataUseCaseProvider,
            healthRecordUseCaseProvider,
            userUseCaseProvider);
    // Assigned last because it needs the context and all seven factories above, including the
    // local health connect helper one.
    this.challengeViewModelProvider =
        ChallengeViewModel_Factory.create(
            appComponent.context,
            deviceUseCaseProvider,
            appUseCaseProvider,
            authUseCaseProvider,
            userUseCaseProvider,
            memberUseCaseProvider,
            healthRecordUseCaseProvider,
            healthConnectHelperProvider);
  }

  @Override
  public void inject(ChallengeActivity activity) {
    // Base-activity members are set first: the app component's dispatching activity injector, then
    // a theme helper fetched from its provider.
    BaseActivity_MembersInjector.injectAndroidInjector(
        activity, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(activity, (ThemeHelper) appComponent.themeHelperProvider.get());
    // A new single-entry ViewModelFactory is made on each inject; the provider is cast to raw
    // javax.inject.Provider to fit the map.
    ChallengeActivity_MembersInjector.injectViewModelFactory(
        activity,
        new ViewModelFactory(ImmutableMap.of(ChallengeViewModel.class, (javax.inject.Provider) challengeViewModelProvider)));
    // Navigator wraps challengeActivity, so the inject argument is not used for it.
    ChallengeActivity_MembersInjector.injectNavigator(
        activity, new Navigator(challengeActivity));
    // The deep link helper gets its own Navigator, plus an AppUseCase and a PharmacyUseCase
    // constructed directly from repository instances fetched now, bypassing the factories in
    // fields. The AppUseCase argument order matches appUseCaseProvider above.
    ChallengeActivity_MembersInjector.injectDeepLinkHelper(
        activity,
        new DeepLinkHelper(
            (Context) appComponent.context.get(),
            new Navigator(challengeActivity),
            new AppUseCase(
                (AppRepository) appComponent.appRepositoryProvider.get(),
                (CityRepository) appComponent.cityRepositoryProvider.get(),
                (LinkageRepository) appComponent.linkageRepositoryProvider.get(),
                (NoteRepository) appComponent.noteRepositoryProvider.get(),
                (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(),
                (ReservationRepository) appComponent.reservationRepositoryProvider.get(),
                (UserRepository) appComponent.userRepositoryProvider.get(),
                (SettlementRepository) appComponent.settlementRepositoryProvider.get(),
                (EPARKMemberRepository) appComponent.memberRepositoryProvider.get(),
                (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(),
                (ThemeRepository) appComponent.themeRepositoryProvider.get()),
            new PharmacyUseCase(
                (EPARKMemberRepository) appComponent.memberRepositoryProvider.get(),
                (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(),
                (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(),
                (ReservationRepository) appComponent.reservationRepositoryProvider.get())));
  }
}
