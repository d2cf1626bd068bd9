/*
 * Binds a factory for a ReservationCancelActivity subcomponent into the map of activity injectors,
 * so injecting that activity builds a child graph from ReservationCancelModule and assigns its
 * @Inject members.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity;

@dagger.Module(subcomponents = UiModule_ContributeReservationCancelActivity.ReservationCancelActivitySubcomponent.class)
public abstract class UiModule_ContributeReservationCancelActivity {
  private UiModule_ContributeReservationCancelActivity() {}

  /**
   * Without this entry the dispatcher throws for this activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReservationCancelActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationCancelActivitySubcomponent.Factory builder);

  /**
   * Local bindings are not shared with the subcomponents of other activities.
   */
  @Subcomponent(modules = ReservationCancelModule.class)
  public interface ReservationCancelActivitySubcomponent extends AndroidInjector<ReservationCancelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationCancelActivity> {}
  }
}
