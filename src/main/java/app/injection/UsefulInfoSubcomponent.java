/*
 * Wires a useful-info activity in two stages. The constructor builds a provider chain once:
 * app-wide repository providers feed device, auth, user and member use-case factories, and those
 * feed the view-model factory. inject then sets the base-activity fields, a view-model factory
 * keyed by UsefulInfoViewModel, a navigator over the bound activity and a deep-link helper. The
 * deep-link helper's use cases are built from repository instances fetched at injection time,
 * outside the provider chain. The activity passed to the constructor is the one every navigator
 * wraps.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeUsefulInfoActivity;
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
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity;
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.usefulinfo.UsefulInfoViewModel;
import jp.briritix.fentavio.viewmodel.usefulinfo.UsefulInfoViewModel_Factory;

public final class UsefulInfoSubcomponent implements UiModule_ContributeUsefulInfoActivity.UsefulInfoActivitySubcomponent {
  /**
   * Navigators built in inject wrap this field, not the instance passed to inject.
   */
  public final UsefulInfoActivity activity;

  public final DaggerAppComponent appComponent;

  /**
   * Dagger factories keep upstream provider references and build a use case only on get, so
   * building the chain here creates no use case yet.
   */
  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  /**
   * Unlike the member use-case factory, the user use-case factory is kept in a field as well as
   * being passed to the view-model factory.
   */
  public final UserUseCase_Factory userUseCaseFactory;

  public final UsefulInfoViewModel_Factory viewModelProvider;

  public UsefulInfoSubcomponent(DaggerAppComponent appComponent, UsefulInfoActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;

      deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);

      // The fourteen providers are passed by position and must match the create signature, with
      // the theme helper provider last after thirteen repository providers.
      authUseCaseFactory =
          AuthUseCase_Factory.create(
              appComponent.appRepositoryProvider,
              appComponent.authRepositoryProvider,
              appComponent.cityRepositoryProvider,
              appComponent.noteRepositoryProvider,
              appComponent.linkageRepositoryProvider,
              appComponent.pharmacyRepositoryProvider,
              appComponent.reservationRepositoryProvider,
              appComponent.eParkMemberRepositoryProvider,
              appComponent.settlementRepositoryProvider,
              appComponent.userRepositoryProvider,
              appComponent.hospitalRepositoryProvider,
              appComponent.inspectionRepositoryProvider,
              appComponent.themeRepositoryProvider,
              appComponent.themeHelperProvider);

      userUseCaseFactory =
          UserUseCase_Factory.create(
              appComponent.eParkMemberRepositoryProvider,
              appComponent.userRepositoryProvider,
              appComponent.extensionsKtImageHelperFactoryProvider);

      // The four use-case providers go in positionally in device, auth, user, member order; the
      // member factory is created inline and held only by the view-model factory.
      viewModelProvider =
          UsefulInfoViewModel_Factory.create(
              deviceUseCaseFactory,
              authUseCaseFactory,
              userUseCaseFactory,
              EPARKMemberUseCase_Factory.create(appComponent.eParkMemberRepositoryProvider));
  }

  @Override
  public void inject(UsefulInfoActivity instance) {
    injectUsefulInfoActivity((UsefulInfoActivity)instance);
  }

  private UsefulInfoActivity injectUsefulInfoActivity(UsefulInfoActivity instance) {
    // Base-class fields come first: the app component's dispatching activity injector and theme
    // helper.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjectorOf());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
    // Each injection builds a new ViewModelFactory over a one-entry immutable map for
    // UsefulInfoViewModel; the raw Provider cast lets the typed factory fit the map's value type.
    UsefulInfoActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(UsefulInfoViewModel.class, (javax.inject.Provider) viewModelProvider)));
    // This navigator and the one inside the deep-link helper are two separate instances over the
    // same activity.
    UsefulInfoActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // AppUseCase takes eleven repositories and PharmacyUseCase four, all by position, with the
    // pharmacy repository provider read for two of PharmacyUseCase's slots; each get runs at
    // injection time, and the provider's scope decides whether the instance is shared.
    UsefulInfoActivity_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context)appComponent.contextProvider.get(), new Navigator(activity), new AppUseCase((AppRepository)appComponent.appRepositoryProvider.get(), (CityRepository)appComponent.cityRepositoryProvider.get(), (LinkageRepository)appComponent.linkageRepositoryProvider.get(), (NoteRepository)appComponent.noteRepositoryProvider.get(), (PharmacyRepository)appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository)appComponent.reservationRepositoryProvider.get(), (UserRepository)appComponent.userRepositoryProvider.get(), (SettlementRepository)appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository)appComponent.eParkMemberRepositoryProvider.get(), (MedicineScheduleRepository)appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository)appComponent.themeRepositoryProvider.get()), new PharmacyUseCase((EPARKMemberRepository)appComponent.eParkMemberRepositoryProvider.get(), (PharmacyRepository)appComponent.pharmacyRepositoryProvider.get(), (PharmacyRepository)appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository)appComponent.reservationRepositoryProvider.get())));
    return instance;
  }
}
