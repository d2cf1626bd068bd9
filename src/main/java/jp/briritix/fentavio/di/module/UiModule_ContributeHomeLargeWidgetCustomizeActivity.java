/*
 * Gives the large home widget customize activity an injector: a subcomponent built on its module,
 * found through a map entry from the activity class to the subcomponent's factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity;

@dagger.Module(subcomponents = UiModule_ContributeHomeLargeWidgetCustomizeActivity.HomeLargeWidgetCustomizeActivitySubcomponent.class)
public abstract class UiModule_ContributeHomeLargeWidgetCustomizeActivity {
  private UiModule_ContributeHomeLargeWidgetCustomizeActivity() {}

  /**
   * The key is matched against the exact runtime class of the injected activity, so subclasses
   * need keys of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeLargeWidgetCustomizeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeLargeWidgetCustomizeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HomeLargeWidgetCustomizeModule.class)
  public interface HomeLargeWidgetCustomizeActivitySubcomponent extends AndroidInjector<HomeLargeWidgetCustomizeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeLargeWidgetCustomizeActivity> {}
  }
}
