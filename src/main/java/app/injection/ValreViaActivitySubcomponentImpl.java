/*
 * Wires the ValreViaActivity screen. The constructor turns app-component repository providers into
 * six use-case providers, and all of them, with the context provider, go into one
 * ValreViaViewModel provider. inject then sets the base activity fields, exposes that view model
 * through a ViewModelFactory and gives the activity a Navigator built on the activity captured at
 * construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeValreViaActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.valrevia.ValreViaActivity;
import jp.briritix.fentavio.view.valrevia.ValreViaActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.valrevia.ValreViaViewModel;
import jp.briritix.fentavio.viewmodel.valrevia.ValreViaViewModel_Factory;

/**
 * Graph for one ValreViaActivity. All providers are built once in the constructor and reused by
 * every inject call on this subcomponent.
 */
public final class ValreViaActivitySubcomponentImpl
    implements UiModule_ContributeValreViaActivity.ValreViaActivitySubcomponent {
  public final FentaVioAppComponent component;

  /**
   * This is the activity passed at construction; the Navigator wraps this one, not the instance
   * given to inject.
   */
  public final ValreViaActivity activity;

  /**
   * These use-case providers are kept as fields, though within this class only the constructor
   * reads them; noteSuggestUseCaseProvider below is a local instead.
   */
  public final DeviceUseCase_Factory deviceUseCaseProvider;

  public final AppUseCase_Factory appUseCaseProvider;

  public final AuthUseCase_Factory authUseCaseProvider;

  public final UserUseCase_Factory userUseCaseProvider;

  public final EPARKMemberUseCase_Factory eParkMemberUseCaseProvider;

  public final ValreViaViewModel_Factory valreViaViewModelProvider;

  public ValreViaActivitySubcomponentImpl(
      FentaVioAppComponent component, ValreViaActivity valreViaActivity) {
    this.component = component;
    this.activity = valreViaActivity;
    this.deviceUseCaseProvider = DeviceUseCase_Factory.create(component.deviceRepository);

    // The app use case takes eleven app-level repository providers. The argument order must match
    // the parameters of AppUseCase_Factory.create.
    this.appUseCaseProvider =
        AppUseCase_Factory.create(
            component.appRepository,
            component.cityRepository,
            component.linkageRepository,
            component.noteRepository,
            component.pharmacyRepository,
            component.reservationRepository,
            component.userRepository,
            component.settlementRepository,
            component.eparkMemberRepository,
            component.medicineScheduleRepository,
            component.themeRepository);

    // The auth use case takes thirteen repository providers plus the theme helper provider. They
    // come in a different order from the app use case, so entries cannot be copied across by
    // position.
    this.authUseCaseProvider =
        AuthUseCase_Factory.create(
            component.appRepository,
            component.authRepository,
            component.cityRepository,
            component.noteRepository,
            component.linkageRepository,
            component.pharmacyRepository,
            component.reservationRepository,
            component.eparkMemberRepository,
            component.settlementRepository,
            component.userRepository,
            component.hospitalRepository,
            component.inspectionRepository,
            component.themeRepository,
            component.themeHelper);

    // Same three inputs as the user use case in UserInsuranceInformationActivitySubcomponentImpl,
    // but built separately, so the two subcomponents do not share a provider instance.
    this.userUseCaseProvider =
        UserUseCase_Factory.create(
            component.eparkMemberRepository,
            component.userRepository,
            component.imageHelperFactoryProvider);

    // Needs only the eparkMemberRepository provider, which also feeds the app, auth, user and note
    // suggest use cases.
    this.eParkMemberUseCaseProvider = EPARKMemberUseCase_Factory.create(component.eparkMemberRepository);

    // Local, because nothing outside the constructor needs it.
    NoteSuggestUseCase_Factory noteSuggestUseCaseProvider =
        NoteSuggestUseCase_Factory.create(
            component.eparkMemberRepository, component.noteSuggestRepository);

    // Every use-case provider built above feeds only this view model provider. Adding a use case
    // to ValreViaViewModel means adding its provider here.
    this.valreViaViewModelProvider =
        ValreViaViewModel_Factory.create(
            component.contextProvider,
            deviceUseCaseProvider,
            appUseCaseProvider,
            authUseCaseProvider,
            userUseCaseProvider,
            eParkMemberUseCaseProvider,
            noteSuggestUseCaseProvider);
  }

  @Override
  public final void inject(ValreViaActivity instance) {
    // Base activity fields are injected before the screen's own: the dispatching activity injector
    // and the theme helper, cast because its provider returns an untyped value.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, component.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) component.themeHelper.get());
    // A new ViewModelFactory is made on each inject call. Its map holds only ValreViaViewModel,
    // so no other view model class can be resolved through it.
    ValreViaActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(ValreViaViewModel.class, (javax.inject.Provider) valreViaViewModelProvider)));
    // The Navigator gets the activity stored at construction; a fresh one is made on each inject
    // call.
    ValreViaActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }
}
