/*
 * Registers an injector factory for MyThemeListFragment, so a subcomponent is built and the
 * fragment's members are injected each time the framework injects one.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.theme.MyThemeListFragment;

@dagger.Module(subcomponents = ThemeModule_ContributeMyThemeListFragment.MyThemeListFragmentSubcomponent.class)
public abstract class ThemeModule_ContributeMyThemeListFragment {
  /**
   * Private because the class only carries binding declarations and is not meant to be
   * instantiated or subclassed.
   */
  private ThemeModule_ContributeMyThemeListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyThemeListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyThemeListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyThemeListFragmentSubcomponent extends AndroidInjector<MyThemeListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyThemeListFragment> {}
  }

}
