/*
 * Creates the settlement management activity's subcomponent for the given activity and the app
 * component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeSettlementManagementActivity;
import jp.briritix.fentavio.view.settlement.SettlementManagementActivity;

public final class SettlementManagementSubcomponentFactory implements UiModule_ContributeSettlementManagementActivity.SettlementManagementActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public SettlementManagementSubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(SettlementManagementActivity instance) {
    SettlementManagementActivity activity = (SettlementManagementActivity) instance;
    // A null activity throws here; otherwise a new subcomponent is built for every call.
    Preconditions.checkNotNull(activity);
    return new SettlementManagementActivitySubcomponentImpl(appComponent, activity);
  }
}
