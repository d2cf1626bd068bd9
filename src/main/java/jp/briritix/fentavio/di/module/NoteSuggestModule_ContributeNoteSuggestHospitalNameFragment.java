/*
 * Links NoteSuggestHospitalNameFragment to its own injector subcomponent so dagger.android can
 * inject the fragment by looking up its class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment;

@dagger.Module(subcomponents = NoteSuggestModule_ContributeNoteSuggestHospitalNameFragment.NoteSuggestHospitalNameFragmentSubcomponent.class)
public abstract class NoteSuggestModule_ContributeNoteSuggestHospitalNameFragment {
  private NoteSuggestModule_ContributeNoteSuggestHospitalNameFragment() {}

  /**
   * Binding the concrete Factory to the wildcard type lets entries for different fragment classes
   * share one map; the ClassKey is an exact match, so subclasses of
   * NoteSuggestHospitalNameFragment are not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(NoteSuggestHospitalNameFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteSuggestHospitalNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteSuggestHospitalNameFragmentSubcomponent extends AndroidInjector<NoteSuggestHospitalNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteSuggestHospitalNameFragment> {}
  }
}
