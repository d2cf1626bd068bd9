/*
 * Hooks NoteSuggestPharmacistNameFragment into dagger.android member injection through a
 * class-keyed entry and a dedicated subcomponent.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment;

@dagger.Module(subcomponents = NoteSuggestModule_ContributeNoteSuggestPharmacistNameFragment.NoteSuggestPharmacistNameFragmentSubcomponent.class)
public abstract class NoteSuggestModule_ContributeNoteSuggestPharmacistNameFragment {
  private NoteSuggestModule_ContributeNoteSuggestPharmacistNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoteSuggestPharmacistNameFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteSuggestPharmacistNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteSuggestPharmacistNameFragmentSubcomponent extends AndroidInjector<NoteSuggestPharmacistNameFragment> {
    /**
     * The parent component implements this Factory; the dispatching injector calls create with the
     * fragment, then calls inject on the result.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteSuggestPharmacistNameFragment> {}
  }
}
