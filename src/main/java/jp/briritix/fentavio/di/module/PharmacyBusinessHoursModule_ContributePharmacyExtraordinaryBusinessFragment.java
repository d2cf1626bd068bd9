/*
 * Contributes PharmacyExtraordinaryBusinessFragment to dagger.android injection through a
 * class-keyed entry pointing at the subcomponent factory below.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment;

@dagger.Module(subcomponents = PharmacyBusinessHoursModule_ContributePharmacyExtraordinaryBusinessFragment.PharmacyExtraordinaryBusinessFragmentSubcomponent.class)
public abstract class PharmacyBusinessHoursModule_ContributePharmacyExtraordinaryBusinessFragment {
  private PharmacyBusinessHoursModule_ContributePharmacyExtraordinaryBusinessFragment() {}

  /**
   * The key is the exact class, so a subclass of PharmacyExtraordinaryBusinessFragment is not
   * matched; a second binding for this key elsewhere causes a duplicate-key error when the graph
   * is built.
   */
  @Binds
  @IntoMap
  @ClassKey(PharmacyExtraordinaryBusinessFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmacyExtraordinaryBusinessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PharmacyExtraordinaryBusinessFragmentSubcomponent extends AndroidInjector<PharmacyExtraordinaryBusinessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmacyExtraordinaryBusinessFragment> {}
  }
}
