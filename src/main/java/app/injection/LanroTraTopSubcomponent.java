/*
 * Injects the LanroTra top fragment mostly with objects taken from its parent activity
 * subcomponent; only the theme helper and image helper come straight from the app component.
 */
package app.injection;

import jp.briritix.fentavio.di.module.LanroTraModule_ContributeLanroTraTopFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment_MembersInjector;

/**
 * Injects LanroTraTopFragment with the view model factory and navigator supplied by its
 * activity subcomponent.
 */
public final class LanroTraTopSubcomponent implements LanroTraModule_ContributeLanroTraTopFragment.LanroTraTopFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;
  public final LanroTraActivitySubcomponentImpl dependencies;

  public LanroTraTopSubcomponent(FentaVioAppComponent appComponent,
                                             LanroTraActivitySubcomponentImpl dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
  }

  @Override
  public final void inject(LanroTraTopFragment target) {
    LanroTraTopFragment instance = (LanroTraTopFragment) target;
    // Theme helper comes from the app component's provider; the raw provider is why the cast is
    // needed.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // Reuses the parent activity's view model factory instead of building a new one, so the
    // fragment resolves view models from the same factory as its activity.
    LanroTraTopFragment_MembersInjector.injectViewModelFactory(instance, dependencies.getViewModelFactory());
    LanroTraTopFragment_MembersInjector.injectNavigator(instance, dependencies.getNavigator());
    // A new image helper is created for each inject() call through the app component's static
    // helper.
    LanroTraTopFragment_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(appComponent));
  }
}
