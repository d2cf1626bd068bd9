/*
 * Contributes ReservationResendActivity's injector to the dispatching map, so the activity is
 * populated by a subcomponent built from ReservationResendModule and parent bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservationresend.ReservationResendActivity;

@dagger.Module(subcomponents = UiModule_ContributeReservationResendActivity.ReservationResendActivitySubcomponent.class)
public abstract class UiModule_ContributeReservationResendActivity {
  private UiModule_ContributeReservationResendActivity() {}

  /**
   * Only the exact class key selects this factory; a subclass finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ReservationResendActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationResendActivitySubcomponent.Factory builder);

  /**
   * A child graph is created per injected activity.
   */
  @Subcomponent(modules = ReservationResendModule.class)
  public interface ReservationResendActivitySubcomponent extends AndroidInjector<ReservationResendActivity> {
    /**
     * create takes the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationResendActivity> {}
  }
}
