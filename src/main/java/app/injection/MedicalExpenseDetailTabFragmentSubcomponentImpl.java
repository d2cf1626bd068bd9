/*
 * Fills the dependencies of the medical-expense detail tab fragment. inject sets the base theme
 * helper from the app component, then the view-model factory and navigator, both from the parent
 * medical-expense activity subcomponent. Nothing is built or cached in this class apart from the
 * two parent references.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MedicalExpenseModule_ContributeMedicalExpenseDetailTabFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment_MembersInjector;

public final class MedicalExpenseDetailTabFragmentSubcomponentImpl
    implements MedicalExpenseModule_ContributeMedicalExpenseDetailTabFragment
        .MedicalExpenseDetailTabFragmentSubcomponent {
  public final FentaVioAppComponent component;

  public final MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl;

  public MedicalExpenseDetailTabFragmentSubcomponentImpl(
      FentaVioAppComponent component,
      MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl) {
    this.component = component;
    this.medicalExpenseActivitySubcomponentImpl = medicalExpenseActivitySubcomponentImpl;
  }

  @Override
  public void inject(MedicalExpenseDetailTabFragment instance) {
    injectMedicalExpenseDetailTabFragment(instance);
  }

  private MedicalExpenseDetailTabFragment injectMedicalExpenseDetailTabFragment(
      MedicalExpenseDetailTabFragment instance) {
    // The themeHelper provider value is untyped, hence the cast; a wrong type throws
    // ClassCastException before the other injections run.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
    injectViewModelFactory(instance);
    injectNavigator(instance);
    return instance;
  }

  private MedicalExpenseDetailTabFragment injectViewModelFactory(
      MedicalExpenseDetailTabFragment instance) {
    // viewModelFactory() on the parent supplies the factory on each injection.
    MedicalExpenseDetailTabFragment_MembersInjector.injectViewModelFactory(
        instance, medicalExpenseActivitySubcomponentImpl.viewModelFactory());
    return instance;
  }

  private MedicalExpenseDetailTabFragment injectNavigator(MedicalExpenseDetailTabFragment instance) {
    // The navigator is obtained from the parent's navigator() method instead of being constructed
    // here.
    MedicalExpenseDetailTabFragment_MembersInjector.injectNavigator(
        instance, medicalExpenseActivitySubcomponentImpl.navigator());
    return instance;
  }
}
