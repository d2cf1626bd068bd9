/*
 * Registers UsefulInfoActivity with dagger.android by contributing its subcomponent's factory to
 * the map of injector factories keyed by activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity;

@dagger.Module(subcomponents = UiModule_ContributeUsefulInfoActivity.UsefulInfoActivitySubcomponent.class)
public abstract class UiModule_ContributeUsefulInfoActivity {
  private UiModule_ContributeUsefulInfoActivity() {}

  /**
   * The ClassKey must match the activity's own class, so a subclass of UsefulInfoActivity would
   * not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UsefulInfoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UsefulInfoActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UsefulInfoModule.class)
  public interface UsefulInfoActivitySubcomponent extends AndroidInjector<UsefulInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsefulInfoActivity> {}
  }
}
