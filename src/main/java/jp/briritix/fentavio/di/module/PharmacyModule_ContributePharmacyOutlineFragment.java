/*
 * Registers PharmacyOutlineFragment so dagger.android can find the subcomponent factory that
 * injects it by looking up the fragment's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment;

/**
 * Whatever component includes this module becomes the subcomponent's parent; if no component
 * includes it, PharmacyOutlineFragment has no injector.
 */
@dagger.Module(subcomponents = PharmacyModule_ContributePharmacyOutlineFragment.PharmacyOutlineFragmentSubcomponent.class)
public abstract class PharmacyModule_ContributePharmacyOutlineFragment {
  /**
   * The module is never instantiated, because it only declares bindings.
   */
  private PharmacyModule_ContributePharmacyOutlineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PharmacyOutlineFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmacyOutlineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PharmacyOutlineFragmentSubcomponent extends AndroidInjector<PharmacyOutlineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmacyOutlineFragment> {}
  }
}
