/*
 * Registers the driver web URL input activity with dagger.android through a dedicated subcomponent
 * and a class-keyed binding of that subcomponent's factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity;

@dagger.Module(subcomponents = UiModule_ContributeDriverWebInputUrlActivity.DriverWebInputUrlActivitySubcomponent.class)
public abstract class UiModule_ContributeDriverWebInputUrlActivity {
  private UiModule_ContributeDriverWebInputUrlActivity() {}

  /**
   * Because create binds the activity instance, modules inside the subcomponent can take the
   * activity itself as a constructor or provider argument.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverWebInputUrlActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverWebInputUrlActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DriverWebInputUrlModule.class)
  public interface DriverWebInputUrlActivitySubcomponent extends AndroidInjector<DriverWebInputUrlActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverWebInputUrlActivity> {}
  }
}
