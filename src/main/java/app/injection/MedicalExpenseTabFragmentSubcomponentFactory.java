/*
 * Builds the injector for the medical-expense tab fragment. create checks the fragment is non-null
 * and returns a new tab-fragment subcomponent bound to the app component and the parent
 * medical-expense activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MedicalExpenseModule_ContributeMedicalExpenseTabFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseTabFragment;

public final class MedicalExpenseTabFragmentSubcomponentFactory
    implements MedicalExpenseModule_ContributeMedicalExpenseTabFragment
                .MedicalExpenseTabFragmentSubcomponent
            .Factory {
  public final FentaVioAppComponent component;

  public final MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl;

  public MedicalExpenseTabFragmentSubcomponentFactory(
      FentaVioAppComponent component,
      MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl) {
    this.component = component;
    this.medicalExpenseActivitySubcomponentImpl = medicalExpenseActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<MedicalExpenseTabFragment> create(MedicalExpenseTabFragment fragment) {
    // checkNotNull throws a NullPointerException on a null fragment. Otherwise the fragment is
    // only checked and not passed on.
    Preconditions.checkNotNull(fragment);
    // A new injector is built on each call, sharing the two parent objects held by this factory.
    return new MedicalExpenseTabFragmentSubcomponentImpl(component, medicalExpenseActivitySubcomponentImpl);
  }

}
