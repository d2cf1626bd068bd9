/*
 * Contributes CalendarFragment to dagger.android injection through a class-keyed map entry and a
 * per-fragment subcomponent.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.main.CalendarFragment;

@dagger.Module(subcomponents = MainModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class MainModule_ContributeCalendarFragment {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private MainModule_ContributeCalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    /**
     * create(instance) from AndroidInjector.Factory binds the given CalendarFragment inside the
     * new subcomponent before its members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
