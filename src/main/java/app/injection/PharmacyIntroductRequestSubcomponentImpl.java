/*
 * Wires a PharmacyIntroductRequestActivity. The constructor turns the application component's
 * repository providers into five use-case factories. It then combines them with the context
 * provider into one PharmacyIntroductRequestViewModel factory that lives as long as this
 * subcomponent. inject gives the activity the app-wide dispatching injector and the theme helper.
 * It also supplies a new ViewModelFactory whose map holds only that view-model factory, and a new
 * Navigator built from the activity captured at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributePharmacyIntroductRequestActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.introductrequest.PharmacyIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.PharmacyIntroductRequestViewModel_Factory;

public final class PharmacyIntroductRequestSubcomponentImpl
        implements UiModule_ContributePharmacyIntroductRequestActivity.PharmacyIntroductRequestActivitySubcomponent {
  /**
   * Captured at construction; the Navigator that inject builds wraps this field, not its instance
   * argument.
   */
  public final PharmacyIntroductRequestActivity activity;

  public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final EPARKMemberUseCase_Factory memberUseCaseFactory;

  public final PharmacyIntroductRequestViewModel_Factory pharmacyIntroductRequestViewModelFactory;

  public final AppComponent appComponentParam;

  public PharmacyIntroductRequestSubcomponentImpl(
      AppComponent appComponent,
      PharmacyIntroductRequestActivity pharmacyIntroductRequestActivity) {
    this.appComponentParam = appComponent;
    this.activity = pharmacyIntroductRequestActivity;
    // The pharmacy repository provider fills both the second and third parameters; the arguments
    // are positional, so their order has to match the create method.
    this.pharmacyUseCaseFactory =
        PharmacyUseCase_Factory.create(
            appComponent.eparkMemberRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.reservationRepositoryProvider);
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    // The same fourteen providers, in the same order, as the auth use-case factory in the driver
    // web-view and user subcomponents.
    this.authUseCaseFactory =
        AuthUseCase_Factory.create(
            appComponent.appRepositoryProvider,
            appComponent.authRepositoryProvider,
            appComponent.cityRepositoryProvider,
            appComponent.noteRepositoryProvider,
            appComponent.linkageRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.reservationRepositoryProvider,
            appComponent.eparkMemberRepositoryProvider,
            appComponent.settlementRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.hospitalRepositoryProvider,
            appComponent.inspectionRepositoryProvider,
            appComponent.themeRepositoryProvider,
            appComponent.themeHelperProvider);
    this.memberUseCaseFactory =
        EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    // The arguments follow the create signature: the context provider first, then the pharmacy,
    // device, auth, EPARK member and user use-case factories. The user use-case factory is built
    // inline and kept nowhere else.
    this.pharmacyIntroductRequestViewModelFactory =
        PharmacyIntroductRequestViewModel_Factory.create(
            appComponent.contextProvider,
            pharmacyUseCaseFactory,
            deviceUseCaseFactory,
            authUseCaseFactory,
            memberUseCaseFactory,
            UserUseCase_Factory.create(
                appComponent.eparkMemberRepositoryProvider,
                appComponent.userRepositoryProvider,
                appComponent.imageHelperFactoryProvider));
  }

  @Override
  public final void inject(PharmacyIntroductRequestActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, appComponentParam.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponentParam.themeHelperProvider.get());
    // The cast to Provider lets the typed factory sit in the map as its value; the only key is
    // PharmacyIntroductRequestViewModel.class, so a lookup for any other class finds no entry.
    PharmacyIntroductRequestActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(
                PharmacyIntroductRequestViewModel.class,
                (Provider) pharmacyIntroductRequestViewModelFactory)));
    PharmacyIntroductRequestActivity_MembersInjector.injectNavigator(
        instance, new Navigator(activity));
  }
}
