/*
 * Fills the dependencies of the output-selection fragment. inject runs a fixed chain: the base
 * fragment's theme helper from the app component, then a view-model factory from the parent
 * data-output activity subcomponent, then a new navigator around that parent's activity. The
 * fragment instance is returned unchanged apart from these fields.
 */
package app.injection;

import jp.briritix.fentavio.di.module.DataOutputModule_ContributeDataOutputSelectFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.output.DataOutputSelectFragment;
import jp.briritix.fentavio.view.output.DataOutputSelectFragment_MembersInjector;

public final class DataOutputSelectFragmentSubcomponentImpl
    implements DataOutputModule_ContributeDataOutputSelectFragment
        .DataOutputSelectFragmentSubcomponent {
  public final FentaVioAppComponent component;

  public final DataOutputActivitySubcomponentImpl dataOutputActivitySubcomponentImpl;

  public DataOutputSelectFragmentSubcomponentImpl(
      FentaVioAppComponent component,
      DataOutputActivitySubcomponentImpl dataOutputActivitySubcomponentImpl) {
    this.component = component;
    this.dataOutputActivitySubcomponentImpl = dataOutputActivitySubcomponentImpl;
  }

  @Override
  public void inject(DataOutputSelectFragment instance) {
    injectDataOutputSelectFragment(instance);
  }

  private DataOutputSelectFragment injectDataOutputSelectFragment(DataOutputSelectFragment instance) {
    // The cast is needed because the themeHelper provider returns an untyped value; a mismatched
    // type throws ClassCastException here.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
    injectViewModelFactory(instance);
    injectNavigator(instance);
    return instance;
  }

  private DataOutputSelectFragment injectViewModelFactory(DataOutputSelectFragment instance) {
    // The view-model factory comes from the parent activity subcomponent on each injection, not
    // from a field of this class.
    DataOutputSelectFragment_MembersInjector.injectViewModelFactory(
        instance, dataOutputActivitySubcomponentImpl.viewModelFactory());
    return instance;
  }

  private DataOutputSelectFragment injectNavigator(DataOutputSelectFragment instance) {
    // A new Navigator is made per injection around the parent's activity, so fragment and activity
    // navigate through the same activity object.
    DataOutputSelectFragment_MembersInjector.injectNavigator(
        instance, new Navigator(dataOutputActivitySubcomponentImpl.activity));
    return instance;
  }
}
