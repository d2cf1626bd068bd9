/*
 * Wires an InformationCouponFukutaro activity in two stages. The constructor builds a provider
 * chain once: app-wide repository providers feed the device, auth and member use-case factories,
 * and those feed the view-model factory. inject then sets the base-activity fields, a view-model
 * factory keyed by the view-model class, a navigator over the bound activity and a deep-link
 * helper. Unlike the view-model chain, the deep-link helper's use cases are built directly from
 * repository instances fetched at injection time. Each subcomponent is tied to one activity, and
 * every navigator it creates wraps that activity.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeInformationCouponFukutaroActivity;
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
import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity;
import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.information.InformationCouponFukutaroViewModel;
import jp.briritix.fentavio.viewmodel.information.InformationCouponFukutaroViewModel_Factory;

public final class InformationCouponFukutaroSubcomponent implements UiModule_ContributeInformationCouponFukutaroActivity.InformationCouponFukutaroActivitySubcomponent {
  /**
   * This is the activity the subcomponent was created for; inject builds its navigators over this
   * field, not over the instance it is given.
   */
  public final InformationCouponFukutaroActivity activity;

  public final DaggerAppComponent appComponent;

  /**
   * Dagger factories are providers that keep references to their upstream providers and build a
   * use case only when get is called, so creating them here builds no use case yet.
   */
  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final InformationCouponFukutaroViewModel_Factory viewModelProvider;

  public InformationCouponFukutaroSubcomponent(DaggerAppComponent appComponent, InformationCouponFukutaroActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;

      deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);

      // The fourteen providers are passed by position, so their order must match the parameter
      // list of AuthUseCase_Factory.create; the theme helper provider comes last, after the
      // thirteen repository providers.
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

      // The member use-case factory is created inline and held only by the view-model factory,
      // while the device and auth factories are also kept in fields.
      viewModelProvider =
          InformationCouponFukutaroViewModel_Factory.create(
              deviceUseCaseFactory,
              authUseCaseFactory,
              EPARKMemberUseCase_Factory.create(appComponent.eParkMemberRepositoryProvider));
  }

  @Override
  public void inject(InformationCouponFukutaroActivity instance) {
    injectInformationCouponFukutaroActivity((InformationCouponFukutaroActivity)instance);
  }

  private InformationCouponFukutaroActivity injectInformationCouponFukutaroActivity(InformationCouponFukutaroActivity instance) {
    // Base-class fields are set first: the dispatching activity injector and the theme helper,
    // both taken from the app component.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjectorOf());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
    // Each injection builds a new ViewModelFactory over an immutable map with one entry, from this
    // view-model class to its provider; the raw javax.inject.Provider cast makes the typed factory
    // fit the map's value type.
    InformationCouponFukutaroActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(InformationCouponFukutaroViewModel.class, (javax.inject.Provider) viewModelProvider)));
    // This navigator and the one passed into the deep-link helper below are two separate Navigator
    // instances over the same activity.
    InformationCouponFukutaroActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // AppUseCase takes eleven repositories and PharmacyUseCase takes four, all by position, and
    // the pharmacy repository fills two of PharmacyUseCase's slots from the same provider; every
    // get here runs during injection, and the provider's scope decides whether it returns a shared
    // or a fresh instance.
    InformationCouponFukutaroActivity_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context)appComponent.contextProvider.get(), new Navigator(activity), new AppUseCase((AppRepository)appComponent.appRepositoryProvider.get(), (CityRepository)appComponent.cityRepositoryProvider.get(), (LinkageRepository)appComponent.linkageRepositoryProvider.get(), (NoteRepository)appComponent.noteRepositoryProvider.get(), (PharmacyRepository)appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository)appComponent.reservationRepositoryProvider.get(), (UserRepository)appComponent.userRepositoryProvider.get(), (SettlementRepository)appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository)appComponent.eParkMemberRepositoryProvider.get(), (MedicineScheduleRepository)appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository)appComponent.themeRepositoryProvider.get()), new PharmacyUseCase((EPARKMemberRepository)appComponent.eParkMemberRepositoryProvider.get(), (PharmacyRepository)appComponent.pharmacyRepositoryProvider.get(), (PharmacyRepository)appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository)appComponent.reservationRepositoryProvider.get())));
    return instance;
  }
}
