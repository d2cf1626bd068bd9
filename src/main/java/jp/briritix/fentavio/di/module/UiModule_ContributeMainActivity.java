/*
 * Makes MainActivity injectable through dagger.android: its subcomponent installs MainModule, and
 * the subcomponent's factory is stored in the map keyed by MainActivity.class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.main.MainActivity;

@dagger.Module(subcomponents = UiModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class UiModule_ContributeMainActivity {
  private UiModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * Each MainActivity instance that is injected gets a new subcomponent, built by calling
   * create(activity) on the nested Factory below.
   */
  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
