/*
 * Fills a DataImportFragment's injected fields from two scopes. The theme helper comes from the
 * app-wide component. The view-model factory and the navigator come from the enclosing data-import
 * activity subcomponent. inject forwards to the private helper, which sets the base-fragment field
 * first and then the fragment's own fields.
 */
package app.injection;

import jp.briritix.fentavio.di.module.DataImportModule_ContributeDataImportFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.dataimport.DataImportFragment;
import jp.briritix.fentavio.view.dataimport.DataImportFragment_MembersInjector;

public final class DataImportFragmentSubcomponentImpl implements DataImportModule_ContributeDataImportFragment.DataImportFragmentSubcomponent {
  /**
   * Parent scope that supplies the view-model factory and the activity each Navigator wraps.
   */
  public final DataImportActivitySubcomponentImpl dataImportActivitySubcomponentImpl;

  public final FentaVioAppComponent fentaVioAppComponent;

  public DataImportFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, DataImportActivitySubcomponentImpl dataImportActivitySubcomponentImpl) {
    this.dataImportActivitySubcomponentImpl = dataImportActivitySubcomponentImpl;
    this.fentaVioAppComponent = fentaVioAppComponent;
  }

  @Override
  public void inject(DataImportFragment instance) {
    injectDataImportFragment((DataImportFragment) instance);
  }

  private DataImportFragment injectDataImportFragment(DataImportFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) fentaVioAppComponent.themeHelperProvider.get());
    // The factory is requested from the parent on every inject call rather than cached here, so
    // each fragment receives whatever createViewModelFactory returns at that moment.
    DataImportFragment_MembersInjector.injectViewModelFactory(instance, dataImportActivitySubcomponentImpl.createViewModelFactory());
    // A new Navigator is built for each injection, bound to the parent activity rather than to the
    // fragment.
    DataImportFragment_MembersInjector.injectNavigator(instance, new Navigator(dataImportActivitySubcomponentImpl.activity));
    return instance;
  }
}
