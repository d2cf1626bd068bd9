/*
 * Makes the injector for MedicalExpenseContentFragment. create null-checks the fragment and
 * returns a new MedicalExpenseContentFragmentInjector built from the app component and the parent
 * medical expense activity subcomponent held here.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MedicalExpenseModule_ContributeMedicalExpenseContentFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseContentFragment;

public final class MedicalExpenseContentSubcomponentFactory
    implements MedicalExpenseModule_ContributeMedicalExpenseContentFragment
        .MedicalExpenseContentFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  /**
   * Each injector returned by create shares this single parent activity subcomponent.
   */
  public final MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl;

  public MedicalExpenseContentSubcomponentFactory(
      FentaVioAppComponent appComponent,
      MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.medicalExpenseActivitySubcomponentImpl = medicalExpenseActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(MedicalExpenseContentFragment arg0) {
    // Fails with NullPointerException on a null fragment. A non-null fragment is only checked and
    // is not forwarded to the new injector.
    Preconditions.checkNotNull((MedicalExpenseContentFragment) arg0);
    return new MedicalExpenseContentFragmentInjector(
        appComponent, medicalExpenseActivitySubcomponentImpl);
  }
}
