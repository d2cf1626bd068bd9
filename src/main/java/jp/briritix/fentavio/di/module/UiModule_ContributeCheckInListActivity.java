/*
 * Makes CheckInListActivity injectable by placing its subcomponent factory into Dagger Android's
 * class-keyed map of injector factories; the subcomponent it builds adds CheckInListModule to the
 * parent bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.checkin.CheckInListActivity;

@dagger.Module(subcomponents = UiModule_ContributeCheckInListActivity.CheckInListActivitySubcomponent.class)
public abstract class UiModule_ContributeCheckInListActivity {
  private UiModule_ContributeCheckInListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CheckInListModule.class)
  public interface CheckInListActivitySubcomponent extends AndroidInjector<CheckInListActivity> {
    /**
     * Dagger generates this factory; create takes the activity instance and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInListActivity> {}
  }
}
