/*
 * Injects UserShareTopFragment through its parent user share activity subcomponent. inject
 * forwards to a private method that sets the base fragment's theme helper, then sets the view
 * model factory and navigator from the parent subcomponent, and finally a snackbar helper built
 * from the app component's context.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareTopFragment;
import jp.briritix.fentavio.helper.SnackbarHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.usershare.UserShareTopFragment;
import jp.briritix.fentavio.view.usershare.UserShareTopFragment_MembersInjector;

public final class UserShareTopSubcomponent
    implements UserShareModule_ContributeUserShareTopFragment.UserShareTopFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * This is the parent subcomponent. It is the source of the fragment's view model factory and
   * navigator.
   */
  public final UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl;

  public UserShareTopSubcomponent(
      FentaVioAppComponent appComponent,
      UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.userShareActivitySubcomponentImpl = userShareActivitySubcomponentImpl;
  }

  @Override
  public void inject(UserShareTopFragment arg0) {
    injectUserShareTopFragment((UserShareTopFragment) arg0);
  }

  private UserShareTopFragment injectUserShareTopFragment(UserShareTopFragment instance) {
    // The base fragment member is set before the fragment's own members. The theme helper comes
    // from the app component's provider.
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponent.themeHelper.get());
    // Both the view model factory and the navigator below come from the parent subcomponent's
    // getters, so this subcomponent builds neither of them.
    UserShareTopFragment_MembersInjector.injectViewModelFactory(
        instance, userShareActivitySubcomponentImpl.getViewModelFactory());
    UserShareTopFragment_MembersInjector.injectNavigator(
        instance, userShareActivitySubcomponentImpl.getNavigator());
    // A new SnackbarHelper is created on each inject. It wraps the Context read from the app
    // component's context provider at that moment.
    UserShareTopFragment_MembersInjector.injectSnackbarHelper(
        instance, new SnackbarHelper((Context) appComponent.context.get()));
    return instance;
  }
}
