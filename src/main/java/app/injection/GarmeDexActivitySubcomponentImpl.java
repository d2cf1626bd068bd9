/*
 * Injects a GarmeDexActivity with base-activity members, a view model factory holding one
 * GarmeDexViewModel provider, a navigator and an image helper. Auth, app, user, hospital and
 * linkage use case factories are combined into garmeDexViewModelProvider, which inject wraps in a
 * new ViewModelFactory. The navigator wraps the activity given at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeGarmeDexActivity;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.linkage.GarmeDexViewModel;
import jp.briritix.fentavio.viewmodel.linkage.GarmeDexViewModel_Factory;
import jp.briritix.fentavio.helper.ThemeHelper;

/**
 * Per-activity injector for GarmeDexActivity. The constructor only wires factories over the
 * app-wide repository providers.
 */
public final class GarmeDexActivitySubcomponentImpl
    implements UiModule_ContributeGarmeDexActivity.GarmeDexActivitySubcomponent {
  /**
   * App-wide graph supplying the context, repository providers, theme helper, dispatching injector
   * and image helper.
   */
  public final AppComponent appComponent;

  /**
   * Activity stored at construction; the Navigator in inject wraps this one rather than the inject
   * argument.
   */
  public final GarmeDexActivity garmeDexActivity;

  /**
   * Use case factories are kept as fields, each created once per subcomponent and shared by
   * reference with the view model factory.
   */
  public final AuthUseCase_Factory authUseCaseProvider;

  public final AppUseCase_Factory appUseCaseProvider;

  public final UserUseCase_Factory userUseCaseProvider;

  public final HospitalUseCase_Factory hospitalUseCaseProvider;

  /**
   * Sole entry in the ViewModelFactory map, keyed by GarmeDexViewModel.class.
   */
  public final GarmeDexViewModel_Factory garmeDexViewModelProvider;

  /**
   * linkageUseCaseProvider stays local because only the view model factory uses it. Every factory
   * must be assigned before garmeDexViewModelProvider, which reads them all.
   */
  public GarmeDexActivitySubcomponentImpl(
      AppComponent appComponent, GarmeDexActivity garmeDexActivity) {
    this.appComponent = appComponent;
    this.garmeDexActivity = garmeDexActivity;
    // Thirteen repository providers plus the theme helper provider, in the positional order of the
    // create method.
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
    // Eleven repository providers, in the same list and order as in
    // ChallengeActivitySubcomponentImpl.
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
    this.userUseCaseProvider =
        UserUseCase_Factory.create(
            appComponent.memberRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.provideImageHelperFactoryProvider);
    // Needs only the hospital and member repository providers.
    this.hospitalUseCaseProvider =
        HospitalUseCase_Factory.create(
            appComponent.hospitalRepositoryProvider, appComponent.memberRepositoryProvider);
    // Reads the linkage, user, pharmacy, member and hospital repository providers.
    LinkageUseCase_Factory linkageUseCaseProvider =
        LinkageUseCase_Factory.create(
            appComponent.linkageRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.memberRepositoryProvider,
            appComponent.hospitalRepositoryProvider);
    // Takes the context first, then the five use case factories in this order.
    this.garmeDexViewModelProvider =
        GarmeDexViewModel_Factory.create(
            appComponent.context,
            authUseCaseProvider,
            appUseCaseProvider,
            userUseCaseProvider,
            hospitalUseCaseProvider,
            linkageUseCaseProvider);
  }

  @Override
  public void inject(GarmeDexActivity activity) {
    // Base-activity members come first: the app component's dispatching activity injector, then a
    // theme helper fetched from its provider.
    BaseActivity_MembersInjector.injectAndroidInjector(
        activity, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(activity, (ThemeHelper) appComponent.themeHelperProvider.get());
    // A new single-entry ViewModelFactory is built on every inject; the provider is cast to raw
    // javax.inject.Provider to fit the map.
    GarmeDexActivity_MembersInjector.injectViewModelFactory(
        activity,
        new ViewModelFactory(
            ImmutableMap.of(GarmeDexViewModel.class, (javax.inject.Provider) garmeDexViewModelProvider)));
    GarmeDexActivity_MembersInjector.injectNavigator(
        activity, new Navigator(garmeDexActivity));
    // The image helper comes from AppComponent's static createImageHelper, called with this
    // component on each inject.
    GarmeDexActivity_MembersInjector.injectImageHelper(
        activity, AppComponent.createImageHelper(appComponent));
  }
}
