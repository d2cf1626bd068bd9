/*
 * Builds the injector for a settlement history activity. create rejects a null activity, then
 * returns a new subcomponent holding the app component and that activity. A new subcomponent is
 * created on every call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeSettlementHistoryActivity;
import jp.briritix.fentavio.view.settlement.SettlementHistoryActivity;

public final class SettlementHistorySubcomponentFactory implements UiModule_ContributeSettlementHistoryActivity.SettlementHistoryActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public SettlementHistorySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(SettlementHistoryActivity arg0) {
    SettlementHistoryActivity activity = (SettlementHistoryActivity) arg0;
    // A null activity throws NullPointerException here. A non-null one is kept by the
    // subcomponent.
    Preconditions.checkNotNull(activity);
    return new SettlementHistorySubcomponentImpl(appComponent, activity);
  }
}
