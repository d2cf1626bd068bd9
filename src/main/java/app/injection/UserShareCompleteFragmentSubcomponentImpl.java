/*
 * Fills a UserShareCompleteFragment's injected fields. The theme helper comes from the app
 * component. Both the view-model factory and the navigator come from getters on the enclosing
 * user-share activity subcomponent. inject forwards to a private helper that sets the
 * base-fragment field first.
 */
package app.injection;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareCompleteFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.usershare.UserShareCompleteFragment;
import jp.briritix.fentavio.view.usershare.UserShareCompleteFragment_MembersInjector;

public final class UserShareCompleteFragmentSubcomponentImpl implements UserShareModule_ContributeUserShareCompleteFragment.UserShareCompleteFragmentSubcomponent {
  public final UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl;

  public final FentaVioAppComponent fentaVioAppComponent;

  public UserShareCompleteFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl) {
    this.userShareActivitySubcomponentImpl = userShareActivitySubcomponentImpl;
    this.fentaVioAppComponent = fentaVioAppComponent;
  }

  @Override
  public void inject(UserShareCompleteFragment instance) {
    injectUserShareCompleteFragment((UserShareCompleteFragment) instance);
  }

  private UserShareCompleteFragment injectUserShareCompleteFragment(UserShareCompleteFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) fentaVioAppComponent.themeHelperProvider.get());
    UserShareCompleteFragment_MembersInjector.injectViewModelFactory(instance, userShareActivitySubcomponentImpl.getViewModelFactory());
    // Unlike the other fragment subcomponents here, the navigator is not built around the activity
    // but taken from the parent's getNavigator. Whether fragments share one navigator therefore
    // depends on that getter.
    UserShareCompleteFragment_MembersInjector.injectNavigator(instance, userShareActivitySubcomponentImpl.getNavigator());
    return instance;
  }
}
