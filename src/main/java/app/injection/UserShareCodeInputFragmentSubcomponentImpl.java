/*
 * Injects a user share code input fragment. The theme helper comes from the app-level component,
 * and both the view model factory and the navigator come from the enclosing user share activity
 * subcomponent. inject runs a helper that sets the base fragment field first and then the
 * fragment's own fields.
 */
package app.injection;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareCodeInputFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment_MembersInjector;

public final class UserShareCodeInputFragmentSubcomponentImpl implements UserShareModule_ContributeUserShareCodeInputFragment.UserShareCodeInputFragmentSubcomponent {
    public final UserShareActivitySubcomponentImpl component;

    public final FentaVioAppComponent appComponent;

    public UserShareCodeInputFragmentSubcomponentImpl(FentaVioAppComponent appComponent, UserShareActivitySubcomponentImpl component) {
      this.appComponent = appComponent;
      this.component = component;
    }

    @Override
    public void inject(UserShareCodeInputFragment instance) {
      injectUserShareCodeInputFragment(instance);
    }

    private UserShareCodeInputFragment injectUserShareCodeInputFragment(UserShareCodeInputFragment instance) {
      BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
      // Both values come from the parent's getters, so this fragment uses whatever view model
      // factory and navigator that activity subcomponent supplies.
      UserShareCodeInputFragment_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      UserShareCodeInputFragment_MembersInjector.injectNavigator(instance, component.getNavigator());
      return instance;
    }
  }
