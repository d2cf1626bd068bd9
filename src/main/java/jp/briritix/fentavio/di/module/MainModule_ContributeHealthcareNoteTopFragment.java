/*
 * Registers HealthcareNoteTopFragment for dagger.android member injection, pairing its class with
 * a subcomponent whose factory the parent component builds.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.main.HealthcareNoteTopFragment;

@dagger.Module(subcomponents = MainModule_ContributeHealthcareNoteTopFragment.HealthcareNoteTopFragmentSubcomponent.class)
public abstract class MainModule_ContributeHealthcareNoteTopFragment {
  private MainModule_ContributeHealthcareNoteTopFragment() {}

  /**
   * Binds the concrete Factory to the wildcard AndroidInjector.Factory type the map holds; the
   * value is reached through a Provider, so the subcomponent is made only when a
   * HealthcareNoteTopFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthcareNoteTopFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthcareNoteTopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HealthcareNoteTopFragmentSubcomponent extends AndroidInjector<HealthcareNoteTopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthcareNoteTopFragment> {}
  }
}
