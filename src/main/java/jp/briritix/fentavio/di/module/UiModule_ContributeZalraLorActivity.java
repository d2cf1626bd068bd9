/*
 * Makes ZalraLorActivity injectable: a subcomponent built from ZalraLorModule is declared here,
 * and its factory is contributed to the map of injector factories keyed by activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.zalralor.ZalraLorActivity;

@dagger.Module(subcomponents = UiModule_ContributeZalraLorActivity.ZalraLorActivitySubcomponent.class)
public abstract class UiModule_ContributeZalraLorActivity {
  private UiModule_ContributeZalraLorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ZalraLorActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZalraLorActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ZalraLorModule.class)
  public interface ZalraLorActivitySubcomponent extends AndroidInjector<ZalraLorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZalraLorActivity> {}
  }
}
