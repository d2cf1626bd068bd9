/*
 * Contributes NoteSuggestDoctorNameFragment to dagger.android injection through a class-keyed
 * entry that points to the subcomponent factory below.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment;

@dagger.Module(subcomponents = NoteSuggestModule_ContributeNoteSuggestDoctorNameFragment.NoteSuggestDoctorNameFragmentSubcomponent.class)
public abstract class NoteSuggestModule_ContributeNoteSuggestDoctorNameFragment {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private NoteSuggestModule_ContributeNoteSuggestDoctorNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoteSuggestDoctorNameFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteSuggestDoctorNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteSuggestDoctorNameFragmentSubcomponent extends AndroidInjector<NoteSuggestDoctorNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteSuggestDoctorNameFragment> {}
  }
}
