/*
 * Makes FromPharmacyPageFragment injectable: dagger-android finds this subcomponent's factory
 * under the fragment class in its injector map and calls create with the fragment.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.information.FromPharmacyPageFragment;

@dagger.Module(subcomponents = InformationModule_ContributeFromPharmacyPageFragment.FromPharmacyPageFragmentSubcomponent.class)
public abstract class InformationModule_ContributeFromPharmacyPageFragment {
  private InformationModule_ContributeFromPharmacyPageFragment() {}

  /**
   * Binding the same class key from another module in one component is a Dagger duplicate-key
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(FromPharmacyPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FromPharmacyPageFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent serves each fragment.
   */
  @Subcomponent
  public interface FromPharmacyPageFragmentSubcomponent extends AndroidInjector<FromPharmacyPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FromPharmacyPageFragment> {}
  }
}
