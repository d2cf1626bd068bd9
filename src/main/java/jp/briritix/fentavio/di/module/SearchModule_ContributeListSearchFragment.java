/*
 * Registers the subcomponent that injects ListSearchFragment and contributes its factory to the
 * class-keyed factory map that Dagger Android looks up when the fragment is injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.ListSearchFragment;

@dagger.Module(subcomponents = SearchModule_ContributeListSearchFragment.ListSearchFragmentSubcomponent.class)
public abstract class SearchModule_ContributeListSearchFragment {
  private SearchModule_ContributeListSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListSearchFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment can only receive what the parent component provides.
   */
  @Subcomponent
  public interface ListSearchFragmentSubcomponent extends AndroidInjector<ListSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListSearchFragment> {}
  }
}
