/*
 * Wires a FenraLiaCompleteActivity from app-level repository providers. The constructor chains the
 * providers into use-case factories and then into a FenraLiaCompleteViewModel factory once. Each
 * inject() call then sets the base activity fields, a single-entry ViewModelFactory, a Navigator
 * and a DeepLinkHelper on the instance. The DeepLinkHelper's use cases are built directly from
 * repositories fetched at inject time rather than through the stored factories.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeFenraLiaCompleteActivity;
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
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCompleteViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCompleteViewModel_Factory;

/**
 * Injector for one FenraLiaCompleteActivity. Besides the view model factory and navigator, it
 * builds a DeepLinkHelper that has its own Navigator and use cases.
 */
public final class FenraLiaCompleteActivitySubcomponentImpl implements UiModule_ContributeFenraLiaCompleteActivity.FenraLiaCompleteActivitySubcomponent {
  /**
   * The activity captured when the subcomponent is created; every Navigator this injector builds
   * wraps it, whichever instance inject() receives.
   */
  public final FenraLiaCompleteActivity activity;

  public final AppComponentBindingAliases appComponent;

  public final AuthUseCase_Factory authUseCaseProvider;

  public final UserUseCase_Factory userUseCaseProvider;

  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseProvider;

  /**
   * Built once from the three use-case factories above plus a device use-case factory, and handed
   * to every ViewModelFactory that inject() creates.
   */
  public final FenraLiaCompleteViewModel_Factory fenraLiaCompleteViewModelProvider;

  public FenraLiaCompleteActivitySubcomponentImpl(AppComponentBindingAliases appComponent,
      FenraLiaCompleteActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;

    // These provider-based use-case factories are created once and reused by every view model that
    // fenraLiaCompleteViewModelProvider produces.
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperProvider);
    this.ePARKMemberUseCaseProvider = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    // Kept as a local because only the view model factory needs it; no injection step reads it
    // after the constructor.
    DeviceUseCase_Factory deviceUseCaseProvider = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    this.fenraLiaCompleteViewModelProvider = FenraLiaCompleteViewModel_Factory.create(authUseCaseProvider, userUseCaseProvider, ePARKMemberUseCaseProvider, deviceUseCaseProvider);
  }

  @Override
  public void inject(FenraLiaCompleteActivity instance) {
    injectFenraLiaCompleteActivity(instance);
  }

  /**
   * Order matters only in that the base activity fields are set first; each later step builds
   * fresh objects, so repeated calls never share a Navigator, ViewModelFactory or DeepLinkHelper
   * between them.
   */
  private FenraLiaCompleteActivity injectFenraLiaCompleteActivity(
      FenraLiaCompleteActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // FenraLiaCompleteViewModel is the only class registered in this factory.
    FenraLiaCompleteActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory((ImmutableMap) ImmutableMap.of(FenraLiaCompleteViewModel.class, fenraLiaCompleteViewModelProvider)));
    // This Navigator is separate from the one passed to DeepLinkHelper below, although both wrap
    // the same stored activity.
    FenraLiaCompleteActivity_MembersInjector.injectNavigator(instance, new Navigator(
        activity));
    // AppUseCase and PharmacyUseCase are constructed by hand, with each repository taken from its
    // provider by a separate get() call at this point, so their lifetime follows the provider's
    // scope rather than this subcomponent. PharmacyUseCase receives the pharmacy repository as
    // both its second and third arguments, each from its own get() call. The context also comes
    // from the app-level provider, not from the activity.
    FenraLiaCompleteActivity_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context) appComponent.contextProvider.get(), new Navigator(activity), new AppUseCase((AppRepository) appComponent.appRepositoryProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LinkageRepository) appComponent.linkageRepositoryProvider.get(), (NoteRepository) appComponent.noteRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (SettlementRepository) appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository) appComponent.themeRepositoryProvider.get()), new PharmacyUseCase((EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get())));
    return instance;
  }
}
