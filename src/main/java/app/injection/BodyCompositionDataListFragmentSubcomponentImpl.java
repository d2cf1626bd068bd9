/*
 * Fills the injectable members of a body-composition data list fragment. The theme helper comes
 * from the app component, while the view model factory and navigator come from the enclosing
 * monitor activity subcomponent, so the fragment works with its host's view models and navigates
 * on that activity.
 */
package app.injection;

import jp.briritix.fentavio.di.module.BodyCompositionMonitorModule_ContributeBodyCompositionDataListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment_MembersInjector;

/**
 * Injects one BodyCompositionDataListFragment from the body-composition monitor activity's graph:
 * its view model factory and a navigator on that activity.
 */
public final class BodyCompositionDataListFragmentSubcomponentImpl
    implements BodyCompositionMonitorModule_ContributeBodyCompositionDataListFragment.BodyCompositionDataListFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  public final BodyCompositionMonitorActivitySubcomponentImpl parentComponent;

  public BodyCompositionDataListFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
      BodyCompositionMonitorActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * The three injections run in order: theme helper, view model factory, then navigator. A new
   * view model factory and navigator are obtained on every call.
   */
  @Override
  public void inject(BodyCompositionDataListFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    BodyCompositionDataListFragment_MembersInjector.injectViewModelFactory(instance, parentComponent.createViewModelFactory());
    // The Navigator wraps the parent's activity rather than the fragment, so navigation started
    // here goes through the host activity.
    BodyCompositionDataListFragment_MembersInjector.injectNavigator(instance, new Navigator(parentComponent.activity));
  }
}
