/*
 * Makes NoteSuggestDrugNameFragment injectable by adding its class and subcomponent factory to the
 * injector map of whichever component installs this module.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment;

@dagger.Module(subcomponents = NoteSuggestModule_ContributeNoteSuggestDrugNameFragment.NoteSuggestDrugNameFragmentSubcomponent.class)
public abstract class NoteSuggestModule_ContributeNoteSuggestDrugNameFragment {
  private NoteSuggestModule_ContributeNoteSuggestDrugNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoteSuggestDrugNameFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteSuggestDrugNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteSuggestDrugNameFragmentSubcomponent extends AndroidInjector<NoteSuggestDrugNameFragment> {
    /**
     * Its single create(NoteSuggestDrugNameFragment) method, inherited from
     * AndroidInjector.Factory, binds the fragment instance into the new subcomponent, so the
     * fragment itself can be supplied to its dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteSuggestDrugNameFragment> {}
  }
}
