/*
 * Injects the my-theme list fragment with the theme helper, the theme activity's view model
 * factory, a Navigator over that activity, and a fresh image helper.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ThemeModule_ContributeMyThemeListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.theme.MyThemeListFragment;
import jp.briritix.fentavio.view.theme.MyThemeListFragment_MembersInjector;

public final class MyThemeListSubcomponent implements ThemeModule_ContributeMyThemeListFragment.MyThemeListFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;
  public final ThemeActivitySubcomponentImpl dependencies;

  public MyThemeListSubcomponent(FentaVioAppComponent appComponent,
                                  ThemeActivitySubcomponentImpl dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
  }

  @Override
  public final void inject(MyThemeListFragment target) {
    MyThemeListFragment instance = (MyThemeListFragment) target;
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The parent subcomponent names this accessor viewModelFactory(), not getViewModelFactory() as
    // other parents do.
    MyThemeListFragment_MembersInjector.injectViewModelFactory(instance, dependencies.viewModelFactory());
    MyThemeListFragment_MembersInjector.injectNavigator(instance, new Navigator(dependencies.activity));
    // Image helper is built anew for each inject() call by the app component's static helper.
    MyThemeListFragment_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(appComponent));
  }
}
