/*
 * Holds the object graph for one UserInsuranceInformationActivity. The constructor wires a user
 * use case provider from three app-level providers, then feeds it with the context provider into
 * the view model provider. inject sets the base activity members, wraps that view model provider
 * in a single-entry ViewModelFactory and attaches a Navigator for the stored activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeUserInsuranceInformationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity;
import jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.user.UserInsuranceInformationViewModel;
import jp.briritix.fentavio.viewmodel.user.UserInsuranceInformationViewModel_Factory;

public final class UserInsuranceInformationActivitySubcomponentImpl
    implements
        UiModule_ContributeUserInsuranceInformationActivity.
            UserInsuranceInformationActivitySubcomponent {
  public final FentaVioAppComponent component;

  /**
   * This is the activity given at construction; the Navigator is built from it, not from the
   * instance passed to inject.
   */
  public final UserInsuranceInformationActivity activity;

  /**
   * Built once per subcomponent and reused by every inject call.
   */
  public final UserInsuranceInformationViewModel_Factory userInsuranceInformationViewModelProvider;

  public UserInsuranceInformationActivitySubcomponentImpl(
      FentaVioAppComponent component,
      UserInsuranceInformationActivity userInsuranceInformationActivity) {
    this.component = component;
    this.activity = userInsuranceInformationActivity;
    // The user use case provider stays local because, within this class, only the view model
    // provider uses it.
    UserUseCase_Factory userUseCaseProvider =
        UserUseCase_Factory.create(
            component.eparkMemberRepository,
            component.userRepository,
            component.imageHelperFactoryProvider);

    this.userInsuranceInformationViewModelProvider =
        UserInsuranceInformationViewModel_Factory.create(
            component.contextProvider, userUseCaseProvider);
  }

  @Override
  public final void inject(UserInsuranceInformationActivity instance) {
    // Base activity members come first: the app's dispatching activity injector, then the theme
    // helper, which needs a cast because its provider is untyped.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, component.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) component.themeHelper.get());
    // A new ViewModelFactory is made on each inject call. Its map has one entry, so only
    // UserInsuranceInformationViewModel can be created through it. The raw Provider cast makes the
    // typed factory fit the map's value type.
    UserInsuranceInformationActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(
                UserInsuranceInformationViewModel.class,
                (javax.inject.Provider) userInsuranceInformationViewModelProvider)));
    UserInsuranceInformationActivity_MembersInjector.injectNavigator(
        instance, new Navigator(activity));
  }
}
