/*
 * Registers ReservationActivity for class-keyed Dagger injection; its subcomponent combines
 * ReservationModule with the parent graph.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservation.ReservationActivity;

@dagger.Module(subcomponents = UiModule_ContributeReservationActivity.ReservationActivitySubcomponent.class)
public abstract class UiModule_ContributeReservationActivity {
  private UiModule_ContributeReservationActivity() {}

  /**
   * The entry exists only while this module is installed in the owning component.
   */
  @Binds
  @IntoMap
  @ClassKey(ReservationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationActivitySubcomponent.Factory builder);

  /**
   * A fresh instance is created each time the activity is injected.
   */
  @Subcomponent(modules = ReservationModule.class)
  public interface ReservationActivitySubcomponent extends AndroidInjector<ReservationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationActivity> {}
  }
}
