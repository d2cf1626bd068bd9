/*
 * Creates injectors for PharmacyOrdinaryBusinessFragment bound to one
 * PharmacyBusinessHoursSubcomponent. Each call returns a new
 * PharmacyOrdinaryBusinessFragmentSubcomponent built from that graph and the app-wide component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.PharmacyBusinessHoursModule_ContributePharmacyOrdinaryBusinessFragment;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment;

public final class PharmacyOrdinaryBusinessFragmentSubcomponentFactory
    implements PharmacyBusinessHoursModule_ContributePharmacyOrdinaryBusinessFragment
        .PharmacyOrdinaryBusinessFragmentSubcomponent
        .Factory {
  public final AppComponent appComponent;

  /**
   * Enclosing business hours graph, fixed at construction and passed unchanged to every injector
   * this factory returns.
   */
  public final PharmacyBusinessHoursSubcomponent pharmacyBusinessHoursSubcomponentImpl;

  public PharmacyOrdinaryBusinessFragmentSubcomponentFactory(
      AppComponent appComponent,
      PharmacyBusinessHoursSubcomponent pharmacyBusinessHoursSubcomponentImpl) {
    this.appComponent = appComponent;
    this.pharmacyBusinessHoursSubcomponentImpl = pharmacyBusinessHoursSubcomponentImpl;
  }

  @Override
  public AndroidInjector<PharmacyOrdinaryBusinessFragment> create(
      PharmacyOrdinaryBusinessFragment fragment) {
    // The fragment is only null-checked; it does not reach the subcomponent.
    Preconditions.checkNotNull(fragment);
    return new PharmacyOrdinaryBusinessFragmentSubcomponent(
        appComponent, pharmacyBusinessHoursSubcomponentImpl);
  }
}
