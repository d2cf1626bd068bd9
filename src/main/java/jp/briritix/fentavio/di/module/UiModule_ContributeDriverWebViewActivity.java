/*
 * Gives the driver web view activity an injector: its subcomponent installs the matching module,
 * and the factory is filed in the map under the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.driverweb.DriverWebViewActivity;

@dagger.Module(subcomponents = UiModule_ContributeDriverWebViewActivity.DriverWebViewActivitySubcomponent.class)
public abstract class UiModule_ContributeDriverWebViewActivity {
  private UiModule_ContributeDriverWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DriverWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverWebViewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DriverWebViewModule.class)
  public interface DriverWebViewActivitySubcomponent extends AndroidInjector<DriverWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverWebViewActivity> {}
  }
}
