/*
 * Lets ShioriActivity be injected by binding its subcomponent factory into the multibound map that
 * dagger.android consults by activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.shiori.ShioriActivity;

@dagger.Module(subcomponents = UiModule_ContributeShioriActivity.ShioriActivitySubcomponent.class)
public abstract class UiModule_ContributeShioriActivity {
  private UiModule_ContributeShioriActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShioriActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShioriActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ShioriModule.class)
  public interface ShioriActivitySubcomponent extends AndroidInjector<ShioriActivity> {
    /**
     * Dagger generates this factory. Its create takes the activity instance, which becomes part of
     * the new subcomponent's graph before the activity's members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShioriActivity> {}
  }
}
