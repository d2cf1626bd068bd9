/*
 * Injects a UserShareCodeViewFragment. The theme helper comes from the app component. The view
 * model factory and navigator are taken from the enclosing user-share activity's subcomponent,
 * which is fixed at construction.
 */
package app.injection;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareCodeViewFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.usershare.UserShareCodeViewFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeViewFragment_MembersInjector;

public final class UserShareCodeViewFragmentSubcomponentImpl implements UserShareModule_ContributeUserShareCodeViewFragment.UserShareCodeViewFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * The parent subcomponent, queried on every inject call for the view model factory and the
   * navigator.
   */
  public final UserShareActivitySubcomponentImpl userShareComponent;

  public UserShareCodeViewFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
      UserShareActivitySubcomponentImpl userShareComponent) {
    this.appComponent = appComponent;
    this.userShareComponent = userShareComponent;
  }

  @Override
  public final void inject(UserShareCodeViewFragment target) {
    // Delegates to the helper and ignores its return value.
    injectUserShareCodeViewFragment((UserShareCodeViewFragment) target);}

  private UserShareCodeViewFragment injectUserShareCodeViewFragment(
      UserShareCodeViewFragment instance) {
    // The base-class member is set first, then the fragment's own members.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    UserShareCodeViewFragment_MembersInjector.injectViewModelFactory(instance, userShareComponent.getViewModelFactory());
    UserShareCodeViewFragment_MembersInjector.injectNavigator(instance, userShareComponent.getNavigator());
    return instance;
  }
}
