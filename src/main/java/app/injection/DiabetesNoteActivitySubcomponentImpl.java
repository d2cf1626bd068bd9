/*
 * Builds and applies the injections for one DiabetesNoteActivity. The constructor builds use-case
 * providers from the app component's repository providers and passes them to the view-model
 * provider. inject then sets the base-class members (Android injector, theme helper), followed by
 * the activity's own members (view-model factory, navigator, deep-link helper). The provider
 * fields are created once per subcomponent, so every ViewModelFactory that inject makes draws from
 * the same provider chain.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeDiabetesNoteActivity;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity;
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.diabetesnote.DiabetesNoteViewModel;
import jp.briritix.fentavio.viewmodel.diabetesnote.DiabetesNoteViewModel_Factory;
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

public final class DiabetesNoteActivitySubcomponentImpl
    implements UiModule_ContributeDiabetesNoteActivity.DiabetesNoteActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * This is the activity the subcomponent was created for. The navigators made in inject wrap this
   * stored instance, not the instance argument.
   */
  public final DiabetesNoteActivity activity;

  /**
   * The use-case providers are kept as fields so the constructor can hand them to
   * diabetesNoteViewModelProvider.
   */
  public final AppUseCase_Factory appUseCaseProvider;

  public final AuthUseCase_Factory authUseCaseProvider;

  public final DeviceUseCase_Factory deviceUseCaseProvider;

  public final DiabetesNoteViewModel_Factory diabetesNoteViewModelProvider;

  public final UserUseCase_Factory userUseCaseProvider;

  public DiabetesNoteActivitySubcomponentImpl(FentaVioAppComponent appComponent, DiabetesNoteActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;

    // All four use-case providers must exist before the view-model provider is created, because it
    // takes them as arguments. AuthUseCase additionally receives the theme-helper provider.
    this.appUseCaseProvider = AppUseCase_Factory.create(appComponent.appRepository, appComponent.cityRepository, appComponent.linkageRepository, appComponent.noteRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.userRepository, appComponent.settlementRepository, appComponent.eparkMemberRepository, appComponent.medicineScheduleRepository, appComponent.themeRepository);
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelperProvider);
    this.deviceUseCaseProvider = DeviceUseCase_Factory.create(appComponent.deviceRepository);
    this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.userRepository, appComponent.imageHelperProvider);
    // The EPARK member use-case provider is built inline and not stored, because only this
    // view-model provider uses it.
    this.diabetesNoteViewModelProvider = DiabetesNoteViewModel_Factory.create(authUseCaseProvider, userUseCaseProvider, appUseCaseProvider, deviceUseCaseProvider, EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository));
  }

  @Override
  public void inject(DiabetesNoteActivity instance) {
    
    // The base-class members come first, and both are drawn from the app component. The theme
    // helper is fetched from its provider on each inject call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    
    // The map has one entry, so this ViewModelFactory can supply only DiabetesNoteViewModel. The
    // raw javax.inject.Provider cast fits the factory to the map's value type.
    DiabetesNoteActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(DiabetesNoteViewModel.class, (javax.inject.Provider) diabetesNoteViewModelProvider)));
    
    // A new Navigator is made on every inject call, and the deep-link helper below receives a
    // second, separate instance.
    DiabetesNoteActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    
    // This step differs from the fields above. The deep-link helper's AppUseCase and
    // PharmacyUseCase are built directly from repository instances fetched with get, so they are
    // fixed at inject time instead of being resolved later through providers.
    DiabetesNoteActivity_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context) appComponent.contextProvider.get(), new Navigator(activity), new AppUseCase((AppRepository) appComponent.appRepository.get(), (CityRepository) appComponent.cityRepository.get(), (LinkageRepository) appComponent.linkageRepository.get(), (NoteRepository) appComponent.noteRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (ReservationRepository) appComponent.reservationRepository.get(), (UserRepository) appComponent.userRepository.get(), (SettlementRepository) appComponent.settlementRepository.get(), (EPARKMemberRepository) appComponent.eparkMemberRepository.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepository.get(), (ThemeRepository) appComponent.themeRepository.get()), new PharmacyUseCase((EPARKMemberRepository) appComponent.eparkMemberRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (ReservationRepository) appComponent.reservationRepository.get())));
  }
}
