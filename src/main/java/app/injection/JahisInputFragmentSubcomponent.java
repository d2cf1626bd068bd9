/*
 * Injects a Jahis input fragment. The theme helper and Context come from the app component, and
 * the view-model factory and host activity come from the enclosing input-activity subcomponent.
 * The constructor stores both parents. inject passes the fragment to a helper that sets four
 * fields in turn.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.JahisInputModule_ContributeJahisInputFragment;
import jp.briritix.fentavio.helper.SnackbarHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.JahisInputFragment;
import jp.fentavio.view.note.JahisInputFragment_MembersInjector;

public final class JahisInputFragmentSubcomponent implements JahisInputModule_ContributeJahisInputFragment.JahisInputFragmentSubcomponent {
  public final DaggerAppComponent appComponent;

  public final JahisInputActivitySubcomponentImpl jahisInputActivitySubcomponentImpl;

  public JahisInputFragmentSubcomponent(DaggerAppComponent appComponent, JahisInputActivitySubcomponentImpl jahisInputActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.jahisInputActivitySubcomponentImpl = jahisInputActivitySubcomponentImpl;


  }

  @Override
  public void inject(JahisInputFragment instance) {
    injectJahisInputFragment((JahisInputFragment)instance);
  }

  private JahisInputFragment injectJahisInputFragment(JahisInputFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
    // The view-model factory is taken from the activity subcomponent's getter rather than built
    // here, so any change to how it is made belongs in the parent.
    JahisInputFragment_MembersInjector.injectViewModelFactory(instance, jahisInputActivitySubcomponentImpl.getViewModelFactory());
    // The navigator wraps the host activity stored in the parent subcomponent, not the fragment.
    JahisInputFragment_MembersInjector.injectNavigator(instance, new Navigator(jahisInputActivitySubcomponentImpl.jahisInputActivity));
    // Each injection creates a new SnackbarHelper over whatever Context the app component's
    // context provider returns.
    JahisInputFragment_MembersInjector.injectSnackbarHelper(instance, new SnackbarHelper((Context)appComponent.contextProvider.get()));
    return instance;
  }
}
