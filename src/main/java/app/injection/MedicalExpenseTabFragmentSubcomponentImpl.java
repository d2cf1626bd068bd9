/*
 * Injects a MedicalExpenseTabFragment through its parent activity subcomponent. The theme helper
 * comes from the app component. The view-model factory and navigator come from the
 * MedicalExpenseActivitySubcomponentImpl this subcomponent was built with, which ties the
 * fragment's dependencies to that activity's graph.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MedicalExpenseModule_ContributeMedicalExpenseTabFragment;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.output.MedicalExpenseTabFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseTabFragment_MembersInjector;
import jp.briritix.fentavio.helper.ThemeHelper;

public final class MedicalExpenseTabFragmentSubcomponentImpl
    implements MedicalExpenseModule_ContributeMedicalExpenseTabFragment.MedicalExpenseTabFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * This is the parent subcomponent whose viewModelFactory and navigator methods supply the
   * fragment's members on every inject call.
   */
  public final MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl;

  public MedicalExpenseTabFragmentSubcomponentImpl(
      FentaVioAppComponent appComponent,
      MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.medicalExpenseActivitySubcomponentImpl = medicalExpenseActivitySubcomponentImpl;
  }

  @Override
  public void inject(MedicalExpenseTabFragment fragment) {
    
    // The theme helper is app-wide and is fetched from its provider each time a fragment is
    // injected.
    BaseFragment_MembersInjector.injectThemeHelper(fragment, (ThemeHelper) appComponent.themeHelperProvider.get());
    
    // The view-model factory is obtained from the parent rather than built here, so the fragment
    // gets whatever the parent's viewModelFactory method returns.
    MedicalExpenseTabFragment_MembersInjector.injectViewModelFactory(fragment, medicalExpenseActivitySubcomponentImpl.viewModelFactory());
    
    MedicalExpenseTabFragment_MembersInjector.injectNavigator(fragment, medicalExpenseActivitySubcomponentImpl.navigator());
  }
}
