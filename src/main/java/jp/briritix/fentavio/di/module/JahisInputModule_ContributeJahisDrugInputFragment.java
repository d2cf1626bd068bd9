/*
 * Provides the injector for JahisDrugInputFragment by binding its subcomponent factory into
 * dagger-android's class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.JahisDrugInputFragment;

@dagger.Module(subcomponents = JahisInputModule_ContributeJahisDrugInputFragment.JahisDrugInputFragmentSubcomponent.class)
public abstract class JahisInputModule_ContributeJahisDrugInputFragment {
  private JahisInputModule_ContributeJahisDrugInputFragment() {}

  /**
   * Without this entry, injecting the fragment fails at runtime because no factory is found for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(JahisDrugInputFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JahisDrugInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JahisDrugInputFragmentSubcomponent extends AndroidInjector<JahisDrugInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JahisDrugInputFragment> {}
  }
}
