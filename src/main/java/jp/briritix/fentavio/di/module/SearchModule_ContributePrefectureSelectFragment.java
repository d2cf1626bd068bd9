/*
 * Lets PrefectureSelectFragment receive injection by adding its subcomponent factory to the
 * class-keyed injector map of whichever component installs this module.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.PrefectureSelectFragment;

@dagger.Module(subcomponents = SearchModule_ContributePrefectureSelectFragment.PrefectureSelectFragmentSubcomponent.class)
public abstract class SearchModule_ContributePrefectureSelectFragment {
  private SearchModule_ContributePrefectureSelectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrefectureSelectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrefectureSelectFragmentSubcomponent.Factory builder);

  /**
   * A child of the installing component, so members injected into the fragment can draw on the
   * parent's bindings; it adds no modules of its own.
   */
  @Subcomponent
  public interface PrefectureSelectFragmentSubcomponent extends AndroidInjector<PrefectureSelectFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrefectureSelectFragment> {}
  }

}
