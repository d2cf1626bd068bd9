/*
 * Lets dagger-android inject HealthcareNoteDetailFragment: the subcomponent factory declared here
 * is placed in a map keyed by the fragment class, and the dispatching injector looks it up by the
 * fragment's runtime class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment;

@dagger.Module(subcomponents = HealthcareNoteDetailModule_ContributeHealthcareNoteDetailFragment.HealthcareNoteDetailFragmentSubcomponent.class)
public abstract class HealthcareNoteDetailModule_ContributeHealthcareNoteDetailFragment {
  private HealthcareNoteDetailModule_ContributeHealthcareNoteDetailFragment() {}

  /**
   * Dagger stores the subcomponent's generated factory itself as the map value; the abstract
   * method has no body.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthcareNoteDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthcareNoteDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HealthcareNoteDetailFragmentSubcomponent extends AndroidInjector<HealthcareNoteDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthcareNoteDetailFragment> {}
  }
}
