/*
 * Hands out an AndroidInjector for a MedicalExpenseDetailTabFragment. Each create call returns a
 * new MedicalExpenseDetailTabFragmentSubcomponentImpl from the app component and the medical
 * expense activity subcomponent fixed at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MedicalExpenseModule_ContributeMedicalExpenseDetailTabFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment;

public final class MedicalExpenseDetailTabFragmentSubcomponentFactory
    implements MedicalExpenseModule_ContributeMedicalExpenseDetailTabFragment.MedicalExpenseDetailTabFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;
  /**
   * Passed on unchanged to every injector this factory creates.
   */
  public final MedicalExpenseActivitySubcomponentImpl parentComponent;

  public MedicalExpenseDetailTabFragmentSubcomponentFactory(
      FentaVioAppComponent appComponent,
      MedicalExpenseActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(MedicalExpenseDetailTabFragment medicalExpenseDetailTabFragment) {
    // A null fragment throws NullPointerException before any injector is built.
    Preconditions.checkNotNull(medicalExpenseDetailTabFragment);
    return new MedicalExpenseDetailTabFragmentSubcomponentImpl(
      appComponent,
      parentComponent);
  }
}
