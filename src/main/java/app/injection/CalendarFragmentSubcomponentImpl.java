/*
 * Injects a CalendarFragment's members in three steps. The theme helper comes from the application
 * component. The view-model factory and navigator are taken from the enclosing main-activity
 * subcomponent, so the fragment gets whatever that subcomponent produces.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MainModule_ContributeCalendarFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.main.CalendarFragment;
import jp.fentavio.view.main.CalendarFragment_MembersInjector;

public final class CalendarFragmentSubcomponentImpl
        implements MainModule_ContributeCalendarFragment.CalendarFragmentSubcomponent {
  public final AppComponent appComponentParam;

  public final MainActivitySubcomponentImpl dependencyHolder;

  public CalendarFragmentSubcomponentImpl(
      AppComponent appComponent, MainActivitySubcomponentImpl dependencyHolder) {
    this.appComponentParam = appComponent;
    this.dependencyHolder = dependencyHolder;
  }

  @Override
  public final void inject(CalendarFragment instance) {
    // The theme helper is pulled from its provider on each inject call; the cast is needed because
    // a raw Provider's get returns Object.
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponentParam.themeHelperProvider.get());
    CalendarFragment_MembersInjector.injectViewModelFactory(
        instance, dependencyHolder.getViewModelFactory());
    CalendarFragment_MembersInjector.injectNavigator(instance, dependencyHolder.getNavigator());
  }
}
