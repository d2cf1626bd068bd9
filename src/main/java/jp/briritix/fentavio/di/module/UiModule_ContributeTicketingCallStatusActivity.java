/*
 * Supplies injection for TicketingCallStatusActivity by declaring a subcomponent built on
 * TicketingCallStateModule and mapping its factory under the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity;

@dagger.Module(subcomponents = UiModule_ContributeTicketingCallStatusActivity.TicketingCallStatusActivitySubcomponent.class)
public abstract class UiModule_ContributeTicketingCallStatusActivity {
  private UiModule_ContributeTicketingCallStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketingCallStatusActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketingCallStatusActivitySubcomponent.Factory builder);

  /**
   * The listed modules decide what the activity can be injected with. A dependency that neither
   * TicketingCallStateModule nor a parent component provides fails Dagger's build-time check.
   */
  @Subcomponent(modules = TicketingCallStateModule.class)
  public interface TicketingCallStatusActivitySubcomponent extends AndroidInjector<TicketingCallStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketingCallStatusActivity> {}
  }
}
