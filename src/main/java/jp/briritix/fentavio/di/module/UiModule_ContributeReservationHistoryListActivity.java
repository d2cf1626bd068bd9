/*
 * Makes ReservationHistoryListActivity member-injectable: the parent holds a factory keyed by that
 * class, and each injection request creates a subcomponent configured with
 * ReservationHistoryListModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity;

@dagger.Module(subcomponents = UiModule_ContributeReservationHistoryListActivity.ReservationHistoryListActivitySubcomponent.class)
public abstract class UiModule_ContributeReservationHistoryListActivity {
  private UiModule_ContributeReservationHistoryListActivity() {}

  /**
   * Dagger supplies the body of this abstract method; it is a type alias, not a call.
   */
  @Binds
  @IntoMap
  @ClassKey(ReservationHistoryListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationHistoryListActivitySubcomponent.Factory builder);

  /**
   * inject(activity) from AndroidInjector fills the activity.
   */
  @Subcomponent(modules = ReservationHistoryListModule.class)
  public interface ReservationHistoryListActivitySubcomponent extends AndroidInjector<ReservationHistoryListActivity> {
    /**
     * Receives the activity instance when creating the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationHistoryListActivity> {}
  }
}
