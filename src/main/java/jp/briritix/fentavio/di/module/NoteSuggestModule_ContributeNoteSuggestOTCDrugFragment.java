/*
 * Adds NoteSuggestOTCDrugFragment to the dagger.android injector map, keyed by its class and
 * valued by the subcomponent factory declared here.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment;

@dagger.Module(subcomponents = NoteSuggestModule_ContributeNoteSuggestOTCDrugFragment.NoteSuggestOTCDrugFragmentSubcomponent.class)
public abstract class NoteSuggestModule_ContributeNoteSuggestOTCDrugFragment {
  private NoteSuggestModule_ContributeNoteSuggestOTCDrugFragment() {}

  /**
   * Abstract with no body, so Dagger only reads its annotations; reusing this ClassKey in another
   * contributing module would make the map keys clash and the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(NoteSuggestOTCDrugFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteSuggestOTCDrugFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteSuggestOTCDrugFragmentSubcomponent extends AndroidInjector<NoteSuggestOTCDrugFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteSuggestOTCDrugFragment> {}
  }
}
