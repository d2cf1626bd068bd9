/*
 * Creates injectors for MedicineRegistrationFragment as children of a main-activity subcomponent.
 * The factory keeps both the application component and that activity subcomponent, and each create
 * call combines them into a new fragment subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MainModule_ContributeMedicineRegistrationFragment;
import jp.fentavio.view.main.MedicineRegistrationFragment;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class MedicineRegistrationFragmentSubcomponentFactory
      implements MainModule_ContributeMedicineRegistrationFragment.MedicineRegistrationFragmentSubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  // The main-activity subcomponent this factory is bound to; every fragment subcomponent it
  // creates shares this parent.
  public final MainActivitySubcomponentImpl sessionComponent;

  public MedicineRegistrationFragmentSubcomponentFactory(AppComponentBindingAliases appComponent,
      MainActivitySubcomponentImpl sessionComponent) {
    this.appComponent = appComponent;
    this.sessionComponent = sessionComponent;
  }

  @Override
  public final AndroidInjector<MedicineRegistrationFragment> create(MedicineRegistrationFragment instance) {
    Preconditions.checkNotNull((MedicineRegistrationFragment) instance);
    // The fragment is only null-checked, not passed on; the new subcomponent is built from the two
    // stored components alone.
    return new MedicineRegistrationFragmentSubcomponentImpl(appComponent.self, sessionComponent);
  }
}
