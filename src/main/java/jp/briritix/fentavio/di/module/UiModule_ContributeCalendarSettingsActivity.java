/*
 * Registers CalendarSettingsActivity with Dagger Android by adding its subcomponent factory to the
 * class-keyed factory map; when the activity is injected, the resulting subcomponent supplies
 * CalendarSettingsModule's bindings alongside the parent's.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity;

@dagger.Module(subcomponents = UiModule_ContributeCalendarSettingsActivity.CalendarSettingsActivitySubcomponent.class)
public abstract class UiModule_ContributeCalendarSettingsActivity {
  private UiModule_ContributeCalendarSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarSettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarSettingsActivitySubcomponent.Factory builder);

  /**
   * CalendarSettingsModule's bindings exist only within this activity's subcomponent and its
   * descendants.
   */
  @Subcomponent(modules = CalendarSettingsModule.class)
  public interface CalendarSettingsActivitySubcomponent extends AndroidInjector<CalendarSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarSettingsActivity> {}
  }
}
