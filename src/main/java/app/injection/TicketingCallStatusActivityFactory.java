/*
 * Creates the injector for one TicketingCallStatusActivity. Each create call pairs the stored app
 * component with the given activity in a new TicketingCallStatusSubcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeTicketingCallStatusActivity;
import jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity;

public final class TicketingCallStatusActivityFactory
    implements UiModule_ContributeTicketingCallStatusActivity.TicketingCallStatusActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public TicketingCallStatusActivityFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<TicketingCallStatusActivity> create(TicketingCallStatusActivity activity) {
    // A null activity throws a NullPointerException here, so no subcomponent is created for it.
    Preconditions.checkNotNull(activity);
    return new TicketingCallStatusSubcomponent(appComponent, activity);
  }
}
