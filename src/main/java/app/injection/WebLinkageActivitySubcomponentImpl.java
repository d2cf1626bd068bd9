/*
 * Fills the dependencies of the web-linkage activity. The constructor builds device, auth and user
 * use-case factories from the app component, then combines them with a member use-case factory
 * into one WebLinkageViewModel factory. inject sets the activity injector and theme helper from
 * the app component, then a ViewModelFactory over that view-model factory, and last a navigator
 * around this subcomponent's own activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeWebLinkageActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.linkage.WebLinkageActivity;
import jp.briritix.fentavio.view.linkage.WebLinkageActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.linkage.WebLinkageViewModel;
import jp.briritix.fentavio.viewmodel.linkage.WebLinkageViewModel_Factory;

public final class WebLinkageActivitySubcomponentImpl
    implements UiModule_ContributeWebLinkageActivity.WebLinkageActivitySubcomponent {
  public final FentaVioAppComponent component;

  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final WebLinkageViewModel_Factory viewModelFactory;

  /**
   * The activity this subcomponent was created for; only the navigator uses it.
   */
  public final WebLinkageActivity activity;

  public WebLinkageActivitySubcomponentImpl(FentaVioAppComponent component, WebLinkageActivity activity) {
    this.component = component;
    this.activity = activity;
    // The device use-case factory needs only the device repository.
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(component.deviceRepository);
    // AuthUseCase_Factory.create takes 14 positional arguments: 13 repositories and the
    // themeHelper provider. They must stay in the order of the create signature.
    this.authUseCaseFactory =
        AuthUseCase_Factory.create(
            component.appRepository,
            component.authRepository,
            component.cityRepository,
            component.noteRepository,
            component.linkageRepository,
            component.pharmacyInfoRepository,
            component.reservationRepository,
            component.eparkMemberRepository,
            component.settlementInfoRepository,
            component.userRepository,
            component.hospitalRepository,
            component.inspectionRepository,
            component.themeRepository,
            component.themeHelper);
    // The user use-case factory takes the member repository, the user repository and the
    // image-helper factory, in that order.
    this.userUseCaseFactory =
        UserUseCase_Factory.create(
            component.eparkMemberRepository,
            component.userRepository,
            component.imageHelperFactory);
    // Must follow the three assignments above, because it reads those fields. Device comes first
    // here, matching the WebLinkageViewModel_Factory.create signature. The member use-case factory
    // is built inline and not stored.
    this.viewModelFactory =
        WebLinkageViewModel_Factory.create(
            deviceUseCaseFactory,
            authUseCaseFactory,
            userUseCaseFactory,
            EPARKMemberUseCase_Factory.create(component.eparkMemberRepository));
  }

  @Override
  public void inject(WebLinkageActivity instance) {
    injectWebLinkageActivity(instance);
  }

  private WebLinkageActivity injectWebLinkageActivity(WebLinkageActivity instance) {
    // The activity receives the app component's dispatching activity injector, fetched again on
    // every injection.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance,
        component.dispatchingActivityInjector());
    // The themeHelper provider returns an untyped value, hence the cast; a wrong type throws
    // ClassCastException here.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
    injectViewModelFactory(instance);
    injectNavigator(instance);
    return instance;
  }

  private WebLinkageActivity injectViewModelFactory(WebLinkageActivity instance) {
    // Each injection builds a new ViewModelFactory over a one-entry map keyed by
    // WebLinkageViewModel.class. The raw Provider cast makes the stored factory fit the map value
    // type.
    WebLinkageActivity_MembersInjector.injectViewModelFactory(
        instance, new ViewModelFactory(ImmutableMap.of(WebLinkageViewModel.class, (javax.inject.Provider) viewModelFactory)));
    return instance;
  }

  private WebLinkageActivity injectNavigator(WebLinkageActivity instance) {
    // The navigator wraps the activity given at construction, which should be the activity being
    // injected.
    WebLinkageActivity_MembersInjector.injectNavigator(
        instance, new Navigator(activity));
    return instance;
  }
}
