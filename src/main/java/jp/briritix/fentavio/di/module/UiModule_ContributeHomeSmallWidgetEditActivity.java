/*
 * Makes the small home widget edit activity injectable by declaring its subcomponent and binding
 * that subcomponent's factory into the activity-keyed map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity;

@dagger.Module(subcomponents = UiModule_ContributeHomeSmallWidgetEditActivity.HomeSmallWidgetEditActivitySubcomponent.class)
public abstract class UiModule_ContributeHomeSmallWidgetEditActivity {
  private UiModule_ContributeHomeSmallWidgetEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeSmallWidgetEditActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeSmallWidgetEditActivitySubcomponent.Factory builder);

  /**
   * Dependencies the listed module does not provide fall back to the component this subcomponent
   * is a child of.
   */
  @Subcomponent(modules = HomeSmallWidgetEditModule.class)
  public interface HomeSmallWidgetEditActivitySubcomponent extends AndroidInjector<HomeSmallWidgetEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeSmallWidgetEditActivity> {}
  }
}
