/*
 * Makes ThemeSearchFragment injectable by adding its subcomponent factory to the class-keyed
 * injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.theme.ThemeSearchFragment;

@dagger.Module(subcomponents = ThemeModule_ContributeThemeSearchFragment.ThemeSearchFragmentSubcomponent.class)
public abstract class ThemeModule_ContributeThemeSearchFragment {
  private ThemeModule_ContributeThemeSearchFragment() {}

  /**
   * The lookup that reaches this entry uses the fragment's exact runtime class, so only
   * ThemeSearchFragment itself matches, not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemeSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThemeSearchFragmentSubcomponent extends AndroidInjector<ThemeSearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ThemeSearchFragment> {}
  }

}
