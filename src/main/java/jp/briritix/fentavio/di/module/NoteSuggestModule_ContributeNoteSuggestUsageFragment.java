/*
 * Contributes NoteSuggestUsageFragment to dagger.android injection by registering a subcomponent
 * factory under the fragment's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment;

/**
 * The component that includes this module becomes the subcomponent's parent, so its bindings are
 * available when NoteSuggestUsageFragment is injected.
 */
@dagger.Module(subcomponents = NoteSuggestModule_ContributeNoteSuggestUsageFragment.NoteSuggestUsageFragmentSubcomponent.class)
public abstract class NoteSuggestModule_ContributeNoteSuggestUsageFragment {
  private NoteSuggestModule_ContributeNoteSuggestUsageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoteSuggestUsageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteSuggestUsageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteSuggestUsageFragmentSubcomponent extends AndroidInjector<NoteSuggestUsageFragment> {
    /**
     * create(NoteSuggestUsageFragment) yields the subcomponent used for one injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteSuggestUsageFragment> {}
  }
}
