/*
 * Registers the small home widget list activity for injection through a dedicated subcomponent and
 * a class-keyed map binding of its factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity;

@dagger.Module(subcomponents = UiModule_ContributeHomeSmallWidgetListActivity.HomeSmallWidgetListActivitySubcomponent.class)
public abstract class UiModule_ContributeHomeSmallWidgetListActivity {
  private UiModule_ContributeHomeSmallWidgetListActivity() {}

  /**
   * Contributing the same class key from any other module would be reported by Dagger as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeSmallWidgetListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeSmallWidgetListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HomeSmallWidgetListModule.class)
  public interface HomeSmallWidgetListActivitySubcomponent extends AndroidInjector<HomeSmallWidgetListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeSmallWidgetListActivity> {}
  }
}
