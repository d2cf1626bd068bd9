/*
 * Hooks PharmacyOrdinaryBusinessFragment into dagger.android: its class is mapped to the factory
 * of the subcomponent declared here.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment;

@dagger.Module(subcomponents = PharmacyBusinessHoursModule_ContributePharmacyOrdinaryBusinessFragment.PharmacyOrdinaryBusinessFragmentSubcomponent.class)
public abstract class PharmacyBusinessHoursModule_ContributePharmacyOrdinaryBusinessFragment {
  private PharmacyBusinessHoursModule_ContributePharmacyOrdinaryBusinessFragment() {}

  /**
   * The map value is a Provider, so this Factory is obtained only when a
   * PharmacyOrdinaryBusinessFragment is injected, and each injection builds a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PharmacyOrdinaryBusinessFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmacyOrdinaryBusinessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PharmacyOrdinaryBusinessFragmentSubcomponent extends AndroidInjector<PharmacyOrdinaryBusinessFragment> {
    /**
     * The parent component implements this Factory; create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmacyOrdinaryBusinessFragment> {}
  }
}
