/*
 * Fills the dependencies of the drug-input fragment. inject sets the base fragment's theme helper
 * from the app component, then a view-model factory from the parent input-activity subcomponent.
 * Last it sets a new navigator around that parent's activity. Each injection repeats all three
 * steps.
 */
package app.injection;

import jp.briritix.fentavio.di.module.JahisInputModule_ContributeJahisDrugInputFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.JahisDrugInputFragment;
import jp.fentavio.view.note.JahisDrugInputFragment_MembersInjector;

public final class JahisDrugInputFragmentSubcomponentImpl
    implements JahisInputModule_ContributeJahisDrugInputFragment
        .JahisDrugInputFragmentSubcomponent {
  public final FentaVioAppComponent component;

  public final JahisInputActivitySubcomponentImpl jahisInputActivitySubcomponentImpl;

  public JahisDrugInputFragmentSubcomponentImpl(
      FentaVioAppComponent component,
      JahisInputActivitySubcomponentImpl jahisInputActivitySubcomponentImpl) {
    this.component = component;
    this.jahisInputActivitySubcomponentImpl = jahisInputActivitySubcomponentImpl;
  }

  @Override
  public void inject(JahisDrugInputFragment instance) {
    injectJahisDrugInputFragment(instance);
  }

  private JahisDrugInputFragment injectJahisDrugInputFragment(JahisDrugInputFragment instance) {
    // The cast turns the untyped themeHelper provider value into ThemeHelper; any other type
    // throws ClassCastException here.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
    injectViewModelFactory(instance);
    injectNavigator(instance);
    return instance;
  }

  private JahisDrugInputFragment injectViewModelFactory(JahisDrugInputFragment instance) {
    // getViewModelFactory() on the parent is called per injection, so this fragment shares the
    // activity's way of building view models.
    JahisDrugInputFragment_MembersInjector.injectViewModelFactory(
        instance, jahisInputActivitySubcomponentImpl.getViewModelFactory());
    return instance;
  }

  private JahisDrugInputFragment injectNavigator(JahisDrugInputFragment instance) {
    // The navigator wraps the parent subcomponent's activity field, not the fragment, and is built
    // anew for each injection.
    JahisDrugInputFragment_MembersInjector.injectNavigator(
        instance, new Navigator(jahisInputActivitySubcomponentImpl.activity));
    return instance;
  }
}
