/*
 * Makes MedicineRegistrationFragment injectable through dagger.android by adding its class and a
 * subcomponent factory to the parent component's injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.main.MedicineRegistrationFragment;

/**
 * The component that includes this module becomes the parent of the subcomponent, so its bindings
 * are visible when MedicineRegistrationFragment is injected; if no component includes it,
 * injection of that fragment fails.
 */
@dagger.Module(subcomponents = MainModule_ContributeMedicineRegistrationFragment.MedicineRegistrationFragmentSubcomponent.class)
public abstract class MainModule_ContributeMedicineRegistrationFragment {
  private MainModule_ContributeMedicineRegistrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MedicineRegistrationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicineRegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedicineRegistrationFragmentSubcomponent extends AndroidInjector<MedicineRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicineRegistrationFragment> {}
  }
}
