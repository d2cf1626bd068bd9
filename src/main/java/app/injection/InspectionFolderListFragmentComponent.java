/*
 * Performs member injection for the inspection folder list fragment. The app component supplies
 * the theme helper, and the inspection activity subcomponent supplies both the view model factory
 * and the navigator, so the fragment depends on the activity that hosts it.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionFolderListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.inspection.InspectionFolderListFragment;
import jp.briritix.fentavio.view.inspection.InspectionFolderListFragment_MembersInjector;

public final class InspectionFolderListFragmentComponent implements InspectionModule_ContributeInspectionFolderListFragment.InspectionFolderListFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Parent activity subcomponent, fixed at construction; its viewModelFactory and navigator
   * methods supply the fragment's two own fields.
   */
  public final InspectionActivitySubcomponentImpl inspectionActivitySubcomponentImpl;

  public InspectionFolderListFragmentComponent(
      FentaVioAppComponent appComponent,
      InspectionActivitySubcomponentImpl inspectionActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.inspectionActivitySubcomponentImpl = inspectionActivitySubcomponentImpl;
  }

  @Override
  public final void inject(InspectionFolderListFragment instance) {
    injectInspectionFolderListFragment((InspectionFolderListFragment) instance);
  }

  private InspectionFolderListFragment injectInspectionFolderListFragment(
      InspectionFolderListFragment instance) {
    // The theme helper is read from the app-wide provider on each injection, and it is set before
    // the fragment-specific members.
    BaseFragment_MembersInjector.injectThemeHelper(instance,
        (ThemeHelper) appComponent.themeHelperProvider.get());
    // Both values are fetched from the parent on every call; whether they are new or shared
    // depends on those parent methods.
    InspectionFolderListFragment_MembersInjector.injectViewModelFactory(instance, inspectionActivitySubcomponentImpl.viewModelFactory());
    InspectionFolderListFragment_MembersInjector.injectNavigator(instance, inspectionActivitySubcomponentImpl.navigator());
    return instance;
  }
}
